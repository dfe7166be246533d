package com.jalrazo.server;

import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.security.SecurityImpl;
import com.jalrazo.security.idl.SecurityInterfacePOATie;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

/**
 * Function Name : Security Description : This class is a Server for Security. It
 * initializes all the necessary ORB and POA objects. It creates an instance of
 * SecurityImpl class which implements the logic for Security.
 */

public class Security extends BaseServer {
    /**
     * Description: Creates an instance of SecurityImpl class after initializing
     * all the ORB and POA objects.
     *
     * @parm String[] args (xml configuration file)
     */

    public static void main(String[] args) {
        // Redirect System.out and System.err
        SystemOutput.redirectOutAndError();
        // Runs after the redirect, so its output reaches the redirected streams.
        Environment.environmentToConsole();

        Config _configInfo = null;

        // read in configuration file
        try {
            // args[0] must name the XML configuration file. A read failure is logged and main
            // returns, so no notification is attempted.
            _configInfo = new Config( args[0] );
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            ExceptionLogger.log(e,
                                "Failure building config file.",
                                "com.jalrazo.Server.Security.main()");
            return;
        }
        try {
            String serverName ="";
            // Second read of the same file. From here on, any failure, including one in
            // MemoryManager, leads to the notification below.
            Config config = new Config(args[0]);

            DebugOutput.load(  _configInfo);
            // Initialized from the reread copy, inside the try, so a failure here is reported as a
            // start failure.
            MemoryManager.initialize("SECURITYCORBA", config) ;

            // args[1] is optional. When it is absent, null or empty, "" is passed.
            CORBAStarter corbaStarter = new CORBAStarter(
                                (args.length > 1 && args[1] != null
                                        && args[1].length() > 0) ? args[1] : "",
                                        "Security", config);

            serverName = _configInfo.getValue("Servers","Security");
            System.out.println("Creating Security Server as " + serverName);
            SecurityImpl securityImpl = new SecurityImpl(args[0],corbaStarter.orb(), corbaStarter.proxyImpl());
            SecurityInterfacePOATie security = new SecurityInterfacePOATie(securityImpl);

            // The starter performs the activation under the configured name. setIOR follows only
            // under static startup.
            corbaStarter.activateObjectWithId(serverName,securityImpl,security);
            if (!corbaStarter.dynamicStartup()) {
                securityImpl.setIOR(security._this());
            }

            System.out.println("AAA Security Server activation complete");
            // Releases the ORB to service requests and yields control to the ORB.
            corbaStarter.orb().run();

        } catch (Exception e) {
            // Notify and log the exception
            String notificationBody = new Date().toString() + ": AAA Security Server failed to start due to the following exception:";
            String notificationSubject = "AAA Security Server failed to start";
            // _configInfo cannot be null here, since a failed first read already returned. The
            // notification is sent before logging.
            sendNotification(_configInfo, notificationSubject, notificationBody, e);
            ExceptionLogger.log(e,
                        "Exception",
                        "com.jalrazo.Server.Security.main()");
        }
    }
}
