/*
 * Holds the home-page result of four strings (return and error messages plus two price
 * descriptions, one for multiple reports and one for a single report) and maps it to and from
 * carfaxHomeResult. init is the single inbound path: the IDL constructor calls it directly, and
 * the copy constructor calls it after converting the source wrapper to IDL form. The order in
 * which fields are set does not matter, since each setter only stores its argument.
 */
package com.jalrazo.aggregatecontent.wrapper;

import com.jalrazo.aggregatecontent.idl.carfaxHomeResult;

// Proxy class to provide utilities for converting to/from IDL
public class carfaxHomeResultWrapper implements java.io.Serializable
{
     /**
      * Explicit so that serialized forms stay compatible as long as the field layout stays
      * compatible.
      */
     private final static long serialVersionUID = 1L;
   private String     returnMessage;
   private String     errorMessage;
   private String     multiPriceDesc;
   private String     singlePriceDesc;
   
   /** Default constructor. */
   public carfaxHomeResultWrapper() {
   }

   public carfaxHomeResultWrapper(carfaxHomeResult idlObject) {
      init(idlObject);
   }

   private void init(carfaxHomeResult idlObject) {
      // Null input is replaced by a fresh carfaxHomeResult, so the four fields take that object's
      // constructor defaults instead of throwing.
      if (idlObject == null) {
         idlObject = new carfaxHomeResult();
      }

      setReturnMessage(idlObject.returnMessage);
      setErrorMessage(idlObject.errorMessage);
      setMultiPriceDesc(idlObject.multiPriceDesc);
      setSinglePriceDesc(idlObject.singlePriceDesc);
   }

   public carfaxHomeResultWrapper(carfaxHomeResultWrapper wrapperObject) {
      // Allow constructing from null objects
      if (wrapperObject == null) {
         // A null wrapper becomes a default one whose four fields are null, and those nulls pass
         // through the IDL round trip unchanged.
         wrapperObject = new carfaxHomeResultWrapper();
      }
      
      init(wrapperObject.getCarfaxHomeResultIDL());
   }

   public String getReturnMessage() {
      return this.returnMessage;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public String getMultiPriceDesc() {
      return this.multiPriceDesc;
   }

   public String getSinglePriceDesc() {
      return this.singlePriceDesc;
   }

   public void setReturnMessage(String returnMessage) {
      this.returnMessage = returnMessage;
   }

   public void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public void setMultiPriceDesc(String multiPriceDesc) {
      this.multiPriceDesc = multiPriceDesc;
   }

   public void setSinglePriceDesc(String singlePriceDesc) {
      this.singlePriceDesc = singlePriceDesc;
   }

   public carfaxHomeResult getCarfaxHomeResultIDL() {
      // Every field is copied into a newly created IDL object, so adding a field means updating
      // init, this method and toString together.
      carfaxHomeResult idlObject = new carfaxHomeResult(); 
      
      idlObject.returnMessage = this.returnMessage;
      idlObject.errorMessage = this.errorMessage;
      idlObject.multiPriceDesc = this.multiPriceDesc;
      idlObject.singlePriceDesc = this.singlePriceDesc;
      
      return idlObject;
   }

   public String toString() {
      // The two price descriptions follow the messages, each wrapped in brackets; an unset
      // multiPriceDesc prints multiPriceDesc[null].
      String wrapperObjectDump = new String();
      wrapperObjectDump += "\n";
      wrapperObjectDump += " start com.jalrazo.aggregatecontent.wrapper.carfaxHomeResultWrapper\n";
      wrapperObjectDump += "returnMessage[" + getReturnMessage()  + "]\n";
      wrapperObjectDump += "errorMessage[" + getErrorMessage()  + "]\n";
      wrapperObjectDump += "multiPriceDesc[" + getMultiPriceDesc()  + "]\n";
      wrapperObjectDump += "singlePriceDesc[" + getSinglePriceDesc()  + "]\n";
      wrapperObjectDump += "end com.jalrazo.aggregatecontent.wrapper.carfaxHomeResultWrapper\n";
      return wrapperObjectDump;
   }



}
