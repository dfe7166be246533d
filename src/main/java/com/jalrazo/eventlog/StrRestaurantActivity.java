/*
 * Counts restaurant searches and restaurant detail views for an XML report. It reuses the search
 * and detail-view counters kept by StrTourBookActivity and adds only a count of detail views that
 * showed a menu. updateData passes each matching line to the inherited updateSearchCount and
 * updateDetailViews, and updateReport writes the counts and origin ratios from those inherited
 * fields.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class StrRestaurantActivity extends StrTourBookActivity {

	/**
	 * Counts detail views whose menuShown attribute is exactly "Y"; any other value, including
	 * lowercase "y", is not counted.
	 */
	int menuCount = 0;		

	public StrRestaurantActivity(ReportDataStore dataStore, String commonDir,
	   String logFileName) {
		super(dataStore, commonDir, logFileName);

		reportFileSuffix = "rest.xml";
		styleSheetName = "rest.xsl";
		reportName = "Restaurant Activity";	
		// The event list set by the parent constructor is replaced with these two types.
		events = new String[2];

		events[0] = EventType.SearchRestaurant.toString();
		events[1] = EventType.GetRestaurantDetail.toString();
	}

	public void updateData(String line) {
		if (line == null) return;
		if (getAttribute(line, "type").equals(
			EventType.SearchRestaurant.toString())) {
			updateSearchCount(line);
		}
		if (getAttribute(line, "type").equals(
			EventType.GetRestaurantDetail.toString())) {
			updateDetailViews(line);
			String menu = getAttribute(line, "menuShown");
			if (menu.equals("Y")) {
				menuCount++;
			}
		}
	}

	public Document updateReport() throws Exception {

		Document destDoc = getReportFile();
		Element root = destDoc.getDocumentElement();
		removeSummaryNode(root);

		Element eventNode = createEventHeader(destDoc, root);

		Element countsNode = createTag(destDoc, "EventCounts");

		// Labels are built from events as set in the constructor, so reordering that array changes
		// which label each count gets.
		countsNode.appendChild(createCountNode(destDoc,
			ReportsLegend.getTagDescription(events[0]), searchCount));

		countsNode.appendChild(createCountNode(destDoc,
			ReportsLegend.getTagDescription(events[1])
				+ ": Standard Listing", adNoneCount));

		countsNode.appendChild(createCountNode(destDoc,
			ReportsLegend.getTagDescription(events[1].toString())
				+ ": Photo Listing", adDynamicCount));

		countsNode.appendChild(createCountNode(destDoc,
			ReportsLegend.getTagDescription(events[1].toString())
				+ ": Print Ad", adPrintCount));

		countsNode.appendChild(createCountNode(destDoc,
			ReportsLegend.getTagDescription(events[1].toString())
				+ ": OA Photo", adOACount));

		countsNode.appendChild(createCountNode(destDoc,
			ReportsLegend.getTagDescription(events[1])
				+ ": Menu", menuCount));	
			
		countsNode.appendChild(createCountNode(destDoc,
			ReportsLegend.getTagDescription(events[1].toString())
				+ ": TOTAL", viewCount));

		eventNode.appendChild(countsNode);

		root.appendChild(eventNode);

		// format revenues
		Element ratiosNode = createTag(destDoc, "Revenues");

		// TourBook-search views are derived as the total minus the three other origins: for
		// example, 100 views with 10 ITT, 5 maps and 5 Drive Trips origins give 80 out of 100.
		ratiosNode.appendChild(createRatioNode(destDoc,
			"Detail Views from TourBook Search", viewCount
				- ittOrigin - aaaMapsOrigin - vdaOrigin, viewCount));
		ratiosNode.appendChild(createRatioNode(destDoc,
			"Detail Views from ITT/Traveler",  ittOrigin, viewCount));

		ratiosNode.appendChild(createRatioNode(destDoc,
			"Detail Views from AAA/CAA Maps and Directions",  aaaMapsOrigin, viewCount));

		ratiosNode.appendChild(createRatioNode(destDoc,
			"Detail Views from AAA Drive Trips",  vdaOrigin, viewCount));

		// This ratio compares mileage searches against all searches rather than against detail
		// views.
		ratiosNode.appendChild(createRatioNode(destDoc,
			"Searches by Mileage",  gisSearch, searchCount));					

		// Despite its Revenues tag, this element holds only the ratios above; eventNode is already
		// attached to root, so they still appear in the document.
		eventNode.appendChild(ratiosNode);

		root.appendChild(createReportSummary(destDoc));

		return destDoc;
	}
}
