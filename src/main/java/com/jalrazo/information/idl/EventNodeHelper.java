/*
 * Moves EventNode between CORBA streams and Any values and builds its struct TypeCode once. read
 * and write handle the four strings in declaration order, and type lists the same four names in
 * that order. insert and extract go through EventNodeHolder, and extract falls back to read on the
 * Any's input stream. The cached TypeCode is built under a lock on the TypeCode class, and the
 * _initializing flag catches a call that comes back into type() while the TypeCode is being built.
 */
package com.jalrazo.information.idl;

public final class EventNodeHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static boolean _initializing = false;
	private static org.omg.CORBA.TypeCode _type;
	public EventNodeHelper ()
	{
	}
	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init ();
	}
	public static EventNode read (org.omg.CORBA.portable.InputStream _input)
	{
		EventNode _result = new EventNode ();
		// The strings are read in the order parentNodeName, nodeName, attributeName, value, which
		// must match write exactly, because the stream carries no field names.
		_result.parentNodeName = _input.read_string ();
		_result.nodeName = _input.read_string ();
		_result.attributeName = _input.read_string ();
		_result.value = _input.read_string ();
		return _result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream _output, EventNode value)
	{
		// Every field is read directly from value, so a null value fails here with a
		// NullPointerException.
		_output.write_string (value.parentNodeName);
		_output.write_string (value.nodeName);
		_output.write_string (value.attributeName);
		_output.write_string (value.value);
	}
	public static void insert (org.omg.CORBA.Any any, EventNode value)
	{
		any.insert_Streamable (new EventNodeHolder (value));
	}
	public static EventNode extract (org.omg.CORBA.Any any)
	{
		// A VisiBroker Any can hand the value over through a holder directly
		if ((Object) any instanceof com.inprise.vbroker.CORBA.Any)
		{
			EventNodeHolder h = new EventNodeHolder ();
			((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable (h);
			return h.value;
		}
		return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					// Re-entry while building means the type refers to itself
					if (_initializing)
					{
						return _orb ().create_recursive_tc (id ());
					}
					_initializing = true;
					org.omg.CORBA.StructMember [] _members;
					// The member array must list the fields in the same order as read and write,
					// because code that uses the TypeCode to step through the encoded struct
					// relies on that order.
					_members = new org.omg.CORBA.StructMember [4];
					_members [0] = new org.omg.CORBA.StructMember ("parentNodeName", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
					_members [1] = new org.omg.CORBA.StructMember ("nodeName", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
					_members [2] = new org.omg.CORBA.StructMember ("attributeName", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
					_members [3] = new org.omg.CORBA.StructMember ("value", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
					// This TypeCode is built once and cached, so later changes to the member list
					// take effect only in a new JVM.
					_type = _orb ().create_struct_tc (id (), "EventNode", _members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:information/idl/EventNode:1.0";
	}

}
