package com.jalrazo.eventlog.idl;

/**
 * Struct of the member details of a verify membership log and its record count.
 */
public final class VerifyMembershipLogResponse implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.eventlog.idl.VerifyMembershipLogRow memberDetails = null;
  public int recordCnt = (int)0;

  public VerifyMembershipLogResponse ()
  {
  } // ctor

  public VerifyMembershipLogResponse (com.jalrazo.eventlog.idl.VerifyMembershipLogRow _memberDetails, int _recordCnt)
  {
    memberDetails = _memberDetails;
    recordCnt = _recordCnt;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.eventlog.idl.VerifyMembershipLogResponse {");
    ret.append("\n");
    ret.append("com.jalrazo.eventlog.idl.VerifyMembershipLogRow memberDetails=");
    ret.append(memberDetails);
    ret.append(",\n");
    ret.append("int recordCnt=");
    ret.append(recordCnt);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.eventlog.idl.VerifyMembershipLogResponse)
    {
      com.jalrazo.eventlog.idl.VerifyMembershipLogResponse obj = (com.jalrazo.eventlog.idl.VerifyMembershipLogResponse)o;
      boolean res = true;
      res = (this.memberDetails == obj.memberDetails) || (this.memberDetails != null && obj.memberDetails != null && this.memberDetails.equals(obj.memberDetails));
      if (!res) return false;
      res = this.recordCnt == obj.recordCnt;
      if (!res) return false;
      return res;
    }
    return false;
  }

}
