/*
 * Streamable wrapper for one RailData, used with Anys and out parameters. Every call delegates to
 * RailDataHelper.
 */
package com.jalrazo.travel.idl;

public final class RailDataHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it.
   */
  public com.jalrazo.travel.idl.RailData value = null;

  public RailDataHolder ()
  {
  }

  public RailDataHolder (com.jalrazo.travel.idl.RailData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.travel.idl.RailDataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.travel.idl.RailDataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.travel.idl.RailDataHelper.type ();
  }

}
