/*
 * Streamable wrapper for a ContractArray array that lets seqContractArrayHelper put it into an Any
 * and take it out again; reading, writing and typing all defer to that helper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqContractArray"
 */

public final class seqContractArrayHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ContractArray[] value;

	public seqContractArrayHolder ()
	{
	}
	public seqContractArrayHolder (ContractArray[] initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with the new array that read allocates.
		value = seqContractArrayHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		seqContractArrayHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return seqContractArrayHelper.type();
	}
}
