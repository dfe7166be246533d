/*
 * Marshals TicketData to and from CORBA streams in one fixed field order. The nested payment,
 * ticket type and core Ticket go through their own helpers, and the plain fields through the
 * stream's primitive calls. The struct is wrapped in Any values through TicketDataHolder, and its
 * seventeen-member TypeCode is built once on first use. read, write and the members array in
 * type() list the fields in the same order, so any change must be made in all three.
 */
package com.jalrazo.travel.idl;

public final class TicketDataHelper {
    private static org.omg.CORBA.ORB orb() {
        return org.omg.CORBA.ORB.init();
    }

    private static boolean inited = false;
    private static boolean initing = false;

    /**
     * Builds a new struct from the stream. The ints are read as CORBA longs, issueDate as an
     * unsigned long, the amounts as doubles, and the last field as a boolean.
     */
    public static com.jalrazo.travel.idl.TicketData read(org.omg.CORBA.portable.InputStream in) {
        com.jalrazo.travel.idl.TicketData result = new com.jalrazo.travel.idl.TicketData();
        result.payment = com.jalrazo.travel.idl.PaymentGeneralHelper.read(in);
        result.type = com.jalrazo.types.idl.TicketTypeHelper.read(in);
        result.validation =  in.read_long();
        result.providerOverride =  in.read_string();
        result.nonArc =  in.read_string();
        result.core = com.jalrazo.travel.idl.TicketHelper.read(in);
        result.conjunctionNumber =  in.read_long();
        result.indicator =  in.read_string();
        // An unsigned 32-bit value goes into a Java int, so for example 3000000000 arrives as
        // -1294967296.
        result.issueDate =  in.read_ulong();
        result.baseRate =  in.read_double();
        result.discountAmount =  in.read_double();
        result.markupAmount =  in.read_double();
        result.commAmount =  in.read_double();
        result.commPercentage =  in.read_double();
        result.ptaFeeAmount =  in.read_double();
        result.ptaCommAmount =  in.read_double();
        result.ptaFeeWaived =  in.read_boolean();
        return result;
    }

    /**
     * A null payment or core is rejected with BAD_PARAM. The payment check runs before anything is
     * written, but the core check runs after payment, type, validation and two strings are already
     * on out.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.travel.idl.TicketData s) {
        if( s.payment == null) 
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        com.jalrazo.travel.idl.PaymentGeneralHelper.write(out, s.payment);
        // type is passed to its helper without a null check here.
        com.jalrazo.types.idl.TicketTypeHelper.write(out, s.type);
        out.write_long(s.validation);
        out.write_string(s.providerOverride);
        out.write_string(s.nonArc);
        if( s.core == null) 
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        com.jalrazo.travel.idl.TicketHelper.write(out, s.core);
        out.write_long(s.conjunctionNumber);
        out.write_string(s.indicator);
        // Written as unsigned, matching read_ulong in read.
        out.write_ulong(s.issueDate);
        out.write_double(s.baseRate);
        out.write_double(s.discountAmount);
        out.write_double(s.markupAmount);
        out.write_double(s.commAmount);
        out.write_double(s.commPercentage);
        out.write_double(s.ptaFeeAmount);
        out.write_double(s.ptaCommAmount);
        out.write_boolean(s.ptaFeeWaived);
    }

    /**
     * The Holder's _type returns this helper's TypeCode, so the Any is tagged as TicketData.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.TicketData s) {
        any.insert_Streamable(new com.jalrazo.travel.idl.TicketDataHolder(s));
    }

    public static com.jalrazo.travel.idl.TicketData extract(org.omg.CORBA.Any any) {
        com.jalrazo.travel.idl.TicketData s;
        // The broker's own Any subclass is unpacked through a Holder. Any other Any is decoded
        // from its input stream by read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.travel.idl.TicketDataHolder u = new com.jalrazo.travel.idl.TicketDataHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(u);
            s = u.value;
        }
        else {
            s = read(any.create_input_stream());
        }
        return s;
    }

    private static boolean initializing = false;
    private static org.omg.CORBA.TypeCode typeCode = null;
    public static org.omg.CORBA.TypeCode type() {
        // Double-checked lazy initialization under the TypeCode class lock, so concurrent first
        // calls build the TypeCode only once.
        if (typeCode == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    // Because the lock is reentrant, a nested helper's type() calling back here on
                    // the same thread arrives with the flag set and gets a recursive TypeCode
                    // naming id().
                    if (initializing) {
                        // avoid recursion;
                        return orb().create_recursive_tc(id());
                    }
                    initializing = true;
                    // Seventeen entries, one per field, in the same order as read and write.
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[17];
                    members[0] = new org.omg.CORBA.StructMember(
                        "payment",
                        com.jalrazo.travel.idl.PaymentGeneralHelper.type(),
                        null);
                    members[1] = new org.omg.CORBA.StructMember(
                        "type",
                        com.jalrazo.types.idl.TicketTypeHelper.type(),
                        null);
                    members[2] = new org.omg.CORBA.StructMember(
                        "validation",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                        null);
                    members[3] = new org.omg.CORBA.StructMember(
                        "providerOverride",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);
                    members[4] = new org.omg.CORBA.StructMember(
                        "nonArc",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);
                    members[5] = new org.omg.CORBA.StructMember(
                        "core",
                        com.jalrazo.travel.idl.TicketHelper.type(),
                        null);
                    members[6] = new org.omg.CORBA.StructMember(
                        "conjunctionNumber",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                        null);
                    members[7] = new org.omg.CORBA.StructMember(
                        "indicator",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);
                    members[8] = new org.omg.CORBA.StructMember(
                        "issueDate",
                        com.jalrazo.types.idl.DateHelper.type(),
                        null);
                    members[9] = new org.omg.CORBA.StructMember(
                        "baseRate",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                        null);
                    members[10] = new org.omg.CORBA.StructMember(
                        "discountAmount",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                        null);
                    members[11] = new org.omg.CORBA.StructMember(
                        "markupAmount",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                        null);
                    members[12] = new org.omg.CORBA.StructMember(
                        "commAmount",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                        null);
                    members[13] = new org.omg.CORBA.StructMember(
                        "commPercentage",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                        null);
                    members[14] = new org.omg.CORBA.StructMember(
                        "ptaFeeAmount",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                        null);
                    members[15] = new org.omg.CORBA.StructMember(
                        "ptaCommAmount",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                        null);
                    members[16] = new org.omg.CORBA.StructMember(
                        "ptaFeeWaived",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
                        null);
                    // The struct TypeCode combines the repository id, the simple name and the
                    // members. It is cached after the flag is cleared, so later calls skip the
                    // lock.
                    typeCode = orb().create_struct_tc(com.jalrazo.travel.idl.TicketDataHelper.id(), "TicketData", members);
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        // The repository id both names the struct TypeCode and backs the recursive TypeCode above.
        return "IDL:travel/idl/TicketData:1.0";
    }
}
