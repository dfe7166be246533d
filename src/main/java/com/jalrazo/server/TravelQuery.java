package com.jalrazo.server;

import com.jalrazo.interes.HostFactory;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.TravelQueryImpl;
import com.jalrazo.travel.idl.TravelQueryPOATie;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * TravelQuery server
 * 
 */
public class TravelQuery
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
      ExceptionLogger.log(_e, "Failure building config file.", "com.jalrazo.Server.TravelQuery.main()");
      return;
    }
    
    try
    {
      String clsName = "";
      
			Config c = new Config(_cArg[0]);
			// Controls ORB initialization and whether tqImpl receives its reference below.
			boolean dynamic = ProxyImpl.dynamicLookup(c);
      ORB orb = ProxyImpl.initializeORB(c, "TravelQuery", dynamic);

      System.out.println("Initing POA connection");
      //  Obtain a reference to the POA, if available

      POA rootPOA = ProxyImpl.initializePOA(orb, "TravelQuery");

      ProxyImpl.displayORBServices(orb);

      _proxy = new ProxyImpl(_cArg[0], orb);
      // HostFactory retry count is taken from the configuration
      HostFactory.setNumRetries(_configInfo);

        //create a TravelQuery object
      clsName = _configInfo.getValue("Servers", "TravelQuery");
        System.out.println("Creating TravelQueryImpl as " + clsName);
        // Built only after the HostFactory retry count has been set from the configuration.
        TravelQueryImpl tqImpl = new TravelQueryImpl(_cArg[0], orb, _proxy);
        TravelQueryPOATie queryTemp = new TravelQueryPOATie(tqImpl);

			 	// The object id is the configured name encoded in the platform default charset. A
			 	// null name throws here.
			 	byte[] objectQueryID = clsName.getBytes();
		  	rootPOA.activate_object_with_id(objectQueryID, queryTemp);          


        //If dynamicLookup is not true, pass the object reference to the
        // implementation
        if (!dynamic)
        {
          tqImpl.setIOR(queryTemp._this());
        }


        // Called on the tie, not on tqImpl, after activation and before the ORB runs.
        queryTemp.initializeServer();
        System.out.println("TravelQuery server " + clsName + " is ready for requests\n\n");


        // and last but not least let's run the ORB waiting for requests
        System.out.println("AAA TravelQuery Server activation complete");
        // Blocks until the ORB shuts down.
        orb.run();
    }
    catch (Exception _e)
    {
        ExceptionLogger.log(_e, "Exception", "com.jalrazo.Server.TravelQuery.main()");
        return;
    }
  }
}
