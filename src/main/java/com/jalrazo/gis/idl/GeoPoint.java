/*
 * Holds a latitude and longitude as public doubles that can be printed as text and are compared
 * one coordinate at a time.
 */
package com.jalrazo.gis.idl;

/**
 * Struct of a latitude and a longitude, as GeoPointHelper marshals them.
 */
public final class GeoPoint implements org.omg.CORBA.portable.IDLEntity
{
  public double latitude = (double)0;
  public double longitude = (double)0;

  public GeoPoint ()
  {
  } // ctor

  public GeoPoint (double _latitude, double _longitude)
  {
    latitude = _latitude;
    longitude = _longitude;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.gis.idl.GeoPoint {");
    ret.append("\n");
    ret.append("double latitude=");
    ret.append(latitude);
    ret.append(",\n");
    ret.append("double longitude=");
    ret.append(longitude);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.gis.idl.GeoPoint)
    {
      com.jalrazo.gis.idl.GeoPoint obj = (com.jalrazo.gis.idl.GeoPoint)o;
      boolean res = true;
      // Exact == with no tolerance, so 1.0 and 1.0000001 differ. A NaN coordinate makes two
      // separate points unequal; only the same instance passes, through the identity check above.
      res = this.latitude == obj.latitude;
      if (!res) return false;
      res = this.longitude == obj.longitude;
      if (!res) return false;
      return res;
    }
    return false;
  }

}
