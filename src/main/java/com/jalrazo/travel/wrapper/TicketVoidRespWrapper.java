package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.TicketVoidResp;

/**
 * This is a wrapper class for <code>com.jalrazo.travel.idl.TicketVoidResp</code>.
 * Use this class whenever you need to use
 * <code>com.jalrazo.travel.idl.TicketVoidResp</code>.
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
 * (<code>com.jalrazo.travel.idl.TicketVoidResp</code>) with the data from this
 * object.
 * </UL>
 *
 * @see com.jalrazo.travel.idl.TicketVoidResp
 */
public class TicketVoidRespWrapper implements java.io.Serializable {
  private static final long serialVersionUID = 1L;



  /**
   * All five fields are immutable Strings. Copies made by the constructors or by
   * getTicketVoidRespIDL share references but cannot affect each other's values.
   */
  private String code;
  private String recordID;
  private String shortText;
  private String type;
  private String errorMsg;



  /**
   * Builds a new <code>TicketVoidRespWrapper</code> with default (or null)
   * values.
   *
   */
  public TicketVoidRespWrapper() {   
  }
  /**
   * Builds a new <code>TicketVoidRespWrapper</code> from a
   * <code>TicketVoidResp</code>.
   *
   * @param pTicketVoidRespIDL The source <code>TicketVoidResp</code>.
   */
  public TicketVoidRespWrapper(TicketVoidResp pTicketVoidRespIDL) {
    init(pTicketVoidRespIDL);
  }
  /**
   * Initialize this wrapper object.
   *
   * @param pTicketVoidRespIDL The source <code>TicketVoidResp</code>.
   */
  private void init(TicketVoidResp pTicketVoidRespIDL) {
    // A null source is replaced by a freshly constructed TicketVoidResp, so the fields take that
    // object's values instead of throwing. No field is forced to be non-null here.
    if (pTicketVoidRespIDL==null) {
      pTicketVoidRespIDL = new TicketVoidResp();
    }
    setCode(pTicketVoidRespIDL.code);
    setRecordID(pTicketVoidRespIDL.recordID);
    setShortText(pTicketVoidRespIDL.shortText);
    setType(pTicketVoidRespIDL.type);
    setErrorMsg(pTicketVoidRespIDL.errorMsg);
  }
  /**
   * Builds a new <code>TicketVoidRespWrapper</code> from a
   * <code>TicketVoidRespWrapper</code>.
   *
   * @param pTicketVoidRespWrapper The source
   * <code>TicketVoidRespWrapper</code>.
   */
  public TicketVoidRespWrapper(TicketVoidRespWrapper pTicketVoidRespWrapper) {
    // A null source becomes an empty wrapper, so the copy gets the same field values as a
    // default-constructed one.
    if (pTicketVoidRespWrapper==null) {
      pTicketVoidRespWrapper = new TicketVoidRespWrapper();
    }
    // The copy goes through the IDL form. Since every field is a String, nothing mutable is shared
    // with the source.
    init(pTicketVoidRespWrapper.getTicketVoidRespIDL());
  }
  /**
   * Return the field <code>code</code>.
   *
   * @return The value of <code>code</code>.
   */
  public String getCode() {
    return code;
  }
  /**
   * Return the field <code>recordID</code>.
   *
   * @return The value of <code>recordID</code>.
   */
  public String getRecordID() {
    return recordID;
  }
  /**
   * Return the field <code>shortText</code>.
   *
   * @return The value of <code>shortText</code>.
   */
  public String getShortText() {
    return shortText;
  }
  /**
   * Return the field <code>type</code>.
   *
   * @return The value of <code>type</code>.
   */
  public String getType() {
    return type;
  }
  /**
   * Return the field <code>errorMsg</code>.
   *
   * @return The value of <code>errorMsg</code>.
   */
  public String getErrorMsg() {
    return errorMsg;
  }
  /**
   * Sets field <code>code</code> from an object.
   *
   * @param pvalue The value of <code>code</code> is based on this value.
   */
  public void setCode(String pvalue) {
    code = pvalue;
  }
  /**
   * Sets field <code>recordID</code> from an object.
   *
   * @param pvalue The value of <code>recordID</code> is based on this value.
   */
  public void setRecordID(String pvalue) {
    recordID = pvalue;
  }
  /**
   * Sets field <code>shortText</code> from an object.
   *
   * @param pvalue The value of <code>shortText</code> is based on this value.
   */
  public void setShortText(String pvalue) {
    shortText = pvalue;
  }
  /**
   * Sets field <code>type</code> from an object.
   *
   * @param pvalue The value of <code>type</code> is based on this value.
   */
  public void setType(String pvalue) {
    type = pvalue;
  }
  /**
   * Sets field <code>errorMsg</code> from an object.
   *
   * @param pvalue The value of <code>errorMsg</code> is based on this value.
   */
  public void setErrorMsg(String pvalue) {
    errorMsg = pvalue;
  }
  /**
   * Return this object as an IDL object.
   *
   * @return This object as a <code>TicketVoidResp</code>.
   */
  public TicketVoidResp getTicketVoidRespIDL() {
    // A new TicketVoidResp is made on each call. Assigning to its fields later does not change
    // this wrapper.
    TicketVoidResp result = new TicketVoidResp();
    result.code = code;
    result.recordID = recordID;
    result.shortText = shortText;
    result.type = type;
    result.errorMsg = errorMsg;
    return result;
  }
  /**
   * Print this object to a string.
   *
   * @return The string representation of this object.
   */
  public String toString() {
    String result = new String();
    int loopIndex = 0;
    // Each field is printed as name[value] on its own line between start and end markers. A null
    // field prints as name[null].
    result += "\n start com.jalrazo.travel.wrapper.TicketVoidRespWrapper\n";
    result += "code["+getCode()+"]\n";
    result += "recordID["+getRecordID()+"]\n";
    result += "shortText["+getShortText()+"]\n";
    result += "type["+getType()+"]\n";
    result += "errorMsg["+getErrorMsg()+"]\n";
    result += "end com.jalrazo.travel.wrapper.TicketVoidRespWrapper\n";
    return result;
  }
}
