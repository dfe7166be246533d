/*
 * Holds a mutable, serializable copy of the seven string fields of an Address IDL struct and
 * converts in both directions. Construction from an Address goes through init, which reads each
 * public field through its setter. getAddressIDL builds a fresh Address from the current fields,
 * so edits to the returned struct never reach the wrapper. The copy constructor reuses both paths:
 * it exports the other wrapper to an Address and imports that, so the copy is detached from its
 * source.
 */
package com.jalrazo.types.wrapper;

import com.jalrazo.types.idl.Address;

import java.io.Serializable;

public class AddressWrapper 
implements Serializable {
   private static final long serialVersionUID =1L;
   //----------------IDL properties------------------   
   private String type;
   private String address1;
   private String address2;
   private String city;
   private String state;
   private String postalCode;
   private String country;
   //--------------------constructor-----------------------
   public AddressWrapper() {
   }
   //--------------------constructor-----------------------
   public AddressWrapper(Address source) {
      init(source);
   }
   //--------------------init-----------------------
   private void init(Address source) {
      // A null source is replaced by a freshly constructed Address. The wrapper then takes
      // whatever values that no-arg constructor leaves in its fields, instead of throwing a
      // NullPointerException.
      Address IDL=source;
      // default constructor of the IDL, to set the defaults
      if (source == null) {
         IDL=new Address();
      }
      setType(IDL.type);
      setAddress1(IDL.address1);
      setAddress2(IDL.address2);
      setCity(IDL.city);
      setState(IDL.state);
      setPostalCode(IDL.postalCode);
      setCountry(IDL.country);
   }
   //--------------------copy constructor-----------------------
   public AddressWrapper(AddressWrapper other) {
      AddressWrapper thisAddressWrapper=other;
      // default constructor of the wrapper, to set the defaults
      if (other == null) {
         // With a null argument the copy comes from a wrapper built by the no-arg constructor,
         // whose fields are all null. The result therefore has null fields, not the Address
         // defaults that init with a null source would give.
         thisAddressWrapper=new AddressWrapper();
      }
      init(thisAddressWrapper.getAddressIDL());
   }
   //----------------get/set functions----------------
   public String getType() {
      return this.type;
   }
   public String getAddress1() {
      return this.address1;
   }
   public String getAddress2() {
      return this.address2;
   }
   public String getCity() {
      return this.city;
   }
   public String getState() {
      return this.state;
   }
   public String getPostalCode() {
      return this.postalCode;
   }
   public String getCountry() {
      return this.country;
   }
   public void setType(String type) {
      this.type=type;
   }
   public void setAddress1(String address1) {
      this.address1=address1;
   }
   public void setAddress2(String address2) {
      this.address2=address2;
   }
   public void setCity(String city) {
      this.city=city;
   }
   public void setState(String state) {
      this.state=state;
   }
   public void setPostalCode(String postalCode) {
      this.postalCode=postalCode;
   }
   public void setCountry(String country) {
      this.country=country;
   }
   public Address getAddressIDL() {
      // A new Address is made on every call, and the wrapper keeps no reference to it.
      Address IDL= new Address();
      IDL.type=this.type;
      IDL.address1=this.address1;
      IDL.address2=this.address2;
      IDL.city=this.city;
      IDL.state=this.state;
      IDL.postalCode=this.postalCode;
      IDL.country=this.country;
      return IDL;
   }
   
   //----------------toString----------------
   public String toString() {
      // Each field is printed as name[value] on its own line between the start and end markers; a
      // null field prints as null.
      String out= new String();
      int Tab=0;
      out+="\n start com.jalrazo.types.wrapper.AddressWrapper\n";
      out+="type["+getType()+"]\n";
      out+="address1["+getAddress1()+"]\n";
      out+="address2["+getAddress2()+"]\n";
      out+="city["+getCity()+"]\n";
      out+="state["+getState()+"]\n";
      out+="postalCode["+getPostalCode()+"]\n";
      out+="country["+getCountry()+"]\n";
      out+="end com.jalrazo.types.wrapper.AddressWrapper\n";
      return out;
   }
}
