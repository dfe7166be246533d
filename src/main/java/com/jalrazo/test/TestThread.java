package com.jalrazo.test;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.InformationSearch;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.Lookup;
import com.jalrazo.information.idl.locationCodeType;
import com.jalrazo.interes.Helper;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.DiamondRating;
import com.jalrazo.profile.idl.ProfileInterface;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SupplierDiscount;
import com.jalrazo.travel.idl.TravelBooking;
import com.jalrazo.travel.idl.TravelQuery;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.util.Time;

import java.util.Date;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * One simulated user session against the security, lookup, profile and travel components. This is
 * not a Thread: the constructor runs the whole session on the caller's thread, and every timed
 * remote call is reported to the LoadTest as a Metric.
 */
public class TestThread
{
	private Identity identity;

	private LoadTest test;

	private CustomerProfile custProfile;

	private TravelProfile[] travelProfiles;

	private ProfileInterface profile;

	private SecurityInterface security;

	private Lookup lookup;

	private InformationSearch infoSearch;

	private TravelQuery travelQuery;

	private TravelBooking travelBooking;

	public TestThread(LoadTest test, ProfileInterface profile, SecurityInterface security, Lookup lookup,
			InformationSearch infoSearch, TravelQuery travelQuery, TravelBooking travelBooking)
	{
		this.test = test;
		this.profile = profile;
		this.security = security;
		this.lookup = lookup;
		this.infoSearch = infoSearch;
		this.travelQuery = travelQuery;
		this.travelBooking = travelBooking;

		// run() is called from the constructor, so every field it relies on must be assigned above
		// this line; the constructor returns only after the session has finished.
		run();
	}

	/**
	 * getIdentity and lookupCity log and swallow their own exceptions, so a failed login still
	 * reaches threadComplete. The catch below only sees failures from threadComplete or from the
	 * error logging itself.
	 */
	public void run()
	{
		try
		{
			getIdentity();

			lookupCity();

			test.threadComplete();
		}
		catch (Exception e)
		{
			test.addErrorLogEntry(new SystemError(e, "Thread died unexpectedly"));
		}

	}

	/**
	 * Books and cancels one itinerary from MCO to SEA. Any exception in any step is logged once as
	 * an air query error, and the remaining steps are abandoned.
	 */
	public synchronized void airSearch()
	{
		try
		{

			// the airline is hardcoded here

			String airline[] =
			{"UA"};

			Query queryAir;

			// a Query is what gets built up with the arguments for the
			// Air Query

			// we create an empty Vector to hold our Query information

			Vector queries = new Vector();

			// the air query comes out of the buildAirQuery function

			queryAir = buildAirQuery("MCO", "SEA", test.getDepartYear(),
					test.getDepartMonth(), test.getDepartDay(), airline);

			// queries holds all the searches that we will make.

			queries.addElement(queryAir);

			// now, the queries Vector has all the information, we create
			// a standard Array of Querys

			Query[] query = new Query[queries.size()];

			// With the single query added above, this array has length 1, so query[0] is the only
			// query used below.
			for (int i = 0; i < queries.size(); i++)
			{
				query[i] = (Query) queries.elementAt(i);
			}

			// the Responses returned by the Travel query

			Response[] response = null;

			FareOptions fares = getFareOptions(airline);
			// Each Metric is created right before one remote call and stopped right after it, so
			// only that call is timed.
			Metric metric = null;

			// val is in [0, 10), so about half the runs take the best-buy path. For example, 7.3
			// gives BESTBUYQUERY and 4.2 gives SEGMENTQUERY.
			double val = Math.random() * 10;
			boolean bestBuySearch = false;
			if (val > 5)
			{
				// Creates a metric used to measure the response time of the next few lines.
				metric = new Metric("BESTBUYQUERY");

				// Performs the actual GetBestBuy call to the Travel component to fetch the best buy price.
				response = travelQuery.getBestBuy(identity, query, fares);

				// Stops the metric timer.
				metric.setEndTime();

				// Add the metric to the test log.
				test.addTestLogEntry(metric);

				bestBuySearch = true;
			}
			else
			{
				// Creates a metric instance for measuring the next line.
				metric = new Metric("SEGMENTQUERY");

				// Perform a GetSegment query to the Travel component.
				response = travelQuery.getSegments(identity, query);

				// Stop the metric counter
				metric.setEndTime();

				// Add the metric measurement to the test log.
				test.addTestLogEntry(metric);
			}

			// Only the first segment of the first response is detailed. An empty response or
			// segments array throws here and ends up in the catch below.
			Segment[] segment = response[0].segments;

			// Creates a metric identifier for the next line.
			metric = new Metric("SEGMENTDETAILQUERY");

			// Perform a GetDetail call.
			travelQuery.getDetails(identity, query[0], segment[0]);

			// Stop the metric count.
			metric.setEndTime();

			// Add the metric measurement to the test log.
			test.addTestLogEntry(metric);

			Fare chosenFare = null;
			Segment[] choosenSegment = null;

			// Both branches produce the segments and fare passed to sellItinerary. The segment
			// path prices the first segment of each response and sells with an empty fare. The
			// best-buy path keeps response[0]'s segments and the first fare returned by getFares.
			if (!bestBuySearch)
			{
				// Create an empty data structure to hold all of the associated segments.
				choosenSegment = new Segment[response.length];

				for (int i = 0; i < response.length; i++)
				{
					// Populate the element in the segment array.
					choosenSegment[i] = response[i].segments[0];
				}

				// Create a metric measure for the next line.
				metric = new Metric("SEGMENTPRICEQUERY");

				// Price the segments collected in the previous loop.
				choosenSegment = travelQuery.priceSegments(identity, choosenSegment, fares);

				// Stop the metric from running.
				metric.setEndTime();

				// Add the metric measurement to the test log.
				test.addTestLogEntry(metric);

				// Replace the segments of the first element in the response array.
				response[0].segments = choosenSegment;

				// This grabs flights[0] and assigns it to the local variable flight.
				Flight flight = choosenSegment[0].flightSegment().flights[0];

				// Get an empty Fare structure.
				chosenFare = Helper.emptyFare();
			}
			else
			{
				// Copy the Segments from the first member in response.
				choosenSegment = response[0].segments;

				// Create a metric measuring instance for the GetFares call.
				metric = new Metric("GETFARES");

				// Do a GetFares call. We pass the user identity, query[0] and the response[0].segments[0].
				Fare[] farePrice = travelQuery.getFares(identity, query[0], response[0].segments[0]);

				// Update the metric for ending.
				metric.setEndTime();

				// Add the metric to the test log.
				test.addTestLogEntry(metric);

				// Copy the price information to the chosenFare variable.
				chosenFare = farePrice[0];

			}

			// Since this is a test, we create a trip name for use later on.
			String tripName = "Test trip created on " + new Date();

			// Create a metric for the addTrip call.
			metric = new Metric("ADDTRIP");

			// Add the trip.
			Trip trip = travelBooking.addTrip(identity, tripName);

			// Update metric marks.
			metric.setEndTime();

			// Write the metric to the test log.
			test.addTestLogEntry(metric);

			// We store the result of the sellItinerary() call in the itinerarySegment variable.
			ItinerarySegment itinerarySegment = sellItinerary(trip, choosenSegment, chosenFare, identity, travelProfiles);

			// Create a new metric measurement for the next call.
			metric = new Metric("RETRIEVEITINERARY");

			// Perform a GetSegments call to the Travel component.
			travelBooking.getSegments(identity, itinerarySegment.key);

			// Update metric for stop.
			metric.setEndTime();

			// Add the measurement to the test log.
			test.addTestLogEntry(metric);

			// Create a measuring point for the next line.
			metric = new Metric("CANCELITINERARY");

			// Perform the cancellation.
			travelBooking.cancelItinerary(identity, itinerarySegment.key);

			// Stop the measurement.
			metric.setEndTime();

			// Record the measurement result.
			test.addTestLogEntry(metric);
		}
		catch (Exception e)
		{
			//
			// Report and log any errors that occur during execution.
			//
			test.addErrorLogEntry(new SystemError(e, "Error performing air query"));
		}
	}

	/**
	 * The passenger name must have at least three whitespace-separated tokens, read as prefix,
	 * first and last name. For example, "Mr John Smith" gives "Mr", "John" and "Smith". Fewer
	 * tokens make elementAt throw, and tokens after the third are ignored.
	 */
	private synchronized TravelProfile getNewTraveler()
	{
		String fullname = test.getPassenger();
		String phone = test.getPhone();
		Vector v = new Vector();
		StringTokenizer st = new StringTokenizer(fullname);
		while (st.hasMoreTokens())
			v.addElement(st.nextToken());

		TravelProfile travlr = new TravelProfile();

		// Every string is given a value, even an empty one, because CORBA cannot marshal a null
		// string inside an IDL struct.
		travlr.profileName = fullname;
		travlr.profileID = 1;
		travlr.address = new Address();
		travlr.address.type = "";
		travlr.address.address1 = "";
		travlr.address.address2 = "";
		travlr.address.city = "";
		travlr.address.state = "";
		travlr.address.postalCode = "";
		travlr.address.country = "";
		// The same test phone number fills all four phone fields.
		travlr.homePhone = phone;
		travlr.businessPhone = phone;
		travlr.email = "";
		travlr.cellPhone = phone;
		travlr.faxPhone = phone;
		travlr.namePrefix = (String) v.elementAt(0);
		travlr.firstName = (String) v.elementAt(1);
		travlr.middleInit = "";
		travlr.lastName = (String) v.elementAt(2);
		travlr.nameSuffix = "";
		travlr.homeAirport = "MCO";
		travlr.hotelRatings = DiamondRating.ONE;
		travlr.gender = "M";
		travlr.birthDate = new com.jalrazo.util.Date(1963, 12, 15).getInternal();
		travlr.custKey = "";
		travlr.emergencyContactCountry = "";
		travlr.emergencyContactName = "";
		travlr.emergencyContactPhone = "";
		travlr.creditCardType = "";
		travlr.creditCardDigits = "";
		travlr.ageCategory = AgeCategory.Adult;
		return travlr;
	}

	/**
	 * Returns null when segments is empty. In that case the later use of itinerarySegment.key in
	 * airSearch throws, and the error is logged as an air query failure.
	 */
	private synchronized ItinerarySegment sellItinerary(Trip trip, Segment[] segments, Fare fare,
			Identity ident, TravelProfile[] travelers) throws NoResourceAvail, NoDataFound, Datasource,
			IllegalValue, RunTime, Security
	{
		ItinerarySegment itinSeg = null;
		Metric metric = null;
		if (segments.length > 0)
		{
			// ---------------------------------------------------------------------------------
			// Credit Card - This is hard-coded for the purpose of this test.
			// ---------------------------------------------------------------------------------
			String passenger = test.getPassenger();

			CreditCard creditCard = new CreditCard("AX", passenger, "", test.getPassenger(), // name
					"", "370000000000028", // account
					"", "0399", 10, "", Helper.importAddress(null), "");

			// ---------------------------------------------------------------------------------
			// Address - This is also hard-coded.
			// ---------------------------------------------------------------------------------

			Address mailingAddress =
				new Address("", // Address Type
						"1313 Elm Street", // Address Line 1
						"", // Address Line 2
						"Elmsville", // City
						"FL", // StateProvince
						"34265", // Postal Code
						"USA"); // Country Type

			// ---------------------------------------------------------------------------------
			// Hard-coded delivery instructions.
			// ---------------------------------------------------------------------------------

			String deliveryInstructions = "Please deliver to " + test.getPassenger() + " after 3pm.";

			// ---------------------------------------------------
			// Traveler and discount information.
			// ---------------------------------------------------
			TravelSellProfile[] tsp = null;
			// Exactly one traveler is sold, even when several travel profiles are loaded.
			tsp = new TravelSellProfile[1];

			tsp[0] = new TravelSellProfile();

			// travelProfiles is set only by getTravelProfiles, which run() does not call. Without
			// it, a traveler is built from the test's passenger data.
			if (travelers != null && travelers.length != 0)
			{
				tsp[0].traveler = travelers[0];

				try
				{
					System.out.println("getting travel programs");
					metric = new Metric("GETTRAVELPROGRAMS");
					// Programs are looked up by the first segment's discriminator and the
					// profile's ID.
					tsp[0].programs =
						profile.getPrograms(ident, segments[0].discriminator(), tsp[0].traveler.profileID);
					metric.setEndTime();
					test.addTestLogEntry(metric);
					System.out.println("travel programs received");
				}
				catch (Exception e)
				{
					// If the program lookup fails, the sale continues with no programs rather than
					// aborting.
					tsp[0].programs = new TravelProgram[0];
					test
					.addErrorLogEntry(new SystemError(e,
					"Error getting travel programs in sell itinerary, default used"));
				}
			}
			else
			{
				tsp[0].traveler = getNewTraveler();
				tsp[0].programs = new TravelProgram[0];
			}
			// The sequences are set to empty arrays rather than left null, because CORBA cannot
			// marshal a null sequence.
			tsp[0].preferences = new ProfilePreference[0];
			String[] remarks = new String[0];
			tsp[0].corporateID = new SupplierDiscount[0];
			tsp[0].couponNo = new SupplierDiscount[0];
			tsp[0].seats = new SeatPreference[0];

			itinSeg = new ItinerarySegment();
			itinSeg.creditCard = creditCard;
			itinSeg.deliveryInstructions = deliveryInstructions;
			itinSeg.key = Utility.cloneItineraryKey(new ItineraryKey());
			itinSeg.mailingAddress = mailingAddress;
			itinSeg.remarks = remarks;
			itinSeg.segments = segments;
			itinSeg.travelers = tsp;
			itinSeg.destinations = new String[0];

			System.out.println("starting to sell itinerary");
			// The sell call returns a new ItinerarySegment that replaces itinSeg. airSearch uses
			// its key to retrieve and cancel the booking.
			metric = new Metric("SELLITINERARY");
			// ---------------------------------------------------------------------------------

			itinSeg =

			travelBooking.sell(ident, // Identity
					"", // Trip Reference
					trip, // Trip
					itinSeg, // Itinerary Segment
					fare, // Fare structure
					false, // isMTSAgent
					"000", // IATANumber
					false); // TravPreLogic
			metric.setEndTime();
			test.addTestLogEntry(metric);
			System.out.println("itinerary sell complete");
		}
		return itinSeg;
	}

	/**
	 * Fixed options: one adult, restricted economy, prices in USD, connections allowed. The
	 * airline array is the same one passed to buildAirQuery, so both see any change to it.
	 */
	private synchronized static FareOptions getFareOptions(String airline[])
	{

		FareOptions options = new FareOptions();
		options.adults = 1;
		options.children = 0;
		options.infants = 0;
		options.seniors = 0;
		options.currency = "USD";
		options.flightClassFareOptions = FlightClass.EconomyWithRestrictions;
		options.airlines = airline;
		options.directOnly = false;
		return options;
	}

	//
	// The buildAirQuery() assembles the Query information that we will use
	// for the remainder of the test.
	//
	private synchronized static Query buildAirQuery(String origin, String destination, int departYear,
			int departMonth, int departDay, String[] airline)
	{

		//
		// Initialize the flight query data
		//
		FlightQueryData flightQueryData = new FlightQueryData();

		flightQueryData.origin = origin;
		flightQueryData.destination = destination;

		flightQueryData.departureDate = new com.jalrazo.util.Date(departYear, departMonth, departDay).getInternal();
		flightQueryData.arrivalDate = 0;

		flightQueryData.departureTime = new Time(9, 30).getInternal();
		flightQueryData.arrivalTime = 0;

		flightQueryData.airlines = airline;
		flightQueryData.flightClassFlightQueryData = FlightClass.EconomyWithRestrictions;

		flightQueryData.vias = new String[0];

		flightQueryData.directOnly = false;
		flightQueryData.connectOnly = false;
		flightQueryData.showFares = true;
		// One seat, matching the single adult in getFareOptions; change the two together.
		flightQueryData.seats = 1;

		//
		// We just want the flight query. This Query will be used in the
		// calls to the Travel component
		//

		Query query = new Query();
		query.flight(flightQueryData);

		return query;
	}

	/**
	 * The user ID is "test" followed by round(r * 30000), so it ranges from test0 to test30000.
	 * For example, r = 0.41237 gives "test12371". The password equals the user ID, so these
	 * accounts must exist with matching passwords. If this fails, identity keeps its previous
	 * value.
	 */
	public synchronized void getIdentity()
	{
		try
		{
			Random rand = new Random();
			Double randomValue = new Double(rand.nextDouble());
			long base = Math.round(randomValue.doubleValue() * 30000);
			String userid = "test" + new Long(base).toString();
			System.out.println("getting identity");
			Metric metric = new Metric("LOGIN");
			identity =
				security.authenticate(userid, // UserID
						userid, // Password
						"AAA", // MembershipNo
						997, // Branch No
						998, // AgencyNo
						true, // IsTourbook
						"", // FreeFormText
						IdentityApplicationContext.aaaDotCom);
			metric.setEndTime();
			// The description is set after setEndTime, so building it is not timed.
			metric.setDesc(identity.userid + ", MemberStatus= " + identity.membershipStatus);
			test.addTestLogEntry(metric);
			System.out.println("identity received");
		}
		catch (Exception e)
		{
			test.addErrorLogEntry(new SystemError(e, "Error getting security identity"));
		}
	}

	public synchronized void getCustomerProfile()
	{
		try
		{
			System.out.println("getting customer profile");
			Metric metric = new Metric("CUSTOMERPROFILE");
			custProfile = profile.getCustomerProfile(identity);
			metric.setEndTime();
			test.addTestLogEntry(metric);
			System.out.println("customer profile received");
		}
		catch (Exception e)
		{
			test.addErrorLogEntry(new SystemError(e, "Error getting customer profile for " + identity.userid));
		}
	}

	/**
	 * Requires identity from getIdentity. This fills travelProfiles, which sellItinerary uses for
	 * the traveler.
	 */
	public synchronized void getTravelProfiles()
	{
		try
		{
			System.out.println("getting travel profiles");
			Metric metric = new Metric("TRAVELPROFILE");
			travelProfiles = profile.getTravelProfiles(identity);
			metric.setEndTime();
			test.addTestLogEntry(metric);
			System.out.println("travel profiles received");
		}
		catch (Exception e)
		{
			test.addErrorLogEntry(new SystemError(e, "Error getting travel profiles for " + identity.userid));
		}
	}

	/**
	 * The search city must be exactly two tokens, city then state, such as "Orlando FL". One token
	 * leaves state null. Three or more overflow vals, and the error is logged as a city search
	 * failure. The search result is discarded; only the timing is recorded.
	 */
	public synchronized void lookupCity()
	{
		try
		{
			String city = test.getSearchCity();
			String state;
			if (city != null && !city.equals(""))
			{
				StringTokenizer st = new StringTokenizer(city);
				String[] vals = new String[2];
				int count = 0;
				while (st.hasMoreTokens())
				{

					vals[count] = st.nextToken();
					count++;
				}
				city = vals[0];
				state = vals[1];

				LocationRequest request = new LocationRequest();
				request.locName = city;
				request.codeType = locationCodeType.CityLocationCodeType;
				request.locCode = "";
				request.stateProvince = state;
				request.destCode = "";
				request.msa = false;
				request.type = "";
				request.airportCity = true;
				request.onlyTourbook = false;

				System.out.println("starting city search");
				Metric metric = new Metric("CITYSEARCH");
				lookup.searchCityAirport(request);
				metric.setEndTime();
				test.addTestLogEntry(metric);
				System.out.println("city search complete");
			}
			else
				System.out.println("City was null");
		}
		catch (Exception e)
		{
			test.addErrorLogEntry(new SystemError(e, "Error in City Search"));
		}
	}
}
