/*
 * Marshals Reminder arrays as a counted sequence: a long count, then each element through
 * ReminderHelper. readLength checks the incoming count before read allocates the array, and write
 * rejects null elements. insert and extract carry arrays through an Any via SeqRemindersHolder,
 * and type() caches an alias over an unbounded sequence TypeCode.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of alias "SeqReminders"
 */

public final class SeqRemindersHelper
{
	private static ORB _orb() {
		return ORB.init();
	}

	private static TypeCode _type;
	private static boolean _initializing;

	private static int readLength(final InputStream in)
	{
		int length = in.read_long();
		int available;
		try {
			available = in.available();
		} catch (java.io.IOException e) {
			available = 0;
		}
		// A negative count, or a count larger than the bytes the stream reports as available,
		// raises MARSHAL before any allocation. For example, a count of 500 with 40 bytes
		// available fails. When available is 0 or an IOException occurs, only the sign is checked.
		if (length < 0 || (available > 0 && length > available))
		{
			throw new MARSHAL("Invalid sequence length " + length);
		}
		return length;
	}

	public static com.jalrazo.security.idl.Reminder[] read(final InputStream in)
	{
		int length = readLength(in);
		Reminder[] _alias;
		_alias=new com.jalrazo.security.idl.Reminder[length];
		for (int i=0;i < _alias.length; ++i)
			_alias[i]=com.jalrazo.security.idl.ReminderHelper.read(in);

		return _alias;
	}

	public static void write(final OutputStream out, final Reminder[] sequence)
	{
		// The count is written first. A null element throws BAD_PARAM partway through, after the
		// count and the earlier elements are already on the stream.
		out.write_long(sequence.length);
		for (int i=0;i < sequence.length; ++i)
		if (sequence[i] == null)
		{
			throw new BAD_PARAM("Invalid array length");
		}
		else
			com.jalrazo.security.idl.ReminderHelper.write(out,sequence[i]);

	}

	public static void insert(Any any, Reminder[] s)
	{
		any.type (type());
		any.insert_Streamable(new com.jalrazo.security.idl.SeqRemindersHolder(s));
	}
	
	public static Reminder[] extract(final Any any)
	{
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.security.idl.SeqRemindersHolder holder = new com.jalrazo.security.idl.SeqRemindersHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			return holder.value;
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized(TypeCode.class)
			{
				if ( _type == null )
				{
					// A bound of 0 makes the sequence unbounded.
					TypeCode _sequence_tc = _orb().create_sequence_tc(0,com.jalrazo.security.idl.ReminderHelper.type());
					_type = _orb().create_alias_tc( id(),"SeqReminders",_sequence_tc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:security/idl/SeqReminders:1.0";
	}
}
