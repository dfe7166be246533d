/*
 * Carries an ItemOrderLine array as a Streamable: _read replaces value with
 * SeqItemOrderLinesHelper.read's result, _write encodes value with SeqItemOrderLinesHelper.write,
 * and _type returns that helper's alias TypeCode.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemOrderLinesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; _write requires a non-null array because the helper reads its length.
   */
  public com.jalrazo.shoppingcart.idl.ItemOrderLine[] value = null;

  public SeqItemOrderLinesHolder ()
  {
  }

  public SeqItemOrderLinesHolder (com.jalrazo.shoppingcart.idl.ItemOrderLine[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.shoppingcart.idl.SeqItemOrderLinesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.SeqItemOrderLinesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.SeqItemOrderLinesHelper.type ();
  }

}
