package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.PaymentGeneral;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.TicketData;
import com.jalrazo.types.idl.TicketType;

/**
 * This is a wrapper class for <code>com.jalrazo.travel.idl.TicketData</code>.
 * Use this class whenever you need to use
 * <code>com.jalrazo.travel.idl.TicketData</code>.
 * <P>
 * The following features are available with this class:
 * <UL>
 * <LI>
 * You can instantiate this object with the corresponding IDL object. All fields will automatically be populated with data from the IDL object.
 * <LI>
 * You can instantiate this object with a similar wrapper object (ex: <code>OtherObjectWrapper</code>&nbsp;object).
 * <LI>
 * All fields are accessed via get/set methods.
 * <LI>
 * There is a method that will return a corresponding IDL object
 * (<code>com.jalrazo.travel.idl.TicketData</code>) with the data from this object.
 * </UL>
 *
 * @see com.jalrazo.travel.idl.TicketData
 */
public class TicketDataWrapper implements java.io.Serializable {
  /**
   * The UID is fixed at 1 and does not change with the field list. Adding or removing a field
   * therefore does not by itself stop older serialized instances from loading. Java serialization
   * matches the remaining fields by name and leaves any new ones at their defaults.
   */
  private static final long serialVersionUID = 1L;



  /**
   * Stored as a wrapper, not as the IDL type. init always puts a new wrapper here, even when the
   * source payment is null, because it goes through the IDL overload of setPayment.
   */
  private PaymentGeneralWrapper payment;
  private TicketType type;
  private int validation;
  private String providerOverride;
  private String nonArc;
  /**
   * Works the same way as payment: after init this is always a new TicketWrapper, never null.
   */
  private TicketWrapper core;
  private int conjunctionNumber;
  private String indicator;
  private int issueDate;
  private double baseRate;
  private double discountAmount;
  private double markupAmount;
  private double commAmount;
  private double commPercentage;
  private double ptaFeeAmount;
  private double ptaCommAmount;
  private boolean ptaFeeWaived;



  /**
   * Builds a new <code>TicketDataWrapper</code> with default (or null)
   * values.
   *
   */
  public TicketDataWrapper() {   
  }
  /**
   * Builds a new <code>TicketDataWrapper</code> from a
   * <code>TicketData</code>.
   *
   * @param pTicketDataIDL The source <code>TicketData</code>.
   */
  public TicketDataWrapper(TicketData pTicketDataIDL) {
    init(pTicketDataIDL);
  }
  /**
   * Initialize this wrapper object.
   *
   * @param pTicketDataIDL The source <code>TicketData</code>.
   */
  private void init(TicketData pTicketDataIDL) {
    // A null source is replaced by a freshly constructed TicketData. Every field then takes that
    // object's values instead of throwing.
    if (pTicketDataIDL==null) {
      pTicketDataIDL = new TicketData();
    }
    // The argument's static type is PaymentGeneral, so the IDL overload runs and wraps the value
    // in a new PaymentGeneralWrapper. setCore below works the same way. A bare null literal passed
    // to setPayment or setCore does not compile, because both overloads accept it.
    setPayment(pTicketDataIDL.payment);
    setType(pTicketDataIDL.type);
    setValidation(pTicketDataIDL.validation);
    setProviderOverride(pTicketDataIDL.providerOverride);
    setNonArc(pTicketDataIDL.nonArc);
    setCore(pTicketDataIDL.core);
    setConjunctionNumber(pTicketDataIDL.conjunctionNumber);
    setIndicator(pTicketDataIDL.indicator);
    setIssueDate(pTicketDataIDL.issueDate);
    setBaseRate(pTicketDataIDL.baseRate);
    setDiscountAmount(pTicketDataIDL.discountAmount);
    setMarkupAmount(pTicketDataIDL.markupAmount);
    setCommAmount(pTicketDataIDL.commAmount);
    setCommPercentage(pTicketDataIDL.commPercentage);
    setPtaFeeAmount(pTicketDataIDL.ptaFeeAmount);
    setPtaCommAmount(pTicketDataIDL.ptaCommAmount);
    setPtaFeeWaived(pTicketDataIDL.ptaFeeWaived);
  }
  /**
   * Builds a new <code>TicketDataWrapper</code> from a
   * <code>TicketDataWrapper</code>.
   *
   * @param pTicketDataWrapper The source <code>TicketDataWrapper</code>.
   */
  public TicketDataWrapper(TicketDataWrapper pTicketDataWrapper) {
    // A null source becomes an empty wrapper. Because the copy passes through init, it ends up
    // with non-null payment and core wrappers, unlike the no-arg constructor.
    if (pTicketDataWrapper==null) {
      pTicketDataWrapper = new TicketDataWrapper();
    }
    // Copying through the IDL form rebuilds payment and core as new wrappers, so the copy does not
    // share them with the source. The type reference and the strings are shared.
    init(pTicketDataWrapper.getTicketDataIDL());
  }
  /**
   * Return the field <code>payment</code>.
   *
   * @return The value of <code>payment</code>.
   */
  public PaymentGeneralWrapper getPayment() {
    return payment;
  }
  /**
   * Return the field <code>type</code>.
   *
   * @return The value of <code>type</code>.
   */
  public TicketType getType() {
    return type;
  }
  /**
   * Return the field <code>validation</code>.
   *
   * @return The value of <code>validation</code>.
   */
  public int getValidation() {
    return validation;
  }
  /**
   * Return the field <code>providerOverride</code>.
   *
   * @return The value of <code>providerOverride</code>.
   */
  public String getProviderOverride() {
    return providerOverride;
  }
  /**
   * Return the field <code>nonArc</code>.
   *
   * @return The value of <code>nonArc</code>.
   */
  public String getNonArc() {
    return nonArc;
  }
  /**
   * Return the field <code>core</code>.
   *
   * @return The value of <code>core</code>.
   */
  public TicketWrapper getCore() {
    return core;
  }
  /**
   * Return the field <code>conjunctionNumber</code>.
   *
   * @return The value of <code>conjunctionNumber</code>.
   */
  public int getConjunctionNumber() {
    return conjunctionNumber;
  }
  /**
   * Return the field <code>indicator</code>.
   *
   * @return The value of <code>indicator</code>.
   */
  public String getIndicator() {
    return indicator;
  }
  /**
   * Return the field <code>issueDate</code>.
   *
   * @return The value of <code>issueDate</code>.
   */
  public int getIssueDate() {
    return issueDate;
  }
  /**
   * Return the field <code>baseRate</code>.
   *
   * @return The value of <code>baseRate</code>.
   */
  public double getBaseRate() {
    return baseRate;
  }
  /**
   * Return the field <code>discountAmount</code>.
   *
   * @return The value of <code>discountAmount</code>.
   */
  public double getDiscountAmount() {
    return discountAmount;
  }
  /**
   * Return the field <code>markupAmount</code>.
   *
   * @return The value of <code>markupAmount</code>.
   */
  public double getMarkupAmount() {
    return markupAmount;
  }
  /**
   * Return the field <code>commAmount</code>.
   *
   * @return The value of <code>commAmount</code>.
   */
  public double getCommAmount() {
    return commAmount;
  }
  /**
   * Return the field <code>commPercentage</code>.
   *
   * @return The value of <code>commPercentage</code>.
   */
  public double getCommPercentage() {
    return commPercentage;
  }
  /**
   * Return the field <code>ptaFeeAmount</code>.
   *
   * @return The value of <code>ptaFeeAmount</code>.
   */
  public double getPtaFeeAmount() {
    return ptaFeeAmount;
  }
  /**
   * Return the field <code>ptaCommAmount</code>.
   *
   * @return The value of <code>ptaCommAmount</code>.
   */
  public double getPtaCommAmount() {
    return ptaCommAmount;
  }
  /**
   * Return the field <code>ptaFeeWaived</code>.
   *
   * @return The value of <code>ptaFeeWaived</code>.
   */
  public boolean getPtaFeeWaived() {
    return ptaFeeWaived;
  }
  /**
   * Return the field <code>payment</code> as an IDL object.
   *
   * @return The value of <code>payment</code> as an IDL object.
   */
  public PaymentGeneral getPaymentIDL() {
    // This check matters only when payment was never set, or was set to null through the wrapper
    // overload. After init it is never null.
    if (payment==null) {
      return null;
    }
    return payment.getPaymentGeneralIDL();
  }
  /**
   * Return the field <code>core</code> as an IDL object.
   *
   * @return The value of <code>core</code> as an IDL object.
   */
  public Ticket getCoreIDL() {
    // Like getPaymentIDL, this returns null only when core was never set or was set to null
    // through the wrapper overload.
    if (core==null) {
      return null;
    }
    return core.getTicketIDL();
  }
  /**
   * Sets field <code>payment</code> from an object.
   *
   * @param pvalue The value of <code>payment</code> is based on this value.
   */
  public void setPayment(PaymentGeneralWrapper pvalue) {
    payment = pvalue;
  }
  /**
   * Sets field <code>payment</code> from an IDL object.
   *
   * @param pvalue The value of <code>payment</code> is based on this value.
   */
  public void setPayment(PaymentGeneral pvalue) {
    payment = new PaymentGeneralWrapper(pvalue);
  }
  /**
   * Sets field <code>type</code> from an object.
   *
   * @param pvalue The value of <code>type</code> is based on this value.
   */
  public void setType(TicketType pvalue) {
    type = pvalue;
  }
  /**
   * Sets field <code>validation</code> from an object.
   *
   * @param pvalue The value of <code>validation</code> is based on this value.
   */
  public void setValidation(int pvalue) {
    validation = pvalue;
  }
  /**
   * Sets field <code>providerOverride</code> from an object.
   *
   * @param pvalue The value of <code>providerOverride</code> is based on this value.
   */
  public void setProviderOverride(String pvalue) {
    providerOverride = pvalue;
  }
  /**
   * Sets field <code>nonArc</code> from an object.
   *
   * @param pvalue The value of <code>nonArc</code> is based on this value.
   */
  public void setNonArc(String pvalue) {
    nonArc = pvalue;
  }
  /**
   * Sets field <code>core</code> from an object.
   *
   * @param pvalue The value of <code>core</code> is based on this value.
   */
  public void setCore(TicketWrapper pvalue) {
    core = pvalue;
  }
  /**
   * Sets field <code>core</code> from an IDL object.
   *
   * @param pvalue The value of <code>core</code> is based on this value.
   */
  public void setCore(Ticket pvalue) {
    core = new TicketWrapper(pvalue);
  }
  /**
   * Sets field <code>conjunctionNumber</code> from an object.
   *
   * @param pvalue The value of <code>conjunctionNumber</code> is based on this value.
   */
  public void setConjunctionNumber(int pvalue) {
    conjunctionNumber = pvalue;
  }
  /**
   * Sets field <code>indicator</code> from an object.
   *
   * @param pvalue The value of <code>indicator</code> is based on this value.
   */
  public void setIndicator(String pvalue) {
    indicator = pvalue;
  }
  /**
   * Sets field <code>issueDate</code> from an object.
   *
   * @param pvalue The value of <code>issueDate</code> is based on this value.
   */
  public void setIssueDate(int pvalue) {
    issueDate = pvalue;
  }
  /**
   * Sets field <code>baseRate</code> from an object.
   *
   * @param pvalue The value of <code>baseRate</code> is based on this value.
   */
  public void setBaseRate(double pvalue) {
    baseRate = pvalue;
  }
  /**
   * Sets field <code>discountAmount</code> from an object.
   *
   * @param pvalue The value of <code>discountAmount</code> is based on this value.
   */
  public void setDiscountAmount(double pvalue) {
    discountAmount = pvalue;
  }
  /**
   * Sets field <code>markupAmount</code> from an object.
   *
   * @param pvalue The value of <code>markupAmount</code> is based on this value.
   */
  public void setMarkupAmount(double pvalue) {
    markupAmount = pvalue;
  }
  /**
   * Sets field <code>commAmount</code> from an object.
   *
   * @param pvalue The value of <code>commAmount</code> is based on this value.
   */
  public void setCommAmount(double pvalue) {
    commAmount = pvalue;
  }
  /**
   * Sets field <code>commPercentage</code> from an object.
   *
   * @param pvalue The value of <code>commPercentage</code> is based on this value.
   */
  public void setCommPercentage(double pvalue) {
    commPercentage = pvalue;
  }
  /**
   * Sets field <code>ptaFeeAmount</code> from an object.
   *
   * @param pvalue The value of <code>ptaFeeAmount</code> is based on this value.
   */
  public void setPtaFeeAmount(double pvalue) {
    ptaFeeAmount = pvalue;
  }
  /**
   * Sets field <code>ptaCommAmount</code> from an object.
   *
   * @param pvalue The value of <code>ptaCommAmount</code> is based on this value.
   */
  public void setPtaCommAmount(double pvalue) {
    ptaCommAmount = pvalue;
  }
  /**
   * Sets field <code>ptaFeeWaived</code> from an object.
   *
   * @param pvalue The value of <code>ptaFeeWaived</code> is based on this value.
   */
  public void setPtaFeeWaived(boolean pvalue) {
    ptaFeeWaived = pvalue;
  }
  /**
   * Return this object as an IDL object.
   *
   * @return This object as a <code>TicketData</code>.
   */
  public TicketData getTicketDataIDL() {
    // Builds a new TicketData on every call. Payment and core are converted to new IDL objects
    // through their wrappers. Every other field is assigned directly.
    TicketData result = new TicketData();
    result.payment = getPaymentIDL();
    result.type = type;
    result.validation = validation;
    result.providerOverride = providerOverride;
    result.nonArc = nonArc;
    result.core = getCoreIDL();
    result.conjunctionNumber = conjunctionNumber;
    result.indicator = indicator;
    result.issueDate = issueDate;
    result.baseRate = baseRate;
    result.discountAmount = discountAmount;
    result.markupAmount = markupAmount;
    result.commAmount = commAmount;
    result.commPercentage = commPercentage;
    result.ptaFeeAmount = ptaFeeAmount;
    result.ptaCommAmount = ptaCommAmount;
    result.ptaFeeWaived = ptaFeeWaived;
    return result;
  }
  /**
   * Print this object to a string.
   *
   * @return The string representation of this object.
   */
  public String toString() {
    // Each field is printed as name[value] on its own line between start and end markers. Payment
    // and core use their wrappers' own toString, so their output is nested inside this one.
    String result = new String();
    int loopIndex = 0;
    result += "\n start com.jalrazo.travel.wrapper.TicketDataWrapper\n";
    result += "payment["+getPayment()+"]\n";
    result += "type["+getType()+"]\n";
    result += "validation["+getValidation()+"]\n";
    result += "providerOverride["+getProviderOverride()+"]\n";
    result += "nonArc["+getNonArc()+"]\n";
    result += "core["+getCore()+"]\n";
    result += "conjunctionNumber["+getConjunctionNumber()+"]\n";
    result += "indicator["+getIndicator()+"]\n";
    result += "issueDate["+getIssueDate()+"]\n";
    result += "baseRate["+getBaseRate()+"]\n";
    result += "discountAmount["+getDiscountAmount()+"]\n";
    result += "markupAmount["+getMarkupAmount()+"]\n";
    result += "commAmount["+getCommAmount()+"]\n";
    result += "commPercentage["+getCommPercentage()+"]\n";
    result += "ptaFeeAmount["+getPtaFeeAmount()+"]\n";
    result += "ptaCommAmount["+getPtaCommAmount()+"]\n";
    result += "ptaFeeWaived["+getPtaFeeWaived()+"]\n";
    result += "end com.jalrazo.travel.wrapper.TicketDataWrapper\n";
    return result;
  }
}
