/*
 * Marshals a TariffFareResponse struct, a fare sequence followed by an advisory string, to and
 * from CORBA streams. It moves the struct into and out of Any values through
 * TariffFareResponseHolder, and builds its TypeCode once. read, write and the TypeCode's members
 * array all use the same field order, sequence first, so a field added to one must be added to the
 * other two in the same position.
 */
package com.jalrazo.travel.idl;

public final class TariffFareResponseHelper {
    private static org.omg.CORBA.ORB orb() {
        return org.omg.CORBA.ORB.init();
    }

    private static boolean inited = false;
    private static boolean initing = false;

    /**
     * Decodes into a new struct in wire order: first the fare sequence through its own helper,
     * then the advisory string.
     */
    public static com.jalrazo.travel.idl.TariffFareResponse read(org.omg.CORBA.portable.InputStream in) {
        com.jalrazo.travel.idl.TariffFareResponse result = new com.jalrazo.travel.idl.TariffFareResponse();
        result.tariffFares = com.jalrazo.travel.idl.SeqTariffFaresHelper.read(in);
        result.advisoryInfo =  in.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.travel.idl.TariffFareResponse s) {
        com.jalrazo.travel.idl.SeqTariffFaresHelper.write(out, s.tariffFares);
        out.write_string(s.advisoryInfo);
    }

    /**
     * The Holder's _type returns this helper's TypeCode, so the Any is tagged with the
     * TariffFareResponse struct type.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.TariffFareResponse s) {
        any.insert_Streamable(new com.jalrazo.travel.idl.TariffFareResponseHolder(s));
    }

    public static com.jalrazo.travel.idl.TariffFareResponse extract(org.omg.CORBA.Any any) {
        com.jalrazo.travel.idl.TariffFareResponse s;
        // For the broker's own Any subclass the value is pulled back out through a Holder. Any
        // other Any is decoded from a fresh input stream by read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.travel.idl.TariffFareResponseHolder u = new com.jalrazo.travel.idl.TariffFareResponseHolder();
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
        // Lazy double-checked initialization under the TypeCode class lock. The lock is reentrant,
        // so a nested helper's type() calling back here on the same thread passes the flag check
        // and gets a recursive TypeCode that refers to id().
        if (typeCode == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    if (initializing) {
                        // avoid recursion;
                        return orb().create_recursive_tc(id());
                    }
                    initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
                    members[0] = new org.omg.CORBA.StructMember(
                        "tariffFares",
                        com.jalrazo.travel.idl.SeqTariffFaresHelper.type(),
                        null);
                    members[1] = new org.omg.CORBA.StructMember(
                        "advisoryInfo",
                        orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);
                    typeCode = orb().create_struct_tc(com.jalrazo.travel.idl.TariffFareResponseHelper.id(), "TariffFareResponse", members);
                    // The flag is cleared only after the finished TypeCode is stored, so later
                    // calls return it through the null check without taking the lock.
                    initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id() {
        return "IDL:travel/idl/TariffFareResponse:1.0";
    }
}
