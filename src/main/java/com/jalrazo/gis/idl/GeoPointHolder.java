/*
 * Wraps one GeoPoint for CORBA out and inout parameters and for Any insertion, forwarding _read,
 * _write and _type to GeoPointHelper; value is null until it is set or read.
 */
package com.jalrazo.gis.idl;

final public class GeoPointHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.gis.idl.GeoPoint value = null;

  public GeoPointHolder ()
  {
  }

  public GeoPointHolder (com.jalrazo.gis.idl.GeoPoint initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.gis.idl.GeoPointHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.gis.idl.GeoPointHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.gis.idl.GeoPointHelper.type();
  }

}
