/*
 * Wraps one EventEntity as a Streamable so an Any or the ORB can marshal it; _read replaces value
 * with a newly built instance, and _write sends the current one through EventEntityHelper.
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of struct "EventEntity"
 */

public final class EventEntityHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.eventlog.idl.EventEntity value;

	public EventEntityHolder ()
	{
	}
	public EventEntityHolder(final com.jalrazo.eventlog.idl.EventEntity initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = EventEntityHelper.read(in);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		EventEntityHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return EventEntityHelper.type();
	}
}
