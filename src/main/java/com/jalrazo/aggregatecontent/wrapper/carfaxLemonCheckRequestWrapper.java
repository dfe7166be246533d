/*
 * Carries a lemon-check request, a vin and a zipCode, and converts it to and from the
 * carfaxLemonCheckRequest IDL structure. Both non-default constructors go through init, and
 * getCarfaxLemonCheckRequestIDL builds the outbound IDL object. No checking or formatting of
 * either value happens here.
 */
package com.jalrazo.aggregatecontent.wrapper;

import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest;

// Proxy class to provide utilities for converting to/from IDL
public class carfaxLemonCheckRequestWrapper implements java.io.Serializable
{
     /**
      * Keeps serialized instances compatible across recompiles.
      */
     private final static long serialVersionUID = 1L;
   private String     vin;
   private String     zipCode;
   
   /** Default constructor. */
   public carfaxLemonCheckRequestWrapper() {
   }

   public carfaxLemonCheckRequestWrapper(carfaxLemonCheckRequest idlObject) {
      init(idlObject);
   }

   private void init(carfaxLemonCheckRequest idlObject) {
      // A null request is replaced by a new IDL object, so vin and zipCode take its defaults
      // instead of causing a NullPointerException.
      if (idlObject == null) {
         idlObject = new carfaxLemonCheckRequest();
      }

      setVin(idlObject.vin);
      setZipCode(idlObject.zipCode);
   }

   public carfaxLemonCheckRequestWrapper(carfaxLemonCheckRequestWrapper wrapperObject) {
      // Allow constructing from null objects
      if (wrapperObject == null) {
         // Copying a null wrapper produces a request whose vin and zipCode are both null.
         wrapperObject = new carfaxLemonCheckRequestWrapper();
      }
      
      init(wrapperObject.getCarfaxLemonCheckRequestIDL());
   }

   public String getVin() {
      return this.vin;
   }

   public String getZipCode() {
      return this.zipCode;
   }

   public void setVin(String vin) {
      this.vin = vin;
   }

   public void setZipCode(String zipCode) {
      this.zipCode = zipCode;
   }

   public carfaxLemonCheckRequest getCarfaxLemonCheckRequestIDL() {
      // Builds a new IDL object per call from the two stored strings, as given.
      carfaxLemonCheckRequest idlObject = new carfaxLemonCheckRequest(); 
      
      idlObject.vin = this.vin;
      idlObject.zipCode = this.zipCode;
      
      return idlObject;
   }

   public String toString() {
      // Produces a multi-line dump; for example, vin X with no zip code shows vin[X] and
      // zipCode[null].
      String wrapperObjectDump = new String();
      wrapperObjectDump += "\n";
      wrapperObjectDump += " start com.jalrazo.aggregatecontent.wrapper.carfaxLemonCheckRequestWrapper\n";
      wrapperObjectDump += "vin[" + getVin()  + "]\n";
      wrapperObjectDump += "zipCode[" + getZipCode()  + "]\n";
      wrapperObjectDump += "end com.jalrazo.aggregatecontent.wrapper.carfaxLemonCheckRequestWrapper\n";
      return wrapperObjectDump;
   }



}
