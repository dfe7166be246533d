/*
 * Holds the XML element names used by the information event builders. Classes that implement this
 * interface, as InformationEvent does, read them as unqualified constants. Each field is an
 * implicitly public static final String.
 */
package com.jalrazo.eventlog.eventutil;

public interface InformationNode {
	
    /**
     * The element names a builder passes to createElement. For example, the restaurant and lodging
     * requests reuse DestinationRequest rather than having names of their own.
     */
    String DESTINATIONREQUESTTAG                = "DestinationRequest";
    String CLUB                             	= "Club";
    String OFFICES                              = "Offices";
	String OFFICE                             	= "Office";
    String SORTFIELDS                           = "SortFields";
    String SORTFIELD                            = "SortField";
	String CUISINES                             = "Cuisines";
	String CUISINE                              = "Cuisine";
	String APPROVEDAUTOREQUESTTAG				= "ApprovedAutoRequest";
	String APPROVEDAUTODETAILREQUESTTAG			= "ApprovedAutoDetailRequest";
	String VEHICLE								= "Vehicle";
    String VEHICLEREVIEW                        = "VehicleReview";
	String SEARCHOFFICETAG                      = "SearchOfficeRequest";
	String OFFICEDETAILTAG                      = "OfficeDetailRequest";
	String DETAILREQUESTTAG                     = "DetailRequest";

	//Profile
	String LOCATIONINFORMATIONREQUESTTAG		= "LocationInformationRequest";

	/**
	 * The element name written for each booking information entry, then the wrapper-and-item pair
	 * used for an office's internet services.
	 */
	String CLUBBOOKINGINFORMATIONTAG			= "ClubBookingInformationChange";
	String INTERNETOFFICEINFORMATIONTAG			= "InternetOfficeInformationChange";
	String INTERNETSERVICESTAG                  = "InternetServices"; 
	String INTERNETSERVICETAG                   = "InternetService"; 
	
    /**
     * Collections come in wrapper-and-item pairs: Categories holds one Category per entry, and
     * SubCategories holds one SubCategory per entry.
     */
    String CATEGORYCOLLECTION                   = "Categories"; 
    String CATEGORYTAG                          = "Category"; 
	String SUBCATEGORYCOLLECTION                = "SubCategories"; 
	String SUBCATEGORYTAG                       = "SubCategory";

	String SYCSSEARCHTAG						= "SYCSParticipantSearch";
	String SYCSDETAILTAG					    = "SYCSParticipantDetail";

	/**
	 * Tours vendor nodes are written with the plain element name Vendor.
	 */
	String TOURSVENDORTAG                       = "Vendor";
	String TOURSWEISSMANNTAG                       = "Weissmann";
    String ERSONLINETAG                       = "ERSOnline";
    
    /**
     * The tour book text element, which carries destID and destName attributes.
     */
    String TBENHANCEDTEXTTAG					= "TourBookEnhancedText";

}
