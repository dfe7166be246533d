/*
 * Marshals SeatMapRow arrays as an unbounded CORBA sequence. read and write put a long count on
 * the stream and then each element, using SeatMapRowHelper. insert and extract move arrays into
 * and out of an Any through SeqSeatMapRowHolder. type builds the alias type code once and caches
 * it for later callers.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSeatMapRow".
 */

public final class SeqSeatMapRowHelper
{
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _initializing;

	/**
	 * Built lazily by type() and then shared by every caller, including insert.
	 */
	private static org.omg.CORBA.TypeCode cachedType;

	public static SeatMapRow[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		SeatMapRow[] _result;
		// The count comes first. For example, 3 gives a three-slot array filled by three element
		// reads, and 0 gives an empty array.
		final int len00 = _in.read_long();
		_result= new SeatMapRow[len00];
		for (int i00=0; i00<_result.length; i00++)
		{
			_result[i00]= com.jalrazo.travel.idl.SeatMapRowHelper.read(_in);
		}

		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final SeatMapRow[] _s)
	{
		_out.write_long(_s.length);
		for (int i00=0; i00<_s.length; i00++)
		{
			// A null element is rejected with BAD_PARAM, but the count and any earlier elements
			// are already on the stream.
			if (_s[i00] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.travel.idl.SeatMapRowHelper.write(_out,_s[i00]);
		}
	}

	public static void insert (final org.omg.CORBA.Any any, final SeatMapRow[] s)
	{
		any.type(type());
		any.insert_Streamable(new com.jalrazo.travel.idl.SeqSeatMapRowHolder(s));
	}

	public static SeatMapRow[] extract (final org.omg.CORBA.Any any)
	{
		if ( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			final SeqSeatMapRowHolder h = new com.jalrazo.travel.idl.SeqSeatMapRowHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
			return h.value;
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if ( cachedType == null )
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if ( cachedType == null )
				{
					org.omg.CORBA.TypeCode _ut = orb().create_sequence_tc(0,com.jalrazo.travel.idl.SeatMapRowHelper.type());
					cachedType = orb().create_alias_tc(id(),"SeqSeatMapRow",_ut);
				}
			}
		}
		return cachedType;
	}

	public static String id()
	{
		return "IDL:travel/idl/SeqSeatMapRow:1.0";
	}

}
