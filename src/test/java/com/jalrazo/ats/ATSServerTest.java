package com.jalrazo.ats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;
import com.jalrazo.ats.idl.ATSInterface;
import com.jalrazo.ats.idl.QueueData;
import com.jalrazo.ats.idl.tripAcknowledgement;
import com.jalrazo.ats.idl.tripLeadTime;
import com.jalrazo.ats.idl.tripLeg;
import com.jalrazo.ats.idl.tripRequest;
import com.jalrazo.ats.idl.tripRequestPub;
import com.jalrazo.ats.idl.tripVia;
import com.jalrazo.ats.idl.tripViaCity;
import com.jalrazo.security.idl.Identity;

import atscenter.ATSCenter;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ATS server started by its own main with the shipped config, called over IIOP. The TripTik
 * (ATS) center it sends requests to is the stand-in of stubs/atscenter, started as README starts
 * it on 127.0.0.1:17094, the address the requests name.
 */
public class ATSServerTest {

    private static final char SOR = '\u0001';
    private static final char SEP = '\u0002';
    private static final char EOR = '\u0004';
    private static final int CENTER_PORT = 17094;

    private static ATSInterface ats;
    private static ATSCenter center;

    @BeforeClass
    public static void startServer() throws Exception {
        center = new ATSCenter().start(CENTER_PORT);
        TestServers.start("ATS");
        ats = TestServers.await(() -> {
            ATSInterface a = TestServers.proxy().getATS();
            a.getQueueData(identity(57));
            return a;
        });
    }

    @AfterClass
    public static void stopCenter() throws Exception {
        center.stop();
    }

    private static Identity identity(int club) {
        Identity id = com.jalrazo.security.Utility.cloneIdentity(null);
        id.assoc = "AAA";
        id.clubID = club;
        return id;
    }

    private static tripRequest request() {
        tripRequest r = new tripRequest();
        r.machineID = "127.0.0.1";
        r.port = CENTER_PORT;
        r.messageType = "TR";
        r.requestClub = "004";
        r.requestBranch = "0";
        r.memberFName = "Max";
        r.memberLName = "Member";
        r.numberPublications = "1";
        r.publications = new tripRequestPub[] {new tripRequestPub("TB-200", "1")};
        r.numberLegs = "2";
        r.legs = new tripLeg[] {
            new tripLeg("Springfield", "NY", "22", "0", "0", new tripVia[0], "0", new tripViaCity[0]),
            new tripLeg("Orlando", "FL", "20", "0", "0", new tripVia[0], "0", new tripViaCity[0])};
        return r;
    }

    @Test
    public void sendTripRequest() throws Exception {
        tripAcknowledgement ack = ats.sendTripRequest(identity(4), request());
        assertEquals("1", ack.flag);
        assertEquals("Request accepted", ack.text);
        assertTrue(ack.requestNumber.length() > 0);
        assertTrue(ack.routeRequest.contains("Springfield" + SEP + "NY" + SEP + "22"));
    }

    @Test
    public void sendTripRequestNewFormat() throws Exception {
        tripAcknowledgement ack = ats.sendTripRequestNewFormat(identity(4), request());
        assertEquals("1", ack.flag);
        // the first leg's option 22 (no tolls) is sent as the flags 0, 1, 0, with the route
        // request of the travel planner at the end
        assertTrue(ack.routeRequest.contains("0" + SEP + "1" + SEP + "0" + SEP + "2" + SEP + "-1" + SEP + "City"));
        assertTrue(ack.routeRequest.contains("<REQUEST Type=\"Quick Route\""));
    }

    @Test
    public void sendTripRequestCenterDown() throws Exception {
        tripRequest r = request();
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        r.port = closed.getLocalPort();
        closed.close();
        tripAcknowledgement ack = ats.sendTripRequest(identity(4), r);
        assertEquals("0", ack.flag);
        assertEquals("", ack.requestNumber);
    }

    @Test
    public void checkATS() throws Exception {
        tripLeadTime lead = new tripLeadTime("LT", "1", "1", "20240501", "127.0.0.1", CENTER_PORT, "004");
        assertTrue(ats.checkATS(lead));
    }

    @Test
    public void logRequest() throws Exception {
        ats.logRequest(identity(4), request());
    }

    @Test
    public void queueData() throws Exception {
        QueueData q = Utility.cloneQueueData(null);
        q.clubID = 4;
        q.memberName = "Queue Test " + System.currentTimeMillis();
        q.atsFormattedRouteRequest = SOR + "TR" + SEP + "QUEUED ROUTE" + EOR;
        q.atsServerIP = "127.0.0.1";
        q.atsServerPort = CENTER_PORT;
        q.requestStatus = "NEW";
        assertTrue(ats.addQueueData(q));

        QueueData added = find(ats.getQueueData(identity(4)), q.memberName);
        assertEquals("ACTIVE", added.requestState);
        assertEquals(CENTER_PORT, added.atsServerPort);

        ats.processQueueData(new QueueData[] {added});
        QueueData processed = find(ats.getQueueData(identity(4)), q.memberName);
        assertEquals("FILLED", processed.requestStatus);
        assertEquals("DELETED", processed.requestState);
        assertTrue(processed.confirmationCode.length() > 0);
    }

    @Test
    public void deleteQueueData() throws Exception {
        QueueData[] club57 = ats.getQueueData(identity(57));
        assertEquals(1, club57.length);
        assertEquals("ACTIVE", club57[0].requestState);
        ats.deleteQueueData(club57);
        assertEquals("DELETED", ats.getQueueData(identity(57))[0].requestState);
    }

    @Test
    public void validateLocationViaTTP() throws Exception {
        // the travel planner stand-in looks places up in the GIS stand-in's data (gisdata.txt)
        com.jalrazo.gis.idl.GisAddress[] orlando = ats.validateLocationViaTTP("http://127.0.0.1:17096/ttp", "FL", "Orlando");
        assertEquals(1, orlando.length);
        assertEquals("Orlando", orlando[0].address.city);
        assertEquals("32801", orlando[0].address.postalCode);
        assertEquals("USA", orlando[0].address.country);
        // a partial name gives the candidate places, an unknown one none
        com.jalrazo.gis.idl.GisAddress[] spring = ats.validateLocationViaTTP("http://127.0.0.1:17096/ttp", "NY", "Spring");
        assertEquals(1, spring.length);
        assertEquals("Springfield", spring[0].address.city);
        assertEquals(0, ats.validateLocationViaTTP("http://127.0.0.1:17096/ttp", "FL", "Atlantis").length);
    }

    @Test
    public void startWithoutConfigurationFilePrintsUsage() throws Exception {
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(printed, true));
        try {
            com.jalrazo.server.ATS.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Usage: java com.jalrazo.Server.ATS <configuration file>"));
    }

    private static QueueData find(QueueData[] all, String memberName) {
        for (QueueData q : all) {
            if (q.memberName.equals(memberName))
                return q;
        }
        throw new AssertionError("no queue entry of " + memberName);
    }
}
