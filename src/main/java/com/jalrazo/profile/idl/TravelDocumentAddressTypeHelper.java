/*
 * Converts TravelDocumentAddressType to and from its CORBA form, a 32-bit long holding 0 or 1, on
 * streams and in Any values. type() builds an enum type code whose member names are listed in the
 * order of those numbers, and insert and extract pass it to the Any.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class TravelDocumentAddressTypeHelper
{

	private static ORB orb()
	{
		return ORB.init();
	}

	/**
	 * Read TravelDocumentAddressType from a marshalled stream.
	 */
	public static com.jalrazo.profile.idl.TravelDocumentAddressType read(org.omg.CORBA.portable.InputStream istream)
	{
		// Any number other than 0 or 1 makes from_int throw BAD_PARAM.
		return com.jalrazo.profile.idl.TravelDocumentAddressType.from_int(istream.read_long());
	}

	/**
	 * Write TravelDocumentAddressType into a marshalled stream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.profile.idl.TravelDocumentAddressType value)
	{
		// A null value is rejected with BAD_PARAM before anything is written.
		if (value == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		ostream.write_long(value.value());
	}

	/**
	 * Insert TravelDocumentAddressType into an any.
	 */
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.profile.idl.TravelDocumentAddressType value)
	{
		// The broker's own Any subclass takes the int directly. Any other Any gets it by writing
		// to a scratch stream and reading that back with the enum type code.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(),type());
		}
		else
		{
			org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
			write(out,value);
			any.read_value(out.create_input_stream(),type());
		}
	}

	/**
	 * Extract TravelDocumentAddressType from an any.
	 */
	public static com.jalrazo.profile.idl.TravelDocumentAddressType extract(org.omg.CORBA.Any any)
	{
	com.jalrazo.profile.idl.TravelDocumentAddressType datakind;
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			// The int from the Any goes through from_int, so an out-of-range value throws
			// BAD_PARAM.
			datakind = com.jalrazo.profile.idl.TravelDocumentAddressType.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
		}
		else
		{
			datakind = read(any.create_input_stream());
		}
		return datakind;
	}

	private static TypeCode typeCode;
	public static TypeCode type()
	{
		if (typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (typeCode == null)
				{
				// A member's position in this list is its int value, RESIDENT at 0 and
				// DESTRINATION at 1, so the order must match the constants in
				// TravelDocumentAddressType.
				java.lang.String[] enumList = {"RESIDENT","DESTRINATION"};
				typeCode = orb().create_enum_tc(id(), "TravelDocumentAddressType", enumList);
				}
			}
		}
		return typeCode;
	}

	private static boolean initializing;
	public static String id()
	{
		return _id;
	}

	private static final String _id = "IDL:profile/idl/TravelDocumentAddressType:1.0";


}
