/*
 * Holds three strings as a CORBA struct value: a code, a second code and a description. Its helper
 * and holder marshal these strings in that order. All three fields are public and start as empty
 * strings. The three-argument constructor stores its arguments in declaration order.
 */
package com.jalrazo.information.idl;

public final class ERSStProvnc implements org.omg.CORBA.portable.IDLEntity
{
  public String stProvncCd = "";
  public String cntryCd = "";
  public String stProvncDesc = "";

  public ERSStProvnc ()
  {
  } // ctor

  public ERSStProvnc (String _stProvncCd, String _cntryCd, String _stProvncDesc)
  {
    stProvncCd = _stProvncCd;
    cntryCd = _cntryCd;
    stProvncDesc = _stProvncDesc;
  } // ctor

  public String toString ()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ERSStProvnc {");
    _ret.append("\n");
    _ret.append("java.lang.String stProvncCd=");
    // Each field is quoted when present and printed as the word null otherwise. For example, a
    // null cntryCd shows as cntryCd=null.
    _ret.append(stProvncCd!=null?'"'+stProvncCd+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String cntryCd=");
    _ret.append(cntryCd!=null?'"'+cntryCd+'"':null);
    _ret.append(",\n");
    _ret.append("java.lang.String stProvncDesc=");
    _ret.append(stProvncDesc!=null?'"'+stProvncDesc+'"':null);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(Object _obj) {
    if(this == _obj)
      return true;

    if(_obj==null)
      return false;

    if (_obj instanceof ERSStProvnc) {
         ERSStProvnc obj = (ERSStProvnc)_obj;
         boolean res = true;
         // The fields are compared in declaration order, and each later field is checked only
         // while every earlier one matched. Two nulls count as equal, but a null against a
         // non-null does not.
         res = ((stProvncCd==obj.stProvncCd) || (stProvncCd!=null && obj.stProvncCd!=null && stProvncCd.equals(obj.stProvncCd)));
         if(res) {
           res = ((cntryCd==obj.cntryCd) || (cntryCd!=null && obj.cntryCd!=null && cntryCd.equals(obj.cntryCd)));
           if(res) {
             res = ((stProvncDesc==obj.stProvncDesc) || (stProvncDesc!=null && obj.stProvncDesc!=null && stProvncDesc.equals(obj.stProvncDesc)));
           }
         }
         return res;
    } else {
         return false;
    }
  }

} // class ERSStProvnc
