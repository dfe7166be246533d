/*
 * Converts between the ItemOrderLine transport structure and a serializable bean for one order
 * line: ids, quantity, purchase price, a taxable string, name and specification. The constructor
 * taking an ItemOrderLine imports through init, getItemOrderLineIDL exports to a new structure,
 * and the copy constructor chains the two. Values pass through unchanged in both directions;
 * nothing is checked or recomputed, so a negative quantity or price is stored as given.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.ItemOrderLine;

import java.io.Serializable;

public class ItemOrderLineWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String itemOrderLineId;
	private String itemId;
	private int quantity;
	private double purchasePrice;
	private String taxable;
	private String itemName;
	private String itemSpecification;

	public ItemOrderLineWrapper() {
	}

	public ItemOrderLineWrapper(ItemOrderLine obj) {
		init(obj);
	}

	/**
	 * A null line is replaced by a freshly constructed ItemOrderLine, which is how
	 * ItemOrderWrapper.setOrderLines turns a null array element into a line holding that default
	 * instance's values.
	 */
	private void init(ItemOrderLine obj) {
		if (null == obj) {
			obj = new ItemOrderLine();
		}
		setItemOrderLineId(obj.itemOrderLineId);
		setItemId(obj.itemId);
		setQuantity(obj.quantity);
		setPurchasePrice(obj.purchasePrice);
		setTaxable(obj.taxable);
		setItemName(obj.itemName);
		setItemSpecification(obj.itemSpecification);
	}

	/**
	 * Round-trips the other bean through its exported structure; for a null argument the result
	 * has null strings, quantity 0 and purchasePrice 0.0.
	 */
	public ItemOrderLineWrapper(ItemOrderLineWrapper obj) {
		if (null == obj) {
			obj = new ItemOrderLineWrapper();
		}
		init(obj.getItemOrderLineIDL());
	}

	public String getItemOrderLineId() {
		return itemOrderLineId;
	}

	public String getItemId() {
		return itemId;
	}

	public int getQuantity() {
		return quantity;
	}

	public double getPurchasePrice() {
		return purchasePrice;
	}

	public String getTaxable() {
		return taxable;
	}

	public String getItemName() {
		return itemName;
	}

	public String getItemSpecification() {
		return itemSpecification;
	}

	public void setItemOrderLineId(String arg) {
		itemOrderLineId = arg;
	}

	public void setItemId(String arg) {
		itemId = arg;
	}

	public void setQuantity(int arg) {
		quantity = arg;
	}

	public void setPurchasePrice(double arg) {
		purchasePrice = arg;
	}

	public void setTaxable(String arg) {
		taxable = arg;
	}

	public void setItemName(String arg) {
		itemName = arg;
	}

	public void setItemSpecification(String arg) {
		itemSpecification = arg;
	}

	/**
	 * Returns a new structure each time, so callers may modify it without affecting this bean.
	 */
	public ItemOrderLine getItemOrderLineIDL() {
		ItemOrderLine idlObj = new ItemOrderLine();
		idlObj.itemOrderLineId = itemOrderLineId;
		idlObj.itemId = itemId;
		idlObj.quantity = quantity;
		idlObj.purchasePrice = purchasePrice;
		idlObj.taxable = taxable;
		idlObj.itemName = itemName;
		idlObj.itemSpecification = itemSpecification;
		return idlObj;
	}

	/**
	 * Writes start and end marker lines around one name[value] line per field; purchasePrice uses
	 * the default double format, so 19.5 prints as purchasePrice[19.5].
	 */
	@Override
	public String toString() {
		String retval = new String();
		int subscript = 0;

		retval += "\n start com.jalrazo.shoppingcart.wrapper.ItemOrderLineWrapper\n";
		retval += "itemOrderLineId[" + getItemOrderLineId() + "]\n";
		retval += "itemId[" + getItemId() + "]\n";
		retval += "quantity[" + getQuantity() + "]\n";
		retval += "purchasePrice[" + getPurchasePrice() + "]\n";
		retval += "taxable[" + getTaxable() + "]\n";
		retval += "itemName[" + getItemName() + "]\n";
		retval += "itemSpecification[" + getItemSpecification() + "]\n";

		retval += "end com.jalrazo.shoppingcart.wrapper.ItemOrderLineWrapper\n";

		return retval;

	}
}
