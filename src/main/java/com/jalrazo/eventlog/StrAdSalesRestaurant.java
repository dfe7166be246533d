package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.util.Config;

/*
 * class to create restaurant ad sales report by
 * reading the logging file and then updating
 * the current report file
 */
public class StrAdSalesRestaurant extends StrAdSales
{
	/**
	 * Constructor for StrAdSalesRestaurant.
	 */
	public StrAdSalesRestaurant(ReportDataStore dataStore, String commonDir, String logFileName, Config config)
	{
		super(dataStore, commonDir, logFileName, config);
		// "restaurant" goes into the spreadsheet name, for example "events0301restaurant.csv", and
		// into the email subject.
		type = "restaurant";
		reportFileSuffix = "adsalesrest.xml";
		styleSheetName = "adsalesrest.xsl";
		reportName = "Restaurant Ad Sales";

		events = new String[1];
		events[0] = EventType.GetRestaurantDetail.toString();
	}

	public void updateData(String line)
	{
		if (line == null)
			return;

		// GetRestaurantDetail is the only event, so only those lines with an ad shown count as
		// viewings.
		updateData(line, events[0]);
	}
}
