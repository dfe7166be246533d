package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.TourStopover;

/**
 * This is a wrapper class for <code>com.jalrazo.travel.idl.TourStopover</code>.
 * Use this class whenever you need to use
 * <code>com.jalrazo.travel.idl.TourStopover</code>.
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
 * (<code>com.jalrazo.travel.idl.TourStopover</code>) with the data from this
 * object.
 * </UL>
 *
 * @see com.jalrazo.travel.idl.TourStopover
 */
public class TourStopoverWrapper implements java.io.Serializable {
  private static final long serialVersionUID = 1L;



  /**
   * date and nights are plain ints that are passed through unchanged. No format or range is
   * checked, so zero or negative nights are kept as given.
   */
  private int date;
  private String city;
  private int nights;



  /**
   * Builds a new <code>TourStopoverWrapper</code> with default (or null)
   * values.
   *
   */
  public TourStopoverWrapper() {   
  }
  /**
   * Builds a new <code>TourStopoverWrapper</code> from a
   * <code>TourStopover</code>.
   *
   * @param pTourStopoverIDL The source <code>TourStopover</code>.
   */
  public TourStopoverWrapper(TourStopover pTourStopoverIDL) {
    init(pTourStopoverIDL);
  }
  /**
   * Initialize this wrapper object.
   *
   * @param pTourStopoverIDL The source <code>TourStopover</code>.
   */
  private void init(TourStopover pTourStopoverIDL) {
    // A null source is replaced by a freshly constructed TourStopover, so the fields take that
    // object's values instead of throwing.
    if (pTourStopoverIDL==null) {
      pTourStopoverIDL = new TourStopover();
    }
    setDate(pTourStopoverIDL.date);
    setCity(pTourStopoverIDL.city);
    setNights(pTourStopoverIDL.nights);
  }
  /**
   * Builds a new <code>TourStopoverWrapper</code> from a
   * <code>TourStopoverWrapper</code>.
   *
   * @param pTourStopoverWrapper The source <code>TourStopoverWrapper</code>.
   */
  public TourStopoverWrapper(TourStopoverWrapper pTourStopoverWrapper) {
    // A null source becomes an empty wrapper, so the copy gets the same field values as a
    // default-constructed one.
    if (pTourStopoverWrapper==null) {
      pTourStopoverWrapper = new TourStopoverWrapper();
    }
    // Every field is a primitive or a String, so the copy shares nothing mutable with the source.
    init(pTourStopoverWrapper.getTourStopoverIDL());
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
   * Return the field <code>city</code>.
   *
   * @return The value of <code>city</code>.
   */
  public String getCity() {
    return city;
  }
  /**
   * Return the field <code>nights</code>.
   *
   * @return The value of <code>nights</code>.
   */
  public int getNights() {
    return nights;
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
   * Sets field <code>city</code> from an object.
   *
   * @param pvalue The value of <code>city</code> is based on this value.
   */
  public void setCity(String pvalue) {
    city = pvalue;
  }
  /**
   * Sets field <code>nights</code> from an object.
   *
   * @param pvalue The value of <code>nights</code> is based on this value.
   */
  public void setNights(int pvalue) {
    nights = pvalue;
  }
  /**
   * Return this object as an IDL object.
   *
   * @return This object as a <code>TourStopover</code>.
   */
  public TourStopover getTourStopoverIDL() {
    // A new TourStopover is made on each call. Assigning to its fields later does not change this
    // wrapper.
    TourStopover result = new TourStopover();
    result.date = date;
    result.city = city;
    result.nights = nights;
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
    // Each field is printed as name[value] on its own line between start and end markers.
    result += "\n start com.jalrazo.travel.wrapper.TourStopoverWrapper\n";
    result += "date["+getDate()+"]\n";
    result += "city["+getCity()+"]\n";
    result += "nights["+getNights()+"]\n";
    result += "end com.jalrazo.travel.wrapper.TourStopoverWrapper\n";
    return result;
  }
}
