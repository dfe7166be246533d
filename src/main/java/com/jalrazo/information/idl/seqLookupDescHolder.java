/*
 * Streamable wrapper for a LookupDesc array; reading, writing and the TypeCode all come from
 * seqLookupDescHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqLookupDescHolder
	implements Streamable
{

	public LookupDesc value[];

	public seqLookupDescHolder()
	{
	}

	/**
	 * Keeps the caller's array reference as is, so later changes to that array are seen on write.
	 */
	public seqLookupDescHolder(LookupDesc[] value)
	{
		this.value = value;
	}

	public void _read(InputStream i)
	{
		value = seqLookupDescHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		seqLookupDescHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqLookupDescHelper.type();
	}
}
