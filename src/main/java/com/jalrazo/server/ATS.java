/*
 * Starts the ATS CORBA server. It loads the configuration named by the first argument, sets up
 * debug output, memory management and an ORB/POA through CORBAStarter, activates one ATSImpl under
 * the id from Servers|ATS, and then serves requests; startup failures are mailed to support and
 * logged.
 */
package com.jalrazo.server;

import com.jalrazo.ats.ATSImpl;
import com.jalrazo.ats.idl.ATSInterfacePOATie;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

public class ATS extends BaseServer {
	
	public static void main(String[] args) {
		SystemOutput.redirectOutAndError();
		Environment.environmentToConsole();
		Config _configInfo = null;
		
		try {				
			// A missing argument or an unreadable file prints usage and returns before any CORBA
			// setup.
			_configInfo = new Config(args[0]);
		}
		catch (IOException e) {
			System.out.println("Usage: java com.jalrazo.Server.ATS <configuration file>");
			return;
		}
		catch (ArrayIndexOutOfBoundsException e) {
			System.out.println("Usage: java com.jalrazo.Server.ATS <configuration file>");
			return;
		}
		
		try {	
			String serverName = "";
			Config config = new Config(args[0]);
			DebugOutput.load(_configInfo);
			MemoryManager.initialize("ATSCORBA", config);
			// An absent, empty or "0" second argument leaves the port to ServerPorts|ATS; any
			// other value must parse as an integer, or construction throws into the catch below.
			CORBAStarter corbaStarter = new CORBAStarter((args.length > 1 && args[1] != null && args[1].length() > 0 ? args[1] : ""), "ATS", config);
			
			// Create the Servant
			serverName = _configInfo.getValue("Servers", "ATS");
			System.out.println("Creating ATS server as " + serverName);
			ATSImpl atsImpl = new ATSImpl(args[0], corbaStarter.orb(), corbaStarter.proxyImpl());
			ATSInterfacePOATie ats = new ATSInterfacePOATie(atsImpl);
			corbaStarter.activateObjectWithId(serverName, atsImpl, ats);
			// Only when ProxyImpl reports no dynamic startup for this configuration does the
			// servant receive its tie's object reference through setIOR.
			if (!corbaStarter.dynamicStartup())
				atsImpl.setIOR(ats._this());
			System.out.println("AAA ATS Server activation complete");

			// Blocks until the ORB shuts down.
			corbaStarter.orb().run();				
		}
		catch (Exception e) {
			String body = (new Date()).toString() + ": AAA ATS Server failed to start due to the following exception:";
			String subject = "AAA ATS Server failed to start";	
			sendNotification(_configInfo, subject, body, e);
			ExceptionLogger.log(e, "Exception", "com.jalrazo.Server.ATS.main()");
		}
	}
}
