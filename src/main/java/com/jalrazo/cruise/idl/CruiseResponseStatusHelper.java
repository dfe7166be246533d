/*
 * Converts CruiseResponseStatus values to and from CORBA streams and Any containers, and supplies
 * the enum's TypeCode. read and write carry the value as a CORBA long. insert and extract use the
 * ORB-specific Any's direct enum calls when they can, and otherwise go through write and read.
 * type() builds the TypeCode on first use and caches it for later calls.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL enum "CruiseResponseStatus"
 */

public final class CruiseResponseStatusHelper
{
	private static boolean _initializing;

	private static ORB _orb()
	{
		// ORB.init() with no arguments returns the process-wide singleton ORB, which this class
		// uses only as a TypeCode factory.
		return ORB.init();
	}

	public CruiseResponseStatusHelper()
	{
	}

	public static CruiseResponseStatus read(org.omg.CORBA.portable.InputStream _input)
	{
		return CruiseResponseStatus.from_int(_input.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, CruiseResponseStatus _vis_value)
	{
		// The null check runs before anything is written, so a null value leaves the stream
		// untouched.
		if (_vis_value == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		_output.write_long(_vis_value.value());
	}

	public static void insert(org.omg.CORBA.Any any, CruiseResponseStatus _vis_value)
	{
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			((com.inprise.vbroker.CORBA.Any)any).insert_enum(_vis_value.value(),type());
		}
		else
		{
			// Without the ORB-specific Any, the value is written into a stream the Any creates and
			// read back with type(), so the Any ends up holding both the value and its TypeCode.
			org.omg.CORBA.portable.OutputStream output=any.create_output_stream();
			write(output,_vis_value);
			any.read_value(output.create_input_stream(),type());
		}
	}

	public static CruiseResponseStatus extract(org.omg.CORBA.Any any)
	{
		CruiseResponseStatus _vis_value;
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			_vis_value=CruiseResponseStatus.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
		}
		else
		{
			_vis_value=read(any.create_input_stream());
		}
		return _vis_value;
	}

	private static TypeCode _type;
	public static TypeCode type()
	{
		if (_type == null)
		{
			// TypeCode.class is the same lock the struct helpers use, so TypeCode construction
			// across these helpers runs one thread at a time.
			synchronized(TypeCode.class)
			{
				if (_type == null)
				{
					// The listing order sets each label's position in the enum TypeCode: Complete
					// at 0 and Error at 1.
					String[] members=new String[2];
					members[0]="Complete";
					members[1]="Error";
					_type=_orb().create_enum_tc(id(),"CruiseResponseStatus",members);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:cruise/idl/CruiseResponseStatus:1.0";
	}

}
