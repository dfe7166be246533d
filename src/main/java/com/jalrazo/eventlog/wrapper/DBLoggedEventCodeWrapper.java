package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.DBLoggedEventCode;
import com.jalrazo.eventlog.idl.DBLoggedEventType;

import java.io.Serializable;

/**
 * provides details specific to an event
 */
public class DBLoggedEventCodeWrapper implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * eventType is an object reference that init, the copy constructor and getDBLoggedEventCodeIDL
   * pass along unchanged. Wrappers and DTOs built from one another share one instance, so a change
   * to it shows in all of them.
   */
  private DBLoggedEventType  eventType;
  private String  eventDesc;

  public DBLoggedEventCodeWrapper () {
  }
  public DBLoggedEventCodeWrapper(DBLoggedEventCode param) {
    init(param);
  }

  /**
   * Set the data for the attributes in this wrapper by getting data from 
   * the data transfer object
   * @param param - data transfer object
   */
  private void init(DBLoggedEventCode param) {
    // A null DTO is swapped for a new DBLoggedEventCode instead of throwing.
    if(param ==null) 
      param = new DBLoggedEventCode();
    this.setEventType(param.eventType);
    this.setEventDesc(param.eventDesc);
  }

  /**
   * Copy constructor: No Clone
   * @param param - Wrapper object
   */
  public DBLoggedEventCodeWrapper(DBLoggedEventCodeWrapper param) {
    // A null source copies a new wrapper, so eventType and eventDesc are both null.
    if(param ==null) 
      param = new DBLoggedEventCodeWrapper();

    init(param.getDBLoggedEventCodeIDL());
  }

  /*---=== GETTERS ===---*/

  public DBLoggedEventType getEventType() {
    return eventType;
  }
  public String getEventDesc() {
    return eventDesc;
  }


  /*---=== SETTERS ===---*/
  public void setEventType(DBLoggedEventType param) {
    this.eventType = param;
  }
  public void setEventDesc(String param) {
    this.eventDesc = param;
  }


  /**
   * Gets the Data Transport Object for DBLoggedEventCode
   * @return DBLoggedEventCode - the data transport object for this wrapper.
   */
  public DBLoggedEventCode getDBLoggedEventCodeIDL() {
    DBLoggedEventCode returnVal = new DBLoggedEventCode();

    returnVal.eventType = this.eventType;
    returnVal.eventDesc = this.eventDesc;

    return returnVal;
  }

  /**
   * String representation of the attributes and values for this class.
   * @return returnVal - the string representation
   */
  public String toString() {
    String returnVal = new String();
    returnVal += "\n start com.jalrazo.eventlog.wrapper.DBLoggedEventCodeWrapper\n";
    // This prints whatever the eventType's toString returns, or "null" when unset.
    returnVal += "eventType[" + this.getEventType() + "]\n" ;
    returnVal += "eventDesc[" + this.getEventDesc() + "]\n" ;

    returnVal += "end com.jalrazo.eventlog.wrapper.DBLoggedEventCodeWrapper\n";
    return returnVal;
  }

}
