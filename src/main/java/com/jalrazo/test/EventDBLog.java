/*
 * Runs a client against the event log service: it builds a ProxyImpl from the config file named by
 * the first argument, searches logged AARSearch events for one association, club and office over a
 * fixed date range, and prints every match. It then logs one new event stamped with the current
 * time. The search finishes before the add, so the new event cannot appear in the printed results.
 */
package com.jalrazo.test;

import com.jalrazo.eventlog.Utilities;
import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventHandler;
import com.jalrazo.eventlog.idl.DBLoggedEventRequest;
import com.jalrazo.eventlog.idl.DBLoggedEventType;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.Utility;
import com.jalrazo.util.Config;
import com.jalrazo.util.DateTime;

import org.omg.CORBA.ORB;

public class EventDBLog {
  public static void main(String []args) {
    try {
      // The same args[0] path feeds both the ORB setup and the proxy; a missing argument throws
      // ArrayIndexOutOfBoundsException, which the catch below prints.
      ORB aOrb = ProxyImpl.initializeORB(new Config(args[0]), "ProxyImpl", true);
      ProxyImpl _proxy = new ProxyImpl(args[0], aOrb);

      //Query part of search object...
      DBLoggedEventRequest anSO = new DBLoggedEventRequest();
      anSO.assocCode = "AAA";
      anSO.clubId = 998;
      anSO.officeId = 998;
      anSO.eventType = DBLoggedEventType.AARSearch;
      // The window runs from 2000-12-12 08:00 to 2004-12-12 08:00; getInternal converts each
      // DateTime to the form the request fields hold.
      anSO.startDate = new DateTime(2000, 12, 12, 8, 0).getInternal();
      anSO.endDate = new DateTime(2004, 12, 12, 8, 0).getInternal();

      //Get the EventDBLog object reference
      DBLoggedEventHandler anEDBL = _proxy.getEventDBLog();
      System.out.println("\nSearch object is: \n"+anSO.toString());

      //Search for events
      DBLoggedEvent[]results = anEDBL.getEvents(
        Utility.cloneIdentity(null),
        Utilities.cloneEventRequest(anSO));

      int count = results.length;
      System.out.println("\nResults are: (count of "+String.valueOf(count)+")");
      for (int i = 0; i < count; i++) {
        System.out.println(results[i].toString());
      }

      DBLoggedEvent anEvent = new DBLoggedEvent();
      anEvent.assocCode = "AAA";
      anEvent.clubId = 998;
      anEvent.officeId = 998;
      anEvent.eventType = DBLoggedEventType.AARSearch;
      anEvent.eventData = "<AAARSearch><Request><radius>5</radius><city>Orlando</city><state>FL</state><facilitytype>Collision</facilitytype></Request><Results/></AARSearch>";
      anEvent.eventDate = new DateTime().getInternal();

      System.out.println("\n\nAdding event: "+anEvent.toString());
      anEDBL.logEvent(Utilities.cloneEvent(anEvent));
      System.out.println("Event added.");

    } catch(Exception anEx) {
      anEx.printStackTrace();
    }
  }
}
