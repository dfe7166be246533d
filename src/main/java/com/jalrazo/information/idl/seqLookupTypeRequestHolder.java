/*
 * Wraps a LookupTypeRequest array as a Streamable, leaving all encoding and the TypeCode to
 * seqLookupTypeRequestHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqLookupTypeRequestHolder
	implements Streamable
{

	public LookupTypeRequest value[];

	public seqLookupTypeRequestHolder()
	{
	}

	/**
	 * Stores the given reference without copying, so the holder and the caller share one array.
	 */
	public seqLookupTypeRequestHolder(LookupTypeRequest[] value)
	{
		this.value = value;
	}

	public void _read(InputStream i)
	{
		value = seqLookupTypeRequestHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		seqLookupTypeRequestHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqLookupTypeRequestHelper.type();
	}
}
