/*
 * Streamable wrapper for one LBSMemberSubscription, used by LBSMemberSubscriptionHelper.insert and
 * extract; reading, writing and TypeCode lookup all go to that helper.
 */
package com.jalrazo.cdx.idl;

public final class LBSMemberSubscriptionHolder
		implements org.omg.CORBA.portable.Streamable
{
	/**
	 * This is null after the no-argument constructor. Passing it to _write while null makes the
	 * helper fail when it reads its fields.
	 */
	public LBSMemberSubscription value;
	public LBSMemberSubscriptionHolder()
	{
	}
	public LBSMemberSubscriptionHolder(LBSMemberSubscription _struct)
	{
		value = _struct;
	}
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = LBSMemberSubscriptionHelper.read(input);
	}
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		LBSMemberSubscriptionHelper.write(output, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return LBSMemberSubscriptionHelper.type();
	}
}
