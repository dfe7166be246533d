/*
 * Models the IDL enum MemberStatus as a final class with one shared instance per label, each
 * carrying a code from 0 to 6. from_int turns a wire code into the shared instance, and value()
 * returns the code; MemberStatusHelper relies on both. equals compares codes only.
 */
package com.jalrazo.security.idl;

public final class MemberStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	private int __value;

	/**
	 * The codes must match the positions of the names in MemberStatusHelper.type(); for example,
	 * Expired is 4, and "Expired" is at index 4 there.
	 */
	public static final int _NotVerified = 0;
	public static final com.jalrazo.security.idl.MemberStatus NotVerified = new com.jalrazo.security.idl.MemberStatus(_NotVerified);
	public static final int _Member = 1;
	public static final com.jalrazo.security.idl.MemberStatus Member = new com.jalrazo.security.idl.MemberStatus(_Member);
	public static final int _NonMember = 2;
	public static final com.jalrazo.security.idl.MemberStatus NonMember = new com.jalrazo.security.idl.MemberStatus(_NonMember);
	public static final int _CDXNotAvailable = 3;
	public static final com.jalrazo.security.idl.MemberStatus CDXNotAvailable = new com.jalrazo.security.idl.MemberStatus(_CDXNotAvailable);
	public static final int _Expired = 4;
	public static final com.jalrazo.security.idl.MemberStatus Expired = new com.jalrazo.security.idl.MemberStatus(_Expired);
	public static final int _TemporaryMember = 5;
	public static final com.jalrazo.security.idl.MemberStatus TemporaryMember = new com.jalrazo.security.idl.MemberStatus(_TemporaryMember);
	public static final int _TemporaryMembershipExpired = 6;
	public static final com.jalrazo.security.idl.MemberStatus TemporaryMembershipExpired = new com.jalrazo.security.idl.MemberStatus(_TemporaryMembershipExpired);

	public int value()
	{
		return __value;
	} // value

	/**
	 * Any code outside 0..6, such as 7, throws BAD_PARAM, so Identity's membershipStatus field
	 * never receives an unknown value from the wire.
	 */
	public static com.jalrazo.security.idl.MemberStatus from_int(int value)
	{
		switch( value )
		{
			case _NotVerified: return NotVerified;
			case _Member: return Member;
			case _NonMember: return NonMember;
			case _CDXNotAvailable: return CDXNotAvailable;
			case _Expired: return Expired;
			case _TemporaryMember: return TemporaryMember;
			case _TemporaryMembershipExpired: return TemporaryMembershipExpired;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	} // from_int

	/**
	 * Protected, so outside the package and subclasses instances come from the constants above; a
	 * code outside 0..6 would make toString throw.
	 */
	protected MemberStatus(int val)
	{
		__value = val;
	} // ctor

	public String toString()
	{
		switch( __value )
		{
			case _NotVerified: return "NotVerified";
			case _Member: return "Member";
			case _NonMember: return "NonMember";
			case _CDXNotAvailable: return "CDXNotAvailable";
			case _Expired: return "Expired";
			case _TemporaryMember: return "TemporaryMember";
			case _TemporaryMembershipExpired: return "TemporaryMembershipExpired";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	} // toString

	/**
	 * Two MemberStatus objects are equal when their codes match, even if they are different
	 * objects.
	 */
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
	
		if(obj == null)
			return false;
	
		if(obj instanceof com.jalrazo.security.idl.MemberStatus)
		{
			return __value == ((com.jalrazo.security.idl.MemberStatus )obj).__value;
		}

		return false;
	} // equals

} // class MemberStatus
