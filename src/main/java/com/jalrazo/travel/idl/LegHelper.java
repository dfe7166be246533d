/*
 * Converts Leg structs to and from the CORBA wire format and builds their TypeCode. read and write
 * walk thirty fields in one fixed order, so the two methods must stay in step field for field.
 * They hand the flight class and the seat-preference sequence to their own helpers. insert wraps a
 * Leg in a LegHolder for an Any. extract either takes the value back out through a holder or
 * decodes the Any's stream with read. type builds the struct TypeCode once, caches it, and builds
 * it under a lock that the other helpers in this package also take.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.DateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class LegHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;
    /**
     * Cached struct TypeCode; stays null until the first call to type() completes the build.
     */
    private static TypeCode _type;

    /**
     * Calls the no-argument ORB.init(), which returns the singleton ORB; it is used here only as a
     * factory for TypeCodes.
     */
    private static ORB _orb() {
        return ORB.init();
    }
    /**
     * Reads fields in exactly the order write emits them. The encoding carries no field names, so
     * a single reordering on either side shifts every later field. The four date and time values
     * arrive as unsigned 32-bit numbers held in Java ints, so anything above 2147483647 shows up
     * negative.
     */
    public static Leg read(InputStream in) {
        Leg result = new Leg();
        result.airline = in.read_string();
        result.codeshareAirline = in.read_string();
        result.flightNumber = in.read_string();
        result.origin = in.read_string();
        result.actualOrigin = in.read_boolean();
        result.destination = in.read_string();
        result.finalDestination = in.read_boolean();
        result.destinationWeatherCode = in.read_string();
        result.equip = in.read_string();
        result.confirmationNumber = in.read_string();
        result.status = in.read_string();
        result.depDate = in.read_ulong();
        result.arrDate = in.read_ulong();
        result.depTime = in.read_ulong();
        result.arrTime = in.read_ulong();
        result.flightClassLeg = in.read_string();
        // Nested types are decoded in place by their own helpers, so their encoded layout sits
        // inline between nStops and the surrounding string fields.
        result.flightClassType = FlightClassHelper.read(in);
        result.nStops = in.read_long();
        result.percentOnTime = in.read_string();
        result.arrivalTerminal = in.read_string();
        result.departureTerminal = in.read_string();
        result.mealInfo = in.read_string();
        result.serviceInfo = in.read_string();
        result.remark = in.read_string();
        result.requestedSeats = SeqSeatPreferenceHelper.read(in);
        result.international = in.read_boolean();
        result.flightDuration = in.read_string();
        result.totalDuration = in.read_string();
        result.totalDurationMinutes = in.read_long();
        result.eTicketEligible = in.read_boolean();
        return result;
    }

    /**
     * Mirror of read, field for field. s must be non-null because its fields are read directly.
     */
    public static void write(OutputStream out, Leg s) {
        out.write_string(s.airline);
        out.write_string(s.codeshareAirline);
        out.write_string(s.flightNumber);
        out.write_string(s.origin);
        out.write_boolean(s.actualOrigin);
        out.write_string(s.destination);
        out.write_boolean(s.finalDestination);
        out.write_string(s.destinationWeatherCode);
        out.write_string(s.equip);
        out.write_string(s.confirmationNumber);
        out.write_string(s.status);
        out.write_ulong(s.depDate);
        out.write_ulong(s.arrDate);
        out.write_ulong(s.depTime);
        out.write_ulong(s.arrTime);
        out.write_string(s.flightClassLeg);
        FlightClassHelper.write(out, s.flightClassType);
        out.write_long(s.nStops);
        out.write_string(s.percentOnTime);
        out.write_string(s.arrivalTerminal);
        out.write_string(s.departureTerminal);
        out.write_string(s.mealInfo);
        out.write_string(s.serviceInfo);
        out.write_string(s.remark);
        SeqSeatPreferenceHelper.write(out, s.requestedSeats);
        out.write_boolean(s.international);
        out.write_string(s.flightDuration);
        out.write_string(s.totalDuration);
        out.write_long(s.totalDurationMinutes);
        out.write_boolean(s.eTicketEligible);
    }

    /**
     * Stores the Leg as a Streamable, so the Any takes its TypeCode from LegHolder._type, which is
     * type().
     */
    public static void insert(Any any, Leg s) {
        any.insert_Streamable(new LegHolder(s));
    }

    /**
     * The vendor Any class named in the cast can return the value through a holder without
     * decoding bytes. Any other Any is decoded with read from its input stream, and that path
     * assumes the Any really contains a Leg.
     */
    public static Leg extract(Any a) {
        if (a instanceof com.inprise.vbroker.CORBA.Any) {
            LegHolder h = new LegHolder();
            ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
            return h.value;
        }
        else {
            return read(a.create_input_stream());
        }
    }

    /**
     * Set only while this helper is building its TypeCode. A re-entrant call to type() during that
     * build then gets a recursive reference instead of starting a second build.
     */
    private static boolean _initializing = false;
public static TypeCode type() {
    // The unlocked check serves the cached case. The second check inside the lock ensures only the
    // first caller builds the TypeCode.
    if (_type == null) {
        // The lock is the TypeCode class object, which every helper here shares, so their builds
        // run one at a time. A nested helper call on the same thread still gets in because Java
        // monitors are reentrant.
        synchronized(TypeCode.class) {
            if (_type == null) {
                // Reached only when type() is re-entered on this thread mid-build. It returns a
                // recursive TypeCode that points back to this struct by id().
                if (_initializing) {
                    return _orb().create_recursive_tc(id());
                }
                _initializing = true;
            // Thirty members, listed in the same order as read and write; entry k describes the
            // k-th field on the wire.
            StructMember[] _members = new StructMember[30];
            _members[0] = new StructMember("airline",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[1] = new StructMember("codeshareAirline",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[2] = new StructMember("flightNumber",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[3] = new StructMember("origin",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[4] = new StructMember("actualOrigin",_orb().get_primitive_tc(TCKind.tk_boolean)
          ,null);
            _members[5] = new StructMember("destination",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[6] = new StructMember("finalDestination",_orb().get_primitive_tc(TCKind.tk_boolean)
          ,null);
            _members[7] = new StructMember("destinationWeatherCode",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[8] = new StructMember("equip",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[9] = new StructMember("confirmationNumber",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[10] = new StructMember("status",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            // The four date and time members take their TypeCode from DateHelper rather than from
            // a primitive kind.
            _members[11] = new StructMember("depDate",DateHelper.type()
          ,null);
            _members[12] = new StructMember("arrDate",DateHelper.type()
          ,null);
            _members[13] = new StructMember("depTime",DateHelper.type()
          ,null);
            _members[14] = new StructMember("arrTime",DateHelper.type()
          ,null);
            _members[15] = new StructMember("flightClassLeg",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            // Calling another helper's type() here is where re-entry can happen if that type
            // refers back to Leg.
            _members[16] = new StructMember("flightClassType",FlightClassHelper.type()
          ,null);
            _members[17] = new StructMember("nStops",_orb().get_primitive_tc(TCKind.tk_long)
          ,null);
            _members[18] = new StructMember("percentOnTime",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[19] = new StructMember("arrivalTerminal",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[20] = new StructMember("departureTerminal",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[21] = new StructMember("mealInfo",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[22] = new StructMember("serviceInfo",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[23] = new StructMember("remark",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[24] = new StructMember("requestedSeats",SeqSeatPreferenceHelper.type()
          ,null);
            _members[25] = new StructMember("international",_orb().get_primitive_tc(TCKind.tk_boolean)
          ,null);
            _members[26] = new StructMember("flightDuration",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[27] = new StructMember("totalDuration",_orb().get_primitive_tc(TCKind.tk_string)
          ,null);
            _members[28] = new StructMember("totalDurationMinutes",_orb().get_primitive_tc(TCKind.tk_long)
          ,null);
            _members[29] = new StructMember("eTicketEligible",_orb().get_primitive_tc(TCKind.tk_boolean)
          ,null);
            // The struct TypeCode binds the repository id, the name "Leg" and the member array.
            // Clearing _initializing afterwards ends the build window.
            _type = _orb().create_struct_tc(id(),"Leg",_members);
            _initializing = false;
            }
        }
    }
    return _type;
}

/**
 * Repository ID that identifies Leg inside TypeCodes and Any values; peers must use the same
 * string to match the type.
 */
public static String id() {
    return "IDL:travel/idl/Leg:1.0";
}
;
}
