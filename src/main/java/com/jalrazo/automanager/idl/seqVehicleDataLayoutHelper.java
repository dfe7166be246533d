/*
 * Handles VehicleDataLayout arrays in the unbounded sequence form seqVehicleDataLayout. read and
 * write share one layout: a long count, then the elements as VehicleDataLayoutHelper encodes them.
 * insert and extract wrap that in an Any through seqVehicleDataLayoutHolder, and type() builds the
 * alias type code once and reuses it.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqVehicleDataLayout"
 */

public final class seqVehicleDataLayoutHelper
{
	private static ORB orb()
	{
		return ORB.init();
	}

	public static VehicleDataLayout[] read (org.omg.CORBA.portable.InputStream _in_)
	{
		VehicleDataLayout[] _result;

		int _l_result = _in_.read_long();
		_result = new VehicleDataLayout[_l_result];
		for ( int i=0; i < _result.length; i++)
		{
			_result[i] = com.jalrazo.automanager.idl.VehicleDataLayoutHelper.read(_in_);
		}


		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out_, VehicleDataLayout[] _s)
	{
		// For a 4-element array this writes 4, then checks and writes elements 0 through 3 in
		// order.
		_out_.write_long(_s.length);
		for ( int i=0; i < _s.length; i++)
		{
			if ( _s[i] == null)
			{
				throw new BAD_PARAM("Invalid array length");
			}
			com.jalrazo.automanager.idl.VehicleDataLayoutHelper.write(_out_,_s[i]);
		}


	}


	public static void insert(Any a, VehicleDataLayout[] s)
	{
		a.type(type());
		a.insert_Streamable(new seqVehicleDataLayoutHolder(s));
	}
	public static VehicleDataLayout[] extract(Any a )
	{

		// There are two paths: this Any subclass fills a holder directly, and any other Any is
		// decoded by read.
		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			seqVehicleDataLayoutHolder h = new seqVehicleDataLayoutHolder();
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
					TypeCode _OBJ_type = orb().create_sequence_tc(0,com.jalrazo.automanager.idl.VehicleDataLayoutHelper.type());
					_type = orb().create_alias_tc(id(),"seqVehicleDataLayout",_OBJ_type);

				}
			}
		}
		return _type;
	}

	/**
	 * type() passes this same string to create_alias_tc, so the type code and this id always
	 * agree.
	 */
	public static String id()
	{
		return "IDL:automanager/idl/seqVehicleDataLayout:1.0";
	}
}
