/*
 * Streams AirScheduleLeg structs over CORBA and builds their struct TypeCode. read and write walk
 * fourteen fields in one fixed order: strings as CORBA strings, dates, times and duration as
 * unsigned longs, and the type flag and stop count as signed longs. insert and extract go through
 * AirScheduleLegHolder, and type() lists the members in that same order. The TypeCode is created
 * lazily under a lock and cached in a static field.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.ORB;

public final class AirScheduleLegHelper {
    private static boolean inited = false;
    private static boolean initing = false;

    /**
     * The no-argument init returns the singleton ORB, which is all that creating TypeCodes needs.
     */
    private static ORB orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Starts from the default constructor, then overwrites every field from the stream, so the
     * empty-string defaults never survive a read. The field order here, in write and in type()
     * must stay identical.
     */
    public static com.jalrazo.travel.idl.AirScheduleLeg read(org.omg.CORBA.portable.InputStream _in) {
        com.jalrazo.travel.idl.AirScheduleLeg s = new com.jalrazo.travel.idl.AirScheduleLeg();

        s.origin = _in.read_string();
        s.destination = _in.read_string();
        s.departureDate = _in.read_ulong();
        s.arrivalDate = _in.read_ulong();
        s.departureTime = _in.read_ulong();
        s.arrivalTime = _in.read_ulong();
        s.scheduleValidEndDate = _in.read_ulong();
        s.scheduleValidStartDate = _in.read_ulong();
        s.flightNo = _in.read_string();
        s.journeyDuration = _in.read_ulong();
        s.rPH_type = _in.read_long();
        s.stopQuantity = _in.read_long();
        s.airEquipmentType = _in.read_string();
        s.airline = _in.read_string();
        return s;
    }

    /**
     * Writes fields straight from s with no null checks on s or its strings; what a null string
     * does is left to the stream's write_string.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.travel.idl.AirScheduleLeg s) {
        _out.write_string(s.origin);
        _out.write_string(s.destination);
        _out.write_ulong(s.departureDate);
        _out.write_ulong(s.arrivalDate);
        _out.write_ulong(s.departureTime);
        _out.write_ulong(s.arrivalTime);
        _out.write_ulong(s.scheduleValidEndDate);
        _out.write_ulong(s.scheduleValidStartDate);
        _out.write_string(s.flightNo);
        _out.write_ulong(s.journeyDuration);
        _out.write_long(s.rPH_type);
        _out.write_long(s.stopQuantity);
        _out.write_string(s.airEquipmentType);
        _out.write_string(s.airline);
    }

    /**
     * Hands a holder to the Any, which later calls back into write through
     * AirScheduleLegHolder._write.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.AirScheduleLeg s) {
        any.insert_Streamable(new com.jalrazo.travel.idl.AirScheduleLegHolder(s));
    }

    public static com.jalrazo.travel.idl.AirScheduleLeg extract(org.omg.CORBA.Any any) {
        // The broker's own Any subclass fills a holder directly; any other Any is decoded from its
        // input stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.travel.idl.AirScheduleLegHolder h = new com.jalrazo.travel.idl.AirScheduleLegHolder();

            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(h);
            return h.value;
        } else {
            return read(any.create_input_stream());
        }
    }

    private static org.omg.CORBA.TypeCode type = null;

    private static boolean initializing = false;

    public static org.omg.CORBA.TypeCode type() {
        // Double-checked, so calls after the first build skip the lock, which is TypeCode.class,
        // the same lock the other helpers here use.
        if (type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (type == null) {
                    // re-entered while building: hand out a recursive typecode
                    if (initializing) return orb().create_recursive_tc(id());
                    // Set before any nested helper's type() runs, so a same-thread call back into
                    // this method takes the recursive branch above; it is cleared once the
                    // finished TypeCode is stored.
                    initializing = true;
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[14];

                    _members[0] = new org.omg.CORBA.StructMember("origin", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[1] = new org.omg.CORBA.StructMember("destination", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    // The date, time and duration members take DateHelper's TypeCode, while read
                    // and write move them as unsigned longs.
                    _members[2] = new org.omg.CORBA.StructMember("departureDate", com.jalrazo.types.idl.DateHelper.type(), null);
                    _members[3] = new org.omg.CORBA.StructMember("arrivalDate", com.jalrazo.types.idl.DateHelper.type(), null);
                    _members[4] = new org.omg.CORBA.StructMember("departureTime", com.jalrazo.types.idl.DateHelper.type(), null);
                    _members[5] = new org.omg.CORBA.StructMember("arrivalTime", com.jalrazo.types.idl.DateHelper.type(), null);
                    _members[6] = new org.omg.CORBA.StructMember("scheduleValidEndDate", com.jalrazo.types.idl.DateHelper.type(), null);
                    _members[7] = new org.omg.CORBA.StructMember("scheduleValidStartDate", com.jalrazo.types.idl.DateHelper.type(), null);
                    _members[8] = new org.omg.CORBA.StructMember("flightNo", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[9] = new org.omg.CORBA.StructMember("journeyDuration", com.jalrazo.types.idl.DateHelper.type(), null);
                    _members[10] = new org.omg.CORBA.StructMember("rPH_type", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _members[11] = new org.omg.CORBA.StructMember("stopQuantity", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _members[12] = new org.omg.CORBA.StructMember("airEquipmentType", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[13] = new org.omg.CORBA.StructMember("airline", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    type = orb().create_struct_tc(id(), "AirScheduleLeg", _members);
                    initializing = false;
                }
            }
        }
        return type;
    }

    /**
     * Repository ID used both for the struct TypeCode and for the recursive reference.
     */
    public static String id() {
        return "IDL:travel/idl/AirScheduleLeg:1.0";
    }
}
