/*
 * Carries an ApprovedAutoService array as a Streamable for seqServiceHelper's insert and extract,
 * and sends stream and type work back to that helper.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqService"
 */

public final class seqServiceHolder
	implements org.omg.CORBA.portable.Streamable
{
	public ApprovedAutoService[] value;

	public seqServiceHolder ()
	{
	}
	public seqServiceHolder (ApprovedAutoService[] initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = seqServiceHelper.read(in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		seqServiceHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		// Reports the alias type code, not a plain sequence type.
		return seqServiceHelper.type();
	}
}
