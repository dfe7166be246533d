/*
 * Converts EventType values to and from their CORBA wire form and the Any container, and supplies
 * the enum's repository ID and TypeCode. On the wire an EventType is one 32-bit integer: write
 * sends value.value(), and read rebuilds the value with EventType.from_int. insert and extract
 * take a shortcut when given the vendor ORB's own Any subclass, and otherwise round-trip through
 * streams the Any creates. type() builds the enum TypeCode lazily, once, and both Any paths and
 * EventTypeHolder share it.
 */
package com.jalrazo.eventlog.idl;

final public class EventTypeHelper
{

/**
 * Returns the argument-free singleton ORB, used here only to build the TypeCode in type(), so it
 * needs no application arguments or properties.
 */
private static org.omg.CORBA.ORB _orb()
{
    return org.omg.CORBA.ORB.init();
}

    /**
     * Reads one 32-bit CORBA long and maps it back through EventType.from_int, so the stream must
     * be positioned at a value written by write or by a peer using the same encoding.
     */
    public static EventType read(org.omg.CORBA.portable.InputStream istream)
    {
        return EventType.from_int(istream.read_long());
    }

    /**
     * Marshals value as its integer code; when value is null the check throws before anything
     * reaches the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, EventType value)
    {
        if (value == null)
            {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
        // write_long sends exactly one 32-bit code, so read on the other side must consume exactly
        // one long to stay aligned with any fields that follow.
        ostream.write_long(value.value());
    }

    /**
     * Stores s in any together with the EventType TypeCode so receivers can identify and extract
     * it; a null s fails on either branch, by dereference in the first and by BAD_PARAM from write
     * in the second.
     */
    public static void insert(org.omg.CORBA.Any any, EventType s)
    {
        // The vendor Any subclass takes the integer code and the TypeCode directly, skipping the
        // stream round trip below.
        if( any instanceof com.inprise.vbroker.CORBA.Any )
            ((com.inprise.vbroker.CORBA.Any)any).insert_enum(s.value(),type());
        else {
        // Generic path: marshal s into a stream created by this Any, then load that encoding back
        // as the Any's content.
        org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
        write(ostream, s);
        // read_value needs the TypeCode to know how to interpret the bytes; passing type() tags
        // the Any as an EventType, which extract and remote receivers then rely on.
        any.read_value(ostream.create_input_stream(),
                        type());
        }
    }

    /**
     * Mirrors insert's two branches, turning the Any's content back into an EventType.
     */
    public static EventType extract(org.omg.CORBA.Any any)
    {
        EventType s;
        // On the vendor Any, extract_enum is given the expected TypeCode and returns the integer
        // code, which from_int converts; on any other Any, the Any's own input stream is read as a
        // single long through read.
        if( any instanceof com.inprise.vbroker.CORBA.Any )
            s=EventType.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
        else 
            s = read(any.create_input_stream());
        return s;
    }

    /**
     * Cached enum TypeCode, null until the first call to type() builds it, and then shared by
     * every method here and by EventTypeHolder.
     */
    private static org.omg.CORBA.TypeCode _type;

    /**
     * Repository ID that names this enum to other ORBs and inside the TypeCode; it has to match
     * the ID that peers use for the same enum.
     */
    public static String id()
    {
        return "IDL:eventlog/idl/EventType:1.0";
    }

    /**
     * Returns the shared enum TypeCode, creating it on first use from id(), the simple name
     * EventType and the ordered label list.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // The unlocked check lets every call after the first return the cached TypeCode without
        // taking the lock.
        if (_type == null)
            synchronized (org.omg.CORBA.TypeCode.class)
                {
                    // Re-checking under the lock stops a thread that waited here from building a
                    // second TypeCode after another thread has just set _type.
                    if (_type == null)
                        {
                            // Fetched only on the build path, so the ORB is not touched once the
                            // TypeCode exists.
                            org.omg.CORBA.ORB _myorb = _orb();
                            // Each label's position is its ordinal in the enum TypeCode, and the
                            // wire carries only that ordinal: Unspecified is 0, RetrievePassword
                            // is 1, and so on. The labels must follow the same order as the codes
                            // that EventType.value() returns, and a label inserted or removed
                            // mid-list shifts the meaning of every later code for receivers that
                            // decode by TypeCode.
                            String[] Members = new String[]
                            {
                                "Unspecified",
                                "RetrievePassword",
                                "SearchDestination",
                                "SearchCOE",
                                "SearchAttraction",
                                "SearchAccommodation",
                                "SearchRestaurant",
                                "SearchCampground",
                                "SearchVIO",
                                "GetDestinationDetail",
                                "GetCOEDetail",
                                "GetAttractionDetail",
                                "GetRestaurantDetail",
                                "GetCampgroundDetail",
                                "GetVIODetail",
                                "GetCustomerProfile",
                                "SetCustomerProfile",
                                "AddTravelProfile",
                                "DeleteTravelProfile",
                                "UpdateTravelProfile",
                                "AddProfilePreference",
                                "DeleteProfilePreference",
                                "UpdateProfilePreferences",
                                "AddProfileSupplier",
                                "DeleteProfileSupplier",
                                "UpdateProfileSuppliers",
                                "AddProfileProgram",
                                "DeleteProfileProgram",
                                "UpdateProfilePrograms",
                                "UpdateCustomerProfile",
                                "GetFlightInfo",
                                "GetSeatMap",
                                "CancelTrip",
                                "CancelAccom",
                                "CancelCar",
                                "CancelFlight",
                                "ChangePassword",
                                "AdminDeleteInternetOffice",
                                "AdminUpdateInternetOffice",
                                "AdminDeleteClubBookingInfo",
                                "AdminAddClubBookingInfo",
                                "AdminPurgeExpiredItineraries",
                                "AdminAddTrip",
                                "AdminChangeCustomerPassword",
                                "AdminChangeCustomerRole",
                                "AdminAddRole",
                                "AdminAddPermission",
                                "AdminDropPermission",
                                "AdminDropRole",
                                "AddNewMember",
                                "GetHotelRules",
                                "CheckHotelAvailability",
                                "ApproveCreditCard",
                                "GetBestBuy",
                                "GetTariffFare",
                                "AddTrip",
                                "ATSRequest",
                                "SetMemberStatus",
                                "GetFlightSegments",
                                "GetCarSegments",
                                "GetAccomSegments",
                                "GetFlightDetail",
                                "GetCarDetail",
                                "GetAccomDetail",
                                "GetFlightFares",
                                "GetCarFares",
                                "GetAccomFares",
                                "AdminValidateEmulation",
                                "AdminValidateWebServicesProfile",
                                "SellFlightSegments",
                                "SellCarSegments",
                                "SellAccomSegments",
                                "GetTrips",
                                "AdminDeleteCustomer",
                                "AdminGetPermissionsForRole",
                                "AdminGetRoles",
                                "GetAllPermissions",
                                "GetTravelProfiles",
                                "ProcessFiles",
                                "ReportSummary",
                                "CreateCustomerReport",
                                "TriptikCityPairLookup",
                                "SYCSSearch",
                                "SYCSDetail",
                                "GetCarModels",
                                "TripTikRouteRequest",
                                "AirTicketingRequest",
                                "ConvertCurrency",
                                "GetVendorDetail",
                                "GetTBEnhancedText",
                                "SellTourCruiseSegments",
                                "AddERSCallHist",
                                "CarfaxPurchase",
                                "CarfaxLemonCheck",
                                "AdminDeleteClubBookingFee",
                                "AdminAddClubBookingFee",
                                "AdminUpdateClubBookingFee",
                                "AdminDeleteClubTicketDeliveryOptions",
                                "AdminAddClubTicketDeliveryOptions",
                                "AdminUpdateClubTicketDeliveryOptions",
                                "AddRenewalMember",
                                "SearchOffice",
                                "GetOfficeDetail",
                                "TravelerMappedLocation",
                                "ZipCodeRouting",
                                "COVOReportRequest",
                                "IIHSReportRequest",
                                "CancelItinerary",
                                "BookCruise",
                                "UpdateCruise",
                                "CancelCruise",
                                "GetFlightValidFareDates",
                                "GetAvailabilityByTariff",
                                "ValidateJoin",
                                "GetRenewalInfo",
                                "SubmitJoin",
                                "SubmitRenew",
                                "GetMembershipOfferings",
                                "PartnerJoin",
                                "VehicleReviewRequest",
                                "BookPassivePNR",
                                "CancelPassivePNR",
                                "SellTravelInsurance",
                                "AutoManagerAddCustomer",
                                "AutoManagerDeleteCustomer",
                                "AutoManagerGetVehiclesForCustomer",
                                "AutoManagerAddVehicle",
                                "AutoManagerDeleteVehicle",
                                "AutoManagerAddServiceHistory",
                                "AutoManagerDeleteServiceHistory",
                                "AutoManagerAddContract",
                                "AutoManagerDeleteContract",
                                "AutoManagerAddCustomerNotifyType",
                                "AutoManagerDeleteCustomerNotifyType",
                                "SearchDiagnosticsCenter",
                                "SearchApprovedAutoRepair",
                                "GetApprovedAutoRepairDetail",
                                "AddAssociateMember",
                                "QuickRouteRequest",
                                "BookAgentPassivePNR",
                                "CancelAgentPassivePNR",
                                "CheckHotelAvailableRateRange",
                                "AirTicketingFraudAlert",
                                "AdminValidateDeviceLinkage",
                                "ShoppingCartLinkIn",
                                "ShoppingCartCategoryView",
                                "ShoppingCartItemDetail",
                                "ShoppingCartAddToCart",
                                "ShoppingCartCheckout",
                                "ShoppingCartPurchased",
                                "ShoppingCartOrderCancelled",
                                "ShoppingCartOrderBackordered",
                                "ShoppingCartOrderShipped",
                                "AddCustomerRequests",
                                "GetCustomerRequests",
                                "BookPackage",
                                "CancelPackage",
                                "PingRequest",
                                "VerifyMembershipWebService",
                                "ValidateMembershipChange",
                                "SubmitMembershipChange",
                                "ProcessPayment",
                                "LogDestinationActivity",
                                "LogRailActivity"
                            };
                            // Assigning _type last means the outer null check keeps failing until
                            // the TypeCode exists, so if the ORB throws here, _type stays null and
                            // a later call retries the build.
                            _type = _myorb.create_enum_tc(
                                id(),
                                "EventType",
                                Members);

                        }
                }
        // Once built, the same TypeCode instance comes back on every call.
        return _type;
    }

}
