package com.jalrazo.server;

import com.jalrazo.interes.HostFactory;
import com.jalrazo.interes.TravelBookingImpl;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.TravelBookingPOATie;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * TravelBooking server
 * 
 */
public class TravelBooking
{
  /**
   * _cArg[0] is the config file path. The file is read twice, and only a failed first read returns
   * early with its own log message.
   */
  public static void main(String[] _cArg)
  {
    Config _configInfo = null;
    ProxyImpl _proxy = null;
    // try to build the config file
    try
    {
      _configInfo = new Config(_cArg[0]);
    }
    catch (IOException | ArrayIndexOutOfBoundsException _e)
    {
      ExceptionLogger.log(_e, "Failure building config file.", "com.jalrazo.Server.TravelBooking.main()");
      return;
    }
    
    try
    {
      String clsName = "";
      
			Config c = new Config(_cArg[0]);
			// Controls ORB initialization and whether tbi receives its reference below.
			boolean dynamic = ProxyImpl.dynamicLookup(c);
      ORB orb = ProxyImpl.initializeORB(c, "TravelBooking", dynamic);

      System.out.println("Initing POA connection");
      //  Obtain a reference to the POA, if available

      POA rootPOA = ProxyImpl.initializePOA(orb, "TravelBooking");

      ProxyImpl.displayORBServices(orb);

      _proxy = new ProxyImpl(_cArg[0], orb);
      // HostFactory retry count is taken from the configuration
      HostFactory.setNumRetries(_configInfo);
    
      //create a TravelBooking object 
  			clsName = _configInfo.getValue("Servers", "TravelBooking");
        System.out.println("Creating TravelBooking as " + clsName);
      	// Built only after the HostFactory retry count has been set from the configuration.
      	TravelBookingImpl tbi = new TravelBookingImpl(_cArg[0], orb, _proxy);
        TravelBookingPOATie travelbooking = new TravelBookingPOATie(tbi);
        
		  	// The object id is the configured name encoded in the platform default charset. A null
		  	// name throws here.
		  	byte[] objectID = clsName.getBytes();
		  	rootPOA.activate_object_with_id(objectID, travelbooking);
      
        //If dynamicLookup is not true, pass the object reference to the
        // implementation
        if (!dynamic)
        {
          tbi.setIOR(travelbooking._this());
        }

        // Called on the tie, not on tbi, after activation and before the ORB runs.
        travelbooking.initializeServer();
        System.out.println("TravelBooking server " + clsName + " is ready for requests\n\n");


        // and last but not least let's run the ORB waiting for requests
        System.out.println("AAA TravelBooking Server activation complete");
        // Blocks until the ORB shuts down.
        orb.run();
    }
    catch (Exception _e)
    {
        ExceptionLogger.log(_e, "Exception", "com.jalrazo.Server.TravelBooking.main()");
        return;
    }
  }
}
