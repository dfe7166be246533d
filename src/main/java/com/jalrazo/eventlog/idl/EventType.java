/*
 * Defines a closed set of event kinds as shared EventType instances, each wrapping one int code
 * from 0 to 163, following the shape of the standard IDL-to-Java mapping for enums. Every kind
 * appears four times: as an int constant usable in switch labels, as a static instance, as a case
 * in from_int that turns a code back into that instance, and as a case in toString that yields its
 * name. Callers convert with value() and from_int, and any int outside the table makes from_int
 * and toString throw BAD_PARAM. Equality and hashing rest only on the code, so an instance built
 * elsewhere with a listed code still matches its shared constant.
 */
package com.jalrazo.eventlog.idl;

/**
 * IDLEntity is a marker interface that extends java.io.Serializable, so ORB and serialization code
 * can treat this as an IDL-derived type. The class is final, so the instanceof test in equals is
 * an exact type test and no subclass can add kinds. Instances normally come only from the static
 * constants below, and from_int hands back those same objects rather than building new ones, which
 * keeps reference comparison working for values obtained that way.
 */
public final class EventType implements org.omg.CORBA.portable.IDLEntity {
    /**
     * The numeric code behind this instance and its only state. Only the constructor writes it,
     * and nothing in the class changes it afterwards. value, toString, equals and hashCode all
     * read it, and toString switches on it to find a name.
     */
    private int _value;
    /**
     * Code 0 is mapped like any other, so an int that was never set, which Java initializes to 0,
     * decodes through from_int to Unspecified instead of throwing.
     */
    public final static int _Unspecified = 0;
    /**
     * Each code is a static final int initialized with a literal, which makes it a compile-time
     * constant; that is what lets these names serve as case labels in from_int and toString. Java
     * rejects duplicate case labels, so giving two names the same number would stop the class
     * compiling rather than silently make them aliases.
     */
    public final static int _RetrievePassword = 1;
    public final static int _SearchDestination = 2;
    public final static int _SearchCOE = 3;
    public final static int _SearchAttraction = 4;
    public final static int _SearchAccommodation = 5;
    public final static int _SearchRestaurant = 6;
    public final static int _SearchCampground = 7;
    public final static int _SearchVIO = 8;
    public final static int _GetDestinationDetail = 9;
    public final static int _GetCOEDetail = 10;
    public final static int _GetAttractionDetail = 11;
    public final static int _GetRestaurantDetail = 12;
    public final static int _GetCampgroundDetail = 13;
    public final static int _GetVIODetail = 14;

    /**
     * The blank line above does not skip a number: 14 is followed by 15. A skipped number would
     * have no case in from_int and would throw BAD_PARAM if it ever arrived there.
     */
    public final static int _GetCustomerProfile = 15;
    public final static int _SetCustomerProfile = 16;
    public final static int _AddTravelProfile = 17;
    public final static int _DeleteTravelProfile = 18;
    public final static int _UpdateTravelProfile = 19;
    public final static int _AddProfilePreference = 20;
    public final static int _DeleteProfilePreference = 21;
    public final static int _UpdateProfilePreferences = 22;
    /**
     * Worked example for one code: from_int(23) returns the shared AddProfileSupplier instance,
     * AddProfileSupplier.value() returns 23, and its toString returns "AddProfileSupplier". These
     * three views of one code have to agree for round trips to hold.
     */
    public final static int _AddProfileSupplier = 23;
    public final static int _DeleteProfileSupplier = 24;
    public final static int _UpdateProfileSuppliers = 25;
    public final static int _AddProfileProgram = 26;
    public final static int _DeleteProfileProgram = 27;
    public final static int _UpdateProfilePrograms = 28;
    public final static int _UpdateCustomerProfile = 29;
    /**
     * Code that stores or passes the int from value() and later reads it back with from_int
     * depends on these exact numbers. Changing one, such as this 30, makes a previously saved 30
     * decode to whichever constant holds 30 afterwards.
     */
    public final static int _GetFlightInfo = 30;
    public final static int _GetSeatMap = 31;
    public final static int _CancelTrip = 32;
    public final static int _CancelAccom = 33;
    public final static int _CancelCar = 34;
    public final static int _CancelFlight = 35;
    public final static int _ChangePassword = 36;
    /**
     * No method tests whether a code lies between two constants, so a shared name prefix forms no
     * range the code relies on. The Admin-prefixed kinds are spread over 37 to 48, 67, 68, 73 to
     * 75, 94 to 99 and 143, and code that needs that set must list the codes rather than compare
     * bounds.
     */
    public final static int _AdminDeleteInternetOffice = 37;
    public final static int _AdminUpdateInternetOffice = 38;
    public final static int _AdminDeleteClubBookingInfo = 39;
    public final static int _AdminAddClubBookingInfo = 40;
    public final static int _AdminPurgeExpiredItineraries = 41;
    public final static int _AdminAddTrip = 42;
    public final static int _AdminChangeCustomerPassword = 43;
    public final static int _AdminChangeCustomerRole = 44;
    public final static int _AdminAddRole = 45;
    public final static int _AdminAddPermission = 46;
    public final static int _AdminDropPermission = 47;
    public final static int _AdminDropRole = 48;
    public final static int _AddNewMember = 49;
    public final static int _GetHotelRules = 50;
    public final static int _CheckHotelAvailability = 51;
    public final static int _ApproveCreditCard = 52;
    public final static int _GetBestBuy = 53;
    public final static int _GetTariffFare = 54;
    public final static int _AddTrip = 55;
    public final static int _ATSRequest = 56;
    public final static int _SetMemberStatus = 57;
    public final static int _GetFlightSegments = 58;
    public final static int _GetCarSegments = 59;
    public final static int _GetAccomSegments = 60;
    public final static int _GetFlightDetail = 61;
    public final static int _GetCarDetail = 62;
    public final static int _GetAccomDetail = 63;
    public final static int _GetFlightFares = 64;
    public final static int _GetCarFares = 65;
    public final static int _GetAccomFares = 66;
    public final static int _AdminValidateEmulation = 67;
    public final static int _AdminValidateWebServicesProfile = 68;
    public final static int _SellFlightSegments = 69;
    public final static int _SellCarSegments = 70;
    public final static int _SellAccomSegments = 71;
    public final static int _GetTrips = 72;
    public final static int _AdminDeleteCustomer = 73;
    public final static int _AdminGetPermissionsForRole = 74;
    public final static int _AdminGetRoles = 75;
    public final static int _GetAllPermissions = 76;
    public final static int _GetTravelProfiles = 77;
    public final static int _ProcessFiles = 78;
    public final static int _ReportSummary = 79;
    public final static int _CreateCustomerReport = 80;

    /**
     * From here the list is broken by more blank lines, but values still advance by exactly one
     * per entry up to 163. The language requires only that each number be distinct; ascending
     * order is kept by convention, not enforced.
     */
    public final static int _TriptikCityPairLookup = 81;
    public final static int _SYCSSearch = 82;
    public final static int _SYCSDetail = 83;

    public final static int _GetCarModels = 84;

    public final static int _TripTikRouteRequest = 85;

    public final static int _AirTicketingRequest = 86;

    public final static int _ConvertCurrency = 87;

    public final static int _GetVendorDetail = 88;

    public final static int _GetTBEnhancedText = 89;

    public final static int _SellTourCruiseSegments = 90;
    public final static int _AddERSCallHist = 91;

    public final static int _CarfaxPurchase = 92;

    public final static int _CarfaxLemonCheck = 93;

    public final static int _AdminDeleteClubBookingFee = 94;

    public final static int _AdminAddClubBookingFee = 95;

    public final static int _AdminUpdateClubBookingFee = 96;

    public final static int _AdminDeleteClubTicketDeliveryOptions = 97;

    public final static int _AdminAddClubTicketDeliveryOptions = 98;

    public final static int _AdminUpdateClubTicketDeliveryOptions = 99;
    /**
     * Nothing limits codes to a byte: the table already passes 127 at 128 and beyond, and value()
     * and from_int work on a plain int, so growth needs no change to either method's signature.
     */
    public final static int _AddRenewalMember = 100;
    public final static int _SearchOffice = 101;
    public final static int _GetOfficeDetail = 102;
    public final static int _TravelerMappedLocation = 103;
    public final static int _ZipCodeRouting = 104;

    public final static int _COVOReportRequest = 105;

    public final static int _IIHSReportRequest = 106;

    public final static int _CancelItinerary = 107;

    public final static int _BookCruise = 108;

    public final static int _UpdateCruise = 109;

    public final static int _CancelCruise = 110;
    public final static int _GetFlightValidFareDates = 111;
    public final static int _GetAvailabilityByTariff = 112;
    public final static int _ValidateJoin = 113;
    public final static int _GetRenewalInfo = 114;
    public final static int _SubmitJoin = 115;
    public final static int _SubmitRenew = 116;
    public final static int _GetMembershipOfferings = 117;
    public final static int _PartnerJoin = 118;
    public final static int _VehicleReviewRequest = 119;
    public final static int _BookPassivePNR = 120;
    public final static int _CancelPassivePNR = 121;
    public final static int _SellTravelInsurance = 122;
    public final static int _AutoManagerAddCustomer = 123;
    public final static int _AutoManagerDeleteCustomer = 124;

    public final static int _AutoManagerGetVehiclesForCustomer = 125;

    public final static int _AutoManagerAddVehicle = 126;

    public final static int _AutoManagerDeleteVehicle = 127;

    public final static int _AutoManagerAddServiceHistory = 128;

    public final static int _AutoManagerDeleteServiceHistory = 129;

    public final static int _AutoManagerAddContract = 130;

    public final static int _AutoManagerDeleteContract = 131;

    public final static int _AutoManagerAddCustomerNotifyType = 132;

    public final static int _AutoManagerDeleteCustomerNotifyType = 133;

    public final static int _SearchDiagnosticsCenter = 134;
    public final static int _SearchApprovedAutoRepair = 135;

    public final static int _GetApprovedAutoRepairDetail = 136;
    public final static int _AddAssociateMember = 137;
    public final static int _QuickRouteRequest = 138;

    public final static int _BookAgentPassivePNR = 139;
    public final static int _CancelAgentPassivePNR = 140;
    public final static int _CheckHotelAvailableRateRange = 141;

    public final static int _AirTicketingFraudAlert = 142;

    public final static int _AdminValidateDeviceLinkage = 143;
    public final static int _ShoppingCartLinkIn = 144;
    public final static int _ShoppingCartCategoryView = 145;
    public final static int _ShoppingCartItemDetail = 146;
    public final static int _ShoppingCartAddToCart = 147;
    public final static int _ShoppingCartCheckout = 148;
    public final static int _ShoppingCartPurchased = 149;
    public final static int _ShoppingCartOrderCancelled = 150;
    public final static int _ShoppingCartOrderBackordered = 151;
    public final static int _ShoppingCartOrderShipped = 152;

    public final static int _AddCustomerRequests = 153;
    public final static int _GetCustomerRequests = 154;
    public final static int _BookPackage = 155;
    public final static int _CancelPackage = 156;
    public final static int _PingRequest = 157;
    public final static int _VerifyMembershipWebService = 158;
    public final static int _ValidateMembershipChange = 159;
    public final static int _SubmitMembershipChange = 160;
    public final static int _ProcessPayment = 161;
    public final static int _LogDestinationActivity = 162;
    /**
     * The highest code. Adding a kind means taking 164 and adding four matching pieces: an int
     * constant, a static instance, a from_int case and a toString case. Leaving out the from_int
     * case makes decoding 164 throw BAD_PARAM; leaving out the toString case makes printing the
     * new instance throw.
     */
    public final static int _LogRailActivity = 163;


    /**
     * Static instances are built during class initialization in textual order. The int constants
     * they read are compile-time constants, whose values are fixed before any of these
     * constructors run, so reordering lines in either list cannot leave an instance holding an
     * unset 0. Each instance here is the one from_int returns for its code.
     */
    public final static EventType Unspecified = new EventType (_Unspecified);
    public final static EventType RetrievePassword = new EventType (_RetrievePassword);
    public final static EventType SearchDestination = new EventType (_SearchDestination);
    public final static EventType SearchCOE = new EventType (_SearchCOE);
    public final static EventType SearchAttraction = new EventType (_SearchAttraction);
    public final static EventType SearchAccommodation = new EventType (_SearchAccommodation);
    public final static EventType SearchRestaurant = new EventType (_SearchRestaurant);
    public final static EventType SearchCampground = new EventType (_SearchCampground);
    public final static EventType SearchVIO = new EventType (_SearchVIO);
    public final static EventType GetDestinationDetail = new EventType (_GetDestinationDetail);
    public final static EventType GetCOEDetail = new EventType (_GetCOEDetail);
    public final static EventType GetAttractionDetail = new EventType (_GetAttractionDetail);
    public final static EventType GetRestaurantDetail = new EventType (_GetRestaurantDetail);
    public final static EventType GetCampgroundDetail = new EventType (_GetCampgroundDetail);
    public final static EventType GetVIODetail = new EventType (_GetVIODetail);

    /**
     * These are plain static fields, not members of a Java enum, so there is no values() array or
     * ordinal(); a loop calling from_int for 0 through 163 visits each kind exactly once.
     */
    public final static EventType GetCustomerProfile = new EventType (_GetCustomerProfile);
    public final static EventType SetCustomerProfile = new EventType (_SetCustomerProfile);
    public final static EventType AddTravelProfile = new EventType (_AddTravelProfile);
    public final static EventType DeleteTravelProfile = new EventType (_DeleteTravelProfile);
    public final static EventType UpdateTravelProfile = new EventType (_UpdateTravelProfile);
    public final static EventType AddProfilePreference = new EventType (_AddProfilePreference);
    public final static EventType DeleteProfilePreference = new EventType (_DeleteProfilePreference);
    public final static EventType UpdateProfilePreferences = new EventType (_UpdateProfilePreferences);
    public final static EventType AddProfileSupplier = new EventType (_AddProfileSupplier);
    public final static EventType DeleteProfileSupplier = new EventType (_DeleteProfileSupplier);
    public final static EventType UpdateProfileSuppliers = new EventType (_UpdateProfileSuppliers);
    public final static EventType AddProfileProgram = new EventType (_AddProfileProgram);
    public final static EventType DeleteProfileProgram = new EventType (_DeleteProfileProgram);
    public final static EventType UpdateProfilePrograms = new EventType (_UpdateProfilePrograms);
    public final static EventType UpdateCustomerProfile = new EventType (_UpdateCustomerProfile);
    public final static EventType GetFlightInfo = new EventType (_GetFlightInfo);
    public final static EventType GetSeatMap = new EventType (_GetSeatMap);
    public final static EventType CancelTrip = new EventType (_CancelTrip);
    public final static EventType CancelAccom = new EventType (_CancelAccom);
    public final static EventType CancelCar = new EventType (_CancelCar);
    public final static EventType CancelFlight = new EventType (_CancelFlight);
    public final static EventType ChangePassword = new EventType (_ChangePassword);
    public final static EventType AdminDeleteInternetOffice = new EventType (_AdminDeleteInternetOffice);
    public final static EventType AdminUpdateInternetOffice = new EventType (_AdminUpdateInternetOffice);
    public final static EventType AdminDeleteClubBookingInfo = new EventType (_AdminDeleteClubBookingInfo);
    public final static EventType AdminAddClubBookingInfo = new EventType (_AdminAddClubBookingInfo);
    public final static EventType AdminPurgeExpiredItineraries = new EventType (_AdminPurgeExpiredItineraries);
    public final static EventType AdminAddTrip = new EventType (_AdminAddTrip);
    public final static EventType AdminChangeCustomerPassword = new EventType (_AdminChangeCustomerPassword);
    public final static EventType AdminChangeCustomerRole = new EventType (_AdminChangeCustomerRole);
    public final static EventType AdminAddRole = new EventType (_AdminAddRole);
    public final static EventType AdminAddPermission = new EventType (_AdminAddPermission);
    public final static EventType AdminDropPermission = new EventType (_AdminDropPermission);
    public final static EventType AdminDropRole = new EventType (_AdminDropRole);
    public final static EventType AddNewMember = new EventType (_AddNewMember);
    public final static EventType GetHotelRules = new EventType (_GetHotelRules);
    public final static EventType CheckHotelAvailability = new EventType (_CheckHotelAvailability);
    public final static EventType ApproveCreditCard = new EventType (_ApproveCreditCard);

    /**
     * Distinct constants always hold distinct codes, so equals between two different constants is
     * false; for example GetBestBuy against GetTariffFare compares 53 with 54.
     */
    public final static EventType GetBestBuy = new EventType (_GetBestBuy);
    public final static EventType GetTariffFare = new EventType (_GetTariffFare);

    public final static EventType AddTrip = new EventType (_AddTrip);
    public final static EventType ATSRequest = new EventType (_ATSRequest);
    public final static EventType SetMemberStatus = new EventType (_SetMemberStatus);

    public final static EventType GetFlightSegments = new EventType (_GetFlightSegments);
    public final static EventType GetCarSegments = new EventType (_GetCarSegments);
    public final static EventType GetAccomSegments = new EventType (_GetAccomSegments);
    public final static EventType GetFlightDetail = new EventType (_GetFlightDetail);
    public final static EventType GetCarDetail = new EventType (_GetCarDetail);
    public final static EventType GetAccomDetail = new EventType (_GetAccomDetail);
    public final static EventType GetFlightFares = new EventType (_GetFlightFares);
    public final static EventType GetCarFares = new EventType (_GetCarFares);
    public final static EventType GetAccomFares = new EventType (_GetAccomFares);
    public final static EventType AdminValidateEmulation = new EventType (_AdminValidateEmulation);
    public final static EventType AdminValidateWebServicesProfile = new EventType (_AdminValidateWebServicesProfile);
    public final static EventType SellFlightSegments = new EventType (_SellFlightSegments);
    public final static EventType SellCarSegments = new EventType (_SellCarSegments);
    public final static EventType SellAccomSegments = new EventType (_SellAccomSegments);
    public final static EventType GetTrips = new EventType (_GetTrips);

    /**
     * A switch on an EventType has to go through value(), because the instances themselves are not
     * compile-time constants; for example switch (e.value()) with case
     * EventType._AdminDeleteCustomer selects code 73.
     */
    public final static EventType AdminDeleteCustomer = new EventType (_AdminDeleteCustomer);
    public final static EventType AdminGetPermissionsForRole = new EventType (_AdminGetPermissionsForRole);

    public final static EventType AdminGetRoles = new EventType (_AdminGetRoles);
    public final static EventType GetAllPermissions = new EventType (_GetAllPermissions);

    public final static EventType GetTravelProfiles = new EventType (_GetTravelProfiles);

    public final static EventType ProcessFiles = new EventType (_ProcessFiles);

    public final static EventType ReportSummary = new EventType (_ReportSummary);

    public final static EventType CreateCustomerReport = new EventType (_CreateCustomerReport);

    /**
     * Each field is built from the int constant of its own name. from_int returns this field for
     * that code and toString derives its text from the code, so pairing a field with another
     * name's constant would make value() and toString disagree with the field's name.
     */
    public final static EventType TriptikCityPairLookup = new EventType (_TriptikCityPairLookup);

    public final static EventType SYCSSearch = new EventType (_SYCSSearch);
    public final static EventType SYCSDetail = new EventType (_SYCSDetail);

    public final static EventType GetCarModels = new EventType (_GetCarModels);

    public final static EventType TripTikRouteRequest = new EventType (_TripTikRouteRequest);

    public final static EventType AirTicketingRequest = new EventType (_AirTicketingRequest);

    public final static EventType ConvertCurrency = new EventType (_ConvertCurrency);

    public final static EventType GetVendorDetail = new EventType (_GetVendorDetail);

    public final static EventType GetTBEnhancedText = new EventType (_GetTBEnhancedText);

    public final static EventType SellTourCruiseSegments = new EventType (_SellTourCruiseSegments);

    public final static EventType AddERSCallHist = new EventType (_AddERSCallHist);
    public final static EventType CarfaxPurchase = new EventType (_CarfaxPurchase);
    public final static EventType CarfaxLemonCheck = new EventType (_CarfaxLemonCheck);
    public final static EventType AdminDeleteClubBookingFee = new EventType (_AdminDeleteClubBookingFee);
    public final static EventType AdminAddClubBookingFee = new EventType (_AdminAddClubBookingFee);
    public final static EventType AdminUpdateClubBookingFee = new EventType (_AdminUpdateClubBookingFee);

    public final static EventType AdminDeleteClubTicketDeliveryOptions = new EventType (_AdminDeleteClubTicketDeliveryOptions);
    public final static EventType AdminAddClubTicketDeliveryOptions = new EventType (_AdminAddClubTicketDeliveryOptions);
    public final static EventType AdminUpdateClubTicketDeliveryOptions = new EventType (_AdminUpdateClubTicketDeliveryOptions);
    public final static EventType AddRenewalMember = new EventType (_AddRenewalMember);
    public final static EventType SearchOffice = new EventType (_SearchOffice);
    public final static EventType GetOfficeDetail = new EventType (_GetOfficeDetail);
    public final static EventType TravelerMappedLocation = new EventType(_TravelerMappedLocation);
    public final static EventType ZipCodeRouting = new EventType(_ZipCodeRouting);
    public final static EventType COVOReportRequest = new EventType(_COVOReportRequest);
    public final static EventType IIHSReportRequest = new EventType(_IIHSReportRequest);
    public final static EventType CancelItinerary = new EventType(_CancelItinerary);
    public final static EventType BookCruise = new EventType(_BookCruise);
    public final static EventType UpdateCruise = new EventType(_UpdateCruise);
    public final static EventType CancelCruise = new EventType(_CancelCruise);
    public final static EventType GetFlightValidFareDates = new EventType(_GetFlightValidFareDates);
    public final static EventType GetAvailabilityByTariff = new EventType(_GetAvailabilityByTariff);
    public final static EventType ValidateJoin = new EventType(_ValidateJoin);
    public final static EventType GetRenewalInfo = new EventType(_GetRenewalInfo);
    public final static EventType SubmitJoin = new EventType(_SubmitJoin);
    public final static EventType SubmitRenew = new EventType(_SubmitRenew);
    public final static EventType GetMembershipOfferings = new EventType(_GetMembershipOfferings);
    public final static EventType PartnerJoin = new EventType(_PartnerJoin);
    public final static EventType VehicleReviewRequest = new EventType(_VehicleReviewRequest);
    public final static EventType BookPassivePNR = new EventType(_BookPassivePNR);
    public final static EventType CancelPassivePNR = new EventType(_CancelPassivePNR);
    public final static EventType SellTravelInsurance = new EventType(_SellTravelInsurance);
    public final static EventType AutoManagerAddCustomer = new EventType(_AutoManagerAddCustomer);
    public final static EventType AutoManagerDeleteCustomer = new EventType(_AutoManagerDeleteCustomer);
    public final static EventType AutoManagerGetVehiclesForCustomer  = new EventType(_AutoManagerGetVehiclesForCustomer);
    public final static EventType AutoManagerAddVehicle  = new EventType(_AutoManagerAddVehicle);
    public final static EventType AutoManagerDeleteVehicle  = new EventType(_AutoManagerDeleteVehicle);
    public final static EventType AutoManagerAddServiceHistory  = new EventType(_AutoManagerAddServiceHistory);
    public final static EventType AutoManagerDeleteServiceHistory = new EventType(_AutoManagerDeleteServiceHistory);
    public final static EventType AutoManagerAddContract = new EventType(_AutoManagerAddContract);
    public final static EventType AutoManagerDeleteContract = new EventType(_AutoManagerDeleteContract);
    public final static EventType AutoManagerAddCustomerNotifyType = new EventType(_AutoManagerAddCustomerNotifyType);
    public final static EventType AutoManagerDeleteCustomerNotifyType = new EventType(_AutoManagerDeleteCustomerNotifyType);

    /**
     * Comparing an instance with a field such as this one should use equals. == holds for objects
     * that came from from_int or straight from these fields, but not for ones made through the
     * constructor or read back by Java serialization, which produces a new object.
     */
    public final static EventType SearchDiagnosticsCenter = new EventType(_SearchDiagnosticsCenter);

    public final static EventType SearchApprovedAutoRepair = new EventType(_SearchApprovedAutoRepair);
    public final static EventType GetApprovedAutoRepairDetail = new EventType(_GetApprovedAutoRepairDetail);
    public final static EventType AddAssociateMember = new EventType (_AddAssociateMember);
    public final static EventType QuickRouteRequest = new EventType(_QuickRouteRequest);

    public final static EventType BookAgentPassivePNR = new EventType(_BookAgentPassivePNR);
    public final static EventType CancelAgentPassivePNR = new EventType(_CancelAgentPassivePNR);
    public final static EventType CheckHotelAvailableRateRange = new EventType(_CheckHotelAvailableRateRange);
    public final static EventType AirTicketingFraudAlert = new EventType(_AirTicketingFraudAlert);
    public final static EventType AdminValidateDeviceLinkage = new EventType(_AdminValidateDeviceLinkage);

    public final static EventType ShoppingCartLinkIn = new EventType(_ShoppingCartLinkIn);
    public final static EventType ShoppingCartCategoryView = new EventType(_ShoppingCartCategoryView);
    public final static EventType ShoppingCartItemDetail = new EventType(_ShoppingCartItemDetail);
    public final static EventType ShoppingCartAddToCart = new EventType(_ShoppingCartAddToCart);
    public final static EventType ShoppingCartCheckout = new EventType(_ShoppingCartCheckout);
    public final static EventType ShoppingCartPurchased = new EventType(_ShoppingCartPurchased);
    public final static EventType ShoppingCartOrderCancelled = new EventType(_ShoppingCartOrderCancelled);
    public final static EventType ShoppingCartOrderBackordered = new EventType(_ShoppingCartOrderBackordered);
    public final static EventType ShoppingCartOrderShipped = new EventType(_ShoppingCartOrderShipped);

    public final static EventType AddCustomerRequests = new EventType (_AddCustomerRequests );
    public final static EventType GetCustomerRequests = new EventType (_GetCustomerRequests );
    public final static EventType BookPackage = new EventType (_BookPackage );
    public final static EventType CancelPackage = new EventType (_CancelPackage );

    public final static EventType PingRequest = new EventType(_PingRequest);
    public final static EventType VerifyMembershipWebService = new EventType (_VerifyMembershipWebService );
    public final static EventType ValidateMembershipChange = new EventType (_ValidateMembershipChange );
    public final static EventType SubmitMembershipChange = new EventType (_SubmitMembershipChange );
    public final static EventType ProcessPayment = new EventType (_ProcessPayment );
    public final static EventType LogDestinationActivity = new EventType (_LogDestinationActivity );
    /**
     * Last shared instance; its code 163 is the top of the range that from_int and toString
     * accept.
     */
    public final static EventType LogRailActivity = new EventType(_LogRailActivity);



    /**
     * Returns the code stored at construction. For any shared constant c, from_int(c.value())
     * returns c itself: CancelCar.value() is 34 and from_int(34) is CancelCar. For an instance
     * built separately, the round trip returns the shared constant instead, which equals it but is
     * not the same reference.
     */
    public int value () {
        return _value;
    }
    /**
     * Maps a code to its shared instance with one switch case per code, so lookup never allocates
     * and repeated calls return the same reference. Every code from 0 to 163 has a case; anything
     * else, negative numbers included, reaches the default and throws BAD_PARAM. Example:
     * from_int(55) returns AddTrip, while from_int(164) and from_int(-1) both throw.
     */
    public static EventType from_int (int value) {
        switch (value) {
            // Code 0 has its own case like the rest; the default does not fall back to
            // Unspecified, so unknown codes throw rather than decode to it.
            case _Unspecified: return Unspecified;
            case _RetrievePassword: return RetrievePassword;
            case _SearchDestination: return SearchDestination;
            case _SearchCOE: return SearchCOE;
            case _SearchAttraction: return SearchAttraction;
            case _SearchAccommodation: return SearchAccommodation;
            case _SearchRestaurant: return SearchRestaurant;
            case _SearchCampground: return SearchCampground;
            case _SearchVIO: return SearchVIO;
            case _GetDestinationDetail: return GetDestinationDetail;
            case _GetCOEDetail: return GetCOEDetail;
            case _GetAttractionDetail: return GetAttractionDetail;
            case _GetRestaurantDetail: return GetRestaurantDetail;
            case _GetCampgroundDetail: return GetCampgroundDetail;
            case _GetVIODetail: return GetVIODetail;

            // Cases follow the same order as the constants, but switch behaviour does not depend
            // on order; a case can be moved freely as long as each code keeps exactly one case.
            case _GetCustomerProfile: return GetCustomerProfile;
            case _SetCustomerProfile: return SetCustomerProfile;
            case _AddTravelProfile: return AddTravelProfile;
            case _DeleteTravelProfile: return DeleteTravelProfile;
            case _UpdateTravelProfile: return UpdateTravelProfile;
            case _AddProfilePreference: return AddProfilePreference;
            case _DeleteProfilePreference: return DeleteProfilePreference;
            case _UpdateProfilePreferences: return UpdateProfilePreferences;
            case _AddProfileSupplier: return AddProfileSupplier;
            case _DeleteProfileSupplier: return DeleteProfileSupplier;
            case _UpdateProfileSuppliers: return UpdateProfileSuppliers;
            case _AddProfileProgram: return AddProfileProgram;
            case _DeleteProfileProgram: return DeleteProfileProgram;
            case _UpdateProfilePrograms: return UpdateProfilePrograms;
            case _UpdateCustomerProfile: return UpdateCustomerProfile;
            case _GetFlightInfo: return GetFlightInfo;
            case _GetSeatMap: return GetSeatMap;
            case _CancelTrip: return CancelTrip;
            case _CancelAccom: return CancelAccom;
            case _CancelCar: return CancelCar;
            case _CancelFlight: return CancelFlight;
            case _ChangePassword: return ChangePassword;
            case _AdminDeleteInternetOffice: return AdminDeleteInternetOffice;
            case _AdminUpdateInternetOffice: return AdminUpdateInternetOffice;
            case _AdminDeleteClubBookingInfo: return AdminDeleteClubBookingInfo;
            case _AdminAddClubBookingInfo: return AdminAddClubBookingInfo;
            case _AdminPurgeExpiredItineraries: return AdminPurgeExpiredItineraries;
            case _AdminAddTrip: return AdminAddTrip;
            case _AdminChangeCustomerPassword: return AdminChangeCustomerPassword;
            case _AdminChangeCustomerRole: return AdminChangeCustomerRole;
            case _AdminAddRole: return AdminAddRole;
            case _AdminAddPermission: return AdminAddPermission;
            case _AdminDropPermission: return AdminDropPermission;
            case _AdminDropRole: return AdminDropRole;
            case _AddNewMember: return AddNewMember;
            case _GetHotelRules: return GetHotelRules;
            case _CheckHotelAvailability: return CheckHotelAvailability;
            case _ApproveCreditCard: return ApproveCreditCard;
            // Neighbouring codes map to neighbouring fields here only because the list is written
            // in order; from_int(53) gives GetBestBuy and from_int(54) gives GetTariffFare through
            // separate labels, not through any arithmetic on the code.
            case _GetBestBuy: return GetBestBuy;
            case _GetTariffFare: return GetTariffFare;
            case _AddTrip: return AddTrip;
            case _ATSRequest: return ATSRequest;
            case _SetMemberStatus: return SetMemberStatus;
            case _GetFlightSegments: return GetFlightSegments;
            case _GetCarSegments: return GetCarSegments;
            case _GetAccomSegments: return GetAccomSegments;
            case _GetFlightDetail: return GetFlightDetail;
            case _GetCarDetail: return GetCarDetail;
            case _GetAccomDetail: return GetAccomDetail;
            case _GetFlightFares: return GetFlightFares;
            case _GetCarFares: return GetCarFares;
            case _GetAccomFares: return GetAccomFares;
            case _AdminValidateEmulation: return AdminValidateEmulation;
            case _AdminValidateWebServicesProfile: return AdminValidateWebServicesProfile;
            case _SellFlightSegments: return SellFlightSegments;
            case _SellCarSegments: return SellCarSegments;
            case _SellAccomSegments: return SellAccomSegments;
            case _GetTrips: return GetTrips;
            case _AdminDeleteCustomer: return AdminDeleteCustomer;
            case _AdminGetPermissionsForRole: return AdminGetPermissionsForRole;
            case _AdminGetRoles: return AdminGetRoles;
            case _GetAllPermissions: return GetAllPermissions;
            case _GetTravelProfiles: return GetTravelProfiles;
            case _ProcessFiles: return ProcessFiles;
            case _ReportSummary: return ReportSummary;
            case _CreateCustomerReport: return CreateCustomerReport;
            // Each case must return the field whose name matches its label. If a label returned a
            // different field, from_int(x).value() would no longer equal x; for instance a case
            // for 82 returning the field built from 83 would turn 82 into 83 on every decode.
            case _TriptikCityPairLookup: return TriptikCityPairLookup;
            case _SYCSSearch: return SYCSSearch;
            case _SYCSDetail: return SYCSDetail;
            case _GetCarModels: return GetCarModels;
            case _TripTikRouteRequest: return TripTikRouteRequest;
            case _AirTicketingRequest: return AirTicketingRequest;
            case _ConvertCurrency: return ConvertCurrency;
            case _GetVendorDetail: return GetVendorDetail;
            case _GetTBEnhancedText: return GetTBEnhancedText;
            case _SellTourCruiseSegments: return SellTourCruiseSegments;
            case _AddERSCallHist: return AddERSCallHist;
            case _CarfaxPurchase: return CarfaxPurchase;
            case _CarfaxLemonCheck: return CarfaxLemonCheck;
            case _AdminDeleteClubBookingFee: return AdminDeleteClubBookingFee;
            case _AdminAddClubBookingFee: return AdminAddClubBookingFee;
            case _AdminUpdateClubBookingFee: return AdminUpdateClubBookingFee;
            case _AdminDeleteClubTicketDeliveryOptions: return AdminDeleteClubTicketDeliveryOptions;
            case _AdminAddClubTicketDeliveryOptions: return AdminAddClubTicketDeliveryOptions;
            case _AdminUpdateClubTicketDeliveryOptions: return AdminUpdateClubTicketDeliveryOptions;
            case _AddRenewalMember:return AddRenewalMember;
            case _SearchOffice:return SearchOffice;
            case _GetOfficeDetail:return GetOfficeDetail;
            case _TravelerMappedLocation:return TravelerMappedLocation;
            case _ZipCodeRouting:return ZipCodeRouting;
            case _COVOReportRequest:return COVOReportRequest;
            case _IIHSReportRequest:return IIHSReportRequest;
            case _CancelItinerary:return CancelItinerary;
            case _BookCruise:return BookCruise;
            case _UpdateCruise:return UpdateCruise;
            case _CancelCruise:return CancelCruise;
            case _GetFlightValidFareDates:return GetFlightValidFareDates;
            case _GetAvailabilityByTariff:return GetAvailabilityByTariff;
            case _ValidateJoin:return ValidateJoin;
            case _GetRenewalInfo:return GetRenewalInfo;
            case _SubmitJoin:return SubmitJoin;
            case _SubmitRenew:return SubmitRenew;
            case _GetMembershipOfferings:return GetMembershipOfferings;
            case _PartnerJoin:return PartnerJoin;
            case _VehicleReviewRequest:return VehicleReviewRequest;
            case _BookPassivePNR: return BookPassivePNR;
            case _CancelPassivePNR:return CancelPassivePNR;
            case _SellTravelInsurance:return SellTravelInsurance;
            case _AutoManagerAddCustomer:return AutoManagerAddCustomer;
            case _AutoManagerDeleteCustomer:return AutoManagerDeleteCustomer;
            case _AutoManagerGetVehiclesForCustomer:return AutoManagerGetVehiclesForCustomer;
            case _AutoManagerAddVehicle:return AutoManagerAddVehicle;
            case _AutoManagerDeleteVehicle:return AutoManagerDeleteVehicle;
            case _AutoManagerAddServiceHistory:return AutoManagerAddServiceHistory;
            case _AutoManagerDeleteServiceHistory:return AutoManagerDeleteServiceHistory;
            case _AutoManagerAddContract:return AutoManagerAddContract;
            case _AutoManagerDeleteContract:return AutoManagerDeleteContract;
            case _AutoManagerAddCustomerNotifyType:return AutoManagerAddCustomerNotifyType;
            case _AutoManagerDeleteCustomerNotifyType:return AutoManagerDeleteCustomerNotifyType;
            case _SearchDiagnosticsCenter: return SearchDiagnosticsCenter;
            case _SearchApprovedAutoRepair: return SearchApprovedAutoRepair;
            case _GetApprovedAutoRepairDetail: return GetApprovedAutoRepairDetail;
            case _AddAssociateMember: return AddAssociateMember;
            case _QuickRouteRequest: return QuickRouteRequest;
            case _BookAgentPassivePNR: return BookAgentPassivePNR;
            case _CancelAgentPassivePNR: return CancelAgentPassivePNR;
            case _CheckHotelAvailableRateRange: return CheckHotelAvailableRateRange;
            case _AirTicketingFraudAlert: return AirTicketingFraudAlert;
            case _AdminValidateDeviceLinkage: return AdminValidateDeviceLinkage;
            case _ShoppingCartLinkIn: return ShoppingCartLinkIn;
            case _ShoppingCartCategoryView: return ShoppingCartCategoryView;
            case _ShoppingCartItemDetail: return ShoppingCartItemDetail;
            case _ShoppingCartAddToCart: return ShoppingCartAddToCart;
            case _ShoppingCartCheckout: return ShoppingCartCheckout;
            case _ShoppingCartPurchased: return ShoppingCartPurchased;
            case _ShoppingCartOrderCancelled: return ShoppingCartOrderCancelled;
            case _ShoppingCartOrderBackordered: return ShoppingCartOrderBackordered;
            case _ShoppingCartOrderShipped: return ShoppingCartOrderShipped;
            case _AddCustomerRequests: return AddCustomerRequests;
            case _GetCustomerRequests: return GetCustomerRequests;
            case _BookPackage: return BookPackage;
            case _CancelPackage: return CancelPackage;
            case _PingRequest: return PingRequest;
            case _VerifyMembershipWebService: return VerifyMembershipWebService;
            case _ValidateMembershipChange: return ValidateMembershipChange;
            case _SubmitMembershipChange: return SubmitMembershipChange;
            case _ProcessPayment: return ProcessPayment;
            case _LogDestinationActivity: return LogDestinationActivity;
            case _LogRailActivity: return LogRailActivity;



            // BAD_PARAM is a CORBA system exception and therefore an unchecked RuntimeException,
            // so callers are not forced to handle it. It is built with no message, so the rejected
            // int is not recorded in it; code turning outside ints into EventType should check the
            // range 0 to 163 first or catch it.
            default: throw new org.omg.CORBA.BAD_PARAM ();
        }
    }
    /**
     * Stores the code without checking it. Being protected in a final class, it is reachable only
     * from this class and the rest of its package. An instance made this way is a separate object:
     * it equals the shared constant with the same code but fails ==, and if its code is outside 0
     * to 163 nothing fails until toString throws BAD_PARAM.
     */
    protected EventType (int value) {
        _value = value;
    }
    /**
     * Returns the field name for this code, spelled exactly as the constant, so output can be
     * matched back to a field by name. The lookup goes by code, not by which field holds this
     * object, so a separately built instance with code 45 prints "AdminAddRole". A code with no
     * case throws BAD_PARAM, which then also surfaces from string concatenation or logging of that
     * instance.
     */
    public String toString () {
        switch (_value) {
            // Each string is the constant's name without the leading underscore. Nothing checks
            // that match, so a misspelling here would show up only in printed output, never as a
            // compile error.
            case _Unspecified: return "Unspecified";
            case _RetrievePassword: return "RetrievePassword";
            case _SearchDestination: return "SearchDestination";
            case _SearchCOE: return "SearchCOE";
            case _SearchAttraction: return "SearchAttraction";
            case _SearchAccommodation: return "SearchAccommodation";
            case _SearchRestaurant: return "SearchRestaurant";
            case _SearchCampground: return "SearchCampground";
            case _SearchVIO: return "SearchVIO";
            case _GetDestinationDetail: return "GetDestinationDetail";
            case _GetCOEDetail: return "GetCOEDetail";
            case _GetAttractionDetail: return "GetAttractionDetail";
            case _GetRestaurantDetail: return "GetRestaurantDetail";
            case _GetCampgroundDetail: return "GetCampgroundDetail";
            case _GetVIODetail: return "GetVIODetail";

            case _GetCustomerProfile: return "GetCustomerProfile";
            case _SetCustomerProfile: return "SetCustomerProfile";
            case _AddTravelProfile: return "AddTravelProfile";
            case _DeleteTravelProfile: return "DeleteTravelProfile";
            case _UpdateTravelProfile: return "UpdateTravelProfile";
            case _AddProfilePreference: return "AddProfilePreference";
            case _DeleteProfilePreference: return "DeleteProfilePreference";
            case _UpdateProfilePreferences: return "UpdateProfilePreferences";
            case _AddProfileSupplier: return "AddProfileSupplier";
            case _DeleteProfileSupplier: return "DeleteProfileSupplier";
            case _UpdateProfileSuppliers: return "UpdateProfileSuppliers";
            case _AddProfileProgram: return "AddProfileProgram";
            case _DeleteProfileProgram: return "DeleteProfileProgram";
            case _UpdateProfilePrograms: return "UpdateProfilePrograms";
            case _UpdateCustomerProfile: return "UpdateCustomerProfile";
            case _GetFlightInfo: return "GetFlightInfo";
            case _GetSeatMap: return "GetSeatMap";
            case _CancelTrip: return "CancelTrip";
            case _CancelAccom: return "CancelAccom";
            case _CancelCar: return "CancelCar";
            case _CancelFlight: return "CancelFlight";
            case _ChangePassword: return "ChangePassword";
            case _AdminDeleteInternetOffice: return "AdminDeleteInternetOffice";
            case _AdminUpdateInternetOffice: return "AdminUpdateInternetOffice";
            case _AdminDeleteClubBookingInfo: return "AdminDeleteClubBookingInfo";
            case _AdminAddClubBookingInfo: return "AdminAddClubBookingInfo";
            case _AdminPurgeExpiredItineraries: return "AdminPurgeExpiredItineraries";
            case _AdminAddTrip: return "AdminAddTrip";
            case _AdminChangeCustomerPassword: return "AdminChangeCustomerPassword";
            case _AdminChangeCustomerRole: return "AdminChangeCustomerRole";
            case _AdminAddRole: return "AdminAddRole";
            case _AdminAddPermission: return "AdminAddPermission";
            case _AdminDropPermission: return "AdminDropPermission";
            case _AdminDropRole: return "AdminDropRole";
            case _AddNewMember: return "AddNewMember";
            case _GetHotelRules: return "GetHotelRules";
            case _CheckHotelAvailability: return "CheckHotelAvailability";
            case _ApproveCreditCard: return "ApproveCreditCard";
            case _GetBestBuy: return "GetBestBuy";
            case _GetTariffFare: return "GetTariffFare";
            case _AddTrip: return "AddTrip";
            case _ATSRequest: return "ATSRequest";
            case _SetMemberStatus: return "SetMemberStatus";
            case _GetFlightSegments: return "GetFlightSegments";
            case _GetCarSegments: return "GetCarSegments";
            case _GetAccomSegments: return "GetAccomSegments";
            case _GetFlightDetail: return "GetFlightDetail";
            case _GetCarDetail: return "GetCarDetail";
            case _GetAccomDetail: return "GetAccomDetail";
            case _GetFlightFares: return "GetFlightFares";
            case _GetCarFares: return "GetCarFares";
            case _GetAccomFares: return "GetAccomFares";
            case _AdminValidateEmulation: return "AdminValidateEmulation";
            case _AdminValidateWebServicesProfile: return "AdminValidateWebServicesProfile";
            case _SellFlightSegments: return "SellFlightSegments";
            case _SellCarSegments: return "SellCarSegments";
            case _SellAccomSegments: return "SellAccomSegments";
            case _GetTrips: return "GetTrips";
            case _AdminDeleteCustomer: return "AdminDeleteCustomer";
            case _AdminGetPermissionsForRole: return "AdminGetPermissionsForRole";
            case _AdminGetRoles: return "AdminGetRoles";
            case _GetAllPermissions: return "GetAllPermissions";
            case _GetTravelProfiles: return "GetTravelProfiles";
            case _ProcessFiles: return "ProcessFiles";
            case _ReportSummary: return "ReportSummary";
            case _CreateCustomerReport: return "CreateCustomerReport";
            // toString keeps its own copy of the case list, separate from the one in from_int; the
            // two are kept in step by hand, and an entry added to only one of them leaves that
            // code decodable but unprintable, or the reverse.
            case _TriptikCityPairLookup: return "TriptikCityPairLookup";
            case _SYCSSearch: return "SYCSSearch";
            case _SYCSDetail: return "SYCSDetail";
            case _GetCarModels: return "GetCarModels";
            case _TripTikRouteRequest: return "TripTikRouteRequest";
            case _AirTicketingRequest: return "AirTicketingRequest";
            case _ConvertCurrency: return "ConvertCurrency";
            case _GetVendorDetail: return "GetVendorDetail";
            case _GetTBEnhancedText: return "GetTBEnhancedText";
            case _SellTourCruiseSegments: return "SellTourCruiseSegments";
            case _AddERSCallHist: return "AddERSCallHist";
            case _CarfaxPurchase: return "CarfaxPurchase";
            case _CarfaxLemonCheck: return "CarfaxLemonCheck";

            case _AdminDeleteClubBookingFee: return "AdminDeleteClubBookingFee";
            case _AdminAddClubBookingFee: return "AdminAddClubBookingFee";
            case _AdminUpdateClubBookingFee: return "AdminUpdateClubBookingFee";
            case _AdminDeleteClubTicketDeliveryOptions: return "AdminDeleteClubTicketDeliveryOptions";
            case _AdminAddClubTicketDeliveryOptions: return "AdminAddClubTicketDeliveryOptions";
            case _AdminUpdateClubTicketDeliveryOptions: return "AdminUpdateClubTicketDeliveryOptions";
            case _AddRenewalMember:return "AddRenewalMember";
            case _SearchOffice:return "SearchOffice";
            case _GetOfficeDetail:return "GetOfficeDetail";
            case _TravelerMappedLocation:return "TravelerMappedLocation";
            case _ZipCodeRouting:return "ZipCodeRouting";
            case _COVOReportRequest:return "COVOReportRequest";
            case _IIHSReportRequest:return "IIHSReportRequest";
            case _CancelItinerary:return "CancelItinerary";
            case _BookCruise:return "BookCruise";
            case _UpdateCruise:return "UpdateCruise";
            case _CancelCruise:return "CancelCruise";
            case _GetFlightValidFareDates:return "GetFlightValidFareDates";
            case _GetAvailabilityByTariff:return "GetAvailabilityByTariff";
            case _ValidateJoin:return "ValidateJoin";
            case _GetRenewalInfo:return "GetRenewalInfo";
            case _SubmitJoin:return "SubmitJoin";
            case _SubmitRenew:return "SubmitRenew";
            case _GetMembershipOfferings:return "GetMembershipOfferings";
            case _PartnerJoin:return "PartnerJoin";
            case _VehicleReviewRequest:return "VehicleReviewRequest";
            case _BookPassivePNR: return "BookPassivePNR";
            case _CancelPassivePNR:return "CancelPassivePNR";
            case _SellTravelInsurance:return "SellTravelInsurance";
            case _AutoManagerAddCustomer:return "AutoManagerAddCustomer";
            case _AutoManagerDeleteCustomer:return "AutoManagerDeleteCustomer";
            case _AutoManagerGetVehiclesForCustomer:return "AutoManagerGetVehiclesForCustomer";
            case _AutoManagerAddVehicle:return "AutoManagerAddVehicle";
            case _AutoManagerDeleteVehicle:return "AutoManagerDeleteVehicle";
            case _AutoManagerAddServiceHistory:return "AutoManagerAddServiceHistory";
            case _AutoManagerDeleteServiceHistory:return "AutoManagerDeleteServiceHistory";
            case _AutoManagerAddContract:return "AutoManagerAddContract";
            case _AutoManagerDeleteContract:return "AutoManagerDeleteContract";
            case _AutoManagerAddCustomerNotifyType:return "AutoManagerAddCustomerNotifyType";
            case _AutoManagerDeleteCustomerNotifyType:return "AutoManagerDeleteCustomerNotifyType";
            case _SearchDiagnosticsCenter: return "SearchDiagnosticsCenter";
            case _SearchApprovedAutoRepair: return "SearchApprovedAutoRepair";
            case _GetApprovedAutoRepairDetail: return "GetApprovedAutoRepairDetail";
            case _AddAssociateMember: return "AddAssociateMember";
            case _QuickRouteRequest: return "QuickRouteRequest";
            case _BookAgentPassivePNR: return "BookAgentPassivePNR";
            case _CancelAgentPassivePNR: return "CancelAgentPassivePNR";
            case _CheckHotelAvailableRateRange: return "CheckHotelAvailableRateRange";
            case _AirTicketingFraudAlert: return "AirTicketingFraudAlert";
            case _AdminValidateDeviceLinkage: return "AdminValidateDeviceLinkage";
            case _ShoppingCartLinkIn: return "ShoppingCartLinkIn";
            case _ShoppingCartCategoryView: return "ShoppingCartCategoryView";
            case _ShoppingCartItemDetail: return "ShoppingCartItemDetail";
            case _ShoppingCartAddToCart: return "ShoppingCartAddToCart";
            case _ShoppingCartCheckout: return "ShoppingCartCheckout";
            case _ShoppingCartPurchased: return "ShoppingCartPurchased";
            case _ShoppingCartOrderCancelled: return "ShoppingCartOrderCancelled";
            case _ShoppingCartOrderBackordered: return "ShoppingCartOrderBackordered";
            case _ShoppingCartOrderShipped: return "ShoppingCartOrderShipped";
            case _AddCustomerRequests: return "AddCustomerRequests";
            case _GetCustomerRequests: return "GetCustomerRequests";
            case _BookPackage: return "BookPackage";
            case _CancelPackage: return "CancelPackage";
            case _PingRequest: return "PingRequest";
            case _VerifyMembershipWebService: return "VerifyMembershipWebService";
            case _ValidateMembershipChange: return "ValidateMembershipChange";
            case _SubmitMembershipChange: return "SubmitMembershipChange";
            case _ProcessPayment: return "ProcessPayment";
            case _LogDestinationActivity: return "LogDestinationActivity";
            case _LogRailActivity: return "LogRailActivity";

            // Reached only by an instance whose code has no case, which none of the shared
            // constants has; it throws rather than returning a placeholder such as the bare
            // number.
            default: throw new org.omg.CORBA.BAD_PARAM ();
        }
    }
    /**
     * Two EventType objects are equal exactly when their codes match, whatever their identity.
     */
    public boolean equals(Object obj) {
        // Fast path: a constant compared with itself returns before any field is read.
        if (this == obj)
            return true;
        // null is never equal, as the Object.equals contract requires.
        if (obj == null)
            return false;
        // With the class final, instanceof accepts only EventType itself; any other type,
        // including an Integer holding the same number, is unequal.
        if (!(obj instanceof EventType))
            return false;
        // Compares codes, not references, so an instance read back by serialization or built
        // through the constructor with code 72 equals GetTrips.
        return _value == ((EventType)obj)._value;
    }
    /**
     * Consistent with equals: objects with the same code give the same hash.
     */
    public int hashCode() {
        // Returning the code itself gives each of the 164 codes a different hash, so hash-based
        // collections never see two distinct event kinds collide.
        return _value;
    }
}
