/*
 * Holds a serializable copy of a Supplier: its ID and name, a showYourCard flag, CRS ID and name,
 * and a supplier type kept as a nested LookupTypeWrapper. init reads a Supplier through the
 * setters and wraps its LookupType. getSupplierIDL builds a new Supplier and unwraps the type
 * through getSuppliertypeIDL. The copy constructor chains the two.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.Supplier;

import java.io.Serializable;

public class SupplierWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String supplierID;
	private String name;
	private boolean showYourCard;
	private String crsSupplierID;
	private String crsName;
	private LookupTypeWrapper suppliertype;

	public SupplierWrapper() {
		super();
	}

	public SupplierWrapper(Supplier supplier) {
		init(supplier);
	}

	private void init(Supplier supplier) {
		if (supplier == null) {
			supplier = new Supplier();
		}

		setSupplierID(supplier.supplierID);
		setName(supplier.name);
		setShowYourCard(supplier.showYourCard);
		setCrsSupplierID(supplier.crsSupplierID);
		setCrsName(supplier.crsName);
		setSuppliertype(supplier.suppliertype);
	}

	/**
	 * A null source behaves like a default wrapper. The copy's supplier type is a new
	 * LookupTypeWrapper built from the source's LookupType, not the source's own wrapper instance.
	 */
	public SupplierWrapper(SupplierWrapper wrapper) {
		if (wrapper == null) {
			wrapper = new SupplierWrapper();
		}
		init(wrapper.getSupplierIDL());
	}

	public String getSupplierID() {
		return this.supplierID;
	}

	public String getName() {
		return this.name;
	}

	public boolean getShowYourCard() {
		return this.showYourCard;
	}

	public String getCrsSupplierID() {
		return this.crsSupplierID;
	}

	public String getCrsName() {
		return this.crsName;
	}

	public LookupTypeWrapper getSuppliertype() {
		return this.suppliertype;
	}

	/**
	 * The null branch applies only when the field was left unset by the no-argument constructor or
	 * was set to null through the LookupTypeWrapper overload, because init always stores a
	 * wrapper.
	 */
	public LookupType getSuppliertypeIDL() {
		if (this.suppliertype == null)
			return null;
		else
			return this.suppliertype.getLookupTypeIDL();
	}

	public void setSupplierID(String supplierID) {
		this.supplierID = supplierID;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setShowYourCard(boolean showYourCard) {
		this.showYourCard = showYourCard;
	}

	public void setCrsSupplierID(String crsSupplierID) {
		this.crsSupplierID = crsSupplierID;
	}

	public void setCrsName(String crsName) {
		this.crsName = crsName;
	}

	/**
	 * Stores the given wrapper as is, so it stays shared with the caller.
	 */
	public void setSuppliertype(LookupTypeWrapper suppliertype) {
		this.suppliertype = suppliertype;
	}

	/**
	 * Wraps unconditionally, so a null LookupType still produces a non-null wrapper.
	 */
	public void setSuppliertype(LookupType suppliertype) {
		this.suppliertype = new LookupTypeWrapper(suppliertype);
	}

	public Supplier getSupplierIDL() {
		Supplier supplier = new Supplier();
		supplier.supplierID = this.supplierID;
		supplier.name = this.name;
		supplier.showYourCard = this.showYourCard;
		supplier.crsSupplierID = this.crsSupplierID;
		supplier.crsName = this.crsName;
		supplier.suppliertype = this.getSuppliertypeIDL();
		return supplier;
	}

	public String toString() {
		String wString = new String();
		int i = 0;
		wString += "\n start com.jalrazo.information.wrapper.SupplierWrapper\n";
		wString += "supplierID[" + getSupplierID() + "]\n";
		wString += "name[" + getName() + "]\n";
		wString += "showYourCard[" + getShowYourCard() + "]\n";
		wString += "crsSupplierID[" + getCrsSupplierID() + "]\n";
		wString += "crsName[" + getCrsName() + "]\n";
		// The nested type is printed through its wrapper's toString, or as null when none is held.
		wString += "suppliertype[" + getSuppliertype() + "]\n";
		wString += "end com.jalrazo.information.wrapper.SupplierWrapper\n";
		return wString;
	}
}
