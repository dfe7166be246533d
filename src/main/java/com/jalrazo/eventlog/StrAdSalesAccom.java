package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.util.Config;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.mail;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * class to create lodging ad sales report by
 * reading the logging file and then updating
 * the current report file
 */
public class StrAdSalesAccom extends StrAdSales
{
	/**
	 * Constructor for StrAdSalesAccom.
	 */
	public StrAdSalesAccom(ReportDataStore dataStore, String commonDir, String logFileName, Config config)
	{
		super(dataStore, commonDir, logFileName, config);
		// The overridden spreadsheet method names its file and subject itself, so type is left
		// empty here.
		type = "";
		reportFileSuffix = "adsales.xml";
		styleSheetName = "adsales.xsl";
		reportName = "Accommodations Ad Sales";

		// Detail views count as viewings and SellAccomSegments lines count as bookings.
		events = new String[2];
		events[0] = EventType.GetAccomDetail.toString();
		events[1] = EventType.SellAccomSegments.toString();
	}

	/**
	 * Keys on tourbookID, the same attribute the stored report is read back by, so log and report
	 * counts for a property merge. A line has one type, so at most one block runs.
	 */
	public void updateData(String line)
	{
		if (line == null)
			return;

		// detail views count as viewings
		if (getAttribute(line, "type").equals(EventType.GetAccomDetail.toString()))
		{
			String ad = this.getAttribute(line, "advertisementShown");

			// count the ad if either the ad or its print version was shown
			String adPrint = this.getAttribute(line, "advertisementPrintShown");
			if (ad.equals("Y") || adPrint.equals("Y"))
			{
				String propertyID = this.getAttribute(line, "tourbookID");
				if (!propertyID.equals(""))
				{
					// define the return property container and create it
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
						adResults.viewings++;
						advertisements.put(propertyID, adResults);
					}
				}
			}
		}

		// A booking counts only when the sell line itself flags the ad as shown. A property first
		// seen here gets a container with zero viewings.
		if (getAttribute(line, "type").equals(EventType.SellAccomSegments.toString()))
		{
			String ad = this.getAttribute(line, "advertisementShown");

			// count the ad if either the ad or its print version was shown
			String adPrint = this.getAttribute(line, "advertisementPrintShown");
			if (ad.equals("Y") || adPrint.equals("Y"))
			{
				String propertyID = this.getAttribute(line, "tourbookID");
				if (!propertyID.equals(""))
				{
					// define the return property container and create it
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
						adResults.bookings++;
						advertisements.put(propertyID, adResults);
					}
				}
			}
		}
	}

	@Override
	protected Element createAdNode(Document doc, AdSalesContainer adResults)
	{
		Element adNode = doc.createElement("Advertisement");
		adNode.setAttribute("tourbookID", adResults.propertyID);
		adNode.setAttribute("destName", adResults.propertyName);
		adNode.setAttribute("cityName", adResults.cityName);
		adNode.setAttribute("stateProv", adResults.stateName);

		// Example: 3 bookings over 120 viewings gives 0.025, formatted as "2.50%". With no
		// viewings the ratio stays 0.
		double ratio = 0.0;
		if (adResults.viewings > 0)
			ratio = (double)adResults.bookings / (double)adResults.viewings;
		NumberFormat percent = NumberFormat.getPercentInstance();
		// Raising the minimum above the percent format's default maximum of 0 lifts the maximum
		// too, so exactly two decimals appear.
		percent.setMinimumFractionDigits(2);
		adNode.setAttribute("Ratio", percent.format(ratio));
		adNode.setAttribute("Viewings", Integer.toString(adResults.viewings));
		// Bookings is written so the next updateReport can add it back in.
		adNode.setAttribute("Bookings", Integer.toString(adResults.bookings));

		return adNode;
	}

	@Override
	protected void createAdSalesSpreadsheet(Hashtable advertisements, Calendar minDate, Calendar maxDate)
	{
		// see if we should create the ad sales spreadsheet
		if (minDate.get(Calendar.DATE) != 1)
			return;
		else if (!isLastDayOfMonth(maxDate.get(Calendar.YEAR),maxDate.get(Calendar.MONTH),maxDate.get(Calendar.DATE)))
			return;

		System.out.println("creating AdSales spreadsheet file...");

		// otherwise, create the report of property, name, city, state, viewings, bookings
		Enumeration keys = advertisements.keys();
		AdSalesContainer adResults = null;

		// name the file after the report file
		String fileName = getReportFileName();
		// The last four characters of the report file name are replaced by "adsales.csv".
		String outputFile = fileName.substring(0,fileName.length() - 4) + "adsales.csv";

		try
		{
			PrintWriter output = new PrintWriter(new FileWriter(outputFile));
			output.println("");
			output.println("PropertyID, Name, City, State, Viewings, Bookings");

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
					sLine += sPropertyName + ",";
					if (adResults.cityName == null)
						adResults.cityName = "";
					sLine += adResults.cityName + ",";
					if (adResults.stateName == null)
						adResults.stateName = "";
					sLine += adResults.stateName + ",";
					sLine += Integer.toString(adResults.viewings) + ",";
					sLine += Integer.toString(adResults.bookings);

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
				output.close();

				// send of spreadsheet via email
				try
				{
					String host = _config.getValue("Application", "SMTPHost");
					mail msg = new mail(host);
					msg.setSubject("Monthly Lodging Photo Listing Results");

					String[] recip = StringUtil.makeTokens(
						_config.getValue("EventLog", "AdSalesEmail"), ";");
					String sndr = _config.getValue("Application", "SupportEmail");

					// Only a null token array stops the mail from being sent.
					if (recip != null)
					{
						msg.setRecipient(recip);
						msg.setSender(sndr);
						msg.addToText("file containing monthly photo listing view and book information");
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
			System.out.println("error creating ad sales spreadsheet");
			e.printStackTrace();
		}
	}
}
