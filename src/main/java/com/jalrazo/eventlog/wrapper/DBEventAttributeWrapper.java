package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.DBEventAttribute;

import java.io.Serializable;

/**
 * attributes for an event
 */
public class DBEventAttributeWrapper implements Serializable {
	  /**
	   * The fixed serialVersionUID keeps older serialized forms readable when fields change.
	   * Fields absent from the stream deserialize as null or 0.
	   */
	  private static final long serialVersionUID = 1L;
  /** unique id for the event */
  private String  eventId;
  /** describes one peice of information for an event */
  private String  attributeId;
  /** stores the value of an attribute */
  private String  attributeValue;
  /** used to join multiple rows of an attribute together */
  private int group;

  /**
   * default constructor
   */
  public DBEventAttributeWrapper() {
  }
  public DBEventAttributeWrapper(DBEventAttribute param) {
    init(param);
  }

  /**
   * Initializes a wrapper with the passed in data transfer object
   * @param param - data transfer object
   */
  private void init(DBEventAttribute param) {
    // A null DTO is swapped for a new DBEventAttribute, so the wrapper takes that object's no-arg
    // values instead of throwing.
    if(param ==null) 
      param = new DBEventAttribute();

    this.setEventId(param.eventId);
    this.setAttributeId(param.attributeId);
    this.setAttributeValue(param.attributeValue);
    this.setGroup(param.group);
  }

  /**
   * Copy constructor: No Clone
   * @param param - Wrapper object
   */
  public DBEventAttributeWrapper(DBEventAttributeWrapper param) {
    // A null source copies a new wrapper, so eventId, attributeId and attributeValue are null and
    // group is 0.
    if(param ==null) 
      param = new DBEventAttributeWrapper();

    // The copy round-trips through the DTO. Any field missing from getDBEventAttributeIDL or init
    // is lost.
    this.init(param.getDBEventAttributeIDL());
  }

  /*---=== GETTERS ===---*/

  public String getEventId() {
    return eventId;
  }
  public String getAttributeId() {
    return attributeId;
  }
  public String getAttributeValue() {
    return attributeValue;
  }
  public int getGroup() {
    return group;
  }


  /*---=== SETTERS ===---*/
  public void setEventId(String param) {
    this.eventId = param;
  }
  public void setAttributeId(String param) {
    this.attributeId = param;
  }
  public void setAttributeValue(String param) {
    this.attributeValue = param;
  }
  public void setGroup(int param) {
    this.group = param;
  }


  /**
   * This method returns the current object as a DBEventAttribute data transfer 
   * object.
   * @return DBEventAttribute - a data transfer object. 
   */
  public DBEventAttribute getDBEventAttributeIDL() {
    // A fresh DTO is built per call, so later changes to the DTO or the wrapper do not affect the
    // other.
    DBEventAttribute returnVal = new DBEventAttribute();

    returnVal.eventId = this.eventId ;
    returnVal.attributeId = this.attributeId ;
    returnVal.attributeValue = this.attributeValue ;
    returnVal.group = this.group ;

    return returnVal;
  }

  /**
   * Returns a string representation of the wrapper.
   * 
   * @return String - the string representation of the wrapper.
   */
  public String toString() {
    String returnVal = new String();
    returnVal += "\n start com.jalrazo.eventlog.wrapper.DBEventAttributeWrapper\n";
    returnVal += "eventId[" + this.getEventId() + "]\n" ;
    returnVal += "attributeId[" + this.getAttributeId() + "]\n" ;
    returnVal += "attributeValue[" + this.getAttributeValue() + "]\n" ;
    returnVal += "group[" + this.getGroup() + "]\n" ;

    returnVal += "end com.jalrazo.eventlog.wrapper.DBEventAttributeWrapper\n";
    return returnVal;
  }

}
