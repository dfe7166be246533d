package com.jalrazo.travel.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Static helper for the TravelServices object reference. Narrowing, binding, marshalling and Any
 * conversion all match on the repository id returned by id().
 */
final public class TravelServicesHelper
{
	private static TypeCode cachedType = null ;

	private static boolean initializing = false;

	public static TravelServices narrow(org.omg.CORBA.Object ref)
	{
		return narrow(ref, false);
	}

	public static TravelServices unchecked_narrow(org.omg.CORBA.Object ref)
	{
		return narrow(ref, true);
	}

	//
	// Internal method to produce the narrow of the ref. If the optional boolean
	// is_a is set to true, then the reference is narrowed directly without
	// checking with the ORB.
	//
	private static TravelServices narrow(org.omg.CORBA.Object ref, boolean is_a)
	{
		if (ref == null)
			return null;
		// A reference that already implements the interface is returned as is, with no remote
		// check.
		if (ref instanceof TravelServices)
			return (TravelServices) ref;
		if (!is_a) {
			// A checked narrow asks the remote object whether it supports id(). This is a remote
			// call, and a mismatch throws BAD_PARAM.
			if (!ref._is_a(TravelServicesHelper.id()))
				throw new BAD_PARAM();
		}
		// A reference that is not an ObjectImpl fails with ClassCastException here. The new stub
		// shares the original delegate, so it reaches the same remote object.
		ObjectImpl o = (ObjectImpl) ref;
		_TravelServicesStub result = new _TravelServicesStub();
		org.omg.CORBA.portable.Delegate d = o._get_delegate();
		result._set_delegate(d);

		return result;
	}

	
	public static TravelServices bind(org.omg.CORBA.ORB orb)
	{
		return bind(orb, null, null, null);
	}

	public static TravelServices bind(org.omg.CORBA.ORB orb, String name)
	{
		return bind(orb, name, null, null);
	}

	public static TravelServices bind(org.omg.CORBA.ORB orb, String name, String host, com.inprise.vbroker.CORBA.BindOptions opts)
	{

		// Only the extended ORB subclass offers bind; any other ORB gets BAD_PARAM.
		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) throw new BAD_PARAM();

		// The result is narrowed unchecked because the ORB located it by this interface's id.
		return narrow(((com.inprise.vbroker.CORBA.ORB) orb).bind(id(), name, host, opts), true);
	}

	public static TravelServices bind(org.omg.CORBA.ORB orb, String POA_name, byte[] POA_id)
	{
		return bind(orb, POA_name, POA_id, null, null);
	}

	public static TravelServices bind(org.omg.CORBA.ORB orb, String POA_name, byte[] POA_id, String host, com.inprise.vbroker.CORBA.BindOptions options)
	{

		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) throw new BAD_PARAM();

		return narrow(((com.inprise.vbroker.CORBA.ORB) orb).bind(POA_name, POA_id, host, options), true);
	}

	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
	{
		return (java.lang.Object) read(istream);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value)
	{
		if (!(value instanceof TravelServices)) throw new BAD_PARAM();
		write(ostream, (TravelServices) value);
	}

	public String get_id()
	{
		return id();
	}

	public org.omg.CORBA.TypeCode get_type()
	{
		return type();
	}

	private static org.omg.CORBA.ORB orb()
	{
		// The no-argument init() returns the process-wide singleton ORB, which is enough to build
		// a TypeCode.
		return org.omg.CORBA.ORB.init();
	}

	/** read TravelServices from a marshalled stream
	*
	*@param strm InputStream before passing into operation
	*
	*@return TravelServices read from InputStream.
	*/
	public static TravelServices read(org.omg.CORBA.portable.InputStream strm)
	{
		// Unchecked narrow trusts the stream's declared type; a nil reference comes back as null.
		return narrow(strm.read_Object(_TravelServicesStub.class), true);
	}

	/** write TravelServices into a marshalled stream
	*
	*@param strm OutputStream before passing into operation
	*
	*@param value the TravelServices want to write into a marshalled stream.
	*/
	public static void write(org.omg.CORBA.portable.OutputStream strm, TravelServices value)
	{
		// Null is allowed and written as a nil reference; a non-null value must be an ObjectImpl.
		if ((value) != null && !(value instanceof ObjectImpl)) throw new BAD_PARAM();

		strm.write_Object(value);
	}

	/** insert TravelServices into a CORBA Any
	*
	*@param any Any before passing into operation
	*
	*@param value the TravelServices want to insert into a CORBA Any.
	*/
	public static void insert(org.omg.CORBA.Any any, TravelServices value)
	{
		any.insert_Object(value, type());
	}

	/** extract TravelServices from a CORBA Any
	*
	*@param any Any before passing into operation
	*
	*@return TravelServices extracted from CORBA Any
	*/
	public static TravelServices extract(org.omg.CORBA.Any any)
	{
		TravelServices value;
		org.omg.CORBA.Object obj = any.extract_Object();
		// Checked narrow, so an Any holding an object of another interface throws BAD_PARAM.
		value = narrow(obj);
		return value;
	}

	/** get the TypeCode of TravelServices
	*
	*@return TypeCode of TravelServices
	*/
	public static TypeCode type()
	{
		//
		// We need double-checked locking.
		//
		if (cachedType == null) {
			synchronized (TypeCode.class) {
				// The second check stops two threads that both passed the first check from each
				// creating a TypeCode.
				if (cachedType == null)
					cachedType = orb().create_interface_tc(id(), "TravelServices");
			}
		}
		return cachedType;
	}

	public static String id()
	{
		return "IDL:travel/idl/TravelServices:1.0";
	}
}
