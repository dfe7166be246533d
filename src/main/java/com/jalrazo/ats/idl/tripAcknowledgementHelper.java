/*
 * Reads and writes tripAcknowledgement as four CORBA strings, in a fixed order shared by write and
 * read. insert and extract move it into and out of an Any through tripAcknowledgementHolder.
 * type() builds a struct TypeCode with the same four members once, then reuses the cached copy.
 */
package com.jalrazo.ats.idl;

public final class tripAcknowledgementHelper
{
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static org.omg.CORBA.TypeCode _type = null;
	public static void write(org.omg.CORBA.portable.OutputStream out, tripAcknowledgement val)
	{
		// Field order is the wire format: read must take flag, text, requestNumber and
		// routeRequest in exactly this sequence.
		out.write_string(val.flag);
		out.write_string(val.text);
		out.write_string(val.requestNumber);
		out.write_string(val.routeRequest);
	}
	public static tripAcknowledgement read(org.omg.CORBA.portable.InputStream in)
	{
		// Start from the default instance, then overwrite every field with the value read from the
		// stream.
		tripAcknowledgement _myresult = new tripAcknowledgement();
		_myresult.flag = in.read_string();
		_myresult.text = in.read_string();
		_myresult.requestNumber = in.read_string();
		_myresult.routeRequest = in.read_string();
		return _myresult;
	}
	public static void insert(org.omg.CORBA.Any any, tripAcknowledgement s)
	{
		any.insert_Streamable(new tripAcknowledgementHolder(s));
	}
	public static tripAcknowledgement extract(org.omg.CORBA.Any any)
	{
		tripAcknowledgement _myresult;
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			tripAcknowledgementHolder holder;
			holder = new tripAcknowledgementHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			_myresult = holder.value;
			return _myresult;
		}
		else
		{
			org.omg.CORBA.portable.InputStream in;
			in = any.create_input_stream();
			_myresult = read(in);
			return _myresult;
		}
	}
	private static boolean _initializing = false;
	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if(_type == null)
				{
					// _initializing is set while the struct TypeCode is being built. If type() is
					// re-entered during that build, it returns a recursive TypeCode that refers to
					// this id instead of starting over.
					if(_initializing == true)
					{
					return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					org.omg.CORBA.StructMember _my_members[] = new org.omg.CORBA.StructMember[4];
					org.omg.CORBA.TypeCode _tc0;
					org.omg.CORBA.TypeCode _tc1;
					// Each member is a plain string TypeCode. The member names and their order
					// match what write and read use.
					_tc0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_tc1 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_my_members[0] = new org.omg.CORBA.StructMember("flag", _tc0,null);
					_my_members[1] = new org.omg.CORBA.StructMember("text", _tc1,null);
					_tc0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_tc1 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_my_members[2] = new org.omg.CORBA.StructMember("requestNumber", _tc0,null);
					_my_members[3] = new org.omg.CORBA.StructMember("routeRequest", _tc1,null);
					_type = _orb().create_struct_tc(id(), "tripAcknowledgement",_my_members);
					// The flag is cleared only after _type is stored, so later calls take the
					// cached path.
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id()
	{
		return "IDL:ats/idl/tripAcknowledgement:1.0";
	}
}
