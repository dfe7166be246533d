/*
 * Wraps an ItemOrderFilter array as a Streamable for the ORB. _read assigns the array decoded by
 * SeqItemOrderFiltersHelper.read, _write sends value to SeqItemOrderFiltersHelper.write, and _type
 * gives the helper's alias TypeCode.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemOrderFiltersHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Remains null unless set; _write needs it non-null because the helper reads its length.
   */
  public com.jalrazo.shoppingcart.idl.ItemOrderFilter[] value = null;

  public SeqItemOrderFiltersHolder ()
  {
  }

  public SeqItemOrderFiltersHolder (com.jalrazo.shoppingcart.idl.ItemOrderFilter[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.shoppingcart.idl.SeqItemOrderFiltersHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.SeqItemOrderFiltersHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.SeqItemOrderFiltersHelper.type ();
  }

}
