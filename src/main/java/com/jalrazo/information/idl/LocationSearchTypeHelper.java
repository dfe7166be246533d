/*
 * Marshals LocationSearchType as a CORBA enum. On the wire the value is its int code written as a
 * long, and reading maps the code back to the shared constant through from_int, which rejects
 * unknown codes. insert and extract use the enum calls of the broker's Any when the Any is that
 * class, and otherwise go through write and read on the Any's streams. type() builds the enum
 * TypeCode once, with the member names in code order.
 */
package com.jalrazo.information.idl;

public final class LocationSearchTypeHelper
{
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static    com.jalrazo.information.idl.LocationSearchType read(org.omg.CORBA.portable.InputStream _is) {
        return com.jalrazo.information.idl.LocationSearchType.from_int(_is.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream _os, com.jalrazo.information.idl.LocationSearchType _value) {
        // A null value is rejected with BAD_PARAM before anything is written.
        if (_value == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        _os.write_long(_value.value());
    }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.information.idl.LocationSearchType _value) {
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            ((com.inprise.vbroker.CORBA.Any)_a).insert_enum(_value.value(),
            type());
        } else {
            // The fallback writes the value to a scratch output stream and then loads it back into
            // the Any together with the enum TypeCode.
            org.omg.CORBA.portable.OutputStream _os = _a.create_output_stream();
            write(_os,_value);
            _a.read_value(_os.create_input_stream(),type());
        }
    }

    public static    com.jalrazo.information.idl.LocationSearchType extract(org.omg.CORBA.Any _a) {
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            return com.jalrazo.information.idl.LocationSearchType.from_int(((com.inprise.vbroker.CORBA.Any)_a).extract_enum(
            type()));
         } else {
            return read(_a.create_input_stream());
        }
    }

    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // Each name sits at the index equal to its int code, from 0 for international
                    // to 3 for tourBookOnly, because an enum TypeCode identifies its members by
                    // position.
                    String[] _members = new String[4];
                    _members[0] = "international";
                    _members[1] = "tourBookAndGIS";
                    _members[2] = "usAndCanada";
                    _members[3] = "tourBookOnly";
                    _type = _orb().create_enum_tc(id(), "LocationSearchType", _members);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/LocationSearchType:1.0";
    }
}
