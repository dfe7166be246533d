package com.jalrazo.eventlog;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Interface supported by the data structures used for log reporting.
 */
public interface ReportDataStructure {
	
	public void updateData(String fullLogName);
	/**
	 * Declared to throw plain Exception, so callers must handle any checked failure from building
	 * the report document.
	 */
	public Document updateReport() throws Exception;
	public String getReportFileName();
	//methods to upload the data to database
	public void storeDBValues(Element report) throws Exception;
	public boolean isRegisteredEvent(String event);
	public boolean isRegisteredChannel(String channelCode);
	public Element createReportSummary(Document doc) throws Exception;
	
}
