package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.util.Config;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.mail;
import com.jalrazo.xml.xpath.XPathHelper;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/*
 * Responsible for keeping track of the number of times each advertisement
 * was shown.  This implementation will automatically create a spreadsheet
 * and email it to the recipients specified in the configuration
 * if and only if the start date of the report file is the 1st of the month
 * and the end date is the last day of that same month.
 */
public abstract class StrAdSales extends ReportData
{
	Config _config;

	/**
	 * One AdSalesContainer per property ID. Log lines add to it in updateData, then updateReport
	 * adds the counts already stored in the report file.
	 */
	Hashtable advertisements = new Hashtable();
	/**
	 * Subclasses set this. It goes into the spreadsheet file name, the console messages and the
	 * email subject and body.
	 */
	String type = "";

	/**
	 * Constructor for StrAdSales.
	 */
	public StrAdSales(ReportDataStore dataStore, String commonDir, String logFileName, Config config)
	{
		// backupReport is switched on for every ad sales report, so each subclass inherits it
		// without setting it again.
		super(dataStore, commonDir, logFileName);
		_config = config;
		backupReport = true;
	}

	/**
	 * Counts one viewing per log line whose type equals eventType and whose ad or print ad flag is
	 * "Y". Name, city and state come from the first line seen for a property; later lines only add
	 * to the count.
	 */
	public void updateData(String line, String eventType)
	{
		if (line == null)
			return;

		if (getAttribute(line, "type").equals(eventType))
		{
			String ad = this.getAttribute(line, "advertisementShown");

			// count the ad if either the ad or its print version was shown
			String adPrint = this.getAttribute(line, "advertisementPrintShown");
			if (ad.equals("Y") || adPrint.equals("Y"))
			{
				String propertyID = this.getAttribute(line, "lookupDestID");
				if (!propertyID.equals(""))
				{
					// define the return property container
					AdSalesContainer adResults;

					// check if property referenced already exists in container
					if (advertisements.containsKey(propertyID))
						adResults = (AdSalesContainer)advertisements.get(propertyID);
					else
					{
						adResults = new AdSalesContainer();  // create new container
						adResults.propertyID = propertyID;
						adResults.propertyName = this.getAttribute(line, "destName");
						adResults.cityName = this.getAttribute(line, "cityName");
						adResults.stateName = this.getAttribute(line, "stateProv");
					}

					// if the container was created, add to advertisement hashtable
					if (adResults != null)
					{
						// An existing container is changed in place, so putting it again only
						// matters for a newly created one.
						adResults.viewings++;
						advertisements.put(propertyID, adResults);
					}
				}
			}
		}
	}

	/**
	 * Adds the stored report counts to the log counts and widens the date range to include the log
	 * date. It then drops ProcessFiles events, appends a new Event holding every advertisement,
	 * and may write and email the spreadsheet. Example: a report covering the 1st to the 14th plus
	 * a log dated the 15th gives a range of the 1st to the 15th.
	 */
	public Document updateReport() throws Exception
	{
		Document destDoc = null;
		Calendar minDate = null;
		Calendar maxDate = null;

		// The first Event or this log date must supply at least one date. If neither does, minDate
		// stays null when StartDate is formatted.
		String sDate = getFileContentDate(true);

		// update ad views from xml report file
		destDoc = getReportFile();
		Element root = destDoc.getDocumentElement();

		// Find first Event; record dates from its start and end tags
		NodeList events = XPathHelper.findNodes(root, "//Events/Event");

		if (events != null && events.getLength() > 0)
		{
			// Only the first Event's StartDate and EndDate seed the range.
			Element child = (Element)events.item(0);
			if (child != null)
			{
				// this tells us when we last updated the ad sales report
				String reportDate = child.getAttribute("StartDate");
				if (reportDate != null && !reportDate.equals(""))
					minDate = getCalendar(reportDate);

				reportDate = child.getAttribute("EndDate");
				if (reportDate != null && !reportDate.equals(""))
					maxDate = getCalendar(reportDate);
			}
		}

		// now compare this date against logging file creation date
		if (sDate != null && !sDate.equals(""))
		{
			Calendar eDate = getCalendar(sDate);

			// if the dates are null or the logging file is
			// earlier than the current start date, assign
			if (minDate == null | eDate.before(minDate))
				minDate = eDate;

			// if the dates are null or the logging file is
			// later than the current end date, assign
			if (maxDate == null | eDate.after(maxDate))
				maxDate = eDate;
		}

		// read all advertisement elements to append to hash table
		NodeList ads = root.getElementsByTagName("Advertisement");
		// Each stored Advertisement is matched to the log counts by its tourbookID attribute. The
		// log counts are taken over first and the stored numbers are added on top.
		for ( int i=0; i<ads.getLength(); i++ ) {
			Element ad = (Element)ads.item(i);

			// create AdSalesContainer object for each Advertisement
			AdSalesContainer adResults = new AdSalesContainer();

			adResults.propertyName = ad.getAttribute("destName");
			adResults.propertyID = ad.getAttribute("tourbookID");
			adResults.cityName = ad.getAttribute("cityName");
			adResults.stateName = ad.getAttribute("stateProv");

			// update viewings and bookings in the same pass
			String sViewings = ad.getAttribute("Viewings");
			if (sViewings != null )
			{
				// if the advertisement was already in the hash table, update viewings
				AdSalesContainer currentViews = (AdSalesContainer)advertisements.get(adResults.propertyID);
				if (currentViews != null)
				{
					// Example: 5 viewings from the log plus Viewings="120" in the report gives
					// 125.
					adResults.viewings = currentViews.viewings;
					adResults.bookings = currentViews.bookings;
				}

				if (!sViewings.equals("0") && !sViewings.equals(""))
				{
					// Text that is not a number throws NumberFormatException out of updateReport.
					Integer viewings = new Integer(sViewings);
					adResults.viewings += viewings.intValue();
				}
			}

			String sBookings = ad.getAttribute("Bookings");
			if (sBookings != null )
			{
				if (!sBookings.equals("0") && !sBookings.equals(""))
				{
					Integer bookings = new Integer(sBookings);
					adResults.bookings += bookings.intValue();
				}
			}

			// The merged container replaces the log-only one under the same key.
			advertisements.put(adResults.propertyID, adResults);
		}

		// remove any ProcessFiles type events
		for (int i=0; events != null && i<events.getLength(); i++)
		{
			Element child = (Element)events.item(i);
			if (child.getAttribute("type").equals(EventType.ProcessFiles.toString()))
				root.removeChild(child);
		}

		// add new event header to report xml file
		Element eventNode = createEventHeader(destDoc, root);

		// create an element to store advertisement information
		Element adsNode = createTag(destDoc, "Advertisements");

		// Hashtable order is unspecified, so Advertisement elements and spreadsheet rows come out
		// unsorted.
		Enumeration properties = advertisements.keys();
		while (properties.hasMoreElements())
		{
			// The cleaned name and city are written back into the container, so the spreadsheet
			// uses the same values.
			AdSalesContainer adResults = (AdSalesContainer)advertisements.get(properties.nextElement());

			//replace any entities that snuck in
			adResults.propertyName = StringUtil.stripNamedEntities((adResults.propertyName));
			adResults.cityName = StringUtil.convertToMixedCase((adResults.cityName));

			Element adNode = createAdNode(destDoc, adResults);
			adsNode.appendChild(adNode);
		}

		eventNode.appendChild(adsNode);

		// add event date range
		DateFormat fDate = DateFormat.getDateInstance(DateFormat.SHORT);
		// These short-format dates are what getCalendar parses when a later run reads an Event's
		// StartDate and EndDate.
		eventNode.setAttribute("StartDate", fDate.format(minDate.getTime()));
		eventNode.setAttribute("EndDate", fDate.format(maxDate.getTime()));

		// add string summarizing date range
		fDate = DateFormat.getDateInstance(DateFormat.LONG);
		eventNode.setAttribute("DateRange", fDate.format(minDate.getTime()) + " - " + fDate.format(maxDate.getTime()));

		root.appendChild(eventNode);

		// create the ad sales spreadsheet
		createAdSalesSpreadsheet(advertisements, minDate, maxDate);

		return destDoc;
	}

	/**
	 * The base node carries Viewings only. StrAdSalesAccom overrides this to add Bookings and
	 * Ratio.
	 */
	protected Element createAdNode(Document doc, AdSalesContainer adResults)
	{
		Element adNode = doc.createElement("Advertisement");
		adNode.setAttribute("tourbookID", adResults.propertyID);
		adNode.setAttribute("destName", adResults.propertyName);
		adNode.setAttribute("cityName", adResults.cityName);
		adNode.setAttribute("stateProv", adResults.stateName);
		adNode.setAttribute("Viewings", Integer.toString(adResults.viewings));

		return adNode;
	}

	/**
	 * Only day numbers are checked: minDate must be day 1 and maxDate must be the last day of its
	 * own month.
	 */
	protected void createAdSalesSpreadsheet(Hashtable advertisements, Calendar minDate, Calendar maxDate)
	{
		// see if we should create the ad sales spreadsheet
		if (minDate.get(Calendar.DATE) != 1)
			return;
		else if (!isLastDayOfMonth(maxDate.get(Calendar.YEAR),maxDate.get(Calendar.MONTH),maxDate.get(Calendar.DATE)))
			return;

		System.out.println("creating " + type + " spreadsheet file...");

		// otherwise, create the report of property, name, city, state, viewings
		Enumeration keys = advertisements.keys();
		AdSalesContainer adResults = null;

		// force the file to have the same name as the text file
		String outputFile = _logFileName.substring(0,_logFileName.length() - 4) + type + ".csv";

		try
		{
			PrintWriter output = new PrintWriter(new FileWriter(outputFile));
			output.println("");
			output.println("PropertyID, Name, City, State, Viewings");

			while (keys.hasMoreElements())
			{
				adResults = (AdSalesContainer)advertisements.get(keys.nextElement());
				if (adResults != null)
				{
					// create the line for output
					if (adResults.propertyID == null)
					{
						System.out.println("AdSalesContainer: property id missing - line skipped");
						continue;
					}

					String sLine = adResults.propertyID + ",";
					if (adResults.propertyName == null)
						adResults.propertyName = "";

					// fix the problem with commas in the property name
					// disrupting how it displays in a spreadsheet.
					String sPropertyName = adResults.propertyName.replace(',', ' ');
					// Only the name has its commas replaced; city and state are written as they
					// are.
					sLine += sPropertyName + ",";
					if (adResults.cityName == null)
						adResults.cityName = "";
					sLine += adResults.cityName + ",";
					if (adResults.stateName == null)
						adResults.stateName = "";
					sLine += adResults.stateName + ",";
					sLine += Integer.toString(adResults.viewings);

					// print the line
					if (sLine != null && sLine.trim().length() >= 1)
						output.println(sLine);
					else
						System.out.println("AdSalesContainer output line was null");
				}
			}

			// close the printwriter to save the file
			if (output != null)
			{
				// The file is closed before it is attached, so the attachment holds every row.
				output.close();

				// send of spreadsheet via email
				try
				{
					// Any mail failure is only printed; the spreadsheet file stays on disk.
					String host = _config.getValue("Application", "SMTPHost");
					mail msg = new mail(host);
					msg.setSubject("Monthly " + type + " Photo Listing Results");

					// AdSalesEmail holds recipients separated by semicolons.
					String[] recip = StringUtil.makeTokens(
						_config.getValue("EventLog", "AdSalesEmail"), ";");
					String sndr = _config.getValue("Application", "SupportEmail");

					if (recip != null && recip.length > 0 && !recip[0].equals(""))
					{
						msg.setRecipient(recip);
						msg.setSender(sndr);
						msg.addToText("file containing monthly " +  type + " photo listing view information");
						msg.addAttachment(outputFile);
						msg.sendMail();

						System.out.println("Waiting for e-mail completion...");
						msg.waitForCompletion();

						if (msg.validateSend())
						{
							System.out.println("E-mail sent to:");
							msg.printRecipients();
						}
					}
				}
				catch (Exception e)
				{
					// just print details of the e-mail error since the spreadsheet still exists
					e.printStackTrace();
				}
			}
		}
		catch (IOException e)
		{
			// print details of the error
			System.out.println("error creating " + type + " ad sales spreadsheet");
			e.printStackTrace();
		}
	}
}
