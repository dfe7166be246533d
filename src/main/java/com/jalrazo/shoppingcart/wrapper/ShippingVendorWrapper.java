/*
 * Holds a shipping vendor's id, name and handling class as a serializable bean that mirrors
 * ShippingVendor. init fills it from a ShippingVendor, and getShippingVendorIDL builds a new
 * ShippingVendor from its fields. ShippingMethodWrapper nests this class, and copying it goes
 * through a ShippingVendor round trip.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.ShippingVendor;

import java.io.Serializable;

public class ShippingVendorWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String vendorId;
	private String vendorName;
	private String vendorHandlingClass;

	public ShippingVendorWrapper() {
	}

	public ShippingVendorWrapper(ShippingVendor shippingVendor) {
		init(shippingVendor);
	}

	/**
	 * A null vendor is replaced by a default-constructed ShippingVendor, so its defaults are taken
	 * instead of failing.
	 */
	private void init(ShippingVendor shippingVendor) {
		if (shippingVendor == null)
			shippingVendor = new ShippingVendor();
		setVendorId(shippingVendor.vendorId);
		setVendorName(shippingVendor.vendorName);
		setVendorHandlingClass(shippingVendor.vendorHandlingClass);
	}

	/**
	 * A null source yields a wrapper whose three strings are all null.
	 */
	public ShippingVendorWrapper(ShippingVendorWrapper wrapper) {
		if (wrapper == null)
			wrapper = new ShippingVendorWrapper();
		init(wrapper.getShippingVendorIDL());
	}

	public String getVendorId() {
		return vendorId;
	}

	public String getVendorName() {
		return vendorName;
	}

	public String getVendorHandlingClass() {
		return vendorHandlingClass;
	}

	public void setVendorId(String value) {
		this.vendorId = value;
	}

	public void setVendorName(String value) {
		this.vendorName = value;
	}

	public void setVendorHandlingClass(String value) {
		this.vendorHandlingClass = value;
	}

	/**
	 * Builds a new ShippingVendor per call, which ShippingMethodWrapper.getVendorIDL relies on to
	 * keep its output separate from its stored wrapper.
	 */
	public ShippingVendor getShippingVendorIDL() {
		ShippingVendor idl = new ShippingVendor();
		idl.vendorId = this.vendorId;
		idl.vendorName = this.vendorName;
		idl.vendorHandlingClass = this.vendorHandlingClass;
		return idl;
	}

	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.shoppingcart.wrapper.ShippingVendorWrapper\n";
		s += "vendorId[" + getVendorId() + "]\n";
		s += "vendorName[" + getVendorName() + "]\n";
		s += "vendorHandlingClass[" + getVendorHandlingClass() + "]\n";
		s += "end com.jalrazo.shoppingcart.wrapper.ShippingVendorWrapper\n";
		return s;
	}
}
