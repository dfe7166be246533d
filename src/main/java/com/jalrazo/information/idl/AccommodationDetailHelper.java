/*
 * Marshalling helper for AccommodationDetail. read and write stream the three members in struct
 * order, insert and extract move a value into and out of a CORBA Any through
 * AccommodationDetailHolder, and type builds the struct TypeCode once and caches it. The field
 * order in read, write and type must stay identical, because the stream carries values without
 * field names.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AccommodationDetailHelper {
    
    private static boolean inited = false;
    private static boolean initing = false;
    
    private static TypeCode type;
    
    /**
     * ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
     * factory.
     */
    private static ORB orb() {
        return ORB
            .init();
    }
    
    
    public static AccommodationDetail read(InputStream input) {
        AccommodationDetail result = new AccommodationDetail();
        result.destDetail = DestinationDetailHelper.read(input);    
        result.rates = seqRateHelper.read(input);    
        result.hotDeals = SeqHotDealsHelper.read(input);    
        return result;
    }
    
    
    /**
     * A null destDetail is rejected with BAD_PARAM before anything is written, so that failure
     * leaves the stream untouched.
     */
    public static void write(OutputStream output, AccommodationDetail value) {
        if (value.destDetail == null) {
            throw new BAD_PARAM("Invalid array length");
        }
        DestinationDetailHelper.write(output, value.destDetail);    
        seqRateHelper.write(output, value.rates);    
        SeqHotDealsHelper.write(output, value.hotDeals);    
    }
    
    
    public static void insert(Any any, AccommodationDetail value) {
        any.insert_Streamable(new AccommodationDetailHolder(value));
    }
    
    
    public static AccommodationDetail extract(Any any) {
        AccommodationDetail value;
        // The ORB-specific Any can hand its content straight to a holder; any other Any is decoded
        // from its input stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            AccommodationDetailHolder holder = new AccommodationDetailHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = holder.value;
        } else {
            value = read(any.create_input_stream());
        }
        return value;
    }
    
    
    public static TypeCode type() {
        if (type == null) {
            synchronized(TypeCode.class) {
                if (type == null) {
                    // initializing is set while the members are being built. If a nested helper's
                    // type() calls back here, it gets a recursive TypeCode by this id instead of
                    // recursing without end.
                    if (initializing) {
                        return orb().create_recursive_tc(id());
                    }
                    initializing = true;
                    StructMember[] members = new StructMember[3];
                    members[0] = new StructMember("destDetail", DestinationDetailHelper.type(), null);
                    members[1] = new StructMember("rates", seqRateHelper.type(), null);
                    members[2] = new StructMember("hotDeals", SeqHotDealsHelper.type(), null);
                    type = orb().create_struct_tc(id(), "AccommodationDetail", members);
                    initializing = false;
                }
            }
        }
        return type;
    }
    
    
    public static String id() {
        return "IDL:information/idl/AccommodationDetail:1.0";
    }
    
    private static boolean initializing = false;
    
}
