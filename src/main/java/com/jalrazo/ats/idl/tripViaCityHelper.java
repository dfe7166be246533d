/*
 * Marshals the four-member tripViaCity struct and builds its struct TypeCode once on demand. read,
 * write and type() all list the members as seqNum, placeName, state, forced, and that shared order
 * is the wire layout. insert and extract carry a value through an Any via tripViaCityHolder.
 * type() caches under the same TypeCode class lock used by the other helpers here.
 */
package com.jalrazo.ats.idl;

public final class tripViaCityHelper {
    private static boolean inited=false;
    private static boolean initing=false;
    private static org.omg.CORBA.TypeCode typeCode;

    private static org.omg.CORBA.ORB _orb(){
        return org.omg.CORBA.ORB.init();
    }

    public tripViaCityHelper() {}

    /**
     * Fills a fresh tripViaCity from the stream in member order; reading one string out of place
     * would shift every later member.
     */
    public static tripViaCity read(final org.omg.CORBA.portable.InputStream in) {
        com.jalrazo.ats.idl.tripViaCity result = new com.jalrazo.ats.idl.tripViaCity();
        result.seqNum = in.read_string();
        result.placeName = in.read_string();
        result.state = in.read_string();
        result.forced = in.read_string();

        return result;
    }

    /**
     * Writes the members in the same order read expects; a null s throws NullPointerException
     * before anything is written.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream out, final com.jalrazo.ats.idl.tripViaCity s) {
        out.write_string((String) s.seqNum);
        out.write_string((String) s.placeName);
        out.write_string((String) s.state);
        out.write_string((String) s.forced);
    }

    /**
     * Stores a tripViaCityHolder in the Any so that later marshalling and typing go through write
     * and type() here.
     */
    public static void insert (final org.omg.CORBA.Any a, final com.jalrazo.ats.idl.tripViaCity s) {
        a.insert_Streamable(new com.jalrazo.ats.idl.tripViaCityHolder(s));
    }

    /**
     * For an Any of the com.inprise.vbroker.CORBA.Any subclass, the value comes out through a
     * fresh holder; any other Any is decoded from its own input stream with read.
     */
    public static tripViaCity extract(final org.omg.CORBA.Any a) {
        final com.jalrazo.ats.idl.tripViaCity o;
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.ats.idl.tripViaCityHolder holder = new com.jalrazo.ats.idl.tripViaCityHolder();
            ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(holder);
            o = holder.value;
        } else {
            o = read(a.create_input_stream());
        }
        return o;
    }

    private static boolean initializing;
    /**
     * The first caller builds and caches the TypeCode under the lock; the repeated null test
     * inside it keeps a thread that waited from building a second one.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // Only a same-thread re-entry during the build can find initializing set; it
                    // gets a recursive TypeCode for id() instead of starting the build over.
                    if (initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    initializing = true;

                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];

                    // Populate
                    _members[0] = new org.omg.CORBA.StructMember("seqNum",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[1] = new org.omg.CORBA.StructMember("placeName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[2] = new org.omg.CORBA.StructMember("state",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[3] = new org.omg.CORBA.StructMember("forced",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);

                    // The TypeCode is assigned only after all four members are built, and
                    // initializing is cleared right after.
                    typeCode = _orb().create_struct_tc(id(), "tripViaCity", _members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:ats/idl/tripViaCity:1.0";
    }

}
