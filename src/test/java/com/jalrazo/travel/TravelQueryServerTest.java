package com.jalrazo.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.information.Utilities;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarModel;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TravelQuery;
import com.jalrazo.util.Date;

import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The TravelQuery server started by its own main with the shipped config and called over IIOP.
 * Its jobs go through the office's pseudo city (sql/travel.sql) to the reservation-client
 * stand-in, whose hosts find no flights, fares or seat maps; its hotels and cars are those of its
 * inventory (config/interes/inventory.txt).
 */
public class TravelQueryServerTest {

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
        Date date = new Date();
        date.addDays(days);
        return date.getInternal();
    }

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
    public void flightAvailabilityOfAnEmptyHost() throws Exception {
        try {
            query.getSegments(member, new Query[] { flightQuery("MCO", "ATL") });
            fail("the stand-in host found flights");
        } catch (NoDataFound expected) {
        }
    }

    @Test
    public void bestBuyFares() throws Exception {
        FareOptions options = Utility.cloneFareOptions(null);
        options.adults = 1;
        try {
            query.getBestBuy(member, new Query[] { flightQuery("MCO", "ATL") }, options);
            fail("the stand-in host priced a flight");
        } catch (NoDataFound expected) {
        }
    }

    @Test
    public void tariffFares() throws Exception {
        FareOptions options = Utility.cloneFareOptions(null);
        options.adults = 1;
        try {
            query.getTariffFares(member, new Query[] { flightQuery("MCO", "LAX") }, options);
            fail("the stand-in host found tariffs");
        } catch (NoDataFound expected) {
        }
    }

    @Test
    public void seatMap() throws Exception {
        Leg leg = Utility.cloneLeg(null);
        leg.airline = "DL";
        leg.flightNumber = "1234";
        leg.origin = "MCO";
        leg.destination = "ATL";
        leg.flightClassLeg = "Y";
        leg.depDate = inDays(30);
        try {
            query.getSeatMap(member, leg);
            fail("the stand-in host had a seat map");
        } catch (NoDataFound expected) {
        }
    }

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
        for (Segment segment : query.getSegments(member, new Query[] { hotelQuery("ORL") })[0].segments) {
            hotels.add(segment.accom().propertyCode + " " + segment.accom().destBasic.name + " " + segment.accom().minRate);
        }
        assertEquals("[10234 HOLIDAY INN LAKE BUENA VISTA 116.0, 10871 ORLANDO AIRPORT MARRIOTT 134.0, "
                + "11502 HYATT REGENCY GRAND CYPRESS 229.0]", hotels.toString());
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
        assertEquals("[ZE CCAR 88.0 MCO, ZE ECAR 82.0 MCO, ZE FCAR 110.0 MCO, ZE ICAR 94.0 MCO, "
                + "ZL ICAR 104.0 MCO, ZL MVAR 158.0 MCO]", cars.toString());
    }

    @Test
    public void carSearchOfAnUnknownCityIsAnEmptyResponse() throws Exception {
        Response[] responses = query.getSegments(member, new Query[] { carQuery("XYZ") });
        assertEquals(1, responses.length);
        assertEquals(0, responses[0].segments.length);
    }

    @Test
    public void carModelsAreCachedAfterAHostLookup() throws Exception {
        try {
            query.getCarModels(member, "ZI", "TPA", true);
            fail("car models of a location never looked up came from the cache");
        } catch (NoDataFound expected) {
        }
        CarModel[] fromHost = query.getCarModels(member, "ZI", "TPA", false);
        assertEquals(fromHost.length, query.getCarModels(member, "ZI", "TPA", true).length);
    }
}
