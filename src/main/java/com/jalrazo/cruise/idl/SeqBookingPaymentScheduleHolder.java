/*
 * Carries a BookingPaymentSchedule array for out and inout parameters and for Any insertion.
 * Reading, writing and the TypeCode all come from SeqBookingPaymentScheduleHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqBookingPaymentScheduleHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Holds whatever array reference was given, not a copy, and stays null until it is set or read.
   */
  public com.jalrazo.cruise.idl.BookingPaymentSchedule value[] = null;

  public SeqBookingPaymentScheduleHolder ()
  {
  }

  public SeqBookingPaymentScheduleHolder (com.jalrazo.cruise.idl.BookingPaymentSchedule[] _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.SeqBookingPaymentScheduleHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.SeqBookingPaymentScheduleHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.SeqBookingPaymentScheduleHelper.type ();
  }

}
