/*
 * Pairs each collection element name with the tag name of the children it holds, such as a
 * Revenues element containing Revenue entries. The pairs cover revenues, counts, ratios,
 * destinations, advertisements, vendor and car type searches, sail days, partner totals and
 * membership type ratios.
 */
package com.jalrazo.eventlog.eventutil;

public interface ReportsNode {

	// "inner" sub-node collection names and corresponding tag names
	public final String REVCOLLECTION = "Revenues";
	public final String REVTAG = "Revenue";

	public final String COUNTSCOLLECTION = "EventCounts";
	public final String COUNTSTAG = "EventCount";

	public final String RATIOCOLLECTION = "EventRatios";
	public final String RATIOTAG = "EventRatio";

	public final String DESTCOLLECTION = "Destinations";
	public final String DESTTAG = "Destination";

	public final String ADCOLLECTION = "Advertisements";
	public final String ADTAG = "Advertisement";


	public final String VSCOLLECTION = "VendorSearches";
	public final String VSTAG = "VendorSearch";
	/**
	 * Joins VSCOLLECTION and VSTAG with a slash, giving a relative XPath that selects every
	 * VendorSearch child of a VendorSearches element; renaming either of those two constants
	 * requires changing this one to match.
	 */
	public final String VS_NODE_XPATH = "VendorSearches/VendorSearch";

	public final String VRCOLLECTION = "VendorRatios";
	public final String VRTAG = "VendorRatio";


	public final String CTSCOLLECTION = "CarTypeSearches";
	public final String CTSTAG = "CarTypeSearch";

	public final String CTRCOLLECTION = "CarTypeRatios";
	public final String CTRTAG = "CarTypeRatio";
	
	public final String SAILDAYSCOLLECTION = "SailDaysCounts";
	public final String SAILDAYSTAG = "SailDaysCount";
	
	public final String PARTNERTOTALSCOLLECTION = "PartnerTotals";
	public final String PARTNERTOTALSTAG = "PartnerTotal";

	// Membership Description collection and tag name
	public final String MDESCRIPTIONCOLLECTION = "MembershipTypeRatios";
	public final String MDESCRIPTIONTAG = "MembershipTypeRatio";
}
