/*
 * Converts DBLoggedEventType to and from CORBA streams and Anys, and builds its enum TypeCode. On
 * the wire an event kind is a single long holding its code: read decodes it through
 * DBLoggedEventType.from_int and write sends value(). insert and extract reuse read and write when
 * the Any is not the ORB-specific kind.
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of enum "DBLoggedEventType"
 */


public final class DBLoggedEventTypeHelper
{
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;
	
	/**
	 * Return the org.omg.CORBA.ORB for this class
	 **/
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.eventlog.idl.DBLoggedEventType read(org.omg.CORBA.portable.InputStream in)
	{
		return com.jalrazo.eventlog.idl.DBLoggedEventType.from_int(in.read_long());
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.eventlog.idl.DBLoggedEventType s)
	{
		// A null event kind cannot be encoded, so it fails at once with BAD_PARAM rather than
		// reaching s.value().
		if (s == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		out.write_long(s.value());
	}
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.eventlog.idl.DBLoggedEventType s)
	{
		if (any instanceof com.inprise.vbroker.CORBA.Any)
			((com.inprise.vbroker.CORBA.Any)any).insert_enum(s.value(),type());
		else
		{
			// Other Any implementations are filled by encoding into a scratch stream and then
			// reading it back with this type's TypeCode.
			org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
			write(out, s);
			any.read_value(out.create_input_stream(), type());
		}
	}
	public static com.jalrazo.eventlog.idl.DBLoggedEventType extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.eventlog.idl.DBLoggedEventType result;
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			result = com.jalrazo.eventlog.idl.DBLoggedEventType.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
		}
		else
		{
			result = DBLoggedEventTypeHelper.read(any.create_input_stream());
		}
		return result;
	}


	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					// Names are listed in code order because an enum TypeCode numbers its members
					// by position: index 3 must be AARDetail to match _AARDetail = 3.
					String[] members = new String[6];
					members[0] = "NotSpecified"; 
					members[1] = "AARSearch"; 
					members[2] = "AARSearchNoResults"; 
					members[3] = "AARDetail"; 
					members[4] = "AAREnterAppointmentScheduling"; 
					members[5] = "AARSubmitAppointmentRequest"; 
					_type = _orb().create_enum_tc(DBLoggedEventTypeHelper.id(),"DBLoggedEventType",members);
				}
			}
		}
		return _type;
	}
	
	public static String id()
	{
		return "IDL:eventlog/idl/DBLoggedEventType:1.0";
	}

}
