/*
 * Converts Host to and from the wire form and an Any, and builds its struct TypeCode. read, write
 * and type() all go crsNumber, passiveAccounting, crsClass, with the Crs part handed to CrsHelper.
 * That order must stay the same in all three, since the stream carries values by position only.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class HostHelper {

    private static ORB orb() {
        return ORB.init();
    }
    public static com.jalrazo.travel.idl.Host read(org.omg.CORBA.portable.InputStream input) {
        com.jalrazo.travel.idl.Host result = new com.jalrazo.travel.idl.Host();
        result.crsNumber = CrsHelper.read(input);
        result.passiveAccounting = input.read_boolean();
        result.crsClass = input.read_string();
        return result;
    }
    public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.travel.idl.Host value) {
        CrsHelper.write(output,value.crsNumber);
        output.write_boolean(value.passiveAccounting);
        output.write_string(value.crsClass);
    }
    /**
     * Stores value inside a HostHolder so the Any holds it as a Streamable backed by this helper.
     */
    public static void insert(Any any, com.jalrazo.travel.idl.Host value) {
        any.insert_Streamable(new com.jalrazo.travel.idl.HostHolder(value));
    } // insert()
    
    public static com.jalrazo.travel.idl.Host extract(Any any) {
        com.jalrazo.travel.idl.Host value;
        // The broker's own Any subclass returns the value through a Holder; any other Any is
        // decoded with read from its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.travel.idl.HostHolder holder = new com.jalrazo.travel.idl.HostHolder();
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
     * Uses the same cached, double-checked build as FlightQueryDataHelper.type(), under the shared
     * lock on TypeCode.class.
     */
    public static TypeCode type() {
        if (cachedType == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (cachedType == null) {
                    // If building a member TypeCode calls back here on the same thread while
                    // building, the call gets a recursive TypeCode for id() instead of looping.
                    if (initializing) {
                        return orb().create_recursive_tc(id());
                    }
                    initializing = true;
                    StructMember[] _members = new StructMember[3];
                    _members[0] = new StructMember("crsNumber",CrsHelper.type(),null);      
                    _members[1] = new StructMember("passiveAccounting",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);      
                    _members[2] = new StructMember("crsClass",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);      
                    cachedType = orb().create_struct_tc(id(),"Host",_members);
                    initializing=false;
                } // if
            } // synchronized
        } // if
        return cachedType;
    } // type()
    
    public static String id() {
        return "IDL:travel/idl/Host:1.0";
    } // id()
    
} // class HostHelper
