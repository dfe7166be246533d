/*
 * Wraps one DBLoggedEventType as a Streamable and delegates marshalling and the TypeCode to
 * DBLoggedEventTypeHelper; writing while value is null throws BAD_PARAM from the helper.
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of enum "DBLoggedEventType"
 */

public final class DBLoggedEventTypeHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.eventlog.idl.DBLoggedEventType value;

	public DBLoggedEventTypeHolder ()
	{
	}
	public DBLoggedEventTypeHolder(final com.jalrazo.eventlog.idl.DBLoggedEventType initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = DBLoggedEventTypeHelper.read(in);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		DBLoggedEventTypeHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return DBLoggedEventTypeHelper.type();
	}
}
