/*
 * Carries one ItemType as a Streamable for out or inout use; all three calls hand off to
 * ItemTypeHelper, which writes the enum's int code.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.shoppingcart.idl.ItemType value = null;

  public ItemTypeHolder ()
  {
  }

  public ItemTypeHolder (com.jalrazo.shoppingcart.idl.ItemType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The held reference becomes the shared constant for the code that was read.
    value = com.jalrazo.shoppingcart.idl.ItemTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.ItemTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.ItemTypeHelper.type ();
  }

}
