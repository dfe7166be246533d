// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * Account type, account number and routing number of a check request.
 */
public final class CheckType implements org.omg.CORBA.portable.IDLEntity
{
  public ECPAcctCodes acctType = null;
  public String acctNumber = "";
  public String routingNumber = "";

  public CheckType ()
  {
  } // ctor

  public CheckType (ECPAcctCodes _acctType, String _acctNumber, String _routingNumber)
  {
    acctType = _acctType;
    acctNumber = _acctNumber;
    routingNumber = _routingNumber;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.epayment.ics.CheckType {");
    ret.append("\n");
    ret.append("ECPAcctCodes acctType=");
    ret.append(acctType);
    ret.append(",\n");
    ret.append("java.lang.String acctNumber=");
    ret.append(acctNumber!=null ? ('"'+acctNumber+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String routingNumber=");
    ret.append(routingNumber!=null ? ('"'+routingNumber+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.epayment.ics.CheckType)
    {
      com.jalrazo.epayment.ics.CheckType obj = (com.jalrazo.epayment.ics.CheckType)o;
      boolean res = true;
      res = (this.acctType == obj.acctType) || (this.acctType != null && obj.acctType != null && this.acctType.equals(obj.acctType));
      if (!res) return false;
      res = (this.acctNumber == obj.acctNumber) || (this.acctNumber != null && obj.acctNumber != null && this.acctNumber.equals(obj.acctNumber));
      if (!res) return false;
      res = (this.routingNumber == obj.routingNumber) || (this.routingNumber != null && obj.routingNumber != null && this.routingNumber.equals(obj.routingNumber));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
