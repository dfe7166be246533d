/*
 * Holds a purchase result and converts it to and from the carfaxPurchaseResult IDL structure. The
 * result has return and error messages, a transaction type, an email, a receipt number, a creation
 * date string and a nested history result kept as a carfaxHistoryResultWrapper. Inbound data
 * passes through init, which wraps the IDL history in a new carfaxHistoryResultWrapper. Outbound,
 * getCarfaxPurchaseResultIDL asks the nested wrapper for its own IDL form through
 * getHistoryResultIDL. Both conversions therefore cascade into carfaxHistoryResultWrapper defined
 * above.
 */
package com.jalrazo.aggregatecontent.wrapper;

import com.jalrazo.aggregatecontent.idl.carfaxHistoryResult;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult;
import com.jalrazo.aggregatecontent.idl.carfaxTransactionType;

// Proxy class to provide utilities for converting to/from IDL
public class carfaxPurchaseResultWrapper implements java.io.Serializable
{
     /**
      * Fixed so that serialized results remain readable after recompiles with compatible fields.
      */
     private final static long serialVersionUID = 1L;
   private String     returnMessage;
   private String     errorMessage;
   private carfaxTransactionType     carfaxType;
   private String     eMail;
   private String     receiptNumber;
   private String     createDate;
   private carfaxHistoryResultWrapper     historyResult;
   
   /** Default constructor. */
   public carfaxPurchaseResultWrapper() {
   }

   public carfaxPurchaseResultWrapper(carfaxPurchaseResult idlObject) {
      init(idlObject);
   }

   private void init(carfaxPurchaseResult idlObject) {
      // A null result is replaced by a new carfaxPurchaseResult, so the fields take that object's
      // defaults rather than throwing.
      if (idlObject == null) {
         idlObject = new carfaxPurchaseResult();
      }

      setReturnMessage(idlObject.returnMessage);
      setErrorMessage(idlObject.errorMessage);
      setCarfaxType(idlObject.carfaxType);
      setEMail(idlObject.eMail);
      setReceiptNumber(idlObject.receiptNumber);
      setCreateDate(idlObject.createDate);
      // The IDL field is a carfaxHistoryResult, so this resolves to the IDL overload and always
      // stores a new non-null wrapper.
      setHistoryResult(idlObject.historyResult);
   }

   public carfaxPurchaseResultWrapper(carfaxPurchaseResultWrapper wrapperObject) {
      // Allow constructing from null objects
      if (wrapperObject == null) {
         // Traced for null: the empty wrapper's history is null, so getHistoryResultIDL returns
         // null. init then calls setHistoryResult with that null, which builds
         // carfaxHistoryResultWrapper(null), whose own init substitutes a fresh
         // carfaxHistoryResult. The copy therefore holds a non-null history wrapper with that
         // object's defaults, while its other fields are null.
         wrapperObject = new carfaxPurchaseResultWrapper();
      }
      
      init(wrapperObject.getCarfaxPurchaseResultIDL());
   }

   public String getReturnMessage() {
      return this.returnMessage;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public carfaxTransactionType getCarfaxType() {
      return this.carfaxType;
   }

   public String getEMail() {
      return this.eMail;
   }

   public String getReceiptNumber() {
      return this.receiptNumber;
   }

   public String getCreateDate() {
      return this.createDate;
   }

   public carfaxHistoryResultWrapper getHistoryResult() {
      return this.historyResult;
   }

   public carfaxHistoryResult getHistoryResultIDL() {
      // A null history converts to null here instead of being dereferenced, which lets
      // getCarfaxPurchaseResultIDL run on a wrapper that never received a history.
      if (this.historyResult == null) {
         return null;
      } else {
         return this.historyResult.getCarfaxHistoryResultIDL();
      }
   }

   public void setReturnMessage(String returnMessage) {
      this.returnMessage = returnMessage;
   }

   public void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public void setCarfaxType(carfaxTransactionType carfaxType) {
      this.carfaxType = carfaxType;
   }

   public void setEMail(String eMail) {
      this.eMail = eMail;
   }

   public void setReceiptNumber(String receiptNumber) {
      this.receiptNumber = receiptNumber;
   }

   public void setCreateDate(String createDate) {
      this.createDate = createDate;
   }

   /**
    * Keeps the caller's wrapper by reference, so it is shared, not copied.
    */
   public void setHistoryResult(carfaxHistoryResultWrapper historyResult) {
      this.historyResult = historyResult;
   }

   public void setHistoryResult(carfaxHistoryResult historyResult) {
      // Wraps the IDL history in a new carfaxHistoryResultWrapper; a null argument still yields a
      // wrapper, because that class replaces null with a fresh carfaxHistoryResult.
      this.historyResult = new carfaxHistoryResultWrapper(historyResult);
   }

   public carfaxPurchaseResult getCarfaxPurchaseResultIDL() {
      // Each call creates new IDL objects at both levels, since the nested history is converted by
      // carfaxHistoryResultWrapper into a new carfaxHistoryResult.
      carfaxPurchaseResult idlObject = new carfaxPurchaseResult(); 
      
      idlObject.returnMessage = this.returnMessage;
      idlObject.errorMessage = this.errorMessage;
      idlObject.carfaxType = this.carfaxType;
      idlObject.eMail = this.eMail;
      idlObject.receiptNumber = this.receiptNumber;
      idlObject.createDate = this.createDate;
      idlObject.historyResult = getHistoryResultIDL();
      
      return idlObject;
   }

   public String toString() {
      // The nested history's own multi-line dump appears inside historyResult[...], or null if no
      // history was set.
      String wrapperObjectDump = new String();
      wrapperObjectDump += "\n";
      wrapperObjectDump += " start com.jalrazo.aggregatecontent.wrapper.carfaxPurchaseResultWrapper\n";
      wrapperObjectDump += "returnMessage[" + getReturnMessage()  + "]\n";
      wrapperObjectDump += "errorMessage[" + getErrorMessage()  + "]\n";
      wrapperObjectDump += "carfaxType[" + getCarfaxType()  + "]\n";
      wrapperObjectDump += "eMail[" + getEMail()  + "]\n";
      wrapperObjectDump += "receiptNumber[" + getReceiptNumber()  + "]\n";
      wrapperObjectDump += "createDate[" + getCreateDate()  + "]\n";
      wrapperObjectDump += "historyResult[" + getHistoryResult()  + "]\n";
      wrapperObjectDump += "end com.jalrazo.aggregatecontent.wrapper.carfaxPurchaseResultWrapper\n";
      return wrapperObjectDump;
   }



}
