/*
 * Holds a found point of interest and its distance from the searched location as public fields,
 * and gives a text dump and field-by-field equality.
 */
package com.jalrazo.gis.idl;

/**
 * Struct of a point of interest found by a vicinity search and its distance from the searched
 * location.
 */
public final class FoundItem implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.gis.idl.GisPoi poi = null;
  public float distancefromsearchedlocation = (float)0;

  public FoundItem ()
  {
  } // ctor

  public FoundItem (com.jalrazo.gis.idl.GisPoi _poi, float _distancefromsearchedlocation)
  {
    poi = _poi;
    distancefromsearchedlocation = _distancefromsearchedlocation;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.gis.idl.FoundItem {");
    ret.append("\n");
    ret.append("com.jalrazo.gis.idl.GisPoi poi=");
    // StringBuffer.append of a null poi writes the text null instead of failing.
    ret.append(poi);
    ret.append(",\n");
    ret.append("float distancefromsearchedlocation=");
    ret.append(distancefromsearchedlocation);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.gis.idl.FoundItem)
    {
      com.jalrazo.gis.idl.FoundItem obj = (com.jalrazo.gis.idl.FoundItem)o;
      boolean res = true;
      // Two null pois count as equal. If only one is null the items differ; otherwise
      // GisPoi.equals decides.
      res = (this.poi == obj.poi) || (this.poi != null && obj.poi != null && this.poi.equals(obj.poi));
      if (!res) return false;
      // Float == means a NaN distance never matches another item's NaN, while 0.0 and -0.0 do
      // match.
      res = this.distancefromsearchedlocation == obj.distancefromsearchedlocation;
      if (!res) return false;
      return res;
    }
    return false;
  }

}
