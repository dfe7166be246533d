package com.jalrazo.server;

import com.jalrazo.information.InfoSearchImpl;
import com.jalrazo.information.idl.InformationSearchPOATie;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * This does not extend BaseServer. It sets up the ORB and POA directly through ProxyImpl, does no
 * output redirection and sends no email.
 */
public class InformationSearch
{
  public static void main(String args[])
  {
    ProxyImpl _proxy = null;

    // Server configuration.
    Config _configInfo = null;
    
    try {
      	// Build a Config object from a CORBA Config.
      	_configInfo = new Config(args[0]);
    }
    catch (IOException | ArrayIndexOutOfBoundsException io_ex) {
	    ExceptionLogger.log(io_ex,"Failure building config file.","com.jalrazo.Server.InformationSearch.main()");
	    return;
    }
    
    try
    {
      String name = "";

      // Prepare to create and initialize the ORB
      Config config = new Config(args[0]);
      // This single flag selects how the ORB is initialized and whether setIOR is called below.
      boolean dynamicLookup = ProxyImpl.dynamicLookup(config);
      ORB orb = ProxyImpl.initializeORB(config, "InformationSearch",dynamicLookup);
      System.out.println("Initing POA connection");
      POA poa = ProxyImpl.initializePOA(orb,"InformationSearch");
      ProxyImpl.displayORBServices(orb);

      _proxy = new ProxyImpl(args[0], orb);

      // Give the object an activation name.
      name = _configInfo.getValue("Servers","Information");
      System.out.println( "Creating InformationSearch as "+name );
      
      // Create the servant
      InfoSearchImpl infoImpl = new InfoSearchImpl(args[0], orb,_proxy);
      // Register it with the CORBA system
      InformationSearchPOATie info = new InformationSearchPOATie(infoImpl); 
      
      // The object id is the configured name encoded with the platform default charset.
      byte id[] = name.getBytes();  
      poa.activate_object_with_id(id,info);
    	
      // The name entry is updated only when dynamic lookup is off.
      if (!dynamicLookup)
      // If static startup then we have to manually update the name entry
      infoImpl.setIOR(info._this());
      // Call server initialization.
      info.initializeServer(); 
      // Write a final message to the console
      System.out.println( "InformationSearch server "+name+" is ready for requests\n\n" );
      
      // Feedback that the InformationSearch has been activated
      System.out.println( "AAA InformationSearch Server activation complete" );
      // This runs only after every activation step has succeeded, just before the ORB takes over.
      ExceptionLogger.initialize("InformationSearch CORBA", "UNK", "UNK");
      // Start the ORB
      orb.run();
    }    
    catch (Exception e)
    {
    	  // Log the error
    	  ExceptionLogger.log(e,"Exception","com.jalrazo.Server.InformationSearch.main()");
    }
  }
} //class
