/*
 * Tallies hotel and search activity from event log lines and appends it as a new Event to an XML
 * report document, with per-currency revenue and per-chain booking ratios. Each log line goes
 * through updateData, which counts SYCS searches and detail views from any origin, but counts
 * accommodation detail views, availability checks and sales only when userOrigin matches SYCS.
 * Detail views and sales are also tallied per chain, and each sale is handed to
 * calculateBookingAmount to total the money by currency. updateReport reads these counters, so all
 * lines must be fed in before it is called. createReportSummary then totals the per-vendor rows
 * across every Event in the file.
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

public class StrSYCSActivity extends TravelReportData
{
    /**
     * Counts every SYCSSearch line regardless of userOrigin.
     */
    int searchCount         = 0;
    int viewCount           = 0;
    int hotelDetailViewCount= 0;
    int hotelCheckAvailCount= 0;
    int hotelBookCount      = 0;
    /**
     * Currency code to Double total, filled only through calculateBookingAmount and read back when
     * the Revenues node is built.
     */
    Hashtable bookings      = new Hashtable();
    /**
     * Chain code to Integer count of SYCS-origin sales.
     */
    Hashtable vendorsBook   = new Hashtable();
    /**
     * Chain code to Integer count of SYCS-origin detail views; its keys alone decide which
     * VendorRatio rows are written.
     */
    Hashtable vendorsView   = new Hashtable();

    /**
     * Sets the report file suffix, stylesheet and title, and the six event type names this report
     * works with.
     */
    public StrSYCSActivity( ReportDataStore dataStore, String commonDir, String logFileName )
    {
        super( dataStore, commonDir, logFileName );
        reportFileSuffix    = "sycs.xml";
        styleSheetName      = "sycs.xsl";
        reportName          = "Show Your Card & Save Activity";
        events              = new String[6]; 
        events[0]           = EventType.SYCSSearch.toString();
        events[1]           = EventType.SYCSDetail.toString();
        events[2]           = EventType.GetAccomDetail.toString();
        events[3]           = EventType.GetAccomFares.toString();
        events[4]           = EventType.GetHotelRules.toString();
        events[5]           = EventType.SellAccomSegments.toString();
    }

    public void updateData( String line )
    {
        if ( line == null ) return;


        // Search and detail counts take no origin check, unlike the three accommodation event
        // types below.
        if (getAttribute( line, "type" ).equals(EventType.SYCSSearch.toString()))
        {
            searchCount++;
        }     

        if (getAttribute( line, "type" ).equals(EventType.SYCSDetail.toString()))
        {
            viewCount++;
        }

        // Increment Hotel check availability.
        //
        if (getAttribute( line, "type" ).equals(EventType.GetAccomFares.toString()))
        {
            String origin = getAttribute( line, "userOrigin" );
            // The origin match ignores case, so a lower-case or upper-case SYCS value in the log
            // counts the same.
            if ( origin.equalsIgnoreCase( originationCode.SYCS.toString() ) )
            {
                hotelCheckAvailCount++;
            }
        }

        if (getAttribute( line, "type" ).equals(EventType.GetAccomDetail.toString()))
        {
            String origin = getAttribute( line, "userOrigin" );
            if ( origin.equalsIgnoreCase( originationCode.SYCS.toString() ) )
            {
                hotelDetailViewCount++;

                String supplier = getAttribute( line, "chain" );
                // A line with an empty chain still counts toward hotelDetailViewCount but adds no
                // per-vendor entry.
                if (!"".equals( supplier ))
                {
                    Integer searches = new Integer(0);
                    if (vendorsView.containsKey( supplier ) )
                    {
                        searches = (Integer) vendorsView.get( supplier );
                    }

                    // Integer is immutable, so a new boxed value replaces the old one; a chain
                    // seen twice before is stored as 3.
                    searches = new Integer( searches.intValue() + 1 );
                    vendorsView.put( supplier, searches );
                }
            }
        }

        // Increment Hotel booking everytime one is sold.
        if (getAttribute( line, "type" ).equals( EventType.SellAccomSegments.toString() ) )
        {
            String origin = getAttribute( line, "userOrigin" );
            if ( origin.equalsIgnoreCase( originationCode.SYCS.toString() ) )
            {
                hotelBookCount++;

                String supplier = getAttribute( line, "chain" );
                if (!"".equals( supplier ))
                {
                    Integer searches = new Integer(0);
                    if (vendorsBook.containsKey( supplier ))
                    {
                        searches = (Integer) vendorsBook.get(supplier);
                    }

                    searches = new Integer(searches.intValue()+1);
                    vendorsBook.put(supplier, searches);
                }

                // Passes the shared bookings table so the sale amount is added to the running
                // total for its currency.
                calculateBookingAmount( bookings, line );
            }
        }
                
    }    

    /**
     * Removes the old summary first and appends a rebuilt one last, so the summary stays after the
     * newly added Event.
     */
    public Document updateReport( ) throws Exception 
    {
        Document sycsDoc 	= null;

        // Get the report file.
        //
        sycsDoc 		= getReportFile();
        Element root        = sycsDoc.getDocumentElement();

        // Remove the report summary node.
        //
        removeSummaryNode( root );

        // Add <Event> tag for the current report.
        //
        Element eventNode = createEventHeader( sycsDoc, root );

        /////////////////////////////////////////////////////////////////////////////////////////////////
        // Create <EventCounts> node and Create individual count nodes and append to counts node.
        //
        Element countsNode = createTag( sycsDoc, "EventCounts" );
        countsNode.appendChild( createCountNode( sycsDoc, ReportsLegend.getTagDescription(EventType.SYCSSearch.toString()), searchCount, "1" ) );
        countsNode.appendChild( createCountNode( sycsDoc, ReportsLegend.getTagDescription(EventType.SYCSDetail.toString()), viewCount, "2" ) );
        countsNode.appendChild( createCountNode( sycsDoc, ReportsLegend.getTagDescription(EventType.GetAccomDetail.toString()), hotelDetailViewCount, "3" ) );
        countsNode.appendChild( createCountNode( sycsDoc, ReportsLegend.getTagDescription(EventType.GetAccomFares.toString()), hotelCheckAvailCount, "4" ) );
        countsNode.appendChild( createCountNode( sycsDoc, ReportsLegend.getTagDescription(EventType.SellAccomSegments.toString()), hotelBookCount, "5" ) );
        // Append counts node to event node.
        //
        eventNode.appendChild( countsNode );

        /////////////////////////////////////////////////////////////////////////////////////////////////
        Element ratiosNode = createTag( sycsDoc, "EventRatios" );
        // Numerator is sales and denominator is detail views; 3 sales from 12 views gives a 3 over
        // 12 row.
        ratiosNode.appendChild( createRatioNode( sycsDoc, "Bookings to Viewings : TOTAL", hotelBookCount, hotelDetailViewCount ) );
        ratiosNode.appendChild( createRatioNode( sycsDoc, "Check Availability to Book Ratio", hotelBookCount, hotelCheckAvailCount ) );

        eventNode.appendChild( ratiosNode );

        /////////////////////////////////////////////////////////////////////////////////////////////////

        // Dollar value of hotel bookings:
        //
        Element revenuesNode = createTag( sycsDoc, "Revenues" );

        Enumeration keys     = bookings.keys();
        while ( keys.hasMoreElements() )
        {
            String currency    = (String) keys.nextElement();
            if ( currency != null )
            {
                Double amount = (Double) bookings.get( currency );
                // Currencies whose total is missing or zero get no row, so the Revenues node can
                // be empty.
                if ( amount != null && amount.doubleValue() != 0 )
                {                
                    revenuesNode.appendChild( createRevenueNode( sycsDoc, "Accommodations: Complete Booking: : TOTAL", amount,
                            currency, false));
                } // of if
            } // of if
        } // of while

        // Append revenues node to event node.
        //
        eventNode.appendChild( revenuesNode );

        /////////////////////////////////////////////////////////////////////////////////////////////////

        // Add Vendor ratio for event node:
        // Create <VendorRatios> for current node and Create individual ratio nodes and append 
        //
        Element vRatiosNode = createTag( sycsDoc, "VendorRatios" );
        // A chain with sales but no detail views gets no row, because only vendorsView keys are
        // walked.
        Enumeration vKeys   = vendorsView.keys();

        while ( vKeys.hasMoreElements() )
        {
            String vCode    = (String) vKeys.nextElement();
            Integer vCount  = (Integer) vendorsView.get( vCode );
            String vName    = _dataStore.getVendorName( vCode, subTypeCode.Accommodation );
            Integer bCount  = (Integer) vendorsBook.get( vCode );

            // A chain that was viewed but never sold gets a numerator of 0, so 5 views give a 0
            // over 5 row.
            if ( bCount == null )
            {
                bCount = new Integer( 0 );
            }

            // The VendorRatio tag name given here is the one createReportSummary later searches
            // for.
            vRatiosNode.appendChild( createRatioNode( sycsDoc, vName, bCount.intValue(), vCount.intValue(), "VendorRatio" ) );
        }
		
		// Append vendor ratios node to top.
		//
		eventNode.appendChild( vRatiosNode );

		// Append the event node and the report summary to the root node.
        //
		root.appendChild( eventNode );
		root.appendChild( createReportSummary( sycsDoc ) );

        return sycsDoc;
    }

    /**
     * Builds on the superclass summary node, then adds per-vendor totals gathered from every Event
     * in the document, including this run's Event already appended to the root.
     */
    @Override
    public Element createReportSummary( Document doc ) throws Exception
    {
        Element reportNode      = null;

        NodeList eventNodes 	= null;
        Element currentEventElement = null;

        String xpathExpression 	= "";

        //Tag name and id of totals categories rows.
        //
        String ratiosTagName    = "VendorRatio";        //Row tag name.
        String ratiosCatPropID  = "RatioName";          //Property id uniquely identifies each row.
		String ratiosCatPropVal = "Denominator";        //Property val in unique row.

        String bookingsTagName  = "VendorRatio";        //Row tag name.
        String bookingsCatPropID= "RatioName";          //Property id uniquely identifies each row.
		String bookingsCatPropVal = "Numerator";        //Property val in unique row.

		String revenueCatPropVal= "convertedRevenue";   //Property val in unique row.

        Hashtable vViewed         = new Hashtable();
        Hashtable vBooked         = new Hashtable();
        Hashtable vRevenue        = new Hashtable();

        // Get the superclass's instance of the totals node.
        //
        reportNode = super.createReportSummary( doc );

        ///////////////////////////////////////////////////////////////////////////////////////////////////////////
        // Get the per vendor totals for bookings, views and revenue across all events.
        //
        ///////////////////////////////////////////////////////////////////////////////////////////////////////////

        xpathExpression = "//Events/Event";

        // Matches Event elements under any Events element, so Events kept in the file from earlier
        // runs are totalled along with the new one.
        eventNodes = XPathHelper.findNodes( doc, xpathExpression );
        if ( eventNodes != null )
        {
            int numNodes = eventNodes.getLength();
            for ( int i = 0; i < numNodes; i++ )
            {
                currentEventElement = (Element) eventNodes.item( i );

                // VendorRatio rows keyed by RatioName are summed into three tables: Numerator into
                // booked, Denominator into viewed, convertedRevenue into revenue.
                totalCounts( currentEventElement, bookingsTagName, bookingsCatPropID, bookingsCatPropVal, vBooked );
                totalCounts( currentEventElement, ratiosTagName, ratiosCatPropID, ratiosCatPropVal, vViewed );
                totalCounts( currentEventElement, ratiosTagName, ratiosCatPropID,  revenueCatPropVal, vRevenue );
            }
        }
        else
        {
            // When no Event nodes come back, the whole document is printed to standard error and
            // no vendor totals are added.
            System.err.println( "\nWARNING: StrSYCSActivity.createReportSummary(). Found no Event elements in document: " + 
                                DOMHelper.toString(doc) );
        }
        // The vendor bookings node is added only when some vendor had views; its association code
        // comes from the log file name.
        if ( vViewed.size() > 0 )
        {
            reportNode.appendChild( createVendorBookings( doc, vViewed, vBooked, vRevenue, LogReportsUtil.getAssocCode( _logFileName ) ) );
        }

        return reportNode;
    }
}
