/*
 * Marshals SystemGeneratedStatus as its int code and moves it through Any values. read maps the
 * wire long back to a constant via from_int, and write sends value(). insert and extract use a
 * direct enum path for the vendor-specific Any and otherwise go through a scratch stream. type()
 * caches the enum TypeCode.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of enum "SystemGeneratedStatus"
 */

public final class SystemGeneratedStatusHelper
{
	private static ORB _orb() {
		return ORB.init();
	}
	
	private static TypeCode _type;
	private static boolean _initializing;
	public static com.jalrazo.security.idl.SystemGeneratedStatus read(final InputStream in)
	{
		int s = in.read_long();
		return SystemGeneratedStatus.from_int(s);
	}

	public static void write(final OutputStream out, final com.jalrazo.security.idl.SystemGeneratedStatus e)
	{
		if (e == null)
		{
			throw new BAD_PARAM("Invalid array length");
		} else {
			out.write_long(e.value());
		}
	}

	public static void insert(Any any, com.jalrazo.security.idl.SystemGeneratedStatus s)
	{
		if ( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			((com.inprise.vbroker.CORBA.Any)any).insert_enum(s.value(), type());
		}
		else
		{
			// The code is written into a scratch stream made by this Any, then read back into the
			// Any as a value of type().
			OutputStream out = any.create_output_stream();
			write(out,s);
			any.read_value(out.create_input_stream(),type());
		}
	}

	public static com.jalrazo.security.idl.SystemGeneratedStatus extract(final Any any)
	{
		return ( any instanceof com.inprise.vbroker.CORBA.Any ) ?
		SystemGeneratedStatus.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type())) :
			read(any.create_input_stream());
	}

	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized(TypeCode.class)
			{
				if ( _type == null )
				{
					// The names must stay in the order of the codes 0, 1 and 2, because an enum
					// TypeCode identifies members by position.
					_type = _orb().create_enum_tc( id(),"SystemGeneratedStatus",new String[]{"isNotVerified","isSystemGenerated","isNotSystemGenerated"} );
				}
			}
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:security/idl/SystemGeneratedStatus:1.0";
	}
}
