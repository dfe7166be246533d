/*
 * Streamable wrapper that lets a GisPoi travel as an out or inout argument or inside an Any;
 * GisPoiHelper insert and extract use it, and each method delegates to GisPoiHelper.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class GisPoiHolder
  implements Streamable
{
  public GisPoi value;
  
  public GisPoiHolder() {}
  
  public GisPoiHolder(GisPoi initial)
  {
    this.value = initial;
  }
  
  public void _read(InputStream i)
  {
    value = GisPoiHelper.read(i);
  }
  
  public void _write(OutputStream o)
  {
    GisPoiHelper.write(o, value);
  }
  
  public TypeCode _type()
  {
    return GisPoiHelper.type();
  }
}
