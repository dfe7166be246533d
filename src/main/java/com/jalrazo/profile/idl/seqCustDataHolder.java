/*
 * Holds a CustData array in a public field for Streamable use, with every stream and type
 * operation delegated to seqCustDataHelper.
 */
package com.jalrazo.profile.idl;

public final class seqCustDataHolder
	implements org.omg.CORBA.portable.Streamable {
	public CustData[] value;

	public seqCustDataHolder () {
	}
	public seqCustDataHolder (final CustData[] initial) {
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in) {
		value = seqCustDataHelper.read(in);
	}

	/**
	 * Fails if value is null or has a null element.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		seqCustDataHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return seqCustDataHelper.type();
	}
}
