/*
 * Represents a two-valued status as a final class that wraps an int code, with exactly two shared
 * instances built when the class loads. from_int maps a code back to one of those instances,
 * value() returns the code, and both toString and equals go by the code, so a status decoded from
 * a stream equals the matching constant.
 */
package com.jalrazo.profile.idl;

/**
 * Generated from IDL definition of enum "newMemberStatus"
 */

public  final class newMemberStatus
	implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Set once by the constructor; through the shown constants and from_int it only ever holds 0
	 * or 1.
	 */
	private        int __value;

	public static final int _NOTPROCESSED = 0;
	public static final newMemberStatus NOTPROCESSED = new newMemberStatus(_NOTPROCESSED);
	public static final int _PROCESSED = 1;
	public static final newMemberStatus PROCESSED = new newMemberStatus(_PROCESSED);

	public int value () {
		return __value;
	}

	/**
	 * Returns a shared instance rather than a new one, so 1 always yields PROCESSED itself; any
	 * other code, such as 2 or -1, throws BAD_PARAM.
	 */
	public static newMemberStatus from_int (int value) {
		switch (value) {
			case _NOTPROCESSED: return NOTPROCESSED;
			case _PROCESSED: return PROCESSED;
			default: throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	/**
	 * Protected, so only this package or a subclass can create instances; toString throws
	 * BAD_PARAM for any code other than 0 or 1.
	 */
	protected newMemberStatus (int value) {
		__value = value;
	}

	public String toString() {
		switch (__value) {
			case _NOTPROCESSED: return "NOTPROCESSED";
			case _PROCESSED: return "PROCESSED";
			default: throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	/**
	 * Compares codes rather than identity, so any newMemberStatus instance holding code 1 equals
	 * PROCESSED.
	 */
	public boolean equals(Object o) {
		if(this == o) {
			return true;
		} else if(o == null) {
			return false;
		} else if(o instanceof newMemberStatus) {
			return __value == ((newMemberStatus)o).__value;
		} else {
			return false;
		}
	}

} // class newMemberStatus
