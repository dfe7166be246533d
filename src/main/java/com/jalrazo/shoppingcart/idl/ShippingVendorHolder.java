/*
 * Wraps one ShippingVendor as a Streamable so it can be placed in an Any, and passes all encoding
 * and the TypeCode to ShippingVendorHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShippingVendorHolder implements org.omg.CORBA.portable.Streamable {
	/**
	 * Stays null until a constructor or _read sets it.
	 */
	public com.jalrazo.shoppingcart.idl.ShippingVendor value = null;

	public ShippingVendorHolder() {
	}

	public ShippingVendorHolder(com.jalrazo.shoppingcart.idl.ShippingVendor initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = com.jalrazo.shoppingcart.idl.ShippingVendorHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		com.jalrazo.shoppingcart.idl.ShippingVendorHelper.write(o, value);
	}
    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.shoppingcart.idl.ShippingVendorHelper.type();
    }
}
