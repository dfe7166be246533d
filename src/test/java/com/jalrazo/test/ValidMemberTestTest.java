/*
 * Exercises ValidMemberTest against a PostgreSQL database whose URL comes from the PGLOCAL section
 * of the test config. The Content, Security, Lookup and CDX servers are started, and a club CDX
 * service runs in-process. Each test inserts a club-58 cust row, redirects System.in to a canned
 * answer file (and in the second test System.out to a buffer), then runs ValidMemberTest. The
 * streams are restored and the club service stopped in a finally block. The first test checks by
 * row count that the customer is deleted; the second reads the printed summary.
 */
package com.jalrazo.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;
import com.jalrazo.util.Config;

import clubcdx.CDXService;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * ValidMemberTest run as README runs it, with the third argument Y: a customer whose membership
 * number the club's CDX server does not know is deleted (sp_DeleteCustomer). The club's CDX server
 * (127.0.0.1:17092 in the config) is the stand-in of stubs/clubcdx, which does not know the member.
 */
public class ValidMemberTestTest {

    /**
     * count(*) without GROUP BY always yields exactly one row, so rows.next() is called once
     * without checking its result before column 1 is read.
     */
    private static int customers(Connection db, String userId) throws Exception {
        try (ResultSet rows = db.createStatement().executeQuery("SELECT count(*) FROM cust WHERE appl_user_id = '" + userId + "'")) {
            rows.next();
            return rows.getInt(1);
        }
    }

    /**
     * Each server is started and then waited on through its proxy getter, in the order Content,
     * Security, Lookup, CDX, before ValidMemberTest runs.
     */
    private static void startServers() throws Exception {
        TestServers.startAndWait("Content", () -> TestServers.proxy().getContentManager());
        TestServers.startAndWait("Security", () -> TestServers.proxy().getSecurity());
        TestServers.startAndWait("Lookup", () -> TestServers.proxy().getLookup());
        TestServers.startAndWait("CDX", () -> TestServers.proxy().getCDX());
    }

    @Test
    public void customerUnknownAtCDXIsDeleted() throws Exception {
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        try (Connection db = DriverManager.getConnection(url, "postgres", "")) {
            // Removing any gone58 row first makes the test rerunnable; a row left by an earlier
            // failed run would otherwise make the count below 2.
            db.createStatement().executeUpdate("DELETE FROM cust WHERE appl_user_id = 'gone58'");
            db.createStatement().executeUpdate("INSERT INTO cust (custkey, assoc_cd, clb_id, ofc_id, appl_user_id, mbr_id)"
                + " VALUES ('V0000000-0000-0000-0000-000000000058', 'AAA', 58, 998, 'gone58', '4290058000000007')");
            // Precondition: exactly one gone58 customer exists before the run.
            assertEquals(1, customers(db, "gone58"));

            // Started before the try so the finally can stop it; it takes its settings from the
            // same test config.
            CDXService clubCdx = new CDXService(TestServers.CONFIG).start();
            // The real System.in is kept so the finally can put it back even if a server fails to
            // start or ValidMemberTest throws.
            InputStream keyboard = System.in;
            try {
                startServers();
                // ValidMemberTest reads its answers from System.in; the canned file supplies them
                // so the test does not block waiting for the keyboard.
                System.setIn(new FileInputStream("config/test/validmembertest.txt"));
                // Club 58 limits the scan to the inserted row's clb_id, and Y is the third
                // argument that allows the delete checked below.
                new ValidMemberTest(new String[] {TestServers.CONFIG, "58", "Y"});
            } finally {
                System.setIn(keyboard);
                clubCdx.stop();
            }
            // Counted after the streams are restored and the club service is stopped; 0 means the
            // gone58 row was removed.
            assertEquals(0, customers(db, "gone58"));
        }
    }

    /**
     * All clubs scanned (club argument 0): the shipped customers of clubs 4 and 57, then a club-58 customer
     * the club's CDX server does not know. Each club's summary line counts that club's members.
     */
    @Test
    public void eachClubsSummaryCountsItsOwnMembers() throws Exception {
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        try (Connection db = DriverManager.getConnection(url, "postgres", "")) {
            // Same clean-then-insert pattern with its own user and custkey, so this test's row is
            // independent of the gone58 row.
            db.createStatement().executeUpdate("DELETE FROM cust WHERE appl_user_id = 'bad58'");
            db.createStatement().executeUpdate("INSERT INTO cust (custkey, assoc_cd, clb_id, ofc_id, appl_user_id, mbr_id)"
                + " VALUES ('V0000000-0000-0000-0000-000000000059', 'AAA', 58, 998, 'bad58', '4290058000000015')");

            CDXService clubCdx = new CDXService(TestServers.CONFIG).start();
            InputStream keyboard = System.in;
            PrintStream screen = System.out;
            // The PrintStream below autoflushes, so each println reaches this buffer before it is
            // read.
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            try {
                startServers();
                System.setIn(new FileInputStream("config/test/validmembertest.txt"));
                System.setOut(new PrintStream(printed, true));
                // Club 0 scans every club, and no third argument is passed here.
                new ValidMemberTest(new String[] {TestServers.CONFIG, "0"});
            } finally {
                // System.out goes back first, then System.in; the bad58 row is removed here
                // whether or not the run succeeded.
                System.setOut(screen);
                System.setIn(keyboard);
                clubCdx.stop();
                db.createStatement().executeUpdate("DELETE FROM cust WHERE appl_user_id = 'bad58'");
            }
            String report = printed.toString();
            // Club 57's line must show 2 good and 0 bad, so the unknown club-58 member is not
            // counted in club 57's totals. The double space before Good is part of the expected
            // text.
            assertTrue(report, report.contains("Club 57 had 2  Good member id's and 0 bad member ids"));
        }
    }
}
