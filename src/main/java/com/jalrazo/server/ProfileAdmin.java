package com.jalrazo.server;

import com.jalrazo.profile.ProfileAdminImpl;
import com.jalrazo.profile.idl.ProfileAdminPOATie;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Function Name : ProfileAdmin Description : This class is a Server for
 * ProfileAdmin. It initializes all the necessary ORB and POA objects. It
 * creates an instance of ProfileAdminImpl class which implements the logic for
 * ProfileAdmin.
 */

public class ProfileAdmin {
    /**
     * Description: Creates an instance of ProfileAdminImpl class after
     * initializing all the ORB and POA objects.
     *
     * @parm String[] args (xml configuration file)
     */

    public static void main(String[] args) {
        ProxyImpl _proxy = null;
        Config _configInfo = null;
        // read in configuration file
        try {
            // args[0] must name the XML configuration file. If it cannot be read, the error is
            // logged and the server returns before creating an ORB.
            _configInfo = new Config(args[0]);
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            ExceptionLogger.log(e,
                                "Failure building config file.",
                                "com.jalrazo.Server.ProfileAdmin.main()");
            return;
        }

        try {
            String serverName ="";
            // The reread copy drives the ORB helpers. The server name still comes from
            // _configInfo.
            Config config = new Config(args[0]);

            boolean dynamicLookup = ProxyImpl.dynamicLookup(config);
            ORB orb = ProxyImpl.initializeORB(config, "ProfileAdmin",
                        dynamicLookup);
            System.out.println("Initing POA connection");
            POA poa = ProxyImpl.initializePOA(orb, "ProfileAdmin");

            ProxyImpl.displayORBServices(orb);
            _proxy = new ProxyImpl(args[0], orb);

            //Get the server name for ProfileAdmin
            serverName = _configInfo.getValue("Servers","ProfileAdmin");
            System.out.println("Creating Profile Admin Server as " + serverName);

            // Unlike the other implementations here, this one is also handed the POA.
            ProfileAdminImpl profileAdminImpl =
                new ProfileAdminImpl(args[0], orb, _proxy, poa);
            ProfileAdminPOATie profileAdmin =
                new ProfileAdminPOATie(profileAdminImpl);

            // The configured name's bytes, in the platform default charset, form the object id, so
            // the same name gives the same id on each start.
            byte[] id = serverName.getBytes();
            poa.activate_object_with_id(id, profileAdmin);
            // setIOR here does not depend on dynamic lookup.
            profileAdminImpl.setIOR(profileAdmin._this());

            // Follows activation and setIOR, so the implementation already holds its reference.
            profileAdmin.initializeServer();
            System.out.println("Profile Administration server is ready for requests\n\n");

            System.out.println("AAA Profile Administration Server activation complete");
            // Releases the ORB to service requests and yields control to the ORB.
            orb.run();
        } catch (Exception e) {
            // Log the exception
            ExceptionLogger.log(e,
                        "Exception",
                        "com.jalrazo.Server.ProfileAdmin.main()");
        }
    }
}
