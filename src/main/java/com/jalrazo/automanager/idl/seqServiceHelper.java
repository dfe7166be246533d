/*
 * Converts ApprovedAutoService arrays to and from an unbounded CORBA sequence named seqService.
 * Stream work sits in read and write, which hand each element to ApprovedAutoServiceHelper.
 * insert, extract and type connect that encoding to Any values through seqServiceHolder.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqService"
 */

public final class seqServiceHelper
{
	private static ORB orb()
	{
		return ORB.init();
	}

	public static ApprovedAutoService[] read (org.omg.CORBA.portable.InputStream _in_)
	{
		ApprovedAutoService[] _result;

		int _l_result = _in_.read_long();
		_result = new ApprovedAutoService[_l_result];
		for ( int i=0; i < _result.length; i++)
		{
			_result[i] = com.jalrazo.automanager.idl.ApprovedAutoServiceHelper.read(_in_);
		}


		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out_, ApprovedAutoService[] _s)
	{
		// An empty array writes only the count 0 and no elements.
		_out_.write_long(_s.length);
		for ( int i=0; i < _s.length; i++)
		{
			if ( _s[i] == null)
			{
				// Reached for a null element, with the count and earlier elements already on the
				// stream.
				throw new BAD_PARAM("Invalid array length");
			}
			com.jalrazo.automanager.idl.ApprovedAutoServiceHelper.write(_out_,_s[i]);
		}


	}


	public static void insert(Any a, ApprovedAutoService[] s)
	{
		a.type(type());
		a.insert_Streamable(new seqServiceHolder(s));
	}
	public static ApprovedAutoService[] extract(Any a )
	{

		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			seqServiceHolder h = new seqServiceHolder();
			((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
			return h.value;
		} else {
			return read(a.create_input_stream());
		}
	}


	/**
	 * Stays null until the first type() call, then is shared by all callers.
	 */
	private static TypeCode _type;            
	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized(TypeCode.class)
			{
				if ( _type == null)
				{
					// The element type code comes from ApprovedAutoServiceHelper.type(), so that
					// helper's type is built first.
					TypeCode _OBJ_type = orb().create_sequence_tc(0,com.jalrazo.automanager.idl.ApprovedAutoServiceHelper.type());
					_type = orb().create_alias_tc(id(),"seqService",_OBJ_type);

				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:automanager/idl/seqService:1.0";
	}
}
