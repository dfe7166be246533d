/*
 * Holds one OrderPaymentType as a Streamable, for out or inout use or inside an Any; every call
 * passes through to OrderPaymentTypeHelper, which carries the int code.
 */
package com.jalrazo.shoppingcart.idl;

public final class OrderPaymentTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public OrderPaymentType value = null;

  public OrderPaymentTypeHolder ()
  {
  }

  public OrderPaymentTypeHolder (OrderPaymentType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = OrderPaymentTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    OrderPaymentTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return OrderPaymentTypeHelper.type ();
  }

}
