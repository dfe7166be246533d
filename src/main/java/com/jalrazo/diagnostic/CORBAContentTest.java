/*
 * Exercises a remote content-manager service as a diagnostic. run obtains a proxy once and then
 * reads each TESTCLUBS entry from the configuration, parsing an association, club, office, user
 * and password from it. For each entry it runs whichever timed sub-tests the DOTEST section
 * switches on. Each sub-test reads its repeat count from the LOOPS section, falling back to 9,
 * times the repeated remote calls with a StopWatch and writes progress and failures to the
 * reporting console. The per-club loop and every repeat loop stop early once continueTesting()
 * returns false. All sub-tests share the _proxy field, so getProxyImpl must succeed before any of
 * them runs.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.applicationPage;
import com.jalrazo.contentmanager.idl.clubApplicationLink;
import com.jalrazo.contentmanager.idl.linkLocation;
import com.jalrazo.contentmanager.idl.webTrendsSearch;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;

import java.util.StringTokenizer;

/**
 * Keeps no per-club state: club parameters travel as method arguments, and only the proxy persists
 * between sub-tests.
 */
public class CORBAContentTest extends TestBase {

	// holds a reference to a ProxyImpl
	private ProxyImpl _proxy;
	
	/**
	 * Constructor
	 * @param reportingConsole
	 * @param config
	 * @param corbaCFG
	 */
	public CORBAContentTest(ReportingConsole reportingConsole, Config config, String corbaCFG) {
		super(reportingConsole, config, corbaCFG);
	}
	
	/* (non-Javadoc)
	 * @see com.jalrazo.diagnostic.TestBase#run()
	 */
	public void run() {
		reportingConsole().reportData("\n\tCORBA Content test beginning...");
		// The outer handler catches a failure to obtain the proxy, in which case no sub-test runs;
		// the ending line at the bottom is reported whether or not the proxy was obtained.
		try {
			// instrument this thread so it can do things with a proxy			
			getProxyImpl();
			
			// Because this try wraps the whole club loop, one non-numeric club or office, or any
			// unexpected exception, abandons the remaining clubs and the final startup simulation,
			// not just the current entry.
			try {
				
				// read the clubs from the configuration file
				Attr[] raw = configurationFile().getTag("TESTCLUBS");
				
				for (int i=0; i < raw.length; i++) {
					// build up the test parameters
					StringTokenizer tokens = new StringTokenizer(raw[i].value, "/");
					// Entries with any other token count, such as "A/12/3/u" with four, are
					// skipped without a message, though continueTesting is still checked below.
					if (tokens.countTokens() == 5) {
					
						String association = tokens.nextToken();
						// Integer.parseInt throws NumberFormatException on a non-numeric field,
						// and that exception is caught outside the loop.
						int club = Integer.parseInt(tokens.nextToken());
						int office = Integer.parseInt(tokens.nextToken());
						String user = tokens.nextToken();
						String password = tokens.nextToken();															
						
						// decrypt the password entry
						password = new BlowfishEasy().decryptString(password);
						
						// Every switch is looked up again for each club. The club-independent
						// tests (getApplicationPages, getContentServers and recache) therefore
						// repeat once per valid entry.
						if (doTest("getApplicationPages")) {
							getAllPageNames();
						}
										
						if (doTest("getAllPageLinks")) {
							getAllPageLinks(association, club, office);
						}
						
						if (doTest("getPageLinks")) {
							getPageLinks(association, club, office);
						}
						
						if (doTest("getPageLocationLinks")) {
							getPageLocationLinks(association, club, office);
						}
						
						if (doTest("getAllEditablePageNames")) {
							getAllEditablePageNames(association, club, office, user, password);
						}
						
						if (doTest("getPageAttributes")) {
							getPageAttributes(association, club, office);
						}																					
						
						if (doTest("getContentServers")) {
							getContentServers();
						} 
						if (doTest("recache")) {
							recache();
						}
					
					} 
					
					// Checked after every entry, valid or not. A stop request ends the club loop,
					// but the startup-simulation switch below is still consulted.
					if (!continueTesting()) {
						break;
					}												
				}
				// Runs once after all clubs and takes no club parameters, so it runs even when
				// TESTCLUBS yields no entries.
				if (doTest("simulateAAAOnlineStartup")) {
					simulateAAAOnlineStartup();
				}
									
			} catch (NumberFormatException eNFE) {
				// the club or office entries of TESTCLUBS were not numeric
				reportingConsole().reportData("\tCORBA Content hit a bad setting: " + eNFE.getMessage());
			} catch (Exception e) {
				reportingConsole().reportData("\tCORBA Content run failed: " + e.getMessage());
				e.printStackTrace();
			}	
		} catch (Exception e) {
			// this means we couldn't even get a proxy object back
			reportingConsole().reportData("\t\tException occurred running tests: " + e.getMessage());
		};	
		reportingConsole().reportData("\tCORBA Content test ending.");
	}

	/**
	 * Looks up if a test is to be ran or not
	 * @param testName
	 * @return boolean
	 */
	private boolean doTest(String testName) {
		// Defaults to false, so a missing DOTEST entry, any value other than YES, or a lookup
		// failure all skip the test. The match ignores case and surrounding spaces, so " yes "
		// enables it.
		boolean retValue = false;
		try {
			String value = configurationFile().getValue("DOTEST", testName);
			retValue = (value != null && value.trim().equalsIgnoreCase("YES")) ? true : false;
		} catch (Exception e) {
			reportingConsole().reportData("Error while determining to do " + testName + ", skipping test.");			
		}
		
		return retValue;		
	}
	
	/**
	 * Gets a proxy from the CORBA side
	 */
	private void getProxyImpl() throws Exception {
		// Stores the proxy that every sub-test uses. Any exception propagates to run's outer
		// handler, so no sub-test runs without it.
		_proxy = proxyImpl(false);
	}
	
	/**
	 * Forces the CORBA Content server to recache
	 */
	private void recache() {
		reportingConsole().reportData("\t\tBeginning Content recache...");
		
		// This default applies when the LOOPS entry is absent or not a number:
		// Integer.parseInt(null) or parseInt("abc") throws, the catch prints the trace, and
		// loopCount stays 9. The other sub-tests follow the same pattern.
		int loopCount = 9;

		try {
			loopCount = Integer.parseInt(configurationFile().getValue("LOOPS", "recache"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		reportingConsole().reportData("\t\t\tRepeating test " + String.valueOf(loopCount) + " times.");
			
		// create a stopwatch to record how long it took the completion
		StopWatch sw = new StopWatch();
		// The stopwatch brackets the whole loop, so the reported time covers all iterations
		// together, including time spent reporting failures.
		sw.start();
		for (int i=0; i < loopCount; i++) {
			try {					
				// A NoResourceAvail on one call is reported, and the loop carries on with the next
				// iteration.
				_proxy.getContentManager().recache();
			} catch (NoResourceAvail eNRA) {
				reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eNRA.getMessage());
			}
			if (!continueTesting()) {
				break;
			}						
		}
		sw.stop();		
		reportingConsole().reportData("\t\t\tTest took " + String.valueOf(sw.elapsedTime()) + "ms to complete.");		
		reportingConsole().reportData("\t\tEnding CORBA recache.");
	}
	
	/**
	 * Pull the data from the configuration file and simulate what AAAOnline does when it starts.
	 */
	private void simulateAAAOnlineStartup() {
		reportingConsole().reportData("\t\tBeginning CORBA simulateAAAOnlineStartup...");
		
		int loopCount = 9;

		try {
			loopCount = Integer.parseInt(configurationFile().getValue("LOOPS", "simulateAAAOnlineStartup"));
		} catch (Exception e) {
			e.printStackTrace();
		}		
		
		StopWatch sw = new StopWatch();
		sw.start();
		for (int i=0; i < loopCount; i++) {
			try {
				// Both calls share one try, so if the parameter-list call fails, the page-name
				// call is skipped for that iteration.
				_proxy.getContentManager().getLinkParameterList();
				_proxy.getContentManager().getAllPageNames();
			} catch (NoResourceAvail eNRA) {
				reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eNRA.getMessage());
			} catch (Datasource eDS) {
				reportingConsole().reportData("\t\t\tDatasource exception: " + eDS.getMessage());
			}
			if (!continueTesting()) {
				break;
			}						
		}
		sw.stop();
		reportingConsole().reportData("\t\t\tTest took " + String.valueOf(sw.elapsedTime()) + "ms to complete.");		
		reportingConsole().reportData("\t\tEnding CORBA simulateAAAOnlineStartup.");
	}
	
	/**
	 * Sets up the run environment for the test
	 */	
	private void getAllPageNames() {
		reportingConsole().reportData("\t\tBeginning CORBA getAllPageNames...");
		
		int loopCount = 9;

		try {
			loopCount = Integer.parseInt(configurationFile().getValue("LOOPS", "getAllPageNames"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		reportingConsole().reportData("\t\t\tRepeating test " + String.valueOf(loopCount) + " times.");
			
		// create a stopwatch to record how long it took the completion
		StopWatch sw = new StopWatch();
		sw.start();
		for (int i=0; i < loopCount; i++) {
			try { 
				// Only the duration and any failures are reported; the returned pages are not
				// inspected.
				_proxy.getContentManager().getAllPageNames();
			} catch (NoResourceAvail eNRA) {
				reportingConsole().reportData("\t\tNoResourceAvail exception: " + eNRA.getMessage());				
			} catch (Datasource eDS) {
				reportingConsole().reportData("\t\tDatasource exception: " + eDS.getMessage());
			}
			if (!continueTesting()) {
				break;
			}			
		}
		sw.stop();
		reportingConsole().reportData("\t\t\tTest took " + String.valueOf(sw.elapsedTime()) + "ms to complete.");		
		reportingConsole().reportData("\t\tEnding CORBA getAllPageNames.");
	}

	/**
	 * Sets up the run environment for the test
	 */
	private void getAllPageLinks(String association, int club, int office) {
		reportingConsole().reportData("\t\tBeginning Content getAllPageLinks...");
		
		int loopCount = 9;

		try {
			loopCount = Integer.parseInt(configurationFile().getValue("LOOPS", "getAllPageLinks"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		reportingConsole().reportData("\t\t\tTesting for " + association + "/" + String.valueOf(club) + "/" + String.valueOf(office) + ".");	
		reportingConsole().reportData("\t\t\tRepeating test " + String.valueOf(loopCount) + " times.");
			
		// create a stopwatch to record how long it took the completion
		StopWatch sw = new StopWatch();
		sw.start();
		for (int i=0; i < loopCount; i++) {
			try { 
				// NoDataFound for this association, club and office is reported per iteration
				// rather than ending the loop.
				_proxy.getContentManager().getAllPageLinks(association, club, office);
			} catch (NoDataFound eNDF) {
				reportingConsole().reportData("\t\t\tNoDataFound exception: " + eNDF.getMessage());
			} catch (NoResourceAvail eNRA) {
				reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eNRA.getMessage());				
			} catch (Datasource eDS) {
				reportingConsole().reportData("\t\t\tDatasource exception: " + eDS.getMessage());
			}
			if (!continueTesting()) {
				break;
			}			
		}
		sw.stop();
		reportingConsole().reportData("\t\t\tTest took " + String.valueOf(sw.elapsedTime()) + "ms to complete.");		
		reportingConsole().reportData("\t\tEnding CORBA getAllPageLinks.");
	}
	
	/**
	 * Sets up the run environment for the test
	 */
	private void getPageLinks(String association, int club, int office) {
		reportingConsole().reportData("\t\tBeginning Content getPageLinks...");
		
		int loopCount = 9;

		try {
			loopCount = Integer.parseInt(configurationFile().getValue("LOOPS", "getPageLinks"));
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		try {
			reportingConsole().reportData("\t\tBeginning pull of all on getPageLinks...");
			// An untimed baseline pull with an empty association and zero club, office and page,
			// reported only by its count. If it fails, the failure is reported and the timed loop
			// still runs.
			clubApplicationLink[] pages = _proxy.getContentManager().getPageLinks("", 0, 0, 0);	
			reportingConsole().reportData("\t\t\tPull completed, found " + pages.length + ".");
		} catch (NoDataFound eNDF) {
			reportingConsole().reportData("\t\t\tNoDataFound exception: " + eNDF.getMessage());
		} catch (NoResourceAvail eNRA) {
			reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eNRA.getMessage());				
		} catch (Datasource eDS) {
			reportingConsole().reportData("\t\t\tDatasource exception: " + eDS.getMessage());
		}		
		
		reportingConsole().reportData("\t\t\tTesting for " + association + "/" + String.valueOf(club) + "/" + String.valueOf(office) + ".");				
		reportingConsole().reportData("\t\t\tRepeating test " + String.valueOf(loopCount) + " times.");
			
		// create a stopwatch to record how long it took the completion
		StopWatch sw = new StopWatch();
		sw.start();
		for (int i=0; i < loopCount; i++) {
			try {										
				// Each iteration first fetches the club's pages, then requests links for each page
				// id. If this page lookup fails, for example with a Datasource error, no
				// getPageLinks calls are made that round.
				applicationPage[] applicationPages = _proxy.getContentManager().getPageNames(association, club, office);
				int count = applicationPages.length;					
				for (int x=0; x < count; x++) {			
					// The inner try isolates each page, so a NoDataFound for one page id is
					// reported and the remaining pages are still requested.
					try {						
						_proxy.getContentManager().getPageLinks(association, club, office, applicationPages[x].pageId);
					} catch (NoDataFound eNDF) {
						reportingConsole().reportData("\t\t\tNoDataFound exception: " + eNDF.getMessage());
					} catch (NoResourceAvail eNRA) {
						reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eNRA.getMessage());				
					} catch (Datasource eDS) {
						reportingConsole().reportData("\t\t\tDatasource exception: " + eDS.getMessage());
					}						
				}					
			} catch (Datasource eDS) {
				reportingConsole().reportData("\t\tDatasource exception: " + eDS.getMessage());
			} catch (NoResourceAvail eNRA) {
				reportingConsole().reportData("\t\tNoResourceAvail exception: " + eNRA.getMessage());
			} 		
			// continueTesting is checked only between iterations, so a stop request waits until
			// every page of the current round is done.
			if (!continueTesting()) {
				break;
			}			
		}
		sw.stop();		
		reportingConsole().reportData("\t\t\tTest took " + String.valueOf(sw.elapsedTime()) + "ms to complete.");		
		reportingConsole().reportData("\t\tEnding CORBA getPageLinks.");
	}	
	
	/**
	 * Sets up the run environment for the test
	 */
	private void getPageLocationLinks(String association, int club, int office) {
		reportingConsole().reportData("\t\tBeginning Content getPageLocationLinks...");
		
		int loopCount = 9;

		try {
			loopCount = Integer.parseInt(configurationFile().getValue("LOOPS", "getPageLocationLinks"));
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		try {
			reportingConsole().reportData("\t\tBeginning pull of all on getPageLocationLinks...");
			// Same untimed baseline pull as in getPageLinks; it also goes through getPageLinks
			// rather than a location query.
			clubApplicationLink[] pages = _proxy.getContentManager().getPageLinks("", 0, 0, 0);	
			reportingConsole().reportData("\t\t\tPull completed, found " + pages.length + ".");
		} catch (NoDataFound eNDF) {
			reportingConsole().reportData("\t\t\tNoDataFound exception: " + eNDF.getMessage());
		} catch (NoResourceAvail eNRA) {
			reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eNRA.getMessage());				
		} catch (Datasource eDS) {
			reportingConsole().reportData("\t\t\tDatasource exception: " + eDS.getMessage());
		}		
		
		reportingConsole().reportData("\t\t\tTesting for " + association + "/" + String.valueOf(club) + "/" + String.valueOf(office) + ".");				
		reportingConsole().reportData("\t\t\tRepeating test " + String.valueOf(loopCount) + " times.");
			
		// create a stopwatch to record how long it took the completion
		StopWatch sw = new StopWatch();
		sw.start();
		for (int i=0; i < loopCount; i++) {
			try {										
				applicationPage[] applicationPages = _proxy.getContentManager().getPageNames(association, club, office);
				int count = applicationPages.length;					
				for (int x=0; x < count; x++) {			
					try {						
						// Queries the five locations in order: Top, Left, Center, Right, Bottom.
						// They share one try, so a failure on Left, for example, skips Center,
						// Right and Bottom for that page. The returned links are not inspected.
						clubApplicationLink[] pages = _proxy.getContentManager().getPageLocationLinks(association, club, office, applicationPages[x].pageId, linkLocation.Top);
						pages = _proxy.getContentManager().getPageLocationLinks(association, club, office, applicationPages[x].pageId, linkLocation.Left);
						pages = _proxy.getContentManager().getPageLocationLinks(association, club, office, applicationPages[x].pageId, linkLocation.Center);
						pages = _proxy.getContentManager().getPageLocationLinks(association, club, office, applicationPages[x].pageId, linkLocation.Right);
						pages = _proxy.getContentManager().getPageLocationLinks(association, club, office, applicationPages[x].pageId, linkLocation.Bottom);															
					} catch (NoDataFound eNDF) {
						reportingConsole().reportData("\t\t\tNoDataFound exception: " + eNDF.getMessage());
					} catch (NoResourceAvail eNRA) {
						reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eNRA.getMessage());				
					} catch (Datasource eDS) {
						reportingConsole().reportData("\t\t\tDatasource exception: " + eDS.getMessage());
					}						
				}					
			} catch (Datasource eDS) {
				reportingConsole().reportData("\t\tDatasource exception: " + eDS.getMessage());
			} catch (NoResourceAvail eNRA) {
				reportingConsole().reportData("\t\tNoResourceAvail exception: " + eNRA.getMessage());
			} 		
			if (!continueTesting()) {
				break;
			}			
		}
		sw.stop();		
		reportingConsole().reportData("\t\t\tTest took " + String.valueOf(sw.elapsedTime()) + "ms to complete.");		
		reportingConsole().reportData("\t\tEnding CORBA getPageLocationLinks.");
	}
	
	/**
	 * Sets up the run environment for the test
	 * @param association
	 * @param club
	 * @param office
	 * @param userID
	 * @param password
	 */
	private void getAllEditablePageNames(String association, int club, int office, String userID, String password) {
		reportingConsole().reportData("\t\tBeginning Content getAllEditablePageNames...");
		
		int loopCount = 9;

		try {
			// The repeat count comes from the LOOPS entry named getAllEditablePageLinks, with 9 as
			// the fallback.
			loopCount = Integer.parseInt(configurationFile().getValue("LOOPS", "getAllEditablePageLinks"));
		} catch (Exception e) {
			e.printStackTrace();
		}						
		
		// create a stopwatch to record how long it took the completion
		StopWatch sw = new StopWatch();
		// Here the stopwatch is started and stopped around each remote call instead of around the
		// loop. The search clone and the console output fall outside the timed span, and no
		// repeat-count line is reported.
		for (int i=0; i < loopCount; i++) {
			try {						
				// A search argument is built from Utility.cloneWebTrendsSearch(null) on every
				// iteration and passed along with the lookup.
				webTrendsSearch wts = com.jalrazo.contentmanager.Utility.cloneWebTrendsSearch((webTrendsSearch)null);
				sw.start();
				// retrieveUser is called with the TESTCLUBS credentials after sw.start(), so its
				// cost is part of the timed span.
				applicationPage[] pages = _proxy.getContentManager().getAllEditablePageNames(retrieveUser(userID, password, association, club, office), wts);
				sw.stop();
				reportingConsole().reportData("\t\t\tPull completed, found " + pages.length + ".");				
			} catch (RunTime eRT) {
				reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eRT.getMessage());
			} catch (Security eSec) {
				reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eSec.getMessage());
			} catch (NoResourceAvail eNRA) {
				reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eNRA.getMessage());				
			} catch (Datasource eDS) {
				reportingConsole().reportData("\t\t\tDatasource exception: " + eDS.getMessage());
			}
			if (!continueTesting()) {
				break;
			}			
		}		
		reportingConsole().reportData("\t\t\tTest took " + String.valueOf(sw.elapsedTime()) + "ms to complete.");		
		reportingConsole().reportData("\t\tEnding CORBA getAllEditablePageNames.");
	}
	
	/**
	 * Sets up the run environment for the test
	 */
	private void getPageAttributes(String association, int club, int office) {
		reportingConsole().reportData("\t\tBeginning Content getPageAttributes...");
		
		int loopCount = 9;

		try {
			loopCount = Integer.parseInt(configurationFile().getValue("LOOPS", "getPageAttributes"));
		} catch (Exception e) {
			e.printStackTrace();
		}	
		
		try {
			reportingConsole().reportData("\t\t\tBeginning pull of all on getPageAttributes...");
			com.jalrazo.contentmanager.Utility.cloneWebTrendsSearch((webTrendsSearch)null);
			// Untimed baseline: reports how many page names getAllPageNames returns before the
			// club-specific timed loop starts.
			applicationPage[] pages = _proxy.getContentManager().getAllPageNames();	
			reportingConsole().reportData("\t\t\tPull completed, found " + pages.length + ".");
		} catch (NoResourceAvail eNRA) {
			reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eNRA.getMessage());				
		} catch (Datasource eDS) {
			reportingConsole().reportData("\t\t\tDatasource exception: " + eDS.getMessage());
		}		
		
		reportingConsole().reportData("\t\t\tTesting for " + association + "/" + String.valueOf(club) + "/" + String.valueOf(office) + ".");						
		reportingConsole().reportData("\t\t\tRepeating test " + String.valueOf(loopCount) + " times.");
			
		// create a stopwatch to record how long it took the completion
		StopWatch sw = new StopWatch();
		sw.start();
		for (int i=0; i < loopCount; i++) {
			try {										
				applicationPage[] applicationPages = _proxy.getContentManager().getPageNames(association, club, office);
				int count = applicationPages.length;					
				for (int x=0; x < count; x++) {			
					// As in getPageLinks, one failing page is reported and the remaining pages
					// still run, while a failure fetching the page list skips the whole iteration.
					try {						
						_proxy.getContentManager().getPageAttributes(association, club, office, applicationPages[x].pageId);
					} catch (NoResourceAvail eNRA) {
						reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eNRA.getMessage());				
					} catch (Datasource eDS) {
						reportingConsole().reportData("\t\t\tDatasource exception: " + eDS.getMessage());
					}						
				}					
			} catch (Datasource eDS) {
				reportingConsole().reportData("\t\tDatasource exception: " + eDS.getMessage());
			} catch (NoResourceAvail eNRA) {
				reportingConsole().reportData("\t\tNoResourceAvail exception: " + eNRA.getMessage());
			} 	
			if (!continueTesting()) {
				break;
			}			
		}
		sw.stop();	
		reportingConsole().reportData("\t\t\tTest took " + String.valueOf(sw.elapsedTime()) + "ms to complete.");		
		reportingConsole().reportData("\t\tEnding CORBA getPageAttributes.");
	}
	
	/**
	 * Repeatedly looks up the registered content servers, pausing between lookups
	 */
	private void getContentServers() {
		reportingConsole().reportData("\t\tBeginning Content getContentServers...");
		
		int loopCount = 9;
		int sleepMillis = 1000;

		// Both values are parsed in one try. If the LOOPS entry is bad, SLEEPINTERVALS is never
		// read and both defaults, 9 and 1000, remain. If only the interval is bad, the loop count
		// read before it is kept.
		try {
			loopCount = Integer.parseInt(configurationFile().getValue("LOOPS", "getContentServers"));
			sleepMillis = Integer.parseInt(configurationFile().getValue("SLEEPINTERVALS", "getContentServers"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// create a stopwatch to record how long it took the completion
		StopWatch sw = new StopWatch();		
		// The timed span includes every pause, so with 9 loops and 1000 ms, about 9 seconds of the
		// reported time are pauses.
		sw.start();		
		for (int i=0; i < loopCount; i++) {
			try {															
				ContentManagerInterface[] obj = null;
				// Fetches the interfaces registered under INSTANTPUBLISH. If the result is not a
				// ContentManagerInterface array, the ClassCastException reaches run's general
				// handler and ends the club loop.
				obj = (ContentManagerInterface[])_proxy.getRemoteCorbaInterfaces("INSTANTPUBLISH");
				reportingConsole().reportData("\t\t\tPull completed, found " + obj.length + " content server(s).");		
				// Integer division: a 2500 ms interval is reported as 2 seconds, and anything
				// under 1000 ms as 0.
				reportingConsole().reportData("\t\t\tPausing for " + (sleepMillis /1000) + " seconds.");
				// An interrupt during the pause is reported, and the loop moves on to the
				// continueTesting check.
				this.sleep(sleepMillis);	
			} catch (RunTime eRT) {
				reportingConsole().reportData("\t\t\tNoResourceAvail exception: " + eRT.getMessage());				
			} catch (NoResourceAvail eNRA) {
				reportingConsole().reportData("\t\tNoResourceAvail exception: " + eNRA.getMessage());
			} catch (InterruptedException eIE) {
				reportingConsole().reportData("\t\tInterruptedException exception: " + eIE.getMessage());
			} 			
			if (!continueTesting()) {
				break;
			}			
		}
		sw.stop();				
		reportingConsole().reportData("\t\t\tTest took " + String.valueOf(sw.elapsedTime()) + "ms to complete.");		
		reportingConsole().reportData("\t\tEnding CORBA getContentServers.");
	}	
}
