package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.xml.dom.DOMHelper;
import com.jalrazo.xml.xpath.XPathHelper;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * StrToursAndCruise holds all the code to do the processing specific to Tours and Cruise related events.
 */
public class StrToursAndCruise extends TravelReportData
{
    /**
     * Both tables map the vendorName attribute to an Integer count: vendorsView for detail views
     * and vendorSell for sales.
     */
    Hashtable vendorsView   = new Hashtable();
    Hashtable vendorSell    = new Hashtable();
    /**
     * Stays false until updateData receives a non-null line; updateReport returns null while it is
     * false.
     */
    private boolean generateReport = false;

    public StrToursAndCruise( ReportDataStore dataStore, String commonDir, String logFileName )
    {
        super( dataStore, commonDir, logFileName );
        reportFileSuffix    = "tac.xml";
        styleSheetName      = "tac.xsl";
        reportName          = "Tours & Cruise Activity";
        events              = new String[2]; 
        events[0]           = EventType.GetVendorDetail.toString();
        events[1]           = EventType.SellTourCruiseSegments.toString();
    }

    public void updateData( String line )
    {
        if ( line == null ) return;

        // Set before the type checks, so any non-null line enables the report, even one that
        // matches neither event type.
        generateReport = true;

        if (getAttribute( line, "type" ).equals(EventType.GetVendorDetail.toString()))
        {
            String sVendor = getAttribute( line, "vendorName" );
            if ( sVendor != null )
            {
                Integer searches = new Integer(0);
                if (vendorsView.containsKey( sVendor ) )
                {
                    searches = (Integer) vendorsView.get( sVendor );
                }

                // The first occurrence of a vendor starts from 0 and stores 1; the new Integer
                // replaces the old one in the table.
                searches = new Integer( searches.intValue() + 1 );
                vendorsView.put( sVendor, searches );
            }
        }

        if (getAttribute( line, "type" ).equals(EventType.SellTourCruiseSegments.toString()))
        {
            String sVendor = getAttribute( line, "vendorName" );
            if ( sVendor != null )
            {
                Integer sells  = new Integer(0);

                if (vendorSell.containsKey( sVendor ) )
                {
                    sells = (Integer) vendorSell.get( sVendor );
                }

                sells = new Integer( sells.intValue() + 1 );
                vendorSell.put( sVendor, sells );
            }
        }
    }

    /**
     * Returns null when no lines were processed, so callers must handle a null Document. Otherwise
     * it appends one Event with per-vendor ratios and view counts, followed by a freshly built
     * summary.
     */
    public Document updateReport( ) throws Exception
    {
        Document tacDoc 	= null;

        // Do not generate the report if
        // there are no entries.
        if ( !generateReport )
        {
            return tacDoc;
        }

        // Get the report file.
        //
        tacDoc 		= getReportFile();
        Element root = tacDoc.getDocumentElement();

        // Remove the report summary node.
        //
        removeSummaryNode( root );

        // Common node creation for all report contains startDate, endDate and association.
        //
        Element eventNode = createEventHeader( tacDoc, root ); 

        // Create Ratio nodes for each vendor.
        Element vRatiosNode = createTag( tacDoc, "VendorRatios" );
        // Rows exist only for vendors with at least one detail view; a vendor that only sold gets
        // no row. A vendor viewed but never sold gets 0 as its numerator.
        Enumeration vKeys   = vendorsView.keys();

        while ( vKeys.hasMoreElements() )
        {
            String vCode    = (String) vKeys.nextElement();
            Integer vCount  = (Integer) vendorsView.get( vCode );
            String vName    = _dataStore.getVendorName( vCode, subTypeCode.Cruise );
            Integer bCount  = (Integer) vendorSell.get( vCode );

            if ( bCount == null )
            {
                bCount = new Integer( 0 );
            }

            vRatiosNode.appendChild( createRatioNode( tacDoc, vName, bCount.intValue(), vCount.intValue(), "VendorRatio" ) );
        }

        // Append vendor ratios node to top.
        //
        eventNode.appendChild( vRatiosNode );


        // Create Counts for each vendor.
        //
        Element countsNode = createTag( tacDoc, "EventCounts" );

        // This is a second pass over the same keys and adds one count row per viewed vendor. Zero
        // counts are skipped. Row order follows Hashtable enumeration and is not fixed.
        Enumeration vendorKeys = vendorsView.keys();
        while ( vendorKeys.hasMoreElements() )
        {
            String vendorName = (String) vendorKeys.nextElement();
            if ( vendorName != null )
            {
                Integer views = (Integer) vendorsView.get( vendorName );
                if (views != null && views.intValue() != 0)
                {
                    countsNode.appendChild( createCountNode( tacDoc, vendorName, views.intValue() ) );
                }
            }
        }

        // Append counts node to event node.
        //
        eventNode.appendChild( countsNode );

        // Append the event node to the root node.
        //
        root.appendChild( eventNode );

        // The summary is built after the Event is attached so that its XPath search includes this
        // run.
        root.appendChild( createReportSummary( tacDoc ) );

        return tacDoc;
    }

    /**
     * Sums the VendorRatio rows of every Event by RatioName: Numerator into vBooked, Denominator
     * into vViewed, and convertedRevenue into vRevenue. The vendor section is labelled with the
     * report file name.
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

        // //Events/Event also matches Events kept from earlier runs in the report file.
        eventNodes = XPathHelper.findNodes( doc, xpathExpression );
        if ( eventNodes != null )
        {
            int numNodes = eventNodes.getLength();
            for ( int i = 0; i < numNodes; i++ )
            {
                currentEventElement = (Element) eventNodes.item( i );

                totalCounts( currentEventElement, bookingsTagName, bookingsCatPropID, bookingsCatPropVal, vBooked );
                totalCounts( currentEventElement, ratiosTagName, ratiosCatPropID, ratiosCatPropVal, vViewed );
                totalCounts( currentEventElement, ratiosTagName, ratiosCatPropID,  revenueCatPropVal, vRevenue );
            }
        }
        else
        {
            // When nothing is found, the document is written to stderr and the superclass summary
            // is returned without vendor totals.
            System.err.println( "\nWARNING: StrToursAndCruise.createReportSummary(). Found no Event elements in document: " + 
                                DOMHelper.toString(doc) );
        }

        if ( vViewed.size() > 0 )
        {
            reportNode.appendChild( createVendorBookings( doc, vViewed, vBooked, vRevenue, getReportFileName() ) );
        }

        return reportNode;
    }
}
