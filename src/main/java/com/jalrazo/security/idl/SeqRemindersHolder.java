/*
 * Holds a replaceable Reminder array for out and inout parameters and Any insertion. Reading,
 * writing and type lookup all go through SeqRemindersHelper.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of alias "SeqReminders"
 */

public final class SeqRemindersHolder
	implements Streamable
{
	public Reminder[] value;

	public SeqRemindersHolder ()
	{
	}
	public SeqRemindersHolder (final Reminder[] initial)
	{
		value = initial;
	}
	public void _read (final InputStream in)
	{
		value = SeqRemindersHelper.read(in);
	}
	public void _write (final OutputStream out)
	{
		SeqRemindersHelper.write(out,value);
	}
	public TypeCode _type ()
	{
		return SeqRemindersHelper.type();
	}

}
