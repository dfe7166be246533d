// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * Credit card service reply.
 */
public final class CreditCardSvcResp implements org.omg.CORBA.portable.IDLEntity
{
  public String requestID = "";
  public ReplyCodes replyCode = null;
  public AuthReplyType auth = null;
  public BillReplyType bill = null;

  public CreditCardSvcResp ()
  {
  } // ctor

  public CreditCardSvcResp (String _requestID, ReplyCodes _replyCode, AuthReplyType _auth, BillReplyType _bill)
  {
    requestID = _requestID;
    replyCode = _replyCode;
    auth = _auth;
    bill = _bill;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.epayment.ics.CreditCardSvcResp {");
    ret.append("\n");
    ret.append("java.lang.String requestID=");
    ret.append(requestID!=null ? ('"'+requestID+'"'):null);
    ret.append(",\n");
    ret.append("ReplyCodes replyCode=");
    ret.append(replyCode);
    ret.append(",\n");
    ret.append("AuthReplyType auth=");
    ret.append(auth);
    ret.append(",\n");
    ret.append("BillReplyType bill=");
    ret.append(bill);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.epayment.ics.CreditCardSvcResp)
    {
      com.jalrazo.epayment.ics.CreditCardSvcResp obj = (com.jalrazo.epayment.ics.CreditCardSvcResp)o;
      boolean res = true;
      res = (this.requestID == obj.requestID) || (this.requestID != null && obj.requestID != null && this.requestID.equals(obj.requestID));
      if (!res) return false;
      res = (this.replyCode == obj.replyCode) || (this.replyCode != null && obj.replyCode != null && this.replyCode.equals(obj.replyCode));
      if (!res) return false;
      res = (this.auth == obj.auth) || (this.auth != null && obj.auth != null && this.auth.equals(obj.auth));
      if (!res) return false;
      res = (this.bill == obj.bill) || (this.bill != null && obj.bill != null && this.bill.equals(obj.bill));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
