package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.Supplier;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.Mileage;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.Time;
import interes.ApolloCar;
import interes.FileKey;
import interes.ISeqString;
import interes.SeqAirFare;
import interes.SeqMileage;
import interes.SeqString;
import interes.SimpleFare;

import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Reads settings from configuration files, and converts travel requests, fares,
 * mileages and itinerary keys between the native and interes forms.
 */
public class Helper {

    public static final String OPENJAW = "OPENJAW";

    public static String FARECODE_DROPCHARGE = "DROPCHARGE";

    public static String FORMER_RESV_CANCELLATION_REMARK = "CANCEL NUM FOR FORMER RESV";

    public static MessageManager _msg = null;

    public static ProxyImpl _proxy = null;

    /**
     * Day-of-week numbers are computed once, when the class loads.
     */
    public static int THU = DateTime.convDOW("THU");
    public static int FRI = DateTime.convDOW("FRI");
    public static int SUN = DateTime.convDOW("SUN");
    public static int MON = DateTime.convDOW("MON");

    private static Hashtable<String,String> _officeUseOJ = new Hashtable<String,String>();

    private static Hashtable<String,String> amenityCache = null;

    private static Hashtable<String,String> countryCodeCache = null;

    private static Hashtable<String,String> creditCardCache = null;

    private static Hashtable<String,String> accomSupplierCache = null;

    private static Hashtable<String,String> airEquipmentCache = null;

    private static Hashtable<String,String> airSupplierCache = null;

    private static int numFlights = 1;
    private static int numHotels = 10;
    private static int numCars = 100;
    public  static int numCarLocations = 10;

    private static int numAirSolutionsOverride = 0;

    public static int[] naRuleTypes = new int[0]; // int array - each of the rules in the NARules property as an int
    public static int[] globalFareNaRuleTypes = new int[0]; // int array - each of the rules in the GlobalFareNARules property as an int
    public static int[] intlRuleTypes = new int[0]; // int array - each of the rules in the InternationalRules property as an int

    public static final String pseudoSupplier = "ZZ";

    public static String[] _roomCodesIgnore = new String[0];
    public static String[] _roomDescIgnore = new String[0];

    public static String[] _TCRoomCodesIgnore = new String[0];
    public static String[] _TCRoomDescIgnore = new String[0];

    public static String[] _ApolloPrepaidDesc = new String[0];

    public static String[] _AAAHotelRateDescriptions = new String[0];
    public static String[] _AAAHotelRateCodes = new String[0];

    // Preferred air suppliers, keyed by CRS supplier id
    public static Hashtable<String,Supplier> _AirPreferredSuppliers = new Hashtable<String,Supplier>();

    // Air suppliers read from the [AirTicketlessSuppliers] section
    public static Hashtable<String,String> _AirOtherSSRSuppliers = new Hashtable<String,String>();

    public static int numBBQAttempts = 1;

    public static int BBQSleepTime = 0;
    public static int ticketingSleepTime = 0;
    public static int PNRRetrievalWaitTime = 0;

    public static boolean useTHORDiscount = false;
    public static boolean useTWDiscount = false;
    public static boolean useATIDiscount = false;
    public static boolean useATIFromRates = false;

    public static boolean useWSHotel = false;
    public static boolean useWSHotelDescription = false;
    public static boolean useWSHotelBookings = false;

    public static int hotDealFareOrder = 0;
    public static int aaaFareOrder = 0;
    public static int atiFareOrder = 0;
    public static int prepaidFareOrder = 0;
    public static int otherFareOrder = 0;

    public static boolean useAirReferenceSell = true;
    
    // read from the [Travel] section of the configuration
    private static boolean useInfantBirthdate = false;

    public static void setMessageManager(MessageManager msg) {
        _msg = msg;
    }

    public static ProxyImpl getProxy() { return _proxy; }

    public static void setProxy(ProxyImpl proxy) throws RunTime {
        _proxy = proxy;

        // The car name cache is handed to ApolloCar each time a proxy is set.
        Hashtable<String,String> carNameCache = getCarNameCache();
        ApolloCar.setCarNameCache(carNameCache);
    }

    /**
     * Order matters: setAirPrefSuppliers asks _proxy for suppliers, so setProxy must run first.
     * Without it the lookup fails inside its catch and no preferred suppliers are loaded. A
     * non-numeric rule list or rate order throws NumberFormatException out of here, and the
     * settings after it are not read.
     */
    public static void readFromConfig(Config config){
        setNumberOfFlights(config);
        setNumberOfHotels(config);
        setNumberOfCars(config);
        setNumberOfCarLocations(config);
        setNumberOfAirSolutions(config);
        setRuleTypes(config);
        setIgnoreRooms(config);
        setRateSortOrder(config);
        setBBQAttempts(config);
        setCommunicationMethods(config);
        setHotelDiscountPrograms(config);
        setTicketingWaitTime(config);
        setPNRRetrievalWaitTime(config);
        setAirSellMethod(config);
        setAirPrefSuppliers();
        setAirOtherSSRSuppliers(config);
        setUseInfantBirthdate(config);
    }

    private static void setAirPrefSuppliers() {
        try {
            // Entries are added or replaced by crsSupplierID but never removed, so a second call
            // keeps suppliers that are no longer returned. Any exception, including an unset
            // proxy, only logs an error.
            Supplier[] suppliers = _proxy.getLookup().getSuppliers("F","Y");
            System.out.println("Found " + suppliers.length + " preferred air suppliers");
            for (int x=0; x<suppliers.length; x++) {
                _AirPreferredSuppliers.put(suppliers[x].crsSupplierID,suppliers[x]);
                System.out.println("   " + suppliers[x].crsSupplierID);
            }
        }
        catch(Exception e) {
            System.out.println("ERROR: Unable to get air preferred suppliers");
        }
    }

    private static void setCommunicationMethods(Config _config) {


        // Use the web services for hotel requests
        if (_config.getValue("Hotel", "UseWSHotel").toUpperCase().equals("Y"))
            useWSHotel = true;
        System.out.println("Use Apollo Web Services For Hotel Request = " + useWSHotel);


        // Use the web services for hotel description requests
        if (_config.getValue("Hotel", "UseWSHotelDescription").toUpperCase().equals("Y"))
            useWSHotelDescription = true;
        System.out.println("Use Apollo Web Services For Hotel Description Request = " + useWSHotelDescription);


        // Use the web services for hotel booking requests
        if (_config.getValue("Hotel", "UseWSHotelBooking").toUpperCase().equals("Y"))
            useWSHotelBookings = true;
        System.out.println("Use Apollo Web Services For Hotel Booking Request = " + useWSHotelBookings);
    }

    private static void setNumberOfFlights(Config config) {

        try {
            // Integer.parseInt throws NumberFormatException on null as well as on non-numeric
            // text, so a missing key also falls back to the default.
            numFlights = Integer.parseInt(config.getValue("Travel", "NoFlightsRetrieved"));
        }
        catch (NumberFormatException e) {
            numFlights = 1;
        }
    }

    private static void setNumberOfHotels(Config config) {

        try {
            numHotels = Integer.parseInt(config.getValue("Travel", "NoHotelsRetrieved"));
        }
        catch (NumberFormatException e) {
            numHotels = 10;
        }
    }

    private static void setNumberOfCars(Config config) {

        try {
            numCars = Integer.parseInt(config.getValue("Travel", "NoCarsRetrieved"));
        }
        catch (NumberFormatException e) {
            numCars = 100;
        }
    }

    private static void setNumberOfCarLocations(Config config) {

        try {
            // A missing or non-numeric value falls back to 10 locations.
            numCarLocations = Integer.parseInt(config.getValue("Travel", "NoCarLocationsRetrieved"));
        }
        catch (NumberFormatException e) {
            numCarLocations = 10;
        }
    }

    private static void setNumberOfAirSolutions(Config config) {

        try {
            // The default of 0 applies when the key is absent or not a number.
            numAirSolutionsOverride = Integer.parseInt(config.getValue("Travel", "NoAirFareSolutionsOverride"));
        }
        catch (NumberFormatException e) {
            numAirSolutionsOverride = 0;
        }
    }

    private static void setRuleTypes(Config _config) {
        naRuleTypes = getRuleList(_config.getValue("Travel", "NARules"));
        globalFareNaRuleTypes = getRuleList(_config.getValue("Travel", "GlobalFareNARules"));
        intlRuleTypes = getRuleList(_config.getValue("Travel", "InternationalRules"));
    }

    private static void setAirOtherSSRSuppliers(Config config) {
        try {
            int index = 0;
            Vector<String> v = new Vector<String>();
            System.out.println("Air OTHR SSR suppliers");
            while (true) {
                index++;
                String supp = config.getValue("AirTicketlessSuppliers", "Supplier" + index);
                // Numbering starts at Supplier1 and stops at the first missing or blank entry, so
                // a gap hides every later supplier. The blank check trims, but the stored key is
                // upper-cased only, not trimmed.
                if (supp == null || supp.trim().equals("")) break;
                _AirOtherSSRSuppliers.put(supp.toUpperCase(), "");
                System.out.println(supp.toUpperCase());
            }
        }
        catch(Exception e) {
            System.out.println("Error getting Air Other SSR suppliers");
        }
    }

    // Reads the hotel room codes and descriptions to ignore, the prepaid
    // descriptions and the AAA/CAA rate lists from the room file
    private static void setIgnoreRooms(Config config) {

        String roomFile = "";
        try {
            roomFile = config.getValue("Hotel", "RoomFile");
            // With no RoomFile the ignore and rate lists keep their earlier values, empty at
            // start-up, and nothing is logged.
            if (roomFile == null || roomFile.equals("")) {
                return;
            }

            Config roomConf = new Config(roomFile);

            // Room Codes to ignore
            int index = 0;
            Vector<String> v = new Vector<String>();
            // Each list is read as Code1, Code2, ... until the first missing or empty entry, so
            // numbering must have no gaps. Entries are upper-cased, so lookups against these
            // arrays need upper-case input.
            while (true) {
                index++;
                String code = roomConf.getValue("RateCodes", "Code" + index);
                if (code == null || code.equals("")) break;
                v.addElement(code.toUpperCase());
            }
            _roomCodesIgnore = new String[v.size()];
            v.copyInto(_roomCodesIgnore);

            // Room Descriptions to ignore
            index = 0;
            v = new Vector<String>();
            while (true) {
                index++;
                String text = roomConf.getValue("RateDescription", "Desc" + index);
                if (text == null || text.equals("")) break;
                v.addElement(text.toUpperCase());
            }
            _roomDescIgnore = new String[v.size()];
            v.copyInto(_roomDescIgnore);
            System.out.println("No of Room Codes to Ignore for aaaonline = " + _roomCodesIgnore.length);
            System.out.println("No of Room Descriptions to Ignore for aaaonline = " + _roomDescIgnore.length);


            // Room Codes to ignore for Travel Connect
            index = 0;
            v = new Vector<String>();
            while (true) {
                index++;
                String code = roomConf.getValue("TCRateCodes", "Code" + index);
                if (code == null || code.equals("")) break;
                v.addElement(code.toUpperCase());
            }
            _TCRoomCodesIgnore = new String[v.size()];
            v.copyInto(_TCRoomCodesIgnore);

            // Room Descriptions to ignore for Travel Connect
            index = 0;
            v = new Vector<String>();
            while (true) {
                index++;
                String text = roomConf.getValue("TCRateDescription", "Desc" + index);
                if (text == null || text.equals("")) break;
                v.addElement(text.toUpperCase());
            }
            _TCRoomDescIgnore = new String[v.size()];
            v.copyInto(_TCRoomDescIgnore);
            System.out.println("No of Room Codes to Ignore for Travel Connect = " + _TCRoomCodesIgnore.length);
            System.out.println("No of Room Descriptions to Ignore for Travel Connect = " + _TCRoomDescIgnore.length);


            // Room Descriptions that are prepaids
            index = 0;
            v = new Vector<String>();
            while (true) {
                index++;
                String text = roomConf.getValue("ApolloPrepaidDesc", "Desc" + index);
                if (text == null || text.equals("")) break;
                v.addElement(text.toUpperCase());
            }
            _ApolloPrepaidDesc = new String[v.size()];
            v.copyInto(_ApolloPrepaidDesc);
            System.out.println("No of Apollo Prepaid Desc to check = " + _ApolloPrepaidDesc.length);


            // Room Descriptions that are AAA/CAA discounts
            index = 0;
            v = new Vector<String>();
            while (true) {
                index++;
                String text = roomConf.getValue("AAARateDescriptions", "Desc" + index);
                if (text == null || text.equals("")) break;
                v.addElement(text.toUpperCase());
            }
            _AAAHotelRateDescriptions = new String[v.size()];
            v.copyInto(_AAAHotelRateDescriptions);
            System.out.println("No of AAA/CAA Descriptions to check = " + _AAAHotelRateDescriptions.length);

            // Room Codes that are AAA/CAA discounts
            index = 0;
            v = new Vector<String>();
            while (true) {
                index++;
                String text = roomConf.getValue("AAARateCodes", "Code" + index);
                if (text == null || text.equals("")) break;
                v.addElement(text.toUpperCase());
            }
            _AAAHotelRateCodes = new String[v.size()];
            v.copyInto(_AAAHotelRateCodes);
            System.out.println("No of AAA/CAA Rate Codes to check = " + _AAAHotelRateCodes.length);

        } catch (IOException e) {
            System.out.println("Invalid Hotel Room File specifed - " + roomFile);
        }
    }

    public static void setRateSortOrder(Config config) {

        String roomFile = "";
        try {
            roomFile = config.getValue("Hotel", "RoomFile");
            // The room file is read again here, separately from setIgnoreRooms.
            if (roomFile == null || roomFile.equals("")) {
                System.out.println("ERROR: No RoomFile specified in the [HOTEL] section of the ini file");
                return;
            }

            Config roomConf = new Config(roomFile);

            String order = roomConf.getValue("RATEORDER", "HOTDEAL");
            // An empty entry keeps the previous order value. A non-numeric entry throws
            // NumberFormatException, which is not caught here.
            if (!order.equals("")) hotDealFareOrder = Integer.parseInt(order);
            else System.out.println("ERROR: No entry for HOTDEAL in [RATEORDER] section of HotelRoomConfig.cfg");

            order = roomConf.getValue("RATEORDER", "AAA");
            if (!order.equals("")) aaaFareOrder = Integer.parseInt(order);
            else System.out.println("ERROR: No entry for AAA in [RATEORDER] section of HotelRoomConfig.cfg");

            order = roomConf.getValue("RATEORDER", "ATI");
            if (!order.equals("")) atiFareOrder = Integer.parseInt(order);
            else System.out.println("ERROR: No entry for ATI in [RATEORDER] section of HotelRoomConfig.cfg");

            order = roomConf.getValue("RATEORDER", "PREPAID");
            if (!order.equals("")) prepaidFareOrder = Integer.parseInt(order);
            else System.out.println("ERROR: No entry for PREPAID in [RATEORDER] section of HotelRoomConfig.cfg");

            order = roomConf.getValue("RATEORDER", "OTHERRATES");
            if (!order.equals("")) otherFareOrder = Integer.parseInt(order);
            else System.out.println("ERROR: No entry for OTHERRATES in [RATEORDER] section of HotelRoomConfig.cfg");

            System.out.println("Hotel rate sort order set as follows:");
            System.out.println("    Hotdeals " + hotDealFareOrder);
            System.out.println("    AAA      " + aaaFareOrder);
            System.out.println("    ATI      " + atiFareOrder);
            System.out.println("    Prepaids " + prepaidFareOrder);
            System.out.println("    others   " + otherFareOrder);

        } catch (IOException e) {
            System.out.println("Invalid Hotel Room File specifed - " + roomFile);
        }
    }

    // Expands a comma separated list of rule numbers and ranges (e.g. "1,3-5")
    private static int[] getRuleList(String ruleString) {

        // Example: "1,3-5" gives {1,3,4,5}. A token with no upper bound, or an upper bound of 0,
        // adds just its start. A reversed range such as "5-3" adds nothing. A non-numeric part
        // throws NumberFormatException to the caller.
        if (ruleString == null || ruleString.equals("")) return new int[0];

        StringTokenizer st = new StringTokenizer(ruleString, ",");
        Vector<Integer> v = new Vector<Integer>();
        while (st.hasMoreTokens()) {
            String token = st.nextToken().trim();
            StringTokenizer st2 = new StringTokenizer(token, "-");
            int start = 0;
            int end = 0;
            if (st2.hasMoreTokens()) start = Integer.parseInt(st2.nextToken().trim());
            if (st2.hasMoreTokens()) end = Integer.parseInt(st2.nextToken().trim());
            // A single number like "7" leaves end at 0, so it becomes the range 7-7.
            if (end == 0) end = start;
            while(start <= end) {
                v.addElement(new Integer(start));
                start++;
            }
        }
        int[] ruleTypes = new int[v.size()];
        for (int i = 0; i < ruleTypes.length; i++) ruleTypes[i] = v.elementAt(i).intValue();
        return ruleTypes;
    }

    private static void setAirSellMethod(Config _config) {

        // Any value other than "N", including an empty one, keeps reference sell on.
        if (_config.getValue("Travel", "UseAirReferenceSell").trim().toUpperCase().equals("N"))
            useAirReferenceSell = false;
        else
            useAirReferenceSell = true;
      System.out.println("Use Air Reference Sell = " + useAirReferenceSell);
    }
    
    private static void setUseInfantBirthdate(Config _config) {
      // Only "Y", in any case and with surrounding spaces, turns this on. Anything else turns it
      // off.
      if( _config.getValue("Travel", "USEINFANTBIRTHDATE").trim().toUpperCase().equals("Y") )
        useInfantBirthdate = true;
      else
        useInfantBirthdate = false;
      System.out.println("Use Infant Birthdate = " + useInfantBirthdate);
    }

    private Helper(){}


    public static interes.CarQuery exportCarQuery(CarQueryData nativeQuery, MemberStatus status, String[] excluded,
            boolean allowUpsell) throws RunTime {
        Date puDate = new Date(nativeQuery.pickupDate);
        Time puTime = new Time(nativeQuery.pickupTime);
        Date doDate = new Date(nativeQuery.dropDate);
        Time doTime = new Time(nativeQuery.dropTime);

        interes.CarQuery interesQuery = new interes.CarQuery(nativeQuery.pickup, exportDate(puDate), exportTime(puTime),
                nativeQuery.dropoff, exportDate(doDate), exportTime(doTime), nativeQuery.unlimitedMileage);
        interesQuery.currency = nativeQuery.currency;

        boolean hertz = false;

        for (int i = 0; i < nativeQuery.companies.length; i++) {
            interesQuery.companies.append(nativeQuery.companies[i]);
            if (nativeQuery.companies[i].equals("ZE")) hertz = true;
        }

        for (int i = 0; i < nativeQuery.carTypes.length; i++) {
            interesQuery.carTypes.append(nativeQuery.carTypes[i]);
        }

        interesQuery.pickUpLocationCategory = nativeQuery.pickUpLocationCategory;

        // set rate type
        interesQuery.rateType = getCarRateType(nativeQuery);

        // Rate category "A" is sent only when "ZE" is among the requested companies and
        // isMember(status) holds. Otherwise it is empty.
        interesQuery.rateCategory = (hertz && isMember(status)) ? "A" : "";
        // The car count comes from NoCarsRetrieved, or 100 when that is unset.
        interesQuery.max = numCars;

        interesQuery.rateType = carRateType(puDate, puTime, doDate, doTime);

        interesQuery._excludedCompanies = excluded;

        // Upsell needs all three: the caller allows it, the pickup is North American, and the
        // request asked for it.
        if (allowUpsell && nativeQuery.northAmericanPickUp && nativeQuery.upsellRequested)
            interesQuery.upsellAllowed = true;
        else
            interesQuery.upsellAllowed = false;

        interesQuery.searchPreferredOnly = nativeQuery.searchPreferredOnly;
        // The reference points are trimmed and upper-cased, so both must be non-null.
        interesQuery.pickupReferencePoint = nativeQuery.pickupReferencePoint.trim().toUpperCase();
        interesQuery.pickupDistance = nativeQuery.pickupDistance;
        interesQuery.dropReferencePoint = nativeQuery.dropReferencePoint.trim().toUpperCase();
        interesQuery.dropDistance = nativeQuery.dropDistance;
        interesQuery.pickupATPCO = nativeQuery.pickupATPCO;
        interesQuery.dropoffATPCO = nativeQuery.dropoffATPCO;

        interesQuery.pickupAgencyDetails = exportCarLocations(nativeQuery.pickupCarLocations);

        // With exactly one requested company, every pickup location is tagged with it. With none
        // or several, the company on each location is left as exportCarLocations built it.
        if (interesQuery.pickupAgencyDetails != null && interesQuery.companies.size() == 1) {
          for (int i=0; i<interesQuery.pickupAgencyDetails.length; i++) {
            interesQuery.pickupAgencyDetails[i].company = interesQuery.companies.get(0);
          }
        }
        
        interesQuery.dropoffAgencyDetails = exportCarLocations(nativeQuery.dropoffCarLocations);
        
        // The same single-company tagging is applied to the drop-off locations.
        if (interesQuery.dropoffAgencyDetails != null && interesQuery.companies.size() == 1) {
          for (int i=0; i<interesQuery.dropoffAgencyDetails.length; i++) {
              interesQuery.dropoffAgencyDetails[i].company = interesQuery.companies.get(0);
          }
        }
        interesQuery.zipCode = nativeQuery.zipCode;
        
        return interesQuery;
    }


    public static Mileage[] importMileage(SeqMileage interesMileage) throws NoDataFound {
        // An empty sequence throws NoDataFound rather than returning an empty array.
        if (interesMileage.size() == 0) throw new NoDataFound("No Mileages found");
        Mileage[] mileage = new Mileage[interesMileage.size()];
        for (int i = 0; i < interesMileage.size(); i++) {
            interes.Mileage im = (interes.Mileage)interesMileage.get(i);
            mileage[i] = new Mileage(im.getOrigin(), im.getDestination(), im.getDistance());
        }
        return mileage;
    }


    public static SeqAirFare exportStoredFares(AirFare[] fares) throws IllegalValue, RunTime {
        SeqAirFare storedFares = new SeqAirFare();
        // All passenger fares go into one interes.AirFare. The returned sequence always holds
        // exactly that one element, even when fares is empty.
        interes.AirFare storedFare = new interes.AirFare(false);
        storedFares.append(storedFare);

        for (AirFare airFare : fares) {
            SimpleFare simpleFare = new SimpleFare();
            simpleFare.ptc = exportAgeCategory(airFare.age);
            simpleFare.numPax = airFare.persons;
            // Total fare maps to the total price and the base fare to the net price.
            simpleFare.getTotalFare().setPrice(airFare.totalFare);
            simpleFare.getNetFare().setPrice(airFare.baseFare);
            storedFare.fares.append(simpleFare);
        }

        return storedFares;
    }


    public static ISeqString exportStringArray(String[] strings) throws IllegalValue {

        ISeqString seqString = new SeqString();

        for (int i = 0; i < strings.length; i++) {
            seqString.append(strings[i]);
        }

        return seqString;
    }

    public static FileKey exportItineraryKey(ItineraryKey nativeKey) throws IllegalValue {
        FileKey interesKey = new FileKey(
                StringUtil.stripForApolloCharacters(nativeKey.externalKey),
                StringUtil.stripForApolloCharacters(nativeKey.location),
                StringUtil.stripForApolloCharacters(nativeKey.internalKey));

        // A null ovsKey becomes "" before decodeOVSKey sees it.
        interesKey.ovsKey = nativeKey.ovsKey == null ? "" : nativeKey.ovsKey;

        interesKey = decodeOVSKey(interesKey);

        return interesKey;
    }


    public static FileKey exportItineraryKey(ItineraryKey nativeKey, String assoc, int club) throws IllegalValue {
        // Passes an empty session id and IATA number.
        return exportItineraryKey(nativeKey, assoc, club, "", "");
    }

    public static FileKey exportItineraryKey(ItineraryKey nativeKey, String assoc,
                int club, String sessionId, String iataNum) throws IllegalValue {
        String clubId = new Integer(club).toString();

        FileKey interesKey = new FileKey(
                StringUtil.stripForApolloCharacters(nativeKey.externalKey),
                StringUtil.stripForApolloCharacters(nativeKey.location),
                StringUtil.stripForApolloCharacters(nativeKey.internalKey));
        interesKey.association = assoc;
        interesKey.clubID = club;
        interesKey.iataNum = iataNum;
        interesKey.sessionID = sessionId;
        interesKey.ovsKey = nativeKey.ovsKey;
        interesKey.hostName = Crs.from_int(nativeKey.hostType).toString();

        interesKey = decodeOVSKey(interesKey);
        return interesKey;
    }


}
