package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.util.Config;

/*
 * Class to create attraction ad sales report by
 * reading the logging file and then updating
 * the current report file
 */
public class StrAdSalesAttraction extends StrAdSales
{
	/**
	 * Constructor for StrAdSalesAttraction.
	 */
	public StrAdSalesAttraction(ReportDataStore dataStore, String commonDir, String logFileName, Config config)
	{
		super(dataStore, commonDir, logFileName, config);
		// "attraction" goes into the spreadsheet name, for example "events0301attraction.csv", and
		// into the email subject.
		type = "attraction";
		reportFileSuffix = "adsalesattr.xml";
		styleSheetName = "adsalesattr.xsl";
		reportName = "Attractions Ad Sales";

		events = new String[1];
		events[0] = EventType.GetAttractionDetail.toString();
	}

	public void updateData(String line)
	{
		if (line == null)
			return;

		// GetAttractionDetail is the only event, so only those lines with an ad shown count as
		// viewings.
		updateData(line, events[0]);
	}
}
