/*
 * Converts FareOptions values to and from CORBA streams, Any values and a struct TypeCode with 21
 * members. read, write and type() list the fields in the same order, and the nested flight class,
 * airline list and booking fee are handled by FlightClassHelper, SeqStringHelper and
 * BookingFeeHelper, so a field change has to be made in all three places and in FareOptions
 * itself. insert and extract route values through FareOptionsHolder, and type() builds the
 * TypeCode once and caches it in a static field.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.BAD_PARAM;

public final class FareOptionsHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;

    public FareOptionsHelper()
    {
    }

    private static org.omg.CORBA.ORB _orb()
    {
        // The no-argument ORB.init() returns the singleton ORB, which this class only uses to make
        // TypeCodes.
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Reads the wire layout field by field: an IDL long into each int, plain strings, and the
     * nested types through their helpers; the order must match write exactly, or every later field
     * is read from the wrong place.
     */
    public static FareOptions read(org.omg.CORBA.portable.InputStream input)
    {
        FareOptions result = new FareOptions();
        result.adults = input.read_long();
        result.children = input.read_long();
        result.seniors = input.read_long();
        result.infants = input.read_long();
        result.currency = input.read_string();
        result.flightClassFareOptions = FlightClassHelper.read(input);
        // The airline list is read as a string sequence by SeqStringHelper, the same helper that
        // write and type() use for it.
        result.airlines = com.jalrazo.types.idl.SeqStringHelper.read(input);
        result.directOnly = input.read_boolean();
        result.noAdvance = input.read_boolean();
        result.noRestrictions = input.read_boolean();
        result.internationalFlight = input.read_boolean();
        result.transborderFlight = input.read_boolean();
        result.flexTime = input.read_boolean();
        result.allowSeniorDiscount = input.read_boolean();
        result.fareOptionBookingFee = BookingFeeHelper.read(input);
        result.retrieveRules = input.read_boolean();
        result.numItinerarySolutions = input.read_long();
        result.minStay = input.read_long();
        result.maxStay = input.read_long();
        result.penaltyPercent = input.read_long();
        result.flightType = input.read_string();
        return result;
    }

    /**
     * Writes the fields in the order read expects; value itself must be non-null, since its fields
     * are read directly, and must hold a booking fee.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, FareOptions value)
    {
        output.write_long(value.adults);
        output.write_long(value.children);
        output.write_long(value.seniors);
        output.write_long(value.infants);
        output.write_string(value.currency);
        FlightClassHelper.write(output, value.flightClassFareOptions);
        com.jalrazo.types.idl.SeqStringHelper.write(output, value.airlines);
        output.write_boolean(value.directOnly);
        output.write_boolean(value.noAdvance);
        output.write_boolean(value.noRestrictions);
        output.write_boolean(value.internationalFlight);
        output.write_boolean(value.transborderFlight);
        output.write_boolean(value.flexTime);
        output.write_boolean(value.allowSeniorDiscount);
        // A null booking fee raises BAD_PARAM, an unchecked CORBA system exception, before
        // BookingFeeHelper is called; the other nested fields are passed to their helpers without
        // a check here.
        if(value.fareOptionBookingFee == null)
            throw new BAD_PARAM("Invalid array length");
        BookingFeeHelper.write(output, value.fareOptionBookingFee);
        output.write_boolean(value.retrieveRules);
        output.write_long(value.numItinerarySolutions);
        output.write_long(value.minStay);
        output.write_long(value.maxStay);
        output.write_long(value.penaltyPercent);
        output.write_string(value.flightType);
    }

    public static void insert(org.omg.CORBA.Any any, FareOptions value)
    {
        // The holder carries the value together with FareOptionsHelper's write and type, which is
        // how the Any sees the struct.
        any.insert_Streamable(new FareOptionsHolder(value));
    }

    public static FareOptions extract(org.omg.CORBA.Any any)
    {
        FareOptions value;
        // A com.inprise.vbroker.CORBA.Any fills a holder through extract_Streamable; any other Any
        // is decoded by calling read on its input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            FareOptionsHolder holder = new FareOptionsHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            value = holder.value;
        } else
        {
            value = read(any.create_input_stream());
        }
        return value;
    }

    private static boolean _initializing;

    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked lazy build: the unlocked test skips the lock once _type is set, and the
        // second test inside the lock keeps two threads from both building it.
        if(_type == null)
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(_type == null)
                {
                    // Because the lock is reentrant, this is only true when the same thread
                    // re-enters type() while building, and it then returns a recursive TypeCode
                    // for id() rather than recursing.
                    if(_initializing)
                        return _orb().create_recursive_tc(id());
                    _initializing = true;
                    org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[21];
                    members[0] = new org.omg.CORBA.StructMember("adults", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[1] = new org.omg.CORBA.StructMember("children", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[2] = new org.omg.CORBA.StructMember("seniors", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[3] = new org.omg.CORBA.StructMember("infants", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[4] = new org.omg.CORBA.StructMember("currency", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    // Nested members take their TypeCodes from the nested types' helpers, so those
                    // are obtained before the struct TypeCode is made.
                    members[5] = new org.omg.CORBA.StructMember("flightClassFareOptions", FlightClassHelper.type(), null);
                    members[6] = new org.omg.CORBA.StructMember("airlines", com.jalrazo.types.idl.SeqStringHelper.type(), null);
                    members[7] = new org.omg.CORBA.StructMember("directOnly", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    members[8] = new org.omg.CORBA.StructMember("noAdvance", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    members[9] = new org.omg.CORBA.StructMember("noRestrictions", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    members[10] = new org.omg.CORBA.StructMember("internationalFlight", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    members[11] = new org.omg.CORBA.StructMember("transborderFlight", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    members[12] = new org.omg.CORBA.StructMember("flexTime", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    members[13] = new org.omg.CORBA.StructMember("allowSeniorDiscount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    members[14] = new org.omg.CORBA.StructMember("fareOptionBookingFee", BookingFeeHelper.type(), null);
                    members[15] = new org.omg.CORBA.StructMember("retrieveRules", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    members[16] = new org.omg.CORBA.StructMember("numItinerarySolutions", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[17] = new org.omg.CORBA.StructMember("minStay", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[18] = new org.omg.CORBA.StructMember("maxStay", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[19] = new org.omg.CORBA.StructMember("penaltyPercent", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    members[20] = new org.omg.CORBA.StructMember("flightType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    // The struct TypeCode is named by id(), the same repository ID used for the
                    // recursive case above.
                    _type = _orb().create_struct_tc(id(), "FareOptions", members);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/FareOptions:1.0";
    }

}
