package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.TourPassengers;

/**
 * This is a wrapper class for <code>com.jalrazo.travel.idl.TourPassengers</code>.
 * Use this class whenever you need to use
 * <code>com.jalrazo.travel.idl.TourPassengers</code>.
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
 * (<code>com.jalrazo.travel.idl.TourPassengers</code>) with the data from this
 * object.
 * </UL>
 *
 * @see com.jalrazo.travel.idl.TourPassengers
 */
public class TourPassengersWrapper implements java.io.Serializable {
  private static final long serialVersionUID = 1L;



  /**
   * The counts, childrenAges and total are stored independently. Nothing here checks that total
   * matches the counts, or that childrenAges has childrenCount entries. For example, adultsCount
   * 2, childrenCount 1 and total 5 are accepted as given.
   */
  private int adultsCount;
  private int seniorsCount;
  private int childrenCount;
  /**
   * This array is never copied. The setter, getter, init and getTourPassengersIDL all pass the
   * same array reference along.
   */
  private int[] childrenAges;
  private int total;



  /**
   * Builds a new <code>TourPassengersWrapper</code> with default (or null)
   * values.
   *
   */
  public TourPassengersWrapper() {   
  }
  /**
   * Builds a new <code>TourPassengersWrapper</code> from a
   * <code>TourPassengers</code>.
   *
   * @param pTourPassengersIDL The source <code>TourPassengers</code>.
   */
  public TourPassengersWrapper(TourPassengers pTourPassengersIDL) {
    init(pTourPassengersIDL);
  }
  /**
   * Initialize this wrapper object.
   *
   * @param pTourPassengersIDL The source <code>TourPassengers</code>.
   */
  private void init(TourPassengers pTourPassengersIDL) {
    // A null source is replaced by a freshly constructed TourPassengers, so the fields take that
    // object's values instead of throwing.
    if (pTourPassengersIDL==null) {
      pTourPassengersIDL = new TourPassengers();
    }
    setAdultsCount(pTourPassengersIDL.adultsCount);
    setSeniorsCount(pTourPassengersIDL.seniorsCount);
    setChildrenCount(pTourPassengersIDL.childrenCount);
    setChildrenAges(pTourPassengersIDL.childrenAges);
    setTotal(pTourPassengersIDL.total);
  }
  /**
   * Builds a new <code>TourPassengersWrapper</code> from a
   * <code>TourPassengersWrapper</code>.
   *
   * @param pTourPassengersWrapper The source
   * <code>TourPassengersWrapper</code>.
   */
  public TourPassengersWrapper(TourPassengersWrapper pTourPassengersWrapper) {
    // A null source becomes an empty wrapper, so the copy gets the same field values as a
    // default-constructed one.
    if (pTourPassengersWrapper==null) {
      pTourPassengersWrapper = new TourPassengersWrapper();
    }
    // The int fields become independent in the copy. The childrenAges array is shared with the
    // source, so changing an age in one changes it in the other.
    init(pTourPassengersWrapper.getTourPassengersIDL());
  }
  /**
   * Return the field <code>adultsCount</code>.
   *
   * @return The value of <code>adultsCount</code>.
   */
  public int getAdultsCount() {
    return adultsCount;
  }
  /**
   * Return the field <code>seniorsCount</code>.
   *
   * @return The value of <code>seniorsCount</code>.
   */
  public int getSeniorsCount() {
    return seniorsCount;
  }
  /**
   * Return the field <code>childrenCount</code>.
   *
   * @return The value of <code>childrenCount</code>.
   */
  public int getChildrenCount() {
    return childrenCount;
  }
  /**
   * Return the field <code>childrenAges</code>.
   *
   * @return The value of <code>childrenAges</code>.
   */
  public int[] getChildrenAges() {
    return childrenAges;
  }
  /**
   * Return the field <code>total</code>.
   *
   * @return The value of <code>total</code>.
   */
  public int getTotal() {
    return total;
  }
  /**
   * Sets field <code>adultsCount</code> from an object.
   *
   * @param pvalue The value of <code>adultsCount</code> is based on this value.
   */
  public void setAdultsCount(int pvalue) {
    adultsCount = pvalue;
  }
  /**
   * Sets field <code>seniorsCount</code> from an object.
   *
   * @param pvalue The value of <code>seniorsCount</code> is based on this
   * value.
   */
  public void setSeniorsCount(int pvalue) {
    seniorsCount = pvalue;
  }
  /**
   * Sets field <code>childrenCount</code> from an object.
   *
   * @param pvalue The value of <code>childrenCount</code> is based on this
   * value.
   */
  public void setChildrenCount(int pvalue) {
    childrenCount = pvalue;
  }
  /**
   * Sets field <code>childrenAges</code> from an object.
   *
   * @param pvalue The value of <code>childrenAges</code> is based on this
   * value.
   */
  public void setChildrenAges(int[] pvalue) {
    childrenAges = pvalue;
  }
  /**
   * Sets field <code>total</code> from an object.
   *
   * @param pvalue The value of <code>total</code> is based on this value.
   */
  public void setTotal(int pvalue) {
    total = pvalue;
  }
  /**
   * Return this object as an IDL object.
   *
   * @return This object as a <code>TourPassengers</code>.
   */
  public TourPassengers getTourPassengersIDL() {
    // A new TourPassengers is made on each call. Its childrenAges is this wrapper's own array, not
    // a copy.
    TourPassengers result = new TourPassengers();
    result.adultsCount = adultsCount;
    result.seniorsCount = seniorsCount;
    result.childrenCount = childrenCount;
    result.childrenAges = childrenAges;
    result.total = total;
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
    result += "\n start com.jalrazo.travel.wrapper.TourPassengersWrapper\n";
    result += "adultsCount["+getAdultsCount()+"]\n";
    result += "seniorsCount["+getSeniorsCount()+"]\n";
    result += "childrenCount["+getChildrenCount()+"]\n";
    // Each age is printed on its own line as childrenAges[index][value]. A null array prints as
    // childrenAges[null]. An empty array goes to the else branch and prints the array's default
    // identity text.
    if ((getChildrenAges()!=null)&&(getChildrenAges().length>0)) {
      for (loopIndex=0; loopIndex<getChildrenAges().length;loopIndex++) {
        result += "childrenAges["+loopIndex+"]["+getChildrenAges()[loopIndex]+"]\n";
      }
    } else {
      result += "childrenAges["+getChildrenAges()+"]\n";
    }
    result += "total["+getTotal()+"]\n";
    result += "end com.jalrazo.travel.wrapper.TourPassengersWrapper\n";
    return result;
  }
}
