/*
 * Names the dom4j elements that ShopLocatorEvent writes, plus those that make up the shop locator
 * report. The first group supplies the root names for search, detail view and appointment events,
 * along with the Request, Results and Facility structure. The report group adds only elements not
 * defined elsewhere and reuses the rest. The last group names the request criteria and facility
 * fields.
 */
package com.jalrazo.eventlog.eventutil;

public interface ShopLocatorNode
{
	public final static String AARDETAILVIEW						= "AARDetailView";
	public final static String AARSEARCH							= "AARSearch";
	public final static String FACILITY								= "Facility";	
	public final static String REQUEST								= "Request";	
	public final static String RESULTSCOLLECTION					= "Results";
	
	/**
	 * These two serve as root element names for the appointment entry and submit events, so
	 * renaming either one changes the root tag of every such stored event.
	 */
	public final static String ONLINEAPPTENTRY						= "NumUsersEnteredOnlineAppts";
	public final static String ONLINEAPPTSUBMIT						= "NumOnlineApptsRequested";
	
	
	// REPORT, only additional Nodes/Elements necessary for report to be represented.  Nodes/Elements already defined
	// will be used BUT NOT DEFINED.
	
	public final static String AAACLUB								= "AAAClub";
	public final static String FACILITYRESULTSCOLLECTION			= "FacilityResults";
	public final static String LISTED                     			= "Listed";
	public final static String NOOFREQUESTS							= "NoOfRequests";
	public final static String NORESULTSCOLLECTION					= "NoResultsSearchRequests";
	public final static String SEARCHREQUESTDETAILS					= "SearchRequestDetails";
	public final static String TOTALNORESULTSREQUESTS				= "TotalNoResultsRequests";
	public final static String VIEWED								= "Viewed";
	
    
    // following Nodes/Elements are part of AARSearch response
    public final static String CITY									= "City";
    public final static String FACILITYTYPE							= "FacilityType";
    /**
     * ShopLocatorAttribute also declares ID and NAME, as "id" and "name", so a class implementing
     * both interfaces must qualify which one it means.
     */
    public final static String ID									= "ID";
    public final static String NAME									= "Name";
    public final static String RADIUS								= "Radius";
    public final static String STATE								= "State";
    
    // REPORT RELATED NODES/ELEMENTS
    public final static String XMLREPORT							= "XMLReport";
}
