package com.jalrazo.server;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.SecurityAdminImpl;
import com.jalrazo.security.idl.SecurityAdminPOATie;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Function Name : SecurityAdmin Description : This class is a Server for
 * SecurityAdmin. It initializes all the necessary ORB and POA objects. It
 * creates an instance of SecurityAdminImpl class which implements the logic for
 * SecurityAdmin.
 */

public class SecurityAdmin {

    /**
     * Description: Creates an instance of SecurityAdminImpl class after
     * initializing all the ORB and POA objects.
     *
     * @parm String[] args (xml configuration file)
     */

    public static void main(String[] args) {
        ProxyImpl _proxy=null;
        Config _configInfo = null;
        // read in configuration file
        try {
            // args[0] must name the XML configuration file. If it is unreadable, the error is
            // logged and main returns before CORBA starts.
            _configInfo = new Config(args[0]);
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            ExceptionLogger.log(e,
                                "Failure building config file.",
                                "com.jalrazo.Server.SecurityAdmin.main()");
            return;
        }

        try {
            String serverName ="";
            // The file is read once more for the ORB helpers. An IOException now lands in the
            // general handler.
            Config config = new Config(args[0]);

            boolean dynamicLookup = ProxyImpl.dynamicLookup(config);
            ORB orb = ProxyImpl.initializeORB(config, "SecurityAdmin",
                        dynamicLookup);
            System.out.println("Initing POA connection");
            POA poa = ProxyImpl.initializePOA(orb, "SecurityAdmin");

            ProxyImpl.displayORBServices(orb);
            // Built after initializeORB so the proxy shares that ORB.
            _proxy = new ProxyImpl(args[0], orb);

            //Get the server name for SecurityAdmin
            serverName = _configInfo.getValue("Servers","SecurityAdmin");
            System.out.println("Creating Security Admin Server as " + serverName);

            SecurityAdminImpl securityAdminImpl =
                new SecurityAdminImpl(args[0], orb, _proxy);
            SecurityAdminPOATie securityAdmin =
                new SecurityAdminPOATie(securityAdminImpl);

            // The object id is the configured name in the platform default charset, so one name
            // always gives one id.
            byte[] id = serverName.getBytes();
            poa.activate_object_with_id(id, securityAdmin);
            // Under dynamic lookup, the implementation is not handed its reference.
            if (!dynamicLookup) {
                securityAdminImpl.setIOR(securityAdmin._this());
            }

            // Runs after activation, and after setIOR under static lookup.
            securityAdmin.initializeServer();
            System.out.println("Security Admin server is ready for requests\n\n");

            System.out.println("AAA Security Administration Server activation complete");
            // Releases the ORB to service requests and yields control to the ORB.
            orb.run();
        } catch (Exception e) {
            // Log the exception
            ExceptionLogger.log(e,
                        "Exception",
                        "com.jalrazo.Server.SecurityAdmin.main()");
        }
    }
}
