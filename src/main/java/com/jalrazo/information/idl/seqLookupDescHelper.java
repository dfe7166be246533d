/*
 * Serializes LookupDesc arrays as the unbounded sequence seqLookupDesc and stores them in or takes
 * them from an Any. The wire form is a 32-bit count followed by each element via LookupDescHelper.
 * type() lazily builds and caches the alias TypeCode that insert stamps on the Any.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqLookupDescHelper
{
	private static TypeCode _type;

	private static boolean _initializing;

	private static ORB orb()
	{
		return ORB.init();
	}

	public static LookupDesc[] read(InputStream inp)
	{
		// For a count of 3, the loop below calls LookupDescHelper.read three times and takes the
		// elements in stream order.
		int _len0 = inp.read_long();
		LookupDesc _val1[];
		_val1 = new LookupDesc[_len0];
		for(int _o2 = 0; _o2 < _val1.length; _o2++)
			_val1[_o2] = LookupDescHelper.read(inp);

		return _val1;
	}

	public static void write(OutputStream out, LookupDesc value[])
	{
		out.write_long(value.length);
		for(int _i0 = 0; _i0 < value.length; _i0++)
		{
			if(value[_i0] == null)
				throw new BAD_PARAM("Invalid array length");
			LookupDescHelper.write(out, value[_i0]);
		}

	}

	public static void insert(Any any, LookupDesc value[])
	{
		any.type(type());
		any.insert_Streamable(new seqLookupDescHolder(value));
	}

	public static LookupDesc[] extract(Any value)
	{
		LookupDesc _result[];
		if(value instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqLookupDescHolder holder = new seqLookupDescHolder();
			((com.inprise.vbroker.CORBA.Any)value).extract_Streamable(holder);
			_result = holder.value;
		}
		else
		{
			_result = read(value.create_input_stream());
		}
		return _result;
	}

	public static TypeCode type()
	{
		if(_type == null)
		{
			// All of these sequence helpers share the lock on TypeCode.class, so their first type
			// builds run one at a time.
			synchronized(TypeCode.class)
			{
				if(_type == null)
				{
					TypeCode _seq0 = orb().create_sequence_tc(0, LookupDescHelper.type());
					_type = orb().create_alias_tc(id(), "seqLookupDesc", _seq0);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqLookupDesc:1.0";
	}

}
