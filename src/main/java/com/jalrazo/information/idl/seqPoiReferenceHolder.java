/*
 * Streamable box for a PoiReference array whose reads, writes and TypeCode all come from
 * seqPoiReferenceHelper.
 */
package com.jalrazo.information.idl;

public final class seqPoiReferenceHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and null until a constructor or _read sets it; seqPoiReferenceHelper.insert passes the
   * caller's array in here as is.
   */
  public com.jalrazo.information.idl.PoiReference value[] = null;

  public seqPoiReferenceHolder ()
  {
  }

  public seqPoiReferenceHolder (com.jalrazo.information.idl.PoiReference[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqPoiReferenceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqPoiReferenceHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqPoiReferenceHelper.type ();
  }

}
