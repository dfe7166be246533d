/*
 * Wraps a CustomerDataItem array in a mutable container so a whole sequence can be passed as an
 * out or inout argument or placed in an Any. _read, _write and _type go through
 * SeqCustomerDataItemsHelper, so the length-prefixed layout and alias TypeCode are defined only
 * there.
 */
package com.jalrazo.profile.idl;

public final class SeqCustomerDataItemsHolder implements
		org.omg.CORBA.portable.Streamable {
	public com.jalrazo.profile.idl.CustomerDataItem value[];

	public SeqCustomerDataItemsHolder() {
	}

	public SeqCustomerDataItemsHolder(com.jalrazo.profile.idl.CustomerDataItem[] initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = com.jalrazo.profile.idl.SeqCustomerDataItemsHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.profile.idl.SeqCustomerDataItemsHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.profile.idl.SeqCustomerDataItemsHelper.type();
	}

}
