/*
 * Marshals LocationRequest structs to and from CORBA streams and Any values and supplies their
 * TypeCode. read and write handle the nine fields in one fixed order, with codeType delegated to
 * locationCodeTypeHelper. type() lists the members in that same order, so all three must change
 * together. insert goes through a LocationRequestHolder, whose stream methods call back here.
 * extract uses that holder for the broker's Any class and otherwise decodes the Any's stream, and
 * the TypeCode is cached after its first build.
 */
package com.jalrazo.information.idl;

public final class LocationRequestHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Starts from the no-argument constructor and then overwrites every field from the stream, so
     * its empty-string defaults never survive a read.
     */
    public static  com.jalrazo.information.idl.LocationRequest read(org.omg.CORBA.portable.InputStream _is) {
        com.jalrazo.information.idl.LocationRequest _result = new com.jalrazo.information.idl.LocationRequest();
        _result.locName = _is.read_string();
        _result.codeType = com.jalrazo.information.idl.locationCodeTypeHelper.read(_is);
        _result.locCode = _is.read_string();
        _result.destCode = _is.read_string();
        _result.msa = _is.read_boolean();
        _result.stateProvince = _is.read_string();
        _result.type = _is.read_string();
        _result.airportCity = _is.read_boolean();
        _result.onlyTourbook = _is.read_boolean();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _os, com.jalrazo.information.idl.LocationRequest _value) {
        // This method writes the fields without any null check, in exactly the order read consumes
        // them.
        _os.write_string(_value.locName);
        com.jalrazo.information.idl.locationCodeTypeHelper.write(_os, _value.codeType);
        _os.write_string(_value.locCode);
        _os.write_string(_value.destCode);
        _os.write_boolean(_value.msa);
        _os.write_string(_value.stateProvince);
        _os.write_string(_value.type);
        _os.write_boolean(_value.airportCity);
        _os.write_boolean(_value.onlyTourbook);
    }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.information.idl.LocationRequest _value) {
        _a.insert_Streamable(new com.jalrazo.information.idl.LocationRequestHolder(_value));
    }

    /**
     * Extracts through a Holder when the Any is the broker's own class, and through a plain stream
     * read for any other Any.
     */
    public static com.jalrazo.information.idl.LocationRequest extract(org.omg.CORBA.Any _a) {
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.information.idl.LocationRequestHolder h = new com.jalrazo.information.idl.LocationRequestHolder();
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
                    // If type() is re-entered while the members are being built, it returns a
                    // recursive TypeCode placeholder for id() rather than looping.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // Member order and kinds mirror read and write: strings for the five text
                    // fields, booleans for msa, airportCity and onlyTourbook, and codeType's own
                    // TypeCode.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[9];
                    _members[0] = new org.omg.CORBA.StructMember("locName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[1] = new org.omg.CORBA.StructMember("codeType", com.jalrazo.information.idl.locationCodeTypeHelper.type(), null);
                    _members[2] = new org.omg.CORBA.StructMember("locCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[3] = new org.omg.CORBA.StructMember("destCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[4] = new org.omg.CORBA.StructMember("msa", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    _members[5] = new org.omg.CORBA.StructMember("stateProvince", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[6] = new org.omg.CORBA.StructMember("type", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[7] = new org.omg.CORBA.StructMember("airportCity", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    _members[8] = new org.omg.CORBA.StructMember("onlyTourbook", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    _type = _orb().create_struct_tc(id(), "LocationRequest", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/LocationRequest:1.0";
    }
}
