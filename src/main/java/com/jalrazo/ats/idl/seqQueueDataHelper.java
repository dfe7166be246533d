/*
 * Moves arrays of QueueData as a CDR sequence: a 32-bit element count followed by each element in
 * QueueDataHelper's format. insert and extract carry the array in an Any, and type() builds the
 * named sequence alias once under the shared TypeCode.class lock.
 */
package com.jalrazo.ats.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of alias "seqQueueData"
 */

public final class seqQueueDataHelper
{
	private static ORB orb()
	{
		return ORB.init();
	}

	public static QueueData[] read (InputStream _in)
	{
		// The array is sized from the count on the wire. A count of zero yields an empty array; a
		// negative count makes the array allocation throw NegativeArraySizeException.
		int _l_ = _in.read_long();
		QueueData _s[] = new QueueData[_l_];
		for (int _i = 0; _i < _s.length; ++_i)
		{
			_s[_i] = QueueDataHelper.read(_in);
		}
		return _s;
	}

	public static void write (OutputStream _out, QueueData _s[])
	{
		_out.write_long(_s.length);
		for (int _i = 0; _i < _s.length; ++_i)
		{
			// A null element raises BAD_PARAM after the count and any earlier elements have
			// already been written.
			if (_s[_i] == null) 
				throw new BAD_PARAM("Invalid array length");
			QueueDataHelper.write(_out,_s[_i]);
		}
	}

	public static void insert (Any any, QueueData[] s)
	{
		// Sets the alias type code on the Any before inserting the holder.
		any.type(type());
		any.insert_Streamable(new seqQueueDataHolder(s));
	}

	public static QueueData[] extract (Any any)
	{
		if( any instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqQueueDataHolder h = new seqQueueDataHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable( h );
			return h.value;
		}
		else
		{
			return read(any.create_input_stream());
		}
	}

	private static org.omg.CORBA.TypeCode _type = null;
	private static boolean typeInitializing = false;
	public static TypeCode type()
	{
		TypeCode t;
		if (_type == null) {
			synchronized (TypeCode.class) {
				// _type may have been initialized by another thread during synchronized.
				if (_type != null) {
					return _type;
				}
				// A bound of 0 makes the sequence unbounded.
				t = orb().create_sequence_tc(0, QueueDataHelper.type());
				_type = orb().create_alias_tc(id(), "seqQueueData", t);
			}
		}
		return _type;
	}

	public static String id()
	{
		return _id;
	}

	private static final String _id = "IDL:ats/idl/seqQueueData:1.0";

}
