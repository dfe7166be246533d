/*
 * Marshals SecurityPermission arrays as a long count followed by each element through
 * SecurityPermissionHelper. SecurityRoleHelper uses it for the permissions field of SecurityRole.
 * readLength guards the count before read allocates, and write rejects null entries. insert and
 * extract use seqSecurityPermissionsHolder inside an Any, and type() caches an alias over an
 * unbounded sequence TypeCode.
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
 *	Generated from IDL definition of alias "seqSecurityPermissions"
 */

public final class seqSecurityPermissionsHelper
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
		// MARSHAL is thrown for a negative count, or for one above the positive available byte
		// count. For example, 1000 against 200 available bytes fails. If available is 0 or throws,
		// only the negative test remains.
		if (length < 0 || (available > 0 && length > available))
		{
			throw new MARSHAL("Invalid sequence length " + length);
		}
		return length;
	}

	public static com.jalrazo.security.idl.SecurityPermission[] read(final InputStream in)
	{
		int length = readLength(in);
		SecurityPermission[] _alias;
		_alias=new com.jalrazo.security.idl.SecurityPermission[length];
		for (int i=0;i < _alias.length; ++i)
			_alias[i]=com.jalrazo.security.idl.SecurityPermissionHelper.read(in);

		return _alias;
	}

	public static void write(final OutputStream out, final com.jalrazo.security.idl.SecurityPermission[] sequence)
	{
		// The count is written before the elements are checked, so a null element leaves a partial
		// sequence on the stream when BAD_PARAM is thrown.
		out.write_long(sequence.length);
		
		for (int i=0; i < sequence.length; ++i)
		if (sequence[i] == null)
		{
			throw new BAD_PARAM("Invalid array length");
		}
		else com.jalrazo.security.idl.SecurityPermissionHelper.write(out,sequence[i]);
	}

	public static void insert(Any any, com.jalrazo.security.idl.SecurityPermission[] s)
	{
		any.type (type());
		any.insert_Streamable(new com.jalrazo.security.idl.seqSecurityPermissionsHolder(s));
	}

	public static com.jalrazo.security.idl.SecurityPermission[] extract(final Any any)
	{
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.security.idl.seqSecurityPermissionsHolder holder = new com.jalrazo.security.idl.seqSecurityPermissionsHolder();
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
					// SecurityRoleHelper.type() calls this while its own TypeCode is still being
					// built, so this nested build runs under the same reentrant TypeCode.class
					// monitor.
					TypeCode _sequence_tc = _orb().create_sequence_tc(0,com.jalrazo.security.idl.SecurityPermissionHelper.type());
					_type = _orb().create_alias_tc( id(),"seqSecurityPermissions",_sequence_tc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:security/idl/seqSecurityPermissions:1.0";
	}

}
