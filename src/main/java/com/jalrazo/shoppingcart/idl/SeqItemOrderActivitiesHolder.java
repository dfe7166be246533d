/*
 * Holds an ItemOrderActivity array as a Streamable so the ORB can marshal it. _read stores a fresh
 * array from SeqItemOrderActivitiesHelper.read, _write passes value to
 * SeqItemOrderActivitiesHelper.write, and _type returns the helper's alias TypeCode.
 */
package com.jalrazo.shoppingcart.idl;

public final class SeqItemOrderActivitiesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default; it must be set before _write, which reads its length.
   */
  public com.jalrazo.shoppingcart.idl.ItemOrderActivity[] value = null;

  public SeqItemOrderActivitiesHolder ()
  {
  }

  public SeqItemOrderActivitiesHolder (com.jalrazo.shoppingcart.idl.ItemOrderActivity[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.shoppingcart.idl.SeqItemOrderActivitiesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.shoppingcart.idl.SeqItemOrderActivitiesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.shoppingcart.idl.SeqItemOrderActivitiesHelper.type ();
  }

}
