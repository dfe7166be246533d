package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.TourInfo;

/**
 * This is a wrapper class for <code>com.jalrazo.travel.idl.TourInfo</code>. Use
 * this class whenever you need to use <code>com.jalrazo.travel.idl.TourInfo</code>.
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
 * (<code>com.jalrazo.travel.idl.TourInfo</code>) with the data from this object.
 * </UL>
 *
 * @see com.jalrazo.travel.idl.TourInfo
 */
public class TourInfoWrapper implements java.io.Serializable {
  private static final long serialVersionUID = 1L;



  /**
   * date is a plain int. This class neither checks nor converts its format, and it passes the
   * value unchanged to and from TourInfo.
   */
  private int date;
  private String name;
  private boolean inclusion;
  private double price;
  private int number;



  /**
   * Builds a new <code>TourInfoWrapper</code> with default (or null) values.
   *
   */
  public TourInfoWrapper() {   
  }
  /**
   * Builds a new <code>TourInfoWrapper</code> from a
   * <code>TourInfo</code>.
   *
   * @param pTourInfoIDL The source <code>TourInfo</code>.
   */
  public TourInfoWrapper(TourInfo pTourInfoIDL) {
    init(pTourInfoIDL);
  }
  /**
   * Initialize this wrapper object.
   *
   * @param pTourInfoIDL The source <code>TourInfo</code>.
   */
  private void init(TourInfo pTourInfoIDL) {
    // A null source is replaced by a freshly constructed TourInfo, so the fields take that
    // object's values instead of throwing.
    if (pTourInfoIDL==null) {
      pTourInfoIDL = new TourInfo();
    }
    setDate(pTourInfoIDL.date);
    setName(pTourInfoIDL.name);
    setInclusion(pTourInfoIDL.inclusion);
    setPrice(pTourInfoIDL.price);
    setNumber(pTourInfoIDL.number);
  }
  /**
   * Builds a new <code>TourInfoWrapper</code> from a
   * <code>TourInfoWrapper</code>.
   *
   * @param pTourInfoWrapper The source <code>TourInfoWrapper</code>.
   */
  public TourInfoWrapper(TourInfoWrapper pTourInfoWrapper) {
    // A null source becomes an empty wrapper, so the copy gets the same field values as a
    // default-constructed one.
    if (pTourInfoWrapper==null) {
      pTourInfoWrapper = new TourInfoWrapper();
    }
    // Every field is a primitive or a String, so the copy made through the IDL form shares nothing
    // mutable with the source.
    init(pTourInfoWrapper.getTourInfoIDL());
  }
  /**
   * Return the field <code>date</code>.
   *
   * @return The value of <code>date</code>.
   */
  public int getDate() {
    return date;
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
   * Return the field <code>inclusion</code>.
   *
   * @return The value of <code>inclusion</code>.
   */
  public boolean getInclusion() {
    return inclusion;
  }
  /**
   * Return the field <code>price</code>.
   *
   * @return The value of <code>price</code>.
   */
  public double getPrice() {
    return price;
  }
  /**
   * Return the field <code>number</code>.
   *
   * @return The value of <code>number</code>.
   */
  public int getNumber() {
    return number;
  }
  /**
   * Sets field <code>date</code> from an object.
   *
   * @param pvalue The value of <code>date</code> is based on this value.
   */
  public void setDate(int pvalue) {
    date = pvalue;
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
   * Sets field <code>inclusion</code> from an object.
   *
   * @param pvalue The value of <code>inclusion</code> is based on this value.
   */
  public void setInclusion(boolean pvalue) {
    inclusion = pvalue;
  }
  /**
   * Sets field <code>price</code> from an object.
   *
   * @param pvalue The value of <code>price</code> is based on this value.
   */
  public void setPrice(double pvalue) {
    price = pvalue;
  }
  /**
   * Sets field <code>number</code> from an object.
   *
   * @param pvalue The value of <code>number</code> is based on this value.
   */
  public void setNumber(int pvalue) {
    number = pvalue;
  }
  /**
   * Return this object as an IDL object.
   *
   * @return This object as a <code>TourInfo</code>.
   */
  public TourInfo getTourInfoIDL() {
    // A new TourInfo is made on each call. Assigning to its fields later does not change this
    // wrapper.
    TourInfo result = new TourInfo();
    result.date = date;
    result.name = name;
    result.inclusion = inclusion;
    result.price = price;
    result.number = number;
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
    // Each field is printed as name[value] on its own line between start and end markers. The
    // double price uses Java's default double formatting.
    result += "\n start com.jalrazo.travel.wrapper.TourInfoWrapper\n";
    result += "date["+getDate()+"]\n";
    result += "name["+getName()+"]\n";
    result += "inclusion["+getInclusion()+"]\n";
    result += "price["+getPrice()+"]\n";
    result += "number["+getNumber()+"]\n";
    result += "end com.jalrazo.travel.wrapper.TourInfoWrapper\n";
    return result;
  }
}
