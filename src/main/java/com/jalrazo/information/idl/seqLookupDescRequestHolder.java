/*
 * Holds a LookupDescRequest array for Streamable transport; _read, _write and _type each forward
 * to seqLookupDescRequestHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqLookupDescRequestHolder
	implements Streamable
{

	public LookupDescRequest value[];

	public seqLookupDescRequestHolder()
	{
	}

	public seqLookupDescRequestHolder(LookupDescRequest[] value)
	{
		this.value = value;
	}

	public void _read(InputStream i)
	{
		// Overwrites value with the newly decoded array, so this holder no longer references any
		// previous array.
		value = seqLookupDescRequestHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		seqLookupDescRequestHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqLookupDescRequestHelper.type();
	}
}
