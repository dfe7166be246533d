/*
 * Marshals LocationSearchRequest structs to and from CORBA streams and Any values and supplies
 * their TypeCode. read and write use one field order: the name, then svcType through
 * SvcTypeHelper, then the three flags. type() lists its members in that same order. insert wraps
 * the value in a LocationSearchRequestHolder. extract uses such a holder for the broker's Any
 * class and falls back to reading the Any's stream. The TypeCode is built once and cached.
 */
package com.jalrazo.information.idl;

public final class LocationSearchRequestHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Every field of the freshly constructed struct is overwritten from the stream in wire order,
     * so the empty default name never remains after a read.
     */
    public static  com.jalrazo.information.idl.LocationSearchRequest read(org.omg.CORBA.portable.InputStream _is) {
        com.jalrazo.information.idl.LocationSearchRequest _result = new com.jalrazo.information.idl.LocationSearchRequest();
        _result.locationName = _is.read_string();
        _result.svcType = com.jalrazo.types.idl.SvcTypeHelper.read(_is);
        _result.mileageSearch = _is.read_boolean();
        _result.includeStates = _is.read_boolean();
        _result.includeCountries = _is.read_boolean();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _os, com.jalrazo.information.idl.LocationSearchRequest _value) {
        _os.write_string(_value.locationName);
        com.jalrazo.types.idl.SvcTypeHelper.write(_os, _value.svcType);
        _os.write_boolean(_value.mileageSearch);
        _os.write_boolean(_value.includeStates);
        _os.write_boolean(_value.includeCountries);
    }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.information.idl.LocationSearchRequest _value) {
        _a.insert_Streamable(new com.jalrazo.information.idl.LocationSearchRequestHolder(_value));
    }

    /**
     * Uses a Holder when the Any is the broker's own class; for any other Any it decodes the Any's
     * input stream with read.
     */
    public static com.jalrazo.information.idl.LocationSearchRequest extract(org.omg.CORBA.Any _a) {
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.information.idl.LocationSearchRequestHolder h = new com.jalrazo.information.idl.LocationSearchRequestHolder();
            ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(h);
            return h.value;
        }
        else {
            return read(_a.create_input_stream());
        }
    }

    private static boolean _initializing;
    private static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // Returns a recursive placeholder for id() when type() is re-entered during
                    // the build, which keeps nested helper calls from recursing without end.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // There are five members, matching read and write field for field.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
                    _members[0] = new org.omg.CORBA.StructMember("locationName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[1] = new org.omg.CORBA.StructMember("svcType", com.jalrazo.types.idl.SvcTypeHelper.type(), null);
                    _members[2] = new org.omg.CORBA.StructMember("mileageSearch", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    _members[3] = new org.omg.CORBA.StructMember("includeStates", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    _members[4] = new org.omg.CORBA.StructMember("includeCountries", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    _type = _orb().create_struct_tc(id(), "LocationSearchRequest", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/LocationSearchRequest:1.0";
    }
}
