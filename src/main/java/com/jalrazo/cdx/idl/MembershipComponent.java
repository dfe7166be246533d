/*
 * Holds one membership component: a code, a description, an amount and a currency. toString prints
 * the four fields, and equals compares them in that same order with null-aware string checks.
 * MembershipComponentHelper reads and writes the fields in this order as well.
 */
package com.jalrazo.cdx.idl;

/**
 * Membership Component Structure
 */
public final class MembershipComponent implements org.omg.CORBA.portable.IDLEntity
{

  /**
   * Component Code
   */
  public String componentCode = "";

  /**
   * Component Description
   */
  public String componentDescription = "";

  /**
   * Component Amount
   */
  public double componentAmount = (double)0;

  /**
   * Component Currency
   */
  public String componentCurrency = "";

  public MembershipComponent ()
  {
  } // ctor

  public MembershipComponent (String _componentCode, String _componentDescription, double _componentAmount, String _componentCurrency)
  {
    componentCode = _componentCode;
    componentDescription = _componentDescription;
    componentAmount = _componentAmount;
    componentCurrency = _componentCurrency;
  } // ctor


  /**
   * The toString operation for struct com.jalrazo.cdx.idl.MembershipComponent
   */
  public String toString ()
  {
    // Prints a multi-line "type name=value" dump. Non-null strings are quoted and null strings
    // appear as bare null. The amount is printed with Java's double formatting, so 5 prints as
    // 5.0.
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.cdx.idl.MembershipComponent {");
    _ret.append("\n");
    _ret.append("java.lang.String componentCode=");
    _ret.append((componentCode != null)?("\""+componentCode+"\""):null);
    _ret.append(",\n");
    _ret.append("java.lang.String componentDescription=");
    _ret.append((componentDescription != null)?("\""+componentDescription+"\""):null);
    _ret.append(",\n");
    _ret.append("double componentAmount=");
    _ret.append(componentAmount);
    _ret.append(",\n");
    _ret.append("java.lang.String componentCurrency=");
    _ret.append((componentCurrency != null)?("\""+componentCurrency+"\""):null);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  } // toString

  /**
   * The equals operation for struct com.jalrazo.cdx.idl.MembershipComponent
   */
  public boolean equals(Object _obj) {
    if (this == _obj) { 
      return true;
    } 
    if (_obj == null) {
      return false;
    } 
    boolean _res = false;
    if (!(_obj instanceof MembershipComponent)) {
      return false;
    } 
    MembershipComponent other = (MembershipComponent) _obj;
    _res = true;
    // Null-aware string comparison: two nulls match, while a null and a non-null value do not. The
    // method returns at the first field that differs.
    _res = componentCode == other.componentCode ||
         (componentCode != null && other.componentCode != null && componentCode.equals(other.componentCode));
    if (!_res)
       return false;
    _res = componentDescription == other.componentDescription ||
         (componentDescription != null && other.componentDescription != null && componentDescription.equals(other.componentDescription));
    if (!_res)
       return false;
    // The amounts are compared with the primitive == operator. As a result, NaN never matches
    // itself, 0.0 matches -0.0, and two values that differ only by rounding are unequal.
    _res = componentAmount == other.componentAmount;
    if (!_res)
       return false;
    _res = componentCurrency == other.componentCurrency ||
         (componentCurrency != null && other.componentCurrency != null && componentCurrency.equals(other.componentCurrency));
    if (!_res)
       return false;
    return _res;
  } // equals
} // class MembershipComponent
