/*
 * Holds one tax collected on an item order as a CORBA IDL struct with public fields: an id, the
 * sales-and-use tax it was collected for, and the amount collected. Its toString writes each field
 * on its own line, and equals compares the fields one by one, counting two null references as
 * equal.
 */
package com.jalrazo.shoppingcart.idl;

/**
 * Struct of an item order tax id, the tax it was collected for and the amount collected.
 */
public final class ItemOrderTax implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Starts as an empty string rather than null, so a default-constructed struct prints it inside
   * quotes.
   */
  public String itemOrderTaxId = "";
  public com.jalrazo.shoppingcart.idl.SalesAndUseTax collectedFor = null;
  public double taxCollected = (double)0;

  public ItemOrderTax ()
  {
  } // ctor

  public ItemOrderTax (String _itemOrderTaxId, com.jalrazo.shoppingcart.idl.SalesAndUseTax _collectedFor, double _taxCollected)
  {
    itemOrderTaxId = _itemOrderTaxId;
    collectedFor = _collectedFor;
    taxCollected = _taxCollected;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.ItemOrderTax {");
    ret.append("\n");
    ret.append("java.lang.String itemOrderTaxId=");
    // A null id is printed bare as null; any other id is wrapped in double quotes, so "T1" shows
    // as itemOrderTaxId="T1".
    ret.append(itemOrderTaxId!=null ? ('"'+itemOrderTaxId+'"'):null);
    ret.append(",\n");
    ret.append("com.jalrazo.shoppingcart.idl.SalesAndUseTax collectedFor=");
    ret.append(collectedFor);
    ret.append(",\n");
    ret.append("double taxCollected=");
    ret.append(taxCollected);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.shoppingcart.idl.ItemOrderTax)
    {
      com.jalrazo.shoppingcart.idl.ItemOrderTax obj = (com.jalrazo.shoppingcart.idl.ItemOrderTax)o;
      boolean res = true;
      // The ids match when both are the same reference, including both null, or when both are
      // non-null and equal by String.equals.
      res = (this.itemOrderTaxId == obj.itemOrderTaxId) || (this.itemOrderTaxId != null && obj.itemOrderTaxId != null && this.itemOrderTaxId.equals(obj.itemOrderTaxId));
      if (!res) return false;
      res = (this.collectedFor == obj.collectedFor) || (this.collectedFor != null && obj.collectedFor != null && this.collectedFor.equals(obj.collectedFor));
      if (!res) return false;
      res = this.taxCollected == obj.taxCollected;
      if (!res) return false;
      return res;
    }
    return false;
  }

}
