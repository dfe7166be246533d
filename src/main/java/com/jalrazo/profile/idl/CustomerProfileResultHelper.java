/*
 * Converts generic CORBA object references into CustomerProfileResult references and moves them
 * across streams and Any values. Every path that yields a reference ends in the private narrow.
 * That narrow returns the object unchanged when it already implements the interface. Otherwise it
 * wraps the object's delegate in a new _CustomerProfileResultStub. The bind overloads need the
 * com.inprise.vbroker ORB subclass, which locates a server object either by repository ID or by
 * POA name and object key. type() builds one interface TypeCode on first use and caches it for
 * insert and get_type.
 */
package com.jalrazo.profile.idl;

import com.inprise.vbroker.CORBA.BindOptions;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/******************************************************************
 *
 * Java mapping for profile::idl::CustomerProfileResult
 *
 ******************************************************************/

public final class CustomerProfileResultHelper
{
	/**
	 * Cached interface TypeCode, null until the first call to type().
	 */
	private static TypeCode _type;
	
	private static boolean _initializing = false;

	public static CustomerProfileResult narrow(
			org.omg.CORBA.Object _vis_obj)
	{
		return narrow(_vis_obj,false);
	}
	
	public static CustomerProfileResult unchecked_narrow(
			org.omg.CORBA.Object _vis_obj)
	{
		return narrow(_vis_obj,true);
	}
	
	/**
	 * Checked narrowing (_vis_unchecked false) asks the remote object through _is_a whether it
	 * supports id() and throws BAD_PARAM if it does not. Unchecked narrowing skips that remote
	 * call. A null reference gives null rather than an exception. The new stub shares the source
	 * reference's delegate, so both reach the same remote object.
	 */
	private static CustomerProfileResult narrow(
			org.omg.CORBA.Object _vis_obj,
			boolean _vis_unchecked)
	{
		if (_vis_obj == null) return null;
		if (_vis_obj instanceof CustomerProfileResult)
			return (CustomerProfileResult)_vis_obj;
		if (_vis_unchecked == false && !_vis_obj._is_a(id()))
			throw new BAD_PARAM();
		ObjectImpl _vis_stub, _vis_ref = (ObjectImpl)_vis_obj;
		_CustomerProfileResultStub _vis_out = new _CustomerProfileResultStub();
		_vis_stub = _vis_out;
		Delegate _vis_del = _vis_ref._get_delegate();
		_vis_stub._set_delegate(_vis_del);
		return _vis_out;

	}

	public static CustomerProfileResult bind(ORB _vis_orb)
	{
		return bind(_vis_orb,null,null,null);
	}

	public static CustomerProfileResult bind(ORB _vis_orb,String name)
	{
		return bind(_vis_orb,name,null,null);
	}

	/**
	 * Any ORB that is not the com.inprise.vbroker subclass gets BAD_PARAM, because only that
	 * subclass offers bind. The lookup uses id() as the repository ID, and the result is narrowed
	 * without the _is_a check.
	 */
	public static CustomerProfileResult bind(
				ORB _vis_orb,
				String name,String host,
				BindOptions bind_options)
	{
		if (!(_vis_orb instanceof com.inprise.vbroker.CORBA.ORB))
			throw new BAD_PARAM();
		return narrow((((com.inprise.vbroker.CORBA.ORB)_vis_orb).bind(id(),name,host,bind_options)),true);
	}

	public static CustomerProfileResult bind(
				ORB _vis_orb,
				String poaname,byte[] objkey)
	{
		return bind(_vis_orb,poaname,objkey,null,null);
	}

	/**
	 * Uses the same ORB check as the name-based bind, but locates the target by POA name and
	 * object key instead of repository ID.
	 */
	public static CustomerProfileResult bind(
				ORB _vis_orb,
				String poaname,byte[] objkey,
				String host,BindOptions bind_options)
	{
		if (!(_vis_orb instanceof com.inprise.vbroker.CORBA.ORB))
			throw new BAD_PARAM();
		return narrow(((com.inprise.vbroker.CORBA.ORB)_vis_orb).bind(poaname,objkey,host,bind_options),true);
	}

	public java.lang.Object read_Object(
				org.omg.CORBA.portable.InputStream _vis_is)
	{
		return read(_vis_is);		
	}
	
	public void write_Object(
			org.omg.CORBA.portable.OutputStream _vis_os,
			java.lang.Object obj)
	{
		if ((obj instanceof CustomerProfileResult) == false)
			throw new BAD_PARAM();
		write(_vis_os,(CustomerProfileResult)obj);
	}
	
	public String get_id()
	{
		return id();
	}
	
	public TypeCode get_type()
	{
		return type();
	}

	private static org.omg.CORBA.ORB _orb()
	{
		return ORB.init();
	}
	
	public static CustomerProfileResult read(org.omg.CORBA.portable.InputStream _vis_is)
	{
		// Reads the reference with the stub class as a hint and narrows it unchecked, so
		// unmarshalling makes no remote _is_a call.
		return narrow(_vis_is.read_Object(_CustomerProfileResultStub.class),true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream _vis_os,CustomerProfileResult _vis_value)
	{
		// Null is allowed and written as a nil reference; any other value must be an ObjectImpl,
		// or BAD_PARAM is thrown.
		if (_vis_value == null || (_vis_value instanceof ObjectImpl)) {
			_vis_os.write_Object(_vis_value);
		} else
			throw new BAD_PARAM();
	}

	public static void insert(org.omg.CORBA.Any _vis_any,CustomerProfileResult _vis_value)
	{
		_vis_any.insert_Object(_vis_value,type());
	}
	
	public static CustomerProfileResult extract(org.omg.CORBA.Any _vis_any)
	{
		CustomerProfileResult _vis_value;
		org.omg.CORBA.Object _vis_obj = _vis_any.extract_Object();
		// Uses checked narrowing, so extracting a reference whose remote object does not support
		// id() throws BAD_PARAM.
		_vis_value = CustomerProfileResultHelper.narrow(_vis_obj);
		return _vis_value;
	}
	
	public static TypeCode type()
	{
		// Double-checked lazy creation, guarded by the lock on the TypeCode class.
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null)
					_type = _orb().create_interface_tc(id(),"CustomerProfileResult");
			}
		}
		return _type;
	}
	
	public static String id()
	{
		return "IDL:profile/idl/CustomerProfileResult:1.0";
	}
	
}

//CustomerProfileResultHelper
