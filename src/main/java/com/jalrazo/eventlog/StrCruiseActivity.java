/*
 * Tallies cruise booking and cancellation events from log lines and turns the totals into an XML
 * report. Each line passed to updateData is sorted by its application context: lines from the
 * internet context feed the plain counters, and every other line feeds the agent counters.
 * updateReport then reads the plain counters, so all lines must be fed in before the report is
 * built. The report holds net counts, ratios, the top three destinations and net revenues per
 * currency. storeDBValues later reads a summary element back and copies its booking count and
 * sales amount into the shared data store.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.IdentityApplicationContext;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StrCruiseActivity extends ReportData {

	/**
	 * Internet-context totals, read by updateReport and toString; each starts at zero and only
	 * grows.
	 */
	int bookCount = 0;
	int cancelCount = 0;
	int bookPassengerCount = 0;
	int cancelPassengerCount = 0;
	int memberBook = 0;
	int insuranceCount = 0;
	double usdBookings = 0.0;
	double cadBookings = 0.0;
	double usdCancel = 0.0;
	double cadCancel = 0.0;
	/**
	 * Keys are destination names and values are Integer counts; only internet bookings add to it.
	 */
	Hashtable topDestinations = new Hashtable(); // count per destination name
	/**
	 * Replaced with the result of getTop on each updateReport call.
	 */
	Hashtable destinations = new Hashtable(); // current three locations to be written in the report
	
	/**
	 * Agent-context totals, filled the same way as the internet totals but from lines in any other
	 * application context.
	 */
	int agentBookCount = 0;
	int agentCancelCount = 0;
	int agentBookPassengerCount = 0;
	int agentCancelPassengerCount = 0;
	int agentMemberBook = 0;
	int agentInsuranceCount = 0;
	double agentUSDBookings = 0.0;
	double agentCADBookings = 0.0;
	double agentUSDCancel = 0.0;
	double agentCADCancel = 0.0;
	
	/**
	 * Sets the report file suffix, style sheet and display name, and registers the two event types
	 * this report handles.
	 */
	public StrCruiseActivity(ReportDataStore dataStore, String commonDir, 
			String logFileName) {
		super(dataStore, commonDir, logFileName);
		
		reportFileSuffix = "cruise.xml";
		styleSheetName = "cruise.xsl";
		reportName = "Cruise Activity";
		events = new String[2];
		events[0] = EventType.BookCruise.toString();
		events[1] = EventType.CancelCruise.toString();
	}
	
	public void updateData(String line) {
		if (line == null) {
			return;
		}
		// Only an exact match with the string form of the aaaDotCom context counts as an internet
		// line; any other value takes the agent branch.
		if (getAttribute(line, "applicationContext").equals(
				Utility.applicationContextToString(IdentityApplicationContext.aaaDotCom)) ) {
			// Internet user
			if (getAttribute(line, "type").equals(EventType.BookCruise.toString())) {
				bookCount++;
				String member = getAttribute(line, "member");
				// Only the exact value "Y" counts as a member booking.
				if (member.equals("Y")) {
					memberBook++;
				}
				// Bookings count passengers from Passenger nodes, while cancellations use the
				// passengerCount attribute.
				bookPassengerCount += getPassengerCount(line);
				// getGrossAmount returns 0 unless the line's currency matches, so each line adds
				// to at most one currency. For example, totalPrice="6362.00" currency="USD" adds
				// 6362.0 to the USD total and 0 to the CAD total.
				usdBookings += getGrossAmount(line, "USD");
				cadBookings += getGrossAmount(line, "CAD");
				insuranceCount += getInsuranceCount(line);
				// Calculating top destinations
				calculateTopDestinationCounts(line);
			}
			if (getAttribute(line, "type").equals(EventType.CancelCruise.toString())) {
				cancelCount++;
				cancelPassengerCount += getCancelledPassengerCount(line);
				cadCancel += getGrossAmount(line, "CAD");
				usdCancel += getGrossAmount(line, "USD");
			}
		} else {
			// Agent user
			if (getAttribute(line, "type").equals(EventType.BookCruise.toString())) {
				agentBookCount++;
				String member = getAttribute(line, "member");
				if (member.equals("Y")) {
					agentMemberBook++;
				}
				agentBookPassengerCount += getPassengerCount(line);
				agentCADBookings += getGrossAmount(line, "CAD");
				agentUSDBookings += getGrossAmount(line, "USD");
				agentInsuranceCount += getInsuranceCount(line);			}
			if (getAttribute(line, "type").equals(EventType.CancelCruise.toString())) {
				agentCancelCount++;
				agentCancelPassengerCount += getCancelledPassengerCount(line);
				agentCADCancel += getGrossAmount(line, "CAD");
				agentUSDCancel += getGrossAmount(line, "USD");
			}
		}
		
	}
	
	/**
	 * Counts only the second portName value on the line and skips lines with fewer than two. If a
	 * line has the values A, B and C, the count for B goes up by one.
	 */
	protected void calculateTopDestinationCounts(String line) {
		String[] tdName = getAttributes(line, "portName");

		if (tdName != null && tdName.length > 1) {
			String destName = tdName[1];
		
			if (destName != "") {
				Integer searches = new Integer(0); 
				if (topDestinations.containsKey(destName)) {
					searches = (Integer)topDestinations.get(destName);
					// Unboxes, increments and reboxes the count; the put below stores the new
					// Integer because the stored one is not changed in place.
					searches++;
			    } else {
			    	searches = new Integer(1);
			    }
				topDestinations.put(destName, searches);
			}
		}
	}
	
	/**
	 * Returns the number of Passenger nodes on the line, or 0 if the line is null or no nodes come
	 * back.
	 */
	protected static int getPassengerCount(String line) {
		int ret = 0;
		
		if (line == null) {
			return ret;
		}
		
		// <Passenger birthDate="1992-03-12">155</Passenger>
		String[] nodes = getEventNodes(line, "Passenger");
		
		if (nodes != null) {
			ret = nodes.length;
		}
		
		return ret;
	}
	
	/**
	 * Parses the passengerCount attribute as an int; text that is not an integer makes the Integer
	 * constructor throw NumberFormatException.
	 */
	protected static int getCancelledPassengerCount(String line) {
		int ret = 0;
		
		if ( line == null) {
			return ret;
		}
		
		// passengerCount="2"
		String qty = getAttribute(line, "passengerCount");
		if (qty != null && qty != "") {
			ret = new Integer(qty).intValue(); 
		}
		
		return ret;
	}
	
	/**
	 * Returns the parsed totalPrice only when the line's currency equals the requested code, and 0
	 * otherwise.
	 */
	protected static double getGrossAmount(String line, String CurrencyCode) {
		double ret = 0;
		
		if ( line == null) {
			return ret;
		}
		
		// totalPrice="6362.00" currency="USD"
		String price = getAttribute(line, "totalPrice");
		String crncy = getAttribute(line, "currency");
		if (price != null && price != "" && crncy.equals(CurrencyCode)) {
			ret = new Double(price).doubleValue(); 
		}
		
		return ret;
	}
	
	/**
	 * Returns a 0/1 flag rather than an amount. A cruiseLineInsurance of 27.00 gives 1, and 0.50
	 * gives 0 because it is not above 0.9.
	 */
	protected static int getInsuranceCount(String line) {
		int ret = 0;
		
		if ( line == null) {
			return ret;
		}
		
		// cruiseLineInsurance="27.00"
		String price = getAttribute(line, "cruiseLineInsurance");
		if (price != null && price != "") {
			double dPrice = new Double(price).doubleValue(); 
			if (dPrice > 0.9) {
				ret = 1; 
			}	
		}
		
		return ret;
	}

	/**
	 * Copies the keys into an array, bubble sorts them by descending count and returns up to three
	 * of the leading keys with their counts. Because the result is a Hashtable, it does not keep
	 * the ranking order when iterated.
	 */
	private Hashtable getTop(Hashtable allLocations)
	{
		Hashtable top = new Hashtable();
		String[] sKeys = new String[allLocations.size()];
		Enumeration lKeys = allLocations.keys();
		int iKey = 0;
		while (lKeys.hasMoreElements() )
		{
			sKeys[iKey] = (String)lKeys.nextElement();
			iKey++;
			
		}
		
		int i = 0;
		String key1 = "";
		String key2 = "";
		Integer count1;
		Integer count2;
		// bubble sort the keys by descending count
		int max = allLocations.size();
		// Each pass moves the smallest count among the first max keys to index max-1. Counts are
		// swapped only when strictly less, so ties keep their enumeration order. With keys A, B, C
		// counted 2, 5, 1, the first pass gives B, A, C and the second pass leaves that order.
		while (max > 1)
		{
			
			for (i = 0; i < max-1; i++)
			{
				key1 = sKeys[i];
				key2 = sKeys[i+1];
				count1 = (Integer)allLocations.get(key1);
				count2 = (Integer)allLocations.get(key2);
				
				if (count1.intValue() < count2.intValue())
				{
					sKeys[i] = key2;
					sKeys[i+1] = key1;
				}
			}
			max--;
		}
			
		
		// With fewer than three destinations, all of them are kept; with none, the result is
		// empty.
		max = allLocations.size();
		if (max > 3)
		{
			max = 3;
		}
		
		for (i = 0; i < max; i++)
		{
			top.put(sKeys[i], allLocations.get(sKeys[i]));
		}
		
		return top;
	}
	
	public Document updateReport()  throws Exception {
		Document cruiseDoc = null;
		cruiseDoc = getReportFile();
		// Get the root - <Events>
		Element root = cruiseDoc.getDocumentElement();
		removeSummaryNode(root);
		// Create the top header element for calls going to the client
		Element eventNode = createEventHeader(cruiseDoc, root);
		// Add the counts
		Element countsNode = createTag(cruiseDoc, "EventCounts");
		countsNode.appendChild(createCountNode(cruiseDoc, 
				ReportsLegend.getTagDescription(EventType.BookCruise.toString()), 
				bookCount - cancelCount));
		countsNode.appendChild(createCountNode(cruiseDoc, 
				"Passengers included in Bookings", 
				bookPassengerCount - cancelPassengerCount));
		eventNode.appendChild(countsNode);
		// Add the ratios
		Element ratiosNode = createTag(cruiseDoc, "EventRatios");
		// Both ratios divide by gross internet bookings, not the net count reported above.
		ratiosNode.appendChild(createRatioNode(cruiseDoc, 
				"Bookings by AAA Members", 
				memberBook, 
				bookCount));
		ratiosNode.appendChild(createRatioNode(cruiseDoc, 
				"Bookings which included Travel Insurance", 
				insuranceCount, 
				bookCount));
		
		destinations = getTop(topDestinations);
	
		Enumeration vKeys = destinations.keys();
		while( vKeys.hasMoreElements() )
		{
			String vName = (String)(vKeys.nextElement());
			Integer vCount = (Integer)destinations.get(vName);
		    ratiosNode.appendChild(createRatioNode(cruiseDoc, 
				"Bookings by the Top Destination of " + vName, 
				vCount.intValue(), 
				bookCount));
		}
		
		eventNode.appendChild(ratiosNode);
		// Add the revenue
		Element revenuesNode = createTag(cruiseDoc, "Revenues");
		// A currency gets a revenue entry only when bookings minus cancellations is above zero; a
		// zero or negative net is left out.
		if (usdBookings - usdCancel > 0) {
			revenuesNode.appendChild(createRevenueNode(cruiseDoc, 
					"Complete Booking: : TOTAL", 
					usdBookings - usdCancel, 
					"USD" , false));
		}
		if (cadBookings - cadCancel > 0) {
			revenuesNode.appendChild(createRevenueNode(cruiseDoc, 
					"Complete Booking: : TOTAL",
					cadBookings - cadCancel, 
					"CAD" , false));
		}
		eventNode.appendChild(revenuesNode);
		root.appendChild(eventNode);
		
		// The summary is appended last, in place of the one removed at the start.
		root.appendChild(createReportSummary(cruiseDoc));
		
		return cruiseDoc;
	}
	
	@Override
	public void storeDBValues(Element summary) throws Exception 
	{
	
		// Stops at the first EventCount whose name equals the booking description and has a
		// non-empty DBCount, storing that value as cruiseBookings.
		NodeList counts = summary.getElementsByTagName("EventCount");
		for (int i = 0; i < counts.getLength(); i++) {
			Element element = (Element)counts.item(i);
			String attrName = element.getAttribute("EventName");			
			if (attrName != null && !attrName.equals("")) {
				String attrValue = element.getAttribute("DBCount"); 
				 
				if (attrValue != null && !attrValue.equals("")) {
					if (attrName.equals(ReportsLegend.getTagDescription(EventType.BookCruise.toString()))) {
						_dataStore.qsItems.data.cruiseBookings = new Double(attrValue);		
						break;
					}				
				}
			}
			
		}
		
		NodeList revenues = summary.getElementsByTagName("Revenue");
		for (int i = 0; i < revenues.getLength(); i++) {
			Element element = (Element)revenues.item(i);
			String attrName = element.getAttribute("RevenueType");			
			if (attrName != null && !attrName.equals("")) { 
				// Matches only when ": TOTAL" appears after position 0, as in "Complete Booking: :
				// TOTAL". Later matches overwrite earlier ones, so the last matching Revenue wins.
				if (attrName.indexOf(": TOTAL") > 0) {
				  String currType = element.getAttribute("currency");
				  if (currType != null && !currType.equals("")) {
					// Any currency text containing "CAD" becomes CAD, and everything else becomes
					// USD.
					if (currType.indexOf("CAD") >= 0)
						currType = "CAD";
					else
						currType = "USD";
						
					String attrValue = element.getAttribute("DBAmount");
					if (attrValue == null || attrValue.equals(""))
						attrValue = "0.00";
					// Revenue types starting with "Insurance" go to the other-travel sales fields
					// instead of the cruise fields.
					if (attrName.startsWith("Insurance")) {
						_dataStore.qsItems.data.otherTravelSalesAmount = new Double(attrValue);
						_dataStore.qsItems.data.otherTravelSalesCurrency = currType;						
					} else {						
						_dataStore.qsItems.data.cruiseSalesAmount = new Double(attrValue);
						_dataStore.qsItems.data.cruiseSalesCurrency = currType;						
					}
				}	
				}
			}
			
		}
				
	}
	
	@Override
	public String toString() {
		// Lists only the internet-context totals.
		StringBuffer result = new StringBuffer("StrCruiseActivity {");
		
		result.append("\n\tbookCount = ");
		result.append(bookCount);
		result.append("\n\tcancelCount = ");
		result.append(cancelCount);
		result.append("\n\tbookPassengerCount = ");
		result.append(bookPassengerCount);
		result.append("\n\tcancelPassengerCount = ");
		result.append(cancelPassengerCount);
		result.append("\n\tmemberBook = ");
		result.append(memberBook);
		result.append("\n\tinsuranceCount = ");
		result.append(insuranceCount);
		result.append("\n\tusdBookings = ");
		result.append(usdBookings);
		result.append("\n\tcadBookings = ");
		result.append(cadBookings);
		result.append("\n\tusdCancel = ");
		result.append(usdCancel);
		result.append("\n\tcadCancel = ");
		result.append(cadCancel);
		result.append("\n}");
		
		return result.toString();
	}
	
}
