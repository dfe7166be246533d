/*
 * Counts travel searches from log lines and reports the totals together with the ten most searched
 * destinations. updateData tallies car, accommodation, flight, best-buy and tariff-fare searches.
 * For each search, it adds the destination code from the line's query node to one shared locations
 * table. updateReport writes the five counters and the top-ten list into a new event node, and
 * getTopTen ranks the codes and swaps each for a city name from the data store.
 * createReportSummary then totals the counts and destinations of every ProcessFiles event in the
 * document and stamps the date range and report month.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.xml.xpath.XPathHelper;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StrTravelDestination extends ReportData
{      
	/**
	 * These per-type search counters are incremented for every line of their type, whether or not
	 * a destination could be read.
	 */
	int carSearches = 0;
	int accomSearches = 0;
	int flightSearches = 0;
	int bbSearches = 0;
	int tfSearches = 0;
	/**
	 * Maps a destination code to an Integer search count shared by all five search types, so a
	 * flight to a code and a car pickup at the same code add to one entry.
	 */
	Hashtable locations = new Hashtable();
	/**
	 * Filled by updateReport with the top-ten result, keyed by city name rather than code.
	 */
	Hashtable cities = new Hashtable();
	
    public StrTravelDestination(ReportDataStore dataStore, String commonDir, String logFileName) 
    {
		super(dataStore, commonDir, logFileName);	
		
		reportFileSuffix = "travel.xml";
    	styleSheetName =  "travel.xsl";
        reportName = "Travel Destination";
        // The five event types handled by updateData are stored in the inherited events array.
        events = new String[5];
        events[0] = EventType.GetAccomSegments.toString();
        events[1] = EventType.GetCarSegments.toString();
        events[2] = EventType.GetFlightSegments.toString();
        events[3] = EventType.GetBestBuy.toString();
        events[4] = EventType.GetTariffFare.toString();
    } 
	
    public void updateData(String line)
    {

    	if (line == null)
    		return;
    	// The type checks below run one after another rather than as else-if; a line has a single
    	// type attribute, so at most one branch matches.
    	if (getAttribute(line, "type").equals(EventType.GetCarSegments.toString()))
    	{
    		// Increment car searches
    		carSearches++;
    		
    		// Get query node from the event line
    		String nodeDetail = getEventNode(line,"CarQuery");
    		// Car searches are keyed by the pickupLocation of the CarQuery node; an empty node or
    		// empty code still counts the search but adds no destination.
    		if (nodeDetail != "")
    		{
    			// process only if pickupLocation has value
    			String cityCd = getAttribute(nodeDetail,"pickupLocation");
    			if (cityCd != null & cityCd != "")
    			{
    				// Increment destination count otherwise add
    				Integer searches;
    				if (locations.containsKey(cityCd))
    				{
    					searches = (Integer) locations.get(cityCd);
    					searches = new Integer(searches.intValue() + 1);
    				}
    				else
    				{
    					searches = new Integer(1);
    				}	
    				locations.put(cityCd,searches);
    			}
    		}
    	}
    	
    	if (getAttribute(line, "type").equals(EventType.GetAccomSegments.toString()))
    	{
    		// Increment accommodation searches
    		accomSearches++;
    		
    		// Get query node from the event line
    		String nodeDetail = getEventNode(line,"AccomQuery");
    		if (nodeDetail != "")
    		{
    			// process only if cityCode has value
    			String cityCd = getAttribute(nodeDetail,"cityCode");
    			// Accommodation searches are keyed by the cityCode of the AccomQuery node.
    			if (cityCd != null & cityCd != "")
    			{
    				// Increment destination count otherwise add
    				Integer searches;
    				if (locations.containsKey(cityCd))
    				{
    					searches = (Integer) locations.get(cityCd);
    					searches = new Integer(searches.intValue() + 1);
    				}
    				else
    				{
    					searches = new Integer(1);
    				}	
    				locations.put(cityCd,searches);
    			}
    		}
    	}
    	if (getAttribute(line, "type").equals(EventType.GetFlightSegments.toString()))
    	{
    		// Increment flight searches
    		flightSearches++;
    		
    		// Get query node from the event line
    		String nodeDetail = getEventNode(line,"FlightQuery");
    		// Flight, best-buy and tariff-fare searches all read the destination attribute of a
    		// FlightQuery node.
    		if (nodeDetail != "")
    		{
    			// process only if destination has value
    			String cityCd = getAttribute(nodeDetail,"destination");
    			if (cityCd != null & cityCd != "")
    			{
    				// Increment destination count otherwise add
    				Integer searches;
    				if (locations.containsKey(cityCd))
    				{
    					searches = (Integer) locations.get(cityCd);
    					searches = new Integer(searches.intValue() + 1);
    				}
    				else
    				{
    					searches = new Integer(1);
    				}	
    				locations.put(cityCd,searches);
    			}
    		}
    	}

    	if (getAttribute(line, "type").equals(EventType.GetBestBuy.toString()))
    	{
    		// Increment best buy searches
    		bbSearches++;
    		
    		// Get query node from the event line
    		String nodeDetail = getEventNode(line,"FlightQuery");
    		if (nodeDetail != "")
    		{
    			// process only if destination has value
    			String cityCd = getAttribute(nodeDetail,"destination");
    			if (cityCd != null & cityCd != "")
    			{
    				// Increment destination count otherwise add
    				Integer searches;
    				if (locations.containsKey(cityCd))
    				{
    					searches = (Integer) locations.get(cityCd);
    					searches = new Integer(searches.intValue() + 1);
    				}
    				else
    				{
    					searches = new Integer(1);
    				}	
    				locations.put(cityCd,searches);
    			}
    		}
    	}
    	
    	if (getAttribute(line, "type").equals(EventType.GetTariffFare.toString()))
    	{
    		// Increment tariff fare searches
    		tfSearches++;
    		
    		// Get query node from the event line
    		String nodeDetail = getEventNode(line,"FlightQuery");
    		if (nodeDetail != "")
    		{
    			// process only if destination has value
    			String cityCd = getAttribute(nodeDetail,"destination");
    			if (cityCd != null & cityCd != "")
    			{
    				// Increment destination count otherwise add
    				Integer searches;
    				if (locations.containsKey(cityCd))
    				{
    					searches = (Integer) locations.get(cityCd);
    					searches = new Integer(searches.intValue() + 1);
    				}
    				else
    				{
    					searches = new Integer(1);
    				}	
    				locations.put(cityCd,searches);
    			}
    		}
    	}
    	  	return;
    }
    
    /**
     * Ranks location codes by count and returns the highest ten, keyed by city name.
     */
    private Hashtable getTopTen(Hashtable allLocations)
    {
		Hashtable topTen = new Hashtable();
    	// Create sort array
    	String[] sKeys = new String[allLocations.size()];
    	Enumeration lKeys = allLocations.keys();
    	int iKey = 0;
    	while (lKeys.hasMoreElements())
		{
    		sKeys[iKey] = (String) (lKeys.nextElement());
    		iKey++;
		}
    	
    	int max;
    	// Use a bubble sort
		for (max = sKeys.length; max > 1; max--)
			for (int i = 0;  i < max - 1 ; i++) 
			{
				String key1 = sKeys[i];
				String key2 = sKeys[i+1];
		 		Integer count1 = (Integer)allLocations.get(key1);
		 		Integer count2 = (Integer)allLocations.get(key2);
		 		// Swapping when the left count is smaller sinks the smallest toward the end of
		 		// each pass, leaving the array in descending order. Equal counts are never
		 		// swapped, so ties keep their enumeration order. For example, counts 3, 7, 5
		 		// become 7, 5, 3.
		 		if (count1.intValue() < count2.intValue())
				{
		 			sKeys[i] = key2;
					sKeys[i+1] = key1;
				}
			} 

		// For example, 15 locations keep the first 10 after sorting; 7 locations keep all 7.
		max = sKeys.length;
		// take the top entries (at most 10)
		if (sKeys.length > 10) 
			max = 10;
		// Only the first max keys, now the highest counts, are copied. When several codes tie at
		// tenth place, which one makes it depends on the starting enumeration order.
		for (int i = 0; i < max; i++)
		{
    		topTen.put(sKeys[i],allLocations.get(sKeys[i]));
		}
		
		// Substitute city name for city ID
		Hashtable cities = new Hashtable();
	   	Enumeration cKeys = topTen.keys();
	   	while (cKeys.hasMoreElements())
	   	{
	   		String cityCd = (String) (cKeys.nextElement());
	   		// If two codes resolve to the same city name, the one enumerated later replaces the
	   		// earlier entry. The returned Hashtable keeps no order, so only membership in the top
	   		// ten is passed on.
	   		String cityName = _dataStore.getCityName(cityCd);
			cities.put(cityName,topTen.get(cityCd));
	   	}
    	
    	return cities;
    }
    
	public Document updateReport()  throws Exception
    {
		// Get the report file
		Document doc = getReportFile();
		Element root = doc.getDocumentElement();
		
		// Remove old report summary nodes
		removeSummaryNode(root);

		Element eventNode = createEventHeader(doc, root);

		// Create Report node
		Element countsNode =  createTag(doc,"EventCounts");
		// Each counter is labelled with the legend description of its event type rather than the
		// raw type name.
		countsNode.appendChild(createCountNode(doc,ReportsLegend.getTagDescription(EventType.GetCarSegments.toString()), carSearches));
		countsNode.appendChild(createCountNode(doc,ReportsLegend.getTagDescription(EventType.GetAccomSegments.toString()), accomSearches));
		countsNode.appendChild(createCountNode(doc,ReportsLegend.getTagDescription(EventType.GetFlightSegments.toString()), flightSearches));
		countsNode.appendChild(createCountNode(doc,ReportsLegend.getTagDescription(EventType.GetBestBuy.toString()), bbSearches));
		countsNode.appendChild(createCountNode(doc,ReportsLegend.getTagDescription(EventType.GetTariffFare.toString()), tfSearches));

		eventNode.appendChild(countsNode);
		
		// Top Ten Destinations
	   	// Get Top Ten
	   	Element topTenNode = createTag(doc,"Destinations");
	   	// The result also replaces the cities field, and its keys come out in Hashtable order, not
	   	// by rank.
	   	cities = getTopTen(locations);
	   	Enumeration vKeys = cities.keys();
	   	while (vKeys.hasMoreElements())
	   	{
	   		String vName = (String) (vKeys.nextElement());
	   		Integer vCount = (Integer) cities.get(vName);
	   		// Destination entries are created under the Destination name that createReportSummary
	   		// later totals by.
	   		topTenNode.appendChild(createCountNode(doc,vName,vCount.intValue(),"Destination",false));
	   	}	
	   	eventNode.appendChild(topTenNode);

		root.appendChild(eventNode);
		// The event node is added to the root first, since the summary is built by reading Event
		// nodes back out of the document.
		root.appendChild(createReportSummary(doc));
		
		return doc;
    }
    
    @Override
    public Element createReportSummary(Document doc) throws Exception
    {
    	// Both tables map an EventName to a small Hashtable whose Count entry is a Double total
    	// and whose SortBy entry is a String, as read back below.
    	Hashtable counts = new Hashtable();
    	Hashtable destinations = new Hashtable();
    	Calendar minDate = null;
    	Calendar maxDate = null;
    	
    	Element root = doc.getDocumentElement();
    	Element reportNode = createEventHeader(doc,root,EventType.ReportSummary);	
    	NodeList events = XPathHelper.findNodes(root,"//Events/Event");
    	
    	for (int i = 0; i < events.getLength(); i++)
    	{
    		Element event = (Element)events.item(i);
    		String eventType = event.getAttribute("type");
    		
    		// Only ProcessFiles events feed the summary; each one's date widens the range, and its
    		// EventCount and Destination children are added to the two tables.
    		if (eventType.equals(EventType.ProcessFiles.toString()))
    		{
    			// Keep track of minimum and maximum dates
    			String sDate = event.getAttribute("EventDate"); 
      			if ( sDate!= null && !sDate.equals(""))
    			{
    				Calendar eDate = getCalendar(sDate);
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
      				// The flag is set when the range runs from the 1st to the last day of the
      				// latest date's month; it lives on the shared data store, and this method does
      				// not call storeDBValues itself.
      				_dataStore.isLastDayOfMonth = true;
      			}
      			
      			// Count Events
    			totalCounts(event,"EventCount","EventName","Count",counts);
    			
    			// Count Destinations
    			totalCounts(event,"Destination","EventName","Count",destinations);  			
    		}       			
    	}

    	Element summaryNode = null;
    	Enumeration keys = null;
    	if (counts.size() > 0)
    	{
    		summaryNode = createTag(doc,"EventCounts");
        	keys = counts.keys();  
        	while (keys.hasMoreElements()) 
        	{
        		String nodeName = (String)keys.nextElement(); 
        		Hashtable tHash = (Hashtable)counts.get(nodeName);
        		Double value = (Double)tHash.get("Count");
        		String sortBy = (String)tHash.get("SortBy");
        		// Entries without a Count total are left out, and the Double total is truncated to
        		// an int for the node.
        		if (value != null)
        			summaryNode.appendChild(createCountNode(doc,nodeName,value.intValue(),"EventCount",true,sortBy));
        	}  
        	reportNode.appendChild(summaryNode);
    	} 
    	if (destinations.size() > 0)
    	{
    		summaryNode = createTag(doc,"Destinations");
        	keys = destinations.keys();  
        	while (keys.hasMoreElements()) 
        	{
        		String nodeName = (String)keys.nextElement(); 
        		Hashtable tHash = (Hashtable)destinations.get(nodeName);
        		Double value = (Double)tHash.get("Count");
        		String sortBy = (String)tHash.get("SortBy");
        		if (value != null)
        			summaryNode.appendChild(createCountNode(doc,nodeName,value.intValue(),"Destination",true,sortBy));
        	}  
        	reportNode.appendChild(summaryNode);
    	} 

    	
   		// Dates use the default locale's long date format.
   		DateFormat fDate = DateFormat.getDateInstance(DateFormat.LONG);
   		
   		reportNode.setAttribute("StartDate",fDate.format(minDate.getTime()));
   		reportNode.setAttribute("EndDate",fDate.format(maxDate.getTime()));
   		// Calendar months count from zero, so one is added; for example, a latest date in March
   		// gives ReportMonth 3.
   		reportNode.setAttribute("ReportMonth",Integer.toString(maxDate.get(Calendar.MONTH) + 1));
   		reportNode.setAttribute("ReportYear",Integer.toString(maxDate.get(Calendar.YEAR)));
    	return reportNode;
    }
}
