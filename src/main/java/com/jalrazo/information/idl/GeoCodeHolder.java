/*
 * Wraps one GeoCode so CORBA streams and Any values can fill or send it in place, with all the
 * work handled by GeoCodeHelper.
 */
package com.jalrazo.information.idl;

public final class GeoCodeHolder implements org.omg.CORBA.portable.Streamable
{
  public GeoCode value;
  public GeoCodeHolder ()
  {
  }
  public GeoCodeHolder (GeoCode initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with a new instance decoded from the stream.
    value = GeoCodeHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    GeoCodeHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return GeoCodeHelper.type ();
  }
}
