/*
 * Wraps one OrderPayment as a Streamable, for use inside an Any or as an out or inout parameter;
 * _read, _write and _type all pass through to OrderPaymentHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class OrderPaymentHolder implements org.omg.CORBA.portable.Streamable
{
  public OrderPayment value = null;

  public OrderPaymentHolder ()
  {
  }

  public OrderPaymentHolder (OrderPayment initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Reading replaces the held reference with a new struct rather than filling the old one.
    value = com.jalrazo.shoppingcart.idl.OrderPaymentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.OrderPaymentHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.OrderPaymentHelper.type ();
  }

}
