/*
 * Streamable wrapper that lets an Any carry an ItinerarySegment, passing stream reads, writes and
 * TypeCode requests to ItinerarySegmentHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;

public final class ItinerarySegmentHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set by the constructor or by _read.
	 */
	public ItinerarySegment value = null;

	public ItinerarySegmentHolder ()
	{
	}

	public ItinerarySegmentHolder (ItinerarySegment initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ItinerarySegmentHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ItinerarySegmentHelper.write (o, value);
	}

	public TypeCode _type ()
	{
		return ItinerarySegmentHelper.type ();
	}

}
