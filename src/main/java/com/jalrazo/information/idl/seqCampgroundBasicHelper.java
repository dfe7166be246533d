/*
 * Encodes CampgroundBasic arrays as a CORBA sequence: a long count followed by each element
 * through CampgroundBasicHelper, decoded back the same way. insert wraps the array in
 * seqCampgroundBasicHolder with the type() TypeCode, and extract reverses this. Both therefore
 * depend on read, write and type agreeing on one layout.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqCampgroundBasicHelper
{
	private static TypeCode _type = null;
	private static boolean _initializing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}

	public static CampgroundBasic[] read(InputStream i)
	{
		// A zero count yields an empty array without calling the element reader; a negative count
		// fails at allocation.
		int length = i.read_long();
		CampgroundBasic result[] = new CampgroundBasic[length];
		for(int j = 0; j < length; j++)
			result[j] = CampgroundBasicHelper.read(i);

		return result;
	}

	public static void write(OutputStream o, CampgroundBasic s[])
	{
		o.write_long(s.length);
		for(int i = 0; i < s.length; i++)
		{
			if(s[i] == null)
				throw new BAD_PARAM("Invalid array length");
			CampgroundBasicHelper.write(o, s[i]);
		}

	}

	public static void insert(Any a, CampgroundBasic s[])
	{
		a.type(type());
		a.insert_Streamable(new seqCampgroundBasicHolder(s));
	}

	public static CampgroundBasic[] extract(Any a)
	{
		CampgroundBasic result[];
		// A com.inprise.vbroker.CORBA.Any is extracted straight into a holder; any other Any is
		// decoded by read from its input stream.
		if(a instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqCampgroundBasicHolder tin = new seqCampgroundBasicHolder();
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
					TypeCode t = _orb().create_sequence_tc(0, CampgroundBasicHelper.type());
					_type = _orb().create_alias_tc(id(), "seqCampgroundBasic", t);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqCampgroundBasic:1.0";
	}
}
