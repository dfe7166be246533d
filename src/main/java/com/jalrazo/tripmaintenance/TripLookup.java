/*
 * Reads the itinerary records created in a date range for one office, asks each record's host
 * reservation system whether the record still exists, and totals the found air, hotel and car
 * bookings per club. main stores the two date strings in static fields, builds the service and
 * calls doTripProcessing. That method opens a reader through getItinRecords and calls checkPNR for
 * each row. checkPNR adds prices, converted and stretched over the stay by calculateRate, into six
 * per-club tables that processResults prints. The connection, reader and tables are instance state
 * shared across these calls.
 */
package com.jalrazo.tripmaintenance;

import com.jalrazo.basesystem.ClubConfiguration;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.interes.Helper;
import com.jalrazo.interes.HostFactory;
import com.jalrazo.interes.TravelBookingImpl;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.Utility;
import com.jalrazo.travel.ItineraryDBAdaptor;
import com.jalrazo.travel.TripDBAdaptor;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.util.Config;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.Date;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;

import interes.CrsDay;
import interes.Host;
import interes.IBE;
import interes.InteResException;
import interes.PNR;
import interes.PNRCar;
import interes.PNRHotel;
import interes.SingleFare;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * Looks at a date range of itineraries, checks whether each record still exists at its host
 * and totals the found bookings per club.
 */
public class TripLookup extends DatabaseService 
{
  /**
   * Both adaptors are built in the constructor from the inherited message manager; the trip
   * adaptor is given the itinerary adaptor.
   */
  private ItineraryDBAdaptor itineraryDB = null;
  private TripDBAdaptor tripDB = null;
  private String _association;
  private int _officeID = 0;
  private String _sessionID ="";
  /**
   * Static because main sets both from the command line before the constructor runs;
   * getItinRecords passes them unchanged as the bounds of the creation-date filter.
   */
  private static String _fromString = "";    //range of dates from record search
  private static String _toString = "";      //range of dates to record search
  
  /**
   * Set by getItinRecords and returned to the pool in the finally block of doTripProcessing, so it
   * is shared across those two methods.
   */
  private Connection conn = null;           //database connection
  private Reader reader = null;             //DBTools resultset reader
  /**
   * Wraps the same reader that getItinRecords returns; doTripProcessing advances the returned
   * reader and reads column values through this wrapper.
   */
  private DBReader  dbReader = null;	        //DBReader object
  /**
   * Price totals per club, keyed by the club id as a string such as "12"; each value is a
   * SingleFare whose price is the running sum.
   */
  private Hashtable carBookings = new Hashtable();
  private Hashtable hotelBookings = new Hashtable();
  private Hashtable airBookings = new Hashtable();
  /**
   * Booking counts per club, keyed like the price tables; counts are held as decimal strings and
   * are parsed and rewritten on each increment.
   */
  private Hashtable carBookingsCnt = new Hashtable();
  private Hashtable hotelBookingsCnt = new Hashtable();
  private Hashtable airBookingsCnt = new Hashtable();

  /**
   * Carries the itinerary key from one database row into checkPNR; it is an inner class, so it is
   * created from a TripLookup instance.
   */
  public class TripItinerary
  {
      ItineraryKey itinKey;
      Date createDate;
      Date expirationDate;
  }

  /**
   * Each step below must finish before doTripProcessing, because checkPNR relies on the proxy, the
   * host factory codes and the static config names set here.
   */
  public TripLookup(String configName, ORB orb) throws RunTime, Exception
  {
    // Set up the configuration file for boot strapping
    //
    super("TripLookup", configName);

    // Registers the SSL protocol handler package and security provider for the whole JVM, not only
    // for this object.
    System.setProperty("java.protocol.handler.pkgs", "com.sun.net.ssl.internal.www.protocol");
    java.security.Security.addProvider(new com.sun.net.ssl.internal.ssl.Provider());

    //grab names for needed config files
    TravelBookingImpl.TCHertzConfigName = _configInfo.getValue("Travel", "TCHertzConfigName");
    System.out.println("Travel Connect Hertz Direct link config name set to: " + TravelBookingImpl.TCHertzConfigName);
    
    // These static values are set before any host object is created in checkPNR.
    TravelBookingImpl.AAAHertzConfigName = _configInfo.getValue("Travel", "AAAHertzConfigName");
    System.out.println("AAA Hertz Direct link config name set to: " + TravelBookingImpl.AAAHertzConfigName);

    //session ID built from the current date and time
    Date today = new Date();
    // Built once per run and passed with every record export in checkPNR; the date parts are
    // joined with no separators.
    _sessionID = "TripLookup" + today.getYear() + today.getMonth() + today.getDay() +
                "" + today.getHours() + today.getMinutes();

    //Need to set an office ID.  need to stop processing if not set
    try 
    {
      // Catching Throwable means a missing key or a non-numeric value both end the process with
      // exit status 1, since every query is filtered by this office id.
      _officeID = Integer.parseInt(_configInfo.getValue( "Application", "InternetOffice" ));
    } 
    catch (Throwable e) 
    {
      System.out.println("need to set Internet Office in config file");
      System.exit(1);
    }

    // Keep the ORB reference as a member variable
    _orb = orb;

    // Build the object references and bind the implementation to the ORB.
    String proxyLoc = _configInfo.getValue("Servers", "Proxy");  

    // checkPNR passes this proxy when it looks up booking info and booking source for each record.
    _proxy = new ProxyImpl(configName, _orb);
    
    //need db adaptors to break apart this itinerary
    itineraryDB = new ItineraryDBAdaptor(_messageManager);
    // The trip adaptor is constructed with the itinerary adaptor built on the line above, so the
    // order matters.
    tripDB = new TripDBAdaptor(itineraryDB, _messageManager);
    
    // Both initialisations run before HostFactory.getHost is called in checkPNR.
    IBE.init();
    HostFactory.initializeCodes(new Config(configName));
  }

  /**
   * Marks the service ready by setting the inherited initialisation flag to true.
   */
  public void initializeServer()
  {
    setInitializationComplete(true);
  }

  /**
   * Sets the inherited flag directly to the given state.
   */
  @Override
  public void setInitializationComplete(boolean state)
  {
    _initCompleted = state;
  }

  /**
   * Builds a select of thirteen itin columns where rec_crt_dt lies between the two static date
   * strings and ofc_id equals the configured office id. The connection, reader and DBReader are
   * kept in fields. Database failures are turned into Datasource exceptions carrying error 9002,
   * and login failures carry error 9001.
   */
  private Reader getItinRecords() throws com.jalrazo.exceptions.idl.Datasource
  {
    DBTable itinTable = new DBTable("itin");
    DBTable tripTable = new DBTable("trp");

    TripItinerary[] result = null;

    try
    {
      // The connection is stored in the field before the query runs, so doTripProcessing can
      // return it to the pool even if the select fails afterwards.
      conn = getDBConnection("Club_db1");
      Vector nextVals = new Vector();
      Selector sel = new Selector();
      sel.clearAll();

      sel.addToSelectList(itinTable.getColumn("itin_id"));
      sel.addToSelectList(itinTable.getColumn("trp_id"));
      sel.addToSelectList(itinTable.getColumn("resv_sys"));
      sel.addToSelectList(itinTable.getColumn("host_sys_key"));
      sel.addToSelectList(itinTable.getColumn("host_sys_grp"));
      sel.addToSelectList(itinTable.getColumn("aaa_res_key"));
      sel.addToSelectList(itinTable.getColumn("direct_pass_acct_key"));
      sel.addToSelectList(itinTable.getColumn("ovs_key"));
      sel.addToSelectList(itinTable.getColumn("assoc_cd"));
      sel.addToSelectList(itinTable.getColumn("clb_id"));
      sel.addToSelectList(itinTable.getColumn("ofc_id"));
      sel.addToSelectList(itinTable.getColumn("rec_crt_dt"));
      sel.addToSelectList(itinTable.getColumn("expir_dt"));
      
      Expression recDt = Expression.createExpression(itinTable.getColumn("rec_crt_dt"));
      Expression fromDateExp = Expression.createExpression(_fromString);
      Expression toDateExp = Expression.createExpression(_toString);
      
      // For example, with arguments 010124 and 013124, only rows whose creation date lies between
      // those two values are read.
      Criterion whereCrit = recDt.between(fromDateExp, toDateExp);
      
      Expression officeCol = Expression.createExpression(itinTable.getColumn("ofc_id"));
      Expression officeArg = Expression.createExpression(String.valueOf(_officeID));
      // The office id is compared as a string expression built from the integer read in the
      // constructor.
      whereCrit = Expression.and(whereCrit, Expression.equals(officeCol, officeArg));
      sel.setWhereClause(whereCrit);

      System.out.println("     Select SQL: " + sel);
      // Opening the reader runs the query; the DBReader wrapper is built over the same reader.
      reader = sel.getReader(conn);
      dbReader = new DBReader(reader);
    }
    catch (DatabaseException e)
    {
      ErrorObject err = _messageManager.getErrorObject(9002, "Database Error");
      throw new com.jalrazo.exceptions.idl.Datasource(err);
    }    
    catch (LoginFailureException e)
    {
      ErrorObject err = _messageManager.getErrorObject(9001, "Can not connect to datasource");
      throw new com.jalrazo.exceptions.idl.Datasource(err);
    }
    
    // Returns the field, so the caller's local reader and the dbReader field point at the same
    // result set.
    return reader;
  }
  /************************************************************
  * checkPNR()
  *
  * @return true if record still exists at host
  *         false if record does NOT exist at host
  *************************************************************/
  private boolean checkPNR(TripItinerary itin, String assoc, int club, int office) 
                throws InteResException, NoResourceAvail, IllegalValue, NoResourceAvail, RunTime
  {
    // Returns true when the record was retrieved or its host type is not checked, and false when
    // the host reports one of the known not-found errors. Totals are changed only after a
    // successful retrieval. Hotel totals are added first, then car, then air. If a later
    // conversion throws, the earlier additions for that record stay in place.
    Host crs = null;   //host system object
    // Starts as true, so record types that are never queried count as existing.
    boolean pnrExists = true;  
    
    ItineraryKey pnrRecord = itin.itinKey;
    try
    {
      String iataNum;
      //Need to translate the PNRRecord into a PNR
      try
      {
        //only these host types support calls to retrievePNR()
        if (pnrRecord.hostType > Crs._ATI)
        {
          System.out.println("Host type is not Apollo, Galileo, Hertz, ATI "
             + "or Travelweb...assume itin is still valid");
          // Returns before any service call is made, so these records add nothing to the totals;
          // the finally block has no host to dispose of.
          return true;
        }
        //needed for this to work---get this data or must abort parse
        BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(assoc, club, office, _proxy);
        // The booking source is kept for the export call below; booking info and the host config
        // name are needed to create the host object.
        iataNum = TravelBookingImpl.getBookingSource(assoc, club, office, _proxy);
        String hostConfigName = HostFactory.getHostConfigName((short)pnrRecord.hostType,
                                Utility.cloneIdentity(null));
        crs = HostFactory.getHost(assoc, pnrRecord.hostType, bookingInfo, hostConfigName);
        //check for agency combination type
        crs.emulateAgency(pnrRecord.location);
      }
      catch (InteResException e)
      {
        throw e;
      }
      catch (NoResourceAvail e)
      {
        // The host is disposed of and set to null here, so the outer finally block does not
        // dispose of it twice.
        if (crs != null)  //does host object need to be disposed of?
        {
          crs.dispose();
          crs = null;
        }
        throw e;
      }
      catch (RunTime e)
      {
        if (crs != null)  //does host object need to be disposed of?
        {
          crs.dispose();
          crs = null;
        }
        throw e;
      }

      //try to retrieve the pnr...if succeeds record still exists
      try
      {
        // The second argument passed to retrievePNR is false. Any InteResException thrown here
        // goes to the host-specific handler below.
        PNR pnr = crs.retrievePNR(
                                   Helper.exportItineraryKey(pnrRecord, assoc, club, _sessionID, iataNum),
                                   false
                                 );

        // Only the first hotel segment is priced and counted, however many hotel segments the
        // record holds.
        if (pnr.itin.hotel.size() > 0)
        {
             System.out.println(" FOUND HOTEL itin " + ((PNRHotel)pnr.itin.hotel.get(0)).rate.getPrice()
                                       + " " + ((PNRHotel)pnr.itin.hotel.get(0)).rate.getPeriodString());
             // The first booking for a club stores the rate object itself; later bookings add to
             // that stored object's price in place.
             if (hotelBookings.containsKey(""+club))
             {
                 SingleFare aRate = (SingleFare)((PNRHotel)pnr.itin.hotel.get(0)).rate;

                 // Convert to the association's currency and total over the stay
                 aRate = calculateRate(assoc, aRate, crs, pnr, ((PNRHotel)pnr.itin.hotel.get(0)).checkoutDate.daysBetween(((PNRHotel)pnr.itin.hotel.get(0)).checkinDate)); 
                 System.out.println("*** Found hotel value for " + club + " " + aRate.getPrice());
                 
                 
                 // For example, a stored total of 200 plus a converted stay of 150 becomes 350,
                 // and the count string "1" becomes "2".
                 SingleFare currRate = (SingleFare)hotelBookings.get(""+club);
                 double newRate = currRate.getPrice() + aRate.getPrice();
                 currRate.setPrice(newRate);
                 System.out.println("*** Setting new hotel value for " + club + " " + currRate.getPrice());
                 hotelBookings.put(""+club, currRate);                  
                 
                 String cnt = (String)hotelBookingsCnt.get(""+club);
                 hotelBookingsCnt.put(""+club, Integer.toString(Integer.parseInt(cnt) + 1));
             }
             else
             {
                 // The stay length passed is checkoutDate.daysBetween(checkinDate). It is used
                 // only for per-period and weekly rates.
                 SingleFare aRate = (SingleFare)((PNRHotel)pnr.itin.hotel.get(0)).rate;

                 // Convert to the association's currency and total over the stay
                 aRate = calculateRate(assoc, aRate, crs, pnr, ((PNRHotel)pnr.itin.hotel.get(0)).checkoutDate.daysBetween(((PNRHotel)pnr.itin.hotel.get(0)).checkinDate)); 
                 System.out.println("*** Adding hotel value for " + club + " " + aRate.getPrice());
                 hotelBookings.put(""+club, aRate);
                 // The count starts as the string "1", which the branch above parses and
                 // increments.
                 hotelBookingsCnt.put(""+club, "1");
             }                              
        }

        if (pnr.itin.car.size() > 0)
        {
             System.out.println(" FOUND CAR itin " + ((PNRCar)pnr.itin.car.get(0)).rate.getPrice()
                                       + " " + ((PNRCar)pnr.itin.car.get(0)).rate.getPeriodString());
             // Car totals follow the same pattern as hotels, using the first car segment with the
             // days from pickup to drop-off.
             if (carBookings.containsKey(""+club))
             {
                 SingleFare aRate = (SingleFare)((PNRCar)pnr.itin.car.get(0)).rate;

                 // Convert to the association's currency and total over the rental
                 aRate = calculateRate(assoc, aRate, crs, pnr, ((PNRCar)pnr.itin.car.get(0)).dropDate.daysBetween(((PNRCar)pnr.itin.car.get(0)).pickupDate)); 
                 System.out.println("*** Found car value for " + club + " " + aRate.getPrice());

                 SingleFare currRate = (SingleFare)carBookings.get(""+club);
                 double newRate = currRate.getPrice() + aRate.getPrice();
                 currRate.setPrice(newRate);
                 System.out.println("*** Setting new car value for " + club + " " + currRate.getPrice());
                 carBookings.put(""+club, currRate);                                   

                 // The count string is parsed and written back incremented by one, e.g. "3"
                 // becomes "4".
                 String cnt = (String)carBookingsCnt.get(""+club);
                 carBookingsCnt.put(""+club, Integer.toString(Integer.parseInt(cnt) + 1));
             }
             else
             {
                 SingleFare aRate = (SingleFare)((PNRCar)pnr.itin.car.get(0)).rate;
                 aRate = calculateRate(assoc, aRate, crs, pnr, ((PNRCar)pnr.itin.car.get(0)).dropDate.daysBetween(((PNRCar)pnr.itin.car.get(0)).pickupDate)); 
                 System.out.println("*** Adding car value for " + club + " " + aRate.getPrice());
                 carBookings.put(""+club, aRate);
                 carBookingsCnt.put(""+club, "1");
             }                              
        }

        if (pnr.itin.air.size() > 0)
        {
             System.out.println(" FOUND FLIGHT itin " + pnr.itin.air.fare.getPrice()
                                       + " " + pnr.itin.air.fare.getPeriodString());
             // Air fares are added as given, with no currency conversion or stay multiplication.
             if (airBookings.containsKey(""+club))
             {
                 SingleFare currRate = (SingleFare)airBookings.get(""+club);
                 System.out.println("*** Found air value for " + club + " " + currRate.getPrice());
                 double newRate = currRate.getPrice() + pnr.itin.air.fare.getPrice();
                 currRate.setPrice(newRate);
                 System.out.println("*** Setting new air value for " + club + " " + currRate.getPrice());
                 airBookings.put(""+club, currRate);
                 String cnt = (String)airBookingsCnt.get(""+club);
                 airBookingsCnt.put(""+club, Integer.toString(Integer.parseInt(cnt) + 1));
             }
             else
             {
                 System.out.println("*** Adding air value for " + club + " " + pnr.itin.air.fare.getPrice());
                 // The first air total for a club is the record's own fare object, so later
                 // additions change that object's price.
                 airBookings.put(""+club, pnr.itin.air.fare);
                 airBookingsCnt.put(""+club, "1");
             }                              
        }

      }
      catch (InteResException e)
      {
        // Only the listed error numbers for each host type mean the record is gone. Any other
        // error is rethrown, and doTripProcessing then skips the row without counting it as
        // missing.
        if (pnrRecord.hostType == Crs._Hertz)
        {
          if (e.getErrorNumber() == 616 ||
              e.getErrorNumber() == 631)
          {
            System.out.println("     Hertz record does not exist");
            pnrExists = false;
            return pnrExists;
          }
          throw e;
        }
        else 
        {
            if (pnrRecord.hostType == Crs._ATI)
            {
              // Error 52 alone is not enough; the message must also contain the given text before
              // the record is treated as missing.
              if (e.getErrorNumber() == 52 &&
                  e.getMessage().indexOf("No record found for booking id") >= 0) //no record locator
              {
                System.out.println("     ATI record does not exist");
                pnrExists = false;
                return pnrExists;
              }
              throw e;
            } else if (pnrRecord.hostType == Crs._TravelWeb) {
                if (e.getErrorNumber() == 52 &&
                  e.getMessage().indexOf("Customer information not found") >= 0) //no record locator
                {
                  System.out.println("     Travelweb record does not exist");
                  pnrExists = false;
                  return pnrExists;
                }
              throw e;
            }
            else
            {
              // Every host type not matched above falls to this branch, where errors 510 and 525
              // are treated as not found.
              if (e.getErrorNumber() == 510 
              ||
                  e.getErrorNumber() == 525)
              {
                System.out.println("     Apollo record does not exist");
                pnrExists = false;
                return pnrExists;
              }
              throw e;
            }
        }
      }
   
      // Reached only after a successful retrieval, so the value here is still true.
      return pnrExists;
    }
    finally
    {
      // Runs on every exit, including the early returns and the rethrown exceptions, so each host
      // created here is disposed of once.
      if (crs != null)  //create host object? need that disposed of...
      {
        crs.dispose();
        crs = null;
      }
    }
  }

  /**
   * Converts the price in place to the association's currency, then scales it by the rate period
   * and returns the same object. A rate period that no case matches keeps its converted price
   * unchanged.
   */
  private SingleFare calculateRate(String assoc, SingleFare aRate, Host crs, PNR pnr, int stay)
  {      
      // Stays 0 unless a conversion is needed; a rate already in the target currency keeps its
      // price.
      double convertedAmount = 0;

      try 
      {         
          // AAA associations are totalled in USD and every other association in CAD. The rate
          // object is changed in place and the same object is returned. If conversion throws, the
          // error is passed on and the rate is not used.
          if (assoc.toUpperCase().equals("AAA")) {
              // The currency conversion is asked of the host that retrieved the record, with a new
              // CrsDay value.
              if (!aRate.getCurrency().equals("USD")) {
                  System.out.println("********* CONVERTING CURRENCY TO USD **********");
                  convertedAmount = crs.convertCurrency(aRate.getPrice(), aRate.getCurrency(), "USD", new CrsDay());
                  System.out.println("********* USD Amount: " + convertedAmount);
                  aRate.setPrice(convertedAmount);
                  aRate.setCurrency("USD");
              }
          } else {
              if (!aRate.getCurrency().equals("CAD")) {
                  System.out.println("********* CONVERTING CURRENCY TO CAD **********");
                  convertedAmount = crs.convertCurrency(aRate.getPrice(), aRate.getCurrency(), "CAD", new CrsDay());
                  System.out.println("********* CAD Amount: " + convertedAmount);
                  aRate.setPrice(convertedAmount);
                  aRate.setCurrency("CAD");
              }
          }
      } catch (Exception e) {
            // An unconverted amount cannot be added to the totals
            throw new RuntimeException(e);
      }    // end catch    

          
      // Make sure the price is correct.  Need to multiply if price is per day/week
      switch(aRate.getRatePeriod()) {
      
       // Multiply by stay for these rate periods
       case 1 : 
       // Periods 1 and 6 are multiplied by the stay; for example, a price of 50 for a stay of 3
       // gives 150.
       case 6 : 
           aRate.setPrice(aRate.getPrice() * stay);
           break;
       
       // Figure out the number of weeks * price + number of days * day price       
       case 2 : 
           // Weekly rate: whole weeks are charged at the rate and leftover days at the first car
           // segment's extra-day price for that car's rate, or at a seventh of the weekly rate
           // otherwise. For example, a stay of 10 gives 1 week and 3 days, so the
           // total is price*1 + extraDay*3. A stay of 5 gives 0 weeks and 5 days, so the total is
           // extraDay*5.
           int numWeeks = stay / 7;
           // For a stay under 7 the integer division gives 0 weeks, so the branch below puts the
           // whole stay into days.
           int numDays = 0;
           
           if (numWeeks < 1) {
               numWeeks = 0;
               numDays = stay;
           } else {
               numDays = stay - (numWeeks * 7);
           }
           
           // Compares object identity to find out whether this rate belongs to the first car
           // segment; hotel rates and other car rates use the weekly price divided by 7.
           double dayPrice = (pnr.itin.car.size() > 0 && aRate == ((PNRCar)pnr.itin.car.get(0)).rate)
               ? ((PNRCar)pnr.itin.car.get(0)).extraDay.getPrice() : aRate.getPrice() / 7;
           // For example, a weekly price of 140 with no car extra-day price and a stay of 9 gives
           // 140*1 + 20*2 = 180.
           double total = aRate.getPrice() * numWeeks + dayPrice * numDays;
           
           System.out.println("**** Weeks: " + numWeeks + " Days: " + numDays + " Total: " + total);
           
           aRate.setPrice(total);
           break;
      }
        
      // The same object that was passed in is returned, so callers that store it keep the
      // converted and scaled price.
      return aRate;
  }
  
  /**
   * Reads every matching row, checks each against its host and then prints the totals. Any failure
   * is logged, and the connection is released in all cases.
   */
  private void doTripProcessing()
  {
    try
    {
      // Must run first, because it opens the connection and sets the dbReader field used to read
      // each row below.
      Reader reader = getItinRecords();
      System.out.println(" Looping through reader ");

      while (reader.nextRow())
      {
        // Only the itinerary key is filled from the row; the association, club and office are
        // passed to checkPNR separately.
        TripItinerary trip = new TripItinerary();
        // Create the itinerary key 
        ItineraryKey row = new ItineraryKey();
        row.id = dbReader.readInt("itin_id");
        System.out.println("ITIN REC: " + row.id);
        row.tripId = (int) dbReader.readInt("trp_id");
        row.hostType = dbReader.readShort("resv_sys");
        row.externalKey = dbReader.readString("host_sys_key");
        row.location = dbReader.readString("host_sys_grp");
        row.internalKey = dbReader.readString("aaa_res_key");
        row.directPassiveKey = dbReader.readString("direct_pass_acct_key");
        row.ovsKey = dbReader.readString("ovs_key");

        String assoc = dbReader.readString("assoc_cd");
        // The club read here is the key under which checkPNR totals this record.
        int club = (int) dbReader.readInt("clb_id");
        int office = (int) dbReader.readInt("ofc_id");

        trip.itinKey = row;

        try
        {
            // The boolean result is not used; each row's effect is only the totals checkPNR adds.
            // A failure affects only this row, and the loop goes on.
            checkPNR(trip, assoc, club, office);
        }
        catch (Exception e)
        {
            // skip records that can't be checked
        }
      }     
      // Results are printed only when the whole loop finishes; an exception from the query or the
      // reader skips the printing and goes to the logger.
      processResults();
    }
    catch (Exception e)
    {
      // The logged location string is a fixed literal.
      ExceptionLogger.log(e,
         "Exception",
         "com.jalrazo.TravelImpl.TripMaintenance.TripLookup.doTripProcessing()");
    }
    finally
    {
      try {
        // If getItinRecords failed before a connection was stored, conn is null and the resulting
        // exception is swallowed by the empty catch.
        conn.returnToPool();
        _messageManager.writeDebugMsg("connection released", (short) 4);
      } catch (Exception e) {};
    }
  }
  
  /**
   * Prints one pipe-separated line per club in the inherited club configuration. Clubs without
   * bookings show zero counts and 0.0 amounts. Bookings whose club is not in that configuration
   * are not printed.
   */
  public void processResults()
  {
      System.out.println("");
      System.out.println("");
      System.out.println("");
      System.out.println("RESULTS FOR TRIP LOOKUP");
      System.out.println("CLUB|AIRCNT|AIRAMT|HOTELCNT|HTLAMT|CARCNT|CARAMT");
      
      // The order of the printed lines follows the order this enumeration returns.
      Enumeration enumeration = _clubConfig.elements();

      while (enumeration.hasMoreElements())
      {          
          int airCnt = 0;
          double airAmt = 0;
          int hotelCnt = 0;
          double hotelAmt = 0;
          int carCnt = 0;
          double carAmt = 0;
          
          ClubConfiguration club = (ClubConfiguration) enumeration.nextElement();     
          
          // Each count table is checked separately, so a club can have air totals and no hotel or
          // car totals.
          if (airBookingsCnt.containsKey(""+club.club))
          {
              airCnt = Integer.parseInt((String)airBookingsCnt.get(""+club.club));
              SingleFare aRate = (SingleFare)airBookings.get(""+club.club);
              airAmt = aRate.getPrice();
          }

          if (hotelBookingsCnt.containsKey(""+club.club))
          {
              hotelCnt = Integer.parseInt((String)hotelBookingsCnt.get(""+club.club));
              SingleFare aRate = (SingleFare)hotelBookings.get(""+club.club);
              hotelAmt = aRate.getPrice();
          }

          if (carBookingsCnt.containsKey(""+club.club))
          {
              carCnt = Integer.parseInt((String)carBookingsCnt.get(""+club.club));
              SingleFare aRate = (SingleFare)carBookings.get(""+club.club);
              carAmt = aRate.getPrice();
          }
          
          // For example, club 12 with two air bookings totalling 350 and one car booking of 80
          // prints "12|2|350.0|0|0.0|1|80.0".
          System.out.println(club.club + "|" + airCnt + "|" + airAmt + "|" + hotelCnt + "|" + hotelAmt 
              + "|" + carCnt + "|" + carAmt);          
      }      
  }

  /**
   * Expects three arguments: the config name, then the from and to dates. Any exception during
   * setup or processing is printed, and main returns without calling System.exit.
   */
  public static void main (String[] args)
  {
    Config _configInfo = null; 
    try
    {
      // Create ORB reference
      //
      System.out.println("Creating ORB connection");
      // The ORB is initialised before the argument count is checked, so it is created even when
      // the arguments are wrong.
      ORB orb = ORB.init(args, null);

      if (args.length != 3)
      {
         throw new Exception("Need to supply 3 command line args: <CORBACFG> <FROMDATE> <TODATE> mmddyy format is required");
      }
      
      // The dates must be stored before construction and processing, because getItinRecords reads
      // these static fields.
      _fromString = args[1];
      _toString = args[2];
      
      // If the office id is missing, the constructor ends the process itself instead of throwing.
      TripLookup tripLookup = new TripLookup(args[0], orb);

      System.out.println("\n\nStarting Trip Lookup.");
      tripLookup.doTripProcessing();
      System.out.println("\n\nTrip Lookup Complete.");
    }
    catch (Exception e)
    {
      // Only the exception's string form is printed; no stack trace is written.
      System.out.println(e.toString());
      return;
    }

    // Reached only on success; it ends the JVM with status 0 even if other threads are still
    // running.
    System.exit(0);
  }
}
