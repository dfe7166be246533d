package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.util.Config;

/*
 * class to create VIO ad sales report by
 * reading the logging file and then updating
 * the current report file
 */
public class StrAdSalesVIO extends StrAdSales
{
	/**
	 * Constructor for StrAdSalesVIO.
	 */
	public StrAdSalesVIO(ReportDataStore dataStore, String commonDir, String logFileName, Config config)
	{
		super(dataStore, commonDir, logFileName, config);
		// "vio" goes into the spreadsheet name, for example "events0301vio.csv", and into the
		// email subject.
		type = "vio";
		reportFileSuffix = "adsalesvio.xml";
		styleSheetName = "adsalesvio.xsl";
		reportName = "VIO Ad Sales";

		events = new String[1];
		events[0] = EventType.GetVIODetail.toString();
	}

	public void updateData(String line)
	{
		if (line == null)
			return;

		// GetVIODetail is the only event, so only those lines with an ad shown count as viewings.
		updateData(line, events[0]);
	}
}
