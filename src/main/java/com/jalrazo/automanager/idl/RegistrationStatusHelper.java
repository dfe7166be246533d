/*
 * Marshals RegistrationStatus to and from CORBA streams and Any values as its ordinal, and builds
 * the matching enum TypeCode once. read turns the long back into a shared constant through
 * from_int, so an out-of-range value fails with BAD_PARAM. write rejects null. insert and extract
 * take a direct enum path for the broker-specific Any and fall back to a stream round trip for any
 * other Any.
 */
package com.jalrazo.automanager.idl;

public final class RegistrationStatusHelper {
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.automanager.idl.RegistrationStatus read(final org.omg.CORBA.portable.InputStream istream) {
        // For example, a long of 2 on the stream yields UnRegistered.
        return com.jalrazo.automanager.idl.RegistrationStatus.from_int(istream.read_long());
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream,
            final com.jalrazo.automanager.idl.RegistrationStatus value) {
        if (value == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        ostream.write_long(value.value());
    }

    public static void insert(final org.omg.CORBA.Any any, final com.jalrazo.automanager.idl.RegistrationStatus value) {
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            ((com.inprise.vbroker.CORBA.Any) any).insert_enum(value.value(), type());
        } else {
            // Writes the ordinal to a scratch stream, then has the Any read it back typed with
            // this enum's TypeCode.
            final org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
            write(ostream, value);
            any.read_value(ostream.create_input_stream(), type());
        }
    }

    public static com.jalrazo.automanager.idl.RegistrationStatus extract(final org.omg.CORBA.Any any) {
        com.jalrazo.automanager.idl.RegistrationStatus value;

        // The broker-specific Any yields the raw ordinal, which from_int turns into a constant;
        // any other Any is decoded through read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            value = com.jalrazo.automanager.idl.RegistrationStatus
                    .from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
        } else {
            value = RegistrationStatusHelper.read(any.create_input_stream());
        }
        return value;
    }

    private static boolean _initializing = false;
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Built once under the shared TypeCode class lock and cached. Names are listed in ordinal
     * order, so index i names the constant with ordinal i.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    final String[] members = new String[3];

                    members[0] = "Registered";
                    members[1] = "NeverRegistered";
                    members[2] = "UnRegistered";
                    _type = _orb().create_enum_tc(com.jalrazo.automanager.idl.RegistrationStatusHelper.id(),
                            "RegistrationStatus", members);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:automanager/idl/RegistrationStatus:1.0";
    }
}
