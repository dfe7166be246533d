/*
 * Two contact kinds exist as shared constants, Phone with code 0 and Email with code 1. from_int
 * and toString both map only these two codes and throw BAD_PARAM for any other.
 */
package com.jalrazo.cruise.idl;

public final class ContactType implements org.omg.CORBA.portable.IDLEntity
{

	private int value = -1;
	public static final int _Phone = 0;
	public static final int _Email = 1;
	public static final ContactType Phone = new ContactType(_Phone);
	public static final ContactType Email = new ContactType(_Email);

	public int value() { return value; }

	public static ContactType from_int(int value) {
		switch (value) {
		case _Phone: return Phone;
		case _Email: return Email;
		default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	protected ContactType(int _value) {
		value = _value;
	}

	public String toString() {
		switch (value) {
		case _Phone: return "Phone";
		case _Email: return "Email";
		default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares the int codes, so any two ContactType objects holding code 1 are equal, whether
		// or not either is the Email constant.
		return obj instanceof ContactType ? value == ((ContactType)obj).value() : false;
	}
}
