/*
 * Holds a mutable PassengerRateOptionAssignment reference for CORBA out and inout parameters and
 * for Any insertion, with _read, _write and _type all handed to
 * PassengerRateOptionAssignmentHelper so the holder and the helper share one encoding.
 */
package com.jalrazo.cruise.idl;

public final class PassengerRateOptionAssignmentHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.cruise.idl.PassengerRateOptionAssignment value;
  
  public PassengerRateOptionAssignmentHolder () {
  }

  public PassengerRateOptionAssignmentHolder (
    com.jalrazo.cruise.idl.PassengerRateOptionAssignment _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.PassengerRateOptionAssignmentHelper.read(input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.PassengerRateOptionAssignmentHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
      return com.jalrazo.cruise.idl.PassengerRateOptionAssignmentHelper.type();
  }
}
