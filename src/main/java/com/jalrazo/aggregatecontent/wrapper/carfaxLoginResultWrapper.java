/*
 * Holds a login result of five strings: return and error messages, a name, a report count and an
 * expiry date. It converts the result to and from the carfaxLoginResult IDL structure. init is the
 * shared inbound step for the IDL constructor and the copy constructor, and
 * getCarfaxLoginResultIDL is the outbound one. reportCount and expireDate stay as strings and are
 * never parsed here.
 */
package com.jalrazo.aggregatecontent.wrapper;

import com.jalrazo.aggregatecontent.idl.carfaxLoginResult;

// Proxy class to provide utilities for converting to/from IDL
public class carfaxLoginResultWrapper implements java.io.Serializable
{
     /**
      * Pinned so that serialized instances survive recompiles with compatible fields.
      */
     private final static long serialVersionUID = 1L;
   private String     returnMessage;
   private String     errorMessage;
   private String     name;
   private String     reportCount;
   private String     expireDate;
   
   /** Default constructor. */
   public carfaxLoginResultWrapper() {
   }

   public carfaxLoginResultWrapper(carfaxLoginResult idlObject) {
      init(idlObject);
   }

   private void init(carfaxLoginResult idlObject) {
      // A null result is swapped for a fresh carfaxLoginResult, so the fields take that object's
      // defaults instead of raising a NullPointerException.
      if (idlObject == null) {
         idlObject = new carfaxLoginResult();
      }

      setReturnMessage(idlObject.returnMessage);
      setErrorMessage(idlObject.errorMessage);
      setName(idlObject.name);
      setReportCount(idlObject.reportCount);
      setExpireDate(idlObject.expireDate);
   }

   public carfaxLoginResultWrapper(carfaxLoginResultWrapper wrapperObject) {
      // Allow constructing from null objects
      if (wrapperObject == null) {
         // A null wrapper becomes an empty one, so the copy's five fields are all null.
         wrapperObject = new carfaxLoginResultWrapper();
      }
      
      init(wrapperObject.getCarfaxLoginResultIDL());
   }

   public String getReturnMessage() {
      return this.returnMessage;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public String getName() {
      return this.name;
   }

   /**
    * Returned exactly as the IDL side supplied it; turning it into a number is up to the caller.
    */
   public String getReportCount() {
      return this.reportCount;
   }

   public String getExpireDate() {
      return this.expireDate;
   }

   public void setReturnMessage(String returnMessage) {
      this.returnMessage = returnMessage;
   }

   public void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setReportCount(String reportCount) {
      this.reportCount = reportCount;
   }

   public void setExpireDate(String expireDate) {
      this.expireDate = expireDate;
   }

   public carfaxLoginResult getCarfaxLoginResultIDL() {
      // Builds a separate IDL object on each call, copying all five fields as they are.
      carfaxLoginResult idlObject = new carfaxLoginResult(); 
      
      idlObject.returnMessage = this.returnMessage;
      idlObject.errorMessage = this.errorMessage;
      idlObject.name = this.name;
      idlObject.reportCount = this.reportCount;
      idlObject.expireDate = this.expireDate;
      
      return idlObject;
   }

   public String toString() {
      // Dumps the five fields in declaration order between start and end markers; a missing expiry
      // date prints expireDate[null].
      String wrapperObjectDump = new String();
      wrapperObjectDump += "\n";
      wrapperObjectDump += " start com.jalrazo.aggregatecontent.wrapper.carfaxLoginResultWrapper\n";
      wrapperObjectDump += "returnMessage[" + getReturnMessage()  + "]\n";
      wrapperObjectDump += "errorMessage[" + getErrorMessage()  + "]\n";
      wrapperObjectDump += "name[" + getName()  + "]\n";
      wrapperObjectDump += "reportCount[" + getReportCount()  + "]\n";
      wrapperObjectDump += "expireDate[" + getExpireDate()  + "]\n";
      wrapperObjectDump += "end com.jalrazo.aggregatecontent.wrapper.carfaxLoginResultWrapper\n";
      return wrapperObjectDump;
   }



}
