/*
 * Starts the CDX CORBA server. After it loads the configuration and sets up debug output, memory
 * management and an ORB/POA via CORBAStarter, it activates one CDXImpl under the id from
 * Servers|CDX and blocks in the ORB loop; startup errors are mailed to support and logged.
 */
package com.jalrazo.server;

import com.jalrazo.cdx.CDXImpl;
import com.jalrazo.cdx.idl.CDXInterfacePOATie;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

public class CDX extends BaseServer {

	public static void main(String[] args) {
		SystemOutput.redirectOutAndError();
		Environment.environmentToConsole();
		Config _configInfo = null;

		try {
			// Either a missing argument or an unreadable file prints usage and ends main.
			_configInfo = new Config(args[0]);
		}
		catch (IOException | ArrayIndexOutOfBoundsException e) {
			System.out.println("Usage: java com.jalrazo.Server.CDX <configuration file>");
			return;
		}
		
		try {
			String serverName = "";
			Config config = new Config(args[0]);
			DebugOutput.load(_configInfo);			
			MemoryManager.initialize("CDXCORBA", config);			
			// The second argument, when non-empty, overrides ServerPorts|CDX; a non-numeric value
			// makes CORBAStarter throw.
			CORBAStarter corbaStarter = new CORBAStarter((args.length > 1 && args[1] != null && args[1].length() > 0 ? args[1] : ""), "CDX", config);
			
			serverName = _configInfo.getValue("Servers", "CDX");
			System.out.println("Creating CDX server as " + serverName);
			CDXImpl cdxImpl = new CDXImpl(args[0], corbaStarter.orb(), corbaStarter.proxyImpl());		
			CDXInterfacePOATie cdx = new CDXInterfacePOATie(cdxImpl);
			corbaStarter.activateObjectWithId(serverName, cdxImpl, cdx);		
			// setIOR runs only when dynamic startup is off.
			if (!corbaStarter.dynamicStartup())
				cdxImpl.setIOR(cdx._this());
				
			System.out.println("AAA CDX Verification Server activation complete");			

			// Blocks until the ORB shuts down.
			corbaStarter.orb().run(); 
		}
		catch (Exception e) {
			String body = (new Date()).toString() + ": AAA CDX Server failed to start due to the following exception:";
			String subject = "AAA CDX Server failed to start";	
			sendNotification(_configInfo, subject, body, e);
			ExceptionLogger.log(e, "General exception.", "com.jalrazo.Server.CDX.main()");
		}
	}
}
