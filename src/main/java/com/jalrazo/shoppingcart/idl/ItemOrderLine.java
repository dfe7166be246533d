/*
 * Holds one order line: its id, item SKU, quantity, unit price, a taxable flag kept as text, and
 * the item's name and description. String fields start as empty strings and numbers start at zero,
 * so no string is null unless a caller sets it. toString prints every field in a struct-like
 * layout. equals compares all seven fields in declaration order.
 */
package com.jalrazo.shoppingcart.idl;

/**
 * This class defines an Order Line for an Order.
 */
public final class ItemOrderLine implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * Line identifier within one order
	 */
	public String itemOrderLineId = "";
	/**
	 * Item SKU
	 */
	public String itemId = "";
	/**
	 * Quantity of this item being ordered
	 */
	public int quantity;
	/**
	 * Price per single item (not the total cost)
	 */
	public double purchasePrice;
	/**
	 * Is a item in an order item taxable.
	 */
	public String taxable = "";
	/**
	 * Item SKU name.
	 */
	public String itemName = "";
	/**
	 * Short item SKU description.
	 */
	public String itemSpecification = "";

	public ItemOrderLine () {
	}

	/**
	 * Stores each argument exactly as given, with no checks, so nulls or a negative quantity pass
	 * through unchanged.
	 */
	public ItemOrderLine (String itemOrderLineId, String itemId, int quantity, double purchasePrice, String taxable, String itemName, String itemSpecification) {

		this.itemOrderLineId = itemOrderLineId;
		this.itemId = itemId;
		this.quantity = quantity;
		this.purchasePrice = purchasePrice;
		this.taxable = taxable;
		this.itemName = itemName;
		this.itemSpecification = itemSpecification;
	}

	/**
	 * Builds one line per field. For example, itemId "A1" prints as java.lang.String itemId="A1",
	 * while a null string prints as null without quotes.
	 */
	public java.lang.String toString() {

		StringBuffer ret = new StringBuffer ("struct com.jalrazo.shoppingcart.idl.ItemOrderLine {");
		ret.append ("\n");
		ret.append ("java.lang.String itemOrderLineId=");
		// '"' is a char, but adding the String turns the whole expression into String
		// concatenation, which wraps the value in double quotes.
		ret.append (null != itemOrderLineId ? '"' + itemOrderLineId + '"' : null);
		ret.append (",\n");
		ret.append ("java.lang.String itemId=");
		ret.append (null != itemId ? '"' + itemId + '"' : null);
		ret.append (",\n");
		ret.append ("int quantity=");
		ret.append (quantity);
		ret.append (",\n");
		ret.append ("double purchasePrice=");
		ret.append (purchasePrice);
		ret.append (",\n");
		ret.append ("java.lang.String taxable=");
		ret.append (null != taxable ? '"' + taxable + '"' : null);
		ret.append (",\n");
		ret.append ("java.lang.String itemName=");
		ret.append (null != itemName ? '"' + itemName + '"' : null);
		ret.append (",\n");
		ret.append ("java.lang.String itemSpecification=");
		ret.append (null != itemSpecification ? '"' + itemSpecification + '"' : null);
		ret.append ("\n");
		ret.append ("}");

		return ret.toString();
	}

	public boolean equals(java.lang.Object obj) {

		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}

		if (obj instanceof ItemOrderLine) {
			ItemOrderLine objdata = (ItemOrderLine)obj;
			boolean res = true;
			// Two strings match when both are null, or when both are non-null and equal; null
			// against "" does not match.
			res = (this.itemOrderLineId == objdata.itemOrderLineId)
					|| ((this.itemOrderLineId != null) && (objdata.itemOrderLineId != null)
					&& this.itemOrderLineId.equals (objdata.itemOrderLineId));
			// Each later field is compared only while all earlier ones matched, so the first
			// difference ends the checks with false.
			if (res) {
				res = (this.itemId == objdata.itemId)
						|| ((this.itemId != null) && (objdata.itemId != null)
						&& this.itemId.equals (objdata.itemId));
				if (res) {
					res = this.quantity == objdata.quantity;
					if (res) {
						// Unit prices compare with ==, so NaN never equals NaN, and 0.0 equals
						// -0.0.
						res = this.purchasePrice == objdata.purchasePrice;
						if (res) {
							res = (this.taxable == objdata.taxable)
									|| ((this.taxable != null) && (objdata.taxable != null)
									&& this.taxable.equals (objdata.taxable));
							if (res) {
								res = (this.itemName == objdata.itemName)
										|| ((this.itemName != null) && (objdata.itemName != null)
										&& this.itemName.equals (objdata.itemName));
								if (res) {
									res = (this.itemSpecification == objdata.itemSpecification)
											|| ((this.itemSpecification != null) && (objdata.itemSpecification != null)
											&& this.itemSpecification.equals (objdata.itemSpecification));
								}
							}
						}
					}
				}
			}
			return res;
		} else {
			return false;
		}
	}
}
