// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * Billing part of a credit card reply.
 */
public final class BillReplyType implements org.omg.CORBA.portable.IDLEntity
{
  public String transRefNo = "";

  public BillReplyType ()
  {
  } // ctor

  public BillReplyType (String _transRefNo)
  {
    transRefNo = _transRefNo;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.epayment.ics.BillReplyType {");
    ret.append("\n");
    ret.append("java.lang.String transRefNo=");
    ret.append(transRefNo!=null ? ('"'+transRefNo+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.epayment.ics.BillReplyType)
    {
      com.jalrazo.epayment.ics.BillReplyType obj = (com.jalrazo.epayment.ics.BillReplyType)o;
      boolean res = true;
      res = (this.transRefNo == obj.transRefNo) || (this.transRefNo != null && obj.transRefNo != null && this.transRefNo.equals(obj.transRefNo));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
