/*
 * Writes and reads Segment arrays as a count-prefixed CORBA sequence, delegating each element to
 * SegmentHelper. insert and extract carry arrays through an Any by way of SeqSegmentsHolder. type
 * creates the alias type code lazily and keeps it for every later call.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSegments".
 */

public final class SeqSegmentsHelper
{
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _initializing;

	private static org.omg.CORBA.TypeCode cachedType;

	public static Segment[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		Segment[] _result;
		// A zero count returns an empty array without touching SegmentHelper.
		final int len00 = _in.read_long();
		_result= new Segment[len00];
		for (int i00=0; i00<_result.length; i00++)
		{
			_result[i00]= com.jalrazo.travel.idl.SegmentHelper.read(_in);
		}

		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final Segment[] _s)
	{
		_out.write_long(_s.length);
		for (int i00=0; i00<_s.length; i00++)
		{
			// No null test here: each element, null or not, is passed to SegmentHelper.write.
			com.jalrazo.travel.idl.SegmentHelper.write(_out,_s[i00]);
		}
	}

	public static void insert (final org.omg.CORBA.Any any, final Segment[] s)
	{
		any.type(type());
		any.insert_Streamable(new com.jalrazo.travel.idl.SeqSegmentsHolder(s));
	}

	public static Segment[] extract (final org.omg.CORBA.Any any)
	{
		if ( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			final SeqSegmentsHolder h = new com.jalrazo.travel.idl.SeqSegmentsHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
			return h.value;
		}
		// This path runs for any Any other than the broker's own subclass and decodes the content
		// with read.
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
					// An unbounded sequence of the Segment type code, aliased as SeqSegments under
					// the id from id().
					org.omg.CORBA.TypeCode _ut = orb().create_sequence_tc(0,com.jalrazo.travel.idl.SegmentHelper.type());
					cachedType = orb().create_alias_tc(id(),"SeqSegments",_ut);
				}
			}
		}
		return cachedType;
	}

	public static String id()
	{
		return "IDL:travel/idl/SeqSegments:1.0";
	}

}
