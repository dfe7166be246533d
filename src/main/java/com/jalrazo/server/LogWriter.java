package com.jalrazo.server;

import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.eventlog.DBLoggedEventHandlerImpl;
import com.jalrazo.eventlog.EventWriterImpl;
import com.jalrazo.eventlog.idl.DBLoggedEventHandlerPOATie;
import com.jalrazo.eventlog.idl.EventWriterPOATie;
import com.jalrazo.util.Config;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

/**
 * Server to run the EventLog and EventDBLog services.<p>
 *
 */
public class LogWriter extends BaseServer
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
	  
	  // To send error email notification in case of failure.
	  Config _configInfo = null;
	  
	  try {
		// Build a Config object from a CORBA Config.
		  _configInfo = new Config(args[0]);
	  }
	  catch (IOException | ArrayIndexOutOfBoundsException io_ex) {
		  // A bad config file is only printed as usage text with the exception, not logged or
		  // emailed. An empty args array throws ArrayIndexOutOfBoundsException, which is
		  // handled the same way.
		  System.out.println("Usage: com.jalrazo.Server.LogWriter <configuration file> - " + io_ex.toString());
		  return;
	  }
  
    try
    {
      String name = "";


      // Prepare to create and initialize the ORB
      Config config = new Config(args[0]);

      // Load Diagnostics properties
      DebugOutput.load(_configInfo);

    // Initialize the memory manager.
    // Order the classes that need to be loaded and
    // cached in memory.
    MemoryManager.initialize("LOGWRITERCORBA",config);

      // The memory manager and debug settings are loaded before the ORB is prepared.
      CORBAStarter corbaStarter = new CORBAStarter( args.length > 1 && args[ 1 ] != null && args[ 1 ].length() > 0 ? args[ 1 ]: "", "LogWriter", config);
   
	   // Give the object an activation name.
	   name = _configInfo.getValue("Servers","EventLog");
	   System.out.println( "Creating EventLog Server as "+name );
	   
	   // Create the servant
	   EventWriterImpl eimpl = new EventWriterImpl(args[0],corbaStarter.orb(),corbaStarter.proxyImpl());
	   
	   
	   // Register it with the CORBA system
	   EventWriterPOATie elog = new EventWriterPOATie(eimpl); 
	   
	   // EventLog is activated first, under its configured name.
	   corbaStarter.activateObjectWithId(name,eimpl,elog);
	   
	   if (!corbaStarter.dynamicStartup())
			// If static startup then we have to manually update the name entry
			eimpl.setIOR(elog._this());
	   
	   // EventDBLog is then activated under its own configured name in the same ORB.
	   System.out.println( "EventLog Service started." );
	   
	   // Give the object an activation name.
	   name = _configInfo.getValue("Servers","EventDBLog");
	     
	   // Create the servant
	   DBLoggedEventHandlerImpl dbEventImpl = new DBLoggedEventHandlerImpl(args[0],corbaStarter.orb(),corbaStarter.proxyImpl());
		   
	   
	   // Register it with the CORBA system
	   DBLoggedEventHandlerPOATie dbEvent = new DBLoggedEventHandlerPOATie(dbEventImpl); 
	   
	   // If this fails, the already active EventLog servant stays registered until the process
	   // ends.
	   corbaStarter.activateObjectWithId(name,dbEventImpl,dbEvent);
	   
	   if (!corbaStarter.dynamicStartup())
		   // If static startup then we have to manually update the name entry
		   dbEventImpl.setIOR(dbEvent._this());
	   
	   System.out.println( "EventDBLog Service started." );
	   
	   // Feedback that the broker has been activated
	   System.out.println( "AAA LogWriter Server activation complete" );
	   
	   // The logger is tagged with the port that CORBAStarter resolved.
	   ExceptionLogger.initialize("LogWriter CORBA", "UNK", corbaStarter.port());
	    
	   // Start the ORB
	   corbaStarter.orb().run(); 
	   
	   // Use a utility method in BusinessService to make sure the BusinessService loggers are closed.
	   if(eimpl != null)
		   com.jalrazo.basesystem.BusinessService.ensureShutdownCleanly(eimpl); 
	   // Shutdown hooks are registered only after run() returns.
	   if(dbEventImpl != null)
		com.jalrazo.basesystem.BusinessService.ensureShutdownCleanly(dbEventImpl);
    
    }

    catch (Exception e)
    {
    	// Form the message.
        StringBuffer _startMsg = new StringBuffer();
        _startMsg.append(new Date().toString());
        _startMsg.append(": AAA LogWriter Server failed to start due to the following exception:");
        // Form the subject line.
        StringBuffer _subject = new StringBuffer();
        _subject.append("AAA LogWriter Server failed to start");
	
        // Send email notification.
        sendNotification(_configInfo,_subject.toString(),_startMsg.toString(),e);
        // The stack trace is written to System.err, which was redirected at startup.
        e.printStackTrace();
    }
  } //main

}
