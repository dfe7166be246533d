/*
 * Marshals Permission arrays as a long element count followed by each element through
 * PermissionHelper. readLength checks that count before read allocates, and write throws on any
 * null slot. insert and extract carry arrays through an Any inside a seqPermissionsHolder, and
 * type() lazily builds and caches an alias wrapping an unbounded sequence TypeCode.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of alias "seqPermissions"
 */

public final class seqPermissionsHelper
{
	private static ORB _orb() {
		return ORB.init();
	}

	private static TypeCode _type;
	private static boolean _initializing;

	private static int readLength(final InputStream in)
	{
		int length = in.read_long();
		int available;
		try {
			available = in.available();
		} catch (java.io.IOException e) {
			available = 0;
		}
		// The count is rejected with MARSHAL if it is negative or exceeds the stream's reported
		// available bytes. For example, 100 elements against 12 available bytes fails. If
		// available returns 0 or throws, only negative counts are caught.
		if (length < 0 || (available > 0 && length > available))
		{
			throw new MARSHAL("Invalid sequence length " + length);
		}
		return length;
	}

	public static com.jalrazo.security.idl.Permission[] read(final InputStream in)
	{
		int length = readLength(in);
		Permission[] _alias;
		_alias=new com.jalrazo.security.idl.Permission[length];
		for (int i=0;i < _alias.length; ++i)
			_alias[i]=com.jalrazo.security.idl.PermissionHelper.read(in);

		return _alias;
	}

	public static void write(final OutputStream out, final com.jalrazo.security.idl.Permission[] sequence)
	{
		// The count goes out before the elements, so a null slot makes BAD_PARAM fire with a
		// partial sequence already written.
		out.write_long(sequence.length);
		for (int i=0;i < sequence.length; ++i)
		if (sequence[i] == null)
		{
			throw new BAD_PARAM("Invalid array length");
		}
		else
			com.jalrazo.security.idl.PermissionHelper.write(out,sequence[i]);

	}

	public static void insert(Any any, com.jalrazo.security.idl.Permission[] s)
	{
		any.type (type());
		any.insert_Streamable(new com.jalrazo.security.idl.seqPermissionsHolder(s));
	}

	public static com.jalrazo.security.idl.Permission[] extract(final Any any)
	{
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.security.idl.seqPermissionsHolder holder = new com.jalrazo.security.idl.seqPermissionsHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			return holder.value;
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized(TypeCode.class)
			{
				if ( _type == null )
				{
					// A bound of 0 declares an unbounded sequence, so no length limit is enforced
					// by the TypeCode.
					TypeCode _sequence_tc = _orb().create_sequence_tc(0,com.jalrazo.security.idl.PermissionHelper.type());
					_type = _orb().create_alias_tc( id(),"seqPermissions",_sequence_tc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:security/idl/seqPermissions:1.0";
	}

}
