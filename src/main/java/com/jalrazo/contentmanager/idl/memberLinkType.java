/*
 * Enumerates three membership link kinds as shared singleton instances, each wrapping a fixed int
 * code 0, 1 or 2. from_int maps a code back to its singleton and toString maps it to its label, so
 * the code also serves as the wire encoding that the helper reads and writes.
 */
package com.jalrazo.contentmanager.idl;

/**
	Kind of link with respect to membership.
	   Valid values Member, NonMember, AllMemberLinkTypes.
*/

public final class memberLinkType implements org.omg.CORBA.portable.IDLEntity {
	private int intValue;
	public static final int _Member = 0;
	public static final int _NonMember = 1;
	public static final int _AllMemberLinkTypes = 2;
	public static final memberLinkType Member = new memberLinkType(_Member);
	public static final memberLinkType NonMember = new memberLinkType(_NonMember);
	public static final memberLinkType AllMemberLinkTypes = new memberLinkType(_AllMemberLinkTypes);


	protected memberLinkType(int value) {
		intValue = value;
	}

	public int value() {
		return intValue;
	}

	/**
	 * Returns the shared instance, so a decoded 1 yields the very NonMember object; any code
	 * outside 0 to 2 throws BAD_PARAM.
	 */
	public static memberLinkType from_int(int value) {
		switch (value) {
			case _Member: return Member;
			case _NonMember: return NonMember;
			case _AllMemberLinkTypes: return AllMemberLinkTypes;
			default: throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	public String toString() {
		switch (intValue) {
			case _Member: return "Member";
			case _NonMember: return "NonMember";
			case _AllMemberLinkTypes: return "AllMemberLinkTypes";
			default: throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	/**
	 * Two instances are equal when their codes match, even if they are not the same object.
	 */
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (obj instanceof memberLinkType) {
			return intValue == ((memberLinkType)obj).intValue;
		}
		return false;
	}
}
