/*
 * Command-line driver that logs in through a CORBA proxy and runs a chain of air travel queries,
 * printing each result to standard output. The constructor authenticates with the club, office and
 * credentials taken from the arguments. performTests() then requests tariff fares on a fixed route
 * and passes one of the returned fares to the valid-dates lookup. The fare that lookup returns is
 * used for outbound and return availability. Every query passes the identity set in the
 * constructor, and the fare lookups print any failure and rethrow it as RunTime so that main() can
 * show the usage text.
 */
package com.jalrazo.test;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.DateConstraint;
import com.jalrazo.travel.idl.DayConstraint;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.TariffFareResponse;
import com.jalrazo.travel.idl.ValidFareDates;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.Validate;

import java.io.File;

import org.omg.CORBA.ORB;

/**
 * This program is used to perform basic Air API testing. If the config file and userid 
 * cannot be found then error message is provided.
 * See the syntax routine for additional command line parameter explanation.
 */
public class AirTests
{
	/**
	 * Shared by every query method; all remote calls go through it.
	 */
	private ProxyImpl _proxy;
	/**
	 * Set by authenticate() in the constructor and passed to each query as the caller's identity.
	 */
	private Identity 	_identity;
	private IdentityApplicationContext _applicationContext;
	
	/**
	 * Sets up the proxy and authenticates the user for the air queries.
	 */
	public AirTests(String[] args) throws Datasource, Security, RunTime, IllegalValue
	{
		// args[0] is the corba.cfg path; the ORB itself is started with no arguments or
		// properties.
		_proxy = new ProxyImpl(args[0], ORB.init(new String[0], null));
		if (args.length > 6)
		{
			// An optional seventh argument of TC, in any letter case, selects Travel Connect; any
			// other value, or none, keeps aaa.com.
			_applicationContext = (args[6].equalsIgnoreCase("TC")) ? IdentityApplicationContext.TravelConnect : IdentityApplicationContext.aaaDotCom;
		}
		else
		{
			_applicationContext = IdentityApplicationContext.aaaDotCom;
		}
		try
		{
			System.out.println("clubid, arg[2] = " + args[2]);
			System.out.println("officeid, arg[3] = " + args[3]);
			
			// A non-numeric club or office throws here and, like an authentication failure, is
			// caught below and replaced by a bare RunTime with no detail.
			int clubID = Integer.parseInt(args[2]);
			int officeID = Integer.parseInt(args[3]);
			
			// The argument order differs from the command line: userid and password (args 4 and 5)
			// come first, then the association (args 1), then club and office.
			_identity = _proxy.getSecurity().authenticate(
				args[4], args[5], args[1], clubID, officeID, true,
				"com.jalrazo.Test.AirTests", _applicationContext);
		}
		catch (Exception e)
		{
			throw new RunTime();
		}
	}
	
	public void performTests() throws Security, IllegalValue, NoResourceAvail, RunTime, NoDataFound
	{
		TariffFareResponse rsp = runAirTariffRequest();
		// Uses the fare at index 10, so the tariff response must hold at least eleven fares; with
		// fewer, an ArrayIndexOutOfBoundsException leaves this method and main() prints it with
		// the usage text.
		TariffFare tariffRsp = runAirValidateTariffDates(rsp.tariffFares[10]);
		runAirAvailByTariff(tariffRsp);
	}
	
	public TariffFareResponse runAirTariffRequest() throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound
	{
		
		System.out.println("\n\nAir Tariff Request Starting...");
	  
		Query[] query = new Query[1];
		query[0] = new Query();
		FareOptions fareOptions = new FareOptions();
		FlightQueryData flightQuery = new FlightQueryData();
		TariffFareResponse response = new TariffFareResponse();
		
		try
		{
			fareOptions = Utility.cloneFareOptions(fareOptions);
			
			flightQuery.origin = "MCO";
			flightQuery.destination = "ATL";
			flightQuery.departureDate = new DateTime(2003, 6, 15, 9, 0).getInternal();
			
			// The single query is set to its flight branch, holding a copy of the route and
			// departure data.
			query[0].flight(Utility.cloneFlightQueryData(flightQuery));
			
			com.jalrazo.security.Utility.cloneIdentity(_identity);

			response = _proxy.getTravelQuery().getTariffFares(_identity, query, fareOptions);
			
			// Prints origin, destination, amount and key for each fare next to its index, which
			// shows which fare performTests() will pass on.
			for ( int i=0; i<response.tariffFares.length; i++ )
			{
				System.out.println("RETURNED FARE " + i);
				System.out.println(response.tariffFares[i].origin);
				System.out.println(response.tariffFares[i].destination);
				System.out.println(response.tariffFares[i].fareAmt);
				System.out.println(response.tariffFares[i].keyValue);
			} 
		}
		catch (Exception e)
		{
			System.out.println("AirTests runAirTariffRequest() caught an exception:");
			e.printStackTrace();
			throw new RunTime();
		}
		
		System.out.println("\n\nAir Tariff Request Finished...");
		// If the query threw, the exception is printed and reaches the caller as RunTime.
		return response;
	}
	
	private static void showTariffResults(Response[] responses)
	{
		if (responses == null || responses.length == 0)
		{
			System.out.println("Response[] is empty.");
		}
		else
		{
			System.out.println(responses[0].toString());
			System.out.println("FOUND RECORDS == " + responses[0].segments.length);
		}


	}

	public TariffFare runAirValidateTariffDates(TariffFare aTariff) throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound
	{
		
		System.out.println("\n\nAir Tariff Get Valid Dates...");

		// A null fare is replaced by a built-in MCO to IAH round trip, so this method can run
		// without a prior tariff request.
		if ( aTariff == null )
		{
		
			aTariff = new TariffFare();
			
			// Every string and array field gets a value, even an empty one, because CORBA structs
			// cannot carry null strings or sequences.
			aTariff.bicCodes = new String[0];
		
			aTariff.currency = "USD";
			aTariff.origin = "MCO";
			aTariff.destination = "IAH";
			aTariff.ficCode = "Q211XZN";
			aTariff.vendorCode = "CO";
			aTariff.fareToken = "";
			aTariff.maxStay = "";
			aTariff.minStay = "";
			aTariff.oneRoundInd = "R";
			aTariff.requestToken = "";
			
			
			aTariff.departureDate = new DateTime(2003, 7, 12, 0, 0).getInternal();
			
			aTariff.outboundValidDates = new ValidFareDates();
			aTariff.outboundValidDates.firstTravelDate = 0;
			aTariff.outboundValidDates.lastTravelDate = 0;
			
			aTariff.outboundValidDates.invalidDates = new DateConstraint[0];
			aTariff.outboundValidDates.invalidDays = new DayConstraint[0];
			aTariff.outboundValidDates.validDates = new DateConstraint[0];
		
			aTariff.returnValidDates = new ValidFareDates();
			aTariff.returnValidDates.firstTravelDate = 0;
			aTariff.returnValidDates.lastTravelDate = 0;
			
			aTariff.returnValidDates.invalidDates = new DateConstraint[0];
			aTariff.returnValidDates.invalidDays = new DayConstraint[0];
			aTariff.returnValidDates.validDates = new DateConstraint[0];
			
		}

		TariffFare newTariffFare = new TariffFare();

		try
		{
			System.out.println("Get outbound valid dates");
			// The outbound lookup (true) runs first, and its result rather than the original fare
			// goes into the return lookup (false), so the return lookup sees whatever the outbound
			// one filled in.
			newTariffFare = _proxy.getTravelQuery().getValidFareDates(_identity, aTariff, true);
			Validate.print(newTariffFare);
		
			System.out.println("Get return valid dates");
			newTariffFare = _proxy.getTravelQuery().getValidFareDates(_identity, newTariffFare, false);
			Validate.print(newTariffFare);
			
		}
		catch (Exception e)
		{
			System.out.println("AirTests runAirTariffRequest() caught an exception:");
			e.printStackTrace();
			throw new RunTime();
		}
		
		System.out.println("\n\nAir Tariff Get Valid Dates Finished...");
		
		// If either query threw, the exception is printed and reaches the caller as RunTime.
		return newTariffFare;
	}
	
	/**
	 * Builds its own fixed MCO to IAH fare with booking codes K and KN and asks only for outbound
	 * availability; unlike the fare lookups, a failure here is printed but not rethrown.
	 */
	public void runAirAvailByTariff() throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound 
	{

		System.out.println("\n\nAir Availability By Tariff...");
		
		TariffFare aTariff = new TariffFare();
		
		aTariff.bicCodes = new String[2];
		aTariff.bicCodes[0] = "K";
		aTariff.bicCodes[1] = "KN";
		
		aTariff.currency = "USD";
		aTariff.origin = "MCO";
		aTariff.destination = "IAH";
		aTariff.ficCode = "KR72N";
		aTariff.vendorCode = "CO";
		aTariff.fareToken = "";
		aTariff.maxStay = "";
		aTariff.minStay = "";
		aTariff.oneRoundInd = "R";
		aTariff.requestToken = "";
        
		aTariff.departureDate = new DateTime(2003, 6, 15, 0, 0).getInternal();
        
		aTariff.outboundValidDates = new ValidFareDates();
		aTariff.outboundValidDates.invalidDates = new DateConstraint[0];
		aTariff.outboundValidDates.invalidDays = new DayConstraint[0];
		aTariff.outboundValidDates.validDates = new DateConstraint[0];
			
		aTariff.returnValidDates = new ValidFareDates();
		aTariff.returnValidDates.invalidDates = new DateConstraint[0];
		aTariff.returnValidDates.invalidDays = new DayConstraint[0];
		aTariff.returnValidDates.validDates = new DateConstraint[0];
			
		aTariff.privateFare2 = false;
		
		Response[] result; 

		try
		{
			
			System.out.println("Get outbound availability");
			
			result = _proxy.getTravelQuery().getAvailabilityByTariff(_identity, aTariff, true);
			
			displayResponse(result);

		}
		catch (Exception e)
		{
			System.out.println("AirTests Air Availability By Tariff caught an exception:");
			e.printStackTrace();
		}
		
		System.out.println("\n\nAir Availability By Tariff Finished...");
	}

	/**
	 * Queries outbound (true) and then return (false) availability for the given fare; if the
	 * outbound call throws, the return call is skipped and the exception is printed, not rethrown.
	 */
	public void runAirAvailByTariff(TariffFare aTariff) throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound 
	{

		System.out.println("\n\nAir Availability By Tariff passed in...");
		
		Response[] result; 

		try
		{
			
			System.out.println("Get outbound availability");
			
			result = _proxy.getTravelQuery().getAvailabilityByTariff(_identity, aTariff, true);
			
			displayResponse(result);

			result = _proxy.getTravelQuery().getAvailabilityByTariff(_identity, aTariff, false);
			
			displayResponse(result);

		}
		catch (Exception e)
		{
			System.out.println("AirTests Air Availability By Tariff caught an exception:");
			e.printStackTrace();
		}
		
		System.out.println("\n\nAir Availability By Tariff Passed in Finished...");
	}

	
	  /**
	   * Lists the arguments in the same positions the constructor reads them.
	   */
	  public static void syntax()
	  {
	  System.out.println("********************************************************************");
	  System.out.println("com.jalrazo.Test.HotelSearch - syntax");
	  System.out.println("");
	  System.out.println("java com.jalrazo.Test.HotelSearch <config file> <association> <club> <office> <userid> <password> [AAA|TC] [VERBOSE]");
	  System.out.println("");
	  System.out.println("config file == corba.cfg file to use");
	  System.out.println("association == association of user to log in as to do search");
	  System.out.println("club == club of user");
	  System.out.println("office == office of user");
	  System.out.println("userid == userid of user");
	  System.out.println("password == password of user");
	  System.out.println("[AAA|TC] == indicates emulate aaa.com or Travel Connect, defaults to aaa.com");
	  }

	  /**
	   * Prints each response and walks its segments in order; responses must not be null, since
	   * its length is read first.
	   */
	  private static void displayResponse(Response[] responses) throws RunTime
	  {
		  System.out.println("Number of responses = " + responses.length);
		  for (int r = 0; r < responses.length; r++)
		  {
			  Segment[] segments = responses[r].segments;
			  System.out.println("Number of segments = " + segments.length);
			  for (int s = 0; s < segments.length; s++)
			  {
				  System.out.println("segment " + s);
				  displaySegment(segments[s]);
			  }
		  }
	  }
	
	/**
	 * Treats every segment as a flight segment: flightSegment() is the union accessor, which in
	 * the standard IDL mapping throws BAD_OPERATION when the segment holds another branch.
	 */
	private static void displaySegment(Segment segment) throws RunTime
	{
		AirSegment airSeg = segment.flightSegment();

		System.out.println("   ----- Fares");
		for(int i = 0; i < airSeg.fares.length; i++)
		{
			AirFare fare = airSeg.fares[i];
			Validate.print(fare);
		}
		for(int i = 0; i < airSeg.flights.length; i++)
		{
			System.out.println("    ----- Legs ");
			Flight flight = airSeg.flights[i];
			Validate.print(flight.legs);
		}
		System.out.println("--------------");
	}

	
	public static void main(String[] args)
	{
		try {
			// Needs at least six arguments and an existing config file; otherwise only the usage
			// text is printed, while args[6] stays optional.
			if ( args.length < 6 || ! (new File(args[0]).exists()) )
			{
				System.out.println("\n\n** Configuration file could not be found. **\n\n");
				syntax();
			}
			else
			{
				AirTests airTests = new AirTests(args);
				airTests.performTests();
			}
		} catch (Exception e) {
			// Any failure from setup or the tests, including unchecked ones, prints its stack
			// trace followed by the usage text.
			e.printStackTrace();
			syntax();
		}
	}

}
