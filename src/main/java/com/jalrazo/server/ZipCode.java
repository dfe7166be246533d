/*
 * Starts a process serving one ZIP code CORBA object. Config comes from the first argument,
 * followed by memory and debug setup and a CORBAStarter. The servant is activated under its
 * Servers-section name, then the ORB runs and blocks. A config read failure logs and returns,
 * while failures in the later try send a notification before logging.
 */
package com.jalrazo.server;

import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.zipcode.ZipCodeImpl;
import com.jalrazo.zipcode.idl.ZipCodeInterfacePOATie;

import java.io.IOException;
import java.util.Date;

public class ZipCode extends BaseServer
{
  public static void main(String[] _cArg)
  {
    SystemOutput.redirectOutAndError();
    Environment.environmentToConsole();
    Config _configInfo = null;
    // try to build the config file
    try
    {
      _configInfo = new Config(_cArg[0]);
    }
    catch (IOException | ArrayIndexOutOfBoundsException _e)
    {
      ExceptionLogger.log(_e, "Failure building config file.", "com.jalrazo.Server.ZipCode.main()");
      return;
    }
    // Runs only once the config has loaded, since both calls take it as input.
    MemoryManager.initialize("ZIPCODECORBA", _configInfo);
    DebugOutput.load(_configInfo);
    try
    {
      String clsName = "";
      // The starter receives the second argument when it is non-empty, otherwise an empty string,
      // plus a second Config read from the same path.
      CORBAStarter cStarter = new CORBAStarter(((_cArg.length > 1) && (_cArg[1] != null) && (_cArg[1].length() > 0)) ? _cArg[1] : "", "ZipCode", new Config(_cArg[0]));

      //create a ZipCode object
      clsName = _configInfo.getValue("Servers", "ZipCode");
      System.out.println("Creating ZipCode server as " + clsName);
      ZipCodeImpl zipCodeImpl = new ZipCodeImpl(_cArg[0], cStarter.orb(), cStarter.proxyImpl());
      ZipCodeInterfacePOATie zipcode = new ZipCodeInterfacePOATie(zipCodeImpl);
      cStarter.activateObjectWithId(clsName, zipCodeImpl, zipcode);
      
      // Without dynamic startup the implementation is handed its own reference, taken from the tie
      // after activation.
      if (!cStarter.dynamicStartup())
      	zipCodeImpl.setIOR(zipcode._this());


      // and last but not least let's run the ORB waiting for requests
      System.out.println("AAA ZipCode Server activation complete");
      // Blocks until the ORB stops; nothing follows it in this method.
      cStarter.orb().run();
    }
    catch (Exception _e)
    {
      String notificationText = new Date().toString() + ": AAA " +
                                "ZipCode Server failed to start due to the following exception:";
      String notificationSubject = "AAA ZipCode Server failed to start";
      sendNotification(_configInfo, notificationSubject, notificationText, _e);

      ExceptionLogger.log(_e, "Exception", "com.jalrazo.Server.ZipCode.main()");
    }
  }
}
