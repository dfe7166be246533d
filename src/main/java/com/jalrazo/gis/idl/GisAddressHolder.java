/*
 * Holds one GisAddress for CORBA out and inout parameters and for Any insertion, sending _read,
 * _write and _type to GisAddressHelper; value is null until it is assigned or read.
 */
package com.jalrazo.gis.idl;

final public class GisAddressHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.gis.idl.GisAddress value = null;

  public GisAddressHolder ()
  {
  }

  public GisAddressHolder (com.jalrazo.gis.idl.GisAddress initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.gis.idl.GisAddressHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.gis.idl.GisAddressHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.gis.idl.GisAddressHelper.type();
  }

}
