/*
 * Streamable wrapper around one BookingPaymentSchedule: _read replaces value with a freshly
 * decoded object, while _write and _type delegate to the helper.
 */
package com.jalrazo.cruise.idl;

public final class BookingPaymentScheduleHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; writing a null value fails when the helper reads value.code.
   */
  public com.jalrazo.cruise.idl.BookingPaymentSchedule value = null;

  public BookingPaymentScheduleHolder ()
  {
  }

  public BookingPaymentScheduleHolder (com.jalrazo.cruise.idl.BookingPaymentSchedule initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.cruise.idl.BookingPaymentScheduleHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.cruise.idl.BookingPaymentScheduleHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.BookingPaymentScheduleHelper.type();
  }

}
