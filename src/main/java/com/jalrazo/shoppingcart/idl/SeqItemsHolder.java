/*
 * Holds an Item array as a Streamable: _read takes the array from SeqItemsHelper.read, _write
 * passes value to SeqItemsHelper.write, and _type returns the helper's alias TypeCode.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null unless assigned; _write needs it set.
   */
  public com.jalrazo.shoppingcart.idl.Item[] value = null;

  public SeqItemsHolder ()
  {
  }

  public SeqItemsHolder (com.jalrazo.shoppingcart.idl.Item[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.shoppingcart.idl.SeqItemsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.SeqItemsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.SeqItemsHelper.type ();
  }

}
