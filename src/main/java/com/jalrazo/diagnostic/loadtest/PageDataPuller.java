package com.jalrazo.diagnostic.loadtest;

import com.jalrazo.contentmanager.idl.applicationPage;
import com.jalrazo.contentmanager.idl.linkLocation;
import com.jalrazo.diagnostic.ReportingConsole;
import com.jalrazo.diagnostic.TestBase;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * PageDataPuller class, pulls page attribute data, and page link and link url data.
 */
public class PageDataPuller
    extends TestBase {

    /** the array of ApplicationPage objects */
    private applicationPage[] _applicationPages;

    /**
     * Full constructor.
     *
     * @param reportingConsole ReportingConsole
     * @param config Config
     * @param corbaCFG String
     */
    public PageDataPuller(ReportingConsole reportingConsole, Config config, String corbaCFG) {
        super(reportingConsole, config, corbaCFG);
        setupClubHashes();
        setupApplicationPages();
    }

    /**
     * sets up the _applicationPages member variable.
     */
    private void setupApplicationPages() {
        try {
            // If this fails the field is set to an empty array, and run then pulls no pages.
            _applicationPages = proxyImpl().getContentManager().getAllPageNames();
        }
        catch (Exception e) {
            e.printStackTrace();
            _applicationPages = new applicationPage[0];
            reportingConsole().reportData("\t\tPDP - Unable to get list of application page names. The page content pulls will not run.");
        }
        setReportingInterval("PageDataPuller");
    }

    /**
     * run method, controls the data pull logic away from the timed area.
     */
    @Override
    public void run() {
        reportingConsole().reportData("\t\tPDP - PageDataPuller Load Test starting (" + hashCode() + ")");
        int count = repetitions();
        int pageCount, pageIndex;
        Hashtable aaa = aAAClubs();
        cAAClubs();
        Enumeration aaaClubs;
        StopWatch sw = new StopWatch();
        sw.start();
        // Each repetition calls pullPageData once per page per AAA club key, always with office
        // 998. For example, 20 pages and 5 clubs make 100 calls.
        for (int index=0; index<count; index++) {
            pageCount = _applicationPages.length;
            pageIndex = 0;
            // continueTesting is checked before every call, so a stop request takes effect after
            // the current pull.
            while ((pageIndex < pageCount) && continueTesting()) {
                aaaClubs = aaa.keys();
                while (aaaClubs.hasMoreElements() && continueTesting()) {
                    useDelay();
                    // Club keys must be numeric Strings. A bad key throws here, outside
                    // pullPageData's handling, and ends run.
                    pullPageData("AAA", Integer.parseInt((String)aaaClubs.nextElement()), 998, _applicationPages[pageIndex].pageId);
                }
                pageIndex++;
            }
            // Leaving early still reaches the ending report below.
            if (!continueTesting()) {
                break;
            }
            // A report comes after every reportingInterval loops, so with an interval of 10 each
            // report covers 10 loops. An interval of 0 throws ArithmeticException on the first
            // repetition.
            if (((index + 1) % reportingInterval()) == 0) {
                sw.stop();
                StringBuffer sb = new StringBuffer("\t\t\tPageDataPuller (");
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
        reportingConsole().reportData("\t\tPDP - PageDataPuller Load Test ending (" + hashCode() + ")");
    }

    /**
     * calls the getPageAttributes method on the Content Manager ContentManager
     * Proxy Interface.
     *
     * @param association String
     * @param club int
     * @param office int
     * @param pageID int
     */
    private void pullPageData(String association, int club, int office, int pageID) {
        try {
            if (verbose()) {
                StringBuffer sb = new StringBuffer();
                sb.append("\t\tPDP - Pulling page attributes for : ");
                sb.append(association);
                sb.append(", ");
                sb.append(club);
                sb.append(", ");
                sb.append(office);
                sb.append(", ");
                sb.append(pageID);
                sb.append(".");
                reportingConsole().reportData(sb.toString());
            }
            proxyImpl().getContentManager().getPageAttributes(association, club, office, pageID);
        }
        catch (Exception e) {
            e.printStackTrace();
            if (verbose()) {
                StringBuffer sb = new StringBuffer("\t\tPDP - PageDataPuller had problems pulling data for: ");
                sb.append(association);
                sb.append(", ");
                sb.append(club);
                sb.append(", ");
                sb.append(office);
                sb.append(", ");
                sb.append(pageID);
                sb.append(".");
                reportingConsole().reportData(sb.toString());
            }
        }
        // Kept separate from the attribute pull, so link data is still pulled when attributes
        // fail. One failing location skips the rest of that page's locations.
        try {
            linkLocation[] locations = proxyImpl().getContentManager().getPageConfigurableLocations(association, club, office, pageID);
            for (int i=0; i<locations.length; i++) {
                proxyImpl().getContentManager().getPageLocationLinks(association, club, office, pageID, locations[i]);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
