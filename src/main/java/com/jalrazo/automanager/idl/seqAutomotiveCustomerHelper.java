/*
 * Encodes AutomotiveCustomer arrays as an unbounded CORBA sequence and stores them in Any values.
 * read and write walk the stream, handing each element to AutomotiveCustomerHelper. insert and
 * extract go through seqAutomotiveCustomerHolder, which calls back into read, write and type.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqAutomotiveCustomer"
 */

public final class seqAutomotiveCustomerHelper
{
	private static ORB orb()
	{
		return ORB.init();
	}

	public static AutomotiveCustomer[] read (org.omg.CORBA.portable.InputStream _in_)
	{
		AutomotiveCustomer[] _result;

		// The count comes before the elements. A count of zero gives an empty array, and a
		// negative count makes the allocation throw NegativeArraySizeException.
		int _l_result = _in_.read_long();
		_result = new AutomotiveCustomer[_l_result];
		for ( int i=0; i < _result.length; i++)
		{
			_result[i] = com.jalrazo.automanager.idl.AutomotiveCustomerHelper.read(_in_);
		}


		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out_, AutomotiveCustomer[] _s)
	{
		_out_.write_long(_s.length);
		for ( int i=0; i < _s.length; i++)
		{
			// A null element throws BAD_PARAM after the count and any earlier elements are already
			// written.
			if ( _s[i] == null)
			{
				throw new BAD_PARAM("Invalid array length");
			}
			com.jalrazo.automanager.idl.AutomotiveCustomerHelper.write(_out_,_s[i]);
		}


	}


	public static void insert(Any a, AutomotiveCustomer[] s)
	{
		a.type(type());
		a.insert_Streamable(new seqAutomotiveCustomerHolder(s));
	}
	public static AutomotiveCustomer[] extract(Any a )
	{

		// This Any subclass hands the array straight to the holder; any other Any is decoded from
		// a fresh input stream.
		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			seqAutomotiveCustomerHolder h = new seqAutomotiveCustomerHolder();
			((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
			return h.value;
		} else {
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
					TypeCode _OBJ_type = orb().create_sequence_tc(0,com.jalrazo.automanager.idl.AutomotiveCustomerHelper.type());
					_type = orb().create_alias_tc(id(),"seqAutomotiveCustomer",_OBJ_type);

				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:automanager/idl/seqAutomotiveCustomer:1.0";
	}
}
