/*
 * Converts FlightQueryData to and from the CORBA wire form and an Any, and describes its layout
 * with a TypeCode. read and write handle the seventeen fields in one fixed order, passing the
 * string lists to SeqStringHelper and the class to FlightClassHelper. insert and extract build on
 * the Holder and on read. type() builds the struct TypeCode once and caches it. The field orders
 * in read, write and type() must stay identical, since the stream carries values by position only.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class FlightQueryDataHelper {

    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, which is used here only
     * to build TypeCodes.
     */
    private static ORB orb() {
        return ORB.init();
    }
    /**
     * Reads the fields in the same order that write puts them; a CORBA unsigned long arrives as a
     * Java int, so a wire value of 4294967295 lands as -1.
     */
    public static com.jalrazo.travel.idl.FlightQueryData read(org.omg.CORBA.portable.InputStream input) {
        com.jalrazo.travel.idl.FlightQueryData result = new com.jalrazo.travel.idl.FlightQueryData();
        result.origin = input.read_string();
        result.destination = input.read_string();
        result.departureDate = input.read_ulong();
        result.arrivalDate = input.read_ulong();
        result.departureTime = input.read_ulong();
        result.arrivalTime = input.read_ulong();
        result.airlines = com.jalrazo.types.idl.SeqStringHelper.read(input);
        result.flightClassFlightQueryData = com.jalrazo.travel.idl.FlightClassHelper.read(input);
        result.vias = com.jalrazo.types.idl.SeqStringHelper.read(input);
        result.directOnly = input.read_boolean();
        result.connectOnly = input.read_boolean();
        result.showFares = input.read_boolean();
        // seats is read as a signed long, unlike the four unsigned date and time fields before it.
        result.seats = input.read_long();
        result.findBestBuy = input.read_boolean();
        result.flexTime = input.read_boolean();
        result.useOriginAltAirports = input.read_boolean();
        result.useDestAltAirports = input.read_boolean();
        return result;
    }
    /**
     * Writes every field of value with no null checks of its own; null strings, arrays or class
     * are handed straight to the stream or to the nested helpers.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.travel.idl.FlightQueryData value) {
        output.write_string(value.origin);
        output.write_string(value.destination);
        output.write_ulong(value.departureDate);
        output.write_ulong(value.arrivalDate);
        output.write_ulong(value.departureTime);
        output.write_ulong(value.arrivalTime);
        com.jalrazo.types.idl.SeqStringHelper.write(output, value.airlines);
        com.jalrazo.travel.idl.FlightClassHelper.write(output,value.flightClassFlightQueryData);
        com.jalrazo.types.idl.SeqStringHelper.write(output, value.vias);
        output.write_boolean(value.directOnly);
        output.write_boolean(value.connectOnly);
        output.write_boolean(value.showFares);
        output.write_long(value.seats);
        output.write_boolean(value.findBestBuy);
        output.write_boolean(value.flexTime);
        output.write_boolean(value.useOriginAltAirports);
        output.write_boolean(value.useDestAltAirports);
    }
    /**
     * Wraps value in a FlightQueryDataHolder so the Any stores it as a Streamable whose _write and
     * _type come from this helper.
     */
    public static void insert(Any any, com.jalrazo.travel.idl.FlightQueryData value) {
        any.insert_Streamable(new com.jalrazo.travel.idl.FlightQueryDataHolder(value));
    } // insert()
    
    public static com.jalrazo.travel.idl.FlightQueryData extract(Any any) {
        com.jalrazo.travel.idl.FlightQueryData value;
        // The broker's own Any subclass can hand the stored value back through a Holder; any other
        // Any is decoded from its input stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.travel.idl.FlightQueryDataHolder holder = new com.jalrazo.travel.idl.FlightQueryDataHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } 
        else {     
            value = read(any.create_input_stream());
        }
        return value;
    } // extract()

    private static boolean inited = false;
    private static boolean initing = false;
    private static TypeCode cachedType = null;
    private static boolean initializing;
    /**
     * On the first call, builds the struct TypeCode under a lock on TypeCode.class, the same lock
     * HostHelper and FlightStopsHelper use; later calls return the cached one.
     */
    public static TypeCode type() {
        if (cachedType == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (cachedType == null) {
                    // The lock is re-entrant, so if building a member TypeCode calls back into
                    // this method on the same thread, initializing is still true and a recursive
                    // TypeCode naming id() is returned instead of looping.
                    if (initializing) {
                        return orb().create_recursive_tc(id());
                    }
                    initializing = true;
                    // Member order and names must match read and write, so index 0 is origin and
                    // index 16 is useDestAltAirports, just as on the wire.
                    StructMember[] _members = new StructMember[17];
                    _members[0] = new StructMember("origin",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);      
                    _members[1] = new StructMember("destination",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);      
                    _members[2] = new StructMember("departureDate",com.jalrazo.types.idl.DateHelper.type(),null);      
                    _members[3] = new StructMember("arrivalDate",com.jalrazo.types.idl.DateHelper.type(),null);      
                    _members[4] = new StructMember("departureTime",com.jalrazo.types.idl.DateHelper.type(),null);      
                    _members[5] = new StructMember("arrivalTime",com.jalrazo.types.idl.DateHelper.type(),null);      
                    _members[6] = new StructMember("airlines",com.jalrazo.types.idl.SeqStringHelper.type(),null);      
                    _members[7] = new StructMember("flightClassFlightQueryData",com.jalrazo.travel.idl.FlightClassHelper.type(),null);      
                    _members[8] = new StructMember("vias",com.jalrazo.types.idl.SeqStringHelper.type(),null);      
                    _members[9] = new StructMember("directOnly",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);      
                    _members[10] = new StructMember("connectOnly",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);      
                    _members[11] = new StructMember("showFares",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);      
                    _members[12] = new StructMember("seats",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);      
                    _members[13] = new StructMember("findBestBuy",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);      
                    _members[14] = new StructMember("flexTime",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);      
                    _members[15] = new StructMember("useOriginAltAirports",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);      
                    _members[16] = new StructMember("useDestAltAirports",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);      
                    cachedType = orb().create_struct_tc(id(),"FlightQueryData",_members);
                    initializing=false;
                } // if
            } // synchronized
        } // if
        return cachedType;
    } // type()
    
    /**
     * This repository id names the struct inside its TypeCode.
     */
    public static String id() {
        return "IDL:travel/idl/FlightQueryData:1.0";
    } // id()
    
} // class FlightQueryDataHelper
