/*
 * Marshals the two-member tripRequestPub struct, reading and writing pubCode then qty, and builds
 * its struct TypeCode once on demand. insert and extract carry a value through an Any via
 * tripRequestPubHolder. type() uses the same caching and re-entry scheme as tripRequestHelper and
 * locks the same TypeCode class object.
 */
package com.jalrazo.ats.idl;

public final class tripRequestPubHelper {
    private static boolean inited=false;
    private static boolean initing=false;
    private static org.omg.CORBA.TypeCode typeCode;

    private static org.omg.CORBA.ORB _orb(){
        return org.omg.CORBA.ORB.init();
    }

    public tripRequestPubHelper() {}

    /**
     * Members come off the stream in declaration order, pubCode then qty, the same order write and
     * type() use; the wire form has no member names to check against.
     */
    public static tripRequestPub read(final org.omg.CORBA.portable.InputStream in) {
        com.jalrazo.ats.idl.tripRequestPub result = new com.jalrazo.ats.idl.tripRequestPub();
        result.pubCode = in.read_string();
        result.qty = in.read_string();
        return result;
    }

    /**
     * Writes pubCode then qty, the order read expects; a null s throws NullPointerException on the
     * first member.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream out, final com.jalrazo.ats.idl.tripRequestPub s) {
        out.write_string((java.lang.String) s.pubCode);
        out.write_string((java.lang.String) s.qty);
    }

    /**
     * The Any ends up holding a tripRequestPubHolder, whose _write and _type route back to write
     * and type() here.
     */
    public static void insert (final org.omg.CORBA.Any a, final com.jalrazo.ats.idl.tripRequestPub s) {
        a.insert_Streamable(new com.jalrazo.ats.idl.tripRequestPubHolder(s));
    }

    /**
     * Uses the holder route for an Any of the com.inprise.vbroker.CORBA.Any subclass, and
     * otherwise decodes the Any's input stream with read.
     */
    public static com.jalrazo.ats.idl.tripRequestPub extract(final org.omg.CORBA.Any a) {
        final com.jalrazo.ats.idl.tripRequestPub o;
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.ats.idl.tripRequestPubHolder holder = new com.jalrazo.ats.idl.tripRequestPubHolder();
            ((com.inprise.vbroker.CORBA.Any) a).extract_Streamable(holder);
            o = holder.value;
        } else {
            o = read(a.create_input_stream());
        }
        return o;
    }

    private static boolean initializing;
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // Reached only when a call made during the build re-enters on the same thread;
                    // a recursive TypeCode for id() is returned instead of building again.
                    if (initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    initializing = true;

                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];

                    // Populate
                    _members[0] = new org.omg.CORBA.StructMember("pubCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[1] = new org.omg.CORBA.StructMember("qty",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    // The cache is set only after both members exist, so a later caller never sees
                    // a half-built TypeCode.
                    typeCode = _orb().create_struct_tc(id(), "tripRequestPub", _members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:ats/idl/tripRequestPub:1.0";
    }

}
