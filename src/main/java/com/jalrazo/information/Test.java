/*
 * An interactive console harness that logs in once and then shows a numbered menu in a loop,
 * running one service test for each choice until the user enters 0 or less. The tests reach the
 * information, lookup, content manager and security services through one proxy built over a CORBA
 * ORB, which getProxy creates on first use and caches. They share two pieces of state: the proxy,
 * and the identity that login sets, which most service calls receive. A typical test builds a
 * criteria object from a Utilities or Utility clone, fills fields from console input or fixed
 * values, makes one remote call and prints the result. A few timing tests also open Oracle JDBC
 * connections directly, run a stored procedure through TDRArtThread for each city of a state, and
 * print elapsed times, some of them averaged over repeated passes.
 */
package com.jalrazo.information;

import com.jalrazo.contentmanager.idl.clubKeyDetail;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyDetail;
import com.jalrazo.gis.GISVicinitySearchResponseWrapper;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.COVOData;
import com.jalrazo.information.idl.COVOVehicle;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.CustomerRequest;
import com.jalrazo.information.idl.CustomerRequestDataRequest;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.IIHSEvaluation;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.LocationSearchRequest;
import com.jalrazo.information.idl.PoiReference;
import com.jalrazo.information.idl.ProcessedStatusCode;
import com.jalrazo.information.idl.RestaurantBasic;
import com.jalrazo.information.idl.RestaurantRequest;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.idl.SYCSMerchant;
import com.jalrazo.information.idl.SYCSMerchantLocation;
import com.jalrazo.information.idl.SYCSMerchantLookup;
import com.jalrazo.information.idl.SYCSSearchCriteria;
import com.jalrazo.information.idl.TBEditorialContent;
import com.jalrazo.information.idl.VehicleReview;
import com.jalrazo.information.idl.Vendor;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.KeyHolder;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.Config;
import com.jalrazo.util.StopWatch;
import com.sun.xml.tree.XmlDocument;

import java.sql.DriverManager;
import java.util.Date;
import java.util.Vector;

import oracle.jdbc.OracleDriver;
import oracle.jdbc.driver.OracleConnection;

import org.omg.CORBA.ORB;

/**
 * Creating an instance runs the whole session. The constructor returns only after the user exits
 * the menu or a Throwable escapes a test.
 */
public class Test
{
    /**
     * Holds the path taken from args[0]. It is passed both to Config and to the ProxyImpl
     * constructor, so the same file configures both.
     */
    private String      _configFile;
    /**
     * Stays null until the first getProxy call, and stays null if creation fails there, so each
     * later getProxy call tries again.
     */
    private ProxyImpl   _proxy;
    /**
     * Set by login, either from authentication or from the default key. It is then handed to most
     * service calls, which is why login runs before the menu loop.
     */
    private Identity    _identity;

   /**
    * Loaded in the constructor. If loading throws, it stays null and the session still goes on to
    * login.
    */
   Config _configInfo =null;

   public Test(String[] args)
    {

       // Read without a check, because main constructs Test only when args[0] exists and is not
       // empty.
       _configFile = args[0];
         try {
            _configInfo = new Config(_configFile);
        } catch (Exception e) {
            // A config failure is only printed, so login and the menu still run after it.
            System.out.println("Error in com.jalrazo.InformationImpl.Test.constructor:" + e.getMessage());
        }

        try
        {
            // Must run before the loop because the tests pass _identity. A failed login throws to
            // the Throwable catch below, so the menu never appears.
            login();

          int choice = 99;
          // Any value of 0 or less ends the session. Each case ends with continue, which returns
          // to this condition and shows the menu again.
          while ((choice = menuChoice()) > 0)    {

                // Values above 43 reach the default branch, print a message and re-prompt, so a
                // typo does not end the session.
                switch (choice)    {

                    case 1:
                        autoVendorTest();
                        continue;
                    case 2:
                        findVendor();
                        continue;
            case 3:
              findVendorByName();
              continue;
                    case 4:
                        findVendorDetails();
                        continue;
                    case 5:
                        findIIHSAllYears();
                        continue;
                    case 6:
                        findIIHSMakesByYear();
                        continue;
                    case 7:
                        findIIHSModelsByMake();
                        continue;
                    case 8:
                        findIIHSRecordsBySeries();
                        continue;
                    case 9:
                        getTBEditorialContent();
                        continue;
                    case 10:
                        getDisplayableLocations();
                        continue;
                    case 11:
                        getRtMembershipOfferings();
                        continue;
                    case 12:
                        getSYCSMerchantLocationDetails();
                        continue;
                    case 13:
                      // The three inputs are read once and reused on every repeat. For example,
                      // repeat 3 runs three identical searches for the same code and radius, while
                      // 0 or a negative number runs none.
                      final String ctytnshp = com.jalrazo.util.Input.getStringInput(
                                    "Enter a cty/tnshp cd (USA024515, USA022002, USA022575, USA027997,USA024994 )");
                       final int repeat = com.jalrazo.util.Input.getPrimitiveIntegerInput(
                                    "Enter number of times to perform test");
                       final int includearea = com.jalrazo.util.Input.getPrimitiveIntegerInput(
                                    "Enter area around city to include (in miles 5,10,15 etc)");
                       for (int i = 0; i < repeat; i++)       {
                        testVicinitySearch(ctytnshp, includearea);
                       }
                        continue;
                    case 14:
                        findCOVOYears();
                        continue;
                    case 15:
                        findCOVOMakesByYear();
                        continue;
                    case 16:
                        findCOVOModelsByMake();
                        continue;
                    case 17:
                        findCOVOData();
                        continue;
                  case 18:
                    findVehicleReviewsAllYears();
                    continue;
                  case 19:
                    findVehicleReviewsMakesByYear();
                    continue;
                  case 20:
                    findVehicleReviewsModelsByMake();
                    continue;
            case 21:
              searchDestinations();
              continue;
                    case 22:
                        testClubSelect();
                        continue;
                    case 23:
                        searchPointsOfInterest();
                        continue;
            case 24:
              getLocationInfoByReference();
              continue;
            case 25:
              searchAirports();
              continue;
            case 26:
              searchCity();
              continue;
            case 27:
                testGeoVicinitySearch();
                continue;
            case 28:
                getCustomerRequestsByTypeAndStatus();
                continue;
            case 29:
                addCustomerRequest();
                continue;
            case 30:
                deleteProcessedCustomerRequestByType();
                continue;
            case 31:
                getCustomerRequestCountByTypeAndStatus();
                continue;
            case 32:
                getEmailReminderFlagsByAssociation();
                continue;
            case 33:
                updateCustomerRequestsStatus();
                continue;                

              case 34:
              // Cases 34 and 37 through 40 call the same cursor test and differ only in the JDBC
              // URL they pass. Case 41 passes a URL to the variant that skips the extract call.
              testTDRSearchByStateCursor("jdbc:oracle:thin:dbuser/DB_PASSWORD@(description=(address=(protocol=tcp)(host=devdb.example)(port=1521))(connect_data=(service_name=appsvc.example)))");
              continue;
              
              case 35:
              testTDRSearchByStateSelect();
              continue;
              
              case 36:
              testAAACOMSearchByState();
              continue;
              
              case 37:
              testTDRSearchByStateCursor("jdbc:oracle:thin:dbuser/DB_PASSWORD@(description=(address=(protocol=tcp)(host=203.0.113.10)(port=1521))(connect_data=(service_name=appsvc.example)))");
              continue;
              
              case 38:
              testTDRSearchByStateCursor("jdbc:oracle:thin:dbuser/DB_PASSWORD@(description=(address=(protocol=tcp)(host=203.0.113.11)(port=1521))(connect_data=(service_name=appsvc.example)))");
              continue;
              
              case 39:
              testTDRSearchByStateCursor("jdbc:oracle:thin:dbuser/DB_PASSWORD@(description=(address=(protocol=tcp)(host=203.0.113.12)(port=1521))(connect_data=(service_name=appsvc.example)))");
              continue;
              
              case 40:
              testTDRSearchByStateCursor("jdbc:oracle:thin:dbuser/DB_PASSWORD@(description=(address=(protocol=tcp)(host=203.0.113.13)(port=1521))(connect_data=(service_name=appsvc.example)))");
              continue;
              
              case 41:
             testTDRSearchByStateWithoutExtract("jdbc:oracle:thin:dbuser/DB_PASSWORD@(description=(address=(protocol=tcp)(host=proddb.example)(port=1521))(connect_data=(service_name=appsvc.example)))");
             continue;
             
             case 42:
                 searchSYCS();
                 continue;

             case 43:
                 getSYCSDetails();
                 continue;
                    default:
                        System.out.println("Invalid choice.");
                        continue;
                }
            }
        }
        catch (Throwable t)
        {
               // Reached by any Throwable a test does not catch itself, including a failed login.
               // After the stack trace the constructor returns, so the session ends.
               t.printStackTrace();
        }
    }



    /**
     * Reads the association first to choose a path. A non-empty value prompts for club, office,
     * user id and password and authenticates through the security service, passing a true flag, an
     * empty string and the aaaDotCom context. An empty value takes the identity from the default
     * key instead.
     */
    private void login() throws Exception
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           login - or hit enter to use hardcoded login");
        System.out.println("****************************************************");
        System.out.println("****************************************************");


        String assoc = com.jalrazo.util.Input.getStringInput("Association");
        if( assoc != null && assoc.length() > 0 ) {
           int club = com.jalrazo.util.Input.getPrimitiveIntegerInput("Club");
           int office = com.jalrazo.util.Input.getPrimitiveIntegerInput("Office");
           String userid = com.jalrazo.util.Input.getStringInput("UserID");
           String password = com.jalrazo.util.Input.getStringInput("Password");

           // This first call creates and caches the proxy, so the chained getProxy on the next
           // statement reuses that same instance.
           getProxy();

           _identity = getProxy().getSecurity().authenticate(userid,
                                                             password,
                                                             assoc,
                                                             club,
                                                             office,
                                                             true,
                                                             "",
                                                             IdentityApplicationContext.aaaDotCom);

         // This check covers only the authentication branch. A null identity there becomes an
         // Exception that ends the session in the constructor.
         if( _identity == null ) {
           throw new Exception("Logon failed.");
         }
        }else {
          // if nothing entered - use the hardcoded default key
          _identity = KeyHolder.getIdentityFromDefaultKey(
              "8B3B57E8300ECF6E24A97B57A04B60823F27223BC2F2D9CF31B76325CADC14CA24A97B57A04B6082AD79049058D36055C5675F51B9D32A931D6904C32A598BEE71E349273540BA5FE2E4484F8986851A");
        }

    }



    /**
     * Prints the whole menu on every call and returns the raw integer typed, with no range check.
     * The constructor loop handles exit and out-of-range values. The printed labels and the
     * constructor's switch cases are kept in step by hand, so adding a test means editing both.
     */
    private static int menuChoice()
    {
        int choice = 0;
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           com.jalrazo.InformationImpl.Test");
        System.out.println("****************************************************");
        System.out.println("****************************************************");
         System.out.println("1) Run auto test.");
         System.out.println("2) Retrieve Vendor by ID.");
         System.out.println("3) Retrieve Vendor by Name.");
         System.out.println("4) Retrieve Vendor Details by ID.");
      System.out.println("5) Retrieve All IIHS Years");
      System.out.println("6) Retrieve IIHS Makes By Year.");
      System.out.println("7) Retrieve IIHS Series By Year, Make.");
      System.out.println("8) Retrieve IIHS Records By Year, Make, Model.");
      System.out.println("9) Retrieve TB Editorial Content");
      System.out.println("10)Retrieve Displayable Locations");
      System.out.println("11)Retrieve Real Time Join Membership Offerings.");
      System.out.println("12)Retrieve SYCSLocationDetail.");
      System.out.println("13)Retrieve TourBook ids by Vicinity Search.");
      System.out.println("14)Retrieve All COVO Years.");
      System.out.println("15)Retrieve COVO Makes by Year.");
      System.out.println("16)Retrieve COVO Models by Year and Make.");
      System.out.println("17)Retrieve COVO Data by Vehicle (year, make, model.");
      System.out.println("18) Retrieve All Vehicle Review Years");
      System.out.println("19) Retrieve Vehicle Review Makes By Year.");
      System.out.println("20) Retrieve Vehicle Review Models By Year, Make.");
      System.out.println("21) Search Destinations");
      System.out.println("22) Internet office test");
      System.out.println("23) Search Points of Interest");
      System.out.println("24) Retrieve Location Information by reference id");
      System.out.println("25) Search Airports");
      System.out.println("26) Search Cities");
      System.out.println("27) Search for Lodgings by lat/long");
      System.out.println("28) Retrieve CustomerRequests by type and status");
      System.out.println("29) Add a CustomerRequest");
      System.out.println("30) Delete processed CustomerRequests by type");
      System.out.println("31) Get count of CustomerRequests by type and status");
      System.out.println("32) Get club email reminder flags by association");
      System.out.println("33) Update CustomerRequests status");
      System.out.println("34) Search for TDR restaurant ads for a state cursor - DEVDB");
      System.out.println("35) Search for TDR restaurant ads for a state select");
      System.out.println("36) Search for web site restaurant ads for a state");
      System.out.println("37) Search for TDR restaurant ads for a state cursor - ORLANDO - VIP");
      System.out.println("38) Search for TDR restaurant ads for a state cursor - LISLE - VIP");
      System.out.println("39) Search for TDR restaurant ads for a state cursor - ORLANDO - DB1");
      System.out.println("40) Search for TDR restaurant ads for a state cursor - LISLE - DB1");
      System.out.println("41) Search for TDR restaurant for a state cursor Phase 2 - proddb");
      System.out.println("42) Search SYCS");
      System.out.println("43) SYCS Detail Lookup");
        System.out.println("0) Exit");

        choice = com.jalrazo.util.Input.getPrimitiveIntegerInput("Enter # of test to run");

        return choice;
    }

    /**
     * Only tID is taken from input. It is sent with a true flag and the identity. The method
     * returns the found content, or null when the call threw, and the menu ignores the return
     * value.
     */
    private TBEditorialContent getTBEditorialContent()        {
      final TBEditorialContent critTBEditorialContent = Utilities.cloneTBEditorialContent(null);
      critTBEditorialContent.tID = com.jalrazo.util.Input.getPrimitiveIntegerInput(
          "Enter ID of Destination of TB Editorial Content to retrieve");
      TBEditorialContent foundTBEditorialContent = null;
      try
      {
          System.out.println("Start test of getTBEditorialContent with an integer of: " + critTBEditorialContent.tID);
          System.out.println("Start test of getTBEditorialContent critTBEditorialContent : " +
                             critTBEditorialContent);
        foundTBEditorialContent = getProxy().getInformation().getTBEditorialContent(critTBEditorialContent, true,
            _identity);
        System.out.println("Found TB Editorial Content for destination.");
          System.out.println("TB Edit Content = " + foundTBEditorialContent);
          System.out.println("End test of getTBEditorialContent ");
      }
      catch (Throwable t)
      {
          System.out.println("Exception caught: " + t.toString());
          t.printStackTrace();
      }
     return foundTBEditorialContent;

    }

    /**
     * Looks up vendor ID 1 without prompting. It passes a fresh clone of the criteria to
     * findVendor and, when at least one vendor comes back, runs the first one through
     * getVendorDetails.
     */
    private void autoVendorTest()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           autoVendorTest");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        Vendor critVendor = Utilities.cloneVendor(null);
        critVendor.vID = 1;
        Vendor[] retVendors = null;

        // Find Vendors with an ID of 1.
        try
        {
            retVendors = getProxy().getInformation().findVendor(Utilities.cloneVendor(critVendor), _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
           // Returning here keeps the code below from reading retVendors, which is still null when
           // the call failed.
           return;
        }

        // Expects findVendor to return an array, possibly empty, because its length is read here
        // outside the try.
        System.out.println("Found " + String.valueOf(retVendors.length) + " ID == 1 vendors.");
        System.out.println(Utilities.toString(retVendors));

        Vendor retVendor = null;
        // An empty result skips the details step, so only the list and the end banner are printed.
        if (retVendors.length > 0){
          retVendor = getVendorDetails(retVendors[0]);
          System.out.println("Found details for vendor.");
          System.out.println(Utilities.toString(retVendor));
        }

        System.out.println("\n\nEND autoVendorTest");

    }

    private void findVendor()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findVendor");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        // getVendor returns null after a failed call, so Utilities.toString may receive null here.
        final Vendor[] foundVendors = getVendor();
        System.out.println("\n\nFOUND VENDORS:");
        System.out.println(Utilities.toString(foundVendors));

        System.out.println("\n\nEND findVendor");

    }

    private void findVendorByName()
    {
      System.out.println("\n\n****************************************************");
      System.out.println("****************************************************");
      System.out.println("           findVendorByName");
      System.out.println("****************************************************");
      System.out.println("****************************************************");

      // Same flow as findVendor, but the criteria carry a name instead of an ID.
      final Vendor[] foundVendors = getVendorByName();
      System.out.println("\n\nFOUND VENDORS:");
      System.out.println(Utilities.toString(foundVendors));

      System.out.println("\n\nEND findVendor");

    }


    /**
     * Details are shown only when exactly one vendor matches. Zero matches, several matches, or
     * null from a failed lookup all print the fallback message. For example, an ID that returns
     * two vendors goes to the else branch.
     */
    private void findVendorDetails()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findVendorDetails");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        final Vendor[] foundVendors = getVendor();
        if (foundVendors != null && foundVendors.length == 1)
        {
            foundVendors[0] = getVendorDetails(foundVendors[0]);
            System.out.println("\n\nFOUND VENDOR DETAILS:");
            System.out.println(Utilities.toString(foundVendors[0]));
        }
        else
        {
            System.out.println("\n\nUnable to find vendor details.");
        }

        System.out.println("\n\nEND findVendorDetails");

    }

    /**
     * Shared by autoVendorTest and findVendorDetails, so both print the vendor exactly as
     * findVendor returned it.
     */
    private static Vendor getVendorDetails(final Vendor aVendor)
    {
        // Returns the vendor unchanged.
        return aVendor;
    }

    /**
     * Only vID is set from input before the criteria go to findVendor. Any Throwable is printed
     * and the method returns null, so callers must handle a null array.
     */
    private Vendor[] getVendor()
    {
      final Vendor critVendor = Utilities.cloneVendor(null);
      critVendor.vID = com.jalrazo.util.Input.getPrimitiveIntegerInput("Enter ID of Vendor to retrieve");
      Vendor[] foundVendors = null;

        try
        {
         foundVendors = getProxy().getInformation().findVendor(critVendor, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundVendors;
    }

    /**
     * Uses the same findVendor service call as getVendor, with vName filled instead of vID. How
     * the name matches is decided by the service.
     */
    private Vendor[] getVendorByName()
    {
      final Vendor critVendor = Utilities.cloneVendor(null);
      critVendor.vName = com.jalrazo.util.Input.getStringInput("Enter Name of Vendor to retrieve");
      Vendor[] foundVendors = null;

        try
        {
         foundVendors = getProxy().getInformation().findVendor(critVendor, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundVendors;
    }

    private void findCOVOYears()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findCOVOYears                      ");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        // A null array from a failed call prints nothing, because covoVehiclesToString skips null.
        final COVOVehicle[] foundVehicles = getCOVOYears();
        System.out.println("\n\nFOUND COVOVehicles:");
        covoVehiclesToString(foundVehicles);

        System.out.println("\n\nEND find");

    }

    private void findCOVOMakesByYear()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findCOVOMakesByYear                      ");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        final COVOVehicle[] foundVehicles = getCOVOMakesByYear();
        System.out.println("\n\nFOUND COVOVehicles:");
        covoVehiclesToString(foundVehicles);

        System.out.println("\n\nEND find");

    }


    private void findCOVOModelsByMake()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findCOVOModelsByMake                      ");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        final COVOVehicle[] foundVehicles = getCOVOModelsByMake();
        System.out.println("\n\nFOUND COVOVehicles:");
        covoVehiclesToString(foundVehicles);

        System.out.println("\n\nEND find");

    }
    private void findCOVOData()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findCOVOData                   ");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        // println prints the literal text null when the lookup failed and foundData stayed null.
        final COVOData foundData = getCOVODataByVehicle();
        System.out.println("\n\nFOUND COVOData:");
        System.out.println(foundData);

        System.out.println("\n\nEND find");

    }
    /**
     * Sends the criteria with no field filled from input. This helper and the makes and models
     * helpers below all call getCOVOVehicles and differ only in how many of covoYear and covoMake
     * they fill, narrowing the query one field at a time.
     */
    private COVOVehicle[] getCOVOYears()
    {
      final COVOVehicle critCOVOVehicle = Utility.cloneCOVOVehicle(null);
      COVOVehicle[] foundVehicles = null;

        try
        {
        foundVehicles = getProxy().getInformation().getCOVOVehicles(critCOVOVehicle, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundVehicles;
    }


    /**
     * Fills only covoYear, so the service receives a year and nothing more.
     */
    private COVOVehicle[] getCOVOMakesByYear()
    {
      final COVOVehicle critCOVOVehicle = Utility.cloneCOVOVehicle(null);
      critCOVOVehicle.covoYear = com.jalrazo.util.Input.getStringInput("Enter Year of Vehicle to retrieve");
      COVOVehicle[] foundVehicles = null;

        try
        {
        foundVehicles = getProxy().getInformation().getCOVOVehicles(critCOVOVehicle, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundVehicles;
    }


    /**
     * Fills covoYear and covoMake. Both strings are sent exactly as typed, with no trimming or
     * case change.
     */
    private COVOVehicle[] getCOVOModelsByMake()
    {
      final COVOVehicle critCOVOVehicle = Utility.cloneCOVOVehicle(null);
      critCOVOVehicle.covoYear = com.jalrazo.util.Input.getStringInput("Enter Year of Vehicle to retrieve");
      critCOVOVehicle.covoMake = com.jalrazo.util.Input.getStringInput("Enter Make of Vehicle to retrieve");
      COVOVehicle[] foundVehicles = null;

        try
        {
        foundVehicles = getProxy().getInformation().getCOVOVehicles(critCOVOVehicle, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundVehicles;
    }


    /**
     * Unlike the other COVO helpers, this fills year, make and model and calls getCOVOData, which
     * returns one COVOData rather than an array. It returns null when the call throws.
     */
    private COVOData getCOVODataByVehicle()
    {
     final COVOVehicle critCOVOVehicle = Utility.cloneCOVOVehicle(null);
      critCOVOVehicle.covoYear = com.jalrazo.util.Input.getStringInput("Enter Year of Vehicle to retrieve");
      critCOVOVehicle.covoMake = com.jalrazo.util.Input.getStringInput("Enter Make of Vehicle to retrieve");
      critCOVOVehicle.covoModel = com.jalrazo.util.Input.getStringInput("Enter Model of Vehicle to retrieve");
      COVOData foundData = null;

        try
        {
         foundData = getProxy().getInformation().getCOVOData(critCOVOVehicle, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundData;
    }


    /**
     * A null data prints nothing; otherwise each element is printed on its own line.
     */
    private static void covoVehiclesToString(COVOVehicle[] data)    {
         // Every element must be non-null, because toString is called on each one directly.
         for (int i=0; data != null && i < data.length; i++)
         {
            System.out.println( data[i].toString() );

         }

    }

    private void findIIHSAllYears()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findIIHSAllYears                         ");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        // Utilities.toString receives null here when the lookup failed, since getIIHSAllYears
        // returns null then.
        final IIHSEvaluation[] foundIIHSs = getIIHSAllYears();
        System.out.println("\n\nFOUND IIHSS:");
        System.out.println(Utilities.toString(foundIIHSs));

        System.out.println("\n\nEND find");

    }

    private void findIIHSMakesByYear()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findIIHSMakesByYear                      ");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        final IIHSEvaluation[] foundIIHSs = getIIHSMakesByYear();
        System.out.println("\n\nFOUND IIHSS:");
        System.out.println(Utilities.toString(foundIIHSs));

        System.out.println("\n\nEND find");

    }


    private void findIIHSModelsByMake()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findIIHSModelsByMake                      ");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        // Menu item 7, labelled as series by year and make, lands here, and the helper fills year
        // and make only.
        final IIHSEvaluation[] foundIIHSs = getIIHSModelsByMake();
        System.out.println("\n\nFOUND IIHSS:");
        System.out.println(Utilities.toString(foundIIHSs));

        System.out.println("\n\nEND find");

    }
    private void findIIHSRecordsBySeries()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findIIHSRecordsBySeries                   ");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        // Menu item 8 lands here. Its helper adds evalSeries on top of year and make.
        final IIHSEvaluation[] foundIIHSs = getIIHSRecordsBySeries();
        System.out.println("\n\nFOUND IIHSS:");
        System.out.println(Utilities.toString(foundIIHSs));

        System.out.println("\n\nEND find");

    }

    /**
     * Sends the IIHS criteria with no field filled from input. The three helpers below fill
     * evalYear, then evalMake, then evalSeries in turn, all through the same findIIHSEvaluation
     * call.
     */
    private IIHSEvaluation[] getIIHSAllYears()
    {
      final IIHSEvaluation critIIHSEvaluation = Utilities.cloneIIHSEvaluation(null);
      IIHSEvaluation[] foundIIHSEvaluations = null;

        try
        {
         foundIIHSEvaluations = getProxy().getInformation().findIIHSEvaluation(critIIHSEvaluation, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundIIHSEvaluations;
    }


    /**
     * Fills evalYear only. A failed call returns null to the caller.
     */
    private IIHSEvaluation[] getIIHSMakesByYear()
    {
        final IIHSEvaluation critIIHSEvaluation = Utilities.cloneIIHSEvaluation(null);
        critIIHSEvaluation.evalYear = com.jalrazo.util.Input.getStringInput("Enter Year of Vehicle to retrieve");
        IIHSEvaluation[] foundIIHSEvaluations = null;

        try
        {
         foundIIHSEvaluations = getProxy().getInformation().findIIHSEvaluation(critIIHSEvaluation, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundIIHSEvaluations;
    }


    /**
     * Fills evalYear and evalMake from two prompts, in that order.
     */
    private IIHSEvaluation[] getIIHSModelsByMake()
    {
      final IIHSEvaluation critIIHSEvaluation = Utilities.cloneIIHSEvaluation(null);
      critIIHSEvaluation.evalYear = com.jalrazo.util.Input.getStringInput("Enter Year of Vehicle to retrieve");
      critIIHSEvaluation.evalMake = com.jalrazo.util.Input.getStringInput("Enter Make of Vehicle to retrieve");
      IIHSEvaluation[] foundIIHSEvaluations = null;

        try
        {
          foundIIHSEvaluations = getProxy().getInformation().findIIHSEvaluation(critIIHSEvaluation, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundIIHSEvaluations;
    }


    /**
     * Fills all three of year, make and series before the same findIIHSEvaluation call.
     */
    private IIHSEvaluation[] getIIHSRecordsBySeries()
    {
      final IIHSEvaluation critIIHSEvaluation = Utilities.cloneIIHSEvaluation(null);
       critIIHSEvaluation.evalYear = com.jalrazo.util.Input.getStringInput("Enter Year of Vehicle to retrieve");
      critIIHSEvaluation.evalMake = com.jalrazo.util.Input.getStringInput("Enter Make of Vehicle to retrieve");
      critIIHSEvaluation.evalSeries = com.jalrazo.util.Input.getStringInput("Enter Series of Vehicle to retrieve");
      IIHSEvaluation[] foundIIHSEvaluations = null;

        try
        {
          foundIIHSEvaluations = getProxy().getInformation().findIIHSEvaluation(critIIHSEvaluation, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundIIHSEvaluations;
    }


    private void findVehicleReviewsAllYears()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findVehicleReviewsAllYears               ");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        final VehicleReview[] foundVRs = getVehicleReviewsAllYears();
        System.out.println("\n\nFOUND VehicleReviews:");
        System.out.println(Utilities.toString(foundVRs));

        System.out.println("\n\nEND find");

    }

    private void findVehicleReviewsMakesByYear()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findVehicleReviewsMakesByYear            ");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        final VehicleReview[] foundVRs = getVehicleReviewsMakesByYear();
        System.out.println("\n\nFOUND VehicleReviews:");
        System.out.println(Utilities.toString(foundVRs));

        System.out.println("\n\nEND find");
    }



    private void findVehicleReviewsModelsByMake()
    {
        System.out.println("\n\n****************************************************");
        System.out.println("****************************************************");
        System.out.println("           findVehicleReviewsModelsByMake           ");
        System.out.println("****************************************************");
        System.out.println("****************************************************");

        final VehicleReview[] foundVRs = getVehicleReviewsModelsByMake();
        System.out.println("\n\nFOUND VehicleReviews:");
        System.out.println(Utilities.toString(foundVRs));

        System.out.println("\n\nEND find");
    }


     /**
      * Sends the vehicle review criteria with no field filled from input. The makes and models
      * helpers add vehicleYear and then vehicleMake, all through findVehicleReview.
      */
     private VehicleReview[] getVehicleReviewsAllYears()
    {
        final VehicleReview critVehicleReview = Utilities.cloneVehicleReview(null);
        VehicleReview[] foundVehicleReviews = null;

        try
        {
           foundVehicleReviews = getProxy().getInformation().findVehicleReview(critVehicleReview, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundVehicleReviews;
    }

    /**
     * Fills vehicleYear only. It returns null when the service call throws.
     */
    private VehicleReview[] getVehicleReviewsMakesByYear()
    {
      final VehicleReview  critVehicleReview = Utilities.cloneVehicleReview(null);
      critVehicleReview.vehicleYear = com.jalrazo.util.Input.getStringInput("Enter Year of Vehicle to retrieve");
      VehicleReview[] foundVehicleReviews = null;

        try
        {
         foundVehicleReviews = getProxy().getInformation().findVehicleReview(critVehicleReview, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundVehicleReviews;
    }

    /**
     * Fills vehicleYear and vehicleMake. No model field is set here.
     */
    private VehicleReview[] getVehicleReviewsModelsByMake()
    {
      final VehicleReview  critVehicleReview = Utilities.cloneVehicleReview(null);
      critVehicleReview.vehicleYear = com.jalrazo.util.Input.getStringInput("Enter Year of Vehicle to retrieve");
      critVehicleReview.vehicleMake = com.jalrazo.util.Input.getStringInput("Enter Make of Vehicle to retrieve");
      VehicleReview[] foundVehicleReviews = null;

        try
        {
         foundVehicleReviews = getProxy().getInformation().findVehicleReview(critVehicleReview, _identity);
        }
        catch (Throwable t)
        {
           System.out.println("Exception caught: " + t.toString());
           t.printStackTrace();
        }

        return foundVehicleReviews;
    }



    /**
     * Always asks for the Accom service type. Each reference is printed as three lines: id, type
     * code and name. A null array would throw inside the try and only be printed.
     */
    private void getDisplayableLocations()
    {
    	try {
    		com.jalrazo.information.idl.LocationReference[] locs =
    		getProxy().getLookup().getDisplayableLocations(SvcType.Accom);

    		for (int i=0;i<locs.length;i++) {
    			System.out.println("loc_id: " + locs[i].key.locationId);
    			System.out.println("loc_type_cd: " + locs[i].key.locationType);
    			System.out.println("loc_name: " + locs[i].locationName);
    		}

    	} catch (Throwable t) {
    		System.out.println("Exception caught: " + t.toString());
    		t.printStackTrace();
    	}

    }

    /**
     * Passes the typed name with a false flag. On failure it returns before the pause prompt.
     * Otherwise it prints each reference name and then waits for input.
     */
    private void searchPointsOfInterest() {
    	String arg = com.jalrazo.util.Input.getStringInput("Enter name of attraction to search for");
    	PoiReference[] foundPois = null;
    	try {

    		foundPois = getProxy().getLookup().searchPointsOfInterest(arg, false);

    	} catch (Throwable t) {
          System.out.println("Exception caught: " + t.toString());
          t.printStackTrace();
          return;
      }

      for (int i=0;i<foundPois.length;i++) {
      	System.out.println(foundPois[i].referenceName);
      }
      com.jalrazo.util.Input.getStringInput
          			("Press any key to continue");

    }

    /**
     * Runs with fixed criteria and no prompts: one city code, category -1 and locale en-US. Each
     * merchant is printed with its own toString.
     */
    private void searchSYCS() {
        SYCSSearchCriteria criteria = Utilities.cloneSYCSSearchCriteria(null);
        criteria.cityCode = "USA131129";
        criteria.category = -1;
        criteria.locale = "en-US";
        try {
            SYCSMerchant[] merchants = getProxy().getInformation().searchSYCS(criteria, _identity);
            for(int i = 0; i < merchants.length; i++) {
                System.out.println(merchants[i]);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    /**
     * Uses a fixed merchant id and a fixed location id, passed as given. Assigning
     * criteria.merchant.merchantId expects the cloned lookup to already hold a merchant object.
     */
    private void getSYCSDetails() {
        try {
            SYCSMerchantLookup criteria = Utilities.cloneSYCSMerchantLookup(null);
            criteria.merchant.merchantId=4;
            criteria.locale="en-US";
            // The one-slot array is passed through the clone helper, and the next line sets slot
            // 0, so that slot must hold an object after cloning.
            criteria.merchant.locations = Utilities.cloneSYCSMerchantLocationArray(new SYCSMerchantLocation[1]);
            criteria.merchant.locations[0].mrchtLocId=232283;
            SYCSMerchant merchant = getProxy().getInformation().getSYCSMerchantDetail(criteria, _identity);
            System.out.println(merchant);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Reads two yes/no answers as integers where only exactly 1 means true. For example, 2 or -1
     * leaves a flag false, just like 0.
     */
    private void searchAirports() {
    	String arg = com.jalrazo.util.Input.getStringInput("Enter name of destination to find airport for");
    	int gis = com.jalrazo.util.Input.getPrimitiveIntegerInput
		("Gis locs only? 1 else 0 for all");
		boolean gisOnly = false;

		if (gis==1) gisOnly = true;

		int flight = com.jalrazo.util.Input.getPrimitiveIntegerInput
	("Flight search? 1 else 0 for true airports only");
	boolean flightSearch = false;

	if (flight==1) flightSearch = true;

    	Airport[] foundDests = null;
    	try {

    		foundDests = getProxy().getLookup().searchAirports(arg, gisOnly, flightSearch);

    	} catch (Throwable t) {
          System.out.println("Exception caught: " + t.toString());
          t.printStackTrace();
          return;
      }

      for (int i=0;i<foundDests.length;i++) {
      	System.out.println(foundDests[i].airportName);
      }
      com.jalrazo.util.Input.getStringInput
          			("Press any key to continue");
    }

   /**
    * Builds a LocationRequest with new, sets only the name and state, and sends a Utility clone of
    * it rather than the object itself.
    */
   private void searchCity() {
    	String cty = com.jalrazo.util.Input.getStringInput("Enter name of city to search for");
    	String st = com.jalrazo.util.Input.getStringInput
		("Enter state code for city");
    	LocationRequest locRequest = new LocationRequest();
    	locRequest.locName = cty;
    	locRequest.stateProvince = st;

    	City[] foundDests = null;
    	try {

    		foundDests = getProxy().getLookup().searchCity
    		(Utility.cloneLocationRequest(locRequest));

    	} catch (Throwable t) {
          System.out.println("Exception caught: " + t.toString());
          t.printStackTrace();
          return;
      }

      for (int i=0;i<foundDests.length;i++) {
      	System.out.println(foundDests[i].cityName);
      }
      com.jalrazo.util.Input.getStringInput
          			("Press any key to continue");

    }

    /**
     * Maps the typed number to one service type: 0 is Accom, 1 Campground, 2 Event, 3
     * EditorialContent. Any other number leaves svcType as the clone set it. The prompt names
     * several types per number, but the code sends only the one listed here.
     */
    private void searchDestinations() {
    	String arg = com.jalrazo.util.Input.getStringInput("Enter name of destination to search for");
    	int sType = com.jalrazo.util.Input.getPrimitiveIntegerInput
		("Enter service type? 0=Accom (international) 1=Campground or Restaurant or Attractions (tourBookAndGIS) 2=Office or SYCSSvcType or Event (us/canada) 3=EditorialContent (tourBookOnly)");

    	LocationSearchRequest request = Utility.cloneLocationSearchRequest(null);

        	switch (sType) {
        		case 0:
        			request.svcType = SvcType.Accom;
        			break;
        		case 1:
        			request.svcType = SvcType.Campground;
        			break;
        		case 2:
        			request.svcType = SvcType.Event;
        			break;
        		case 3:
        			request.svcType = SvcType.EditorialContent;
        			break;
        		default:
        			break;
        	}

    	int mileage = com.jalrazo.util.Input.getPrimitiveIntegerInput
		("Mileage search? 1 else 0 for all areas");
    	boolean mileageSearch = false;

    	// Only 1 enables a mileage search. Any other integer searches all areas.
    	if (mileage==1) mileageSearch = true;

    	request.locationName = arg;
    	request.mileageSearch = mileageSearch;

    	LocationReference[] foundDests = null;
    	try {

    		foundDests = getProxy().getLookup().searchLocations(request);

    	} catch (Throwable t) {
          System.out.println("Exception caught: " + t.toString());
          t.printStackTrace();
          return;
      }

      for (int i=0;i<foundDests.length;i++) {
      	System.out.println(foundDests[i].locationName);
      }
      com.jalrazo.util.Input.getStringInput
          			("Press any key to continue");
    }

    /**
     * The reference id is read as an integer and passed straight to getLocationByReference.
     */
    private void getLocationInfoByReference() {
    	int key = com.jalrazo.util.Input.getPrimitiveIntegerInput
		("Enter the reference id to search (db identity key)");

    	LocationInformation foundLoc = null;
    	try {

    		foundLoc = getProxy().getLookup().getLocationByReference(key);


    	} catch (Throwable t) {
          System.out.println("Exception caught: " + t.toString());
          t.printStackTrace();
          return;
      }

      // Expects a non-null result, because toString is called on it after the try.
      System.out.println(foundLoc.toString());

      com.jalrazo.util.Input.getStringInput
          			("Press any key to continue");

    }

    /**
     * Builds a lookup whose merchant is a cloned SYCSMerchant carrying one location with the typed
     * id and origin ITT. The same variable result first holds that request merchant and is then
     * replaced by the service reply.
     */
    private String getSYCSMerchantLocationDetails()
    {
		int id = com.jalrazo.util.Input.getPrimitiveIntegerInput("lcl_mrcht_loc_id");
        SYCSMerchant result = Utilities.cloneSYCSMerchant(null);
        SYCSMerchantLookup request = Utilities.cloneSYCSMerchantLookup(null);
        request.merchant = result;
        // Slot 0 must exist after cloning, because the next line writes the location id into it.
        request.merchant.locations = Utilities.cloneSYCSMerchantLocationArray(new SYCSMerchantLocation[1]);
        request.merchant.locations[0].mrchtLocId=id;
        request.origin = originationCode.ITT;
        try
        {
            result = getProxy().getInformation().getSYCSMerchantDetail(request, _identity);
           
            System.out.println("got results.");
            System.out.println(result.toString());
            System.out.println("End test of getSYCSMerchantLocationDetails ");
        }
        catch(Throwable t)
        {
          System.out.println("Exception caught: " + t.toString());
          t.printStackTrace();
        }
       // When the service call throws, result still refers to the merchant built for the request,
       // so its text is returned. The menu ignores the returned string.
       return result.toString();
	}

	/**
	 * Starts from a cloned offerings array, replaces it with the club offerings for the current
	 * identity and prints each element.
	 */
	private String getRtMembershipOfferings()
    {
        RtMembershipOffering[] offerings = Utilities.cloneRtMembershipOfferingArray(null);
        try
        {
            offerings = getProxy().getLookup().getClubMembershipOfferings(_identity);
            System.out.println("got results.");
            for(int i=0; i<offerings.length; i++)
            {
                System.out.println(offerings[i].toString());
            }
            System.out.println("End test of getRtMembershipOfferings ");
        }
        catch(Throwable t)
        {
          System.out.println("Exception caught: " + t.toString());
          t.printStackTrace();
        }
       // Calling toString on an array in Java gives its type and hash, not the elements. The menu
       // ignores this value.
       return offerings.toString();
    }

	   /**
	    * Initialises the ORB with no arguments and null properties, then builds the proxy from the
	    * config path. A failure is printed and null is returned. Because _proxy stays null, the
	    * next call tries again, and callers that chain on the null result throw inside their own
	    * catch blocks.
	    */
	   private ProxyImpl getProxy()    {
       if (_proxy == null) {
          try
          {
             
             ORB orb = ORB.init(new String[0], null);
             _proxy = new ProxyImpl(_configFile, orb);
          }
          catch (Throwable t)
          {
             System.out.println("Exception caught: " + t.toString());
             t.printStackTrace();
          }
       }
       return _proxy;
    }

    /**
     * Resolves the typed code to a location, then asks for a vicinity search of every
     * point-of-interest type within includearea miles. A non-empty response is wrapped in
     * GISVicinitySearchResponseWrapper and printed through its toString.
     */
    private void testVicinitySearch(final String ctytnshpcd, final int includearea) {
        new XmlDocument();
        LocationInformation loc = Utility.cloneLocationInfo(null);
        try {
         loc = getProxy().getLookup().getTBLocationByCode(ctytnshpcd);
          // test by calling it with all params included:
          GisPoiType[] searchItems = new GisPoiType[1];
          searchItems[0] = GisPoiType.All;
          VicinitySearchResponse[] resp = getProxy().getLookup().getGISVicinitySearchResponse(this._identity, loc,
              includearea, searchItems);
          if (resp != null && resp.length >= 1) {
              GISVicinitySearchResponseWrapper gw = new GISVicinitySearchResponseWrapper(resp);
              System.out.println("GISVicinitySearchResponseWrapper.toString():" + gw.toString());
          }else {
            System.out.println("Response from getGISVicinitySearchResponse is empty or null");
          }

        }catch (Throwable e) {
         e.printStackTrace();
        }
    }

    /**
     * Uses a fixed latitude, longitude and a 10-mile radius with no prompts, and searches only for
     * lodgings. The 10 miles is used twice: as the vicinity radius and as withinMiles on the
     * accommodation request.
     */
    private void testGeoVicinitySearch() {
        LocationInformation loc = Utility.cloneLocationInfo(null);
        loc.withinMiles = 10;
        loc.reference.latitude = 47.51;
        loc.reference.longitude = -122.28;
        try {

          // test by calling it with only lodgings search items
          GisPoiType[] searchItems = new GisPoiType[1];
          searchItems[0] = GisPoiType.Lodging;
          VicinitySearchResponse[] resp = getProxy().getLookup().getGISVicinitySearchResponse(this._identity, loc,
              loc.withinMiles, searchItems);
          if (resp != null && resp.length >= 1) {
              GISVicinitySearchResponseWrapper gw = new GISVicinitySearchResponseWrapper(resp);

              AccommodationRequest accomSearchRequest = Utilities.cloneAccommodationRequest(null);
              accomSearchRequest.dest.withinMiles = loc.withinMiles;
              // The wrapper's points of interest become the gisDestId criteria, so the
              // accommodation search is limited to what the vicinity search found.
              accomSearchRequest.dest.gisDestId = gw.getAllPointsOfInterests();

              AccommodationBasic[] accomResults = getProxy().getInformation().searchAccommodation(this._identity, accomSearchRequest);
              if (accomResults != null && accomResults.length >= 1) {
                for( int i = 0; i < accomResults.length; i++ ) {
                  System.out.println( accomResults[i].destBasic.name );
                }
              }else {
              System.out.println("No results found from accom search");
              }
          }else {
            System.out.println("Response from getGISVicinitySearchResponse is empty or null");
          }

        }catch (Throwable e) {
         e.printStackTrace();
        }
    }

    /**
     * Calls getOffices with three true flags and prints association id, club code and club name
     * per club. A null list prints only the opening line.
     */
    private void testClubSelect(){
        System.out.println("\n\nTesting club select...");
        try {
          final Club[] clubList = getProxy().getLookup().getOffices(true, true, true);
          if (clubList != null) {
            System.out.println("\n\nClub list: ");
            for( int i = 0; i < clubList.length; i++ ) {
              System.out.println(clubList[i].associationId + " " +clubList[i].clubCode + " : " + clubList[i].clubName);
            }
          }
        }catch (Throwable e) {
          e.printStackTrace();
        }
    }


    /**
     * Maps the typed status letter, case-insensitively, to a one-element status array: U is
     * Unprocessed, P Processed, A AnyStatus and E EmailedToClub. Any other letter, for example X,
     * leaves processedStatus as the clone set it, and the request is sent without the new array.
     */
    private CustomerRequest[] getCustomerRequestsByTypeAndStatus()
    {
        String requestType = com.jalrazo.util.Input.getStringInput("Enter request type to search.");
        String statusCode = com.jalrazo.util.Input.getStringInput("Enter status code to search.");

        CustomerRequest[] foundCustomerRequests = null;
        try
        {
          System.out.println("Start test of getCustomerRequests() with a request type of: " + requestType);
          System.out.println("and a status code of: " + statusCode);
          CustomerRequestDataRequest criteria = new CustomerRequestDataRequest();
          // The criteria are built with new and then replaced by their Utilities clone, and the
          // fields below are set on that clone.
          criteria = Utilities.clone(criteria);
          criteria.requestType = requestType;
          ProcessedStatusCode [] processedStatus = new ProcessedStatusCode[1];

          if (statusCode.equalsIgnoreCase("U"))
          {
            processedStatus[0] = ProcessedStatusCode.Unprocessed;
            criteria.processedStatus = processedStatus;
          }
          else if (statusCode.equalsIgnoreCase("P"))
          {
            processedStatus[0] = ProcessedStatusCode.Processed;
            criteria.processedStatus = processedStatus;
          }
          else if (statusCode.equalsIgnoreCase("A"))
          {
            processedStatus[0] = ProcessedStatusCode.AnyStatus;
            criteria.processedStatus = processedStatus;
          }
          else if (statusCode.equalsIgnoreCase("E"))
          {
            processedStatus[0] = ProcessedStatusCode.EmailedToClub;
            criteria.processedStatus = processedStatus;
          }
          System.out.println("\n\n\nCriteria for getCustomerRequestsByTypeAndStatus=" + criteria.toString() + "\n\n");
          foundCustomerRequests = getProxy().getInformation().getCustomerRequests(_identity, criteria);
          System.out.println("Found CustomerRequests.");
          // Expects an array, possibly empty, because its length is read directly. A null here
          // would throw and be printed by the catch.
          for (int i=0; i < foundCustomerRequests.length; i++)
          {
            System.out.println("\n\n\n*******CustomerRequest[" + i + "] *******\n\n"+ foundCustomerRequests[i].toString());
          }
          System.out.println("End test of getCustomerRequestsByTypeAndStatus ");
        }
        catch (Throwable t)
        {
            System.out.println("Exception caught: " + t.toString());
            t.printStackTrace();
        }
        return foundCustomerRequests;
    }


 /**
  * Builds one unprocessed request of the typed type with 13 fixed sample attributes and sends it.
  * Each block creates the Attr, sets its name, then sets its value and moves on through counter++.
  * For example, memberName fills slot 0 and leaves counter at 1.
  */
 private void addCustomerRequest()
 {
   String requestType = com.jalrazo.util.Input.getStringInput("Enter request type to add.");
   CustomerRequest aCustomerRequest = new CustomerRequest();
   aCustomerRequest = Utilities.clone(aCustomerRequest);
   boolean result = false;

   try {
     System.out.println("Start test of addCustomerRequest with a request type of: " + requestType);
     aCustomerRequest.processedStatus = ProcessedStatusCode.Unprocessed;
     aCustomerRequest.requestType = requestType;
     int counter = 0;
     // The size must match the number of blocks below. Adding an attribute means raising this
     // size, or the extra write throws ArrayIndexOutOfBoundsException.
     aCustomerRequest.requestAttributes = new Attr[13];
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "memberName";
     aCustomerRequest.requestAttributes[counter++].value = "Any Name";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "emailAddress";
     aCustomerRequest.requestAttributes[counter++].value = "aname@mail.example";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "membershipNumber";
     aCustomerRequest.requestAttributes[counter++].value = "0123456789012345";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "homePhone";
     aCustomerRequest.requestAttributes[counter++].value = "5550100000";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "commentsPublicationRequests";
     aCustomerRequest.requestAttributes[counter++].value = "State Maps";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "addressLine1";
     aCustomerRequest.requestAttributes[counter++].value = "100 example street";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "addressLine2";
     aCustomerRequest.requestAttributes[counter++].value = "2nd floor";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "city";
     aCustomerRequest.requestAttributes[counter++].value = "springfield";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "state";
     aCustomerRequest.requestAttributes[counter++].value = "fl";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "zipPostalCode";
     aCustomerRequest.requestAttributes[counter++].value = "00000";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "tripDate";
     aCustomerRequest.requestAttributes[counter++].value = "06/13/2005";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "originCity";
     aCustomerRequest.requestAttributes[counter++].value = "orlando";
     aCustomerRequest.requestAttributes[counter] = new Attr();
     aCustomerRequest.requestAttributes[counter].name = "destinationCity";
     // This last block does not increment, so counter ends at 12, the last index of the 13-slot
     // array.
     aCustomerRequest.requestAttributes[counter].value = "miami";
     System.out.println("\n\n\n******* CustomerRequest *******\n\n"+ aCustomerRequest.toString());
     getProxy().getInformation().addCustomerRequest(_identity, aCustomerRequest);
     System.out.println("End test of addCustomerRequest: " + result);
   }
   catch (Throwable t)
   {
       System.out.println("Exception caught: " + t.toString());
       t.printStackTrace();
   }
 }


 /**
  * Only the request type comes from input. The status is always Processed, so this targets
  * processed requests of that type.
  */
 private void deleteProcessedCustomerRequestByType()
 {
   String requestType = com.jalrazo.util.Input.getStringInput("Enter request type to delete.");
   CustomerRequestDataRequest aCustomerRequestDataRequest = new CustomerRequestDataRequest();
   aCustomerRequestDataRequest = Utilities.clone(aCustomerRequestDataRequest);
   boolean result = false;

   try {
     System.out.println("Start test of deleteProcessedCustomerRequestByType with a request type of: " + requestType);
     aCustomerRequestDataRequest.requestType = requestType;
     ProcessedStatusCode[] processedStatus = new ProcessedStatusCode[1];
     processedStatus[0] = ProcessedStatusCode.Processed;
     aCustomerRequestDataRequest.processedStatus = processedStatus;
     System.out.println("\n\n\n******* CustomerRequest *******\n\n"+ aCustomerRequestDataRequest.toString());
     getProxy().getInformation().deleteCustomerRequests(_identity, aCustomerRequestDataRequest);
     System.out.println("End test of deleteProcessedCustomerRequestByType: " + result);
   }
   catch (Throwable t)
   {
       System.out.println("Exception caught: " + t.toString());
       t.printStackTrace();
   }
 }


  /**
   * Uses the same status-letter mapping as getCustomerRequestsByTypeAndStatus and also sets
   * getCountOnly. It returns 0 when the call throws, which cannot be told apart from a real count
   * of 0.
   */
  private int getCustomerRequestCountByTypeAndStatus()
  {
        String requestType = com.jalrazo.util.Input.getStringInput("Enter request type to search.");
        String statusCode = com.jalrazo.util.Input.getStringInput("Enter status code to search.");

        int result = 0;
        try
        {
          System.out.println("Start test of getCustomerRequestCountByTypeAndStatus() with a request type of: " + requestType);
          System.out.println("and a status code of: " + statusCode);
          CustomerRequestDataRequest criteria = new CustomerRequestDataRequest();
          criteria = Utilities.clone(criteria);
          ProcessedStatusCode[] processedStatus = new ProcessedStatusCode[1];
          criteria.requestType = requestType;
          if (statusCode.equalsIgnoreCase("U"))
          {
            processedStatus[0] = ProcessedStatusCode.Unprocessed;
            criteria.processedStatus = processedStatus;
          }
          else if (statusCode.equalsIgnoreCase("P"))
          {
            processedStatus[0] = ProcessedStatusCode.Processed;
            criteria.processedStatus = processedStatus;
          }
          else if (statusCode.equalsIgnoreCase("A"))
          {
            processedStatus[0] = ProcessedStatusCode.AnyStatus;
            criteria.processedStatus = processedStatus;
          }
          else if (statusCode.equalsIgnoreCase("E"))
          {
            processedStatus[0] = ProcessedStatusCode.EmailedToClub;
            criteria.processedStatus = processedStatus;
          }
          criteria.getCountOnly = true;
          System.out.println("\n\n\nCriteria for getCustomerRequestCountByTypeAndStatus=" + criteria.toString() + "\n\n");
          result = getProxy().getInformation().getCustomerRequestsCount(_identity, criteria);
          System.out.println("Found CustomerRequests COUNT.");
          System.out.println("\n\n\n*******CustomerRequest = " + result + " *******\n\n");
          System.out.println("End test of getCustomerRequestCountByTypeAndStatus ");
        }
        catch (Throwable t)
        {
            System.out.println("Exception caught: " + t.toString());
            t.printStackTrace();
        }
    return result;
  }


  /**
   * Reads three values: the request type, the old status letter that selects requests, and the new
   * status letter to apply. Both letters use the P, U, E, A mapping. A new letter that matches
   * none, for example Z, sends ProcessedStatusCode.Unknown. An unmatched old letter leaves
   * processedStatus as the clone set it.
   */
  private void updateCustomerRequestsStatus(){
    String requestType = com.jalrazo.util.Input.getStringInput(
        "Enter request type to update.");
    String oldStatusCode = com.jalrazo.util.Input.getStringInput(
        "Enter old status code to update.");
    String newStatusCode = com.jalrazo.util.Input.getStringInput(
        "Enter new status code to update.");
    ProcessedStatusCode updateStatus = ProcessedStatusCode.Unknown;
    boolean result = false;
    try {
      System.out.println("Start test of updateCustomerRequestsStatus with a request type of: " + requestType);
      System.out.println("and an old status code of: " + oldStatusCode);
      System.out.println("and a new status code of: " + newStatusCode);
      if (newStatusCode.equalsIgnoreCase("P")) {
        updateStatus = ProcessedStatusCode.Processed;
      }
      else if (newStatusCode.equalsIgnoreCase("U")) {
        updateStatus = ProcessedStatusCode.Unprocessed;
      }
      else if (newStatusCode.equalsIgnoreCase("E")) {
        updateStatus = ProcessedStatusCode.EmailedToClub;
      }
      else if (newStatusCode.equalsIgnoreCase("A")) {
        updateStatus = ProcessedStatusCode.AnyStatus;
      }
      CustomerRequestDataRequest criteria = new CustomerRequestDataRequest();
      criteria = Utilities.clone(criteria);
      criteria.requestType = requestType;
      ProcessedStatusCode[] processedStatus = new ProcessedStatusCode[1];
      if (oldStatusCode.equalsIgnoreCase("P")) {
        processedStatus[0] = ProcessedStatusCode.Processed;
        criteria.processedStatus = processedStatus;
      }
      else if (oldStatusCode.equalsIgnoreCase("U")) {
        processedStatus[0] = ProcessedStatusCode.Unprocessed;
        criteria.processedStatus = processedStatus;
      }
      else if (oldStatusCode.equalsIgnoreCase("E")) {
        processedStatus[0] = ProcessedStatusCode.EmailedToClub;
        criteria.processedStatus = processedStatus;
      }
      else if (oldStatusCode.equalsIgnoreCase("A")) {
        processedStatus[0] = ProcessedStatusCode.AnyStatus;
        criteria.processedStatus = processedStatus;
      }
      System.out.println(
          "\n\n\nCriteria for updateCustomerRequestsStatus=" +
          criteria.toString() + "\n\n");
      System.out.println("\n\n\nupdateStatus=" + updateStatus.toString());
      // This call takes only the criteria and the new status, with no identity argument.
      getProxy().getInformation().updateCustomerRequestStatusToNewStatus(
          criteria, updateStatus);
      System.out.println("End test of updateCustomerRequestsStatus: " + result);
    }
    catch (Throwable t) {
      System.out.println("Exception caught: " + t.toString());
      t.printStackTrace();
    }
  }


  /**
   * Asks the content manager for one configuration key across the clubs of the typed association.
   * It prints every club, then prints and counts the clubs whose flag value is Y in any letter
   * case. It returns the full club list, not only the flagged clubs.
   */
  public clubKeyDetail[] getEmailReminderFlagsByAssociation() {
    final String assocCode = com.jalrazo.util.Input.getStringInput("Enter association code to search.");
   System.out.println("Start test of getEmailReminderFlag() with an association code of: " + assocCode);

   Vector vector = new Vector();
   Vector vector2 = new Vector();

   clubKeyDetail[] clubDetail = null;
   clubKeyDetail[] emailClubs;
   keyDetail[] result = null;
   configRequest request = new configRequest();
   request.assocCode = assocCode;
   // The club, office, key and sub-key numbers are fixed and sent as given. Only assocCode comes
   // from input.
   request.clubID = 0;
   request.officeID = 998;
   request.key = 33;
   request.subKey = 1019;
   try {
     clubDetail = this.getProxy().getContentManager().getMultipleConfigurationDetail(request);
   }
   catch (Exception e) {
     // Any Exception from the lookup is printed and returns null.
     System.out.println("Exception caught: " + e.toString());
     e.printStackTrace();
     // A failed lookup ends the method with null before anything is filtered or printed.
     return null;
   }

   System.out.println("\n\n\n*******before for loop");
   for (int i=0; i<clubDetail.length; i++) {
     System.out.println("\n\n\n*******Club Details["+i+"] *******\n\n" + clubDetail[i].toString());
     // Expects each club to have at least one keyDetail with at least one subKey and a non-null
     // value. This check is outside the try, so any exception it raises leaves the method. For
     // example, Y or y counts a club, while N or YES does not.
     if (clubDetail[i].keyDetail[0].subKeys[0].value.equalsIgnoreCase("Y")) {
        vector.add(clubDetail[i]);
        vector2.add(new Integer(clubDetail[i].clubID));
      }
   }

   // Sized from the Y matches, so an association with no flagged clubs gives an empty array and
   // skips the second print loop.
   emailClubs = new clubKeyDetail[vector.size()]; //clubs with the reminder flag set
   vector.copyInto(emailClubs);

   System.out.println("\n\n\n*******before for loop2");
     for (int i=0; i<emailClubs.length; i++) {
       System.out.println("\n\n\n*******Email Club Details["+i+"] *******\n\n" + emailClubs[i].toString());
     }

   // vector2 gets one entry per match, in step with vector, so this total equals the number of
   // flagged clubs printed above.
   System.out.println("\n\n\n*******Email reminder clubs total = "+ vector2.size());

   return clubDetail;
 }

 /**
  * For each city under a state it searches restaurants through the service, then runs the extract
  * call over JDBC with the returned ids, repeating over 100 passes. It prints running averages of
  * the procedure time, result-set time and total time for each city. lookups counts only cities
  * whose search returned at least one restaurant.
  */
 private void testTDRSearchByStateCursor(String inputString) {

   String connectionString = inputString;
   final String stateCd = com.jalrazo.util.Input.getStringInput("State/Province code to search");
   final int attempts = com.jalrazo.util.Input.getPrimitiveIntegerInput("Maximum number of cities to try: ");
   int lookups = 0;
   int attemptCities = 0;
   LocationInformation loc = Utility.cloneLocationInfo(null);
   OracleConnection conn = null;
   try {

     DriverManager.registerDriver(new OracleDriver());
     System.out.println("Register Driver is okay");
     conn = (OracleConnection) DriverManager.getConnection(connectionString);
     // Makes the Oracle driver fetch up to 600 rows per round trip, which affects the JDBC times
     // measured below.
     conn.setDefaultRowPrefetch(600);
     System.out.println("Connection was successful for conn:" + conn);

     // The typed state or province code is resolved to a location, and that location's reference
     // is used to list the child locations.
     loc = getProxy().getLookup().getTBLocationByCode(stateCd);
     LocationReference[] children = null;

       children = getProxy().getLookup().getTBChildrenReferences(loc.reference);
       System.out.println("Loop # | city | restaurants | db time ave | jdbc time ave | total time ave");
       System.out.println("________________________________");

       // Each index matches a child position and sums times over the passes. Slots for children
       // that are not cities stay 0.
       long[] dbTimeAve = new long[children.length];
       long[] jdbcTimeAve = new long[children.length];
       long[] totTimeAve = new long[children.length];

       for (int x=0; x<100; x++)  {
         for (int i=0; i < children.length; i++) {
             // Stops a pass only when the index is past attempts and the child is not a CITY. For
             // example, with attempts 5, a city at index 6 is still searched, and the first
             // non-city at index 7 or later ends that pass. The next pass then starts again from
             // index 0.
             if (((i>attempts) && (!children[i].key.locationType.equals("CITY")))  ) {
               System.out.println("More cities than requested so break!");
               break;
             }

             if (children[i].key.locationType.equals("CITY")) {
               RestaurantRequest request = new RestaurantRequest();
               request.dest = new DestinationRequest();
               request.dest.location = children[i];
               request = Utilities.cloneRestaurantRequest(request);
               RestaurantBasic[] results = getProxy().getInformation().searchRestaurant(_identity, request);
               if(results.length!=0)
               {
                 // Joins the destination ids with commas and no spaces. For example, ids 11, 12
                 // and 13 become "11,12,13".
                 String legacyIds = "";
                 for(int ii=0; ii<results.length; ii++)
                 {
                   if(ii>0)
                   {
                     legacyIds += ",";
                   }
                   legacyIds += results[ii].destBasic.destId;
                 }
                 lookups++;

                 StopWatch sw1 = new StopWatch();
                 sw1.start();
                 // The procedure call text, the id list, the type RESTAURANT and the open
                 // connection are passed to TDRArtThread as given.
                 TDRArtThread tdrs = new TDRArtThread("{call " +
                                                      "dyoe.dyoe_manage_extracts" +
                                                      ".run_extract_using_ref_cr_no_id(?,'aaa_com','get_travel_item_ad_info','','PERSISTENT',':TYPE',':LRK_LIST','','','','','','','','',?,?,'','','','','','','','','STRING_REPLACE','RAW''','','','','','','',''" +
                                                      ")}", legacyIds, "RESTAURANT", conn);
                 // run is called as a plain method on the current thread, so the result is ready
                 // when getTDRResult is read on the next line.
                 tdrs.run();
                 DestinationBasic[] result = tdrs.getTDRResult();
                 sw1.stop();

                 dbTimeAve[i] += tdrs.getTDRCallElapsedTime();
                 jdbcTimeAve[i] += tdrs.getTDRResultSetElapsedTime();
                 totTimeAve[i] += sw1.elapsedTime();

                // Each average divides the running sum by the number of passes so far. For
                // example, after pass x=2, sums of 300 give 100. The divisor counts every pass, so
                // a city with no results on some pass shows a lower average.
                System.out.println(x + " | " + children[i].locationName + " | "+
                                  result.length + " | " +
                                  dbTimeAve[i] / (x + 1) + " | " +
                                  jdbcTimeAve[i] / (x + 1) + " | " +
                                  totTimeAve[i] / (x + 1));
               }
             }
           }
         }
       } catch (Throwable e) {
     e.printStackTrace();
   } finally {
     // Runs even after a failure. conn.close has its own try, so a failure there, including a
     // connection that never opened, is printed instead of thrown.
     System.out.println("lookups performed: " + lookups);
     try {
       conn.close();
     }
     catch (Exception e) {
       e.printStackTrace();
     }
   }
 }	

 /**
  * A single-pass variant that uses executeSelectSearch instead of run against a fixed URL. It
  * reports one row per city with the raw times rather than averages.
  */
 private void testTDRSearchByStateSelect() {
	      
	   final String stateCd = com.jalrazo.util.Input.getStringInput("State/Province code to search");
	   final int attempts = com.jalrazo.util.Input.getPrimitiveIntegerInput("Maximum number of cities to try: ");
	   int lookups = 0;
	   LocationInformation loc = Utility.cloneLocationInfo(null);
	   OracleConnection conn = null;
	   try {

	     DriverManager.registerDriver(new OracleDriver());
	     System.out.println("Register Driver is okay");
	     conn = (OracleConnection) DriverManager.getConnection("jdbc:oracle:thin:dbuser/DB_PASSWORD@(description=(address=(protocol=tcp)(host=devdb.example)(port=1521))(connect_data=(service_name=devsvc.example)))");
	     
	     System.out.println("Connection was successful for conn:" + conn);

	     loc = getProxy().getLookup().getTBLocationByCode(stateCd);
	     LocationReference[] children = getProxy().getLookup().getTBChildrenReferences(loc.reference);

	       System.out.println("city | restaurants | results | db time | jdbc time | total time");
	       System.out.println("________________________________");

	       for (int i=0; i < children.length; i++) 
	       {
	           // Unlike the cursor test, this stops on index alone, whatever the location type.
	           // For example, with attempts 3 it checks children 0 through 3 and stops at index 4.
	           if ((i>attempts)) {
	               System.out.println("More cities than requested so break!");
	               break;
	           }

	           if (children[i].key.locationType.equals("CITY")) {
	               RestaurantRequest request = new RestaurantRequest();
	               request.dest = new DestinationRequest();
	               request.dest.location = children[i];
	               request = Utilities.cloneRestaurantRequest(request);
	               RestaurantBasic[] results = getProxy().getInformation().searchRestaurant(_identity, request);
	               if(results.length!=0)
	               {
	                 String legacyIds = "";
	                 for(int ii=0; ii<results.length; ii++)
	                 {
	                   if(ii>0)
	                   {
	                     legacyIds += ",";
	                   }
	                   legacyIds += results[ii].destBasic.destId;
	                 }
	                 lookups++;
	                 StopWatch sw1 = new StopWatch();
	                 sw1.start();
	                 TDRArtThread tdrs = new TDRArtThread("{call " +
	                                                    "dyoe.dyoe_manage_extracts" +
	                                                    ".run_extract_using_ref_cr_no_id(?,'aaa_com','get_travel_item_ad_info','','PERSISTENT',':TYPE',':LRK_LIST','','','','','','','','',?,?,'','','','','','','','','STRING_REPLACE','RAW''','','','','','','',''" +
	                                                    ")}", legacyIds, "RESTAURANT", conn);

	                 tdrs.executeSelectSearch();
	                 DestinationBasic[] result = tdrs.getTDRResult();
	                 sw1.stop();
	                 // Reports the city, restaurant count, extract result count, procedure time
	                 // and result-set time, and StopWatch.report is given that text as its label.
	                 sw1.report(children[i].locationName + " | "+
	                                  results.length + " | " +
	                                  result.length +" | " +
	                                  tdrs.getTDRCallElapsedTime() + " | " +
									  tdrs.getTDRResultSetElapsedTime() + " | ");
	               }
	           }
	       }
	     } catch (Throwable e) {
	   e.printStackTrace();
	 } finally {
	   System.out.println("lookups performed: " + lookups);
	   try {
	     conn.close();
	   }
	   catch (Exception e) {
	     e.printStackTrace();
	   }
	 }
 }
 
 /**
  * Follows the same passes and break rule as the cursor test but calls only searchRestaurant for
  * each city. Here lookups counts every city searched, including those with no restaurants.
  */
 private void testTDRSearchByStateWithoutExtract(String inputString) {

	   String connectionString = inputString;
	   
	   final String stateCd = com.jalrazo.util.Input.getStringInput("State/Province code to search");
	   final int attempts = com.jalrazo.util.Input.getPrimitiveIntegerInput("Maximum number of cities to try: ");
	   int lookups = 0;
	   LocationInformation loc = Utility.cloneLocationInfo(null);
	   OracleConnection conn = null;
	   try {

	     DriverManager.registerDriver(new OracleDriver());
	     System.out.println("Register Driver is okay");
	     conn = (OracleConnection) DriverManager.getConnection(connectionString);
	     
	     System.out.println("Connection was successful for conn:" + conn);

	     loc = getProxy().getLookup().getTBLocationByCode(stateCd);
	     LocationReference[] children = null;

	       children = getProxy().getLookup().getTBChildrenReferences(loc.reference);
	       System.out.println("Loop # | city | restaurants | db time ave | jdbc time ave | total time ave");
	       System.out.println("________________________________");

	       long[] dbTimeAve = new long[children.length];
	       long[] jdbcTimeAve = new long[children.length];
	       long[] totTimeAve = new long[children.length];

	       for (int x=0; x<100; x++)  {
	         for (int i=0; i < children.length; i++) {
	             if (((i>attempts) && (!children[i].key.locationType.equals("CITY")))  ) {
	               System.out.println("More cities than requested so break!");
	               break;
	             }

	             if (children[i].key.locationType.equals("CITY")) {
	               RestaurantRequest request = new RestaurantRequest();
	               request.dest = new DestinationRequest();
	               request.dest.location = children[i];
	               request = Utilities.cloneRestaurantRequest(request);
	               getProxy().getInformation().searchRestaurant(_identity, request);
	               lookups++;
	               
	             }
	           }
	         }
	       } catch (Throwable e) {
	     e.printStackTrace();
	   } finally {
	     System.out.println("lookups performed: " + lookups);
	     try {
	       conn.close();
	     }
	     catch (Exception e) {
	       e.printStackTrace();
	     }
	   }
	 }
 
 /**
  * Searches restaurants per city through the service alone, with no JDBC. For each city with
  * results it prints the count, the printAd_ind values and the response time.
  */
 private void testAAACOMSearchByState() {
	   final String stateCd = com.jalrazo.util.Input.getStringInput("State/Province code to search");
	   final int attempts = com.jalrazo.util.Input.getPrimitiveIntegerInput("Maximum number of cities to try: ");
	   int attemptCities = 0;
	   int lookups = 0;
	   LocationInformation loc = Utility.cloneLocationInfo(null);
	   try {
	            loc = getProxy().getLookup().getTBLocationByCode(stateCd);
	     LocationReference[] children = null;

	         // Uses _proxy directly, which the getProxy call on the line before has just set when
	         // it succeeded.
	         children = _proxy.getLookup().getTBChildrenReferences(loc.reference);
	         System.out.println("Loop # | city | restaurants | db time ave | jdbc time ave | total time ave");
	         System.out.println("________________________________");
	         // Counts cities, not child indexes, and the check is at most attempts, so attempts +
	         // 1 cities run. For example, attempts 2 searches three cities.
	         for(int i=0;i<children.length && attemptCities<=attempts;i++)  {
	            if(children[i].key.locationType.equals("CITY")) {
	                attemptCities++;
	                RestaurantRequest request = new RestaurantRequest();
	                request.dest = new DestinationRequest();
	                request.dest.location = children[i];
	                request = Utilities.cloneRestaurantRequest(request);
	                Date startTime = new Date();
	                RestaurantBasic[] results = getProxy().getInformation().searchRestaurant(_identity, request);
	                if(results.length!=0)
	                {
	                  String printAdInds = "";
	                  for(int ii=0; ii<results.length; ii++)
	                  {
	                    if(ii>0)
	                    {
	                      printAdInds += ",";
	                    }
	                    // Joins each result's printAd_ind with commas, in the order the search
	                    // returned them.
	                    printAdInds += results[ii].destBasic.art.printAd_ind;
	                  }
	                  lookups++;
	                  Date endTime = new Date();
	                  // Milliseconds from just before the search until after the ids are joined,
	                  // so the string building is included.
	                  long responseTime = endTime.getTime() - startTime.getTime();
	                  System.out.println(children[i].locationName + " | "+results.length+"|" + printAdInds+"|" + responseTime);
	                }
	            }
	         }
	     } catch (Throwable e) {
	   e.printStackTrace();
	 }
	 finally {
	   System.out.println("lookups performed: " + lookups);
	 }
 }
 


    public static void main(String[] args)
    {
        // Accepts only a first argument that is present and non-empty. Anything else prints usage
        // and exits without building a Test.
        if ((args == null) || (args.length < 1) || (args[0].length() < 1)) {
            System.out.println("\nProper syntax is: java com.jalrazo.InformationImpl.Text <corba config path and filename>");
            System.out.println("\nGAME OVER\n");
        }
        else {
            new Test(args);
        }
    }

}
