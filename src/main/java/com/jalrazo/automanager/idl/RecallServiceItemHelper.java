/*
 * Converts RecallServiceItem values to and from CORBA streams and Any values, and builds their
 * struct TypeCode. read and write handle the six fields in one fixed order: id, vehID, status,
 * serviceDate, serviceName, detail. Both sides of a connection must agree on that order. Status
 * and detail are delegated to their own helpers. The TypeCode is built once, cached in a static
 * field and shared with the holder and with insert.
 */
package com.jalrazo.automanager.idl;

public final class RecallServiceItemHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;

    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, which serves here only
     * as a TypeCode factory.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Starts from a fresh item and overwrites every field from the stream, so none of the
     * empty-string defaults remain.
     */
    public static com.jalrazo.automanager.idl.RecallServiceItem read(final org.omg.CORBA.portable.InputStream istream) {
        final com.jalrazo.automanager.idl.RecallServiceItem value = new com.jalrazo.automanager.idl.RecallServiceItem();

        value.id = istream.read_string();
        value.vehID = istream.read_string();
        value.status = com.jalrazo.automanager.idl.ServiceItemStatusHelper.read(istream);
        // A 32-bit unsigned value stored in a signed int.
        value.serviceDate = istream.read_ulong();
        value.serviceName = istream.read_string();
        value.detail = com.jalrazo.automanager.idl.RecallServiceDetailHelper.read(istream);
        return value;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream ostream,
            final com.jalrazo.automanager.idl.RecallServiceItem value) {
        ostream.write_string(value.id);
        ostream.write_string(value.vehID);
        com.jalrazo.automanager.idl.ServiceItemStatusHelper.write(ostream, value.status);
        ostream.write_ulong(value.serviceDate);
        ostream.write_string(value.serviceName);
        // The BAD_PARAM comes after the first five fields are already written, so the stream is
        // left holding a partial struct.
        if (value.detail == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.automanager.idl.RecallServiceDetailHelper.write(ostream, value.detail);
    }

    /**
     * Stores the value reference inside a new holder, so the Any reads, writes and reports its
     * type through this helper.
     */
    public static void insert(final org.omg.CORBA.Any any, final com.jalrazo.automanager.idl.RecallServiceItem value) {
        any.insert_Streamable(new RecallServiceItemHolder(value));
    }

    /**
     * The broker-specific Any hands its content straight to a holder. Any other Any is decoded by
     * reading its contents back through read.
     */
    public static com.jalrazo.automanager.idl.RecallServiceItem extract(final org.omg.CORBA.Any any) {
        com.jalrazo.automanager.idl.RecallServiceItem value;

        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            final RecallServiceItemHolder holder = new RecallServiceItemHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } else {
            value = RecallServiceItemHelper.read(any.create_input_stream());
        }
        return value;

    }

    private static boolean _initializing = false;
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Builds the struct TypeCode on first use under a lock on the TypeCode class, so concurrent
     * first calls build it once. _initializing marks a build in progress. If building a member's
     * TypeCode re-enters this method on the same thread, that call gets a recursive TypeCode by
     * repository id instead of recursing.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    org.omg.CORBA.StructMember[] members = null;

                    // The six members are listed in the same order that read and write use.
                    members = new org.omg.CORBA.StructMember[6];

                    members[0] = new org.omg.CORBA.StructMember("id",
                            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[1] = new org.omg.CORBA.StructMember("vehID",
                            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[2] = new org.omg.CORBA.StructMember("status",
                            com.jalrazo.automanager.idl.ServiceItemStatusHelper.type(), null);
                    members[3] = new org.omg.CORBA.StructMember("serviceDate", com.jalrazo.types.idl.DateHelper.type(),
                            null);
                    members[4] = new org.omg.CORBA.StructMember("serviceName",
                            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    members[5] = new org.omg.CORBA.StructMember("detail", RecallServiceDetailHelper.type(), null);
                    _type = _orb().create_struct_tc(com.jalrazo.automanager.idl.RecallServiceItemHelper.id(),
                            "RecallServiceItem", members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    /**
     * The repository id names the struct TypeCode and the recursive reference above.
     */
    public static String id() {
        return "IDL:automanager/idl/RecallServiceItem:1.0";
    }
}
