/*
 * Drives the TravelQuery server over IIOP after TravelClients starts its dependencies. All tests
 * share one TravelQuery proxy and one signed-in member. Helper builders fill blank structs into
 * flight, hotel and car Query unions, with dates counted from today through inDays, so every
 * search falls in the future. Each test checks exact flights, fares, seats, gates, rates or host
 * errors taken from the inventory file. Searches that must fail catch NoDataFound or RunTime.
 */
package com.jalrazo.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.Utilities;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarModel;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightInformationData;
import com.jalrazo.travel.idl.FlightInformationQuery;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.SeatMapRow;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TariffFareResponse;
import com.jalrazo.travel.idl.TravelQuery;
import com.jalrazo.util.Date;

import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The TravelQuery server started by its own main with the shipped config and called over IIOP.
 * Its jobs go through the office's pseudo city (sql/travel.sql) to the reservation-client
 * stand-in, whose hosts answer searches from its inventory (config/interes/inventory.txt).
 */
public class TravelQueryServerTest {

    /**
     * Static and set once in startServers, because JUnit runs the BeforeClass method once but
     * creates a new instance for each test.
     */
    private static TravelQuery query;
    private static Identity member;

    @BeforeClass
    public static void startServers() throws Exception {
        TravelClients.start("TravelQuery");
        query = TestServers.await(() -> {
            TravelQuery q = TestServers.proxy().getTravelQuery();
            q.waitForInitialization();
            return q;
        });
        member = TravelClients.signIn("member1", "secret1");
    }

    /** A date some days from today, in the internal form of the idl structs. */
    static int inDays(int days) {
        // Starts from today and shifts by the given days; inDays(30) is the date thirty days after
        // the run, as the int the idl date fields take.
        Date date = new Date();
        date.addDays(days);
        return date.getInternal();
    }

    /**
     * Every flight search asks for one seat thirty days out; only the city pair varies. Calling
     * flight on the Query selects its flight branch.
     */
    static Query flightQuery(String origin, String destination) {
        FlightQueryData flight = Utility.cloneFlightQueryData(null);
        flight.origin = origin;
        flight.destination = destination;
        flight.departureDate = inDays(30);
        flight.seats = 1;
        Query query = new Query();
        query.flight(flight);
        return query;
    }

    @Test
    public void flightAvailabilityFromTheInventory() throws Exception {
        Response[] responses = query.getSegments(member, new Query[] { flightQuery("MCO", "ATL") });
        // Reads the first segment of the first response; the 07:00 flight is expected first.
        Flight[] flights = responses[0].segments[0].flightSegment().flights;
        // DL 1203 (07:00) and DL 1555 fly daily, DL 2010 every day but Saturday (inventory.txt).
        assertTrue(flights.length >= 2);
        Leg first = flights[0].legs[0];
        assertEquals("DL1203 MCO ATL", first.airline + first.flightNumber + " " + first.origin + " " + first.destination);
        // depTime is seconds since midnight: 7 * 3600 = 25200 for 07:00.
        assertEquals(7 * 3600, first.depTime);
        assertEquals("1555", flights[1].legs[0].flightNumber);
    }

    @Test
    public void aFlightSearchToAnUnknownCityFindsNothing() throws Exception {
        try {
            query.getSegments(member, new Query[] { flightQuery("MCO", "LAX") });
            // fail throws an AssertionError that the NoDataFound catch does not take, so any
            // answer with flights fails the test.
            fail("the stand-in host found flights to a city it does not know");
        } catch (NoDataFound expected) {
        }
    }

    @Test
    public void bestBuyFares() throws Exception {
        FareOptions options = Utility.cloneFareOptions(null);
        options.adults = 1;
        Response[] responses = query.getBestBuy(member, new Query[] { flightQuery("MCO", "ATL") }, options);
        // The cheapest one-way fare of MCO-ATL with seats: DL K14NR, 189.00 + 17.85 tax.
        AirSegment cheapest = responses[0].segments[0].flightSegment();
        // 189.00 + 17.85 = 206.85; the 0.001 delta absorbs floating-point error in the sum.
        assertEquals(206.85, cheapest.fares[0].totalFare, 0.001);
        assertEquals("K14NR", cheapest.fares[0].fareLegs[0].fareBase);
        assertEquals("K", cheapest.flights[0].legs[0].flightClassLeg);
    }

    @Test
    public void tariffFares() throws Exception {
        FareOptions options = Utility.cloneFareOptions(null);
        options.adults = 1;
        // ATL-ORD is searched here because two carriers fly it with two fares each, giving the
        // four checked below.
        TariffFareResponse tariffs = query.getTariffFares(member, new Query[] { flightQuery("ATL", "ORD") }, options);
        // DL and UA fly ATL-ORD daily, with two fares each; cheapest first.
        assertEquals(4, tariffs.tariffFares.length);
        // UA's K14NR at 173.35 is the cheapest of the four, so it comes first.
        assertEquals("UA K14NR", tariffs.tariffFares[0].vendorCode + " " + tariffs.tariffFares[0].ficCode);
        assertEquals(173.35, tariffs.tariffFares[0].fareAmt, 0.001);
    }

    @Test
    public void fareQuoteOfAFlightFound() throws Exception {
        // Only this test needs the PrivateFare server, so it is started and awaited here before
        // pricing.
        TravelClients.start("PrivateFare");
        TestServers.await(() -> {
            TestServers.proxy().getPrivateFare().waitForInitialization();
            return null;
        });
        Response[] found = query.getSegments(member, new Query[] { flightQuery("MCO", "ATL") });
        Segment segment = found[0].segments[0];
        Flight flight = segment.flightSegment().flights[0];
        // The found segment is cut to its first flight, with class M forced on its leg, and sent
        // back for pricing.
        flight.legs[0].flightClassLeg = "M";
        segment.flightSegment().flights = new Flight[] { flight };
        FareOptions options = Utility.cloneFareOptions(null);
        options.adults = 2;
        Segment[] priced = query.priceSegments(member, new Segment[] { segment }, options);
        AirFare fare = priced[0].flightSegment().flights[0].fares[0];
        // DL M7 MCO-ATL: 298.00 + 26.05 tax a passenger.
        assertEquals("M7", fare.fareLegs[0].fareBase);
        assertEquals(298.00, fare.baseFare, 0.001);
        // 298.00 + 26.05 = 324.05 a passenger; with adults = 2 the total is 648.10, while baseFare
        // stays the one-passenger 298.00.
        assertEquals(2 * 324.05, fare.totalFare, 0.001);
    }

    @Test
    public void seatMap() throws Exception {
        Leg leg = Utility.cloneLeg(null);
        leg.airline = "DL";
        leg.flightNumber = "1203";
        leg.origin = "MCO";
        leg.destination = "ATL";
        leg.flightClassLeg = "Y";
        leg.depDate = inDays(30);
        SeatMapRow[] rows = query.getSeatMap(member, leg);
        // Economy of DL 1203: rows 10 to 30, seats ABC-DEF, exit rows 14 and 15, 10A taken.
        assertEquals(21, rows.length);
        assertEquals(10, rows[0].rowNumber);
        assertEquals("10A", rows[0].seatBlocks[0].seats[0].seatName);
        // seatBlocks[0] is the ABC block, so its first seat 10A is the taken one; seatBlocks[1]
        // starts the DEF block, whose first seat is free.
        assertTrue(rows[0].seatBlocks[0].seats[0].occupied);
        assertFalse(rows[0].seatBlocks[1].seats[0].occupied);
        // rows[4] is row 10 + 4 = 14, the first exit row.
        assertTrue(rows[4].isExitRow);
    }

    @Test
    public void flightInformation() throws Exception {
        FlightInformationQuery flight = Utility.cloneFlightInformationQuery(null);
        flight.airline = "DL";
        flight.flightNumber = "1203";
        flight.depDate = inDays(30);
        FlightInformationData[] information = query.getFlightInfo(member, flight);
        // Two entries for the one-leg flight: the departure city with its gate and time, then the
        // arrival city with its own.
        assertEquals(2, information.length);
        assertEquals("MCO A12", information[0].city + " " + information[0].departureGate);
        assertEquals(7 * 3600, information[0].departureTime);
        assertEquals("ATL B7", information[1].city + " " + information[1].arrivalGate);
        // 08:32 in seconds since midnight: 8 * 3600 + 32 * 60 = 30720.
        assertEquals(8 * 3600 + 32 * 60, information[1].arrivalTime);
    }

    @Test
    public void currencyConversion() throws Exception {
        // 0.7890 GBP and 1.3650 CAD to one US dollar (inventory.txt).
        assertEquals(156.46, query.convertCurrency(member, 123.45, "GBP", "USD"), 0.001);
        // With a 0.001 delta, both checks pass only if the server rounds to cents. 123.45 / 0.7890
        // is about 156.464, and 100 / 0.7890 * 1.3650, a conversion through dollars, is about
        // 173.004.
        assertEquals(173.00, query.convertCurrency(member, 100, "GBP", "CAD"), 0.001);
    }

    /**
     * A three-night stay, from 30 to 33 days out, for two persons, located by the destination
     * request's city code.
     */
    static Query hotelQuery(String apolloCityCode) {
        AccomQueryData hotels = Utility.cloneAccomQueryData(null);
        hotels.dest = Utilities.cloneDestinationRequest(null);
        hotels.dest.location.apolloCityCode = apolloCityCode;
        hotels.dest.fromDate = inDays(30);
        hotels.dest.toDate = inDays(33);
        hotels.persons = 2;
        hotels.crsAvailability = true;
        Query search = new Query();
        search.accom(hotels);
        return search;
    }

    @Test
    public void hotelSearchFindsTheHotelsOfTheCityWithTheirLowestRate() throws Exception {
        // the Orlando hotels of config/interes/inventory.txt, each with its lowest nightly rate
        Set<String> hotels = new TreeSet<>();
        // The TreeSet sorts the lines, so the check does not depend on the order the server
        // returns hotels in; identical lines would collapse into one.
        for (Segment segment : query.getSegments(member, new Query[] { hotelQuery("ORL") })[0].segments) {
            // minRate is printed as a double, hence 116.0 rather than 116.
            hotels.add(segment.accom().propertyCode + " " + segment.accom().destBasic.name + " " + segment.accom().minRate);
        }
        assertEquals("[10234 HOLIDAY INN LAKE BUENA VISTA 116.0, 10871 ORLANDO AIRPORT MARRIOTT 134.0, "
                + "11502 HYATT REGENCY GRAND CYPRESS 229.0, 12345 LAKESIDE INN 109.0]", hotels.toString());
    }

    @Test
    public void hotelSearchOfAnUnknownCityFindsNone() throws Exception {
        try {
            query.getSegments(member, new Query[] { hotelQuery("XYZ") });
            fail("the host found hotels in a city it does not know");
        } catch (NoDataFound expected) {
        }
    }

    static Query carQuery(String pickup) {
        CarQueryData cars = Utility.cloneCarQueryData(null);
        cars.pickup = pickup;
        cars.dropoff = pickup;
        cars.pickupDate = inDays(30);
        cars.dropDate = inDays(32);
        // Pickup and drop-off are both at 900, 30 and 32 days out, so the rental is two days; only
        // company ZE is asked for.
        cars.pickupTime = 900;
        cars.dropTime = 900;
        cars.companies = new String[] { "ZE" };
        Query search = new Query();
        search.car(cars);
        return search;
    }

    @Test
    public void carSearchFindsTheCarsAtThePickupAirport() throws Exception {
        // Hertz (ZE) as asked, and the preferred vendors not named (config/travel/car.cfg) that rent
        // at Orlando airport: National (ZL); each price is the daily rate times the two days
        Set<String> cars = new TreeSet<>();
        for (Segment segment : query.getSegments(member, new Query[] { carQuery("MCO") })[0].segments) {
            CarData car = segment.car();
            cars.add(car.company + " " + car.carType + " " + car.rate.total + " " + car.pickup);
        }
        // Totals are for two days, so ZE ECAR at 82.0 is a daily rate of 41 times two. ZL lines
        // appear although only ZE was requested.
        assertEquals("[ZE CCAR 88.0 MCO, ZE ECAR 82.0 MCO, ZE FCAR 110.0 MCO, ZE ICAR 94.0 MCO, "
                + "ZL ICAR 104.0 MCO, ZL MVAR 158.0 MCO]", cars.toString());
    }

    @Test
    public void carSearchOfAnUnknownCityIsAnEmptyResponse() throws Exception {
        Response[] responses = query.getSegments(member, new Query[] { carQuery("XYZ") });
        // Unlike the flight and hotel searches, an unknown pickup city is not an exception: it is
        // one response with no segments.
        assertEquals(1, responses.length);
        assertEquals(0, responses[0].segments.length);
    }

    @Test
    public void carSearchByAReferencePointNameThatOnlyResemblesKnownOnesListsThem() throws Exception {
        Query search = carQuery("MCO");
        // The same MCO search, now narrowed to a named reference point that the host only finds
        // similar names for.
        search.car().pickupReferencePoint = "WORLD";
        try {
            query.getSegments(member, new Query[] { search });
            fail("the host found cars near a reference point it does not know");
        } catch (RunTime similar) {
            // host error 533: its message, then each similar name with its city code (REFPOINT of
            // inventory.txt; the Lookup server has no Apollo city MCO to name)
            assertEquals("533CHECK REFERENCE POINT - SIMILAR NAMES;;DISNEY WORLD  - MCO;;SEA WORLD  - MCO;;", similar.err);
        }
    }

    @Test
    public void carModelsAreCachedAfterAHostLookup() throws Exception {
        try {
            // With the last argument true the lookup must fail, since ZI at TPA has not been
            // fetched through this server yet. The false call below goes to the host, after which
            // the same true call must return as many models.
            query.getCarModels(member, "ZI", "TPA", true);
            fail("car models of a location never looked up came from the cache");
        } catch (NoDataFound expected) {
        }
        CarModel[] fromHost = query.getCarModels(member, "ZI", "TPA", false);
        assertEquals(fromHost.length, query.getCarModels(member, "ZI", "TPA", true).length);
    }
}
