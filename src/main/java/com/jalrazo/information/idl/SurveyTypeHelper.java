/*
 * Marshals SurveyType as a long holding its code, on CORBA streams and in Any values, and builds
 * its enum TypeCode on first use. insert and extract use the enum calls of
 * com.inprise.vbroker.CORBA.Any when the Any is that class, and otherwise round-trip through write
 * and read.
 */
package com.jalrazo.information.idl;

public final class SurveyTypeHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static SurveyType read(org.omg.CORBA.portable.InputStream input) {
        return SurveyType.from_int(input.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, SurveyType value) {
        // Rejects null before writing, so a null leaves the stream unchanged.
        if (value == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        output.write_long(value.value());
    }

    public static void insert(org.omg.CORBA.Any any, SurveyType value) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) ((com.inprise.vbroker.CORBA.Any) any).insert_enum(value.value(), type());
        else {
            org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
            write(output, value);
            // The bytes just written are loaded into the Any under this enum's TypeCode.
            any.read_value(output.create_input_stream(), type());
        }
    }

    public static SurveyType extract(org.omg.CORBA.Any any) {
        SurveyType value;
        // Both branches decode through from_int, so a stored code outside 0 to 4 throws BAD_PARAM.
        if (any instanceof com.inprise.vbroker.CORBA.Any) value = SurveyType.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
        else value = read(any.create_input_stream());
        return value;
    }

    public static org.omg.CORBA.TypeCode type() {
        // The repeated null check under the lock means a caller that waited does not create a
        // second TypeCode. The names' order must match codes 0 to 4.
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    String[] members = new String[]{
                        "NoType",
                        "CruiseType",
                        "AirType",
                        "CarType",
                        "HotelType"
                    };

                    _type = _orb().create_enum_tc(id(), "SurveyType", members);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/SurveyType:1.0";
    }
}
