/*
 * Marshals COVOData structs: the nested vehicle goes through COVOVehicleHelper, then sixteen
 * doubles are written or read one by one. Field order is fixed and shared by read, write and the
 * seventeen StructMembers built in type(). Reordering any one of them breaks interoperation with
 * peers using the same IDL. insert and extract wrap a value in COVODataHolder for use in an Any.
 * type() builds the TypeCode lazily under a lock and caches it.
 */
package com.jalrazo.information.idl;

/**
 * Helper for COVOData
 */
public final class COVODataHelper {
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCode;

    /**
     * The no-argument ORB.init() gives the singleton ORB, used only to create TypeCodes.
     */
    private static org.omg.CORBA.ORB orb() {
            return org.omg.CORBA.ORB.init();
    }

    /**
     * Builds a new struct and fills it in wire order; a stream that ends early fails inside the
     * stream call, and no partial result is returned.
     */
    public static COVOData read(org.omg.CORBA.portable.InputStream  is) {
        COVOData result = new COVOData();
        result.vehicle = COVOVehicleHelper.read(is);
        // Each IDL double is an 8-byte IEEE value in CDR, so the sixteen doubles take 128 bytes
        // after the vehicle, plus any alignment padding.
        result.covoPrice = is.read_double();
        result.covoTax = is.read_double();
        result.covoLicense = is.read_double();
        result.covoFinance = is.read_double();
        result.covoInsurance = is.read_double();
        result.covoWarranty = is.read_double();
        result.covoDepreciate = is.read_double();
        result.covoMaintenance = is.read_double();
        result.covoRepair = is.read_double();
        result.covoKeys = is.read_double();
        result.covoWiper = is.read_double();
        result.covoBattery = is.read_double();
        result.covoTires = is.read_double();
        result.covoFuel = is.read_double();
        result.covoTotalCost = is.read_double();
        result.covoCostPerMile = is.read_double();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream  os, COVOData value) {
        // A null vehicle is rejected with BAD_PARAM before any bytes are written, so nothing is
        // left half-marshalled.
        if(value.vehicle == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        // The vehicle goes first, matching read and member 0 of type().
        COVOVehicleHelper.write(os,value.vehicle);
        os.write_double(value.covoPrice);
        os.write_double(value.covoTax);
        os.write_double(value.covoLicense);
        os.write_double(value.covoFinance);
        os.write_double(value.covoInsurance);
        os.write_double(value.covoWarranty);
        os.write_double(value.covoDepreciate);
        os.write_double(value.covoMaintenance);
        os.write_double(value.covoRepair);
        os.write_double(value.covoKeys);
        os.write_double(value.covoWiper);
        os.write_double(value.covoBattery);
        os.write_double(value.covoTires);
        os.write_double(value.covoFuel);
        os.write_double(value.covoTotalCost);
        os.write_double(value.covoCostPerMile);
    }

    public static void insert(org.omg.CORBA.Any any, COVOData value) {
        any.insert_Streamable(new COVODataHolder(value));
    }

    public static COVOData extract(org.omg.CORBA.Any any){
        COVOData value;
        // The broker's own Any subclass fills a holder directly; any other Any is decoded by
        // reading its input stream with read.
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            COVODataHolder holder = new COVODataHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable((org.omg.CORBA.portable.Streamable)holder);
            value = holder.value;
        } else {
            value = COVODataHelper.read(any.create_input_stream());
        }
        return value;
    }

    private static boolean initializing = false;
    /**
     * The first caller builds the TypeCode inside a lock on TypeCode.class; later callers return
     * the cached value without locking.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // Re-entry on the same thread during the build means a member type refers back
                    // here; a recursive TypeCode keyed by id() avoids endless recursion.
                    if (initializing)
                        return orb().create_recursive_tc(id());
                    initializing = true;
                    // Seventeen members: the vehicle struct plus sixteen doubles, indexed 0 to 16
                    // in wire order.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[17];
                    members[0] = new org.omg.CORBA.StructMember("vehicle",COVOVehicleHelper.type(),null);
                    // Each double member uses the ORB's primitive tk_double TypeCode.
                    members[1] = new org.omg.CORBA.StructMember("covoPrice",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[2] = new org.omg.CORBA.StructMember("covoTax",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[3] = new org.omg.CORBA.StructMember("covoLicense",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[4] = new org.omg.CORBA.StructMember("covoFinance",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[5] = new org.omg.CORBA.StructMember("covoInsurance",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[6] = new org.omg.CORBA.StructMember("covoWarranty",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[7] = new org.omg.CORBA.StructMember("covoDepreciate",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[8] = new org.omg.CORBA.StructMember("covoMaintenance",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[9] = new org.omg.CORBA.StructMember("covoRepair",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[10] = new org.omg.CORBA.StructMember("covoKeys",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[11] = new org.omg.CORBA.StructMember("covoWiper",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[12] = new org.omg.CORBA.StructMember("covoBattery",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[13] = new org.omg.CORBA.StructMember("covoTires",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[14] = new org.omg.CORBA.StructMember("covoFuel",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[15] = new org.omg.CORBA.StructMember("covoTotalCost",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    members[16] = new org.omg.CORBA.StructMember("covoCostPerMile",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    typeCode = orb().create_struct_tc(id(),"COVOData",members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    /**
     * This repository id names the struct in both create_struct_tc and create_recursive_tc.
     */
    public static String id() {
        return "IDL:information/idl/COVOData:1.0";
    }

}
