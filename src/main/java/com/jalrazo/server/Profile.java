package com.jalrazo.server;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.profile.NewMemberImpl;
import com.jalrazo.profile.ProfileImpl;
import com.jalrazo.profile.idl.NewMemberPOATie;
import com.jalrazo.profile.idl.ProfileInterfacePOATie;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

/**
 * Function Name : Profile Description : This class is a Server for Profile. It
 * initializes all the necessary ORB and POA objects. It creates an instance of
 * ProfileImpl class which implements the logic for Profile.
 */

public class Profile extends BaseServer {
    /**
     * Description: Creates an instance of ProfileImpl class after initializing
     * all the ORB and POA objects.
     *
     * @parm String[] args (xml configuration file)
     */

    public static void main(String[] args) {
        // Redirect System.out and System.err

        SystemOutput.redirectOutAndError();
        // Runs after the redirect, so anything it prints goes to the redirected streams.
        Environment.environmentToConsole();

        Config _configInfo = null;

        // read in configuration file
        try {
            // args[0] must name the XML configuration file. A failure here is logged and returns
            // before any notification can be sent.
            _configInfo = new Config(args[0]);
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            ExceptionLogger.log(e,
                                "Failure building config file.",
                                "com.jalrazo.Server.Profile.main()");
            return;
        }

        // This call is outside the try, so an exception here skips the failure notification below.
        MemoryManager.initialize("PROFILECORBA", _configInfo);

        try {
            String serverName = "";
            Config config = new Config(args[0]);

            DebugOutput.load(_configInfo);

            // args[1] is optional. When it is missing, null or empty, the starter gets "".
            CORBAStarter corbaStarter =
                new CORBAStarter(
                    (args.length > 1 && args[1] != null && args[1].length() > 0)
                        ? args[1]
                        : "", "Profile", config);

            // Get Server name for Profile and NewMember
            serverName = _configInfo.getValue("Servers","Profile");
            System.out.println("Creating Profile Server as " + serverName);

            // Profile and NewMember share one ORB and one proxy from the starter, and each is
            // activated under its own configured name.
            ProfileImpl profileImpl =
                new ProfileImpl(
                    args[0], corbaStarter.orb(), corbaStarter.proxyImpl());
            ProfileInterfacePOATie profilePOATie = new ProfileInterfacePOATie(profileImpl);

            corbaStarter.activateObjectWithId(serverName,profileImpl,profilePOATie);

            // Only static startup hands each implementation its reference.
            if (!corbaStarter.dynamicStartup()) {
                profileImpl.setIOR(profilePOATie._this());
            }

            // The NewMember server is also hosted by the Profile server.
            serverName = _configInfo.getValue("Servers","NewMember");
            System.out.println("Creating NewMember Server as " + serverName);

            // Create a new NewMemberImpl Object.
            NewMemberImpl newMemberImpl =
                new NewMemberImpl(
                    args[0], corbaStarter.orb(), corbaStarter.proxyImpl());
            NewMemberPOATie newMemberPOATie = new NewMemberPOATie(newMemberImpl);

            corbaStarter.activateObjectWithId(serverName,newMemberImpl,newMemberPOATie);

            if (!corbaStarter.dynamicStartup()) {
                newMemberImpl.setIOR(newMemberPOATie._this());
            }

            System.out.println("AAA Profile Server activation complete");

            // Passes the starter's port just before the ORB begins serving.
            ExceptionLogger.initialize(
                "Profile CORBA",
                "UNK",
                corbaStarter.port());
            // Blocks until the ORB stops. Only after that are the two implementations given a
            // clean shutdown.
            corbaStarter.orb().run();

            if (profileImpl != null) {
                BusinessService.ensureShutdownCleanly(profileImpl);
            }

            if (newMemberImpl != null) {
                BusinessService.ensureShutdownCleanly(newMemberImpl);
            }
        } catch (Exception e) {

            String notificationBody =
                new Date().toString()
                    + ": AAA Profile Server failed to start due to the following exception:";
            String notificationSubject = "AAA Profile Server failed to start";
            // _configInfo is always non-null here, because a failed first read returned earlier.
            // The notification goes out before the exception is logged.
            sendNotification(
                _configInfo,
                notificationSubject,
                notificationBody,
                e);
            ExceptionLogger.log(e,
                                "Exception",
                                "com.jalrazo.Server.Profile.main()");
        }
    }
}
