/*
 * Runs a diagnostic of the CORBA proxy layer and writes every step to the reporting console
 * inherited from TestBase. run first checks that a ProxyImpl can be obtained in the mode
 * dynamicCorba() selects. It then probes each service getter on a separately obtained proxy,
 * timing every call with one shared StopWatch. Each failure is reported and the test carries on,
 * so one report shows which services answered and how long each took.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;

public class CORBATest extends TestBase {
	private static String INFO_HEADER = "**INFO** CORBA test ";
	/**
	 * Placed after the tab indentation in both failure lines, so those lines stand out from the
	 * plain progress messages.
	 */
	private static String FAILURE_HEADER = "**FAILURE** In CORBA test ";
	/**
	 * Set only by testProxyImpl, and left null when that lookup throws RunTime; connectivityTest
	 * obtains its own proxy instead of reading this field.
	 */
	private ProxyImpl _proxy;
	
	/**
	 * All three arguments go straight to TestBase; nothing here reads corbaCFG directly.
	 */
	public CORBATest(ReportingConsole reportingConsole, Config config, String corbaCFG) {
		super(reportingConsole, config, corbaCFG);
	}
	
	@Override
	public void run() {
		// The leading blank lines separate this test from earlier output. Both sub-tests catch the
		// RunTime failure they expect, so the closing line is still written when no proxy can be
		// obtained.
		reportingConsole().reportData("\n\n\tCORBA test beginning...");
		//proxy test
		testProxyImpl();
		//connectivity test
		connectivityTest();
			
		reportingConsole().reportData("\tCORBA test over.");
	}
	
	/**
	 * Only checks that proxyImpl returns without throwing RunTime. The success line names the mode
	 * from dynamicCorba(): true gives "dynamically.", false gives "statically.".
	 */
	private void testProxyImpl() {
		reportingConsole().reportData("\n\t\tBeginning ProxyImpl Test.");
		try {
			_proxy = proxyImpl(dynamicCorba());
			reportingConsole().reportData("\t\t\tObtained ProxyImpl object that is searching " + (dynamicCorba() ? "dynamically." : "statically."));
		} catch (RunTime eRT) {
			reportingConsole().reportData("\t\t" + FAILURE_HEADER + " while trying to obtain a ProxyImpl object.");
			// The stack trace goes to standard error, not the reporting console, so the report
			// itself holds only the failure line.
			eRT.printStackTrace();
		}
		// Written on both paths, so each begin line in the report has a matching end line.
		reportingConsole().reportData("\t\tEnd of ProxyImpl Test.");
	}
	
	/**
	 * Requests a fresh proxy rather than reusing _proxy, so the service probes do not depend on
	 * testProxyImpl having succeeded.
	 */
	private void connectivityTest() {
		reportingConsole().reportData("\n\t\tConnectivity test beginning in " + (dynamicCorba() ? "dyanmic" : "static") + " mode...");
		ProxyImpl proxy = null;
		try {
			//test all CORBA services
			proxy = proxyImpl(dynamicCorba());
			// One watch serves every probe. Each probe runs start, getter call, stop, report, then
			// reset before the next start.
			StopWatch sw = new StopWatch();
				
			// The attempt line is written before the call, so if a lookup blocks, the last line in
			// the report names the service being waited on.
			reportingConsole().reportData("\t\t\tAttempting to get AggregateContent CORBA Service...");
			try {
				sw.start();
				// The returned service is discarded: a probe succeeds when the getter returns
				// without throwing.
				proxy.getAggregateContent();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound AggregateContent CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				// The stop in the try block is skipped when the getter throws, so it is repeated
				// here. The reading then covers the time until failure: a lookup failing after
				// 1200 ms reports "(1200ms elapsed): " followed by the message.
				sw.stop();
				// getMessage() can be null, and string concatenation then prints the word "null"
				// after the colon.
				reportingConsole().reportData("\t\t\tError while attempting to get AggregateContent CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			// Cleared before the next probe's start, so the readings are taken per service rather
			// than across services.
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get ATS CORBA Service...");
			// Each probe catches Exception on its own, so a failing service is reported and the
			// probes that follow still run.
			try {
				sw.start();
				proxy.getATS();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound ATS CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get ATS CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get CDX CORBA Service...");
			try {
				sw.start();
				proxy.getCDX();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound CDX CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get CDX CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get ContentManager CORBA Service...");
			try {
				sw.start();
				proxy.getContentManager();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound ContentManager CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get ContentManager CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get Cruise CORBA Service...");
			try {
				sw.start();
				// The probes run in a fixed order and share only the watch. A new service needs
				// its own copy of the block, including the trailing reset.
				proxy.getCruise();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound Cruise CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get Cruise CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get EventLog CORBA Service...");
			try {
				sw.start();
				proxy.getEventLog();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound EventLog CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get EventLog CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get Information CORBA Service...");
			try {
				sw.start();
				proxy.getInformation();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound Information CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get Information CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get Lookup CORBA Service...");
			try {
				sw.start();
				proxy.getLookup();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound Lookup CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get Lookup CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get LookupAdmin CORBA Service...");
			try {
				sw.start();
				proxy.getLookupAdmin();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound LookupAdmin CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get LookupAdmin CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();

			reportingConsole().reportData("\t\t\tAttempting to get MIR CORBA Service...");
			try {
				sw.start();
				proxy.getMIR();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound MIR CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get MIR CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get NewMember CORBA Service...");
			try {
				sw.start();
				proxy.getNewMember();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound NewMember CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get NewMember CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get PrivateFare CORBA Service...");
			try {
				sw.start();
				proxy.getPrivateFare();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound PrivateFare CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get PrivateFare CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get Profile CORBA Service...");
			try {
				sw.start();
				proxy.getProfile();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound Profile CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get Profile CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get ProfileAdmin CORBA Service...");
			try {
				sw.start();
				proxy.getProfileAdmin();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound ProfileAdmin CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get ProfileAdmin CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get Security CORBA Service...");
			try {
				sw.start();
				proxy.getSecurity();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound Security CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get Security CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get SecurityAdmin CORBA Service...");
			try {
				sw.start();
				proxy.getSecurityAdmin();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound SecurityAdmin CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get SecurityAdmin CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get TravelAdmin CORBA Service...");
			try {
				sw.start();
				proxy.getTravelAdmin();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound TravelAdmin CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get TravelAdmin CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get TravelBooking CORBA Service...");
			try {
				sw.start();
				proxy.getTravelBooking();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound TravelBooking CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get TravelBooking CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get TravelQuery CORBA Service...");
			try {
				sw.start();
				proxy.getTravelQuery();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound TravelQuery CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get TravelQuery CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
			sw.reset();
			
			reportingConsole().reportData("\t\t\tAttempting to get ZipCode CORBA Service...");
			try {
				sw.start();
				// The last probe has no reset after it, because the watch is not used again.
				proxy.getZipCode();
				sw.stop();
				reportingConsole().reportData("\t\t\tFound ZipCode CORBA Service in " + String.valueOf(sw.elapsedTime()) + "ms.");
			} catch (Exception e) {
				sw.stop();
				reportingConsole().reportData("\t\t\tError while attempting to get ZipCode CORBA Service (" + String.valueOf(sw.elapsedTime()) + "ms elapsed): " + e.getMessage());
			}
		} catch (RunTime eRT) {
			reportingConsole().reportData("\t\t" + FAILURE_HEADER + " while trying to obtain a ProxyImpl object for the connectivity test.");
			eRT.printStackTrace();
		}
		// Written whether or not the proxy was obtained.
		reportingConsole().reportData("\t\tConnectivity test ending.");
	}
}
