/*
 * Tallies kiosk-only travel activity from logged event lines and builds an XML report from the
 * totals. Each log line goes to updateData. It drops lines whose applicationContext is not Kiosk
 * and counts searches and bookings by event type. Air amounts and fees are summed into USD or CAD
 * totals, while car and accommodation bookings go to calculateBookingAmount, which fills tables
 * that updateReport reads as currency to Double. updateReport then loads the existing report
 * document, swaps its summary for a new one after an appended event node of counts, ratios and
 * revenues, and returns it, or null if no kiosk line arrived.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.IdentityApplicationContext;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <b>StrKioskActivity</b>
 * This class prints activity stats for Kiosk workstations only.
 */
public class StrKioskActivity extends TravelReportData {

    //airline activity
    int airSearchCount=0;
    /**
     * Air booking money is kept per currency, CAD when the line's association is exactly "CAA" and
     * USD for every other association.
     */
    int airBookCount=0;
    double usdAirBookings=0;
    double cadAirBookings=0;
    double usdAirBookingFees=0;
    double cadAirBookingFees=0;

    //car activity
    int carSearchCount=0;
    int carBookCount=0;
    /**
     * Keyed by currency string with Double totals, as updateReport reads it; entries come from
     * calculateBookingAmount.
     */
    Hashtable carBookings=new Hashtable();

    //accommodation activity
    int accomSearchCount=0;
    int accomBookCount=0;
    Hashtable accomBookings=new Hashtable();

    /**
     * Set by the first kiosk line seen; while false, updateReport returns null instead of touching
     * the report file.
     */
    private boolean generateReport=false;

    public StrKioskActivity(ReportDataStore reportDataStore, String filePath, String fileName) {
        super(reportDataStore,filePath, fileName);
        reportFileSuffix="kiosk.xml";
        styleSheetName="kiosk.xsl";
        reportName="Kiosk Activity";
        // The eight event type names handled here, matching the search and sell groups tested in
        // updateData.
        events=new String[8];
        events[0]= EventType.GetFlightSegments.toString();
        events[1]=EventType.GetBestBuy.toString();
        events[2]=EventType.GetTariffFare.toString();
        events[3]=EventType.SellFlightSegments.toString();
        events[4]=EventType.GetAccomSegments.toString();
        events[5]=EventType.SellAccomSegments.toString();
        events[6]=EventType.GetCarSegments.toString();
        events[7]=EventType.SellCarSegments.toString();
    }

    public void updateData(String loggedLine){

        if(loggedLine==null){
            return;
        }

        // Any context other than Kiosk returns here before the flag or any counter changes.
        String aContext=getAttribute(loggedLine,"applicationContext");
        if(!aContext.equals(Utility.applicationContextToString(IdentityApplicationContext.Kiosk))){
            return;
        }

        //generate the report because we saw some kiosk events that were logged
        generateReport=true;

        // The three fare lookup types all count as one air search, so a GetBestBuy line and a
        // GetTariffFare line together add 2 to airSearchCount.
        if(getAttribute(loggedLine,"type").equals(EventType.GetFlightSegments.toString()) ||
                getAttribute(loggedLine,"type").equals(EventType.GetBestBuy.toString())||
                getAttribute(loggedLine,"type").equals(EventType.GetTariffFare.toString())){
            airSearchCount++;
        }

        if(getAttribute(loggedLine,"type").equals(EventType.SellFlightSegments.toString())){
            airBookCount++;

            String amtStr=getAttribute(loggedLine,"amount");
            String bookingFee=getAttribute(loggedLine,"bookingFee");
            String association=getAttribute(loggedLine,"association");

            // A missing or empty amount still counts the booking but adds no money, and then the
            // fee is ignored even if present. Example: amount "250.00", bookingFee "15",
            // association "CAA" adds 250.0 to cadAirBookings and 15.0 to cadAirBookingFees.
            if(amtStr!=null&& !amtStr.equals("")){
                if(association.equals("CAA")) {
                    cadAirBookings+=Double.valueOf(amtStr).doubleValue();
                    if(bookingFee!=null&& !bookingFee.equals("")){
                        cadAirBookingFees+=Double.valueOf(bookingFee).doubleValue();
                    }
                }
                else {
                    usdAirBookings+=Double.valueOf(amtStr).doubleValue();
                    if(bookingFee!=null&& !bookingFee.equals("")){
                        usdAirBookingFees+=Double.valueOf(bookingFee).doubleValue();
                    }
                }
            }
        }

        if(getAttribute(loggedLine,"type").equals(EventType.GetCarSegments.toString())){
             carSearchCount++;
        }
        if(getAttribute(loggedLine,"type").equals(EventType.SellCarSegments.toString())){
             carBookCount++;
             // The booking amount is added to the per-currency car table, which later yields one
             // revenue node per currency.
             calculateBookingAmount(carBookings,loggedLine);

        }
        if(getAttribute(loggedLine,"type").equals(EventType.GetAccomSegments.toString())){
             accomSearchCount++;
        }
        if(getAttribute(loggedLine,"type").equals(EventType.SellAccomSegments.toString())){
             accomBookCount++;
             calculateBookingAmount(accomBookings,loggedLine);
        }

    }

    public Document updateReport() throws Exception {

        Document xmlDoc=null;
        // Callers get null, not an empty document, when no kiosk event was logged.
        if(!generateReport) {
            return xmlDoc;
        }

        // Get existing document
        xmlDoc=getReportFile();
        Element eventtypes = xmlDoc.getDocumentElement();
        // The old summary is removed first so the new one, appended at the end, stays the last
        // child after the new event node.
        removeSummaryNode(eventtypes);

        //create EventCounts node for the xml.
        Element event = createEventHeader(xmlDoc, eventtypes);

        Element eventCountsElm=createTag(xmlDoc,"EventCounts");
        // Search counts are labelled through fixed legend keys, while booking counts use the sell
        // event type names as keys.
        eventCountsElm.appendChild(createCountNode(xmlDoc,ReportsLegend.getTagDescription("Flights: Searches"),airSearchCount));
        eventCountsElm.appendChild(createCountNode(xmlDoc,ReportsLegend.getTagDescription(EventType.SellFlightSegments.toString()),airBookCount));
        eventCountsElm.appendChild(createCountNode(xmlDoc,ReportsLegend.getTagDescription("Cars: Searches"),carSearchCount));
        eventCountsElm.appendChild(createCountNode(xmlDoc,ReportsLegend.getTagDescription(EventType.SellCarSegments.toString()),carBookCount));
        eventCountsElm.appendChild(createCountNode(xmlDoc,ReportsLegend.getTagDescription("Accommodations: Searches"),accomSearchCount));
        eventCountsElm.appendChild(createCountNode(xmlDoc,ReportsLegend.getTagDescription(EventType.SellAccomSegments.toString()),accomBookCount));

        event.appendChild(eventCountsElm);

        //create EventRatios node
        Element eventRatiosElm=createTag(xmlDoc,"EventRatios");
        // Each ratio pairs a booking count with its matching search count, for example 3 air
        // bookings against 12 air searches.
        eventRatiosElm.appendChild(createRatioNode(xmlDoc,"Flights: Bookings to Searches ",airBookCount,airSearchCount));
        eventRatiosElm.appendChild(createRatioNode(xmlDoc,"Cars: Bookings to Searches ",carBookCount,carSearchCount));
        eventRatiosElm.appendChild(createRatioNode(xmlDoc,"Accommodations: Bookings to Searches ",accomBookCount,accomSearchCount));

        event.appendChild(eventRatiosElm);

        //create revenues node
        Element revenuesElm=createTag(xmlDoc,"Revenues");

        String currency;
        Double amount;
        Hashtable revenues=new Hashtable();
        // Only positive totals produce a revenue node, so a currency with no bookings is left out
        // of the report.
        if(usdAirBookings > 0) {
            revenuesElm.appendChild(createRevenueNode(xmlDoc,"Flights: ",usdAirBookings,"USD",false));
            revenues.put("USD", new Double(usdAirBookings));
        }
        if(cadAirBookings > 0) {
            revenuesElm.appendChild(createRevenueNode(xmlDoc,"Flights: ",cadAirBookings,"CAD",false));
            revenues.put("CAD", new Double(cadAirBookings));
        }

        Enumeration keys=accomBookings.keys();
        while(keys.hasMoreElements()){
            currency=(String)keys.nextElement();
            if(currency==null) continue;
            amount=(Double)accomBookings.get(currency);
            // Missing or zero totals are skipped. Hashtable enumeration order is unspecified, so
            // the currencies may appear in any order.
            if(amount==null || amount.doubleValue()==0)continue;
            revenuesElm.appendChild(createRevenueNode(xmlDoc,"Accommodations: ",amount,currency,false));
        }

        keys=carBookings.keys();
        while(keys.hasMoreElements()){
            currency=(String)keys.nextElement();
            if(currency==null) continue;
            amount=(Double)carBookings.get(currency);
            if(amount==null || amount.doubleValue()==0)continue;
            revenuesElm.appendChild(createRevenueNode(xmlDoc,"Cars: ",amount,currency,false));
        }

        // The Revenues element is attached even when it has no children, so the node is present in
        // every generated report.
        event.appendChild(revenuesElm);

        //append the event node to the root element
        eventtypes.appendChild(event);

        //create and append summary node
        eventtypes.appendChild(createReportSummary(xmlDoc));

        return xmlDoc;

    }
}
