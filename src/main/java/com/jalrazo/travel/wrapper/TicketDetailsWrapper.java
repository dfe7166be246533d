package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.TicketDetails;

/**
 * This is a wrapper class for <code>com.jalrazo.travel.idl.TicketDetails</code>.
 * Use this class whenever you need to use
 * <code>com.jalrazo.travel.idl.TicketDetails</code>.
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
 * (<code>com.jalrazo.travel.idl.TicketDetails</code>) with the data from this
 * object.
 * </UL>
 *
 * @see com.jalrazo.travel.idl.TicketDetails
 */
public class TicketDetailsWrapper implements java.io.Serializable {
  private static final long serialVersionUID = 1L;



  private String messageFunction;
  private String bookingReferenceID;
  /**
   * This array is never copied. The setter, getter, init and getTicketDetailsIDL all pass the same
   * array reference along.
   */
  private String[] ticketNumber;



  /**
   * Builds a new <code>TicketDetailsWrapper</code> with default (or null)
   * values.
   *
   */
  public TicketDetailsWrapper() {   
  }
  /**
   * Builds a new <code>TicketDetailsWrapper</code> from a
   * <code>TicketDetails</code>.
   *
   * @param pTicketDetailsIDL The source <code>TicketDetails</code>.
   */
  public TicketDetailsWrapper(TicketDetails pTicketDetailsIDL) {
    init(pTicketDetailsIDL);
  }
  /**
   * Initialize this wrapper object.
   *
   * @param pTicketDetailsIDL The source <code>TicketDetails</code>.
   */
  private void init(TicketDetails pTicketDetailsIDL) {
    // A null source is replaced by a freshly constructed TicketDetails, so the fields take that
    // object's values instead of throwing.
    if (pTicketDetailsIDL==null) {
      pTicketDetailsIDL = new TicketDetails();
    }
    setMessageFunction(pTicketDetailsIDL.messageFunction);
    setBookingReferenceID(pTicketDetailsIDL.bookingReferenceID);
    setTicketNumber(pTicketDetailsIDL.ticketNumber);
  }
  /**
   * Builds a new <code>TicketDetailsWrapper</code> from a
   * <code>TicketDetailsWrapper</code>.
   *
   * @param pTicketDetailsWrapper The source <code>TicketDetailsWrapper</code>.
   */
  public TicketDetailsWrapper(TicketDetailsWrapper pTicketDetailsWrapper) {
    // A null source becomes an empty wrapper, so the copy gets the same field values as a
    // default-constructed one.
    if (pTicketDetailsWrapper==null) {
      pTicketDetailsWrapper = new TicketDetailsWrapper();
    }
    // The round trip through TicketDetails keeps the same ticketNumber array. Changing an element
    // in the copy also changes it in the source.
    init(pTicketDetailsWrapper.getTicketDetailsIDL());
  }
  /**
   * Return the field <code>messageFunction</code>.
   *
   * @return The value of <code>messageFunction</code>.
   */
  public String getMessageFunction() {
    return messageFunction;
  }
  /**
   * Return the field <code>bookingReferenceID</code>.
   *
   * @return The value of <code>bookingReferenceID</code>.
   */
  public String getBookingReferenceID() {
    return bookingReferenceID;
  }
  /**
   * Return the field <code>ticketNumber</code>.
   *
   * @return The value of <code>ticketNumber</code>.
   */
  public String[] getTicketNumber() {
    return ticketNumber;
  }
  /**
   * Sets field <code>messageFunction</code> from an object.
   *
   * @param pvalue The value of <code>messageFunction</code> is based on this value.
   */
  public void setMessageFunction(String pvalue) {
    messageFunction = pvalue;
  }
  /**
   * Sets field <code>bookingReferenceID</code> from an object.
   *
   * @param pvalue The value of <code>bookingReferenceID</code> is based on this value.
   */
  public void setBookingReferenceID(String pvalue) {
    bookingReferenceID = pvalue;
  }
  /**
   * Sets field <code>ticketNumber</code> from an object.
   *
   * @param pvalue The value of <code>ticketNumber</code> is based on this value.
   */
  public void setTicketNumber(String[] pvalue) {
    ticketNumber = pvalue;
  }
  /**
   * Return this object as an IDL object.
   *
   * @return This object as a <code>TicketDetails</code>.
   */
  public TicketDetails getTicketDetailsIDL() {
    // A new TicketDetails is made on each call. Its ticketNumber is this wrapper's own array, not
    // a copy.
    TicketDetails result = new TicketDetails();
    result.messageFunction = messageFunction;
    result.bookingReferenceID = bookingReferenceID;
    result.ticketNumber = ticketNumber;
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
    result += "\n start com.jalrazo.travel.wrapper.TicketDetailsWrapper\n";
    result += "messageFunction["+getMessageFunction()+"]\n";
    result += "bookingReferenceID["+getBookingReferenceID()+"]\n";
    // Each element is printed on its own line as ticketNumber[index][value]. A null array prints
    // as ticketNumber[null]. An empty array goes to the else branch and prints the array's default
    // identity text.
    if ((getTicketNumber()!=null)&&(getTicketNumber().length>0)) {
      for (loopIndex=0; loopIndex<getTicketNumber().length;loopIndex++) {
        result += "ticketNumber["+loopIndex+"]["+getTicketNumber()[loopIndex]+"]\n";
      }
    } else {
      result += "ticketNumber["+getTicketNumber()+"]\n";
    }
    result += "end com.jalrazo.travel.wrapper.TicketDetailsWrapper\n";
    return result;
  }
}
