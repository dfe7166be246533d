/*
 * Holds one SYCSMerchant in a public mutable field so it can travel as a Streamable; _read
 * replaces value, while _write and _type delegate to SYCSMerchantHelper.
 */
package com.jalrazo.information.idl;

public final class SYCSMerchantHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.information.idl.SYCSMerchant value;

	public SYCSMerchantHolder ()
	{
	}
	public SYCSMerchantHolder ( com.jalrazo.information.idl.SYCSMerchant initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = com.jalrazo.information.idl.SYCSMerchantHelper.read( in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		com.jalrazo.information.idl.SYCSMerchantHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.information.idl.SYCSMerchantHelper.type();
	}
}
