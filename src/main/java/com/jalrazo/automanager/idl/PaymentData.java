/*
 * Holds seven payment-schedule fields (frequency, amount, term, two dates, remaining count and
 * residual amount) as a plain CORBA struct value; toString prints them and equals compares them
 * field by field.
 */
package com.jalrazo.automanager.idl;

public final class PaymentData implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Unlike the numeric fields, freq starts as null, so a default instance prints freq=null and
   * equals another default instance through the null check.
   */
  public PaymentFrequency freq = null;
  public double amt = (double)0;
  public short term = (short)0;
  public int initPaymentDate = (int)0;
  public int nextPaymentDate = (int)0;
  public short remainingPayments = (short)0;
  public double residualPaymentAmt = (double)0;

  public PaymentData ()
  {
  } // ctor

  public PaymentData (PaymentFrequency _freq, double _amt, short _term, int _initPaymentDate, int _nextPaymentDate, short _remainingPayments, double _residualPaymentAmt)
  {
    freq = _freq;
    amt = _amt;
    term = _term;
    initPaymentDate = _initPaymentDate;
    nextPaymentDate = _nextPaymentDate;
    remainingPayments = _remainingPayments;
    residualPaymentAmt = _residualPaymentAmt;
  } // ctor

  public String toString ()
  {
    StringBuffer _os_tmp = new StringBuffer("struct com.jalrazo.automanager.idl.PaymentData {");
    _os_tmp.append("\n");
    _os_tmp.append("com.jalrazo.automanager.idl.PaymentFrequency freq=");     
    // StringBuffer.append(Object) uses freq's toString, or the text null when freq is unset.
    _os_tmp.append(this.freq);
    _os_tmp.append(",\n");
    _os_tmp.append("double amt=");     
    _os_tmp.append(this.amt);
    _os_tmp.append(",\n");
    _os_tmp.append("short term=");     
    _os_tmp.append(this.term);
    _os_tmp.append(",\n");
    _os_tmp.append("int initPaymentDate=");     
    _os_tmp.append(this.initPaymentDate);
    _os_tmp.append(",\n");
    _os_tmp.append("int nextPaymentDate=");     
    _os_tmp.append(this.nextPaymentDate);
    _os_tmp.append(",\n");
    _os_tmp.append("short remainingPayments=");     
    _os_tmp.append(this.remainingPayments);
    _os_tmp.append(",\n");
    _os_tmp.append("double residualPaymentAmt=");     
    _os_tmp.append(this.residualPaymentAmt);
    _os_tmp.append("\n");
    _os_tmp.append("}");
    return _os_tmp.toString();
  } // toString

  /**
   * Fields are checked in declaration order and the first mismatch ends the comparison; the same
   * reference returns true before any field is read.
   */
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o == null)
      return false;
    else if (o instanceof PaymentData)
    {
      PaymentData obj = (PaymentData)o;
      boolean res = true;
                                        // freq matches when both are null, or when
                                        // PaymentFrequency.equals accepts them.
                                        res = (this.freq == obj.freq) || (this.freq != null && obj.freq != null && this.freq.equals(obj.freq));
      if (res)
      {
                                        // Doubles are compared with ==, so an amt of NaN makes two
                                        // separate instances unequal even when every field
                                        // matches, while 0.0 and -0.0 count as equal;
                                        // residualPaymentAmt behaves the same way.
                                        res = (this.amt == obj.amt);
        if (res)
        {
                                        res = (this.term == obj.term);
          if (res)
          {
                                        res = (this.initPaymentDate == obj.initPaymentDate);
            if (res)
            {
                                        res = (this.nextPaymentDate == obj.nextPaymentDate);
              if (res)
              {
                                        res = (this.remainingPayments == obj.remainingPayments);
                if (res)
                {
                                        res = (this.residualPaymentAmt == obj.residualPaymentAmt);
                }
              }
            }
          }
        }
      }
      return res;
    }
    else
      return false;
  } // equals

} // class PaymentData
