/*
 * Converts DBLoggedEventRequest to and from CORBA streams and Anys, and builds its TypeCode. read
 * and write handle the six fields in one fixed order, which must match each other and the peer's
 * layout. insert and extract go through DBLoggedEventRequestHolder, which calls back into read and
 * write. type() builds the struct TypeCode once, lazily, and id() gives the repository id that
 * ties that TypeCode to this struct.
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of struct "DBLoggedEventRequest"
 */


public final class DBLoggedEventRequestHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;
	
	/**
	 * Return the org.omg.CORBA.ORB for this class
	 **/
	private static org.omg.CORBA.ORB _orb()
	{
		// The no-argument ORB.init() returns the process-wide singleton ORB, used here only as a
		// factory for TypeCodes.
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.eventlog.idl.DBLoggedEventRequest read(org.omg.CORBA.portable.InputStream in)
	{
		com.jalrazo.eventlog.idl.DBLoggedEventRequest result = new com.jalrazo.eventlog.idl.DBLoggedEventRequest();
		result.assocCode=in.read_string();
		result.clubId=in.read_long();
		result.officeId=in.read_long();
		result.startDate=in.read_ulong();
		result.endDate=in.read_ulong();
		// The event kind arrives as a long and is mapped by DBLoggedEventType.from_int, so an
		// unknown wire value throws BAD_PARAM here.
		result.eventType=DBLoggedEventTypeHelper.read(in);
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.eventlog.idl.DBLoggedEventRequest s)
	{
		out.write_string(s.assocCode);
		out.write_long(s.clubId);
		out.write_long(s.officeId);
		out.write_ulong(s.startDate);
		out.write_ulong(s.endDate);
		DBLoggedEventTypeHelper.write(out, s.eventType);
	}
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.eventlog.idl.DBLoggedEventRequest s)
	{
		any.insert_Streamable(new com.jalrazo.eventlog.idl.DBLoggedEventRequestHolder(s));
	}
	public static com.jalrazo.eventlog.idl.DBLoggedEventRequest extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.eventlog.idl.DBLoggedEventRequest result;
		// With the ORB-specific Any, the value comes back through a holder's _read; any other Any
		// is decoded by running this helper's read on its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.eventlog.idl.DBLoggedEventRequestHolder _ah = new com.jalrazo.eventlog.idl.DBLoggedEventRequestHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_ah);
			result = _ah.value;
		}
		else
		{
			result = DBLoggedEventRequestHelper.read(any.create_input_stream());
		}
		return result;
	}


	public static org.omg.CORBA.TypeCode type()
	{
		// The first test runs without the lock so later calls skip locking, and the second runs
		// inside it so only one thread builds the TypeCode; the lock is the TypeCode class, which
		// the other helpers here share.
		if (_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					// a nested request for this type while it is being built gets a recursive type code
					if (_initializing)
					{
						return _orb().create_recursive_tc(DBLoggedEventRequestHelper.id());
					}
					// Set before the members are built, so a re-entrant call on the same thread
					// (the monitor is reentrant) takes the recursive branch above instead of
					// looping.
					_initializing = true;
					org.omg.CORBA.StructMember[] members = null;
					members = new org.omg.CORBA.StructMember[6];

					members[0] = new org.omg.CORBA.StructMember(
					"assocCode",
					_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
					members[1] = new org.omg.CORBA.StructMember(
					"clubId",
					_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
					null);
					members[2] = new org.omg.CORBA.StructMember(
					"officeId",
					_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
					null);
					members[3] = new org.omg.CORBA.StructMember(
					"startDate",
					com.jalrazo.types.idl.DateHelper.type(),
					null);
					members[4] = new org.omg.CORBA.StructMember(
					"endDate",
					com.jalrazo.types.idl.DateHelper.type(),
					null);
					members[5] = new org.omg.CORBA.StructMember(
					"eventType",
					DBLoggedEventTypeHelper.type(),
					null);
					_type = _orb().create_struct_tc(DBLoggedEventRequestHelper.id(), "DBLoggedEventRequest", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	
	public static String id()
	{
		return "IDL:eventlog/idl/DBLoggedEventRequest:1.0";
	}

}
