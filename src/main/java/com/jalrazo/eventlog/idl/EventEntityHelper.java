/*
 * Converts EventEntity to and from CORBA streams and Anys, and builds its struct TypeCode. read
 * and write move the id first and then the three strings in declaration order. The TypeCode's
 * member list repeats that order, and it must stay in step with the peer. insert and extract go
 * through EventEntityHolder or through the Any's input stream.
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of struct "EventEntity"
 */


public final class EventEntityHelper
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
		// ORB.init() without arguments returns the singleton ORB, which serves here only as the
		// TypeCode factory.
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.eventlog.idl.EventEntity read(org.omg.CORBA.portable.InputStream in)
	{
		com.jalrazo.eventlog.idl.EventEntity result = new com.jalrazo.eventlog.idl.EventEntity();
		result.entityId=in.read_long();
		result.entityName=in.read_string();
		result.externalUseId=in.read_string();
		result.entityAlias=in.read_string();
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.eventlog.idl.EventEntity s)
	{
		out.write_long(s.entityId);
		out.write_string(s.entityName);
		out.write_string(s.externalUseId);
		out.write_string(s.entityAlias);
	}
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.eventlog.idl.EventEntity s)
	{
		any.insert_Streamable(new com.jalrazo.eventlog.idl.EventEntityHolder(s));
	}
	public static com.jalrazo.eventlog.idl.EventEntity extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.eventlog.idl.EventEntity result;
		// The ORB-specific Any hands its value to a holder directly; for other Anys, the contents
		// are decoded from a fresh input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.eventlog.idl.EventEntityHolder _ah = new com.jalrazo.eventlog.idl.EventEntityHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_ah);
			result = _ah.value;
		}
		else
		{
			result = EventEntityHelper.read(any.create_input_stream());
		}
		return result;
	}


	public static org.omg.CORBA.TypeCode type()
	{
		// Double-checked: the unlocked test skips locking once _type is built, and the locked test
		// stops two threads from both building it; all helpers here share the TypeCode class as
		// the lock.
		if (_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					// a nested request for this type while it is being built gets a recursive type code
					if (_initializing)
					{
						return _orb().create_recursive_tc(EventEntityHelper.id());
					}
					// Raised during construction so a re-entrant request on the same thread gets a
					// recursive TypeCode by id, and lowered once _type is set.
					_initializing = true;
					org.omg.CORBA.StructMember[] members = null;
					members = new org.omg.CORBA.StructMember[4];

					members[0] = new org.omg.CORBA.StructMember(
					"entityId",
					_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
					null);
					members[1] = new org.omg.CORBA.StructMember(
					"entityName",
					_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
					members[2] = new org.omg.CORBA.StructMember(
					"externalUseId",
					_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
					members[3] = new org.omg.CORBA.StructMember(
					"entityAlias",
					_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
					_type = _orb().create_struct_tc(EventEntityHelper.id(), "EventEntity", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	
	public static String id()
	{
		return "IDL:eventlog/idl/EventEntity:1.0";
	}

}
