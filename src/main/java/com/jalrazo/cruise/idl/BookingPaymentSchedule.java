/*
 * Holds one payment-schedule entry as four public fields marshalled by the companion helper.
 * Unlike the passenger struct, toString and equals keep no recursion guard, as every field is a
 * primitive or a String and cannot lead back to another such object.
 */
package com.jalrazo.cruise.idl;

public final class BookingPaymentSchedule implements org.omg.CORBA.portable.IDLEntity
{
  public short code;
  /**
   * Defaults to 0; sent as an unsigned long, so values past Integer.MAX_VALUE arrive negative.
   */
  public int dueDateTime;
  public String amount = "";
  public String paymentTimezone = "";

  public BookingPaymentSchedule ()
  {
  } // ctor

  public BookingPaymentSchedule (short _code, int _dueDateTime, String _amount, String _paymentTimezone)
  {
    code = _code;
    dueDateTime = _dueDateTime;
    amount = _amount;
    paymentTimezone = _paymentTimezone;
  } // ctor

  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.BookingPaymentSchedule {");
    ret.append("\n");
    ret.append("short code=");
    ret.append(this.code);
    ret.append(",\n");
    ret.append("int dueDateTime=");
    ret.append(this.dueDateTime);
    ret.append(",\n");
    ret.append("java.lang.String amount=");
    // Strings print in double quotes, or as the bare word null when unset.
    ret.append((this.amount == null ? null : ('"' + this.amount + '"')));
    ret.append(",\n");
    ret.append("java.lang.String paymentTimezone=");
    ret.append((this.paymentTimezone == null ? null : ('"' + this.paymentTimezone + '"')));
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }
  public boolean equals(java.lang.Object o)
  {
    if(this == o)return true;
    if(o == null)return false;
    if (o instanceof BookingPaymentSchedule) {
      BookingPaymentSchedule obj = ((BookingPaymentSchedule)o);
      boolean res = true;
      // Returns false at the first differing field; strings match when both are null or both are
      // non-null and equal, so null and an empty string count as different.
      res = (code == obj.code);
      if (!res) return false;
      res = (dueDateTime == obj.dueDateTime);
      if (!res) return false;
      res = (amount == obj.amount) || (amount != null && obj.amount != null && amount.equals(obj.amount));
      if (!res) return false;
      res = (paymentTimezone == obj.paymentTimezone) || (paymentTimezone != null && obj.paymentTimezone != null && paymentTimezone.equals(obj.paymentTimezone));
      if (!res) return false;
      return res;
    } else 
      return false;
  }
}
