/*
 * Reads and writes ContractDataLayout arrays in the CORBA sequence encoding: a long element count
 * followed by each element as ContractDataLayoutHelper encodes it. The Any methods rely on
 * seqContractDataLayoutHolder, whose stream methods call back into this helper. type() supplies
 * the alias type code both sides use.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqContractDataLayout"
 */

public final class seqContractDataLayoutHelper
{
	/**
	 * Uses the ORB returned by the no-argument ORB.init() to build type codes.
	 */
	private static ORB orb()
	{
		return ORB.init();
	}

	public static ContractDataLayout[] read (org.omg.CORBA.portable.InputStream _in_)
	{
		ContractDataLayout[] _result;

		int _l_result = _in_.read_long();
		_result = new ContractDataLayout[_l_result];
		for ( int i=0; i < _result.length; i++)
		{
			_result[i] = com.jalrazo.automanager.idl.ContractDataLayoutHelper.read(_in_);
		}


		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out_, ContractDataLayout[] _s)
	{
		_out_.write_long(_s.length);
		for ( int i=0; i < _s.length; i++)
		{
			// Elements are checked one at a time, so a null at index 2 throws BAD_PARAM after
			// elements 0 and 1 are already written.
			if ( _s[i] == null)
			{
				throw new BAD_PARAM("Invalid array length");
			}
			com.jalrazo.automanager.idl.ContractDataLayoutHelper.write(_out_,_s[i]);
		}


	}


	public static void insert(Any a, ContractDataLayout[] s)
	{
		a.type(type());
		a.insert_Streamable(new seqContractDataLayoutHolder(s));
	}
	public static ContractDataLayout[] extract(Any a )
	{

		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			seqContractDataLayoutHolder h = new seqContractDataLayoutHolder();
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
					// A bound of 0 declares the sequence unbounded; the alias then names it with
					// id().
					TypeCode _OBJ_type = orb().create_sequence_tc(0,com.jalrazo.automanager.idl.ContractDataLayoutHelper.type());
					_type = orb().create_alias_tc(id(),"seqContractDataLayout",_OBJ_type);

				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:automanager/idl/seqContractDataLayout:1.0";
	}
}
