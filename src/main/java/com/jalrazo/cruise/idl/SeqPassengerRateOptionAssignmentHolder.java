/*
 * Wraps a PassengerRateOptionAssignment array as a Streamable, so it can be passed as an out or
 * inout argument or stored in an Any. Encoding, decoding and type lookup are delegated to
 * SeqPassengerRateOptionAssignmentHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqPassengerRateOptionAssignmentHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Keeps the constructor's array reference as is; it is null until set or decoded.
   */
  public com.jalrazo.cruise.idl.PassengerRateOptionAssignment value[] = null;

  public SeqPassengerRateOptionAssignmentHolder ()
  {
  }

  public SeqPassengerRateOptionAssignmentHolder (com.jalrazo.cruise.idl.PassengerRateOptionAssignment[] _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Replaces value with a new array instead of filling the existing one.
    value = com.jalrazo.cruise.idl.SeqPassengerRateOptionAssignmentHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.SeqPassengerRateOptionAssignmentHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.SeqPassengerRateOptionAssignmentHelper.type ();
  }

}
