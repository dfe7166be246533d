/*
 * Wraps one DBLoggedEvent so it can be passed where a Streamable is needed, such as out and inout
 * parameters or an Any; reading, writing and the TypeCode all delegate to DBLoggedEventHelper.
 */
package com.jalrazo.eventlog.idl;

public final class DBLoggedEventHolder implements org.omg.CORBA.portable.Streamable
{
	public DBLoggedEvent value;
	public DBLoggedEventHolder()
	{
	}
	public DBLoggedEventHolder(DBLoggedEvent _vis_value)
	{
		value = _vis_value;
	}
	public void _read(org.omg.CORBA.portable.InputStream input)
	{
		value = DBLoggedEventHelper.read(input);
	}
	public void _write(org.omg.CORBA.portable.OutputStream output)
	{
		DBLoggedEventHelper.write(output, value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return DBLoggedEventHelper.type();
	}
}
