package com.jalrazo.gateway.idl;

import org.omg.CORBA.ORB;

@SuppressWarnings("all")
public final class IGatewayHelper {

	public IGatewayHelper() {
	} // ctor

	/**
	 * Checked narrow. The _is_a call may go to the remote object, and a type mismatch raises
	 * BAD_PARAM.
	 */
	public static IGateway narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	} // narrow (Object)

	/**
	 * Skips _is_a, so a reference of the wrong type shows up only when an operation is invoked on
	 * it.
	 */
	public static IGateway unchecked_narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, true);
	} // unchecked_narrow

	private static IGateway narrow(org.omg.CORBA.Object obj, boolean isA) {

		// A null reference narrows to null instead of failing.
		if (obj == null) {
			return null;
		}

		// A reference that already is an IGateway is returned as is, and no stub is created.
		if (obj instanceof IGateway) {
			return (IGateway) obj;
		}

		if (isA || obj._is_a(id())) {
			// The new stub shares obj's delegate, so both reach the same target. The cast assumes
			// obj is an ObjectImpl.
			org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
			com.jalrazo.gateway.idl._IGatewayStub result = new com.jalrazo.gateway.idl._IGatewayStub();
			org.omg.CORBA.portable.Delegate delegate = objImpl._get_delegate();
			result._set_delegate(delegate);
			return result;
		}

		throw new org.omg.CORBA.BAD_PARAM();
	} // narrow

	public static IGateway bind(org.omg.CORBA.ORB orb) {
		return bind(orb, null, null, null);
	} // bind

	public static IGateway bind(org.omg.CORBA.ORB orb, String name) {
		return bind(orb, name, null, null);
	} // bind

	/**
	 Parameter details:
	 <p> orb <br>
	 The application's ORB. (Required. Cannot be null.)
	 <p> name <br>
	 The name of the object implementation as it appears in your <b>impl_is_ready</b> request. (Optional. To default to no name, pass null or "".)
	 <p> host <br>
	 The name of the host. (Optional. To default to anyhost, pass null.)
	 <p> bindOptions<br>
	 The options used to construct the bind.  (Optional, an empty the BindOptions is used.)
	 @return The bound reference.
	 @exception <b>BAD_PARAM</b> If the specified ORB is not a VisiBroker ORB.
	 */
	public static IGateway bind(org.omg.CORBA.ORB orb, String name, String host, com.inprise.vbroker.CORBA.BindOptions bindOptions) {

		// bind works only with a com.inprise.vbroker ORB. Any other ORB raises BAD_PARAM.
		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		org.omg.CORBA.Object obj = ((com.inprise.vbroker.CORBA.ORB) orb).bind(id(), name, host, bindOptions);
		// Narrowed unchecked because the bind was requested by this interface's id.
		return narrow(obj, true);

	} // bind

	/**
	 Parameter details:
	 <p>orb<br>
	 The application's ORB. (Required. Cannot be null.)
	 <p>poaName<br>
	 The name of the POA that created this object. This parameter must be the fully qualified name of the POA. It is given in a colon-delimited list of nested POA names, starting from the root POA. For example, if the object was created by POA3, and POA3 was created by POA2, which was created by the root POA, the fully qualified name of the POA is "Root:POA2:POA3". (Required. Cannot be null.)
	 <p>objectKey<br>
	 An array of bytes that identifies the object to be bound. (Required. Cannot be null.)
	 <p>host<br>
	 The name of the host. To default to anyhost, pass null. (Optional)
	 <p> bindOptions<br>
	 The options used to construct the bind.  (Optional, an empty the BindOptions is used.)
	 @return The bound reference
	 @exception <b>BAD_PARAM</b> If the specified ORB is not a VisiBroker ORB.
	 */
	public static IGateway bind(org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid) {
		return bind(orb, fullPoaName, oid, null, null);
	} // bind

	public static IGateway bind(org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid, String host, com.inprise.vbroker.CORBA.BindOptions bindOptions) {
		if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		// The POA-based bind is also narrowed without an _is_a check.
		org.omg.CORBA.Object obj = ((com.inprise.vbroker.CORBA.ORB) orb).bind(fullPoaName, oid, host, bindOptions);
		return narrow(obj, true);

	} // bind

	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream) {
		return read(istream);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value) {
		if (!(value instanceof IGateway))
			throw new org.omg.CORBA.BAD_PARAM();
		write(ostream, (IGateway) value);
	}

	public String get_id() {
		return id();
	}

	public org.omg.CORBA.TypeCode get_type() {
		return type();
	}

	private static ORB _orb() {
		return ORB.init();
	}

	public static IGateway read(org.omg.CORBA.portable.InputStream input) {
		// Narrowed unchecked, with the stub class supplied for building the reference.
		return IGatewayHelper.narrow(input.read_Object(com.jalrazo.gateway.idl._IGatewayStub.class), true);
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream output, IGateway value) {
		// null passes this check. Any other value that is not an ObjectImpl raises BAD_PARAM.
		if ((value != null) && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
			throw new org.omg.CORBA.BAD_PARAM() ;
		output.write_Object(value);
	} // write

	public static void insert(org.omg.CORBA.Any any, IGateway obj) {
		any.insert_Object(obj, type());
	} // insert

	public static IGateway extract(org.omg.CORBA.Any any) {

		org.omg.CORBA.Object obj = any.extract_Object();

		IGateway value = null;
		// Uses the checked narrow, so an object of another type raises BAD_PARAM.
		value = IGatewayHelper.narrow(obj);

		return value;

	} // extract

	/**
	 * Interface TypeCode, built once under the shared TypeCode class lock.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					typeCode = _orb().create_interface_tc(com.jalrazo.gateway.idl.IGatewayHelper.id(), "IGateway");
				}
			}
		}
		return typeCode;
	} // type

	public static String id() {
		return "IDL:gateway/idl/IGateway:1.0";
	} // id

	private static org.omg.CORBA.TypeCode typeCode = null;

	private static boolean initializing = false;

} // class IGatewayHelper
