/*
 * Converts ServiceOffering structs to and from CORBA streams and Any values, and supplies their
 * TypeCode. write emits servOfrCd then servOfrName as strings, and read consumes them in that same
 * order, so the two must change together. insert and extract go through ServiceOfferingHolder,
 * which calls back into read, write and type.
 */
package com.jalrazo.information.idl;

public final class ServiceOfferingHelper
{

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	private static boolean _inited = false;

	private static boolean _initing = false;

	private static org.omg.CORBA.TypeCode _type;

	private static boolean _initializing = false;

	public static com.jalrazo.information.idl.ServiceOffering read(org.omg.CORBA.portable.InputStream in)
	{
		com.jalrazo.information.idl.ServiceOffering result = new com.jalrazo.information.idl.ServiceOffering();
		result.servOfrCd = in.read_string();
		result.servOfrName = in.read_string();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.ServiceOffering s)
	{
		out.write_string(s.servOfrCd);
		out.write_string(s.servOfrName);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.ServiceOffering s)
	{
		any.insert_Streamable(new com.jalrazo.information.idl.ServiceOfferingHolder(s));
	}

	public static com.jalrazo.information.idl.ServiceOffering extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.information.idl.ServiceOffering result;
		// The broker's own Any subclass fills a holder directly; any other Any is decoded by read
		// from its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.information.idl.ServiceOfferingHolder holder = new com.jalrazo.information.idl.ServiceOfferingHolder();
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
		// Builds the TypeCode once, checking again under a lock on TypeCode.class. If the same
		// thread re-enters during the build, _initializing makes it return a recursive TypeCode
		// for id() instead of the unfinished one.
		if (_type == null)
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					if (_initializing)
						return _orb().create_recursive_tc(id());
					_initializing = true;
					org.omg.CORBA.StructMember[] _members_ = new org.omg.CORBA.StructMember[2];
					_members_[0] = new org.omg.CORBA.StructMember("servOfrCd", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					_members_[1] = new org.omg.CORBA.StructMember("servOfrName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					_type = _orb().create_struct_tc(id(), "ServiceOffering", _members_);
					_initializing = false;
				}
			}
		return _type;
	}

	public static String id()
	{
		return "IDL:information/idl/ServiceOffering:1.0";
	}
}
