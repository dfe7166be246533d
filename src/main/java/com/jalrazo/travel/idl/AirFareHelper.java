/*
 * Moves AirFare structs across CORBA streams and Any values and builds their TypeCode. read and
 * write handle thirteen fields in one fixed order, and pass age, fare legs, booking fee and fare
 * status through their own helpers. insert and extract go through AirFareHolder, which calls the
 * same read and write. type() lists the struct members in that same order, builds the TypeCode
 * lazily on first use and caches it in a static field that all callers share.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AirFareHelper {
    private static boolean inited = false;
    private static boolean initing = false;

    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, which is used here only
     * as a factory for TypeCodes.
     */
    private static ORB orb() {
        return ORB.init();
    }

    /**
     * Fills a new AirFare field by field in wire order; any change here must be mirrored in write
     * and in the member list of type(), or every later field decodes from the wrong bytes.
     */
    public static com.jalrazo.travel.idl.AirFare read(InputStream _in) {
        com.jalrazo.travel.idl.AirFare s = new com.jalrazo.travel.idl.AirFare();
        s.age = com.jalrazo.types.idl.AgeCategoryHelper.read(_in);
        s.fareLegs = com.jalrazo.travel.idl.SeqFareLegsHelper.read(_in);
        s.persons = _in.read_long();
        s.currency = _in.read_string();
        s.baseFare = _in.read_double();
        s.totalFare = _in.read_double();
        s.tax = _in.read_double();
        s.bookingFeeAirFare = com.jalrazo.travel.idl.BookingFeeHelper.read(_in);
        // Sent as an unsigned long, while type() declares this member with DateHelper's TypeCode.
        s.lastDateToPurchaseTicket = _in.read_ulong();
        s.fareStatus = com.jalrazo.travel.idl.AirFareStatusHelper.read(_in);
        s.airlinePaperTicketFee = _in.read_double();
        s.privateFare2 = _in.read_boolean();
        s.allowPaxDiscount = _in.read_boolean();
        return s;
    }

    public static void write(OutputStream _out, com.jalrazo.travel.idl.AirFare s) {
        com.jalrazo.types.idl.AgeCategoryHelper.write(_out, s.age);
        com.jalrazo.travel.idl.SeqFareLegsHelper.write(_out, s.fareLegs);
        _out.write_long(s.persons);
        _out.write_string(s.currency);
        _out.write_double(s.baseFare);
        _out.write_double(s.totalFare);
        _out.write_double(s.tax);
        // A null booking fee stops the write with BAD_PARAM; the seven fields before it are
        // already in the stream by then, so the stream is left holding a partial struct.
        if (s.bookingFeeAirFare != null) {
            com.jalrazo.travel.idl.BookingFeeHelper.write(_out, s.bookingFeeAirFare);
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        _out.write_ulong(s.lastDateToPurchaseTicket);
        com.jalrazo.travel.idl.AirFareStatusHelper.write(_out, s.fareStatus);
        _out.write_double(s.airlinePaperTicketFee);
        _out.write_boolean(s.privateFare2);
        _out.write_boolean(s.allowPaxDiscount);
    }

    /**
     * Wraps the struct in a holder, so the Any marshals it later through AirFareHolder._write,
     * which calls write above.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.AirFare s) {
        any.insert_Streamable(new com.jalrazo.travel.idl.AirFareHolder(s));
    }

    public static com.jalrazo.travel.idl.AirFare extract(org.omg.CORBA.Any any) {
        // The broker's own Any subclass can hand back the held value directly through a holder;
        // any other Any is decoded from its input stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.travel.idl.AirFareHolder h = new com.jalrazo.travel.idl.AirFareHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(h);
            return h.value;
        } else {
            return read(any.create_input_stream());
        }
    }

    private static org.omg.CORBA.TypeCode type = null;

    private static boolean initializing = false;

    public static org.omg.CORBA.TypeCode type() {
        // Double-checked, so calls after the first build skip the lock; the lock is
        // TypeCode.class, the same one the other helpers' type() methods take.
        if (type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (type == null) {
                    // Java locks are re-entrant, so if a nested helper's type() calls back here on
                    // the same thread, the flag is already set and a recursive TypeCode naming
                    // id() is returned instead of looping.
                    if (initializing)
                        return orb().create_recursive_tc(id());
                    initializing = true;
                    // Thirteen members, indexed in the same order that read and write use.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[13];
                    _members[0] = new org.omg.CORBA.StructMember("age", com.jalrazo.types.idl.AgeCategoryHelper.type(), null);
                    _members[1] = new org.omg.CORBA.StructMember("fareLegs", com.jalrazo.travel.idl.SeqFareLegsHelper.type(), null);
                    _members[2] = new org.omg.CORBA.StructMember("persons", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _members[3] = new org.omg.CORBA.StructMember("currency", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[4] = new org.omg.CORBA.StructMember("baseFare", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
                    _members[5] = new org.omg.CORBA.StructMember("totalFare", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
                    _members[6] = new org.omg.CORBA.StructMember("tax", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
                    _members[7] = new org.omg.CORBA.StructMember("bookingFeeAirFare", com.jalrazo.travel.idl.BookingFeeHelper.type(), null);
                    _members[8] = new org.omg.CORBA.StructMember("lastDateToPurchaseTicket", com.jalrazo.types.idl.DateHelper.type(), null);
                    _members[9] = new org.omg.CORBA.StructMember("fareStatus", com.jalrazo.travel.idl.AirFareStatusHelper.type(), null);
                    _members[10] = new org.omg.CORBA.StructMember("airlinePaperTicketFee", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
                    _members[11] = new org.omg.CORBA.StructMember("privateFare2", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    _members[12] = new org.omg.CORBA.StructMember("allowPaxDiscount", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    type = orb().create_struct_tc(id(), "AirFare", _members);
                    initializing = false;
                }
            }
        }
        return type;
    }

    /**
     * Repository ID that names this struct in its TypeCode and in any recursive reference to it.
     */
    public static String id() {
        return "IDL:travel/idl/AirFare:1.0";
    }
}
