/*
 * Wraps a mutable GisPoiType reference so it can be passed as an out or inout parameter. Its
 * stream methods delegate to GisPoiTypeHelper, so writing a holder whose value is null throws
 * BAD_PARAM.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class GisPoiTypeHolder implements Streamable
{
  public GisPoiType value;

  public GisPoiTypeHolder ()
  {
  }

  public GisPoiTypeHolder (GisPoiType initialValue)
  {
    this.value = initialValue;
  }
  public void _read (InputStream i)
  {
    value = GisPoiTypeHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    GisPoiTypeHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return GisPoiTypeHelper.type ();
  }

}
