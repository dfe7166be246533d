package com.jalrazo.mir.idl;

import com.inprise.vbroker.CORBA.BindOptions;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

/**
* com/jalrazo/mir/idl/MIRInterfaceHelper.java
* 
* Helper class for : MIRInterface
*  
*/
public final class MIRInterfaceHelper {
	private static boolean initializing;

	public MIRInterfaceHelper() {
	}
	
	/**
	     * Narrows the given CORBA object reference to a MIRInterface.
	     * If the given reference is null, null is returned. If the reference
	     * is not a MIRInterface, a BAD_PARAM is thrown.
	     *
	     * @param obj An object reference to an object on a remote server.
	     * @return  The MIRInterface object reference
	     * 
	     * @exception org.omg.CORBA.BAD_PARAM The obj passed any type other
	     *      than a MIRInterface object typed reference
	     *
	     * @see MIRInterfaceHelper#bind(ORB)
	     */
	public static MIRInterface narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	public static MIRInterface unchecked_narrow(org.omg.CORBA.Object obj) {
		return narrow(obj, true);
	}

	/**
	 * Narrows the reference; the remote _is_a() check is skipped when is_a is true.
	 */
	private static MIRInterface narrow(org.omg.CORBA.Object obj, boolean is_a) {
		if (obj == null) {
			return null;
		}

		// A reference that is already a MIRInterface is returned as is, without a remote check.
		if (obj instanceof MIRInterface) {
			return (MIRInterface) obj;
		}

		if (is_a == false) {
			if (!obj._is_a(id())) {
				throw new BAD_PARAM();
			}
		}

		// The new stub shares obj's delegate, so both point at the same remote object. A reference
		// that is not an ObjectImpl fails here with ClassCastException.
		ObjectImpl implObj = (ObjectImpl) obj;
		_MIRInterfaceStub result = new _MIRInterfaceStub();
		Delegate delegate = implObj._get_delegate();
		result._set_delegate(delegate);
		return result;
	}

	/**
	 * Binds to a MIRInterface object through the VisiBroker ORB.
	 */
	public static MIRInterface bind(ORB orb) {
		return bind(orb, null, null, null);
	}

	public static MIRInterface bind(ORB orb, String name) {
		return bind(orb, name, null, null);
	}

	public static MIRInterface bind(ORB orb, String name, String host, BindOptions _options) {
		// Only a VisiBroker ORB offers bind. Any other ORB gets BAD_PARAM.
		if (!((Object) orb instanceof com.inprise.vbroker.CORBA.ORB)) {
			throw new BAD_PARAM();
		}

		org.omg.CORBA.Object obj = ((com.inprise.vbroker.CORBA.ORB) (Object) orb).bind(id(), name, host, _options);
		// The bind named this repository id, so the _is_a check is skipped.
		return (MIRInterface) narrow(obj, true);
	}

	/**
	 * Binds to a MIRInterface object by POA name and object id through the VisiBroker ORB.
	 */
	public static MIRInterface bind(ORB orb, String fullPoaName, byte[] oid) {
		return bind(orb, fullPoaName, oid, null, null);
	}

	public static MIRInterface bind(ORB orb, String fullPoaName, byte[] oid, String host, BindOptions _options) {
		if (!((Object) orb instanceof com.inprise.vbroker.CORBA.ORB)) {
			throw new BAD_PARAM();
		}

		org.omg.CORBA.Object obj = ((com.inprise.vbroker.CORBA.ORB) (Object) orb).bind(fullPoaName, oid, host, _options);
		return (MIRInterface) narrow(obj, true);
	}

	public Object read_Object(org.omg.CORBA.portable.InputStream istream) {
		return read(istream);
	}

	public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object obj) {
		if (!(obj instanceof MIRInterface)) {
			throw new BAD_PARAM();
		}

		write(ostream, (MIRInterface) obj);
	}

	public String get_id() {
		return id();
	}

	public org.omg.CORBA.TypeCode get_type() {
		return type();
	}

	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static MIRInterface read(org.omg.CORBA.portable.InputStream input) {
		// Reading narrows without the _is_a call, so unmarshalling a reference costs no extra
		// round trip.
		MIRInterface new_mir_interface = narrow(input.read_Object(_MIRInterfaceStub.class), true);
		return new_mir_interface;
	}
	public static void write(org.omg.CORBA.portable.OutputStream output, MIRInterface value) {
		// A null value passes and is written as a nil reference. Any other value must be an
		// ObjectImpl.
		if (value != null && !(value instanceof ObjectImpl)) {
			throw new BAD_PARAM();
		}

		output.write_Object(value);
	}

	public static void insert(org.omg.CORBA.Any any, MIRInterface value) {
		MIRInterface new_mir_interface = value;
		any.insert_Object(new_mir_interface, type());
	}

	public static MIRInterface extract(org.omg.CORBA.Any any) {
		org.omg.CORBA.Object my_Obj = any.extract_Object();
		// Extraction uses the checked narrow, so it may make a remote _is_a call and can throw
		// BAD_PARAM.
		MIRInterface the_mir_interface = narrow(my_Obj);
		return the_mir_interface;
	}

	// The TypeCode is created once and cached; create_interface_tc() takes the
	// RepositoryID and the (unqualified) interface name.
	private static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			// The second check inside the lock keeps two racing threads from both creating the
			// TypeCode.
			synchronized (TypeCode.class)
			{
				if (_type == null) {
					_type = orb().create_interface_tc(MIRInterfaceHelper.id(), "MIRInterface");
				}
			}
		}

		return _type;
	}

	// The id() simply returns the interface RepositoryID.
	public static String id() {
		// This must match the first entry of ids in MIRInterfacePOA.
		return "IDL:mir/idl/MIRInterface:1.0";
	}
}
