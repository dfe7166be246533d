/*
 * Reads and writes Club arrays as a CORBA sequence whose wire form is a long count followed by
 * each Club as ClubHelper encodes it. insert and extract pass the array through an Any with
 * seqClubHolder. type returns one shared alias TypeCode.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqClubHelper
{
	private static TypeCode _type = null;
	private static boolean _initializing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}

	public static Club[] read(InputStream i)
	{
		int length = i.read_long();
		Club result[] = new Club[length];
		for(int j = 0; j < length; j++)
			result[j] = ClubHelper.read(i);

		return result;
	}

	public static void write(OutputStream o, Club s[])
	{
		o.write_long(s.length);
		for(int i = 0; i < s.length; i++)
		{
			// Each element is checked just before it is written, so a null at index 1 of three
			// fails after the count and the first Club are out.
			if(s[i] == null)
				throw new BAD_PARAM("Invalid array length");
			ClubHelper.write(o, s[i]);
		}

	}

	public static void insert(Any a, Club s[])
	{
		a.type(type());
		a.insert_Streamable(new seqClubHolder(s));
	}

	public static Club[] extract(Any a)
	{
		Club result[];
		// A com.inprise.vbroker.CORBA.Any is extracted through a holder; any other Any is decoded
		// by read.
		if(a instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqClubHolder tin = new seqClubHolder();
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
					TypeCode t = _orb().create_sequence_tc(0, ClubHelper.type());
					_type = _orb().create_alias_tc(id(), "seqClub", t);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqClub:1.0";
	}
}
