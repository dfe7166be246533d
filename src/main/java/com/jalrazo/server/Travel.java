/*
 * Starts one server process that hosts the travel query, booking, services and private-fare CORBA
 * objects, plus an MIR object when configuration asks for it, all on the ORB of a single
 * CORBAStarter. Each object goes through the same steps: read its name from the Servers section,
 * build the implementation, wrap it in a POA tie and activate it. Unless startup is dynamic, the
 * implementation is then handed its own reference. The ORB then blocks the main thread, and when
 * it returns each service is shut down in creation order.
 */
package com.jalrazo.server;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.interes.HostFactory;
import com.jalrazo.interes.TravelBookingImpl;
import com.jalrazo.mir.MIRImpl;
import com.jalrazo.mir.idl.MIRInterfacePOATie;
import com.jalrazo.privatefare.PrivateFareImpl;
import com.jalrazo.privatefare.idl.PrivateFareInterfacePOATie;
import com.jalrazo.travel.TravelQueryImpl;
import com.jalrazo.travel.TravelServicesImpl;
import com.jalrazo.travel.idl.TravelBookingPOATie;
import com.jalrazo.travel.idl.TravelQueryPOATie;
import com.jalrazo.travel.idl.TravelServicesPOATie;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.MemoryManager;
import com.jalrazo.util.SystemOutput;
import com.jalrazo.xml.ExceptionLogger;

import java.util.Date;

public class Travel extends BaseServer
{
  /**
   * Prints entry and exit lines with a timestamp; main itself never creates an instance.
   */
  public Travel()
  {
    System.out.println("Entered:  Travel::Travel - " + new Date().toString());
    System.out.println("Exited:  Travel::Travel");
  }


  public static void main(String[] _cArg)
  {
    // Declared outside the try so the catch block can still pass it to sendNotification.
    Config c = null;
    try
    {
      System.out.println("Entered Travel::main - " + new Date().toString());
      // Runs before the environment dump and config loading, so their console output goes through
      // the redirected streams.
      SystemOutput.redirectOutAndError();
      Environment.environmentToConsole();
      MIRImpl mImpl = null;
      String clsName = "";
      // A missing first argument throws ArrayIndexOutOfBoundsException here, which the catch below
      // reports as a startup failure.
      c = new Config(_cArg[0]);

      MemoryManager.initialize("TRAVELCORBA", c);
      DebugOutput.load(c);


      // The second argument is used only when it is present, non-null and non-empty, so [path]
      // gives "" and [path, "abc"] gives "abc". The starter gets its own Config read from the same
      // path.
      CORBAStarter cStarter = new CORBAStarter(((_cArg.length > 1) && (_cArg[1] != null) && (_cArg[1].length() > 0)) ? _cArg[1] : "", "Travel", new Config(_cArg[0]));

      // HostFactory retry count is taken from the configuration
      HostFactory.setNumRetries(c);


      // The Servers/TravelQuery value is the id passed to activateObjectWithId, and it is printed
      // so the log shows which name was used.
      clsName = c.getValue("Servers", "TravelQuery");
      System.out.println("Creating TravelQueryImpl as " + clsName);
    	TravelQueryImpl tqImpl = new TravelQueryImpl(_cArg[0], cStarter.orb(), cStarter.proxyImpl());
      TravelQueryPOATie queryTemp = new TravelQueryPOATie(tqImpl);
      cStarter.activateObjectWithId(clsName, tqImpl, queryTemp);
      
      // The reference comes from the tie's _this() after activation, and only static startup
      // stores it in the implementation; every object below repeats this pattern.
      if (!cStarter.dynamicStartup())
      	tqImpl.setIOR(queryTemp._this());


      clsName = c.getValue("Servers", "TravelBooking");
      System.out.println("Creating TravelBooking as " + clsName);
			TravelBookingImpl tbi = new TravelBookingImpl(_cArg[0], cStarter.orb(), cStarter.proxyImpl());
			TravelBookingPOATie travelbooking = new TravelBookingPOATie(tbi);
			cStarter.activateObjectWithId(clsName, tbi, travelbooking);
      
      if (!cStarter.dynamicStartup())
      	tbi.setIOR(travelbooking._this());


      clsName = c.getValue("Servers", "TravelServices");
      System.out.println("Creating TravelServicesImpl as " + clsName);
      TravelServicesImpl tri = new TravelServicesImpl(_cArg[0], cStarter.orb(), cStarter.proxyImpl());
      TravelServicesPOATie travelservices = new TravelServicesPOATie(tri);
      cStarter.activateObjectWithId(clsName, tri, travelservices);
      
      if (!cStarter.dynamicStartup())
      	tri.setIOR(travelservices._this());


      clsName = c.getValue("Servers", "PrivateFare");
      System.out.println("Creating PrivateFare as " + clsName);
      PrivateFareImpl pfImpl = new PrivateFareImpl(_cArg[0], cStarter.orb(), cStarter.proxyImpl());
      PrivateFareInterfacePOATie pftie = new PrivateFareInterfacePOATie(pfImpl);
      cStarter.activateObjectWithId(clsName, pfImpl, pftie);

      if (!cStarter.dynamicStartup())
      	pfImpl.setIOR(pftie._this());



      // Only a value that trims to YES in any letter case, such as " yes ", starts MIR. A missing
      // key gives null and skips it, as does any other value, and mImpl then stays null.
      String s = c.getValue("Travel", "RunMIRServer");
      if ((s != null) && (s.trim().equalsIgnoreCase("YES")))
      {
          System.out.println("**INFO** MIR Server startup commencing...");
          clsName = c.getValue("Servers", "MIR");
          System.out.println("Creating MIR as " + clsName);
          mImpl = new MIRImpl(_cArg[0], cStarter.orb(), cStarter.proxyImpl());
          MIRInterfacePOATie mirpoa = new MIRInterfacePOATie(mImpl);
          cStarter.activateObjectWithId(clsName, mImpl, mirpoa);

          if (!cStarter.dynamicStartup())
              mImpl.setIOR(mirpoa._this());
      }
      else
          System.out.println("**INFO** MIR Server not started. To run set the corba.cfg's section Travel's setting RunMIRServer=YES. (This is not an error)\n\n");


      System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>><<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
      System.out.println(">>>                    AAA Travel Server Activation Complete              <<<");
      System.out.println(">>>                    " + new Date().toString() + "                       <<<");
      System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>><<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");


      // The logger is initialised with the starter's port just before run(), which blocks this
      // thread until the ORB is shut down.
      ExceptionLogger.initialize("Travel CORBA", "UNK", cStarter.port());
      cStarter.orb().run();

			// Once the ORB stops, shut the business services down cleanly
			if (tqImpl != null)
            BusinessService.ensureShutdownCleanly(tqImpl);

			if (tbi != null)
            BusinessService.ensureShutdownCleanly(tbi);

      if (tri != null)
            BusinessService.ensureShutdownCleanly(tri);

      if (pfImpl != null)
            BusinessService.ensureShutdownCleanly(pfImpl);


      // mImpl is non-null only when the RunMIRServer branch created it, so MIR is shut down only
      // if it was started.
      if (mImpl != null)
          BusinessService.ensureShutdownCleanly(mImpl);

    }
    catch (Exception _e)
    {
      // The same subject and text are printed here and sent by sendNotification together with the
      // exception, which is then also logged.
      String notificationText = new Date().toString() + ": AAA Travel Server failed to start due to the following exception:";
      String notificationSubject = "AAA Travel Server failed to start";
      System.out.println("Exception caught - com.jalrazo.Server.Travel.main()\r\n" + notificationSubject + ":  " + notificationText);
      sendNotification(c, notificationSubject, notificationText, _e);

      ExceptionLogger.log(_e, "Exception", "com.jalrazo.Server.Travel.main()");
    }
    finally
    {
      // Printed both after a startup failure and after the ORB returns normally.
      System.out.println("Exited Travel::main - " + new Date().toString());
    }
  }
}
