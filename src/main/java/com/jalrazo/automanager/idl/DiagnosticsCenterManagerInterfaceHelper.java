/*
 * Turns generic CORBA object references into DiagnosticsCenterManagerInterface references and
 * moves them through streams and Any values. narrow returns the object itself when it already
 * implements the interface. Otherwise it wraps the object's delegate in a new
 * _DiagnosticsCenterManagerInterfaceStub, and the checked form first asks the remote object
 * whether it supports this id. The bind overloads get a reference from an ORB-specific bind,
 * either by name or by POA name and object id, and narrow the result without that check. read and
 * extract also go through narrow.
 */
package com.jalrazo.automanager.idl;

public final class DiagnosticsCenterManagerInterfaceHelper
{

	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;
	public static com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface narrow (org.omg.CORBA.Object obj)
	{
		return narrow (obj, false);
	}

	public static com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface unchecked_narrow (org.omg.CORBA.Object obj)
	{
		return narrow (obj, true);
	}

	/**
	 * Despite its name, the flag means "skip the check": when it is true, no remote _is_a call is
	 * made. A null reference narrows to null.
	 */
	private static com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface narrow (org.omg.CORBA.Object obj, boolean is_a)
	{
		if (obj == null)
		{
			return null;
		}

		if (obj instanceof com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface)
		{
			return (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface) obj;
		}

		// The checked path costs a remote call. If the object does not support this id, BAD_PARAM
		// is thrown.
		if (!is_a && !obj._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}

		// The cast requires obj to be an ObjectImpl. Sharing its delegate makes the new stub talk
		// to the same remote object.
		org.omg.CORBA.portable.ObjectImpl _obj = (org.omg.CORBA.portable.ObjectImpl)obj;
		com.jalrazo.automanager.idl._DiagnosticsCenterManagerInterfaceStub result = new com.jalrazo.automanager.idl._DiagnosticsCenterManagerInterfaceStub();
		
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
		result._set_delegate(_delegate);
		return result;
	}


	public static com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface bind (org.omg.CORBA.ORB orb)
	{
		return bind(orb, null, null, null);
	}

	public static com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface bind (org.omg.CORBA.ORB orb, String name)
	{
		return bind(orb, name, null, null);
	}

	public static com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface bind (org.omg.CORBA.ORB orb, 
		String name, String host, com.inprise.vbroker.CORBA.BindOptions _options)
	{
		// Only the ORB-specific ORB class offers bind, so any other ORB gets BAD_PARAM.
		if (! (orb instanceof com.inprise.vbroker.CORBA.ORB)) throw new org.omg.CORBA.BAD_PARAM();
		return narrow (((com.inprise.vbroker.CORBA.ORB)orb).bind(id(), name, host, _options), true /* is_a */ );
	}

	public static com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface bind (org.omg.CORBA.ORB orb, 
		String fullPoaName, byte[] oid)
	{
		return bind(orb, fullPoaName, oid, null, null);
	}

	public static com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface bind (org.omg.CORBA.ORB orb, 
		String fullPoaName, byte[] oid, String host, com.inprise.vbroker.CORBA.BindOptions _options)
	{
		if (! (orb instanceof com.inprise.vbroker.CORBA.ORB)) throw new org.omg.CORBA.BAD_PARAM();
		return narrow (((com.inprise.vbroker.CORBA.ORB)orb).bind(fullPoaName, oid, host, _options), true /* is_a */ );
	}

	/**
	 * These are instance forms of the static read, write, id and type methods.
	 */
	public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream istream)
	{
		return read(istream);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj)
	{
		if (!(obj instanceof com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface)) throw new org.omg.CORBA.BAD_PARAM();
		write(ostream, (com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface) obj);
	}

	public String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	private static org.omg.CORBA.ORB _orb () { return org.omg.CORBA.ORB.init(); }

	public static com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface read(org.omg.CORBA.portable.InputStream _input)
	{
		// The stub class tells the stream what kind of object to build, and narrow then skips the
		// remote type check.
		return narrow(_input.read_Object(com.jalrazo.automanager.idl._DiagnosticsCenterManagerInterfaceStub.class), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface _vis_value)
	{
		// Null is passed on to write_Object. Any non-null value must be an ObjectImpl.
		if (!(_vis_value == null || _vis_value instanceof org.omg.CORBA.portable.ObjectImpl))
			throw new org.omg.CORBA.BAD_PARAM ();
		
		_output.write_Object(_vis_value);
		return;
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface _vis_value)
	{
		any.insert_Object(_vis_value, type());
		return;
	}

	public static com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface extract(org.omg.CORBA.Any any)
	{
		// Uses the checked narrow, so a reference whose remote object does not support this id
		// throws BAD_PARAM.
		org.omg.CORBA.Object _obj = any.extract_Object();
		com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterface _vis_value = narrow(_obj);
		return _vis_value;
		
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null )
		synchronized (org.omg.CORBA.TypeCode.class) {
			if (_type == null )
			{
				_type = _orb().create_interface_tc(id(), "DiagnosticsCenterManagerInterface");
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:automanager/idl/DiagnosticsCenterManagerInterface:1.0";
	}
}
