/*
 * Converts RtMembershipComponent to and from CDR streams and CORBA Any values, and builds its
 * TypeCode. read and write handle the eight fields in one fixed order, passing rules to
 * seqRuleHelper. Because the stream is positional, that order and the member order in type() must
 * stay identical. insert and extract go through RtMembershipComponentHolder.
 */
package com.jalrazo.information.idl;

public final class RtMembershipComponentHelper {


    private static boolean inited = false;
    private static boolean initing = false;

    /**
     * ORB.init() with no arguments returns the singleton ORB, which is used here only to build
     * TypeCodes.
     */
    private static org.omg.CORBA.ORB orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static RtMembershipComponent read(org.omg.CORBA.portable.InputStream is) {
        // Starts from the no-arg constructor, then overwrites every field from the stream in
        // write's order.
        RtMembershipComponent value = new RtMembershipComponent();
        value.componentCd = is.read_string();
        value.componentDesc = is.read_string();
        // The amount travels as an IDL double, so its Java double value comes back unchanged.
        value.amount = is.read_double();
        value.currencyType = is.read_string();
        value.pricing = is.read_string();
        value.requiresCreditCard = is.read_boolean();
        value.requiresAutoRenew = is.read_boolean();
        // The rules array is read and written by seqRuleHelper, which keeps it in the same
        // position as write uses.
        value.rules = seqRuleHelper.read(is);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream os, RtMembershipComponent value) {
        os.write_string(value.componentCd);
        os.write_string(value.componentDesc);
        os.write_double(value.amount);
        os.write_string(value.currencyType);
        os.write_string(value.pricing);
        os.write_boolean(value.requiresCreditCard);
        os.write_boolean(value.requiresAutoRenew);
        seqRuleHelper.write(os, value.rules);
    }

    public static void insert(org.omg.CORBA.Any any, RtMembershipComponent value) {
        any.insert_Streamable(new RtMembershipComponentHolder(value));
    }

    public static RtMembershipComponent extract(org.omg.CORBA.Any any) {
        RtMembershipComponent result;
        // A broker-specific Any can give back the stored value through a holder; any other Any is
        // decoded with read from its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            RtMembershipComponentHolder holder = new RtMembershipComponentHolder();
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
     * Built once under a lock on TypeCode.class. While the member TypeCodes are being built,
     * initializing is set, so a nested call back into this method gets a recursive TypeCode for
     * this id instead of recursing.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (cachedType == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (cachedType == null) {
                    if (!initializing) {
                        initializing = true;
                        // Eight members, in the same order that read and write use.
                        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[8];
                        _members[0] = new org.omg.CORBA.StructMember("componentCd", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[1] = new org.omg.CORBA.StructMember("componentDesc", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[2] = new org.omg.CORBA.StructMember("amount", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
                        _members[3] = new org.omg.CORBA.StructMember("currencyType", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[4] = new org.omg.CORBA.StructMember("pricing", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[5] = new org.omg.CORBA.StructMember("requiresCreditCard", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                        _members[6] = new org.omg.CORBA.StructMember("requiresAutoRenew", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                        _members[7] = new org.omg.CORBA.StructMember("rules", seqRuleHelper.type(), null);
                        cachedType = orb().create_struct_tc(RtMembershipComponentHelper.id(), "RtMembershipComponent", _members);
                        initializing = false;
                    } else {
                        return orb().create_recursive_tc(RtMembershipComponentHelper.id());
                    }
                }
            }
        }
        return cachedType;
    }

    /**
     * Repository id used in the struct TypeCode and in the recursive reference to it.
     */
    public static String id() {
        return "IDL:information/idl/RtMembershipComponent:1.0";
    }


}
