/*
 * Runs the TripLookup batch as a separate process against servers in this JVM and the shared
 * database, then checks its printed report. Each test starts the Lookup, Content and
 * InformationSearch servers, inserts a temporary itin row copied from the TLAP01 row, runs
 * TripLookup through runTripLookup(), and deletes the row in a finally block so the table is left
 * as it was. The report is checked by counting marker lines and matching the totals line.
 */
package com.jalrazo.tripmaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;
import com.jalrazo.interes.TravelBookingServerTest;
import com.jalrazo.util.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * TripLookup run as README runs it (its own main in a JVM of its own, which it ends with
 * System.exit) with the shipped config, against the Lookup and ContentManager servers started in
 * this JVM, over the itineraries of office 998 in sql/tripmaintenance.sql and the records the
 * reservation-client stand-in holds for them (config/interes/records.txt).
 */
public class TripLookupTest {

    @Test
    public void looksUpTheOfficesItinerariesAndPrintsTheClubTotals() throws Exception {
        startServers();
        // one more itinerary of the office: a package booked through the TravelBooking server of this JVM
        String booked = TravelBookingServerTest.bookPackage(
                TestServers.startAndWait("TravelBooking", () -> TestServers.proxy().getTravelBooking()), "MTS4713");
        // The six-character locator is captured before any database work; if it is missing the
        // assertion fails before the insert, and the finally block below, which reads group(1), is
        // never reached.
        Matcher locator = Pattern.compile("<UniqueID Type=\"14\" ID=\"([0-9A-Z]{6})\"").matcher(booked);
        assertTrue(booked, locator.find());
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        String output;
        try (Connection db = DriverManager.getConnection(url, "postgres", "")) {
            // INSERT ... SELECT copies trip id and dates from the TLAP01 row and sets office 998
            // with the new locator as host key, so TripLookup sees one more itinerary of the
            // office.
            try (PreparedStatement insert = db.prepareStatement("INSERT INTO itin (trp_id, assoc_cd, clb_id, ofc_id, resv_sys, "
                    + "host_sys_key, aaa_res_key, direct_pass_acct_key, host_sys_grp, ovs_key, expir_dt, rec_crt_dt) SELECT trp_id, "
                    + "'AAA', 4, 998, 0, ?, 'TL-RES-4', '', 'ORL8', '', expir_dt, rec_crt_dt FROM itin WHERE host_sys_key = 'TLAP01'")) {
                insert.setString(1, locator.group(1));
                insert.executeUpdate();
            }
            // Runs while the row exists; the delete in finally follows even when the run or its
            // assertions fail.
            output = runTripLookup(TestServers.CONFIG);
        } finally {
            // A new connection is opened because try-with-resources has already closed the one
            // above by the time finally runs.
            try (Connection db = DriverManager.getConnection(url, "postgres", "");
                 PreparedStatement delete = db.prepareStatement("DELETE FROM itin WHERE host_sys_key = ?")) {
                delete.setString(1, locator.group(1));
                delete.executeUpdate();
            }
        }

        // split with limit -1 keeps trailing empty pieces, so n markers always give n+1 pieces:
        // four ITIN REC lines give five pieces, hence the minus one.
        assertEquals(output, 4, output.split("ITIN REC: ", -1).length - 1);
        assertTrue(output, output.contains("Host type is not Apollo, Galileo, Hertz, ATI or Travelweb...assume itin is still valid"));
        // the package record is found; TLAP02 is no record of the host (error 510)
        assertEquals(output, 1, output.split("Apollo record does not exist", -1).length - 1);
        // TLAP01's fare, three hotel nights and three car days
        assertTrue(output, output.contains("CLUB|AIRCNT|AIRAMT|HOTELCNT|HTLAMT|CARCNT|CARAMT\n"));
        // The data row under the header: club 4, then a count and an amount each for air, hotel
        // and car.
        assertTrue(output, output.contains("\n4|1|267.5|1|321.0|1|123.0\n"));
        assertTrue(output, output.contains("Trip Lookup Complete."));
    }

    @Test
    public void looksUpTheItinerariesOfTheConfiguredOffice() throws Exception {
        startServers();
        // the shipped config with another internet office, which holds one itinerary
        File config = new File("target/triplookup-office997.cfg");
        // A copy of the shipped config with InternetOffice switched to 997, written under target
        // so the original file stays untouched.
        Files.write(config.toPath(), new String(Files.readAllBytes(Paths.get(TestServers.CONFIG)), StandardCharsets.UTF_8)
                .replace("InternetOffice=998", "InternetOffice=997").getBytes(StandardCharsets.UTF_8));
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        String output;
        long itinId;
        try (Connection db = DriverManager.getConnection(url, "postgres", "")) {
            // RETURNING itin_id hands back the id of the new row so the report can be checked for
            // that exact itinerary; aaa_res_key TL-RES-5 marks the row for the delete below.
            try (PreparedStatement insert = db.prepareStatement("INSERT INTO itin (trp_id, assoc_cd, clb_id, ofc_id, resv_sys, "
                    + "host_sys_key, aaa_res_key, direct_pass_acct_key, host_sys_grp, ovs_key, expir_dt, rec_crt_dt) SELECT trp_id, "
                    + "'AAA', 4, 997, 0, 'TLAP01', 'TL-RES-5', '', 'ORL8', '', expir_dt, rec_crt_dt FROM itin WHERE host_sys_key = 'TLAP01' "
                    + "RETURNING itin_id");
                 ResultSet inserted = insert.executeQuery()) {
                assertTrue(inserted.next());
                itinId = inserted.getLong(1);
            }
            output = runTripLookup(config.getPath());
        } finally {
            try (Connection db = DriverManager.getConnection(url, "postgres", "");
                 PreparedStatement delete = db.prepareStatement("DELETE FROM itin WHERE aaa_res_key = 'TL-RES-5'")) {
                delete.executeUpdate();
            }
        }

        // Exactly one record, and it is the inserted one, so the lookup is limited to the office
        // in the config rather than 998.
        assertEquals(output, 1, output.split("ITIN REC: ", -1).length - 1);
        assertTrue(output, output.contains("ITIN REC: " + itinId + "\n"));
    }

    private static void startServers() throws Exception {
        // Started in this order, each awaited before the next one starts.
        TestServers.startAndWait("Lookup", () -> TestServers.proxy().getLookup());
        TestServers.startAndWait("Content", () -> TestServers.proxy().getContentManager());
        TestServers.startAndWait("InformationSearch", () -> TestServers.proxy().getInformation());
    }

    /** Runs TripLookup with the config in a JVM of its own and returns what it printed; it must end with status 0. */
    private static String runTripLookup(String config) throws Exception {
        // Uses the java binary of the running JVM, and the classpath below is this JVM's too, so
        // the child runs the same code.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The ORB class and agent directory are passed on so the child reaches the servers of this
        // JVM; the last three arguments are the config path and the two values TripLookup takes
        // after it.
        ProcessBuilder builder = new ProcessBuilder(java,
                "-Dorg.omg.CORBA.ORBClass=com.inprise.vbroker.orb.ORB",
                "-Dvbroker.agent.dir=" + System.getProperty("vbroker.agent.dir",
                        new File(System.getProperty("java.io.tmpdir"), "vbroker-agent").getPath()),
                "-Dinteres.home=config/interes",
                "-Dinteres.records=" + System.getProperty("interes.records"),
                "-cp", System.getProperty("java.class.path"),
                "com.jalrazo.tripmaintenance.TripLookup", config, "010101", "120112");
        // stderr is merged into stdout so error messages land in the returned output and in
        // assertion messages.
        builder.redirectErrorStream(true);
        Process process = builder.start();
        // The output is read to its end before waitFor, which drains the pipe so the child cannot
        // block on a full buffer; the two-minute limit then guards the exit.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(process.waitFor(2, TimeUnit.MINUTES));
        // Exit code 0 is required, with the whole output as the failure message.
        assertEquals(output, 0, process.exitValue());
        return output;
    }
}
