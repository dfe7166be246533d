/*
 * Starts the content manager CORBA server and reports how long startup took. It loads the
 * configuration, prepares debug output, memory management and an ORB/POA via CORBAStarter,
 * activates one ContentManagerImpl under the id from Servers|ContentManager, and then blocks in
 * the ORB loop; startup errors are mailed to support and logged.
 */
package com.jalrazo.server;

import com.jalrazo.contentmanager.ContentManagerImpl;
import com.jalrazo.contentmanager.idl.ContentManagerInterfacePOATie;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.StopWatch;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

public class Content extends BaseServer {
	String serverName = "";

	public static void main(String[] args) {
		SystemOutput.redirectOutAndError();
		Environment.environmentToConsole();
		// Timing starts before the configuration is read, so the figure covers the whole startup
		// path.
		StopWatch sw = new StopWatch();
		sw.start();
		Config _configInfo = null;

		try {
			_configInfo = new Config(args[0]);
		}
		catch (IOException | ArrayIndexOutOfBoundsException e) {
			// The usage line includes the exception text, which tells a missing argument apart
			// from an unreadable file.
			System.out.println("Usage: com.jalrazo.Server.Content <configuration file> - " + e.toString());
			return;
		}

		try {
			Config config = new Config(args[0]);
			DebugOutput.load(_configInfo);
			MemoryManager.initialize("CONTENTCORBA", config);
			CORBAStarter corbaStarter = new CORBAStarter((args.length > 1 && args[1] != null && args[1].length() > 0 ? args[1] : ""), "Content", config);

			// Create the ContentManager Servant
			String serverName = _configInfo.getValue("Servers", "ContentManager");
			System.out.println("Creating ContentManager as " + serverName);
			ContentManagerImpl contentImpl = new ContentManagerImpl(args[0], corbaStarter.orb(), corbaStarter.proxyImpl());
			ContentManagerInterfacePOATie content = new ContentManagerInterfacePOATie(contentImpl);
			corbaStarter.activateObjectWithId(serverName, contentImpl, content);
			if (!corbaStarter.dynamicStartup())
				contentImpl.setIOR(content._this());

			System.out.println("AAA Content Server activation complete");
			sw.stop();
			// The elapsed time also includes any five-second waits CORBAStarter spent while
			// probing for a free port.
			System.out.println("Startup time is: " + sw.elapsedTime() + "ms");
			// Blocks until the ORB shuts down.
			corbaStarter.startORB();
		}
		catch (Exception e) {
			String body = (new Date()).toString() + ": AAA Content Server failed to start due to the following exception:";
			String subject = "AAA Content Server failed to start";
			sendNotification(_configInfo, subject, body, e);
			ExceptionLogger.log(e, "Exception", "com.jalrazo.Server.Content.main()");
		}
	}
}
