/*
 * Boxes a single hot-deal value so it can travel as a Streamable, for example inside an Any
 * through the helper's insert. Reading, writing and the type code all delegate to the helper.
 */
package com.jalrazo.information.idl;

/**
 *	Generated from IDL definition of struct "SYCSHotDeal"
 */

public final class SYCSHotDealHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SYCSHotDeal value;

	public SYCSHotDealHolder ()
	{
	}
	public SYCSHotDealHolder(SYCSHotDeal initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
    value = com.jalrazo.information.idl.SYCSHotDealHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.jalrazo.information.idl.SYCSHotDealHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.information.idl.SYCSHotDealHelper.type();
	}
}
