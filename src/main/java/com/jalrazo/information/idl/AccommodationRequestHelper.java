/*
 * Marshalling helper for AccommodationRequest. read and write stream the thirteen members in one
 * fixed order, insert and extract move a request into and out of a CORBA Any through
 * AccommodationRequestHolder, and type builds and caches the matching struct TypeCode. The nested
 * destination and the amenities sequence are handled by their own helpers. read, write and the
 * members array in type must list the fields in the same order, since the encoding carries only
 * values.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.SeqStringHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AccommodationRequestHelper {
    
    private static boolean inited = false;
    private static boolean initing = false;
    
    private static TypeCode type;
    
    /**
     * Uses the singleton ORB from ORB.init() only to create TypeCodes.
     */
    private static ORB orb() {
        return ORB
            .init();
    }
    
    
    /**
     * Builds a default request and overwrites every field from the stream, so the empty-string
     * defaults never survive a successful read.
     */
    public static AccommodationRequest read(InputStream input) {
        AccommodationRequest result = new AccommodationRequest();
        result.dest = DestinationRequestHelper.read(input);    
        result.propertyCode = input.read_string();    
        // hostType and persons travel as CORBA long, a 32-bit signed integer that matches Java
        // int.
        result.hostType = input.read_long();    
        result.persons = input.read_long();    
        result.crsBookable = input.read_boolean();    
        result.amenities = SeqStringHelper.read(input);    
        result.advancedCriteriaIgnored = input.read_boolean();    
        result.searchAreaExpanded = input.read_boolean();    
        result.currency = input.read_string();    
        result.minRate = input.read_double();    
        result.maxRate = input.read_double();    
        result.hotDealOnly = input.read_boolean();    
        result.tdrSearchOnly = input.read_boolean();    
        return result;
    }
    
    
    public static void write(OutputStream output, AccommodationRequest value) {
        // The null check on dest comes first, so nothing is written for a request without a
        // destination; the other fields are not checked here.
        if (value.dest == null) {
            throw new BAD_PARAM("Invalid array length");
        }
        DestinationRequestHelper.write(output, value.dest);    
        output.write_string(value.propertyCode);    
        output.write_long(value.hostType);    
        output.write_long(value.persons);    
        output.write_boolean(value.crsBookable);    
        SeqStringHelper.write(output, value.amenities);    
        output.write_boolean(value.advancedCriteriaIgnored);    
        output.write_boolean(value.searchAreaExpanded);    
        output.write_string(value.currency);    
        output.write_double(value.minRate);    
        output.write_double(value.maxRate);    
        output.write_boolean(value.hotDealOnly);    
        output.write_boolean(value.tdrSearchOnly);    
    }
    
    
    public static void insert(Any any, AccommodationRequest value) {
        any.insert_Streamable(new AccommodationRequestHolder(value));
    }
    
    
    public static AccommodationRequest extract(Any any) {
        AccommodationRequest value;
        // The ORB-specific Any copies its content straight into a holder; any other Any is decoded
        // by read from an input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            AccommodationRequestHolder holder = new AccommodationRequestHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = holder.value;
        } else {
            value = read(any.create_input_stream());
        }
        return value;
    }
    
    
    public static TypeCode type() {
        if (type == null) {
            // Locks on TypeCode.class, the same lock AccommodationDetailHelper uses, and checks
            // type again inside the lock so only one thread builds the TypeCode.
            synchronized(TypeCode.class) {
                if (type == null) {
                    // initializing is true only while this method is building members. A
                    // re-entrant call through a nested helper therefore gets a recursive TypeCode
                    // by id rather than looping.
                    if (initializing) {
                        return orb().create_recursive_tc(id());
                    }
                    initializing = true;
                    // Thirteen members, indexed 0 to 12 in the order read and write use; adding a
                    // field means updating all three places.
                    StructMember[] members = new StructMember[13];
                    members[0] = new StructMember("dest", DestinationRequestHelper.type(), null);
                    members[1] = new StructMember("propertyCode", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[2] = new StructMember("hostType", orb().get_primitive_tc(TCKind.tk_long), null);
                    members[3] = new StructMember("persons", orb().get_primitive_tc(TCKind.tk_long), null);
                    members[4] = new StructMember("crsBookable", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    members[5] = new StructMember("amenities", SeqStringHelper.type(), null);
                    members[6] = new StructMember("advancedCriteriaIgnored", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    members[7] = new StructMember("searchAreaExpanded", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    members[8] = new StructMember("currency", orb().get_primitive_tc(TCKind.tk_string), null);
                    members[9] = new StructMember("minRate", orb().get_primitive_tc(TCKind.tk_double), null);
                    members[10] = new StructMember("maxRate", orb().get_primitive_tc(TCKind.tk_double), null);
                    members[11] = new StructMember("hotDealOnly", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    members[12] = new StructMember("tdrSearchOnly", orb().get_primitive_tc(TCKind.tk_boolean), null);
                    type = orb().create_struct_tc(id(), "AccommodationRequest", members);
                    initializing = false;
                }
            }
        }
        return type;
    }
    
    
    public static String id() {
        return "IDL:information/idl/AccommodationRequest:1.0";
    }
    
    /**
     * Declared after its uses, but static initialization still sets it to false before any method
     * can run.
     */
    private static boolean initializing = false;
    
}
