/*
 * Tallies flight searches, fare lookups, bookings, ticketing, fraud alerts and travel insurance
 * from log lines, then writes the totals into an XML report. updateData is called once per line
 * and tests each event type independently against the line's type attribute. updateReport reads
 * the accumulated fields, so it must run after all lines are processed. It writes counts, ratios
 * and positive revenue totals, then appends a fresh summary. storeDBValues reads a summary element
 * back and copies the booking count and airline sales amount and currency into the shared data
 * store.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;

import java.util.Calendar;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StrFlightActivity extends ReportData {

	int searchCount = 0;
	int bestBuyCount = 0;
	int fareCount = 0;
	int bookCount = 0;
	int advancedFareCount = 0;
	int pvtFareBook = 0;
	int autoTicketBookings = 0;
	int autoTicketsIssued = 0;
	int eAutoTicketsIssued = 0;
	int autoTicketFraudAlert = 0;
	int internationalBookings = 0;
	int memberBook = 0;
	int passiveBook = 0;
	int passengerCount = 0;
	int getValidFareDatesCount = 0;
	int getAvailByTariffCount = 0;
	/**
	 * Holds the association of the most recent booking or insurance line; each such line
	 * overwrites it.
	 */
	String assoc = "";
	int tariffFareCount = 0;
	int insuranceCount = 0;
	double usdBookings = 0.0;
	double cadBookings = 0.0;
	double usdBookingFees = 0.0;
	double cadBookingFees = 0.0;
	double usdTravelInsurance = 0.0;
	
	public StrFlightActivity(ReportDataStore dataStore, String commonDir, 
			String logFileName) {
		super(dataStore, commonDir, logFileName);
		
		reportFileSuffix = "air.xml";
		styleSheetName = "air.xsl";
		reportName = "Flight Activity";
		// Registers the ten event types this report handles.
		events = new String[10];
		events[0] = EventType.GetFlightSegments.toString();
		events[1] = EventType.SellFlightSegments.toString();
		events[2] = EventType.GetBestBuy.toString();
		events[3] = EventType.GetFlightFares.toString();
		events[4] = EventType.AirTicketingRequest.toString();
		events[5] = EventType.GetFlightValidFareDates.toString();
		events[6] = EventType.GetAvailabilityByTariff.toString();
		events[7] = EventType.SellTravelInsurance.toString();
		events[8] = EventType.GetTariffFare.toString();
		events[9] = EventType.AirTicketingFraudAlert.toString();
	}
	
	public void updateData(String line) {
		if (line == null) {
			return;
		}
		
		// The file's content date is the reference for the 21-day advance test; it is computed for
		// every line before the type checks.
		Calendar cEvent = getCalendar(getFileContentDate( true ));
		// get the event type
		if (getAttribute(line, "type").equals(EventType.AirTicketingRequest.toString())) {
			autoTicketBookings++;
			// eTicket="Y" flightNumber
			String[] eTicket = getAttributes(line, "eTicket");
			if (eTicket != null && eTicket.length > 0) {
					for (int i = 0; i < eTicket.length; i++) {
					autoTicketsIssued++;
					if (eTicket[i].equals("Y")) {
						eAutoTicketsIssued++;
					}
				}
			}
		}
		
		if (getAttribute(line, "type").equals(EventType.AirTicketingFraudAlert.toString())) {
			autoTicketFraudAlert++;
		}
		
		if (getAttribute(line, "type").equals(EventType.GetFlightSegments.toString())) {
			searchCount++;
			// Moves the departure back 21 days and counts the search only if it is still after the
			// event date. A departure 30 days out leaves 9 days and is counted; one 10 days out
			// falls before the event date and is not.
			Calendar cDepart = getCalendar(line, "depMonth", "depDay", "depYear" );
			cDepart.add(Calendar.DATE, -21);
			if (cDepart.after(cEvent)) {
				advancedFareCount++;
			}
		}
		if (getAttribute(line, "type").equals(EventType.GetBestBuy.toString())) {			
			bestBuyCount++;
			// Best-buy searches feed the same advance counter as segment searches, matching the
			// combined denominator of the advance ratio.
			Calendar cDepart = getCalendar(line, "depMonth", "depDay", "depYear" );
			cDepart.add(Calendar.DATE, -21);
			if (cDepart.after(cEvent)) {
				advancedFareCount++;
			}
			
		}
		if (getAttribute(line, "type").equals(EventType.GetTariffFare.toString())) {
			tariffFareCount++;
		}
		if (getAttribute(line, "type").equals(EventType.GetFlightFares.toString())) {
			fareCount++;
		}
		if (getAttribute(line, "type").equals(EventType.SellFlightSegments.toString())) {
			bookCount++;
			String member = getAttribute(line, "member");
			if (member.equals("Y")) {
				memberBook++;
			}
			String passive = getAttribute(line, "passive");
			if (passive.equals("Y")) {
				passiveBook++;
			}
			// Passengers are counted as one per birthDate value on the booking line.
			String[] passengers = getAttributes(line, "birthDate"); 
			if (passengers != null) {
				for (int i = 0; i < passengers.length; i++) {
					passengerCount++;
				}
			}
			String price = getAttribute(line, "amount");
			String bookingFee = getAttribute(line, "bookingFee");
			assoc = getAttribute(line, "association");
			if (price != null && price != "") {
				// Only the association "CAA" routes the amount and fee into the CAD totals; any
				// other value goes to USD. A fee is added only when the amount is also present.
				if (assoc.equals("CAA")) {
					cadBookings += new Double(price).doubleValue();
					if (bookingFee != null && bookingFee != "") {
						cadBookingFees += new Double(bookingFee).doubleValue();
					}
				} else {
					usdBookings += new Double(price).doubleValue();
					if (bookingFee != null && bookingFee != "") {
						usdBookingFees += new Double(bookingFee).doubleValue();
					}
				}	
			}
			String pvtFareCd = getAttribute(line, "privateFareCode");
			// Any non-empty private fare code marks the booking as a private fare.
			if (pvtFareCd != null && pvtFareCd != "") {
				pvtFareBook++;
			}

			String international = getAttribute(line, "international");
			if (international != null && international.equals("Y")) {
				internationalBookings++;
			}
		}
		
		if (getAttribute(line, "type").equals(EventType.GetFlightValidFareDates.toString())) {
			getValidFareDatesCount++;
		}
		
		if (getAttribute(line, "type").equals(EventType.GetAvailabilityByTariff.toString())) {
			getAvailByTariffCount++;
		}
					
		if (getAttribute(line, "type").equals(EventType.SellTravelInsurance.toString())) {
			insuranceCount++;
			String premium = getAttribute(line, "totalPrice");
			assoc = getAttribute(line, "association");
			// Every premium is added to the USD insurance total, whatever the association.
			if (premium != null && premium != "") {
				usdTravelInsurance += new Double(premium).doubleValue();
			}	
		}
			
	}
	
	public Document updateReport()  throws Exception {
		Document airDoc = null;
		airDoc = getReportFile();
		// Get the root - <Events>
		Element root = airDoc.getDocumentElement();
		removeSummaryNode(root);
		// Create the top header element for calls going to the client
		Element eventNode = createEventHeader(airDoc, root);
		// Add the counts
		Element countsNode = createTag(airDoc, "EventCounts");
		countsNode.appendChild(createCountNode(airDoc, 
				ReportsLegend.getTagDescription(EventType.GetFlightSegments.toString()), searchCount));
		countsNode.appendChild(createCountNode(airDoc, 
				ReportsLegend.getTagDescription(EventType.GetBestBuy.toString()), bestBuyCount));
		countsNode.appendChild(createCountNode(airDoc, 
				ReportsLegend.getTagDescription(EventType.GetFlightValidFareDates.toString()), getValidFareDatesCount));
		countsNode.appendChild(createCountNode(airDoc, 
				ReportsLegend.getTagDescription(EventType.GetFlightFares.toString()), fareCount));
		countsNode.appendChild(createCountNode(airDoc, 
				ReportsLegend.getTagDescription(EventType.GetAvailabilityByTariff.toString()), 
					getAvailByTariffCount));
		countsNode.appendChild(createCountNode(airDoc, 
				ReportsLegend.getTagDescription(EventType.GetTariffFare.toString()), 
					tariffFareCount));
		countsNode.appendChild(createCountNode(airDoc, 
				ReportsLegend.getTagDescription(EventType.SellFlightSegments.toString()), bookCount));
		// Passive bookings are reported again under the booking description with a suffix
		// appended.
		countsNode.appendChild(createCountNode(airDoc, 
				ReportsLegend.getTagDescription(EventType.SellFlightSegments.toString()) + ": Request an Agent Call", passiveBook));
		countsNode.appendChild(createCountNode(airDoc, 
				ReportsLegend.getTagDescription(EventType.AirTicketingRequest.toString()), autoTicketBookings));
		countsNode.appendChild(createCountNode(airDoc, 
				ReportsLegend.getTagDescription(EventType.AirTicketingFraudAlert.toString()), autoTicketFraudAlert));

		countsNode.appendChild(createCountNode(airDoc, 
				"Passengers included in Bookings", passengerCount));
		eventNode.appendChild(countsNode);

		// Add the ratios
		Element ratiosNode = createTag(airDoc, "EventRatios");
		// Searches here mean segment searches plus best-buy searches; for example, 6 advance
		// searches out of 20 plus 10 searches gives 6 over 30.
		ratiosNode.appendChild(createRatioNode(airDoc, 
				"Searches 21 Days or More in Advance", 
				advancedFareCount,		
				searchCount + bestBuyCount));
		ratiosNode.appendChild(createRatioNode(airDoc, 
				"Bookings to Searches ",
				bookCount, 
				searchCount + bestBuyCount));
		ratiosNode.appendChild(createRatioNode(airDoc, 
				"Bookings to Viewings ",
				bookCount, 
				fareCount));
		ratiosNode.appendChild(createRatioNode(airDoc, 
				"Bookings which were Private Fares", 
				pvtFareBook, 
				bookCount));
		ratiosNode.appendChild(createRatioNode(airDoc, 
				"Bookings which were Auto-Ticketed", 
				autoTicketBookings, 
				bookCount));
		// This ratio divides by tickets issued rather than by bookings, so one request with
		// several eTicket values weighs more than once.
		ratiosNode.appendChild(createRatioNode(airDoc, 
				"Auto-Tickets which were eTickets", 
				eAutoTicketsIssued, 
				autoTicketsIssued));
		ratiosNode.appendChild(createRatioNode(airDoc, 
				"Bookings which were International", 
				internationalBookings, 
				bookCount));
		ratiosNode.appendChild(createRatioNode(airDoc, 
				"Bookings by AAA Members", 
				memberBook, 
				bookCount));
		ratiosNode.appendChild(createRatioNode(airDoc, 
				"Bookings which requested an Agent Call", 
				passiveBook, 
				bookCount));
		ratiosNode.appendChild(createRatioNode(airDoc, 
				"Bookings which included Travel Insurance", 
				insuranceCount, 
				bookCount));
		eventNode.appendChild(ratiosNode);
		// Add the revenue
		Element revenuesNode = createTag(airDoc, "Revenues");
		// Revenues are gross booking amounts, and a total is written only when it is above zero.
		if (usdBookings > 0) {				
			revenuesNode.appendChild(createRevenueNode(airDoc, 
					"Complete Booking: : TOTAL", 
					usdBookings, 
					"USD" , false));
		}
		if (cadBookings > 0) {
			revenuesNode.appendChild(createRevenueNode(airDoc, 
						"Complete Booking: : TOTAL", 
						cadBookings, 
						"CAD" , false));
		}
		if (usdTravelInsurance > 0) {			
			revenuesNode.appendChild(createRevenueNode(airDoc, 
					"Insurance: ", 
					usdTravelInsurance, 
					"USD" , false));
		}
		eventNode.appendChild(revenuesNode);
		root.appendChild(eventNode);
		
		root.appendChild(createReportSummary(airDoc));
		
		return airDoc;
	}

	@Override
	public void storeDBValues(Element summary) throws Exception 
	{
	
		// Stops at the first EventCount matching the booking description with a non-empty DBCount,
		// storing it as airlineBookings.
		NodeList counts = summary.getElementsByTagName("EventCount");
		for (int i = 0; i < counts.getLength(); i++) {
			Element element = (Element)counts.item(i);
			String attrName = element.getAttribute("EventName");			
			if (attrName != null && !attrName.equals("")) {
				String attrValue = element.getAttribute("DBCount"); 
				 
				if (attrValue != null && !attrValue.equals("")) {
					if (attrName.equals(ReportsLegend.getTagDescription(EventType.SellFlightSegments.toString()))) {
						_dataStore.qsItems.data.airlineBookings = new Double(attrValue);		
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
				// Only revenue types with ": TOTAL" after position 0 are copied; later matches
				// overwrite earlier ones.
				if (attrName.indexOf(": TOTAL") > 0) {
				  String currType = element.getAttribute("currency");
				  if (currType != null && !currType.equals("")) {
					// Currency text containing "CAD" becomes CAD, and anything else becomes USD.
					if (currType.indexOf("CAD") >= 0)
						currType = "CAD";
					else
						currType = "USD";
						
					String attrValue = element.getAttribute("DBAmount");
					if (attrValue == null || attrValue.equals(""))
						attrValue = "0.00";
					// Names starting with "Insurance" fill the other-travel sales fields; every
					// other match fills the airline sales fields.
					if (attrName.startsWith("Insurance")) {
						_dataStore.qsItems.data.otherTravelSalesAmount = new Double(attrValue);
						_dataStore.qsItems.data.otherTravelSalesCurrency = currType;						
					} else {
						_dataStore.qsItems.data.airlineSalesAmount = new Double(attrValue);
						_dataStore.qsItems.data.airlineSalesCurrency = currType;						
					}
				} 
					
				}
			}
			
		}
				
	}
	
	@Override
	public String toString() {
		// Lists only the first seven counters, not the passenger, member or revenue totals.
		StringBuffer result = new StringBuffer("StrFlightActivity {");
		
		result.append("\n\tsearchCount = ");
		result.append(searchCount);
		result.append("\n\tbestBuyCount = ");
		result.append(bestBuyCount);
		result.append("\n\tfareCount = ");
		result.append(fareCount);
		result.append("\n\tbookCount = ");
		result.append(bookCount);
		result.append("\n\tadvancedFareCount = ");
		result.append(advancedFareCount);
		result.append("\n\tpvtFareBook = ");
		result.append(pvtFareBook);
		result.append("\n\tautoTicketBookings = ");
		result.append(autoTicketBookings);
		
		return result.toString();
	}
	
}
