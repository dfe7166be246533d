/*
 * Data struct for one point of interest, with an integer id, a code, a GisPoiType and a country
 * code. GisPoiHelper moves these four fields in declaration order. The string fields start as
 * empty strings but type starts as null, and marshalling writes whatever the fields hold.
 */
package com.jalrazo.gis.idl;

final public class GisPoi
  implements org.omg.CORBA.portable.IDLEntity
{
  public int id;
  public String code = "";
  public com.jalrazo.gis.idl.GisPoiType type;
  public String cntryCd = "";
  
  public GisPoi() {}
  
  public GisPoi(int val_id, String val_code, com.jalrazo.gis.idl.GisPoiType val_type, String val_cntryCd)
  {
    id = val_id;
    code = val_code;
    type = val_type;
    cntryCd = val_cntryCd;
  }
  
  /**
   * Non-null strings are quoted and null prints as the bare word null; for example, code ABC
   * appears as code="ABC".
   */
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.gis.idl.GisPoi {");
    
    ret.append("\n");
    ret.append("int id=");
    ret.append(id);
    ret.append(",\n");
    ret.append("java.lang.String code=");
    ret.append(code != null ? '"' + code + '"' : null);
    ret.append(",\n");
    ret.append("com.jalrazo.gis.idl.GisPoiType type=");
    ret.append(type);
    ret.append(",\n");
    ret.append("java.lang.String cntryCd=");
    ret.append(cntryCd != null ? '"' + cntryCd + '"' : null);
    ret.append("\n");
    ret.append("}");
    
    return ret.toString();
  }
  
  /**
   * Compares the fields in order and stops at the first mismatch. Two null strings count as equal,
   * but null against non-null does not; for example, (1,"A",t,"X") against (1,"A",t,null) fails at
   * cntryCd.
   */
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if ((o instanceof GisPoi))
    {
      GisPoi obj = (GisPoi)o;
      boolean res = true;
      res = id == obj.id;
      if (res)
      {
        res = (code == obj.code) || ((code != null) && (obj.code != null) && (code.equals(obj.code)));
        if (res)
        {
          res = (type == obj.type) || ((type != null) && (obj.type != null) && (type.equals(obj.type)));
          if (res) {
            res = (cntryCd == obj.cntryCd) || ((cntryCd != null) && (obj.cntryCd != null) && (cntryCd.equals(obj.cntryCd)));
          }
        }
      }
      return res;
    }
    return false;
  }
}
