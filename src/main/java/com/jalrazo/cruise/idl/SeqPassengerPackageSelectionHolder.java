/*
 * Streamable holder for a PassengerPackageSelection array, used for out and inout parameters and
 * for Any insertion. _read, _write and _type each forward to SeqPassengerPackageSelectionHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqPassengerPackageSelectionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Refers to the same array passed in, not a copy; it is null until it is set or read from a
   * stream.
   */
  public com.jalrazo.cruise.idl.PassengerPackageSelection value[] = null;

  public SeqPassengerPackageSelectionHolder ()
  {
  }

  public SeqPassengerPackageSelectionHolder (com.jalrazo.cruise.idl.PassengerPackageSelection[] _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.SeqPassengerPackageSelectionHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.SeqPassengerPackageSelectionHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.SeqPassengerPackageSelectionHelper.type ();
  }

}
