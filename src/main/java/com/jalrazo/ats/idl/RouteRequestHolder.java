/*
 * Wraps one RouteRequest so CORBA streams and Any values can move it, sending _read, _write and
 * _type to RouteRequestHelper.
 */
package com.jalrazo.ats.idl;

/**
 *	Generated from IDL definition of struct "RouteRequest"
 */

public final class RouteRequestHolder
	implements org.omg.CORBA.portable.Streamable
{
	public RouteRequest value;

	public RouteRequestHolder ()
	{
	}

	public RouteRequestHolder (final RouteRequest initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = RouteRequestHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		RouteRequestHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return RouteRequestHelper.type();
	}

}
