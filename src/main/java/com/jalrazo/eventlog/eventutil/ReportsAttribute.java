/*
 * Holds the fixed text used as element names and as report labels for event reports, grouped by
 * area: bookings, insurance listings, accommodations, memberships, cars, flights, auto checks,
 * cruises and menus. A class that implements the interface can use every name without
 * qualification. Some values are tag-style names such as "StartDate" or "EventCount". Others are
 * readable phrases with spaces and punctuation. A value that begins with a colon and a space is
 * shaped to follow other text, and one that ends with a colon and a space is shaped to precede it.
 */
package com.jalrazo.eventlog.eventutil;

/**
 * Fields declared in an interface are implicitly public, static and final, so each constant here
 * is shared by all users and cannot be reassigned.
 */
public interface ReportsAttribute {

	// INNER NODES AND THEIR ATTRIBUTES

	public final String STARTDATE = "StartDate";
	public final String ENDDATE = "EndDate";

	/**
	 * The leading colon and space mean this text reads correctly only after another label, as in a
	 * category name followed by ": TOTAL".
	 */
	public final String TOTAL = ": TOTAL";

	public final String MEMBERS = ": AAA Members";

	/**
	 * The constant is named REPORTTIMEFRAME but its text is "DateRange", so search for the value,
	 * not the name, when matching stored XML.
	 */
	public final String REPORTTIMEFRAME = "DateRange";
	public final String REPORTMONTH = "ReportMonth";
	public final String REPORTYEAR = "ReportYear";

	public final String SORTBY = "SortBy";

	// used for element with inner count element
	public final String SEARCHES = "Searches";

	public final String EDATE = "EventDate";

	// used for eventCount element
	public final String ENAME = "EventName";
	public final String ECOUNT = "EventCount";

	/**
	 * Count and DBCount, like Amount and DBAmount below, are separate names, so both values can
	 * sit side by side in one element without clashing.
	 */
	public final String COUNT = "Count";
	public final String EDESC = "EventDescription";
	public final String DBCOUNT = "DBCount";
	public final String SORTCOUNT = "SortCount";

	// used for revenue elemnt
	public final String AMT = "Amount";
	public final String SORTAMT = "SortAmount";
	public final String DBAMT = "DBAmount";

	// Booking-Based inner nodes
	public final String BOOKINGS = "Complete Booking: ";
	/**
	 * The constant is named PASSIVE but its text is ": Request an Agent Call"; stored labels carry
	 * the text, not the constant name.
	 */
	public final String PASSIVE = ": Request an Agent Call";
	// RevenueType
	public final String REVENUETYPE = "RevenueType";
	public final String CONVERTEDREVENUE = "TOTAL Converted to Dollars";

	// Insurance-Based inner nodes
	public final String INSURANCE = "Insurance: ";
	// this is publicly known as a Photo Listing
	public final String ADVERTISEMENT_DYNAMIC = ": Photo Listing";
	public final String ADVERTISEMENT_PRINT = ": Print Ad";
	public final String ADVERTISEMENT_OA = ": OA Photo";
	public final String ADVERTISEMENT_MULTI = ": Photo Listing and Print Ad";
	public final String NOADVERTISEMENT = ": Standard Listing";

	// Accommodations-Based inner nodes
	public final String ACCOM = "Accommodations: ";
	public final String SYCS = ": Show Your Card & Save";
	public final String ACCBOOK = "Accommodation Bookings";
	public final String OA = ": AAA Official Appointment";
	public final String ADVIEW = "Viewings";
	public final String ADBOOK = "Bookings";
	/**
	 * The value ends with a space so that text appended to it stays separated; for example,
	 * appending OTBHOTEL yields "Detail Views from Lodging Search".
	 */
	public final String ORIGIN = "Detail Views from ";
	public final String CAVAILBOOK = "Check Availability to Book Ratio";
	public final String HOTDEAL = ": Hot Deal";
	/**
	 * The trailing space is part of the value, so any comparison against stored labels must
	 * include it.
	 */
	public final String BV = "Bookings to Viewings "; //Percent (%)
	public final String BS = "Bookings to Searches "; //Percent (%)
	public final String SYCSTOBOOK = "Show Your Card & Save Bookings";
	public final String OATOBOOK = "AAA Official Appointment Bookings";
	public final String ADTOBOOK = "Photo Listing Bookings";
	public final String ADPRINTTOBOOK = "Print Ad Bookings";
	public final String ADVFARERATIO = "Searches 21 Days or More in Advance";
	public final String MEMBERSBOOK = "Bookings by AAA Members";
	public final String PASSIVEBOOK = "Bookings which requested an Agent Call";
	public final String SEARCHALLFLEETRATIO = "Searches which were Show More Hertz Cars";
	public final String OSYCS = "SYC&S Detail";
	public final String OITT = "ITT/Traveler";
	public final String OMAPS = "AAA/CAA Maps and Directions";
	public final String OVDA = "AAA Drive Trips";
	public final String OTBHOTEL = "Lodging Search";
	public final String OPARTNER = "Partner Referral";
	public final String TBSEARCH = "TourBook Search";
	public final String OQUICKRATES = "TourBook Quick Rates";
	//ADVENTUROUS SEARCH
	public final String GISSEARCH = "Searches by Mileage";
	public final String EXPANDEDSEARCH = "Searches automatically expanded to find results";
	//HOT DEAL
	public final String HOTDEALTOBOOK = "Hot Deal Bookings";

	// Memberships-Based Inner Nodes
	public final String NEWM = "New Primary Memberships";
	public final String PLUSM = ": Plus Memberships";
	public final String ASSOCM = "Associate Memberships";
	public final String PLUSTOTALR = "Plus Types To Total Memberships";
	public final String TOTALM = "Total Memberships";
    public final String RENEWM = "Membership Renewals (All Types)";
	public final String TOTALR = "Renewals";
	public final String PJNEWM = "Primary Memberships from Partner Sites";
	public final String PJASSOCM = "Associate Memberships from Partner Sites";
	public final String PJTOTALM = "Total Partner Site Memberships";
	public final String NEWASSOCM = "Associate Memberships Added to Existing Memberships";


    // Manage Membership-Based Inner Nodes
	public final String RTJTOTALR = "Joins: Real Time transactions";
	public final String RTRTOTALR = "Renewals: Real Time transactions";
	public final String MCHANGES = "Membership updates: Real Time transactions";
	public final String ASSOCADDS = "Associates added to existing memberships";
	public final String RENEWCHG = "Updates which were done during the renewal period";
	public final String ASSOCCHG = "Updates which included adding associates";
	public final String UPGRADECHG = "Updates which included upgrading the membership";
	public final String INFOCHG = "Updates which included changing contact information";
	public final String TOTALC = "Total upgrades/additions done outside renewal period";

	// Car rental-based inner elements
	public final String CARS = "Cars: ";
	public final String RSEARCH = ": Hertz Restriction Applied";
	public final String FSEARCH = ": Show All Companies";
	public final String PSEARCH = ": By Travel Profile Preferences";
	/**
	 * Unlike the other car suffixes, this value ends with a trailing space, which becomes part of
	 * any label built from it.
	 */
	public final String VSEARCH = ": Car Profile Included ";
	/**
	 * Ends with a colon and a space like CARS, so it is shaped to precede other text rather than
	 * follow it.
	 */
	public final String VCARBOOK = "Car Bookings: ";
	public final String HDIRECT = ": Hertz Direct";


	// Air-Based Inner Nodes
	public final String AIR = "Flights: ";
	public final String PRIVATEFAREBOOKINGS = "Bookings which were Private Fares";
	public final String AUTOTICKETEDBOOKINGS = "Bookings which were Auto-Ticketed";
	public final String ETICKETSTOTICKETS = "Auto-Tickets which were eTickets";
	public final String INTERNATIONALBOOKINGS = "Bookings which were International";
	public final String PASSENGERCOUNT = "Passengers included in Bookings";
	public final String INSUREDBOOKINGS = "Bookings which included Travel Insurance";

	//Auto-Based Inner Nodes
	public final String CARFAXLEMONCHECK = "Free Lemon Checks Performed";
	public final String CARFAXPURCHASES = "Carfax Purchase Transactions Performed";
	public final String LEMONTOPURCHASE = "Lemon Check Users who Purchased Reports";
	public final String TOTALCARFAX = "Total Carfax Purchases";

	//Cruise-Based Inner Nodes
	public final String CRUISE = "Cruises: ";
	public final String AGENTBOOK = "Bookings performed by an Agent";

	// Menu-Based Inner Nodes
	public final String MENU = ": Menu";
	/**
	 * These menu values are lower-case single words, unlike the capitalised labels above, and
	 * String.equals comparisons against them are case-sensitive.
	 */
	public final String ACCM = "accommodation";
	public final String ATTR = "attraction";
	public final String REST = "restaurant";
	public final String CAMP = "campground";
	public final String VIO = "vio";

}
