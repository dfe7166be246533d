/*
 * Streamable wrapper around a PassengerDiscount array for out and inout parameters and Any values.
 * All three Streamable methods forward to SeqPassengerDiscountHelper.
 */
package com.jalrazo.cruise.idl;

public final class SeqPassengerDiscountHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Shares the array reference passed to the constructor; it is null until assigned or read.
   */
  public com.jalrazo.cruise.idl.PassengerDiscount value[] = null;

  public SeqPassengerDiscountHolder ()
  {
  }

  public SeqPassengerDiscountHolder (com.jalrazo.cruise.idl.PassengerDiscount[] _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Overwrites value with a freshly decoded array.
    value = com.jalrazo.cruise.idl.SeqPassengerDiscountHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.SeqPassengerDiscountHelper.write (output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.SeqPassengerDiscountHelper.type ();
  }

}
