/*
 * Holds a SeatMapSeat in a mutable Streamable so it can serve as an out or inout value or sit in
 * an Any; _read, _write and _type all forward to SeatMapSeatHelper.
 */
package com.jalrazo.travel.idl;

public final class SeatMapSeatHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.travel.idl.SeatMapSeat value = null;

  public SeatMapSeatHolder ()
  {
  }

  public SeatMapSeatHolder (com.jalrazo.travel.idl.SeatMapSeat initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.travel.idl.SeatMapSeatHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.travel.idl.SeatMapSeatHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.travel.idl.SeatMapSeatHelper.type ();
  }

}
