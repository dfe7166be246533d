/*
 * Holds a code string and a description string as a CORBA struct value, which its helper and
 * holder marshal. Both public fields default to empty strings rather than null.
 */
package com.jalrazo.information.idl;

public final class ERSProb implements org.omg.CORBA.portable.IDLEntity
{
  public String scProbCd = "";
  public String scProbDesc = "";

  public ERSProb ()
  {
  } // ctor

  public ERSProb (String _scProbCd, String _scProbDesc)
  {
    scProbCd = _scProbCd;
    scProbDesc = _scProbDesc;
  } // ctor

  public String toString ()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ERSProb {");
    _ret.append("\n");
    _ret.append("java.lang.String scProbCd=");
    // A non-null field is printed in double quotes and a null field as the word null. For example,
    // scProbCd set to null gives scProbCd=null.
    _ret.append(scProbCd!=null?'"'+scProbCd+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String scProbDesc=");
    _ret.append(scProbDesc!=null?'"'+scProbDesc+'"':null);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(Object _obj) {
    if(this == _obj)
      return true;

    if(_obj==null)
      return false;

    if (_obj instanceof ERSProb) {
         ERSProb obj = (ERSProb)_obj;
         boolean res = true;
         // The comparison is null-safe: equal references, including two nulls, match. The
         // description is checked only after the codes agree.
         res = ((scProbCd==obj.scProbCd) || (scProbCd!=null && obj.scProbCd!=null && scProbCd.equals(obj.scProbCd)));
         if(res) {
           res = ((scProbDesc==obj.scProbDesc) || (scProbDesc!=null && obj.scProbDesc!=null && scProbDesc.equals(obj.scProbDesc)));
         }
         return res;
    } else {
         return false;
    }
  }

} // class ERSProb
