/*
 * Marshals RtMemberStatus as its int ordinal, moves it into and out of CORBA Any values, and
 * builds its enum TypeCode. read turns the ordinal back into a shared instance through from_int,
 * so an unknown number on the stream raises BAD_PARAM.
 */
package com.jalrazo.information.idl;

public final class RtMemberStatusHelper {

    public static RtMemberStatus read(org.omg.CORBA.portable.InputStream input) {
        return RtMemberStatus.from_int(input.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, RtMemberStatus item) {
        // A null item is rejected before anything is written to os.
        if (item == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        os.write_long(item.value());
    }

    public static void insert(org.omg.CORBA.Any any, RtMemberStatus item) {
        // A broker-specific Any stores the ordinal directly as an enum; any other Any gets the
        // value by writing it to a scratch stream and reading that stream back in with this type.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
            ((com.inprise.vbroker.CORBA.Any) any).insert_enum(item.
                    value(), type());
        else {
            org.omg.CORBA.portable.OutputStream os = any.create_output_stream();
            write(os, item);
            any.read_value(os.create_input_stream(), type());
        }
    }

    public static RtMemberStatus extract(org.omg.CORBA.Any any) {
        RtMemberStatus result;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            result = RtMemberStatus.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
        } else {
            result = read(any.create_input_stream());
        }
        return result;
    }

    private static org.omg.CORBA.TypeCode cachedType;
    private static boolean initializing;

    public static org.omg.CORBA.TypeCode type() {
        if (cachedType == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (cachedType == null) {
                    // Names are listed in ordinal order, so New is 0 and Renewal is 1, matching
                    // the constants in RtMemberStatus.
                    String[] members = {"New",
                            "Renewal"};
                    cachedType = orb().create_enum_tc(RtMemberStatusHelper.id(), "RtMemberStatus", members);
                }
            }
        }
        return cachedType;
    }

    public static String id() {
        return "IDL:information/idl/RtMemberStatus:1.0";
    }


    private static org.omg.CORBA.ORB orb() {
        return org.omg.CORBA.ORB.init();
    }

}
