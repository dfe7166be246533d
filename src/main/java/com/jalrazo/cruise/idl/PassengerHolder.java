/*
 * Holds a mutable Passenger reference for CORBA out and inout parameters and for Any insertion,
 * and hands marshalling and the TypeCode to PassengerHelper so all of them share one encoding.
 */
package com.jalrazo.cruise.idl;

public final class PassengerHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.cruise.idl.Passenger value;
  
  public PassengerHolder () {
  }

  public PassengerHolder (
    com.jalrazo.cruise.idl.Passenger _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.PassengerHelper.read(input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.PassengerHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
      return com.jalrazo.cruise.idl.PassengerHelper.type();
  }
}
