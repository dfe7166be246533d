/*
 * Starts the travel dependency servers and TravelServices once and signs in agent1. Tests cover
 * availability, schedules, tariff search, queue actions and record history on the inventory-backed
 * host. Flight queries come from TravelQueryServerTest.flightQuery, so they search ATL-ORD thirty
 * days out like that class. Calls naming a record the host never booked must throw IllegalValue
 * with errno 4.
 */
package com.jalrazo.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AirScheduleLeg;
import com.jalrazo.travel.idl.AvailLeg;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.PnrGeneral;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.QueueRequest;
import com.jalrazo.travel.idl.ResponseText;
import com.jalrazo.travel.idl.ScheduleQuery;
import com.jalrazo.travel.idl.TariffFareResponse;
import com.jalrazo.travel.idl.TravelServices;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The TravelServices server started by its own main with the shipped config and called over
 * IIOP: air availability and schedules, queues and record history on the reservation-client
 * stand-in, which finds flights in its inventory (config/interes/inventory.txt) and knows no
 * record it did not book.
 */
public class TravelServicesServerTest {

    /**
     * Both set once in startServers and shared by every test of the class.
     */
    private static TravelServices services;
    private static Identity agent;

    @BeforeClass
    public static void startServers() throws Exception {
        TravelClients.start("TravelServices");
        services = TestServers.await(() -> {
            TravelServices s = TestServers.proxy().getTravelServices();
            s.waitForInitialization();
            return s;
        });
        // An agent identity is used here; TravelClients.signIn always authenticates with club AAA
        // 4 at office 998.
        agent = TravelClients.signIn("agent1", "agentpw");
    }

    @Test
    public void airAvailability() throws Exception {
        FareOptions options = Utility.cloneFareOptions(null);
        options.adults = 1;
        AvailLeg[] legs = services.getAirAvailability(agent, new Query[] { TravelQueryServerTest.flightQuery("ATL", "ORD") }, options);
        // DL 880 and UA 701 fly ATL-ORD daily (inventory.txt), each with its classes and seats left.
        assertEquals(2, legs.length);
        // Legs are expected in the order DL 880, then UA 701.
        assertEquals("DL880", legs[0].airline + legs[0].flightNumber);
        assertEquals("UA701", legs[1].airline + legs[1].flightNumber);
        assertEquals("F", legs[0].bookingClasses[0].classname);
        // The status is text: "4" for the F class of DL 880.
        assertEquals("4", legs[0].bookingClasses[0].status);
    }

    @Test
    public void airAvailabilityLegsLeaveTheOriginForTheDestination() throws Exception {
        FareOptions options = Utility.cloneFareOptions(null);
        options.adults = 1;
        AvailLeg[] legs = services.getAirAvailability(agent, new Query[] { TravelQueryServerTest.flightQuery("ATL", "ORD") }, options);
        // Only the first leg's depart and arrival fields are compared.
        assertEquals("ATL ORD", legs[0].depart + " " + legs[0].arrival);
    }

    @Test
    public void airSchedules() throws Exception {
        ScheduleQuery schedule = Utility.cloneScheduleQuery(null);
        schedule.origin = "ATL";
        schedule.destination = "ORD";
        // Twenty days out, unlike the thirty of flightQuery.
        schedule.date = TravelQueryServerTest.inDays(20);
        AirScheduleLeg[] legs = services.getAirSchedules(agent, schedule);
        assertEquals(2, legs.length);
        assertEquals("DL880 ATL ORD", legs[0].airline + legs[0].flightNo + " " + legs[0].origin + " " + legs[0].destination);
        // 08:30 is 8 * 3600 + 30 * 60 = 30600 seconds, and the 09:35 arrival is 9 * 3600 + 35 * 60
        // = 34500.
        assertEquals(8 * 3600 + 30 * 60, legs[0].departureTime);
        assertEquals(9 * 3600 + 35 * 60, legs[0].arrivalTime);
        // The leg carries the requested date back in the same internal form.
        assertEquals(schedule.date, legs[0].departureDate);
    }

    @Test
    public void aTariffSearchEndsItsTransaction() throws Exception {
        FareOptions options = Utility.cloneFareOptions(null);
        options.adults = 1;
        // The count is read before the search, so the check below compares against the starting
        // value rather than assuming zero.
        int inFlight = services.situationReport().inflightTransactions;
        TariffFareResponse tariffs = services.searchTariffFares(agent, new Query[] { TravelQueryServerTest.flightQuery("ATL", "ORD") }, options);
        // The same four ATL-ORD fares that the TravelQuery tariff search returns.
        assertEquals(4, tariffs.tariffFares.length);
        // Once answered, the search is no longer in flight, so a shutdown does not wait for it.
        assertEquals(inFlight, services.situationReport().inflightTransactions);
    }

    @Test
    public void queueCount() throws Exception {
        QueueRequest count = new QueueRequest();
        // COUNT on queue 77 of pCC WEB4 is expected to answer code OK, with the count as text; "0"
        // means the queue is empty.
        count.actionToDo = "COUNT";
        count.pCC = "WEB4";
        count.queueNumber = "77";
        ResponseText answer = services.AddPnrToQueue(agent, count);
        assertEquals("OK", answer.code);
        assertEquals("0", answer.textData);
    }

    @Test
    public void aRecordTheHostNeverBookedCannotBeQueued() throws Exception {
        QueueRequest add = new QueueRequest();
        add.actionToDo = "ADD";
        add.pCC = "WEB4";
        add.queueNumber = "77";
        // ZZZ999 is a locator the host never booked, so the ADD must be refused with error number
        // 4.
        add.queueLocator = "ZZZ999";
        try {
            services.AddPnrToQueue(agent, add);
            fail("an unknown record went on the queue");
        } catch (IllegalValue expected) {
            assertEquals(4, expected.err.errno);
        }
    }

    @Test
    public void historyOfAnUnknownRecord() throws Exception {
        PnrGeneral record = new PnrGeneral();
        // Only externalKey is set, with a locator the host never booked.
        record.externalKey = "ZZZ998";
        try {
            services.getPnrHistory(agent, record);
            fail("the host had a history for a record it never booked");
        } catch (IllegalValue expected) {
            // The same errno 4 as refusing to queue an unknown record.
            assertEquals(4, expected.err.errno);
        }
    }
}
