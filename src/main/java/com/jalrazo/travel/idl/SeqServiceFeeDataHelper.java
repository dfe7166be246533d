/*
 * Handles ServiceFeeData arrays on the wire: a long count, then each element through
 * ServiceFeeDataHelper. insert and extract move arrays into and out of an Any through
 * SeqServiceFeeDataHolder. type builds the alias type code once and caches it for all later calls.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL alias "SeqServiceFeeData".
 */

public final class SeqServiceFeeDataHelper
{
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _initializing;

	private static org.omg.CORBA.TypeCode cachedType;

	public static ServiceFeeData[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		ServiceFeeData[] _result;
		// The decoded length sizes the array exactly. A count of 5 gives five slots and five
		// element reads, and a negative count throws at allocation.
		final int len00 = _in.read_long();
		_result= new ServiceFeeData[len00];
		for (int i00=0; i00<_result.length; i00++)
		{
			_result[i00]= com.jalrazo.travel.idl.ServiceFeeDataHelper.read(_in);
		}

		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final ServiceFeeData[] _s)
	{
		_out.write_long(_s.length);
		for (int i00=0; i00<_s.length; i00++)
		{
			// Null slots raise BAD_PARAM, but only after the length and any earlier elements have
			// been written.
			if (_s[i00] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.travel.idl.ServiceFeeDataHelper.write(_out,_s[i00]);
		}
	}

	public static void insert (final org.omg.CORBA.Any any, final ServiceFeeData[] s)
	{
		// The type code goes on the Any before the holder holding the array is stored.
		any.type(type());
		any.insert_Streamable(new com.jalrazo.travel.idl.SeqServiceFeeDataHolder(s));
	}

	public static ServiceFeeData[] extract (final org.omg.CORBA.Any any)
	{
		if ( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			final SeqServiceFeeDataHolder h = new com.jalrazo.travel.idl.SeqServiceFeeDataHolder();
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
					// Bound 0 declares the sequence unbounded. That type code becomes the body of
					// the SeqServiceFeeData alias.
					org.omg.CORBA.TypeCode _ut = orb().create_sequence_tc(0,com.jalrazo.travel.idl.ServiceFeeDataHelper.type());
					cachedType = orb().create_alias_tc(id(),"SeqServiceFeeData",_ut);
				}
			}
		}
		return cachedType;
	}

	public static String id()
	{
		return "IDL:travel/idl/SeqServiceFeeData:1.0";
	}

}
