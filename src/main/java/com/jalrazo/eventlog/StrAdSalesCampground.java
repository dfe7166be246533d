package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.util.Config;

/*
 * Class to create campground ad sales report by
 * reading the logging file and then updating
 * the current report file
 */
public class StrAdSalesCampground extends StrAdSales
{
	/**
	 * Constructor for StrAdSalesCampground.
	 */
	public StrAdSalesCampground(ReportDataStore dataStore, String commonDir, String logFileName, Config config)
	{
		super(dataStore, commonDir, logFileName, config);
		// "campground" goes into the spreadsheet name, for example "events0301campground.csv", and
		// into the email subject.
		type = "campground";
		reportFileSuffix = "adsalescamp.xml";
		styleSheetName = "adsalescamp.xsl";
		reportName = "Campground Ad Sales";

		events = new String[1];
		events[0] = EventType.GetCampgroundDetail.toString();
	}

	public void updateData(String line)
	{
		if (line == null)
			return;
		// GetCampgroundDetail is the only event, so only those lines with an ad shown count as
		// viewings.
		updateData(line, events[0]);
	}
}
