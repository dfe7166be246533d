/*
 * Holds one EventHandler as a Streamable; _read, _write and _type all delegate to
 * EventHandlerHelper, and value stays null until it is assigned or read.
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of struct "EventHandler"
 */

public final class EventHandlerHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.jalrazo.eventlog.idl.EventHandler value;

	public EventHandlerHolder ()
	{
	}
	public EventHandlerHolder(final com.jalrazo.eventlog.idl.EventHandler initial)
	{
		value = initial;
	}
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = EventHandlerHelper.read(in);
	}
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		EventHandlerHelper.write(out,value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return EventHandlerHelper.type();
	}
}
