/*
 * Wraps a SeatPreference in a mutable Streamable so it can be passed as an out or inout value or
 * stored in an Any, with _read, _write and _type forwarding to SeatPreferenceHelper.
 */
package com.jalrazo.travel.idl;

public final class SeatPreferenceHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.travel.idl.SeatPreference value = null;

  public SeatPreferenceHolder ()
  {
  }

  public SeatPreferenceHolder (com.jalrazo.travel.idl.SeatPreference initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.travel.idl.SeatPreferenceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.travel.idl.SeatPreferenceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.travel.idl.SeatPreferenceHelper.type ();
  }

}
