/*
 * Converts between the Phone IDL struct and a serializable bean holding a phone number and its
 * type, both strings. init imports through the setters, getPhoneIDL exports into a new struct, and
 * the copy constructor chains the two, so a copy shares no struct with its source.
 */
package com.jalrazo.types.wrapper;

import com.jalrazo.types.idl.Phone;

import java.io.Serializable;

public class PhoneWrapper 
implements Serializable {
   private static final long serialVersionUID =1L;
   //----------------IDL properties------------------   
   private String phoneNumber;
   private String type;
   //--------------------constructor-----------------------
   public PhoneWrapper() {
   }
   //--------------------constructor-----------------------
   public PhoneWrapper(Phone source) {
      init(source);
   }
   //--------------------init-----------------------
   private void init(Phone source) {
      // A null source falls back to a new Phone, and its default field values are taken instead of
      // throwing.
      Phone IDL=source;
      // default constructor of the IDL, to set the defaults
      if (source == null) {
         IDL=new Phone();
      }
      setPhoneNumber(IDL.phoneNumber);
      setType(IDL.type);
   }
   //--------------------copy constructor-----------------------
   public PhoneWrapper(PhoneWrapper other) {
      PhoneWrapper thisPhoneWrapper=other;
      // default constructor of the wrapper, to set the defaults
      if (other == null) {
         // A null other produces a copy whose two fields are both null.
         thisPhoneWrapper=new PhoneWrapper();
      }
      init(thisPhoneWrapper.getPhoneIDL());
   }
   //----------------get/set functions----------------
   public String getPhoneNumber() {
      return this.phoneNumber;
   }
   public String getType() {
      return this.type;
   }
   public void setPhoneNumber(String phoneNumber) {
      this.phoneNumber=phoneNumber;
   }
   public void setType(String type) {
      this.type=type;
   }
   public Phone getPhoneIDL() {
      // The wrapper keeps no reference to the returned struct, so changing it does not alter this
      // wrapper.
      Phone IDL= new Phone();
      IDL.phoneNumber=this.phoneNumber;
      IDL.type=this.type;
      return IDL;
   }
   
   //----------------toString----------------
   public String toString() {
      // Output is the start marker, phoneNumber[...] and type[...] lines, then the end marker;
      // nulls print as null.
      String out= new String();
      int Tab=0;
      out+="\n start com.jalrazo.types.wrapper.PhoneWrapper\n";
      out+="phoneNumber["+getPhoneNumber()+"]\n";
      out+="type["+getType()+"]\n";
      out+="end com.jalrazo.types.wrapper.PhoneWrapper\n";
      return out;
   }
}
