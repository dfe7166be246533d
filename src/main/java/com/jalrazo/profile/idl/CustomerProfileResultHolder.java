/*
 * Streamable holder that carries a CustomerProfileResult reference as an out or inout parameter or
 * inside an Any. _read and _write delegate to CustomerProfileResultHelper, so they follow its
 * narrowing and null rules.
 */
package com.jalrazo.profile.idl;

/******************************************************************
 *
 * Holder class for profile::idl::CustomerProfileResult
 *
 ******************************************************************/

public final class CustomerProfileResultHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * May be null; _write then sends a nil reference.
	 */
	public CustomerProfileResult value;

	public CustomerProfileResultHolder()
	{
	}
	
	public CustomerProfileResultHolder(CustomerProfileResult _vis_value)
	{
		value = _vis_value;
	}
	
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = CustomerProfileResultHelper.read(in);
	}
	
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		CustomerProfileResultHelper.write(out,value);
	}
	
	public org.omg.CORBA.TypeCode _type()
	{
		return CustomerProfileResultHelper.type();
	}
};

//CustomerProfileResultHolder
