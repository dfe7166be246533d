/*
 * Counts traveler activity events from log lines into per-type counters and per-currency booking
 * revenue, then writes those totals into an XML report document. updateData is called once per log
 * line. It counts a line only when its userOrigin is ITT (any case) or blank. Each hotel booking
 * also goes to calculateBookingAmount, which adds to the shared bookings table. updateReport reads
 * the counters and table as they stand, so it reflects every line passed in so far. Nothing in
 * this class resets them.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.types.idl.originationCode;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class StrTripTikTraveler extends TravelReportData {

    /**
     * Each counter grows by one per matching log line and is never reset here, so it holds a
     * running total across every updateData call.
     */
    int searchCount=0;
    int viewCount=0;
    int hotelDetailViewCount=0;
    int hotelCheckAvailCount=0;
    int hotelBookCount=0;
    int memberBookCount=0;
    int attractionViewCount=0;
    int eventViewCount=0;
    int restaurantViewCount=0;
    int campgroundViewCount=0;
    int vioViewCount=0;
    int editorialTextCount=0;
    int officesViewCount=0;
    int sycsViewCount=0;

    /**
     * Maps a currency code string to a Double running total of booking amounts.
     * calculateBookingAmount fills it and the Revenues section of updateReport reads it.
     */
    Hashtable bookings=new Hashtable();


    public StrTripTikTraveler(ReportDataStore dataStore, String commonDir, String logFileName) {
        super(dataStore, commonDir, logFileName);
        reportFileSuffix="traveler.xml";
        styleSheetName="traveler.xsl";
        reportName="ITT Activity";

        // The thirteen event types this report covers. Each entry has a matching counter check in
        // updateData and a count row in updateReport, so adding a type means touching all three
        // places.
        events=new String[13];
        events[0]=EventType.TravelerMappedLocation.toString();
        events[1]=EventType.TripTikRouteRequest.toString();
        events[2]=EventType.GetAccomDetail.toString();
        events[3]=EventType.GetAccomFares.toString();
        events[4]=EventType.SellAccomSegments.toString();
        events[5]=EventType.GetAttractionDetail.toString();
        events[6]=EventType.GetCOEDetail.toString();
        events[7]=EventType.GetRestaurantDetail.toString();
        events[8]=EventType.GetOfficeDetail.toString();
        events[9]=EventType.SYCSDetail.toString();
        events[10]=EventType.GetCampgroundDetail.toString();
        events[11]=EventType.GetTBEnhancedText.toString();
        events[12]=EventType.GetVIODetail.toString();

    }

    public void updateData(String line) {

        if (line==null) return;
        String origin=getAttribute(line,"userOrigin");


        //only do work if source event application=itt or origin code = blank (default)
        if (origin.equalsIgnoreCase(originationCode.ITT.toString()) || origin.equals("")) {

            //search count
            if (getAttribute(line,"type").equals(EventType.TripTikRouteRequest.toString()))
                searchCount++;

            //Trip view  count
            if (getAttribute(line,"type").equals(EventType.TravelerMappedLocation.toString()))
                viewCount++;

            // The type checks are separate ifs rather than else-ifs, so each one reads the type
            // attribute again and every check runs for every accepted line.
            if (getAttribute(line,"type").equals(EventType.GetAttractionDetail.toString()))
                attractionViewCount++;

            if (getAttribute(line,"type").equals(EventType.GetCOEDetail.toString()))
                eventViewCount++;


            if (getAttribute(line,"type").equals(EventType.GetRestaurantDetail.toString()))
                restaurantViewCount++;

            if (getAttribute(line,"type").equals(EventType.GetCampgroundDetail.toString()))
                campgroundViewCount++;

            if (getAttribute(line,"type").equals(EventType.GetVIODetail.toString()))
                vioViewCount++;

            if (getAttribute(line,"type").equals(EventType.GetTBEnhancedText.toString()))
                editorialTextCount++;


            //hotel check available count
            if (getAttribute(line,"type").equals(EventType.GetAccomFares.toString()))
                hotelCheckAvailCount++;

            //hotel detail view count
            if (getAttribute(line,"type").equals(EventType.GetAccomDetail.toString()))
                hotelDetailViewCount++;

            //office view count
            if (getAttribute(line,"type").equals(EventType.GetOfficeDetail.toString()))
                officesViewCount++;

            if (getAttribute(line,"type").equals(EventType.SYCSDetail.toString()))
                sycsViewCount++;

            //hotel booking count
            if (getAttribute(line,"type").equals(EventType.SellAccomSegments.toString()))
                {
                    // A booking is counted and also priced. Pricing reads the Itinerary check-in
                    // and check-out dates, so a booking whose dates fail to parse is still counted
                    // here but adds 0 for day-priced fares.
                    hotelBookCount++;
                    calculateBookingAmount(bookings,line);
                }

        }

    }

    public Document updateReport() throws Exception {


        Document travelerDoc = getReportFile();
        Element root= travelerDoc.getDocumentElement();

        // The old summary is taken off first and a fresh one is appended last, so the summary
        // always follows the event section added below.
        removeSummaryNode(root);

        Element eventNode=createEventHeader(travelerDoc,root);

        //search counts

        Element countsNode=createTag(travelerDoc,"EventCounts");
        // Rows are appended in this order, each labelled through ReportsLegend by event type. The
        // last argument is a fixed string running from "10" to "22" in row order.
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.TripTikRouteRequest.toString()), searchCount, "10"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.TravelerMappedLocation.toString()), viewCount, "11"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetAttractionDetail.toString()), attractionViewCount, "12"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetCOEDetail.toString()), eventViewCount, "13"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetRestaurantDetail.toString()), restaurantViewCount, "14"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetCampgroundDetail.toString()), campgroundViewCount, "15"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetVIODetail.toString()), vioViewCount, "16"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetTBEnhancedText.toString()), editorialTextCount, "17"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetAccomDetail.toString()), hotelDetailViewCount, "18"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetAccomFares.toString()), hotelCheckAvailCount, "19"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.SellAccomSegments.toString()), hotelBookCount, "20"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.GetOfficeDetail.toString()), officesViewCount, "21"));
        countsNode.appendChild(createCountNode(travelerDoc, ReportsLegend.getTagDescription(EventType.SYCSDetail.toString()), sycsViewCount, "22"));
        eventNode.appendChild(countsNode);

        Element ratiosNode=createTag(travelerDoc,"EventRatios");
        // Both ratios pass hotel bookings first. The second value is detail views in one ratio and
        // availability checks in the other.
        ratiosNode.appendChild(createRatioNode(travelerDoc,"Bookings to Viewings : TOTAL",hotelBookCount,hotelDetailViewCount));
        ratiosNode.appendChild(createRatioNode(travelerDoc,"Check Availability to Book Ratio",hotelBookCount,hotelCheckAvailCount));
        eventNode.appendChild(ratiosNode);

        Element revenuesNode=createTag(travelerDoc,"Revenues");
        // Hashtable enumeration has no fixed order, so the order of revenue rows between
        // currencies is not fixed either.
        Enumeration keys=bookings.keys();
        while (keys.hasMoreElements())
        {
            String currency=(String)keys.nextElement();
            if (currency!=null)
            {
                Double amount=(Double) bookings.get(currency);
                // A currency whose total is null or exactly 0 gets no row. For example, bookings
                // priced with an unrecognised fare period each add 0, so a currency with only
                // those is dropped.
                if (amount!=null)
                    if (amount.doubleValue()!=0)
                       revenuesNode.appendChild(createRevenueNode(travelerDoc,"Accommodations: Complete Booking: ",amount,currency,false));

            }
        }

        eventNode.appendChild(revenuesNode);

        root.appendChild(eventNode);

        root.appendChild(createReportSummary(travelerDoc));

        return travelerDoc;
    }
}
