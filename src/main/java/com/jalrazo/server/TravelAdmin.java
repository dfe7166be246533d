package com.jalrazo.server;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.TravelAdminImpl;
import com.jalrazo.travel.idl.TravelAdminPOATie;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * TravelAdmin server
 * 
 */
public class TravelAdmin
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
      ExceptionLogger.log(_e, "Failure building config file.", "com.jalrazo.Server.TravelAdmin.main()");
      return;
    }
    
    try
    {
      String clsName = "";
      
			Config c = new Config(_cArg[0]);
			// Decides both how the ORB is initialized and whether the servant is given its own
			// reference below.
			boolean dynamic = ProxyImpl.dynamicLookup(c);

      ORB orb = ProxyImpl.initializeORB(c, "TravelAdmin", dynamic);


      System.out.println("Initing POA connection");
      //  Obtain a reference to the POA, if available

      POA rootPOA = ProxyImpl.initializePOA(orb, "TravelAdmin");


			ProxyImpl.displayORBServices(orb);

			_proxy= new ProxyImpl(_cArg[0], orb);

      //create a TravelAdmin object 
			clsName = _configInfo.getValue("Servers", "TravelAdmin");
      System.out.println("Creating Travel Admin Server as " + clsName);
      TravelAdminImpl taimpl = new TravelAdminImpl(_cArg[0], orb, _proxy);
      TravelAdminPOATie obj = new TravelAdminPOATie(taimpl);


			// The object id is the configured name encoded in the platform default charset. A null
			// name throws here.
			byte[] objectID = clsName.getBytes();
			rootPOA.activate_object_with_id(objectID, obj);


      //If dynamicLookup is not true, pass the object reference to the
      // implementation
      if (!dynamic)
      {
      	taimpl.setIOR(obj._this());
      }
      // Runs after activation and the reference hand-off, before the ORB starts serving.
      taimpl.initializeServer();
      System.out.println("Travel Admin server is ready for requests\n\n");


      // and last but not least let's run the ORB waiting for requests
      System.out.println("AAA Travel Administration Server activation complete");
      // Blocks until the ORB shuts down.
      orb.run();
    }
    catch (Exception _e)
    {
        // Failures are only logged. No notification is sent and main simply returns.
        ExceptionLogger.log(_e, "Exception", "com.jalrazo.Server.TravelAdmin.main()");
        return;
    }
  }
}
