/*
 * Describes one shipping method as a serializable bean that mirrors ShippingMethod: its id,
 * vendor, vendor method code, description and status. The vendor is held as a
 * ShippingVendorWrapper and converted in both directions. init wraps the incoming ShippingVendor,
 * and getShippingMethodIDL fills the vendor slot through getVendorIDL. Copying goes through a new
 * ShippingMethod and back, so the copy gets its own vendor wrapper.
 */
package com.jalrazo.shoppingcart.wrapper;

import com.jalrazo.shoppingcart.idl.ShippingMethod;
import com.jalrazo.shoppingcart.idl.ShippingMethodStatus;
import com.jalrazo.shoppingcart.idl.ShippingVendor;

import java.io.Serializable;

public class ShippingMethodWrapper implements Serializable {
	private static final long serialVersionUID = 1L;
	private String shippingMethodId;
	private ShippingVendorWrapper vendor;
	private String vendorMethodCode;
	private String methodDescription;
	private ShippingMethodStatus methodStatus;


	public ShippingMethodWrapper() {
	}

	public ShippingMethodWrapper(ShippingMethod shippingMethod) {
		init(shippingMethod);
	}

	private void init(ShippingMethod shippingMethod) {
		if (shippingMethod == null)
			shippingMethod = new ShippingMethod();
		setShippingMethodId(shippingMethod.shippingMethodId);
		// This call resolves to the ShippingVendor overload, which always creates a wrapper, so a
		// null vendor in the input becomes a wrapper over a default ShippingVendor.
		setVendor(shippingMethod.vendor);
		setVendorMethodCode(shippingMethod.vendorMethodCode);
		setMethodDescription(shippingMethod.methodDescription);
		setMethodStatus(shippingMethod.methodStatus);
	}

	public ShippingMethodWrapper(ShippingMethodWrapper wrapper) {
		if (wrapper == null)
			wrapper = new ShippingMethodWrapper();
		init(wrapper.getShippingMethodIDL());
	}

	public String getShippingMethodId() {
		return shippingMethodId;
	}

	public ShippingVendorWrapper getVendor() {
		return vendor;
	}

	public String getVendorMethodCode() {
		return vendorMethodCode;
	}

	public String getMethodDescription() {
		return methodDescription;
	}

	public ShippingMethodStatus getMethodStatus() {
		return methodStatus;
	}

	/**
	 * Returns null for an unset vendor instead of calling through a null wrapper; otherwise it
	 * returns a fresh ShippingVendor each time.
	 */
	public ShippingVendor getVendorIDL() {
		return (vendor == null) ? null : vendor.getShippingVendorIDL();
	}

	public void setShippingMethodId(String value) {
		this.shippingMethodId = value;
	}

	/**
	 * Keeps the caller's wrapper instance itself, so later changes made through that instance show
	 * up here and in getShippingMethodIDL.
	 */
	public void setVendor(ShippingVendorWrapper value) {
		this.vendor = value;
	}

	public void setVendor(ShippingVendor value) {
		this.vendor = new ShippingVendorWrapper(value);
	}

	public void setVendorMethodCode(String value) {
		this.vendorMethodCode = value;
	}

	public void setMethodDescription(String value) {
		this.methodDescription = value;
	}

	public void setMethodStatus(ShippingMethodStatus value) {
		this.methodStatus = value;
	}

	public ShippingMethod getShippingMethodIDL() {
		ShippingMethod idl = new ShippingMethod();
		idl.shippingMethodId = this.shippingMethodId;
		idl.vendor = getVendorIDL();
		idl.vendorMethodCode = this.vendorMethodCode;
		idl.methodDescription = this.methodDescription;
		idl.methodStatus = this.methodStatus;
		return idl;
	}

	@Override
	public String toString() {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.shoppingcart.wrapper.ShippingMethodWrapper\n";
		s += "shippingMethodId[" + getShippingMethodId() + "]\n";
		// The vendor is rendered as its own nested start/end block inside the brackets, or as null
		// when it is unset.
		s += "vendor[" + getVendor() + "]\n";
		s += "vendorMethodCode[" + getVendorMethodCode() + "]\n";
		s += "methodDescription[" + getMethodDescription() + "]\n";
		s += "methodStatus[" + getMethodStatus() + "]\n";
		s += "end com.jalrazo.shoppingcart.wrapper.ShippingMethodWrapper\n";
		return s;
	}
}
