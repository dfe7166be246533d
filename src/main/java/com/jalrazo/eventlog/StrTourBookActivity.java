package com.jalrazo.eventlog;

import com.jalrazo.types.idl.originationCode;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * StrTourBookActivity holds all the code to do the processing specific to TourBook related events.
 */
public abstract class StrTourBookActivity extends ReportData
{
	// Number of searches.
	//
	int searchCount	= 0;

	// Number of Detail views.
	//
	int viewCount		= 0;

	// Number of detail views showing a photo listing.
	//
	int adDynamicCount = 0;

	// Number of detail views showing a print ad.
	//
	int adPrintCount  = 0;

    // Number of detail views showing an OA photo.
    //
	int adOACount     = 0;

    // Number of displays that could have been adds but were not.
    //
	int adNoneCount   = 0;

	// Number of detail views of SYCS Properties.
	//
	int sycsCount     = 0;

	// Number of detail views of OA Properties.
	//
	int oaCount       = 0;

	// Detail views from ITT/Traveler Information
	//
	int ittOrigin 				= 0;

	// Detail views from AAA/CAA Maps and Directions
	//
	int aaaMapsOrigin 			= 0;

	// Detail views from AAA Drive Trips
	//
	int vdaOrigin 				= 0;

	// Searches by Mileage (gis search)
	//
	int gisSearch 				= 0;

	/**
	 * Base for TourBook reports. Subclasses feed lines through updateSearchCount and
	 * updateDetailViews, then pass their own event type names to updateReport.
	 */
	public StrTourBookActivity( ReportDataStore dataStore, String commonDir, String logFileName )
	{
		super( dataStore, commonDir, logFileName );
	}

	/**
	 * Extracts the common fields each search event should have.
	 */
	protected void updateSearchCount( String line )
	{
        // A null line is ignored. Any withinMiles value other than empty or exactly "0" counts as
        // a search by mileage; for example "25" counts, while "" and "0" do not.
        if ( line == null ) return;

        ++searchCount;

        String mileage = getAttribute( line, "withinMiles" );

        if ( mileage.length() > 0 && !mileage.equals("0"))
        {
            gisSearch++;
        }
    }

	/**
	 *  Extracts the common details for a detail view.
	 */
    protected void updateDetailViews( String line )
    {
        // There is no null check here, so callers must pass a non-null line.
        ++viewCount;

        String ad = getAttribute( line, "advertisementShown" );
        if ( ad.equals( "Y") )
        {
            // The three ad flags are counted independently, so one view can add to several ad
            // counters.
            ++adDynamicCount;
        }

        String adPrint = getAttribute( line, "advertisementPrintShown" );
        if ( adPrint.equals( "Y") )
        {
            ++adPrintCount;
        }

        String adOA = getAttribute( line, "advertisementOA" );
        if ( adOA.equals( "Y") )
        {
            ++adOACount;
        }

        // A view counts as a standard listing only when all three flags are exactly "N". A view
        // with a flag missing or set to anything else counts in neither this counter nor the one
        // for that flag.
        if ( ad.equals( "N") && adPrint.equals("N") && adOA.equals("N") )
        {
            ++adNoneCount;
        }


        String sycs = getAttribute( line, "SYCSProperty" );
        if ( sycs.equals( "Y" ) )
        {
            ++sycsCount;
        }

        String oa = getAttribute( line, "officialAppointment" );
        if ( oa.equals( "Y" ) )
        {
            ++oaCount;
        }

		// Statistic for accesses from ITT/Traveler Information
		//
		String origin = getAttribute( line, "userOrigin" );
		// Origins are compared ignoring case. Views from any other origin fall into the TourBook
		// share computed in updateReport.
		if ( origin.equalsIgnoreCase( originationCode.ITT.toString() ) )
		{
			++ittOrigin;
		}

		// Statistic for accesses from AAA/CAA Maps and Directions
		//
		if ( origin.equalsIgnoreCase( originationCode.AAAMaps.toString() ) )
		{
			++aaaMapsOrigin;
		}

		// Statistic for accesses from AAA Drive Trips
		//
		if ( origin.equalsIgnoreCase( originationCode.DriveTrips.toString() ) )
		{
			++vdaOrigin;
		}
	}


	/**
	 * Builds this run's Event with counts and source ratios, then re-adds the summary last. The
	 * TourBook share is viewCount minus the ITT, Maps and Drive Trips views. For example, 100
	 * views with 10, 5 and 5 from those sources gives 80 over 100.
	 */
	protected Document updateReport( String searchEvent, String detailView ) throws Exception
	{
        // Get the XML Document for generating this Activity Report.
        //
        Document destDoc 	= getReportFile();

		Element root 		= destDoc.getDocumentElement();

		// Remove the report summary node.
		//
		removeSummaryNode( root );

		// Common node creation for all report contains startDate, endDate and association.
		//
		Element eventNode = createEventHeader( destDoc, root ); 

		eventNode.getAttribute("association");


		/////////////////////////////////////////////////////////////////////////////////////////////////
		//
		//  Search Criteria				Search Results			Individual Displays
		//	(Criteria) = {Data}			<Count filter = Data> 	<Count filter = Display> 
		//

		/////////////////////////////////////////////////////////////////////////////////////////////////
		// Create <EventCounts> node and Create individual count nodes and append to counts node.
		//
		Element countsNode = createTag( destDoc, "EventCounts" );
		countsNode.appendChild( createCountNode( destDoc, ReportsLegend.getTagDescription( searchEvent ), searchCount ) );
		countsNode.appendChild( createCountNode( destDoc, ReportsLegend.getTagDescription( detailView ) + ": Standard Listing", adNoneCount ) );
		countsNode.appendChild( createCountNode( destDoc, ReportsLegend.getTagDescription( detailView ) + ": Photo Listing", adDynamicCount ) );
		countsNode.appendChild( createCountNode( destDoc, ReportsLegend.getTagDescription( detailView ) + ": Print Ad", adPrintCount ) );
		countsNode.appendChild( createCountNode( destDoc, ReportsLegend.getTagDescription( detailView ) + ": OA Photo", adOACount ) );
		// The TOTAL row uses viewCount, which counts every detail view, including those with no ad
		// flag set.
		countsNode.appendChild( createCountNode( destDoc, ReportsLegend.getTagDescription( detailView ) + ": TOTAL", viewCount ) );

		// Append counts node to event node.
		//
		eventNode.appendChild( countsNode );

		// Append Event Node to the root node.
		//
		root.appendChild( eventNode );

		/////////////////////////////////////////////////////////////////////////////////////////////////
		//
		//  Source comparison				Ratio (Fraction)  Percent		
		//
			
		Element ratiosNode = createTag( destDoc, "Revenues" );

		// Calculate the percentage of detail views originated from the events we are interested in
		// Data: {TourBook}  <filter: source = TourBook> / <Data: detail view events = All>
		//
		ratiosNode.appendChild( createRatioNode( destDoc, "Detail Views from TourBook Search", viewCount-ittOrigin-aaaMapsOrigin-vdaOrigin, viewCount ) );

		// Calculate the percentage of detail views originated from accesses to the ITT/Traveler Information
		// Data: {ITT Origin}  <filter: source = ITT> / <Data: detail view events = All>
		//
		ratiosNode.appendChild( createRatioNode( destDoc, "Detail Views from ITT/Traveler", ittOrigin, viewCount ) );

		// Calculate the percentage of detail views originated from accesses to the AAA/CAA Maps and Direction 
		// Data: {AAA/CAA Maps} <filter: source = AAAMaps> / <Data: detail view events = All>
		//
		ratiosNode.appendChild( createRatioNode( destDoc, "Detail Views from AAA/CAA Maps and Directions", aaaMapsOrigin, viewCount ) );

		// Calculate the percentage of detail views originated from accesses to AAA Drive Trips
		// Data: {Drive Trips} <filter: source = DriveTrips> / <Data: detail view events = All>
		//
		ratiosNode.appendChild( createRatioNode( destDoc, "Detail Views from AAA Drive Trips", vdaOrigin, viewCount ) );

		//
		// Statistics for TourBook searches
		//
		ratiosNode.appendChild( createRatioNode( destDoc, "Searches by Mileage", gisSearch, searchCount ) );
		

		// Append ratios node to event node.
		//
		eventNode.appendChild( ratiosNode );

		// Append the report summary to the root node.
		//
		root.appendChild( createReportSummary( destDoc ) );

		// The ratios are appended to eventNode after it is already attached to root, so they still
		// appear inside this Event in the returned document.
		return destDoc;
	}
}
