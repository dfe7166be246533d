/*
 * Marshals ItineraryTourData for CORBA. read and write move its 22 members through portable
 * streams in one fixed order. insert and extract carry it inside an Any through
 * ItineraryTourDataHolder. type builds the matching struct TypeCode once and caches it. The member
 * order in read, write and the TypeCode array must stay identical, because the stream carries
 * values only and no field names. Nested structs and sequences are handed to their own helpers,
 * which read from and write to the same stream.
 */
package com.jalrazo.travel.idl;

public final class ItineraryTourDataHelper {
    // --------------------------------------------------------------------------
    // Private methods
    // --------------------------------------------------------------------------
    private static boolean inited = false;
    private static boolean initing = false;

    /**
     * Returns the singleton ORB from the no-argument ORB.init; here it is used only as a factory
     * for the TypeCodes built in type().
     */
    private static org.omg.CORBA.ORB orb() {
        return org.omg.CORBA.ORB.init();
    }

    // --------------------------------------------------------------------------
    // Public read/write routines
    // --------------------------------------------------------------------------
    public static ItineraryTourData read(org.omg.CORBA.portable.InputStream istream) {
        ItineraryTourData value = new ItineraryTourData();

        int _len0;

        value.type = (java.lang.String)istream.read_string();
        value.vendor = TourVendorHelper.read(istream);
        value.confirmationNo = (java.lang.String)istream.read_string();
        value.packageID = (java.lang.String)istream.read_string();
        value.packageName = (java.lang.String)istream.read_string();
        value.passengers = TourPassengersHelper.read(istream);
        value.departCity = (java.lang.String)istream.read_string();
        value.destinCity = (java.lang.String)istream.read_string();
        value.destinCountry = (java.lang.String)istream.read_string();
        // These dates travel as unsigned 32-bit values held in a Java int, so a value above
        // 2147483647 shows up negative here; the TypeCode describes these members through
        // DateHelper.
        value.departDate = istream.read_ulong();
        value.returnDate = istream.read_ulong();
        value.VIUDateTime = com.jalrazo.types.idl.SeqDateHelper.read(istream);
        value.tourStatus = (java.lang.String)istream.read_string();
        value.tourBookingType = (java.lang.String)istream.read_string();
        value.tourAirStops = (int)istream.read_long();
        // Each sequence arrives as a length prefix followed by that many elements, and _len0 is
        // reused for both sequences. A length of 0 gives an empty array, and a negative length
        // fails when the array is created.
        _len0 = istream.read_long();
        value.tourInformations = new com.jalrazo.travel.idl.TourInfo[_len0];
        for (int _o1 = 0;_o1 < value.tourInformations.length; ++_o1) {
            value.tourInformations[_o1] = com.jalrazo.travel.idl.TourInfoHelper.read(istream);
        }
        _len0 = istream.read_long();
        value.stopovers = new com.jalrazo.travel.idl.TourStopover[_len0];
        for (int _o1 = 0;_o1 < value.stopovers.length; ++_o1) {
            value.stopovers[_o1] = com.jalrazo.travel.idl.TourStopoverHelper.read(istream);
        }
        value.tourInsurance = (boolean)istream.read_boolean();
        value.tourFare = FareHelper.read(istream);
        value.tourDocDueDate = istream.read_ulong();
        value.tourConsumerAdvice = com.jalrazo.types.idl.SeqStringHelper.read(istream);
        value.segments = SeqSegmentsHelper.read(istream);
        return value;
    }

    /**
     * Writes members in the same order that read consumes them. A null struct member or a null
     * sequence element ends the call with BAD_PARAM, but the fields written before it stay in the
     * stream, which then holds only part of a struct.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, ItineraryTourData value) {
        ostream.write_string(value.type);
        if (value.vendor == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        TourVendorHelper.write(ostream, value.vendor);
        ostream.write_string(value.confirmationNo);
        ostream.write_string(value.packageID);
        ostream.write_string(value.packageName);
        if (value.passengers == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        TourPassengersHelper.write(ostream, value.passengers);
        ostream.write_string(value.departCity);
        ostream.write_string(value.destinCity);
        ostream.write_string(value.destinCountry);
        ostream.write_ulong(value.departDate);
        ostream.write_ulong(value.returnDate);
        com.jalrazo.types.idl.SeqDateHelper.write(ostream, value.VIUDateTime);
        ostream.write_string(value.tourStatus);
        ostream.write_string(value.tourBookingType);
        ostream.write_long(value.tourAirStops);
        // Example: two TourInfo entries produce the long 2 followed by two TourInfo encodings,
        // which is what the matching loop in read expects.
        ostream.write_long(value.tourInformations.length);
        for (int _i1 = 0; _i1 < value.tourInformations.length; ++_i1) {
            if (value.tourInformations[_i1] == null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            TourInfoHelper.write(ostream, value.tourInformations[_i1]);
        }
        ostream.write_long(value.stopovers.length);
        for (int _i1 = 0; _i1 < value.stopovers.length; ++_i1) {
            if (value.stopovers[_i1] == null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            TourStopoverHelper.write(ostream, value.stopovers[_i1]);
        }
        ostream.write_boolean(value.tourInsurance);
        if (value.tourFare == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        FareHelper.write(ostream, value.tourFare);
        ostream.write_ulong(value.tourDocDueDate);
        com.jalrazo.types.idl.SeqStringHelper.write(ostream, value.tourConsumerAdvice);
        SeqSegmentsHelper.write(ostream, value.segments);
    }

    // --------------------------------------------------------------------------
    // Public insert/extract routines
    // --------------------------------------------------------------------------
    public static void insert(org.omg.CORBA.Any any, ItineraryTourData value) {
        any.insert_Streamable(new ItineraryTourDataHolder(value));
    }

    /**
     * Both paths give the same struct. An Any of the ORB's own subclass is unpacked into a Holder,
     * whose _read calls read. Any other Any is decoded directly by read from its input stream.
     */
    public static ItineraryTourData extract(org.omg.CORBA.Any any) {
        ItineraryTourData value;
        if(any instanceof com.inprise.vbroker.CORBA.Any ) {
            ItineraryTourDataHolder h = new ItineraryTourDataHolder();
            ((com.inprise.vbroker.CORBA.Any )any).extract_Streamable(h);
            value = h.value;
        } else {
            value = read(any.create_input_stream());

        }
        return value;

    }

    // --------------------------------------------------------------------------
    // TypeCode
    // --------------------------------------------------------------------------

    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;

    /**
     * Builds the struct TypeCode lazily, using double-checked locking on the TypeCode class
     * monitor, and caches the result in _type for every later call.
     */
    public static org.omg.CORBA.TypeCode type() {
        if(_type==null){
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(_type==null) {
                    // Java monitors are reentrant, so only the building thread can get here,
                    // through a nested helper's type() that refers back to this struct. That
                    // thread receives a recursive TypeCode keyed by repository id instead of
                    // recursing forever.
                    if (_initializing) {
                        return orb().create_recursive_tc(id());
                    }
                    _initializing=true;
                    // Members fill indexes 0 to 21 in exactly the order used by read and write;
                    // the names given here are carried inside the TypeCode.
                    org.omg.CORBA.StructMember[] tm = new org.omg.CORBA.StructMember[22];        
                    tm[0] = new org.omg.CORBA.StructMember("type", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    tm[1] = new org.omg.CORBA.StructMember("vendor", TourVendorHelper.type(), null);
                    tm[2] = new org.omg.CORBA.StructMember("confirmationNo", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    tm[3] = new org.omg.CORBA.StructMember("packageID", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    tm[4] = new org.omg.CORBA.StructMember("packageName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    tm[5] = new org.omg.CORBA.StructMember("passengers", TourPassengersHelper.type(), null);
                    tm[6] = new org.omg.CORBA.StructMember("departCity", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    tm[7] = new org.omg.CORBA.StructMember("destinCity", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    tm[8] = new org.omg.CORBA.StructMember("destinCountry", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    tm[9] = new org.omg.CORBA.StructMember("departDate", com.jalrazo.types.idl.DateHelper.type(), null);
                    tm[10] = new org.omg.CORBA.StructMember("returnDate", com.jalrazo.types.idl.DateHelper.type(), null);
                    tm[11] = new org.omg.CORBA.StructMember("VIUDateTime", com.jalrazo.types.idl.SeqDateHelper.type(), null);
                    tm[12] = new org.omg.CORBA.StructMember("tourStatus", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    tm[13] = new org.omg.CORBA.StructMember("tourBookingType", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    tm[14] = new org.omg.CORBA.StructMember("tourAirStops", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    // A bound of 0 makes both sequences unbounded, which fits the plain length
                    // prefix that read and write use.
                    tm[15] = new org.omg.CORBA.StructMember("tourInformations", orb().create_sequence_tc(0, TourInfoHelper.type()), null);
                    tm[16] = new org.omg.CORBA.StructMember("stopovers", orb().create_sequence_tc(0, TourStopoverHelper.type()), null);
                    tm[17] = new org.omg.CORBA.StructMember("tourInsurance", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                    tm[18] = new org.omg.CORBA.StructMember("tourFare", FareHelper.type(), null);
                    tm[19] = new org.omg.CORBA.StructMember("tourDocDueDate", com.jalrazo.types.idl.DateHelper.type(), null);
                    tm[20] = new org.omg.CORBA.StructMember("tourConsumerAdvice", com.jalrazo.types.idl.SeqStringHelper.type(), null);
                    tm[21] = new org.omg.CORBA.StructMember("segments", SeqSegmentsHelper.type(), null);
                    _type=orb().create_struct_tc(id(),"ItineraryTourData",tm);
                    // Cleared only after _type is set, so any later call takes the cached path and
                    // never reaches the recursive branch.
                    _initializing=false;
                }
            }
        }
        return _type;
    }

    /**
     * Repository id used both for the struct TypeCode and for the recursive placeholder returned
     * while that TypeCode is being built.
     */
    public static String id(){
        return _id;
    }

    private static final String _id = "IDL:travel/idl/ItineraryTourData:1.0";

}
