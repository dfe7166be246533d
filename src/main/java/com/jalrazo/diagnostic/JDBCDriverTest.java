/*
 * Runs the content-caching start-up work against the database and times it, as a standalone
 * diagnostic. main builds the configuration from args[0], brings up the memory manager, ORB, POA
 * and proxy, then constructs the test and calls runTest. runTest times cacheData. cacheData runs
 * three retrievers concurrently, joins them, rethrows the first stored exception, then copies
 * their results into fields. It then calls cacheClubs, which needs the page list from those
 * results, and finally hands the pageLinks table that cacheClubs built to PageLinksRetriever.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.ClubCampaignKeywordsRetriever;
import com.jalrazo.contentmanager.ClubCampaignRetriever;
import com.jalrazo.contentmanager.PageLinksRetriever;
import com.jalrazo.contentmanager.PageRetriever;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.util.Config;
import com.jalrazo.util.DataRetriever;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.StopWatch;

import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.ORB;

public class JDBCDriverTest extends DatabaseService{
	
    /**
     * Set from ClubCampaignRetriever's data once all retrievers have joined; the cast requires
     * that retriever to return a HashMap.
     */
    private HashMap clubCampaigns 		  = null;
    private HashMap clubCampaignKeywords = null;
    /**
     * Page list from PageRetriever. cacheClubs reads its values, not its keys, as Integer page
     * links, so this must be set before cacheClubs runs.
     */
    private Hashtable _pagelist			  = null;
    /**
     * Maps each office code to a table of page link to Vector. cacheClubs creates it anew on each
     * call, and it is then passed to PageLinksRetriever.
     */
    private Hashtable pageLinks = null;

	public JDBCDriverTest(String configFile, ORB orb, ProxyImpl proxy) throws RunTime, Datasource {
        // Registers under the ContentManager name, which is also the name cacheClubs uses to get
        // its connection.
        super("ContentManager",configFile);
        _orb = orb;
        _proxy = proxy;

	}

    /**
     * No server initialization is performed for this test.
     */
    public void initializeServer() {
        // do nothing
    }

    /**
     * Simulate as if we are in that parent class.
     */
    public void setInitializationComplete(boolean value) {
        //do nothing
    }

	public void runTest() throws Exception {
        System.out.println("Kicking off initialization routine from ContentManagerImpl that caches initial data...");
        StopWatch sw = new StopWatch();
        // The stop watch is stopped and printed in finally, so the elapsed time is reported even
        // when caching throws; the exception still reaches main.
        try {
            sw.start();
	        cacheData();
        } finally {
            sw.stop();
            System.out.println("Total elapsed time is " + sw.elapsedTime() + "ms.");
        }

	}

    private void cacheData() throws Exception {
        DataRetriever[] retrievers = new DataRetriever[3];
        retrievers[0] = new ClubCampaignRetriever(this);
        retrievers[1] = new ClubCampaignKeywordsRetriever(this);
        retrievers[2] = new PageRetriever(this);

        //start all the threads which will fill certain datastructures. The cacheClubs has some sequential
        //dependencies, so we will need to store the Hashtable into a field variable rather than passing
        //one and waiting.
        int count = retrievers.length;
        // Every retriever is started before any join, so their database reads overlap instead of
        // running one after another.
        for (int i=0; i < count; i++) retrievers[i].start();

        //blocking for each thread to finish (read sequentially).
        for (int i=0; i < count; i++) retrievers[i].join();

        //check for exceptions
        for (int i=0; i < count; i++) {
            // Exceptions are checked in array order. The first failing retriever's exception is
            // rethrown, and data from later retrievers is not stored.
            Object data = retrievers[i].exception();
            if(data != null) throw (Exception) data;

            // Results are matched to fields by runtime type, not by index, so reordering the array
            // does not change which field receives which data.
            if(retrievers[i] instanceof ClubCampaignRetriever)
                clubCampaigns = (HashMap) retrievers[i].data();

            else if(retrievers[i] instanceof ClubCampaignKeywordsRetriever)
                clubCampaignKeywords = (HashMap) retrievers[i].data();

            else if(retrievers[i] instanceof PageRetriever)
                _pagelist = (Hashtable) retrievers[i].data();
        }

        //this data needs to always be refreshed
        cacheClubs();
        // Must follow cacheClubs, which creates the pageLinks table passed here; on a first run
        // called earlier, this would receive null.
        PageLinksRetriever.retrievePageLinks(this, super._configInfo, pageLinks);
    }
    
	private void cacheClubs() throws Datasource {
        JDCConnection connection = null;
        Select select = null;
        ResultSet rs = null;

        try{
            // Uses the same service name given to the superclass constructor.
            connection = super.getDataBaseConnection("ContentManager");

            select = new Select();
            // DISTINCT removes repeated column triples, but two rows can still give one office
            // code. For example, association codes 'ab' and 'AB' both upper-case to 'AB'.
            select.setDistinct(true);
            Table securityRoleTable = new Table("appl_sec_role");
            select.addFromTable(securityRoleTable);
            select.addColumn(securityRoleTable.addColumn("assoc_cd"));
            select.addColumn(securityRoleTable.addColumn("clb_id"));
            select.addColumn(securityRoleTable.addColumn("ofc_id"));

            rs = select.executeQuery(connection);
            // Replaced on every call, so office codes from an earlier run are dropped, not merged.
            pageLinks = new Hashtable();

            while(rs.next()) {
                 // A SQL NULL assoc_cd makes toUpperCase throw; the catch below turns that into a
                 // Datasource.
                 String association =  rs.getString("assoc_cd").toUpperCase();
                 int club = rs.getInt("clb_id");
                 int office = rs.getInt("ofc_id");

                 // The key is the upper-cased association followed by the converted club and
                 // office ids.
                 String officeCode = association + convertClubId(club) + convertOfficeID(office);

                 Hashtable cachedPages = null;

                 // Only the first row for an office code builds its page table; later rows with
                 // the same code are skipped.
                 if(!pageLinks.containsKey(officeCode)) {

                     cachedPages = new Hashtable();
                     Enumeration pageList = _pagelist.elements();

                     while(pageList.hasMoreElements()) {

                         // Each value of _pagelist becomes a key mapped to an empty Vector, so
                         // equal values collapse into one entry.
                         Integer pageLink = (Integer) pageList.nextElement();
                         cachedPages.put(pageLink, new Vector());

                     }

                     pageLinks.put(officeCode, cachedPages);
                 }
            }
        } catch(Exception e) {
            // Any failure, including a null _pagelist, leaves as a Datasource carrying the message
            // manager's error object.
            ErrorObject err = _messageManager.getErrorObject(e);
            throw new Datasource(err);

        } finally {
            try {
                //close any JDBC resources
                select 		 = null;
                rs 			 = null;
                // The connection is closed on every path. A failure here throws a new Datasource,
                // which replaces any exception already leaving the try block.
                if (connection != null) connection.close();

            } catch(Exception e) {
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
        }
}

    public static void main(String[] args) {
        try {
            // args[0] is required: the same configuration path feeds Config, ProxyImpl and the
            // test.
            Config config = new Config(args[0]);

            //bootstraps memory manager for the POA
            MemoryManager.initialize("CONTENTCORBA", config);
            // Whether lookup is dynamic is decided from the configuration and then passed on to
            // ORB set-up.
            boolean dynamicLookup = ProxyImpl.dynamicStartup(config);
            org.omg.CORBA.ORB orb = ProxyImpl.initializeORB(config, "Content", dynamicLookup);
            // The POA is set up before the proxy and the test that use the ORB are built.
            ProxyImpl.initializePOA(orb, "Content");

            ProxyImpl proxy = new ProxyImpl(args[0], orb);

            JDBCDriverTest driverTest =
                new JDBCDriverTest(args[0], orb, proxy);

            driverTest.runTest();
        }
        catch (Exception e) {
            // Every failure in set-up or the test run is only printed; main then returns normally.
            e.printStackTrace();
        }
    }

}
