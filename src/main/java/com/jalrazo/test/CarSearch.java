/*
 * Command-line driver that authenticates through a CORBA proxy and then runs a chosen subset of
 * nine car search queries, printing the segment count and the elapsed time for each. main checks
 * the argument count and the config file. The constructor builds the proxy and the identity that
 * every test shares, and performSearch picks tests from a mask of '0' and '1' characters. Each
 * test fills one CarQueryData, wraps it in a one-element Query array, calls getSegments with the
 * stored identity and passes the result to showResults. Pickup and drop dates come from startDate
 * and endDate, which read the current clock on every call.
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
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.QueryCandidates;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StopWatch;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.omg.CORBA.ORB;

/**
 * 
 * Run from java to exerise a number of combinations of queries to be sure
 * parameters are in the right place and to generally exercise code for car
 * search.
 *  
 */
public class CarSearch
{
	/**
	 * Created in the constructor from the config file path; every test reaches the travel query
	 * service through it.
	 */
	private ProxyImpl _proxy = null;
	/**
	 * Result of authentication in the constructor; passed unchanged to every getSegments call and
	 * printed when verbose.
	 */
	private Identity _identity = null;
	/**
	 * TravelConnect only when an eighth argument is present and equals TC in any case; otherwise
	 * aaaDotCom. It is passed to authenticate.
	 */
	private IdentityApplicationContext _applicationContext = null;
	/**
	 * Set only through setVerbosity from main. When true, each test prints the identity and the
	 * query before the call, and showResults prints the whole first response.
	 */
	private boolean _verbose = false;
	/**
	 * Second command-line argument; character i decides whether test i+1 runs in performSearch.
	 */
	private String _testMask = "";

	/**
	 * Reads arguments by position: 0 config file, 1 test mask, 2 association, 3 club, 4 office, 5
	 * user id, 6 password and 7 the optional context. Indexes up to 6 are read without a length
	 * check, so callers must pass at least seven arguments, as main does.
	 */
	public CarSearch(String[] args) throws Datasource, Security, RunTime, IllegalValue
	{
		// The ORB is initialised with no arguments and no properties; only the config file path
		// goes to the proxy.
		_proxy = new ProxyImpl( args[0], ORB.init( new String[] {}, null ) );
		if ( args.length > 7 )
			_applicationContext = (args[7].equalsIgnoreCase("TC"))? IdentityApplicationContext.TravelConnect : IdentityApplicationContext.aaaDotCom;
		else
			_applicationContext = IdentityApplicationContext.aaaDotCom;
		
		_testMask = args[1];
		try
		{
			// A non-numeric club or office throws NumberFormatException here, which the catch
			// below turns into RunTime, just like an authentication failure.
			int clubID = Integer.parseInt(args[3]);
			int officeID = Integer.parseInt(args[4]);
			// Argument order differs from the command line: user id and password come first, then
			// association, club and office.
			_identity = _proxy.getSecurity().authenticate(args[5], args[6], args[2], clubID, officeID, true, "com.jalrazo.Test.CarSearch", _applicationContext);
		}
		catch (Exception e)
		{
			// Every failure in parsing or authenticating reaches main as this RunTime, with no
			// message of its own.
			throw new RunTime();
		}
	}
	
	
	/**
	 * Builds day 6 at 9:00 in a month two ahead of the current Calendar.MONTH value, wrapping into
	 * the next year. For example, MONTH 4 gives month 6 of this year, MONTH 10 gives 12, and MONTH
	 * 11 gives month 1 of next year.
	 */
	private static DateTime startDate()
	{
		GregorianCalendar cal = new GregorianCalendar();
		int year = cal.get(Calendar.YEAR) ;
		int month = cal.get(Calendar.MONTH) ;
		// Calendar.MONTH runs from 0 to 11, so only 11 takes this branch.
		if(month>10)
		{
			year += 1; 
			// 11 - 10 leaves month 1.
			month = month - 10; 
		}else
		{
			month += 2 ;
		}
		DateTime d = new DateTime(year, month, 6, 9, 0);
		return d;
	} 
	
	/**
	 * Calls startDate again and keeps its year and month, so the drop date is day 7 at 9:00, one
	 * day after pickup.
	 */
	private static DateTime endDate()
	{
		DateTime dt = startDate();
		DateTime result = new DateTime(dt.getYear(), dt.getMonth(), 7, 9, 0);
		return result;
	}
	
	public void setVerbosity( boolean value )
	{
		_verbose = value;
	}
	
	/**
	 * Selected tests run in order from one to nine. An exception thrown by any test ends the run,
	 * so the tests after it do not run. testCaseEight differs because it catches errors around its
	 * own query.
	 */
	public void performSearch() throws Security, IllegalValue, NoResourceAvail,	RunTime, NoDataFound, QueryCandidates
	{
		// A mask shorter than nine characters leaves the remaining tests off. For example, "101"
		// runs tests one and three only. Only the character '1' selects a test; any other
		// character skips it.
		if ( (_testMask.length()>0) &&  (_testMask.substring(0, 1).equals("1")) ) testCaseOne();
		if ( (_testMask.length()>1) &&  (_testMask.substring(1, 2).equals("1")) ) testCaseTwo();
		if ( (_testMask.length()>2) &&  (_testMask.substring(2, 3).equals("1")) ) testCaseThree();
		if ( (_testMask.length()>3) &&  (_testMask.substring(3, 4).equals("1")) ) testCaseFour();
		if ( (_testMask.length()>4) &&  (_testMask.substring(4, 5).equals("1")) ) testCaseFive();
		if ( (_testMask.length()>5) &&  (_testMask.substring(5, 6).equals("1")) ) testCaseSix();
		if ( (_testMask.length()>6) &&  (_testMask.substring(6, 7).equals("1")) ) testCaseSeven();
		if ( (_testMask.length()>7) &&  (_testMask.substring(7, 8).equals("1")) ) testCaseEight();
		if ( (_testMask.length()>8) &&  (_testMask.substring(8, 9).equals("1")) ) testCaseNine();
	}
	
	/**
	 * Searches by pickup ATL with unlimited mileage and no company or car type filter.
	 */
	public void testCaseOne() throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound, QueryCandidates
	{	
		System.out.println( "\n\nTest Case One Starting..." );
		
		Query[] query = new Query[1];
		query[0] = new Query();
        CarQueryData carQueryData = new CarQueryData();
		carQueryData.unlimitedMileage = true;
		carQueryData.pickup			= "ATL";
		carQueryData.currency 		= "USD";
		carQueryData.pickupDate 	= startDate().getInternal();
		carQueryData.dropDate 		= endDate().getInternal();
		// Pickup and drop use this same time value in every test except testCaseTwo.
		carQueryData.pickupTime		= -95264192; 
		carQueryData.dropTime		= -95264192; 
		carQueryData.searchPreferredOnly = false;
        // The query holds the value returned by Utility.cloneCarQueryData, and the verbose print
        // below reads it back from the query.
        query[0].car(Utility.cloneCarQueryData(carQueryData));
		if ( _verbose )
		{
			System.out.println("\n\nPassing in _identity=" + _identity.toString());
			System.out.println("\n\nPassing in query.car()=" + query[0].car().toString());
		}
		// Here the stopwatch spans both getSegments and showResults, so printing is included in
		// the reported time; tests six to nine stop it before printing.
		StopWatch sw = new StopWatch();
		sw.start();
		// An exception from getSegments skips the timing report and propagates out, ending
		// performSearch.
		showResults( _proxy.getTravelQuery().getSegments( _identity, query ) );
		sw.stop();
		sw.report();
	}

	/**
	 * Same as test one but picks up at MCO, limits the search to two company codes, and uses a
	 * pickup time that differs from the drop time.
	 */
	public void testCaseTwo() throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound, QueryCandidates
	{	
		System.out.println( "\n\nTest Case Two Starting..." );
		Query[] query = new Query[1];
		query[0] = new Query();
        CarQueryData carQueryData = new CarQueryData();
		carQueryData.unlimitedMileage = true;
		carQueryData.pickup			= "MCO";
		carQueryData.currency 		= "USD";
		carQueryData.companies 		= new String[2];
		carQueryData.companies[0]	= "ZE"; 
		carQueryData.companies[1]	= "ZT"; 
		carQueryData.pickupDate 	= startDate().getInternal();
		carQueryData.dropDate 		= endDate().getInternal();
		carQueryData.pickupTime		= -95254192;
		carQueryData.dropTime		= -95264192; 
		carQueryData.searchPreferredOnly = false;
        query[0].car(Utility.cloneCarQueryData(carQueryData));
		if ( _verbose )
		{
			System.out.println("\n\nPassing in _identity=" + _identity.toString());
			System.out.println("\n\nPassing in query.car()=" + query[0].car().toString());
		}
		StopWatch sw = new StopWatch();
		sw.start();
		showResults( _proxy.getTravelQuery().getSegments( _identity, query ) );
		sw.stop();
		sw.report();
	}

	/**
	 * Keeps test two's pickup and company filter, changes the second company code and adds a
	 * pickup reference point.
	 */
	public void testCaseThree() throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound, QueryCandidates
	{	
        System.out.println( "\n\nTest Case Three Starting..." );
		Query[] query = new Query[1];
		query[0] = new Query();
        CarQueryData carQueryData = new CarQueryData();
		carQueryData.unlimitedMileage = true;
		carQueryData.pickup			= "MCO";
		carQueryData.currency 		= "USD";
		carQueryData.companies 		= new String[2];
		carQueryData.companies[0] 	= "ZE";
		carQueryData.companies[1] 	= "ZL";
		carQueryData.pickupReferencePoint = "DISNEY WORLD";
		carQueryData.pickupDate = startDate().getInternal();
		carQueryData.dropDate = endDate().getInternal();
		carQueryData.pickupTime = -95264192; 
		carQueryData.dropTime = -95264192; 
		carQueryData.searchPreferredOnly = false;
        query[0].car(Utility.cloneCarQueryData(carQueryData));
		if ( _verbose )
		{
			System.out.println("\n\nPassing in _identity=" + _identity.toString());
			System.out.println("\n\nPassing in query.car()=" + query[0].car().toString());
		}
		StopWatch sw = new StopWatch();
		sw.start();
		showResults( _proxy.getTravelQuery().getSegments( _identity, query ) );
		sw.stop();
		sw.report();
	}

	/**
	 * Same as test three but sets no pickup code, so the location comes only from the reference
	 * point.
	 */
	public void testCaseFour() throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound, QueryCandidates
	{	
		System.out.println( "\n\nTest Case Four Starting..." );
		Query[] query = new Query[1];
		query[0] = new Query();
		CarQueryData carQueryData = new CarQueryData();
		carQueryData.unlimitedMileage = true;
		carQueryData.currency = "USD";
		carQueryData.companies = new String[2];
		carQueryData.companies[0] = "ZE";
		carQueryData.companies[1] = "ZL";
		carQueryData.pickupReferencePoint = "DISNEY WORLD";	
		carQueryData.pickupDate = startDate().getInternal();
		carQueryData.dropDate = endDate().getInternal();
		carQueryData.pickupTime = -95264192;
		carQueryData.dropTime = -95264192;
		carQueryData.searchPreferredOnly = false;
        query[0].car(Utility.cloneCarQueryData(carQueryData));
		if ( _verbose )
		{
			System.out.println("\n\nPassing in _identity=" + _identity.toString());
			System.out.println("\n\nPassing in query.car()=" + query[0].car().toString());
		}									 
		StopWatch sw = new StopWatch();
		sw.start();
		showResults( _proxy.getTravelQuery().getSegments( _identity, query ) );
		sw.stop();
		sw.report();
	}

	/**
	 * Combines pickup code WBU with a reference point and a pickup distance of 5, filtered to two
	 * company codes.
	 */
	public void testCaseFive() throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound, QueryCandidates
	{
		System.out.println( "\n\nTest Case Five Starting..." );
		Query[] query = new Query[1];
		query[0] = new Query();
		CarQueryData carQueryData	= new CarQueryData();
		carQueryData.unlimitedMileage = true;
		carQueryData.currency		= "USD";
		carQueryData.pickup			= "WBU";
		carQueryData.pickupDistance = 5;
		carQueryData.pickupTime 	= -95264192;
		carQueryData.dropTime		= -95264192;		 
		carQueryData.companies 		= new String[2];
		carQueryData.companies[0]	= "ZE";
		carQueryData.companies[1] 	= "ZL";
		carQueryData.pickupReferencePoint = "University of Co";
		carQueryData.pickupDate 	= startDate().getInternal();
		carQueryData.dropDate 		= endDate().getInternal();
		carQueryData.searchPreferredOnly = false;
        query[0].car(Utility.cloneCarQueryData(carQueryData));
		if ( _verbose )
		{
			System.out.println("\n\nPassing in _identity=" + _identity.toString());
			System.out.println("\n\nPassing in query.car()=" + query[0].car().toString());
		}									
		StopWatch sw = new StopWatch();
		sw.start();
		showResults( _proxy.getTravelQuery().getSegments( _identity, query ) );
		sw.stop();
		sw.report();
	}

	/**
	 * Uses one car type, limited mileage and northAmericanPickUp false, with a reference point and
	 * distance in place of a pickup code.
	 */
	public void testCaseSix() throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound, QueryCandidates
	{
		System.out.println( "\n\nTest Case Six Starting..." );
		Query[] query = new Query[1];
		query[0] = new Query();
		CarQueryData carQueryData = new CarQueryData();
		carQueryData.pickupTime 	= -95264192;		 
		carQueryData.dropTime 		= -95264192;
		carQueryData.currency 		= "USD";
		carQueryData.carTypes 		= new String[1];
		carQueryData.carTypes[0] 	= "IC"; 
		carQueryData.unlimitedMileage = false;
		carQueryData.searchPreferredOnly = false;
		carQueryData.northAmericanPickUp = false;	
		carQueryData.pickupReferencePoint = "disneyworld";
		carQueryData.pickupDistance = 5;	
		carQueryData.pickupDate = startDate().getInternal();
		carQueryData.dropDate = endDate().getInternal();
		query[0].car(Utility.cloneCarQueryData(carQueryData));
		if ( _verbose )
		{
			System.out.println("\n\nPassing in _identity=" + _identity.toString());
			System.out.println("\n\nPassing in query.car()=" + query[0].car().toString());
		}		
		StopWatch sw = new StopWatch();
		sw.start();
		// The timing covers only the query; the results are printed after the report.
		Response[] responses = _proxy.getTravelQuery().getSegments( _identity, query );
		sw.stop();
		sw.report();
		showResults(responses);
	}	

	/**
	 * Same settings as test six with a different reference point.
	 */
	public void testCaseSeven() throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound, QueryCandidates
	{
		System.out.println( "\n\nTest Case Seven Starting..." );
		Query[] query = new Query[1];
		query[0] = new Query();
		CarQueryData carQueryData 	= new CarQueryData();
		carQueryData.pickupTime		= -95264192;		 
		carQueryData.dropTime		= -95264192;
		carQueryData.currency 		= "USD";
		carQueryData.carTypes 		= new String[1];
		carQueryData.carTypes[0]	= "IC"; 
		carQueryData.unlimitedMileage 	= false;
		carQueryData.searchPreferredOnly = false;
		carQueryData.northAmericanPickUp = false;	
		carQueryData.pickupReferencePoint = "disneyland";
		carQueryData.pickupDistance	= 5;	
		carQueryData.pickupDate = startDate().getInternal();
		carQueryData.dropDate = endDate().getInternal();
		query[0].car(Utility.cloneCarQueryData(carQueryData));
		if ( _verbose )
		{
			System.out.println("\n\nPassing in _identity=" + _identity.toString());
			System.out.println("\n\nPassing in query.car()=" + query[0].car().toString());
		}		
		StopWatch sw = new StopWatch();
		sw.start();
		Response[] responses = _proxy.getTravelQuery().getSegments( _identity, query );
		sw.stop();
		sw.report();
		showResults(responses);
	}	

	/**
	 * Same shape as test six with another reference point, but errors from the query are caught
	 * and printed so that the run continues to test nine.
	 */
	public void testCaseEight() throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound, QueryCandidates
	{
		System.out.println( "\n\nTest Case Eight Starting..." );
		Query[] query = new Query[1];
		query[0] = new Query();
		CarQueryData carQueryData 	= new CarQueryData();
		carQueryData.pickupTime		= -95264192;
		carQueryData.dropTime 		= -95264192;
		carQueryData.currency 		= "USD";
		carQueryData.carTypes 		= new String[1];
		carQueryData.carTypes[0] 	= "IC"; 
		carQueryData.unlimitedMileage = false;
		carQueryData.searchPreferredOnly = false;
		carQueryData.northAmericanPickUp = false;	
		carQueryData.pickupReferencePoint = "sea world";
		carQueryData.pickupDistance = 5;	
		carQueryData.pickupDate		= startDate().getInternal();
		carQueryData.dropDate		= endDate().getInternal();
        query[0].car(Utility.cloneCarQueryData(carQueryData));
		if ( _verbose )
		{
			System.out.println("\n\nPassing in _identity=" + _identity.toString());
			System.out.println("\n\nPassing in query.car()=" + query[0].car().toString());
		}		
		StopWatch sw = new StopWatch();
		try {
			sw.start();
			Response[] responses = _proxy.getTravelQuery().getSegments( _identity, query );
			sw.stop();
			sw.report();
			showResults(responses);
		}
		catch ( Exception e )
		{
			// Stopping the watch here reports the time taken up to the failure, since the stop in
			// the try block was skipped.
			System.out.println( "\n\nTest Case Eight caught an exception:" );
			System.out.println( e.getMessage() );
			e.printStackTrace();
			sw.stop();
			sw.report();
		}
	}	

	/**
	 * Only test to set a drop reference point and drop distance in addition to the pickup ones.
	 */
	public void testCaseNine() throws NoResourceAvail, Security, IllegalValue, RunTime, NoDataFound, QueryCandidates
	{
		System.out.println( "\n\nTest Case Nine Starting..." );
		Query[] query = new Query[1];
		query[0] = new Query();
        CarQueryData carQueryData = new CarQueryData();
		carQueryData.pickupTime		= -95264192;		 
		carQueryData.dropTime		= -95264192;		 
		carQueryData.currency		= "USD";
		carQueryData.carTypes		= new String[1];
		carQueryData.carTypes[0] 	= "IC"; 
		carQueryData.unlimitedMileage = false;
		carQueryData.searchPreferredOnly = false;
		carQueryData.northAmericanPickUp = false;	
		carQueryData.pickupReferencePoint = "disney world";
		carQueryData.pickupDistance = 5;	
		carQueryData.dropReferencePoint = "busch gardens";
		carQueryData.dropDistance = 5;
		carQueryData.pickupDate = startDate().getInternal();
		carQueryData.dropDate = endDate().getInternal();
        query[0].car(Utility.cloneCarQueryData(carQueryData));
		if ( _verbose )
		{
			System.out.println("\n\nPassing in _identity=" + _identity.toString());
			System.out.println("\n\nPassing in query.car()=" + query[0].car().toString());
		}		
		StopWatch sw = new StopWatch();
		sw.start();
		Response[] responses = _proxy.getTravelQuery().getSegments( _identity, query );
		sw.stop();
		sw.report();
		showResults(responses);
	}
	
	/**
	 * Null and empty arrays get the same message. Otherwise only responses[0] is read, and its
	 * segment count is printed as a pass even when the count is zero.
	 */
	private void showResults( Response[] responses )
	{
		if ( ( responses == null ) || ( responses.length == 0 ) )
		{
			System.out.println( "Response[] is empty." );
		}
		else
		{
			if ( _verbose )
				System.out.println(responses[0].toString());
			System.out.println( "** TEST PASSED ** FOUND RECORDS == " + responses[0].segments.length);
		}
	}
	
	/**
	 * Printed when there are too few arguments, when the config file is missing, and after any
	 * exception caught in main.
	 */
	public static void syntax()
	{
		System.out.println("********************************************************************");
		System.out.println( "com.jalrazo.Test.CarSearch - syntax" );
		System.out.println("" );
		// The eighth argument is optional; main requires at least seven arguments.
		System.out.println( "java com.jalrazo.Test.CarSearch <config file> <test mask> <association> <club> <office> <userid> <password> [AAA|TC] [VERBOSE]" );
		System.out.println("" );
		System.out.println( "config file == corba.cfg file to use" );
		System.out.println( "test mask == 0000 - use 0 or one to indicate each test to perform" );
		System.out.println( "association == association of user to log in as to do search" );
		System.out.println( "club == club of user" );
		System.out.println( "office == office of user" );
		System.out.println( "userid == userid of user" );
		System.out.println( "password == password of user" );
		System.out.println( "[AAA|TC] == indicates emulate aaa.com or Travel Connect, defaults to aaa.com" );
		System.out.println( "[VERBOSE] == display full parms going into search and objects coming back, otherwise just indicate PASS/FAIL for each test." );
	}

	/**
	 * Runs the selected tests once. Any exception from setup or from a test is printed together
	 * with the syntax text.
	 */
	public static void main(String[] args)
  	{
		try
		{  
			// At least seven arguments are required; the eighth (AAA|TC) is optional. The "could not
			// be found" message is also printed when too few arguments are given.
			if ( args.length >= 7 && new File(args[0]).exists() )
			{		
				CarSearch carSearch = new CarSearch(args);
				// VERBOSE counts only as the ninth argument, so the eighth must be present. With
				// eight arguments and VERBOSE as the eighth, verbosity stays off and the context
				// falls back to aaaDotCom.
				if ( args.length >= 9 && args[8].trim().equalsIgnoreCase("VERBOSE") )
				{
					carSearch.setVerbosity(true);
				}
				// Exceptions from any test arrive at the catch below, and the remaining tests are
				// skipped.
				carSearch.performSearch();
			}
		    else
			{
				System.out.println("\n\n** Configuration file could not be found. **\n\n");
				syntax();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			syntax();
		}
	}
}
