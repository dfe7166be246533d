package com.jalrazo.server;

import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.information.LookupImpl;
import com.jalrazo.information.idl.LookupPOATie;
import com.jalrazo.util.Config;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

///////////////////////////////////////////////////////////////////////////////////
////   Stand-Alone server program for starting the Lookup Information service
///////////////////////////////////////////////////////////////////////////////////
public class Lookup extends BaseServer
{
  
  /**
   * args[0] is the configuration file path. args[1] is optional and is passed to CORBAStarter,
   * with an empty string used when it is missing, null or empty.
   */
  public static void main(String args[])
  {
      // Redirect output from System.out.println and System.err.println
	  // to PrintStream objects. This is done in case there is some kind
	  // of error when the process is started by the service manager and
	  // no console window is available.
	  com.jalrazo.util.SystemOutput.redirectOutAndError();
	  
	  // Save all of the environment variables to files for later review.
	  com.jalrazo.util.Environment.environmentToConsole();
	  // Catch any exceptions during processing
	  
	  // To send error email notification in case of failure.
	  Config _configInfo = null;
	  
	  // The Config is built first so that later failures can be emailed. With no arguments,
	  // args[0] throws ArrayIndexOutOfBoundsException, which this catch handles like a bad file.
	  try {
		// Build a Config object from a CORBA Config.
		  _configInfo = new Config(args[0]);
	  }
	  catch (IOException | ArrayIndexOutOfBoundsException io_ex) {
		  ExceptionLogger.log(io_ex,"Failure building config file","com.jalrazo.Server.Lookup.main()");
		  // This returns without notification, since there is no Config to send one with.
		  return;
	  }
	  
	  // Any failure from here on is emailed with _configInfo and then logged.
	  try {
		  
	    // Declare a string for the server name
	    String name = "";

	    // Prepare to create and initialize the ORB
	    Config config = new Config(args[0]);

	    // Load Diagnostics properties
	    DebugOutput.load(_configInfo);
	    
	      // Initialize the memory manager. Order the classes that need to be loaded and cached in memory.
	      MemoryManager.initialize("INFORMATIONLOOKUPCORBA", config);

	    

	    // The starter is given "InformationLookup", while the object name comes from the "Lookup"
	    // entry under Servers.
	    CORBAStarter corbaStarter = new CORBAStarter( args.length > 1 && args[ 1 ] != null && args[ 1 ].length() > 0 ? args[ 1 ]: "", "InformationLookup", config);
	   
	    // Prepare to create the Lookup Service
	    LookupImpl lookupImpl = null;
	    
	    // Give the object an activation name.
	    name = _configInfo.getValue("Servers","Lookup");
	    System.out.println( "Creating Lookup as "+ name );
	    
	    // Create the servant
	    lookupImpl = new LookupImpl(args[0],corbaStarter.orb(),corbaStarter.proxyImpl());
	     // Register it with the CORBA system
	    LookupPOATie lookup = new LookupPOATie(lookupImpl);
	    // The configured name becomes the POA object id.
	    corbaStarter.activateObjectWithId(name,lookupImpl,lookup);
	    
	    // The name entry is updated here only for static startup.
	    if (!corbaStarter.dynamicStartup())
			  // If static startup then we have to manually update the name entry
			  lookupImpl.setIOR(lookup._this());

	    // Feedback that the broker has been activated
	    System.out.println( "AAA Information Lookup Server activation complete" );

	    // Start the ORB
	    corbaStarter.startORB();
	    
	    // Allow for clean shutdown regardless how the application is closed.
	    if(lookupImpl != null)
      	  com.jalrazo.basesystem.BusinessService.ensureShutdownCleanly(lookupImpl);
	  }
	  
	  catch (Exception e)
	  {
	     // Form the message
  	     StringBuffer _startMsg = new StringBuffer();
	     // This gives a dated message body followed by the fixed failure text, and the exception
	     // is passed separately.
	     _startMsg.append(new Date().toString());
	     _startMsg.append(": AAA Information Lookup Server failed to start due to the following exception:");
	     // Form subject line
	     StringBuffer _subject = new StringBuffer();
	     _subject.append("AAA Information Lookup Server failed to start");
  	
	     // Send notification
	     sendNotification(_configInfo,_subject.toString(),_startMsg.toString(),e);
	    
	     // Log exception
	     ExceptionLogger.log(e,"Exception","com.jalrazo.Server.Lookup.main()");
	  }
  } //main
}
