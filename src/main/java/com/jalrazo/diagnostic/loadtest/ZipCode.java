/*
 * Times repeated zip code lookups over the set of zip codes in the ZIPCODES configuration tag. The
 * constructor loads those codes and the repetition count. On each repetition, run resolves every
 * code through a new ZipCodeRouter. After every reportingInterval repetitions it reports the
 * elapsed time and restarts the stopwatch.
 */
package com.jalrazo.diagnostic.loadtest;

import com.jalrazo.diagnostic.ReportingConsole;
import com.jalrazo.diagnostic.TestBase;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;
import com.jalrazo.zipcode.ZipCodeRouter;
import com.jalrazo.zipcode.idl.clubHomeURL;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * ZipCode class, performs zip code searches.
 */
public class ZipCode
    extends TestBase {

    /** a Hashtable where zip code String values are stored by key */
    private Hashtable _zipCodes;

    /**
     * Full constructor.
     *
     * @param reportingConsole ReportingConsole
     * @param config Config
     * @param corbaCFG String
     */
    public ZipCode(ReportingConsole reportingConsole, Config config, String corbaCFG) {
        super(reportingConsole, config, corbaCFG);
        setupZipCodes();
        try {
			// A missing or non-numeric count is only printed, leaving the repetition count as the
			// base class set it.
			setRepetitions(Integer.parseInt(configurationFile().getValue("REPETITIONS", "ZipCode")));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        setReportingInterval("ZipCode");
    }

    /**
     * initializes the _zipCodes member variable.
     */
    private void setupZipCodes() {
        // Keyed by attribute name, so a name that appears twice keeps only its last value.
        _zipCodes = new Hashtable();
        Attr[] found = configurationFile().getTag("ZIPCODES");
        for (int i=0; i<found.length; i++) {
            _zipCodes.put(found[i].name, found[i].value);
        }
    }

    /**
     * run method for ZipCode searches.
     */
    @Override
    public void run() {
        reportingConsole().reportData("\t\tZipCode (" + hashCode() + ") beginning tests...");
        try {
            StopWatch sw = new StopWatch();
            sw.start();
            int repetitions = repetitions();
            for (int loop=0; loop < repetitions; loop++) {
                // Hashtable enumeration order is unspecified, so the order of lookups may differ
                // from the configuration order.
                Enumeration keys = _zipCodes.keys();
                String zipCode = null;
                while (keys.hasMoreElements()) {
                    zipCode = (String)_zipCodes.get(keys.nextElement());
                    try {
                        // A new router is built for each code, with the shared proxy and only the
                        // zip code varying between lookups.
                        ZipCodeRouter router = new ZipCodeRouter(proxyImpl(), "", 0, zipCode, "", true, "");
                        clubHomeURL[] urls = router.getDestinationURL();
                        if (verbose()) {
                            StringBuffer sb = new StringBuffer("\tZipCode (");
                            sb.append(hashCode());
                            sb.append(") found ");
                            sb.append(urls.length);
                            sb.append(" urls for zipcode (");
                            sb.append(zipCode);
                            sb.append(").");
                            reportingConsole().reportData(sb.toString());
                        }
                    }
                    catch (Exception e) {
                        // A failed lookup is printed and skipped, so the remaining codes and
                        // repetitions still run.
                        e.printStackTrace();
                        if (verbose()) {
                            reportingConsole().reportData("\tZipCode (" + hashCode() + ") encountered an error trying to resolve zipcode " + zipCode + ".");
                        }
                    }
                }
                // With an interval of 10 each report covers 10 loops, the first being loops 0 to 9.
                // There is no continueTesting check, so every repetition runs unless an exception
                // escapes. An interval of 0 throws here.
                if (((loop + 1) % reportingInterval()) == 0) {
                    // The elapsed time covers every lookup since the last reset, including any
                    // error handling and verbose output.
                    sw.stop();
                    StringBuffer sb = new StringBuffer("\t\t\tZipCode (");
                    sb.append(hashCode());
                    sb.append(") repetition interval output: ");
                    sb.append(reportingInterval());
                    sb.append(" loops in ");
                    sb.append(sw.elapsedTime());
                    sb.append("ms.");
                    reportingConsole().reportData(sb.toString());
                    sw.reset();
                    sw.start();
                }
            }
        }
        catch (Exception e) {
            // An exception that reaches here ends all remaining repetitions, but the ending line
            // below is still reported.
            e.printStackTrace();
        }
        reportingConsole().reportData("\t\tZipCode (" + hashCode() + ") ending.");
    }
}
