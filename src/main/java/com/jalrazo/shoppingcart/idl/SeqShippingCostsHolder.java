/*
 * Wraps a ShippingCost array as a Streamable: _read assigns the result of
 * SeqShippingCostsHelper.read, _write encodes value with SeqShippingCostsHelper.write, and _type
 * returns the helper's alias TypeCode.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqShippingCostsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default; set it before _write, since the helper reads its length.
   */
  public com.jalrazo.shoppingcart.idl.ShippingCost[] value = null;

  public SeqShippingCostsHolder ()
  {
  }

  public SeqShippingCostsHolder (com.jalrazo.shoppingcart.idl.ShippingCost[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.shoppingcart.idl.SeqShippingCostsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.SeqShippingCostsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.SeqShippingCostsHelper.type ();
  }

}
