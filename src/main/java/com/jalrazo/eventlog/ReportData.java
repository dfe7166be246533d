package com.jalrazo.eventlog;

import com.jalrazo.eventlog.eventutil.EventHeader;
import com.jalrazo.eventlog.eventutil.ReportsAttribute;
import com.jalrazo.eventlog.eventutil.ReportsNode;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.security.KeyHolder;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.security.idl.SystemGeneratedStatus;
import com.jalrazo.xml.dom.DOMHelper;
import com.jalrazo.xml.xpath.XPathHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;

/**
 * Builds and writes monthly XML reports from daily log events. Counts, ratios and revenues are
 * totalled into a summary node, and database storage is left to subclasses through storeDBValues.
 */
public abstract class ReportData implements ReportDataStructure, ReportsAttribute, ReportsNode {

	// Application channels excluded from reports by default.
	private static final IdentityApplicationContext[] DEFAULT_EXCLUDED_CHANNELS = {IdentityApplicationContext.TravelConnect};

	public String reportFileSuffix;
	public String styleSheetName;
	public String reportName;
	protected String[] events;
	
    //	flag determining whether a report backup file should be created
	protected boolean backupReport = false;

	// Report Variables
	protected String _logFileName;
	protected ReportDataStore _dataStore;
	private String _commonDir;
	private String _assoc;
	private String _club;

	// Identity key to represent this unique data report process.
	private Identity _ident;


	// ******************************************************  Generation Methods  ******************************************************* //


    /**
     * constructor to set up report data object
     * @param dataStore
     * @param commonDir
     * @param logFileName
     */
	public ReportData(ReportDataStore dataStore, String commonDir, String logFileName) {

		_dataStore = dataStore;
		_commonDir = commonDir;
		_logFileName = logFileName;

        // Find the last logs directory in the path.
        int pos = 0;
        // The search starts at index 1 and repeats until no later match, so pos ends at the last
        // separator+"logs" in the path, or 0 if none.
        while(logFileName.indexOf((File.separator + "logs"), pos + 1) > 0) {
            pos = logFileName.indexOf((File.separator + "logs"), pos + 1);
        }

        _assoc = "";
        _club = "0";

        if(pos > 0)
        {
            // Path name has a second level logs path so separate the first level path.
			String fileRoot = logFileName.substring(0, pos);
			// Example: "/d/ABC/123/logs/x.log" gives fileRoot "/d/ABC/123", len 13. The separator
			// at index 9 marks two levels, giving association "ABC" and club "123". Both are
			// always exactly three characters.
			int len = fileRoot.length();

			// compare for two levels
			if(len > 7 && fileRoot.substring(len - 4, len - 3).equals(File.separator)) {
				// gathered data indicates we are dealing with nested folders.
				_assoc = fileRoot.substring(len - 7, len - 4); // the data prior to the nested directory are the association
				_club = fileRoot.substring(len - 3, len); // the data within the nested directory are the club id's
			}
        }

        // When the three characters are not digits, new Integer throws NumberFormatException and
        // construction fails. Without nested folders the club stays "0".
        Integer iClub = new Integer(_club);

        // Create our Identity key for this report process.
        Identity identity = new Identity();
        KeyHolder.setAssociationID(identity, _assoc);
        KeyHolder.setClubCode(identity, iClub.intValue());
        KeyHolder.setOfficeID(identity, -1);
        KeyHolder.setUserID(identity, "internet");
        KeyHolder.setMemberStatus(identity, MemberStatus.NotVerified);
        KeyHolder.setSessionId(identity,  "");
        KeyHolder.setApplicationContext(identity, IdentityApplicationContext.aaaDotCom);
        KeyHolder.setCustKey(identity, "");
        KeyHolder.setSystemGeneratedStatus(identity, SystemGeneratedStatus.isNotVerified);
        KeyHolder.setRoleName(identity, "");
        KeyHolder.setKey(identity, KeyHolder.getDefatultKey(identity));
    	// Every event header built by this report carries this identity.
    	_ident = Utility.cloneIdentity(identity);
	}


	/**
     * This method totals the daily event nodes of the document into a new summary node.
     * Database values are stored only when the events cover a whole month.
     * @param doc
	 * @return
     */
    public Element createReportSummary(Document doc) throws Exception
    {
        // Totals collected from the daily event nodes.
        Hashtable counts = new Hashtable();
        Hashtable ratioNumerator = new Hashtable();
        Hashtable ratioDenominator = new Hashtable();
        Hashtable revenue = new Hashtable();
        Calendar minDate = null;
        Calendar maxDate = null;

        Element root = doc.getDocumentElement();
        // The header is not attached to root here. It is only returned.
        Element reportNode = createEventHeader(doc, root, EventType.ReportSummary);
        NodeList events = XPathHelper.findNodes(root, "//Events/Event");
        for(int i = 0; i < events.getLength(); i++) {
            Element event = (Element)events.item(i);
            String eventType = event.getAttribute("type");
            // Only ProcessFiles events are totalled. Earlier ReportSummary nodes are ignored.
            if( eventType.equals(EventType.ProcessFiles.toString())) {
                // Starts and ends date.
                String sDate = event.getAttribute("EventDate");
                if(sDate != null && !sDate.equals(""))
                {
                    Calendar eDate = getCalendar(sDate);

                    // Check for beginning of month date
                    if((minDate == null) | (eDate.before(minDate)))
                        minDate = eDate;

                    // Check for end of month date
                    if((maxDate == null) | (eDate.after(maxDate)))
                        maxDate = eDate;
                }

                // Last day of month check.
                if(minDate.get(java.util.Calendar.DATE) == 1) {
                    // Check end date for last day of month.
                    if(isLastDayOfMonth(maxDate.get(java.util.GregorianCalendar.YEAR),
                                        maxDate.get(java.util.Calendar.MONTH), maxDate.get(java.util.Calendar.DATE)))
                        _dataStore.isLastDayOfMonth = true;
                }

                // Count nodes are totalled by EventName into counts.
                totalCounts(event, "EventCount", "EventName", "Count", counts);
                // The numerator and denominator pass over the same EventRatio nodes with the same
                // RatioName, so both tables end up with the same keys.
                totalCounts(event, "EventRatio", "RatioName", "Numerator", ratioNumerator);
                totalCounts(event, "EventRatio", "RatioName", "Denominator", ratioDenominator);
                totalRevenues(event, revenue);
            }
        }

        if (counts.size() > 0)
        {
            reportNode.appendChild(createCountsNode(doc, counts));
        }

        if (ratioDenominator.size() > 0)
        {
            reportNode.appendChild(createRatiosNode(doc, ratioNumerator, ratioDenominator));
        }

        if (revenue.size() > 0)
        {
            reportNode.appendChild(createRevenuesNode(doc, revenue));
        }

        // setDates dereferences both dates, so at least one ProcessFiles event with an EventDate
        // must be present.
        setDates(reportNode, minDate, maxDate);

        // store values in the database only if this is the end of a month.
        if(_dataStore.isLastDayOfMonth) {
            // Runs after the totals are appended and the dates set, so the store sees the finished
            // summary. This class only ever sets the flag to true.
            storeDBValues(reportNode);
        }

        return reportNode;

    }


	/**
	 * build the report file name from the log file's directory
	 * and content date
	 * @return String
	 */
	public String getReportFileName()
	{
		String reportFileName = "";
		String fileDate = getFileContentDate(false);
		// The content date must have the month in positions 0-1 and a four-digit year in 4-7. For
		// example, "03152024" yields "March2024". A month outside 1-12 keeps its digits.
		String month = fileDate.substring(0, 2);

		Integer iMonth = new Integer(month);
		switch (iMonth)
		{
			case 1:
				month = "January";
				break;
			case 2:
				month = "February";
				break;
			case 3:
				month = "March";
				break;
			case 4:
				month = "April";
				break;
			case 5:
				month = "May";
				break;
			case 6:
				month = "June";
				break;
			case 7:
				month = "July";
				break;
			case 8:
				month = "August";
				break;
			case 9:
				month = "September";
				break;
			case 10:
				month = "October";
				break;
			case 11:
				month = "November";
				break;
			case 12:
				month = "December";
				break;
		}

		String year = fileDate.substring(4, 8);
		int pos1 = _logFileName.lastIndexOf("logs");
		if(pos1 >= 0)
		{
			// The last "logs" in the path is swapped for a sibling reports folder. For example,
			// "/d/ABC/123/logs/x.log" gives "/d/ABC/123/reports/March2024" plus the suffix. The
			// result is "" when the path has no "logs".
			reportFileName = _logFileName.substring(0, pos1) + "reports" + File.separator +
				month + year + this.reportFileSuffix;
		}

		return reportFileName;
	}


	/**
	 * @return boolean
	 */
	public boolean isRegisteredEvent(String eventName)
	{
		// Matching is exact and case-sensitive. With no registered events nothing matches.
		if(events == null || events.length < 1) {
            return false;
        }else {
            for(int i = 0; i < events.length; i++) {
                if(events[i].equals(eventName)) {
                    return true;
                }
            }
        }
        return false;
	}


	/**
	 * @return
	 */
	public final boolean isRegisteredChannel(java.lang.String channelName) {

        boolean isRegistered = true;
		IdentityApplicationContext [] exclusions = getExcludedChannels();

        if(exclusions != null){

	        String nextApplContext = null;
            for(int i = 0; i < exclusions.length; i++){

                nextApplContext = Utility.applicationContextToString(exclusions[i]);
				// The comparison ignores case. A null exclusion list leaves every channel
				// registered.
				if(nextApplContext.equalsIgnoreCase(channelName)){
		            isRegistered = false;
                    break;
                }
            }
        }
		return isRegistered;
	}


	/**
	 * @return IdentityApplicationContext[]
	 */
	public IdentityApplicationContext [] getExcludedChannels(){
    	// Returns the shared static array itself, so changing an element affects every instance.
    	return DEFAULT_EXCLUDED_CHANNELS;
	}


	/**
     * method to store event values into the database
     * @param summary
     */
    public void storeDBValues(Element summary) throws Exception
    {}

    // *********************************************************** Build Node Methods ********************************************************** //

	/**
	 * @return Document
	 */
	protected Document getReportFile()
	{
		// Stays null when an existing file fails to load or a new document cannot be built.
		Document doc = null;

		java.io.File f = new java.io.File(getReportFileName());
		if(f.exists())
		{
			try
			{
				doc = DOMHelper.getDocumentFromFile(getReportFileName(), false);
			}
			catch(org.xml.sax.SAXException e)
			{
				System.out.println("Report File SAXException: " + e.getMessage());
			}
			catch(java.io.IOException e)
			{
				System.out.println("Report File IOException: " + e.getMessage());
			}
			catch(Exception e)
			{
				System.out.println("Report File Exception: " + e.getMessage());
			}
		}
		else
		{
			try
			{
				doc = DOMHelper.createNewDocument();
				// Appended before the root element so the stylesheet instruction sits in the
				// prolog.
				ProcessingInstruction styleNode =
						doc.createProcessingInstruction("xml-stylesheet",
						"type=\"text/xsl\" href=\"" + _commonDir + "/styles/" + styleSheetName + "\"");
				if(styleNode != null) doc.appendChild(styleNode);
				Element		root = doc.createElement("Events");
				doc.appendChild(root);
			}
			catch(Exception e)
			{
				System.out.println("catch: " + e.getMessage());
			}
		}

		return doc;
	}


	/**
	 * @param doc
	 * @param counts
	 * @return
	 */
	protected Element createCountsNode(Document doc, Hashtable counts)
	{
		Element summaryNode = createTag(doc, "EventCounts");
		Enumeration keys = counts.keys();
		while (keys.hasMoreElements()) {
			// retrieve key
			String nodeName = (String) keys.nextElement();
			Hashtable tHash = (Hashtable)counts.get(nodeName);
			// intValue truncates the summed Double. For example, 2.9 becomes 2.
			Double value = (Double) tHash.get("Count");
			String sortBy = (String) tHash.get("SortBy");
			if (value != null) {
				summaryNode.appendChild(createCountNode
					(doc, nodeName, value.intValue(), "EventCount", true, sortBy));
			}
		}

		return summaryNode;
	}


	/**
	 * @param doc
	 * @param ratioNumerator
	 * @param ratioDenominator
	 * @return
	 */
	protected Element createRatiosNode(Document doc, Hashtable ratioNumerator, Hashtable ratioDenominator)
	{
		Element summaryNode = createTag(doc, "EventRatios");
		Enumeration keys = ratioDenominator.keys();
		while (keys.hasMoreElements()) {
			// retrieve key
			String nodeName = (String) keys.nextElement();
			Hashtable tHash = (Hashtable)ratioDenominator.get(nodeName);
			Double denom = (Double) tHash.get("Count");

			// Holds because totalCounts filled both tables from the same EventRatio nodes, so
			// every denominator key has a numerator entry.
			tHash = (Hashtable)ratioNumerator.get(nodeName);
			Double num = (Double) tHash.get("Count");
			if(num == null) {
                num = new Double(0);
            }

			summaryNode.appendChild(createRatioNode
				(doc, nodeName, num.intValue(), denom.intValue()));
		}

		return summaryNode;
	}

	/**
	 *
	 * @param doc
	 * @param revenue
	 * @return
	 */
	protected Element createRevenuesNode(Document doc, Hashtable revenue)
	{
		Element summaryNode = createTag(doc, "Revenues");
		Enumeration keys = revenue.keys();
		Enumeration cKeys;			// Used to get currency types and subsequent amount.
		while (keys.hasMoreElements()) {
			// retrieve key
			String revenueType = (String) keys.nextElement();

			// Retrieve amount
			Hashtable types = (Hashtable)revenue.get(revenueType);
			if (types != null) {

				cKeys = types.keys();
				while(cKeys.hasMoreElements()) {
					String currency = (java.lang.String) cKeys.nextElement();
					Double amount = (Double) types.get(currency);
					if (amount != null) {
						summaryNode.appendChild(createRevenueNode(
							doc, revenueType, amount.doubleValue(), currency, true));
					}
				}
			}

			Element convertedRev = createConvertedRevenueNode(doc, revenueType, types, _assoc);
			if(convertedRev != null) {
                summaryNode.appendChild(convertedRev);
            }
		}

		return summaryNode;
	}


	/** Sets the starting date, ending date, report period, and year on the report summary nodes.
	 * @param reportNode
	 * @param minDate
	 * @param maxDate
	 */
	protected void setDates(Element reportNode, Calendar minDate, Calendar maxDate)
	{
		DateFormat fDate = DateFormat.getDateInstance(DateFormat.LONG);
		reportNode.setAttribute("StartDate", fDate.format(minDate.getTime()));
		reportNode.setAttribute("EndDate", fDate.format(maxDate.getTime()));
		// Calendar months start at 0, so March (2) is written as "3". Month and year come from
		// maxDate.
		reportNode.setAttribute("ReportMonth", Integer.toString(maxDate.get(java.util.Calendar.MONTH) + 1));
		reportNode.setAttribute("ReportYear", Integer.toString(maxDate.get(java.util.Calendar.YEAR)));
	}


	/**
	 * @param month
	 * @param day
	 * @param year
	 * @return
	 */
	protected boolean isLastDayOfMonth(int year, int month, int day)
	{
		int lastDayOfMonth = 0;

		// Months use Calendar's zero-based constants. For example, year 2024, FEBRUARY, day 29 is
		// a leap year, so the method returns true.
		switch(month) {
			case java.util.Calendar.JANUARY:
				lastDayOfMonth = 31;
				break;
			case java.util.Calendar.FEBRUARY:
				GregorianCalendar gCal = new GregorianCalendar();
				if(gCal.isLeapYear(year))
				{
					lastDayOfMonth = 29;
				}
				else
				{
					lastDayOfMonth = 28;
				}
				break;
			case java.util.Calendar.MARCH:
				lastDayOfMonth = 31;
				break;
			case java.util.Calendar.APRIL:
				lastDayOfMonth = 30;
				break;
			case java.util.Calendar.MAY:
				lastDayOfMonth = 31;
				break;
			case java.util.Calendar.JUNE:
				lastDayOfMonth = 30;
				break;
			case java.util.Calendar.JULY:
				lastDayOfMonth = 31;
				break;
			case java.util.Calendar.AUGUST:
				lastDayOfMonth = 31;
				break;
			case java.util.Calendar.SEPTEMBER:
				lastDayOfMonth = 30;
				break;
			case java.util.Calendar.OCTOBER:
				lastDayOfMonth = 31;
				break;
			case java.util.Calendar.NOVEMBER:
				lastDayOfMonth = 30;
				break;
			case java.util.Calendar.DECEMBER:
				lastDayOfMonth = 31;
				break;
		}

		// An unknown month leaves lastDayOfMonth at 0, which no day matches.
		if(day == lastDayOfMonth) {
            return true;
        }else {
            return false;
        }
	}



	// ********************************************************* Build Container Node Methods ************************************************* //


	/**
	 *
	 * @param doc
	 * @param revenueType
	 * @param bookings
	 * @param assoc
	 * @return
	 */
	private Element createConvertedRevenueNode(Document doc, String revenueType, Hashtable bookings, String assoc) {

	    Element revenueNode = null;
	    double cnvsAmount = 0;
		String cnvsCurrency = "USD";

		// An empty association converts to USD. "CAA" in any case converts to CAD.
		if(assoc.equals("")){
			assoc = "aaa";
		}

		if(assoc.toUpperCase().equals("CAA")){
			cnvsCurrency = "CAD";
		}

		try {

			Enumeration keys = bookings.keys();
			String currency = null;
	    	Double amount = null;

			while(keys.hasMoreElements()) {

				currency = (String) keys.nextElement();

				if(currency != null) {

					amount = (Double) bookings.get(currency);

					// Zero amounts and null keys are skipped without calling the rate lookup.
					if(amount != null && amount.doubleValue() != 0){

						cnvsAmount += convertCurrency(currency, cnvsCurrency, amount);
					}
				}
			}

			// No node is built when the converted total is zero or negative, and null is returned.
			if(cnvsAmount > 0){
				// The label contains "Dollars" past index 0, so createRevenueNode formats this
				// total with Locale.US whatever the target currency is.
				revenueNode = createRevenueNode(doc, revenueType + ": TOTAL", cnvsAmount, "TOTAL Converted to Dollars ("+ cnvsCurrency +")", true);
			}
		}catch (Throwable e) {
			e.printStackTrace();
		}

		return revenueNode;
	}


	/**
	 *
	 * @param currency
	 * @param cnvsCurrency
	 * @param amount
	 * @return
	 */
    protected double convertCurrency(java.lang.String currency, java.lang.String cnvsCurrency, java.lang.Double amount) {

		double cnvsAmount = amount.doubleValue();

		try {
	    	double conversionRate = _dataStore.getConversionRate(currency, cnvsCurrency);
			// If the rate lookup throws, the failure is passed on to the caller. For example, 100
			// at rate 0.75 gives 75.
			cnvsAmount *= conversionRate;

		}catch (Throwable e) {
			System.out.println(  "could not convert currency: " + currency);
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return cnvsAmount;
	}


	/**
	 * @param doc
	 * @param eventName
	 * @param eventCount
	 * @return
	 */
	protected Element createCountNode(Document doc, String eventName, int eventCount)
	{
		// The defaults are the EventCount tag, unformatted, and no sort order.
		return createCountNode(doc, eventName, eventCount, "EventCount", false);
	}


	/**
	 * @param doc
	 * @param eventName
	 * @param eventCount
	 * @return
	 */
	protected Element createCountNode(Document doc, String eventName, int eventCount, String sortOrder)
	{
		return createCountNode(doc, eventName, eventCount, "EventCount", false, sortOrder);
	}

	/**
	 * @param doc
	 * @param eventName
	 * @param eventCount
	 * @return
	 */
	protected Element createCountNode(Document doc, String eventName, int eventCount, boolean formatted)
	{
		return createCountNode(doc, eventName, eventCount, "EventCount", formatted);
	}

	/**
	 * @param doc
	 * @param eventName
	 * @param eventCount
	 * @param tagName
	 * @return
	 */
	protected Element createCountNode(Document doc, String eventName,
										int eventCount, String tagName, boolean formatted)
	{
		return createCountNode(doc, eventName, eventCount, tagName, formatted, "");
	}

	/**
	 * @param doc
	 * @param eventName
	 * @param eventCount
	 * @param tagName
	 * @return
	 */
	protected Element createCountNode(Document doc, String eventName,
										int eventCount, String tagName, boolean formatted,
										String sortOrder)
	{
		Element countNode = doc.createElement(tagName);
		countNode.setAttribute("EventName", eventName);

		String eventDescription = "";
		if(eventName.startsWith(EventType.VerifyMembershipWebService.toString()))
		{
		  // For example, VerifyMembershipWebService followed by "MatchDB" gets the base event's
		  // description with "MatchDB" appended.
		  String tempEventName = eventName.substring(0, EventType.VerifyMembershipWebService.toString().length());
		  eventDescription = ReportsLegend.getTagDescription(tempEventName);

		  // Added to handle the situation whereby we append additional information to the
		  // end of the VerifyMembership event - e.g. MatchDB
		  eventDescription = eventDescription + eventName.substring(EventType.VerifyMembershipWebService.toString().length(), eventName.length());
		}
		else
		{
		  eventDescription = ReportsLegend.getTagDescription(eventName);
		}

		if (eventDescription != "")
		  countNode.setAttribute("EventDescription", eventDescription);

		// Derive a sorting order from the event name when none was given.
		if(sortOrder.equals("0") || sortOrder.equals("")){

			// Sort all information in the following order.  Search Totals, Detail Totals, Booking Totals, All other event totals.
			if(eventName.indexOf("Search") > -1){
				// Later checks override earlier ones. A name with both "Search" and "Book" sorts
				// as "3".
				sortOrder = "1";
			}

			// Want to separate booking page from detail total.
			if(eventName.indexOf("Detail") > -1){
				sortOrder = "2";
			}

			if(eventName.indexOf("Book") > -1 | eventName.indexOf("Booking") > -1){
				sortOrder = "3";
			}


			if(eventName.indexOf("Total") > -1 | eventName.indexOf("TOTAL") > -1){
				// Total rows get a "0" appended. For example, "SearchTotal" gives "10", and a
				// total with no other keyword gives "0".
				sortOrder = sortOrder  + "0";
			}
		}

		try{
			countNode.setAttribute("SortBy", sortOrder);
		}catch(Exception e){
			countNode.setAttribute("SortBy", "");
		}



		Integer count = new Integer(eventCount);
		NumberFormat fCount = NumberFormat.getNumberInstance();
		if (formatted)
			countNode.setAttribute("Count", fCount.format(count));
		else
			countNode.setAttribute("Count", count.toString());

		// Generate an unformatted number to be used in support of db calls.  Need to be careful
		// of this number because it carries no significant leading zeros.
		countNode.setAttribute("DBCount", count.toString());

		// Generate an formatted number to be used in support of sorting calls.  Need to be careful
		// of this number as it carries leading zeros to make this value the same length of all formatted
		// values.
		fCount.setMinimumIntegerDigits(5);
		// Grouping stays on, so in a US locale 42 becomes "00,042". Counts of 100,000 or more are
		// wider, so string order holds only below that.
		countNode.setAttribute("SortCount", fCount.format(count));

		return countNode;
	}


	/**
	 * @param doc
	 * @param ratioName
	 * @param part
	 * @param total
	 * @return
	 */
	protected Element createRatioNode(Document doc, String ratioName, int part, int total)
	{
		return createRatioNode(doc, ratioName, part, total, "EventRatio");
	}


	/**
	 * @param doc
	 * @param ratioName
	 * @param part
	 * @param total
	 * @param nodeName
	 * @return
	 */
	protected Element createRatioNode(Document doc, String ratioName, int part, int total, String nodeName) {


		Element ratioNode = doc.createElement(nodeName);
		ratioNode.setAttribute("RatioName", ratioName);
		String sortBy = "";

		if(ratioName.indexOf("Search") > -1){
			sortBy = "1";
		}

		if(ratioName.indexOf("Detail") > -1){
			sortBy = "2";
		}

		if(ratioName.indexOf("Book") > -1 | ratioName.indexOf("Booking") > -1){
			sortBy = "3";
		}

		if(ratioName.indexOf("Book") > -1 | ratioName.indexOf("Booking") > -1){
			sortBy = "3";
		}

		if(ratioName.indexOf("Bookings to Viewings ") > -1 | ratioName.indexOf("Bookings to Searches ") > -1){
			// These two ratio names end in a space. A match overrides the "3" set for names
			// containing "Book".
			sortBy = "4";
		}

		if(ratioName.indexOf("Total") > -1 | ratioName.indexOf("TOTAL") > -1){
			sortBy = sortBy  + "0";
		}

		// Establish sorting order.
		ratioNode.setAttribute("SortBy", sortBy);


		double ratio = 0;
		if (total > 0) {
			// A zero or negative total leaves the ratio at 0. For example, 3 of 8 gives 0.375.
			ratio = (double)(part)/total;
		}
		NumberFormat percent = NumberFormat.getPercentInstance();
		percent.setMinimumFractionDigits(2);
		// With at least two fraction digits, 0.375 appears as "37.50%" in a US locale.
		ratioNode.setAttribute("Ratio", percent.format(ratio));
		ratioNode.setAttribute("Numerator", Integer.toString(part));
		ratioNode.setAttribute("Denominator", Integer.toString(total));
		return ratioNode;
	}

	/**
	 *
	 * @param doc
	 * @param revenueName
	 * @param amount
	 * @param currency
     * @param formatted
	 * @return
	 */
	protected Element createRevenueNode(Document doc, String revenueName, double amount, String currency, boolean formatted)
	{
		Element revenueNode = doc.createElement("Revenue");
		revenueNode.setAttribute("RevenueType", revenueName);

		Locale lCountry = null;
		NumberFormat fNumber = NumberFormat.getInstance();
		fNumber.setMaximumFractionDigits(2);
		fNumber.setMinimumFractionDigits(2);

        if(formatted) {
			// Strip international extension from display of currency - keep US, Canada, and Euro dollars the same.
			if(currency.equals("USD") | currency.equals("CAD") | currency.equals("EUR")) {
				lCountry = Locale.US;
			}

			// Converted totals are labelled in dollars.
			if(currency.indexOf("Dollars") > 0) {
				lCountry = Locale.US;
			}

			if(currency.equals("GBP")) {
				lCountry = Locale.UK;
			}

			if(currency.equals("FRF")) {
				lCountry = Locale.FRANCE;
			}

			if(currency.equals("DEM")) {
				lCountry = Locale.GERMANY;
			}

			if(currency.equals("JPY")) {
				lCountry = Locale.JAPAN;
			}

			if(currency.equals("ITL")) {
				lCountry = Locale.ITALY;
			}

			if(currency.equals("CNY")) {
				lCountry = Locale.CHINA;
			}

			if(currency.equals("KO") | currency.equals("KPW") | currency.equals("KRW")) {
				lCountry = Locale.KOREA;
			}

			// Currencies not mapped above show as a plain two-decimal number without a symbol.
			// Later checks override earlier ones.
			if(lCountry != null) {
				NumberFormat fCurrency = NumberFormat.getCurrencyInstance(lCountry);
				revenueNode.setAttribute("Amount", fCurrency.format(amount));
			}else{
				revenueNode.setAttribute("Amount", fNumber.format(amount));
			}

        }else
            revenueNode.setAttribute("Amount", Double.toString(amount));

		// there should be no group (comma) formatting used on numbers in conjuction with updating
		// of the Crystal Reports database tables.
		fNumber.setGroupingUsed(false);
		// Without grouping, 1234.5 becomes "1234.50" in a US locale.
		revenueNode.setAttribute("DBAmount", fNumber.format(amount));
		// Grouping is back on for SortAmount. With at least seven integer digits, 1234.5 becomes
		// "0,001,234.50".
		fNumber.setGroupingUsed(true);  // Reset to U.S. style.


        // keep currency for future reference.
        revenueNode.setAttribute("currency", currency);

        // format for viewing in a tree of values.  Will be easier to navigate.
        fNumber.setMinimumIntegerDigits(7);
        revenueNode.setAttribute("SortAmount", fNumber.format(amount));


		return revenueNode;
	}

	/**
	 *
	 * @param doc
	 * @param root
	 * @return
	 */
	protected Element createEventHeader(Document doc, Element root)
	{
        return createEventHeader(doc, root, EventType.ProcessFiles);
	}


	/**
	 *
	 * @param doc
	 * @param root
	 * @return
	 */
	protected Element createEventHeader(Document doc, Element root, EventType eventType)
	{
    	Element eventNode = EventHeader.createHeader(eventType, _ident, doc);
		// EventDate uses the formatted content date. removeSummaryNode matches on this same value.
		String eventDate = getFileContentDate();

		eventNode.setAttribute("EventDate", eventDate);
		if(eventType == EventType.ReportSummary){
			// A club name is looked up only for summaries, and only when the club is neither empty
			// nor "0".
			if(_club != null && !_club.equals("") && !_club.equals("0")){
				eventNode.setAttribute("clubName", _dataStore.getClubName(_club));
			}
		}
		return eventNode;
	}


	// *********************************************************** Utility / Helper Methods ********************************************************** //


	/**
	 * get event node within current line
	 * @param line
	 * @return
	 */
	protected static String getEventNode(String line, String tagName)
	{
		String event = "";
		String[] nodes = getEventNodes(line, tagName);

		if( nodes != null && nodes.length > 0 )
		{
			event = nodes[0];
		}

		return event;
	}


	/**
	 * get event node within current line
	 * @param line
	 * @return
	 */
	public static String[] getEventNodes(String line, String tagName)
	{
		String[] nodes = null;
		Vector vNodes = new Vector();

		int pos1 = line.indexOf("<" + tagName + ">");
		if( pos1 == -1 )
		{
			// Once the space is appended, the closing-tag search below looks for "</tag >". In
			// that case only a "/>" ending can close the element.
			tagName += " ";
			pos1 = line.indexOf("<" + tagName);
		}

		while( pos1 != -1 )
		{
			int pos2 = line.indexOf("</" + tagName + ">", (pos1 + 1));
			if ( pos2 == -1 )
			{
				// pos2 becomes the index of the '>' of "/>", or 0 when absent, which the test
				// below rejects.
				pos2 = line.indexOf("/>", (pos1 + 1)) + 1;
			}

			if ( pos2 > 0 )
			{
				int pos3 = line.indexOf(">", (pos2 + 1));
				if( pos3 != -1 && pos3 > pos1)
				{
					pos3++;
					String node = line.substring(pos1, pos3);
					vNodes.addElement(node);
					pos1 = pos3;
				}
			}

			pos1 = line.indexOf("<" + tagName, (pos1 + 1));
		}

		if( vNodes.size() > 0 )
		{
			nodes = new String[vNodes.size()];
			vNodes.copyInto(nodes);
		}
		// Null rather than an empty array when no node is found.
		return nodes;
	}


	/**
	 * *
	 * @param line
	 * @return
	 */
	public static String getAttribute(String line, String attr)
	{
		String value = "";
		// This is a plain substring search, so asking for "Date" also matches EventDate="...".
		// Only the first occurrence is returned, and "" when absent.
		int pos1 = line.indexOf(attr + "=\"");
		if(pos1 >= 0)
		{
			pos1 = line.indexOf("\"", pos1);
			if(pos1 >= 0)
			{
				int pos2 = line.indexOf("\"", (pos1 + 1));
				if(pos2 >= pos1)
				{
					value = line.substring((pos1 + 1), pos2);
				}
			}
		}

		return value;
	}


	/**
	 * *
	 * @param line
	 * @return
	 */
	public static String[] getAttributes(String line, String attr)
	{
		Vector value = new Vector();
		String[] attrs = null;
		int pos = line.indexOf(attr + "=\"");

		while(pos != -1)
		{
			int pos1 = line.indexOf("\"", pos);
			if(pos1 >= 0)
			{
				int pos2 = line.indexOf("\"", (pos1 + 1));
				if(pos2 >= pos1)
				{
					value.addElement(line.substring((pos1 + 1), pos2));
				}
			}

			// The next search starts one past the current match, so each occurrence is collected
			// once in order. Null is returned when none is found.
			pos = line.indexOf(attr + "=\"", pos + 1);
		}

		if( value != null && value.size() > 0 )
		{
			attrs = new String[value.size()];
			value.copyInto(attrs);
		}
		return attrs;
	}


	/**
	 * count the occurrences of an attribute within current line
	 * @param line
	 * @return
	 */
	public static int getAttributeCountByTagName(String line, String tagName)
	{
		// Counts the occurrences of tagName="..." as an attribute. The result is 0 when none is
		// found.
		String[] list = getAttributes(line, tagName);
		if( list != null )
		{
			return list.length;
		}
		return 0;
	}


	/**
	 * *
	 * @param line
	 * @return
	 */
	public static Calendar getCalendar(String line, String monAttr, String dayAttr,  String yearAttr)
	{
		String day = getAttribute(line, dayAttr);
		if(day.length() == 1)
			day = "0" + day;

		String month = getAttribute(line, monAttr);
		if(month.length() == 1)
			month = "0" + month;

		String year = getAttribute(line, yearAttr);
		// For example, day "5", month "3" and year "24" become "03/05/2024".
		if(year.length() == 2)
			year = "20" + year;

		// getCalendar(String) expects month/day/year.
		String sDate = month + "/" + day + "/" + year;

		return getCalendar(sDate);
	}


	/**
	 * @param sDate
	 * @return java.util.Calendar
	 *
	 * 	takes a string representation of a date and returns a calendar containing the date built
	 * from the original string data.  Calendar can then be used to increment date in order to build
	 * range of days.
	 *
	 */
	public static Calendar getCalendar(String sDate)
	{
		Calendar eDate = null;

		if(sDate != null && !sDate.equals("")){

			// If the string has no "/" after its first character, or parsing fails, the result is
			// the current date and time rather than null. Only a null string gives null.
			eDate = Calendar.getInstance();
			try{
				int delimiter = sDate.indexOf("/");
				if(delimiter > 0)
				{
					String sMonth = sDate.substring(0, delimiter);
					if(sMonth.length() == 1) {
                        sMonth = "0" + sMonth;
                    }

					int delimiter1 = sDate.indexOf("/", delimiter + 1);
					String sDay = sDate.substring(delimiter + 1, delimiter1);
					if(sDay.length() == 1) {
                        sDay = "0" + sDay;
                    }

					String sYear = sDate.substring(delimiter1 + 1);
					if(sYear.length() == 2) {
                        sYear = "20" + sYear;
                    }

					// set(year, month, day) leaves the time of day at the moment getInstance ran.
					// Two calendars for the same date can still compare as before/after. The month
					// is reduced by one because Calendar months start at 0.
					eDate.set(new Integer(sYear).intValue(), new Integer(sMonth).intValue() - 1, new Integer(sDay).intValue());
				}
            }catch(Exception e) {
            }
		}

		return eDate;
	}


	protected Element createTag(Document doc, String tagName)
	{
		Element newNode = doc.createElement(tagName);
		String eventDate = getFileContentDate();
		newNode.setAttribute("EventDate", eventDate);

		return newNode;
	}


	protected String getFileContentDate(){
		return getFileContentDate(true);
	}


	protected String getFileContentDate(boolean formatted){
		return LogReportsUtil.getFileContentDate(_logFileName, formatted);
	}



	// ---------------------------------------------------------------------------------------------------------------------------------------------- //
	// used to manipulate xml document for final output to report file.
	// ---------------------------------------------------------------------------------------------------------------------------------------------- //


	/**
	 * @param root
	 * @throws Exception
	 */
	protected void removeSummaryNode(Element root)
			throws Exception
	{
		// Check for daily event nodes to be removed.  Daily nodes typically have a type of
		// Process Files and a date stamp matching the current date.
		String eventDate = getFileContentDate();
		// Removes today's daily nodes first. createReportSummary totals every ProcessFiles event,
		// so a leftover node for the same date would be counted twice.
		String findArg = "//Events/Event[@" + "type" + "='"
				+ EventType.ProcessFiles.toString() + "' and @" + "EventDate" + "='"
				+ eventDate + "']";

		NodeList dailyNodes = XPathHelper.findNodes(root, findArg);
		for(int i = 0; i < dailyNodes.getLength(); i++ )
		{
			dailyNodes.item(i).getParentNode().removeChild(dailyNodes.item(i));
		}

		// Check for summary nodes - typically a complete set for an entire day.
		findArg = "//Events/Event[@" + "type" + "='" + EventType.ReportSummary.toString() + "']";
		// All earlier summaries are dropped, so only the one built next remains.
		NodeList summary = XPathHelper.findNodes(root, findArg);
		for(int i = 0; i < summary.getLength(); i++ )
		{
			summary.item(i).getParentNode().removeChild(summary.item(i));
		}
	}


    /**
     * @param event
     * @param nodeName
     * @param attrName
     * @param attrValue
     * @param storage
	 * @throws Exception
     */
    protected void totalCounts(Element event, String nodeName, String attrName, String attrValue, Hashtable storage)
            throws Exception
    {

        NodeList events = event.getElementsByTagName(nodeName);

        for(int i = 0; i < events.getLength(); i++)
        {
            // get event node
            Element node = (Element)events.item(i);

            // get summary node info
            Double value = new Double(0);
			Double tValue = new Double(0);
			String name = node.getAttribute(attrName);
			String sValue = node.getAttribute(attrValue);
            String sortOrder =  node.getAttribute("SortBy");
			Hashtable tHash = new Hashtable();

 			if(sValue.equals("")){
				tValue = value;
			}else{
				// Count values are parsed with new Double, so the daily nodes must carry plain
				// numbers such as the unformatted Count from createCountNode. A grouped value like
				// "12,345" throws NumberFormatException. An empty attribute counts as 0.
				tValue = new Double(sValue);
			}

			if(tValue == null){
				tValue = new Double(0);
			}

            // check for existing value
            if(storage.containsKey(name))
            {
                tHash = (Hashtable)storage.get(name);
				value = (Double) tHash.get("Count");
            }

            // increment
            tValue = new Double(tValue.doubleValue() + value.doubleValue());
            tHash.put("Count", tValue);
            // SortBy is overwritten by each node, so the last node seen for a name decides it.
            tHash.put("SortBy", sortOrder );

            // store updated value
            storage.put(name, tHash);
        }
    }

    /**
     *
     * @param event
     * @param storage
     * @throws Exception
     */
	protected void totalRevenues(Element event, Hashtable storage) throws Exception
	{
		NodeList nodes = event.getElementsByTagName("Revenue");

		String attrName = "RevenueType";
		for(int i = 0; i < nodes.getLength(); i++)
		{
			// get event node
			Element node = (Element) nodes.item(i);

			// get summary node info
			String name = node.getAttribute(attrName);
			// Amount is parsed with new Double below, so it must be a plain number such as
			// Double.toString output ("1234.5"). A currency-formatted amount like "$1,234.50"
			// throws NumberFormatException.
			Hashtable amounts = new Hashtable();

			// Of course, we have to account for each type of currency for each event.
			Double tValue = new Double(node.getAttribute("Amount"));
	        String cValue = node.getAttribute("currency");
	        Double value = new Double(0);

			// check for existing value
			if(storage.containsKey(name)){

				amounts = (Hashtable) storage.get(name);

                if(amounts.containsKey(cValue)){
                    value = (Double) amounts.get(cValue);
                }
			}

			// increment
			tValue = new Double(tValue.doubleValue() + value.doubleValue());

			// store updated value
			amounts.put(cValue, tValue);
			// For example, two Booking revenues in USD of 10.0 and 5.5 store Booking -> {USD:
			// 15.5}.
			storage.put(name, amounts);
		}
	}

	/**
	 * @param doc
	 */
	protected void writeReport(Document doc) {

		// The private writer only clears its own parameter, so the backup write still receives the
		// document.
		writeReport(doc, getReportFileName());

		// Provide a back up as necessary.
		if(backupReport) {
            // The backup name drops the last four characters of the log name. For example, "x.log"
            // becomes "x" plus the suffix.
            String fileRoot = _logFileName.substring(0, _logFileName.length() - 4);

			// Write backup of processed file for later debugging.
			writeReport(doc, fileRoot + reportFileSuffix);
		}
	}

    /**
     *
     * @param doc
     * @param filename
     */
    private void writeReport(Document doc, String filename) {

		BufferedOutputStream fileWriter = null;
		try
		{
			// Only a root with children is written. An existing file is replaced, not appended to,
			// and the text is encoded in the platform default charset.
			if(doc != null)
			{
				// write the report file only if it has data.
				if (doc.getDocumentElement().hasChildNodes())
				{
	    			// create output stream
		   			FileOutputStream outputStream = new FileOutputStream(filename, false );
					fileWriter = new BufferedOutputStream(outputStream);

	   				// write changes
					fileWriter.write(DOMHelper.toString(doc).getBytes());
					doc = null;

					System.out.println("Report file " + filename + " updated.");
				}
				else
				{
					System.out.println("Report file " + filename + " not updated - no data.");
				}
		    }
		}
		catch(Exception e)
		{
			System.out.println("Exception: " + e.getMessage());
			e.printStackTrace();
		}
		finally
		{
		   	try
			{
				if(fileWriter != null)
				{
					// Flush and close run even when the write fails. Errors are printed and not
					// rethrown.
					try
					{
						fileWriter.flush();
					}
					finally
					{
						fileWriter.close();
					}
				}
			}
			catch(Exception e)
			{
				System.out.println("Exception: " + e.getMessage());
				e.printStackTrace();
			}
		}
	}
}
