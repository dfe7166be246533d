/*
 * Prints flight status for one flight from the Apollo host: it reads a carrier, a flight number
 * and an optional origin, destination and date from the arguments, runs an extended flight
 * information query and prints each leg returned.
 */
package com.jalrazo.test;

import interes.Apollo;
import interes.CrsDay;
import interes.ExtFlifoLeg;
import interes.FlifoQuery;
import interes.IBE;
import interes.SeqExtFlifoLeg;

public class FlifoTest {

    public static void main(String[] args){
		try{
		  // Fewer than two arguments prints the accepted forms and returns without contacting the
		  // host.
		  if (args == null || args.length < 2){
		    System.out.println("usage:");
		    System.out.println("java com.jalrazo.Test.FlifoTest \"CARRIERCODE\" \"FLIGHTNUMBER\"\n");

		    System.out.println("java com.jalrazo.Test.FlifoTest \"CARRIERCODE\" \"FLIGHTNUMBER\" \"DEPDATE\"\n");

		    System.out.println("java com.jalrazo.Test.FlifoTest \"CARRIERCODE\" \"FLIGHTNUMBER\" \"ORIGIN\" \"DESTINATION\"\n"); 

		    System.out.println("java com.jalrazo.Test.FlifoTest \"CARRIERCODE\" \"FLIGHTNUMBER\" \"ORIGIN\" \"DESTINATION\" \"DEPDATE\"\n"); 
		    return;
		  }

		  String airline = args[0];
		  String fltNo = args[1];
		  String depCity = null;
		  String arrCity = null;
		  String depDate = null;

		  // Four or five arguments mean origin and destination, with a fifth as the date; exactly
		  // three means the third is the date. With more than five, only origin and destination
		  // are taken, so DL 123 ATL MCO gives ATL to MCO with no date.
		  if (args.length >= 4){
		    depCity = args[2];
		    arrCity = args[3];
		    if (args.length == 5)
		      depDate = args[4];
		  } else if (args.length == 3){
		    depDate = args[2];
		  }

		  System.out.println("depDate="+depDate);
		  // With no date given, the no-argument CrsDay is used for the query.
		  CrsDay today = (depDate == null?new CrsDay():new CrsDay(depDate));
		  FlifoQuery query = new FlifoQuery(airline,fltNo,today);
		  query.departureCity = depCity;
		  query.arrivalCity = arrCity;

		  // Host initialisation reads the InteRes home (-Dinteres.home, else /etc/interes) and runs
		  // before the Apollo instance is created.
		  IBE.init();
		  Apollo crs = new Apollo();
		  
		  SeqExtFlifoLeg resp = crs.doFlifoExt(query);
		  System.out.println("no of resp="+resp.size());
		  for (int i=0;i<resp.size();i++){
		    ExtFlifoLeg aLeg = (ExtFlifoLeg)resp.get(i);
		    System.out.println("City="+aLeg.city);
		    System.out.println("arrival="+aLeg.arrival);
		    System.out.println("departure="+aLeg.departure);
		    System.out.println("estimatedArrival="+aLeg.estimatedArrival);
		    System.out.println("estimatedDeparture="+aLeg.estimatedDeparture);
		    // Each actual time is printed only when its matching flag on the leg is set.
		    if (aLeg.outGate)
		      System.out.println("outGate="+aLeg.outGateTime);
		    if (aLeg.onGround)
		      System.out.println("onGroundTime="+aLeg.onGroundTime);
		    if (aLeg.offGround)
		      System.out.println("offGroundTime="+aLeg.offGroundTime);
		    if (aLeg.inGate)
		      System.out.println("inGateTime="+aLeg.inGateTime);
		    System.out.println("ArrivesAtGate="+ aLeg.arrivesAtGate);
		    System.out.println("departsAtGate="+ aLeg.departsAtGate);
		    if (aLeg.isExtFlifo){
		      System.out.println("status1="+ aLeg.status1);
		      System.out.println("status2="+ aLeg.status2);
		      System.out.println("notes="+ aLeg.notes);
		    }
		  } 

		  // dispose runs only after every leg has printed; any throwable before this point goes
		  // straight to the catch.
		  crs.dispose();
	} catch (Throwable tr){
	  tr.printStackTrace();
	}
   }
}
