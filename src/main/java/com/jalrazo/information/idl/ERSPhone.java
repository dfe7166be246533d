/*
 * Holds a code string and its description string as a CORBA struct value, which the helper and
 * holder in this package marshal. Both public fields start as empty strings.
 */
package com.jalrazo.information.idl;

public final class ERSPhone implements org.omg.CORBA.portable.IDLEntity
{
  public String phnTypCd = "";
  public String phnTypDesc = "";

  public ERSPhone ()
  {
  } // ctor

  public ERSPhone (String _phnTypCd, String _phnTypDesc)
  {
    phnTypCd = _phnTypCd;
    phnTypDesc = _phnTypDesc;
  } // ctor

  public String toString ()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ERSPhone {");
    _ret.append("\n");
    _ret.append("java.lang.String phnTypCd=");
    // A null field prints as the bare word null and any other value prints inside double quotes,
    // so a code of H appears as "H".
    _ret.append(phnTypCd!=null?'"'+phnTypCd+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String phnTypDesc=");
    _ret.append(phnTypDesc!=null?'"'+phnTypDesc+'"':null);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(Object _obj) {
    if(this == _obj)
      return true;

    if(_obj==null)
      return false;

    if (_obj instanceof ERSPhone) {
         ERSPhone obj = (ERSPhone)_obj;
         boolean res = true;
         // Two nulls count as equal, but a null against a non-null does not. The second field is
         // compared only if the first one matched.
         res = ((phnTypCd==obj.phnTypCd) || (phnTypCd!=null && obj.phnTypCd!=null && phnTypCd.equals(obj.phnTypCd)));
         if(res) {
           res = ((phnTypDesc==obj.phnTypDesc) || (phnTypDesc!=null && obj.phnTypDesc!=null && phnTypDesc.equals(obj.phnTypDesc)));
         }
         return res;
    } else {
         return false;
    }
  }

} // class ERSPhone
