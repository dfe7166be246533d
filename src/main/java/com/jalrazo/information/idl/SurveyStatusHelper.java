/*
 * Marshals SurveyStatus as a long carrying its code, both on CORBA streams and inside Any values,
 * and builds the enum TypeCode lazily. The com.inprise.vbroker.CORBA.Any class gets direct enum
 * insert and extract calls. Any other Any is filled by writing to a scratch stream and reading it
 * back with this type's TypeCode.
 */
package com.jalrazo.information.idl;

public final class SurveyStatusHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static SurveyStatus read(org.omg.CORBA.portable.InputStream input) {
        return SurveyStatus.from_int(input.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, SurveyStatus value) {
        // A null value is rejected before anything is written to the stream.
        if (value == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        output.write_long(value.value());
    }

    public static void insert(org.omg.CORBA.Any any, SurveyStatus value) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) ((com.inprise.vbroker.CORBA.Any) any).insert_enum(value.value(), type());
        else {
            org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
            write(output, value);
            // Loads the written bytes into the Any under this enum's TypeCode.
            any.read_value(output.create_input_stream(), type());
        }
    }

    public static SurveyStatus extract(org.omg.CORBA.Any any) {
        SurveyStatus value;
        // Either branch finishes in from_int, so a stored code outside 0 to 8 throws BAD_PARAM.
        if (any instanceof com.inprise.vbroker.CORBA.Any) value = SurveyStatus.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
        else value = read(any.create_input_stream());
        return value;
    }

    public static org.omg.CORBA.TypeCode type() {
        // The re-check inside the class-wide lock keeps a waiting caller from building a second
        // TypeCode. Name positions must equal codes: position 6, for example, must stay
        // "ReadyToTargetUser".
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    String[] members = new String[]{
                        "Cancel",
                        "Completed",
                        "DoNotSend",
                        "Incomplete",
                        "NoContactInfo",
                        "NoStatus",
                        "ReadyToTargetUser",
                        "ResponseReceived",
                        "UserContacted"
                    };

                    _type = _orb().create_enum_tc(id(), "SurveyStatus", members);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/SurveyStatus:1.0";
    }
}
