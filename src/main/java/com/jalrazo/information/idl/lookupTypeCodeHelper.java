package com.jalrazo.information.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

/**
 * Marshals the lookupTypeCode enum as a CORBA long holding its ordinal, and builds the matching
 * enum TypeCode once for all callers.
 */
public final class lookupTypeCodeHelper
{

    // Access to the ORB.
    private static org.omg.CORBA.ORB	orb()
    {
	// ORB.init() with no arguments returns the shared singleton ORB, which is only needed here as
	// a TypeCode factory.
	return org.omg.CORBA.ORB.init();
    }

    /**
     * Read <code>lookupTypeCode</code> from a marshalled stream.
     * @param istream the input stream from which the reading is done.
     * @return the constant read from the input stream.
     */
    public static lookupTypeCode read (org.omg.CORBA.portable.InputStream istream)
    {
	// The wire value is the ordinal. It maps back through from_int, so ordinals must follow the
	// order of the names array in type().
	int index = istream.read_long();
	return lookupTypeCode.from_int(index);
    }
    /**
     * Write <code>lookupTypeCode</code> into a marshalled stream.
     * @param ostream the output stream into which the <code>lookupTypeCode</code> is written.
     * @param value the constant to be written.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, lookupTypeCode value)
    {
	// A null constant raises BAD_PARAM before anything is written, so the stream is left
	// unchanged.
	if (value == null) throw new BAD_PARAM("Invalid array length");
	ostream.write_long(value.value());
    }
    /**
     * Inserts a <code>information.idl.lookupTypeCode</code> into an any.
     * @param a the any where the insertion is done.
     * @param value the constant to be inserted into the any.
     */
    public static void insert (org.omg.CORBA.Any a, lookupTypeCode value)
    {
	// The com.inprise.vbroker Any accepts the ordinal and TypeCode directly. Any other Any gets
	// the value written to a scratch stream and read back under this TypeCode.
	if (a instanceof com.inprise.vbroker.CORBA.Any) {
	    ((com.inprise.vbroker.CORBA.Any)a).insert_enum(value.value(), type());
	} else {
	    org.omg.CORBA.portable.OutputStream ostream = a.create_output_stream();
	    write(ostream, value);
	    // read_value sets both the Any's contents and its TypeCode in one step.
	    a.read_value(ostream.create_input_stream(), type());
	}
    }
    /**
     * Extracts a <code>lookupTypeCode</code> from an any.
     * @param a the any from which the extraction is done.
     * @return the constant extracted from the any.
     */
    public static lookupTypeCode extract (org.omg.CORBA.Any a)
    {
	// This mirrors insert. The vbroker Any hands back the ordinal; any other Any is decoded from
	// its input stream.
	if (a instanceof com.inprise.vbroker.CORBA.Any) {
	    return lookupTypeCode.from_int(((com.inprise.vbroker.CORBA.Any)a).extract_enum(type()));
	} else {
	    return read(a.create_input_stream());
	}
    }

    private static org.omg.CORBA.TypeCode _type = null;
    private static boolean is_initializing = false;
    /**
     * Return the <code>lookupTypeCode</code> TypeCode.
     * @return as TypeCode representing this
     */
    public static org.omg.CORBA.TypeCode type ()
    {
	// The TypeCode is built on first use and the same instance is returned afterwards. The lock on
	// TypeCode.class is shared with the other helpers.
	if (_type == null) {
	    synchronized(TypeCode.class) {
		if (_type == null) {
		    // Array position is the ordinal. RoomType is 28, SPACER29 through SPACER98 fill 29 to
		    // 98, AirportName is 99 and TBMSAInternational is 107. Entries must not be removed or
		    // reordered.
		    String names[] = {
			"AllLookupTypeCodes",
			"TravelDest",
			"CreditCard",
			"SupplierLookupTypeCode",
			"CityLookupTypeCode",
			"StateLookupTypeCode",
			"AmenityLookupTypeCode",
			"AmenityCategory",
			"AttractionCategory",
			"AccommodationClass",
			"DiamondRating",
			"RateOption",
			"CityAirport",
			"Application",
			"TravelDestRate",
			"HostAmenity",
			"CountryLookupTypeCode",
			"MAA",
			"InternetService",
			"Continent",
			"AirCountry",
			"MAAAirport",
			"AmenityDetail",
			"FrenchAccommodationClass",
			"FrenchAmenity",
			"BrandLookupTypeCode",
			"BrandSupplierLookupTypeCode",
			"CRSCountry",
			"RoomType",
			"SPACER29",
			"SPACER30",
			"SPACER31",
			"SPACER32",
			"SPACER33",
			"SPACER34",
			"SPACER35",
			"SPACER36",
			"SPACER37",
			"SPACER38",
			"SPACER39",
			"SPACER40",
			"SPACER41",
			"SPACER42",
			"SPACER43",
			"SPACER44",
			"SPACER45",
			"SPACER46",
			"SPACER47",
			"SPACER48",
			"SPACER49",
			"SPACER50",
			"SPACER51",
			"SPACER52",
			"SPACER53",
			"SPACER54",
			"SPACER55",
			"SPACER56",
			"SPACER57",
			"SPACER58",
			"SPACER59",
			"SPACER60",
			"SPACER61",
			"SPACER62",
			"SPACER63",
			"SPACER64",
			"SPACER65",
			"SPACER66",
			"SPACER67",
			"SPACER68",
			"SPACER69",
			"SPACER70",
			"SPACER71",
			"SPACER72",
			"SPACER73",
			"SPACER74",
			"SPACER75",
			"SPACER76",
			"SPACER77",
			"SPACER78",
			"SPACER79",
			"SPACER80",
			"SPACER81",
			"SPACER82",
			"SPACER83",
			"SPACER84",
			"SPACER85",
			"SPACER86",
			"SPACER87",
			"SPACER88",
			"SPACER89",
			"SPACER90",
			"SPACER91",
			"SPACER92",
			"SPACER93",
			"SPACER94",
			"SPACER95",
			"SPACER96",
			"SPACER97",
			"SPACER98",
			"AirportName",
			"TBMSA",
			"TBNoMSA",
			"TBToAirport",
			"AirportOnly",
			"AirportToTB",
			"AirportNoMaa",
			"MSAOnly",
			"TBMSAInternational"
		    };
		    // The repository id and the name list must match the peer's definition for typed Any
		    // values to match.
		    _type = orb().create_enum_tc(id(), "lookupTypeCode", names);
		}
	    }
	}
	return _type;
    }


    /**
     * Return the repository name for this typecode.
     * @return the repository name for this type
     */
    public static String id ()
    {
	return "IDL:information/idl/lookupTypeCode:1.0";
    }

}
