package com.jalrazo.cdx.idl;

/**
 * Struct of an error flag, the member data and the member's LBS subscription, in
 * LBSMemberSubscriptionHelper order.
 */
public final class LBSMemberSubscription implements org.omg.CORBA.portable.IDLEntity
{
  public boolean error = false;
  public com.jalrazo.cdx.idl.MemberData memData = null;
  public com.jalrazo.cdx.idl.LBSSubscription subscription = null;

  public LBSMemberSubscription ()
  {
  } // ctor

  public LBSMemberSubscription (boolean _error, com.jalrazo.cdx.idl.MemberData _memData, com.jalrazo.cdx.idl.LBSSubscription _subscription)
  {
    error = _error;
    memData = _memData;
    subscription = _subscription;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.cdx.idl.LBSMemberSubscription {");
    ret.append("\n");
    ret.append("boolean error=");
    ret.append(error);
    ret.append(",\n");
    ret.append("com.jalrazo.cdx.idl.MemberData memData=");
    ret.append(memData);
    ret.append(",\n");
    ret.append("com.jalrazo.cdx.idl.LBSSubscription subscription=");
    ret.append(subscription);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.cdx.idl.LBSMemberSubscription)
    {
      com.jalrazo.cdx.idl.LBSMemberSubscription obj = (com.jalrazo.cdx.idl.LBSMemberSubscription)o;
      boolean res = true;
      res = this.error == obj.error;
      if (!res) return false;
      res = (this.memData == obj.memData) || (this.memData != null && obj.memData != null && this.memData.equals(obj.memData));
      if (!res) return false;
      res = (this.subscription == obj.subscription) || (this.subscription != null && obj.subscription != null && this.subscription.equals(obj.subscription));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
