/*
 * Mutable box that lets one ServiceFees value travel as a CORBA Streamable, such as inside an Any.
 * Reading, writing and type lookup each pass straight to ServiceFeesHelper, which keeps the
 * encoding in one place.
 */
package com.jalrazo.travel.idl;

public final class ServiceFeesHolder implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.travel.idl.ServiceFees value;

	public ServiceFeesHolder() { }

	public ServiceFeesHolder(com.jalrazo.travel.idl.ServiceFees _vis_value)
	{
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = com.jalrazo.travel.idl.ServiceFeesHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		com.jalrazo.travel.idl.ServiceFeesHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.jalrazo.travel.idl.ServiceFeesHelper.type();
	}
}
