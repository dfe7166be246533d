/*
 * Counts vendor detail requests per club and per vendor, then reports each club's share of all
 * requests as a ratio row in an XML report. updateData acts only on GetVendorDetail lines and
 * fills clubHolder, a two-level table of club code to vendor name to Integer count. updateReport
 * walks clubHolder twice: first to sum every count into a grand total, then to sum each club's
 * vendors and write that sum over the grand total. A final TOTAL row of grand total over itself
 * closes the ratios, and the summary node is rebuilt last.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class StrToursAndCruiseByClub extends ReportData
{
    /**
     * Club code to a Hashtable of vendor name to Integer request count.
     */
    Hashtable clubHolder   = new Hashtable();

    public StrToursAndCruiseByClub( ReportDataStore dataStore, String commonDir, String logFileName )
    {
        super( dataStore, commonDir, logFileName );
        reportFileSuffix    = "tacByClub.xml";
        styleSheetName      = "tacByClub.xsl";
        reportName          = "Tours & Cruise Activity By Club";
        events              = new String[2]; 
        events[0]           = EventType.GetVendorDetail.toString();
        events[1]           = EventType.SellTourCruiseSegments.toString();
    }

    public void updateData( String line )
    {
        if ( line == null ) return;

        if ( getAttribute( line, "type" ).equals(EventType.GetVendorDetail.toString()) )
        {
            String club = getAttribute( line, "club" );
            
            if ( club != null )
            {
                Hashtable clubRequests;
                
                // A club seen for the first time gets a new inner table, stored at the put below;
                // for a known club that put stores the same table again.
                if ( clubHolder.containsKey( club ) )
                {
                    clubRequests = (Hashtable) clubHolder.get( club );
                }
                else
                {
                    clubRequests = new Hashtable();
                }
                
                String vendorName = getAttribute( line, "vendorName" );
                
                // A missing or empty vendor name is counted under Unknown, so such requests still
                // add to the club's total.
                if ( vendorName == null || vendorName.equals( "" ) )
                {
                    vendorName = "Unknown";
                }
                
                Integer requests;
                
                if ( clubRequests.containsKey( vendorName ) ) 
                {
                    requests   = (Integer) clubRequests.get( vendorName );
                    requests   = new Integer( requests.intValue() + 1 );
                }
                else
                {
                    requests = new Integer( 1 );
                }
                
                clubRequests.put( vendorName, requests );
                clubHolder.put( club, clubRequests );
            }
        }
    }

    public Document updateReport( ) throws Exception
    {
        Document doc        = null;

        // Get the report file.
        //
        doc                 = getReportFile();
        
        Element root        = doc.getDocumentElement();

        // Remove the report summary node.
        //
        removeSummaryNode( root );

        // Common node creation for all report contains startDate, endDate and association.
        //
        Element eventNode = createEventHeader( doc, root ); 

        // Create node for each club.
        //
        Element ratiosNode      = createTag( doc, "EventRatios" );
        Enumeration clubs       = clubHolder.keys();
        // grandTotal must be complete before any club row is made, since every row uses it as the
        // denominator; this is why clubsT, a second Enumeration over the same keys, is walked
        // first.
        int grandTotal          = 0;
        String club;
        Hashtable clubRequest;
        int clubTempRequests;
        int clubRequests        = 0;
        Enumeration clubRequestKeys;
        Enumeration clubsT      = clubHolder.keys();
        String clubName;
        String vendorName;
        
        while( clubsT.hasMoreElements() )
        {
            club = (String) clubsT.nextElement();
            clubRequest = (Hashtable) clubHolder.get( club );
            
            // Iterate through the vendors of the current club.
            //
            clubRequestKeys = clubRequest.keys();
            
            while( clubRequestKeys.hasMoreElements() )
            {
                // For each vendor for specific club add the requests made.
                //
                vendorName       = (String) clubRequestKeys.nextElement();
                clubTempRequests = ((Integer) clubRequest.get( vendorName )).intValue();
                
                grandTotal       += clubTempRequests;
            }
        }
        
        // Iterate though the clubs.
        //
        while( clubs.hasMoreElements() )
        {
            // Get the club name.
            //
            club           = (String) clubs.nextElement();
            // Resets per club so each row holds only that club's vendors, e.g. a club with 3 and 1
            // requests gives 4.
            clubRequests   = 0;
            clubRequest    = (Hashtable) clubHolder.get( club );
            
            // Iterate through the vendors of the current club.
            //
            clubRequestKeys = clubRequest.keys();
            
            while( clubRequestKeys.hasMoreElements() )
            {
                // For each vendor for specific club add the requests made.
                //
                vendorName       = (String) clubRequestKeys.nextElement();
                clubTempRequests = ((Integer) clubRequest.get( vendorName )).intValue();
                
                clubRequests     += clubTempRequests;
            }

            // Get club name.
            //
            clubName = _dataStore.getClubName( club );

            // create ratio node for club.
            //
            ratiosNode.appendChild( createRatioNode( doc, clubName, clubRequests, grandTotal ) );
        }

        // Append grand total ratio for all clubs.
        //
        ratiosNode.appendChild( createRatioNode( doc, "TOTAL Requests", grandTotal, grandTotal ) );

        // Append ratios node to event node.
        //
        eventNode.appendChild( ratiosNode );

        // Append the event node to the root node.
        //
        root.appendChild( eventNode );

        // The summary is appended after the new Event so it stays the last child of the root.
        root.appendChild( createReportSummary( doc ) );

        return doc;
    }
}
