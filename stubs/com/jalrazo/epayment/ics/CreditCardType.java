// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * Card number and expiry of a credit card request.
 */
public final class CreditCardType implements org.omg.CORBA.portable.IDLEntity
{
  public String issueNumber = "";
  public String expMonth = "";
  public String expYear = "";

  public CreditCardType ()
  {
  } // ctor

  public CreditCardType (String _issueNumber, String _expMonth, String _expYear)
  {
    issueNumber = _issueNumber;
    expMonth = _expMonth;
    expYear = _expYear;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.epayment.ics.CreditCardType {");
    ret.append("\n");
    ret.append("java.lang.String issueNumber=");
    ret.append(issueNumber!=null ? ('"'+issueNumber+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String expMonth=");
    ret.append(expMonth!=null ? ('"'+expMonth+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String expYear=");
    ret.append(expYear!=null ? ('"'+expYear+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.epayment.ics.CreditCardType)
    {
      com.jalrazo.epayment.ics.CreditCardType obj = (com.jalrazo.epayment.ics.CreditCardType)o;
      boolean res = true;
      res = (this.issueNumber == obj.issueNumber) || (this.issueNumber != null && obj.issueNumber != null && this.issueNumber.equals(obj.issueNumber));
      if (!res) return false;
      res = (this.expMonth == obj.expMonth) || (this.expMonth != null && obj.expMonth != null && this.expMonth.equals(obj.expMonth));
      if (!res) return false;
      res = (this.expYear == obj.expYear) || (this.expYear != null && obj.expYear != null && this.expYear.equals(obj.expYear));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
