/*
 * Encodes and decodes subKeyDetail on CORBA streams, moves it in and out of Any values, and builds
 * its struct TypeCode. read and write handle the three strings in a fixed order, name, value,
 * subtypDesc, and that order must match on both ends. insert and extract use subKeyDetailHolder,
 * whose methods call back into read, write and type. The TypeCode is built once and cached, with a
 * guard for re-entrant calls during its construction.
 */
package com.jalrazo.contentmanager.idl;

public final class subKeyDetailHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Reads the strings in the same order write emits them, overwriting the empty-string defaults
     * from the constructor.
     */
    public static com.jalrazo.contentmanager.idl.subKeyDetail read(org.omg.CORBA.portable.InputStream _in) {
        com.jalrazo.contentmanager.idl.subKeyDetail _result = new com.jalrazo.contentmanager.idl.subKeyDetail();
        _result.name = _in.read_string();
        _result.value = _in.read_string();
        _result.subtypDesc = _in.read_string();
        return _result;
    }

    /**
     * Writes the fields straight from the struct; each value is passed to write_string exactly as
     * stored.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.contentmanager.idl.subKeyDetail _s) {
        _out.write_string(_s.name);
        _out.write_string(_s.value);
        _out.write_string(_s.subtypDesc);
    }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.contentmanager.idl.subKeyDetail _s) {
        _a.insert_Streamable(new com.jalrazo.contentmanager.idl.subKeyDetailHolder(_s));
    }

    public static com.jalrazo.contentmanager.idl.subKeyDetail extract(org.omg.CORBA.Any _a) {
        com.jalrazo.contentmanager.idl.subKeyDetail _Result;
        // The broker-specific Any extracts into a holder directly; any other Any is decoded from
        // its input stream with read.
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.contentmanager.idl.subKeyDetailHolder _h = new com.jalrazo.contentmanager.idl.subKeyDetailHolder();
            ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(_h);
            _Result = _h.value;
        } else {
            _Result = com.jalrazo.contentmanager.idl.subKeyDetailHelper.read(_a.create_input_stream());
        }
        return _Result;
    }

    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean _initializing = false;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // The lock is reentrant, so the same thread can get back here while building
                    // the TypeCode. It then receives a recursive TypeCode that refers to id()
                    // instead of starting the build again.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    org.omg.CORBA.StructMember[] _members;
                    _members = new org.omg.CORBA.StructMember[3];
                    // Set before the members are built and cleared once the struct TypeCode is
                    // stored, which bounds the window in which the recursion guard above applies.
                    _initializing = true;
                    _members[0] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[1] = new org.omg.CORBA.StructMember("value", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[2] = new org.omg.CORBA.StructMember("subtypDesc", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _type = _orb().create_struct_tc(id(), "subKeyDetail", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:contentmanager/idl/subKeyDetail:1.0";
    }
}
