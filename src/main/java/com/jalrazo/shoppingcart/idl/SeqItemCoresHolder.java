/*
 * Wraps an ItemCore array in a mutable container so the ORB can marshal it as a Streamable. _read,
 * _write and _type each hand off to SeqItemCoresHelper, and _read replaces value with whatever
 * that helper returns.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemCoresHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor or _read assigns it.
   */
  public com.jalrazo.shoppingcart.idl.ItemCore[] value = null;

  public SeqItemCoresHolder ()
  {
  }

  public SeqItemCoresHolder (com.jalrazo.shoppingcart.idl.ItemCore[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.shoppingcart.idl.SeqItemCoresHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.SeqItemCoresHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.SeqItemCoresHelper.type ();
  }

}
