/*
 * Keeps an ItemOrder array as a Streamable: _read stores what SeqItemOrdersHelper.read decodes,
 * _write hands value to SeqItemOrdersHelper.write, and _type yields the helper's alias TypeCode.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemOrdersHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; it must be non-null for _write.
   */
  public com.jalrazo.shoppingcart.idl.ItemOrder[] value = null;

  public SeqItemOrdersHolder ()
  {
  }

  public SeqItemOrdersHolder (com.jalrazo.shoppingcart.idl.ItemOrder[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.shoppingcart.idl.SeqItemOrdersHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.SeqItemOrdersHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.SeqItemOrdersHelper.type ();
  }

}
