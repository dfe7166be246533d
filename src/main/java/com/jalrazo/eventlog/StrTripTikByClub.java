package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Counts TripTik route requests per club and client type, and reports how many came from java
 * clients against each club's total.
 */
public class StrTripTikByClub extends ReportData
{      
	/**
	 * Maps a club to a table that maps a client type to an Integer count.
	 */
	Hashtable clubHolder = new Hashtable();
	
    public StrTripTikByClub(ReportDataStore dataStore, String commonDir, String logFileName) 
    {
		super(dataStore, commonDir, logFileName);	
		
		reportFileSuffix = "itt.xml";
    	styleSheetName =  "itt.xsl";
        reportName = "TripTik Usage By Club";
        events = new String[1];
        events[0] = EventType.TripTikRouteRequest.toString();
    } 

    
	public void updateData(String line) 
	{
    	if (line == null)
    		return;
		if (getAttribute(line, "type").equals(EventType.TripTikRouteRequest.toString()))
		{
			// increment
			String club = getAttribute(line, "club");
			if (club != null)
			{
				// See if requests for this club have been recorded, otherwise create a new hash
				Hashtable clubRequests;
				if (clubHolder.containsKey(club))
				{
					clubRequests = (Hashtable)clubHolder.get(club);
				}
				else
				{
					clubRequests = new Hashtable();
				}
	    		// Client type of the request
	    		String version = getAttribute(line, "clientType");
	    		// An empty client type is kept as "Unknown", which never counts as java.
	    		if (version.equals(""))
	    			version = "Unknown";
				Integer requests;
    			if (clubRequests.containsKey(version))
    			{
    				requests = (Integer)clubRequests.get(version);
    				requests = new Integer(requests.intValue() + 1);
    			}
    			else
    			{
    				requests = new Integer(1);
    			}
    			// Save Version counts in the Hashtable
    			clubRequests.put(version,requests);
    			// Save Club counts in the Hashtable
    			clubHolder.put(club,clubRequests);				
			}
		}
		return;
	}
	    
	public Document updateReport()  throws Exception
    {
		// Get the report file
		Document doc = getReportFile();
		Element root = doc.getDocumentElement();

		// Remove old report summary nodes
		removeSummaryNode(root);

		// 	Create event header node
		Element eventNode = createEventHeader(doc, root);
		
		// 	Create EventRatios node
		Element ratiosNode = createTag(doc,"EventRatios");
		
		// 	Loop through clubs
		Enumeration clubs = clubHolder.keys();
		// These running sums over all clubs feed the TOTAL row.
		int grandTotal = 0;
		int grandJavaTotal = 0;
		while (clubs.hasMoreElements() )
		{
			String club = (String)clubs.nextElement();
			int totalRequests = 0;
			int javaRequests = 0;
			
			// Loop through versions for this club 
			Hashtable clubRequest = (Hashtable)clubHolder.get(club);
			Enumeration clubRequestKeys = clubRequest.keys();
			while (clubRequestKeys.hasMoreElements() )
			{
				String version = (String)clubRequestKeys.nextElement();
				int clubRequests = ((Integer)clubRequest.get(version)).intValue();
				totalRequests = totalRequests + clubRequests;
				grandTotal = grandTotal + clubRequests;
				// The match is case-sensitive and can fall anywhere in the type. For example, a
				// club with 8 requests, 3 of them with "java" in the client type, gets a ratio
				// node of 3 over 8.
				if (version.indexOf("java") >= 0)
				{
					javaRequests = javaRequests + clubRequests;
					grandJavaTotal = grandJavaTotal + clubRequests;
				}
			}
			String clubName = _dataStore.getClubName(club);
			ratiosNode.appendChild(createRatioNode(doc,clubName, javaRequests, totalRequests));
		}
		// Add total row
		ratiosNode.appendChild(createRatioNode(doc,"TOTAL Requests", grandJavaTotal, grandTotal));
		
		eventNode.appendChild(ratiosNode);
		
		// Append to root node
		root.appendChild(eventNode);
		// Do Report Summary node
		root.appendChild(createReportSummary(doc));
		return doc;
    }
}
