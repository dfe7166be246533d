/*
 * Drives the log writer server through its two remote interfaces and through the batch programs
 * that read its output. The class setup creates the working folder named in the EventLog config
 * section and obtains the file-log and database-log handles that the tests share. File-log tests
 * send an event, then close the log repeatedly inside an await until an XML file in that folder
 * holds the matching element. Database tests write rows and search them back. Several tests add
 * System.nanoTime to their keys so that data from earlier runs cannot match.
 */
package com.jalrazo.eventlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;
import com.jalrazo.eventlog.idl.AssocReportResults;
import com.jalrazo.eventlog.idl.ClubReportResults;
import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventHandler;
import com.jalrazo.eventlog.idl.DBLoggedEventRequest;
import com.jalrazo.eventlog.idl.DBLoggedEventType;
import com.jalrazo.eventlog.idl.EventWriter;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRequest;
import com.jalrazo.eventlog.idl.VerifyMembershipLogResponse;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRow;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.TravelClients;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.zipcode.idl.DataStatus;
import com.jalrazo.zipcode.idl.clubHomeURL;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The LogWriter server (EventLog and EventDBLog services) started by its own main with the
 * shipped config, called over IIOP through the client's ProxyImpl, as the other servers call it.
 */
public class LogWriterServerTest {

    private static EventWriter eventLog;
    private static DBLoggedEventHandler dbLog;
    /**
     * Folder where the closed XML log files appear. loggedEvent and the seat-map test scan it, and
     * the LogAppendUtil test writes a log file into it.
     */
    private static File workingDir;

    @BeforeClass
    public static void startServer() throws Exception {
        // The folder is created before the server starts. If it were missing, listFiles would
        // return null and the scans would throw.
        workingDir = new File(new Config(TestServers.CONFIG).getValue("EventLog", "WorkingDir"));
        workingDir.mkdirs();
        eventLog = TestServers.startAndWait("LogWriter", () -> TestServers.proxy().getEventLog());
        // The database log lives in the same server, so only the first handle needs startAndWait.
        dbLog = TestServers.await(() -> TestServers.proxy().getEventDBLog());
    }

    /** A server's log call lands, on the next closeLog, as an Event element of an XML log file. */
    @Test
    public void eventLogCallIsWrittenToTheLogFile() throws Exception {
        // A unique keyword area marks this test's event, so files holding other events are
        // skipped.
        String area = "area" + System.nanoTime();
        // The URL's association and club become the event's attributes, the postal code its
        // postalCode, and the third argument its keywordArea.
        eventLog.zipCodeRouting(new clubHomeURL("AAA", 57, "", "", DataStatus.EXISTS, false), "94105", area);
        // zipCodeRouting is oneway: the log is closed again until a closed file holds the event
        Element found = TestServers.await(() -> {
            eventLog.closeLog();
            return loggedEvent(area);
        });
        assertEquals("ZipCodeRouting", found.getAttribute("type"));
        assertEquals("AAA", found.getAttribute("association"));
        assertEquals("57", found.getAttribute("club"));
        assertEquals("94105", found.getAttribute("postalCode"));
    }

    /** The LogManager batch program closes the log of the clubs of its config through the EventLog. */
    @Test
    public void logManagerClosesTheLog() throws Exception {
        String area = "area" + System.nanoTime();
        eventLog.zipCodeRouting(new clubHomeURL("AAA", 4, "", "", DataStatus.EXISTS, false), "08540", area);
        assertEquals("ZipCodeRouting", TestServers.await(() -> {
            // LogManager runs with the shared config and its own file. Because it runs inside
            // await, it is repeated until the event shows up.
            LogManager.main(new String[] { TestServers.CONFIG, "config/logmanager.cfg" });
            return loggedEvent(area);
        }).getAttribute("type"));
    }

    /** The Event element of keywordArea area in a closed log file of the working folder. */
    private static Element loggedEvent(String area) throws Exception {
        // Only .xml files are read, and a file is parsed only when its raw text contains the area.
        // A file that holds the area text outside a keywordArea attribute is parsed and then
        // passed over.
        for (File f : workingDir.listFiles((d, n) -> n.endsWith(".xml"))) {
            if (!new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).contains(area))
                continue;
            NodeList events = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f)
                    .getElementsByTagName("Event");
            for (int i = 0; i < events.getLength(); i++) {
                Element e = (Element) events.item(i);
                if (area.equals(e.getAttribute("keywordArea")))
                    return e;
            }
        }
        // Throwing rather than returning null makes a miss count as a failed try for the caller's
        // await.
        throw new Exception("no log file holds the event");
    }

    /** logEvent writes a LoggedEvent row that getEvents (DBEventSearch) finds again by club, type and day. */
    @Test
    public void loggedEventIsSearchedBack() throws Exception {
        // The nanoTime in the city makes the event data unique, and the search below compares the
        // whole data string.
        String data = "<AARSearch><Request><city>Orlando " + System.nanoTime() + "</city></Request><Results/></AARSearch>";
        DateTime now = new DateTime();
        dbLog.logEvent(new DBLoggedEvent("AAA", 57, 998, DBLoggedEventType.AARSearch, data, now.getInternal()));

        Date today = new Date();
        // The search window runs from 00:00 to 23:59 of the current day, for club 57, office 998
        // and the AARSearch type.
        DBLoggedEventRequest request = new DBLoggedEventRequest("AAA", 57, 998,
                new DateTime(today.getYear(), today.getMonth(), today.getDay(), 0, 0).getInternal(),
                new DateTime(today.getYear(), today.getMonth(), today.getDay(), 23, 59).getInternal(),
                DBLoggedEventType.AARSearch);
        // logEvent is oneway: the search is retried until the row is there
        DBLoggedEvent found = TestServers.await(() -> {
            // getEvents takes a caller identity; identity() gives club 57, office 998, the same as
            // the logged event.
            for (DBLoggedEvent e : dbLog.getEvents(identity(), request))
                if (data.equals(e.eventData))
                    return e;
            throw new Exception("event not found");
        });
        assertEquals(57, found.clubId);
        assertEquals(DBLoggedEventType.AARSearch, found.eventType);
    }

    /** Only members asked about more often than maxRequestCnt in the period are reported. */
    @Test
    public void verifyMembershipRequestsAreCounted() throws Exception {
        // often and once differ only by a trailing X. often is logged twice and once a single
        // time.
        String often = "M" + System.nanoTime();
        String once = often + "X";
        dbLog.insertVerifyMembershipLog(new VerifyMembershipLogRow("AAA", "57", "998", "Vendor A", often, "94105", "A"));
        dbLog.insertVerifyMembershipLog(new VerifyMembershipLogRow("AAA", "57", "998", "Vendor A", often, "94105", "A"));
        dbLog.insertVerifyMembershipLog(new VerifyMembershipLogRow("AAA", "57", "998", "Vendor A", once, "94105", "A"));

        Date today = new Date();
        // tomorrow starts as a copy of today and is moved forward one day, so the search covers
        // today through tomorrow in yyyyMMdd form.
        Date tomorrow = new Date(today.getYear(), today.getMonth(), today.getDay());
        tomorrow.addDays(1);
        VerifyMembershipLogRequest request = new VerifyMembershipLogRequest();
        request.assocCode = "AAA";
        request.clubId = "57";
        request.officeId = "998";
        request.searchBeginDate = today.format("yyyyMMdd");
        request.searchEndDate = tomorrow.format("yyyyMMdd");
        // With maxRequestCnt 1, the member with two requests exceeds it and is reported with
        // recordCnt 2. The member with one request must not appear.
        request.maxRequestCnt = 1;
        int oftenCount = 0;
        for (VerifyMembershipLogResponse r : dbLog.getVerifyMembershipLogByClubDate(request)) {
            assertTrue(!once.equals(r.memberDetails.memberId));
            if (often.equals(r.memberDetails.memberId)) {
                oftenCount = r.recordCnt;
                assertEquals("998", r.memberDetails.officeId);
            }
        }
        assertEquals(2, oftenCount);
    }

    /** A seat-map request logs the leg's own arrival day and the departure weekday. */
    @Test
    public void seatMapLogsTheArrivalDate() throws Exception {
        // The leg departs on the 15th and arrives on the 16th, and the log must carry each day
        // separately. With these arguments the departure weekday is Saturday.
        Leg leg = com.jalrazo.travel.Utility.cloneLeg(null);
        leg.airline = "DL";
        leg.flightNumber = "N" + System.nanoTime();
        leg.origin = "LAX";
        leg.destination = "JFK";
        leg.depDate = new Date(2024, 6, 15).getInternal();
        leg.arrDate = new Date(2024, 6, 16).getInternal();
        eventLog.getSeatMap(identity(), leg);
        Element found = TestServers.await(() -> {
            eventLog.closeLog();
            // Every XML file is parsed and matched on flightNo, which nanoTime makes unique, with
            // no text pre-check as in loggedEvent.
            for (File f : workingDir.listFiles((d, n) -> n.endsWith(".xml"))) {
                NodeList legs = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f)
                        .getElementsByTagName("FlightLeg");
                for (int i = 0; i < legs.getLength(); i++)
                    if (leg.flightNumber.equals(((Element) legs.item(i)).getAttribute("flightNo")))
                        return (Element) legs.item(i);
            }
            throw new Exception("no log file holds the leg");
        });
        assertEquals("15", found.getAttribute("depDay"));
        assertEquals("16", found.getAttribute("arrDay"));
        assertEquals("Saturday", found.getAttribute("dayOfWeek"));
    }

    /** LBSXMLLogFileMover moves a daily log of an earlier day, named MMddyyyy.xml, to processing. */
    @Test
    public void moverMovesADailyLogOfAnEarlierDay() throws Exception {
        // All three folders sit under a new temporary directory, so no configured log folder is
        // touched.
        File base = Files.createTempDirectory("mover").toFile();
        File src = new File(base, "source"), mirror = new File(base, "mirror"), proc = new File(base, "proc");
        src.mkdirs();
        mirror.mkdirs();
        proc.mkdirs();
        // The name follows the MMddyyyy pattern for a day long past. Copies go into both mirror
        // and source; after main the file must be in proc and gone from source.
        String name = "01022020.xml";
        Files.write(new File(mirror, name).toPath(), "<Events/>".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(src, name).toPath(), "<Events/>".getBytes(StandardCharsets.UTF_8));
        LBSXMLLogFileMover.main(new String[] { src.getPath(), mirror.getPath(), proc.getPath() });
        assertTrue(new File(proc, name).isFile());
        assertTrue(!new File(src, name).exists());
    }

    /** The web-site statistics reports, on the sample statistics of sql/storedprocedures.sql. */
    @Test
    public void webSiteStatisticsReports() throws Exception {
        // The arguments are the club, a start month and year, and an end month and year, as the
        // January-only call below shows. The club id "4" comes back as "004".
        ClubReportResults club = eventLog.getClubSiteStatistics("4", 1, 2024, 2, 2024);
        assertEquals("004", club.clbId);
        assertEquals(2300, club.noVisitorSessions, 0.001);
        assertEquals(12100, club.airlineSalesAmountUSD, 0.001);

        // January alone returns two clubs, with club 57 second. Its Canadian sales are reported in
        // their own field.
        ClubReportResults[] january = eventLog.getWebSiteStatisticsByClub(1, 2024, 1, 2024);
        assertEquals(2, january.length);
        assertEquals("057", january[1].clbId);
        assertEquals(900, january[1].noVisitorSessions, 0.001);
        assertEquals(4800, january[1].airlineSalesAmountCAD, 0.001);

        // all clubs together: the Canadian amounts are converted to US dollars through TravelQuery
        TravelClients.start("TravelQuery");
        // TravelQuery must be initialized before the association totals are asked for. The 3200
        // sessions are club 4's 2300 plus club 57's 900.
        TestServers.await(() -> { TestServers.proxy().getTravelQuery().waitForInitialization(); return null; });
        AssocReportResults all = eventLog.getWebSiteStatistics(1, 2024, 2, 2024);
        assertEquals(2, all.noClubsReporting);
        assertEquals(3200, all.noVisitorSessions, 0.001);
    }

    /** LogAppendUtil's membership report counts the associates that an earlier day's log added. */
    @Test
    public void logAppendUtilCountsAddedAssociates() throws Exception {
        // Content and Lookup are started here, and the await on _non_existent returns once the
        // Lookup object answers a remote call.
        TestServers.start("Content");
        TestServers.start("Lookup");
        TestServers.await(() -> TestServers.proxy().getLookup()._non_existent());
        // The log is dated yesterday. Its file name begins with yesterday's MMddyyyy, and the
        // report is named from the month name and year followed by membership.xml.
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(1);
        String prefix = day.format(java.time.format.DateTimeFormatter.ofPattern("MMddyyyy"));
        File reports = new File(new Config(TestServers.CONFIG).getValue("EventLog", "OutputDir"), "association/reports");
        File report = new File(reports, day.format(java.time.format.DateTimeFormatter.ofPattern("MMMMyyyy", java.util.Locale.US))
                + "membership.xml");
        reports.mkdirs();
        // Deleting any old report keeps the assertion from reading output from an earlier run.
        report.delete();
        // Creates the folders listed, separated by semicolons, under key 1 of the
        // EventLogPreprocessing section.
        for (String dir : new Config(TestServers.CONFIG).getValue("EventLogPreprocessing", "1").split(";"))
            new File(dir).mkdirs();
        // The file holds one AddAssociateMember event with a single spouse associate on a type P
        // membership. It is written and later read as ISO-8859-1.
        Files.write(new File(workingDir, prefix + "120000000.xml").toPath(), ("<Events>\n<Event association=\"AAA\" club=\"4\""
                + " office=\"998\" type=\"AddAssociateMember\" year=\"" + day.getYear() + "\" month=\"" + day.getMonthValue()
                + "\" day=\"" + day.getDayOfMonth() + "\" hour=\"12\" min=\"0\" sec=\"0\"><NewMember type=\"P\"><AssociateMembers>"
                + "<AssociateMember relationship=\"Spouse\"/></AssociateMembers></NewMember></Event>\n</Events>\n").getBytes(StandardCharsets.ISO_8859_1));
        LogAppendUtil.main(new String[] { TestServers.CONFIG, "true" });
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.ISO_8859_1);
        // The report line must show Count and DBCount both equal to 1 for that event.
        assertTrue(text, text.contains("Count=\"1\" DBCount=\"1\" EventDescription=\"Associate Memberships: Plus Memberships\""));
    }

    /**
     * The caller for the requests that take an identity: club 57, office 998, matching the rows
     * these tests log.
     */
    private static Identity identity() {
        Identity id = com.jalrazo.security.Utility.cloneIdentity(null);
        id.assoc = "AAA";
        id.clubID = 57;
        id.officeID = 998;
        id.userid = "tester";
        return id;
    }
}
