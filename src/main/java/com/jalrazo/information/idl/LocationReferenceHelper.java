/*
 * Converts LocationReference structs to and from CORBA streams and Any values, and builds the
 * struct's TypeCode. read and write handle the nine fields in one fixed order: the key first, then
 * six strings, then longitude and latitude. The member list in type() follows that same order, so
 * all three must be changed together. insert wraps the value in a LocationReferenceHolder, whose
 * stream methods call back into read and write here. extract uses such a holder when the Any is
 * the broker's own class and otherwise decodes the Any's stream. The TypeCode is built on first
 * demand and cached in a static field.
 */
package com.jalrazo.information.idl;

public final class LocationReferenceHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Builds a fresh struct and fills it strictly in wire order, with the key decoded by
     * LocationKeyHelper first; any other order would misalign every field after it.
     */
    public static  com.jalrazo.information.idl.LocationReference read(org.omg.CORBA.portable.InputStream _is) {
        com.jalrazo.information.idl.LocationReference _result = new com.jalrazo.information.idl.LocationReference();
        _result.key = com.jalrazo.information.idl.LocationKeyHelper.read(_is);
        _result.locationName = _is.read_string();
        _result.stateProvinceDesc = _is.read_string();
        _result.cntryDesc = _is.read_string();
        _result.locationCode = _is.read_string();
        _result.apolloCityCode = _is.read_string();
        _result.gisCityName = _is.read_string();
        _result.longitude = _is.read_double();
        _result.latitude = _is.read_double();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _os, com.jalrazo.information.idl.LocationReference _value) {
        // A null key is rejected with BAD_PARAM before anything is written, so such a value leaves
        // no partly written struct on the stream; the string fields get no such check in this
        // method.
        if (_value.key == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.information.idl.LocationKeyHelper.write(_os, _value.key);
        _os.write_string(_value.locationName);
        _os.write_string(_value.stateProvinceDesc);
        _os.write_string(_value.cntryDesc);
        _os.write_string(_value.locationCode);
        _os.write_string(_value.apolloCityCode);
        _os.write_string(_value.gisCityName);
        _os.write_double(_value.longitude);
        _os.write_double(_value.latitude);
    }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.information.idl.LocationReference _value) {
        _a.insert_Streamable(new com.jalrazo.information.idl.LocationReferenceHolder(_value));
    }

    public static com.jalrazo.information.idl.LocationReference extract(org.omg.CORBA.Any _a) {
        // The broker's own Any subclass can fill a Holder directly; any other Any implementation
        // is decoded by running read over its input stream.
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.information.idl.LocationReferenceHolder h = new com.jalrazo.information.idl.LocationReferenceHolder();
            ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(h);
            return h.value;
        }
        else {
            return read(_a.create_input_stream());
        }
    }

    private static boolean _initializing;
    private static org.omg.CORBA.TypeCode _type;

    /**
     * Builds the struct TypeCode lazily and caches it, rechecking _type inside the lock on the
     * TypeCode class so that concurrent first callers build it once.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // If type() is re-entered while the members are being built, for example
                    // through a nested helper's type(), a recursive placeholder keyed by id() is
                    // returned instead of recursing without end.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // There are nine members, listed in the order read and write use, so the
                    // TypeCode describes exactly what travels on the wire.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[9];
                    _members[0] = new org.omg.CORBA.StructMember("key", com.jalrazo.information.idl.LocationKeyHelper.type(), null);
                    _members[1] = new org.omg.CORBA.StructMember("locationName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[2] = new org.omg.CORBA.StructMember("stateProvinceDesc", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[3] = new org.omg.CORBA.StructMember("cntryDesc", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[4] = new org.omg.CORBA.StructMember("locationCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[5] = new org.omg.CORBA.StructMember("apolloCityCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[6] = new org.omg.CORBA.StructMember("gisCityName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[7] = new org.omg.CORBA.StructMember("longitude", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
                    _members[8] = new org.omg.CORBA.StructMember("latitude", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
                    _type = _orb().create_struct_tc(id(), "LocationReference", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    /**
     * Repository id naming this struct, used both for the struct TypeCode and for recursive
     * placeholders.
     */
    public static String id() {
        return "IDL:information/idl/LocationReference:1.0";
    }
}
