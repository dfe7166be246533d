/*
 * Wraps one LocationSearches value as a CORBA Streamable, so ORB streams and Any values can carry
 * it, and passes reading, writing and the TypeCode to LocationSearchesHelper.
 */
package com.jalrazo.eventlog.idl;

public final class LocationSearchesHolder implements org.omg.CORBA.portable.Streamable
{
	public LocationSearches value;
	public LocationSearchesHolder ()
	{
	}
	public LocationSearchesHolder (LocationSearches initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = LocationSearchesHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		LocationSearchesHelper.write (o,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return LocationSearchesHelper.type ();
	}
}
