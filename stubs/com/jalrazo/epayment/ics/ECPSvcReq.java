// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * Electronic check service request.
 */
public final class ECPSvcReq implements org.omg.CORBA.portable.IDLEntity
{
  public String currency = "";
  public boolean transOvride = false;
  public CheckType check = null;
  public CustomerType customer = null;
  public AddressType billTo = null;
  public OfferType[] offers = null;

  public ECPSvcReq ()
  {
  } // ctor

  public ECPSvcReq (String _currency, boolean _transOvride, CheckType _check, CustomerType _customer, AddressType _billTo, OfferType[] _offers)
  {
    currency = _currency;
    transOvride = _transOvride;
    check = _check;
    customer = _customer;
    billTo = _billTo;
    offers = _offers;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.epayment.ics.ECPSvcReq {");
    ret.append("\n");
    ret.append("java.lang.String currency=");
    ret.append(currency!=null ? ('"'+currency+'"'):null);
    ret.append(",\n");
    ret.append("boolean transOvride=");
    ret.append(transOvride);
    ret.append(",\n");
    ret.append("CheckType check=");
    ret.append(check);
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
      for (int $counter5 = 0; $counter5 < offers.length; $counter5++) {
        ret.append(offers[$counter5]);
        if ($counter5 < offers.length - 1) ret.append(",");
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
    if (o instanceof com.jalrazo.epayment.ics.ECPSvcReq)
    {
      com.jalrazo.epayment.ics.ECPSvcReq obj = (com.jalrazo.epayment.ics.ECPSvcReq)o;
      boolean res = true;
      res = (this.currency == obj.currency) || (this.currency != null && obj.currency != null && this.currency.equals(obj.currency));
      if (!res) return false;
      res = this.transOvride == obj.transOvride;
      if (!res) return false;
      res = (this.check == obj.check) || (this.check != null && obj.check != null && this.check.equals(obj.check));
      if (!res) return false;
      res = (this.customer == obj.customer) || (this.customer != null && obj.customer != null && this.customer.equals(obj.customer));
      if (!res) return false;
      res = (this.billTo == obj.billTo) || (this.billTo != null && obj.billTo != null && this.billTo.equals(obj.billTo));
      if (!res) return false;
      res = (this.offers == obj.offers) || (this.offers != null && obj.offers != null && this.offers.length == obj.offers.length);
      if (res && this.offers != obj.offers)
      {
        for (int $counter5 = 0; res && $counter5 < this.offers.length; $counter5++)
          res = (this.offers[$counter5] == obj.offers[$counter5]) || (this.offers[$counter5] != null && obj.offers[$counter5] != null && this.offers[$counter5].equals(obj.offers[$counter5]));
      }
      if (!res) return false;
      return res;
    }
    return false;
  }

}
