package com.jalrazo.profile.idl;

/**
 * Static support for ProfileInterface: narrowing, binding through the vbroker ORB, stream and Any
 * marshalling, and the TypeCode and repository id.
 */
public final class ProfileInterfaceHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	/**
	 *	Narrow CORBA::Object to ProfileInterface 
	 */
	public static ProfileInterface narrow (org.omg.CORBA.Object obj)
	{
		return narrow (obj, false);
	}

	/**
	 *	Unchecked Narrow CORBA::Object to ProfileInterface 
	 */
	public static ProfileInterface unchecked_narrow (org.omg.CORBA.Object obj)
	{
		return narrow (obj, true);
	}

	/**
	 * Null gives null, and a local implementation is returned as is. Otherwise, when is_a is
	 * false, the remote object is asked via _is_a, costing a round trip, and a mismatch throws
	 * BAD_PARAM. When is_a is true, a wrong type only shows on the first call.
	 */
	private static ProfileInterface narrow (org.omg.CORBA.Object obj, boolean is_a)
	{
		if (obj == null)
			return null;

		if (obj instanceof ProfileInterface)
			return (ProfileInterface) obj;

		if (!is_a && !obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();

		// The new stub shares the original reference's delegate, so both reach the same remote
		// object.
		org.omg.CORBA.portable.ObjectImpl _obj = (org.omg.CORBA.portable.ObjectImpl) obj;
		_ProfileInterfaceStub result = new _ProfileInterfaceStub ();
		org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate ();
		result._set_delegate (_delegate);
		return result;
	}

	/**
	 *	Bind to service. 
	 *	@param orb Bind ORB
	 */
	public static ProfileInterface bind (org.omg.CORBA.ORB orb)
	{
		return bind (orb, null, null, null);
	}

	/**
	 *	Bind to service. 
	 *	@param orb Bind ORB
	 *	@param name Name to bind with
	 */
	public static ProfileInterface bind (org.omg.CORBA.ORB orb, String name)
	{
		return bind (orb, name, null, null);
	}

	/**
	 *	Bind to service. 
	 *	@param orb Bind ORB
	 *	@param name Name to bind with
	 *	@param host Host to bind with
	 *	@param _options Bind options
	 */
	public static ProfileInterface bind (org.omg.CORBA.ORB orb, String name, String host, com.inprise.vbroker.CORBA.BindOptions _options)
	{
		// Only a vbroker ORB offers bind; any other ORB gets BAD_PARAM.
		if (! (orb instanceof com.inprise.vbroker.CORBA.ORB))
			throw new org.omg.CORBA.BAD_PARAM ();

		return narrow (((com.inprise.vbroker.CORBA.ORB) orb).bind (id (), name, host, _options), true);
	}

	/**
	 *	Bind to service. 
	 *	@param orb Bind ORB
	 *	@param fullPoaName FullPoaName to bind with
	 *	@param oid Object id to bind with
	 */
	public static ProfileInterface bind (org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid)
	{
		return bind (orb, fullPoaName, oid, null, null);
	}

	/**
	 *	Bind to service. 
	 *	@param orb Bind ORB
	 *	@param fullPoaName FullPoaName to bind with
	 *	@param oid Object id to bind with
	 *	@param host Host to bind with
	 *	@param _options Bind options
	 */
	public static ProfileInterface bind (org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid, String host, com.inprise.vbroker.CORBA.BindOptions _options)
	{
		if (! (orb instanceof com.inprise.vbroker.CORBA.ORB))
			throw new org.omg.CORBA.BAD_PARAM ();

		// This bind is by POA name and object id rather than by repository id, and the result is
		// narrowed unchecked, so its type is not verified here.
		return narrow (((com.inprise.vbroker.CORBA.ORB) orb).bind (fullPoaName, oid, host, _options), true);
	}

	public Object read_Object (org.omg.CORBA.portable.InputStream istream)
	{
		return read (istream);
	}

	public void write_Object (org.omg.CORBA.portable.OutputStream ostream, Object obj)
	{
		if (! (obj instanceof ProfileInterface))
			throw new org.omg.CORBA.BAD_PARAM ();
		write (ostream, (ProfileInterface) obj);
	}

	public String get_id ()
	{
		return id ();
	}

	public org.omg.CORBA.TypeCode get_type ()
	{
		return type ();
	}

	/**
	 *	Get the singleton ORB 
	 */
	private static org.omg.CORBA.ORB _orb ()
	{
		// The no-argument init returns the singleton ORB, which is enough to create a TypeCode.
		return org.omg.CORBA.ORB.init ();
	}

	/**
	 *	Read ProfileInterface from a stream 
	 *	@param _input The input stream
	 */
	public static ProfileInterface read (org.omg.CORBA.portable.InputStream _input)
	{
		// Passing the stub class lets the ORB build a _ProfileInterfaceStub directly.
		return narrow (_input.read_Object (_ProfileInterfaceStub.class), true);
	}

	/**
	 *	Write ProfileInterface into a stream 
	 *	@param _output The output stream
	 *	@param _vis_value The value to be written 
	 */
	public static void write (org.omg.CORBA.portable.OutputStream _output, ProfileInterface _vis_value)
	{
		// Null passes this check; any other value must be an ObjectImpl.
		if (_vis_value != null && !(_vis_value instanceof org.omg.CORBA.portable.ObjectImpl))
			throw new org.omg.CORBA.BAD_PARAM ();
		_output.write_Object (_vis_value);
	}

	/**
	 *	Insert ProfileInterface into Any:<br> 
	 *	@param any Any for the ProfileInterface.
	 *	@param _vis_value The value to be inserted 
	 */
	public static void insert (org.omg.CORBA.Any any, ProfileInterface _vis_value)
	{
		any.insert_Object (_vis_value, type ());
	}

	/**
	 *	Extract ProfileInterface from Any:<br> 
	 *	@param any Any to extract ProfileInterface from.
	 */
	public static ProfileInterface extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.Object _obj = any.extract_Object ();
		// Checked narrow: a reference of another type throws BAD_PARAM.
		com.jalrazo.profile.idl.ProfileInterface _vis_value = narrow (_obj);
		return _vis_value;
	}

	/**
	 *	Get the Type object for ProfileInterface 
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		// Created once; the second null test inside the lock keeps two threads from both creating
		// it.
		if (_type == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
					_type = _orb ().create_interface_tc (id (), "ProfileInterface");
			}
		}
		return _type;
	}

	/**
	 *	Get the repository ID of ProfileInterface 
	 */
	public static String id ()
	{
		return "IDL:profile/idl/ProfileInterface:1.0";
	}

	private static boolean _initializing = false;
}
