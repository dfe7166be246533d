/*
 * Marshals CampgroundBasic structs, whose only member, destBasic, is read and written through
 * DestinationBasicHelper. insert and extract move a value into and out of an Any through
 * CampgroundBasicHolder. type() builds a one-member struct TypeCode on first use and caches it in
 * a static field. Wire content and TypeCode both list destBasic alone, so they must change
 * together.
 */
package com.jalrazo.information.idl;

/**
 * Helper for CampgroundBasic
 */
public final class CampgroundBasicHelper {
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCode;

    /**
     * ORB.init() with no arguments returns the singleton ORB, used here only to create TypeCodes.
     */
    private static org.omg.CORBA.ORB orb() {
            return org.omg.CORBA.ORB.init();
    }

    public static CampgroundBasic read(org.omg.CORBA.portable.InputStream is) {
        CampgroundBasic result = new CampgroundBasic();
        result.destBasic = DestinationBasicHelper.read(is);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream  os, CampgroundBasic value) {
        // A null destBasic is refused with BAD_PARAM before anything is written.
        if(value.destBasic == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        DestinationBasicHelper.write(os,value.destBasic);
    }

    public static void insert(org.omg.CORBA.Any any, CampgroundBasic value) {
        any.insert_Streamable(new CampgroundBasicHolder(value));
    }

    public static CampgroundBasic extract(org.omg.CORBA.Any any) {
        CampgroundBasic value;
        // The broker's own Any subclass fills a holder directly; any other Any is decoded from its
        // input stream with read.
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            CampgroundBasicHolder holder = new CampgroundBasicHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable((org.omg.CORBA.portable.Streamable)holder);
            value = holder.value;
        } else {
            value = CampgroundBasicHelper.read(any.create_input_stream());
        }
        return value;
    }

    private static boolean initializing = false;
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // Same-thread re-entry during the build returns a recursive TypeCode by id()
                    // in place of the unfinished one.
                    if (initializing)
                        return orb().create_recursive_tc(id());
                    initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
                    // The member TypeCode comes from DestinationBasicHelper.type(), which may
                    // itself build and cache on first call.
                    members[0] = new org.omg.CORBA.StructMember("destBasic",DestinationBasicHelper.type(),null);
                    typeCode = orb().create_struct_tc(id(),"CampgroundBasic",members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:information/idl/CampgroundBasic:1.0";
    }

}
