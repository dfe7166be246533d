// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * One offer (line) of a payment request.
 */
public final class OfferType implements org.omg.CORBA.portable.IDLEntity
{
  public String productName = "";
  public OfferProdCodes productCode = null;
  public String productSKU = "";
  public int quantity = (int)0;
  public String amount = "";
  public String taxAmount = "";

  public OfferType ()
  {
  } // ctor

  public OfferType (String _productName, OfferProdCodes _productCode, String _productSKU, int _quantity, String _amount, String _taxAmount)
  {
    productName = _productName;
    productCode = _productCode;
    productSKU = _productSKU;
    quantity = _quantity;
    amount = _amount;
    taxAmount = _taxAmount;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.epayment.ics.OfferType {");
    ret.append("\n");
    ret.append("java.lang.String productName=");
    ret.append(productName!=null ? ('"'+productName+'"'):null);
    ret.append(",\n");
    ret.append("OfferProdCodes productCode=");
    ret.append(productCode);
    ret.append(",\n");
    ret.append("java.lang.String productSKU=");
    ret.append(productSKU!=null ? ('"'+productSKU+'"'):null);
    ret.append(",\n");
    ret.append("int quantity=");
    ret.append(quantity);
    ret.append(",\n");
    ret.append("java.lang.String amount=");
    ret.append(amount!=null ? ('"'+amount+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String taxAmount=");
    ret.append(taxAmount!=null ? ('"'+taxAmount+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.epayment.ics.OfferType)
    {
      com.jalrazo.epayment.ics.OfferType obj = (com.jalrazo.epayment.ics.OfferType)o;
      boolean res = true;
      res = (this.productName == obj.productName) || (this.productName != null && obj.productName != null && this.productName.equals(obj.productName));
      if (!res) return false;
      res = (this.productCode == obj.productCode) || (this.productCode != null && obj.productCode != null && this.productCode.equals(obj.productCode));
      if (!res) return false;
      res = (this.productSKU == obj.productSKU) || (this.productSKU != null && obj.productSKU != null && this.productSKU.equals(obj.productSKU));
      if (!res) return false;
      res = this.quantity == obj.quantity;
      if (!res) return false;
      res = (this.amount == obj.amount) || (this.amount != null && obj.amount != null && this.amount.equals(obj.amount));
      if (!res) return false;
      res = (this.taxAmount == obj.taxAmount) || (this.taxAmount != null && obj.taxAmount != null && this.taxAmount.equals(obj.taxAmount));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
