package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.DBLoggedEventData;

import java.io.Serializable;

/**
 * allows an arbitrary list of key-values to be passed
 */
public class DBLoggedEventDataWrapper implements Serializable {
  /**
   * The fixed serialVersionUID keeps older serialized forms readable when fields change. Fields
   * absent from the stream deserialize as null or 0.
   */
  private static final long serialVersionUID = 1L;
  
  private String  key;
  private String  value;
  /**
   * group is copied unchanged. Nothing here checks keys for duplicates or how entries in a group
   * relate.
   */
  private int group;

  /**
   * default constructor.
   */
  public DBLoggedEventDataWrapper() {
  }

  /**
   * Creates a wrapper with values from the IDL object
   * @param param -the IDL object
   */
  public DBLoggedEventDataWrapper(DBLoggedEventData param) {
    init(param);
  }

  /**
   * Sets up the attributes in this wrapper with values from an IDL object
   * @param param -the IDL object
   */
  private void init(DBLoggedEventData param) {
    // A null DTO is swapped for a new DBLoggedEventData instead of throwing.
    if(param ==null) 
      param = new DBLoggedEventData();
    this.setKey(param.key);
    this.setValue(param.value);
    this.setGroup(param.group);
  }

  /**
   * Copy constructor: 
   * Creates a new wrapper from an existing wrapper
   * @param param - Wrapper object
   */
  public DBLoggedEventDataWrapper(DBLoggedEventDataWrapper param) {
    // A null source copies a new wrapper, so key and value are null and group is 0.
    if(param ==null) 
      param = new DBLoggedEventDataWrapper();

    // The copy round-trips through the DTO. A field left out of getDBLoggedEventDataIDL or init is
    // lost.
    init(param.getDBLoggedEventDataIDL());
  }

  /*---=== GETTERS ===---*/

  public String getKey() {
    return key;
  }
  public String getValue() {
    return value;
  }
  public int getGroup() {
    return group;
  }


  /*---=== SETTERS ===---*/
  public void setKey(String param) {
    this.key = param;
  }
  public void setValue(String param) {
    this.value = param;
  }
  public void setGroup(int param) {
    this.group = param;
  }


  /**
   * Returns an IDL object with attributes of this object
   * @return DBLoggedEventData
   */
  public DBLoggedEventData getDBLoggedEventDataIDL() {
    // A new DTO is built on each call, so changing it never alters this wrapper.
    DBLoggedEventData returnVal = new DBLoggedEventData();

    returnVal.key = this.key;
    returnVal.value = this.value;
    returnVal.group = this.group;

    return returnVal;
  }

  /**
   * A string representation of the object attributes and values in
   * this class.
   * @return the string representation
   */
  public String toString() {
    String returnVal = new String();
    returnVal += "\n start com.jalrazo.eventlog.wrapper.DBLoggedEventDataWrapper\n";
    returnVal += "key[" + this.getKey() + "]\n" ;
    returnVal += "value[" + this.getValue() + "]\n" ;
    returnVal += "group[" + this.getGroup() + "]\n" ;

    returnVal += "end com.jalrazo.eventlog.wrapper.DBLoggedEventDataWrapper\n";
    return returnVal;
  }

}
