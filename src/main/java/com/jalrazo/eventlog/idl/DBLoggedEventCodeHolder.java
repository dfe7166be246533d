/*
 * Wraps one DBLoggedEventCode as a Streamable so an Any can carry it. _read, _write and _type all
 * hand off to DBLoggedEventCodeHelper, and value may be null until it is set or read.
 */
package com.jalrazo.eventlog.idl;

public final class DBLoggedEventCodeHolder
	implements org.omg.CORBA.portable.Streamable
{

	public DBLoggedEventCode value;

	public DBLoggedEventCodeHolder()
	{
	}

	public DBLoggedEventCodeHolder(DBLoggedEventCode _vis_value)
	{
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream _input)
	{
		value = DBLoggedEventCodeHelper.read(_input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _output)
	{
		DBLoggedEventCodeHelper.write(_output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return DBLoggedEventCodeHelper.type();
	}
}
