/*
 * Carries one ShoppingCartInterface reference as a Streamable for Any values and holder
 * parameters, and passes encoding and the TypeCode to ShoppingCartInterfaceHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShoppingCartInterfaceHolder
		implements org.omg.CORBA.portable.Streamable {
	public com.jalrazo.shoppingcart.idl.ShoppingCartInterface value = null;

	public ShoppingCartInterfaceHolder() {
	}

	public ShoppingCartInterfaceHolder(
			com.jalrazo.shoppingcart.idl.ShoppingCartInterface initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = com.jalrazo.shoppingcart.idl.ShoppingCartInterfaceHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		// A holder whose value is still null writes a null reference, which the helper's write
		// accepts.
		com.jalrazo.shoppingcart.idl.ShoppingCartInterfaceHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.shoppingcart.idl.ShoppingCartInterfaceHelper.type();
	}

}
