/*
 * Counts entertainment/COE searches and detail views by reusing the tallying and report building
 * inherited from StrTourBookActivity, with two event types swapped in.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;

import org.w3c.dom.Document;

public class StrEventActivity extends StrTourBookActivity {

	public StrEventActivity(ReportDataStore dataStore, String commonDir, 
			String logFileName) {
		super(dataStore, commonDir, logFileName);
		
		reportFileSuffix = "evnt.xml";
		styleSheetName = "evnt.xsl";
		reportName = "Entertainment/COE Activity";
		// Order matters: updateData and updateReport treat index 0 as the search type and index 1
		// as the detail type.
		events = new String[2];
		events[0] = EventType.SearchCOE.toString();
		events[1] = EventType.GetCOEDetail.toString();
	}
	public void updateData(String line) {
		if (line == null) {
			return;
		}
		// get the event type
		if (getAttribute(line, "type").equals(events[0])) {
			updateSearchCount(line);
		}
		if (getAttribute(line, "type").equals(events[1])) {
			updateDetailViews(line);
		}
	}
	public Document updateReport()  throws Exception {
		return updateReport(events[0], events[1]);
	}
}
