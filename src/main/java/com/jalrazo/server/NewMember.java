package com.jalrazo.server;

import com.jalrazo.profile.NewMemberImpl;
import com.jalrazo.profile.idl.NewMemberPOATie;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Function Name : NewMember Description : This class is a Server for
 * NewMember. It initializes all the necessary ORB and POA objects. It creates
 * an instance of NewMemberImpl class which implements the logic for
 * NewMember.
 */

public class NewMember {

    /**
     * Description: Creates an instance of NewMemberImpl class after
     * initializing all the ORB and POA objects.
     *
     * @parm String[] args (xml configuration file)
     */

    public static void main(String[] args) {
        Config _configInfo = null;
        ProxyImpl _proxy = null;

        // read in configuration file
        try {
            // args[0] must name the XML configuration file. If it cannot be read, the error is
            // logged and the server exits without touching CORBA.
            _configInfo = new Config(args[0]);
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            ExceptionLogger.log(e,
                        "Failure building config file.",
                        "com.jalrazo.Server.NewMember.main()");
            return;
        }

        try {

            String serverName ="";
            // This second copy feeds the ORB helpers. The server name is still read from
            // _configInfo.
            Config config = new Config(args[0]);

            boolean dynamicLookup = ProxyImpl.dynamicLookup(config);
            ORB orb = ProxyImpl.initializeORB(config, "NewMember",
                        dynamicLookup);
            System.out.println("Initing POA connection");
            POA poa = ProxyImpl.initializePOA(orb, "NewMember");

            ProxyImpl.displayORBServices(orb);

            // The proxy is built on the ORB created above, so it exists only once initializeORB
            // has succeeded.
            _proxy = new ProxyImpl(args[0], orb);

            //Get Server name for NewMember
            serverName = _configInfo.getValue("Servers","NewMember");
            System.out.println("Creating NewMember Server as " + serverName);

            NewMemberImpl newMemberimpl = new NewMemberImpl(args[0],orb,_proxy);
            NewMemberPOATie newMember = new NewMemberPOATie(newMemberimpl);

            // The configured name, in the platform default encoding, becomes the POA object id.
            byte[] id = serverName.getBytes();
            poa.activate_object_with_id(id,newMember);

            // Only static lookup hands the implementation its own object reference.
            if (!dynamicLookup) {
                newMemberimpl.setIOR(newMember._this());
            }

            newMember.initializeServer();
            System.out.println( "NewMember server is ready for requests");

            System.out.println("AAA New Member Server activation complete");
            // Blocks while the ORB serves requests. Every earlier failure ends up in the handler
            // below.
            orb.run();

        } catch (Exception e) {
            // Log the exception
            ExceptionLogger.log(e,
                                "Exception",
                                "com.jalrazo.Server.NewMember.main()");
        }
    }
}
