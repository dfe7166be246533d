/*
 * Marshals BookingInfo arrays as a CORBA sequence. read and write move a long count followed by
 * each element through BookingInfoHelper. insert and extract carry the array in an Any via
 * seqBookingInfoHolder. type builds the alias TypeCode once and caches it in _type.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqBookingInfoHelper
{
	private static TypeCode _type = null;
	private static boolean _initializing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}

	public static BookingInfo[] read(InputStream i)
	{
		// For a count of 3 this allocates three slots and performs three BookingInfoHelper reads;
		// a negative count throws NegativeArraySizeException.
		int length = i.read_long();
		BookingInfo result[] = new BookingInfo[length];
		for(int j = 0; j < length; j++)
			result[j] = BookingInfoHelper.read(i);

		return result;
	}

	public static void write(OutputStream o, BookingInfo s[])
	{
		o.write_long(s.length);
		for(int i = 0; i < s.length; i++)
		{
			// A null element raises BAD_PARAM after the count and any earlier elements are already
			// written.
			if(s[i] == null)
				throw new BAD_PARAM("Invalid array length");
			BookingInfoHelper.write(o, s[i]);
		}

	}

	public static void insert(Any a, BookingInfo s[])
	{
		a.type(type());
		a.insert_Streamable(new seqBookingInfoHolder(s));
	}

	public static BookingInfo[] extract(Any a)
	{
		BookingInfo result[];
		if(a instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqBookingInfoHolder tin = new seqBookingInfoHolder();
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
			// Locked on TypeCode.class so concurrent first calls build the TypeCode only once.
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if(_type == null)
				{
					TypeCode t = _orb().create_sequence_tc(0, BookingInfoHelper.type());
					_type = _orb().create_alias_tc(id(), "seqBookingInfo", t);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/seqBookingInfo:1.0";
	}
}
