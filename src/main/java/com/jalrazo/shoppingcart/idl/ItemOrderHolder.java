/*
 * Carries one ItemOrder as a Streamable so it can go into an Any or serve as an out or inout
 * parameter. All three methods defer to ItemOrderHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemOrderHolder implements org.omg.CORBA.portable.Streamable {

	public ItemOrder value;

	public ItemOrderHolder () {}

	public ItemOrderHolder (ItemOrder value) {
		this.value = value;
	}

	public void _read (org.omg.CORBA.portable.InputStream input) {
		value = ItemOrderHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output) {
		ItemOrderHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type () {
		return ItemOrderHelper.type ();
	}
}
