/*
 * Keeps a serializable, bean-style copy of a DBLoggedEventRequest's six fields and converts
 * between the two forms. Both converting constructors funnel into init, which reads each public
 * IDL field into its setter. getDBLoggedEventRequestIDL goes the other way, building a fresh IDL
 * from the getters. The no-argument constructor leaves Java defaults: null for assocCode and
 * eventType, 0 for the int fields.
 */
package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.DBLoggedEventRequest;
import com.jalrazo.eventlog.idl.DBLoggedEventType;

import java.io.Serializable;

public class DBLoggedEventRequestWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   private String		  assocCode;
   private int			  clubId;
   private int 			  officeId;
   private int  		  startDate;
   private int  		  endDate;
   private DBLoggedEventType eventType;


   public DBLoggedEventRequestWrapper()
   {
   }

   public DBLoggedEventRequestWrapper(
      DBLoggedEventRequest idl)
   {
      super();
      init(idl);
   }

   /**
    * Holds the single IDL-to-wrapper field mapping. A field added to the IDL must also be added
    * here, in getDBLoggedEventRequestIDL and in toString, or round trips drop it.
    */
   private void init(
      DBLoggedEventRequest idl)
   {
      if (idl == null)
      {
         // A null argument is swapped for a freshly constructed request, so the wrapper takes that
         // object's values instead of failing.
         idl = new DBLoggedEventRequest();
      }

      this.setAssocCode(idl.assocCode);
      this.setClubId(idl.clubId);
      this.setOfficeId(idl.officeId);
      this.setStartDate(idl.startDate);
      this.setEndDate(idl.endDate);
      this.setEventType(idl.eventType);
   }

   /**
    * Copies by round trip: the source is turned into a new IDL and read back through init. A null
    * source acts as an empty wrapper, giving null strings and zero ints.
    */
   public DBLoggedEventRequestWrapper(
      DBLoggedEventRequestWrapper wrap)
   {
      super();
      if (wrap == null)
      {
         wrap = new DBLoggedEventRequestWrapper();
      }
      init(wrap.getDBLoggedEventRequestIDL());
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

   public int  getStartDate()
   {
      return startDate;
   }

   public int  getEndDate()
   {
      return endDate;
   }


   public DBLoggedEventType  getEventType()
   {
      return eventType;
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

   public void setStartDate(int value)
   {
      startDate = value;
   }

   public void setEndDate(int value)
   {
      endDate = value;
   }

   public void setEventType(DBLoggedEventType value)
   {
      eventType = value;
   }

   /**
    * Each call builds a new request, so assigning to the returned object's int fields leaves this
    * wrapper unchanged.
    */
   public DBLoggedEventRequest getDBLoggedEventRequestIDL()
   {
      DBLoggedEventRequest idl    = new DBLoggedEventRequest();

      idl.assocCode = this.getAssocCode();
      idl.clubId = this.getClubId();
      idl.officeId = this.getOfficeId();
      idl.startDate = this.getStartDate();
      idl.endDate = this.getEndDate();
      idl.eventType = this.getEventType();

      return idl;
   }


   /**
    * Emits one "name[value]" line per field between start and end marker lines. For example,
    * clubId 7 yields "clubId[7]" and a null assocCode yields "assocCode[null]".
    */
   public String toString()
   {
      String  rtnStr = new String();
      int 	size   = 0;

      rtnStr = rtnStr +  "\n start com.jalrazo.eventlog.wrapper.DBLoggedEventRequestWrapper\n";

      rtnStr = rtnStr +  "assocCode[" +  this.getAssocCode() + "]\n";
      rtnStr = rtnStr +  "clubId[" +  this.getClubId() + "]\n";
      rtnStr = rtnStr +  "officeId[" +  this.getOfficeId() + "]\n";
      rtnStr = rtnStr +  "startDate[" +  this.getStartDate() + "]\n";
      rtnStr = rtnStr +  "endDate[" +  this.getEndDate() + "]\n";
      rtnStr = rtnStr +  "eventType[" +  this.getEventType() + "]\n";

      rtnStr = rtnStr + "end com.jalrazo.eventlog.wrapper.DBLoggedEventRequestWrapper\n";

      return rtnStr;
   }

}
