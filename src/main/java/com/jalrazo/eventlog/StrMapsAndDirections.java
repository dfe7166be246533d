/*
 * Counts event-log lines from one origin into per-event counters and per-currency money totals,
 * then writes those figures into an XML report and reads a stored summary back into the data
 * store. The constructor sets the report file names and the event types covered. updateData is
 * then called once per log line to build up the counters and the two currency maps. updateReport
 * turns the accumulated state into EventCounts, EventRatios and Revenues nodes. storeDBValues
 * reads EventCount and Revenue elements of a summary and copies the membership figures into the
 * shared _dataStore.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.types.idl.originationCode;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StrMapsAndDirections extends TravelReportData
{
	/**
	 * Each counter starts at zero, is raised by one per matching line in updateData and is only
	 * read in updateReport; nothing shown resets them, so they accumulate over the object's life.
	 */
	int searchCount = 0;
	int viewCount = 0;
	int hotelDetailViewCount = 0;
	int hotelCheckAvailCount = 0;
	int hotelBookCount = 0;
	int memberBookCount = 0;
    int attractionViewCount = 0;
    int eventViewCount = 0;
    int restaurantViewCount = 0;
    int officesViewCount = 0;
	int sycsViewCount = 0;
	int joinCount = 0;
	/**
	 * Passed with each booking line to the inherited calculateBookingAmount; updateReport reads it
	 * as currency String keys to Double amounts.
	 */
	Hashtable bookings = new Hashtable();
    /**
     * Maps a currency code, only "CAD" or "USD", to the running Double sum of membership prices.
     */
    Hashtable memberships = new Hashtable();

	public StrMapsAndDirections(ReportDataStore dataStore, String commonDir, String logFileName)
	{
		super(dataStore, commonDir, logFileName);
		
		reportFileSuffix = "aaamaps.xml";
		styleSheetName = "aaamaps.xsl";
		reportName = "AAA Maps & Directions Activity";

		// Eleven event type names this report covers; the order here differs from the order in
		// which updateReport writes counts.
		events = new String[11];
		events[0] = EventType.TravelerMappedLocation.toString();
		events[1] = EventType.TripTikRouteRequest.toString();
		events[2] = EventType.GetAccomDetail.toString();
		events[3] = EventType.GetAccomFares.toString();
		events[4] = EventType.SellAccomSegments.toString();
        events[5] = EventType.GetAttractionDetail.toString();
        events[6] = EventType.GetCOEDetail.toString();
        events[7] = EventType.GetRestaurantDetail.toString();
        events[8] = EventType.GetOfficeDetail.toString();
		events[9] = EventType.SYCSDetail.toString();
        events[10] = EventType.AddNewMember.toString();
	}

	/**
	 * Null lines are ignored; every other line is tested against each event type in turn, so one
	 * line can raise several counters only if two type strings compare equal.
	 */
	public void updateData(String line)
	{
		if (line == null)
			return;

		// Lines whose userOrigin differs from the maps origination code, ignoring case, leave all
		// state unchanged.
		String origin = getAttribute(line, "userOrigin");
		if (origin.equalsIgnoreCase(originationCode.AAAMaps.toString()))
		{
			if (getAttribute(line, "type").equals(EventType.TripTikRouteRequest.toString()))
			{
                searchCount++;
			}
			if (getAttribute(line, "type").equals(EventType.TravelerMappedLocation.toString()))
			{
                viewCount++;
			}
            if (getAttribute(line, "type").equals(EventType.GetAttractionDetail.toString()))
            {
                attractionViewCount++;
            }
            if (getAttribute(line, "type").equals(EventType.GetCOEDetail.toString()))
            {
                eventViewCount++;
            }
            if (getAttribute(line, "type").equals(EventType.GetRestaurantDetail.toString()))
            {
                restaurantViewCount++;
            }
            if (getAttribute(line, "type").equals(EventType.GetAccomFares.toString()))
			{
                hotelCheckAvailCount++;
			}
			if (getAttribute(line, "type").equals(EventType.GetAccomDetail.toString()))
			{
                hotelDetailViewCount++;
			}
            if (getAttribute(line, "type").equals(EventType.GetOfficeDetail.toString()))
            {
                officesViewCount++;
            }
            if (getAttribute(line, "type").equals(EventType.SYCSDetail.toString()))
            {
                sycsViewCount++;
            }
			if (getAttribute(line, "type").equals(EventType.SellAccomSegments.toString()))
			{
                hotelBookCount++;
                // The member flag must be exactly "Y"; "y" or any other value counts the booking
                // but not as a member booking.
                String member = getAttribute(line, "member");
				if (member.equals("Y"))
				{
                    memberBookCount++;
				}
				calculateBookingAmount(bookings, line);
			}
            if (getAttribute(line, "type").equals(EventType.AddNewMember.toString()))
            {
                joinCount++;
                // An empty or absent price still counts the join but adds nothing to the
                // memberships map.
                String price = getAttribute(line, "price");
                String assoc = getAttribute(line, "association");
                if (price != null && !price.equals(""))
                {
                    String currType;
                    // Uppercasing makes the association match case-insensitively, so "caa" and
                    // "CAA" both map to CAD and every other association maps to USD.
                    if (assoc.toUpperCase().equals("CAA"))
                    {
                        currType = "CAD";
                    }
                    else
                    {
                        currType = "USD";
                    }
                    // Adds the price to the existing sum for that currency, or starts a new one;
                    // for example, a stored 10.0 plus price "25.50" gives 35.5. A non-numeric
                    // price makes Double.valueOf throw NumberFormatException.
                    Double value = null;
                    value = (Double)memberships.get(currType);
                    if (value != null)
                    {
                        value = new Double(value.doubleValue()+Double.valueOf(price).doubleValue());
                    }
                    else
                    {
                        value = Double.valueOf(price);
                    }
                    memberships.put(currType, value);
                }
            }
		}
	}

	/**
	 * Loads the existing report document, drops the old summary, appends one new event node
	 * holding counts, ratios and revenues, and appends a fresh summary last so it follows the
	 * event data.
	 */
	public Document updateReport() throws Exception
	{
		//get report file
		Document travelerDoc = null;
		travelerDoc = getReportFile();
		Element root = travelerDoc.getDocumentElement();

		removeSummaryNode(root);

		Element eventNode = createEventHeader(travelerDoc, root);

		//create event count node
		Element countsNode = createTag(travelerDoc, "EventCounts");
		// Each count node gets a label from ReportsLegend for the event type, the matching counter
		// and a fixed code string.
		countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.TripTikRouteRequest.toString()), searchCount, "10"));
	    countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.TravelerMappedLocation.toString()), viewCount, "11"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetAttractionDetail.toString()), attractionViewCount, "12"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetCOEDetail.toString()), eventViewCount, "13"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetRestaurantDetail.toString()), restaurantViewCount, "14"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetAccomDetail.toString()), hotelDetailViewCount, "17"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetAccomFares.toString()), hotelCheckAvailCount, "18"));
		countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.SellAccomSegments.toString()), hotelBookCount, "19"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetOfficeDetail.toString()), officesViewCount, "20"));
		countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.SYCSDetail.toString()), sycsViewCount, "22"));
        // The join count is written only when positive, so a report with no joins has no such
        // EventCount and storeDBValues then leaves basicPrimaryMemberships untouched.
        if (joinCount > 0)
        {
            countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.AddNewMember.toString()), joinCount, "23"));
        }
		eventNode.appendChild(countsNode);

		//create ratios node
		Element ratiosNode = createTag(travelerDoc, "EventRatios");
	    // Each ratio passes the booking count or member booking count first and the count it is
	    // compared with second.
	    ratiosNode.appendChild(createRatioNode(travelerDoc, "Bookings to Viewings : TOTAL", hotelBookCount, hotelDetailViewCount));
        ratiosNode.appendChild(createRatioNode(travelerDoc, "Check Availability to Book Ratio", hotelBookCount, hotelCheckAvailCount));
        ratiosNode.appendChild(createRatioNode(travelerDoc, "Bookings by AAA Members", memberBookCount, hotelBookCount));
		eventNode.appendChild(ratiosNode);

		Element revenuesNode = createTag(travelerDoc, "Revenues");

		// Hashtable enumeration order is unspecified, so the order of the revenue nodes across
		// currencies can vary between runs.
		Enumeration keys = bookings.keys();
		while (keys.hasMoreElements())
		{
			String currency = (String)keys.nextElement();
			if (currency != null)
			{
				Double amount = (Double)bookings.get(currency);
				if (amount != null)
				{
					// Booking totals of exactly zero are left out; membership totals below are
					// written even when zero.
					if (amount.doubleValue() != 0)
					{
                        // This label contains no ": TOTAL", so storeDBValues skips these nodes
                        // when reading a summary back.
                        revenuesNode.appendChild(createRevenueNode(travelerDoc, "Accommodations: Complete Booking: ", amount, currency, false));
					}
				}
			}
		}

        keys = memberships.keys();
        while (keys.hasMoreElements())
        {
            String currency = (String)keys.nextElement();
            if (currency != null)
            {
                Double amount = (Double)memberships.get(currency);
                if (amount != null)
                {
                    revenuesNode.appendChild(createRevenueNode(travelerDoc, "Total Memberships", amount, currency, false));
                }
            }
        }

		eventNode.appendChild(revenuesNode);
		root.appendChild(eventNode);
		root.appendChild(createReportSummary(travelerDoc));

		return travelerDoc;
	}

    /**
     * Reads two figures from a summary element into the data store; elements that lack a required
     * attribute or hold an empty one are skipped.
     */
    @Override
    public void storeDBValues(Element summary)
    {
        // Looks for the first EventCount whose EventName is the join description and whose DBCount
        // is non-empty; the break stops the search after that match.
        NodeList eventCountNodes = summary.getElementsByTagName("EventCount");
        if (eventCountNodes != null)
        {
            Element currentEventCountElement = null;
            int numNodes = eventCountNodes.getLength();
            for (int i=0; i<numNodes; i++)
            {
                currentEventCountElement = (Element)eventCountNodes.item(i);
                String attrName = currentEventCountElement.getAttribute("EventName");
                if (attrName != null && !attrName.equals(""))
                {
                    String attrValue = currentEventCountElement.getAttribute("DBCount");
                    if (attrValue != null && !attrValue.equals(""))
                    {
                        if(attrName.equals(ReportsLegend.getTagDescription(EventType.AddNewMember.toString())))
                        {
                            // new Double throws NumberFormatException when DBCount is not a
                            // number.
                            _dataStore.aaaMapsItems.data.basicPrimaryMemberships = new Double(attrValue);
                            break;
                        }
                    }
                }
            }
        }
        // Walks Revenue elements, considering only those with a non-empty RevenueType and
        // currency.
        NodeList revenueNodes = summary.getElementsByTagName("Revenue");
        if (revenueNodes != null)
        {
            Element currentRevenueCountElement = null;
            String currType;
            int numNodes = revenueNodes.getLength();
            for (int i=0; i<numNodes; i++)
            {
                currentRevenueCountElement = (Element)revenueNodes.item(i);
                String attrName = currentRevenueCountElement.getAttribute("RevenueType");
                if (attrName != null && !attrName.equals(""))
                {
                    // A revenue type is handled only when ": TOTAL" appears after its first
                    // character, or when it is the membership total.
                    if (attrName.indexOf(": TOTAL") > 0 || attrName.equals("Total Memberships"))
                    {
                        currType = currentRevenueCountElement.getAttribute("currency");
                        if (currType != null && !currType.equals(""))
                        {
                            String attrValue;
                            if (currType.indexOf("CAD") > 0)
                            {
                                currType = "CAD";
                            }
                            else
                            {
                                currType = "USD";
                            }
                            attrValue = currentRevenueCountElement.getAttribute("DBAmount");
                            if (attrValue == null || attrValue.equals(""))
                            {
                                attrValue = "0.00";
                            }
                            // Of the matching revenue types, only "Total Memberships" writes to
                            // the data store, storing its DBAmount parsed as a Double in
                            // membershipSalesAmount.
                            if (attrName.equals("Total Memberships"))
                            {
                                attrValue = currentRevenueCountElement.getAttribute("DBAmount");
                                _dataStore.aaaMapsItems.data.membershipSalesAmount = new Double(attrValue);
                            }
                        }
                    }
                }
            }
        }
    }
}
