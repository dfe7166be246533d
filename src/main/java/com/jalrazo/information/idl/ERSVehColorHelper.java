/*
 * Moves ERSVehColor between CORBA streams and Any values and builds its struct TypeCode once, on
 * first use. read and write handle the two strings in one fixed order. insert wraps the value in
 * an ERSVehColorHolder, and extract either fills such a holder or decodes the Any's stream with
 * read. type keeps the TypeCode in a static field that is built under a lock on the TypeCode
 * class.
 */
package com.jalrazo.information.idl;

public final class ERSVehColorHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static boolean _initializing = false;
	private static org.omg.CORBA.TypeCode _type;
	public ERSVehColorHelper ()
	{
	}
	private static org.omg.CORBA.ORB _orb ()
	{
		// ORB.init() with no arguments returns the singleton ORB, which this class uses only to
		// create TypeCodes.
		return org.omg.CORBA.ORB.init ();
	}
	public static ERSVehColor read (org.omg.CORBA.portable.InputStream _input)
	{
		ERSVehColor _result = new ERSVehColor ();
		// The order must match write, code first and then name; if only one side changes, the two
		// values land in each other's fields.
		_result.vehColorCd = _input.read_string ();
		_result.vehColorNm = _input.read_string ();
		return _result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream _output, ERSVehColor value)
	{
		// Reads value's fields directly, so a null value fails here with a NullPointerException.
		_output.write_string (value.vehColorCd);
		_output.write_string (value.vehColorNm);
	}
	public static void insert (org.omg.CORBA.Any any, ERSVehColor value)
	{
		any.insert_Streamable (new ERSVehColorHolder (value));
	}
	public static ERSVehColor extract (org.omg.CORBA.Any any)
	{
		// A VisiBroker Any can hand the value over through a holder directly
		if ((Object) any instanceof com.inprise.vbroker.CORBA.Any)
		{
			ERSVehColorHolder h = new ERSVehColorHolder ();
			((com.inprise.vbroker.CORBA.Any) (Object) any).extract_Streamable (h);
			return h.value;
		}
		return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		// The check outside the lock lets calls after the first skip locking, and the second check
		// inside the lock stops two threads from both building the TypeCode.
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
					_members = new org.omg.CORBA.StructMember [2];
					_members [0] = new org.omg.CORBA.StructMember ("vehColorCd", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
					_members [1] = new org.omg.CORBA.StructMember ("vehColorNm", _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
					// The struct is keyed by the repository id from id(), so a peer recognises the
					// type only if its id string is identical.
					_type = _orb ().create_struct_tc (id (), "ERSVehColor", _members);
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id ()
	{
		return "IDL:information/idl/ERSVehColor:1.0";
	}

}
