/*
 * Starts the AutoManager CORBA server. It loads the configuration, prepares debug output, memory
 * management and an ORB/POA via CORBAStarter, and activates one AutoManagerImpl under the id from
 * Servers|AutoManager. It serves requests through startORB and shuts the servant down through
 * BusinessService once the ORB loop returns; startup errors are mailed to support and logged.
 */
package com.jalrazo.server;

import com.jalrazo.automanager.AutoManagerImpl;
import com.jalrazo.automanager.idl.AutoManagerInterfacePOATie;
import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

public class AutoManager extends BaseServer {
	
	public static void main(String args[]) {
        SystemOutput.redirectOutAndError();
        Environment.environmentToConsole();
    Config _configInfo = null;

    try { 
      // A missing argument or an unreadable file is logged through ExceptionLogger rather than
      // printed as usage, and main returns.
      _configInfo = new Config(args[0]);
    } 
    catch (IOException | ArrayIndexOutOfBoundsException e) {
      ExceptionLogger.log(e, "Failure building config file", "com.jalrazo.Server.AutoManager.main()");
      return;
    }
    
    try {
      String serverName = "";
    	Config config = new Config(args[0]);
      DebugOutput.load(_configInfo);
    	MemoryManager.initialize("AUTOMANAGERCORBA", config);

    	CORBAStarter corbaStarter = new CORBAStarter((args.length > 1 && args[1] != null && args[1].length() > 0 ? args[1] : ""), "AutoManager", config);

    	AutoManagerImpl _autoMgr = null;
       // Create the Servant
      serverName = _configInfo.getValue("Servers", "AutoManager");    
      System.out.println("Creating AutoManager as " + serverName);
      _autoMgr = new AutoManagerImpl(args[0], corbaStarter.orb(), corbaStarter.proxyImpl());
      AutoManagerInterfacePOATie autoMgr = new AutoManagerInterfacePOATie(_autoMgr);
      corbaStarter.activateObjectWithId(serverName, _autoMgr, autoMgr);
      // The tie's object reference is stored on the servant only when dynamic startup is off.
      if (!corbaStarter.dynamicStartup())
        _autoMgr.setIOR(autoMgr._this());

      System.out.println("AutoManager server " + serverName + " is ready for requests\n\n");
      System.out.println("AAA AutoManager Server activation complete");

      // startORB is orb().run(), so this call blocks, and the cleanup below runs only after the
      // ORB shuts down.
      corbaStarter.startORB();

      // Cleanup the servants
      if (_autoMgr != null)
        BusinessService.ensureShutdownCleanly(_autoMgr);
    	} 
    	catch (Exception e) {
            String body = (new Date()).toString() + ": AAA AutoManager Server failed to start due to the following exception:";
            String subject = "AAA AutoManager Server failed to start";	
            // _configInfo is non-null here, because a failed load returned earlier.
            sendNotification(_configInfo, subject, body, e);
            ExceptionLogger.log(e, "Exception", "com.jalrazo.Server.AutoManager.main()");
    	} 
	}	
}
