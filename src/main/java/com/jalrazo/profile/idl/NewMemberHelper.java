/*
 * Turns generic CORBA object references into typed NewMember references and marshals them on
 * streams and in Any values. Every conversion, whether from narrow, bind, read or extract, goes
 * through the private narrow, which either returns the object itself or builds a _NewMemberStub
 * sharing the original reference's delegate. The bind variants only work with a VisiBroker ORB.
 */
package com.jalrazo.profile.idl;

import com.inprise.vbroker.CORBA.BindOptions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class NewMemberHelper {
    public static NewMember narrow(org.omg.CORBA.Object obj) {
        return narrow(obj, false);
    }

    public static NewMember unchecked_narrow(org.omg.CORBA.Object obj) {
        return narrow(obj, true);
    }

    /**
     * Returns null for null and returns the object unchanged if it already implements NewMember.
     * When is_a is false, the object's _is_a check (which may call the remote object) must accept
     * this repository id or BAD_PARAM is thrown. Otherwise a new stub is created that reuses the
     * reference's delegate, so both share one connection and target; this cast requires obj to be
     * an ObjectImpl.
     */
    private static NewMember narrow(org.omg.CORBA.Object obj, boolean is_a) {
        if (obj == null) return null;
        if (obj instanceof NewMember) return (NewMember) obj;
        if (!is_a && !obj._is_a(id())) throw new BAD_PARAM();
        ObjectImpl _obj = (ObjectImpl) obj;
        _NewMemberStub result = new _NewMemberStub();
        Delegate _delegate = _obj._get_delegate();
        result._set_delegate(_delegate);
        return result;
    }

    public static NewMember bind(ORB orb) {
        return bind(orb, null, null, null);
    }

    public static NewMember bind(ORB orb, String name) {
        return bind(orb, name, null, null);
    }

    /**
     * The ORB must be VisiBroker's, or BAD_PARAM is thrown before anything is contacted. The
     * result is narrowed without the _is_a check because the bind already asked for this
     * repository id.
     */
    public static NewMember bind(ORB orb, String name, String host, BindOptions _options) {
        if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) throw new BAD_PARAM();
        return narrow(((com.inprise.vbroker.CORBA.ORB) orb).bind(id(), name, host, _options), true);
    }

    public static NewMember bind(ORB orb, String fullPoaName, byte[] oid) {
        return bind(orb, fullPoaName, oid, null, null);
    }

    /**
     * Same as the name-based bind, but it locates the object by full POA name and object id.
     */
    public static NewMember bind(ORB orb, String fullPoaName, byte[] oid, String host, BindOptions _options) {
        if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) throw new BAD_PARAM();
        return narrow(((com.inprise.vbroker.CORBA.ORB) orb).bind(fullPoaName, oid, host, _options), true);
    }

    public Object read_Object(InputStream istream) {
        return read(istream);
    }

    public void write_Object(OutputStream ostream, Object obj) {
        if (!(obj instanceof NewMember)) throw new BAD_PARAM();
        write(ostream, (NewMember) obj);
    }

    public String get_id() {
        return id();
    }

    public TypeCode get_type() {
        return type();
    }

    private static ORB _orb() {
        return ORB.init();
    }

    public static NewMember read(InputStream _input) {
        // The stub class is passed as a hint so the stream can build the right proxy. The
        // unchecked narrow then just wraps it, or returns null for a nil reference.
        return narrow(_input.read_Object(_NewMemberStub.class), true);
    }

    public static void write(OutputStream _output, NewMember _vis_value) {
        // A null value is allowed and is written as a nil reference; any non-null value must be an
        // ObjectImpl, such as a stub or an activated reference.
        if (_vis_value != null && !(_vis_value instanceof ObjectImpl)) throw new BAD_PARAM();
        _output.write_Object(_vis_value);
    }

    public static void insert(Any any, NewMember _vis_value) {
        any.insert_Object(_vis_value, type());
    }

    /**
     * Unlike read, this uses the checked narrow, so a reference that is not already a NewMember
     * goes through _is_a and gets BAD_PARAM if it does not support the interface.
     */
    public static NewMember extract(Any any) {
        org.omg.CORBA.Object _obj = any.extract_Object();
        NewMember _vis_value = narrow(_obj);
        return _vis_value;
    }

    private static TypeCode _type;

    /**
     * Lazily creates the interface TypeCode once under the shared TypeCode.class lock. No
     * recursion guard is needed because it refers to no other helper's type.
     */
    public static TypeCode type() {
        if (_type == null) synchronized (TypeCode.class) {
            if (_type == null) _type = _orb().create_interface_tc(id(), "NewMember");
        }
        return _type;
    }

    public static String id() {
        return "IDL:profile/idl/NewMember:1.0";
    }

    private static boolean _initializing;
}
