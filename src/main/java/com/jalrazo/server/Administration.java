/*
 * Starts the administration CORBA process, which hosts four servants on a single ORB and POA built
 * by CORBAStarter: profile, security, lookup and travel admin. Each servant is wrapped in its POA
 * tie and activated in that fixed order under the id read from its Servers entry, and it gets its
 * tie's object reference when dynamic startup is off. After activation the exception logger is
 * initialized and the thread blocks in the ORB loop; when that returns, the servants are shut down
 * through BusinessService. Any startup exception is mailed to support and logged.
 */
package com.jalrazo.server;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.information.LookupAdminImpl;
import com.jalrazo.information.idl.LookupAdminPOATie;
import com.jalrazo.profile.ProfileAdminImpl;
import com.jalrazo.profile.idl.ProfileAdminPOATie;
import com.jalrazo.security.SecurityAdminImpl;
import com.jalrazo.security.idl.SecurityAdminPOATie;
import com.jalrazo.travel.TravelAdminImpl;
import com.jalrazo.travel.idl.TravelAdminPOATie;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

public class Administration extends BaseServer {
	String serverName = "";

	public static void main(String[] args) {
		SystemOutput.redirectOutAndError();
		Environment.environmentToConsole();
		Config _configInfo = null;

		try {
			// Without a readable first argument, usage and the exception text are printed and the
			// process does nothing else.
			_configInfo = new Config(args[0]);
		}
		catch (IOException e) {
			System.out.println("Usage: java com.jalrazo.Server.Administration <configuration file>\n" + e.toString());
			return;
		}
		catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("Usage: java com.jalrazo.Server.Administration <configuration file>\n" + e.toString());
			return;
		}

		try {
			Config config = new Config(args[0]);
			DebugOutput.load(_configInfo);
			MemoryManager.initialize("AdministrationCORBA", config);	
			// With no port argument, CORBAStarter reads ServerPorts|Administration and, if
			// ServerInstanceCount|Administration is numeric, probes upward. For example, a base of
			// 5000 with a count of 3 tries 5000, 5001 and 5002, then sleeps five seconds and
			// starts again from 5000 until a POA forms.
			CORBAStarter corbaStarter = new CORBAStarter((args.length > 1 && args[1] != null && args[1].length() > 0 ? args[1] : ""), "Administration", config);

			// Start the Admin server
			// Create the Profile Admin Servant
			String serverName = _configInfo.getValue("Servers", "ProfileAdmin");	
			System.out.println("Creating Profile Admin Server as " + serverName);
			// Only the profile admin servant is also given the POA.
			ProfileAdminImpl profileadminimpl = new ProfileAdminImpl(args[0], corbaStarter.orb(), corbaStarter.proxyImpl(), corbaStarter.poa());
			ProfileAdminPOATie profileadmin = new ProfileAdminPOATie(profileadminimpl); 
			// All four activations share one POA, so the four configured ids must differ; a
			// repeated id raises ObjectAlreadyActive and ends startup in the catch below.
			corbaStarter.activateObjectWithId(serverName, profileadminimpl, profileadmin);
			if (!corbaStarter.dynamicStartup())
				profileadminimpl.setIOR(profileadmin._this());

			// Create the Security Admin Servant
			serverName = _configInfo.getValue("Servers", "SecurityAdmin");	
			System.out.println("Creating Security Admin Server as " + serverName);
			SecurityAdminImpl impl = new SecurityAdminImpl(args[0], corbaStarter.orb(), corbaStarter.proxyImpl());		
			SecurityAdminPOATie security = new SecurityAdminPOATie(impl); 
			corbaStarter.activateObjectWithId(serverName, impl, security);
			if (!corbaStarter.dynamicStartup())
				impl.setIOR(security._this());
				
			// Create the Lookup Admin Servant
			serverName = _configInfo.getValue("Servers", "LookupAdmin");	
			System.out.println("Creating Lookup Admin as " + serverName);
			LookupAdminImpl lookupImpl = new LookupAdminImpl(args[0], corbaStarter.orb(), corbaStarter.proxyImpl());		
			LookupAdminPOATie lookup = new LookupAdminPOATie(lookupImpl);
			corbaStarter.activateObjectWithId(serverName, lookupImpl, lookup);
			if (!corbaStarter.dynamicStartup())
				lookupImpl.setIOR(lookup._this());

			// Create the TravelAdmin Servant
			serverName = _configInfo.getValue("Servers", "TravelAdmin");	
			System.out.println("Creating Travel Admin Server as " + serverName);
			TravelAdminImpl taimpl = new TravelAdminImpl(args[0], corbaStarter.orb(), corbaStarter.proxyImpl());		
			TravelAdminPOATie taPOA = new TravelAdminPOATie(taimpl); 
			corbaStarter.activateObjectWithId(serverName, taimpl, taPOA);
			if (!corbaStarter.dynamicStartup())
				taimpl.setIOR(taPOA._this());

			System.out.println("AAA Administration Server activation complete");
			System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>><<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
			System.out.println(">>>            AAA Administration Server Activation Complete              <<<");
			System.out.println(">>>                    " + (new Date()).toString() + "                       <<<");
			System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>><<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
			// The logger gets the port CORBAStarter finally settled on, which may be above the
			// configured one after probing.
			ExceptionLogger.initialize("Administration CORBA", "UNK", corbaStarter.port());

			// run blocks this thread until the ORB shuts down, so the cleanup below runs only at
			// shutdown.
			corbaStarter.orb().run(); 

			// Cleanup the servants
			if (taimpl != null)
				BusinessService.ensureShutdownCleanly(profileadminimpl);
			if (impl != null)
				BusinessService.ensureShutdownCleanly(impl);
			if (lookupImpl != null)
				BusinessService.ensureShutdownCleanly(lookupImpl);
			if (taimpl != null)
				BusinessService.ensureShutdownCleanly(taimpl);
		}
		catch (Exception e) {
			String body = (new Date()).toString() + ": AAA Administration Server failed to start due to the following exception:";
			String subject = "AAA Administration Server failed to start";	
			sendNotification(_configInfo, subject, body, e);
			ExceptionLogger.log(e, "Exception", "com.jalrazo.Server.Administration.main()");
		} 
	}
}
