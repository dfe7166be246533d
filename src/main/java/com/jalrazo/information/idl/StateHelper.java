/*
 * Converts State structs to and from CORBA streams and Any values, and supplies their TypeCode.
 * The three strings go first in field order, then the nested GeoCode through GeoCodeHelper. read
 * and write must keep that order, and type() builds the struct TypeCode from string members plus
 * GeoCodeHelper.type().
 */
package com.jalrazo.information.idl;

public final class StateHelper
{

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _inited = false;

	private static boolean _initing = false;

	private static org.omg.CORBA.TypeCode _type;

	private static boolean _initializing = false;

	public static com.jalrazo.information.idl.State read(org.omg.CORBA.portable.InputStream in)
	{
		com.jalrazo.information.idl.State result = new com.jalrazo.information.idl.State();
		result.stateCode = in.read_string();
		result.stateName = in.read_string();
		result.countryCode = in.read_string();
		result.geoLocation = com.jalrazo.information.idl.GeoCodeHelper.read(in);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.State s)
	{
		out.write_string(s.stateCode);
		out.write_string(s.stateName);
		out.write_string(s.countryCode);
		// A null geoLocation raises BAD_PARAM after the three strings are already on the stream,
		// so a default-constructed State cannot be written until geoLocation is set.
		if (s.geoLocation == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.information.idl.GeoCodeHelper.write(out, s.geoLocation);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.State s)
	{
		any.insert_Streamable(new com.jalrazo.information.idl.StateHolder(s));
	}

	public static com.jalrazo.information.idl.State extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.information.idl.State result;
		// An Any of the broker's subclass fills a holder; any other Any is decoded with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.StateHolder holder = new com.jalrazo.information.idl.StateHolder();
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
		// Built once under a lock on TypeCode.class. Java's lock lets the same thread re-enter
		// during the build; that call sees _initializing and gets a recursive TypeCode for id().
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
					_members_[2] = new org.omg.CORBA.StructMember("countryCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					_members_[3] = new org.omg.CORBA.StructMember("geoLocation", com.jalrazo.information.idl.GeoCodeHelper.type() , null);
					_type = _orb().create_struct_tc(id(), "State", _members_);
					_initializing = false;
				}
			}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/State:1.0";
	}
}
