/*
 * Marshals Role arrays as a counted sequence: the count as a long, then each Role through
 * RoleHelper. The length check in readLength runs before the array is sized, and write refuses
 * null elements. Arrays move through an Any wrapped in seqRolesHolder, and type() caches an alias
 * over an unbounded sequence TypeCode.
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
 *	Generated from IDL definition of alias "seqRoles"
 */

public final class seqRolesHelper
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
		// The count must be non-negative and, when the stream reports a positive available size,
		// no larger than it. For example, a count of 8 with 4 bytes available raises MARSHAL. An
		// available value of 0, or an IOException, disables the upper check.
		if (length < 0 || (available > 0 && length > available))
		{
			throw new MARSHAL("Invalid sequence length " + length);
		}
		return length;
	}

	public static com.jalrazo.security.idl.Role[] read(final InputStream in)
	{
		int length = readLength(in);
		Role[] _alias;
		_alias=new com.jalrazo.security.idl.Role[length];
		for (int i=0;i < _alias.length; ++i)
			_alias[i]=com.jalrazo.security.idl.RoleHelper.read(in);

		return _alias;
	}

	public static void write(final OutputStream out, final com.jalrazo.security.idl.Role[] sequence)
	{
		// The element count is emitted before any element is checked, so a null entry aborts with
		// BAD_PARAM after part of the sequence is out.
		out.write_long(sequence.length);
		for (int i=0;i < sequence.length; ++i)
		if (sequence[i] == null)
		{
			throw new BAD_PARAM("Invalid array length");
		}
		else
			com.jalrazo.security.idl.RoleHelper.write(out,sequence[i]);

	}

	public static void insert(Any any, com.jalrazo.security.idl.Role[] s)
	{
		any.type (type());
		any.insert_Streamable(new com.jalrazo.security.idl.seqRolesHolder(s));
	}

	public static com.jalrazo.security.idl.Role[] extract(final Any any)
	{
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.security.idl.seqRolesHolder holder = new com.jalrazo.security.idl.seqRolesHolder();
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
					// A bound of 0 leaves the sequence length unlimited in the TypeCode.
					TypeCode _sequence_tc = _orb().create_sequence_tc(0,com.jalrazo.security.idl.RoleHelper.type());
					_type = _orb().create_alias_tc( id(),"seqRoles",_sequence_tc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:security/idl/seqRoles:1.0";
	}

}
