package com.jalrazo.server;

import com.jalrazo.information.LookupAdminImpl;
import com.jalrazo.information.idl.LookupAdminPOATie;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Function Name : LookupAdmin Description : This class is a Server for
 * LookupAdmin. It initializes all the necessary ORB and POA objects. It creates
 * an instance of LookupAdminImpl class which implements the logic for
 * LookupAdmin.
 */

public class LookupAdmin {

    /**
     * Description: Creates an instance of LookupAdminImpl class after initializing
     * all the ORB and POA objects.
     *
     * @parm String[] args (xml configuration file)
     */

    public static void main(String[] args) {
        ProxyImpl _proxy = null;
        Config _configInfo = null;
        // read in configuration file
        try {
            // args[0] must name the XML configuration file. If it cannot be read, the error is
            // logged and main returns before any ORB is created.
            _configInfo = new Config(args[0]);
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            ExceptionLogger.log(e,
                        "Failure building config file.",
                        "com.jalrazo.Server.LookupAdmin.main()");
            return;
        }

        try {
            String serverName ="";
            // The same file is read a second time for ORB setup, so an IOException at this point
            // goes to the general handler below instead.
            Config config = new Config(args[0]);

            // This one flag controls how the ORB starts and whether the servant is later handed
            // its own reference.
            boolean dynamicLookup = ProxyImpl.dynamicLookup(config);
            ORB orb = ProxyImpl.initializeORB(config, "LookupAdmin",
                        dynamicLookup);
            System.out.println("Initing POA connection");
            POA poa = ProxyImpl.initializePOA(orb, "LookupAdmin");

            ProxyImpl.displayORBServices(orb);
            _proxy = new ProxyImpl(args[0], orb);

            //Creating Lookup Administration object
            serverName = _configInfo.getValue("Servers","LookupAdmin");
            System.out.println("Creating Lookup Admin as " + serverName );

            LookupAdminImpl lookupImpl = new LookupAdminImpl(args[0],orb,_proxy);
            LookupAdminPOATie lookup = new LookupAdminPOATie(lookupImpl);

            // The object id is the configured name encoded in the platform default charset, so one
            // name always yields the same id.
            byte[] id = serverName.getBytes();
            poa.activate_object_with_id(id,lookup);

            // With dynamic lookup, setIOR is never called on the implementation.
            if (!dynamicLookup) {
                lookupImpl.setIOR(lookup._this());
            }

            // Runs after activation, and after setIOR when lookup is static.
            lookup.initializeServer();
            System.out.println("Lookup Admin server "+serverName +" is ready for requests\n\n");

            System.out.println("AAA Lookup Administration Server activation complete");
            // Releases the ORB to service requests and yields control to the ORB.
            orb.run();
        } catch (Exception e) {
            // Log the exception
            ExceptionLogger.log(e, "Exception", "com.jalrazo.Server.LookupAdmin.main()");
        }
    }
}
