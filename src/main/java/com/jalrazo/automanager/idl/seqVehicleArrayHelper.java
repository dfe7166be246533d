/*
 * Marshals VehicleArray arrays as an unbounded CORBA sequence. write emits a long count and then
 * each element through VehicleArrayHelper, and read allocates an array of that count and fills it
 * in the same order. insert and extract move the array in and out of an Any via
 * seqVehicleArrayHolder, and type() gives the aliased sequence type code.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of alias "seqVehicleArray"
 */

public final class seqVehicleArrayHelper
{
	private static ORB orb()
	{
		return ORB.init();
	}

	public static VehicleArray[] read (org.omg.CORBA.portable.InputStream _in_)
	{
		VehicleArray[] _result;

		int _l_result = _in_.read_long();
		_result = new VehicleArray[_l_result];
		for ( int i=0; i < _result.length; i++)
		{
			// If an element read throws, the partly filled array is dropped and the exception
			// reaches the caller.
			_result[i] = com.jalrazo.automanager.idl.VehicleArrayHelper.read(_in_);
		}


		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out_, VehicleArray[] _s)
	{
		_out_.write_long(_s.length);
		for ( int i=0; i < _s.length; i++)
		{
			if ( _s[i] == null)
			{
				throw new BAD_PARAM("Invalid array length");
			}
			com.jalrazo.automanager.idl.VehicleArrayHelper.write(_out_,_s[i]);
		}


	}


	public static void insert(Any a, VehicleArray[] s)
	{
		a.type(type());
		a.insert_Streamable(new seqVehicleArrayHolder(s));
	}
	public static VehicleArray[] extract(Any a )
	{

		// The Any's extract_Streamable fills the holder, and the holder's value field becomes the
		// result.
		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			seqVehicleArrayHolder h = new seqVehicleArrayHolder();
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
					TypeCode _OBJ_type = orb().create_sequence_tc(0,com.jalrazo.automanager.idl.VehicleArrayHelper.type());
					_type = orb().create_alias_tc(id(),"seqVehicleArray",_OBJ_type);

				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:automanager/idl/seqVehicleArray:1.0";
	}
}
