/*
 * Drives a car rental host end to end. It loads the config and the host directory named by the two
 * arguments and obtains a host from HostFactory for the codes AAA, V and ZE. It then checks
 * availability for car class IC at MCO, books a PNR holding that car, retrieves the PNR and
 * cancels it. IBE.init and HostFactory.initializeCodes must run before getHost is called.
 */
package com.jalrazo.test;

import com.jalrazo.interes.HostFactory;
import com.jalrazo.util.Config;

import interes.CCPayment;
import interes.CarQuery;
import interes.CarResponse;
import interes.CrsDay;
import interes.CrsTime;
import interes.FileKey;
import interes.Hertz;
import interes.IBE;
import interes.Itinerary;
import interes.Name;
import interes.PNR;
import interes.PNRCar;
import interes.SeqPNRCar;
import interes.SeqString;

import java.io.IOException;

public class HertzTest {

    public static void main(String[] args){
		try{
		  // Too few arguments exits the JVM with status 1.
		  if (args.length < 2){
		    System.out.println("Usage: java HertzTest [config file loc] [etc/interes dir loc]");
		    System.exit(1);
		  }

		  Config _baseConfig = null;
		  try{
			// A config file that cannot be read prints the error and returns before any host
			// setup.
			_baseConfig = new Config(args[0]);
		  } catch (IOException ex){
		  	System.out.println(ex.toString());
		  	return;
		  }

		  IBE.init(args[1]);

		  HostFactory.initializeCodes(_baseConfig);

		  // The cast fails with ClassCastException if the returned host is not a Hertz; the outer
		  // catch then prints it.
		  Hertz theCrs = (Hertz)(Object)HostFactory.getHost("AAA","V","ZE",null);
	
			// credit card form of payment
			CCPayment guarantee = new CCPayment(
									"AE",	// credit card vendor
									"370000000000028",	// test credit card #
									new CrsDay(2000, 12, 30));

			// car that you want to book:
			PNRCar reservation = new PNRCar(
										"MCO",		// pickup location 
										new CrsDay(), 
										new CrsTime("9A"),
										"", 			/* dropoff location */
										new CrsDay(), 
										new CrsTime("9A"),
										"ZE",
										"IC", 			/* car class preference   */
										guarantee,
										true, 
										0, 
										0.0);
			Name theName = new Name();
			reservation.bookingSource = "SamplelocationCode";
			reservation.itNumber = "Sampleiatanumber";
			reservation.corporateID = "Samplecorpid";
			reservation.couponNo = "Samplecoupon";

			// The same reservation and name go to the availability call and later into the PNR, so
			// both requests share the pickup, the dates and the car class.
			CarQuery availQuery = new CarQuery();

			availQuery.companies.append("ZE");
			availQuery.carTypes = new SeqString();
			availQuery.carTypes.append("IC");
			availQuery.currency = "USD";
			availQuery.privateRateCode  ="AAA";
			availQuery.location = "airport";
			availQuery.max = 10;
			availQuery.rateType = 4;
			availQuery.rateCategory = "";
			availQuery._unlimitedMileage = false;
			theName.firstName = "Jordan";
			theName.lastName = "Sample";
			theName.title = "Mr";
			CarResponse cr = theCrs.doCarAvail(availQuery, reservation, theName);
			cr.doOutput();

			PNR pnr = new PNR();
			pnr.itin = new Itinerary();
			pnr.itin.car = new SeqPNRCar();
			// The car and the name go in at index 0; bookPNR returns the key that the retrieve
			// call and then the cancel call use.
			pnr.itin.car.set(reservation,0);
			pnr.names.set(theName,0);
			FileKey aFK = theCrs.bookPNR(pnr,false);
			theCrs.retrievePNR(aFK,false);
			theCrs.cancelPNR(aFK,null,null);

		System.out.println("Host is screwed");

	} catch (Throwable tr){
		System.out.println("it bombed");
	  tr.printStackTrace();
	}
   }
}
