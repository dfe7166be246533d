/*
 * Holds one fee payment as three public fields, payment, airlineCode and number, with value
 * equality and a readable dump. The fields start as null, the empty string and 0, and the full
 * constructor stores its arguments as given, without checks.
 */
package com.jalrazo.travel.idl;

/**
 * Struct of a general payment, the airline code and a number, in FeePaymentHelper order.
 */
public final class FeePayment implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.travel.idl.PaymentGeneral payment = null;
  public String airlineCode = "";
  public int number = (int)0;

  public FeePayment ()
  {
  } // ctor

  public FeePayment (com.jalrazo.travel.idl.PaymentGeneral _payment, String _airlineCode, int _number)
  {
    payment = _payment;
    airlineCode = _airlineCode;
    number = _number;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.FeePayment {");
    ret.append("\n");
    ret.append("com.jalrazo.travel.idl.PaymentGeneral payment=");
    ret.append(payment);
    ret.append(",\n");
    ret.append("java.lang.String airlineCode=");
    // A non-null code is printed inside double quotes and a null one as the bare word null, so
    // null and empty stay distinguishable.
    ret.append(airlineCode!=null ? ('"'+airlineCode+'"'):null);
    ret.append(",\n");
    ret.append("int number=");
    ret.append(number);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.travel.idl.FeePayment)
    {
      com.jalrazo.travel.idl.FeePayment obj = (com.jalrazo.travel.idl.FeePayment)o;
      boolean res = true;
      // Fields are compared in declaration order and the first mismatch returns false; two nulls
      // count as equal, one null as unequal, and payment defers to PaymentGeneral.equals.
      res = (this.payment == obj.payment) || (this.payment != null && obj.payment != null && this.payment.equals(obj.payment));
      if (!res) return false;
      res = (this.airlineCode == obj.airlineCode) || (this.airlineCode != null && obj.airlineCode != null && this.airlineCode.equals(obj.airlineCode));
      if (!res) return false;
      res = this.number == obj.number;
      if (!res) return false;
      return res;
    }
    return false;
  }

}
