/*
 * Converts DBLoggedEventData to and from CORBA streams and Any values, and builds its three-member
 * struct TypeCode on first use. The wire order is key, value, group, with group sent as a 32-bit
 * IDL long. read, write and the TypeCode members all list the fields in that order, so a change to
 * one must be made in all three.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

public final class DBLoggedEventDataHelper
{

	private static boolean _inited = false;
	private static boolean _initing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}

	public static DBLoggedEventData read(org.omg.CORBA.portable.InputStream _input)
	{
		DBLoggedEventData _result = new DBLoggedEventData();
		_result.key = _input.read_string();
		_result.value = _input.read_string();
		_result.group = _input.read_long();
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, DBLoggedEventData _vis_value)
	{
		_output.write_string(_vis_value.key);
		_output.write_string(_vis_value.value);
		_output.write_long(_vis_value.group);
	}

	public static void insert(Any any, DBLoggedEventData _vis_value)
	{
		any.insert_Streamable(new DBLoggedEventDataHolder(_vis_value));
	}

	public static DBLoggedEventData extract(Any any)
	{
		DBLoggedEventData _vis_value;

		// A com.inprise.vbroker Any hands the value over through a DBLoggedEventDataHolder. Any
		// other Any is parsed with read from its input stream.
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			DBLoggedEventDataHolder _vis_holder = new DBLoggedEventDataHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		}
		else
		{
			_vis_value =(DBLoggedEventData) read(any.create_input_stream());
		}
		return _vis_value;
	}

	private static boolean _initializing = false;
	private static org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type()
	{
		// _type is checked once without the lock and again inside it, so only one thread builds it
		// and later calls skip the locking.
		if (_type == null)
		{
		synchronized(org.omg.CORBA.TypeCode.class)
		{

		if (_type == null)
		{

			// Returns a recursive TypeCode if a nested call on the same thread reaches this point
			// while the struct is still being built.
			if(_initializing)
			return _orb().create_recursive_tc(id());
			_initializing = true;
			org.omg.CORBA.StructMember [] _members = new org.omg.CORBA.StructMember[3];
			_members[0] = new org.omg.CORBA.StructMember("key",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_members[1] = new org.omg.CORBA.StructMember("value",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
			_members[2] = new org.omg.CORBA.StructMember("group",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
			_type = _orb().create_struct_tc(id(), "DBLoggedEventData", _members);
			_initializing = false;
		}
		}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:eventlog/idl/DBLoggedEventData:1.0";
	}

}
