package com.jalrazo.server;

import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.idl.ShoppingCartInterfacePOATie;
import com.jalrazo.shoppingcart.shipping.FirstClassPostageRates;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

/**
 * Function Name : ShoppingCart Description : This class is a Server for
 * ShoppingCart. It initializes all the necessary ORB and POA objects. It
 * creates an instance of ShoppingCartImpl class which implements the
 * ShoppingCartInterface.
 */

public class ShoppingCart extends BaseServer {

    /**
     * Description: Creates an instance of ShoppingCartImpl class after
     * initializing all the ORB and POA objects.
     * @parm String[] args (xml configuration file)
     */

    public static void main(String[] args) {

        // Redirect System.out and System.err
        SystemOutput.redirectOutAndError();
        // args[0] must name the XML configuration file. If it cannot be read, the error is logged
        // and main returns without any notification.
        Config _configInfo = null;

        // read in configuration file
        try {
            _configInfo = new Config(args[0]);
        } catch (IOException | ArrayIndexOutOfBoundsException e) {
            ExceptionLogger.log(e,
                                "Failure building config file.",
                                "com.jalrazo.Server.ShoppingCart.main()");
            return;
        }

        // This call and DebugOutput.load run outside the try, so their failures skip the
        // start-failure notification.
        MemoryManager.initialize("SHOPPINGCARTCORBA", _configInfo);

        DebugOutput.load(_configInfo);

        try {

            String serverName ="";
            // args[1] is optional. A missing, null or empty value becomes "". The starter gets its
            // own fresh read of the file.
            CORBAStarter corbaStarter = new CORBAStarter(
            		(args.length > 1 && args[1] != null && args[1].length() > 0) ? args[1] : "", "ShoppingCart", new Config(args[0]));

            // Get the server name for ShoppingCart
            serverName = _configInfo.getValue("Servers","ShoppingCart");
            System.out.println("Creating ShoppingCart server as " + serverName);

            ShoppingCartImpl shoppingCartImpl = new ShoppingCartImpl(args[0],corbaStarter.orb(),corbaStarter.proxyImpl());
            ShoppingCartInterfacePOATie shoppingCartPOATie = new ShoppingCartInterfacePOATie(shoppingCartImpl);

            // The starter activates the servant under the configured name. setIOR is called only
            // under static startup.
            corbaStarter.activateObjectWithId(serverName,shoppingCartImpl,shoppingCartPOATie);
            if (!corbaStarter.dynamicStartup()) {
                shoppingCartImpl.setIOR(shoppingCartPOATie._this());
            }

            // Get the postage rates from the config file.
            System.out.println("Getting First-Class Postage Rates...\n\n");
            // Each attribute of the "ShoppingCart" tag is stored as a rate keyed by its name. For
            // example, the value "0.55" is stored as 0.55.
            Attr[] postageRates = _configInfo.getTag("ShoppingCart");
            for (Attr attribute : postageRates) {
                // A value that does not parse as a number throws NumberFormatException. This ends
                // startup in the handler below after the servant has already been activated.
                FirstClassPostageRates.addToRatesMap(attribute.name, Double.parseDouble(attribute.value));
            }

            System.out.println("AAA ShoppingCart Server activation complete");
            // Releases the ORB to service requests and yields control to the ORB.
            corbaStarter.orb().run();

        } catch (Exception e) {
            // Notify and log the exception
            String notificationBody = new Date().toString() + ": AAA ShoppingCart Server failed to start due to the following exception:";
            String notificationSubject = "AAA ShoppingCart Server failed to start";
            // _configInfo is always set here, because a failed first read returned earlier. The
            // notification precedes logging.
            sendNotification(_configInfo, notificationSubject, notificationBody, e);
            ExceptionLogger.log(e,
                                "Exception",
                                "com.jalrazo.Server.ShoppingCart.main()");
        }
    }
}
