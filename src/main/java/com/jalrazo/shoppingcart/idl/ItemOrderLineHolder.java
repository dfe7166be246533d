/*
 * Wraps one ItemOrderLine as a CORBA Streamable so it can travel inside an Any or as an out or
 * inout parameter; reading, writing and the TypeCode all pass through to ItemOrderLineHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemOrderLineHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.shoppingcart.idl.ItemOrderLine value = null;

  public ItemOrderLineHolder ()
  {
  }

  public ItemOrderLineHolder (com.jalrazo.shoppingcart.idl.ItemOrderLine initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the held reference with a newly read struct rather than filling the old one in
    // place.
    value = com.jalrazo.shoppingcart.idl.ItemOrderLineHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.ItemOrderLineHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.ItemOrderLineHelper.type ();
  }

}
