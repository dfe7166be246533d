// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * Authorization part of a credit card reply.
 */
public final class AuthReplyType implements org.omg.CORBA.portable.IDLEntity
{
  public String code = "";

  public AuthReplyType ()
  {
  } // ctor

  public AuthReplyType (String _code)
  {
    code = _code;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.epayment.ics.AuthReplyType {");
    ret.append("\n");
    ret.append("java.lang.String code=");
    ret.append(code!=null ? ('"'+code+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.epayment.ics.AuthReplyType)
    {
      com.jalrazo.epayment.ics.AuthReplyType obj = (com.jalrazo.epayment.ics.AuthReplyType)o;
      boolean res = true;
      res = (this.code == obj.code) || (this.code != null && obj.code != null && this.code.equals(obj.code));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
