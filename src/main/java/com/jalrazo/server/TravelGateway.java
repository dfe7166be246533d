/*
 * Starts a process that serves one travel gateway CORBA object. It reads the configuration named
 * by the first argument, loads debug and memory settings and builds a CORBAStarter with the
 * optional second argument. The gateway servant is activated under its Servers-section name, then
 * the ORB blocks. A failed config read only logs and returns, while a later failure also sends a
 * notification.
 */
package com.jalrazo.server;

import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.idl.TravelGatewayInterfacePOATie;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Date;

/**
 * TravelGateway server
 * 
 */
public class TravelGateway extends BaseServer
{
  public static void main(String[] _cArg)
  {
    // Redirection happens before the config is read, so even a config-failure log follows it.
    SystemOutput.redirectOutAndError();
    Environment.environmentToConsole();
    Config _configInfo = null;

    // try to build the config file
    try
    {
      // A missing first argument throws ArrayIndexOutOfBoundsException and an unreadable file
      // throws IOException. Either one ends main below without a notification.
      _configInfo = new Config(_cArg[0]);
    }
    catch (IOException | ArrayIndexOutOfBoundsException _e)
    {
      ExceptionLogger.log(_e, "Failure building config file.", "com.jalrazo.server.TravelGateway.main()");
      return;
    }

    try
    {
      String clsName = "";

      Config c = new Config(_cArg[0]);
      DebugOutput.load(_configInfo);
      MemoryManager.initialize("TRAVELGATEWAYCORBA", c);
      // An empty string is passed when the second argument is absent, null or empty.
      CORBAStarter cStarter = new CORBAStarter(((_cArg.length > 1) && (_cArg[1] != null) && (_cArg[1].length() > 0)) ? _cArg[1] : "", "TravelGateway", c);

      //create a TravelGateway object
      clsName = _configInfo.getValue("Servers", "TravelGateway");
      System.out.println("Creating TravelGateway as " + clsName);
      TravelGatewayImpl tgImpl = new TravelGatewayImpl(_cArg[0], cStarter.orb(), cStarter.proxyImpl());
      TravelGatewayInterfacePOATie tg = new TravelGatewayInterfacePOATie(tgImpl);
      cStarter.activateObjectWithId(clsName, tgImpl, tg);
      
      // With static startup the implementation receives its own reference from the already
      // activated tie.
      if (!cStarter.dynamicStartup())
      	tgImpl.setIOR(tg._this());

      System.out.println("AAA TravelGateway server is ready for requests\n\n");

      // and last but not least let's run the ORB waiting for requests
      cStarter.orb().run();
    }
    catch (Exception _e)
    {
      String notificationText = new Date().toString() + ": AAA " +
                                " TravelGateway Server failed to start due to the following exception:";
      String notificationSubject = "AAA TravelGateway Server failed to start";
      sendNotification(_configInfo, notificationSubject, notificationText, _e);

      ExceptionLogger.log(_e, "Exception", "com.jalrazo.server.TravelGateway.main()");
    }
  }
}
