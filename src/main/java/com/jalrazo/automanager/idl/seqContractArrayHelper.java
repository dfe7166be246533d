/*
 * Marshals arrays of ContractArray as an unbounded CORBA sequence, aliased under the repository id
 * from id(). write emits a count and then each element via ContractArrayHelper, and read reverses
 * that. insert and extract pair an Any with seqContractArrayHolder and the cached type code.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqContractArray"
 */

public final class seqContractArrayHelper
{
	private static ORB orb()
	{
		return ORB.init();
	}

	public static ContractArray[] read (org.omg.CORBA.portable.InputStream _in_)
	{
		ContractArray[] _result;

		// For a count of 2 this allocates two slots and calls ContractArrayHelper.read twice, in
		// stream order.
		int _l_result = _in_.read_long();
		_result = new ContractArray[_l_result];
		for ( int i=0; i < _result.length; i++)
		{
			_result[i] = com.jalrazo.automanager.idl.ContractArrayHelper.read(_in_);
		}


		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out_, ContractArray[] _s)
	{
		// A null array fails here with NullPointerException before anything is written.
		_out_.write_long(_s.length);
		for ( int i=0; i < _s.length; i++)
		{
			if ( _s[i] == null)
			{
				throw new BAD_PARAM("Invalid array length");
			}
			com.jalrazo.automanager.idl.ContractArrayHelper.write(_out_,_s[i]);
		}


	}


	public static void insert(Any a, ContractArray[] s)
	{
		a.type(type());
		a.insert_Streamable(new seqContractArrayHolder(s));
	}
	public static ContractArray[] extract(Any a )
	{

		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			seqContractArrayHolder h = new seqContractArrayHolder();
			((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
			return h.value;
		} else {
			return read(a.create_input_stream());
		}
	}


	private static TypeCode _type;            
	public static TypeCode type()
	{
		// The type code is built lazily under a lock on TypeCode.class. The inner check skips
		// rebuilding if another thread set _type while this one waited.
		if (_type == null)
		{
			synchronized(TypeCode.class)
			{
				if ( _type == null)
				{
					TypeCode _OBJ_type = orb().create_sequence_tc(0,com.jalrazo.automanager.idl.ContractArrayHelper.type());
					_type = orb().create_alias_tc(id(),"seqContractArray",_OBJ_type);

				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:automanager/idl/seqContractArray:1.0";
	}
}
