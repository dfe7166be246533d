/*
 * Converts EventHandler to and from CORBA streams and Anys, and builds its TypeCode. The wire form
 * is handlerClassName then handlerAction, written and read in that same order. insert wraps the
 * value in an EventHandlerHolder, while extract unwraps one or decodes the Any's stream. type()
 * lazily builds the struct TypeCode under id().
 */
package com.jalrazo.eventlog.idl;

/**
 *	Generated from IDL definition of struct "EventHandler"
 */


public final class EventHandlerHelper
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
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.eventlog.idl.EventHandler read(org.omg.CORBA.portable.InputStream in)
	{
		com.jalrazo.eventlog.idl.EventHandler result = new com.jalrazo.eventlog.idl.EventHandler();
		// This order must mirror write exactly: because both fields are strings, swapping these
		// two reads would silently exchange class name and action.
		result.handlerClassName=in.read_string();
		result.handlerAction=in.read_string();
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.eventlog.idl.EventHandler s)
	{
		out.write_string(s.handlerClassName);
		out.write_string(s.handlerAction);
	}
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.eventlog.idl.EventHandler s)
	{
		any.insert_Streamable(new com.jalrazo.eventlog.idl.EventHandlerHolder(s));
	}
	public static com.jalrazo.eventlog.idl.EventHandler extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.eventlog.idl.EventHandler result;
		// Only the ORB-specific Any supports extract_Streamable into a holder; other Any
		// implementations are decoded with read on their input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.eventlog.idl.EventHandlerHolder _ah = new com.jalrazo.eventlog.idl.EventHandlerHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_ah);
			result = _ah.value;
		}
		else
		{
			result = EventHandlerHelper.read(any.create_input_stream());
		}
		return result;
	}


	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Locks on the TypeCode class, which every helper here shares, and re-checks _type, so
			// concurrent first calls build it only once.
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					// a nested request for this type while it is being built gets a recursive type code
					if (_initializing)
					{
						return _orb().create_recursive_tc(EventHandlerHelper.id());
					}
					_initializing = true;
					org.omg.CORBA.StructMember[] members = null;
					members = new org.omg.CORBA.StructMember[2];

					members[0] = new org.omg.CORBA.StructMember(
					"handlerClassName",
					_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
					members[1] = new org.omg.CORBA.StructMember(
					"handlerAction",
					_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
					_type = _orb().create_struct_tc(EventHandlerHelper.id(), "EventHandler", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	
	public static String id()
	{
		return "IDL:eventlog/idl/EventHandler:1.0";
	}

}
