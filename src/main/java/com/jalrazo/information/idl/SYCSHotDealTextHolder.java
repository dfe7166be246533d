/*
 * Boxes a single hot-deal text value so it can travel as a Streamable, for example inside an Any.
 * Reading, writing and the type code are all delegated to the text helper.
 */
package com.jalrazo.information.idl;

/**
 *	Generated from IDL definition of struct "SYCSHotDealText"
 */

public final class SYCSHotDealTextHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SYCSHotDealText value;

	public SYCSHotDealTextHolder ()
	{
	}
	public SYCSHotDealTextHolder(SYCSHotDealText initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
    value = com.jalrazo.information.idl.SYCSHotDealTextHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.jalrazo.information.idl.SYCSHotDealTextHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.information.idl.SYCSHotDealTextHelper.type();
	}
}
