/*
 * Holds an ItemImage array as a Streamable for the ORB: _read replaces value with an array decoded
 * by SeqItemImagesHelper.read, _write encodes value through SeqItemImagesHelper.write, and _type
 * reports the helper's cached alias TypeCode.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemImagesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Must be non-null before _write, since the helper reads value.length.
   */
  public com.jalrazo.shoppingcart.idl.ItemImage[] value = null;

  public SeqItemImagesHolder ()
  {
  }

  public SeqItemImagesHolder (com.jalrazo.shoppingcart.idl.ItemImage[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.shoppingcart.idl.SeqItemImagesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.SeqItemImagesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.SeqItemImagesHelper.type ();
  }

}
