/*
 * Streamable wrapper around one BasicPassenger, used for Any insertion and extraction, with every
 * method delegating to the helper.
 */
package com.jalrazo.cruise.idl;

public final class BasicPassengerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _write on a null value fails inside the helper, which reads its fields.
   */
  public com.jalrazo.cruise.idl.BasicPassenger value = null;

  public BasicPassengerHolder ()
  {
  }

  public BasicPassengerHolder (com.jalrazo.cruise.idl.BasicPassenger initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.cruise.idl.BasicPassengerHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.cruise.idl.BasicPassengerHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.BasicPassengerHelper.type();
  }

}
