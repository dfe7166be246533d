/*
 * Holds a code string and a description string as a CORBA struct value for marshalling by its
 * helper and holder. Both fields start empty rather than null.
 */
package com.jalrazo.information.idl;

public final class ERSRtnCds implements org.omg.CORBA.portable.IDLEntity
{
  public String rtnCd = "";
  public String rtnDesc = "";

  public ERSRtnCds ()
  {
  } // ctor

  public ERSRtnCds (String _rtnCd, String _rtnDesc)
  {
    rtnCd = _rtnCd;
    rtnDesc = _rtnDesc;
  } // ctor

  public String toString ()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ERSRtnCds {");
    _ret.append("\n");
    _ret.append("java.lang.String rtnCd=");
    // A present field is shown quoted, and a null field is shown unquoted as null, so a code of 0
    // renders as rtnCd="0".
    _ret.append(rtnCd!=null?'"'+rtnCd+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String rtnDesc=");
    _ret.append(rtnDesc!=null?'"'+rtnDesc+'"':null);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(Object _obj) {
    if(this == _obj)
      return true;

    if(_obj==null)
      return false;

    if (_obj instanceof ERSRtnCds) {
         ERSRtnCds obj = (ERSRtnCds)_obj;
         boolean res = true;
         // Fields compare by value, and two nulls are treated as equal. Once the codes differ, the
         // description is not examined.
         res = ((rtnCd==obj.rtnCd) || (rtnCd!=null && obj.rtnCd!=null && rtnCd.equals(obj.rtnCd)));
         if(res) {
           res = ((rtnDesc==obj.rtnDesc) || (rtnDesc!=null && obj.rtnDesc!=null && rtnDesc.equals(obj.rtnDesc)));
         }
         return res;
    } else {
         return false;
    }
  }

} // class ERSRtnCds
