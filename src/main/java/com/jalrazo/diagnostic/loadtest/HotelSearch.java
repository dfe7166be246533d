package com.jalrazo.diagnostic.loadtest;

import com.jalrazo.diagnostic.ReportingConsole;
import com.jalrazo.diagnostic.TestBase;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.locationCodeType;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.QueryCandidates;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

/******************************************************************
 ** Hotel search class.
 **
 ** Looks up hotels based upon a set of code/city names.
 **
 *******************************************************************/
public class HotelSearch extends TestBase
{
  /**
   * These are the locations that can be searched through
   */
  private Hashtable _locations;

  /**
   * This is the number of detail calls that should be issued on every
   * nth search
   */
  private int _retrieveDetailOneEvery = 1;

  /**
   * This variable determines whether or not another call should
   * be made to check the availability of a hotel room.
   */
  private boolean _checkAvailability = false;

/**
 * The HotelSearch constructor.
 */
public HotelSearch(ReportingConsole console, Config config, String corba)
{
	super(console, config, corba);

  setupLocations();

  try
  {
    setRepetitions(Integer.parseInt(configurationFile().
                     getValue("REPETITIONS", "HotelSearch")));
  }
  catch(Exception e)
  {
    e.printStackTrace();
  }

  setReportingInterval("HotelSearch");
}
/**
 ** Retrieves the ways in which we may query the accommodations
 ** server from the configuration file.
 */
private void setupLocations()
{
  _locations = new Hashtable();
  Attr[] found = configurationFile().getTag("HOTELSEARCHCITY");
  for(int i = 0; i < found.length; i++)
  {
    _locations.put(found[i].name, found[i].value);
  }
  try
  {
    _retrieveDetailOneEvery =
      Integer.parseInt(configurationFile().
        getValue("HOTELSEARCH", "RetrieveDetailOneEvery"));
  }
  catch (Exception e)
  {
    e.printStackTrace();
  }
  try
  {
    String value = configurationFile().getValue("HOTELSEARCH", "CheckAvailability");
    if(value != null && value.trim().equalsIgnoreCase("YES"))
    {
      _checkAvailability = true;
    }
  }
  catch(Exception e)
  {
    e.printStackTrace();
  }

}
/**
 ** This is the main process loop.
 */
public void run()
{
  reportingConsole().reportData("\t\tHotelSearch (" + hashCode() + ") beginning lookups.");

  try
  {
    Identity i = retrieveUser(1);

    //Retrieve run times from config file
    int repetitions = repetitions();

    //Perform repetitions of this methods actions
    StopWatch sw = new StopWatch();
    sw.start();
    for(int loop = 0; loop < repetitions; loop++)
    {
      //Loop through the hashtable of city names
      Enumeration keys = _locations.keys();
      while(keys.hasMoreElements())
      {
        //If we're supposed to continue testing
        ArrayList accommodations = new ArrayList();
        if(continueTesting())
        {
          //First we gotta have a city-to-lookup.
          StringTokenizer cityTokens = new StringTokenizer(((String)_locations.get(keys.nextElement())),",");
          //Ensure we have exactly 2 tokens (city and state)
          if(cityTokens.countTokens() == 2)
          {
            LocationReference [] locRefs = null;
            String cityName = cityTokens.nextToken();
            String state = cityTokens.nextToken();
            if(verbose())
              reportingConsole().reportData("\t\tHotelSearch (" + hashCode() + ") about to lookup a city: " + cityName);
            locRefs = proxyImpl().getLookup().searchTBLocationsByType(
                        new LocationRequest(cityName,
                                            locationCodeType.NoLocationCodeType,
                                            "",
                                            "",
                                            true,
                                            state,
                                            "",
                                            false,
                                            false)
                        );

            //Each city may be comprised of several different,
            //similarly named cities.
            int lrCount = locRefs.length;
            if(verbose())
              reportingConsole().reportData("\t\tHotelSearch (" + hashCode() + ") found " + lrCount + " city object(s).");
            try
            {
              for(int lrIndex = 0; lrIndex < lrCount; lrIndex++)
              {
                if(verbose())
                  reportingConsole().reportData("\t\tHotelSearch (" + hashCode() + ") processing city: " +
                                   locRefs[lrIndex].locationName + ".");
                //Perform the accommodation search.
                accommodationRequest(i, accommodations, locRefs[lrIndex]);
              }
              //Convert arraylist to segment array
              Segment[] segments = (Segment[])accommodations.toArray(new Segment[0]);
              //Perform a hotel detail query on the elements
              int segmentsCount = segments.length;
              for(int i2 = 0; i2 < segmentsCount; i2++)
              {
                if(i2 == 0 || i2 % _retrieveDetailOneEvery == 0)
                {
                  if(verbose())
                    reportingConsole().reportData("\t\tHotelSearch (" + hashCode() + ") performing " +
                                     "an accommodation detail request.");
                  //Get the details on the accommodation
                  accommodationDetails(i, segments[i2]);
                }
              }
            }
            catch (NoDataFound eNDF)
            {
              if(verbose())
                reportingConsole().reportData("\t\t\tHotelSearch (" + hashCode() + ") " +
                                 "unable to find any accommodations.");
            }
            catch(Exception e)
            {
              e.printStackTrace();
              if(verbose())
                reportingConsole().reportData("\t\t\tHotelSearch (" + hashCode() + ") failed " +
                                                "an exception: " + e.getClass().getName());
            }
          }
        }
        else
          break;
      }
      //Display timing
      if((loop + 1) % reportingInterval() == 0)
      {
        sw.stop();
        StringBuffer sb = new StringBuffer("\t\t\tHotelSearch (");
        sb.append(hashCode());
        sb.append(") repetition interval output: ");
        sb.append(reportingInterval());
        sb.append(" loops in ");
        sb.append(sw.elapsedTime());
        sb.append("ms.");
        reportingConsole().reportData(sb.toString());
        sw.reset();
        sw.start();
      }
    }
  }
  catch(Exception e)
  {
    e.printStackTrace();
  }

  reportingConsole().reportData("\t\tHotelSearch (" + hashCode() + ") ending.");

}
/**
 ** Performs the hotel details query
 **
 ** @param identity The users id
 ** @param s The accommodation segment to query details for
 */
private void accommodationDetails(Identity identity, Segment s)
{
  Query q = new Query();
  AccomQueryData aqd = Utility.cloneAccomQueryData(null);
  aqd.dest.fromDate = s.accom().destBasic.startDate;
  aqd.dest.toDate = s.accom().destBasic.endDate;
  aqd.propertyCode = s.accom().propertyCode;
  q.accom(aqd);
  try
  {
    proxyImpl().getTravelQuery().getDetails(identity, q, s);
    if(verbose())
      reportingConsole().
        reportData("\t\tHotelSearch (" + hashCode() + ") found details for a hotel.");
    if(_checkAvailability)
    {
      //Issue the check call
      proxyImpl().getTravelQuery().checkHotelAvailability(identity, s.accom());
      //Issue the fare request call
      Fare[] fares = proxyImpl().getTravelQuery().getFares(identity, q, s);
      System.out.println("\t\tHotelSearch (" + hashCode() + ") found " +
        fares.length + " fares for a hotel.");
    }
  }
  catch(Exception e)
  {
    e.printStackTrace();
  }

}
/**
 ** Performs the accommodation search-by-city
 **
 ** @param identity The users id
 ** @param accommodations The list the found segments are added to
 ** @param lr The location to search
 **
 ** @throws Datasource, NoResourceAvail, Security, RunTime,
 **         NoDataFound, IllegalValue, QueryCandidates
 */
private void accommodationRequest(Identity identity, ArrayList accommodations, LocationReference lr)
  throws Datasource, NoResourceAvail, Security, RunTime,
         NoDataFound, IllegalValue, QueryCandidates
{
  //Create an accommodation query
  int fromDate = -93449112;
  int toDate = -93449112;
  AccomQueryData aqd = Utility.cloneAccomQueryData(null);
  aqd.dest.fromDate = fromDate;
  aqd.dest.toDate = toDate;
  aqd.dest.location = lr;
  aqd.rooms = 1;
  aqd.persons = 1;
  aqd.dest.origin = originationCode.Travel;
  aqd.currency = "USD";
  //Build the request object for accommodations
  Query [] queries = new Query[] {new Query()};
  queries[0].accom(aqd);
  //Issue the request and obtain an array of responses
  Response [] responses = proxyImpl().getTravelQuery().
                            getSegments(identity, queries);
  if(verbose())
    reportingConsole().
          reportData("\t\t\tHotelSearch (" + hashCode() + ") found " + responses.length + " responses.");
  //Loop through response(s)
  int responseCount = responses.length;
  for(int i = 0; i < responseCount; i++)
  {
    if(verbose())
      reportingConsole().
          reportData("\t\t\tHotelSearch (" + hashCode() + ") " + responses[i].toString());
    //Loop through segments
    int segmentCount = responses[i].segments.length;
    for(int s = 0; s < segmentCount; s++)
    {
      if(verbose())
        reportingConsole().
          reportData("\t\t\tHotelSearch (" + hashCode() + ") adding a segment to list.");
      //Add it to the list
      accommodations.add(responses[i].segments[s]);
    }
    if(verbose())
      reportingConsole().
          reportData("\t\t\tHotelSearch (" + hashCode() + ") found " + segmentCount + " segments.");
  }
}


}
