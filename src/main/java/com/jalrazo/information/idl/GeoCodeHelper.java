/*
 * Moves GeoCode between CORBA streams and Any values and builds its struct TypeCode once. Each
 * field travels as an IDL long, the 32-bit signed type that matches a Java int, so values pass
 * through unchanged. insert and extract go through GeoCodeHolder, or through read on the Any's
 * stream, and type caches a struct TypeCode with three tk_long members.
 */
package com.jalrazo.information.idl;

public final class GeoCodeHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static boolean _initializing = false;
	private static org.omg.CORBA.TypeCode _type;
	public GeoCodeHelper ()
	{
	}
	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init ();
	}
	public static GeoCode read (org.omg.CORBA.portable.InputStream _input)
	{
		GeoCode _result = new GeoCode ();
		// Three CDR longs, 4 bytes each, are read in the order latitude, longitude, captureLevel;
		// this must match write, or the coordinates swap without any error.
		_result.latitude = _input.read_long ();
		_result.longitude = _input.read_long ();
		_result.captureLevel = _input.read_long ();
		return _result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream _output, GeoCode value)
	{
		// The ints are sent as they are, with no scaling, so latitude 5 arrives as 5.
		_output.write_long (value.latitude);
		_output.write_long (value.longitude);
		_output.write_long (value.captureLevel);
	}
	public static void insert (org.omg.CORBA.Any any, GeoCode value)
	{
		any.insert_Streamable (new GeoCodeHolder (value));
	}
	public static GeoCode extract (org.omg.CORBA.Any any)
	{
		// A VisiBroker Any can hand the value over through a holder directly
		if ((Object) any instanceof com.inprise.vbroker.CORBA.Any)
		{
			GeoCodeHolder h = new GeoCodeHolder ();
			((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable (h);
			return h.value;
		}
		return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		// The check outside the lock lets calls after the first skip locking, and the second check
		// inside it stops two threads from both building the TypeCode.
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
					_members = new org.omg.CORBA.StructMember [3];
					// tk_long here must match read_long and write_long in read and write, or the
					// TypeCode would describe a layout the stream does not use.
					_members [0] = new org.omg.CORBA.StructMember ("latitude", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
					_members [1] = new org.omg.CORBA.StructMember ("longitude", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
					_members [2] = new org.omg.CORBA.StructMember ("captureLevel", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null);
					_type = _orb ().create_struct_tc (id (), "GeoCode", _members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:information/idl/GeoCode:1.0";
	}

}
