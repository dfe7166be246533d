/*
 * Holds the three strings of a definitions result (a return message, an error message and a block
 * of definitions HTML) and converts them to and from the carfaxDefinitionsResult IDL structure.
 * The IDL constructor and the copy constructor both end in init. The copy constructor first turns
 * its source into a fresh IDL object. getCarfaxDefinitionsResultIDL is the outbound path, and
 * instances share no state.
 */
package com.jalrazo.aggregatecontent.wrapper;

import com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult;

// Proxy class to provide utilities for converting to/from IDL
public class carfaxDefinitionsResultWrapper implements java.io.Serializable
{
     /**
      * Set explicitly so that serialized instances stay readable after a recompile, as long as the
      * fields stay compatible.
      */
     private final static long serialVersionUID = 1L;
   private String     returnMessage;
   private String     errorMessage;
   private String     definitionsHTML;
   
   /** Default constructor. */
   public carfaxDefinitionsResultWrapper() {
   }

   public carfaxDefinitionsResultWrapper(carfaxDefinitionsResult idlObject) {
      init(idlObject);
   }

   private void init(carfaxDefinitionsResult idlObject) {
      // A null source is replaced by a newly built IDL object instead of causing a
      // NullPointerException, so the fields take whatever that object's constructor leaves in
      // them.
      if (idlObject == null) {
         idlObject = new carfaxDefinitionsResult();
      }

      setReturnMessage(idlObject.returnMessage);
      setErrorMessage(idlObject.errorMessage);
      setDefinitionsHTML(idlObject.definitionsHTML);
   }

   public carfaxDefinitionsResultWrapper(carfaxDefinitionsResultWrapper wrapperObject) {
      // Allow constructing from null objects
      if (wrapperObject == null) {
         // A null source becomes an empty wrapper whose IDL form carries three null strings, so
         // the copy ends with every field null.
         wrapperObject = new carfaxDefinitionsResultWrapper();
      }
      
      init(wrapperObject.getCarfaxDefinitionsResultIDL());
   }

   public String getReturnMessage() {
      return this.returnMessage;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }

   public String getDefinitionsHTML() {
      return this.definitionsHTML;
   }

   public void setReturnMessage(String returnMessage) {
      this.returnMessage = returnMessage;
   }

   public void setErrorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public void setDefinitionsHTML(String definitionsHTML) {
      this.definitionsHTML = definitionsHTML;
   }

   public carfaxDefinitionsResult getCarfaxDefinitionsResultIDL() {
      // Each call builds a new IDL object, so later changes to the returned object do not reach
      // this wrapper.
      carfaxDefinitionsResult idlObject = new carfaxDefinitionsResult(); 
      
      idlObject.returnMessage = this.returnMessage;
      idlObject.errorMessage = this.errorMessage;
      idlObject.definitionsHTML = this.definitionsHTML;
      
      return idlObject;
   }

   public String toString() {
      // A null field prints as the text null; for example, an unset errorMessage gives
      // errorMessage[null].
      String wrapperObjectDump = new String();
      wrapperObjectDump += "\n";
      wrapperObjectDump += " start com.jalrazo.aggregatecontent.wrapper.carfaxDefinitionsResultWrapper\n";
      wrapperObjectDump += "returnMessage[" + getReturnMessage()  + "]\n";
      wrapperObjectDump += "errorMessage[" + getErrorMessage()  + "]\n";
      wrapperObjectDump += "definitionsHTML[" + getDefinitionsHTML()  + "]\n";
      wrapperObjectDump += "end com.jalrazo.aggregatecontent.wrapper.carfaxDefinitionsResultWrapper\n";
      return wrapperObjectDump;
   }



}
