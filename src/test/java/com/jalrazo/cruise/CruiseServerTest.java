package com.jalrazo.cruise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;
import com.jalrazo.cruise.idl.CabinType;
import com.jalrazo.cruise.idl.ContactType;
import com.jalrazo.cruise.idl.CruiseDetail;
import com.jalrazo.cruise.idl.CruiseInterface;
import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.cruise.idl.CruiseResponseStatus;
import com.jalrazo.cruise.idl.CruiseSalesLeadRequest;
import com.jalrazo.cruise.idl.OVSCruiseRequest;
import com.jalrazo.cruise.idl.PhoneType;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Cruise server started by its own main with the shipped config, called over IIOP. It hands
 * its jobs on to the Security, TravelBooking and ContentManager servers, which the test starts
 * first, one after the other (with the Lookup server the TravelBooking server needs).
 */
public class CruiseServerTest {

    /** sysgen1 of sql/security.sql, role internet, office 998, as the web site keeps it */
    private static final String SYSGEN_KEY = new BlowfishEasy(0).encryptString(
            "AAA|4|sysgen1|0|internet|998|0|A0000000-0000-0000-0000-000000000005");

    private static CruiseInterface cruise;

    @BeforeClass
    public static void startServers() throws Exception {
        TestServers.startAndWait("Content", () -> TestServers.proxy().getContentManager());
        TestServers.startAndWait("Security", () -> TestServers.proxy().getSecurity());
        // the TravelBooking server reads the Lookup server's caches when it starts
        TestServers.startAndWait("Lookup", () -> TestServers.proxy().getLookup());
        TestServers.startAndWait("TravelBooking", () -> TestServers.proxy().getTravelBooking());
        cruise = TestServers.startAndWait("Cruise", () -> TestServers.proxy().getCruise());
    }

    @Test
    public void stringToIdentity() throws Exception {
        Identity member = cruise.stringToIdentity(SYSGEN_KEY, "session-1");
        assertEquals("sysgen1", member.userid);
        assertEquals(4, member.clubID);
        assertEquals("session-1", member.sessionID);
    }

    @Test
    public void cruiseSalesLead() throws Exception {
        CruiseSalesLeadRequest lead = new CruiseSalesLeadRequest("Mr.", "Joe", "Smith", "", false, "W Main", "",
                "Heathrow", "FL", "32776", ContactType.Phone, "evenings", "5551212", PhoneType.Home,
                "joe.smith@mail.example", new CruiseDetail());
        lead.cruisedet.cruisetitle = "7 day - Bermuda";
        lead.cruisedet.cruiseline = "Royal Seas";
        lead.cruisedet.cabintyp = CabinType.Outside;
        lead.cruisedet.sailingdate = new Date(2030, 10, 12).getInternal();
        CruiseResponse resp = cruise.cruiseSalesLead(cruise.stringToIdentity(SYSGEN_KEY, "session-2"), lead);
        assertEquals(resp.errorMessage, CruiseResponseStatus.Complete, resp.status);
    }

    @Test
    public void bookOVSCruise() throws Exception {
        OVSCruiseRequest request = new OVSCruiseRequest(cruise.stringToIdentity(SYSGEN_KEY, "session-3"),
                new Date(2030, 9, 9).getInternal(), "http://127.0.0.1:17097/ovs/cruise?booking=RW4937", "", "", "",
                0, "RW4937");
        CruiseResponse resp = cruise.bookOVSCruise(request);
        assertEquals(resp.errorMessage, CruiseResponseStatus.Complete, resp.status);
        assertTrue(resp.errorMessage.startsWith("Success"));
    }
}
