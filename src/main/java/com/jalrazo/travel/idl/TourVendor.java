/*
 * Holds a tour vendor's type, code and name as public strings that default to empty, with a quoted
 * dump and null-aware equality over all three.
 */
package com.jalrazo.travel.idl;

/**
 * Struct of three strings, a tour vendor's type, code and name.
 */
public final class TourVendor implements org.omg.CORBA.portable.IDLEntity
{
  public String type = "";
  public String code = "";
  public String name = "";

  public TourVendor ()
  {
  } // ctor

  public TourVendor (String _type, String _code, String _name)
  {
    type = _type;
    code = _code;
    name = _name;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.TourVendor {");
    ret.append("\n");
    ret.append("java.lang.String type=");
    // Each string is wrapped in double quotes unless it is null, which prints as null; an empty
    // type gives type="".
    ret.append(type!=null ? ('"'+type+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String code=");
    ret.append(code!=null ? ('"'+code+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String name=");
    ret.append(name!=null ? ('"'+name+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.travel.idl.TourVendor)
    {
      com.jalrazo.travel.idl.TourVendor obj = (com.jalrazo.travel.idl.TourVendor)o;
      boolean res = true;
      // Fields are checked in the order type, code, name, and the first difference returns false;
      // a null field equals only another null, and String.equals makes the check case-sensitive.
      res = (this.type == obj.type) || (this.type != null && obj.type != null && this.type.equals(obj.type));
      if (!res) return false;
      res = (this.code == obj.code) || (this.code != null && obj.code != null && this.code.equals(obj.code));
      if (!res) return false;
      res = (this.name == obj.name) || (this.name != null && obj.name != null && this.name.equals(obj.name));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
