/*
 * Interactive console harness that takes a configuration path as its first argument and asks the
 * user which scenario to run: an air fare search, a membership and profile lookup, or a predictive
 * location-text search. Each scenario starts its own ORB and builds a new ProxyImpl from that
 * path, keeping it in the static _proxy field. It then fills request structures locally, calls the
 * remote services through the proxy, and prints what comes back. verifyMemberID reads _proxy, so a
 * scenario must set it before that method is called. The remaining helpers build queries, fare
 * options, traveler profiles and itineraries, or walk Response to Segment to fare for display.
 */
package com.jalrazo.travel;

import com.jalrazo.cdx.idl.ClubIdentifier;
import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.DiamondRating;
import com.jalrazo.profile.idl.ProfileInterface;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.QueryCandidates;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SupplierDiscount;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.TravelBooking;
import com.jalrazo.travel.idl.TravelQuery;
import com.jalrazo.travel.idl.TravelQueryHelper;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SpecialService;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.Time;
import com.jalrazo.util.Validate;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * The constructor reads the menu choice and runs the chosen scenario, so main only has to
 * construct an instance.
 */
public class Test
{
    /**
     * Loaded from args[0] in the constructor; doIt reads the TravelQuery server name from it.
     */
    private Config _config = null;
    /**
     * Static and replaced by every scenario that runs; verifyMemberID uses whichever proxy was set
     * last.
     */
    private static ProxyImpl _proxy = null;

    /**
     * args[0] is read inside the try block, so starting with no arguments throws
     * ArrayIndexOutOfBoundsException, which the catch below prints. The same path string is later
     * handed to each scenario as its CORBA configuration.
     */
    public Test(String[] args) throws RunTime,Security,Datasource,IllegalValue,NoResourceAvail,NoDataFound,QueryCandidates
    {
        try
        {
            // Initialize the objects
            _config = new com.jalrazo.util.Config(args[0]);

            System.out.println("\n\n\nWhat test do you want to run");
            System.out.println("A - Air Search");
            System.out.println("C - CDX Search");
            System.out.println("P - Predictive Search");

            // toUpperCase makes the choice case-insensitive, so "a" selects the air search. An
            // empty line, or end of input, gives "" and falls through to INVALID OPTION.
            String ans = getInput(">");
            if(ans.toUpperCase().equals("A"))
            {
                airSearch(args[0]);
            }
            else if(ans.toUpperCase().equals("C"))
            {
                cdxTest(args[0]);
            }
            else if(ans.toUpperCase().equals("P"))
            {
                predictiveTest(args[0]);
            }
            else
            {
                System.out.println("INVALID OPTION");
            }
        }
        catch (Exception e)
        {
            // Any exception from the chosen scenario, including the declared remote exceptions, is
            // printed here, and the constructor then returns normally.
            e.printStackTrace();
        }
    }
    /**
     * If the first fetch throws anything at all, one default profile is added for the identity and
     * the list is fetched again. Exceptions from that add or from the second fetch are not caught
     * and propagate to the caller.
     */
    private TravelProfile[] getProfiles(com.jalrazo.profile.idl.ProfileInterface profile, Identity ident) throws Datasource,NoDataFound,NoResourceAvail,QueryCandidates
    {
        TravelProfile[] profiles = null;
        try
        {

            System.out.println("Retrieving profiles...");

            profiles = profile.getTravelProfiles(ident);
        }
        catch(Throwable e)
        {
            // The default profile is the named "myProfile" for "Mr Fred Bloggs", built with the
            // placeholder details from createTravelerStruct.
            profile.addTravelProfile(ident,createTravelerStruct("myProfile", "Mr", "Fred", "Bloggs"));
            profiles = profile.getTravelProfiles(ident);
        }

        return profiles;
    }
    /**
     * A thin pass-through; any exception from getCustomerProfile reaches the caller unchanged.
     */
    private CustomerProfile testGetCustomerProfile(com.jalrazo.profile.idl.ProfileInterface profile, Identity ident) throws NoDataFound,Datasource,NoResourceAvail
    {
        CustomerProfile customer = null;
        customer = profile.getCustomerProfile(ident);
        return customer;
    }
    private void predictiveTest(String corbaConfig) throws NoResourceAvail,Security,Datasource,NoDataFound,IllegalValue,RunTime,QueryCandidates
    {
        System.out.println("******** STARTING PREDICTIVE SEARCH TEST **********");
        System.out.println("");
        // Each scenario creates a fresh ORB with no arguments and no properties.
        ORB orb = ORB.init(new String[0], null);
        _proxy = new ProxyImpl(corbaConfig,orb);

        String ans = this.getInput("SEARCH ON: ");

        // Asks for at most 20 matches in the "ACCOMMODATION" category for whatever text the user
        // typed.
        com.jalrazo.information.idl.PredictiveTextResultItem[] results = _proxy.getInformation().getPredictiveTextList(ans, "ACCOMMODATION", 20, true);

        // Each match is printed as its location code followed by its name, one per line.
        for(int x=0; x<results.length; x++)
        {
            System.out.println(results[x].locationCode + " " + results[x].locationName);
        }

        System.out.println("");
        System.out.println("******** END PREDICTIVE SEARCH TEST **********");
    }
    private void cdxTest(String corbaConfig) throws NoResourceAvail,Security,Datasource,NoDataFound,IllegalValue,RunTime,QueryCandidates
    {
        System.out.println("******** STARTING CDX SEARCH TEST **********");

        // Initialize CORBA
        ORB orb = ORB.init(new String[0], null);
        _proxy = new ProxyImpl(corbaConfig,orb);
        System.out.println("Bind to Proxy succeeded");
        // Authenticate

        com.jalrazo.security.idl.SecurityInterface security = null;
        security = _proxy.getSecurity();

        com.jalrazo.profile.idl.ProfileAdmin profile = null;
        profile = _proxy.getProfileAdmin();

        com.jalrazo.security.idl.Identity ident = null;
        String _login = "svcuser";
        String _password = "<password>";
        String _assoc = "AAA";
        String _club = "999";
        String _office = "4";

        // The club and office strings are parsed with Integer, so "999" becomes 999 and "4"
        // becomes 4. A non-numeric value would throw NumberFormatException here. The returned
        // identity is reused for every call that follows.
        ident = security.authenticate(_login, _password, _assoc, new Integer(_club).intValue(),new Integer(_office).intValue(),true,"", com.jalrazo.security.idl.IdentityApplicationContext.aaaDotCom);

        // Test the member verification code
        System.out.println("");
        System.out.println("");

        System.out.println("=======================================");
        System.out.println("Performing Membership Verification");
        System.out.println("=======================================");

        // Club 12 is passed as an int and becomes "12" inside verifyMemberID.
        boolean result = this.verifyMemberID(ident,12,"4290141678509707");
        System.out.println("Is valid member number: " + result);

        System.out.println("=======================================");
        System.out.println("End Performing Membership Verification");
        System.out.println("=======================================");

        System.out.println("");
        System.out.println("");

        // Test GetMembers from CDX
        System.out.println("=======================================");
        System.out.println("Performing Member Lookup By Name");
        System.out.println("=======================================");

        // A name-based search with first name "r" and last name "doe", left empty of a membership
        // number, against club 14.
        com.jalrazo.cdx.idl.CDXSearchType searchtype = com.jalrazo.cdx.idl.CDXSearchType.NAME_BASED;
        com.jalrazo.cdx.idl.CDXSearchCriteria criteria = new com.jalrazo.cdx.idl.CDXSearchCriteria();
        criteria.membershipNumber="";
        criteria.firstName="r";
        criteria.lastName="doe";
        criteria.clubToSearch = new ClubIdentifier();
        criteria.clubToSearch.association="AAA";
        criteria.clubToSearch.clubCode=(short) 14;
        criteria.clubToSearch.clbOfcCd="998";
        // The club identifier goes through the cdx Utility clone before the criteria are sent.
        criteria.clubToSearch = com.jalrazo.cdx.Utility.cloneClubIdentifier(criteria.clubToSearch);

        // These paging and retry values are passed to getCDXMemberData unchanged: start 1, max 25,
        // iterations 3, timeout 60000.
        int start=1;
        int max=25;
        int iterations=3;
        int timeout=60000;

        MemberData[] memberResults = _proxy.getCDX().getCDXMemberData(ident,criteria,searchtype,start,max,iterations,timeout);

        System.out.println("Return from CDX");

        // Each row is printed with its index, for example "0 -- first last id".
        for(int x=0; x<memberResults.length; x++)
          System.out.println(x + " -- " + memberResults[x].firstName + " " + memberResults[x].lastName + " " + memberResults[x].memberId);
        System.out.println("=======================================");
        System.out.println("End Performing Member Lookup By Name");
        System.out.println("=======================================");

        // Test GetMembers from CDX
        System.out.println("");
        System.out.println("");
        System.out.println("=======================================");
        System.out.println("Performing Member Lookup By Member ID");
        System.out.println("=======================================");

        // Reuses the same variables for a member-number search at club 12. Name fields are set to
        // "" so that no field is left null.
        searchtype = com.jalrazo.cdx.idl.CDXSearchType.MBRNUMBER_BASED;
        criteria = new com.jalrazo.cdx.idl.CDXSearchCriteria();
        criteria.membershipNumber="4290141678509707";
        criteria.firstName="";
        criteria.lastName="";
        criteria.clubToSearch = new ClubIdentifier();
        criteria.clubToSearch.association="AAA";
        criteria.clubToSearch.clubCode=(short) 12;
        criteria.clubToSearch.clbOfcCd="998";
        criteria.clubToSearch = com.jalrazo.cdx.Utility.cloneClubIdentifier(criteria.clubToSearch);

        // This lookup goes through getMembersFromCDXSearch, unlike the name search, which used
        // getCDXMemberData with paging arguments.
        memberResults = _proxy.getCDX().getMembersFromCDXSearch(ident,criteria,searchtype);

        System.out.println("Return from CDX");

        for(int x=0; x<memberResults.length; x++)
          System.out.println(memberResults[x].firstName + " " + memberResults[x].lastName + " " + memberResults[x].memberId);
        System.out.println("=======================================");
        System.out.println("End Performing Member Lookup By Member Id");
        System.out.println("=======================================");

        System.out.println("");
        System.out.println("");

        System.out.println("=======================================");
        System.out.println("Performing Profile Lookup By name");
        System.out.println("=======================================");

        com.jalrazo.profile.idl.CustomerProfileResult custResults = null;
        // The profile admin lookup searches by last name "smith" with club 998 and office 998.
        // Only its toString output is shown.
        custResults = profile.agentGetCustomerProfileByName(ident,"smith", "AAA", 998, 998, false);

        System.out.println(custResults.toString());

        System.out.println("");
        System.out.println("");

        System.out.println("=======================================");
        System.out.println("End Performing Profile Lookup By name");
        System.out.println("=======================================");
    }

    /**
     * The result is true only when verifyMembershipNumber returns without throwing. Security,
     * NoResourceAvail and Datasource failures are printed and give false. Any other exception,
     * including a CORBA system exception or a NullPointerException when _proxy is unset,
     * propagates. The club number is sent as its decimal string, so 12 becomes "12".
     */
    public boolean verifyMemberID(Identity ident, int clubid, String aaaMemberID) throws Datasource
    {
      boolean result = false;

      try
      {
        System.out.println("Calling CDX");
        _proxy.getCDX().verifyMembershipNumber(ident, String.valueOf(clubid), aaaMemberID);
        result = true;

      }
      catch (com.jalrazo.exceptions.idl.Security e)
      {
        e.printStackTrace();
        result = false;
      }
      catch (com.jalrazo.exceptions.idl.NoResourceAvail e)
      {
        e.printStackTrace();
        result = false;
      }
      catch (com.jalrazo.exceptions.idl.Datasource e)
      {
        e.printStackTrace();
        result = false;
      }

      return result;
    }

    /**
     * Unlike cdxTest, this scenario builds an Identity locally, with association, club 998 and
     * office 998, instead of authenticating.
     */
    private void airSearch(String corbaConfig) throws NoResourceAvail,Security,Datasource,NoDataFound,IllegalValue,RunTime,QueryCandidates
    {
        System.out.println("******** STARTING AIR SEARCH TEST **********");

        Identity ident = null;

        ident = new Identity();
        ident.assoc="AAA";
        ident.clubID=998;
        ident.officeID=998;
        // The hand-built identity is passed through the security Utility clone before use.
        ident = com.jalrazo.security.Utility.cloneIdentity(ident);

        // Initialize CORBA
        ORB orb = ORB.init(new String[0], null);
        _proxy = new ProxyImpl(corbaConfig,orb);

        Vector queries = new Vector();

        String[] airlines = new String[1];
        airlines[0] = "DL";

        boolean bestBuy = true;
        boolean passiveBooking = false;

        // Build query
        Query query0 = buildAirQuery("MCO","ATL",2008,9,4,airlines);
        queries.addElement(query0);

        Query query1 = buildAirQuery("ATL","MCO",2008,9,9,airlines);
        queries.addElement(query1);

        // The Vector is copied into an array in insertion order, so index 0 is the outbound leg
        // and index 1 is the return.
        Query[] query = new Query[queries.size()];
        for (int i=0;i<queries.size();i++)
        {
            query[i] = (Query)queries.elementAt(i);
        }

        Response[] responses = null;
        FareOptions fareOptions = this.getFareOptions(airlines);
        // The fare options go through the travel Utility clone before being sent.
        fareOptions = Utility.cloneFareOptions(fareOptions);

        // bestBuy is fixed to true above, so getBestBuy runs on every execution of this method.
        if (bestBuy)
        {
            responses = _proxy.getTravelQuery().getBestBuy(ident,query,fareOptions);
        }

        System.out.println("******** ENDED AIR SEARCH TEST - RESULTS BELOW **********");
        System.out.println("");
        System.out.println("******** DISPLAYING RESULTS **********");


        displayResponse(responses);
    }

    /**
     * Binds directly to the TravelQuery server named under section "Servers", key "TravelQuery",
     * in _config, bypassing ProxyImpl. The ident stays null and is passed as is to every call.
     */
    private void doIt(String tripName) throws NoResourceAvail,Security,Datasource,NoDataFound,IllegalValue,RunTime,QueryCandidates
    {
        Identity ident=null;

        // Initialize CORBA
        ORB orb = ORB.init(new String[0], null);
        String serverName = _config.getValue("Servers", "TravelQuery");
        TravelQuery travelQuery  = TravelQueryHelper.bind(orb,serverName);

        String login,password;

        login="qauser";
        password="<password>";

        ident = null;

        Vector queries = new Vector();

        String[] airlines = new String[1];
        airlines[0] = "UA";

        // Ask the user for the kind of fare search they want
        String ans = com.jalrazo.util.Input.getStringInput("Do you want to do a (B)est-Price or (S)chedule Air Search");

        boolean bestBuy = false;
        if(ans.toUpperCase().equals("B"))
            bestBuy = true;

        boolean passiveBooking = false;

        // Build query
        Query query0 = buildAirQuery("MCO","SEA",2008,9,4,airlines);
        queries.addElement(query0);

        Query query1 = buildAirQuery("SEA","MCO",2008,9,9,airlines);
        queries.addElement(query1);

        Query[] query = new Query[queries.size()];
        for (int i=0;i<queries.size();i++)
        {
            query[i] = (Query)queries.elementAt(i);
        }

        Response[] responses = null;
        FareOptions fareOptions = this.getFareOptions(airlines);

        if (bestBuy)
        {
            responses = travelQuery.getBestBuy(ident,query,fareOptions);
        }
        else
        {
            responses = doQueries(travelQuery, ident, query);
        }
        // displayResponse reads responses.length.
        displayResponse(responses);
    }

    /**
     * Every field of the struct is filled, with empty strings where there is no data. CORBA cannot
     * marshal a null string or struct member, so none may be left null. profileID 0 is sent as is.
     */
    private TravelProfile createTravelerStruct(String profileName, String salutation, String firstName, String lastName)
    {
        TravelProfile traveler = new TravelProfile();
        traveler.profileName             = profileName;
        traveler.profileID               = 0;
        traveler.firstName               = firstName;
        traveler.lastName                = lastName;
        traveler.middleInit              = "";
        traveler.namePrefix              = salutation;
        traveler.nameSuffix              = "";
        traveler.address                 = new Address();
        traveler.address.type            = "H";
        traveler.address.address1        = "address1";
        traveler.address.address2        = "";
        traveler.address.city            = "";
        traveler.address.state           = "";
        traveler.address.postalCode      = "32771";
        traveler.address.country         = "USA";
        traveler.homePhone               = "555-5555";
        traveler.cellPhone               = "555-5556";
        traveler.businessPhone           = "555-5557";
        traveler.faxPhone                = "555-5558";
        traveler.email                   = firstName + "@somewhere.blah.blah";
        // Dates and times are sent in the form returned by getInternal, not as util Date objects.
        traveler.birthDate               = new com.jalrazo.util.Date(1970,10,5).getInternal();
        traveler.gender                  = "M";
        traveler.homeAirport             = "MCO";
        traveler.emergencyContactCountry = "US";
        traveler.emergencyContactName    = "Mr Emerg Contact";
        traveler.emergencyContactPhone   = "5555550199";
        traveler.creditCardType          = "";
        traveler.creditCardDigits        = "";
        traveler.ageCategory             = AgeCategory.Adult;
        traveler.hotelRatings            = DiamondRating.ALL;
        traveler.custKey                 = "";
        return traveler;
    }
    /**
     * Builds a one-seat economy query leaving at 9:30 on the given day. The arrival date and time
     * are 0, and no via points are set. Direct and connecting flights are both allowed, and fares
     * are requested. The airlines array is stored by reference, not copied.
     */
    private Query buildAirQuery(String origin, String destination, int departYear, int departMonth, int departDay,String[] airlines)
    {
        FlightQueryData queryData = new FlightQueryData();
        queryData.origin               = origin;
        queryData.destination          = destination;
        queryData.departureDate        = new Date(departYear, departMonth, departDay).getInternal();
        queryData.arrivalDate          = 0;
        queryData.departureTime        = new Time(9, 30).getInternal();
        queryData.arrivalTime          = 0;
        queryData.airlines             = airlines;
        queryData.flightClassFlightQueryData      = FlightClass.EconomyWithRestrictions;
        queryData.vias                 = new String[0];
        queryData.directOnly           = false;
        queryData.connectOnly          = false;
        queryData.showFares            = true;
        queryData.seats                = 1;

        Query query = new Query();
        // Calling flight() selects the flight branch of the Query union and stores the data in it.
        query.flight(queryData);

        return query;
    }

    /**
     * Prints the response count, then each response's segment count, and passes every segment to
     * displaySegment. The responses array and each segments array must be non-null.
     */
    private void displayResponse(Response[] responses) throws RunTime
    {

        System.out.println("Number of responses = " + responses.length);

        for (int r = 0; r < responses.length; r++)
        {
            Segment[] segments = responses[r].segments;

            System.out.println("Number of segments = " + segments.length);

            for (int s = 0; s < segments.length; s++)
            {
                System.out.println("segment " + s);
                this.displaySegment(segments[s]);
            }
        }
    }

    private void displaySegment(Segment segment)
    throws RunTime {
        // The union discriminator is read as an int. The case comments mark 0 as air, 1 as
        // accommodation and 3 as car; every other value, including 2, prints nothing.
        switch (segment.discriminator().value())
        {
            case (0): // Air
                System.out.println("Air segment");

                // flightSegment() is only called inside case 0, where the union holds that branch.
                AirSegment airSeg = segment.flightSegment();

                System.out.println("   ----- Fares");

                // Every fare on the air segment is printed through Validate.print, followed by a
                // closing rule.
                for (int i = 0; i < airSeg.fares.length; i++)
                {
                    AirFare fare = airSeg.fares[i];
                    Validate.print(fare);
                }
                System.out.println("--------------");
                break;

            case (1): // Accommodation
                System.out.println("Accommodation Segment");
                Validate.print(segment.accom());
                break;

            case (3): // Car
                System.out.println("Car Segment");
                Validate.print(segment.car());
                break;

            default:
                break;
        }
    }

    /**
     * All work happens in the constructor, so the created instance is not used afterwards.
     */
    public static void main(String[] args) throws NoDataFound,NoResourceAvail,RunTime,Datasource,Security,IllegalValue,QueryCandidates

    {
        Test carTest = new Test(args);
    }

    /**
     * "S", in either case, returns getSegments for the whole query array at once. Any other answer
     * starts a load test and then asks whether to run again; the loop exits only on "N", and the
     * method then returns null.
     */
    private Response[] doQueries(TravelQuery travelQuery, com.jalrazo.security.idl.Identity ident, Query[] query) throws Security,NoResourceAvail,IllegalValue,RunTime,NoDataFound,QueryCandidates
    {
        String ans;
        do
        {
            // Ask user if they want to do a single query or a loaded query
            ans = com.jalrazo.util.Input.getStringInput("Do you want to do a (S)ingle query search or a (L)oad test");

            if(ans.toUpperCase().equals("S"))
            {
                // return result of a single query
                return travelQuery.getSegments(ident,query);
            }
            else
            {
                ans = com.jalrazo.util.Input.getStringInput("How many threads");
                // Counts are parsed with Integer, so non-numeric input throws
                // NumberFormatException out of this method.
                int threadCount = new Integer(ans).intValue();

                ans = com.jalrazo.util.Input.getStringInput("How many loops");
                int loops = new Integer(ans).intValue();

                // Create as many CarTestTreads as requested and have it do as many loops as specified
                CarTestThread[] ctt = new CarTestThread[threadCount];

                // Each thread gets the same travelQuery, ident and query array plus the loop
                // count. For example, answering 3 and 10 starts three threads that each receive
                // loops=10.
                for(int i=0; i < threadCount; i++)
                {
                    ctt[i] = new CarTestThread();
                    ctt[i].setVals(travelQuery,ident,query,loops);
                    // The threads are started and never joined, so the run-again prompt can appear
                    // while they are still working.
                    ctt[i].start();
                }

                ans = com.jalrazo.util.Input.getStringInput("Do you want to run again?[Y/N]");
            }
        }
        while(!ans.toUpperCase().equals("N"));

        return null;
    }

    /**
     * One adult and no other passengers, priced in USD in the same economy class that
     * buildAirQuery uses. The airlines array is shared by reference with the queries.
     */
    private FareOptions getFareOptions(String[] airlines)
    {
        FareOptions options = new FareOptions();
        options.adults             = 1;
        options.children           = 0;
        options.infants            = 0;
        options.seniors            = 0;
        options.currency           = "USD";
        options.flightClassFareOptions      = FlightClass.EconomyWithRestrictions;
        options.airlines           = airlines;
        options.directOnly         = false;
        return options;
    }

    /**
     * getItinerary is called with false, which returns a one-slot array whose slot stays null.
     * priceSegments then replaces the array, and every returned segment is displayed.
     */
    private Segment[] priceFlight(Identity ident,TravelQuery travelQuery,Response[] responses,FareOptions fareOptions) throws NoResourceAvail,NoDataFound,IllegalValue,RunTime
    {
        Segment[] itinerary = this.getItinerary(responses,false);

        itinerary = travelQuery.priceSegments(ident,itinerary,fareOptions);

        for (int i=0;i<itinerary.length;i++)
        {
            displaySegment(itinerary[i]);
        }

        return itinerary;
    }
    /**
     * Same prompt loop as doQueries, but for fares on one segment. "S" prints every fare and
     * returns the first one, so an empty fare array throws ArrayIndexOutOfBoundsException. After a
     * load test the method returns null once the user answers "N".
     */
    private Fare getRate(TravelQuery travelQuery,Identity ident,Query query,Segment segment) throws NoResourceAvail,NoDataFound,IllegalValue,RunTime

    {
        String ans;
        do
        {
            // Ask user if they want to do a single query or a loaded query
            ans = com.jalrazo.util.Input.getStringInput("Do you want to do a (S)ingle rate search or a (L)oad test");

            if(ans.toUpperCase().equals("S"))
            {
                // return result of a single query
                Fare[] fares = travelQuery.getFares(ident,query,segment);

                for(int i=0; i<fares.length; i++)
                {
                    Validate.print(fares[i]);
                }

                return fares[0];
            }
            else
            {
                ans = com.jalrazo.util.Input.getStringInput("How many threads");
                int threadCount = new Integer(ans).intValue();

                ans = com.jalrazo.util.Input.getStringInput("How many loops");
                int loops = new Integer(ans).intValue();

                // Create as many CarTestTreads as requested and have it do as many loops as specified
                CarTestThread[] ctt = new CarTestThread[threadCount];

                for(int i=0; i < threadCount; i++)
                {
                    ctt[i] = new CarTestThread();
                    // This setVals overload also receives the segment, so each thread prices the
                    // same query and segment.
                    ctt[i].setVals(travelQuery,ident,query,segment,loops);
                    ctt[i].start();
                }

                ans = com.jalrazo.util.Input.getStringInput("Do you want to run again?[Y/N]");
            }
        }
        while(!ans.toUpperCase().equals("N"));

        return null;
    }
    /**
     * The result always has one slot. The best-buy branch fills it by reading the first response,
     * then its first segment, then that segment's first fare. Each of those arrays must be
     * non-empty, and the first segment must hold the flight branch, or the union accessor throws
     * BAD_OPERATION. The flights array is shared by reference, not copied.
     */
    private Segment[] getItinerary(Response[] responses,boolean bestBuy)
    {
        /* A Best-Buy returns a single itinerary;
           only the first fare and flights of its
           first segment are used.
         */
        Segment[] itinerary = new Segment[1];

        if (bestBuy)
        {
            AirSegment airSeg  = new AirSegment();
            airSeg.fares = new AirFare[1];
            airSeg.fares[0]    = responses[0].segments[0].flightSegment().fares[0];
            airSeg.flights = responses[0].segments[0].flightSegment().flights;
            itinerary[0] = new Segment();
            itinerary[0].flightSegment(airSeg);
        }

        return itinerary;
    }

    /**
     * Returns null without any remote call when segments is empty. Otherwise it sells for the
     * first retrieved traveler only, so at least one profile must come back. The card, mailing
     * address and delivery note are fixed sample values.
     */
    private ItinerarySegment sellItinerary(TravelBooking travelBooking,ProfileInterface profile,Trip trip,Segment[] segments,Fare fare,boolean passiveBooking,Identity ident) throws NoResourceAvail,NoDataFound,Datasource,IllegalValue,RunTime,Security,QueryCandidates
    {
        if (segments.length>0)
        {
            System.out.println("Creating itinerary");
            TravelProfile[] travelers = this.getProfiles(profile,ident);

            System.out.println("Number of profiles retrieved = " + travelers.length);

            CreditCard creditCard = new CreditCard("AX","Joe","","Bloggs","","370000000000028"," ","0399",10.0,"USD", com.jalrazo.interes.Helper.importAddress(null),"");
            Address mailingAddress        = new Address("","1313 Elm Street","","Elmsville","FL","34265","USA");
            String deliveryInstructions   = "Please deliver to Mr Bloggs after 3pm.";

            System.out.println("Performing sell");

            TravelSellProfile[] tsp = new TravelSellProfile[1];
            tsp[0] = new TravelSellProfile();
            tsp[0].traveler = travelers[0];
            try
            {
                // Programs are looked up by the first segment's union discriminator and the
                // traveler's profile ID. Any failure leaves an empty array, so the sell still goes
                // ahead.
                tsp[0].programs = profile.getPrograms(ident,segments[0].discriminator(),tsp[0].traveler.profileID);
            }
            catch(Throwable e)
            {
                tsp[0].programs = new TravelProgram[0];
            }
            try
            {
                // Both branches give an empty preference array; the try block only wraps an array
                // allocation.
                tsp[0].preferences = new ProfilePreference[0];
            }
            catch(Throwable e)
            {
                tsp[0].preferences = new ProfilePreference[0];
            }
            // Empty arrays are used instead of null so that the struct can be marshalled.
            tsp[0].corporateID = new SupplierDiscount[0];
            tsp[0].couponNo = new SupplierDiscount[0];
            tsp[0].seats = new SeatPreference[0];

            String[] remarks = new String[0];

            ItinerarySegment itinSeg = new ItinerarySegment();
            itinSeg.creditCard = creditCard;
            itinSeg.deliveryInstructions = deliveryInstructions;
            // The key starts as a cloned default ItineraryKey; the booking result carries the key
            // that gets printed.
            itinSeg.key = Utility.cloneItineraryKey(new ItineraryKey());
            itinSeg.mailingAddress = mailingAddress;
            itinSeg.remarks = remarks;
            itinSeg.segments = segments;
            itinSeg.destinations = new String[0];
            itinSeg.customerEmail = "";
            itinSeg.specialServices = new SpecialService[0];
            itinSeg.ticketsIssued = new Ticket[0];
            itinSeg.travelers = tsp;
            itinSeg.tripDescription = "";

            // sell returns the updated itinerary, and that value replaces itinSeg, so the printed
            // key is the one the server returned.
            itinSeg = travelBooking.sell(ident,"",trip,itinSeg,fare,false,"000",false);

            System.out.print("Itinerary key = ");
            Validate.print(itinSeg.key);
            return itinSeg;
        }

        return null;
    }

    /**
     * Reads one line from standard input, one character at a time, through a new InputStreamReader
     * on each call. On IOException it prints the error and returns whatever was stored before,
     * which is "" because returnVal is set only after reading finishes.
     */
    private static String getInput(String prompt)
    {
        String   returnVal = "";
        StringBuffer inBuffer  = new StringBuffer();
        char     c = 0;
        int      read;

        System.out.print(prompt);

        try
        {
            Reader in = new InputStreamReader(System.in);

            // Stop at end of line or end of input
            while ((read = in.read()) != -1 && (c = (char)read)!='\n')
            {
                inBuffer.append(c);
            }

            // Drop the carriage return of a CRLF line ending
            if (inBuffer.length()>0 && inBuffer.charAt(inBuffer.length()-1)=='\r')
                inBuffer.setLength(inBuffer.length()-1);

            returnVal = inBuffer.toString();
        }
        catch (IOException e)
        {
            System.out.println("Error: " + e.toString());
        }

        return returnVal;
    }

}
