/*
 * Counts location searches from event log lines and merges them into a cumulative XML report, with
 * a monthly CSV export. updateData is called per line and sorts each search into one of three
 * tables: flight and car searches by airport code, searches with a numeric location id but no code
 * by type and id, and the rest by location code. updateReport then reads the Destination totals
 * already stored in the report back into those tables. It folds airports into their cities and
 * id-keyed entries into code-keyed ones, then writes one Destination element per location under a
 * new event node. The tables are instance state shared by both methods, so lines must be fed
 * through updateData before updateReport runs.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.eventlog.idl.LocationSearches;
import com.jalrazo.information.Utility;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.LocationReference;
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

public class StrLocationSearch extends ReportData
{

	/**
	 * Final merge table, keyed by location code; updateReport also adds entries keyed by the id
	 * string when the data store gives no code. This is the table written to XML and CSV.
	 */
	Hashtable keyedLocations = new Hashtable();
	/**
	 * Two-level table: location type maps to a Hashtable from the id as a string to its counts,
	 * for searches that carry an id but no code.
	 */
	Hashtable locations = new Hashtable();
	/**
	 * Airport or pickup code to counts; only flightSearches and carSearches are raised here, and
	 * updateReport maps each code to its city before merging.
	 */
	Hashtable airports = new Hashtable();
	/**
	 * Supplies the SMTP host, support sender and recipient list used when mailing the monthly CSV.
	 */
	Config _config;

	public StrLocationSearch(ReportDataStore dataStore, String commonDir, String logFileName, Config config) {
		super(dataStore, commonDir, logFileName);
		
		_config = config;
		
		reportFileSuffix = "location.xml";
		styleSheetName = "location.xsl";
		reportName = "Location Search";
		// Names of the eleven event types this report handles: the three flight-like types and the
		// car type take the airport branches of updateData, and the other seven are counted by
		// updateResult.
		events = new String[11];
		events[0] = EventType.SearchAttraction.toString();
		events[1] = EventType.SearchCampground.toString();
		events[2] = EventType.SearchCOE.toString();
		events[3] = EventType.SearchRestaurant.toString();
		events[4] = EventType.SearchVIO.toString();
		events[5] = EventType.GetCarSegments.toString();
		events[6] = EventType.GetAccomSegments.toString();
		events[7] = EventType.GetFlightSegments.toString();
		events[8] = EventType.SYCSSearch.toString();
		events[9] = EventType.GetBestBuy.toString();
		events[10] = EventType.GetTariffFare.toString();
		backupReport = true;
	}
	
	public void updateData(String line) {
		if(line == null) return;

		// Flight-type searches are counted per destination airport
		if (getAttribute(line, "type").equals(EventType.GetFlightSegments.toString()) 
				|| getAttribute(line, "type").equals(EventType.GetBestBuy.toString()) 
				|| getAttribute(line, "type").equals(EventType.GetTariffFare.toString())) {  
			// GetBestBuy and GetTariffFare also raise flightSearches; the destination attribute is
			// the airport code, and a code seen for the first time starts from zero counts.
			String locationCd = getAttribute(line, "destination");
			if(locationCd != "") {
				LocationSearches results;
				if(airports.containsKey(locationCd)) {
					results = (LocationSearches)airports.get(locationCd);
				} else {
					results = cloneLocationSearches(null);
					results.location.locationCode = locationCd;
				}
				if(results != null) {
					results.flightSearches++;
					// Put back under the code because a new entry is not yet in the table.
					airports.put(results.location.locationCode, results);
				}
			}
		} else if(getAttribute(line, "type").equals(EventType.GetCarSegments.toString())) {
			// Car searches use the pickup location and share the airports table with flights, so
			// one code can carry both counts.
			String locationCd = getAttribute(line, "pickupLocation");
			if(locationCd != "") {
				LocationSearches results;
				if(airports.containsKey(locationCd)) {
					results = (LocationSearches)airports.get(locationCd);
				} else {
					results = cloneLocationSearches(null);
					results.location.locationCode = locationCd;
				}
				if(results != null) {
					results.carSearches++;
					airports.put(results.location.locationCode, results);
				}
			}
		} else {
			// Every other event type is resolved to a location here; getLocationReference chooses
			// the code, type and id.
			LocationReference locKey = getLocationReference(line);

			// A positive id with no code, even after the cityCode fallback, goes to the per-type
			// table; anything else, including id 0, is keyed by code. Example: locID 57 and
			// locType X with no codes lands in locations under X then "57".
			if(locKey.key.locationId > 0 && locKey.locationCode.equals("")) {
				LocationSearches results = getResult(locKey, locations);
				results = updateResult(results, line);
				// getResult hands back a copy, so storing it is what makes the increment stick.
				locations = storeResult(results, locKey, locations);
			} else {
				// Same copy-then-put pattern: the stored name and type win, and the line's values
				// fill only blanks. Lines with id 0 and no code all share the empty-string key.
				LocationSearches results = getSearchResults(keyedLocations, locKey);
				if(results.location == null || results.location.locationName.trim().equals(""))
					results.location.locationName = locKey.locationName;
				if(results.location.key.locationType == null || results.location.key.locationType.trim().equals(""))
					results.location.key.locationType = locKey.key.locationType;
				results = updateResult(results, line);
				keyedLocations.put(locKey.locationCode, results );
			}
		}
	}

	/**
	 * Builds the report document: reloads prior totals, merges this run's counts, appends one
	 * event node holding every location with its date range, and may write and mail the monthly
	 * CSV.
	 */
	public Document updateReport() throws Exception {
		Document locDoc = null;
		
		locDoc = getReportFile();
		Element root = locDoc.getDocumentElement();
		removeSummaryNode(root);
		
		Calendar minDate = null;
		Calendar maxDate = null;
		// Only the first Event's StartDate and EndDate seed the range; the date of the log file
		// being processed then widens it. Example: a stored range of days 1 to 14 and a file for
		// day 15 gives days 1 to 15.
		NodeList events = XPathHelper.findNodes(root, "//Events/Event");
		String sDate = getFileContentDate();
		if(events.getLength() > 0) {
			Element child = (Element)events.item(0);
			if(child != null)  {
				String reportDate = child.getAttribute("StartDate");
				if(reportDate != null && !reportDate.equals("")) minDate = getCalendar(reportDate);
				reportDate = child.getAttribute("EndDate");
				if(reportDate != null && !reportDate.equals("")) maxDate = getCalendar(reportDate);
			}

			if( (sDate != null) && !sDate.equals("")) {
				Calendar eDate = getCalendar(sDate);
				if( (minDate == null) | (eDate.before(minDate)) ) minDate = eDate;
				if( (maxDate == null) | (eDate.after(maxDate)) ) maxDate = eDate;
			}
		}

		// Destination totals already saved in the report are read back so they are added to this
		// run's counts.
		NodeList destNodes = root.getElementsByTagName("Destination");
		for(int i = 0; i < destNodes.getLength(); i++) {
			Element child = (Element)destNodes.item(i);
			LocationSearches results = cloneLocationSearches(null);
			// A missing or non-numeric locID becomes 0, which sends the entry to the code-keyed
			// table below.
			try {
				results.location.key.locationId = Integer.parseInt(child.getAttribute("locID"));
			} catch(NumberFormatException e) {
				results.location.key.locationId = 0;
			}
			results.location.locationCode = child.getAttribute("locCode");
			results.location.locationName = child.getAttribute("locName");
			results.location.key.locationType = child.getAttribute("locType");
			// Attribute names are the event type strings that createLocationNode writes, so each
			// count round-trips; an absent attribute reads as 0 through getCount.
			results.accomSearches = getCount(child.getAttribute(EventType.GetAccomSegments.toString()));
			results.attractionSearches = getCount(child.getAttribute(EventType.SearchAttraction.toString()));
			results.campgroundSearches = getCount(child.getAttribute(EventType.SearchCampground.toString()));
			results.vioSearches = getCount(child.getAttribute(EventType.SearchVIO.toString()));
			results.carSearches = getCount(child.getAttribute(EventType.GetCarSegments.toString()));
			results.eventSearches = getCount(child.getAttribute(EventType.SearchCOE.toString()));
			results.flightSearches = getCount(child.getAttribute(EventType.GetFlightSegments.toString()));
			results.restaurantSearches = getCount(child.getAttribute(EventType.SearchRestaurant.toString()));
			results.sycsSearches = getCount(child.getAttribute(EventType.SYCSSearch.toString()));

			results = cloneLocationSearches(results);
			// Same split as updateData: an id with no code merges into the per-type table,
			// otherwise into the code table, adding any count gathered from this run's log.
			if(results.location.locationCode.equals("") && results.location.key.locationId > 0) {
				if (locations.containsKey(results.location.key.locationType)) {
					Hashtable typeStorage = (Hashtable)locations.get(results.location.key.locationType);
					LocationSearches previous = (LocationSearches)typeStorage.get(String.valueOf(results.location.key.locationId));
					// sumResults adds into previous, the stored object, and returns it.
					if (previous != null) results = sumResults(previous, results);
				}
				storeResult(results, results.location, locations);
			} else {
				if(keyedLocations.containsKey(results.location.locationCode)) {
					LocationSearches previous = (LocationSearches)keyedLocations.get(results.location.locationCode);
					results = sumResults(previous, results);
				}
				keyedLocations.put(results.location.locationCode, results );
			}
		}

		for(int i = 0; i < events.getLength(); i++) {
			Element child = (Element)events.item(i);
			if(child.getAttribute("type").equals(EventType.ProcessFiles.toString())) root.removeChild(child);
		}

		// Now take any airports in the location set and represent them as cities
		Enumeration airportKeys = airports.keys();
		while(airportKeys.hasMoreElements()) {
			LocationSearches airport = (LocationSearches)airports.get(airportKeys.nextElement());
			// When the data store knows the code, the airport entry is relabelled with its city
			// code and a name of city plus state, so searches for an airport and its city land on
			// one entry.
			City city = _dataStore.getCityFromCode(airport.location.locationCode);
			if(city != null) {
				airport.location.locationCode = city.cityCode;
				airport.location.locationName = city.cityName;
				if(city.stateProvince != null && !city.stateProvince.equals(""))
					airport.location.locationName += " " + city.stateProvince;
			}
			// Only car and flight counts are carried into an existing city entry, as those are the
			// only counters the airports table raises.
			LocationSearches results = (LocationSearches)keyedLocations.get(airport.location.locationCode);
			if(results != null) {
				results.carSearches += airport.carSearches;
				results.flightSearches += airport.flightSearches;
				keyedLocations.put(results.location.locationCode, results);
			} else {
				keyedLocations.put(airport.location.locationCode, airport);
			}
		}

		// Flattens the per-type table: each id is looked up in the data store; with no code the
		// entry is keyed by the id string, otherwise it is summed into the matching code entry,
		// whose blank name and type are filled from the reference.
		Enumeration locTypes = locations.keys();
		while(locTypes.hasMoreElements()) {
			String typeKey = (String)locTypes.nextElement();
			Hashtable locType = (Hashtable)locations.get(typeKey);
			if(locType != null) {
				Enumeration searchResults = locType.keys();
				while(searchResults.hasMoreElements()) {
					String locId = (String)searchResults.nextElement();
					LocationReference locInfo = _dataStore.getLocationReference(typeKey, locId);
					LocationSearches add = (LocationSearches)locType.get(locId);
					if(locInfo.locationCode.equals("")) {
						keyedLocations.put( String.valueOf(locInfo.key.locationId), add );
					} else {
						if(keyedLocations.containsKey(locInfo.locationCode)) {
							LocationSearches total = (LocationSearches)keyedLocations.get(locInfo.locationCode);
							total = sumResults(total, add);
							if(total.location.locationName == null || total.location.locationName.equals(""))
								total.location.locationName = locInfo.locationName;
							if(total.location.key.locationType == null || total.location.key.locationType.equals(""))
								total.location.key.locationType = locInfo.key.locationType;
							keyedLocations.put( locInfo.locationCode, total );
						} else {
							// A new code entry takes the data store's reference whole, including
							// its name and type.
							add.location = locInfo;
							keyedLocations.put( locInfo.locationCode, add );
						}
					}
				}
			}
		}
		// Names that are exactly empty are filled from the city lookup; a null name is left for
		// createLocationNode to turn into an empty string.
		Enumeration keys = keyedLocations.keys();
		while(keys.hasMoreElements()) {
			LocationSearches result = (LocationSearches)keyedLocations.get(keys.nextElement());
			if(result != null && result.location.locationName != null && result.location.locationName.equals(""))
				result.location.locationName = getLocationDesc(result);
		}

		// Add totals node for the current day to the XML doc
		Element eventNode = createEventHeader(locDoc, root);
		Element locNode = createTag(locDoc, "Destinations");

		// Hashtable order is unspecified, so Destination elements come out in no set order.
		Enumeration destinations = keyedLocations.keys();
		while(destinations.hasMoreElements()) {
			LocationSearches results = (LocationSearches)keyedLocations.get(destinations.nextElement());
			// The mixed-case name is stored back into the entry, so the CSV written later uses it
			// too.
			results.location.locationName = StringUtil.convertToMixedCase(results.location.locationName);
			locNode.appendChild(createLocationNode(locDoc, results));
		}

		eventNode.appendChild(locNode);

		// StartDate and EndDate use the default locale's short date format; DateRange joins the
		// long-format dates with a dash.
		DateFormat fDate = DateFormat.getDateInstance(DateFormat.SHORT);
		eventNode.setAttribute("StartDate", fDate.format(minDate.getTime()));
		eventNode.setAttribute("EndDate", fDate.format(maxDate.getTime()));
		
		fDate = DateFormat.getDateInstance(DateFormat.LONG);
		eventNode.setAttribute("DateRange", fDate.format(minDate.getTime()) + " - " + fDate.format(maxDate.getTime()));

		root.appendChild(eventNode);

		createLocationSearchSpreadsheet(keyedLocations, minDate, maxDate);		// create spreadsheet of location searches report

		return locDoc;
	}

	/**
	 * Copies the nine counters field by field and passes the location through
	 * Utility.cloneLocationReference; a null original yields zero counts from a new
	 * LocationSearches.
	 */
	private LocationSearches cloneLocationSearches(LocationSearches original) {
		if(original == null) original = new LocationSearches();
		LocationSearches clone = new LocationSearches();
		clone.location = Utility.cloneLocationReference(original.location);
		clone.accomSearches = original.accomSearches;
		clone.attractionSearches = original.attractionSearches;
		clone.campgroundSearches = original.campgroundSearches;
		clone.vioSearches = original.vioSearches;
		clone.carSearches = original.carSearches;
		clone.eventSearches = original.eventSearches;
		clone.flightSearches = original.flightSearches; 
		clone.restaurantSearches = original.restaurantSearches;
		clone.sycsSearches = original.sycsSearches;
		return clone;
	}
	
	/**
	 * Parses a count attribute; any failure gives 0. Example: "12" gives 12, while "" or null
	 * gives 0.
	 */
	private int getCount(String sValue) {
		try {
			Integer i = new Integer(sValue);
			return i.intValue();
		} catch (Throwable e) {
			return 0;
		}
	}

	/**
	 * Builds the location for a line outside the flight and car branches. A numeric locID keeps
	 * locType and locCode, falling back to cityCode for the code. Without one, the id is 0 and the
	 * code is cityCode, or msaCode when cityCode is blank. A cityCode starting with AAA, or any
	 * msaCode, makes the type PLACE, and other cityCodes make it CITY.
	 */
	private LocationReference getLocationReference(String line) {
		LocationReference result = Utility.cloneLocationReference(null);
		try {
			result.key.locationId = new Integer(getAttribute(line,"locID")).intValue();
			result.key.locationType = getAttribute(line,"locType");
			result.locationCode = getAttribute(line,"locCode");
			if(result.locationCode.equals("")) result.locationCode = getAttribute(line,"cityCode");
		} catch(NumberFormatException e) {
			result.key.locationId = 0;
			result.locationCode = getAttribute(line,"cityCode");
			if(result.locationCode == null || result.locationCode.trim().equals("")) {
				result.locationCode = getAttribute(line,"msaCode");
				if(result.locationCode != null && !result.locationCode.trim().equals("")) 
					result.key.locationType = "PLACE";
			} else {
				if(result.locationCode.startsWith("AAA"))
					result.key.locationType = "PLACE";
				else
					result.key.locationType = "CITY";
			}
		}
		// For CITY and PLACE the name is cityName, else locName, plus the state, with AREA added
		// for AAA codes. Example: cityName Springfield and stateProv IL give "Springfield IL".
		// With no state the name is not set here.
		if("CITY".equals(result.key.locationType) || "PLACE".equals(result.key.locationType)) {
			String desc = getAttribute(line,"cityName");
			if(desc == null || desc.trim().equals("")) desc = getAttribute(line,"locName");
			if(!desc.trim().equals("")) {
				String state = getAttribute(line, "stateProv");
				if(!state.equals("")) {
					desc += (" " + state);
					if(result.locationCode.startsWith("AAA")) desc += " AREA";
					result.locationName = desc;
				}
			}
		} else {
			// Other types take locName as given.
			result.locationName = getAttribute(line,"locName");
		}
		return result;
	}

	/**
	 * Looks up the type and then the id string; a miss gives a zero-count entry around locRef. The
	 * result is a copy, so the caller must store it with storeResult.
	 */
	private LocationSearches getResult(LocationReference locRef, Hashtable locations) {
		LocationSearches result;
		if(locations.containsKey(locRef.key.locationType)) {
			Hashtable typeStorage = (Hashtable)locations.get(locRef.key.locationType);
			if(typeStorage.containsKey( String.valueOf(locRef.key.locationId))) {
				result = (LocationSearches)typeStorage.get( String.valueOf(locRef.key.locationId));
			} else {
				result = new LocationSearches();
				result.location = locRef;
			}
		} else {
			result = new LocationSearches();
			result.location = locRef;
		}
		return cloneLocationSearches(result);
	}

	/**
	 * Raises the one counter matching the line's type; any type outside these seven changes
	 * nothing, though updateData still stores the entry.
	 */
	private LocationSearches updateResult(LocationSearches results, String line) {
		if(getAttribute(line, "type").equals(EventType.GetAccomSegments.toString())) results.accomSearches++; 
		if(getAttribute(line, "type").equals(EventType.SearchAttraction.toString())) results.attractionSearches++; 
		if(getAttribute(line, "type").equals(EventType.SearchCampground.toString())) results.campgroundSearches++; 
		if(getAttribute(line, "type").equals(EventType.SearchVIO.toString())) results.vioSearches++; 
		if(getAttribute(line, "type").equals(EventType.SearchCOE.toString())) results.eventSearches++; 
		if(getAttribute(line, "type").equals(EventType.SYCSSearch.toString())) results.sycsSearches++; 
		if(getAttribute(line, "type").equals(EventType.SearchRestaurant.toString())) results.restaurantSearches++; 
		return results;
	}

	/**
	 * Creates the inner table on the first use of a type and puts the entry under the id string,
	 * replacing any earlier one; returns the same outer table it was given.
	 */
	private Hashtable storeResult(LocationSearches result, LocationReference locRef, Hashtable locations) {
		Hashtable typeStorage;
		if(locations.containsKey(locRef.key.locationType)) {
			typeStorage = (Hashtable)locations.get(locRef.key.locationType);
		} else {
			typeStorage = new Hashtable();
		}
		typeStorage.put(String.valueOf(locRef.key.locationId), result);
		locations.put(locRef.key.locationType, typeStorage);
		return locations;
	}

	/**
	 * Code-keyed counterpart of getResult: a miss gives a zero-count entry around loc, and the
	 * copy must be put back by the caller.
	 */
	private LocationSearches getSearchResults(Hashtable locations, LocationReference loc) {
		LocationSearches results;
		if(locations.containsKey(loc.locationCode)) {
			results = (LocationSearches)locations.get(loc.locationCode);
		} else {
			results = new LocationSearches();
			results.location = loc;
		}
		return cloneLocationSearches(results);
	}

	/**
	 * Writes every entry of the merged table as a CSV row and mails the file, only when the
	 * report's range covers a whole month.
	 */
	private void createLocationSearchSpreadsheet(Hashtable locations, Calendar minDate, Calendar maxDate) {
		if(minDate.get(Calendar.DAY_OF_MONTH) != 1) return;			// do not create spreadsheet for monthly report if not a full month worth of data 
		// The range must also end on that month's last day; MONTH is Calendar's zero-based month
		// value.
		if(!isLastDayOfMonth(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DAY_OF_MONTH))) return;
		
		System.out.println("creating LocationSearch spreadsheet file...");			
		Enumeration keys = locations.keys(); 						// return series of hash table's keys
		String del = ",";
		LocationSearches locResults = null;
		// Drops the last four characters of the log file name, so events.log becomes
		// eventslocsearch.csv.
		String outputFile = _logFileName.substring(0, _logFileName.length() - 4) + "locsearch.csv";

		try {
			// FileWriter replaces any earlier file of that name.
			PrintWriter output = new PrintWriter(new FileWriter(outputFile));
			output.println("");
			// Row fields below follow this header's order; the first column holds the location
			// code.
			output.println("LocationID, LocationType, LocationDesc, Total Searches, Air Searches, Car Searches, Hotel Searches, Attraction Searches, Restaurant Searches, COE Searches, SYCS Searches, Campground Searches, VIO Searches");
			
			while (keys.hasMoreElements()) {
				locResults = (LocationSearches)locations.get(keys.nextElement());		// locResults are search stats for current location 

				// Blank fields get placeholders, written into the shared entries themselves.
				if(locResults.location.locationCode.equals("")) locResults.location.locationCode = "???";
				if(locResults.location.key.locationType.equals("")) locResults.location.key.locationType = "???";
				if(locResults.location.locationName.equals("")) locResults.location.locationName = "Unknown Location";
								
				if (locResults != null) {
					String sLine = locResults.location.locationCode + del;
					sLine = sLine + locResults.location.key.locationType + del;
					// Commas in the name become spaces so the row keeps its column count.
					sLine = sLine + StringUtil.replaceString(locResults.location.locationName, del, " ") + del; 	
			
					// The total is the sum of all nine counters. Example: 3 flight, 1 car and 2
					// hotel searches give 6, written as 6,3,1,2,0,0,0,0,0,0 after the name.
					sLine = sLine + (locResults.accomSearches + locResults.attractionSearches + 
								locResults.campgroundSearches + locResults.vioSearches + 
								locResults.carSearches + locResults.eventSearches + 
								locResults.flightSearches + locResults.restaurantSearches + locResults.sycsSearches) + del;
					sLine = sLine + locResults.flightSearches + del;
					sLine = sLine + locResults.carSearches + del;
					sLine = sLine + locResults.accomSearches + del;
					sLine = sLine + locResults.attractionSearches + del;
					sLine = sLine + locResults.restaurantSearches + del;
					sLine = sLine + locResults.eventSearches + del;
					sLine = sLine + locResults.sycsSearches + del;
					sLine = sLine + locResults.campgroundSearches + del;
					sLine = sLine + locResults.vioSearches;
	
					output.println(sLine);
				}
			}
			if (output != null) {
				output.close();
				// Mail failures are printed and swallowed, so updateReport still returns its
				// document.
				try {
					String host = _config.getValue("Application", "SMTPHost");
					mail msg = new mail(host);
					msg.setSubject("Monthly Location Searches");
					// Recipients are a semicolon-separated config value; nothing is sent when
					// makeTokens gives null.
					String[] recip = StringUtil.makeTokens(_config.getValue("EventLog", "SearchReportEmail"), ";");
					String sndr = _config.getValue("Application", "SupportEmail");
					if (recip != null) {
						msg.setRecipient(recip);
						msg.setSender(sndr);
						msg.addToText("file containing monthly location search information from club.example");
						msg.addAttachment(outputFile);
						msg.sendMail();
						System.out.println("Waiting for e-mail completion...");
						// Blocks until the mail finishes, then lists the recipients only when
						// validateSend confirms the send.
						msg.waitForCompletion();
						if (msg.validateSend()) {
							System.out.println("E-mail sent to:");
							msg.printRecipients();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}	
			}
		} catch (IOException e) {
			System.out.println("error creating ad sales spreadsheet");
			e.printStackTrace();
		}
	}

	/**
	 * Null code, name or type are replaced with an empty string in the entry itself before being
	 * set as attributes; the attribute names match what updateReport reads back.
	 */
	private Element createLocationNode(Document doc, LocationSearches locationResults) {
		Element locNode = doc.createElement("Destination");

		if(locationResults != null) {
			locationResults.location.locationCode = (locationResults.location.locationCode == null) ? "" : locationResults.location.locationCode;
			locationResults.location.locationName = (locationResults.location.locationName == null) ? "" : locationResults.location.locationName;
			locationResults.location.key.locationType = (locationResults.location.key.locationType == null) ? "" : locationResults.location.key.locationType;
			locNode.setAttribute("locCode", locationResults.location.locationCode);
			locNode.setAttribute("locType", locationResults.location.key.locationType);
			locNode.setAttribute("locID", String.valueOf(locationResults.location.key.locationId));
			locNode.setAttribute("locName", locationResults.location.locationName);
			locNode.setAttribute(EventType.GetFlightSegments.toString(), String.valueOf(locationResults.flightSearches));
			locNode.setAttribute(EventType.GetCarSegments.toString(), String.valueOf(locationResults.carSearches));
			locNode.setAttribute(EventType.GetAccomSegments.toString(), String.valueOf(locationResults.accomSearches));
			locNode.setAttribute(EventType.SearchAttraction.toString(), String.valueOf(locationResults.attractionSearches));
			locNode.setAttribute(EventType.SearchRestaurant.toString(), String.valueOf(locationResults.restaurantSearches));
			locNode.setAttribute(EventType.SearchCOE.toString(), String.valueOf(locationResults.eventSearches));
			locNode.setAttribute(EventType.SearchCampground.toString(), String.valueOf(locationResults.campgroundSearches));
			locNode.setAttribute(EventType.SearchVIO.toString(), String.valueOf(locationResults.vioSearches));
			locNode.setAttribute(EventType.SYCSSearch.toString(), String.valueOf(locationResults.sycsSearches));
		}
		return locNode;
	}

	/**
	 * Adds each of add's nine counters into orig and returns orig; add is left unchanged and orig
	 * keeps its location.
	 */
	private LocationSearches sumResults(LocationSearches orig, LocationSearches add) {
		orig.accomSearches += add.accomSearches;
		orig.attractionSearches += add.attractionSearches;
		orig.campgroundSearches += add.campgroundSearches; 
		orig.vioSearches += add.vioSearches; 
		orig.carSearches += add.carSearches; 
		orig.eventSearches += add.eventSearches; 
		orig.flightSearches += add.flightSearches; 
		orig.restaurantSearches += add.restaurantSearches; 
		orig.sycsSearches += add.sycsSearches;
		return orig;
	}

	/**
	 * Uses the name of the city looked up by code, with the state appended when non-empty; an
	 * empty code or an unknown city gives an empty string, and an unknown city is also printed.
	 */
	private String getLocationDesc(LocationSearches locSearch) {
		String result = "";
		if(locSearch != null) {
			if (!locSearch.location.locationCode.equals("")) {
				City city = _dataStore.getCityFromCode(locSearch.location.locationCode);
				if(city != null) {
					result = city.cityName;
					if(!city.stateProvince.equals(""))
						result += (" " + city.stateProvince);
				} else {
					System.out.println("invalid city code found: " + locSearch.location.locationCode);
				}
			}
		}
		if(result == null || result.trim().equals("")) result = "";
		return result;
	}
}
