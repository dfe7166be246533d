package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.TourVendor;

/**
 * This is a wrapper class for <code>com.jalrazo.travel.idl.TourVendor</code>. Use
 * this class whenever you need to use <code>com.jalrazo.travel.idl.TourVendor</code>.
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
 * (<code>com.jalrazo.travel.idl.TourVendor</code>) with the data from this object.
 * </UL>
 *
 * @see com.jalrazo.travel.idl.TourVendor
 */
public class TourVendorWrapper implements java.io.Serializable {
  private static final long serialVersionUID = 1L;



  /**
   * All three fields are immutable Strings. Copies made by the constructors or by getTourVendorIDL
   * share references but cannot affect each other's values.
   */
  private String type;
  private String code;
  private String name;



  /**
   * Builds a new <code>TourVendorWrapper</code> with default (or null) values.
   *
   */
  public TourVendorWrapper() {   
  }
  /**
   * Builds a new <code>TourVendorWrapper</code> from a
   * <code>TourVendor</code>.
   *
   * @param pTourVendorIDL The source <code>TourVendor</code>.
   */
  public TourVendorWrapper(TourVendor pTourVendorIDL) {
    init(pTourVendorIDL);
  }
  /**
   * Initialize this wrapper object.
   *
   * @param pTourVendorIDL The source <code>TourVendor</code>.
   */
  private void init(TourVendor pTourVendorIDL) {
    // A null source is replaced by a freshly constructed TourVendor, so the fields take that
    // object's values instead of throwing.
    if (pTourVendorIDL==null) {
      pTourVendorIDL = new TourVendor();
    }
    setType(pTourVendorIDL.type);
    setCode(pTourVendorIDL.code);
    setName(pTourVendorIDL.name);
  }
  /**
   * Builds a new <code>TourVendorWrapper</code> from a
   * <code>TourVendorWrapper</code>.
   *
   * @param pTourVendorWrapper The source <code>TourVendorWrapper</code>.
   */
  public TourVendorWrapper(TourVendorWrapper pTourVendorWrapper) {
    // A null source becomes an empty wrapper, so the copy gets the same field values as a
    // default-constructed one.
    if (pTourVendorWrapper==null) {
      pTourVendorWrapper = new TourVendorWrapper();
    }
    init(pTourVendorWrapper.getTourVendorIDL());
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
   * Return the field <code>code</code>.
   *
   * @return The value of <code>code</code>.
   */
  public String getCode() {
    return code;
  }
  /**
   * Return the field <code>name</code>.
   *
   * @return The value of <code>name</code>.
   */
  public String getName() {
    return name;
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
   * Sets field <code>code</code> from an object.
   *
   * @param pvalue The value of <code>code</code> is based on this value.
   */
  public void setCode(String pvalue) {
    code = pvalue;
  }
  /**
   * Sets field <code>name</code> from an object.
   *
   * @param pvalue The value of <code>name</code> is based on this value.
   */
  public void setName(String pvalue) {
    name = pvalue;
  }
  /**
   * Return this object as an IDL object.
   *
   * @return This object as a <code>TourVendor</code>.
   */
  public TourVendor getTourVendorIDL() {
    // A new TourVendor is made on each call. Assigning to its fields later does not change this
    // wrapper.
    TourVendor result = new TourVendor();
    result.type = type;
    result.code = code;
    result.name = name;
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
    result += "\n start com.jalrazo.travel.wrapper.TourVendorWrapper\n";
    result += "type["+getType()+"]\n";
    result += "code["+getCode()+"]\n";
    result += "name["+getName()+"]\n";
    result += "end com.jalrazo.travel.wrapper.TourVendorWrapper\n";
    return result;
  }
}
