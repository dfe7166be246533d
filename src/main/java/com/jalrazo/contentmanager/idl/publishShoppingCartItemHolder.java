/*
 * Lets a publishShoppingCartItem be passed as a Streamable, for example as an out or inout
 * argument or inside an Any. _read stores a freshly decoded item in value, while _write and _type
 * defer to the helper so the layout is defined there alone.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Structure to indicate the shopping cart item specified in publish shop request */ 

public final class publishShoppingCartItemHolder implements org.omg.CORBA.portable.Streamable {

	/**
	 * Null until supplied by the constructor or by _read.
	 */
	public publishShoppingCartItem value;

	public publishShoppingCartItemHolder() { /*empty*/ }

	public publishShoppingCartItemHolder(publishShoppingCartItem _vis_value) {
		this.value = _vis_value;
	}

	public void _read(InputStream input) {
		this.value = publishShoppingCartItemHelper.read(input);
	}

	public void _write(OutputStream output) {
		publishShoppingCartItemHelper.write(output, this.value);
	}

	public TypeCode _type() {
		return publishShoppingCartItemHelper.type();
	}

} // final publishShoppingCartItemHolder
