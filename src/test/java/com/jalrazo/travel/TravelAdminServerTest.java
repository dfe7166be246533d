/*
 * Starts the travel dependency servers and TravelAdmin, and keeps one TravelAdmin proxy for the
 * class. The test adds a one-itinerary trip for a signed-in member. It then queries PostgreSQL
 * directly for the joined trip and itinerary rows. The trip name carries the current time in
 * milliseconds, so the lookup by trp_nm finds only this run's trip.
 */
package com.jalrazo.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.TravelAdmin;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.util.Config;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The TravelAdmin server started by its own main with the shipped config and called over IIOP:
 * a trip added for a customer lands in the trip and itinerary tables of sql/travel.sql.
 */
public class TravelAdminServerTest {

    /**
     * Set once in startServers to the proxy that passed waitForInitialization, and shared by the
     * test.
     */
    private static TravelAdmin admin;

    @BeforeClass
    public static void startServers() throws Exception {
        TravelClients.start("TravelAdmin");
        admin = TestServers.await(() -> {
            TravelAdmin a = TestServers.proxy().getTravelAdmin();
            a.waitForInitialization();
            return a;
        });
    }

    @Test
    public void addTripWritesTheTripAndItsItineraries() throws Exception {
        Identity member = TravelClients.signIn("member1", "secret1");
        String name = "Trip " + System.currentTimeMillis();
        // Only name and itineraries are set on the trip. The key's externalKey and location are
        // read back below as host_sys_key and host_sys_grp.
        Trip trip = Utility.cloneTrip(null);
        trip.name = name;
        ItineraryKey key = Utility.cloneItineraryKey(null);
        key.hostType = 0;
        key.externalKey = "QX7T2B";
        key.location = "1V";
        trip.itineraries = new ItineraryKey[] { key };

        // The last argument is 90 days ahead in the internal date form, which is why expir_dt >
        // LOCALTIMESTAMP must hold.
        admin.addTrip(member.custKey, member.userid, member, trip, TravelQueryServerTest.inDays(90));

        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        try (Connection db = DriverManager.getConnection(url, "postgres", "");
             PreparedStatement select = db.prepareStatement(
                 "SELECT t.custkey, t.clb_id, t.ofc_id, i.host_sys_key, i.host_sys_grp, i.expir_dt > LOCALTIMESTAMP"
                 + " FROM trp t JOIN itin i ON i.trp_id = t.trp_id WHERE t.trp_nm = ?")) {
            select.setString(1, name);
            try (ResultSet rows = select.executeQuery()) {
                assertTrue(rows.next());
                assertEquals(member.custKey, rows.getString(1));
                // Club 4 and office 998 are the ones TravelClients.signIn authenticates with, not
                // values set on the trip.
                assertEquals(4, rows.getInt(2));
                assertEquals(998, rows.getInt(3));
                assertEquals("QX7T2B", rows.getString(4));
                assertEquals("1V", rows.getString(5));
                assertTrue(rows.getBoolean(6));
                // Exactly one joined row: one trip with its single itinerary.
                assertTrue(!rows.next());
            }
        }
    }
}
