/*
 * Holds the element paths and attribute names that the travel SAX trackers look up. Path keys are
 * slash-separated element names relative to the element a tracker is registered on, and several
 * are built by joining shorter keys. Attribute keys name values that are read from an element's
 * attributes when it starts.
 */
package com.jalrazo.gateway.xml.sax.travel;

/**
 * Interface to implement to establish constants used by SAX parsers processing trip requests.
 */
public interface ITravelGatewayTagTracker {
    
    /**
     * Interface fields are implicitly public, static and final, so any class can read these as
     * constants.
     */
    final static String TRIP_MAINT_RQ_KEY = "TripMaintenanceRQ";
    final static String VENDOR_KEY_ELEMENT = "VendorKey";
    final static String TRIP_USER_IDENT_KEY = "UserIdent";
    final static String TRIP_CLUB_IDENT_KEY = "ClubIdent";
    
    //CruiseBooking(Booking cancel) specific tags
    
    final static String CRUISE_BOOKING_RQ_KEY = "CruiseBookingDataRQ";
    final static String CRUISE_CANCEL_RQ_KEY = "BookingCancellationDataRQ";
    final static String CRUISE_CANCEL_CONFIRM_NUM_KEY = "ConfirmationNum";
    final static String CRUISE_EMBARK_LOC_KEY = "SailingInformation/PortOfDeparture/Name";
    final static String CRUISE_DEST_LOC_KEY = "SailingInformation/Destination/Name";
    final static String CRUISE_DEPART_DATE_KEY = "SailingInformation/SailingDates/From";
    final static String CRUISE_RETURN_DATE_KEY = "SailingInformation/SailingDates/To";
    final static String SHIP_NAME_KEY = "SailingInformation/ShipInformation/Name";
    final static String SHIP_CO_KEY = "SailingInformation/ShipInformation/Company";
    final static String CONFIRM_NUM_KEY = "CruiseReservation/ConfirmationNum";
    
    /**
     * Base path to a guest's Customer element, used as the prefix of the passenger name and email
     * keys.
     */
    final static String CUSTOMER_KEY = "CruiseReservation/Cabin/ResGuests/ResGuest/Profiles/ProfileInfo/Profile/Customer";
    
    /**
     * The concatenation gives, for example, a full path ending in Customer/PersonName/NamePrefix.
     */
    final static String PASSENGER_NM_PREFIX_KEY = ITravelGatewayTagTracker.CUSTOMER_KEY + "/PersonName/NamePrefix";
    final static String PASSENGER_FIRST_NM_KEY = ITravelGatewayTagTracker.CUSTOMER_KEY + "/PersonName/GivenName";
    final static String PASSENGER_LAST_NM_KEY =  ITravelGatewayTagTracker.CUSTOMER_KEY + "/PersonName/Surname";
    final static String PASSENGER_NM_SUFFIX_KEY = ITravelGatewayTagTracker.CUSTOMER_KEY + "/PersonName/NameSuffix";
    final static String PASSENGER_EMAIL_KEY = ITravelGatewayTagTracker.CUSTOMER_KEY + "/Email";
    final static String CRUISE_RESERV_BOOKING_CHANNEL_KEY = "CruiseReservation/BookingChannel";
    /**
     * Like the other _ATTR keys, this names an attribute rather than an element path.
     */
    final static String CRUISE_RESERV_BOOKING_CHANNEL_RECORDLOC_ATTR = "RecordLoc";
    
    final static String POS_KEY = "POS";
    final static String POS_SRC_KEY = "Source";
    /**
     * Built from POS_SRC_KEY, so this resolves to Source/ClubInfo; the requestor and company name
     * keys below nest the same way, giving Source/RequestorID/CompanyName.
     */
    final static String POS_CLUB_INFO_KEY = POS_SRC_KEY + "/ClubInfo";
    final static String POS_REQUESTOR_KEY = POS_SRC_KEY + "/RequestorID";
    final static String POS_COMPANY_NAME_KEY = POS_REQUESTOR_KEY + "/CompanyName";
    
    final static String POS_REQUESTOR_URL_ATTR = "URL";
    /**
     * This is the same attribute name as POS_BOOKING_CHANNEL_TYPE_ATTR; POSTagTracker tells them
     * apart only by the element it reads each one from.
     */
    final static String POS_REQUESTOR_TYPE_ATTR = "Type";
    final static String POS_REQUESTOR_ID_ATTR = "ID";
    final static String POS_REQUESTOR_ID_CONTEXT_ATTR = "ID_Context";
    final static String POS_AGENT_SINE_ATTR = "AgentSine";
    final static String POS_PSEUDO_ATTR = "PseudoCityCode";
    final static String POS_BOOKING_CHANNEL_KEY = POS_SRC_KEY + "/BookingChannel";
    final static String POS_BOOKING_CHANNEL_TYPE_ATTR = "Type";
    final static String POS_BOOKING_CHANNEL_COMPANY_NAME_KEY = POS_SRC_KEY + "/BookingChannel/CompanyName";
    final static String POS_BOOKING_CHANNEL_COMPANY_SHORTNAME_ATTR = "CompanyShortName";
    final static String POS_BOOKING_CHANNEL_COMPANY_CODE_ATTR = "Code";
    
	//Package Booking specific
    final static String PACKAGE_BOOKING_POS_KEY = "AAA_PkgBookDataRQ/PackageReservation/POS";
    /**
     * Absolute path to the POS element of a cancel request. The package mapper tracks this path
     * and the booking path with one POSTagTracker, so either request fills the same kind of
     * holder.
     */
    final static String PACKAGE_CANCEL_POS_KEY = "AAA_CancelRQ/POS";
    
}
