/*
 * Holds a code string and its description string as a CORBA struct value, which the helper and
 * holder in this package marshal. Both public fields default to empty strings, and either one may
 * be set directly.
 */
package com.jalrazo.information.idl;

public final class ERSTowDest implements org.omg.CORBA.portable.IDLEntity
{
  public String towDestLocTypCd = "";
  public String towDestLocTypDesc = "";

  public ERSTowDest ()
  {
  } // ctor

  public ERSTowDest (String _towDestLocTypCd, String _towDestLocTypDesc)
  {
    // The arguments are stored as given with no checks, so a null argument leaves that field null.
    towDestLocTypCd = _towDestLocTypCd;
    towDestLocTypDesc = _towDestLocTypDesc;
  } // ctor

  public String toString ()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ERSTowDest {");
    _ret.append("\n");
    _ret.append("java.lang.String towDestLocTypCd=");
    // A non-null field appears in double quotes and a null field appears as the bare word null, so
    // a code of T prints as "T".
    _ret.append(towDestLocTypCd!=null?'"'+towDestLocTypCd+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String towDestLocTypDesc=");
    _ret.append(towDestLocTypDesc!=null?'"'+towDestLocTypDesc+'"':null);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(Object _obj) {
    if(this == _obj)
      return true;

    if(_obj==null)
      return false;

    if (_obj instanceof ERSTowDest) {
         ERSTowDest obj = (ERSTowDest)_obj;
         boolean res = true;
         // Two nulls compare equal, and a null against a non-null does not. The description is
         // compared only when the codes already match.
         res = ((towDestLocTypCd==obj.towDestLocTypCd) || (towDestLocTypCd!=null && obj.towDestLocTypCd!=null && towDestLocTypCd.equals(obj.towDestLocTypCd)));
         if(res) {
           res = ((towDestLocTypDesc==obj.towDestLocTypDesc) || (towDestLocTypDesc!=null && obj.towDestLocTypDesc!=null && towDestLocTypDesc.equals(obj.towDestLocTypDesc)));
         }
         return res;
    } else {
         return false;
    }
  }

} // class ERSTowDest
