/*
 * Wraps one CarQueryData as a Streamable so that CarQueryDataHelper.insert and extract can move it
 * through an Any; reading, writing and the TypeCode are all delegated to CarQueryDataHelper.
 */
package com.jalrazo.travel.idl;

public final class CarQueryDataHolder implements org.omg.CORBA.portable.Streamable {

  public CarQueryData value;

  public CarQueryDataHolder() {

  } // ctor

  public CarQueryDataHolder(CarQueryData _arg) {
    value = _arg;
  } // ctor

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = CarQueryDataHelper.read(_in);
  } // read

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    CarQueryDataHelper.write(_out, value);
  } // write

  public org.omg.CORBA.TypeCode _type() {
    return CarQueryDataHelper.type();
  } // type

} // class CarQueryDataHolder
