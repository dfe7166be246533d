/*
 * Static marshalling for CheckpointsDrivingStage. read and write carry the id as a CORBA long and
 * then the description as a string. insert and extract move a value into and out of an Any through
 * the holder, and type lazily builds the struct TypeCode. read and write must keep the same field
 * order, because the stream carries no field names.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;

public final class CheckpointsDrivingStageHelper {

    private static boolean inited = false;

    private static boolean initing = false;

    /**
     * The no-argument ORB.init() returns the singleton ORB, which is used here only as a TypeCode
     * factory.
     */
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static CheckpointsDrivingStage read(org.omg.CORBA.portable.InputStream input) {
        CheckpointsDrivingStage result = new CheckpointsDrivingStage();
        result.drivingStageId = input.read_long();
        result.drivingStageDesc = input.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, CheckpointsDrivingStage value) {
        output.write_long(value.drivingStageId);
        output.write_string(value.drivingStageDesc);
    }

    public static void insert(org.omg.CORBA.Any any, CheckpointsDrivingStage value) {
        any.insert_Streamable(new CheckpointsDrivingStageHolder(value));
    }

    public static CheckpointsDrivingStage extract(org.omg.CORBA.Any any) {
        CheckpointsDrivingStage value;
        // A broker-specific Any can hand its content straight to a holder. Any other Any is
        // decoded by running read over its content input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            CheckpointsDrivingStageHolder holder = new CheckpointsDrivingStageHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } else {
            value = read(any.create_input_stream());
        }
        return value;
    }

    private static TypeCode typeCode;

    private static boolean initializing = false;

    public static TypeCode type() {
        if(typeCode == null) {
            // The outer null test skips locking once the TypeCode exists. The lock is the shared
            // TypeCode class object, the same one used by the other helpers here.
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(typeCode == null) {
                    // If type() is re-entered on the same thread while the members are being
                    // built, the reentrant lock lets that call through. The flag makes it return a
                    // recursive TypeCode for id() instead of recursing again.
                    if(!initializing) {
                        initializing = true;
                        org.omg.CORBA.StructMember[] members;
                        members = new org.omg.CORBA.StructMember[2];
                        members[0] = new org.omg.CORBA.StructMember("drivingStageId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                        members[1] = new org.omg.CORBA.StructMember("drivingStageDesc", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        typeCode = orb().create_struct_tc(id(), "CheckpointsDrivingStage", members);
                        initializing = false;
                    } else {
                        return orb().create_recursive_tc(id());
                    }
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:automanager/idl/CheckpointsDrivingStage:1.0";
    }

}
