package com.jalrazo.management.idl;

/**
 * Marshals ServerAction as a 32-bit CDR long holding its value.
 */
public final class ServerActionHelper {

    /**
     *  Return the ORB associated with this Helper class.
     */
    private static org.omg.CORBA.ORB _orb()
    { return org.omg.CORBA.ORB.init(); }

    /**
     *  Traverse the specified InputStream to extract an instance of the
     *  ServerAction from it.
     */
    public static ServerAction read(org.omg.CORBA.portable.InputStream istream) {
        // An unknown value from a peer fails here with BAD_PARAM.
        return ServerAction.from_int(istream.read_long());
    }

    /**
     *  Write the specified instance of ServerAction to the specified OutputStream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerAction value) {
        // Null is rejected before anything is written to the stream.
        if (value == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");

        ostream.write_long(value.value());
    }

    /**
     *  Insert the specified instance of ServerAction into the specified Any.
     */
    public static void insert(org.omg.CORBA.Any any, ServerAction value) {
        // The ORB-specific Any stores the enum directly. Any other Any gets the value marshalled
        // and read back under the enum TypeCode.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(),
                                                             type());
        }
        else {
            org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
            write(ostream, value);
            any.read_value(ostream.create_input_stream(), type());
        }
    }

    /**
     *  Extract an instance of ServerAction from the specified Any.
     */
    public static ServerAction extract(org.omg.CORBA.Any any) {
        ServerAction value;

        // Both branches go through from_int, so out-of-range values throw BAD_PARAM.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            value = ServerAction.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
        }
        else {
            org.omg.CORBA.portable.InputStream istream = any.create_input_stream();
            value = read(istream);
        }

        return value;
    }

    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;

    /**
     *  Return the TypeCode corresponding to ServerAction
     */
    public static org.omg.CORBA.TypeCode type() {
        // Built once, holding the same TypeCode.class lock as ServerReportHelper.
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // Position in this array is the enum value, so it must match ServerAction's
                    // constants.
                    String[] members = {"CarModule", "TravelCache", "LogEvents", "WOInstanceCache", "RecacheInteresError", "RebuildClubDBConnections", "RebuildDBConnections", "RebuildAllDBConnections", "SetTestDBConnection", "Carfax"};
                    _type = _orb().create_enum_tc(id(), "ServerAction", members);
                }
            }
        }
        return _type;
    }

    /**
     *  Return the repository ID corresponding to ServerAction
     */
    public static String id() {
        return "IDL:management/idl/ServerAction:1.0";
    }
}
