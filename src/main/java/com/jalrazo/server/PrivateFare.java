package com.jalrazo.server;

import com.jalrazo.privatefare.PrivateFareImpl;
import com.jalrazo.privatefare.idl.PrivateFareInterfacePOATie;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Function Name : PrivateFare Description : This class is a Server for
 * PrivateFare. It initializes all the necessary ORB and POA objects. It creates
 * an instance of PrivateFareImpl class which implements the business logic and
 * supports the PrivateFareInterface.
 */

public class PrivateFare {
    /**
     * Description: Creates an instance of PrivateFareImpl class after
     * initializing all the ORB and POA objects.
     * @parm String[] args (xml configuration file)
     */

    public static void main(String[] args) {
        Config _configInfo = null;
        ProxyImpl _proxy = null;

        // read in configuration file
        try {
            // args[0] must name the XML configuration file. If it is unreadable, the error is
            // logged and main returns before any CORBA setup.
            _configInfo = new Config(args[0]);
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            ExceptionLogger.log(e,
                        "Failure building config file.",
                        "com.jalrazo.Server.PrivateFare.main()");
            return;
        }

        try{
            String serverName = "";
            // The file is read again here. An IOException from this read is caught by the general
            // handler below, not the one above.
            Config config = new Config(args[0]);

            boolean dynamicLookup = ProxyImpl.dynamicLookup(config);
            ORB orb = ProxyImpl.initializeORB(config, "PrivateFare",
                        dynamicLookup);
            System.out.println("Initing POA connection");
            POA poa = ProxyImpl.initializePOA(orb, "PrivateFare");

            ProxyImpl.displayORBServices(orb);
            // Built after the ORB so the proxy is given that same ORB.
            _proxy = new ProxyImpl(args[0], orb);

            //Get the server name for PrivateFare
            serverName = _configInfo.getValue("Servers","PrivateFare");
            System.out.println("Creating PrivateFare as " + serverName);

            PrivateFareImpl privateFareImpl = new PrivateFareImpl(args[0],orb,_proxy);
            PrivateFareInterfacePOATie privateFare = new PrivateFareInterfacePOATie(privateFareImpl);

            // The POA object id is the server name's bytes in the default charset, so renaming the
            // server in config changes the id.
            byte[] id = serverName.getBytes();
            poa.activate_object_with_id(id,privateFare);

            // Under dynamic lookup, the implementation does not receive its reference.
            if (!dynamicLookup) {
                privateFareImpl.setIOR(privateFare._this());
            }

            // Called only after activation, so initialization sees an active servant.
            privateFare.initializeServer();
            System.out.println("PrivateFare server "+serverName +" is ready for requests\n\n");

            System.out.println("AAA PrivateFare Server activation complete");
            // Releases the ORB to service requests and yields control to the ORB.
            orb.run();
        } catch (Exception e) {
            // Log the exception
            ExceptionLogger.log(e,
                        "Exception",
                        "com.jalrazo.Server.PrivateFare.main()");
        }
    }
}
