package com.jalrazo.server;

import com.jalrazo.interes.HostFactory;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.TravelServicesImpl;
import com.jalrazo.travel.idl.TravelServicesPOATie;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * TravelServices server
 * 
 */
public class TravelServices
{
  /**
   * _cArg[0] is the config file path. If the first Config cannot be read, the error is logged and
   * main returns before any ORB work.
   */
  public static void main(String[] _cArg)
  {
    ProxyImpl _proxy = null;
    Config _configInfo = null;
    // try to build the config file
    try
    {
      _configInfo = new Config(_cArg[0]);
    }
    catch (IOException | ArrayIndexOutOfBoundsException _e)
    {
      ExceptionLogger.log(_e, "Failure building config file.", "com.jalrazo.Server.TravelServices.main()");
      return;
    }
    
    try
    {
      String clsName = "";
      
			Config c = new Config(_cArg[0]);
			// Controls ORB initialization and whether tsimpl receives its reference below.
			boolean dynamic = ProxyImpl.dynamicLookup(c);

      ORB orb = ProxyImpl.initializeORB(c, "TravelServices", dynamic);


      System.out.println("Initing POA connection");
      //  Obtain a reference to the POA, if available

      POA rootPOA = ProxyImpl.initializePOA(orb, "TravelServices");


			ProxyImpl.displayORBServices(orb);

			_proxy= new ProxyImpl(_cArg[0], orb);
      // HostFactory retry count is taken from the configuration
      HostFactory.setNumRetries(_configInfo);

      //create a TravelServices object 
			clsName = _configInfo.getValue("Servers", "TravelServices");
      System.out.println("Creating Travel Admin Server as " + clsName);
      TravelServicesImpl tsimpl = new TravelServicesImpl(_cArg[0], orb, _proxy);
      TravelServicesPOATie obj = new TravelServicesPOATie(tsimpl);


			// The object id is the configured name encoded in the platform default charset. A null
			// name throws here.
			byte[] objectID = clsName.getBytes();
			rootPOA.activate_object_with_id(objectID, obj);


      //If dynamicLookup is not true, pass the object reference to the
      // implementation
      if (!dynamic)
      {
      	tsimpl.setIOR(obj._this());
      }
      // Runs on the implementation after activation and the reference hand-off, before the ORB
      // serves requests.
      tsimpl.initializeServer();
      System.out.println("Travel Services server is ready for requests\n\n");


      // and last but not least let's run the ORB waiting for requests
      System.out.println("AAA Travel Services Server activation complete");
      // Blocks until the ORB shuts down.
      orb.run();
    }
    catch (Exception _e)
    {
        // Failures are only logged. No notification is sent and main simply returns.
        ExceptionLogger.log(_e, "Exception", "com.jalrazo.Server.TravelServices.main()");
        return;
    }
  }
}
