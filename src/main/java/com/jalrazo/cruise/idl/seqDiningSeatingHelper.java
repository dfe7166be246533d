/*
 * Marshals DiningSeating arrays as an unbounded IDL sequence: a long count followed by each
 * element through DiningSeatingHelper. insert and extract carry such arrays in an Any using
 * seqDiningSeatingHolder. type() builds an alias TypeCode over a sequence TypeCode once and caches
 * it for later calls.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : seqDiningSeating
 */
public final class seqDiningSeatingHelper
{
	/** TypeCode for this unbounded sequence, built on first use.
	 */	
	static private TypeCode _type	= null;
	
	static private boolean _initializing	= false;
	
	private static ORB _orb()
	{
	
		// Uses the process-wide singleton ORB, here only to create TypeCodes.
		return ORB.init();
	}
	/**
	 * Reads the length-prefixed sequence from the stream.
	 */	
	public static com.jalrazo.cruise.idl.DiningSeating[] read( InputStream _in )
	{
	
		com.jalrazo.cruise.idl.DiningSeating _result[] = (com.jalrazo.cruise.idl.DiningSeating []) null;
		// The count is a signed long; a negative value makes the array creation throw
		// NegativeArraySizeException.
		int _l_result9 = _in.read_long();
		_result = new com.jalrazo.cruise.idl.DiningSeating [_l_result9];
		for (int _o_result10 = 0; _o_result10 < _l_result9; _o_result10++)
		{
			// Elements are read in stream order; a count of 0 yields an empty array and reads
			// nothing more.
			_result[_o_result10] = com.jalrazo.cruise.idl.DiningSeatingHelper.read(_in);
		}
		return _result;
	}
	public static void write( OutputStream _out, com.jalrazo.cruise.idl.DiningSeating[] _s )
	{
	
		// Fails with NullPointerException for a null array before anything is written.
		_out.write_long(_s.length);
		for (int _o_s11 = 0; _o_s11 < _s.length; _o_s11++)
		{
			// Elements before a null one are already written; for {d, null} the count 2 and d go
			// out before BAD_PARAM.
			if (_s[_o_s11] == null)
			{
				throw new BAD_PARAM("Invalid array length");
			}
			com.jalrazo.cruise.idl.DiningSeatingHelper.write(_out, _s[_o_s11]);
		}
	}
	public static void insert( Any a, com.jalrazo.cruise.idl.DiningSeating[] _spis )
	{
	
		// The alias TypeCode is set before the value so the Any reports the sequence type.
		a.type(type());
		a.insert_Streamable(new seqDiningSeatingHolder(_spis));
	}
	public static com.jalrazo.cruise.idl.DiningSeating[] extract( Any a )
	{
	
		com.jalrazo.cruise.idl.DiningSeating[] _value;
		// The ORB's own Any hands the value straight into a holder; any other Any is decoded from
		// its stream.
		if ((Object)a instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqDiningSeatingHolder _h = new seqDiningSeatingHolder();
			((com.inprise.vbroker.CORBA.Any)(Object)a).extract_Streamable(_h);
			_value = _h.value;
		}
		else
		{
			_value = read(a.create_input_stream());
		}
		return _value;
	}
	/**
	 * Returns the alias TypeCode for this sequence, created lazily.
	 */	
	public static TypeCode type()
	{
	
		// The outer check skips the lock once the TypeCode exists; the inner one stops two threads
		// from each building it.
		if (_type == null)
		{
			synchronized (TypeCode.class)
			{
				if (_type == null)
				{
					// Bound 0 makes the sequence unbounded.
					TypeCode _temp = _orb().create_sequence_tc(0,com.jalrazo.cruise.idl.DiningSeatingHelper.type());
					_type = _orb().create_alias_tc(id(),"seqDiningSeating",_temp);
				}
			}
		}
		return _type;
	}
	public static String id()
	{
	
		// Repository id, also used as the alias id in type().
		return "IDL:cruise/idl/seqDiningSeating:1.0";
	}
}
