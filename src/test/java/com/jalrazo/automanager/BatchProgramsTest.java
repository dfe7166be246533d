package com.jalrazo.automanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;
import com.jalrazo.automanager.idl.AutoManagerInterface;
import com.jalrazo.automanager.idl.CheckpointsParentInstructor;
import com.jalrazo.util.Config;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.subethamail.wiser.Wiser;
import org.subethamail.wiser.WiserMessage;

/**
 * The batch programs run as README runs them: their own main, in a JVM of their own, with the
 * shipped config, against the servers they need started in this JVM and an SMTP sink on
 * 127.0.0.1:25; the data are the rows of sql/automanager.sql.
 */
public class BatchProgramsTest {

    /**
     * One sink for the whole class. Messages from earlier tests stay in it.
     */
    private static Wiser mail;

    @BeforeClass
    public static void startServers() throws Exception {
        TestServers.start("Content");
        TestServers.start("InformationSearch");
        TestServers.start("Profile");
        TestServers.start("AutoManager");
        TestServers.start("ZipCode");
        // The lambda returns only after waitForInitialization has returned on all five servers.
        TestServers.await(() -> {
            TestServers.proxy().getContentManager().waitForInitialization();
            TestServers.proxy().getInformation().waitForInitialization();
            TestServers.proxy().getProfile().waitForInitialization();
            TestServers.proxy().getAutoManager().waitForInitialization();
            TestServers.proxy().getZipCode().waitForInitialization();
            return Boolean.TRUE;
        });
        mail = new Wiser();
        mail.getServer().setBindAddress(InetAddress.getByName("127.0.0.1"));
        mail.setPort(25);
        mail.start();
    }

    @AfterClass
    public static void stopMail() {
        mail.stop();
    }

    /**
     * Runs com.jalrazo.automanager.<program> (or the class a dotted name names).main(config/corba.cfg,
     * args) and returns what it printed.
     */
    private static String run(String program, String... args) throws Exception {
        List<String> command = new ArrayList<String>();
        // The child runs the java binary of this JVM's java.home with this JVM's class path.
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        // Copies this JVM's ORB class and agent directory into the child. When vbroker.agent.dir
        // is unset, a vbroker-agent directory under java.io.tmpdir is used.
        command.add("-Dorg.omg.CORBA.ORBClass=" + System.getProperty("org.omg.CORBA.ORBClass"));
        command.add("-Dvbroker.agent.dir=" + System.getProperty("vbroker.agent.dir",
                new File(System.getProperty("java.io.tmpdir"), "vbroker-agent").getPath()));
        // A name without a dot gets the automanager package, so "GenerateReminders" becomes
        // com.jalrazo.automanager.GenerateReminders. "com.jalrazo.report.ReportProducer" is used
        // as given.
        command.add(program.contains(".") ? program : "com.jalrazo.automanager." + program);
        command.add(TestServers.CONFIG);
        command.addAll(Arrays.asList(args));
        // stderr is merged into stdout, so the returned text includes error output too.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Output is read to the end before waiting. Waiting first could leave the child blocked on
        // a full pipe and never exiting.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A child still running after two minutes fails the test.
        assertTrue(program + " did not end", process.waitFor(2, TimeUnit.MINUTES));
        return out;
    }

    @Test
    public void generateRemindersMailsTheRecallToTheMember() throws Exception {
        // Runs the reminder job; the restore comes right after, before any assertion, so a failed
        // check still leaves the seed rows reset.
        String out = run("GenerateReminders");
        // the run marked member1's factory service and recall notified; set them back to Notify
        // for the other tests
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        try (Connection c = DriverManager.getConnection(url, "postgres", "");
                PreparedStatement ps = c.prepareStatement("update veh_svc set veh_svc_status = 'N' where veh_id = ? and veh_svc_status = 'D'")) {
            ps.setString(1, AutoManagerServerTest.FOCUS);
            ps.executeUpdate();
        }
        assertTrue(out, out.contains("Generate Reminders execution complete."));
        boolean recall = false;
        for (WiserMessage message : mail.getMessages()) {
            // The |= keeps the result true once any message to member1 has the recall subject and
            // names campaign 04V123000.
            recall |= message.getEnvelopeReceiver().equals("member1@mail.example")
                    && message.getMimeMessage().getSubject().equals("A recall affects your vehicle")
                    && message.getMimeMessage().getContent().toString().contains("04V123000");
        }
        assertTrue(out, recall);
    }

    @Test
    public void checkpointsReminderNightlyMailsTheParentEligibleToRegister() throws Exception {
        // Customer key of the seeded pending parent Pat.
        String pat = "E0000000-0000-0000-0000-000000000001";
        String out = run("CheckpointsReminderNightly");
        assertTrue(out, out.contains("AutoManager CheckpointsReminderNightly Complete."));
        boolean eligible = false;
        for (WiserMessage message : mail.getMessages()) {
            eligible |= message.getEnvelopeReceiver().equals("pat@mail.example")
                    && message.getMimeMessage().getSubject().equals("You may now register for Checkpoints");
        }
        // the run cleared Pat's pending flag; set it again for the other tests
        AutoManagerInterface am = TestServers.proxy().getAutoManager();
        CheckpointsParentInstructor parent = am.getCheckpointsParentInstructor(pat);
        assertEquals("N", parent.isPending);
        parent.isPending = "Y";
        am.updateCheckpointsParentInstructor(AutoManagerServerTest.identity(pat), parent);
        assertTrue(out, eligible);
    }

    @Test
    public void checkpointsReportMonthlyWritesLastMonthsTotalsOfTheClub() throws Exception {
        // Files.walk fails on a missing directory, so the directories are created first.
        new File("/tmp/jalrazo/automotive").mkdirs();
        new File("/tmp/jalrazo/clubs").mkdirs();
        YearMonth last = YearMonth.now().minusMonths(1);
        // The file name is the full English name of last month directly followed by its year, with
        // no separator.
        String name = "checkpoints__" + last.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + last.getYear() + ".txt";
        // Deletes any earlier report with that name anywhere under clubs, so a stale file cannot
        // satisfy the check.
        try (Stream<Path> files = Files.walk(Paths.get("/tmp/jalrazo/clubs"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.getFileName().toString().equals(name))::iterator) {
                Files.delete(file);
            }
        }
        String out = run("CheckpointsReportMonthly");
        assertTrue(out, out.contains("AutoManager CheckpointsReportMonthly Complete."));
        boolean club4 = false;
        try (Stream<Path> files = Files.walk(Paths.get("/tmp/jalrazo/clubs"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.getFileName().toString().equals(name))::iterator) {
                String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                club4 |= text.contains("program totals for club 4.");
            }
        }
        assertTrue(out, club4);
    }

    @Test
    public void clubOwnedRepairFacilityAddsTheServiceAndMailsTheExceptionFiles() throws Exception {
        new File("/tmp/jalrazo/clubs").mkdirs();
        // The input file name starts with today's date as MMddyyyy, and the first record uses the
        // same value as its service date.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MMddyyyy"));
        Path input = Paths.get("/tmp/jalrazo/automotive/cor/in", today + "MainStreetAuto.txt");
        Files.createDirectories(input.getParent());
        // The current time makes the notes unique to this run. The cleanup delete then matches
        // only rows added here.
        String notes = "COR brake inspection " + System.currentTimeMillis();
        // Four records: a full dated one for member1's Focus, the same with a blank date, a
        // three-field line, and one for an unknown email with most vehicle fields empty.
        Files.write(input, ("Max|Member|1 Main St|Princeton|NJ|08540|member1@mail.example|A|2004|FORD|FOCUS|4D SEDAN|2.0L L4|"
                + "AUTOMATIC||1FAFP34N04W100001|Main Street Auto|" + today + "|" + notes + "||||||45.00\n"
                + "Max|Member|1 Main St|Princeton|NJ|08540|member1@mail.example|A|2004|FORD|FOCUS|4D SEDAN|2.0L L4|"
                + "AUTOMATIC||1FAFP34N04W100001|Main Street Auto||" + notes + " undated||||||45.00\n"
                + "Too|Few|Fields\n"
                + "Una|Known|2 Main St|Princeton|NJ|08540|nobody@mail.example|A|2004|FORD|FOCUS|||||||" + today + "|Oil||||||\n")
                .getBytes(StandardCharsets.UTF_8));
        String out = run("ClubOwnedRepairFacility");
        int added;
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        try (Connection c = DriverManager.getConnection(url, "postgres", "");
                PreparedStatement ps = c.prepareStatement("delete from veh_svc where veh_id = ? and notes like ?")) {
            ps.setString(1, AutoManagerServerTest.FOCUS);
            ps.setString(2, notes + "%");
            added = ps.executeUpdate();
        }
        // The second record has a blank service date and is still added.
        assertEquals(out, 2, added);
        List<String> mailed = new ArrayList<String>();
        for (WiserMessage message : mail.getMessages()) {
            // Each mail becomes "receiver subject", so the checks below compare one string per
            // message.
            mailed.add(message.getEnvelopeReceiver() + " " + message.getMimeMessage().getSubject());
        }
        assertTrue(out + mailed, mailed.contains("member1@mail.example A service was added to your AutoManager"));
        assertTrue(out + mailed, mailed.contains("automotive@club.example Notification of new non club COR exception files"));
        assertTrue(out + mailed, mailed.contains("checkpoints@club.example Club 4: New COR Exception Files"));
    }

    /** The weekly shop locator report counts a facility's submitted appointment requests. */
    @Test
    public void reportProducerWeeklyCountsTheRequestedAppointments() throws Exception {
        // The weekly report needs the Lookup server. Calling _non_existent on its proxy is what
        // the wait polls.
        TestServers.start("Lookup");
        TestServers.await(() -> TestServers.proxy().getLookup()._non_existent());
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        String request = "<NumOnlineApptsRequested><Request><Facility><ID>4-1001</ID><Name>Princeton Auto Care</Name>"
                + "</Facility></Request></NumOnlineApptsRequested>";
        Path reports = Paths.get("/tmp/jalrazo/reports/xml/AAA/004/AutoManagerData");
        // Empties the report directory so only files from this run are read afterwards.
        if (Files.isDirectory(reports)) {
            try (Stream<Path> files = Files.list(reports)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Files.delete(file);
                }
            }
        }
        String out;
        try (Connection c = DriverManager.getConnection(url, "postgres", "")) {
            // a run reports the weeks after the last one logged, so start from the shipped one
            try (PreparedStatement ps = c.prepareStatement("delete from process_log where process_nm = ? and process_id <> ?")) {
                ps.setString(1, "ShopLocator Weekly");
                ps.setString(2, "SHOPLOCATOR-WEEKLY-0");
                ps.executeUpdate();
            }
            // One appointment request for facility 4-1001 in club 4. Its time comes from the
            // database's own getdate(), not this JVM's clock.
            try (PreparedStatement ps = c.prepareStatement("insert into LoggedEvent (eventCodeId, assocCode, clubId, officeId, eventTime, eventData) values (?, ?, ?, ?, getdate() - 14, ?)")) {
                ps.setInt(1, 5);
                ps.setString(2, "AAA");
                ps.setInt(3, 4);
                ps.setInt(4, 998);
                ps.setString(5, request);
                ps.executeUpdate();
            }
            try {
                out = run("com.jalrazo.report.ReportProducer", "W");
            } finally {
                // In finally, so the inserted event is removed even if run throws. It is matched
                // by its exact eventData.
                try (PreparedStatement ps = c.prepareStatement("delete from LoggedEvent where eventData = ?")) {
                    ps.setString(1, request);
                    ps.executeUpdate();
                }
            }
        }
        assertTrue(out, out.contains("ReportProducer execution complete."));
        boolean requested = false;
        try (Stream<Path> files = Files.list(reports)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                // ISO-8859-1 maps every byte to a character, so the text decodes whatever encoding
                // the report uses.
                String text = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
                // Only the text from this facility's opening tag to its closing tag is searched. A
                // count of 1 under another facility does not match.
                int facility = text.indexOf("<Facility id=\"4-1001\"");
                requested |= facility >= 0 && text.substring(facility, text.indexOf("</Facility>", facility))
                        .contains("<NumOnlineApptsRequested>1</NumOnlineApptsRequested>");
            }
        }
        assertTrue(out, requested);
    }
}
