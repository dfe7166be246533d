/*
 * Marshals arrays of CustomerHeaderItem as a length-prefixed sequence and hands each element to
 * CustomerHeaderItemHelper. It also moves such arrays into and out of CORBA Any values. The lazily
 * built type code from type() is used both by insert and by the holder class, so the Any and the
 * stream format agree.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class SeqCustomerHeaderItemsHelper
{

	private static ORB orb()
	{
		return ORB.init();
	}

	/**
	 * Read SeqCustomerHeaderItems from a marshalled stream.
	 */
	public static CustomerHeaderItem[] read(org.omg.CORBA.portable.InputStream istream)
	{
		// The count is a 32-bit IDL long. A stream holding 2 followed by two items yields an array
		// of length 2, and a negative count fails at array creation.
		int _len0 = istream.read_long();
		CustomerHeaderItem[] _result = new CustomerHeaderItem[_len0];
		for (int _o1 = 0; _o1 < _len0; ++_o1)
			_result[_o1] = com.jalrazo.profile.idl.CustomerHeaderItemHelper.read(istream);
		return _result;
	}

	/**
	 * Write SeqCustomerHeaderItems into a marshalled stream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, CustomerHeaderItem[] value)
	{
				// The length goes out first so read knows how many elements follow; a null array
				// fails here on value.length.
				ostream.write_long(value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
		{
			// Each element is checked just before it is written, so a null element stops the write
			// with BAD_PARAM.
			if (value[_i0] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.profile.idl.CustomerHeaderItemHelper.write(ostream,value[_i0]);
		}
	}

	/**
	 * Insert SeqCustomerHeaderItems into an any.
	 */
	public static void insert(org.omg.CORBA.Any any, CustomerHeaderItem[] value)
	{
		// The alias type code is set before the holder goes in, so the Any carries the named
		// sequence type.
		any.type(type());
		any.insert_Streamable(new SeqCustomerHeaderItemsHolder(value));
	}

	/**
	 * Extract SeqCustomerHeaderItems from an any.
	 */
	public static CustomerHeaderItem[] extract(org.omg.CORBA.Any any)
	{
		CustomerHeaderItem[] result = null;
		// The broker's own Any subclass hands the value over through a holder; any other Any is
		// decoded by reading its contents as a stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.profile.idl.SeqCustomerHeaderItemsHolder _holder = new com.jalrazo.profile.idl.SeqCustomerHeaderItemsHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_holder);
			result = _holder.value;
		} else
		{
			result = read(any.create_input_stream());
		}
		return result;
	}

	private static TypeCode typeCode;
	private static boolean initializing;
	public static TypeCode type()
	{
		// The second null test under the lock on TypeCode.class keeps two threads that both saw
		// null from each building a type code.
		if (typeCode == null)
		{
			synchronized (TypeCode.class)
			{
				if (typeCode == null)
				{
					// A bound of 0 makes the sequence unbounded, and the alias then names it with
					// the repository id from id().
					TypeCode typeCode_tmp = orb().create_sequence_tc(0, com.jalrazo.profile.idl.CustomerHeaderItemHelper.type());
					typeCode = orb().create_alias_tc(id(), "SeqCustomerHeaderItems", typeCode_tmp);
				}
			}
		}
		return typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private static final String _id = "IDL:profile/idl/SeqCustomerHeaderItems:1.0";


}
