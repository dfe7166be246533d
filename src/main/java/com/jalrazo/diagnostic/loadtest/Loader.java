/*
 * Builds a mixed set of load-test threads from per-type counts in the THREADS configuration
 * section, then runs them together. run creates the tests, starts each one with a ThreadDelay
 * pause between starts, and then waits for all of them to finish in start order.
 */
package com.jalrazo.diagnostic.loadtest;

import com.jalrazo.diagnostic.ReportingConsole;
import com.jalrazo.diagnostic.TestBase;
import com.jalrazo.util.Config;

import java.util.ArrayList;

/**
 * Loader class, the Loader build the test elements.
 */
public class Loader
    extends TestBase {

    /** the array of test elements */
    private TestBase[] _tests;

    /**
     * Full constructor.
     *
     * @param reportingConsole ReportingConsole
     * @param config Config
     * @param corbaCFG String
     */
    public Loader(ReportingConsole reportingConsole, Config config, String corbaCFG) {
        super(reportingConsole, config, corbaCFG);
    }

    /**
     * run method, executes the test elements
     */
    @Override
    public void run() {
        // Called outside the try, so a non-numeric count in THREADS throws out of run before any
        // test starts.
        loadTestThreads();
        try {
            reportingConsole().reportData("\tFull Load Test Loader beginning testing sequence...");
            // A missing or non-numeric ThreadDelay is caught by the outer handler, and then no
            // tests are started.
            int threadDelay = Integer.parseInt(configurationFile().getValue("BASE", "ThreadDelay"));
            int count = _tests.length;
            for (int i=0; i<count; i++) {
                _tests[i].start();
                // Staggers the starts; with four tests and a 500 ms delay, the last test starts
                // about 1.5 s after the first.
                sleep(threadDelay);
            }
            // Joins in start order; a join failure is printed and the loop moves on to the next
            // test.
            for (int i=0; i<count; i++) {
                try {
                    _tests[i].join();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            reportingConsole().reportData("\tLoader ending testing sequence.");
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * creates the appropriate test elements
     */
    private void loadTestThreads() {
        // Collects tests in a fixed type order: PageDataPuller, HotelSearch, ZipCode, then
        // InsUpdDel. A missing or blank count adds none of that type.
        ArrayList al = new ArrayList();
        int instances;
        String temp = configurationFile().getValue("THREADS", "PageDataPuller");
        if ((temp != null) && (temp.trim().length() > 0)) {
            instances = Integer.parseInt(temp.trim());
            for (int i=0; i<instances; i++) {
                if (verbose()) {
                    reportingConsole().reportData("\tLoader creating a PageDataPuller.");
                }
                // Each test is constructed here, so its constructor's setup work runs on the
                // loader's thread before any test starts.
                al.add(new PageDataPuller(reportingConsole(), configurationFile(), corbaCFGFileName()));
            }
        }
        temp = configurationFile().getValue("THREADS", "HotelSearch");
        if ((temp != null) && (temp.trim().length() > 0)) {
            instances = Integer.parseInt(temp.trim());
            for (int i=0; i<instances; i++) {
                if (verbose()) {
                    reportingConsole().reportData("\tLoader creating a HotelSearch.");
                }
                al.add(new HotelSearch(reportingConsole(), configurationFile(), corbaCFGFileName()));
            }
        }
        temp = configurationFile().getValue("THREADS", "ZipCode");
        if ((temp != null) && (temp.trim().length() > 0)) {
            instances = Integer.parseInt(temp.trim());
            for (int i=0; i<instances; i++) {
                if (verbose()) {
                    reportingConsole().reportData("\tLoader creating a ZipCode.");
                }
                al.add(new ZipCode(reportingConsole(), configurationFile(), corbaCFGFileName()));
            }
        }
        temp = configurationFile().getValue("THREADS", "INSERTUPDATEDELETE");
        if ((temp != null) && (temp.trim().length() > 0)) {
            instances = Integer.parseInt(temp.trim());
            for (int i=0; i<instances; i++) {
                if (verbose()) {
                    reportingConsole().reportData("\tLoader creating an InsertUpdateDelete.");
                }
                al.add(new InsUpdDel(reportingConsole(), configurationFile(), corbaCFGFileName()));
            }
        }
        // If no counts are configured the array is empty, and run then starts and joins nothing.
        _tests = (TestBase[])al.toArray(new TestBase[0]);
    }
}
