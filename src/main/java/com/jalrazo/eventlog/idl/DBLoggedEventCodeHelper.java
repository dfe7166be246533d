/*
 * Moves DBLoggedEventCode values to and from CORBA streams and Any containers, and builds their
 * struct TypeCode once. read and write must keep the same field order, eventType through
 * DBLoggedEventTypeHelper and then eventDesc as a string, or the two sides decode mismatched data.
 * insert and extract go through DBLoggedEventCodeHolder, whose _read and _write call back into
 * read and write.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class DBLoggedEventCodeHelper
{

	private static boolean _inited = false;
	private static boolean _initing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}

	public static DBLoggedEventCode read(org.omg.CORBA.portable.InputStream _input)
	{
		DBLoggedEventCode _result = new DBLoggedEventCode();
		_result.eventType = DBLoggedEventTypeHelper.read(_input);
		_result.eventDesc = _input.read_string();
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, DBLoggedEventCode _vis_value)
	{
		DBLoggedEventTypeHelper.write(_output, _vis_value.eventType);
		_output.write_string(_vis_value.eventDesc);
	}

	public static void insert(Any any, DBLoggedEventCode _vis_value)
	{
		any.insert_Streamable(new DBLoggedEventCodeHolder(_vis_value));
	}

	public static DBLoggedEventCode extract(Any any)
	{
		DBLoggedEventCode _vis_value;

		// For a com.inprise.vbroker Any, the holder's _read pulls the value out. Any other Any is
		// decoded by reading from its own input stream.
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			DBLoggedEventCodeHolder _vis_holder = new DBLoggedEventCodeHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		}
		else
		{
			_vis_value =(DBLoggedEventCode) read(any.create_input_stream());
		}
		return _vis_value;
	}

	private static boolean _initializing = false;
	private static org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
		synchronized(org.omg.CORBA.TypeCode.class)
		{

		if (_type == null)
		{

			// The lock is reentrant, so _initializing can only be true here if building a member
			// TypeCode called back into type() on this thread. Returning a recursive TypeCode by
			// id() breaks that loop.
			if(_initializing)
			return _orb().create_recursive_tc(id());
			_initializing = true;
			org.omg.CORBA.StructMember [] _members = new org.omg.CORBA.StructMember[2];
			_members[0] = new org.omg.CORBA.StructMember("eventType",com.jalrazo.eventlog.idl.DBLoggedEventTypeHelper.type(), null);
			_members[1] = new org.omg.CORBA.StructMember("eventDesc",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_type = _orb().create_struct_tc(id(), "DBLoggedEventCode", _members);
			_initializing = false;
		}
		}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:eventlog/idl/DBLoggedEventCode:1.0";
	}

}
