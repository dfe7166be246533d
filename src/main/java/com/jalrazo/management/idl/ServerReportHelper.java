/*
 * Converts ServerReport to and from CORBA streams and Any values, and builds its TypeCode. read
 * and write handle the fourteen fields in one fixed order: three strings, six longs, two booleans,
 * two longs, then one string. That order is the wire format, so read, write and the TypeCode
 * members must change together. insert wraps the value in a ServerReportHolder, and extract either
 * unwraps it through a holder on a VisiBroker Any or re-reads it from a generic Any's stream.
 * type() builds the struct TypeCode once and caches it in a static field.
 */
package com.jalrazo.management.idl;

public final class ServerReportHelper {

    //
    //  Flag for one-time initialization of TypeCode for this structure.
    //
    private static boolean _inited = false, _initing = false;
    /**
     * The cached TypeCode; it stays null until the first type() call finishes building it.
     */
    private static org.omg.CORBA.TypeCode _type;
    /**
     * Set while type() is building the members, so that a re-entrant call made during the build
     * gets a recursive TypeCode instead of starting over.
     */
    private static boolean _initializing;

    /**
     *  Return the ORB associated with this Helper class.
     */
    private static final org.omg.CORBA.ORB _orb() {
        // The no-argument ORB.init() returns the process-wide singleton ORB, used here only as a
        // TypeCode factory.
        return org.omg.CORBA.ORB.init();
    }

    /**
     *  Traverse the specified InputStream to extract an instance of the
     *  ServerReport from it.
     */
    public static ServerReport read(org.omg.CORBA.portable.InputStream istream) {
        // Starts from the default constructor and then overwrites every field, so the empty-string
        // defaults never survive a successful read.
        ServerReport _result = new ServerReport();
        _result.uniqueID = istream.read_string();
        _result.serverName = istream.read_string();
        _result.serverStartTime = istream.read_string();
        // Each read_long reads a 32-bit IDL long into an int field, in the same order that write
        // uses.
        _result.timeToStartInMilliseconds = istream.read_long();
        _result.inflightTransactions = istream.read_long();
        _result.transactionCount = istream.read_long();
        _result.applicationErrorCount = istream.read_long();
        _result.dbErrorCount = istream.read_long();
        _result.corbaErrorCount = istream.read_long();
        // The two booleans come after corbaErrorCount and before totalMemory, matching write.
        _result.initializationComplete = istream.read_boolean();
        _result.isShuttingDown = istream.read_boolean();
        _result.totalMemory = istream.read_long();
        _result.freeMemory = istream.read_long();
        // hostName is read last, after the two memory figures.
        _result.hostName = istream.read_string();
        return _result;
    }

    /**
     *  Write the specified instance of ServerReport to the specified OutputStream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ServerReport value) {
        // value must not be null, because its fields are read directly, starting here with
        // uniqueID.
        ostream.write_string(value.uniqueID);
        ostream.write_string(value.serverName);
        ostream.write_string(value.serverStartTime);
        ostream.write_long(value.timeToStartInMilliseconds);
        ostream.write_long(value.inflightTransactions);
        ostream.write_long(value.transactionCount);
        ostream.write_long(value.applicationErrorCount);
        ostream.write_long(value.dbErrorCount);
        ostream.write_long(value.corbaErrorCount);
        ostream.write_boolean(value.initializationComplete);
        ostream.write_boolean(value.isShuttingDown);
        ostream.write_long(value.totalMemory);
        ostream.write_long(value.freeMemory);
        // hostName is written last, mirroring read.
        ostream.write_string(value.hostName);
    }

    /**
     *  Insert the specified instance of ServerReport into the specified Any.
     */
    public static void insert(org.omg.CORBA.Any any, ServerReport value) {
        // The holder's _write and _type call back into write and type(), so the Any receives both
        // the data and its TypeCode through the holder.
        any.insert_Streamable(
            new ServerReportHolder(value));
    }

    /**
     *  Extract an instance of ServerReport from the specified Any.
     */
    public static ServerReport extract(org.omg.CORBA.Any any) {
        ServerReport value = null;

        // A VisiBroker Any can fill a holder directly; holder._read in turn calls read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            ServerReportHolder holder = new ServerReportHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            // The result is whatever holder._read produced.
            value = holder.value;
        }
        else {
            // For other ORBs, the Any's contents are decoded as a stream and parsed with read.
            org.omg.CORBA.portable.InputStream istream = any.create_input_stream();
            value = read(istream);
        }
        return value;
    }

    /**
     *  Return the TypeCode corresponding to ServerReport
     */
    public static org.omg.CORBA.TypeCode type() {
        // This is double-checked: the unlocked null test avoids taking the lock once the TypeCode
        // is built, and the second test inside the lock stops two threads from building it twice.
        if (_type == null) {
            // Locks on TypeCode.class, the same monitor that ServerActionHelper.type() uses, so
            // TypeCode builds in both helpers are serialized.
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    String id = id();
                    org.omg.CORBA.StructMember[] members;
                    
                    // Because the lock is held, this is reached only by a re-entrant call from the
                    // same thread while the members are being built; it returns a placeholder that
                    // refers to the struct by its repository id.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id);
                    }
                    _initializing = true;
                    // One StructMember per field, in wire order; the count of 14 must match the
                    // fields that write sends.
                    members = new org.omg.CORBA.StructMember[14];

                    // The null third argument means no IDLType object is supplied for the member;
                    // only its TypeCode is.
                    members[0] = new org.omg.CORBA.StructMember("uniqueID",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                        null);
                    members[1] = new org.omg.CORBA.StructMember("serverName",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                        null);
                    members[2] = new org.omg.CORBA.StructMember("serverStartTime",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                        null);
                    // The member kinds follow the Java types: tk_long for int fields, tk_boolean
                    // for boolean fields and tk_string for String fields.
                    members[3] = new org.omg.CORBA.StructMember("timeToStartInMilliseconds",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                        null);
                    members[4] = new org.omg.CORBA.StructMember("inflightTransactions",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                        null);
                    members[5] = new org.omg.CORBA.StructMember("transactionCount",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                        null);
                    members[6] = new org.omg.CORBA.StructMember("applicationErrorCount",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                        null);
                    members[7] = new org.omg.CORBA.StructMember("dbErrorCount",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                        null);
                    members[8] = new org.omg.CORBA.StructMember("corbaErrorCount",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                        null);
                    members[9] = new org.omg.CORBA.StructMember("initializationComplete",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                        null);
                    members[10] = new org.omg.CORBA.StructMember("isShuttingDown",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                                        null);
                    members[11] = new org.omg.CORBA.StructMember("totalMemory",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                        null);
                    members[12] = new org.omg.CORBA.StructMember("freeMemory",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                        null);
                    members[13] = new org.omg.CORBA.StructMember("hostName",
                                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                        null);

                    // Creates the struct TypeCode named ServerReport under the repository id
                    // returned by id().
                    _type = _orb().create_struct_tc(id, "ServerReport", members);

                    // Clears the re-entrancy flag once the TypeCode has been cached.
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    /**
     *  Return the repository ID corresponding to ServerReport
     */
    public static String id() {
        // CORBA identifies the type by this repository id, so every party that exchanges
        // ServerReport must use the same string.
        return "IDL:management/idl/ServerReport:1.0";
    }
}
