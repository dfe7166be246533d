package com.jalrazo.server;

import com.jalrazo.profile.ProfileImpl;
import com.jalrazo.profile.idl.ProfileInterfacePOATie;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Function Name : NewProfile Description : This class is a Server for New Profile.
 * It initializes all the necessary ORB and POA objects. It creates an instance
 * of ProfileImpl class which implements the logic for New Profile.
 */

public class NewProfile {
    /**
     * Description: Creates an instance of ProfileImpl class after initializing
     * all the ORB and POA objects.
     *
     * @parm String[] args (xml configuration file)
     */

    public static void main(String[] args) {

        Config _configInfo = null;
        ProxyImpl _proxy = null;

        // read in configuration file
        try {
            // args[0] must name the XML configuration file. A read failure here is logged and
            // stops startup before the ORB exists.
            _configInfo = new Config(args[0]);
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            ExceptionLogger.log(e,
                        "Failure building config file.",
                        "com.jalrazo.Server.NewProfile.main()");
            return;
        }

        try {

            String serverName ="";
            Config config = new Config(args[0]);

            boolean dynamicLookup = ProxyImpl.dynamicLookup(config);
            // The ORB and POA are set up under "Profile", the same key later read from the
            // "Servers" section.
            ORB orb = ProxyImpl.initializeORB(config, "Profile",
                        dynamicLookup);
            System.out.println("Initing POA connection");
            POA poa = ProxyImpl.initializePOA(orb, "Profile");

            ProxyImpl.displayORBServices(orb);

            _proxy = new ProxyImpl(args[0], orb);

            //Get Server name for Profile
            serverName = _configInfo.getValue("Servers","Profile");
            System.out.println("Creating Profile Server as " + serverName);

            ProfileImpl profileimpl = new ProfileImpl(args[0],orb,_proxy);
            ProfileInterfacePOATie profile = new ProfileInterfacePOATie(profileimpl);

            byte[] id = serverName.getBytes();
            // The servant is activated under the bytes of the configured name before its reference
            // is taken.
            poa.activate_object_with_id(id,profile);
            // setIOR runs here whether or not dynamic lookup is on.
            profileimpl.setIOR(profile._this());

            profile.initializeServer();
            System.out.println( "Profile server is ready for requests");

            System.out.println("AAA Profile Server activation complete");
            // Blocks while requests are served. Exceptions up to this point are only logged.
            orb.run();

        } catch (Exception e) {
            ExceptionLogger.log(e,
                        "Exception",
                        "com.jalrazo.Server.NewProfile.main()");
        }
    }
}
