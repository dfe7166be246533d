package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;

import org.w3c.dom.Document;

/*
 * Class to create campground activity report by
 * reading the logging file and then updating
 * the current report camp file
 */
public class StrCampgroundActivity extends StrTourBookActivity
{
	/**
	 * Constructor for StrCampgroundActivity.
	 */
	public StrCampgroundActivity(ReportDataStore dataStore, String commonDir, String logFileName)
	{
		super(dataStore, commonDir, logFileName);

		reportFileSuffix = "camp.xml";
		styleSheetName = "camp.xsl";
		reportName = "Campground Activity";

		// The order matters: index 0 is the search event and index 1 the detail event, as
		// updateData and updateReport expect.
		events = new String[2];
		events[0] = EventType.SearchCampground.toString();
		events[1] = EventType.GetCampgroundDetail.toString();
	}

	/*
	 * Method to read logging event and then update
	 * data in a data collection class.
	 */
	public void updateData(String line)
	{
		if (line == null)
			return;

		// Search lines add to the search counts and detail lines add to the detail views.
		if (getAttribute(line, "type").equals(events[0]))
			updateSearchCount(line);

		if (getAttribute(line, "type").equals(events[1]))
			updateDetailViews(line);
	}

	public Document updateReport() throws Exception
	{
		// Passes the search event first and the detail event second, matching the constructor
		// order.
		return updateReport(events[0], events[1]);
	}
}
