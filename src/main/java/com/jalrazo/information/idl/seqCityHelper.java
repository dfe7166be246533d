/*
 * Moves City arrays across CORBA streams as a sequence: a long count, then each City through
 * CityHelper. insert and extract use seqCityHolder to put the array in an Any or get it out. type
 * caches the alias TypeCode in _type after its first build.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqCityHelper
{
	private static TypeCode _type = null;
	private static boolean _initializing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}

	public static City[] read(InputStream i)
	{
		// Reading a count of 3 allocates three slots and fills them with three CityHelper reads in
		// stream order.
		int length = i.read_long();
		City result[] = new City[length];
		for(int j = 0; j < length; j++)
			result[j] = CityHelper.read(i);

		return result;
	}

	public static void write(OutputStream o, City s[])
	{
		o.write_long(s.length);
		for(int i = 0; i < s.length; i++)
		{
			if(s[i] == null)
				throw new BAD_PARAM("Invalid array length");
			CityHelper.write(o, s[i]);
		}

	}

	public static void insert(Any a, City s[])
	{
		a.type(type());
		a.insert_Streamable(new seqCityHolder(s));
	}

	public static City[] extract(Any a)
	{
		City result[];
		if(a instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqCityHolder tin = new seqCityHolder();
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
			// The second null check under the TypeCode.class lock stops two first callers from
			// both building the TypeCode.
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if(_type == null)
				{
					TypeCode t = _orb().create_sequence_tc(0, CityHelper.type());
					_type = _orb().create_alias_tc(id(), "seqCity", t);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqCity:1.0";
	}
}
