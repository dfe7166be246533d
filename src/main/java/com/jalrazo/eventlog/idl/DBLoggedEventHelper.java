/*
 * Converts DBLoggedEvent values to and from CORBA streams and Any values, and builds the matching
 * struct TypeCode. read and write must visit the six fields in the same order, since the stream
 * carries no field names. insert and extract go through DBLoggedEventHolder, and extract falls
 * back to decoding the Any's stream when the Any is not the ORB-specific subclass. type() builds
 * the TypeCode once and caches it.
 */
package com.jalrazo.eventlog.idl;

public final class DBLoggedEventHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static org.omg.CORBA.ORB _orb()
	{
		// Uses the singleton ORB from ORB.init(), which is enough for building TypeCodes without a
		// configured ORB instance.
		return org.omg.CORBA.ORB.init();
	}
	public static DBLoggedEvent read(org.omg.CORBA.portable.InputStream _input)
	{
		DBLoggedEvent _result = new DBLoggedEvent();
		_result.assocCode = _input.read_string();
		_result.clubId = _input.read_long();
		_result.officeId = _input.read_long();
		_result.eventType = DBLoggedEventTypeHelper.read(_input);
		_result.eventData = _input.read_string();
		// eventDate travels as an unsigned 32-bit value held in a Java int, so values of 2^31 or
		// more read back negative; for example, 2^31 appears as -2147483648.
		_result.eventDate = _input.read_ulong();
		return _result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _output, DBLoggedEvent _vis_value)
	{
		_output.write_string(_vis_value.assocCode);
		_output.write_long(_vis_value.clubId);
		_output.write_long(_vis_value.officeId);
		DBLoggedEventTypeHelper.write(_output, _vis_value.eventType);
		_output.write_string(_vis_value.eventData);
		_output.write_ulong(_vis_value.eventDate);
	}
	public static void insert(org.omg.CORBA.Any any, DBLoggedEvent _vis_value)
	{
		any.insert_Streamable(new DBLoggedEventHolder(_vis_value));
	}
	public static DBLoggedEvent extract(org.omg.CORBA.Any any)
	{
		DBLoggedEvent _vis_value;
		// The ORB-specific Any can hand the value straight to a holder; any other Any is decoded
		// by running read over its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			DBLoggedEventHolder _vis_holder = new DBLoggedEventHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		}
		else
		{
			_vis_value = read(any.create_input_stream());
		}
		return _vis_value;
	}
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					// If building a member TypeCode calls type() again on the same thread, the
					// reentrant lock lets it in, and this returns a recursive TypeCode by id
					// instead of looping.
					if (_initializing)
					{
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					// Member names and order mirror read and write; the last member reuses the
					// shared Date TypeCode.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
					members[0] = new org.omg.CORBA.StructMember("assocCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember("clubId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					members[2] = new org.omg.CORBA.StructMember("officeId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					members[3] = new org.omg.CORBA.StructMember("eventType", DBLoggedEventTypeHelper.type(), null);
					members[4] = new org.omg.CORBA.StructMember("eventData", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[5] = new org.omg.CORBA.StructMember("eventDate", com.jalrazo.types.idl.DateHelper.type(), null);
					_type = _orb().create_struct_tc(id(), "DBLoggedEvent", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:eventlog/idl/DBLoggedEvent:1.0";
	}

}
