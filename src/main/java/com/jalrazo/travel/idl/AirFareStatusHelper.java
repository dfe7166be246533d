/*
 * Converts AirFareStatus values to and from their int ordinal on CORBA streams and in Any values,
 * and builds the enum TypeCode once, caching it in a static field.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.ORB;

public final class AirFareStatusHelper {
    private static ORB orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * A received ordinal outside 0 to 4 makes from_int throw BAD_PARAM.
     */
    public static com.jalrazo.travel.idl.AirFareStatus read(org.omg.CORBA.portable.InputStream _in) {
        int tmp = _in.read_long();

        return com.jalrazo.travel.idl.AirFareStatus.from_int(tmp);
    }

    /**
     * A null status is rejected with BAD_PARAM before anything is written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.travel.idl.AirFareStatus s) {
        if (s != null) {
            _out.write_long(s.value());
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
    }

    /**
     * The broker's own Any stores the enum directly; for any other Any the status is written to a
     * scratch stream and read back with type(), so the Any carries the enum TypeCode along with
     * the value.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.AirFareStatus s) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            ((com.inprise.vbroker.CORBA.Any) any).insert_enum(s.value(), type());
        } else {
            org.omg.CORBA.portable.OutputStream out = any.create_output_stream();

            write(out, s);
            any.read_value(out.create_input_stream(), type());
        }
    }

    public static com.jalrazo.travel.idl.AirFareStatus extract(org.omg.CORBA.Any any) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            return com.jalrazo.travel.idl.AirFareStatus.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
        } else {
            return read(any.create_input_stream());
        }
    }

    private static org.omg.CORBA.TypeCode type = null;

    private static boolean initializing = false;

    public static org.omg.CORBA.TypeCode type() {
        if (type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (type == null) {
                    // Names go in ordinal order: index i must match the constant whose value is i,
                    // since create_enum_tc numbers members by position.
                    String[] _enumern = new String[5];

                    _enumern[0] = "Ticketed";
                    _enumern[1] = "Verified";
                    _enumern[2] = "Changed";
                    _enumern[3] = "NoLongerValid";
                    _enumern[4] = "UnknownAirFareStatus";
                    type = orb().create_enum_tc(id(), "AirFareStatus", _enumern);
                }
            }
        }
        return type;
    }

    public static String id() {
        return "IDL:travel/idl/AirFareStatus:1.0";
    }
}
