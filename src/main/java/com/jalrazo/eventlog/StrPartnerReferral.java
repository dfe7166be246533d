/*
 * Counts hotel search, detail, availability and booking events that came from a partner referral,
 * and writes them into an XML report with ratios and per-vendor figures. updateData takes one log
 * line at a time and checks the userOrigin attribute before touching any counter. Detail views and
 * bookings are also tallied per chain code, and booking amounts are accumulated both overall and
 * per chain through calculateBookingAmount. updateReport then appends an event block to the stored
 * report file and rebuilds the summary from the VendorRatio elements of all events in the
 * document.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.xml.dom.DOMHelper;
import com.jalrazo.xml.xpath.XPathHelper;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StrPartnerReferral extends TravelReportData {
	int searchCount = 0;
	int hotelDetailViewCount = 0;
	int hotelCheckAvailCount = 0;
	int hotelBookCount = 0;
	/**
	 * Currency code mapped to a Double booking total; it is filled by calculateBookingAmount and
	 * read that way in updateReport.
	 */
	Hashtable bookings = new Hashtable();
  
	/**
	 * Chain code mapped to an Integer count of partner-referral bookings.
	 */
	Hashtable vendorsBook = new Hashtable();
	/**
	 * Chain code mapped to an Integer count of partner-referral detail views; its keys decide
	 * which vendors get a VendorRatio element.
	 */
	Hashtable vendorsView = new Hashtable();
	/**
	 * Chain code mapped to a per-vendor table of the same shape as bookings, later converted to a
	 * single currency.
	 */
	Hashtable vendorsRevenue = new Hashtable();	
	

	public StrPartnerReferral(ReportDataStore dataStore, String commonDir,
			String logFileName) {
		super(dataStore, commonDir, logFileName);
		reportFileSuffix = "partner.xml";
		styleSheetName = "partner.xsl";
		reportName = "Partner Referral Activity";	
		events = new String[5];
		events[0] = EventType.GetAccomSegments.toString();
		events[1] = EventType.GetAccomDetail.toString();
		events[2] = EventType.GetAccomFares.toString();		
		events[3] = EventType.GetHotelRules.toString();						
		events[4] = EventType.SellAccomSegments.toString();		
	}

	public void updateData(String line) {
		if (line == null) return;
		
		
		//match-up all the partner referral logs by search, check availability, and book

		if (getAttribute(line, "type").equals(EventType.GetAccomSegments.toString())) {
			String origin = getAttribute(line, "userOrigin");
			// The origin check ignores letter case; lines from any other origin change no counter.
			if (origin.equalsIgnoreCase(originationCode.PartnerReferral.toString())) {
				searchCount++;
			}
		}
		
		if (getAttribute(line, "type").equals(EventType.GetAccomFares.toString())) {
			String origin = getAttribute(line, "userOrigin");
			if (origin.equalsIgnoreCase(originationCode.PartnerReferral.toString())) {
				hotelCheckAvailCount++;
			}
		}
		

		if (getAttribute(line, "type").equals(EventType.GetAccomDetail.toString())) {
			String origin = getAttribute(line, "userOrigin");
			if(origin.equalsIgnoreCase(originationCode.PartnerReferral.toString())) {
				hotelDetailViewCount++;

				String supplier = getAttribute(line,"chain");
				// A missing chain attribute leaves the vendor table untouched, but the overall
				// detail-view count has already been incremented.
				if(!"".equals(supplier)) {
					Integer searches = new Integer(0);
					if(vendorsView.containsKey(supplier)) {
						searches = (Integer)vendorsView.get(supplier);
					}
					searches = new Integer(searches.intValue()+1);
					vendorsView.put(supplier,searches);
				}
			}
		}

		if (getAttribute(line, "type").equals(EventType.SellAccomSegments.toString())) {
			String origin = getAttribute(line, "userOrigin");
			
			if(origin.equalsIgnoreCase(originationCode.PartnerReferral.toString())) {
			 hotelBookCount++;



			String supplier = getAttribute(line,"chain");
			if(!"".equals(supplier)) {
				Integer searches = new Integer(0);
				if(vendorsBook.containsKey(supplier)) {
					searches = (Integer)vendorsBook.get(supplier);
				}
				searches = new Integer(searches.intValue()+1);
				vendorsBook.put(supplier,searches);
			}
			
			// calculate booking totals by vendor
				Hashtable vRevenues = null;
				// Booking amounts are stored per chain even when the chain is empty, under the
				// empty-string key, so each booking's amount goes into both this per-vendor table
				// and the overall bookings table.
				if(vendorsRevenue.containsKey(supplier)) {
					vRevenues = (Hashtable)vendorsRevenue.get(supplier);
				} else {
					vRevenues = new Hashtable();
				}
				calculateBookingAmount(vRevenues, line);
				vendorsRevenue.put(supplier,vRevenues);
				
			//calculate booking totals	
			    calculateBookingAmount(bookings, line);

			}

		}	
	}

	public Document updateReport() throws Exception {
		Document partnerDoc = getReportFile();
		Element root = partnerDoc.getDocumentElement();
		removeSummaryNode(root);

		Element eventNode = createEventHeader(partnerDoc, root);
		Element countsNode = createTag(partnerDoc, "EventCounts");

			countsNode.appendChild(createCountNode(partnerDoc, ReportsLegend.getTagDescription(EventType.GetAccomSegments.toString()), searchCount, "1"));
			countsNode.appendChild(createCountNode(partnerDoc, ReportsLegend.getTagDescription(EventType.GetAccomDetail.toString()), hotelDetailViewCount, "3"));
			countsNode.appendChild(createCountNode(partnerDoc, ReportsLegend.getTagDescription(EventType.GetAccomFares.toString()), hotelCheckAvailCount, "4"));
			countsNode.appendChild(createCountNode(partnerDoc, ReportsLegend.getTagDescription(EventType.SellAccomSegments.toString()), hotelBookCount, "5"));

			eventNode.appendChild(countsNode);

		Element ratiosNode = createTag(partnerDoc, "EventRatios");
		// Both ratios use bookings as the numerator, with the view and availability counts as
		// denominators.
		ratiosNode.appendChild(createRatioNode(partnerDoc,
			"Bookings to Viewings : TOTAL", hotelBookCount, hotelDetailViewCount));
		ratiosNode.appendChild(createRatioNode(partnerDoc,
			"Check Availability to Book Ratio", hotelBookCount, hotelCheckAvailCount));

			eventNode.appendChild(ratiosNode);	

			final boolean COUNT_AS_MONEY = false;

			Element revenuesNode = createTag(partnerDoc, "Revenues");
			Enumeration keys = bookings.keys();
			while (keys.hasMoreElements()) {
				String currency = (String) keys.nextElement();

				if (currency != null) {
					Double amount = (Double) bookings.get(currency);

					// Currencies whose total is exactly zero are left out of the Revenues element.
					if (amount != null && amount.doubleValue() != 0.0) {
						revenuesNode.appendChild(createRevenueNode(partnerDoc,
								"Accommodations: Complete Booking: : TOTAL",
								amount, currency, COUNT_AS_MONEY));
					}
				}
			}
			eventNode.appendChild(revenuesNode);		


		Element vRatiosNode = createTag(partnerDoc,"VendorRatios");
		// A vendor that was booked but never viewed has no entry in vendorsView and so gets no
		// VendorRatio element.
		Enumeration vKeys = vendorsView.keys();
		while(vKeys.hasMoreElements()) {
			String vCode = (String)vKeys.nextElement();
			Integer vCount = (Integer)vendorsView.get(vCode);
			String vName = _dataStore.getVendorName(vCode,subTypeCode.Accommodation);
			Integer bCount = (Integer)vendorsBook.get(vCode);
			if(bCount == null) {
				bCount = new Integer(0);
			}
			// For example, 2 bookings against 8 views of one chain give a ratio with numerator 2
			// and denominator 8, labelled with the vendor name from the data store.
			Element vendorNode = createRatioNode(partnerDoc,vName,bCount.intValue(),vCount.intValue(),"VendorRatio");
			
			double cnvsAmount = 0;
			
			String cnvsCurrency = "USD";
			// The target currency comes from the association code in the log file name: CAD for
			// CAA in any letter case, otherwise USD.
			if (LogReportsUtil.getAssocCode(_logFileName).equalsIgnoreCase("CAA")) {
				cnvsCurrency = "CAD";
				}

			Hashtable vRevenues = (Hashtable)vendorsRevenue.get(vCode);
			// A revenue that cannot be converted leaves the vendor's converted revenue out, as
			// ReportData leaves out a total it cannot convert.
			try {
			if(vRevenues != null) {
				Enumeration currencies = vRevenues.keys();
				while(currencies.hasMoreElements()) {
					String currency = (String)currencies.nextElement();
					Double amount = (Double)vRevenues.get(currency);
					
					System.out.println("amount for " + currency + " : " + amount);
					
					// Each currency total for the vendor is converted and added, so amounts held
					// in USD and CAD become one figure in the target currency.
					cnvsAmount+=convertCurrency(currency,cnvsCurrency,amount);
				}
			}
			// A vendor with no stored revenues still gets convertedRevenue "0.0".
			vendorNode.setAttribute("convertedRevenue",String.valueOf(cnvsAmount));
			} catch (RuntimeException e) {
			}
			vRatiosNode.appendChild(vendorNode);	
		}	

		eventNode.appendChild(vRatiosNode);

		// The event block is attached before createReportSummary runs, because the summary reads
		// the VendorRatio elements back from the document.
		root.appendChild(eventNode);
		root.appendChild(createReportSummary(partnerDoc));

		return partnerDoc;
	}

	/**
	 * For each vendor name, sums the VendorRatio numerators (bookings), denominators (views) and
	 * convertedRevenue values across every Event element, including those kept from earlier runs.
	 * A vendor bookings element built from the three tables is added only when some view was
	 * found.
	 */
	public Element createReportSummary(Document doc) throws Exception {
		Hashtable vViewed = new Hashtable();
		Hashtable vBooked = new Hashtable();
		Hashtable vRevenue = new Hashtable();	

		Element reportNode = super.createReportSummary(doc);
		NodeList eventNodes = XPathHelper.findNodes(doc, "//Events/Event");
		if (eventNodes != null) {
			Element currentEventElement = null;

			int numNodes = eventNodes.getLength();
			for (int i=0; i<numNodes; i++) {
				currentEventElement = (Element)eventNodes.item(i);
				// Each call uses RatioName as the key and reads a different attribute into its own
				// table, so the three tables share their keys.
				totalCounts(currentEventElement, "VendorRatio", "RatioName", "Numerator", vBooked);
				totalCounts(currentEventElement, "VendorRatio", "RatioName", "Denominator", vViewed);
				totalCounts(currentEventElement, "VendorRatio", "RatioName", "convertedRevenue", vRevenue);
			}
		} else {
			System.err.println("\nWARNING: StrToursAndCruise.createReportSummary()."
			   + " Found no Event elements in document: " + DOMHelper.toString(doc));
		}

		if (vViewed.size() > 0) {
			reportNode.appendChild(createVendorBookings(doc,
				vViewed, vBooked, vRevenue, getReportFileName()));
		}
		
		return reportNode;
	}
}
