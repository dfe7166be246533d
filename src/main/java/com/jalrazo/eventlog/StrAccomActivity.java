/*
 * Tallies accommodation events from event-log lines and writes the totals into an XML activity
 * report. The constructor sets the report's file suffix, stylesheet, name and the list of event
 * types it handles. updateData takes one log line at a time and routes on its "type" attribute.
 * Each match raises counters, adjusts per-host-type booking tallies in hostTypeBook, or adds to
 * the per-currency bookings table. updateReport reads all of that state into count, ratio and
 * revenue nodes of the report document, and storeDBValues reads a summary element back to set
 * hotel booking and sales values on the data store.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.types.idl.originationCode;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Accommodation activity report data.
 */
public class StrAccomActivity extends TravelReportData {

    /** Counter */
    int searchCount = 0;

    /** Counter */
    int tbSearchCount = 0;

    /** Counter */
    int viewCount = 0;

    /** Counter */
    int adDynamicCount = 0;

    /** Counter */
    int adPrintCount = 0;

    /** Counter */
    int adOACount = 0;

    /** Counter */
    int adMultiCount = 0;

    /** Counter */
    int adNoneCount = 0;

    /** Counter */
    int bookCount = 0;

    /** Counter */
    int adDynamicBookCount = 0;

    /** Counter */
    int adPrintBookCount = 0;

    /** Counter */
    int adOABookCount = 0;

    /** Counter */
    int adMultiBookCount = 0;

    /** Counter */
    int adNoneBookCount = 0;

    /** Counter */
    int sycsCount = 0;

    /** Counter */
    int sycsBookCount = 0;

    /** Counter */
    int oaCount = 0;

    /** Counter */
    int oaBook = 0;

    /** Counter */
    int memberBook = 0;

    /** Counter */
    int passiveBook = 0;

    /** Counter */
    int cancelBook = 0;

    /** Counter */
    int ittOrigin = 0;

    /** Counter */
    int vdaOrigin = 0;

    /** Counter */
    int tbOrigin = 0;

    /** Counter */
    int aaaMapsOrigin = 0;

    /** Counter */
    int sycsDetailOrigin = 0;

    /** Counter */
    int partnerReferralOrigin = 0;

    /** Counter */
    int externalOrigin = 0;

    /** Counter */
    int checkAvailCount = 0;

    /** Counter */
    int gisSearch = 0;

    /** Counter */
    int searchExpanded = 0;

    /** Bookings per host type */
    Hashtable hostTypeBook = new Hashtable();

    /** Booking amounts per currency */
    Hashtable bookings = new Hashtable();

    /** Counter */
    int hotDealCount = 0;

    /** Counter */
    int hotDealBookCount = 0;

    /**
     * Constructor.
     *
     * @param dataStore ReportDataStore
     * @param commonDir String
     * @param logFileName String
     */
    public StrAccomActivity(ReportDataStore dataStore, String commonDir, String logFileName) {
        // The base constructor receives the store and paths first; the fields assigned below are
        // not declared in this class, so they are inherited, and setting them here gives this
        // report its own file suffix, stylesheet and display name.
        super(dataStore, commonDir, logFileName);
        reportFileSuffix = "accom.xml";
        styleSheetName = "accomv01.xsl";
        reportName = "Accommodation Activity";
        // Seven slots, one per event type string assigned below; adding a type needs a larger
        // array, or the extra assignment throws ArrayIndexOutOfBoundsException.
        events = new String[7];
        // get accom details event
        events[0] = EventType.GetAccomDetail.toString();
        // check availability of accom event
        events[1] = EventType.CheckHotelAvailability.toString();
        // book hotel accom event
        events[2] = EventType.SellAccomSegments.toString();
        // cancel hotel accom event
        events[3] = EventType.CancelAccom.toString();
        // search hotel accom event
        events[4] = EventType.GetAccomSegments.toString();
        // get accom fares
        events[5] = EventType.GetAccomFares.toString();
        // search for Tour Book accom event
        events[6] = EventType.SearchAccommodation.toString();
    }

    /**
     * Detect and update data elements
     *
     * @param line String
     */
    public void updateData(String line) {
        // A null line is ignored so none of the attribute lookups below run on it.
        if (line == null) {
            return;
        }
        // Each branch compares the line's "type" attribute against one event type; they are
        // separate ifs rather than else-ifs, so the lookup repeats, but a line carries one type
        // and so raises only its own branch's counters.
        if (getAttribute(line, "type").equals(
                EventType.GetAccomSegments.toString())) {
            searchCount++;
            String mileage = getAttribute(line, "withinMiles");
            // A search counts as a mileage search only when withinMiles is non-empty and not the
            // literal "0": "25" counts, while "" and "0" do not.
            if (mileage.length() > 0 && !mileage.equals("0")) {
                gisSearch++;
            }
            String expSearch = getAttribute(line, "searchAreaExpanded");
            String critIgnored = getAttribute(line, "advancedCriteriaIgnored");
            // A search is counted once as expanded if either flag is "Y", even when both are.
            if (expSearch.equals("Y") || critIgnored.equals("Y")) {
                searchExpanded++;
            }
        }
        if (getAttribute(line, "type").equals(
                EventType.SearchAccommodation.toString())) {
            tbSearchCount++;
        }
        if (getAttribute(line, "type").equals(
                EventType.GetAccomDetail.toString())) {
            viewCount++;
            String ad = getAttribute(line, "advertisementShown");
            String adPrint = getAttribute(line, "advertisementPrintShown");
            String adOA = getAttribute(line, "advertisementOA");
            // OA is tallied apart from the chain below, so a view with advertisementOA "Y" and a
            // photo listing is counted in both adOACount and adDynamicCount.
            if (adOA.equals("Y")) {
                adOACount++;
            }
            // The chain puts a view in at most one bucket: ad "Y" with print "Y" goes to
            // adMultiCount, "Y"/"N" to adDynamicCount, and "N"/"Y" to adPrintCount. Anything else
            // reaches adNoneCount only when advertisementOA is "N", so "N"/"N" with OA "Y" lands
            // in no listing bucket, and the listing buckets need not add up to viewCount.
            if (ad.equals("Y") && adPrint.equals("Y")) {
                adMultiCount++;
            } else if (ad.equals("Y") && adPrint.equals("N")) {
                adDynamicCount++;
            } else if (ad.equals("N") && adPrint.equals("Y")) {
                adPrintCount++;
            } else if (adOA.equals("N")) {
                adNoneCount++;
            }
            String sycs = getAttribute(line, "SYCSProperty");
            if (sycs.equals("Y")) {
                sycsCount++;
            }
            String oa = getAttribute(line, "officialAppointment");
            if (oa.equals("Y")) {
                oaCount++;
            }
            String origin = getAttribute(line, "userOrigin");
            // Origins are matched case-insensitively against originationCode names, each with its
            // own if. Only five of these counters are subtracted in the "Detail Views from Lodging
            // Search" ratio of updateReport; partnerReferralOrigin and externalOrigin are not.
            if (origin.equalsIgnoreCase(originationCode.SYCS.toString())) {
                sycsDetailOrigin++;
            }
            if (origin.equalsIgnoreCase(originationCode.ITT.toString())) {
                ittOrigin++;
            }
            if (origin.equalsIgnoreCase(originationCode.AAAMaps.toString())) {
                aaaMapsOrigin++;
            }
            if (origin.equalsIgnoreCase(originationCode.DriveTrips.toString())) {
                vdaOrigin++;
            }
            if (origin.equalsIgnoreCase(originationCode.TourBook.toString())) {
                tbOrigin++;
            }
            if (origin.equalsIgnoreCase(originationCode.PartnerReferral.toString())) {
                partnerReferralOrigin++;
            }
            if (origin.equalsIgnoreCase(originationCode.ExternalClub.toString())) {
                externalOrigin++;
            }
            // Views read the hotDeal flag while bookings read hotDealFare; the two counters
            // together form the Hot Deal booking-to-viewing ratio.
            String hotDeal = getAttribute(line, "hotDeal");
            if (hotDeal.equals("Y")) {
                hotDealCount++;
            }
        }
        if (getAttribute(line, "type").equals(
                EventType.GetAccomFares.toString())) {
            // checkAvailCount is fed by GetAccomFares events; it is the denominator of the
            // "Check Availability to Book Ratio" below.
            checkAvailCount++;
        }
        if (getAttribute(line, "type").equals(
                EventType.SellAccomSegments.toString())) {
            // bookCount counts every sale line, including ones later cancelled; cancellations are
            // kept apart in cancelBook and only netted out for the booking TOTAL.
            bookCount++;
            String member = getAttribute(line, "member");
            if (member.equals("Y")) {
                memberBook++;
            }
            String passive = getAttribute(line, "passive");
            if (passive.equals("Y")) {
                passiveBook++;
            }
            String ad = getAttribute(line, "advertisementShown");
            String adPrint = getAttribute(line, "advertisementPrintShown");
            String adOA = getAttribute(line, "advertisementOA");
            if (adOA.equals("Y")) {
                adOABookCount++;
            }
            // Booking ads are classified the same way as views in the GetAccomDetail branch above,
            // so each booking-to-viewing ratio compares matching buckets.
            if (ad.equals("Y") && adPrint.equals("Y")) {
                adMultiBookCount++;
            } else if (ad.equals("Y") && adPrint.equals("N")) {
                adDynamicBookCount++;
            } else if (ad.equals("N") && adPrint.equals("Y")) {
                adPrintBookCount++;
            } else if (adOA.equals("N")) {
                adNoneBookCount++;
            }
            String sycs = getAttribute(line, "SYCSProperty");
            if (sycs.equals("Y")) {
                sycsBookCount++;
            }
            String oa = getAttribute(line, "officialAppointment");
            if (oa.equals("Y")) {
                oaBook++;
            }
            // A sale line may carry several hostType values; only the last one is tallied, and a
            // null or empty array skips the tally entirely.
            String[] hostTypes = getAttributes(line, "hostType");
            if (hostTypes != null && hostTypes.length > 0) {
                String hostType = "";
                hostType = hostTypes[hostTypes.length - 1];
                if (hostType != null) {
                    // The table holds immutable Integer objects, so the count is read, a new
                    // Integer one higher is built and put back under the same key; an absent key
                    // starts from 0 and becomes 1, an existing 3 becomes 4.
                    Integer books = new Integer(0);
                    if (hostTypeBook.containsKey(hostType)) {
                        books = (Integer) hostTypeBook.get(hostType);
                    }
                    books = new Integer(books.intValue() + 1);
                    hostTypeBook.put(hostType, books);
                }
            }
            String hotDealFare = getAttribute(line, "hotDealFare");
            if (hotDealFare.equals("Y")) {
                hotDealBookCount++;
            }
            // Passes the shared bookings table to calculateBookingAmount; updateReport later reads
            // it as String currency keys mapped to Double amounts, so entries must have those
            // types or the casts there fail.
            calculateBookingAmount(bookings, line);
        }
        if (getAttribute(line, "type").equals(
                EventType.CancelAccom.toString())) {
            cancelBook++;
            // Unlike the sale branch, a single hostType value is read here rather than the last of
            // several.
            String hostType = getAttribute(line, "hostType");
            if (hostType != null) {
                Integer books = new Integer(0);
                if (hostTypeBook.containsKey(hostType)) {
                    books = (Integer) hostTypeBook.get(hostType);
                }
                // The tally is lowered by one; if no sale for this host type was seen, it starts
                // from 0 and becomes -1, and updateReport writes that negative value into the
                // report as it is.
                books = new Integer(books.intValue() - 1);
                hostTypeBook.put(hostType, books);
            }
        }

    }

    /**
     * Update a report file with total data.
     *
     * @return accomDoc Document
     * @throws Exception when error
     */
    public Document updateReport() throws Exception {
        // The document comes from getReportFile and gains a new event node and summary; the
        // counters are read as they stand, so the updateData calls for the lines being reported
        // must come first.
        Document accomDoc = null;

        // get report file
        accomDoc = getReportFile();

        Element root = accomDoc.getDocumentElement();
        // Any earlier summary is cleared before the new event node and summary are appended by the
        // root.appendChild calls at the end of this method.
        removeSummaryNode(root);

        // Get summary event node
        Element eventNode = this.createEventHeader(accomDoc, root);

        // create count node
        Element countsNode = createTag(accomDoc, "EventCounts");

        // Each count node pairs a label, built from ReportsLegend's description of an event type
        // plus an optional suffix, with a counter; storeDBValues later finds the sale TOTAL by
        // rebuilding the same label text.
        countsNode.appendChild(createCountNode(accomDoc,
                ReportsLegend.getTagDescription(
                    EventType.GetAccomSegments.toString()), searchCount));

        countsNode.appendChild(createCountNode(accomDoc,
                ReportsLegend.getTagDescription(
                    EventType.SearchAccommodation.toString()), tbSearchCount));

        // Standard Listing reports adNoneCount and Photo Listing reports adDynamicCount, matching
        // the buckets of the ad chain in updateData.
        countsNode.appendChild(createCountNode(accomDoc,
                ReportsLegend.getTagDescription(
                    EventType.GetAccomDetail.toString()) + ": Standard Listing",
                adNoneCount));

        countsNode.appendChild(createCountNode(accomDoc,
                ReportsLegend.getTagDescription(
                    EventType.GetAccomDetail.toString()) + ": Photo Listing",
                adDynamicCount));

        countsNode.appendChild(createCountNode(accomDoc,
                ReportsLegend.getTagDescription(
                    EventType.GetAccomDetail.toString()) + ": Print Ad",
                adPrintCount));

        countsNode.appendChild(createCountNode(accomDoc,
                ReportsLegend.getTagDescription(
                    EventType.GetAccomDetail.toString()) + ": OA Photo",
                adOACount));

        countsNode.appendChild(
                createCountNode(accomDoc,
                    ReportsLegend.getTagDescription(
                        EventType.GetAccomDetail.toString()) +
                    ": Photo Listing and Print Ad", adMultiCount));

        countsNode.appendChild(
                createCountNode(accomDoc,
                    ReportsLegend.getTagDescription(
                        EventType.GetAccomDetail.toString()) +
                    ": Hot Deal", hotDealCount));

        countsNode.appendChild(createCountNode(accomDoc,
                ReportsLegend.getTagDescription(
                    EventType.GetAccomDetail.toString()) + ": TOTAL",
                viewCount));

        countsNode.appendChild(
                createCountNode(accomDoc,
                    ReportsLegend.getTagDescription(
                        EventType.SellAccomSegments.toString()) +
                    ": Standard Listing", adNoneBookCount));

        countsNode.appendChild(
                createCountNode(accomDoc,
                    ReportsLegend.getTagDescription(
                        EventType.SellAccomSegments.toString()) +
                    ": Photo Listing", adDynamicBookCount));

        countsNode.appendChild(
                createCountNode(accomDoc,
                    ReportsLegend.getTagDescription(
                        EventType.SellAccomSegments.toString()) +
                    ": Print Ad", adPrintBookCount));

        countsNode.appendChild(
                createCountNode(accomDoc,
                    ReportsLegend.getTagDescription(
                        EventType.SellAccomSegments.toString()) +
                    ": OA Photo", adOABookCount));

        countsNode.appendChild(
                createCountNode(accomDoc,
                    ReportsLegend.getTagDescription(
                        EventType.SellAccomSegments.toString()) +
                    ": Photo Listing and Print Ad", adMultiBookCount));

        countsNode.appendChild(
                createCountNode(accomDoc,
                    ReportsLegend.getTagDescription(
                        EventType.SellAccomSegments.toString()) +
                    ": Hot Deal", hotDealBookCount));

        countsNode.appendChild(createCountNode(accomDoc,
                ReportsLegend.getTagDescription(
                    EventType.CancelAccom.toString()), cancelBook));

        // Host type nodes come out in Hashtable enumeration order, which follows the table's
        // hashing rather than the order types were first seen; null tallies are skipped, but zero
        // and negative ones are written.
        Enumeration hostKeys = hostTypeBook.keys();
        while (hostKeys.hasMoreElements()) {
            String hostType = (String)hostKeys.nextElement();
            if (hostType != null) {
                Integer books = (Integer)hostTypeBook.get(hostType);
                if (books != null) {
                    countsNode.appendChild(
                        createCountNode(accomDoc,
                            ReportsLegend.getTagDescription(
                                EventType.SellAccomSegments.toString()) +
                            ": " + hostType, books.intValue()));
                }
            }
        }

        // Net bookings: with 12 sale lines and 2 cancellations the TOTAL is 10. This exact label
        // is what storeDBValues searches for to set hotelBookings.
        int adjCount = bookCount - cancelBook;
        countsNode.appendChild(createCountNode(accomDoc,
                ReportsLegend.getTagDescription(
                    EventType.SellAccomSegments.toString()) +
                ": TOTAL", adjCount));

        eventNode.appendChild(countsNode);

        // create ratios node
        Element ratiosNode = createTag(accomDoc, "EventRatios");

        // The ratio uses the raw bookCount, not the net adjCount above, so cancelled bookings
        // still count here.
        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Bookings to Viewings : TOTAL", bookCount, viewCount));

        // The Photo Listing and Print Ad ratios divide bookings by views from the same ad bucket;
        // no Standard Listing or OA ratio is produced.
        ratiosNode.appendChild(
                createRatioNode(accomDoc,
                    "Bookings to Viewings : Photo Listing", adDynamicBookCount,
                    adDynamicCount));

        ratiosNode.appendChild(
                createRatioNode(accomDoc,
                    "Bookings to Viewings : Print Ad", adPrintBookCount,
                    adPrintCount));

        ratiosNode.appendChild(
                createRatioNode(accomDoc,
                    "Bookings to Viewings : Hot Deal", hotDealBookCount,
                    hotDealCount));

        // These shares all divide by raw bookCount, so a booking that was later cancelled still
        // counts in the denominator.
        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Show Your Card & Save Bookings", sycsBookCount, bookCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Photo Listing Bookings", adDynamicBookCount, bookCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Print Ad Bookings", adPrintBookCount, bookCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Hot Deal Bookings", hotDealBookCount, bookCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "AAA Official Appointment Bookings", oaBook, bookCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Bookings by AAA Members", memberBook, bookCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Bookings which requested an Agent Call", passiveBook,
                bookCount));

        // The numerator is bookCount and the denominator checkAvailCount, the GetAccomFares count;
        // for example, 5 bookings from 50 fare checks.
        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Check Availability to Book Ratio", bookCount, checkAvailCount));

        // Lodging Search views are what remains after five origins: with 100 views, ittOrigin 10,
        // sycsDetailOrigin 5, vdaOrigin 0, tbOrigin 20 and aaaMapsOrigin 3, the numerator is 62.
        // Views from partner referral or the external origin stay inside that 62.
        ratiosNode.appendChild(
                createRatioNode(accomDoc,
                    "Detail Views from Lodging Search",
                    viewCount - ittOrigin - sycsDetailOrigin - vdaOrigin - tbOrigin - aaaMapsOrigin,
                    viewCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Detail Views from TourBook Search", tbOrigin, viewCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Detail Views from SYC&S Detail", sycsDetailOrigin, viewCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Detail Views from ITT/Traveler", ittOrigin, viewCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Detail Views from AAA/CAA Maps and Directions", aaaMapsOrigin,
                viewCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Detail Views from AAA Drive Trips", vdaOrigin, viewCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Detail Views from Partner Referral", partnerReferralOrigin,
                viewCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Detail Views from TourBook Quick Rates", externalOrigin,
                viewCount));

        // Both search ratios divide by searchCount, which counts only GetAccomSegments lines and
        // not SearchAccommodation ones.
        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Searches by Mileage", gisSearch, searchCount));

        ratiosNode.appendChild(createRatioNode(accomDoc,
                "Searches automatically expanded to find results", searchExpanded,
                searchCount));

        eventNode.appendChild(ratiosNode);

        // create revenue node
        Element revenuesNode = createTag(accomDoc, "Revenues");

        // One revenue node per currency, labelled "Accommodation Bookings"; a null amount or a
        // total of zero or less is left out.
        Enumeration keys = bookings.keys();
        while (keys.hasMoreElements()) {
            String currency = (String)keys.nextElement();
            if (currency != null) {
                Double amount = (Double)bookings.get(currency);
                if (amount != null && amount.doubleValue() > 0) {
                    revenuesNode.appendChild(
                            createRevenueNode(accomDoc,
                                "Accommodation Bookings", amount, currency,
                                false));
                }
            }
        }

        eventNode.appendChild(revenuesNode);

        // The event node is attached only after its counts, ratios and revenues are filled in, and
        // the summary is appended after it.
        root.appendChild(eventNode);

        // create report summary
        root.appendChild(createReportSummary(accomDoc));

        return accomDoc;
    }

    /**
     * Store hotel information for Quick Stats DB.
     *
     * @param summary Element
     * @throws Exception when error
     */
    @Override
    public void storeDBValues(Element summary) throws Exception {
        // The first loop scans EventCount elements, skipping any with an empty EventName or
        // DBCount. It stops at the first one whose name equals the sale TOTAL label built in
        // updateReport; if none matches, hotelBookings is left unchanged.
        NodeList elements = summary.getElementsByTagName("EventCount");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element)elements.item(i);
            String attrName = element.getAttribute("EventName");
            if (attrName == null || attrName.equals("")) {
                continue;
            }
            String attrValue = element.getAttribute("DBCount");
            if (attrValue == null || attrValue.equals("")) {
                continue;
            }
            if (attrName.equals(
                    ReportsLegend.getTagDescription(
                            EventType.SellAccomSegments.toString()) +
                    ": TOTAL")) {
                // new Double throws NumberFormatException when DBCount is not numeric, and that
                // exception leaves this method.
                _dataStore.qsItems.data.hotelBookings = new Double(attrValue);
                break;
            }
        }
        elements = summary.getElementsByTagName("Revenue");
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element)elements.item(i);
            String attrName = element.getAttribute("RevenueType");
            if (attrName == null || attrName.equals("")) {
                continue;
            }
            // indexOf greater than 0 requires ": TOTAL" after at least one character, so a
            // RevenueType that starts with it is skipped.
            if (attrName.indexOf(": TOTAL") > 0) {
               String currType = element.getAttribute("currency");
                if (currType == null || currType.equals("")) {
                    continue;
                } else {
                    // Any currency containing "CAD" becomes "CAD" and every other non-empty value
                    // becomes "USD"; for example, "EUR" is stored as "USD".
                    if (currType.indexOf("CAD") >= 0) {
                        currType = "CAD";
                    } else {
                        currType = "USD";
                    }
                }
                // A missing DBAmount is stored as 0.00 rather than skipped, so the currency is
                // still recorded.
                String attrValue = element.getAttribute("DBAmount");
                if (attrValue == null || attrValue.equals("")) {
                    attrValue = "0.00";
                }
                // The loop does not break, so when several TOTAL revenues exist, the last one in
                // document order sets both the amount and the currency.
                _dataStore.qsItems.data.hotelSalesAmount = new Double(attrValue);
                _dataStore.qsItems.data.hotelSalesCurrency = currType;
            }
        }
    }
}
