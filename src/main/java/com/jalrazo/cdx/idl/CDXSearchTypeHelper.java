/*
 * Marshals CDXSearchType as its int code, written as a CORBA long, moves it into and out of Any
 * values, and builds the enum TypeCode. Decoding goes through CDXSearchType.from_int, so an
 * unknown code on the stream raises BAD_PARAM.
 */
package com.jalrazo.cdx.idl;

public final class CDXSearchTypeHelper
{
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	public static CDXSearchType read(org.omg.CORBA.portable.InputStream input)
	{
		return CDXSearchType.from_int(input.read_long());
	}
	public static void write(org.omg.CORBA.portable.OutputStream output, CDXSearchType value)
	{
		if (value == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		output.write_long(value.value());
	}
	public static void insert(org.omg.CORBA.Any any, CDXSearchType value)
	{
		// The ORB-specific Any stores the enum code together with the TypeCode directly. For any
		// other Any, the value is written to a scratch output stream and then read back into the
		// Any under type().
		if (any instanceof com.inprise.vbroker.CORBA.Any)
			((com.inprise.vbroker.CORBA.Any) any).insert_enum(value.value(), type());
		else
		{
			org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
			write(out, value);
			any.read_value(out.create_input_stream(), type());
		}
	}
	public static CDXSearchType extract(org.omg.CORBA.Any any)
	{
		CDXSearchType value;

		if (any instanceof com.inprise.vbroker.CORBA.Any)
			value = CDXSearchType.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
		else
			value = read(any.create_input_stream());
		return value;
	}

	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing;

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode == null)
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (typeCode == null)
				{
					// Each name is stored at the index equal to its constant's code, because an
					// enum TypeCode maps member position to value. For example, NAME_BASED goes at
					// index 1. The array length of 3 must match the number of constants.
					String[] members = new String[3];
					members[CDXSearchType._UNKNOWN] = "UNKNOWN";
					members[CDXSearchType._NAME_BASED] = "NAME_BASED";
					members[CDXSearchType._MBRNUMBER_BASED] = "MBRNUMBER_BASED";
					typeCode = orb().create_enum_tc(id(), "CDXSearchType", members);
				}
			}
		return typeCode;
	}
	public static String id()
	{
			return "IDL:cdx/idl/CDXSearchType:1.0";
		}
	}
