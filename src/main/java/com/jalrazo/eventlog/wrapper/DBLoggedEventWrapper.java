/*
 * Mirrors a logged event (association code, club, office, type, data text and date) as a
 * serializable bean that converts to and from the DBLoggedEvent IDL. Data enters through init,
 * either straight from an IDL or from another wrapper via its getDBLoggedEventIDL. Data leaves
 * through getDBLoggedEventIDL, which assigns every getter result onto a newly built IDL.
 */
package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventType;

import java.io.Serializable;

/**
 * The Class DBLoggedEventWrapper.
 */
public class DBLoggedEventWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   private String		  assocCode;
   private int			  clubId;
   private int 			  officeId;
   private DBLoggedEventType eventType; 
   private String 	      eventData;
   private int  		  eventDate;
   

   public DBLoggedEventWrapper()
   {
   }

   public DBLoggedEventWrapper(
      DBLoggedEvent idl)
   {
      super();
      init(idl);
   }

   /**
    * The one place mapping the six IDL fields onto setters. Keep it in step with
    * getDBLoggedEventIDL and toString when fields change.
    */
   private void init(
      DBLoggedEvent idl)
   {
      if (idl == null)
      {
         // Treating null as a default-constructed event lets callers pass a missing event without
         // a null check.
         idl = new DBLoggedEvent();
      }

      this.setAssocCode(idl.assocCode);
      this.setClubId(idl.clubId);
      this.setOfficeId(idl.officeId);
      this.setEventType(idl.eventType);
      this.setEventData(idl.eventData);
      this.setEventDate(idl.eventDate);
   }

   /**
    * Goes through an intermediate IDL rather than copying fields directly, so it reuses the same
    * mapping. A null source yields null strings and zeros.
    */
   public DBLoggedEventWrapper(
      DBLoggedEventWrapper wrap)
   {
      super();
      if (wrap == null)
      {
         wrap = new DBLoggedEventWrapper();
      }
      init(wrap.getDBLoggedEventIDL());
   }

   public String  getAssocCode()
   {
      return assocCode;
   }

   public int  getClubId()
   {
      return clubId;
   }

   public int  getOfficeId()
   {
      return officeId;
   }


   public DBLoggedEventType  getEventType()
   {
      return eventType;
   }

   public String  getEventData()
   {
      return eventData;
   }

   public int  getEventDate()
   {
      return eventDate;
   }

   public void setAssocCode(String value)
   {
      assocCode = value;
   }

   public void setClubId(int value)
   {
      clubId = value;
   }

   public void setOfficeId(int value)
   {
      officeId = value;
   }

   public void setEventType(DBLoggedEventType value)
   {
      eventType = value;
   }

   public void setEventData(String value)
   {
      eventData = value;
   }

   public void setEventDate(int value)
   {
      eventDate = value;
   }

   /**
    * Returns a new IDL on every call; eventData and eventType are assigned as references, not
    * duplicated.
    */
   public DBLoggedEvent getDBLoggedEventIDL()
   {
      DBLoggedEvent idl    = new DBLoggedEvent();

      idl.assocCode = this.getAssocCode();
      idl.clubId = this.getClubId();
      idl.officeId = this.getOfficeId();
      idl.eventType = this.getEventType();
      idl.eventData = this.getEventData();
      idl.eventDate = this.getEventDate();

      return idl;
   }


   /**
    * Lists each field as "name[value]" between marker lines. An eventDate of 0 prints
    * "eventDate[0]", and a missing eventData prints "eventData[null]".
    */
   public String toString()
   {
      String  rtnStr = new String();
      int 	size   = 0;

      rtnStr = rtnStr +  "\n start com.jalrazo.eventlog.wrapper.DBLoggedEventWrapper\n";

      rtnStr = rtnStr +  "assocCode[" +  this.getAssocCode() + "]\n";
      rtnStr = rtnStr +  "clubId[" +  this.getClubId() + "]\n";
      rtnStr = rtnStr +  "officeId[" +  this.getOfficeId() + "]\n";
      rtnStr = rtnStr +  "eventType[" +  this.getEventType() + "]\n";
      rtnStr = rtnStr +  "eventData[" +  this.getEventData() + "]\n";
      rtnStr = rtnStr +  "eventDate[" +  this.getEventDate() + "]\n";

      rtnStr = rtnStr + "end com.jalrazo.eventlog.wrapper.DBLoggedEventWrapper\n";

      return rtnStr;
   }

}
