/*
 * Encodes and decodes SeatMapSeat arrays as a count-prefixed sequence, one element at a time
 * through SeatMapSeatHelper. insert and extract use SeqSeatMapSeatHolder to place an array in an
 * Any or take one out. type lazily builds and caches an alias over an unbounded sequence type
 * code.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSeatMapSeat".
 */

public final class SeqSeatMapSeatHelper
{
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _initializing;

	private static org.omg.CORBA.TypeCode cachedType;

	public static SeatMapSeat[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		SeatMapSeat[] _result;
		// A negative count from the stream makes the array allocation throw
		// NegativeArraySizeException before any element is read.
		final int len00 = _in.read_long();
		_result= new SeatMapSeat[len00];
		for (int i00=0; i00<_result.length; i00++)
		{
			_result[i00]= com.jalrazo.travel.idl.SeatMapSeatHelper.read(_in);
		}

		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final SeatMapSeat[] _s)
	{
		_out.write_long(_s.length);
		for (int i00=0; i00<_s.length; i00++)
		{
			// Each slot must be non-null; otherwise BAD_PARAM is thrown partway through the
			// encoding.
			if (_s[i00] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.travel.idl.SeatMapSeatHelper.write(_out,_s[i00]);
		}
	}

	public static void insert (final org.omg.CORBA.Any any, final SeatMapSeat[] s)
	{
		any.type(type());
		any.insert_Streamable(new com.jalrazo.travel.idl.SeqSeatMapSeatHolder(s));
	}

	public static SeatMapSeat[] extract (final org.omg.CORBA.Any any)
	{
		// The broker-specific Any can fill a holder directly. Any other Any is decoded by running
		// read over its own input stream.
		if ( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			final SeqSeatMapSeatHolder h = new com.jalrazo.travel.idl.SeqSeatMapSeatHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
			return h.value;
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Double-checked: the inner test stops a thread that waited on the shared TypeCode.class
		// lock from building the type code a second time.
		if ( cachedType == null )
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if ( cachedType == null )
				{
					org.omg.CORBA.TypeCode _ut = orb().create_sequence_tc(0,com.jalrazo.travel.idl.SeatMapSeatHelper.type());
					cachedType = orb().create_alias_tc(id(),"SeqSeatMapSeat",_ut);
				}
			}
		}
		return cachedType;
	}

	public static String id()
	{
		return "IDL:travel/idl/SeqSeatMapSeat:1.0";
	}

}
