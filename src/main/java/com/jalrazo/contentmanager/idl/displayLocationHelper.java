/*
 * Converts displayLocation values to and from CORBA streams and Any containers, and builds the
 * struct TypeCode that describes them. read and write must visit assocCode, clubID, officeID and
 * location in the same order, and both hand location to linkLocationHelper. insert and extract
 * pass values through displayLocationHolder, and type() caches one TypeCode shared by all callers.
 */
package com.jalrazo.contentmanager.idl;

public final class displayLocationHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    static public com.jalrazo.contentmanager.idl.displayLocation read(org.omg.CORBA.portable.InputStream _input) {
        com.jalrazo.contentmanager.idl.displayLocation _result = new com.jalrazo.contentmanager.idl.displayLocation();
        _result.assocCode = _input.read_string();
        // clubID and officeID are CORBA longs read into 32-bit ints, and changing this order
        // without also changing write makes streams unreadable.
        _result.clubID = _input.read_long();
        _result.officeID = _input.read_long();
        _result.location = com.jalrazo.contentmanager.idl.linkLocationHelper.read(_input);
        return _result;
    }
    static public void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.contentmanager.idl.displayLocation _vis_value) {
        // Every field of _vis_value is dereferenced, so it must not be null, and a null location
        // makes linkLocationHelper.write throw BAD_PARAM.
        _output.write_string(_vis_value.assocCode);
        _output.write_long(_vis_value.clubID);
        _output.write_long(_vis_value.officeID);
        com.jalrazo.contentmanager.idl.linkLocationHelper.write(_output, _vis_value.location);
    }
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    static public void insert(org.omg.CORBA.Any any, com.jalrazo.contentmanager.idl.displayLocation _vis_value) {
        any.insert_Streamable(new com.jalrazo.contentmanager.idl.displayLocationHolder(_vis_value));
    }

    static public com.jalrazo.contentmanager.idl.displayLocation extract(org.omg.CORBA.Any any) {
        com.jalrazo.contentmanager.idl.displayLocation _vis_value;
        // A com.inprise.vbroker.CORBA.Any fills a fresh holder directly, and any other Any is
        // decoded by running read over its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.contentmanager.idl.displayLocationHolder _vis_holder = new com.jalrazo.contentmanager.idl.displayLocationHolder();
            (( com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        }
        else {
            _vis_value = read(any.create_input_stream());
        }
        return _vis_value;
    }
    static public org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            // The TypeCode is built lazily, with a second null check inside the lock on
            // TypeCode.class, so threads that race here build it only once.
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // Only the thread already building this TypeCode can see _initializing set. If
                    // linkLocationHelper.type() led back here, that thread gets a recursive
                    // TypeCode for id() instead of looping.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[4];
                    _members[0] = new org.omg.CORBA.StructMember("assocCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[1] = new org.omg.CORBA.StructMember("clubID", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _members[2] = new org.omg.CORBA.StructMember("officeID", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _members[3] = new org.omg.CORBA.StructMember("location", com.jalrazo.contentmanager.idl.linkLocationHelper.type(), null);
                    _type = _orb().create_struct_tc(com.jalrazo.contentmanager.idl.displayLocationHelper.id(), "displayLocation", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:contentmanager/idl/displayLocation:1.0";
    }
}
