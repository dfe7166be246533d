/*
 * Streams OVSCruiseData as a single string, wraps it in Any values through OVSCruiseDataHolder,
 * and builds a cached one-member struct TypeCode named by id(). read and write move only that
 * string, so the member list in type() must stay in step with them. extract takes the value either
 * straight from a holder or by decoding the Any's stream with read.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class OVSCruiseDataHelper  {

    private static boolean inited = false;
    private static boolean initing = false;

    private static ORB orb() { return ORB.init(); }

    public static OVSCruiseData read(InputStream input) {
        OVSCruiseData result = new OVSCruiseData();
        result.URLtoOVStoRetrieveCruise = input.read_string();
        return result;
    }

    public static void write(OutputStream output, OVSCruiseData value) {
        output.write_string(value.URLtoOVStoRetrieveCruise);
    }

    public static void insert(Any any, OVSCruiseData value) {
        any.insert_Streamable(new OVSCruiseDataHolder(value));
    }

    public static OVSCruiseData extract(Any any) {
        OVSCruiseData value;
        // An Any of the broker's own subclass is unpacked through a holder; any other Any is
        // decoded from its input stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            OVSCruiseDataHolder holder = new OVSCruiseDataHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = holder.value;
        } else {
            value = OVSCruiseDataHelper.read(any.create_input_stream());
        }
        return value;
    }

    private static TypeCode typeCode;
    private static boolean initializing;

    

    public static TypeCode type() {
        // The TypeCode is built once under a lock on the TypeCode class; the second null check
        // stops a thread that waited on the lock from rebuilding it, and initializing is cleared
        // only after the cached value is set.
        if (typeCode == null)
            synchronized (TypeCode.class) {
                if (typeCode == null) {
                    if (initializing)        // recursively defined type (this anchor is not fully inited yet!)
                        return orb().create_recursive_tc(id());
                    initializing = true;
                    StructMember[] members = new StructMember[1];
                    members[0] = new StructMember(
                            "URLtoOVStoRetrieveCruise",
                            orb().get_primitive_tc(TCKind.tk_string),
                            null
                            );
                    typeCode = orb().create_struct_tc(id(), "OVSCruiseData", members);
                    initializing = false;
                }
            }
        
        return typeCode;
    }

    public static String id() {
        return "IDL:travel/idl/OVSCruiseData:1.0";
    }



}
