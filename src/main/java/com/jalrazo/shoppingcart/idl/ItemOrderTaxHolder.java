/*
 * Wraps one ItemOrderTax as a Streamable, as used by ItemOrderTaxHelper.insert and extract;
 * reading, writing and the TypeCode all delegate to ItemOrderTaxHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemOrderTaxHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.shoppingcart.idl.ItemOrderTax value = null;

  public ItemOrderTaxHolder ()
  {
  }

  public ItemOrderTaxHolder (com.jalrazo.shoppingcart.idl.ItemOrderTax initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.shoppingcart.idl.ItemOrderTaxHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.ItemOrderTaxHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.ItemOrderTaxHelper.type ();
  }

}
