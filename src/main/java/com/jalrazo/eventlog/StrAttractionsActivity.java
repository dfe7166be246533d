package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;

import org.w3c.dom.Document;

/*
 * Class to create attraction activity report by
 * reading the logging file and then updating
 * the current attraction report file (attr.xml)
 */
public class StrAttractionsActivity extends StrTourBookActivity
{
	/**
	 * Constructor for StrAttractionsActivity.
	 */
	public StrAttractionsActivity(ReportDataStore dataStore, String commonDir, String logFileName)
	{
		super(dataStore, commonDir, logFileName);

		reportFileSuffix = "attr.xml";
		styleSheetName = "attr.xsl";
		reportName = "Attractions Activity";

		// The order matters: index 0 is the search event and index 1 the detail event, as
		// updateData and updateReport expect.
		events = new String[2];
		events[0] = EventType.SearchAttraction.toString();
		events[1] = EventType.GetAttractionDetail.toString();
	}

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
