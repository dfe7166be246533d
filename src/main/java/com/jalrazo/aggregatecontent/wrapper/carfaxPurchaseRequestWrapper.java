/*
 * Holds a purchase request and converts it to and from the carfaxPurchaseRequest IDL structure.
 * The request has a transaction type, price description, two email strings, first name, vin, three
 * boolean flags and a nested credit card kept as a CreditCardWrapper. Both non-default
 * constructors fill the fields through init. The copy constructor first converts its source to IDL
 * form, so the nested card is rebuilt as a new CreditCardWrapper rather than shared. On the way
 * out, getCarfaxPurchaseRequestIDL converts the card through getCreditCardIDL.
 */
package com.jalrazo.aggregatecontent.wrapper;

import com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest;
import com.jalrazo.aggregatecontent.idl.carfaxTransactionType;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.wrapper.CreditCardWrapper;

// Proxy class to provide utilities for converting to/from IDL
public class carfaxPurchaseRequestWrapper implements java.io.Serializable
{
     /**
      * Explicit so that serialized requests stay compatible across recompiles with compatible
      * fields.
      */
     private final static long serialVersionUID = 1L;
   private carfaxTransactionType     carfaxType;
   private String     priceDesc;
   private String     eMail;
   private String     eMail2;
   private String     firstName;
   private String     vin;
   /**
    * Like the other two flags, this starts false in a default-constructed wrapper, because Java
    * gives boolean fields that default.
    */
   private boolean     agreeToPay;
   private boolean     understand;
   private boolean     sendeMail;
   private CreditCardWrapper     creditCard;
   
   /** Default constructor. */
   public carfaxPurchaseRequestWrapper() {
   }

   public carfaxPurchaseRequestWrapper(carfaxPurchaseRequest idlObject) {
      init(idlObject);
   }

   private void init(carfaxPurchaseRequest idlObject) {
      // A null request is replaced by a new carfaxPurchaseRequest, so every field, including the
      // flags, takes that object's defaults instead of throwing.
      if (idlObject == null) {
         idlObject = new carfaxPurchaseRequest();
      }

      setCarfaxType(idlObject.carfaxType);
      setPriceDesc(idlObject.priceDesc);
      setEMail(idlObject.eMail);
      setEMail2(idlObject.eMail2);
      setFirstName(idlObject.firstName);
      setVin(idlObject.vin);
      setAgreeToPay(idlObject.agreeToPay);
      setUnderstand(idlObject.understand);
      setSendeMail(idlObject.sendeMail);
      // The IDL field holds the CreditCard form, so this call resolves to the CreditCard overload,
      // which always builds a new CreditCardWrapper, even from null.
      setCreditCard(idlObject.creditCard);
   }

   public carfaxPurchaseRequestWrapper(carfaxPurchaseRequestWrapper wrapperObject) {
      // Allow constructing from null objects
      if (wrapperObject == null) {
         // Copying null gives null strings, false flags and a null type, but creditCard still
         // becomes a CreditCardWrapper built from a null CreditCard, because the null card goes
         // through the CreditCard overload during init.
         wrapperObject = new carfaxPurchaseRequestWrapper();
      }
      
      init(wrapperObject.getCarfaxPurchaseRequestIDL());
   }

   public carfaxTransactionType getCarfaxType() {
      return this.carfaxType;
   }

   public String getPriceDesc() {
      return this.priceDesc;
   }

   public String getEMail() {
      return this.eMail;
   }

   public String getEMail2() {
      return this.eMail2;
   }

   public String getFirstName() {
      return this.firstName;
   }

   public String getVin() {
      return this.vin;
   }

   public boolean getAgreeToPay() {
      return this.agreeToPay;
   }

   public boolean getUnderstand() {
      return this.understand;
   }

   public boolean getSendeMail() {
      return this.sendeMail;
   }

   public CreditCardWrapper getCreditCard() {
      return this.creditCard;
   }

   public CreditCard getCreditCardIDL() {
      // Returns null for a missing card rather than calling into the nested wrapper, which keeps
      // the IDL conversion from throwing when no card was set.
      if (this.creditCard == null) {
         return null;
      } else {
         return this.creditCard.getCreditCardIDL();
      }
   }

   public void setCarfaxType(carfaxTransactionType carfaxType) {
      this.carfaxType = carfaxType;
   }

   public void setPriceDesc(String priceDesc) {
      this.priceDesc = priceDesc;
   }

   public void setEMail(String eMail) {
      this.eMail = eMail;
   }

   public void setEMail2(String eMail2) {
      this.eMail2 = eMail2;
   }

   public void setFirstName(String firstName) {
      this.firstName = firstName;
   }

   public void setVin(String vin) {
      this.vin = vin;
   }

   public void setAgreeToPay(boolean agreeToPay) {
      this.agreeToPay = agreeToPay;
   }

   public void setUnderstand(boolean understand) {
      this.understand = understand;
   }

   public void setSendeMail(boolean sendeMail) {
      this.sendeMail = sendeMail;
   }

   /**
    * Stores the caller's wrapper by reference, so later changes the caller makes to it also show
    * up in this request.
    */
   public void setCreditCard(CreditCardWrapper creditCard) {
      this.creditCard = creditCard;
   }

   /**
    * Always wraps the IDL card in a new CreditCardWrapper; what a null card produces is decided by
    * that class's constructor.
    */
   public void setCreditCard(CreditCard creditCard) {
      this.creditCard = new CreditCardWrapper(creditCard);
   }

   public carfaxPurchaseRequest getCarfaxPurchaseRequestIDL() {
      // Booleans and the transaction type are copied as they are, while the card goes through
      // getCreditCardIDL, so a null card yields a null IDL card.
      carfaxPurchaseRequest idlObject = new carfaxPurchaseRequest(); 
      
      idlObject.carfaxType = this.carfaxType;
      idlObject.priceDesc = this.priceDesc;
      idlObject.eMail = this.eMail;
      idlObject.eMail2 = this.eMail2;
      idlObject.firstName = this.firstName;
      idlObject.vin = this.vin;
      idlObject.agreeToPay = this.agreeToPay;
      idlObject.understand = this.understand;
      idlObject.sendeMail = this.sendeMail;
      idlObject.creditCard = getCreditCardIDL();
      
      return idlObject;
   }

   public String toString() {
      // The nested card prints through its own toString, so its dump appears inside
      // creditCard[...]; the flags print as true or false.
      String wrapperObjectDump = new String();
      wrapperObjectDump += "\n";
      wrapperObjectDump += " start com.jalrazo.aggregatecontent.wrapper.carfaxPurchaseRequestWrapper\n";
      wrapperObjectDump += "carfaxType[" + getCarfaxType()  + "]\n";
      wrapperObjectDump += "priceDesc[" + getPriceDesc()  + "]\n";
      wrapperObjectDump += "eMail[" + getEMail()  + "]\n";
      wrapperObjectDump += "eMail2[" + getEMail2()  + "]\n";
      wrapperObjectDump += "firstName[" + getFirstName()  + "]\n";
      wrapperObjectDump += "vin[" + getVin()  + "]\n";
      wrapperObjectDump += "agreeToPay[" + getAgreeToPay()  + "]\n";
      wrapperObjectDump += "understand[" + getUnderstand()  + "]\n";
      wrapperObjectDump += "sendeMail[" + getSendeMail()  + "]\n";
      wrapperObjectDump += "creditCard[" + getCreditCard()  + "]\n";
      wrapperObjectDump += "end com.jalrazo.aggregatecontent.wrapper.carfaxPurchaseRequestWrapper\n";
      return wrapperObjectDump;
   }



}
