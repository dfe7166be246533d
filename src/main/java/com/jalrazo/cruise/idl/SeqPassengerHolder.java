/*
 * Lets a Passenger array be used as an out or inout argument or placed in an Any. Marshalling and
 * the TypeCode come from SeqPassengerHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqPassengerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Holds the given array reference unchanged; it is null until assigned or filled by _read.
   */
  public com.jalrazo.cruise.idl.Passenger value[] = null;

  public SeqPassengerHolder ()
  {
  }

  public SeqPassengerHolder (com.jalrazo.cruise.idl.Passenger[] _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.SeqPassengerHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.SeqPassengerHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.SeqPassengerHelper.type ();
  }

}
