/*
 * Turns generic CORBA object references into DBLoggedEventHandler references and moves them
 * through streams and Any values. Each path ends in the private narrow. It returns the object
 * itself if it already implements the interface, or else wraps the object's delegate in a new
 * _DBLoggedEventHandlerStub. bind asks the com.inprise.vbroker ORB to locate an object, either by
 * repository id or by POA name and object id. The interface TypeCode is built lazily and cached in
 * _type.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.ORB;

public final class DBLoggedEventHandlerHelper
{

	private static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}

	public static DBLoggedEventHandler narrow(org.omg.CORBA.Object obj)
	{
		return narrow(obj, false);
	}

	public static DBLoggedEventHandler unchecked_narrow(org.omg.CORBA.Object obj)
	{
		return narrow(obj, true);
	}

	/**
	 * When is_a is true, the _is_a check is skipped. When it is false, the object is asked whether
	 * it supports id(), and BAD_PARAM is thrown if it does not.
	 */
	private static DBLoggedEventHandler narrow(org.omg.CORBA.Object obj, boolean is_a)
	{
		if(obj == null)
			return null;
		if(obj instanceof DBLoggedEventHandler)
			return (DBLoggedEventHandler)obj;
		if(!is_a && !obj._is_a(id()))
		{
			throw new org.omg.CORBA.BAD_PARAM();
		} else
		{
			// The new stub shares the original reference's delegate, so calls made through it
			// reach the same remote object.
			org.omg.CORBA.portable.ObjectImpl _obj = (org.omg.CORBA.portable.ObjectImpl)obj;
			_DBLoggedEventHandlerStub result = new _DBLoggedEventHandlerStub();
			org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
			result._set_delegate(_delegate);
			return result;
		}
	}

	public static DBLoggedEventHandler bind(org.omg.CORBA.ORB orb)
	{
		return bind(orb, null, null, null);
	}

	public static DBLoggedEventHandler bind(org.omg.CORBA.ORB orb, String name)
	{
		return bind(orb, name, null, null);
	}

	public static DBLoggedEventHandler bind(org.omg.CORBA.ORB orb, String name, String host, com.inprise.vbroker.CORBA.BindOptions _options)
	{
		// Any ORB other than the com.inprise.vbroker one is rejected with BAD_PARAM. The bound
		// reference is narrowed without the _is_a check.
		if(!(orb instanceof com.inprise.vbroker.CORBA.ORB))
			throw new org.omg.CORBA.BAD_PARAM();
		else
			return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(id(), name, host, _options), true);
	}

	public static DBLoggedEventHandler bind(org.omg.CORBA.ORB orb, String fullPoaName, byte obj_id[])
	{
		return bind(orb, fullPoaName, obj_id, null, null);
	}

	public static DBLoggedEventHandler bind(org.omg.CORBA.ORB orb, String fullPoaName, byte obj_id[], String host, com.inprise.vbroker.CORBA.BindOptions _options)
	{
		if(!(orb instanceof com.inprise.vbroker.CORBA.ORB))
			throw new org.omg.CORBA.BAD_PARAM();
		else
			return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(fullPoaName, obj_id, host, _options), true);
	}

	public Object read_Object(org.omg.CORBA.portable.InputStream istream)
	{
		return read(istream);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object value)
	{
		// A null value fails the instanceof test and also gets BAD_PARAM here, while the static
		// write passes null through.
		if(!(value instanceof DBLoggedEventHandler))
			throw new org.omg.CORBA.BAD_PARAM();
		else
			write(ostream, (DBLoggedEventHandler)value);
	}

	public String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	public static DBLoggedEventHandler read(org.omg.CORBA.portable.InputStream _input)
	{
		// The stub class tells the stream which type to create for the reference, and the result
		// is narrowed without an _is_a check.
		return narrow(_input.read_Object(com.jalrazo.eventlog.idl._DBLoggedEventHandlerStub.class), true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, DBLoggedEventHandler _vis_value)
	{
		if(_vis_value != null && !(_vis_value instanceof org.omg.CORBA.portable.ObjectImpl))
			throw new org.omg.CORBA.BAD_PARAM();
		else
			_output.write_Object(_vis_value);
	}

	public static void insert(org.omg.CORBA.Any any, DBLoggedEventHandler _vis_value)
	{
		any.insert_Object(_vis_value, type());
	}

	public static DBLoggedEventHandler extract(org.omg.CORBA.Any any)
	{
		org.omg.CORBA.Object _obj = any.extract_Object();
		// This uses the checked narrow, so a reference that does not support id() raises
		// BAD_PARAM, while a null reference gives null.
		DBLoggedEventHandler _vis_value = narrow(_obj);
		return _vis_value;
	}

	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if(_type == null)
					_type = _orb().create_interface_tc(id(), "DBLoggedEventHandler");
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:eventlog/idl/DBLoggedEventHandler:1.0";
	}

}
