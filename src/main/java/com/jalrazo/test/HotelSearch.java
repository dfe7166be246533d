/*
 * Logs in to the security service once, then runs four hotel availability searches through the
 * travel query service and prints a pass line with the segment count for each. Each test case
 * builds a one-element query for a one-night stay about two months ahead. Cases two to four send
 * the object returned by cloneIdentity, switched to the TravelConnect context. Locations are
 * resolved through findLocation, which requires exactly one match.
 */
package com.jalrazo.test;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.locationCodeType;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.util.DateTime;

import java.io.File;
import java.util.GregorianCalendar;

import org.omg.CORBA.ORB;

public class HotelSearch {
  private ProxyImpl _proxy;
  /**
   * Set once by the constructor from authenticate; testCaseOne sends it as it is, and the other
   * cases send a cloned object with a changed context.
   */
  private Identity _identity;
  /**
   * TravelConnect when a seventh argument equals TC, ignoring case, and aaaDotCom otherwise.
   */
  private IdentityApplicationContext _applicationContext;
  private boolean _verbose = false;

  public HotelSearch(String[] args) throws Datasource,Security,RunTime ,IllegalValue
  {
      //Get an ORB
      String configFileName = args[0];
      // A default ORB built with no arguments; the config file path goes only to ProxyImpl.
      ORB orb = ORB.init(new String[]{},null);

      _proxy = new ProxyImpl(configFileName, orb);
      if (args.length > 6)
        _applicationContext =
           (args[6].equalsIgnoreCase("TC") ? IdentityApplicationContext.TravelConnect : IdentityApplicationContext.aaaDotCom);
      else
        _applicationContext = IdentityApplicationContext.aaaDotCom;
      // Club and office must be integers; a NumberFormatException here, like any authentication
      // failure, is replaced by a RunTime with no detail.
      try {
        int clubID = Integer.parseInt(args[2]);
        int officeID = Integer.parseInt(args[3]);
        _identity = _proxy.getSecurity().authenticate(
            args[4],      //userid
            args[5],      //password
            args[1],      //association
            clubID,       //club
            officeID,     //office
            true,
            "com.jalrazo.Test.HotelSearch",//appID
            _applicationContext);
      }
      catch(Exception ex)
      {
        throw new RunTime();
      }
  }

  private static DateTime startDate()
  {
    // Calendar.MONTH counts from 0, and this step adds two, subtracting twelve and carrying a year
    // when the sum passes 12. For MONTH 3 the result is month 5 of the same year; for MONTH 11 it
    // becomes month 1 of the next year.
    GregorianCalendar gc = new GregorianCalendar();
    int year = gc.get(GregorianCalendar.YEAR);
    int month = gc.get(GregorianCalendar.MONTH);
    if (month > 10)
    {
      year += 1;
      month = month - 10;
    }
    else
      month = month + 2;

    // Check-in is fixed at day 6, 09:00, of that month.
    return new DateTime(year, month, 6, 9, 0);
  }

  private static DateTime endDate()
  {
    DateTime aDT = startDate();
    // Same year and month as startDate but day 7, so every search covers one night.
    return new DateTime(aDT.getYear(),aDT.getMonth(), 7, 9, 0);
  }

  public void setVerbosity(boolean isVerboseRequested)
  {
    _verbose = isVerboseRequested;
  }

  /**
   * The cases run in order. Each one catches exceptions from its own lookup and search, so a
   * failing case does not stop the next, but anything thrown before its try block propagates.
   */
  public void performSearch() throws Security,IllegalValue,NoResourceAvail,RunTime ,NoDataFound
  {
      testCaseOne();
      testCaseTwo();
      testCaseThree();
      testCaseFour();
  }

  public void testCaseOne() throws NoResourceAvail,Security,IllegalValue,RunTime ,NoDataFound
  {
    System.out.println("\n\nTest Case One Starting...");
    Query[]query = new Query[1];
    query[0]= new Query();

    // The object returned by cloneAccomQueryData(null) is the starting query; its dest fields are
    // filled below.
    AccomQueryData accomodationQuery = Utility.cloneAccomQueryData(null);

    accomodationQuery.dest.fromDate  = startDate().getInternal();
    accomodationQuery.dest.toDate    = endDate().getInternal();

    accomodationQuery.persons = 1;
    try
    {
      // Case one searches by the single location matching airport code MCO, using the identity
      // from login.
      accomodationQuery.dest.location = findLocation(_proxy, _verbose, "", "MCO", true, true, "", false, true, "", "");
      // accom is given the result of cloneAccomQueryData on the filled data rather than the local
      // object itself.
      query[0].accom(Utility.cloneAccomQueryData(accomodationQuery));
      Response[]responses = _proxy.getTravelQuery().getSegments(
        _identity,
        query);
      showResults(responses);
    }
    catch(Exception ex)
    {
      System.out.println("HotelSearch.testCaseOne() caught an exception:");
      ex.printStackTrace();
    }
  }

  public void testCaseTwo() throws NoResourceAvail,Security,IllegalValue,RunTime ,NoDataFound
  {
    System.out.println("\n\nTest Case Two Starting...");
    Query[]query = new Query[1];
    query[0]= new Query();
    AccomQueryData accomodationQuery = Utility.cloneAccomQueryData(null);

    accomodationQuery.dest.fromDate  = startDate().getInternal();
    accomodationQuery.dest.toDate    = endDate().getInternal();
    accomodationQuery.persons = 1;
    // Case two sets no location and relies on the reference point VLC with a one-mile radius.
    accomodationQuery.referencePoint = "VLC";
    accomodationQuery.crsAvailability = true;
    accomodationQuery.dest.withinMiles = 1;
    try
    {
      query[0].accom(Utility.cloneAccomQueryData(accomodationQuery));
      System.out.println("HotelSearch.testCaseTwo()...1");
      System.out.println(query[0].accom().toString());
      Identity aTCIdentity = com.jalrazo.security.Utility.cloneIdentity(_identity); //clone for TC
      // The context is set on the object cloneIdentity returns, not on the _identity field.
      aTCIdentity.applicationContext = IdentityApplicationContext.TravelConnect;
      Response[]responses = _proxy.getTravelQuery().getSegments(
        aTCIdentity,
        query);
      showResults(responses);
      System.out.println("HotelSearch.testCaseTwo()...2");
    }
    catch(Exception ex)
    {
      System.out.println("HotelSearch.testCaseTwo() caught an exception:");
      ex.printStackTrace();
    }
  }

  public void testCaseThree() throws NoResourceAvail,Security,IllegalValue,RunTime ,NoDataFound
  {
    System.out.println("\n\nTest Case Three Starting...");
    Query[]query = new Query[1];
    query[0]= new Query();
    AccomQueryData accomodationQuery = Utility.cloneAccomQueryData(null);

    accomodationQuery.dest.fromDate  = startDate().getInternal();
    accomodationQuery.dest.toDate    = endDate().getInternal();
    accomodationQuery.persons = 1;
    accomodationQuery.referencePoint = "VLC";
    accomodationQuery.crsAvailability = true;
    accomodationQuery.dest.withinMiles = 1;
    try
    {
      // Case three combines the VLC location lookup with the VLC reference point and radius.
      accomodationQuery.dest.location = findLocation(_proxy, _verbose, "", "VLC", true, true, "", false, true, "", "");
      query[0].accom(Utility.cloneAccomQueryData(accomodationQuery));
      Identity aTCIdentity = com.jalrazo.security.Utility.cloneIdentity(_identity); //clone for TC
      aTCIdentity.applicationContext = IdentityApplicationContext.TravelConnect;
      Response[]responses = _proxy.getTravelQuery().getSegments(
        aTCIdentity,
        query);
      showResults(responses);
    }
    catch(Exception ex)
    {
      System.out.println("HotelSearch.testCaseThree() caught an exception:");
      ex.printStackTrace();
    }
  }

  public void testCaseFour() throws NoResourceAvail,Security,IllegalValue,RunTime ,NoDataFound
  {
    System.out.println("\n\nTest Case Four Starting...");
    Query[]query = new Query[1];
    query[0]= new Query();
    AccomQueryData accomodationQuery = Utility.cloneAccomQueryData(null);

    accomodationQuery.dest.fromDate  = startDate().getInternal();
    accomodationQuery.dest.toDate    = endDate().getInternal();
    accomodationQuery.persons = 1;
    // Case four differs from case three only in leaving referencePoint unset.
    accomodationQuery.crsAvailability = true;
    accomodationQuery.dest.withinMiles = 1;
    try
    {
      accomodationQuery.dest.location = findLocation(_proxy, _verbose, "", "VLC", true, true, "", false, true, "", "");

      query[0].accom(Utility.cloneAccomQueryData(accomodationQuery));
      Identity aTCIdentity = com.jalrazo.security.Utility.cloneIdentity(_identity); //clone for TC
      aTCIdentity.applicationContext = IdentityApplicationContext.TravelConnect;
      Response[]responses = _proxy.getTravelQuery().getSegments(
        aTCIdentity,
        query);
      showResults(responses);
    }
    catch(Exception ex)
    {
      System.out.println("HotelSearch.testCaseFour() caught an exception:");
      ex.printStackTrace();
    }
  }

  private void showResults(Response[]responses)
  {
    // Null and empty both print the empty message. Otherwise only the first response is reported,
    // and its segment count is taken as the number of records found.
    if (responses == null || responses.length == 0)
    {
      System.out.println("Response[] is empty.");
    }
    else
    {
      if (_verbose)
        System.out.println(responses[0].toString());
      System.out.println("** TEST PASSED ** FOUND RECORDS == "+responses[0].segments.length);
    }
  }


  /**
   * Builds a location request from the arguments; airportCodeType picks the airport code type or
   * the city code type for locCode.
   */
  public static LocationReference findLocation(ProxyImpl proxyImpl, boolean verbose, String cityName, String airportCode, boolean airportCity, boolean airportCodeType, String destinationCode, boolean msa, boolean onlyTourbook, String stateProvince, String type) throws Exception
  { // Returns the single matching location, otherwise throws
    LocationReference retValue = null;
    LocationRequest aLocationRequest = new LocationRequest();
    aLocationRequest.locName = cityName;
    aLocationRequest.locCode = airportCode;
    aLocationRequest.airportCity = airportCity;
    aLocationRequest.codeType = (airportCodeType ? locationCodeType.AirportLocationCodeType : locationCodeType.CityLocationCodeType);
    aLocationRequest.destCode = destinationCode;
    aLocationRequest.msa = msa;
    aLocationRequest.onlyTourbook = onlyTourbook;
    aLocationRequest.stateProvince = stateProvince;
    aLocationRequest.type = type;
    LocationReference[]locRefs = proxyImpl.getLookup().searchTBLocationsByType(aLocationRequest);
    // The plural ending is used only when more than one match comes back.
    System.out.println("Found "+locRefs.length+" matching cit"+(locRefs.length > 1 ? "ies": "y"));
    if (locRefs.length == 1)
    {
      retValue = locRefs[0];
      System.out.println(retValue.toString());
    }
    else {
      throw new Exception("None or more than one location reference found.");
    }
    return retValue;
  }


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
    System.out.println("[VERBOSE] == display full parms going into search and objects coming back, otherwise just indicate PASS/FAIL for each test.");
  }

	public static void main(String[] args)
	{
    try
    {
      // Needs at least six arguments and an existing config file; otherwise the file-not-found
      // message and the syntax are printed, even when only arguments are missing.
      if ((args.length >= 6) && ((new File(args[0])).exists()))
      {
        HotelSearch anHS = new HotelSearch(args);
        // VERBOSE is read only as the eighth argument, so the AAA or TC position must be filled to
        // use it.
        if (args.length >= 8)
          if (args[7].trim().equalsIgnoreCase("VERBOSE"))
            anHS.setVerbosity(true);
        anHS.performSearch();
      }
      else
      {
        System.out.println("\n\n** Configuration file could not be found. **\n\n");
        syntax();
      }
    } catch (Exception ex) {
      // Any failure, including the RunTime from a failed login, prints its trace followed by the
      // syntax help.
      ex.printStackTrace();
      syntax(); }
	}
}
