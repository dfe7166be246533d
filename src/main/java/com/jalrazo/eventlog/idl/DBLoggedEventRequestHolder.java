/*
 * Wraps a single DBLoggedEventRequest as a Streamable so the ORB can marshal it through
 * DBLoggedEventRequestHelper; value is public and stays null until it is set or read.
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of struct "DBLoggedEventRequest"
 */

public final class DBLoggedEventRequestHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.eventlog.idl.DBLoggedEventRequest value;

	public DBLoggedEventRequestHolder ()
	{
	}
	public DBLoggedEventRequestHolder(final com.jalrazo.eventlog.idl.DBLoggedEventRequest initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = DBLoggedEventRequestHelper.read(in);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		DBLoggedEventRequestHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return DBLoggedEventRequestHelper.type();
	}
}
