/*
 * Wraps a SeatMapRow in a mutable Streamable so it can be passed as an out or inout value or
 * placed in an Any; _read, _write and _type forward to SeatMapRowHelper.
 */
package com.jalrazo.travel.idl;

public final class SeatMapRowHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.travel.idl.SeatMapRow value = null;

  public SeatMapRowHolder ()
  {
  }

  public SeatMapRowHolder (com.jalrazo.travel.idl.SeatMapRow initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.travel.idl.SeatMapRowHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.travel.idl.SeatMapRowHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.travel.idl.SeatMapRowHelper.type ();
  }

}
