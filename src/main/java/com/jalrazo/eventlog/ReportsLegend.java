/*
 * Translates event-type tag strings into readable labels grouped by product area, such as
 * "Flights:", "Cars:" or "AutoManager:". The single static method compares the incoming tag
 * against the string form of each EventType constant in turn and keeps the label of the match.
 * When nothing matches, it falls back to the tag itself. No state is held between calls, so calls
 * need no particular order.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;

/**
 * Holds only static members, and the whole label table is the chain of comparisons below, so an
 * event type gets a readable label only once it has its own if block there.
 */
public class ReportsLegend {
	/**
	 * Appended after an event-type string to form a distinct tag; only the SetCustomerProfile
	 * check below recognizes a suffixed tag, so any other tag ending in "-SG" falls through and is
	 * returned unchanged.
	 */
	public final static String sysGenSuffix = "-SG";
	
	/**
	 * Runs every comparison rather than stopping at the first hit, because no branch uses else or
	 * returns early; if two constants ever produced the same string, the later block's label would
	 * win. Matching is exact and case-sensitive through String.equals, and a null tagName throws
	 * NullPointerException at the first comparison.
	 */
	public static String getTagDescription (String tagName) {
		// Default result: a tag for an event type with no block here is returned as-is, so callers
		// still get a non-empty description they can display.
		String desc = tagName;
		
		// Each test compares against the constant's toString() rather than the constant itself, so
		// the labels depend on EventType's string form; if that form changed, these matches would
		// stop succeeding without any compile error.
		if (tagName.equals(EventType.GetFlightSegments.toString())) {
			desc = "Flights: Search by Schedule";
		}
		if (tagName.equals(EventType.GetBestBuy.toString())) {
			desc = "Flights: Search by Best Buy";
		}
		if (tagName.equals(EventType.GetTariffFare.toString())) {
			desc = "Flights: Search by Fare Calendar";
		}
		if (tagName.equals(EventType.GetFlightDetail.toString())) {
			desc = "Flights: Get Details";
		}
		if (tagName.equals(EventType.GetFlightFares.toString())) {
			desc = "Flights: View Details";
		}
		if (tagName.equals(EventType.SellFlightSegments.toString())) {
			desc = "Flights: Complete Booking";
		}
		if (tagName.equals(EventType.GetSeatMap.toString())) {
			desc = "Flights: View Seat Map";
		}
		if (tagName.equals(EventType.GetFlightInfo.toString())) {
			desc = "Flights: View Flight Information";
		}
		if (tagName.equals(EventType.AirTicketingRequest.toString())) {
			desc = "Flights: Completed Bookings Auto-Ticketed";
		}
		if (tagName.equals(EventType.AirTicketingFraudAlert.toString())) {
			desc = "Flights: Completed Bookings Not Auto-Ticketed Due to Fraud Alert";
		}
		if (tagName.equals(EventType.GetFlightValidFareDates.toString())) {
			desc = "Flights: Get Valid Dates for a Fare";
		}
		if (tagName.equals(EventType.GetAvailabilityByTariff.toString())) {
			desc = "Flights: Get Air Availability for a Fare";
		}
		if (tagName.equals(EventType.SellTravelInsurance.toString())) {
			desc = "Flights: Sell Travel Insurance";
		}
		if (tagName.equals(EventType.GetCarSegments.toString())) {
			desc = "Cars: Search for Rental Rates";
		}
		if (tagName.equals(EventType.GetCarDetail.toString())) {
			desc = "Cars: View Car Details";
		}
		if (tagName.equals(EventType.SellCarSegments.toString())) {
			desc = "Cars: Complete Booking";
		}
		if (tagName.equals(EventType.GetAccomSegments.toString())) {
			desc = "Accommodations: Search for Rooms";
		}
		// Although placed among the accommodation checks, this tag is labeled under "TourBook
		// Search", so the label's prefix, not the order of blocks, decides which group its text
		// names.
		if (tagName.equals(EventType.SearchAccommodation.toString())) {
			desc = "TourBook Search: Lodging";
		}
		if (tagName.equals(EventType.GetAccomDetail.toString())) {
			desc = "Accommodations: View Details";
		}
		if (tagName.equals(EventType.SellAccomSegments.toString())) {
			desc = "Accommodations: Complete Booking";
		}
		if (tagName.equals(EventType.GetHotelRules.toString())) {
			desc = "Accommodations: View Rate Rules";
		}
		if (tagName.equals(EventType.GetAccomFares.toString())) {
			desc = "Accommodations: Check Availability";
		}
		if (tagName.equals(EventType.CancelAccom.toString())) {
			desc = "Accommodations: Completed Bookings Cancelled";
		}
		
		if (tagName.equals(EventType.GetDestinationDetail.toString())) {
			desc = "TourBook View Details: Fast Facts";
		}
		if (tagName.equals(EventType.SearchRestaurant.toString())) {
			desc = "TourBook Search: Restaurant";
		}
		if (tagName.equals(EventType.GetRestaurantDetail.toString())) {
			desc = "TourBook View Details: Restaurant";
		}
		if (tagName.equals(EventType.SearchCOE.toString())) {
			desc = "TourBook Search: Entertainment/COE";
		}
		if (tagName.equals(EventType.GetCOEDetail.toString())) {
			desc = "TourBook View Details: Entertainment/COE";
		}
		if (tagName.equals(EventType.SearchAttraction.toString())) {
			desc = "TourBook Search: Attraction";
		}
		if (tagName.equals(EventType.GetAttractionDetail.toString())) {
			desc = "TourBook View Details: Attraction";
		}
		if (tagName.equals(EventType.GetTBEnhancedText.toString())) {
			desc = "TourBook View Content: Enhanced Text";
		}
		if (tagName.equals(EventType.SearchCampground.toString())) {
			desc = "TourBook Search: Campground";
		}
		if (tagName.equals(EventType.GetCampgroundDetail.toString())) {
			desc = "TourBook View Details: Campground";
		}
		if (tagName.equals(EventType.SearchVIO.toString())) {
			desc = "TourBook Search: Visitor Information";
		}
		if (tagName.equals(EventType.GetVIODetail.toString())) {
			desc = "TourBook View Details: Visitor Information";
		}
		// The two SYCS checks are listed detail first, then search; order among blocks has no
		// effect because at most one distinct string can equal tagName.
		if (tagName.equals(EventType.SYCSDetail.toString())) {
			desc = "Show Your Card & Save: View Offer Details";
		}
		if (tagName.equals(EventType.SYCSSearch.toString())) {
			desc = "Show Your Card & Save: Search for Savings";
		}
		if (tagName.equals(EventType.AddTravelProfile.toString())) {
			desc = "Travel Profile: Add New Profile";
		}	
		if (tagName.equals(EventType.UpdateTravelProfile.toString())) {
			desc = "Travel Profile: Update Profile";
		}
		if (tagName.equals(EventType.UpdateProfilePrograms.toString())) {
			desc = "Travel Profile: Update Profile Program Numbers";
		}
		if (tagName.equals(EventType.UpdateProfileSuppliers.toString())) {
			desc = "Travel Profile: Update Profile Suppliers";
		}
		
		// This label and the ones for trips, profiles, offices and membership below each open with
		// their own area prefix before the colon.
		if (tagName.equals(EventType.ATSRequest.toString())) {
			desc = "ATS TripTik: TripTik or Publication Request";
		}
		
		if (tagName.equals(EventType.AddTrip.toString())) {
			desc = "Travel: Create Trip";
		}
		
		// Matches only the plain SetCustomerProfile tag; the suffixed variant is handled just
		// below, and this block does not catch it because equals compares the whole string.
		if (tagName.equals(EventType.SetCustomerProfile.toString())) {
			desc = "Customer Profile: New User Registration";
		}
		
		// The key is built on each call by concatenating the constant's string with sysGenSuffix,
		// so a tag equal to that string followed by "-SG" gets this label, which keeps "-SG"
		// visible in the text.
		if (tagName.equals(EventType.SetCustomerProfile.toString() + sysGenSuffix)) {
			desc = "Customer Profile: New User Registration -SG";
		}
		
		if (tagName.equals(EventType.UpdateCustomerProfile.toString())) {
			desc = "Customer Profile: Update User Registration";
		}
		
		if (tagName.equals(EventType.SearchOffice.toString())) {
			desc = "Offices to Serve: Search for Branch Offices";
		}
		
		if (tagName.equals(EventType.GetOfficeDetail.toString())) {
			desc = "Offices to Serve: View Office Services/Hours";
		}
		
		if (tagName.equals(EventType.AddNewMember.toString())) {
			desc = "Membership: New Membership Request";
		}
		if (tagName.equals(EventType.AddRenewalMember.toString())) {
			desc = "Membership: Membership Renewal Request";
		}
		
		// These three routing tags get labels with no "Area:" prefix, unlike most others, so any
		// display that groups by the text before a colon will not find one here.
		if (tagName.equals(EventType.TripTikRouteRequest.toString())) {
			desc = "Online TripTik Request";
		}
		
		if (tagName.equals(EventType.TravelerMappedLocation.toString())) {
			desc = "Online Map Request";
		}
		
		if (tagName.equals(EventType.QuickRouteRequest.toString())) {
			desc = "Driving Directions";
		}
		
		// Vehicle report and review labels likewise carry no area prefix.
		if (tagName.equals(EventType.IIHSReportRequest.toString())) {
			desc = "IIHS Crashworthiness Report Request";
		}
			
		if (tagName.equals(EventType.COVOReportRequest.toString())) {
			desc = "Cost of Vehicle Ownership Report Request";
		}
		
		if (tagName.equals(EventType.VehicleReviewRequest.toString())) {
			desc = "Vehicle Review Request";
		}
		
		if (tagName.equals(EventType.GetVendorDetail.toString())) {
			desc = "Tours & Cruise: View Dynamic Vendor Content";
		}
	
		if (tagName.equals(EventType.SellTourCruiseSegments.toString())) {
			desc = "Tours & Cruise: Sell Passive Segments";
		}
		
		// Single road-service tag; its label describes new requests only.
		if (tagName.equals(EventType.AddERSCallHist.toString())) {
			desc = "ERS Online: New Road Service Requests";
		}
		
	
		if (tagName.equals(EventType.CarfaxLemonCheck.toString())){
			desc = "Automotive Services: Carfax Lemon Check";
		}
		
		if (tagName.equals(EventType.CarfaxPurchase.toString())){
			desc = "Automotive Services: Purchase Carfax Reports";
		}
		
		if (tagName.equals(EventType.ZipCodeRouting.toString())) {
			desc = "Zip Code: User Directed to Club Site";
		}
		
		if (tagName.equals(EventType.BookCruise.toString())){
			desc = "Cruises: Complete Booking";
		}
		
		if (tagName.equals(EventType.CancelCruise.toString())){
			desc = "Cruises: Completed Bookings Cancelled";
		}
		
		if (tagName.equals(EventType.UpdateCruise.toString())){
			desc = "Cruises: Update Booking";
		}
		
		// The AutoManager blocks, through the diagnostics search, share one prefix, so all of
		// them, repair and diagnostics searches included, group together by label.
		if (tagName.equals(EventType.AutoManagerAddCustomer.toString())){
			desc = "AutoManager: New User Registration";
		}
		
		if (tagName.equals(EventType.AutoManagerDeleteCustomer.toString())){
			desc = "AutoManager: User Cancellation";
		}
		
		if (tagName.equals(EventType.AutoManagerGetVehiclesForCustomer.toString())){
			desc = "AutoManager: Get Vehicles For Customer";
		}
		
		if (tagName.equals(EventType.AutoManagerAddVehicle.toString())){
			desc = "AutoManager: Add New Vehicle";
		}
		
		if (tagName.equals(EventType.AutoManagerDeleteVehicle.toString())){
			desc = "AutoManager: Delete Vehicle";
		}
		
		if (tagName.equals(EventType.AutoManagerAddServiceHistory.toString())){
			desc = "AutoManager: Add Service History";
		}
		
		if (tagName.equals(EventType.AutoManagerDeleteServiceHistory.toString())){
			desc = "AutoManager: Delete Service History";
		}
		
		if (tagName.equals(EventType.AutoManagerAddContract.toString())){
			desc = "AutoManager: Add Contract";
		}
		
		if (tagName.equals(EventType.AutoManagerDeleteContract.toString())){
			desc = "AutoManager: Delete Contract";
		}
		
		if (tagName.equals(EventType.AutoManagerAddCustomerNotifyType.toString())){
			desc = "AutoManager: Add Customer Notify Type";
		}
		
		if (tagName.equals(EventType.AutoManagerDeleteCustomerNotifyType.toString())){
			desc = "AutoManager: Delete Customer Notify Type";
		}
		
		if (tagName.equals(EventType.SearchApprovedAutoRepair.toString())){
			desc = "AutoManager: Approved Auto Repair Search";
		}
		
		if (tagName.equals(EventType.GetApprovedAutoRepairDetail.toString())){
			desc = "AutoManager: Approved Auto Repair Details";
		}
		
		if (tagName.equals(EventType.SearchDiagnosticsCenter.toString())){
			desc = "AutoManager: Diagnostics Center Search";
		}
		
		// Description is left open-ended so a source name can follow it
		if (tagName.equals(EventType.VerifyMembershipWebService.toString())){
			// The trailing space is part of the returned value and nothing is appended here, so a
			// caller that displays this result without adding a name shows text ending in "by ".
			desc = "CDX: WebService Requests by ";
		}
		
		
		// Result is either the last matched label or the original tag, so for non-null input it is
		// never null.
		return desc;
	}
}
