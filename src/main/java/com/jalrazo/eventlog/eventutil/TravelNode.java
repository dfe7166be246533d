/*
 * Supplies the XML element names used when building travel documents, grouped by domain:
 * suppliers, accommodation, flights, cars and their charges, payments, itinerary contents,
 * cruises, tours and insurance. The interface declares no methods, and each field is implicitly
 * public, static and final. Code reads the names as TravelNode.X, or inherits them by implementing
 * the interface. Every value is a compile-time String constant, so the Java compiler inlines it
 * into each class that uses it. A changed value therefore takes effect in those classes only after
 * they are recompiled.
 */
package com.jalrazo.eventlog.eventutil;

/**
*  Encapsulates all the tags used to generate the Travel xml
*/

public interface TravelNode {
        /**
         * Collection and item pairs like this one name a wrapper element and its repeated child.
         * The two values are independent strings, so renaming one does not rename the other.
         */
        String SUPPLIERCOLLECTION = "Suppliers";
        String SUPPLIERTAG = "Supplier";

        String DELIVERYINSTRUCTIONS_NODE = "DeliveryInstructions";
        String DELIVERYTEXT = "DeliveryText";
        String TEXT = "Text";
        String ATTRIBUTES = "Attributes";
        String DESCRIPTION = "Description";
        String SPECIALSERVICES = "SpecialServices";

        String ACCOMQUERYTAG = "AccomQuery";
        String ACCOMRULES = "AccommodationRules";
        String ACCOMTAG = "Accommodation";
        /**
         * XML element names are case-sensitive, so the lowercase values here and in TOUR_STOPOVERS
         * produce elements distinct from a capitalised spelling of the same word.
         */
        String AMENITYCOLLECTION = "amenities";
        String AMENITYTAG = "amenity";
        String ACCOMAVAILTAG = "AccomAvailability";

        String FLIGHTTAG = "Flight";
        String FLIGHTCOLLECTION = "Flights";
        String FLIGHTQUERYTAG = "FlightQuery";
        String FLIGHTLEGCOLLECTION = "FlightLegs";
        String FLIGHTLEGTAG="FlightLeg";
        String FAREOPTIONTAG="FareOption";

        String FLIGHTINFORMATIONTAG="FlightInfo";
        String SCHEDULEQUERYTAG="FlightScheduleQuery";


    String TICKETCOLLECTION = "Tickets";
    String TICKETTAG = "Ticket";

    String TARIFFTAG = "Tariff";
    String BASE_RATE_INCLUDES = "BaseRateIncludes";

    String CARQUERYTAG = "CarQuery";
    String CARTAG = "Car";
    String COVERAGES_COLLECTION = "Coverages";
    String CARMODELTAG = "CarModelQuery";

    String CAR_RULES_TAG = "CarInsideRules";

    String ADVANCE_CHARGE = "AdvanceCharge";
    /**
     * COVERAGE, like CARMODELTAG and THIRDPARTYSITE, holds a string that differs from its constant
     * name. Searching produced XML for the constant's name will not find these elements; match on
     * the value instead.
     */
    String COVERAGE = "CoverageCharge";
    String DROP_CHARGE = "DropCharge";
    String ESTIMATED_BASE_RATE = "EstimatedBaseRate";
    String ESTIMATED_TOTAL_COST = "EstimatedTotalCost";
    String EXCESS_AMOUNT = "ExcessAmount";
    String EXTRA_DAY = "ExtraDay";
    String EXTRA_HOUR = "ExtraHour";
    String EXTRA_MONTH = "ExtraMonth";
    String EXTRA_WEEK = "ExtraWeek";
    String OTHER_CHARGE_COLLECTION = "OtherCharges";
    String RATE = "Rate";
    /**
     * TAX_COLLECTION and TAXES_TAG both hold Taxes, so either constant yields the same element
     * name.
     */
    String TAX_COLLECTION = "Taxes";

    String TOTAL_COST_INCLUDES = "TotalCostIncludes";

    String GUARANTEE_CARD_COLLECTION = "GuaranteeCards";
    String PAYMENT_CARD_COLLECTION = "PaymentCards";

    String PICKUP_LOCATION_TAG = "PickupLocation";
    String DROPOFF_LOCATION_TAG = "DropoffLocation";

    String COLLECTION_ADDRESS_TAG = "CollectionAddress";
    String DELIVERY_ADDRESS_TAG = "DeliveryAddress";

    String CAR_SURCHARGE_TAG = "CarSurcharge";
    String CAR_LOCATION_TAG = "CarLocation";

    String SEGMENT_DETAIL_INFO_TAG = "SegmentDetailInfo";
    String SEGMENT_DETAIL_TAG = "SegmentDetail";
    String PAYMENTS_TAG = "Payments";
    String PAYMENT_TAG = "Payment";
    /**
     * TICKETS_TAG and TICKET_TAG carry the same strings as TICKETCOLLECTION and TICKETTAG under
     * different names. Each is a separate constant, so editing one leaves its twin unchanged and
     * the two would then produce different elements.
     */
    String TICKETS_TAG = "Tickets";
    String TICKET_TAG = "Ticket";
    String EXCHANGES_TAG = "Exchanges";
    String EXCHANGE_TAG = "Exchange";
    String RESIDUAL_MCOS_TAG = "ResidualMcos";
    String RESIDUAL_MCO_TAG = "ResidualMco";
    String SERVICE_FEES_TAG = "ServiceFees";
    String SERVICE_FEE_TAG = "ServiceFee";
    String PTICKET_FEES_TAG = "PTicketFees";
    String PTICKET_FEE_TAG = "PTicketFee";
    String DISCOUNTS_TAG = "Discounts";
    String DISCOUNT_TAG = "Discount";
    String REFUNDS_TAG = "Refunds";
    String REFUND_TAG = "Refund";
    String VOUCHERS_TAG = "Vouchers";
    String VOUCHER_TAG = "Voucher";
    /**
     * CREDIT_CARD_TAG and CREDITCARDTAG both hold CreditCard. The same rule applies as for the
     * ticket pairs: they change independently.
     */
    String CREDIT_CARD_TAG = "CreditCard";
    String ADDRESS_TAG = "Address";
    String ADDRESSES_TAG = "Addresses";


    String TAXES_TAG = "Taxes";
    String TAX_TAG = "Tax";

    String CURRENCYCONVERSIONTAG = "CurrencyConversion";

    //WEBSERVICES TRAVEL
    String EMULATIONTAG = "Emulation";
    String WEBSERVICESPROFILETAG = "WebServicesProfile";
    String FARETAG = "Fare";

    // Itinerary Contents
    String ITINERARYKEYCOLLECTION = "ItineraryKeys";
    String ITINERARYKEYTAG = "ItineraryKey";
    String TRIPTAG = "Trip";
    String ITINERARYTAG = "Itinerary";
    String TRAVELERCOLLECTION = "Travelers";
    String TRAVELERTAG = "Traveler";
    String CREDITCARDTAG ="CreditCard";
    String REMARKSCOLLECTION = "Remarks";
    String SERVICE_INFO = "ServiceInformation";
    String ASSOC_ITINREMARKSCOLLECTION = "AssociateItineraryRemarks";
    String CANNEDREMARKSCOLLECTION = "CannedRemarks";
    String ITINREMARKSCOLLECTION = "ItineraryRemarks";
    String REMARKTAG = "Remark";
    String SUPPLIERDISCOUNTCOLLECTION = "SupplierDiscounts";
    String SUPPLIERDISCOUNT = "SupplierDiscount";
    String VENDORREMARKSCOLLECTION = "VendorRemarks";

    String SEATSCOLLECTION="Seats";
    String SEATTAG="Seat";

    //Cruise elements
    String CRUISEINFORMATION="Cruise";
    String SAILINGINFORMATION="SailingInformation";
    String SEAPORTCOLLECTION="SeaPorts";
    String SEAPORTTAG="SeaPort";
    String CATEGORYCOLLECTION="Categories";
    String CATEGORYTAG="Category";
    String AGENCYTAG="AgencyInformation";
    String RATEOPTIONTAG="RateOption";
    String RATEOPTIONCOLLECTION="RateOptions";
    String CABINCOLLECTION="Cabins";
    String CABINTAG="Cabin";
    String PAYMENTSUMMARY="PaymentSummary";
    String PASSENGERCOLLECTION="Passengers";
    String PASSENGERTAG="Passenger";
    String PAYMENTCOLLECTION="ScheduledPayments";
    String PAYMENTTAG="ScheduledPayment";
    /**
     * Same string as SPECIALSERVICES, kept as a separate constant.
     */
    String SPECIALSERVICESCOLLECTION="SpecialServices";
    String SPECIALSERVICESTAG="SpecialService";

    String PACKAGECOLLECTION="Packages";
    String PACKAGETAG="Package";

    String THIRDPARTYSITE="RemoteVendor";

    //[BEGIN] - TOUR
    String CHILD = "Child";
    String CHILDREN_AGES = "ChildrenAges";
    String COST = "Cost";
    String TOURS = "Tours";
    String TOUR_FARE = "TourFare";
    String TOUR_INFORMATIONS = "TourInformations";
    String TOUR_STOPOVERS = "tourStopovers";
    String TOUR_VENDOR = "TourVendor";
    /**
     * Same string as PASSENGERCOLLECTION, kept as a separate constant.
     */
    String PASSENGERS = "Passengers";
    String PASSENGERS_COST = "PassengersCost";

    //AAA TOUR VIU
    String VIU_DATES_TIMES = "VendorInitiatedUpdatesDatesTimes";
    String VIU_DATE_TIME = "VIUDateTime";
    //[END] - TOUR

    //Travel
    String DAS_TAG = "DestinationActivity";

    //Insurance - Headers
    String INSREQUEST = "InsuranceRequest";
    String INSPOLICYINFO = "PolicyInfo";
	String INSRESULT = "InsuranceResult";
	
	//Insurance - Policies
	String INSPOLICYTAG = "Policy";
	String INSPOLICYCOLLECTION = "Policies";
	String INSVENDOR = "InsuranceVendor";
	
	/**
	 * A class implementing TravelNode sees every constant declared here by its simple name. A
	 * field of the same name declared in that class hides the interface value.
	 */
	String DEVICELINKAGETAG = "DeviceLinkage";
}
