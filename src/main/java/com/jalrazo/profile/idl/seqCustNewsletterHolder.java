/*
 * Holds a CustNewsletter array in a public field so it can travel as a Streamable. Reading,
 * writing and the TypeCode all come from seqCustNewsletterHelper.
 */
package com.jalrazo.profile.idl;

public final class seqCustNewsletterHolder
	implements org.omg.CORBA.portable.Streamable {
	public CustNewsletter[] value;

	public seqCustNewsletterHolder () {
	}
	public seqCustNewsletterHolder (final CustNewsletter[] initial) {
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in) {
		value = seqCustNewsletterHelper.read(in);
	}

	/**
	 * Fails if value is null or contains a null element.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		seqCustNewsletterHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return seqCustNewsletterHelper.type();
	}
}
