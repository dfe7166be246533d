/*
 * Holds a TravelServices reference for passing as an out or inout value, and hands stream reads,
 * writes and the TypeCode to TravelServicesHelper.
 */
package com.jalrazo.travel.idl;

final public class TravelServicesHolder implements org.omg.CORBA.portable.Streamable
{
	public TravelServices value;

	public TravelServicesHolder()
	{
	}

	public TravelServicesHolder(TravelServices value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream is)
	{
		// Replaces any held reference with one narrowed without a remote type check.
		value = TravelServicesHelper.read(is);
	}

	public void _write(org.omg.CORBA.portable.OutputStream os)
	{
		TravelServicesHelper.write(os, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TravelServicesHelper.type();
	}
}
