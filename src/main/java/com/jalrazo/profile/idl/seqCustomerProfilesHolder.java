/*
 * Holds a CustomerProfile array in a public field for Streamable use. _read replaces value with a
 * newly decoded array, and _write and _type go through seqCustomerProfilesHelper.
 */
package com.jalrazo.profile.idl;

public final class seqCustomerProfilesHolder
	implements org.omg.CORBA.portable.Streamable {
	public CustomerProfile[] value;

	public seqCustomerProfilesHolder () {
	}
	public seqCustomerProfilesHolder (final CustomerProfile[] initial) {
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in) {
		value = seqCustomerProfilesHelper.read(in);
	}

	/**
	 * Fails if value is null or contains a null element.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		seqCustomerProfilesHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return seqCustomerProfilesHelper.type();
	}
}
