/*
 * Streamable wrapper that lets an Any carry an ItineraryKey, passing stream reads, writes and
 * TypeCode requests to ItineraryKeyHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;

public final class ItineraryKeyHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set by the constructor or by _read.
	 */
	public ItineraryKey value = null;

	public ItineraryKeyHolder ()
	{
	}

	public ItineraryKeyHolder (ItineraryKey initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ItineraryKeyHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ItineraryKeyHelper.write (o, value);
	}

	public TypeCode _type ()
	{
		return ItineraryKeyHelper.type ();
	}

}
