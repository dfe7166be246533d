/*
 * Holds one ItemOrderFilter as a Streamable so it can go into an Any or serve as an out or inout
 * parameter. Reading, writing and the TypeCode all come from ItemOrderFilterHelper.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemOrderFilterHolder implements org.omg.CORBA.portable.Streamable {

	public ItemOrderFilter value;

	public ItemOrderFilterHolder () {}

	public ItemOrderFilterHolder (ItemOrderFilter value) {
		this.value = value;
	}

	public void _read (org.omg.CORBA.portable.InputStream input) {
		value = ItemOrderFilterHelper.read (input);
	}

	public void _write (org.omg.CORBA.portable.OutputStream output) {
		ItemOrderFilterHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type () {
		return ItemOrderFilterHelper.type ();
	}
}
