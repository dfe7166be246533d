/*
 * Holds a MemberInfo array in a public field for Streamable use, with _read, _write and _type all
 * delegated to seqMemberInfoHelper.
 */
package com.jalrazo.profile.idl;

public final class seqMemberInfoHolder
	implements org.omg.CORBA.portable.Streamable {
	public MemberInfo[] value;

	public seqMemberInfoHolder () {
	}
	public seqMemberInfoHolder (final MemberInfo[] initial) {
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in) {
		value = seqMemberInfoHelper.read(in);
	}

	/**
	 * Fails if value is null or contains a null element.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		seqMemberInfoHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return seqMemberInfoHelper.type();
	}
}
