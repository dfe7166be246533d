/*
 * Holds a ClubNewsletter array in a public field for Streamable use. _read, _write and _type
 * delegate to seqClubNewsletterHelper, so the wire layout is the count-prefixed sequence.
 */
package com.jalrazo.profile.idl;

public final class seqClubNewsletterHolder
	implements org.omg.CORBA.portable.Streamable {
	public ClubNewsletter[] value;

	public seqClubNewsletterHolder () {
	}
	public seqClubNewsletterHolder (final ClubNewsletter[] initial) {
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in) {
		value = seqClubNewsletterHelper.read(in);
	}

	/**
	 * Fails if value is null or holds a null element.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		seqClubNewsletterHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return seqClubNewsletterHelper.type();
	}
}
