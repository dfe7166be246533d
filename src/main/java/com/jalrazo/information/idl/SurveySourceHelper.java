/*
 * Marshals SurveySource to and from CORBA streams and Any values as a long holding the enum's
 * code, and builds the enum TypeCode once on demand. read and write form the stream path. insert
 * and extract use the enum calls of com.inprise.vbroker.CORBA.Any when the Any is that class, and
 * otherwise go through write and read.
 */
package com.jalrazo.information.idl;

public final class SurveySourceHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static SurveySource read(org.omg.CORBA.portable.InputStream input) {
        return SurveySource.from_int(input.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, SurveySource value) {
        // A null value is rejected before anything reaches the stream.
        if (value == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        output.write_long(value.value());
    }

    public static void insert(org.omg.CORBA.Any any, SurveySource value) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) ((com.inprise.vbroker.CORBA.Any) any).insert_enum(value.value(), type());
        else {
            org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
            write(output, value);
            // Loads the freshly written bytes into the Any, tagged with this enum's TypeCode.
            any.read_value(output.create_input_stream(), type());
        }
    }

    public static SurveySource extract(org.omg.CORBA.Any any) {
        SurveySource value;
        // Both branches end in from_int, so an Any holding an out-of-range code throws BAD_PARAM.
        if (any instanceof com.inprise.vbroker.CORBA.Any) value = SurveySource.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
        else value = read(any.create_input_stream());
        return value;
    }

    public static org.omg.CORBA.TypeCode type() {
        // The second null check inside the lock stops a caller that waited on the lock from
        // building another TypeCode. The names must stay in code order 0, 1, 2, because an enum
        // TypeCode ties each position to a name.
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    String[] members = new String[]{
                        "UnknownSource",
                        "OVS",
                        "Presurvey"
                    };

                    _type = _orb().create_enum_tc(id(), "SurveySource", members);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/SurveySource:1.0";
    }
}
