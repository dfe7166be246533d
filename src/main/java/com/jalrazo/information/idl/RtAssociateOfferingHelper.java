/*
 * Converts RtAssociateOffering to and from CDR streams and CORBA Any values, and builds its
 * TypeCode. read and write handle the seven fields in one fixed order, passing membershipType to
 * MembershipTypeHelper and aComponents to seqRtMembershipComponentHelper. The stream carries no
 * field names, so the two orders, and the member order in type(), must stay identical. insert and
 * extract go through RtAssociateOfferingHolder.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.MembershipTypeHelper;

public final class RtAssociateOfferingHelper {


    private static boolean inited = false;
    private static boolean initing = false;

    /**
     * ORB.init() with no arguments returns the singleton ORB, which is enough for building
     * TypeCodes.
     */
    private static org.omg.CORBA.ORB orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static RtAssociateOffering read(org.omg.CORBA.portable.InputStream is) {
        RtAssociateOffering value = new RtAssociateOffering();
        // read_long reads a 32-bit IDL long, which matches the Java int fields.
        value.parentOfferId = is.read_long();
        value.associateOfferId = is.read_long();
        value.associateOfferName = is.read_string();
        value.associateOfferDesc = is.read_string();
        value.membershipType = MembershipTypeHelper.read(is);
        value.max_qty = is.read_long();
        value.aComponents = seqRtMembershipComponentHelper.read(is);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, RtAssociateOffering value) {
        os.write_long(value.parentOfferId);
        os.write_long(value.associateOfferId);
        os.write_string(value.associateOfferName);
        os.write_string(value.associateOfferDesc);
        // A null membershipType raises BAD_PARAM, but only after both ids and both strings have
        // already been written to os.
        if (value.membershipType == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        MembershipTypeHelper.write(os, value.membershipType);
        os.write_long(value.max_qty);
        seqRtMembershipComponentHelper.write(os, value.aComponents);
    }

    public static void insert(org.omg.CORBA.Any any, RtAssociateOffering value) {
        any.insert_Streamable(new RtAssociateOfferingHolder(value));
    }

    public static RtAssociateOffering extract(org.omg.CORBA.Any any) {
        RtAssociateOffering result;
        // A broker-specific Any can give back the stored value through a holder; any other Any is
        // decoded from its own input stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            RtAssociateOfferingHolder holder = new RtAssociateOfferingHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            result = holder.value;
        } else {
            result = read(any.create_input_stream());
        }
        return result;
    }

    private static org.omg.CORBA.TypeCode cachedType;
    private static boolean initializing;

    /**
     * The first call builds the TypeCode under a lock on TypeCode.class. initializing stays set
     * while the member TypeCodes are built, so if building them calls back into this method, the
     * nested call gets a recursive TypeCode for this id instead of looping.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (cachedType == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (cachedType == null) {
                    if (!initializing) {
                        initializing = true;
                        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[7];
                        _members[0] = new org.omg.CORBA.StructMember("parentOfferId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                        _members[1] = new org.omg.CORBA.StructMember("associateOfferId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                        _members[2] = new org.omg.CORBA.StructMember("associateOfferName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[3] = new org.omg.CORBA.StructMember("associateOfferDesc", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[4] = new org.omg.CORBA.StructMember("membershipType", MembershipTypeHelper.type(), null);
                        _members[5] = new org.omg.CORBA.StructMember("max_qty", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                        _members[6] = new org.omg.CORBA.StructMember("aComponents", seqRtMembershipComponentHelper.type(), null);
                        cachedType = orb().create_struct_tc(RtAssociateOfferingHelper.id(), "RtAssociateOffering", _members);
                        initializing = false;
                    } else {
                        return orb().create_recursive_tc(RtAssociateOfferingHelper.id());
                    }
                }
            }
        }
        return cachedType;
    }

    /**
     * Repository id used both in the struct TypeCode and in the recursive reference to it.
     */
    public static String id() {
        return "IDL:information/idl/RtAssociateOffering:1.0";
    }


}
