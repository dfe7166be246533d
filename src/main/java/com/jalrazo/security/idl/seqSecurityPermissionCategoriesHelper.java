/*
 * Marshals SecurityPermissionCategory arrays: read takes a long count, validates it in readLength,
 * sizes the array and decodes each element through SecurityPermissionCategoryHelper. write mirrors
 * that order and throws on null elements. insert and extract pass arrays through an Any in a
 * seqSecurityPermissionCategoriesHolder, and type() lazily caches an alias over an unbounded
 * sequence of the element TypeCode.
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
 *	Generated from IDL definition of alias "seqSecurityPermissionCategories"
 */

public final class seqSecurityPermissionCategoriesHelper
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
		// A negative count fails with MARSHAL, as does a count above the positive byte count the
		// stream reports. For example, 300 against 64 available bytes is rejected, while 10
		// against 64 passes. When available is 0 or throws IOException, only the sign test
		// applies.
		if (length < 0 || (available > 0 && length > available))
		{
			throw new MARSHAL("Invalid sequence length " + length);
		}
		return length;
	}

	public static com.jalrazo.security.idl.SecurityPermissionCategory[] read(final InputStream in)
	{
		int length = readLength(in);
		SecurityPermissionCategory[] _alias;
		_alias=new com.jalrazo.security.idl.SecurityPermissionCategory[length];
		for (int i=0;i < _alias.length; ++i)
			_alias[i]=com.jalrazo.security.idl.SecurityPermissionCategoryHelper.read(in);

		return _alias;
	}

	public static void write(final OutputStream out, final com.jalrazo.security.idl.SecurityPermissionCategory[] sequence)
	{
		// The count precedes the elements. A null element therefore throws BAD_PARAM after the
		// count and any earlier elements have been written.
		out.write_long(sequence.length);
		for (int i=0;i < sequence.length; ++i)
		if (sequence[i] == null)
		{
			throw new BAD_PARAM("Invalid array length");
		}
		else
			com.jalrazo.security.idl.SecurityPermissionCategoryHelper.write(out,sequence[i]);

	}

	public static void insert(Any any, com.jalrazo.security.idl.SecurityPermissionCategory[] s)
	{
		any.type (type());
		any.insert_Streamable(new com.jalrazo.security.idl.seqSecurityPermissionCategoriesHolder(s));
	}

	public static com.jalrazo.security.idl.SecurityPermissionCategory[] extract(final Any any)
	{
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.security.idl.seqSecurityPermissionCategoriesHolder holder = new com.jalrazo.security.idl.seqSecurityPermissionCategoriesHolder();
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
					// With a bound of 0 the sequence is unbounded, and the alias gives it the
					// repository id from id().
					TypeCode _sequence_tc = _orb().create_sequence_tc(0,com.jalrazo.security.idl.SecurityPermissionCategoryHelper.type());
					_type = _orb().create_alias_tc( id(),"seqSecurityPermissionCategories",_sequence_tc);
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:security/idl/seqSecurityPermissionCategories:1.0";
	}

}
