/*
 * Marshals COVOVehicle structs as three strings in the order year, make, model. read, write and
 * the three StructMembers in type() must keep that order. insert and extract pass values through
 * an Any via COVOVehicleHolder. type() builds the TypeCode once under a lock and caches it for
 * COVODataHelper and others to embed.
 */
package com.jalrazo.information.idl;

/**
 * Helper for COVOVehicle
 */
public final class COVOVehicleHelper {
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCode;

    private static org.omg.CORBA.ORB orb() {
            return org.omg.CORBA.ORB.init();
    }

    /**
     * Reads the three strings in wire order into a new struct, replacing the constructor's empty
     * defaults.
     */
    public static COVOVehicle read(org.omg.CORBA.portable.InputStream  is) {
        COVOVehicle result = new COVOVehicle();
        result.covoYear = is.read_string();
        result.covoMake = is.read_string();
        result.covoModel = is.read_string();
        return result;
    }

    /**
     * No field check happens here; each string goes straight to write_string in the same order
     * read expects.
     */
    public static void write(org.omg.CORBA.portable.OutputStream  os, COVOVehicle value) {
        os.write_string(value.covoYear);
        os.write_string(value.covoMake);
        os.write_string(value.covoModel);
    }

    public static void insert(org.omg.CORBA.Any any, COVOVehicle value) {
        any.insert_Streamable(new COVOVehicleHolder(value));
    }

    public static COVOVehicle extract(org.omg.CORBA.Any any) {
        COVOVehicle value;
        // The broker's own Any subclass fills a holder directly; any other Any is decoded from its
        // input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            COVOVehicleHolder holder = new COVOVehicleHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable((org.omg.CORBA.portable.Streamable)holder);
            value = holder.value;
        } else {
            value = COVOVehicleHelper.read(any.create_input_stream());
        }
        return value;
    }

    private static boolean initializing = false;
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // A re-entrant call on the building thread gets a recursive TypeCode by id()
                    // instead of recursing.
                    if (initializing)
                        return orb().create_recursive_tc(id());
                    initializing = true;
                    // Three string members, each using the primitive tk_string TypeCode.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
                    members[0] = new org.omg.CORBA.StructMember("covoYear",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[1] = new org.omg.CORBA.StructMember("covoMake",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    members[2] = new org.omg.CORBA.StructMember("covoModel",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    typeCode = orb().create_struct_tc(id(),"COVOVehicle",members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:information/idl/COVOVehicle:1.0";
    }

}
