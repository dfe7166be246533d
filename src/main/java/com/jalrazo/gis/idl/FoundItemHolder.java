/*
 * Holds one FoundItem for CORBA out and inout parameters and for Any insertion, passing every
 * _read, _write and _type call to FoundItemHelper; value starts as null.
 */
package com.jalrazo.gis.idl;

public final class FoundItemHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.gis.idl.FoundItem value = null;

  public FoundItemHolder ()
  {
  }

  public FoundItemHolder (com.jalrazo.gis.idl.FoundItem initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.gis.idl.FoundItemHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.gis.idl.FoundItemHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.gis.idl.FoundItemHelper.type();
  }

}
