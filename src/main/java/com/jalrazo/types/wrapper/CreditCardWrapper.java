/*
 * Mirrors the CreditCard IDL struct as a serializable bean with eleven scalar fields and a nested
 * billing address held as an AddressWrapper. Import runs through init, which copies each struct
 * field through a setter and wraps the struct's Address in a new AddressWrapper. Export through
 * getCreditCardIDL builds a new CreditCard and converts the nested wrapper back through
 * getBillingAddressIDL. The copy constructor exports the other card and imports the result, so the
 * copy gets its own AddressWrapper rather than sharing the original's.
 */
package com.jalrazo.types.wrapper;

import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.CreditCard;

import java.io.Serializable;

public class CreditCardWrapper 
implements Serializable {
   private static final long serialVersionUID =1L;
   //----------------IDL properties------------------   
   private String company;
   private String firstName;
   private String middleInitial;
   private String lastName;
   private String suffix;
   private String cardNumber;
   private String securityNumber;
   private String expiration;
   /**
    * This is a primitive, so it is 0.0 on a wrapper made by the no-arg constructor and can never
    * be null like the other fields.
    */
   private double amount;
   private String currency;
   /**
    * Can be null after the no-arg constructor or after setBillingAddress(AddressWrapper) is called
    * with null.
    */
   private AddressWrapper billingAddress;
   private String approvalCode;
   //--------------------constructor-----------------------
   public CreditCardWrapper() {
   }
   //--------------------constructor-----------------------
   public CreditCardWrapper(CreditCard source) {
      init(source);
   }
   //--------------------init-----------------------
   private void init(CreditCard source) {
      // A null source falls back to a new CreditCard, so every field, including the billing
      // address, comes from that struct's defaults.
      CreditCard IDL=source;
      // default constructor of the IDL, to set the defaults
      if (source == null) {
         IDL=new CreditCard();
      }
      setCompany(IDL.company);
      setFirstName(IDL.firstName);
      setMiddleInitial(IDL.middleInitial);
      setLastName(IDL.lastName);
      setSuffix(IDL.suffix);
      setCardNumber(IDL.cardNumber);
      setSecurityNumber(IDL.securityNumber);
      setExpiration(IDL.expiration);
      setAmount(IDL.amount);
      setCurrency(IDL.currency);
      // This call resolves to the Address overload, which wraps even a null Address in new
      // AddressWrapper(null). That wrapper takes the Address defaults, so after init
      // getBillingAddress is not null.
      setBillingAddress(IDL.billingAddress);
      setApprovalCode(IDL.approvalCode);
   }
   //--------------------copy constructor-----------------------
   public CreditCardWrapper(CreditCardWrapper other) {
      CreditCardWrapper thisCreditCardWrapper=other;
      // default constructor of the wrapper, to set the defaults
      if (other == null) {
         // With a null other, the scalar fields of the copy are null or 0.0. Its billing address
         // is null in the export, so init rebuilds it as an AddressWrapper holding Address
         // defaults.
         thisCreditCardWrapper=new CreditCardWrapper();
      }
      init(thisCreditCardWrapper.getCreditCardIDL());
   }
   //----------------get/set functions----------------
   public String getCompany() {
      return this.company;
   }
   public String getFirstName() {
      return this.firstName;
   }
   public String getMiddleInitial() {
      return this.middleInitial;
   }
   public String getLastName() {
      return this.lastName;
   }
   public String getSuffix() {
      return this.suffix;
   }
   public String getCardNumber() {
      return this.cardNumber;
   }
   public String getSecurityNumber() {
      return this.securityNumber;
   }
   public String getExpiration() {
      return this.expiration;
   }
   public double getAmount() {
      return this.amount;
   }
   public String getCurrency() {
      return this.currency;
   }
   public AddressWrapper getBillingAddress() {
      return this.billingAddress;
   }
   public String getApprovalCode() {
      return this.approvalCode;
   }
   public Address getBillingAddressIDL() {
      // The guard makes a card without an address export a null billingAddress instead of
      // throwing.
      if (billingAddress == null) {
         return null;
      }
      return this.billingAddress.getAddressIDL();
   }
   public void setCompany(String company) {
      this.company=company;
   }
   public void setFirstName(String firstName) {
      this.firstName=firstName;
   }
   public void setMiddleInitial(String middleInitial) {
      this.middleInitial=middleInitial;
   }
   public void setLastName(String lastName) {
      this.lastName=lastName;
   }
   public void setSuffix(String suffix) {
      this.suffix=suffix;
   }
   public void setCardNumber(String cardNumber) {
      this.cardNumber=cardNumber;
   }
   public void setSecurityNumber(String securityNumber) {
      this.securityNumber=securityNumber;
   }
   public void setExpiration(String expiration) {
      this.expiration=expiration;
   }
   public void setAmount(double amount) {
      this.amount=amount;
   }
   public void setCurrency(String currency) {
      this.currency=currency;
   }
   public void setBillingAddress(AddressWrapper billingAddress) {
      // Stores the given wrapper itself, so later changes made through either reference are
      // shared.
      this.billingAddress=billingAddress;
   }
   public void setBillingAddress(Address billingAddress) {
      // Wraps the struct in a new AddressWrapper. A null struct still produces a wrapper filled
      // with Address defaults, not a null field.
      this.billingAddress=new AddressWrapper(billingAddress);
   }
   public void setApprovalCode(String approvalCode) {
      this.approvalCode=approvalCode;
   }
   public CreditCard getCreditCardIDL() {
      // Builds a new CreditCard on each call. The billing address is exported through its own
      // wrapper, so the returned struct holds a new Address rather than anything owned by this
      // wrapper.
      CreditCard IDL= new CreditCard();
      IDL.company=this.company;
      IDL.firstName=this.firstName;
      IDL.middleInitial=this.middleInitial;
      IDL.lastName=this.lastName;
      IDL.suffix=this.suffix;
      IDL.cardNumber=this.cardNumber;
      IDL.securityNumber=this.securityNumber;
      IDL.expiration=this.expiration;
      IDL.amount=this.amount;
      IDL.currency=this.currency;
      IDL.billingAddress=getBillingAddressIDL();
      IDL.approvalCode=this.approvalCode;
      return IDL;
   }
   
   //----------------toString----------------
   public String toString() {
      // The billing address is printed through AddressWrapper.toString, so its start-to-end block
      // appears nested inside the brackets, or null if unset. The amount prints in Java's double
      // form, for example amount[0.0].
      String out= new String();
      int Tab=0;
      out+="\n start com.jalrazo.types.wrapper.CreditCardWrapper\n";
      out+="company["+getCompany()+"]\n";
      out+="firstName["+getFirstName()+"]\n";
      out+="middleInitial["+getMiddleInitial()+"]\n";
      out+="lastName["+getLastName()+"]\n";
      out+="suffix["+getSuffix()+"]\n";
      out+="cardNumber["+getCardNumber()+"]\n";
      out+="securityNumber["+getSecurityNumber()+"]\n";
      out+="expiration["+getExpiration()+"]\n";
      out+="amount["+getAmount()+"]\n";
      out+="currency["+getCurrency()+"]\n";
      out+="billingAddress["+getBillingAddress()+"]\n";
      out+="approvalCode["+getApprovalCode()+"]\n";
      out+="end com.jalrazo.types.wrapper.CreditCardWrapper\n";
      return out;
   }
}
