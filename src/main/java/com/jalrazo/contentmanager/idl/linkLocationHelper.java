/*
 * Marshals linkLocation values as CORBA enums, which travel as their int ordinal, and builds the
 * enum TypeCode that lists the five names in ordinal order. insert and extract either use the enum
 * calls of com.inprise.vbroker.CORBA.Any or make a round trip through write and read for any other
 * Any.
 */
package com.jalrazo.contentmanager.idl;

public final class linkLocationHelper {

    static public com.jalrazo.contentmanager.idl.linkLocation read(org.omg.CORBA.portable.InputStream _input) {
        // An unknown ordinal makes from_int throw BAD_PARAM, so bad input fails here instead of
        // producing a value.
        com.jalrazo.contentmanager.idl.linkLocation value = com.jalrazo.contentmanager.idl.linkLocation.from_int(_input.read_long());
        return value;
    }
    static public void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.contentmanager.idl.linkLocation _vis_value) {
        // A null value is rejected with BAD_PARAM before anything is written.
        if (_vis_value == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        _output.write_long(_vis_value.value());
    }
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }
    static public void insert(org.omg.CORBA.Any any, com.jalrazo.contentmanager.idl.linkLocation _vis_value) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            (( com.inprise.vbroker.CORBA.Any)any).insert_enum(_vis_value.value(), type());
        }
        else {
            // For any other Any, the value is written to a scratch stream and then read back into
            // the Any along with type(), so the Any holds both content and TypeCode.
            org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
            write(output, _vis_value);
            any.read_value(output.create_input_stream(), type());
        }
    }
    static public com.jalrazo.contentmanager.idl.linkLocation extract(org.omg.CORBA.Any any) {
        com.jalrazo.contentmanager.idl.linkLocation _vis_value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            _vis_value = com.jalrazo.contentmanager.idl.linkLocation.from_int((( com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
        }
        else {
            _vis_value = read(any.create_input_stream());
        }
        return _vis_value;
    }
    static public org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // This order fixes each name's ordinal and must match the int constants of
                    // linkLocation.
                    java.lang.String _members[] = {
                         "Top",
                         "Left",
                         "Bottom",
                         "Right",
                         "Center"
                    };
                    _type = _orb().create_enum_tc(com.jalrazo.contentmanager.idl.linkLocationHelper.id(), "linkLocation", _members); 
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:contentmanager/idl/linkLocation:1.0";
    }
}
