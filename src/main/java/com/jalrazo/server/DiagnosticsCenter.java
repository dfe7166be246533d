package com.jalrazo.server;

import com.jalrazo.automanager.DiagnosticsCenterManagerImpl;
import com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfacePOATie;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.util.Config;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

/**
 * Title:        AAA Diagnostics Center Server<p>
 * Description:  Starts the AAA Diagnostics Center Server
 *               as a CORBA Server.<p>
 */
public class DiagnosticsCenter extends BaseServer
{

  /**
  * Main method of the Diagnostics Center Server for starting the
  * CORBA server and other administrative stuff.
  *
  * This method is called during startup of the Diagnostics Center Server and hosts
  * the DiagnosticsCenterManager service.
  *
  **/
  public static void main(String args[])
  {

    // Redirect output from System.out.println and System.err.println
    // to PrintStream objects. This is done in case there is some kind
    // of error when the process is started by the service manager and
    // no console window is available.
    com.jalrazo.util.SystemOutput.redirectOutAndError();
    
    // Save all of the environment variables to files for later review.
    com.jalrazo.util.Environment.environmentToConsole();

	// To send error email notification in case of failure.
	Config _configInfo = null;
	
	// The Config is loaded before anything else so that later failures can be emailed with it. An
	// empty args array throws ArrayIndexOutOfBoundsException, which is caught here like a bad file.
	try {
		// Build a Config object from a CORBA Config.
		  _configInfo = new Config(args[0]);
	}
	catch (IOException | ArrayIndexOutOfBoundsException io_ex) {
		  ExceptionLogger.log(io_ex,"Failure building config file","com.jalrazo.Server.DiagnosticsCenter.main()");
		  // This returns without notification, since there is no Config to send one with.
		  return;
	}
  
    // Any failure from here on is emailed with _configInfo and then logged.
    try
    {
      String name = "";
      // A second Config is read from the same file. MemoryManager and CORBAStarter use this one,
      // while DebugOutput and the name lookup use _configInfo.
      Config config = new Config(args[0]);
      
      // Load Diagnostics properties
      DebugOutput.load(_configInfo);
    // Initialize the memory manager.
    // Order the classes that need to be loaded and
    // cached in memory.
    MemoryManager.initialize("DIAGNOSTICSCENTERCORBA",config);

      // Prepare to create and initialize the ORB
      CORBAStarter corbaStarter =  new CORBAStarter( args.length > 1 && args[ 1 ] != null && args[ 1 ].length() > 0 ? args[ 1 ]: "", "DiagnosticsCenter", config );


    // This stays null until the servant is created. The shutdown hook below is registered only
    // when it is non-null.
    DiagnosticsCenterManagerImpl diagCtrMgrImpl = null;

    // Give the object an activation name.
    name = _configInfo.getValue("Servers","DiagnosticsCenterManager");
    System.out.println( "Creating DiagnosticsCenterManager as "+ name );

    // Create the servant
    diagCtrMgrImpl = new DiagnosticsCenterManagerImpl(args[0],corbaStarter.orb(),corbaStarter.proxyImpl());

    // Register it with the CORBA system
    DiagnosticsCenterManagerInterfacePOATie diagCtrMgr = new DiagnosticsCenterManagerInterfacePOATie(diagCtrMgrImpl);
    
    // The POA id is the configured name, so clients must resolve that same name.
    corbaStarter.activateObjectWithId(name,diagCtrMgrImpl,diagCtrMgr);
    
    // The name entry is updated here only for static startup.
    if (!corbaStarter.dynamicStartup())
    	// If static startup then we have to manually update the name entry
    	diagCtrMgrImpl.setIOR(diagCtrMgr._this());

    // Write a final message to the console
    System.out.println( "DiagnosticsCenterManager server "+name+" is ready for requests\n\n" );

      // Feedback that the broker has been activated
      System.out.println( "AAA Diagnostics Center Server activation complete" );

      // Start the ORB
      corbaStarter.startORB();
      
      // Allow for clean shutdown regardless how the application is closed.
      if(diagCtrMgrImpl != null)
        com.jalrazo.basesystem.BusinessService.ensureShutdownCleanly(diagCtrMgrImpl);      
    }
    
    catch (Exception e)
    {
    	  // Form the message
          StringBuffer _startMsg = new StringBuffer();
          // This gives a dated message body followed by the fixed failure text, and the exception
          // is passed separately.
          _startMsg.append(new Date().toString());
          _startMsg.append(": AAA Diagnostics Center Server failed to start due to the following exception:");
          // Form subject line
          StringBuffer _subject = new StringBuffer();
          _subject.append("AAA Diagnostics Center Server failed to start");
          
          // Send notification
          sendNotification(_configInfo,_subject.toString(),_startMsg.toString(),e);
         
          // Log exception
          ExceptionLogger.log(e,"Exception","com.jalrazo.Server.DiagnosticsCenter.main()");
    }
  } //main

}
