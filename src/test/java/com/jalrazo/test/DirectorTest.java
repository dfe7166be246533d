/*
 * Runs the Director end to end against live Security, Content and ZipCode servers. Each test
 * writes an INI-style config into a temp file and builds a Director from it, then reads the report
 * back as UTF-8 text. The config names the report path, the sign-in identity, a class map from
 * work names to worker classes, and the numbered work list. One test expects both workers' output
 * in the report. The other expects the constructor itself to throw on an unknown user and still
 * leave a complete report.
 */
package com.jalrazo.test;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The test Director's job: it signs in, runs each worker of its work list against the running
 * servers and writes what each one got to its XML report.
 */
public class DirectorTest {

    /**
     * The start order matters. ZipCode is started only after the Security probe (a situation
     * report) and the ContentManager probe (waitForInitialization) have both been awaited.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        TestServers.start("Security");
        TestServers.start("Content");
        TestServers.await(() -> { TestServers.proxy().getSecurity().situationReport(); return null; });
        TestServers.await(() -> { TestServers.proxy().getContentManager().waitForInitialization(); return null; });
        TestServers.start("ZipCode");
        // This awaited lambda returns the ZipCode proxy itself, so waitForInitialization is called
        // on the value await hands back rather than inside the probe.
        TestServers.await(() -> TestServers.proxy().getZipCode()).waitForInitialization();
    }

    @Test
    public void workersAnswersGoToTheReport() throws Exception {
        File report = File.createTempFile("director", ".xml");
        File config = File.createTempFile("director", ".cfg");
        try (FileWriter out = new FileWriter(config)) {
            // CLASSMAP maps each work-list name to a worker class, and WORKLIST lists those names
            // under keys 1 and 2, so ZIPCODELINKS comes before CONTENT. The report FILENAME is the
            // temp file created above.
            out.write("[APPLICATION]\nCORBACONFIGURATION=" + TestServers.CONFIG + "\n"
                    + "[REPORT]\nFILENAME=" + report.getPath() + "\n"
                    + "[IDENTITY]\nID=test56\nPASSWORD=5DA43B2B441927DAA0403F68D710DDE0FE7302E3156ECD7F\n"
                    + "ASSOCIATION=AAA\nCLUB=997\nOFFICE=998\nSESSION=\n"
                    + "[CLASSMAP]\nZIPCODELINKS=com.jalrazo.test.ZipCodeTestWorker\n"
                    + "CONTENT=com.jalrazo.test.ContentManagerTestWorker\n"
                    + "[WORKLIST]\n1=ZIPCODELINKS\n2=CONTENT\n");
        }

        // Construction and run both finish before the report is read, so the assertions see
        // whatever the Director had written by the time run returned.
        new Director(config.getPath(), false).run();

        String xml = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        // Each assertTrue passes the whole report as its message, so a failure prints what the
        // Director actually wrote.
        assertTrue(xml, xml.contains("WorkerClass=\"com.jalrazo.test.ZipCodeTestWorker\""));
        assertTrue(xml, xml.contains("<ClubCustomizableLink ID=\"1\" Name=\"ROADSIDE\""));
        assertTrue(xml, xml.contains("<Result FoundPages=\""));
        // Trimming first lets a trailing newline or whitespace follow the closing tag.
        assertTrue(xml, xml.trim().endsWith("</Messages>"));
        config.delete();
        report.delete();
    }

    @Test
    public void reportIsClosedWhenTheSignInFails() throws Exception {
        File report = File.createTempFile("director", ".xml");
        File config = File.createTempFile("director", ".cfg");
        try (FileWriter out = new FileWriter(config)) {
            out.write("[APPLICATION]\nCORBACONFIGURATION=" + TestServers.CONFIG + "\n"
                    + "[REPORT]\nFILENAME=" + report.getPath() + "\n"
                    + "[IDENTITY]\nID=nosuchuser\nPASSWORD=5DA43B2B441927DAA0403F68D710DDE0FE7302E3156ECD7F\n"
                    + "ASSOCIATION=AAA\nCLUB=997\nOFFICE=998\nSESSION=\n"
                    + "[CLASSMAP]\nZIPCODELINKS=com.jalrazo.test.ZipCodeTestWorker\n"
                    + "[WORKLIST]\n1=ZIPCODELINKS\n");
        }

        try {
            // Only the constructor is called, because the sign-in with the ID nosuchuser is
            // expected to fail during construction.
            new Director(config.getPath(), false);
            // fail throws an AssertionError, which is not an Exception, so the catch below cannot
            // swallow it and a successful sign-in still fails the test.
            fail("an unknown user signed in");
        } catch (Exception e) {
            // The message must mention Identity; e.toString() is the assertion message, so the
            // exception's class and text show if it does not.
            assertTrue(e.toString(), e.getMessage().contains("Identity"));
        }

        String xml = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        // Although construction failed, the report must be a whole document: it opens with the XML
        // declaration and ends with the closing Messages tag.
        assertTrue(xml, xml.startsWith("<?xml"));
        assertTrue(xml, xml.trim().endsWith("</Messages>"));
        config.delete();
        report.delete();
    }
}
