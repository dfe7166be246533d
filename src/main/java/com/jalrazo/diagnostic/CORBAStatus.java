/*
 * Lists the health counters of each live server registered with the ORB's location service under
 * the Management/Managed interface. run initialises an ORB with the location service enabled and
 * asks the agent for all instance descriptions. It skips references whose objects no longer exist
 * and reads each live server's counters into a StatusData. It then prints a header row followed by
 * one report line per server, or a notice when none were found.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.management.idl.Managed;
import com.jalrazo.management.idl.ManagedHelper;
import com.jalrazo.util.Config;
import com.inprise.vbroker.CORBA.BindOptions;
import com.inprise.vbroker.ObjLocation.Agent;
import com.inprise.vbroker.ObjLocation.AgentHelper;
import com.inprise.vbroker.ObjLocation.Desc;

import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class CORBAStatus extends TestBase {
	
	/**
	 * Assigned and read only within run; each run initialises a new ORB.
	 */
	private ORB orb = null;
	private Agent locationServer = null;
	
	/**
	 * Constructor
	 * @param reportingConsole
	 * @param config
	 * @param corbaCFG
	 */
	public CORBAStatus(ReportingConsole reportingConsole, Config config, String corbaCFG) {
		super(reportingConsole, config, corbaCFG);
	}
	
	/* (non-Javadoc)
	 * @see com.jalrazo.diagnostic.TestBase#run()
	 */
	public void run() {		
		reportingConsole().reportData("\t\tCORBAStatus beginning..."); 
		try {
			BindOptions bindOption = new BindOptions();
			bindOption.defer_bind = false; 
			bindOption.enable_rebind = false;

			Properties props = new Properties();
			props.put("ORBservices", "com.visigenic.vbroker.ObjLocation");
						
			// Initialised with no arguments and the prepared properties, so the location
			// service is available to the ORB.
			orb = ORB.init(new String[0], props);
			
	        // A null reference leads to the "Could not resolve" branch at the end.
	        org.omg.CORBA.Object obj = orb.resolve_initial_references("LocationService");	        
			if (obj != null) {
				locationServer = AgentHelper.narrow(obj);
	
				if (locationServer == null)  {
					reportingConsole().reportData(new Date() + ": No Location Service Available");
				} 
				else {
					ArrayList list = new ArrayList();
					// Returns a description for every registered instance of this repository id,
					// including instances whose servers may have gone away.
					Desc[] managedDescriptions = locationServer.all_instances_descs("IDL:Management/Managed:1.0");
					int count = managedDescriptions.length;
					for (int i=0; i < count; i++) {		
						// _non_existent contacts the object, so stale registrations are reported
						// and skipped instead of failing on the counter calls below.
						if (!managedDescriptions[i].ref._non_existent()) {
							Managed managed = ManagedHelper.narrow(managedDescriptions[i].ref);
							StatusData sd = new StatusData();
							// Each getter is a separate remote call. An exception from any of them
							// lands in the outer catch and abandons the remaining servers.
							sd.setApplicationErrorCount(managed.appErrorCount());						
							sd.setCorbaErrorCount(managed.corbaErrorCount());
							sd.setDBErrorCount(managed.dbErrorCount());
							sd.setInitializationComplete(managed.initializationComplete());
							sd.setServerName(managedDescriptions[i].instance_name);
							sd.setServerStartTime(managed.serverStartTime());
							sd.setShuttingDown(managed.isShuttingDown());
							sd.setTransactionCount(managed.transactionCount());
							list.add(sd);
							managed = null;
						}
						else {
							reportingConsole().reportData("\t\tFound stale reference.");
						}
					}		        			        

					// toArray with a zero-length typed array returns a StatusData[] sized to the
					// list. data is therefore empty, not null, when every reference was stale or
					// none were registered.
					StatusData[] data = (StatusData[])list.toArray(new StatusData[0]);
					if (data != null && data.length > 0) {
						reportingConsole().reportData(StatusData.reportingFormat());
						count = data.length;
						for (int i=0; i < count; i++) {
							reportingConsole().reportData(data[i].report());
						} 			
					} else {
						reportingConsole().reportData("\t\tUnable to find any objects running.");
					}
				}
	        } else {
	        	reportingConsole().reportData(new Date() + ": Could not resolve LocationService Reference");
	        }
		} catch (Exception e) {
			// Any failure ends the listing; the error is reported to the console and a stack trace
			// is printed before the ending message.
			reportingConsole().reportData(new Date() + ": CORBAStatus failed: " + e);
			e.printStackTrace();
		};
		reportingConsole().reportData("\t\tCORBAStatus Ending.");
	}	
}
