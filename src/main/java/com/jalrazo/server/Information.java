package com.jalrazo.server;

import com.jalrazo.automanager.AutoManagerImpl;
import com.jalrazo.automanager.DiagnosticsCenterManagerImpl;
import com.jalrazo.automanager.idl.AutoManagerInterfacePOATie;
import com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfacePOATie;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.information.InfoSearchImpl;
import com.jalrazo.information.LookupImpl;
import com.jalrazo.information.idl.InformationSearchPOATie;
import com.jalrazo.information.idl.LookupPOATie;
import com.jalrazo.util.Config;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

/**
 * This always hosts InformationSearch. When the classicMode system property is true, the same ORB
 * also hosts Lookup, AutoManager and DiagnosticsCenterManager.
 */
public class Information extends BaseServer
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
	  
	  // flag that indicates whether to start the additional servers needed,
	  //  Lookup, Automanager and DiagnosticsCenterManager, here
	  boolean classicMode = false;
	  
	  // The Config is built first so that later failures can be emailed. An empty args array
	  // throws ArrayIndexOutOfBoundsException, which is caught here like a bad file.
	  try {
		// Build a Config object from a CORBA Config.
		  _configInfo = new Config(args[0]);
	  }
	  catch (IOException | ArrayIndexOutOfBoundsException io_ex) {
		  ExceptionLogger.log(io_ex,"Failure building config file","com.jalrazo.Server.Information.main()");
		  // This returns without notification, since there is no Config to send one with.
		  return;
	  }
  
	  try
	  {
		  String temp = null;
		  // If reading the property throws, for example a SecurityException, classicMode stays
		  // false.
		  try {
			  temp = System.getProperty("classicMode");
			  // The value is trimmed and compared without regard to case, so " TRUE " enables it.
			  // An absent property or any other value leaves it false.
			  classicMode = (temp != null && temp.trim().equalsIgnoreCase("true"));
			  System.out.println("**INFO** Information Classic Mode set to " + classicMode);
		  } catch(Exception e) {
			  // do nothing
		  }
		  // Declare a string for the server name
		  String name = "";

		  // Prepare to create and initialize the ORB
		  Config config = new Config(args[0]);

	    // Load Diagnostics properties
	    DebugOutput.load(_configInfo);

		// Initialize the memory manager. Order the classes that need to be loaded and cached in memory.
		MemoryManager.initialize("INFORMATIONCORBA", config);

		// The memory manager and debug settings are loaded before the ORB is prepared.
		CORBAStarter corbaStarter = new CORBAStarter( args.length > 1 && args[ 1 ] != null && args[ 1 ].length() > 0 ? args[ 1 ]: "", "Information", config);
		   
	    // Give the object an activation name.
	    name = _configInfo.getValue("Servers","Information");
	    System.out.println( "Creating InformationSearch as "+ name );
	    
	    // Create the servant
	    InfoSearchImpl infoImpl = new InfoSearchImpl(args[0],corbaStarter.orb(), corbaStarter.proxyImpl());
	    // Register it with the CORBA system
	    InformationSearchPOATie info = new InformationSearchPOATie(infoImpl);
	    // InformationSearch is activated first, under the "Information" entry.
	    corbaStarter.activateObjectWithId(name,infoImpl,info);
	    
	    // The name entry is updated only for static startup. initializeServer runs after this,
	    // once the servant is active.
	    if (!corbaStarter.dynamicStartup())
	    	// If static startup then we have to manually update the name entry
	    	infoImpl.setIOR(info._this());
	    
	    // Call server initialization.
	    info.initializeServer();
	    
	    // Write a final message to the console
	    System.out.println( "Information server "+name+" is ready for requests\n\n" );
	    
	    // These are declared outside their blocks so the shutdown section can reach them. They
	    // stay null when classicMode is false.
	    LookupImpl lookupImpl = null;
	    // If requested, start the Lookup service in this server process
	    if(classicMode)
	    	{
	    		// name is reused, and each service is activated under its own Servers entry.
	    		name = _configInfo.getValue("Servers","Lookup");
	    		System.out.println( "Creating Lookup as "+ name );
	    		// Create the servant
	    		lookupImpl = new LookupImpl(args[0],corbaStarter.orb(),corbaStarter.proxyImpl());
	    		
	    		// Register it with the CORBA system
	    		LookupPOATie lookup = new LookupPOATie(lookupImpl);
	    		// This goes into the same POA and ORB as InformationSearch.
	    		corbaStarter.activateObjectWithId(name,lookupImpl,lookup);
	    		if (!corbaStarter.dynamicStartup())
	    			// If static startup then we have to manually update the name entry
	    			lookupImpl.setIOR(lookup._this());

	    	}
	    
	    AutoManagerImpl autoMgrImpl = null;   
	    // If requested, start the AutoManager in this server process
	    if(classicMode)
	    	{
	    		name = _configInfo.getValue("Servers","AutoManager");          
	    		System.out.println( "Creating AutoManager as "+ name );
	    		// Create the servant
	    		autoMgrImpl = new AutoManagerImpl(args[0],corbaStarter.orb(), corbaStarter.proxyImpl());
	    		
	    		// Register it with the CORBA system
	    		AutoManagerInterfacePOATie autoMgr = new AutoManagerInterfacePOATie(autoMgrImpl);
	    		// This goes into the same POA and ORB as the other servants.
	    		corbaStarter.activateObjectWithId(name,autoMgrImpl,autoMgr);
	    		if (!corbaStarter.dynamicStartup())
	    			// If static startup then we have to manually update the name entry
	    			autoMgrImpl.setIOR(autoMgr._this());

	    		// Write a final message to the console
	    		System.out.println( "AutoManager server "+name+" is ready for requests\n\n" );
	    	}
	    
	    DiagnosticsCenterManagerImpl diagCtrMgrImpl = null;
	    // If requested, start the DiagnosticsCenterManager in this server process
	    if(classicMode)
	    	{
	    		name = _configInfo.getValue("Servers","DiagnosticsCenterManager");
	    		System.out.println( "Creating DiagnosticsCenterManager as "+ name );
	    		
	    		// Create the servant
	    		diagCtrMgrImpl = new DiagnosticsCenterManagerImpl(args[0],corbaStarter.orb(),corbaStarter.proxyImpl());
	    		
	    		// Register it with the CORBA system
	    		DiagnosticsCenterManagerInterfacePOATie diagCtrMgr = new DiagnosticsCenterManagerInterfacePOATie(diagCtrMgrImpl);
	    		// This goes into the same POA and ORB as the other servants.
	    		corbaStarter.activateObjectWithId(name,diagCtrMgrImpl,diagCtrMgr);
	    		if (!corbaStarter.dynamicStartup())
	    			// If static startup then we have to manually update the name entry
	    			diagCtrMgrImpl.setIOR(diagCtrMgr._this());

	    		// Write a final message to the console
	    		System.out.println( "DiagnosticsCenterManager server "+name+" is ready for requests\n\n" );
	    	}
	    
	    
	    // Feedback that Broker has been activated
	    System.out.println( "AAA Information Server activation complete" );

	    // Start the ORB
	    corbaStarter.startORB();
	    
	    // Use a utility method in BusinessService to make sure the BusinessService loggers are closed.
	    if(infoImpl != null)
	    	com.jalrazo.basesystem.BusinessService.ensureShutdownCleanly(infoImpl);
	    	
	    // Shutdown hooks are registered only after startORB returns. The classic-mode servants are
	    // checked for null because they exist only in that mode.
	    if(classicMode)
	    	{
	    		if(lookupImpl != null)
		    	    com.jalrazo.basesystem.BusinessService.ensureShutdownCleanly(lookupImpl);
		    	
		    	if(autoMgrImpl != null)
		    		com.jalrazo.basesystem.BusinessService.ensureShutdownCleanly(autoMgrImpl);
		    	
		    	if(diagCtrMgrImpl != null)
		    		com.jalrazo.basesystem.BusinessService.ensureShutdownCleanly(diagCtrMgrImpl);
	    	}	    
	 }
	  
	  catch (Exception e)
	  {
	     // Form the message.
	     StringBuffer _startMsg = new StringBuffer();
	     // This gives a dated message body followed by the fixed failure text.
	     _startMsg.append(new Date().toString());
	     _startMsg.append(": AAA Information Server failed to start due to the following exception:");
	     // Form the subject line.
	     StringBuffer _subject = new StringBuffer();
	     _subject.append("AAA Information Server failed to start");
	
	     // Pre-process exception
	     sendNotification(_configInfo,_subject.toString(),_startMsg.toString(),e);
	     // Log out exception
	     ExceptionLogger.log(e,"Exception","com.jalrazo.Server.Information.main()");
	  }
  } //main
}
