/*
 * Marshals COEDetail structs. read and write move the destDetail and tbGraphics members through
 * CORBA streams in that fixed order, each through its own helper. insert and extract move a value
 * into and out of an Any through COEDetailHolder. type builds the struct TypeCode once and caches
 * it in a static field. The stream carries no field names, so read, write and type must keep the
 * same member order.
 */
package com.jalrazo.information.idl;

/**
 * Helper for COEDetail
 */
public final class COEDetailHelper {
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCode;

    /**
     * ORB.init() with no arguments returns the singleton ORB, which is used here only as a
     * TypeCode factory.
     */
    private static org.omg.CORBA.ORB orb() {
            return org.omg.CORBA.ORB.init();
    }

    public static COEDetail read(org.omg.CORBA.portable.InputStream is) {
        COEDetail result = new COEDetail();
        result.destDetail = DestinationDetailHelper.read(is);
        result.tbGraphics = seqTourBookGraphicHelper.read(is);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream  os, COEDetail value) {
        // A null destDetail is refused with BAD_PARAM before anything is written to the stream.
        if(value.destDetail == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        DestinationDetailHelper.write(os,value.destDetail);
        seqTourBookGraphicHelper.write(os,value.tbGraphics);
    }

    public static void insert(org.omg.CORBA.Any any, COEDetail value) {
        any.insert_Streamable(new COEDetailHolder(value));
    }

    public static COEDetail extract(org.omg.CORBA.Any any) {
        COEDetail value;
        // The broker's own Any subclass can fill a Streamable holder directly; any other Any is
        // decoded from its input stream with read.
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            COEDetailHolder holder = new COEDetailHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable((org.omg.CORBA.portable.Streamable)holder);
            value = holder.value;
        } else {
            value = COEDetailHelper.read(any.create_input_stream());
        }
        return value;
    }

    private static boolean initializing = false;
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // The lock is reentrant, so getting here means a member TypeCode refers back
                    // to COEDetail on this same thread; a recursive placeholder keyed by id()
                    // breaks the loop.
                    if (initializing)
                        return orb().create_recursive_tc(id());
                    initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
                    members[0] = new org.omg.CORBA.StructMember("destDetail",DestinationDetailHelper.type(),null);
                    members[1] = new org.omg.CORBA.StructMember("tbGraphics",seqTourBookGraphicHelper.type(),null);
                    typeCode = orb().create_struct_tc(id(),"COEDetail",members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:information/idl/COEDetail:1.0";
    }

}
