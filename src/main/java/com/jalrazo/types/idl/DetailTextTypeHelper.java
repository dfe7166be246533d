/*
 * Converts DetailTextType values to and from CORBA streams and Any values, and builds the enum
 * type code that describes them. read and write carry each value as an IDL long holding its code.
 * insert and extract either use the Any's own enum calls or round-trip through those same stream
 * methods. type() builds the type code once from the repository id and the 38 member names, then
 * caches it in a static field shared by all callers.
 */
package com.jalrazo.types.idl;

public final class DetailTextTypeHelper {

    /**
     * Null until the first type() call fills it; reused on every later call.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * ORB.init() with no arguments returns the singleton ORB, used here only to build the type
     * code.
     */
    private static org.omg.CORBA.ORB _orb()
        {
        return org.omg.CORBA.ORB.init();
        }


    public static DetailTextType read(org.omg.CORBA.portable.InputStream in) {
    // Reads the code written by write. A code outside 0 to 37 makes from_int throw BAD_PARAM.
    return DetailTextType.from_int(in.read_long());
    }

    public static void write( org.omg.CORBA.portable.OutputStream out, DetailTextType that) {
    // A null value cannot be written, so it raises BAD_PARAM before value() is called.
    if (that==null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    else
      out.write_long(that.value());
    }

    public static void insert(org.omg.CORBA.Any any, DetailTextType that) {
        // On the ORB-specific Any subclass, the code is stored directly as an enum. Otherwise the
        // value goes through a scratch stream, and the Any loads it back tagged with type().
        if( any instanceof com.inprise.vbroker.CORBA.Any )
         ((com.inprise.vbroker.CORBA.Any)any).insert_enum(that.value(), type());
        else {
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      DetailTextTypeHelper.write(out, that);
      any.read_value(out.create_input_stream(), type());
        }
        }

    public static DetailTextType extract(org.omg.CORBA.Any any) {
        DetailTextType that = null;
        if(any instanceof com.inprise.vbroker.CORBA.Any)
          that = DetailTextType.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
    else {
      org.omg.CORBA.portable.InputStream in = any.create_input_stream();
      that = DetailTextTypeHelper.read(in);
    }
    return that;
    }

    private static boolean _initializing = false;
    /**
     * Double-checked lazy build: the first check skips the lock once the code is cached, and the
     * second check inside the lock stops two threads from both building it.
     */
    public static org.omg.CORBA.TypeCode type() {
    if (_type != null)
        return _type;
    synchronized(org.omg.CORBA.TypeCode.class) {
            if (_type != null)
                return _type;
                // Index i must hold the name of code i, for example index 11 is
                // CreditCardTextType, as in DetailTextType.
                String[] _members0 = new String[38];
                _members0[0] = "UnknownTextType";
                _members0[1] = "AddressTextType";
                _members0[2] = "PhoneTextType";
                _members0[3] = "LocationTextType";
                _members0[4] = "FacilityTextType";
                _members0[5] = "DiningTextType";
                _members0[6] = "RecreationTextType";
                _members0[7] = "ServicesTextType";
                _members0[8] = "TermsTextType";
                _members0[9] = "DirectionsTextType";
                _members0[10] = "DiscountTextType";
                _members0[11] = "CreditCardTextType";
                _members0[12] = "MileageTextType";
                _members0[13] = "DiamondRatingTextType";
                _members0[14] = "RateTextType";
                _members0[15] = "HoursTextType";
                _members0[16] = "SpecialAmenitiesTextType";
                _members0[17] = "GuestServicesTextType";
                _members0[18] = "ParkingTextType";
                _members0[19] = "AmenTextType";
                _members0[20] = "BusinessServiceTextType";
                _members0[21] = "PoolServiceTextType";
                _members0[22] = "ProseTextType";
                _members0[23] = "SeasonTextType";
                _members0[24] = "SiteTextType";
                _members0[25] = "LodgingTextType";
                _members0[26] = "RoomDescTextType";
                _members0[27] = "RVTrailerTextType";
                _members0[28] = "PriceTextType";
                _members0[29] = "CuisineTextType";
                _members0[30] = "ReservationsTextType";
                _members0[31] = "RestrictionsTextType";
                _members0[32] = "FoodBeverageTextType";
                _members0[33] = "FeaturesTextType";
                _members0[34] = "AdmissionsTextType";
                _members0[35] = "OnlyTextType";
                _members0[36] = "ClassificationTextType";
                _members0[37] = "DescriptionTextType";
                _type = _orb().create_enum_tc(id(), "DetailTextType", _members0);
        }
    return _type;
    }

    /**
     * Repository id recorded in the type code and used to identify this enum.
     */
    public static String id() {
    return "IDL:types/idl/DetailTextType:1.0";
    }

}
