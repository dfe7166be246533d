/*
 * Wraps one ItemOrderFilterCriteria in a mutable Streamable, the CORBA Holder form used for out
 * and inout parameters and for Any insertion. Each of its methods hands off to
 * ItemOrderFilterCriteriaHelper.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemOrderFilterCriteriaHolder implements org.omg.CORBA.portable.Streamable {

	public ItemOrderFilterCriteria value;

	public ItemOrderFilterCriteriaHolder () {}

	public ItemOrderFilterCriteriaHolder (ItemOrderFilterCriteria value) {
		this.value = value;
	}

	public void _read (InputStream input) {
		value = ItemOrderFilterCriteriaHelper.read (input);
	}

	/**
	 * A null value makes the helper throw BAD_PARAM here.
	 */
	public void _write (OutputStream output) {
		ItemOrderFilterCriteriaHelper.write (output, value);
	}

	public org.omg.CORBA.TypeCode _type () {
		return ItemOrderFilterCriteriaHelper.type ();
	}
}
