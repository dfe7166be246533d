/*
 * Wraps an AttractionEventBasic array as a CORBA Streamable, handing every read, write and type
 * query to seqAttractionEventBasicHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqAttractionEventBasicHolder
	implements Streamable
{
	public AttractionEventBasic value[];

	public seqAttractionEventBasicHolder()
	{
	}

	public seqAttractionEventBasicHolder(AttractionEventBasic arg[])
	{
		value = arg;
	}

	public void _read(InputStream i)
	{
		// Replaces value with the newly returned array instead of filling the old one.
		value = seqAttractionEventBasicHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		seqAttractionEventBasicHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return seqAttractionEventBasicHelper.type();
	}
}
