// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * Credit card service request.
 */
public final class CreditCardSvcReq implements org.omg.CORBA.portable.IDLEntity
{
  public String merchantID = "";
  public String merchantRef = "";
  public String authID = "";
  public String currency = "";
  public boolean transOvride = false;
  public CreditCardType creditCard = null;
  public CustomerType customer = null;
  public AddressType billTo = null;
  public OfferType[] offers = null;

  public CreditCardSvcReq ()
  {
  } // ctor

  public CreditCardSvcReq (String _merchantID, String _merchantRef, String _authID, String _currency, boolean _transOvride, CreditCardType _creditCard, CustomerType _customer, AddressType _billTo, OfferType[] _offers)
  {
    merchantID = _merchantID;
    merchantRef = _merchantRef;
    authID = _authID;
    currency = _currency;
    transOvride = _transOvride;
    creditCard = _creditCard;
    customer = _customer;
    billTo = _billTo;
    offers = _offers;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.epayment.ics.CreditCardSvcReq {");
    ret.append("\n");
    ret.append("java.lang.String merchantID=");
    ret.append(merchantID!=null ? ('"'+merchantID+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String merchantRef=");
    ret.append(merchantRef!=null ? ('"'+merchantRef+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String authID=");
    ret.append(authID!=null ? ('"'+authID+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String currency=");
    ret.append(currency!=null ? ('"'+currency+'"'):null);
    ret.append(",\n");
    ret.append("boolean transOvride=");
    ret.append(transOvride);
    ret.append(",\n");
    ret.append("CreditCardType creditCard=");
    ret.append(creditCard);
    ret.append(",\n");
    ret.append("CustomerType customer=");
    ret.append(customer);
    ret.append(",\n");
    ret.append("AddressType billTo=");
    ret.append(billTo);
    ret.append(",\n");
    ret.append("OfferType[] offers=");
    ret.append("{");
    if (offers == null) {
      ret.append(offers);
    } else {
      for (int $counter8 = 0; $counter8 < offers.length; $counter8++) {
        ret.append(offers[$counter8]);
        if ($counter8 < offers.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.epayment.ics.CreditCardSvcReq)
    {
      com.jalrazo.epayment.ics.CreditCardSvcReq obj = (com.jalrazo.epayment.ics.CreditCardSvcReq)o;
      boolean res = true;
      res = (this.merchantID == obj.merchantID) || (this.merchantID != null && obj.merchantID != null && this.merchantID.equals(obj.merchantID));
      if (!res) return false;
      res = (this.merchantRef == obj.merchantRef) || (this.merchantRef != null && obj.merchantRef != null && this.merchantRef.equals(obj.merchantRef));
      if (!res) return false;
      res = (this.authID == obj.authID) || (this.authID != null && obj.authID != null && this.authID.equals(obj.authID));
      if (!res) return false;
      res = (this.currency == obj.currency) || (this.currency != null && obj.currency != null && this.currency.equals(obj.currency));
      if (!res) return false;
      res = this.transOvride == obj.transOvride;
      if (!res) return false;
      res = (this.creditCard == obj.creditCard) || (this.creditCard != null && obj.creditCard != null && this.creditCard.equals(obj.creditCard));
      if (!res) return false;
      res = (this.customer == obj.customer) || (this.customer != null && obj.customer != null && this.customer.equals(obj.customer));
      if (!res) return false;
      res = (this.billTo == obj.billTo) || (this.billTo != null && obj.billTo != null && this.billTo.equals(obj.billTo));
      if (!res) return false;
      res = (this.offers == obj.offers) || (this.offers != null && obj.offers != null && this.offers.length == obj.offers.length);
      if (res && this.offers != obj.offers)
      {
        for (int $counter8 = 0; res && $counter8 < this.offers.length; $counter8++)
          res = (this.offers[$counter8] == obj.offers[$counter8]) || (this.offers[$counter8] != null && obj.offers[$counter8] != null && this.offers[$counter8].equals(obj.offers[$counter8]));
      }
      if (!res) return false;
      return res;
    }
    return false;
  }

}
