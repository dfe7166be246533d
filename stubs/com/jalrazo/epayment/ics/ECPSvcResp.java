// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * Electronic check service reply.
 */
public final class ECPSvcResp implements org.omg.CORBA.portable.IDLEntity
{
  public String requestID = "";
  public ReplyCodes replyCode = null;
  public String ecpRefNo = "";

  public ECPSvcResp ()
  {
  } // ctor

  public ECPSvcResp (String _requestID, ReplyCodes _replyCode, String _ecpRefNo)
  {
    requestID = _requestID;
    replyCode = _replyCode;
    ecpRefNo = _ecpRefNo;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.epayment.ics.ECPSvcResp {");
    ret.append("\n");
    ret.append("java.lang.String requestID=");
    ret.append(requestID!=null ? ('"'+requestID+'"'):null);
    ret.append(",\n");
    ret.append("ReplyCodes replyCode=");
    ret.append(replyCode);
    ret.append(",\n");
    ret.append("java.lang.String ecpRefNo=");
    ret.append(ecpRefNo!=null ? ('"'+ecpRefNo+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.epayment.ics.ECPSvcResp)
    {
      com.jalrazo.epayment.ics.ECPSvcResp obj = (com.jalrazo.epayment.ics.ECPSvcResp)o;
      boolean res = true;
      res = (this.requestID == obj.requestID) || (this.requestID != null && obj.requestID != null && this.requestID.equals(obj.requestID));
      if (!res) return false;
      res = (this.replyCode == obj.replyCode) || (this.replyCode != null && obj.replyCode != null && this.replyCode.equals(obj.replyCode));
      if (!res) return false;
      res = (this.ecpRefNo == obj.ecpRefNo) || (this.ecpRefNo != null && obj.ecpRefNo != null && this.ecpRefNo.equals(obj.ecpRefNo));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
