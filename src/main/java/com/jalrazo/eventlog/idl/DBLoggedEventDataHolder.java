/*
 * Carries one DBLoggedEventData as a Streamable, the form that DBLoggedEventDataHelper.insert
 * places into an Any. Stream and TypeCode work is passed on to DBLoggedEventDataHelper.
 */
package com.jalrazo.eventlog.idl;

public final class DBLoggedEventDataHolder
	implements org.omg.CORBA.portable.Streamable
{

	public DBLoggedEventData value;

	public DBLoggedEventDataHolder()
	{
	}

	public DBLoggedEventDataHolder(DBLoggedEventData _vis_value)
	{
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream _input)
	{
		value = DBLoggedEventDataHelper.read(_input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _output)
	{
		DBLoggedEventDataHelper.write(_output, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return DBLoggedEventDataHelper.type();
	}
}
