/*
 * Marshals AvailBookingClass as two CORBA strings, status then classname, and wraps values in Any
 * through AvailBookingClassHolder. It also builds the struct TypeCode lazily and caches it, under
 * a lock on the TypeCode class. read creates a fresh struct and then overwrites its empty-string
 * defaults from the stream.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AvailBookingClassHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static TypeCode _type;
	private static boolean _initializing;
	private static ORB _orb()
	{
		return ORB.init();
	}
	public static AvailBookingClass read(InputStream _input)
	{
		AvailBookingClass _result = new AvailBookingClass();
		// The reads must follow the same order as write: status first, then classname.
		_result.status = _input.read_string();
		_result.classname = _input.read_string();
		return _result;
	}
	public static void write(OutputStream _output, AvailBookingClass _vis_value)
	{
		_output.write_string(_vis_value.status);
		_output.write_string(_vis_value.classname);
	}
	public static void insert(Any any, AvailBookingClass _vis_value)
	{
		any.insert_Streamable(new AvailBookingClassHolder(_vis_value));
	}
	public static AvailBookingClass extract(Any any)
	{
		AvailBookingClass _vis_value;
		// For the broker-specific Any class the value is pulled out through a holder; any other
		// Any is decoded by reading its content stream.
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			AvailBookingClassHolder _vis_holder = new AvailBookingClassHolder();
			((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		}
		else
			_vis_value = read(any.create_input_stream());
		return _vis_value;
	}
	public static TypeCode type()
	{
		if (_type == null)
		{
			synchronized(TypeCode.class)
			{
				if (_type == null)
				{
					// A re-entrant call made while the TypeCode is still being built gets a
					// recursive TypeCode for this id instead of looping.
					if (_initializing)
						return _orb().create_recursive_tc(id());
					_initializing = true;
					StructMember[] members = new StructMember[2];
					// Both members use the ORB's predefined TypeCode for the IDL string type.
					members[0] = new StructMember("status", _orb().get_primitive_tc(TCKind.tk_string), null);
					members[1] = new StructMember("classname", _orb().get_primitive_tc(TCKind.tk_string), null);
					_type = _orb().create_struct_tc(id(), "AvailBookingClass", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:travel/idl/AvailBookingClass:1.0";
	}
}
