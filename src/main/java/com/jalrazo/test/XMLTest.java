/*
 * Runs an interactive console menu that drives the security and event-writer services and prints
 * car and flight queries, using the configuration, login state and input helpers inherited from
 * BaseTest. main first constructs an XMLTest so that BaseTest is built from the config file in
 * args[0], then calls startTest. startTest logs in once and loops over menu choices until X or the
 * end of input. attrSearch, getAttractionRequest and getDestinationRequest form a separate prompt
 * chain: attrSearch asks getAttractionRequest for a request, which first asks
 * getDestinationRequest for the destination part, and the result goes to the information service's
 * searchAttraction.
 */
package com.jalrazo.test;

import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.AttractionDetail;
import com.jalrazo.information.idl.AttractionEventBasic;
import com.jalrazo.information.idl.AttractionRequest;
import com.jalrazo.information.idl.DestinationDetail;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.LookupDesc;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.Reminder;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.util.Date;
import com.jalrazo.util.Time;
import com.jalrazo.util.Validate;

import java.util.Vector;

/**
 * XMLTest executes test cases on the XML object
 */
public class XMLTest extends BaseTest {

/**
 * Only passes the config file to BaseTest; main keeps no reference to the instance and relies on
 * this construction having happened before startTest.
 */
public XMLTest(String configfile) throws Exception {
	super(configfile);
}

/**
 * startTest
 *
 * Runs an interactive menu of test cases until the user quits.
 */
public static void startTest() throws Throwable {
	// Login runs once, before the first menu is shown; case A later passes the inherited identity
	// and password fields to the security service.
	login();
	boolean continueLoop = true;
	// The menu also ends when the input has ended.
	while(continueLoop && !inputEnded){
		display("A. Test Security XML");
		display("1. Open Log");
		display("2. Close Log");
		display("X. Quit");
		String result = getInput();
		// Only the first character of the upper-cased input picks the case, so "abc" runs case A.
		// An empty line gives a space here, which picks no case.
		// Characters with no case just redisplay the menu. B to E are handled though the menu does
		// not list them.
		switch ((result.toUpperCase() + " ").toCharArray()[0]) {
			case '1' : 
				getEventWriter(configInfo).newLog();
				break;
			case '2' : 
				getEventWriter(configInfo).closeLog();
				break;

			case 'A' : 
				// Case A retrieves user information for the fixed account, changes the password to
				// "test57" and back to "test56", and retrieves again. It then changes the password
				// to "test57" and finally to the inherited password value, so the account ends as
				// it began only if that field holds its current password.
				Reminder[] reminder = getSecurity(configInfo).retrieveUserInformation("AAA",997, 998, "test56", "", "test56", "");
				getSecurity(configInfo).changePassword(identity, "test57");
				getSecurity(configInfo).changePassword(identity, "test56");
				reminder = getSecurity(configInfo).retrieveUserInformation("AAA",997, 998, "test56", "", "test56", "");
				getSecurity(configInfo).changePassword(identity, "test57");
				getSecurity(configInfo).changePassword(identity, password);
				display("done");
				break;

			case 'B' : 
				AttractionDetail attr = new AttractionDetail();
				// The destination detail is the result of passing a new DestinationDetail through
				// Utilities.clone; its address, credit card, description and phone arrays are then
				// each replaced by a one-element array of literal values.
				attr.destDetail = Utilities.clone(new DestinationDetail());
				attr.destDetail.addresses = new Address[1];
				attr.destDetail.addresses[0] = new Address();
				attr.destDetail.addresses[0].address1        = "address1";
				attr.destDetail.addresses[0].address2        = "address2";
				attr.destDetail.addresses[0].city            = "city";
				attr.destDetail.addresses[0].state           = "state";
				attr.destDetail.addresses[0].postalCode      = "zip";
				attr.destDetail.addresses[0].country         = "country";
				attr.destDetail.addresses[0].type            = "type";
				attr.destDetail.creditcards = new LookupType[1];
				attr.destDetail.creditcards[0] = new LookupType();
				attr.destDetail.creditcards[0].category         = "credit card category";
				attr.destDetail.creditcards[0].code             = "credit card code";
				attr.destDetail.creditcards[0].crsDescription   = "crsdesc";
				attr.destDetail.creditcards[0].description      = "desc";
				attr.destDetail.creditcards[0].displayable      = true;
				// Subtype and type take the All... constants rather than a specific code.
				attr.destDetail.creditcards[0].subType          = subTypeCode.AllSubTypeCodes;
				attr.destDetail.creditcards[0].type             = lookupTypeCode.AllLookupTypeCodes;
				attr.destDetail.descriptions = new LookupDesc[1];
				attr.destDetail.descriptions[0] = new LookupDesc();
				attr.destDetail.descriptions[0].description     = "desc";
				attr.destDetail.descriptions[0].lookupType      = "lookup type";
				attr.destDetail.destId = 99;
				attr.destDetail.phoneNumbers = new Phone[1];
				attr.destDetail.phoneNumbers[0] = new Phone();
				attr.destDetail.phoneNumbers[0].phoneNumber = "1234567";
				attr.destDetail.phoneNumbers[0].type        = "phone type";
				
				display("");
				break;
				
			case 'C' : 
				display("Enter association:");
				String assoc = getInput();
				display("Enter club code:");
				// A blank or non-numeric club or office ID throws NumberFormatException; startTest
				// does not catch it, so it reaches main's catch and the program ends.
				int club = new Integer(getInput()).intValue();
				display("Enter Office ID:");
				int office = new Integer(getInput()).intValue();
				display("Enter userid:");
				String userid = getInput();
				display("Enter reminder:");
				String hint = getInput();
				reminder = getSecurity(configInfo).retrieveUserInformation(assoc,club,office,userid,"",hint,  "");
				// Only the first returned reminder is printed; an empty array throws
				// ArrayIndexOutOfBoundsException, which likewise ends the program.
				System.out.println("Password for userid " + reminder[0].userid + " is " + reminder[0].password);

				break;
			
			case 'D' :
				//Get origin
				display("Enter origin:");
				String val1 = getInput();
			
				//Get destination
				display("Enter destination:");
				String val2 = getInput();
				
				//Get pickUp Date	
				int pickupYear = 1998;
				// Only origin and destination are prompted; both dates share pickupYear and
				// pickupMonth and differ only in the day, 5 for pickup and 13 for drop, each
				// passed to Date in (year, month, day) order.
				int pickupMonth = 12;
				int pickupDate = 5;
				
				int dropoffDate = 13;
		
				//Initialize the query object
				CarQueryData queryData = new CarQueryData();
				queryData.pickup = val1;
				queryData.dropoff = val2;
				queryData.pickupDate = new  com.jalrazo.util.Date(pickupYear,pickupMonth, pickupDate).getInternal();
				queryData.dropDate = new  com.jalrazo.util.Date(pickupYear,pickupMonth, dropoffDate).getInternal();
				// Times are built with Time(7,0) and Time(9,0) and stored in their internal form,
				// like the dates.
				queryData.pickupTime = new  Time(7,0).getInternal();
				queryData.dropTime = new Time(9,0).getInternal();
				queryData.currency = "USD";
				queryData.companies = new String[2];

				queryData.companies[0] = "ZL";
				queryData.companies[1] = "MC"; 
				queryData.carTypes = new String[2];
				queryData.carTypes[0] = "car1";
				queryData.carTypes[1] = "car2";
				Query query = new Query();
				// car(...) sets the Query to its car variant carrying queryData; case E uses
				// flight(...) the same way.
				query.car(queryData);
				display    (" ");
			    // Cases D and E only print the built query through Validate.print; no service is
			    // called with it.
			    Validate.print(query);
	
			break;

		case 'E' :
			
			//Get origin
			display("Enter origin:");
			// val1 and val2 are the variables declared in case D; all cases of a switch share one
			// scope, so case E reassigns them without declaring.
			val1 = getInput();
			
			//Get destination
			display("Enter destination:");
			val2 = getInput();
					
			//Get departure Date	
			int departYear = 1998;
			int departMonth = 12;
			int departDay = 5;
			
				//Initialize the query object
				FlightQueryData queryData2 = new FlightQueryData();
				queryData2.origin = val1;
				queryData2.destination = val2;
				
				System.out.println(departYear + "," + departMonth + "," + departDay);
				queryData2.departureDate = new  com.jalrazo.util.Date(departYear,departMonth, departDay).getInternal();
				// Only the departure side is given; arrival date and time are left as 0.
				queryData2.arrivalDate = 0;
				queryData2.departureTime = new  Time(9,30).getInternal();
				queryData2.arrivalTime = 0;
		
				queryData2.airlines = new String[3];
				queryData2.airlines[0] = "as";
				queryData2.airlines[1] = "bs";
				queryData2.airlines[2] = "cs";
				queryData2.flightClassFlightQueryData = FlightClass.EconomyWithRestrictions;
				queryData2.vias = new String[0];
				queryData2.directOnly = false;
				queryData2.connectOnly = false;
				queryData2.showFares = true;
				queryData2.seats = 1;
		
				Query query2  = new Query();
				query2.flight(queryData2);
				Validate.print(query2);
				display      (" ");
			break;
		
		case 'X' :	
			continueLoop = false;
			break;
		}
	}
}
/**
 * Prompts for the fields of a destination request.
 */
public static DestinationRequest getDestinationRequest() {

	// The request starts from Utilities.cloneDestinationRequest(null), and its fields are then set
	// either by the prompts or by the fixed values of the else branch; rating is set only in the
	// else branch.
	DestinationRequest request = Utilities.cloneDestinationRequest(null);
	String id;
	System.out.println("Please enter a Destination ID:");
	id = getInput();
	// A blank ID becomes 0, which selects the search-by-criteria prompts below; non-numeric text
	// throws NumberFormatException, which attrSearch catches.
	if (id.equals("")){
		request.destId = 0;
	}else{
		request.destId = new Integer(id).intValue();
	}
	
	
	
	// A non-zero ID skips all other prompts and fills name, type, rating, dates, distance and
	// suppliers with empty or zero values.
	if (request.destId == 0) {
		System.out.println("Please enter a partial name:");
		request.name = getInput();
		System.out.println("Please enter a Dest Type:");
		request.destType = getInput();
		System.out.println("Please enter within miles:");
		id = getInput();
		if (id.equals("")){
			request.withinMiles = 0;
		}else{
			request.withinMiles = new Integer(id).intValue();
		}
		
		// get from date
		System.out.println("Please enter a from month:");
		String val = getInput();
		int month, day, year;
		// A blank month skips the day and year prompts and makes all three 0. A blank day or year
		// alone becomes 0 while the other parts are kept, so month 7 with a blank day gives
		// Date(year, 7, 0).
		if (val.equals("")) {
			month = 0; day = 0; year = 0;
		} else {
			month = new Integer(val).intValue();
			System.out.println("Please enter a from day:");
			val = getInput();
			if (val.equals("")) {
				day = 0;
			} else {
				day = new Integer(val).intValue();
			}
			System.out.println("Please enter a from year:");
			val = getInput();
			if (val.equals("")) {
				year = 0;
			} else {
				year = new Integer(val).intValue();
			}
		
		}
		Date  myDate = new Date(year, month, day);
		// fromDate holds the internal form from getInternal; the to date below repeats the same
		// prompts and rules.
		request.fromDate = myDate.getInternal();

		// Get to date
		System.out.println("Please enter a to month:");
		val = getInput();
		if (val.equals("")) {
			month = 0; day = 0; year = 0;
		} else {
			month = new Integer(val).intValue();
			System.out.println("Please enter a to day:");
			val = getInput();
			if (val.equals("")) {
				day = 0;
			} else {
				day = new Integer(val).intValue();
			}
			System.out.println("Please enter a to year:");
			val = getInput();
			if (val.equals("")) {
				year = 0;
			} else {
				// new Integer(val) is unboxed on assignment, giving the same int as the intValue
				// calls above.
				year = new Integer(val);
			}
		
		}			
		myDate = new Date(year, month, day);
		request.toDate = myDate.getInternal();
		Vector vector = new Vector();
		// Supplier IDs are read one per line until a blank or whitespace-only line; each is
		// trimmed and duplicates are kept, so "a", " b ", "a" and a blank line give {"a", "b",
		// "a"}.
		while(true) {
			System.out.println("Please enter a to supplier id:");
			String row = getInput();
			if (row.trim().equals("")) {
				break;
			}
			vector.addElement(row.trim());
		}
		
		// copyInto fills an array sized to the vector, so entering no suppliers gives an empty
		// array, not null.
		request.supplier = new String[vector.size()];
		vector.copyInto(request.supplier);
		request.saveParticipant = false;
	}
	else {
		request.name = "";
		request.destType = "";
		request.rating = "";
		request.fromDate = 0;
		request.toDate = 0;
		request.saveParticipant = false;
		request.withinMiles = 0;
		request.supplier = new String[0];
		
	}
	
	
	return request;

}
/**
 * Prompts for an attraction request, including category IDs when no destination ID was given.
 */
public static AttractionRequest getAttractionRequest() {

	AttractionRequest request = new AttractionRequest();
	// Destination prompts run first; category IDs are asked for only when they left destId at 0.
	request.dest = getDestinationRequest();
	
	if (request.dest.destId==0) {
		String row;
		Vector vector = new Vector();
		while(true) {
			System.out.println("Please enter a category ID:");
			row = getInput();
			if (row.trim().equals("")) {
				break;
			}
			// Each line is trimmed and parsed; a non-numeric line throws NumberFormatException,
			// caught in attrSearch.
			vector.addElement(new Integer(row.trim()));
		}
		
		// The Vector holds Integer objects, so it is copied into an Integer[] and unboxed into
		// categoryID; entering 3, 7 and a blank line gives {3, 7}.
		Integer[] intTemp = new Integer[vector.size()];
		vector.copyInto(intTemp);
		request.categoryID = new int[vector.size()];
		for (int i = 0; i < vector.size(); i++) {
			request.categoryID[i] = intTemp[i].intValue();
		}

		} else {
		// With a destination ID, categoryID is an empty array.
		request.categoryID = new int[0];
		}
	return request;
}
/**
 * attrSearch
 *
 * Searches attractions and prints the results.
 */
public static void attrSearch(Identity ident)throws Throwable {

	// Any Exception from prompting or from searchAttraction is printed, and then getInput waits
	// for one line before the method returns.
	try {
		LocationRequest locationRequest  = new      LocationRequest();
		AttractionRequest attractionRequest = getAttractionRequest();
		
		AttractionEventBasic[] response = getInformation(configInfo).searchAttraction(ident,attractionRequest);
		// An empty result reports the name typed in, which is empty when a destination ID was
		// given.
		if (response.length == 0) {
			System.out.println("No data for '" + attractionRequest.dest.name + "'");	
		} else {
			for (int i=0; i < response.length; i++) {
				// i + 1 is added as ints before string concatenation, so the first result is
				// numbered "1. ".
				System.out.println(i+1 + ". " 
				+ " " + response[i].destBasic.destId
				+ " " + response[i].destBasic.name
				+ " Type: "+ response[i].destBasic.destType
				+ " Category: "+ response[i].destBasic.categoryDesc
				+ " Supplier ID: "+ response[i].destBasic.supplierId
				+ " Rating: "+ response[i].destBasic.rating);
				// The address block is printed only when the state is non-empty.
				if (!response[i].destBasic.physicalAddress.state.equals("")) {
					System.out.println(" Address " + "\n" +
					"\n" + "	" + response[i].destBasic.physicalAddress.address1 +
					"\n" + "	" + response[i].destBasic.physicalAddress.address2 +
					"\n" + "	" + response[i].destBasic.physicalAddress.city + ", " +
					response[i].destBasic.physicalAddress.state + "  " +
					response[i].destBasic.physicalAddress.postalCode);
				}
			}
		}
		} catch ( Exception e) {
			System.out.println("Error: "+ e.toString());
			getInput();
		}

}
public static void main(String[] args) {
	try {
		// Any Throwable from startTest is displayed and the program ends. args[0] is the config
		// file the shared proxy is built from.
		new XMLTest(args[0]);
		startTest();
	} catch (Throwable e) {display(e.toString());}
}
}
