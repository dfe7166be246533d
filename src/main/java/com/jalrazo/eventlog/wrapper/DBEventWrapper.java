package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.DBEvent;

import java.io.Serializable;

/**
 * DTO object to hold the attributes for Event related data
 */
public class DBEventWrapper implements Serializable {
  /**
   * The fixed serialVersionUID keeps older serialized forms readable when fields change. Fields
   * absent from the stream deserialize as null or 0.
   */
  private static final long serialVersionUID = 1L;
  private String assocCode;
  private int    clubId;
  private int    officeId;
  private String  eventData;
  /**
   * eventDate is an int copied as is. No conversion to or from a date type happens in this class.
   */
  private int eventDate;
  private int eventCodeId;

  public DBEventWrapper() {
  }
  public DBEventWrapper(DBEvent param) {
    init(param);
  }

  /**
   * Initializes a wrapper with the passed in data transfer object
   * @param param - data transfer object
   */
  private void init(DBEvent param) {
    // A null DTO is swapped for a new DBEvent, so the wrapper takes that object's no-arg values
    // instead of throwing.
    if(param ==null) 
      param = new DBEvent();

    this.setAssocCode(param.assocCode);
    this.setClubId(param.clubId);
    this.setOfficeId(param.officeId);
    this.setEventData(param.eventData);
    this.setEventDate(param.eventDate);
    this.setEventCodeId(param.eventCodeId);
  }

  /**
   * Copy constructor
   * @param param - Wrapper object
   */
  public DBEventWrapper(DBEventWrapper param) {
    // A null source copies a new wrapper, so assocCode and eventData are null and clubId,
    // officeId, eventDate and eventCodeId are 0.
    if(param ==null) 
      param = new DBEventWrapper();

    // The copy round-trips through the DTO. A field left out of getDBEventIDL or init is lost in
    // the copy.
    this.init(param.getDBEventIDL());
  }

  /*---=== GETTERS ===---*/

  public String getAssocCode() {
    return assocCode;
  }
  public int getClubId() {
    return clubId;
  }
  public int getOfficeId() {
    return officeId;
  }
  public String getEventData() {
    return eventData;
  }
  public int getEventDate() {
    return eventDate;
  }
  public int getEventCodeId() {
    return eventCodeId;
  }


  /*---=== SETTERS ===---*/

  public void setAssocCode(String param) {
    this.assocCode = param;
  }
  public void setClubId(int param) {
    this.clubId = param;
  }
  public void setOfficeId(int param) {
    this.officeId = param;
  }
  public void setEventData(String param) {
    this.eventData = param;
  }
  public void setEventDate(int param) {
    this.eventDate = param;
  }
  public void setEventCodeId(int param) {
    this.eventCodeId = param;
  }


  /**
   * Returns the data transfer object for Event.
   * @return DBEvent - data transfer object
   */
  public DBEvent getDBEventIDL() {
    // A new DBEvent is built on each call, so changing it never alters this wrapper.
    DBEvent returnVal = new DBEvent();

    returnVal.assocCode = this.assocCode;
    returnVal.clubId = this.clubId;
    returnVal.officeId = this.officeId;
    returnVal.eventData = this.eventData;
    returnVal.eventDate = this.eventDate;
    returnVal.eventCodeId = this.eventCodeId;

    return returnVal;
  }

  /**
   * Returns a string representation of the attributes for the object.
   * @return returnVal - a string representation of the object.
   */
  public String toString() {
    String returnVal = new String();
    returnVal += "\n start com.jalrazo.eventlog.wrapper.DBEventWrapper\n";
    returnVal += "assocCode[" + this.getAssocCode() + "]\n" ;
    returnVal += "clubId[" + this.getClubId() + "]\n" ;
    returnVal += "officeId[" + this.getOfficeId() + "]\n" ;
    returnVal += "eventData[" + this.getEventData() + "]\n" ;
    returnVal += "eventDate[" + this.getEventDate() + "]\n" ;
    returnVal += "eventCodeId[" + this.getEventCodeId() + "]\n" ;

    returnVal += "end com.jalrazo.eventlog.wrapper.DBEventWrapper\n";
    return returnVal;
  }

}
