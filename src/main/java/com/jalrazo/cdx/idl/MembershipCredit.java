/*
 * Holds one membership credit: an amount, a payment type, a currency, a description and an
 * auto-apply flag. toString prints the fields and equals compares them, both in declaration order.
 * MembershipCreditHelper reads and writes the fields in the same sequence.
 */
package com.jalrazo.cdx.idl;

public final class MembershipCredit implements org.omg.CORBA.portable.IDLEntity
{

  /**
   * Credit Amount
   */
  public double creditAmount = (double)0;

  /**
   * Credit Payment Type
   */
  public String creditPaymentType = "";

  /**
   * Credit Currency Type
   */
  public String creditCurrencyType = "";

  /**
   * Credit Description
   */
  public String creditDescription = "";

  /**
   * Credit Auto-Apply
   */
  public boolean autoApply = false;

  public MembershipCredit ()
  {
  } // ctor

  public MembershipCredit (double _creditAmount, String _creditPaymentType, String _creditCurrencyType, String _creditDescription, boolean _autoApply)
  {
    creditAmount = _creditAmount;
    creditPaymentType = _creditPaymentType;
    creditCurrencyType = _creditCurrencyType;
    creditDescription = _creditDescription;
    autoApply = _autoApply;
  } // ctor


  /**
   * The toString operation for struct com.jalrazo.cdx.idl.MembershipCredit
   */
  public String toString ()
  {
    // Prints a multi-line "type name=value" dump. Strings are quoted unless null, the amount uses
    // Java's double formatting, and the flag prints as true or false.
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.cdx.idl.MembershipCredit {");
    _ret.append("\n");
    _ret.append("double creditAmount=");
    _ret.append(creditAmount);
    _ret.append(",\n");
    _ret.append("java.lang.String creditPaymentType=");
    _ret.append((creditPaymentType != null)?("\""+creditPaymentType+"\""):null);
    _ret.append(",\n");
    _ret.append("java.lang.String creditCurrencyType=");
    _ret.append((creditCurrencyType != null)?("\""+creditCurrencyType+"\""):null);
    _ret.append(",\n");
    _ret.append("java.lang.String creditDescription=");
    _ret.append((creditDescription != null)?("\""+creditDescription+"\""):null);
    _ret.append(",\n");
    _ret.append("boolean autoApply=");
    _ret.append(autoApply);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  } // toString

  /**
   * The equals operation for struct com.jalrazo.cdx.idl.MembershipCredit
   */
  public boolean equals(Object _obj) {
    if (this == _obj) { 
      return true;
    } 
    if (_obj == null) {
      return false;
    } 
    boolean _res = false;
    if (!(_obj instanceof MembershipCredit)) {
      return false;
    } 
    MembershipCredit other = (MembershipCredit) _obj;
    _res = true;
    // The amount is checked first, with primitive ==, so NaN never matches itself and 0.0 matches
    // -0.0. The method returns at the first field that differs.
    _res = creditAmount == other.creditAmount;
    if (!_res)
       return false;
    // The three strings are compared null-aware: two nulls match, while a null and a non-null
    // value do not.
    _res = creditPaymentType == other.creditPaymentType ||
         (creditPaymentType != null && other.creditPaymentType != null && creditPaymentType.equals(other.creditPaymentType));
    if (!_res)
       return false;
    _res = creditCurrencyType == other.creditCurrencyType ||
         (creditCurrencyType != null && other.creditCurrencyType != null && creditCurrencyType.equals(other.creditCurrencyType));
    if (!_res)
       return false;
    _res = creditDescription == other.creditDescription ||
         (creditDescription != null && other.creditDescription != null && creditDescription.equals(other.creditDescription));
    if (!_res)
       return false;
    // The boolean flag is compared last. Reaching the return below means that all five fields
    // matched.
    _res = autoApply == other.autoApply;
    if (!_res)
       return false;
    return _res;
  } // equals
} // class MembershipCredit
