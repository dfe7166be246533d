/*
 * Converts SeatPreference arrays to and from the CORBA wire form: a long element count followed by
 * each element encoded by SeatPreferenceHelper. insert tags an Any with this alias type code and
 * stores the array through SeqSeatPreferenceHolder, and extract reverses that. The type code is
 * created on first use of type() and reused afterward.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqSeatPreference".
 */

public final class SeqSeatPreferenceHelper
{
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _initializing;

	private static org.omg.CORBA.TypeCode cachedType;

	public static SeatPreference[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		SeatPreference[] _result;
		// One read gives the length, and the loop then does exactly that many element reads. A
		// count of 2 consumes the count plus two SeatPreference encodings.
		final int len00 = _in.read_long();
		_result= new SeatPreference[len00];
		for (int i00=0; i00<_result.length; i00++)
		{
			_result[i00]= com.jalrazo.travel.idl.SeatPreferenceHelper.read(_in);
		}

		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final SeatPreference[] _s)
	{
		_out.write_long(_s.length);
		for (int i00=0; i00<_s.length; i00++)
		{
			// A null entry stops the write with BAD_PARAM after the count and earlier entries are
			// emitted.
			if (_s[i00] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.travel.idl.SeatPreferenceHelper.write(_out,_s[i00]);
		}
	}

	public static void insert (final org.omg.CORBA.Any any, final SeatPreference[] s)
	{
		// Sets the alias type code on the Any first, then stores the array wrapped in a new
		// SeqSeatPreferenceHolder.
		any.type(type());
		any.insert_Streamable(new com.jalrazo.travel.idl.SeqSeatPreferenceHolder(s));
	}

	public static SeatPreference[] extract (final org.omg.CORBA.Any any)
	{
		if ( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			final SeqSeatPreferenceHolder h = new com.jalrazo.travel.idl.SeqSeatPreferenceHolder();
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
					// Bound 0 means an unbounded sequence. The alias then wraps it under the
					// repository id returned by id().
					org.omg.CORBA.TypeCode _ut = orb().create_sequence_tc(0,com.jalrazo.travel.idl.SeatPreferenceHelper.type());
					cachedType = orb().create_alias_tc(id(),"SeqSeatPreference",_ut);
				}
			}
		}
		return cachedType;
	}

	public static String id()
	{
		return "IDL:travel/idl/SeqSeatPreference:1.0";
	}

}
