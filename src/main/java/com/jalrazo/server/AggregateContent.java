/*
 * Starts the aggregate content CORBA server. After it loads the configuration and prepares debug
 * output, memory management and an ORB/POA via CORBAStarter, it activates one AggregateContentImpl
 * under the id from Servers|AggregateContent and blocks in the ORB loop; startup errors are mailed
 * to support and logged.
 */
package com.jalrazo.server;

import com.jalrazo.aggregatecontent.AggregateContentImpl;
import com.jalrazo.aggregatecontent.idl.AggregateContentInterfacePOATie;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

public class AggregateContent extends BaseServer {
	
	public static void main(String[] args) {
		SystemOutput.redirectOutAndError();
		Environment.environmentToConsole();
		Config _configInfo = null;
		
		try {				
			// Turning a missing argument into an IOException lets the single catch below print
			// usage both for that case and for an unreadable file.
			if (args.length < 1)
				throw new IOException("Missing configuration file argument");
			_configInfo = new Config(args[0]);
		}
		catch (IOException e) {
			System.out.println("Usage: java com.jalrazo.Server.AggregateContent <configuration file>");
			return;
		}
		
		try {	
			String serverName = "";
			Config config = new Config(args[0]);
			DebugOutput.load(_configInfo);
			MemoryManager.initialize("AGGREGATECONTENTCORBA", config);
			// A numeric second argument other than 0 pins the port; otherwise the configured
			// ServerPorts entry applies.
			CORBAStarter corbaStarter = new CORBAStarter((args.length > 1 && args[1] != null && args[1].length() > 0 ? args[1] : ""), "AggregateContent", config);
			
			// Create the Servant
			serverName = _configInfo.getValue("Servers", "AggregateContent");
			System.out.println("Creating AggregateContent server as " + serverName);
			AggregateContentImpl aggregateContentImpl = new AggregateContentImpl(args[0], corbaStarter.orb(), corbaStarter.proxyImpl());
			AggregateContentInterfacePOATie aggregateContent = new AggregateContentInterfacePOATie(aggregateContentImpl);
			// activateObjectWithId also runs the servant's initializeServer before announcing it
			// ready.
			corbaStarter.activateObjectWithId(serverName, aggregateContentImpl, aggregateContent);
			if (!corbaStarter.dynamicStartup())
				aggregateContentImpl.setIOR(aggregateContent._this());
			System.out.println("AAA AggregateContent Server activation complete");

			// Blocks until the ORB shuts down; no cleanup follows.
			corbaStarter.orb().run();				
		}
		catch (Exception e) {
			String body = (new Date()).toString() + ": AAA AggregateContent Server failed to start due to the following exception:";
			String subject = "AAA AggregateContent Server failed to start";	
			sendNotification(_configInfo, subject, body, e);
			ExceptionLogger.log(e, "Exception", "com.jalrazo.Server.AggregateContent.main()");
		}
	}
}
