/*
 * Tallies log events into per-name counts and publishes them as an XML report with a month-to-date
 * summary. updateData is fed one log line at a time and fills the counts table after filtering out
 * unwanted application contexts, offices and clubs. updateReport then writes those counts into the
 * report document as a new event node and rebuilds the summary. createReportSummary totals the
 * counts of every ProcessFiles event in the document and flags the shared data store when the
 * dates span a full month. When that flag is set, it calls storeDBValues to copy selected totals
 * into the store.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.xml.dom.DOMHelper;
import com.jalrazo.xml.xpath.XPathHelper;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StrTransactionCounts extends ReportData
{ 
	/**
	 * Maps each event key, possibly suffixed as built in updateData, to an Integer count of
	 * occurrences seen by this object.
	 */
	Hashtable counts = new Hashtable();

	/**
	 * When true, lines from clubs 997 and 998 are kept and SetCustomerProfile events are split by
	 * their systemGenerated attribute.
	 */
	private boolean _club;
    public StrTransactionCounts(ReportDataStore dataStore, String commonDir, String logFileName, boolean club)
    { 
    	super(dataStore, commonDir, logFileName);
    	
    	_club = club;
    	
        reportFileSuffix = "cnts.xml";
    	styleSheetName =  "dcounts.xsl";
        reportName = "Transaction Counts";
        
    } 
    
    @Override
    public boolean isRegisteredEvent(String eventName)
    {
		// An event counts as registered only when the legend lookup hands back a different String
		// reference than the name passed in; updateData gates counting on the same test.
		if (ReportsLegend.getTagDescription(eventName) != eventName)
    		return true;
    	else 
    		return false;
    }
    
    public void updateData(String line)
    {
    	// Ignore TravelConnect events
    	if (line == null)
    		return;
    	
    	// This is a plain substring search, so the TravelConnect context string anywhere in the
    	// line drops it, not just in the applicationContext attribute.
    	if (line.indexOf(Utility.applicationContextToString(IdentityApplicationContext.TravelConnect)) >= 0)
    		return;
    	// Ignore CruiseAgent events.  We will collect counts on companion airfare/hotel Identity events
    	if (getAttribute(line, "applicationContext").equals(Utility.applicationContextToString(IdentityApplicationContext.CruiseAgent)))
    		return;
    		
    	// Skip TMLoc and TripTik events whose office is neither empty nor "998"
    	if ((line.indexOf(EventType.TravelerMappedLocation.toString()) > 0 || line.indexOf(EventType.TripTikRouteRequest.toString()) > 0) 
    	& (line.indexOf("office=\"\"") == -1 & line.indexOf("office=\"998\"")== -1))
    		return;
    	
    	String sClub = getAttribute(line, "club");
    	// Ignore clubs 997 and 998 unless reporting by club
    	if (!_club && (sClub.equals("997") || sClub.equals("998")))
    		return;
    	
    	String app = getAttribute(line, "applicationContext");
    	// Ignore TravelConnect reporting
    	if (app.equals(Utility.applicationContextToString(IdentityApplicationContext.TravelConnect)))
    		return;
    	
    	// Save totals in a hashtable for each event
    	String eventName = getAttribute(line, "type");
    	// entityName is read for every line but only used to suffix VerifyMembershipWebService
    	// events.
    	String entityName = getAttribute(line, "entityName");
    	if (eventName != null & eventName != "")
    	{
    		// process only registered events
    		if (ReportsLegend.getTagDescription(eventName) != eventName )
    		{  
    			// For the club report, differentiate between System Generated and user updated profiles
    			if (_club && eventName.equals(EventType.SetCustomerProfile.toString()))
    			{
    				// A value of Y in any letter case gives the event the separate key
    				// SetCustomerProfile-SG, so it is not added to the plain SetCustomerProfile
    				// count.
    				String sysGenerated = getAttribute(line,"systemGenerated");
    				if (sysGenerated.equalsIgnoreCase("Y"))
    	    			eventName = eventName + "-SG";
    			}
    			// Separate out verifymembership by entityName			
   				if (eventName.equals(EventType.VerifyMembershipWebService.toString()))
   					eventName = eventName + entityName;
   			// Save event name in hash		
   				if (counts.containsKey(eventName))
      			{
      				// Integers are immutable, so the count is replaced rather than changed in
      				// place; for example, a stored 4 becomes a new Integer 5 under the same key.
      				Integer count = (Integer) counts.get(eventName);
      				Integer newCount = new Integer(count.intValue() + 1);
      				counts.put(eventName, newCount);
      			}
   				else
   				{
   					Integer count = new Integer(1);
   					counts.put(eventName, count);
   				}
      		}
    	}
    }
    
    /**
     * Old summary nodes are removed first so that the summary appended at the end is the only one;
     * the in-memory counts become one EventCounts node stamped with the log file's content date.
     */
    public Document updateReport() throws Exception
    {
		Document doc = null;
		
    	doc = getReportFile();
		Element root = DOMHelper.getRootElement(doc);
		
		// Remove old report summary nodes
		removeSummaryNode(root);
		
		Element eventNode = createEventHeader(doc, root);
		Element countsNode = doc.createElement("EventCounts");
		String eventDate = getFileContentDate();
		countsNode.setAttribute("EventDate",eventDate);
		
		Enumeration keys = counts.keys();
		   
	    while (keys.hasMoreElements()) 
	    {  
	    	String eventName = (String)(keys.nextElement());  
		    Integer count = (Integer) counts.get(eventName);
		    countsNode.appendChild(createCountNode(doc,eventName,count.intValue(),false));
	    } 
		
		eventNode.appendChild(countsNode);
		
		// The new event node is attached before the summary is built, because createReportSummary
		// reads Event nodes back out of the document.
		root.appendChild(eventNode);
		root.appendChild(createReportSummary(doc));
		
	    return doc;
    }

    @Override
    public Element createReportSummary(Document doc) throws Exception
    {
    	// This local table, not the counts field, collects the totals across all ProcessFiles
    	// events in the document.
    	Hashtable counts = new Hashtable();
    	Calendar minDate = null;
    	Calendar maxDate = null;
    	
    	Element root = doc.getDocumentElement();
    	Element reportNode = createEventHeader(doc,root,EventType.ReportSummary);	
    	NodeList events = XPathHelper.findNodes(root,"//Events/Event");
    	
    	for (int i = 0; i < events.getLength(); i++)
    	{
    		Element event = (Element)events.item(i);
    		String eventType = event.getAttribute("type");
    		
    		if (eventType.equals(EventType.ProcessFiles.toString()))
    		{
    			// Keep track of minimum and maximum dates
    			String sDate = event.getAttribute("EventDate"); 
      			if ( sDate!= null && !sDate.equals(""))
    			{
    				Calendar eDate = getCalendar(sDate);
    				// Each dated event widens the running range; the first one sets both ends,
    				// since both start null.
    				if (minDate == null | eDate.before(minDate))
    				{
    					minDate = eDate;
    				}
    				if (maxDate == null | eDate.after(maxDate))
    				{
    					maxDate = eDate;
    				}
    			}
    			// If month's final log file, set isLastDayOfMonth.  Eventually calls StoreDBValues method
      			if (minDate.get(Calendar.DAY_OF_MONTH) == 1 && ( isLastDayOfMonth(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH)) )) 
      			{
      				// The full-month test needs the earliest date to be the 1st and the latest to
      				// be its month's last day. For example, files dated the 1st through the 30th
      				// of a 30-day month set this flag on the shared data store, which is checked
      				// after the loop.
      				_dataStore.isLastDayOfMonth = true;
      			}
      			
      			// Count Events
    			totalCounts(event,"EventCount","EventName","Count",counts);
    		}       			
    	}

    	if (counts.size() > 0)
    	{
    		reportNode.appendChild(createCountsNode(doc, counts));
    	}
    
   		setDates(reportNode, minDate, maxDate);
   		// storeDBValues runs only when the month-end flag is set on the data store.
   		if (_dataStore.isLastDayOfMonth==true)
			storeDBValues(reportNode);
    	return reportNode;
    }
    
    @Override
    public void storeDBValues(Element summary) throws Exception
    {
    	// Each EventCount element's DBCount value is copied into a data store field chosen by
    	// EventName, and elements missing either attribute are skipped. The seven TourBook search
    	// types are added together into one field. Every name starting with
    	// VerifyMembershipWebService, which covers the per-entity keys built in updateData, is
    	// summed too. The other fields take the value of the last matching element.
    	NodeList elements = summary.getElementsByTagName("EventCount");
    	
    	// Loop through events
    	for (int i = 0; i < elements.getLength(); i++)
    	{
    		Element element = (Element)elements.item(i);
    		// Make sure EventName attribute has a value
    		String attrName = element.getAttribute("EventName");
    		if (attrName == null || attrName.equals("")) continue;
    		// Make sure DB Count attribute has a value
    		String attrValue = element.getAttribute("DBCount");
    		if (attrValue == null || attrValue.equals("")) continue;
    		// ATS
    		if (attrName.equals(EventType.ATSRequest.toString()))
				_dataStore.qsItems.data.tripTiks = new Double(attrValue);
    		// TourBook
    		if 	((attrName.equals(EventType.SearchAccommodation.toString())) ||
    			 (attrName.equals(EventType.SearchAttraction.toString())) ||
    			 (attrName.equals(EventType.SearchCampground.toString())) ||
    			 (attrName.equals(EventType.SearchCOE.toString())) ||
    			 (attrName.equals(EventType.SearchDestination.toString())) ||
    			 (attrName.equals(EventType.SearchRestaurant.toString())) ||
    			 (attrName.equals(EventType.SearchVIO.toString())))
   				 _dataStore.qsItems.data.tourBookSearches += new Double(attrValue);
    		// Internet Triptiks
    		if (attrName.equals(EventType.TripTikRouteRequest.toString()))
    			_dataStore.qsItems.data.internetTripTiks = new Double(attrValue); 	
    		// Driving directions from online route request
    		if (attrName.equals(EventType.QuickRouteRequest.toString()))
    			_dataStore.bestPracticesItems.drivingDirections = new Double(attrValue);   	 
    		// Office Searches
    		if (attrName.equals(EventType.SearchOffice.toString()))
    			_dataStore.bestPracticesItems.officeSearches = new Double(attrValue);
    		// ERS Requests
    		if (attrName.equals(EventType.AddERSCallHist.toString()))
    			_dataStore.bestPracticesItems.ersRequests = new Double(attrValue);
    		// AutoMgr Registrations
    		if (attrName.equals(EventType.AutoManagerAddCustomer.toString()))
    			_dataStore.bestPracticesItems.autoMgrRegistrations = new Double(attrValue);
    		// User Registrations
    		if (attrName.equals(EventType.SetCustomerProfile.toString()))
    			_dataStore.bestPracticesItems.userRegistrations = new Double(attrValue);
    		// VerifyMembershipWebService
    		if (attrName.startsWith(EventType.VerifyMembershipWebService.toString()))
    			_dataStore.bestPracticesItems.verifyMembershipWebService += new Double(attrValue);
    	}
    }
    
    @Override
    public String toString()
    {
        // Lists each event key and its count on its own tab-indented line inside braces, in
        // Hashtable order.
        StringBuffer result = new StringBuffer("com.jalrazo.EventLogImpl: {");
        Enumeration keys = counts.keys();
        while (keys.hasMoreElements()) 
        {
        	String event = (String)keys.nextElement();
        	Integer count = (Integer)counts.get(event);
            result.append("\n\t");
            result.append(event);
            result.append(": ");
            result.append(count.intValue());
        }
        result.append("}");
        return result.toString();
    }
}
