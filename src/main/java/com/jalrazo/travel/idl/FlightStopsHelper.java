/*
 * Moves FlightStops values between the wire, an Any and an enum TypeCode. On the wire the value is
 * its int code sent as a CORBA long, which read turns back into a constant through
 * FlightStops.from_int.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class FlightStopsHelper {

    private static ORB orb() {
        return ORB.init();
    }
    public static com.jalrazo.travel.idl.FlightStops read(org.omg.CORBA.portable.InputStream input) {
        // An unknown code on the stream surfaces as BAD_PARAM from from_int.
        return com.jalrazo.travel.idl.FlightStops.from_int(input.read_long());
    }
    public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.travel.idl.FlightStops value) {
        // A null value raises BAD_PARAM before anything is written.
        if (value == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        output.write_long(value.value());
    }
    public static void insert(Any any, com.jalrazo.travel.idl.FlightStops value) {
        // The broker's own Any subclass takes the code directly; any other Any gets the value by
        // writing it to a scratch stream and reading that stream back with this enum's TypeCode.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            ((com.inprise.vbroker.CORBA.Any) any).insert_enum(value.value(),type());
        } 
        else {
            org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
            write(output,value);
            any.read_value(output.create_input_stream(),type());
        }
    } // insert()
    
    public static com.jalrazo.travel.idl.FlightStops extract(Any any) {
        com.jalrazo.travel.idl.FlightStops value;
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            value = com.jalrazo.travel.idl.FlightStops.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
        } 
        else {     
            value = read(any.create_input_stream());
        }
        return value;
    } // extract()

    private static TypeCode cachedType = null;
    public static TypeCode type() {
        if (cachedType == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (cachedType == null) {
                    // Enum TypeCode members are positional, so this order must match the codes 0
                    // to 4 in FlightStops.
                    String[] _members = {"NonStop","Stops","AllFlightStops","OneStop","TwoPlusStops"};
                    cachedType = orb().create_enum_tc(id(),"FlightStops",_members);
                } // if
            } // synchronized
         } // if
         return cachedType;
    } // type()

    
    public static String id() {
        return "IDL:travel/idl/FlightStops:1.0";
    } // id()
    
} // class FlightStopsHelper
