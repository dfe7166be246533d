/*
 * Converts SortField structs to and from CORBA streams and Any values, and supplies their
 * TypeCode. write emits id then value as strings, and read consumes them in that order, so both
 * must change together. insert and extract route through SortFieldHolder, which calls back into
 * these methods.
 */
package com.jalrazo.information.idl;

public final class SortFieldHelper
{

	/**
	 * With no arguments, ORB.init() returns the singleton ORB, used here only to make TypeCodes.
	 */
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _inited = false;

	private static boolean _initing = false;

	private static org.omg.CORBA.TypeCode _type;

	private static boolean _initializing = false;

	public static com.jalrazo.information.idl.SortField read(org.omg.CORBA.portable.InputStream in)
	{
		com.jalrazo.information.idl.SortField result = new com.jalrazo.information.idl.SortField();
		result.id = in.read_string();
		result.value = in.read_string();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.SortField s)
	{
		out.write_string(s.id);
		out.write_string(s.value);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.SortField s)
	{
		any.insert_Streamable(new com.jalrazo.information.idl.SortFieldHolder(s));
	}

	public static com.jalrazo.information.idl.SortField extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.information.idl.SortField result;
		// The broker's Any subclass fills a holder; any other Any is decoded with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.SortFieldHolder holder = new com.jalrazo.information.idl.SortFieldHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			result = holder.value;
		}
		else
		{
			result = read(any.create_input_stream());
		}
		return result;
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Lazy build checked twice, the second time under a lock on TypeCode.class. A re-entrant
		// call during the build sees _initializing and gets a recursive TypeCode for id().
		if (_type == null)
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					if (_initializing)
						return _orb().create_recursive_tc(id());
					_initializing = true;
					org.omg.CORBA.StructMember[] _members_ = new org.omg.CORBA.StructMember[2];
					_members_[0] = new org.omg.CORBA.StructMember("id", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					_members_[1] = new org.omg.CORBA.StructMember("value", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					_type = _orb().create_struct_tc(id(), "SortField", _members_);
					_initializing = false;
				}
			}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/SortField:1.0";
	}
}
