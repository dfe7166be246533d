/*
 * Carries a FormOfPayment IDL struct as a serializable bean: a payment type, an account code and a
 * card held as a CreditCardWrapper. init imports the struct field by field and wraps the card.
 * getFormOfPaymentIDL exports a new struct and unwraps the card through getFopCreditCardIDL, which
 * in turn runs the credit card's own address conversion. The copy constructor chains export and
 * import, so the whole card and address chain is rebuilt instead of shared.
 */
package com.jalrazo.types.wrapper;

import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.FormOfPayment;
import com.jalrazo.types.idl.FormOfPaymentType;

import java.io.Serializable;

public class FormOfPaymentWrapper 
implements Serializable {
   private static final long serialVersionUID =1L;
   //----------------IDL properties------------------   
   private FormOfPaymentType fopType;
   private CreditCardWrapper fopCreditCard;
   private String fopAccountCode;
   //--------------------constructor-----------------------
   public FormOfPaymentWrapper() {
   }
   //--------------------constructor-----------------------
   public FormOfPaymentWrapper(FormOfPayment source) {
      init(source);
   }
   //--------------------init-----------------------
   private void init(FormOfPayment source) {
      FormOfPayment IDL=source;
      // default constructor of the IDL, to set the defaults
      if (source == null) {
         IDL=new FormOfPayment();
      }
      setFopType(IDL.fopType);
      // This call resolves to the CreditCard overload, which creates a CreditCardWrapper even for
      // a null card, so after init fopCreditCard is not null.
      setFopCreditCard(IDL.fopCreditCard);
      setFopAccountCode(IDL.fopAccountCode);
   }
   //--------------------copy constructor-----------------------
   public FormOfPaymentWrapper(FormOfPaymentWrapper other) {
      FormOfPaymentWrapper thisFormOfPaymentWrapper=other;
      // default constructor of the wrapper, to set the defaults
      if (other == null) {
         // With null, the type, account code and card all export as null. init then rebuilds the
         // card as a wrapper of CreditCard defaults.
         thisFormOfPaymentWrapper=new FormOfPaymentWrapper();
      }
      init(thisFormOfPaymentWrapper.getFormOfPaymentIDL());
   }
   //----------------get/set functions----------------
   public FormOfPaymentType getFopType() {
      return this.fopType;
   }
   public CreditCardWrapper getFopCreditCard() {
      return this.fopCreditCard;
   }
   public String getFopAccountCode() {
      return this.fopAccountCode;
   }
   public CreditCard getFopCreditCardIDL() {
      // A wrapper that holds no card exports a null fopCreditCard rather than failing.
      if (fopCreditCard == null) {
         return null;
      }
      return this.fopCreditCard.getCreditCardIDL();
   }
   public void setFopType(FormOfPaymentType fopType) {
      this.fopType=fopType;
   }
   public void setFopCreditCard(CreditCardWrapper fopCreditCard) {
      // Keeps the caller's wrapper by reference; it is not copied.
      this.fopCreditCard=fopCreditCard;
   }
   public void setFopCreditCard(CreditCard fopCreditCard) {
      // Wrapping a null card still yields a CreditCardWrapper filled from CreditCard defaults.
      this.fopCreditCard=new CreditCardWrapper(fopCreditCard);
   }
   public void setFopAccountCode(String fopAccountCode) {
      this.fopAccountCode=fopAccountCode;
   }
   public FormOfPayment getFormOfPaymentIDL() {
      FormOfPayment IDL= new FormOfPayment();
      IDL.fopType=this.fopType;
      IDL.fopCreditCard=getFopCreditCardIDL();
      IDL.fopAccountCode=this.fopAccountCode;
      return IDL;
   }
   
   //----------------toString----------------
   public String toString() {
      // The card appears inside fopCreditCard[...] as the nested CreditCardWrapper block, which
      // includes its own address block.
      String out= new String();
      int Tab=0;
      out+="\n start com.jalrazo.types.wrapper.FormOfPaymentWrapper\n";
      out+="fopType["+getFopType()+"]\n";
      out+="fopCreditCard["+getFopCreditCard()+"]\n";
      out+="fopAccountCode["+getFopAccountCode()+"]\n";
      out+="end com.jalrazo.types.wrapper.FormOfPaymentWrapper\n";
      return out;
   }
}
