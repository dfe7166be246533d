/*
 * Wraps one CarData as a Streamable so ORB streams and Anys can marshal it; _read, _write and
 * _type all delegate to CarDataHelper.
 */
package com.jalrazo.travel.idl;

@SuppressWarnings("all")
public final class CarDataHolder implements org.omg.CORBA.portable.Streamable {
  public CarData value;
  public CarDataHolder() {
  }

  public CarDataHolder(CarData initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
	value = CarDataHelper.read(i); 
  }

  public org.omg.CORBA.TypeCode _type() {
    return CarDataHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
	CarDataHelper.write(o, value);	
  }
}
