/*
 * Converts StateRequest structs to and from CORBA streams and Any values, and supplies their
 * TypeCode. Fields go in the order stateCode, stateName, countryCode, type: the strings directly
 * and the country codes as a string sequence through SeqStringHelper. read, write and type() must
 * therefore keep the same member order.
 */
package com.jalrazo.information.idl;

public final class StateRequestHelper
{

	/**
	 * No-argument ORB.init() gives the singleton ORB, used only to create TypeCodes.
	 */
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _inited = false;

	private static boolean _initing = false;

	private static org.omg.CORBA.TypeCode _type;

	private static boolean _initializing = false;

	public static com.jalrazo.information.idl.StateRequest read(org.omg.CORBA.portable.InputStream in)
	{
		com.jalrazo.information.idl.StateRequest result = new com.jalrazo.information.idl.StateRequest();
		result.stateCode = in.read_string();
		result.stateName = in.read_string();
		result.countryCode = com.jalrazo.types.idl.SeqStringHelper.read(in);
		result.type = in.read_string();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.StateRequest s)
	{
		out.write_string(s.stateCode);
		out.write_string(s.stateName);
		// The country code array is written by SeqStringHelper between the strings, so read must
		// call SeqStringHelper.read at the same point.
		com.jalrazo.types.idl.SeqStringHelper.write(out, s.countryCode);
		out.write_string(s.type);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.StateRequest s)
	{
		any.insert_Streamable(new com.jalrazo.information.idl.StateRequestHolder(s));
	}

	public static com.jalrazo.information.idl.StateRequest extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.information.idl.StateRequest result;
		// The broker's Any subclass fills a holder; any other Any is decoded by read.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.StateRequestHolder holder = new com.jalrazo.information.idl.StateRequestHolder();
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
		// Built once under a lock on TypeCode.class; a same-thread re-entry during the build sees
		// _initializing and gets a recursive TypeCode for id().
		if (_type == null)
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					if (_initializing)
						return _orb().create_recursive_tc(id());
					_initializing = true;
					org.omg.CORBA.StructMember[] _members_ = new org.omg.CORBA.StructMember[4];
					_members_[0] = new org.omg.CORBA.StructMember("stateCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					_members_[1] = new org.omg.CORBA.StructMember("stateName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					_members_[2] = new org.omg.CORBA.StructMember("countryCode", com.jalrazo.types.idl.SeqStringHelper.type() , null);
					_members_[3] = new org.omg.CORBA.StructMember("type", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					_type = _orb().create_struct_tc(id(), "StateRequest", _members_);
					_initializing = false;
				}
			}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/StateRequest:1.0";
	}
}
