/*
 * Holds a lemon-check result of seven strings: return, error and results messages, the vin,
 * history records, a vehicle description and records. It converts this result to and from the
 * carfaxLemonCheckResult IDL structure. The IDL constructor and the copy constructor both populate
 * the fields through init, and the copy constructor first converts its source with
 * getCarfaxLemonCheckResultIDL. Every value stays a string, so counts or record lists arrive and
 * leave exactly as the IDL side formats them.
 */
package com.jalrazo.aggregatecontent.wrapper;

import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult;

// Proxy class to provide utilities for converting to/from IDL
public class carfaxLemonCheckResultWrapper implements java.io.Serializable
{
     /**
      * Explicit version number so that serialized forms remain readable after a recompile with
      * compatible fields.
      */
     private final static long serialVersionUID = 1L;
   private String     returnMessage;
   private String     errorMessage;
   private String     resultsMessage;
   private String     vin;
   private String     historyRecords;
   private String     vehicleDesc;
   private String     records;
   
   /** Default constructor. */
   public carfaxLemonCheckResultWrapper() {
   }

   public carfaxLemonCheckResultWrapper(carfaxLemonCheckResult idlObject) {
      init(idlObject);
   }

   private void init(carfaxLemonCheckResult idlObject) {
      // A null input is replaced by a new carfaxLemonCheckResult, so all seven fields take that
      // object's defaults rather than throwing.
      if (idlObject == null) {
         idlObject = new carfaxLemonCheckResult();
      }

      // Each IDL field is copied straight into its matching setter, and the order has no effect
      // because the setters only store values.
      setReturnMessage(idlObject.returnMessage);
      setErrorMessage(idlObject.errorMessage);
      setResultsMessage(idlObject.resultsMessage);
      setVin(idlObject.vin);
      setHistoryRecords(idlObject.historyRecords);
      setVehicleDesc(idlObject.vehicleDesc);
      setRecords(idlObject.records);
   }

   public carfaxLemonCheckResultWrapper(carfaxLemonCheckResultWrapper wrapperObject) {
      // Allow constructing from null objects
      if (wrapperObject == null) {
         // A null source wrapper becomes an empty one, so every field of the copy ends up null
         // after the round trip through IDL form.
         wrapperObject = new carfaxLemonCheckResultWrapper();
      }
      
      init(wrapperObject.getCarfaxLemonCheckResultIDL());
   }

   public String getReturnMessage() {
      return this.returnMessage;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public String getResultsMessage() {
      return this.resultsMessage;
   }

   public String getVin() {
      return this.vin;
   }

   public String getHistoryRecords() {
      return this.historyRecords;
   }

   public String getVehicleDesc() {
      return this.vehicleDesc;
   }

   public String getRecords() {
      return this.records;
   }

   public void setReturnMessage(String returnMessage) {
      this.returnMessage = returnMessage;
   }

   public void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public void setResultsMessage(String resultsMessage) {
      this.resultsMessage = resultsMessage;
   }

   public void setVin(String vin) {
      this.vin = vin;
   }

   public void setHistoryRecords(String historyRecords) {
      this.historyRecords = historyRecords;
   }

   public void setVehicleDesc(String vehicleDesc) {
      this.vehicleDesc = vehicleDesc;
   }

   public void setRecords(String records) {
      this.records = records;
   }

   public carfaxLemonCheckResult getCarfaxLemonCheckResultIDL() {
      // Mirrors init field for field. Any field added to the class must be added here, in init and
      // in toString, or it is silently dropped on conversion or copy.
      carfaxLemonCheckResult idlObject = new carfaxLemonCheckResult(); 
      
      idlObject.returnMessage = this.returnMessage;
      idlObject.errorMessage = this.errorMessage;
      idlObject.resultsMessage = this.resultsMessage;
      idlObject.vin = this.vin;
      idlObject.historyRecords = this.historyRecords;
      idlObject.vehicleDesc = this.vehicleDesc;
      idlObject.records = this.records;
      
      return idlObject;
   }

   public String toString() {
      // Lists all seven fields in declaration order; unset ones show as null inside the brackets.
      String wrapperObjectDump = new String();
      wrapperObjectDump += "\n";
      wrapperObjectDump += " start com.jalrazo.aggregatecontent.wrapper.carfaxLemonCheckResultWrapper\n";
      wrapperObjectDump += "returnMessage[" + getReturnMessage()  + "]\n";
      wrapperObjectDump += "errorMessage[" + getErrorMessage()  + "]\n";
      wrapperObjectDump += "resultsMessage[" + getResultsMessage()  + "]\n";
      wrapperObjectDump += "vin[" + getVin()  + "]\n";
      wrapperObjectDump += "historyRecords[" + getHistoryRecords()  + "]\n";
      wrapperObjectDump += "vehicleDesc[" + getVehicleDesc()  + "]\n";
      wrapperObjectDump += "records[" + getRecords()  + "]\n";
      wrapperObjectDump += "end com.jalrazo.aggregatecontent.wrapper.carfaxLemonCheckResultWrapper\n";
      return wrapperObjectDump;
   }



}
