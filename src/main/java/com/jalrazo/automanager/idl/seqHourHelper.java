/*
 * Marshals HoursOfOperation arrays as the unbounded sequence seqHour, with a leading long count
 * and each element read or written by HoursOfOperationHelper. insert stores the array in an Any
 * through seqHourHolder and tags it with type(). extract undoes that, either directly or by
 * re-reading the encoded stream.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqHour"
 */

public final class seqHourHelper
{
	private static ORB orb()
	{
		return ORB.init();
	}

	public static HoursOfOperation[] read (org.omg.CORBA.portable.InputStream _in_)
	{
		HoursOfOperation[] _result;

		// The count read here sizes the array exactly; a negative value throws
		// NegativeArraySizeException.
		int _l_result = _in_.read_long();
		_result = new HoursOfOperation[_l_result];
		for ( int i=0; i < _result.length; i++)
		{
			_result[i] = com.jalrazo.automanager.idl.HoursOfOperationHelper.read(_in_);
		}


		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out_, HoursOfOperation[] _s)
	{
		_out_.write_long(_s.length);
		for ( int i=0; i < _s.length; i++)
		{
			if ( _s[i] == null)
			{
				throw new BAD_PARAM("Invalid array length");
			}
			com.jalrazo.automanager.idl.HoursOfOperationHelper.write(_out_,_s[i]);
		}


	}


	public static void insert(Any a, HoursOfOperation[] s)
	{
		a.type(type());
		a.insert_Streamable(new seqHourHolder(s));
	}
	public static HoursOfOperation[] extract(Any a )
	{

		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			seqHourHolder h = new seqHourHolder();
			((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
			return h.value;
		} else {
			// Other Any implementations are decoded by running read over an input stream created
			// from the Any.
			return read(a.create_input_stream());
		}
	}


	private static TypeCode _type;            
	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized(TypeCode.class)
			{
				if ( _type == null)
				{
					TypeCode _OBJ_type = orb().create_sequence_tc(0,com.jalrazo.automanager.idl.HoursOfOperationHelper.type());
					_type = orb().create_alias_tc(id(),"seqHour",_OBJ_type);

				}
			}
		}
		return _type;
	}

	/**
	 * This is the repository id that the alias type code carries.
	 */
	public static String id()
	{
		return "IDL:automanager/idl/seqHour:1.0";
	}
}
