/*
 * Carries one GISQuickRouteResponse for CORBA out and inout parameters and for Any insertion. Its
 * Streamable methods forward to GISQuickRouteResponseHelper, so the stream format is defined in
 * one place, and value stays null until it is assigned or read.
 */
package com.jalrazo.gis.idl;

final public class GISQuickRouteResponseHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.gis.idl.GISQuickRouteResponse value = null;

  public GISQuickRouteResponseHolder ()
  {
  }

  public GISQuickRouteResponseHolder (com.jalrazo.gis.idl.GISQuickRouteResponse initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.gis.idl.GISQuickRouteResponseHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.gis.idl.GISQuickRouteResponseHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.gis.idl.GISQuickRouteResponseHelper.type();
  }

}
