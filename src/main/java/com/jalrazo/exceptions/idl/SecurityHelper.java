/*
 * Marshals Security exceptions to and from CORBA streams and Any values, and builds their
 * TypeCode. read and write put the repository id string ahead of the err struct and hand the
 * struct itself to ErrorObjectHelper. insert and extract go through SecurityHolder, whose _read
 * and _write call back into read and write. The TypeCode is built lazily and then cached in a
 * static field.
 */
package com.jalrazo.exceptions.idl;

import org.omg.CORBA.StructMember;

public final class SecurityHelper
{
	private static org.omg.CORBA.TypeCode _type;

	private static boolean _initializing;

	private static org.omg.CORBA.ORB _orb()
	{
		// ORB.init() with no arguments returns the singleton ORB, which is enough for building
		// TypeCodes.
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.exceptions.idl.Security read(org.omg.CORBA.portable.InputStream _input)
	{
		// The leading string must equal id(); any other id raises MARSHAL before the err body is
		// read.
		if (!_input.read_string().equals(id()))
			throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
		com.jalrazo.exceptions.idl.Security _result = new com.jalrazo.exceptions.idl.Security();
		_result.err = com.jalrazo.exceptions.idl.ErrorObjectHelper.read(_input);
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.exceptions.idl.Security _vis_value)
	{
		_output.write_string(id());
		// A null err raises BAD_PARAM only after the id has already been written to the output.
		if (_vis_value.err == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.exceptions.idl.ErrorObjectHelper.write(_output, _vis_value.err);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.exceptions.idl.Security _vis_value)
	{
		any.insert_Streamable(new SecurityHolder(_vis_value));
	}

	public static com.jalrazo.exceptions.idl.Security extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.exceptions.idl.Security _vis_value;
		// On that ORB's own Any the value comes out through a holder; any other Any is decoded by
		// read on a fresh input stream, so the id must come first there as well.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			SecurityHolder _vis_holder = new SecurityHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		}
		else
			_vis_value = com.jalrazo.exceptions.idl.SecurityHelper.read(any.create_input_stream());
		return _vis_value;
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				// The second check under the lock stops threads that waited for the lock from
				// building another TypeCode.
				if (_type == null)
				{
					StructMember[] members = new StructMember[1];
					// The single member, err, takes its TypeCode from ErrorObjectHelper, so it
					// matches the order that write uses.
					members[0] = new StructMember("err", ErrorObjectHelper.type(), null);
					_type = _orb().create_exception_tc(id(), "Security", members);
				}
			}
		return _type;
	}

	public static String id()
	{
		return "IDL:exceptions/idl/Security:1.0";
	}
}
