/*
 * Converts BookingInfo values to and from CORBA forms. read and write marshal the nineteen fields
 * in one fixed order, insert and extract move a value into or out of an Any through
 * BookingInfoHolder, and type builds the struct type code once and caches it. read, write and the
 * type code must list the fields in the same order, since the stream carries only values and no
 * field names. The id string names the type code and any recursive reference to it.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class BookingInfoHelper
{
    /**
     * ORB.init() with no arguments returns the singleton ORB, which is used here only to build
     * type codes.
     */
    private static ORB _orb( )
    {
        return ORB.init( ) ;
    }

    private static boolean _inited = false;

    private static boolean _initing = false;

    /**
     * Cached type code, null until the first completed call to type(), then shared by every caller
     * and holder.
     */
    private static TypeCode  _type = null;
    /**
     * The inserter for {@link com.jalrazo.information.idl.BookingInfo com.jalrazo.information.idl.BookingInfo}
     * @param any the any to put the value into
     * @param value the value to insert into the any
     * @see com.jalrazo.information.idl.BookingInfo
     */
    public static void insert( org.omg.CORBA.Any any, com.jalrazo.information.idl.BookingInfo value )
    {
        // Wraps the value in a new holder, so the Any marshals it through the holder's _write and
        // reports the holder's _type.
        any.insert_Streamable( (org.omg.CORBA.portable.Streamable)(new com.jalrazo.information.idl.BookingInfoHolder( value )) );
    }

    /**
     * The extractor for {@link com.jalrazo.information.idl.BookingInfo com.jalrazo.information.idl.BookingInfo}
     * @param any the any to get the value from
     * @return the value the any contains
     * @see com.jalrazo.information.idl.BookingInfo
     */
    public static com.jalrazo.information.idl.BookingInfo extract( org.omg.CORBA.Any any )
    {
        com.jalrazo.information.idl.BookingInfo value;
        // When the Any is a com.inprise.vbroker.CORBA.Any, the value comes back through a holder;
        // any other Any is decoded by read from a new input stream over its contents.
        if(any instanceof com.inprise.vbroker.CORBA.Any){
             com.jalrazo.information.idl.BookingInfoHolder holder = new com.jalrazo.information.idl.BookingInfoHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = ((com.jalrazo.information.idl.BookingInfoHolder)holder).value;
        }else{     value = read( any.create_input_stream( ) );
        }

        return value;
    }

    /**
     * The TypeCode creator for {@link com.jalrazo.information.idl.BookingInfo com.jalrazo.information.idl.BookingInfo}
     * @return the TypeCode that describes com.jalrazo.information.idl.BookingInfo
     * @see com.jalrazo.information.idl.BookingInfo
     */
    public static TypeCode type( )
    {
        // Checking the cache outside the lock lets calls after the first return without
        // synchronizing; the second check inside the lock stops two threads from both building the
        // type code.
        if (_type == null) {
            // Locks on TypeCode.class, the same monitor AttractionRequestHelper.type uses, so
            // these helpers build their type codes one at a time.
            synchronized(TypeCode.class) {
                if (_type == null) {
                    
                    // a nested reference while the type is still being built
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // Nineteen members, one per BookingInfo field, in the same order that read and
                    // write use.
                    StructMember _members[] = new StructMember[19]; 
                    
                    // Each member's kind must match the Java field: strings as tk_string, shorts
                    // as tk_short, the flag as tk_boolean.
                    _members[0] = new StructMember("agencyCode",_orb().get_primitive_tc(TCKind.tk_string),null);
                    _members[1] = new StructMember("webServicesTravelProfile",_orb().get_primitive_tc(TCKind.tk_string),null);
                    _members[2] = new StructMember("agencyTicketingPseudo",_orb().get_primitive_tc(TCKind.tk_string),null);
                    _members[3] = new StructMember("hostTicketingPseudo",_orb().get_primitive_tc(TCKind.tk_string),null);
                    _members[4] = new StructMember("agencyQueue",_orb().get_primitive_tc(TCKind.tk_short),null);
                    _members[5] = new StructMember("cruiseQueueMinder",_orb().get_primitive_tc(TCKind.tk_short),null);
                    _members[6] = new StructMember("agencySpecialHandlingQueue",_orb().get_primitive_tc(TCKind.tk_short),null);
                    _members[7] = new StructMember("agencyTicketedQueue",_orb().get_primitive_tc(TCKind.tk_short),null);
                    _members[8] = new StructMember("hotelSpecialHandlingQueue",_orb().get_primitive_tc(TCKind.tk_short),null);
                    _members[9] = new StructMember("localTicketDevice",_orb().get_primitive_tc(TCKind.tk_string),null);
                    _members[10] = new StructMember("hostTicketDevice",_orb().get_primitive_tc(TCKind.tk_string),null);
                    _members[11] = new StructMember("eTicketDevice",_orb().get_primitive_tc(TCKind.tk_string),null);
                    _members[12] = new StructMember("itinDevice",_orb().get_primitive_tc(TCKind.tk_string),null);
                    _members[13] = new StructMember("MIRDevice",_orb().get_primitive_tc(TCKind.tk_string),null);
                    _members[14] = new StructMember("agencyStaffAvailable",_orb().get_primitive_tc(TCKind.tk_boolean),null);
                    _members[15] = new StructMember("startTime",_orb().get_primitive_tc(TCKind.tk_short),null);
                    _members[16] = new StructMember("endTime",_orb().get_primitive_tc(TCKind.tk_short),null);
                    _members[17] = new StructMember("day",_orb().get_primitive_tc(TCKind.tk_short),null);
                    _members[18] = new StructMember("deviceLinkageCommand",_orb().get_primitive_tc(TCKind.tk_string),null);
                    _type = _orb().create_struct_tc( id(), "BookingInfo",
                            _members);
                    
                    // Cleared after _type is set, so later calls take the cached path.
                    _initializing = false;
                    
                }
            }
        }
    
        return _type;
    }

    /**
     * Read com.jalrazo.information.idl.BookingInfo from a marshalled stream
     * @param input the input stream
     * @return the read com.jalrazo.information.idl.BookingInfo value
     * @see com.jalrazo.information.idl.BookingInfo
     */
    public static com.jalrazo.information.idl.BookingInfo read( org.omg.CORBA.portable.InputStream input)
    {
        // Starts from a default struct and then overwrites every field, so no empty-string
        // initializer survives a read.
        com.jalrazo.information.idl.BookingInfo new_one = new com.jalrazo.information.idl.BookingInfo( );

        // Fields are read strictly in declaration order; swapping two lines here would load values
        // into the wrong fields.
        new_one.agencyCode = input.read_string( );
        new_one.webServicesTravelProfile = input.read_string( );
        new_one.agencyTicketingPseudo = input.read_string( );
        new_one.hostTicketingPseudo = input.read_string( );
        new_one.agencyQueue = input.read_short( );
        new_one.cruiseQueueMinder = input.read_short( );
        new_one.agencySpecialHandlingQueue = input.read_short( );
        new_one.agencyTicketedQueue = input.read_short( );
        new_one.hotelSpecialHandlingQueue = input.read_short( );
        new_one.localTicketDevice = input.read_string( );
        new_one.hostTicketDevice = input.read_string( );
        new_one.eTicketDevice = input.read_string( );
        new_one.itinDevice = input.read_string( );
        new_one.MIRDevice = input.read_string( );
        new_one.agencyStaffAvailable = input.read_boolean( );
        new_one.startTime = input.read_short( );
        new_one.endTime = input.read_short( );
        new_one.day = input.read_short( );
        new_one.deviceLinkageCommand = input.read_string( );
        return new_one;
    }

    /**
     * Write com.jalrazo.information.idl.BookingInfo into a marshalled stream
     * @param output the output stream
     * @param value com.jalrazo.information.idl.BookingInfo which will be written into output
     * @see com.jalrazo.information.idl.BookingInfo
     */
    public static void write( org.omg.CORBA.portable.OutputStream output, com.jalrazo.information.idl.BookingInfo value )
    {
        // Writes in exactly the order read consumes them; a null value throws NullPointerException
        // at this first field access, and null string fields go to the stream unchecked.
        output.write_string( value.agencyCode );
        output.write_string( value.webServicesTravelProfile );
        output.write_string( value.agencyTicketingPseudo );
        output.write_string( value.hostTicketingPseudo );
        output.write_short( value.agencyQueue );
        output.write_short( value.cruiseQueueMinder );
        output.write_short( value.agencySpecialHandlingQueue );
        output.write_short( value.agencyTicketedQueue );
        output.write_short( value.hotelSpecialHandlingQueue );
        output.write_string( value.localTicketDevice );
        output.write_string( value.hostTicketDevice );
        output.write_string( value.eTicketDevice );
        output.write_string( value.itinDevice );
        output.write_string( value.MIRDevice );
        output.write_boolean( value.agencyStaffAvailable );
        output.write_short( value.startTime );
        output.write_short( value.endTime );
        output.write_short( value.day );
        output.write_string( value.deviceLinkageCommand );
    }
    /**
     * Repository id that names this type in the type code and in recursive references; both ends
     * of a call must use the same string.
     */
    public static String id() {
        return "IDL:information/idl/BookingInfo:1.0";
    }

/**
 * True only while type() is building the type code under the TypeCode.class lock.
 */
private static boolean _initializing;
}
