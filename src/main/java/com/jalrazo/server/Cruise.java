package com.jalrazo.server;

import com.jalrazo.cruise.CruiseImpl;
import com.jalrazo.cruise.idl.CruiseInterfacePOATie;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

///////////////////////////////////////////////////////////////////////////////////
////   Stand-Alone server program for starting the Cruise service
///////////////////////////////////////////////////////////////////////////////////
public class Cruise extends BaseServer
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
	  
	  // The Config is built on its own first so that an unreadable file stops startup before any
	  // CORBA setup. With no arguments, args[0] throws ArrayIndexOutOfBoundsException, which this
	  // catch handles like an unreadable file.
	  try {
		// Build a Config object from a CORBA Config.
		  _configInfo = new Config(args[0]);
	  }
	  catch (IOException | ArrayIndexOutOfBoundsException io_ex) {
		  ExceptionLogger.log(io_ex,"Failure building config file","com.jalrazo.Server.Cruise.main()");
		  // There is no email notification here, because sendNotification needs the Config that
		  // just failed to load.
		  return;
	  }
	  
	  try {
		  
	    // Declare a string for the server name
	    String name = "";

	    // Prepare to create and initialize the ORB
	    Config config = new Config(args[0]);

	    CORBAStarter corbaStarter = new CORBAStarter( args.length > 1 && args[ 1 ] != null && args[ 1 ].length() > 0 ? args[ 1 ]: "", "Cruise", config );
	   
	    // Give the object an activation name.	   
	    name = _configInfo.getValue("Servers","Cruise");
	    System.out.println( "Creating Cruise as "+ name );
	    
	    // Create the servant
	    CruiseImpl cruiseImpl = new CruiseImpl(args[0], corbaStarter.orb(), corbaStarter.proxyImpl() );
	    // Register it with the CORBA system
	    CruiseInterfacePOATie cruise = new CruiseInterfacePOATie(cruiseImpl);
	    // The servant is activated under the configured name before _this() is used to take its
	    // reference.
	    corbaStarter.activateObjectWithId(name,cruiseImpl,cruise);
	    
	    // Under dynamic startup the name entry is not updated here.
	    if (!corbaStarter.dynamicStartup())
	    	// If static startup then we have to manually update the name entry	    	
	    	cruiseImpl.setIOR(cruise._this());

	    // Write a final message to the console
	    System.out.println( "AAA Cruise server is ready for requests\n\n" );

	    // Make the server listen for CORBA calls
	    // This creates a thread within the ORB and waits
	    //  for service calls - we are doing nothing else.
	    // This never returns.
	    corbaStarter.orb().run();
	  }
	  catch (Exception e)
	  {
		  // Form the message.
		  StringBuffer _startMsg = new StringBuffer();
		  // The body starts with the current date, followed by the fixed failure text.
		  _startMsg.append(new Date().toString());
		  _startMsg.append(": AAA Cruise Server failed to start due to the following exception:");
		  // Form the subject line.
		  StringBuffer _subject = new StringBuffer();
		  _subject.append("AAA Cruise Server failed to start");
		  
		  // Pre-process exception
		  sendNotification(_configInfo,_subject.toString(),_startMsg.toString(),e);
		  // Log out exception
		  ExceptionLogger.log(e,"Exception","com.jalrazo.Server.Cruise.main()");
	  }
  } //main
}
