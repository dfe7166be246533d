/*
 * Carries a history result of three strings (return message, error message and report HTML)
 * between the carfaxHistoryResult IDL structure and Java code. Both the IDL constructor and the
 * copy constructor fill the fields through init. getCarfaxHistoryResultIDL goes the other way.
 * carfaxPurchaseResultWrapper in this document nests one of these and converts it through the same
 * two methods.
 */
package com.jalrazo.aggregatecontent.wrapper;

import com.jalrazo.aggregatecontent.idl.carfaxHistoryResult;

// Proxy class to provide utilities for converting to/from IDL
public class carfaxHistoryResultWrapper implements java.io.Serializable
{
     /**
      * Fixed value that keeps serialized instances compatible across recompiles of an unchanged
      * field set.
      */
     private final static long serialVersionUID = 1L;
   private String     returnMessage;
   private String     errorMessage;
   private String     reportHTML;
   
   /** Default constructor. */
   public carfaxHistoryResultWrapper() {
   }

   public carfaxHistoryResultWrapper(carfaxHistoryResult idlObject) {
      init(idlObject);
   }

   private void init(carfaxHistoryResult idlObject) {
      // A null IDL source is swapped for a new carfaxHistoryResult, so the fields get that
      // object's defaults rather than a NullPointerException. carfaxPurchaseResultWrapper depends
      // on this when it wraps a null history.
      if (idlObject == null) {
         idlObject = new carfaxHistoryResult();
      }

      setReturnMessage(idlObject.returnMessage);
      setErrorMessage(idlObject.errorMessage);
      setReportHTML(idlObject.reportHTML);
   }

   public carfaxHistoryResultWrapper(carfaxHistoryResultWrapper wrapperObject) {
      // Allow constructing from null objects
      if (wrapperObject == null) {
         // Copying null yields all-null fields, because an empty wrapper converts to an IDL object
         // holding nulls.
         wrapperObject = new carfaxHistoryResultWrapper();
      }
      
      init(wrapperObject.getCarfaxHistoryResultIDL());
   }

   public String getReturnMessage() {
      return this.returnMessage;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public String getReportHTML() {
      return this.reportHTML;
   }

   public void setReturnMessage(String returnMessage) {
      this.returnMessage = returnMessage;
   }

   public void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public void setReportHTML(String reportHTML) {
      this.reportHTML = reportHTML;
   }

   public carfaxHistoryResult getCarfaxHistoryResultIDL() {
      // A new IDL object is built on every call, so the caller owns it outright.
      carfaxHistoryResult idlObject = new carfaxHistoryResult(); 
      
      idlObject.returnMessage = this.returnMessage;
      idlObject.errorMessage = this.errorMessage;
      idlObject.reportHTML = this.reportHTML;
      
      return idlObject;
   }

   public String toString() {
      // Fields print in declaration order between start and end markers, and null values appear as
      // null.
      String wrapperObjectDump = new String();
      wrapperObjectDump += "\n";
      wrapperObjectDump += " start com.jalrazo.aggregatecontent.wrapper.carfaxHistoryResultWrapper\n";
      wrapperObjectDump += "returnMessage[" + getReturnMessage()  + "]\n";
      wrapperObjectDump += "errorMessage[" + getErrorMessage()  + "]\n";
      wrapperObjectDump += "reportHTML[" + getReportHTML()  + "]\n";
      wrapperObjectDump += "end com.jalrazo.aggregatecontent.wrapper.carfaxHistoryResultWrapper\n";
      return wrapperObjectDump;
   }



}
