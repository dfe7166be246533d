/*
 * Holds one SYCSMerchantLocation in a public mutable field so it can travel as a Streamable; _read
 * replaces value, and _write and _type delegate to SYCSMerchantLocationHelper.
 */
package com.jalrazo.information.idl;

public final class SYCSMerchantLocationHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.information.idl.SYCSMerchantLocation value;

	public SYCSMerchantLocationHolder ()
	{
	}
	public SYCSMerchantLocationHolder ( com.jalrazo.information.idl.SYCSMerchantLocation initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = com.jalrazo.information.idl.SYCSMerchantLocationHelper.read( in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		com.jalrazo.information.idl.SYCSMerchantLocationHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.information.idl.SYCSMerchantLocationHelper.type();
	}
}
