/*
 * Maps SegmentDetail arrays onto a CORBA sequence written as a long count followed by each element
 * through SegmentDetailHelper. Any support goes through SeqSegmentDetailHolder for insertion and
 * through the holder or a stream read for extraction. The alias type code is built once under a
 * class-wide lock and cached.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSegmentDetail".
 */

public final class SeqSegmentDetailHelper
{
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _initializing;

	private static org.omg.CORBA.TypeCode cachedType;

	public static SegmentDetail[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		SegmentDetail[] _result;
		// For example, a count of 4 makes a four-element array, and each slot is filled by one
		// SegmentDetailHelper.read in order.
		final int len00 = _in.read_long();
		_result= new SegmentDetail[len00];
		for (int i00=0; i00<_result.length; i00++)
		{
			_result[i00]= com.jalrazo.travel.idl.SegmentDetailHelper.read(_in);
		}

		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final SegmentDetail[] _s)
	{
		_out.write_long(_s.length);
		for (int i00=0; i00<_s.length; i00++)
		{
			// Elements go to SegmentDetailHelper.write with no null test here, so a null entry is
			// passed on to that call as-is.
			com.jalrazo.travel.idl.SegmentDetailHelper.write(_out,_s[i00]);
		}
	}

	public static void insert (final org.omg.CORBA.Any any, final SegmentDetail[] s)
	{
		any.type(type());
		any.insert_Streamable(new com.jalrazo.travel.idl.SeqSegmentDetailHolder(s));
	}

	public static SegmentDetail[] extract (final org.omg.CORBA.Any any)
	{
		// The broker's own Any can fill a holder directly. Otherwise the content is decoded from
		// the Any's input stream.
		if ( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			final SeqSegmentDetailHolder h = new com.jalrazo.travel.idl.SeqSegmentDetailHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
			return h.value;
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// The first check skips locking once the code is cached, and the second check inside the
		// lock prevents a duplicate build.
		if ( cachedType == null )
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if ( cachedType == null )
				{
					org.omg.CORBA.TypeCode _ut = orb().create_sequence_tc(0,com.jalrazo.travel.idl.SegmentDetailHelper.type());
					cachedType = orb().create_alias_tc(id(),"SeqSegmentDetail",_ut);
				}
			}
		}
		return cachedType;
	}

	public static String id()
	{
		return "IDL:travel/idl/SeqSegmentDetail:1.0";
	}

}
