/*
 * Holds a SeatMap in a mutable Streamable so it can be an out or inout value or sit in an Any;
 * _read, _write and _type all delegate to SeatMapHelper, and a null value makes _write throw.
 */
package com.jalrazo.travel.idl;

public final class SeatMapHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.travel.idl.SeatMap value = null;

  public SeatMapHolder ()
  {
  }

  public SeatMapHolder (com.jalrazo.travel.idl.SeatMap initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.travel.idl.SeatMapHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.travel.idl.SeatMapHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.travel.idl.SeatMapHelper.type ();
  }

}
