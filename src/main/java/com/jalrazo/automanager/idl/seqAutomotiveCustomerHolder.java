/*
 * Wraps an AutomotiveCustomer array as a Streamable so it can travel in an Any; every stream and
 * type call is delegated to seqAutomotiveCustomerHelper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqAutomotiveCustomer"
 */

public final class seqAutomotiveCustomerHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Left null by the no-argument constructor until _read fills it.
	 */
	public AutomotiveCustomer[] value;

	public seqAutomotiveCustomerHolder ()
	{
	}
	public seqAutomotiveCustomerHolder (AutomotiveCustomer[] initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = seqAutomotiveCustomerHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		seqAutomotiveCustomerHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return seqAutomotiveCustomerHelper.type();
	}
}
