package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.HotDeal;

import java.io.Serializable;

/**
 * Promotional/marketing sales/offers.
 */
public class HotDealWrapper implements Serializable {

  /**
   * UID
   */
  private static final long    serialVersionUID  = 1L;

  // dealKey
   private String dealKey;
  // destId
   private int destId;
  // teaserText
   private String teaserText;
  // rateCode
   private String[] rateCode;
  // offerValue
   private String offerValue;
  // begin date
   private int beginDate;
  // end date
   private int endDate;
  // fulfillmentCode
   private String fulfillmentCode;
  // fulfillmentCodeType
   private String fulfillmentCodeType;


  public HotDealWrapper() {
    // The Strings and rateCode stay null; destId, beginDate and endDate start at 0.
    super();
  }

  public HotDealWrapper(HotDeal idl) {
    init(idl);
  }

  private void init(HotDeal idl) {
    if ( idl == null) {
      // A null IDL becomes a new HotDeal so construction does not fail; the fields take that
      // object's initial values.
      idl = new HotDeal();
    }

    setDealKey(idl.dealKey);
    setDestId(idl.destId);
    setTeaserText(idl.teaserText);
    // Stores the IDL's array reference, not a copy, so later changes to its elements show up in
    // this wrapper.
    setRateCode(idl.rateCode);
    setOfferValue(idl.offerValue);
    setBeginDate(idl.beginDate);
    setEndDate(idl.endDate);
    setFulfillmentCode(idl.fulfillmentCode);
    setFulfillmentCodeType(idl.fulfillmentCodeType);
  }

  /**
   * Used to create a copy of object; the rateCode array is shared.
   * @param object
   */
  public HotDealWrapper(HotDealWrapper object) {
    if ( object == null) {
      object = new HotDealWrapper();
    }
    // Copying null gives a copy of an empty wrapper. After the copy, every field except rateCode
    // is independent, because the IDL round trip passes the same array along.
    init(object.getHotDealIDL());
  }

  /**
   * Returns dealKey.
   * @return java.lang.String
   */
  public String getDealKey() {
    return this.dealKey;
  }

  /**
   * Returns destId.
   * @return int
   */
  public int getDestId() {
    return this.destId;
  }

  /**
   * Returns teaserText.
   * @return java.lang.String
   */
  public String getTeaserText() {
    return this.teaserText;
  }

  /**
   * Returns rateCode.
   * @return java.lang.String[]
   */
  public String[] getRateCode() {
    // Returns the stored array itself. Writing to its elements changes this wrapper and any
    // wrapper or IDL sharing that array.
    return this.rateCode;
  }

  /**
   * Returns offerValue.
   * @return java.lang.String
   */
  public String getOfferValue() {
    return this.offerValue;
  }

  /**
   * Returns begin date.
   * @return int
   */
  public int getBeginDate() {
    return this.beginDate;
  }

  /**
   * Returns end date.
   * @return int
   */
  public int getEndDate() {
    return this.endDate;
  }

  /**
   * Returns fulfillmentCode.
   * @return java.lang.String
   */
  public String getFulfillmentCode() {
    return this.fulfillmentCode;
  }

  /**
   * Returns fulfillmentCodeType.
   * @return java.lang.String
   */
  public String getFulfillmentCodeType() {
    return this.fulfillmentCodeType;
  }

  /**
   * Sets the dealKey.
   * @param (String) value.
   */
  public void setDealKey(String value) {
    this.dealKey=value;
  }

  /**
   * Sets the destId.
   * @param (int) value.
   */
  public void setDestId(int value) {
    this.destId=value;
  }

  /**
   * Sets the teaserText.
   * @param (String) value.
   */
  public void setTeaserText(String value) {
    this.teaserText=value;
  }

  /**
   * Sets the rateCode.
   * @param (String[]) value.
   */
  public void setRateCode(String[] value) {
    // Keeps the caller's array as is; null is accepted and stored.
    this.rateCode=value;
  }

  /**
   * Sets the offerValue.
   * @param (String) value.
   */
  public void setOfferValue(String value) {
    this.offerValue=value;
  }

  /**
   * Sets the begin date.
   * @param (int) value.
   */
  public void setBeginDate(int value) {
    this.beginDate=value;
  }

  /**
   * Sets the end date.
   * @param (int) value.
   */
  public void setEndDate(int value) {
    this.endDate=value;
  }

  /**
   * Sets the fulfillmentCode.
   * @param (String) value.
   */
  public void setFulfillmentCode(String value) {
    this.fulfillmentCode=value;
  }

  /**
   * Sets the fulfillmentCodeType.
   * @param (String) value.
   */
  public void setFulfillmentCodeType(String value) {
    this.fulfillmentCodeType=value;
  }

  /**
   * Converts Wrapper Class to HotDeal IDL Class.
   * @return com.jalrazo.information.idl.HotDeal
   */
  public HotDeal getHotDealIDL() {
    // A new HotDeal on each call, but idl.rateCode is this wrapper's own array.
    HotDeal idl = new HotDeal();

    idl.dealKey = this.dealKey;
    idl.destId = this.destId;
    idl.teaserText = this.teaserText;
    idl.rateCode = this.rateCode;
    idl.offerValue = this.offerValue;
    idl.beginDate = this.beginDate;
    idl.endDate = this.endDate;
    idl.fulfillmentCode = this.fulfillmentCode;
    idl.fulfillmentCodeType = this.fulfillmentCodeType;

    return idl;
  }

  /**
   * Returns a dump of the contents.
   */
  @Override
  public String toString() {

    String result = new String();
    int	i = 0;
    result = result + "\n start com.jalrazo.information.wrapper.HotDealWrapper\n";
    result = result + "dealKey[" + getDealKey() + "]\n";
    result = result + "destId[" + getDestId() + "]\n";
    result = result + "teaserText[" + getTeaserText() + "]\n";
    // A non-empty array prints one line per entry, so {"A","B"} gives "rateCode[0][A]" and
    // "rateCode[1][B]". Null prints "rateCode[null]". An empty array takes the else branch and
    // prints the array's identity string, since arrays do not override toString.
    if (getRateCode() != null && getRateCode().length > 0) {
    for (i=0; i < getRateCode().length; i++) {
    result = result + "rateCode[" + i + "][" + getRateCode()[i] + "]\n";
    } // end for rateCode
    } else {
    result = result + "rateCode[" + getRateCode() + "]\n";
    } // end if rateCode

    result = result + "offerValue[" + getOfferValue() + "]\n";
    // Dates print as the raw stored ints, with no formatting.
    result = result + "beginDate[" + getBeginDate() + "]\n";
    result = result + "endDate[" + getEndDate() + "]\n";
    result = result + "fulfillmentCode[" + getFulfillmentCode() + "]\n";
    result = result + "fulfillmentCodeType[" + getFulfillmentCodeType() + "]\n";

    result = result + "end com.jalrazo.information.wrapper.HotDealWrapper\n";

    return result;
  }
}
