/*
 * Static marshalling for CheckpointsLearnType. Both fields travel as a CORBA long and then a
 * string, and the holder is used for Any insertion and, on the broker-specific path, for
 * extraction. type() builds the two-member struct TypeCode once and caches it in typeCode.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;

public final class CheckpointsLearnTypeHelper {

    private static boolean inited = false;

    private static boolean initing = false;

    /**
     * Each call goes through the singleton ORB returned by the no-argument ORB.init().
     */
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static CheckpointsLearnType read(org.omg.CORBA.portable.InputStream input) {
        CheckpointsLearnType result = new CheckpointsLearnType();
        // The order here must mirror write: the long first, then the string. Swapping either side
        // would misread the stream.
        result.learnType = input.read_long();
        result.learnDesc = input.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, CheckpointsLearnType value) {
        output.write_long(value.learnType);
        output.write_string(value.learnDesc);
    }

    public static void insert(org.omg.CORBA.Any any, CheckpointsLearnType value) {
        any.insert_Streamable(new CheckpointsLearnTypeHolder(value));
    }

    public static CheckpointsLearnType extract(org.omg.CORBA.Any any) {
        CheckpointsLearnType value;
        // Only the broker-specific Any supports extract_Streamable. Other Any instances are
        // decoded from their input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            CheckpointsLearnTypeHolder holder = new CheckpointsLearnTypeHolder();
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
            // Double-checked creation under the TypeCode class lock that the other helpers share.
            // The second null test stops two threads from both building the TypeCode.
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(typeCode == null) {
                    // The initializing flag catches same-thread re-entry during construction. In
                    // that case a recursive TypeCode for id() is returned in place of the
                    // unfinished one.
                    if(!initializing) {
                        initializing = true;
                        org.omg.CORBA.StructMember[] members;
                        members = new org.omg.CORBA.StructMember[2];
                        members[0] = new org.omg.CORBA.StructMember("learnType", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                        members[1] = new org.omg.CORBA.StructMember("learnDesc", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        typeCode = orb().create_struct_tc(id(), "CheckpointsLearnType", members);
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
        return "IDL:automanager/idl/CheckpointsLearnType:1.0";
    }

}
