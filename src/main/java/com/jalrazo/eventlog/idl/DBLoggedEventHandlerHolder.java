/*
 * Holds one DBLoggedEventHandler reference as a Streamable, reading and writing it through
 * DBLoggedEventHandlerHelper. A null value passes that helper's check and goes to the stream's
 * write_Object unchanged.
 */
package com.jalrazo.eventlog.idl;

public final class DBLoggedEventHandlerHolder
	implements org.omg.CORBA.portable.Streamable
{

	public DBLoggedEventHandler value;

	public DBLoggedEventHandlerHolder()
	{
	}

	public DBLoggedEventHandlerHolder(DBLoggedEventHandler _vis_value)
	{
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream _input)
	{
		value = DBLoggedEventHandlerHelper.read(_input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _output)
	{
		DBLoggedEventHandlerHelper.write(_output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return DBLoggedEventHandlerHelper.type();
	}
}
