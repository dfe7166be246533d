/*
 * Static marshalling for CheckpointsNewsletter. read and write stream two CORBA longs followed by
 * three strings, in the struct's field order. insert and extract move the value through an Any by
 * way of CheckpointsNewsletterHolder. type() lazily builds a five-member struct TypeCode whose
 * member order matches the stream order, and caches it.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;

public final class CheckpointsNewsletterHelper {

    private static boolean inited = false;

    private static boolean initing = false;

    private static org.omg.CORBA.ORB orb()
    {
        // Returns the singleton ORB from the no-argument ORB.init(). It is used only to create the
        // TypeCodes.
        return org.omg.CORBA.ORB.init();
    }

    public static CheckpointsNewsletter read(org.omg.CORBA.portable.InputStream input) {
        CheckpointsNewsletter result = new CheckpointsNewsletter();
        // The field order must match write exactly: newsletterId, drivingStageId, newsletterDesc,
        // newsletterPDF, assocCode. The stream is positional, so any reordering shifts every later
        // field.
        result.newsletterId = input.read_long();
        result.drivingStageId = input.read_long();
        result.newsletterDesc = input.read_string();
        result.newsletterPDF = input.read_string();
        result.assocCode = input.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream output, CheckpointsNewsletter value) {
        output.write_long(value.newsletterId);
        output.write_long(value.drivingStageId);
        output.write_string(value.newsletterDesc);
        output.write_string(value.newsletterPDF);
        output.write_string(value.assocCode);
    }

    public static void insert(org.omg.CORBA.Any any, CheckpointsNewsletter value) {
        any.insert_Streamable(new CheckpointsNewsletterHolder(value));
    }

    public static CheckpointsNewsletter extract(org.omg.CORBA.Any any) {
        CheckpointsNewsletter value;
        // The broker-specific Any fills the holder directly. Any other Any is decoded with read
        // over its input stream, which gives a new instance.
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            CheckpointsNewsletterHolder holder = new CheckpointsNewsletterHolder();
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
            // The unsynchronized null test avoids the lock after the first build. Inside the lock,
            // typeCode is tested again so only one thread builds it.
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(typeCode == null) {
                    // Same-thread re-entry while the members are being built finds initializing
                    // set. It then gets a recursive TypeCode for id() rather than starting a
                    // second build.
                    if(!initializing) {
                        initializing = true;
                        org.omg.CORBA.StructMember[] members;
                        // Each member's position and kind must agree with read and write: two
                        // tk_long members followed by three tk_string members.
                        members = new org.omg.CORBA.StructMember[5];
                        members[0] = new org.omg.CORBA.StructMember("newsletterId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                        members[1] = new org.omg.CORBA.StructMember("drivingStageId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                        members[2] = new org.omg.CORBA.StructMember("newsletterDesc", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        members[3] = new org.omg.CORBA.StructMember("newsletterPDF", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        members[4] = new org.omg.CORBA.StructMember("assocCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        typeCode = orb().create_struct_tc(id(), "CheckpointsNewsletter", members);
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
        return "IDL:automanager/idl/CheckpointsNewsletter:1.0";
    }

}
