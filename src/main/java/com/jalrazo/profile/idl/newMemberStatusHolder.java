/*
 * Wraps a newMemberStatus in a public mutable field so it can travel as a Streamable. _read,
 * _write and _type all delegate to newMemberStatusHelper.
 */
package com.jalrazo.profile.idl;

public final class newMemberStatusHolder
	implements org.omg.CORBA.portable.Streamable {
	public newMemberStatus value;

	public newMemberStatusHolder () {
	}
	public newMemberStatusHolder (final newMemberStatus initial) {
		value = initial;
	}

	/**
	 * Replaces value with the decoded instance; an unknown code throws BAD_PARAM.
	 */
	public void _read (final org.omg.CORBA.portable.InputStream in) {
		value = newMemberStatusHelper.read(in);
	}

	/**
	 * Throws BAD_PARAM while value is still null, for example after the no-argument constructor.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		newMemberStatusHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return newMemberStatusHelper.type();
	}
}
