/*
 * Converts between generic CORBA references and typed TravelBooking references. narrow checks the
 * type and wraps the reference's delegate in a _TravelBookingStub. bind asks the vendor ORB to
 * locate a server object. read and write marshal references on streams, and insert and extract
 * place them in an Any. type builds the interface TypeCode lazily and keeps it.
 */
package com.jalrazo.travel.idl;

public final class TravelBookingHelper {

    /* narrow */
    public static TravelBooking narrow(org.omg.CORBA.Object obj) {
        return narrow(obj, false);
    }

    public static TravelBooking unchecked_narrow(org.omg.CORBA.Object obj) {
        return narrow(obj, true);
    }

    /**
     * When is_a is true the remote _is_a check is skipped; unchecked_narrow, bind and read use
     * that path. A null reference gives null, and an object that is already a TravelBooking is
     * returned as it is. Otherwise the new stub shares obj's delegate, so both point at the same
     * remote object.
     */
    private static TravelBooking narrow(org.omg.CORBA.Object obj, boolean is_a) {
        if (obj == null)
            return null;
        if (obj instanceof TravelBooking)
            return (TravelBooking)obj;
        if (!is_a && !obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        // The cast throws ClassCastException if obj is not an ObjectImpl.
        org.omg.CORBA.portable.ObjectImpl _obj = (org.omg.CORBA.portable.ObjectImpl)obj;
        _TravelBookingStub result = new _TravelBookingStub();
        org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate();
        result._set_delegate(_delegate);
        return result;
    }

    /* bind */
    public static TravelBooking bind(org.omg.CORBA.ORB orb) {
        return bind(orb, null, null, null);
    }

	public static TravelBooking bind(org.omg.CORBA.ORB orb, java.lang.String name) {
		return bind(orb, name, null, null);
	}

    public static TravelBooking bind(org.omg.CORBA.ORB orb, java.lang.String name, java.lang.String host, com.inprise.vbroker.CORBA.BindOptions _options) {
        // bind works only with com.inprise.vbroker.CORBA.ORB; any other ORB gets BAD_PARAM.
        if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
            throw new org.omg.CORBA.BAD_PARAM();
        // Binds by this interface's repository id; the shorter overloads pass null for name, host
        // and options.
        return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(id(), name, host, _options), true);
    }

    public static TravelBooking bind(org.omg.CORBA.ORB orb, java.lang.String fullPoaName, byte[] oid) {
        return bind(orb, fullPoaName, oid, null, null);
    }

	public static TravelBooking bind(org.omg.CORBA.ORB orb, java.lang.String fullPoaName, byte[] oid, java.lang.String host, com.inprise.vbroker.CORBA.BindOptions _options) {
        if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
            throw new org.omg.CORBA.BAD_PARAM();
        // Binds by full POA name and object id instead of by repository id.
        return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(fullPoaName, oid, host, _options), true);
    }

    /* read */

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream) {
        // Instance forms of read and write that delegate to the static methods; write_Object
        // rejects anything that is not a TravelBooking.
        return read(istream);
    }

    /* write */

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj) {
        if (!(obj instanceof TravelBooking))
            throw new org.omg.CORBA.BAD_PARAM();
        write(ostream, (TravelBooking)obj);
    }

    public java.lang.String get_id() {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type() {
        return type();
    }

    private static org.omg.CORBA.ORB _orb() {
        // The no-argument ORB.init returns the singleton ORB, which is used here only as a
        // TypeCode factory.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb;
    }

    public static TravelBooking read(org.omg.CORBA.portable.InputStream _input) {
        // Uses the unchecked narrow path, so no remote type check is made while unmarshalling.
        return narrow((org.omg.CORBA.Object)_input.read_Object(_TravelBookingStub.class), true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, TravelBooking _vis_value) {
		// null is allowed through and written as a null reference, but a non-null value that is
		// not an ObjectImpl is rejected.
		if (_vis_value != null && !(_vis_value instanceof org.omg.CORBA.portable.ObjectImpl))
           throw new org.omg.CORBA.BAD_PARAM();
		_output.write_Object((org.omg.CORBA.Object)_vis_value);
    }

    public static void insert(org.omg.CORBA.Any any, TravelBooking _vis_value) {
        any.insert_Object((org.omg.CORBA.Object)_vis_value, type());
    }

    public static TravelBooking extract(org.omg.CORBA.Any any) {
        org.omg.CORBA.Object _obj = any.extract_Object();
        // Uses the checked narrow, so a reference of another type raises BAD_PARAM.
        TravelBooking _vis_value = narrow(_obj);
        return _vis_value;
    }

    private static org.omg.CORBA.TypeCode _type = null;
	
    public static org.omg.CORBA.TypeCode type() {
        // The TypeCode is built once, on the first call; the lock is on TypeCode.class, which any
        // other code that locks that class also shares.
        if (_type == null) {
            synchronized ( org.omg.CORBA.TypeCode.class) {
                if (_type == null) { 
                    _type = _orb().create_interface_tc(id(), "TravelBooking");
                }
            }
        }
        return _type;
    }

    public static java.lang.String id() {
        return "IDL:travel/idl/TravelBooking:1.0";
    }

    private static boolean _initializing = false;

}
