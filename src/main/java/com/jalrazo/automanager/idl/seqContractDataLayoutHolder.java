/*
 * Holds a ContractDataLayout array as a Streamable so seqContractDataLayoutHelper can move it
 * through an Any; _read, _write and _type each forward to that helper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqContractDataLayout"
 */

public final class seqContractDataLayoutHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ContractDataLayout[] value;

	public seqContractDataLayoutHolder ()
	{
	}
	public seqContractDataLayoutHolder (ContractDataLayout[] initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = seqContractDataLayoutHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		// A null value, or a null element inside it, makes the helper's write throw.
		seqContractDataLayoutHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return seqContractDataLayoutHelper.type();
	}
}
