/*
 * Wraps a publishShoppingCartCategory as a Streamable so it can be passed as an out or inout
 * argument or placed in an Any. _read overwrites value with a newly read struct, and _write and
 * _type hand off to the helper.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Structure to indicate the shopping cart category specified in publish shop request */ 

public final class publishShoppingCartCategoryHolder implements org.omg.CORBA.portable.Streamable {

	/**
	 * Null until given through the constructor or filled by _read.
	 */
	public publishShoppingCartCategory value;

	public publishShoppingCartCategoryHolder() { /*empty*/ }

	public publishShoppingCartCategoryHolder(publishShoppingCartCategory _vis_value) {
		this.value = _vis_value;
	}

	public void _read(InputStream input) {
		this.value = publishShoppingCartCategoryHelper.read(input);
	}

	public void _write(OutputStream output) {
		publishShoppingCartCategoryHelper.write(output, this.value);
	}

	public TypeCode _type() {
		return publishShoppingCartCategoryHelper.type();
	}

} // final publishShoppingCartCategoryHolder
