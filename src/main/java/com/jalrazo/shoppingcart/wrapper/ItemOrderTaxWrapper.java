/*
 * Converts between the ItemOrderTax transport structure and a serializable bean whose collectedFor
 * part is itself held as a SalesAndUseTaxWrapper. Import runs through init, and the nested
 * structure is wrapped via the SalesAndUseTax overload of setCollectedFor. Export in
 * getItemOrderTaxIDL asks the nested wrapper for its own structure through getCollectedForIDL. The
 * copy constructor chains export then import, so it yields a new nested wrapper rather than
 * sharing the old one.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.ItemOrderTax;
import com.jalrazo.shoppingcart.idl.SalesAndUseTax;

import java.io.Serializable;

public class ItemOrderTaxWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String itemOrderTaxId;
	private SalesAndUseTaxWrapper collectedFor;
	private double taxCollected;

	public ItemOrderTaxWrapper() {
	}

	public ItemOrderTaxWrapper(ItemOrderTax obj) {
		init(obj);
	}

	/**
	 * The setCollectedFor overload taking SalesAndUseTax always builds a new wrapper, so
	 * collectedFor is non-null after init even when the structure's field was null.
	 */
	private void init(ItemOrderTax obj) {
		if (null == obj) {
			obj = new ItemOrderTax();
		}
		setItemOrderTaxId(obj.itemOrderTaxId);
		setCollectedFor(obj.collectedFor);
		setTaxCollected(obj.taxCollected);
	}

	public ItemOrderTaxWrapper(ItemOrderTaxWrapper obj) {
		if (null == obj) {
			obj = new ItemOrderTaxWrapper();
		}
		init(obj.getItemOrderTaxIDL());
	}

	public String getItemOrderTaxId() {
		return itemOrderTaxId;
	}

	public SalesAndUseTaxWrapper getCollectedFor() {
		return collectedFor;
	}

	public double getTaxCollected() {
		return taxCollected;
	}

	/**
	 * Returns null only when collectedFor itself is null, which happens after the no-argument
	 * constructor or after setting a null wrapper.
	 */
	public SalesAndUseTax getCollectedForIDL() {
		if (null == collectedFor) {
			return null;
		}
		return collectedFor.getSalesAndUseTaxIDL();
	}

	public void setItemOrderTaxId(String arg) {
		itemOrderTaxId = arg;
	}

	/**
	 * Stores the given wrapper by reference, so later changes to it show in this bean; the
	 * SalesAndUseTax overload below wraps instead.
	 */
	public void setCollectedFor(SalesAndUseTaxWrapper arg) {
		collectedFor = arg;
	}

	public void setCollectedFor(SalesAndUseTax arg) {
		collectedFor = new SalesAndUseTaxWrapper(arg);
	}

	public void setTaxCollected(double arg) {
		taxCollected = arg;
	}

	public ItemOrderTax getItemOrderTaxIDL() {
		ItemOrderTax idlObj = new ItemOrderTax();
		idlObj.itemOrderTaxId = itemOrderTaxId;
		idlObj.collectedFor = getCollectedForIDL();
		idlObj.taxCollected = taxCollected;
		return idlObj;
	}

	/**
	 * The nested collectedFor wrapper is rendered by its own toString, so its start and end block
	 * appears inside the brackets.
	 */
	@Override
	public String toString() {
		String retval = new String();
		int subscript = 0;

		retval += "\n start com.jalrazo.shoppingcart.wrapper.ItemOrderTaxWrapper\n";
		retval += "itemOrderTaxId[" + getItemOrderTaxId() + "]\n";
		retval += "collectedFor[" + getCollectedFor() + "]\n";
		retval += "taxCollected[" + getTaxCollected() + "]\n";

		retval += "end com.jalrazo.shoppingcart.wrapper.ItemOrderTaxWrapper\n";

		return retval;

	}
}
