/*
 * Converts COVOVehicle arrays to and from the CORBA sequence form: a long element count, then each
 * element as COVOVehicleHelper encodes it. insert and extract move an array through an Any using
 * seqCOVOVehicleHolder. type supplies the cached alias TypeCode that insert stamps on the Any.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqCOVOVehicleHelper
{
	private static TypeCode _type = null;
	private static boolean _initializing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}

	public static COVOVehicle[] read(InputStream i)
	{
		int length = i.read_long();
		COVOVehicle result[] = new COVOVehicle[length];
		// Elements are decoded in stream order, so each index matches the position write gave it.
		for(int j = 0; j < length; j++)
			result[j] = COVOVehicleHelper.read(i);

		return result;
	}

	public static void write(OutputStream o, COVOVehicle s[])
	{
		// For a two-element array this writes the long 2, then both vehicles; a null entry stops
		// with BAD_PARAM partway through.
		o.write_long(s.length);
		for(int i = 0; i < s.length; i++)
		{
			if(s[i] == null)
				throw new BAD_PARAM("Invalid array length");
			COVOVehicleHelper.write(o, s[i]);
		}

	}

	public static void insert(Any a, COVOVehicle s[])
	{
		a.type(type());
		a.insert_Streamable(new seqCOVOVehicleHolder(s));
	}

	public static COVOVehicle[] extract(Any a)
	{
		COVOVehicle result[];
		if(a instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqCOVOVehicleHolder tin = new seqCOVOVehicleHolder();
			((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(tin);
			result = tin.value;
		} else
		{
			result = read(a.create_input_stream());
		}
		return result;
	}

	public static TypeCode type()
	{
		if(_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if(_type == null)
				{
					// Built on first use under the TypeCode.class lock, then reused; the 0 bound
					// denotes an unbounded sequence.
					TypeCode t = _orb().create_sequence_tc(0, COVOVehicleHelper.type());
					_type = _orb().create_alias_tc(id(), "seqCOVOVehicle", t);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqCOVOVehicle:1.0";
	}
}
