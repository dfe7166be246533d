package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.Ticket;

/**
 * This is a wrapper class for <code>com.jalrazo.travel.idl.Ticket</code>. Use this
 * class whenever you need to use <code>com.jalrazo.travel.idl.Ticket</code>.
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
 * (<code>com.jalrazo.travel.idl.Ticket</code>) with the data from this object.
 * </UL>
 *
 * @see com.jalrazo.travel.idl.Ticket
 */
public class TicketWrapper implements java.io.Serializable {
  private static final long serialVersionUID = 1L;



  private String passengerLastName;
  private String passengerFirstName;
  private String ticketNumber;
  private boolean eTicket;
  /**
   * This array is never copied. The setter, getter, init and getTicketIDL all pass the same array
   * reference along.
   */
  private String[] remarks;



  /**
   * Builds a new <code>TicketWrapper</code> with default (or null) values.
   *
   */
  public TicketWrapper() {   
  }
  /**
   * Builds a new <code>TicketWrapper</code> from a <code>Ticket</code>.
   *
   * @param pTicketIDL The source <code>Ticket</code>.
   */
  public TicketWrapper(Ticket pTicketIDL) {
    init(pTicketIDL);
  }
  /**
   * Initialize this wrapper object.
   *
   * @param pTicketIDL The source <code>Ticket</code>.
   */
  private void init(Ticket pTicketIDL) {
    // A null source is replaced by a freshly constructed Ticket, so the fields take that object's
    // values instead of throwing.
    if (pTicketIDL==null) {
      pTicketIDL = new Ticket();
    }
    setPassengerLastName(pTicketIDL.passengerLastName);
    setPassengerFirstName(pTicketIDL.passengerFirstName);
    setTicketNumber(pTicketIDL.ticketNumber);
    // The setter and getter for the field eTicket are named setETicket and getETicket.
    setETicket(pTicketIDL.eTicket);
    setRemarks(pTicketIDL.remarks);
  }
  /**
   * Builds a new <code>TicketWrapper</code> from a
   * <code>TicketWrapper</code>.
   *
   * @param pTicketWrapper The source <code>TicketWrapper</code>.
   */
  public TicketWrapper(TicketWrapper pTicketWrapper) {
    // A null source becomes an empty wrapper, so the copy gets the same field values as a
    // default-constructed one.
    if (pTicketWrapper==null) {
      pTicketWrapper = new TicketWrapper();
    }
    // Names, ticket number and eTicket become independent in the copy. The remarks array is shared
    // with the source, so changing an element in one changes it in the other.
    init(pTicketWrapper.getTicketIDL());
  }
  /**
   * Return the field <code>passengerLastName</code>.
   *
   * @return The value of <code>passengerLastName</code>.
   */
  public String getPassengerLastName() {
    return passengerLastName;
  }
  /**
   * Return the field <code>passengerFirstName</code>.
   *
   * @return The value of <code>passengerFirstName</code>.
   */
  public String getPassengerFirstName() {
    return passengerFirstName;
  }
  /**
   * Return the field <code>ticketNumber</code>.
   *
   * @return The value of <code>ticketNumber</code>.
   */
  public String getTicketNumber() {
    return ticketNumber;
  }
  /**
   * Return the field <code>eTicket</code>.
   *
   * @return The value of <code>eTicket</code>.
   */
  public boolean getETicket() {
    return eTicket;
  }
  /**
   * Return the field <code>remarks</code>.
   *
   * @return The value of <code>remarks</code>.
   */
  public String[] getRemarks() {
    return remarks;
  }
  /**
   * Sets field <code>passengerLastName</code> from an object.
   *
   * @param pvalue The value of <code>passengerLastName</code> is based on this
   * value.
   */
  public void setPassengerLastName(String pvalue) {
    passengerLastName = pvalue;
  }
  /**
   * Sets field <code>passengerFirstName</code> from an object.
   *
   * @param pvalue The value of <code>passengerFirstName</code> is based on this
   * value.
   */
  public void setPassengerFirstName(String pvalue) {
    passengerFirstName = pvalue;
  }
  /**
   * Sets field <code>ticketNumber</code> from an object.
   *
   * @param pvalue The value of <code>ticketNumber</code> is based on this
   * value.
   */
  public void setTicketNumber(String pvalue) {
    ticketNumber = pvalue;
  }
  /**
   * Sets field <code>eTicket</code> from an object.
   *
   * @param pvalue The value of <code>eTicket</code> is based on this value.
   */
  public void setETicket(boolean pvalue) {
    eTicket = pvalue;
  }
  /**
   * Sets field <code>remarks</code> from an object.
   *
   * @param pvalue The value of <code>remarks</code> is based on this value.
   */
  public void setRemarks(String[] pvalue) {
    remarks = pvalue;
  }
  /**
   * Return this object as an IDL object.
   *
   * @return This object as a <code>Ticket</code>.
   */
  public Ticket getTicketIDL() {
    // A new Ticket is made on each call. Its remarks field is this wrapper's own array, not a
    // copy.
    Ticket result = new Ticket();
    result.passengerLastName = passengerLastName;
    result.passengerFirstName = passengerFirstName;
    result.ticketNumber = ticketNumber;
    result.eTicket = eTicket;
    result.remarks = remarks;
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
    result += "\n start com.jalrazo.travel.wrapper.TicketWrapper\n";
    result += "passengerLastName["+getPassengerLastName()+"]\n";
    result += "passengerFirstName["+getPassengerFirstName()+"]\n";
    result += "ticketNumber["+getTicketNumber()+"]\n";
    result += "eTicket["+getETicket()+"]\n";
    // Each remark is printed on its own line as remarks[index][value]. A null array prints as
    // remarks[null]. An empty array goes to the else branch and prints the array's default
    // identity text.
    if ((getRemarks()!=null)&&(getRemarks().length>0)) {
      for (loopIndex=0; loopIndex<getRemarks().length;loopIndex++) {
        result += "remarks["+loopIndex+"]["+getRemarks()[loopIndex]+"]\n";
      }
    } else {
      result += "remarks["+getRemarks()+"]\n";
    }
    result += "end com.jalrazo.travel.wrapper.TicketWrapper\n";
    return result;
  }
}
