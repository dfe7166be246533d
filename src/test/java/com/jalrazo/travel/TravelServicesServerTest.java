package com.jalrazo.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.PnrGeneral;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.QueueRequest;
import com.jalrazo.travel.idl.ResponseText;
import com.jalrazo.travel.idl.ScheduleQuery;
import com.jalrazo.travel.idl.TravelServices;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The TravelServices server started by its own main with the shipped config and called over
 * IIOP: air availability and schedules, queues and record history on the reservation-client
 * stand-in, which knows no flights and no record it did not book.
 */
public class TravelServicesServerTest {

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
        agent = TravelClients.signIn("agent1", "agentpw");
    }

    @Test
    public void airAvailabilityOfAnEmptyHost() throws Exception {
        FareOptions options = Utility.cloneFareOptions(null);
        options.adults = 1;
        try {
            services.getAirAvailability(agent, new Query[] { TravelQueryServerTest.flightQuery("MCO", "BOS") }, options);
            fail("the stand-in host found flights");
        } catch (NoDataFound expected) {
        }
    }

    @Test
    public void airSchedulesOfAnEmptyHost() throws Exception {
        ScheduleQuery schedule = Utility.cloneScheduleQuery(null);
        schedule.origin = "MCO";
        schedule.destination = "BOS";
        schedule.date = TravelQueryServerTest.inDays(20);
        try {
            services.getAirSchedules(agent, schedule);
            fail("the stand-in host found a schedule");
        } catch (NoDataFound expected) {
        }
    }

    @Test
    public void queueCount() throws Exception {
        QueueRequest count = new QueueRequest();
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
        record.externalKey = "ZZZ998";
        try {
            services.getPnrHistory(agent, record);
            fail("the host had a history for a record it never booked");
        } catch (IllegalValue expected) {
            assertEquals(4, expected.err.errno);
        }
    }
}
