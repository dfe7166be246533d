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
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.cruise.idl.SpecialServices;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.HotDeal;
import com.jalrazo.information.idl.Lookup;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.profile.idl.DiamondRating;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.CarDetail;
import com.jalrazo.travel.DetailSource;
import com.jalrazo.travel.FlightDetail;
import com.jalrazo.travel.TourbookAccomDetail;
import com.jalrazo.travel.TravelQueryImpl;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomAvailability;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.AccomRule;
import com.jalrazo.travel.idl.AirFareStatus;
import com.jalrazo.travel.idl.AirSegment;
import com.jalrazo.travel.idl.AvailabilityStatus;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarLocationReferenceMap;
import com.jalrazo.travel.idl.CarModel;
import com.jalrazo.travel.idl.CarSurcharge;
import com.jalrazo.travel.idl.CruiseData;
import com.jalrazo.travel.idl.DateConstraint;
import com.jalrazo.travel.idl.DayConstraint;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareLeg;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FarePeriod;
import com.jalrazo.travel.idl.FareRuleData;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.FlightClass;
import com.jalrazo.travel.idl.FlightInformationData;
import com.jalrazo.travel.idl.FlightInformationQuery;
import com.jalrazo.travel.idl.FlightQueryData;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.ScheduleLeg;
import com.jalrazo.travel.idl.ScheduleQuery;
import com.jalrazo.travel.idl.SeatMapRow;
import com.jalrazo.travel.idl.SeatPreference;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.travel.idl.SupplierDiscount;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.TariffFareResponse;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.Tour;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travel.idl.ValidFareDates;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.CleanText;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.objectspace.jgl.Array;
import interes.AirAvailabilityResponse;
import interes.AirItinerary;
import interes.AirRule;
import interes.AvailQuery;
import interes.AvailResponse;
import interes.CCPayment;
import interes.CarAgencyDetails;
import interes.CarCharge;
import interes.CarInsideRules;
import interes.CarLine;
import interes.CarResponse;
import interes.CarType;
import interes.CrsDay;
import interes.CrsTime;
import interes.CruisePackageServices;
import interes.EmergencyContact;
import interes.ExtFlifoLeg;
import interes.FareFlightCrossReference;
import interes.FareInfo;
import interes.FlifoQuery;
import interes.FrequentFlyer;
import interes.Host;
import interes.HotelListLine;
import interes.HotelQuery;
import interes.HotelRate;
import interes.HotelRateResponse;
import interes.HotelResponse;
import interes.HotelRule;
import interes.InsurancePolicyInfo;
import interes.InsuranceRequest;
import interes.InteResException;
import interes.MessageParse;
import interes.Name;
import interes.OJHotelQuery;
import interes.PNR;
import interes.PNRCar;
import interes.PNRCruise;
import interes.PNRHotel;
import interes.PNRLeg;
import interes.PTC;
import interes.Phone;
import interes.PricingOptions;
import interes.PrivateFare;
import interes.ResClass;
import interes.SSR;
import interes.SeatInfo;
import interes.SeatMapSeat;
import interes.SeatType;
import interes.SeqAirRule;
import interes.SeqCarAgencyDetails;
import interes.SeqCarCharge;
import interes.SeqCarTypes;
import interes.SeqClass;
import interes.SeqEmergencyContact;
import interes.SeqExtFlifoLeg;
import interes.SeqFareInfo;
import interes.SeqFrequentFlyer;
import interes.SeqHotelRule;
import interes.SeqItinerary;
import interes.SeqName;
import interes.SeqPNRHotel;
import interes.SeqPNRLeg;
import interes.SeqPhone;
import interes.SeqPrivateFare;
import interes.SeqSSR;
import interes.SeqSeatInfo;
import interes.SeqSeatMapRow;
import interes.SeqTicketInfo;
import interes.SingleFare;
import interes.StringUtils;
import interes.SuperBBFlightCrossRef;
import interes.SuperBBResponse;
import interes.Tariff;
import interes.TariffDateConstraint;
import interes.TariffDayConstraint;
import interes.TariffResponse;
import interes.TicketInfo;
import interes.oj.util.CarUtil;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

// Converts reservation data from the interes model into travel service objects:
// segments, cars, tours, travel programs and seat preferences.
/**
 * Converts between native travel types and interes query and response types. Every filter array
 * starts empty, so until one is assigned its check matches nothing.
 */
/**
 * Static converters between the native travel IDL types and the interes types. _msg must be set
 * before any path that builds an ErrorObject, since it starts out null.
 */
/**
 * Converts internal travel IDL objects into interes PNR and agency objects. _msg starts out null
 * and must be assigned before exportAccomToPNR can report a missing rate.
 */
/**
 * This is a static class...all methods are static
 *
 * The purpose is to convert the interes objects to
 * general objects to be used by other parts of the system
 */
/*
 * Converts interes data (car responses, fares, itineraries, tariffs and
 * flights) into the travel IDL types.
 */
/**
 * Static helpers that turn InteRes rates, rules and fares into the travel IDL types, and that sort
 * and copy them. The five order fields are shared by all callers and start at 0, so until they are
 * set every fare gets the same type order and sortSimilarFares swaps nothing.
 */
/**
 * This class contains helper functions
 * to help process the method calls
 */
/**
 * Static helpers that build lookup caches, convert between native travel queries,
 * locations and the interes model, and process reference-point car queries.
 */
/**
 * Reads settings from configuration files, and converts travel requests, fares,
 * mileages and itinerary keys between the native and interes forms.
 */
@SuppressWarnings("deprecation")
public class Helper {

    public static final String OPENJAW = "OPENJAW";

    /**
     * Used as the fare code of the drop-charge sub-fare.
     */
    public static String FARECODE_DROPCHARGE = "DROPCHARGE";

    public static String FORMER_RESV_CANCELLATION_REMARK = "CANCEL NUM FOR FORMER RESV";

    /**
     * Must be set before any error path runs, since every IllegalValue in this class takes its
     * ErrorObject from it.
     */
    /**
     * Both fields are passed to CarDetail.getItinDetails and stay null until assigned.
     */
	/**
	 * Both start null and must be set before any method that uses them is called.
	 */
    public static MessageManager _msg = null;

	/**
	 * Must be assigned before either cache getter or the reference-point methods are called, or
	 * those calls throw a NullPointerException.
	 */
    public static ProxyImpl _proxy = null;

    /**
     * Day-of-week numbers are computed once, when the class loads.
     */
    /**
     * Day codes from DateTime.convDOW, compared with the converted pickup and drop days in
     * carRateType.
     */
    public static int THU = DateTime.convDOW("THU");
    public static int FRI = DateTime.convDOW("FRI");
    public static int SUN = DateTime.convDOW("SUN");
    public static int MON = DateTime.convDOW("MON");

	// cache variables that store information that don't change often
	// hashtable's keys is assoc+clubid+officeid;value is openjaw flag
    private static Hashtable<String,String> _officeUseOJ = new Hashtable<String,String>();

    private static Hashtable<String,String> amenityCache = null;

    //country code -> CRS description, loaded once
    private static Hashtable<String,String> countryCodeCache = null;

    private static Hashtable<String,String> creditCardCache = null;

    private static Hashtable<String,String> accomSupplierCache = null;

    private static Hashtable<String,String> airEquipmentCache = null;

    private static Hashtable<String,String> airSupplierCache = null;

    private static int numFlights = 1;
    private static int numHotels = 10;
    private static int numCars = 100;
  /**
   * This is mutable and shared. Changing it alters throttling for every caller.
   */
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

  /**
   * These defaults stay in effect until the config setters run. All sleep and wait times are in
   * milliseconds.
   */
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
    /**
     * While false, infant remarks carry the age in months instead of the birth date.
     */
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

    /**
     * Names are appended only when both are non-empty; otherwise the bare ovsKey is returned.
     * decodeOVSKey reads this format back.
     */
    public static String encodeOVSKey(FileKey fileKey) {
        
        if(fileKey.firstName == null || fileKey.firstName.equals("") ||
            fileKey.lastName == null || fileKey.lastName.equals("")) {
            return fileKey.ovsKey;
        }

        String key = fileKey.ovsKey + " FNAME=" + fileKey.firstName + " LNAME=" + fileKey.lastName;
        return key;
    }

    /**
     * A null key or null ovsKey is replaced, so this never returns null. Without both markers the
     * key comes back unchanged.
     */
    public static FileKey decodeOVSKey(FileKey fileKey) {
        if(fileKey == null) fileKey = new FileKey();
        if(fileKey.ovsKey == null) fileKey.ovsKey = "";
        String key = fileKey.ovsKey;
        int beginIndex = key.indexOf("FNAME=");
        int endIndex = key.indexOf("LNAME=");

        if(beginIndex < 0 || endIndex < 0) {
            return fileKey;
        }
        // Example: "ABC FNAME=JOHN LNAME=DOE" gives ovsKey "ABC", firstName "JOHN", lastName
        // "DOE". The -1 drops the single space encodeOVSKey puts before each marker.
        fileKey.firstName = key.substring(beginIndex + 6 , endIndex - 1).trim();
        fileKey.lastName = key.substring(endIndex + 6).trim();
        fileKey.ovsKey = key.substring(0 , beginIndex - 1);
        return fileKey;
    }

    public static int getAge(int birthdate, int dateOfTravel) throws IllegalValue {
        int years = 0;

        try {
            Date dob = new Date(birthdate);
            Date travelDate = new Date(dateOfTravel);

            // If either year is 1800, the age is fixed at 25 without comparing dates.
            if(dob.getYear() == 1800 || travelDate.getYear() == 1800) {
                years = 25;
            } else {
                years = travelDate.getYear() - dob.getYear();
                // A year is subtracted when the birthday has not yet come in the travel year, e.g.
                // born 15 Jun 2000 with travel 10 Jun 2010 gives 9.
                if((dob.getMonth() > travelDate.getMonth())   ||
                    (dob.getMonth() == travelDate.getMonth() && dob.getDay() > travelDate.getDay())) {
                    years--;
                }
                if(years < 0) {
                    ErrorObject err = _msg.getErrorObject(4005);
                    throw new IllegalValue(err);
                }
            }
        } catch (Throwable e) {
            // Every failure here, including the negative-age error above, is rethrown as
            // IllegalValue built from the caught exception.
            ErrorObject err = _msg.getErrorObject((Exception) e);
            throw new IllegalValue(err);
        }

        return years;
    }

    /**
     * Example: born 20 Nov 2023, travel 5 Feb 2024. years drops from 1 to 0, and months = 12 - (11
     * - 2) = 3, so the result is 3. Born 20 Mar 2023 with travel 10 Mar 2024 gives 11 through the
     * same-month branch.
     */
    public static int getAgeInMonths(int birthdate, int dateOfTravel) throws IllegalValue {
        int years = 0;
        int months = 0;

        try {
            Date dob = new Date(birthdate);
            Date travelDate = new Date(dateOfTravel);

            if(dob.getYear() == 1800 || travelDate.getYear() == 1800) {
                years = 25;
            } else {
                years = travelDate.getYear() - dob.getYear();
                if(years > 0 && (dob.getMonth() > travelDate.getMonth())) {
                    years--;
                    months += 12 - (dob.getMonth() - travelDate.getMonth());
                }
                else if(years > 0 && (dob.getMonth() == travelDate.getMonth() && dob.getDay() > travelDate.getDay())) {
                    years--;
                    months += 11;
                }

                if(dob.getMonth() < travelDate.getMonth()) {
                    months += (travelDate.getMonth() - dob.getMonth());
                }

                if(years < 0) {
                    ErrorObject err = _msg.getErrorObject(4005);
                    throw new IllegalValue(err);
                }
                months += years * 12;
            }
        } catch (Throwable e) {
            ErrorObject err = _msg.getErrorObject((Exception) e);
            throw new IllegalValue(err);
        }

        return months;
    }

    public static int getAge(int birthdate) throws IllegalValue {
        int years = 0;

        try {
            Calendar today = Calendar.getInstance();
            Date dob = new Date(birthdate);

            if(dob.getYear() == 1800) {
                years = 25;
            } else {
                years = today.get(Calendar.YEAR) - dob.getYear();
                // Calendar.MONTH counts from 0, hence the +1 when comparing with dob.getMonth().
                if((dob.getMonth() > today.get(Calendar.MONTH)+1)   ||
                    (dob.getMonth() == today.get(Calendar.MONTH)+1 && dob.getDay() > today.get(Calendar.DATE))) {
                    years--;
                }
                if(years < 0) {
                    ErrorObject err = _msg.getErrorObject(4005);
                    throw new IllegalValue(err);
                }
            }
        } catch (Throwable e) {
            ErrorObject err = _msg.getErrorObject((Exception) e);
            throw new IllegalValue(err);
        }

        return years;
    }

    public static PTC exportAgeCategory(AgeCategory ageCategory) throws IllegalValue {
        PTC psgrType = null;

        // Codes: 1 adult, 2 child, 3 infant, 0 senior. Any other value raises error 4005.
        // importAgeCategory maps back the same way.
        switch(ageCategory.value()) {
            case AgeCategory._Adult:
                psgrType = PTC.adt;
                break;
            case AgeCategory._Child:
                psgrType = PTC.chd;
                break;
            case AgeCategory._Infant:
                psgrType = PTC.inf;
                break;
            case AgeCategory._Senior:
                psgrType = PTC.sen;
                break;
            default:
                ErrorObject err = _msg.getErrorObject(4005);
                throw new IllegalValue(err);
        }

        return psgrType;
    }

    public static AgeCategory importAgeCategory(PTC ptc) throws IllegalValue {
        AgeCategory psgrType = null;

        if(ptc.equals(PTC.adt)) {
            return AgeCategory.Adult;
        } else if(ptc.equals(PTC.chd)) {
            return AgeCategory.Child;
        } else if(ptc.equals(PTC.sen)) {
            return AgeCategory.Senior;
        } else if(ptc.equals(PTC.inf)) {
            return AgeCategory.Infant;
        } else {
            ErrorObject err = _msg.getErrorObject(4005);
            throw new IllegalValue(err);
        }
    }

    public static AgeCategory getAgeCategory(int age) throws IllegalValue {
        AgeCategory ageCategory = null;

        // Bands: 0-1 infant, 2-11 child, 12-64 adult, 65 and over senior. Negative ages raise
        // 4005.
        if(age == 0 || age == 1)  {
            ageCategory = AgeCategory.Infant;
        }
        else if(age >= 2 && age <= 11) {
            ageCategory = AgeCategory.Child;
        }
        else if(age >= 12 && age <= 64) {
            ageCategory = AgeCategory.Adult;
        }
        else if(age >= 65) {
            ageCategory = AgeCategory.Senior;
        }
        else {
            ErrorObject err = _msg.getErrorObject(4005);
            throw new IllegalValue(err);
        }

        return ageCategory;
    }

    public static SeqName exportNames(ItinerarySegment itinSeg, boolean usePrivateFares, String memberId) throws IllegalValue, RunTime {
        SeqName names = new SeqName();

        Hashtable<AgeCategory, SeqPrivateFare> pfStore = new Hashtable<AgeCategory, SeqPrivateFare>();

        int travelDate = 0;
        // The travel date is the departure of the first leg of the first flight, used only when
        // the first segment is a flight (discriminator 0) with legs; otherwise it stays 0.
        // segments and flights must be non-empty.
        if(itinSeg.segments[0].discriminator().value() == SvcType._Flight &&
            itinSeg.segments[0].flightSegment().flights[0].legs.length > 0) {
            travelDate = itinSeg.segments[0].flightSegment().flights[0].legs[0].depDate;
        }

        for(int i=0; i < itinSeg.travelers.length; i ++) {
            TravelProfile trav = itinSeg.travelers[i].traveler;

            //抓出flight的特殊服务编码（膳食偏好和乘客特殊服务需求）
            ProfilePreference[] prefs = itinSeg.travelers[i].preferences;
            String mealPreference = "";
            SeqSSR ssr = new SeqSSR();
            // Only flight preferences are read. With several MEAL entries the last wins, and each
            // SPEC entry becomes an SSR.
            for (int j =0; j < prefs.length; j ++) {
                if( ! prefs[j].type.equals(SvcType.Flight)) continue;

                if( prefs[j].category.equals("MEAL")) {
                    mealPreference = prefs[j].code;
                }
                else if( prefs[j].category.equals("SPEC")) {
                    SSR anSSR = new SSR(prefs[j].code, StringUtil.stripForApolloCharacters(prefs[j].comment));
                    ssr.append(anSSR);
                }
            }

            //抓出航空公司忠诚度计划
            TravelProgram[] programs = itinSeg.travelers[i].programs;
            SeqFrequentFlyer frequentFlyer = new SeqFrequentFlyer();
            // Only flight programs become frequent flyer entries.
            for (int j=0; j < programs.length; j ++) {
                if(programs[j].type == SvcType.Flight) {
                    frequentFlyer.append(new FrequentFlyer(programs[j].supplierID, StringUtil.stripForApolloCharacters(programs[j].programNumber)));
                }
            }

            //乘客类型
            AgeCategory ageGroup = trav.ageCategory;
            PTC psgrTypeCode = exportAgeCategory(ageGroup);

            //抓出适合此乘客类型的Private Fares
            SeqPrivateFare privateFares = null;
            // Private fares are cached per age category because getPrivateFares sets used on the
            // fare legs it consumes. A second call for the same category would find every leg used
            // and return an empty sequence. Travelers of one category therefore share the same
            // SeqPrivateFare instance.
            if(usePrivateFares) {
                privateFares = pfStore.get(ageGroup);
                if(privateFares == null) {
                    privateFares = getPrivateFares(ageGroup, itinSeg.segments[0]);
                    pfStore.put(ageGroup, privateFares);
                }
            }

            SeqSeatInfo seatInfo = new SeqSeatInfo();
            for(int s = 0 ; s < itinSeg.travelers[i].seats.length; s ++) {
                // Seat segment numbers are sent one higher than the stored segmentNumber.
                int segNo = itinSeg.travelers[i].seats[s].segmentNumber + 1;
                SeatType type = SeatType.Unknown;
                switch(itinSeg.travelers[i].seats[s].seatTypeEnum.value()) {
                    case com.jalrazo.travel.idl.SeatType._Aisle:
                        type = SeatType.Aisle;
                        break;
                    case com.jalrazo.travel.idl.SeatType._Window:
                        type = SeatType.Window;
                        break;
                    case com.jalrazo.travel.idl.SeatType._Bulkhead:
                        type = SeatType.Bulkhead;
                        break;
                    case com.jalrazo.travel.idl.SeatType._Exit:
                        type = SeatType.Exit;
                        break;
                    default:
                        type = SeatType.Unknown;
                }
                SeatInfo si = new SeatInfo(itinSeg.travelers[i].seats[s].seat, type, segNo);
                seatInfo.append(si);
            }

            // Contacts and phones are built outside the try below, so a RunTime from them leaves
            // this method as RunTime, not IllegalValue.
            SeqEmergencyContact contacts = getEmergencyContacts(itinSeg.travelers[i].traveler, itinSeg.segments[0]);
            SeqPhone phone = getPhoneNumbers(itinSeg.travelers[i].traveler);

            // A RunTime while building the name is rethrown as IllegalValue.
            try {
                Name paxName = new Name(StringUtil.stripForApolloCharacters(trav.firstName.toUpperCase()),
                                    StringUtil.stripForApolloCharacters(trav.lastName.toUpperCase()),
                                    StringUtil.stripForApolloCharacters(trav.namePrefix.toUpperCase()),
                                    StringUtil.stripForApolloCharacters(trav.nameSuffix.toUpperCase()),
                                    psgrTypeCode,
                                    exportDate(trav.birthDate),
                                    mealPreference,
                                    frequentFlyer,
                                    seatInfo);
                paxName.ssr = ssr;
                paxName.emergencyContacts = contacts;
                paxName.privateFares = privateFares;
                paxName.phonenumbers = phone;

                // The first traveler carries memberId in remark unless that traveler is an infant,
                // whose remark is replaced below.
                if(i == 0 && memberId != null && ! memberId.equals("")) {
                  paxName.remark = memberId;
                }


                //乘客类型为INFANT时，在remark中记录出生日期或月龄
                if( psgrTypeCode.equals(PTC.inf)) {
                    if(useInfantBirthdate) {
                        Date dob = new Date(trav.birthDate);
                        String dobRemark = dob.format("ddMMMyy");
                        paxName.remark = dobRemark;
                    }
                    else {
                        // The month age is padded to two digits, e.g. 7 gives "07MTHS" and 14
                        // gives "14MTHS". Any failure computing it falls back to "12MTHS".
                        try {
                            int infantAge = getAgeInMonths(trav.birthDate, travelDate);
                            String ageRemark = "";
                            ageRemark = infantAge + "MTHS";
                            if(infantAge < 10) ageRemark = "0" + ageRemark;
                            paxName.remark = ageRemark;
                        }
                        catch(Exception e) {
                            paxName.remark = "12MTHS";
                        }
                    }
                }

                names.append(paxName);
            } catch (RunTime e) {
                ErrorObject err = _msg.getErrorObject(e);
                throw new IllegalValue(err);
            }

        }

        return names;
    }

    /**
     * Builds private fares from the first fare of flights[0] whose age matches ageGroup. Legs with
     * equal ticketing strings are grouped into one PrivateFare, with leg numbers counted from 1.
     * For example, ticketing strings A, B, A give one fare for legs 1 and 3 and another for leg 2.
     * A non-flight segment gives an empty sequence. This marks the segment's own fare legs as
     * used.
     */
    private static SeqPrivateFare getPrivateFares(AgeCategory ageGroup, Segment segment) {
        SeqPrivateFare pFares = new SeqPrivateFare();

        int legNo = 1;

        if(segment.discriminator().equals(SvcType.Flight)) {
            Flight flight = segment.flightSegment().flights[0];

            for(int j=0; j < flight.fares.length; j ++) {
                if(! flight.fares[j].age.equals(ageGroup)) continue;
                FareLeg[] fareLegs = flight.fares[j].fareLegs;
                for(int k=0; k < fareLegs.length; k++) {
                    // Legs already claimed by an earlier group, or by an earlier call, are
                    // skipped.
                    if(fareLegs[k].used) continue;

                    Vector<Integer> v = new Vector<Integer>();
                    for(int m=k; m < fareLegs.length; m++) {
                        if(! fareLegs[m].used && fareLegs[m].privateFareStringTicketing.equals(fareLegs[k].privateFareStringTicketing)) {
                            v.addElement(new Integer(legNo + m));
                            fareLegs[m].used = true;
                        }
                    }

                    int[] legs = new int[v.size()];
                    for(int m=0; m < v.size(); m++) {
                        legs[m] = v.elementAt(m).intValue();
                    }

                    PrivateFare pf = new PrivateFare(legs,
                                fareLegs[k].privateFareStringPricing,
                                fareLegs[k].privateFareStringTicketing);
                    pFares.append(pf);
                }
                // Only the first fare matching the age group is read; later matches are ignored.
                break;
            }
            legNo += flight.legs.length;
        }

        return pFares;
    }

    private static SeqEmergencyContact getEmergencyContacts(TravelProfile traveler, Segment segment) throws RunTime {
        SeqEmergencyContact contacts = new SeqEmergencyContact();
        int segNo = 0;
        Hashtable<String, String> airlines = new Hashtable<String, String>();
        Hashtable<String, String> agencies = new Hashtable<String, String>();
        Hashtable<String, String> chains = new Hashtable<String, String>();
        String country = "";

        switch(segment.discriminator().value()) {
            case SvcType._Flight:
                Flight flight = segment.flightSegment().flights[0];
                // segNo counts legs from 1 and is the number stored on the contact.
                for(int j=0; j < flight.legs.length; j++) {
                    segNo ++;
                    String depCountry = getCountry(flight.legs[j].origin);
                    String arrCountry = getCountry(flight.legs[j].destination);
                    String airline = flight.legs[j].airline;
                    // Legs entirely within the US and Canada, in either direction, need no
                    // contact.
                    if((depCountry.equals("US") || depCountry.equals("CA")) && (arrCountry.equals("US") || arrCountry.equals("CA"))) continue;
                    // getCountry returns "" for unknown codes. A leg with both ends unknown
                    // therefore counts as same-country and is skipped, while one unknown end
                    // paired with a known country does not.
                    if(depCountry.equals(arrCountry)) continue;

                    String s = airlines.get(airline);
                    if(s == null) {
                        airlines.put(airline, airline);
                        EmergencyContact contact = new EmergencyContact(
                                            segNo,
                                            airline,
                                            true,
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactName),
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactPhone),
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactCountry));
                        contacts.append(contact);
                        // This break leaves the leg loop, so a flight yields at most one contact:
                        // the first leg that crosses a border other than between US and Canada.
                        break;
                    }
                }
                break;
            case SvcType._Accom:
                segNo ++ ;
                AccomData accom = segment.accom();
                String chain = accom.destBasic.supplierId;
                country = getCountry(accom.IATACityCode);
                // Hotels get a contact, numbered segment 1, whenever the country is not US,
                // including unknown codes mapped to "". Canada is not exempt here as it is for
                // flights.
                if(! country.equals("US")) {
                    String s = chains.get(chain);
                    if(s == null) {
                        chains.put(chain, chain);
                        EmergencyContact contact = new EmergencyContact(
                                                segNo,
                                                chain,
                                                false,
                                                StringUtil.stripForApolloCharacters(traveler.emergencyContactName),
                                                StringUtil.stripForApolloCharacters(traveler.emergencyContactPhone),
                                                StringUtil.stripForApolloCharacters(traveler.emergencyContactCountry));
                        contacts.append(contact);
                    }
                }
                break;
            case SvcType._Car:
                segNo ++;
                CarData car = segment.car();
                String agency = car.company;
                country = getCountry(car.pickup);
                // Same rule as hotels: any pickup country other than US, including "", gets a
                // contact numbered segment 1.
                if(! country.equals("US")) {
                    String s = agencies.get(agency);
                    if(s == null) {
                        agencies.put(agency, agency);
                        EmergencyContact contact = new EmergencyContact(
                                            segNo,
                                            agency,
                                            false,
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactName),
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactPhone),
                                            StringUtil.stripForApolloCharacters(traveler.emergencyContactCountry));
                        contacts.append(contact);
                    }
                }
                break;
        }

        return contacts;
    }

    private static SeqPhone getPhoneNumbers(TravelProfile traveler) throws RunTime {
        SeqPhone phones = new SeqPhone();

        // Phone type codes: 3 business, 2 home, 4 fax, 5 cell. importName reads the same codes
        // back. Null or empty numbers are skipped.
        if(traveler.businessPhone != null && ! traveler.businessPhone.equals("")) {
            phones.append(new Phone(3, StringUtil.stripForApolloCharacters(traveler.businessPhone)));
        }
        if(traveler.homePhone != null && ! traveler.homePhone.equals("")) {
            phones.append(new Phone(2, StringUtil.stripForApolloCharacters(traveler.homePhone)));
        }
        if(traveler.faxPhone != null && ! traveler.faxPhone.equals("")) {
            phones.append(new Phone(4, StringUtil.stripForApolloCharacters(traveler.faxPhone)));
        }
        if(traveler.cellPhone != null && ! traveler.cellPhone.equals("")) {
            phones.append(new Phone(5, StringUtil.stripForApolloCharacters(traveler.cellPhone)));
        }
        return phones;
    }

    /**
     * Obtain the country corresponding to a city code
     */
    public static String getCountry(String cityCode) throws RunTime {
        Hashtable<String, String> countryTable = getCountryCodeCache();

        String country = countryTable.get(cityCode);
        // Unknown codes yield "" rather than null, so callers compare with equals directly.
        if(country == null) {
            country = "";
        }

        return country;
    }

    public static TravelSellProfile[] importNames(SeqName names, SeqPhone phones) {
        TravelSellProfile[] tsp = new TravelSellProfile[names.size()];

        for (int i = 0; i < names.size(); i++) {
            // Only the first passenger receives the phone numbers.
            if (i == 0) {
                tsp[0] = importName(0, (Name) names.get(0), phones);
            } else {
                tsp[i] = importName(i, (Name) names.get(i));
            }
        }

        return tsp;
    }

    public static ProfilePreference importPreference(String type, String pref, SvcType svcType) {
        ProfilePreference pp = new ProfilePreference();
        pp.category = type;
        pp.code = pref;
        pp.type = svcType;
        pp.comment = "";
        return pp;
    }

    public static TravelSellProfile importName(int paxNo, Name name, SeqPhone phones) {
        TravelSellProfile tsp = importName(paxNo, name);

        for (int i = 0; i < phones.size(); i++) {
            Phone phone = (Phone) phones.get(i);
            String phoneNo = (phone.getNumber() == null) ? "" : phone.getNumber();

            if (phone.getType() == 3) {
                tsp.traveler.businessPhone = phoneNo;
            } else if (phone.getType() == 4) {
                tsp.traveler.faxPhone = phoneNo;
            } else if (phone.getType() == 2) {
                tsp.traveler.homePhone = phoneNo;
            } else if (phone.getType() == 5) {
                tsp.traveler.cellPhone = phoneNo;
            } else if (phone.getType() == 6 && tsp.traveler.homePhone.equals("")) {
                tsp.traveler.homePhone = phoneNo;
            }
        }

        return tsp;
    }

    /**
     * Every string field of the traveler is set to "" instead of being left null, so later equals
     * calls such as the phone import are safe to make. Names and prefix are mixed-cased, the
     * suffix is kept as given, and birthDate is 0.
     */
    public static TravelSellProfile importName(int paxNo, Name name) {
        TravelSellProfile tsp = new TravelSellProfile();
        tsp.corporateID = new SupplierDiscount[0];
        tsp.couponNo = new SupplierDiscount[0];
        tsp.arrivingFlightNo = "";

        tsp.preferences = new ProfilePreference[0];

        if(name.mealRequest != null && !name.mealRequest.equals("")) {
            tsp.preferences = new ProfilePreference[1];
            tsp.preferences[0] = importPreference("MEAL", name.mealRequest, SvcType.Flight);
        }

        tsp.programs = importTravelPrograms(name.frequentFlyer);
        tsp.seats = importSeatPreferences(paxNo, name.seatInfo);
        tsp.traveler = new TravelProfile();
        tsp.traveler.address = importAddress(null);
        tsp.traveler.birthDate = 0;
        tsp.traveler.businessPhone = "";
        tsp.traveler.cellPhone = "";
        tsp.traveler.email = "";
        tsp.traveler.emergencyContactName = "";
        tsp.traveler.emergencyContactCountry = "";
        tsp.traveler.emergencyContactPhone = "";
        tsp.traveler.faxPhone = "";
        tsp.traveler.firstName = (name.firstName == null) ? "" : StringUtil.convertToMixedCase(name.firstName);
        tsp.traveler.gender = "";
        tsp.traveler.homeAirport = "";
        tsp.traveler.homePhone = "";
        tsp.traveler.hotelRatings = DiamondRating.ALL;
        tsp.traveler.lastName = (name.lastName == null) ? "" : StringUtil.convertToMixedCase(name.lastName);
        tsp.traveler.middleInit = "";
        tsp.traveler.namePrefix = (name.title == null) ? "" : StringUtil.convertToMixedCase(name.title);
        tsp.traveler.nameSuffix = (name.suffix == null) ? "" : name.suffix;
        tsp.traveler.profileID = 0;
        tsp.traveler.profileName = "";
        tsp.traveler.custKey = "";
        tsp.traveler.creditCardType = "";
        tsp.traveler.creditCardDigits = "";

        // A null or empty age defaults to Adult.
        if (name.age != null && !name.age.equals("")) {
            int age = 0;

            if(name.age.equals("AD")) { // Adult
                tsp.traveler.ageCategory = AgeCategory.Adult;
            } else if (name.age.charAt(name.age.length() - 1) == 'M') { // Infant
                tsp.traveler.ageCategory = AgeCategory.Infant;
            } else {
                // These bands differ from getAgeCategory: under 16 is child and over 63 is senior.
                // For example "15" is child, "16" adult and "64" senior. Any other non-numeric
                // text throws NumberFormatException out of this method.
                age = Integer.parseInt(name.age);
                if (age < 16) {
                    tsp.traveler.ageCategory = AgeCategory.Child;
                } else if (age > 63) {
                    tsp.traveler.ageCategory = AgeCategory.Senior;
                } else {
                    tsp.traveler.ageCategory = AgeCategory.Adult;
                }
            }
        } else {
            tsp.traveler.ageCategory = AgeCategory.Adult;
        }

        return tsp;
    }

    public static TravelProgram[] importTravelPrograms(SeqFrequentFlyer freq)
    {
        // A null sequence gives an empty array. Null elements are turned into blank flight
        // programs.
        if (freq == null)
            return new TravelProgram[0];

        TravelProgram[] tp = new TravelProgram[freq.size()];
        for (int i = 0; i < tp.length; i++)
            tp[i] = importTravelProgram((FrequentFlyer) freq.get(i));
        return(tp);
    }

    public static TravelProgram importTravelProgram(String company, String num, SvcType type)
    {
        TravelProgram tp = new TravelProgram();
        tp.programNumber = num;
        tp.supplierID = company;
        tp.type = type;
        tp.rank = 0;
        return(tp);
    }

    public static TravelProgram importTravelProgram(FrequentFlyer freq)
    {
        // A null entry still yields a flight program, with an empty supplier and number.
        if (freq == null)
            freq = new FrequentFlyer();

        TravelProgram tp = new TravelProgram();
        tp.supplierID = (freq.getAirline() == null ? "" : freq.getAirline());
        tp.programNumber = (freq.getNumber() == null ? "" : freq.getNumber());
        tp.type = com.jalrazo.types.idl.SvcType.Flight;
        tp.rank = 0;
        return(tp);
    }

    public static SeatPreference[] importSeatPreferences(int paxNo, SeqSeatInfo seats)
    {
        if (seats == null)
            return new SeatPreference[0];

        SeatPreference[] sp = new SeatPreference[seats.size()];
        for (int i = 0; i < sp.length; i++)
            sp[i] = importSeatPreference(paxNo, (SeatInfo) seats.get(i));
        return(sp);
    }

    public static SeatPreference importSeatPreference(int paxNo, SeatInfo seat)
    {
        // A null seat becomes a blank seat of Unknown type on segment 0, so one preference is
        // still produced for it.
        if (seat == null)
            seat = new SeatInfo("", SeatType.Unknown, 0);

        SeatPreference sp = new SeatPreference();
        sp.onRequest = seat.onRequest;
        sp.paxNumber = paxNo;
        sp.seat = (seat.seatName == null ? "" : seat.seatName);
        sp.seatTypeEnum = importSeatType(seat.seatType);
        sp.segmentNumber = seat.segmentNumber;
        return(sp);
    }

    public static com.jalrazo.travel.idl.SeatType importSeatType(SeatType type)
    {
        // type must be non-null. Values 1 to 4 map to a seat type, and anything else gives
        // NoSeatType.
        switch(type.value())
        {
            case 1:
                return(com.jalrazo.travel.idl.SeatType.Window);

            case 2:
                return(com.jalrazo.travel.idl.SeatType.Aisle);

            case 3:
                return(com.jalrazo.travel.idl.SeatType.Bulkhead);

            case 4:
                return(com.jalrazo.travel.idl.SeatType.Exit);

            default:
                return(com.jalrazo.travel.idl.SeatType.NoSeatType);
        }
    }

    protected static CarLocation[] importPNRCarLocation(String locationCode)
        throws RunTime
    {
        // The location is cloned from a null template, and only the code is then set.
        CarLocation location = Utility.cloneCarLocation(null);
        location.locationCode = locationCode;
        
        CarLocation[] locations = new CarLocation[1];
        locations[0] = location;

        return (locations);
    }

    

    /**
    <p> Used to 'copy' the interes.PNR object into the
     com.jalrazo.travel.idl.ItinerarySegment object.</p>

     @param pnr -  The value for processing.
     @param key -  The value for processing.
     @param ident -  The value for processing.
     @return com.jalrazo.travel.idl.ItinerarySegment
     @exception NoResourceAvail  
     @exception Security  
     @exception IllegalValue 
     @exception NoDataFound
     @exception RunTime  
    */  
    public static ItinerarySegment importPNRSegments(PNR pnr, ItineraryKey key, Identity ident)
        throws NoResourceAvail, Security, IllegalValue, NoDataFound, RunTime
    {
        // ident must be non-null, and so must pnr past the payment check, because both are
        // dereferenced without tests.
        boolean isTravelConnect = ident.applicationContext.equals(IdentityApplicationContext.TravelConnect) ;
        ItinerarySegment itinSeg = new ItinerarySegment();

        // Only a CCPayment form of payment is imported. Any other type, or none, goes through
        // importCreditCard with null.
        if (pnr!=null && pnr.fop!=null && pnr.fop instanceof CCPayment)
          itinSeg.creditCard = importCreditCard((CCPayment)pnr.fop);
        else
          itinSeg.creditCard = importCreditCard((CCPayment)null);

        itinSeg.deliveryInstructions = getDeliveryInstructions(pnr);
        itinSeg.key = key;
        itinSeg.mailingAddress = importAddress(pnr.deliveryAddress);
        itinSeg.passiveBooked = passiveSegmentBooked(pnr);
        if (pnr.generalRemarks == null)
            itinSeg.remarks = new String[0];
        else
            itinSeg.remarks = pnr.generalRemarks.toStringArray();

        //--- convert all itinerary remarks to mixed case
        if (pnr.itineraryRemarks == null)
            itinSeg.itinRemarks = new String[0];
        else
            itinSeg.itinRemarks = StringUtil.convertToMixedCase(pnr.itineraryRemarks.toStringArray());
        

        //--- the booking indicator is only taken over for TravelConnect
        if (isTravelConnect && pnr.bookingIndicator != null)
            itinSeg.bookingIndicator = pnr.bookingIndicator;

        itinSeg.serviceInformation = "";
        itinSeg.travelers = importNames(pnr.names, pnr.phones);
        itinSeg.tripDescription = getTripDescription(pnr);

        // Special Services
        itinSeg.specialServices = importSpecialServices(pnr.ssr);
        itinSeg.customerEmail = pnr.email;
        itinSeg.ticketsIssued = importTickets(pnr.ticketsIssued);
        
        //--- destination codes are not filled in
        itinSeg.destinations = new String[0];
        

        Vector<Segment> vSegs = new Vector<Segment>();
        Vector<TravelProgram> vProgs = new Vector<TravelProgram>();

        if(pnr.itin.air.size()>0)
        {
            BookingFee bookingFee = getBookingFee(pnr);

            // All air legs go into one segment, whatever the number of legs.
            vSegs.addElement(importSeqPNRLeg(pnr.itin.air, pnr.names, bookingFee, ident, ident.assoc, itinSeg.remarks));
        }

        if(pnr.itin.car.size()>0)
        {
            PNRCar currentCar = null;
            for(int i=0;i<pnr.itin.car.size();i++)
            {
                PNRCar pnrCar = (PNRCar)pnr.itin.car.get(i);
   
                //--- a manually sold car matching the previous car's dates and city becomes an auxiliary segment
                if (i>0 && currentCar!=null
                        && pnrCar.manualSell && currentCar.pickupDate.isEqual(pnrCar.pickupDate)
                        && currentCar.dropDate.isEqual(pnrCar.dropDate)
                        && currentCar.pickupCity.equals(pnrCar.pickupCity))
                {
                   Segment s = new Segment();
                   s.auxillary(1);
                   vSegs.addElement(s);
                }
                else
                {
                   vSegs.addElement(importPNRCar(ident, pnrCar, key.hostType));
                   // The application mode is set after importPNRCar has run, so that import sees
                   // the mode the car had before. The value is 2 for TravelConnect and 1
                   // otherwise.
                   pnrCar.mode.setApplicationMode(isTravelConnect ? 2 : 1);
                   // Service info from each imported car is appended with no separator. For
                   // example, "A" then "B" gives "AB".
                   itinSeg.serviceInformation = itinSeg.serviceInformation + pnrCar.specialServiceInfo;
                   if(pnrCar.frequentRenter!=null && !pnrCar.frequentRenter.equals(""))
                       if(itinSeg.travelers.length>0)
                           vProgs.addElement(importTravelProgram(pnrCar.company, pnrCar.frequentRenter, com.jalrazo.types.idl.SvcType.Car));
                   
                   // currentCar is only updated for cars that are imported. A run of manual
                   // duplicates is therefore compared against the last imported car, not against
                   // the previous duplicate.
                   currentCar = pnrCar;

                }

            }
        }

        if(pnr.itin.hotel.size()>0)
        {
        	// Hotels are grouped first, so one segment is added per group rather than per hotel
        	// line.
        	SeqPNRHotel pnrHotels = groupPNRHotels(pnr.itin.hotel);
        	for(int i=0;i<pnrHotels.size();i++)
            {
                PNRHotel pnrHotel = (PNRHotel)pnrHotels.get(i);
                pnrHotel.mode.setApplicationMode(isTravelConnect ? 2 : 1);
                itinSeg.serviceInformation = itinSeg.serviceInformation + pnrHotel.suppInfo;
                vSegs.addElement(importPNRHotel(pnrHotel, ident, itinSeg.passiveBooked, key.hostType, pnr.generalRemarks));
                if(pnrHotel.frequentGuest !=null && !pnrHotel.frequentGuest.equals(""))
                    if(itinSeg.travelers.length>0)
                        vProgs.addElement(importTravelProgram(pnrHotel.company, pnrHotel.frequentGuest,  com.jalrazo.types.idl.SvcType.Accom));
            }
        }
        if (pnr.itin.cruise.instantiated)
        {
            PNRCruise cruise = pnr.itin.cruise;
            vSegs.addElement(importPNRCruise(cruise, ident, itinSeg.passiveBooked, key.hostType));
        }
        // otherSegments is a count, not a list. Each one adds an auxiliary segment tagged with its
        // index, starting at 0, while skipped cars are tagged 1.
        for(int i=0;i<pnr.itin.otherSegments;i++)
        {
            Segment seg = new Segment();
            seg.auxillary(i);
            vSegs.addElement(seg);
        }

        itinSeg.segments = new Segment[vSegs.size()];
        vSegs.copyInto(itinSeg.segments);

        // All collected car and hotel programs go to the first traveler only. This is also why
        // they are gathered only when at least one traveler exists.
        if(itinSeg.travelers.length>0)
        {
            itinSeg.travelers[0].programs = new TravelProgram[vProgs.size()];
            vProgs.copyInto(itinSeg.travelers[0].programs);
        }

        // Auxiliary segments count here, so the itinerary is cancelled only when nothing at all
        // was added.
        itinSeg.cancelled = vSegs.size()==0;

        itinSeg.hasStoredFare = pnr.hasStoredFare;
        itinSeg.numFaresStored = pnr.numFaresStored;
        
        //--- carry Apollo invoice numbers
        if(pnr.apolloInvoices.size() > 0)
        	itinSeg.apolloInvoices = pnr.apolloInvoices.toStringArray();
        else
        	itinSeg.apolloInvoices = new String[0];

        // A clone is returned. Changes made to itinSeg after this point do not reach the caller.
        return(Utility.cloneItinerarySegment(itinSeg));
    }


    /**
    <p> Converts the interes.PNR object value to the
     com.jalrazo.travel.idl.Tour object.</p>

     @param pnr -  The value for processing.
     @return com.jalrazo.travel.idl.Tour
    */  
    public Tour importPNR(PNR pnr)
    {

        Tour tour = new Tour();
        // Without the package indicator or package data, an empty Tour is still returned, as a
        // clone.
        if(pnr!=null && pnr.packageIndicator)
        {
            if(pnr.pkg!=null)
            {
                tour.bookingChannel = pnr.pkg.bookingChannel;
                tour.bookingDate = importDate(pnr.pkg.bookingDate);
                tour.club = pnr.filekey.clubID;
                tour.confirmationNumber = pnr.pkg.confirmationNumber;
                tour.creditCardCompany = pnr.pkg.payment.getCompany();
                tour.currency = pnr.pkg.grossRate.getCurrency();
                tour.customerId = "";
                // pnr.names must hold at least one entry. The name is built as last/first, for
                // example "SMITH/ANN".
                tour.customerName = ((Name)pnr.names.get(0)).lastName + "/" + ((Name)pnr.names.get(0)).firstName;
                tour.departureDate = importDate(pnr.pkg.departureDate);
                tour.destinationCode = pnr.pkg.city;
                tour.destinationDesc = pnr.pkg.destination;
                tour.hostName = pnr.pkg.hostName;
                tour.hostType = pnr.pkg.hostType;
                tour.iataNumber = pnr.filekey.iataNum;
                // The key is cloned from a fresh ItineraryKey before its fields are set, so the
                // assignments go to the clone.
                tour.key = Utility.cloneItineraryKey(new ItineraryKey());
                tour.key.externalKey = pnr.filekey.locator;
                tour.key.location = pnr.filekey.pcc;
                tour.key.internalKey = pnr.filekey.aaaReservationID;
                tour.key.ovsKey = pnr.filekey.ovsKey;
                tour.packageName = pnr.pkg.packageName;
                tour.packageType = pnr.pkg.packageType;
                tour.packageVendorCode = pnr.pkg.packageVendorCode;
                tour.packageVendorName = pnr.pkg.packageVendorName;
                tour.passengerCount = pnr.names.size();
                tour.returnDate = importDate(pnr.pkg.returnDate);
                tour.totalCommission = pnr.pkg.agentCommission.getPrice();
                tour.totalFare = pnr.pkg.grossRate.getPrice();
		}
        }
        return (Utility.cloneTour(tour));

    }

    /**
    <p> Used to aide in transferring the PNR Car information to a
     com.jalrazo.travel.idl.Segment holding a CarData object.</p>

     @param ident -  The value for processing.
     @param interesCar -  The value for processing.
     @param hostType - The host type. With host type 0 every location counts as an airport.
     @return com.jalrazo.travel.idl.Segment
     @exception RunTime  
     @exception NoDataFound
     @exception Security
     @exception NoResourceAvail 
    */  

    public static Segment importPNRCar(Identity ident, PNRCar interesCar, int hostType)
        throws  RunTime, NoDataFound, Security, NoResourceAvail
    {
        CarData carData = new CarData();
        carData.company = interesCar.company;
        carData.companyName = getVendorName(carData.company, subTypeCode.Car);
        carData.passive = interesCar.manualSell;

        //--- remember the host type
        carData.hostType = hostType;

        // Take confirmation warnings from the car rules' additional text.
        if(interesCar.carRules!=null)
        {
            CarInsideRules rules = (CarInsideRules)interesCar.carRules;
            if ( rules.additionalText != null && rules.additionalText.size() > 0)
            {
                carData.confirmationWarnings = rules.additionalText.toStringArray();
            }

        }
        else
            carData.confirmationWarnings = new String[0];

        // A passive TravelConnect car without a confirmation number is replaced by an auxiliary segment.
        if(carData.passive
           && ident.applicationContext==IdentityApplicationContext.TravelConnect
           && (interesCar.confirmationNumber == null || interesCar.confirmationNumber.trim().equals(""))) {
          Segment s = new Segment();
          s.auxillary(1);
          return s;
        }

        // Only an exactly empty city falls back to the location code. For example, a city of ""
        // with code "LAX1" yields "LAX1", while a null city is kept as null.
        carData.pickup = "".equals(interesCar.pickupCity) ? interesCar.pickupLocationCode : interesCar.pickupCity;      
        carData.dropoff = "".equals(interesCar.dropCity) ? interesCar.dropLocationCode : interesCar.dropCity;        

        carData.pickupDate = importDate(interesCar.pickupDate);
        carData.dropDate = importDate(interesCar.dropDate);
        carData.pickupTime = importTime(interesCar.pickupTime);
        carData.companyName = getVendorName(carData.company, subTypeCode.Car);
        carData.dropTime = importTime(interesCar.dropTime);
        carData.status = interesCar.status;
        carData.carType= interesCar.carType;
                
        carData.carTypeDetail = new CarModel();
        carData.carTypeDetail.airCondition = interesCar.carTypeDetail.airCondition;
        carData.carTypeDetail.baggage = interesCar.carTypeDetail.bags;
        carData.carTypeDetail.carClass = interesCar.carTypeDetail.typeClass;
        carData.carTypeDetail.code = interesCar.carTypeDetail.code;
        carData.carTypeDetail.description = interesCar.carTypeDetail.description;
        carData.carTypeDetail.doors = interesCar.carTypeDetail.doors;
        carData.carTypeDetail.isAlternateInd = interesCar.carTypeDetail.isAlternateInd;
        carData.carTypeDetail.passengers = interesCar.carTypeDetail.passengers;
        carData.carTypeDetail.pictureUrl  = interesCar.carTypeDetail.pictureUrl;
        carData.carTypeDetail.size = interesCar.carTypeDetail.size;
        carData.carTypeDetail.transmissionType = interesCar.carTypeDetail.transmissionType;

        carData.referenceNumber = interesCar.referenceNumber == null ? "" : interesCar.referenceNumber;
        // A missing or empty confirmation number shows as "Pending". The suffix strip below is
        // applied to that value as well.
        carData.confirmationNo = (interesCar.confirmationNumber == null || interesCar.confirmationNumber.equals("")) ? "Pending" : interesCar.confirmationNumber;

        //-- strip any suffix on the confirmation number for display
        carData.confirmationNo = CarUtil.stripSuffixFromConfId(carData.confirmationNo);
        
        carData.numberOfCars = interesCar.count;

        carData.unlimitedMileage = interesCar._unlimitedMileage;
        carData.mileageLimit = interesCar._mileageLimit;
        carData.perMileCharge = interesCar._perMileCharge;

        // pickupLocationCode and dropLocationCode must be non-null. An empty code gives no
        // locations, and the location is treated as an airport.
        if (interesCar.pickupLocationCode.equals(""))
        {
            carData.pickupLocations = new CarLocation[0];
            //--- without a location code this defaults to true
            carData.pickupAtAirport = true;
        }
        else
        {
            // importPNRCarLocation always returns exactly one element, so index 0 exists. Host
            // type 0 counts every location as an airport.
            carData.pickupLocations = importPNRCarLocation(interesCar.pickupLocationCode);
            //--- host type 0 always counts as an airport
            if (CarUtil.isAirportCode(carData.pickupLocations[0].locationCode) || hostType==Crs._Apollo )
                carData.pickupAtAirport = true;
            else
                carData.pickupAtAirport = false;
        }
        if (interesCar.dropLocationCode.equals(""))
        {
            carData.dropLocations = new CarLocation[0];
            //--- without a location code this defaults to true
            carData.dropAtAirport = true;
        }
        else
        {
            carData.dropLocations = importPNRCarLocation(interesCar.dropLocationCode);
            if (CarUtil.isAirportCode(carData.dropLocations[0].locationCode) || hostType==Crs._Apollo )
                carData.dropAtAirport = true;
            else
            {
                // A drop location that is not an airport also clears pickupAtAirport, whatever the
                // pickup code is. So pickupAtAirport is false only when pickupLocations holds an
                // element, and dropAtAirport is false only when dropLocations does; the naming
                // loops below rely on this when they index [0].
                carData.pickupAtAirport = false;
                carData.dropAtAirport = false;
            }
        }

        // use the car data together with the PNR car when either OpenJaw function is allowed
        try {
          // If either OpenJaw function is allowed, the PNR car also takes part in the one-way
          // check. A Datasource failure while checking permissions falls back to the check on
          // carData alone.
          if(okToUseOJ(ident, "OPENJAWRERETRIEVE") || okToUseOJ(ident, "OPENJAWVEHRES"))
            carData.oneWayRental = isOneWayRental(carData, interesCar);
          else
            carData.oneWayRental = isOneWayRental(carData);
        }
        catch (Datasource e) {
          carData.oneWayRental = isOneWayRental(carData);
        }

        carData.rate = importCarRate(interesCar.rate, interesCar.count, interesCar.rateCode);

        // Only a positive drop charge is added. It is imported with a count of 0 and no rate code,
        // and it replaces any existing subFares with this single fare.
        if(interesCar.dropCharge.getPrice() > 0.0)
        {
            Fare dropCharge = importCarRate(interesCar.dropCharge, 0, "");
            dropCharge.fareCode = FARECODE_DROPCHARGE;
            carData.rate.subFares = new Fare[1];
            carData.rate.subFares[0] = dropCharge;
        }
        // Build the segment details; a two-character booking channel carries the car inside rules.
         
        if(interesCar.bookingChannel.length()==2)
        {
            carData.detailInfo = new SegmentDetailInfo();
            SegmentDetail carInsideRules = new SegmentDetail();
            CarInsideRules interesRules = (CarInsideRules)interesCar.carRules;
            com.jalrazo.travel.idl.CarInsideRules rules = importCarInsideRules(interesRules);
            carInsideRules.carInsideRulesSegmentDetail(rules);
            // The rules detail alone is the default. When hasDetail is true, the list is rebuilt
            // with the pickup details first, then the drop details (one-way rentals only), and the
            // rules last. Otherwise getItinDetails replaces detailInfo entirely, including this
            // rules detail.
            carData.detailInfo.segmentDetails = new SegmentDetail[] { carInsideRules };
            if(CarDetail.hasDetail(carData))
            {
                SegmentDetail pickupAddress = new SegmentDetail();
                SegmentDetail pickupPhone = new SegmentDetail();
                SegmentDetail pickupHours = new SegmentDetail();
                SegmentDetail pickupArea = new SegmentDetail();

                SegmentDetail dropoffAddress = new SegmentDetail();
                SegmentDetail dropoffPhone = new SegmentDetail();
                SegmentDetail dropoffHours = new SegmentDetail();
                SegmentDetail dropoffArea = new SegmentDetail();

                pickupAddress.address(new Address[] { importAddress(interesCar.pickupLocation.address) });
                pickupPhone.phone(new com.jalrazo.types.idl.Phone[] { new com.jalrazo.types.idl.Phone(interesCar.pickupLocation.phone,Integer.toString(3))});
                pickupHours.hours(interesCar.pickupLocation.openingHours);
                pickupArea.locationType(interesCar.pickupLocation.area);
 
                if(carData.oneWayRental)
                {
                    dropoffAddress.address(new Address[] { importAddress(interesCar.dropLocation.address) });
                    dropoffPhone.phone(new com.jalrazo.types.idl.Phone[] { new com.jalrazo.types.idl.Phone(interesCar.dropLocation.phone,Integer.toString(3))});
                    dropoffHours.hours(interesCar.dropLocation.openingHours);
                    dropoffArea.locationType(interesCar.dropLocation.area);
                }

                if(carData.oneWayRental)
                    carData.detailInfo.segmentDetails = new SegmentDetail[] { pickupAddress, pickupPhone, pickupHours, pickupArea, dropoffAddress, dropoffPhone, dropoffHours, dropoffArea, carInsideRules };
                else
                    carData.detailInfo.segmentDetails = new SegmentDetail[] { pickupAddress, pickupPhone, pickupHours, pickupArea, carInsideRules };
            }
            else
            {
                // This replaces the detailInfo built above, so the car inside rules detail is
                // discarded on this path.
                carData.detailInfo = CarDetail.getItinDetails(carData, ident, interesCar, _msg, _proxy);
            }
        }
        else
        {
            carData.detailInfo = CarDetail.getItinDetails(carData, ident, interesCar, _msg, _proxy);
        }

        // Pickup at an airport with drop elsewhere: name the pickup location after its address.
        if (carData.pickupAtAirport && !carData.dropAtAirport &&
            carData.detailInfo.segmentDetails != null && carData.detailInfo.segmentDetails.length > 0)
        {
            for(int i=0;i<carData.detailInfo.segmentDetails.length ;i++)
            {
                // Discriminator 1 marks an address detail. If several match, the last one wins,
                // and only its first address is used.
                if(carData.detailInfo.segmentDetails[i].discriminator().value() == DetailType._AddressDetailType)
                {
                    Address [] addresses = carData.detailInfo.segmentDetails[i].address();
                    carData.pickupLocations[0].locationName = addresses[0].address1;
                }
            }
        }

        // If the pickup location is not an airport, name it after the "location" detail.
        if (!carData.pickupAtAirport &&
            carData.detailInfo.segmentDetails != null && carData.detailInfo.segmentDetails.length > 0)
        {
            for(int i=0;i<carData.detailInfo.segmentDetails.length ;i++)
            {
                // Discriminator 3 marks a location detail, and the last match wins.
                // pickupLocations has an element here because pickupAtAirport is false.
                if(carData.detailInfo.segmentDetails[i].discriminator().value() == DetailType._LocationDetailType)
                    carData.pickupLocations[0].locationName = carData.detailInfo.segmentDetails[i].location();
            }
        }

        // If the drop location is not an airport, name it after the "dropoff location" detail.
        if (!carData.dropAtAirport  && carData.detailInfo.segmentDetails != null && carData.detailInfo.segmentDetails.length > 0)
        {
            for(int i=0;i<carData.detailInfo.segmentDetails.length ;i++)
            {
                // Discriminator 31 marks a drop-off location detail, and the last match wins.
                if(carData.detailInfo.segmentDetails[i].discriminator().value() == DetailType._DropOffLocationDetailType)
                    carData.dropLocations[0].locationName = carData.detailInfo.segmentDetails[i].dropOffLocation();
            }
        }


        carData.corporateId = interesCar.corporateID == null ? "" : interesCar.corporateID; 

        carData.couponNo = interesCar.couponNo == null ? "" : interesCar.couponNo; 

        carData.specialEquipment = (interesCar.specialEquipment == null ? new String[0] :interesCar.specialEquipment.toStringArray());

	    carData.frequentRenter = interesCar.frequentRenter == null ? "" : interesCar.frequentRenter; 

        // Approval is checked against an empty list.
        carData.approved = CarQuery.isApprovedVendor(carData.company, new String[0]);

        carData.serviceInformation = interesCar.specialServiceInfo == null ? "" : interesCar.specialServiceInfo;

        // This replaces any warnings taken from the car rules above.
        carData.confirmationWarnings = importConfirmationWarnings(interesCar.freeFormText);
        
        Segment segment = new Segment();
        segment.car(carData);
        // A clone of the segment is returned, so carData is not handed out directly.
        return(Utility.cloneSegment(segment));
    }

	public static Segment createOfflineCarSegment(Identity ident, CarQueryData query, CarLocation pickupLocation, CarLocation dropoffLocation, int hostType)
	{
		CarData carData = new CarData();
		carData.company = pickupLocation.vendor;
		carData.passive = true;
		carData.hostType = hostType;
		carData.confirmationWarnings = new String[0];
		carData.pickup = query.pickup;
		carData.dropoff = query.dropoff;
		carData.pickupDate = query.pickupDate;
		carData.dropDate = query.dropDate;
		carData.pickupTime = query.pickupTime;
		carData.dropTime = query.dropTime;
		carData.companyName = getVendorName(carData.company, subTypeCode.Car);
		carData.status = "BK";
		carData.carType = "";
		carData.referenceNumber = "";
		carData.confirmationNo = "";
		carData.numberOfCars = 1;

		carData.pickupLocations = new CarLocation[1];
		carData.pickupLocations[0] = pickupLocation;
		// Any pickup code whose length is not 6 is treated as an airport, including empty or
		// 3-character codes.
		if (carData.pickupLocations[0].locationCode.length() == 6)
		{
			carData.pickupAtAirport = false;
		}
		else
		{
			carData.pickupAtAirport = true;
		}

		carData.dropLocations = new CarLocation[1];
		if (dropoffLocation != null)
		{
			carData.dropLocations[0] = dropoffLocation;
			// Only lengths 6 and 3 set dropAtAirport. A drop-off code of any other length leaves
			// the field unset.
			if (dropoffLocation.locationCode.length() == 6)
			{
				carData.dropAtAirport = false;
			}
			else if (dropoffLocation.locationCode.length() == 3)
			{
				carData.dropAtAirport = true;
			}
		}
		else
		{ // no separate dropoff: return to the pickup location
			carData.dropLocations[0] = pickupLocation;
			// Only reached without a separate drop-off. The airport test here uses the fourth
			// character of the pickup code rather than its length, and substring(3, 4) throws
			// StringIndexOutOfBoundsException when that code is shorter than four characters.
			if ((carData.dropLocations[0].locationCode.substring(3, 4).equals("T")))
			{
				carData.dropAtAirport = true;
			}
			else
			{
				carData.dropAtAirport = false;
			}
		}

		// Must run after both location arrays are filled, since the one-way check reads them from
		// carData.
		carData.oneWayRental = isOneWayRental(carData);

		carData.approved = CarQuery.isApprovedVendor(carData.company, new String[0]);

		Segment segment = new Segment();
		segment.car(carData);

		// Returns a clone, not the segment built above.
		return Utility.cloneSegment(segment);
	}

	public static HotelQuery exportAccomQuery(TravelQueryImpl travelQueryImpl, Identity ident, AccomQueryData nativeQuery, Segment segment) throws Datasource, NoResourceAvail, RunTime, NoDataFound
	{
		OJHotelQuery interesQuery = null;

		interesQuery = new OJHotelQuery(exportAccomQuery(nativeQuery));

		{
			// Set unconditionally for every query built by this overload.
			interesQuery.availQueryType = 2;
		}

		// Each availability entry adds one hotel reference. Host type 0 is labelled "1G", and host
		// type 5 is added only when okToGetATIRates allows it. If there is no availability, the
		// accom's own host type and property code are used. If accom() is null, no reference is
		// added.
		if (segment.accom() != null && segment.accom().availability != null && segment.accom().availability.length > 0)
		{
			for (int i = 0; segment.accom().availability.length > i; i++)
			{
				if (segment.accom().availability[i].hostType == Crs._Apollo)
				{
					interesQuery.addHotelRef("1G", Crs.from_int(segment.accom().availability[i].hostType).toString(), segment.accom().availability[i].propertyCode);
				}
				else if (segment.accom().availability[i].hostType == Crs._ATI)
				{
					if (travelQueryImpl.okToGetATIRates(ident))
						interesQuery.addHotelRef("ATI", Crs.from_int(segment.accom().availability[i].hostType).toString(), segment.accom().availability[i].propertyCode);
				}
				else
					interesQuery.addHotelRef(Crs.from_int(segment.accom().availability[i].hostType).toString(), Crs.from_int(segment.accom().availability[i].hostType).toString(),
							segment.accom().availability[i].propertyCode);
			}
		}
		else
		{
			if (segment.accom() != null)
			{
				if (segment.accom().hostType == Crs._Apollo)
				{
					interesQuery.addHotelRef("1G", Crs.from_int(segment.accom().hostType).toString(), segment.accom().propertyCode);
				}
				else
					interesQuery.addHotelRef(Crs.from_int(segment.accom().hostType).toString(), Crs.from_int(segment.accom().hostType).toString(), segment.accom().propertyCode);
			}
		}

		return interesQuery;
	}

	public static HotelQuery exportAccomQuery(AccomQueryData nativeQuery) throws RunTime, NoDataFound
	{
		HotelQuery interesQuery = null;

		interesQuery = new HotelQuery(nativeQuery.dest.location.apolloCityCode, exportDate(nativeQuery.dest.fromDate), exportDate(nativeQuery.dest.toDate));

		Hashtable<String, String> amenities = getAmenityCache();

		for (int i = 0; i < nativeQuery.amenities.length; i++)
		{
			// Amenities missing from the cache are dropped silently.
			String amenityCode = amenities.get(nativeQuery.amenities[i]);

			if (amenityCode != null)
			{
				interesQuery.amenities.append(amenityCode);
			}
		}

		interesQuery.bedType = nativeQuery.bedType;

		for (int i = 0; i < nativeQuery.dest.supplier.length; i++)
		{
			interesQuery.companies.append(nativeQuery.dest.supplier[i]);
		}

		interesQuery.currency = nativeQuery.currency;
		interesQuery.distance = nativeQuery.dest.withinMiles;
		interesQuery.hotelName = StringUtil.stripForApolloCharacters(nativeQuery.dest.name);
		interesQuery.diamondRating = StringUtil.convertToInt(nativeQuery.dest.rating, 0);

		// Available-only searches are capped at 5 hotels. Others use numHotels, which is 10.
		if (nativeQuery.availableOnly)
		{
			interesQuery.max = 5;
		}
		else
		{
			interesQuery.max = numHotels;
		}

		// intValue truncates toward zero, so a rate of 89.99 becomes 89.
		interesQuery.minRate = new Double(nativeQuery.minRate).intValue();
		interesQuery.maxRate = new Double(nativeQuery.maxRate).intValue();
		interesQuery.persons = nativeQuery.persons;
		interesQuery.adults = nativeQuery.adults;
		interesQuery.children = nativeQuery.children;

		SeqString ssRateCodes = new SeqString();
		// Always a one-element sequence, even when rateCode is empty. A null rateCode throws
		// NullPointerException here.
		ssRateCodes.append(nativeQuery.rateCode.toUpperCase());
		interesQuery.discountRateCodes = ssRateCodes;

		// Trimmed so that padded codes still match; a null code throws.
		interesQuery.propertyCode = nativeQuery.propertyCode.trim();

		// Translate the accom category types (H, CN, M, R) to the Apollo 2 character codes for interes;
		// any other value is passed through unchanged
		if (nativeQuery.dest.categoryType.equals(""))
		{
			interesQuery.propertyType = "";
		}
		else if (nativeQuery.dest.categoryType.equals("H"))
		{
			interesQuery.propertyType = "HO";
		}
		else if (nativeQuery.dest.categoryType.equals("CN"))
		{
			interesQuery.propertyType = "CO";
		}
		else if (nativeQuery.dest.categoryType.equals("M"))
		{
			interesQuery.propertyType = "MO";
		}
		else if (nativeQuery.dest.categoryType.equals("R"))
		{
			interesQuery.propertyType = "RO";
		}
		else
		{
			interesQuery.propertyType = nativeQuery.dest.categoryType;
		}

		interesQuery.rateCategories.append(nativeQuery.dest.priceCategory);

		interesQuery.referencePoint = nativeQuery.referencePoint.trim().toUpperCase();
		interesQuery.rooms = nativeQuery.rooms;
		interesQuery.zipCode = "";
		interesQuery.crsAvailability = nativeQuery.crsAvailability;
		// Rates are requested exactly when CRS availability is.
		interesQuery.getRates = nativeQuery.crsAvailability;
		interesQuery.similarNamesChoice = nativeQuery.similarNamesChoice;

		return interesQuery;
	}

	/**
	 * Same as the five-argument form, with description cleaning enabled.
	 */
	public static Fare[] importFare(Identity id, HotelRateResponse interesRates, int units, ISeqString privateRateCodes) throws NoDataFound, RunTime
	{
		return importFare(id, interesRates, units, privateRateCodes, true);
	}

	public static Fare[] importFare(Identity id, HotelRateResponse interesRates, int units, ISeqString privateRateCodes, boolean clean) throws NoDataFound, RunTime
	{

		/* No Hotel rate Found */
		if (interesRates.size() == 0)
		{
			throw (new NoDataFound("No hotel rates found"));
		}

		Vector<Fare> v = new Vector<Fare>();

		for (int i = 0; i < interesRates.size(); i++)
		{
			HotelRate hotelRate = interesRates.get(i);
			String[] _ignoreRoomDesc = new String[0];
			String[] _ignoreRoomCode = new String[0];

			// TravelConnect callers get their own ignore lists. Every other application context
			// shares the general lists.
			if (id.applicationContext.equals(IdentityApplicationContext.TravelConnect))
			{
				_ignoreRoomDesc = _TCRoomDescIgnore;
				_ignoreRoomCode = _TCRoomCodesIgnore;
			}
			else
			{
				_ignoreRoomDesc = _roomDescIgnore;
				_ignoreRoomCode = _roomCodesIgnore;
			}

			boolean found = false;
			for (int x = 0; x < _ignoreRoomCode.length; x++)
			{
				// Rate codes are matched by suffix and case-sensitively. Descriptions below are
				// matched as case-insensitive substrings, first in the short description and then
				// in each long description line.
				if (hotelRate.rateCode.endsWith(_ignoreRoomCode[x]))
				{
					found = true;
					break;
				}
			}

			if (!found)
			{
				for (int x = 0; x < _ignoreRoomDesc.length; x++)
				{
					if (hotelRate.shortDescription.toUpperCase().indexOf(_ignoreRoomDesc[x].toUpperCase()) >= 0)
					{
						found = true;
						break;
					}
				}
				if (!found)
				{
					for (int x = 0; x < _ignoreRoomDesc.length; x++)
					{
						for (int y = 0; y < hotelRate.description.size(); y++)
						{
							if (hotelRate.description.get(y).toUpperCase().indexOf(_ignoreRoomDesc[x].toUpperCase()) >= 0)
							{
								found = true;
								break;
							}
						}
						if (found)
							break;
					}
					// A rate whose long description hits an ignore string is skipped entirely and
					// produces no Fare.
					if (found)
						continue;
					Fare fare = new Fare();

					if (privateRateCodes != null && !privateRateCodes.isEmpty())
					{
						fare.privateRateCodes = privateRateCodes.toStringArray();
					}
					else
					{
						fare.privateRateCodes = new String[0];
					}
					fare.total = hotelRate.rate.getPrice();
					// Total is the rate price alone. Tax, booking fee and dates are always zeroed
					// here.
					fare.tax = 0;
					fare.bookingFee = 0;
					fare.startDate = 0;
					fare.endDate = 0;
					fare.numberOfUnits = units;
					fare.fareCode = hotelRate.rateCode;
					// A positive line number from the response wins. Otherwise the loop index is
					// used, and that index counts rates filtered out above. For example, the third
					// rate with lineNumber 0 becomes fareNumber 2.
					if (hotelRate.lineNumber > 0)
					{
						fare.fareNumber = hotelRate.lineNumber;
					}
					else
					{
						fare.fareNumber = i;
					}

					fare.farePeriodEnum = importFarePeriod(hotelRate.rate.getRatePeriod());

					fare.currency = hotelRate.rate.getCurrency();

					Attributes attributes = new Attributes();
					attributes.addBoolean("INSIDE", hotelRate.insideLink);
					// Minimum nights is stored under both "MIN NIGHTS" and "MINNIGHTS" with the
					// same value.
					attributes.addInt("MIN NIGHTS", hotelRate.minNights);
					attributes.addString("ORIGINALSHORTDESCRIPTION", hotelRate.shortDescription);
					// The ORIGINAL keys keep the raw text. The plain keys hold mixed-case text
					// that is also cleaned when clean is true.
					String sd = StringUtil.convertToMixedCase(hotelRate.shortDescription);
					if (clean)
						sd = CleanText.cleanText(sd, SvcType.Accom);
					attributes.addString("SHORTDESCRIPTION", sd);
					attributes.addStringArray("ORIGINALLONGDESCRIPTION", hotelRate.description.toStringArray());
					String ld = "";
					String[] description = hotelRate.description.toStringArray();
					// Joins description lines with single spaces, for example ["A", "B"] becomes
					// "A B".
					for (int j = 0; j < description.length; j++)
					{
						if (j > 0)
							ld += " ";
						ld += description[j];
					}
					ld = StringUtil.convertToMixedCase(ld);
					if (clean)
						ld = CleanText.cleanText(ld, SvcType.Accom);

					attributes.addString("LONGDESCRIPTION", ld);
					attributes.addBoolean("ADDITIONALRATES", hotelRate.additionalRates);
					attributes.addBoolean("CANCELLATIONFEES", hotelRate.cancellationFees);
					attributes.addInt("DEPOSIT", hotelRate.deposit);
					attributes.addInt("GUARANTEE", hotelRate.guarantee);
					attributes.addBoolean("TAXINCLUDED", hotelRate.taxIncluded);
					attributes.addBoolean("RATEGUARANTEED", hotelRate.rateGuaranteed);
					attributes.addBoolean("MEALINCLUDED", hotelRate.mealIncluded);
					attributes.addInt("MINNIGHTS", hotelRate.minNights);
					attributes.addBoolean("NOCOMMISSION", hotelRate.noCommission);
					attributes.addBoolean("ROOMONREQUEST", hotelRate.roomOnRequest);
					attributes.addBoolean("RATECHANGES", hotelRate.rateChanges);
					attributes.addBoolean("4PMCHECKIN", interesRates._4pmCheckIn);
					attributes.addBoolean("6PMCHECKIN", interesRates._6pmCheckIn);
					attributes.addBoolean("DEPOSITREQUIRED", interesRates._depositRequired);
					attributes.addBoolean("GUARANTEEREQUIRED", interesRates._guaranteeRequired);
					attributes.addInt("NUMADULTS", interesRates.noAdults);
					attributes.addString("CHAINCODE", hotelRate.chainCode);
					// Prepaid status is inferred from the description text only when the rate is
					// not already flagged prepaid and its vendor is empty or "APOLLO" in any case.
					// Otherwise the flag from the response is kept.
					if (!hotelRate.prepaidRate && (hotelRate.rateVendor.equals("") || hotelRate.rateVendor.toUpperCase().equals("APOLLO")))
					{
						attributes.addBoolean("PREPAIDRATE", checkForPrepaid(hotelRate));
					}
					else
					{
						attributes.addBoolean("PREPAIDRATE", hotelRate.prepaidRate);
					}

					attributes.addBoolean("AAARATE", checkForAAARates(hotelRate));
					attributes.addString("PREPAIDDESC", hotelRate.prepaidRateDesc);
					attributes.addStringArray("RATEDESC", hotelRate.description.toStringArray());
					attributes.addString("TAXINFO", hotelRate.taxDesc);
					attributes.addString("RATEVENDOR", hotelRate.rateVendor);
					attributes.addString("RATECAT", hotelRate.rateCategory);
					attributes.addString("ROOMCODE", hotelRate.roomCode);
					attributes.addString("RATEACCESSCODE", hotelRate.rateAccessCode);
					attributes.addString("CANCELDESC", hotelRate.cancellationDescription);
					attributes.addString("GUARANTEEDESC", hotelRate.guaranteeDescription);
					attributes.addString("ROOMGUARANTEEDESC", hotelRate.roomGuaranteeDescription);
					attributes.addString("ROOMCANCELDESC", hotelRate.roomCancellationDescription);
					attributes.addStringArray("CREDITCARDS", hotelRate.creditCards.toStringArray());
					attributes.addStringArray("RATECHANGEINFO", hotelRate.rateChangeDesc.toStringArray());
					attributes.addString("PROPERTYDESC", hotelRate.propDescription);
					attributes.addString("PROPERTYLOC", hotelRate.propLocation);
					attributes.addDouble("AVERAGENIGHTLYRATE", hotelRate.rateNightlyAverage.getPrice());
					attributes.addDouble("TOTALRATE", hotelRate.totalRate.getPrice());
					attributes.addString("TOTALRATECURRENCY", hotelRate.totalRate.getCurrency());
					// The booking total and the local-currency rate are added only when their
					// price is nonzero. Readers must treat a missing key as not supplied.
					if (hotelRate.bookingTotalRate.getPrice() != 0)
					{
						attributes.addDouble("BOOKINGTOTALRATE", hotelRate.bookingTotalRate.getPrice());
						attributes.addString("BOOKINGTOTALRATECURRENCY", hotelRate.bookingTotalRate.getCurrency());
					}
					if (hotelRate.rateInLocalCurrency.getPrice() != 0)
					{
						attributes.addDouble("LOCALHOTELRATE", hotelRate.rateInLocalCurrency.getPrice());
						attributes.addString("LOCALHOTELCURRENCY", hotelRate.rateInLocalCurrency.getCurrency());
					}
					fare.attributes = attributes.toArray();
					fare.isMultiLevel = hotelRate.rateChanges;

					fare.subFares = new Fare[0];

					v.addElement(fare);
				}
			}
		}

		Fare[] fares = new Fare[v.size()];
		v.copyInto(fares);

		// Reached when every rate was filtered out, so the caller sees the same NoDataFound as for
		// an empty response.
		if (fares.length == 0)
		{
			throw (new NoDataFound("No hotel rates found"));
		}

		return sortFares(fares);
	}

	/**
	 * Treats the rate as prepaid if its combined description contains any of the strings in _ApolloPrepaidDesc.
	 */
	private static boolean checkForPrepaid(HotelRate hotelRate)
	{
		// Each description line is uppercased and prefixed with a space before the
		// case-insensitive substring test. Any single match makes the rate prepaid.
		String entireDesc = "";
		boolean prepaid = false;
		// Combine all the description information together for this hotel
		for (int y = 0; y < hotelRate.description.size(); y++)
		{
			entireDesc += " " + hotelRate.description.get(y).toUpperCase();
		}
		for (int x = 0; x < _ApolloPrepaidDesc.length; x++)
		{
			if (entireDesc.indexOf(_ApolloPrepaidDesc[x].toUpperCase()) >= 0)
			{
				prepaid = true;
			}
		}
		return prepaid;
	}

	/**
	 * True if the joined description contains any AAA rate description, compared
	 * case-insensitively. Otherwise true if the rate code ends with any AAA rate code, compared
	 * case-sensitively.
	 */
	private static boolean checkForAAARates(HotelRate hotelRate)
	{
		String entireDesc = "";
		boolean found = false;
		// Combine all the description information together for this hotel
		for (int y = 0; y < hotelRate.description.size(); y++)
		{
			entireDesc += " " + hotelRate.description.get(y).toUpperCase();
		}
		for (int x = 0; x < _AAAHotelRateDescriptions.length; x++)
		{
			if (entireDesc.indexOf(_AAAHotelRateDescriptions[x].toUpperCase()) >= 0)
			{
				found = true;
			}
		}
		if (!found)
		{
			for (int x = 0; x < _AAAHotelRateCodes.length; x++)
			{
				if (hotelRate.rateCode.endsWith(_AAAHotelRateCodes[x]))
				{
					found = true;
					break;
				}
			}
		}
		return found;
	}

	public static FlightInformationData[] importFlightInformationResponse(SeqExtFlifoLeg interesResponse) throws NoDataFound, RunTime
	{
		// An empty response is reported as NoDataFound rather than as an empty array.
		if (interesResponse.size() == 0)
		{
			throw (new NoDataFound("No Flight Information Found"));
		}
		FlightInformationData[] flightInfo = new FlightInformationData[interesResponse.size()];
		for (int i = 0; i < interesResponse.size(); i++)
		{
			flightInfo[i] = new FlightInformationData();
			ExtFlifoLeg flifoLeg = (ExtFlifoLeg) interesResponse.get(i);
			flightInfo[i].city = flifoLeg.city;

			// Each missing time becomes 0 instead of being passed to importTime.
			flightInfo[i].arrivalTime = flifoLeg.arrival == null ? 0 : importTime(flifoLeg.arrival);
			flightInfo[i].departureTime = flifoLeg.departure == null ? 0 : importTime(flifoLeg.departure);

			flightInfo[i].estimatedArrival = flifoLeg.estimatedArrival == null ? 0 : importTime(flifoLeg.estimatedArrival);
			flightInfo[i].estimatedDeparture = flifoLeg.estimatedDeparture == null ? 0 : importTime(flifoLeg.estimatedDeparture);

			flightInfo[i].outOfGate = flifoLeg.outGate;
			flightInfo[i].outOfGateTime = flifoLeg.outGateTime == null ? 0 : importTime(flifoLeg.outGateTime);

			flightInfo[i].onGround = flifoLeg.onGround;
			flightInfo[i].onGroundTime = flifoLeg.onGroundTime == null ? 0 : importTime(flifoLeg.onGroundTime);

			flightInfo[i].offGround = flifoLeg.offGround;
			flightInfo[i].offGroundTime = flifoLeg.offGroundTime == null ? 0 : importTime(flifoLeg.offGroundTime);

			flightInfo[i].atGate = flifoLeg.inGate;
			flightInfo[i].atGateTime = flifoLeg.inGateTime == null ? 0 : importTime(flifoLeg.inGateTime);

			flightInfo[i].arrivalGate = flifoLeg.arrivesAtGate;
			flightInfo[i].departureGate = flifoLeg.departsAtGate;

			flightInfo[i].status1 = flifoLeg.status1;
			flightInfo[i].status2 = flifoLeg.status2;
			flightInfo[i].notes = flifoLeg.notes;

			flightInfo[i].supportedCarrier = flifoLeg.carrierSupported;
		}
		// Returns a clone of the built array.
		return Utility.cloneFlightInformationDataArray(flightInfo);
	}

	public static FlifoQuery exportFlightInformationQuery(Leg leg) throws RunTime
	{
		FlifoQuery interesQuery = new FlifoQuery();

		interesQuery.airline = leg.airline;
		// The flight number is stripped in the same way as hotel names before being sent.
		interesQuery.flightNumber = StringUtil.stripForApolloCharacters(leg.flightNumber);
		interesQuery.date = exportDate(leg.depDate);
		interesQuery.departureCity = leg.origin;
		interesQuery.arrivalCity = leg.destination;
		return interesQuery;
	}

	/**
	 * Any RunTime from stripping or date conversion is turned into IllegalValue through _msg.
	 */
	public static FlifoQuery exportFlightInformationQuery(FlightInformationQuery nativeQuery) throws IllegalValue {
		FlifoQuery interesQuery = new FlifoQuery();
		try {
			interesQuery.airline = nativeQuery.airline;
			interesQuery.flightNumber = StringUtil.stripForApolloCharacters(nativeQuery.flightNumber);
			interesQuery.date = exportDate(nativeQuery.depDate);
			interesQuery.departureCity = nativeQuery.departureCity;
			interesQuery.arrivalCity = nativeQuery.arrivalCity;
		} catch (RunTime e) {
			ErrorObject err = _msg.getErrorObject(e);
			throw new IllegalValue(err);
		}
		return interesQuery;
	}

	public static InsurancePolicyInfo[] exportInsurancePolicyInfo(com.jalrazo.travel.idl.InsurancePolicyInfo[] policyInfoArray) {
		// Every string field is trimmed, so each of them, and the traveler, must be non-null. An
		// empty input gives an empty array.
		InsurancePolicyInfo[] interesInsurancePolicyArray = new InsurancePolicyInfo[policyInfoArray.length];
		for (int i = 0; i < policyInfoArray.length; i++) {
			interesInsurancePolicyArray[i] = new InsurancePolicyInfo();
			interesInsurancePolicyArray[i].insuranceCost = policyInfoArray[i].insuranceCost.trim();
			interesInsurancePolicyArray[i].traveler = new interes.TravelProfile();
			interesInsurancePolicyArray[i].traveler.firstName = policyInfoArray[i].traveler.firstName.trim();
			interesInsurancePolicyArray[i].traveler.namePrefix = policyInfoArray[i].traveler.namePrefix.trim();
			interesInsurancePolicyArray[i].traveler.lastName = policyInfoArray[i].traveler.lastName.trim();
			interesInsurancePolicyArray[i].traveler.middleInit = policyInfoArray[i].traveler.middleInit.trim();
			interesInsurancePolicyArray[i].traveler.homePhone = policyInfoArray[i].traveler.homePhone.trim();
			interesInsurancePolicyArray[i].traveler.nameSuffix = policyInfoArray[i].traveler.nameSuffix.trim();
			interesInsurancePolicyArray[i].tripCost = policyInfoArray[i].tripCost;
			interesInsurancePolicyArray[i].primary = policyInfoArray[i].primary;
		}
		return interesInsurancePolicyArray;
	}

	public static InsuranceRequest exportInsuranceRequest(com.jalrazo.travel.idl.InsuranceRequest request) throws IllegalValue {
		InsuranceRequest interesInsuranceRequest = new InsuranceRequest();

		interesInsuranceRequest.airlines = request.airlines;
		interesInsuranceRequest.bookingId = request.bookingId;
		interesInsuranceRequest.buyerEmail = request.buyerEmail;
		interesInsuranceRequest.creditCard = Helper.exportCreditCard(request.creditCard, "");
		interesInsuranceRequest.accam = request.accam;
		interesInsuranceRequest.departureDate = request.departureDate;
		interesInsuranceRequest.endDate = request.endDate;
		interesInsuranceRequest.totalInsuranceCost = request.totalInsuranceCost;
		interesInsuranceRequest.destination = request.destination;
		return interesInsuranceRequest;
	}

	public static SeatMapRow[] importSeatMapRow(SeqSeatMapRow interesRows) throws NoDataFound, RunTime {
		// An empty row sequence is reported as NoDataFound rather than returned as an empty array.
		if (interesRows.size() == 0) {
			throw new NoDataFound("No Seat Maps Found");
		}
		SeatMapRow[] seatMapRow = new SeatMapRow[interesRows.size()];

		for (int i = 0; i < interesRows.size(); i++) {
			interes.SeatMapRow interesRow = (interes.SeatMapRow) interesRows.get(i);
			seatMapRow[i] = new SeatMapRow();
			seatMapRow[i].rowNumber = interesRow.rowNumber;
			seatMapRow[i].isWingRow = interesRow.isWing;
			seatMapRow[i].isExitRow = interesRow.isExit;
			seatMapRow[i].seatBlocks = importSeatMapBlock(interesRow.seats);
		}
		return seatMapRow;
	}

	/**
	 * The output keeps the input's block-by-seat shape, one SeatMapBlock per inner array.
	 */
	public static com.jalrazo.travel.idl.SeatMapBlock[] importSeatMapBlock(SeatMapSeat[][] seatBlocks) throws RunTime {
		com.jalrazo.travel.idl.SeatMapBlock[] blocks = new com.jalrazo.travel.idl.SeatMapBlock[seatBlocks.length];
		for (int i = 0; i < seatBlocks.length; i++) {
			blocks[i] = new com.jalrazo.travel.idl.SeatMapBlock();
			blocks[i].seats = importSeatMapSeat(seatBlocks[i]);
		}
		return blocks;
	}

	public static com.jalrazo.travel.idl.SeatMapSeat[] importSeatMapSeat(SeatMapSeat[] interesSeats) throws RunTime {
		com.jalrazo.travel.idl.SeatMapSeat[] seats = new com.jalrazo.travel.idl.SeatMapSeat[interesSeats.length];
		for (int i = 0; i < interesSeats.length; i++) {
			SeatMapSeat interesSeat = interesSeats[i];
			seats[i] = new com.jalrazo.travel.idl.SeatMapSeat();
			seats[i].seatName = interesSeat.seatName;
			seats[i].occupied = interesSeat.occupied;
			seats[i].preferred = interesSeat.preferred;
			seats[i].restricted = interesSeat.restricted;
			seats[i].individualVideo = interesSeat.individualVideo;
			seats[i].noMovieView = interesSeat.noMovieView;
			// The source field is fillerOnly, and it maps to fillerSeat.
			seats[i].fillerSeat = interesSeat.fillerOnly;
		}
		return seats;
	}

	public static Response[] importAirSuperBBResponse(SuperBBResponse superBBrsp, FareOptions fareOptions, String[] exclAirlines) throws NoDataFound,
			RunTime {
		if (superBBrsp == null) {
			throw new NoDataFound("No Super BB Response");
		} else {
			Vector<Response> responseVector = new Vector<Response>();
			// An IllegalValue anywhere inside one fare drops only that fare. If every fare is
			// dropped, the result is an empty array, not NoDataFound.
			for (int i = 0; i < superBBrsp.airFares.size(); i++) {
				Response rsp = new Response();
				try {
					interes.AirFare fare = (interes.AirFare) superBBrsp.airFares.elementAt(i);
					Segment[] segments = new Segment[fare.flightCrossRefs.size()];

					for (int j = 0; j < fare.flightCrossRefs.size(); j++) {
						segments[j] = new Segment();
						AirSegment airSegment = new AirSegment();
						FareFlightCrossReference crossRef = (FareFlightCrossReference) fare.flightCrossRefs.get(j);
						// This check keeps k from stepping by zero, which would loop forever, and
						// keeps the legs array size from being negative.
						if (crossRef.originDestNumLegs <= 0) {
							ErrorObject err = _msg.getErrorObject(4053, "SuperBB Fare has flights containing invalid data for the number of legs");
							throw new IllegalValue(err);
						}
						Vector<Flight> flights = new Vector<Flight>();
						// The cross-reference list is flat: each flight takes originDestNumLegs
						// consecutive entries, so k steps one flight at a time. For example, 6
						// entries with 2 legs each give flights at k = 0, 2 and 4.
						for (int k = 0; k < crossRef.flightCrossReferences.size(); k += crossRef.originDestNumLegs) {
							Flight flt = new Flight();
							flt.fares = new AirFare[0];
							flt.rules = new FareRules[0];
							flt.detailInfo = new SegmentDetailInfo();
							flt.detailInfo.segmentDetails = new SegmentDetail[0];
							flt.detailInfo.online = false;
							flt.charterFlight = false;
							flt.eTicketEligible = false;
							flt.eTicket = false;
							flt.backupTicketByMailOK = false;
							flt.acceptableCreditCards = new String[0];
							boolean validFlight = true;
							Leg[] legs = new Leg[crossRef.originDestNumLegs];
							for (int l = 0; l < crossRef.originDestNumLegs; l++) {
								SuperBBFlightCrossRef flightLeg = (SuperBBFlightCrossRef) crossRef.flightCrossReferences.get(k + l);
								// A leg must carry exactly one booking class, because that class
								// becomes the leg's only class below.
								if (flightLeg.bookingClasses.size() != 1) {
									ErrorObject err = _msg.getErrorObject(4052, "Super BB Fare has flights containing multiple booking classes");
									throw new IllegalValue(err); 
								}
								interes.Leg aLeg = superBBrsp.getAvailFltLeg(crossRef.originDestNum, flightLeg.flightIndex);

								// An excluded leg does not stop the loop; every leg is still
								// imported and the whole flight is dropped afterwards.
								if (excludedLeg(exclAirlines, aLeg)) {
									validFlight = false;
								}

								// This replaces the classes on the leg returned by getAvailFltLeg
								// with the fare's single booking class before importLeg reads it.
								aLeg.classes = flightLeg.bookingClasses;
								legs[l] = importLeg(aLeg, fareOptions.flightClassFareOptions);
							}
							flt.legs = legs;
							flt.rules = new FareRules[0];

							if (validFlight) {
								flights.addElement(flt);
							}
						}
						// Every flight of this OD pair was excluded, so the whole fare is dropped
						if (flights.size() == 0) {
							ErrorObject err = _msg.getErrorObject(4054,
									"Super BB Fare would contain no flights for at least one OD pair - possibly due to club excluded airlines - Removing the fare from results");
							throw new IllegalValue(err);
						}
						airSegment.flights = new Flight[flights.size()];
						flights.copyInto(airSegment.flights);

						FareLeg[] fareLeg = null;
						// Each pass overwrites fareLeg, so the legs of the last entry in
						// fare.fares are the ones used. If fare.fares is empty, null is passed on.
						for (int x = 0; x < fare.fares.size(); x++) {
							SimpleFare seqFare = (SimpleFare) fare.fares.get(x);
							fareLeg = importseqFareInfo(seqFare.fareInfo);
						}

						// Pricing comes from the adult PTC fare only.
						airSegment.fares = importAirFare(fare.getFare(PTC.adt).getTotalFare(), fare.getFare(PTC.adt).getNetFare(), fareLeg, 1, fareOptions,
								fare.privateFare2);
						sortFlights(airSegment.flights);
						segments[j].flightSegment(airSegment);
					}
					rsp.segments = segments;
					responseVector.addElement(rsp);
				} catch (IllegalValue e) {
					// Skip over the fare and don't return it to the user
				}
			}
			Response responses[] = new Response[responseVector.size()];
			responseVector.copyInto(responses);
			return responses;
		}
	}

	public static FareLeg[] importseqFareInfo(SeqFareInfo seqFareInfo) throws IllegalValue {
		FareLeg[] fareLegs = new FareLeg[seqFareInfo.size()];
		for (int i = 0; i < seqFareInfo.size(); i++) {
			FareInfo fareInfo = (FareInfo) seqFareInfo.get(i);
			FareLeg fareLeg = new FareLeg();
			fareLeg.fareBase = fareInfo.fareBase;
			fareLeg.flightClass = fareInfo.resClass;
			fareLegs[i] = fareLeg;
		}
		return fareLegs;
	}

	public static SeqString exportClass(FlightClass flightClass) throws IllegalValue {
		SeqString classes = new SeqString();

		// Map the flight class value to its booking class codes
		switch (flightClass.value()) {
		// Values 2 and 3 share the same codes. Any other value yields an empty sequence, not an
		// error.
		case FlightClass._First:
			classes.append("F");
			classes.append("P");
			break;
		case FlightClass._Business:
			classes.append("C");
			classes.append("J");
			break;
		case FlightClass._Economy:
		case FlightClass._EconomyWithRestrictions:
			classes.append("Y");
			classes.append("S");
			break;
		default:
			break;
		}
		return classes;
	}

	public static AvailQuery exportAirQuery(FlightQueryData nativeQuery, boolean moveDown, String[] exclAirlines) throws IllegalValue {
		AvailQuery interesQuery = new AvailQuery();
		interesQuery.origin = nativeQuery.origin;
		interesQuery.destination = nativeQuery.destination;

		// A zero date or time means not given, and the query field keeps its AvailQuery default.
		if (nativeQuery.departureDate != 0) {
			Date departDate = new Date(nativeQuery.departureDate);
			interesQuery.departureDate = new CrsDay(departDate.getYear(), departDate.getMonth(), departDate.getDay());
		}

		if (nativeQuery.departureTime != 0) {
			Time departTime = new Time(nativeQuery.departureTime);
			interesQuery.depTime = new CrsTime(departTime.format("kkmm"));
		}

		if (nativeQuery.arrivalDate != 0) {
			Date retDate = new Date(nativeQuery.arrivalDate);
			interesQuery.returnDate = new CrsDay(retDate.getYear(), retDate.getMonth(), retDate.getDay());
		}

		if (nativeQuery.arrivalTime != 0) {
			Time arrTime = new Time(nativeQuery.arrivalTime);
			interesQuery.arrTime = new CrsTime(arrTime.format("kkmm"));
		}

		interesQuery.classes = exportClass(nativeQuery.flightClassFlightQueryData);
		// airlines is read without a null check, so it must be non-null; vias may be null.
		for (int i = 0; i < nativeQuery.airlines.length; i++)
			interesQuery.airlines.append(nativeQuery.airlines[i]);

		if (nativeQuery.vias != null)
			for (int i = 0; i < nativeQuery.vias.length; i++)
				interesQuery.vias.append(nativeQuery.vias[i]);

		interesQuery.directOnly = nativeQuery.directOnly;
		interesQuery.seats = nativeQuery.seats;
		// numFlights starts at 1, so moveDown changes the count only if numFlights has been
		// changed.
		interesQuery.options = moveDown ? numFlights : 1;
		interesQuery.excludedAirlines = exclAirlines;
		interesQuery.useOriginAltAirports = nativeQuery.useOriginAltAirports;
		interesQuery.useDestAltAirports = nativeQuery.useDestAltAirports;

		return interesQuery;
	}

	/**
	 * Null maps to 0, the same value exportAirQuery treats as "not set".
	 */
	public static int importDate(CrsDay crsDay) {
		if (crsDay == null) {
			return 0;
		} else {
			return (new Date(crsDay.getYear(), crsDay.getMonth(), crsDay.getDay())).getInternal();
		}
	}

	/**
	 * Null maps to 0, matching the zero-means-unset rule used for query times.
	 */
	public static int importTime(CrsTime crsTime) {
		if (crsTime == null) {
			return 0;
		}
		@SuppressWarnings("unused")
		String tmpAsString = crsTime.toString();
		return (new Time(crsTime.getHour(), crsTime.getMinute())).getInternal();
	}

	public static CrsDay exportDate(int date) throws RunTime {
		return exportDate(new Date(date));
	}

	public static CrsDay exportDate(Date date) throws RunTime {
		CrsDay crsDay = null;
		// Year 0 means no date, and null is returned for it.
		if (date.getYear() != 0) {
			int month = date.getMonth();
			// Only months 0 and 13 are pulled into range (0 becomes 1, 13 becomes 12). Any other
			// out-of-range month passes through unchanged.
			if (month == 0)
				month = 1;
			else
				if (month == 13)
					month = 12;
			crsDay = new CrsDay(date.getYear(), month, date.getDay());
		}
		return crsDay;
	}

	public static CrsTime exportTime(int time) {
		return exportTime(new Time(time));
	}

	public static CrsTime exportTime(Time time) {
		CrsTime crsTime = new CrsTime(time.toString());
		return crsTime;
	}

	private static interes.Leg exportLeg(Leg nativeLeg, int persons) throws RunTime {

		interes.Leg interesLeg = new interes.Leg();
		interesLeg.origin = nativeLeg.origin;
		interesLeg.destination = nativeLeg.destination;
		interesLeg.actualOrigin = nativeLeg.actualOrigin;
		interesLeg.finalDestination = nativeLeg.finalDestination;
		interesLeg.weekDays = nativeLeg.destinationWeatherCode;
		interesLeg.depDate = exportDate(nativeLeg.depDate);
		interesLeg.depTime = exportTime(nativeLeg.depTime);
		interesLeg.arrDate = exportDate(nativeLeg.arrDate);
		interesLeg.arrTime = exportTime(nativeLeg.arrTime);
		interesLeg.flightNumber = StringUtil.stripForApolloCharacters(nativeLeg.flightNumber);
		interesLeg.airline = nativeLeg.airline;
		interesLeg.classes = new SeqClass();
		interesLeg.classes.append(new ResClass(nativeLeg.flightClassLeg, persons));
		// A leg counts as a connection exactly when it is not flagged as the final destination.
		interesLeg.connection = !(nativeLeg.finalDestination);
		interesLeg.international = nativeLeg.international;
		interesLeg.eTicketEligible = nativeLeg.eTicketEligible;

		return interesLeg;
	}

	public static SeqPNRLeg exportFlightToPNR(Flight nativeFlight, FareOptions fareOptions) throws RunTime {
		Leg[] nativeLegs = nativeFlight.legs;
		SeqPNRLeg interesLegs = new SeqPNRLeg();

		for (int i = 0; i < nativeLegs.length; i++) {
			// The raw traveller count goes into exportLeg unclamped. Only the PNR class below is
			// raised to at least 1. With no travellers, the leg's class holds 0 and the PNRLeg's
			// class holds 1.
			int noSeats = fareOptions.adults + fareOptions.seniors + fareOptions.children + fareOptions.infants;
			interes.Leg leg = exportLeg(nativeLegs[i], noSeats);
			// Only the class name is reused from the exported leg; the seat count is rebuilt.
			String flightClass = ((ResClass) leg.classes.get(0)).getClassName();
			if (noSeats < 1) // book at least one seat
				noSeats = 1;
			ResClass cls = new ResClass(flightClass, noSeats);
			PNRLeg pnrLeg = new PNRLeg(leg, cls, 1);
			interesLegs.append(pnrLeg);
		}
		return interesLegs;
	}

	public static interes.Flight exportFlight(Flight nativeFlight, int persons) throws RunTime {
		interes.Flight interesFlight = new interes.Flight();
		Leg[] nativeLegs = nativeFlight.legs;
		for (int i = 0; i < nativeLegs.length; i++)
			interesFlight.append(exportLeg(nativeLegs[i], persons));
		return interesFlight;
	}

	public static PNRHotel exportAccomToPNR(Identity identity, ItinerarySegment itinSeg, Fare rate) throws IllegalValue, RunTime {

		// Delegates to the four-argument overload with the flag set to false.
		return exportAccomToPNR(identity, itinSeg, rate, false);
	}

    /**
     * Turns an itinerary segment and a rate object into a PNRHotel object.
     * 
     * @param	identity			user identity object
     * @param	itinSeg				source itinerary segment object
     * @param	rate				source fare object
     * @param	passiveAfterDirectBook	used to indicate passive is after a new 
     *							segment was made (direct passive), rather than
	 *							a booking simply being passive to begin with
     * @return	the converted PNRHotel object
     */
    public static PNRHotel exportAccomToPNR(Identity identity, ItinerarySegment itinSeg, Fare rate, boolean passiveAfterDirectBook) throws 
            com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        // A missing rate is reported as message 4004 through _msg. If _msg is still null at this
        // point, a NullPointerException is thrown instead.
        if (rate == null) {
		    ErrorObject err = _msg.getErrorObject(4004);
		    throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        //deposit
        CCPayment cc = null;
        // A deposit card is exported only when it has a non-blank number. Otherwise cc stays null,
        // and so does the deposit set below.
        if (itinSeg.creditCard != null && itinSeg.creditCard.cardNumber != null && itinSeg.creditCard.cardNumber.trim().length() > 0)
            cc = Helper.exportCreditCard(itinSeg.creditCard, "");

        // Only the first segment is read, so segments must be non-empty and hold the accom
        // variant.
        AccomData accomData = itinSeg.segments[0].accom();
        
        // A unit count of zero is treated as one room. This writes back into the caller's Fare
        // object.
        if (rate.numberOfUnits == 0) 
			rate.numberOfUnits = 1;

        ISeqString privateRateCodes = new SeqString(rate.privateRateCodes);

        PNRHotel interesAccom = new PNRHotel(
													accomData.IATACityCode, 
													Helper.exportDate(accomData.destBasic.startDate), 
													Helper.exportDate(accomData.destBasic.endDate),
													accomData.destBasic.supplierId, 
													accomData.propertyCode.trim(), 
													rate.fareCode,
													rate.fareNumber,
													rate.numberOfUnits,
													accomData.persons,
													cc,
													privateRateCodes);

        interesAccom.rate = Helper.exportRate(rate);
        
        // accomData.hostType must be a valid Crs value for from_int to map it.
        interesAccom.hostType = com.jalrazo.travel.idl.Crs.from_int(accomData.hostType).toString();
		
		interesAccom.manualSell = accomData.passive;
		
		// TravelConnect requests run in application mode 2 and everything else in mode 1.
		if (identity.applicationContext == IdentityApplicationContext.TravelConnect)
			interesAccom.mode.setApplicationMode(2);
		else
			interesAccom.mode.setApplicationMode(1);

        interesAccom.passiveAfterDirectBook = passiveAfterDirectBook;
		interesAccom.extraAdult = accomData.extraAdults;
		interesAccom.extraChild = accomData.extraChildren;
		
	    interesAccom.deposit = cc;
		
		//Use deposit option based on attribute
		Attributes attr = new Attributes(rate.attributes);
		// A DEPOSITREQUIRED attribute that cannot be read as a boolean turns the deposit off
		// rather than failing the export.
		try {
			interesAccom.useDeposit = attr.getBoolean("DEPOSITREQUIRED");
		} catch (IllegalValue e) {
			interesAccom.useDeposit = false;
		}
		
		//	Set requested rate.
		HotelRate hr = new HotelRate();
		hr.lineNumber = rate.fareNumber;
        hr.shortDescription = attr.getString("ORIGINALSHORTDESCRIPTION");
        hr.description = new SeqString(attr.getStringArray("ORIGINALLONGDESCRIPTION"));
		hr.rate = new SingleFare(rate.total, rate.currency);
        
		// The nightly average reuses the fare currency. The total and booking totals carry their
		// own currency and are set only when both keys are present.
		if (attr.contains("AVERAGENIGHTLYRATE"))
		    hr.rateNightlyAverage = new SingleFare(attr.getDouble("AVERAGENIGHTLYRATE"), rate.currency);
		
		if (attr.contains("TOTALRATE") && attr.contains("TOTALRATECURRENCY"))
		    hr.totalRate = new SingleFare(attr.getDouble("TOTALRATE"), attr.getString("TOTALRATECURRENCY"));
		
		if (attr.contains("BOOKINGTOTALRATE") && attr.contains("BOOKINGTOTALRATECURRENCY"))
		    hr.bookingTotalRate = new SingleFare(attr.getDouble("BOOKINGTOTALRATE"), attr.getString("BOOKINGTOTALRATECURRENCY"));
        
		if (attr.contains("INSIDE"))
		    hr.insideLink = attr.getBoolean("INSIDE");
		
		if (attr.contains("LOCALHOTELRATE"))
		    hr.rateInLocalCurrency.setPrice(attr.getDouble("LOCALHOTELRATE"));
		
		if (attr.contains("LOCALHOTELCURRENCY"))
		    hr.rateInLocalCurrency.setCurrency(attr.getString("LOCALHOTELCURRENCY"));
		
		if (attr.contains("RATEACCESSCODE"))
		    hr.rateAccessCode = attr.getString("RATEACCESSCODE");
		
		interesAccom.requestedRate = hr;
		
		if (attr.contains("RATECAT"))
            interesAccom.rateCategory = attr.getString("RATECAT");
		
		if (attr.contains("ROOMCODE"))
		    interesAccom.roomCode = attr.getString("ROOMCODE");
		
		if (attr.contains("RATEDESC"))
		    interesAccom.rateDescription = attr.getString("RATEDESC");
		
		if (attr.contains("LONGDESCRIPTION"))
		    interesAccom.roomDescription = attr.getString("LONGDESCRIPTION");
		
		// CHAINCODE is only provisional. The passive paths below replace company with "ZZ" or with
		// the supplier id.
		if (attr.contains("CHAINCODE"))
            interesAccom.company = attr.getString("CHAINCODE");

		//Passive Booking?
		if (accomData.passive && !useWSHotelBookings) {	
        		  
            if (interesAccom.city == null || interesAccom.city.equals(""))  
                interesAccom.city = "ZZZ";
 
            interesAccom.company = "ZZ";

			interesAccom.status = "BK";

			// Builds the text prefix. For example, supplier "HI", property "1234" and destination
			// 56 give "HI ID1234 TB56*". A blank supplier gives "ZZ ID1234 TB56*".
			if (accomData.destBasic.supplierId.trim().length() > 0)
				interesAccom.freeFormText = accomData.destBasic.supplierId;
			else
			    interesAccom.freeFormText = "ZZ";
			interesAccom.freeFormText = interesAccom.freeFormText + " ID" + accomData.propertyCode;
			interesAccom.freeFormText = interesAccom.freeFormText + " TB" + accomData.destBasic.destId + "*";
				
			if (identity.applicationContext == IdentityApplicationContext.TravelConnect) {
			    // The room code is appended only when it is six characters or fewer. The rate is
			    // always appended as " RATE:" followed by the currency and the formatted total.
			    if (rate.fareCode != null && rate.fareCode.length() <= 6) 
					interesAccom.freeFormText = interesAccom.freeFormText + " ROOM:" + rate.fareCode;
		    
		        interesAccom.freeFormText = interesAccom.freeFormText + " RATE:" + rate.currency + " " + StringUtils.formatCurrency(rate.total);

				if(accomData.confirmationNo != null)
					interesAccom.confirmationNumber = StringUtil.stripForApolloCharacters(accomData.confirmationNo);
                // When several entries match, the last ADRP address and the last PHONE entry win.
                // The phone type is compared case-insensitively.
                for (int i = 0; i < accomData.detailInfo.segmentDetails.length; i++) {
                    if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.AddressDetailType)) {
                        Address[] add = accomData.detailInfo.segmentDetails[i].address();
                        for (int j = 0; j < add.length; j++) {
                            if (add[j].type.equals("ADRP")) {
                                interesAccom.address = Helper.exportAddress("", StringUtil.stripForApolloCharacters(accomData.destBasic.name), "", add[j]);
                            }
                        }
                    }
					if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.PhoneDetailType)) {
						com.jalrazo.types.idl.Phone[] phones = accomData.detailInfo.segmentDetails[i].phone();
						for (int j = 0; j < phones.length; j++) {
							if (phones[j].type.toUpperCase().equals("PHONE"))
								interesAccom.phoneNo = phones[j].phoneNumber;
						}
					}
                }
			}
			else 
        	{  
				// Outside TravelConnect, a passive sell that follows a direct booking gets the
				// same ROOM/RATE text, confirmation number, address and phone as the TravelConnect
				// branch.
				if (passiveAfterDirectBook) {
	    		    if (rate.fareCode != null && rate.fareCode.length() <= 6) 
					interesAccom.freeFormText = interesAccom.freeFormText + " ROOM:" + rate.fareCode;
		        
		                interesAccom.freeFormText = interesAccom.freeFormText + " RATE:" + rate.currency + " " + StringUtils.formatCurrency(rate.total);
					if(accomData.confirmationNo != null)
						interesAccom.confirmationNumber = StringUtil.stripForApolloCharacters(accomData.confirmationNo);
		                for (int i = 0; i < accomData.detailInfo.segmentDetails.length; i++) {
                    		    if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.AddressDetailType)) {
		                        Address[] add = accomData.detailInfo.segmentDetails[i].address();
                		        for (int j = 0; j < add.length; j++) {
                        		    if (add[j].type.equals("ADRP")) {
		                                interesAccom.address = Helper.exportAddress("", StringUtil.stripForApolloCharacters(accomData.destBasic.name), "", add[j]);
		                            }
                		        }
                    		    }
					
		                    	if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.PhoneDetailType)) {
						com.jalrazo.types.idl.Phone[] phones = accomData.detailInfo.segmentDetails[i].phone();
						for (int j = 0; j < phones.length; j++) {
		                        		if (phones[j].type.toUpperCase().equals("PHONE"))
								interesAccom.phoneNo = phones[j].phoneNumber;
						}
					}
                		}
				}
				else {
				// Otherwise the property details go into the text itself, as "/NM name*", then
				// "/PH ...*", "/AD ...*", "/CTY ...*", "/ST ...*" and "/ZP ...*". Detail types
				// other than 1 and 2 add nothing.
				interesAccom.freeFormText = interesAccom.freeFormText + "/NM " + StringUtil.stripForApolloCharacters(accomData.destBasic.name) + "*";
				SegmentDetail[] details = accomData.detailInfo.segmentDetails;
				for (int i = 0; i < details.length; i++) {
					switch (details[i].discriminator().value()) {
						// phone detail
						case DetailType._PhoneDetailType: {
							com.jalrazo.types.idl.Phone[] ph = details[i].phone();
							for (int j = 0; j < ph.length; j++) {
								// Here the match is case-sensitive and only the first PHONE entry
								// is used.
								if (ph[j].type.equals("PHONE")) {
									interesAccom.freeFormText = interesAccom.freeFormText + "/PH " + StringUtil.stripForApolloCharacters(ph[j].phoneNumber) + "*";
									break;
								}
							}
							break;
						}
	
						// address detail
						case DetailType._AddressDetailType: {
							Address[] add = details[i].address();
							for (int j = 0; j < add.length; j++) {
								// There is no break here, so every ADRP address in the detail is
								// appended.
								if (add[j].type.equals("ADRP")) {
									interesAccom.freeFormText = interesAccom.freeFormText + "/AD " + StringUtil.stripForApolloCharacters(add[j].address1) + "*";
									interesAccom.freeFormText = interesAccom.freeFormText + "/CTY " + StringUtil.stripForApolloCharacters(add[j].city) + "*";
									interesAccom.freeFormText = interesAccom.freeFormText + "/ST " + StringUtil.stripForApolloCharacters(add[j].state) + "*";
									interesAccom.freeFormText = interesAccom.freeFormText + "/ZP " + StringUtil.stripForApolloCharacters(add[j].postalCode) + "*";
								}
							}
							break;
						}
		
					}
				}
				}
			}
	    }

		//corporateID
	    TravelSellProfile traveler = itinSeg.travelers[0];

		// The corporate ID comes from the first source found: a CD code on the first matching hot
		// deal, then the rate access code, then the traveler's accom corporate ID for this
		// supplier. Only the first hot deal is examined.
		String hotdealCDStr = "";
		if (rate.matchingHotDeals != null && rate.matchingHotDeals.length > 0) 
		{
			HotDeal hotdeal = rate.matchingHotDeals[0];
			if (hotdeal.fulfillmentCodeType.trim().toUpperCase().equals("CD") && hotdeal.fulfillmentCode.trim().length() > 0) 
				hotdealCDStr = hotdeal.fulfillmentCode;
		}
		
		if (hotdealCDStr.length() > 0)
			interesAccom.corporateID = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(hotdealCDStr.trim().toUpperCase());
		else 
		{	// if there's a RateAccessCode then don't set the CorporateId
			if (hr.rateAccessCode.length() <= 0) 
			{
		    	// The first profile entry matching both the accom type and the supplier id wins.
		    	for (int i = 0; i < traveler.corporateID.length; i++) 
		        {
					if (traveler.corporateID[i].supplierType.equals(com.jalrazo.types.idl.SvcType.Accom) 
						&& traveler.corporateID[i].supplierID.equals(accomData.destBasic.supplierId)) 
		            {
					    interesAccom.corporateID = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(traveler.corporateID[i].discountNo);
						break;
		            }
		        }
			} 
			else
			{
    		   interesAccom.corporateID = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(hr.rateAccessCode.trim().toUpperCase());
			}
		}
            

		//frequentGuest
	    for (int i = 0; i < traveler.programs.length; i++)
	    {
		    // The first accom loyalty program in the profile becomes the frequent guest number,
		    // whatever its supplier.
		    if(traveler.programs[i].type.equals(com.jalrazo.types.idl.SvcType.Accom))
		    {
		        interesAccom.frequentGuest = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(traveler.programs[i].programNumber);
				break;
		    }
	    }


        //preferences
	    for(int i = 0; i < traveler.preferences.length; i++)
	    {
            // Only SPEC preferences are read. Each code sets its own flag, and for TRAVELINGWITH
            // the last entry's comment wins.
            if (traveler.preferences[i].category.equals("SPEC")) 
		    {
			    if (traveler.preferences[i].code.equals("ADULT"))
				    interesAccom.rollawayAdult = 1;

			    if (traveler.preferences[i].code.equals("CHILD"))
				    interesAccom.rollawayChild = 1;
		
    			if (traveler.preferences[i].code.equals("CRIB"))
	    			interesAccom.cribRequest = 1;

                //Handicap room request
                if (traveler.preferences[i].code.equals("HANDICAPROOM"))
                    interesAccom.handicapRoomRequest = true;

		        //Traveling with (Who)
		        if (traveler.preferences[i].code.equals("TRAVELINGWITH"))
				    interesAccom.travelingWithRemark = traveler.preferences[i].comment;
		    }
	    }

		//Passive Booking?
		if (accomData.passive && useWSHotelBookings)
			exportAccomPassiveWSData(identity, accomData, interesAccom, rate, passiveAfterDirectBook);

		// Supplementary info is built only for a booking that is not a passive sell after a direct
		// book.
		if(passiveAfterDirectBook == false) {
			//Find out if we have a hotel deal with an SI supp info Code
		    String hotdealSIStr = "";
			if (rate.matchingHotDeals != null && rate.matchingHotDeals.length > 0) 
			{
		        HotDeal hotdeal = rate.matchingHotDeals[0];
		        if (hotdeal.fulfillmentCodeType.trim().toUpperCase().equals("SI") &&
					hotdeal.fulfillmentCode.trim().length() > 0) 
		            hotdealSIStr = hotdeal.fulfillmentCode;
			}

			//Used for Connect stuff
			if (identity.applicationContext == IdentityApplicationContext.TravelConnect &&
				itinSeg.serviceInformation.trim().length() > 0) 
			{
				// With TravelConnect and non-blank service information, that text is used in place
				// of the handicap, SI and traveling-with parts.
				interesAccom.suppInfo = interesAccom.suppInfo + itinSeg.serviceInformation;
			} 
			else 
			{
				//Append "HANDICAP" to the supplementary info for a handicap room request
				if (interesAccom.handicapRoomRequest) 
				{
					// Example: a handicap request, SI code "ABC" and companion "SPOUSE" give
					// "HANDICAP ABC TVL W-SPOUSE" once trimmed, assuming suppInfo starts empty.
					if(interesAccom.suppInfo.length() > 0)
						interesAccom.suppInfo = interesAccom.suppInfo + " ";
					interesAccom.suppInfo = interesAccom.suppInfo + "HANDICAP ";
				}
	
				if (hotdealSIStr.length() > 0) 
					interesAccom.suppInfo = interesAccom.suppInfo + hotdealSIStr + " ";
	
				//Traveling with 
				if (interesAccom.travelingWithRemark.trim().length() > 0) 
					interesAccom.suppInfo = interesAccom.suppInfo + "TVL W-" + interesAccom.travelingWithRemark;
			}
			// The trim removes the trailing space left by "HANDICAP " or by the SI code.
			interesAccom.suppInfo = interesAccom.suppInfo.trim();
		}

        return interesAccom;
    }

    /**
     * Reduces chain names to two-character supplier codes. Two-character entries pass through
     * unchanged. Longer entries are looked up in the supplier cache, and those with no
     * two-character mapping are dropped. Order and duplicates are kept.
     */
    public static String[] exportAccomSuppliers(String[] chain) throws com.jalrazo.exceptions.idl.RunTime
    {
        // A null list returns null, and an unavailable cache returns the input array itself.
        // Entries must be non-null.
        if (chain == null)
            return null;

        String supplier;
        Hashtable<String, String> accomSuppliers = Helper.getAccomSupplierCache();

        if (accomSuppliers == null)
            return chain;

        Vector<String> suppliers = new Vector<String>();
        for (int i = 0; i < chain.length; i++)
        {
            if (chain[i].length() == 2)
            {
                suppliers.add(chain[i]);
            } 
            else 
            {
                supplier = accomSuppliers.get(chain[i]);
                if (supplier != null && supplier.length() == 2) 
				    suppliers.add(supplier);
            }
        }
        return suppliers.toArray(new String[0]);
    }

    
    /**
     * Turns a Passive model AccomData object into a PNRHotel object.
     * 
     * @param	identity			user identify object
     * @param	accomData			source accommodation data object
     * @param	interesAccom		destination interes accommodation object
     * @param	rate				source fare object
     * @param	passiveAfterDirect	used to indicate passive is after a new 
     *							segment was made (direct passive), rather than
	 *							a booking simply being passive to begin with
     */	
    public static void exportAccomPassiveWSData(Identity identity, AccomData accomData, PNRHotel interesAccom, Fare rate, boolean passiveAfterDirect)
    {
		// Fills the web-service passive fields. The supplier id overrides any CHAINCODE company
		// set earlier.
		interesAccom.hotelName = StringUtil.stripForApolloCharacters(accomData.destBasic.name);

        if (interesAccom.city == null || interesAccom.city.equals(""))  
            interesAccom.city = "ZZZ";

		interesAccom.company = accomData.destBasic.supplierId;
		interesAccom.propertyCode = accomData.propertyCode;
		// The destination id is carried as its decimal string.
		interesAccom.tourbookId = String.valueOf(accomData.destBasic.destId);
		
		if(accomData.confirmationNo != null)
			interesAccom.confirmationNumber = StringUtil.stripForApolloCharacters(accomData.confirmationNo);
        // As in the free-form paths, the last ADRP address and the last PHONE entry found win.
        for (int i = 0; i < accomData.detailInfo.segmentDetails.length; i++) {
            if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.AddressDetailType)) {
                Address[] add = accomData.detailInfo.segmentDetails[i].address();
                for (int j = 0; j < add.length; j++) {
                    if (add[j].type.equals("ADRP")) {
                        interesAccom.address = Helper.exportAddress("", StringUtil.stripForApolloCharacters(accomData.destBasic.name), "", add[j]);
                    }
                }
            }
			if (accomData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.PhoneDetailType)) {
				com.jalrazo.types.idl.Phone[] phones = accomData.detailInfo.segmentDetails[i].phone();
				for (int j = 0; j < phones.length; j++) {
					if (phones[j].type.toUpperCase().equals("PHONE"))
						interesAccom.phoneNo = phones[j].phoneNumber;
				}
			}
        }	
    }

    /**
     * Turns a <code>CarLocation[]</code> object into an interes <code>CarAgencyDetails[]</code> object.
     * 
     * @param	nativeLocations			<code>CarLocation[]</code> array
     * @return	the converted <code>CarAgencyDetails[]</code> array
     */
    public static CarAgencyDetails[] exportCarLocations(CarLocation[] nativeLocations)
    {
		CarAgencyDetails[] retArray = null;
		Vector<CarAgencyDetails> v = new Vector<CarAgencyDetails>();

		// Null or empty input yields an empty array, never null.
		if(nativeLocations != null && nativeLocations.length > 0)
		{
			int count = nativeLocations.length;
			
			for(int i = 0; i < count; i++)
				v.add(Helper.exportCarLocation(nativeLocations[i]));

			
		}
		
		retArray = new CarAgencyDetails[v.size()];
		v.copyInto(retArray);
		
	    return retArray;
    }

    
    /**
     * Turns a <code>CarLocation</code> object into an interes <code>CarAgencyDetails</code> object.
     * 
     * @param	nativeLocation			<code>CarLocation</code> object
     * @return	the converted <code>CarAgencyDetails</code>
     */
    public static CarAgencyDetails exportCarLocation(CarLocation nativeLocation)
    {
        // A null location maps to an empty object rather than null, so the array keeps one entry
        // per input position.
        if (nativeLocation == null)
            return new CarAgencyDetails();

        CarAgencyDetails interesLocation = new CarAgencyDetails();

        interesLocation.locationCode = nativeLocation.locationCode;
        interesLocation.locationName = nativeLocation.locationName;
        interesLocation.address = Helper.exportAddress("", "", "", nativeLocation.address);
        interesLocation.openingHours = nativeLocation.hours;
        interesLocation.phone = nativeLocation.phone;
        interesLocation.distance = nativeLocation.distance;
        interesLocation.direction = nativeLocation.direction;

        return interesLocation;
    }

        
    /**
     * Turns a <code>CarData</code> object into an interes <code>PNRCar</code> object,
     * filling in defaults from the traveler profile where the car data has none.
     * 
     * @param	carData			source <code>CarData</code> object
     * @param	creditCard		credit card used for the booking
     * @param	traveler		traveler profile, may be <code>null</code>
     * @return	the converted <code>PNRCar</code> object
     */
    public static PNRCar exportCarToPNR(CarData carData, CreditCard creditCard, TravelSellProfile traveler) throws com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        // Starts from the basic car conversion. A null traveler returns it without any profile
        // defaults.
        PNRCar pnrCar = Helper.exportCarToPNR(carData, creditCard);

		if(traveler == null) return pnrCar;
		
        pnrCar.arrivingFlightNo = traveler.arrivingFlightNo;

        // The profile is searched only when the car data's corporate ID is empty and not flagged
        // invalid. A flagged value is passed through as it is, even when empty. Profile values are
        // stripped, but car data values are not.
        if (!carData.invalidCorporateId && carData.corporateId.equals(""))
        {
            for (int i = 0; i < traveler.corporateID.length; i++)
            {
                if (traveler.corporateID[i].supplierType.equals(com.jalrazo.types.idl.SvcType.Car) &&
                    traveler.corporateID[i].supplierID.equals(carData.company))
                {
                    pnrCar.corporateID = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(traveler.corporateID[i].discountNo);
                    break;
                }
            }
        } 
        else 
        {
            pnrCar.corporateID = carData.corporateId;
        }

        if (!carData.invalidCouponNo && carData.couponNo.equals(""))
        {
		    for (int i = 0; i < traveler.couponNo.length; i++)
		    {
			    // The first profile entry for this car supplier decides the result. Depending on
			    // its rateCode flag, its number goes to couponNo or to rateCode, never both.
			    if (traveler.couponNo[i].supplierType.equals(com.jalrazo.types.idl.SvcType.Car) &&
				    traveler.couponNo[i].supplierID.equals(carData.company) & traveler.couponNo[i].rateCode == false)
			    {
				    pnrCar.couponNo = traveler.couponNo[i].discountNo;
                    break;
			    } 
				else if (traveler.couponNo[i].supplierType.equals(com.jalrazo.types.idl.SvcType.Car) &&
                    		traveler.couponNo[i].supplierID.equals(carData.company) & traveler.couponNo[i].rateCode == true)
				{					
					pnrCar.rateCode = traveler.couponNo[i].discountNo;
                   	break;
			    }
		    }
		} 
		else
			pnrCar.couponNo = carData.couponNo;

        // A null service information becomes an empty string.
        if (carData.serviceInformation != null && !carData.serviceInformation.equals(""))
            pnrCar.specialServiceInfo = carData.serviceInformation;
        else 
            pnrCar.specialServiceInfo = "";

        pnrCar.specialEquipment = new SeqString();
        // Profile equipment is used only when the car data lists none and is not flagged. SPEC
        // codes other than "N" become equipment. A SMOK preference sets nonSmoking only when its
        // code is exactly "N".
        if (!carData.invalidSpecialEquipment && carData.specialEquipment.length == 0)
        {
            for (int i = 0; i < traveler.preferences.length; i++)
            {
                if (traveler.preferences[i].category.equals("SPEC")) 
                {
                    if (!traveler.preferences[i].code.trim().equalsIgnoreCase("N")) 
                        pnrCar.specialEquipment.append(traveler.preferences[i].code);
                } 
                else if (traveler.preferences[i].category.equals("SMOK")) 
                {
                    pnrCar.nonSmoking = "N".equals(traveler.preferences[i].code);
                }
            }
        } 
        else
        {
            // This replaces the empty sequence created above.
            pnrCar.specialEquipment = new SeqString(carData.specialEquipment);
        }

		
        // The first car program for this supplier gives the frequent renter number. Non-empty or
        // flagged car data values are kept.
        if (!carData.invalidFrequentRenter && carData.frequentRenter.equals(""))
        {
            for (int i = 0; i < traveler.programs.length; i++)
            {
                if (traveler.programs[i].type.equals(com.jalrazo.types.idl.SvcType.Car) &&
                    traveler.programs[i].supplierID.equals(carData.company))
                {
                    pnrCar.frequentRenter = com.jalrazo.util.StringUtil.stripForApolloCharactersNoSpaces(traveler.programs[i].programNumber);
                    break;
                }
            }
        } 
		else
		{
            pnrCar.frequentRenter = carData.frequentRenter;
        }
        
        // Take a rate snapshot
        pnrCar.originalRate = Helper.exportRate(carData.rate);
        
        return pnrCar;
    }

    public static PNRCar exportCarToPNR(CarData carData, CreditCard creditCard) throws RunTime, IllegalValue {
        CCPayment tempCC = exportCreditCard(creditCard, "");
        if(tempCC == null) {
            // With no usable card, a placeholder payment with empty fields is used so the car
            // always carries a non-null payment.
            tempCC = new CCPayment("","",new CrsDay(),"","","","",0.0,"",exportAddress("","","",importAddress(null)));
        }
        PNRCar pnrCar = new PNRCar(carData.pickup,exportDate(carData.pickupDate),exportTime(carData.pickupTime),
                carData.dropoff,exportDate(carData.dropDate),exportTime(carData.dropTime),
                carData.company,carData.carType,tempCC,carData.unlimitedMileage,carData.mileageLimit,carData.perMileCharge);
        pnrCar.name = "";
        pnrCar.referenceNumber = carData.referenceNumber;
        pnrCar.rowIndecator = carData.rowIndicator;
        if (carData.pickupLocations.length >= 1) {
            CarLocation pickup = carData.pickupLocations[0];
            pnrCar.pickupLocationCode = pickup.locationCode;
        }
        if (carData.dropLocations.length >= 1) {
            CarLocation dropOff = carData.dropLocations[0];
            pnrCar.dropLocationCode = dropOff.locationCode;
        }
        // check to see if we have to switch reference number
        if ((!pnrCar.referenceNumber.trim().equals("")) &&
            (!pnrCar.pickupLocationCode.trim().equals("")) &&
                (carData.locationReferenceMap != null)) {
            // check to see if our location needs a new reference number
            boolean foundIt = false;
            for (int i=0; i<carData.locationReferenceMap.length; i++) {
                CarLocationReferenceMap clrm = carData.locationReferenceMap[i];
                // The loop does not stop at a match, so when several map entries match both pickup
                // and drop codes, the last one decides the reference number.
                if (clrm.pickupLocationCode.equals(pnrCar.pickupLocationCode) &&
                    clrm.dropLocationCode.equals(pnrCar.dropLocationCode)) {
                    pnrCar.referenceNumber = clrm.referenceNumber;
                    foundIt = true;
                }
            }
        }
        pnrCar.rateCode = carData.rate.fareCode;

        pnrCar.carTypeDetail.airCondition = carData.carTypeDetail.airCondition;
        pnrCar.carTypeDetail.bags = carData.carTypeDetail.baggage;
        pnrCar.carTypeDetail.code = carData.carTypeDetail.code;
        pnrCar.carTypeDetail.description = carData.carTypeDetail.description;
        pnrCar.carTypeDetail.doors = carData.carTypeDetail.doors;
        pnrCar.carTypeDetail.isAlternateInd = carData.carTypeDetail.isAlternateInd;
        pnrCar.carTypeDetail.passengers = carData.carTypeDetail.passengers;
        pnrCar.carTypeDetail.pictureUrl = carData.carTypeDetail.pictureUrl;
        pnrCar.carTypeDetail.size = carData.carTypeDetail.size;
        pnrCar.carTypeDetail.transmissionType = carData.carTypeDetail.transmissionType;
        pnrCar.carTypeDetail.typeClass = carData.carTypeDetail.carClass;


        //collect attributes
        if (carData.rate.attributes != null && carData.rate.attributes.length > 0) {
            for (Attr attr : carData.rate.attributes) {
                if ("BOOKING_CHANNEL".equals(attr.name)) {
                    pnrCar.bookingChannel = attr.value;
                    // These branches write back into the caller's carData. Any other channel
                    // leaves hostType as it was.
                    if ("ZE".equals(pnrCar.bookingChannel)) {
                        carData.hostType = Crs._Hertz;
                    }
                    else if ("1G".equals(pnrCar.bookingChannel)) {
                        carData.hostType = Crs._Apollo;
                        // do not auto-passive a direct-book item
                        pnrCar.passiveAfterDirectBook = false;
                    }
                }
                if ("RATE_AUTHORIZATION_CODE".equals(attr.name)) {
                    pnrCar.rateAuthorizationCode = attr.value;
                }
            }
        }

        pnrCar.originalRate = exportRate(carData.rate);

        // The fare code is the rate code by default. Only when it is empty does the first
        // inside-rules detail supply one.
        if("".equals(pnrCar.rateCode)) {
            for (int i = 0; i < carData.detailInfo.segmentDetails.length; i++) {
                if(carData.detailInfo.segmentDetails[i].discriminator().equals(DetailType.CarInsideRulesDetailType)) {
                    com.jalrazo.travel.idl.CarInsideRules rules = carData.detailInfo.segmentDetails[i].carInsideRulesSegmentDetail();
                    pnrCar.rateCode = rules.rateCode;
                    break;   // exit the loop
                }
            }
        }

        // This runs after the rate-code fallback above and overwrites rateCode with the first
        // inside-rules detail whenever a booking channel is set, whatever the earlier value was.
        if (!"".equals(pnrCar.bookingChannel)) {
            for (SegmentDetail detail : carData.detailInfo.segmentDetails) {
                if (!DetailType.CarInsideRulesDetailType.equals(detail.discriminator())) {
                    continue;
                }
                final com.jalrazo.travel.idl.CarInsideRules rules = detail.carInsideRulesSegmentDetail();
                pnrCar.rateCode = rules.rateCode;
                // carry over rule category and rate qualifier
                pnrCar.rateCategory = rules.rateCategory;
                pnrCar.rateQualifier = carData.rate.fareCode;
                //Strip the suffix added to the confirmationId
                pnrCar.confirmationNumber = CarUtil.stripSuffixFromConfId(carData.confirmationNo);
                break;
            }
            // Special equipment is copied only when a booking channel was found.
            pnrCar.specialEquipment = new SeqString(carData.specialEquipment);
        }
        pnrCar.manualSell = carData.passive;
        if (carData.passive) {
            // For passive sells this replaces any confirmation number set in the booking-channel
            // block.
            pnrCar.confirmationNumber = StringUtil.stripForApolloCharacters(CarUtil.stripSuffixFromConfId(carData.confirmationNo));
            if (carData.rate != null) {
                pnrCar.rate.setCurrency(carData.rate.currency);
                pnrCar.rate.ratePeriod = exportFarePeriod(carData.rate.farePeriodEnum);
                pnrCar.rate.setPrice(carData.rate.total);
            }
        }

        return pnrCar;
    }

    public static PNRCar exportCarQueryToPNR(interes.CarQuery query, CreditCard creditCard, TravelSellProfile traveler) throws IllegalValue, RunTime {
        PNRCar pnrCar = new PNRCar();

        pnrCar.referenceNumber = MessageParse.getQueueID();
        if(traveler != null) {
            for (int i = 0;i < traveler.corporateID.length;i++ ) {
                // Takes the first car-type corporate ID whose supplier is the first requested
                // company, so query.companies must hold at least one entry whenever the traveler
                // has corporate IDs.
                if (traveler.corporateID[i].supplierType.equals(SvcType.Car) && traveler.corporateID[i].supplierID.equals(query.companies.get(0))) {
                    pnrCar.corporateID = StringUtil.stripForApolloCharactersNoSpaces(traveler.corporateID[i].discountNo);
                    break;
                }
            }

            pnrCar.rateCode = "";
            // rateCode is reset first. Each coupon goes to rateCode or couponNo by its flag, and
            // later coupons overwrite earlier ones.
            for (int i = 0; i < traveler.couponNo.length; i++) {
                SupplierDiscount sd = traveler.couponNo[i];
                System.out.println("discount ==> " + sd.toString());
                if (traveler.couponNo[i].rateCode) {
                    pnrCar.rateCode = traveler.couponNo[i].discountNo;
                } else {
                    pnrCar.couponNo = traveler.couponNo[i].discountNo;
                }
            }

            // The first program for the first requested company becomes the frequent renter
            // number.
            for (int i = 0;i < traveler.programs.length;i++) {
                if (traveler.programs[i].supplierID.equals(query.companies.get(0))) {
                    pnrCar.frequentRenter = traveler.programs[i].programNumber;
                    break;
                }
            }
            pnrCar.arrivingFlightNo = traveler.arrivingFlightNo;

            // The first two characters of the arriving flight number are matched against program
            // supplier IDs. The last matching program wins, and frequentFlyer stays null when none
            // match. A one-character flight number throws here.
            if (!traveler.arrivingFlightNo.equals("")) {
                pnrCar.frequentFlyer = null;
                for (int i = 0;i < traveler.programs.length;i++) {
                    if (traveler.programs[i].supplierID.equals(traveler.arrivingFlightNo.substring(0,2))) {
                        pnrCar.frequentFlyer = new FrequentFlyer(traveler.programs[i].supplierID,traveler.programs[i].programNumber);
                    }
                }
            }

            for (int i = 0; i < traveler.preferences.length; i++) {
                // Every SPEC preference is appended except code "N", compared ignoring case and
                // surrounding spaces.
                if(traveler.preferences[i].category.equals("SPEC") && ! traveler.preferences[i].code.trim().equalsIgnoreCase("N")) {
                    pnrCar.specialEquipment.append(traveler.preferences[i].code);
                }
            }
        }
        if (query.pickupAgencyDetails != null && query.pickupAgencyDetails.length > 0) {
            pnrCar.pickupLocation = query.pickupAgencyDetails[0];
        }
        if (query.dropoffAgencyDetails != null && query.dropoffAgencyDetails.length > 0) {
            pnrCar.dropLocation = query.dropoffAgencyDetails[0];
        }
        pnrCar.pickupLocationCode = query.pickupATPCO;
        pnrCar.dropLocationCode = query.dropoffATPCO;
        
        return pnrCar;
    }

    public static PNRCar exportCarToPNR(ItinerarySegment itinSeg) throws IllegalValue, RunTime {
        // Only the first segment and the first traveler are used, so both arrays must be
        // non-empty.
        CarData carData = itinSeg.segments[0].car();
        PNRCar pnrCar = exportCarToPNR(carData, itinSeg.creditCard, itinSeg.travelers[0]);
        // A null service text becomes "".
        pnrCar.specialServiceInfo = itinSeg.serviceInformation == null ? "" : itinSeg.serviceInformation;
        return pnrCar;
    }

    public static CreditCard importCreditCard(CCPayment interesCard) throws NoDataFound {
        if (interesCard == null) {
            // A missing payment yields an empty card rather than null.
            return new CreditCard("","","","","","","","",0.0, "", importAddress(null), "");
        }
        CreditCard nativeCard = new CreditCard();
        nativeCard.company = interesCard.getCompany();
        nativeCard.cardNumber = interesCard.getNumber();
        nativeCard.securityNumber= interesCard.getSecurityNumber();
        // Expiration is rebuilt as the month string followed by the year string.
        nativeCard.expiration = interesCard.getValidity().getMonthStr() + interesCard.getValidity().getYearStr();
        nativeCard.firstName = interesCard.getFirstName();
        nativeCard.lastName = interesCard.getLastName();
        nativeCard.middleInitial = interesCard.getMiddleInitial();
        nativeCard.suffix = interesCard.getSuffix();
        nativeCard.amount = interesCard.getAmount();
        nativeCard.currency = interesCard.getCurrency();
        nativeCard.billingAddress = importAddress(interesCard.getAddress());
        // A null approval code becomes "".
        nativeCard.approvalCode = interesCard.approvalCode == null ? "" : interesCard.approvalCode;
        return nativeCard;
    }

    public static CCPayment exportCreditCard(CreditCard creditCard, String airline) throws IllegalValue {
        if (creditCard == null) {
            return null;
        }
        // A card whose company, names and number are all empty counts as no card. These fields are
        // dereferenced, so they must be non-null.
        if (creditCard.company.equals("") && creditCard.firstName.equals("") && creditCard.lastName.equals("") && creditCard.cardNumber.equals("")) {
            return null;
        }
        if(creditCard.cardNumber == null || creditCard.cardNumber.length()==0) {
            return null;
        }
        // Expiration is read as MMYY: the first two characters give the month and the next two the
        // year in the 2000s, so "0726" becomes July 2026 on day 1. Fewer than four characters
        // throws StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        int year = 2000 + Integer.parseInt(creditCard.expiration.substring(2,4));
        int month = Integer.parseInt(creditCard.expiration.substring(0,2));
        CCPayment ccPayment = new CCPayment(creditCard.company,
                                            StringUtil.stripForApolloCharactersNoSpaces(creditCard.cardNumber),
                                            new CrsDay(year,month,1),
                                            StringUtil.stripForApolloCharacters(creditCard.firstName),
                                            StringUtil.stripForApolloCharacters(creditCard.middleInitial),
                                            StringUtil.stripForApolloCharacters(creditCard.lastName),
                                            StringUtil.stripForApolloCharacters(creditCard.suffix),
                                            creditCard.amount,
                                            creditCard.currency,
                                            exportAddress("","","", creditCard.billingAddress));
        // This also normalises the caller's card object, not just the exported payment.
        if(creditCard.approvalCode == null) creditCard.approvalCode ="";
        // "99999" is not passed on as an approval code
        ccPayment.approvalCode = creditCard.approvalCode.equals("99999") ? "" : creditCard.approvalCode;
        ccPayment.airline=airline;

        ccPayment.setSecurityNumber(creditCard.securityNumber);

        return ccPayment;
    }

    public static Leg importPNRLeg(PNRLeg interesPnrLeg, int segNo, SeqName pax, FlightClass flightClassType) throws NoDataFound, RunTime {
        Leg nativeLeg = importLeg(interesPnrLeg, flightClassType);

        // Null text fields from the PNR leg become "", so callers always get non-null strings for
        // these.
        nativeLeg.confirmationNumber = interesPnrLeg.confirmationNumber == null ? "" : interesPnrLeg.confirmationNumber;
        nativeLeg.status = interesPnrLeg.status == null ? "" : interesPnrLeg.status;
        // The leg's class must be non-null. Its name replaces the first-class value set by
        // importLeg.
        nativeLeg.flightClassLeg = interesPnrLeg.cl.getClassName() == null ? "" : interesPnrLeg.cl.getClassName();
        nativeLeg.flightClassType = flightClassType;

        nativeLeg.arrivalTerminal = interesPnrLeg.extArrivalInfo == null ? "" : interesPnrLeg.extArrivalInfo;
        nativeLeg.departureTerminal = interesPnrLeg.extDepartureInfo == null ? "" : interesPnrLeg.extDepartureInfo;
        nativeLeg.mealInfo = interesPnrLeg.extMeal == null ? "" : interesPnrLeg.extMeal;
        nativeLeg.serviceInfo = interesPnrLeg.extService == null ? "" : interesPnrLeg.extService;

        // Without passengers, requestedSeats stays the empty array set by importLeg.
        if(pax != null) {
            Vector<SeatPreference> v = new Vector<SeatPreference>();
            // look for assigned seats
            for (int i = 0; i < pax.size(); i++) {
                SeqSeatInfo seats = ((Name) pax.get(i)).seatInfo;
                for (int j = 0; j < seats.size(); j++) {
                    SeatInfo seat = (SeatInfo) seats.get(j);
                    // Seat segment numbers are one-based while segNo is zero-based, so segNo 0
                    // matches seats on segment 1. The stored preference keeps the zero-based
                    // segNo.
                    if (seat.segmentNumber == segNo + 1) {
                        SeatPreference sp = new SeatPreference();
                        sp.segmentNumber = segNo;
                        sp.seat = seat.seatName;
                        sp.paxNumber = i;
                        sp.onRequest = seat.onRequest;
                        switch(seat.seatType.value()) {
                            case 1:     sp.seatTypeEnum = com.jalrazo.travel.idl.SeatType.Window; break;
                            case 2:     sp.seatTypeEnum = com.jalrazo.travel.idl.SeatType.Aisle; break;
                            case 3:     sp.seatTypeEnum = com.jalrazo.travel.idl.SeatType.Bulkhead; break;
                            case 4:     sp.seatTypeEnum = com.jalrazo.travel.idl.SeatType.Exit; break;
                            default:    sp.seatTypeEnum = com.jalrazo.travel.idl.SeatType.NoSeatType;
                        }
                        v.addElement(sp);
                        // Only the first matching seat per passenger is kept.
                        break; // out of seats loop, on to the next pax
                    }
                }
            }
            // Empty preferences are added only when no passenger has a seat on this segment. If
            // some do, the others get no entry.
            if (v.size() == 0) { // seats not assigned in PNR, so add empty preferences
                for (int i = 0; i < pax.size(); i++) {
                    v.addElement(new SeatPreference(segNo, i, "", com.jalrazo.travel.idl.SeatType.NoSeatType, false));
                }
            }
            nativeLeg.requestedSeats = new SeatPreference[v.size()];
            v.copyInto(nativeLeg.requestedSeats);
        }

        return nativeLeg;
    }


    public static Leg importLeg(interes.Leg interesLeg, FlightClass flightClassType) throws NoDataFound, RunTime {
        Leg nativeLeg = new Leg();
        nativeLeg.airline = interesLeg.airline;
        nativeLeg.codeshareAirline = interesLeg.codeshareAirline;
        if(nativeLeg.codeshareAirline == null) nativeLeg.codeshareAirline = "";
        nativeLeg.flightNumber = interesLeg.flightNumber;
        nativeLeg.origin = interesLeg.origin;
        nativeLeg.destination = interesLeg.destination;
        nativeLeg.finalDestination = false;
        nativeLeg.actualOrigin = false;
        nativeLeg.destinationWeatherCode = interesLeg.weekDays;
        nativeLeg.equip = interesLeg.equip;

        nativeLeg.confirmationNumber = "";
        nativeLeg.status = "";

        nativeLeg.depDate = importDate(interesLeg.depDate);
        nativeLeg.arrDate = importDate(interesLeg.arrDate);
        nativeLeg.depTime = importTime(interesLeg.depTime);
        nativeLeg.arrTime = importTime(interesLeg.arrTime);
        nativeLeg.percentOnTime = interesLeg.percentInTime;

        // Only the first bookable class is used, and none gives "".
        if (interesLeg.classes.size() > 0) {
         nativeLeg.flightClassLeg = ((ResClass) interesLeg.classes.get(0)).getClassName();
        } else {
         nativeLeg.flightClassLeg = "";
        }

        nativeLeg.flightClassType = flightClassType;

        nativeLeg.nStops = interesLeg.nStops;

        nativeLeg.arrivalTerminal = interesLeg.arrivalTerminal;
        nativeLeg.departureTerminal = interesLeg.departureTerminal;
        nativeLeg.mealInfo = "";
        nativeLeg.serviceInfo = "";

        // Remarks are joined with ", " and converted to mixed case. No remarks gives "".
        StringBuffer sb = new StringBuffer();
        if(interesLeg.remarks != null) {
            for (int i = 0; i < interesLeg.remarks.size(); i++) {
                if(sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(interesLeg.remarks.get(i));
            }
        }
        nativeLeg.remark = StringUtil.convertToMixedCase(sb.toString());

        // Starts with no seats. importPNRLeg replaces this when passengers are given.
        nativeLeg.requestedSeats = new SeatPreference[0];

        nativeLeg.international = interesLeg.international;
        // A zero time marks an unknown value, so the duration fields keep their defaults. Minutes
        // are not zero-padded, so 2 h 5 min gives "2hr 5min".
        if (!interesLeg.flightTime.isEqual(new CrsTime())) {
          nativeLeg.flightDuration =
              interesLeg.flightTime.getHour() + "hr " + interesLeg.flightTime.getMinute() + "min";
        }
        if (!interesLeg.duration.isEqual(new CrsTime())) {
          nativeLeg.totalDuration =
              interesLeg.duration.getHour() + "hr " + interesLeg.duration.getMinute() + "min";
          // Total minutes, for example 2 h 5 min gives 125.
          nativeLeg.totalDurationMinutes =
              interesLeg.duration.getHour() * 60 + interesLeg.duration.getMinute();
        }
        nativeLeg.eTicketEligible = interesLeg.eTicketEligible;

        return nativeLeg;
    }


    /**
     * Converts an interes PNR cruise into a Segment holding CruiseData. A null package or special
     * services list yields an empty array rather than null.
     */
    public static Segment importPNRCruise(final PNRCruise interesCruise,
        final Identity ident, final boolean passiveBooked, final int hostType)
        throws NoResourceAvail, Security, NoDataFound, RunTime {
        int i;
        CruiseData cruiseData = new CruiseData();

        cruiseData.bookingStatus = interesCruise.status;
        cruiseData.transportationCity = interesCruise.transportCity;
        cruiseData.transportationType = interesCruise.transportType;
        cruiseData.themeName = interesCruise.theme;
        cruiseData.shipName = interesCruise.shipName;
        cruiseData.vendor = new Attr("", "");
        cruiseData.vendor.name = interesCruise.vendor.name;
        cruiseData.vendor.value = interesCruise.vendor.value;
        cruiseData.confirmationNumber = interesCruise.confirmationNumber;

        cruiseData.baths = interesCruise.bathDescription;
        // The narrowing casts to short keep only the low 16 bits, so a count above 32767 wraps to
        // a negative value. For example, 40000 becomes -25536.
        cruiseData.bedCount = ((short) interesCruise.bedCount);
        cruiseData.bedName = interesCruise.bedDescription;
        cruiseData.cabinDeckLocation = interesCruise.cabinDeck;
        cruiseData.cabinNumber = interesCruise.cabinNumber;
        cruiseData.cabinBookingStatus = interesCruise.cabinStatus;
        cruiseData.cabinSmokingPreference = interesCruise.cabinSmokingPreference;

        // cabinLocation is read without a null check, so the PNR must carry a vector, possibly
        // empty.
        cruiseData.cabinLocation = new String[interesCruise.cabinLocation.size()];
        interesCruise.cabinLocation.copyInto(cruiseData.cabinLocation);

        cruiseData.embarkDate = importDate(interesCruise.embarkDate);
        cruiseData.embarkPort = new Attr("", "");
        cruiseData.embarkPort.name = interesCruise.embarkPort.name;
        cruiseData.embarkPort.value = interesCruise.embarkPort.value;

        cruiseData.diningSeating = interesCruise.diningSeating;
        cruiseData.diningWaitlistPriority = interesCruise.diningWaitListPriority;
        cruiseData.diningTable = interesCruise.diningTable;
        cruiseData.diningSmokingPreference = interesCruise.diningSmokingPreference;

        cruiseData.geoRegion = interesCruise.region;

        CruisePackageServices ps;

        if (interesCruise.packageList != null) {
            cruiseData.packages = new com.jalrazo.cruise.idl.Package[interesCruise.packageList.size()];

            for (i = 0; i < interesCruise.packageList.size(); i++) {
                ps = (CruisePackageServices) interesCruise.packageList.elementAt(i);

                cruiseData.packages[i] = new com.jalrazo.cruise.idl.Package();
                cruiseData.packages[i].type = new Attr(ps.type, ps.typeName);
                cruiseData.packages[i].code = ps.code;
                cruiseData.packages[i].bookingStatusCode = new Attr(ps.bookingStatusCode, ps.bookingStatusDescription);
                cruiseData.packages[i].startDate = importDate(ps.startDate);
                cruiseData.packages[i].nightCount = ((short) ps.nightCount);
                cruiseData.packages[i].isComplimentary = ps.isComplimentary;
                cruiseData.packages[i].endDate = importDate(ps.endDate);
                cruiseData.packages[i].description = ps.name;
                cruiseData.packages[i].remarks = ps.remarks;
                cruiseData.packages[i].minPassengerCount = ps.minPassengerCount;
            }
        } else {
            cruiseData.packages = new com.jalrazo.cruise.idl.Package[0];
        }

        cruiseData.sailLength = ((short) interesCruise.length);
        cruiseData.sailRemarks = interesCruise.sailRemarks;

        SpecialServices ss;

        if (interesCruise.specialServicesList != null) {
            cruiseData.services = new SpecialServices[interesCruise.specialServicesList.size()];

            for (i = 0; i < interesCruise.specialServicesList.size(); i++) {
                // Special services arrive as CruisePackageServices, the same type as packages, so
                // ps is reused. Their startDate and endDate map to effectiveDate and
                // discontinueDate.
                ps = (CruisePackageServices) interesCruise.specialServicesList
                    .elementAt(i);
                ss = cruiseData.services[i] = new SpecialServices();

                ss.type = new Attr(ps.type, ps.typeName);
                ss.code = ps.code;
                ss.bookingStatusCode = new Attr(ps.bookingStatusCode,
                        ps.bookingStatusDescription);
                ss.effectiveDate = importDate(ps.startDate);
                ss.discontinueDate = importDate(ps.endDate);
                ss.description = ps.name;
                ss.minPassengerCount = ps.minPassengerCount;

                // A null or empty amount means 0.0. Any other text must parse as a double, or
                // NumberFormatException escapes this method.
                if ((ps.amount != null) && !ps.amount.equals("")) {
                    ss.amount = Double.parseDouble(ps.amount);
                } else {
                    ss.amount = 0.0;
                }
            }
        } else {
            cruiseData.services = new SpecialServices[0];
        }

        Segment s = new Segment();
        s.cruise(cruiseData);

        return s;
    }

    /**
     * Converts from a PNRHotel object to a Segment holding the accommodation data
     *
     * @param interesHotel interes accommodation file
     * @param ident identity object
     * @param passiveBooked whether the booking is passive
     * @param hostType hostType
     * @param remarks PNR remarks
     *
     * @return Segment object
     *
     * @throws NoResourceAvail
     * @throws Security
     * @throws NoDataFound
     * @throws RunTime
     */
    public static Segment importPNRHotel(final PNRHotel interesHotel,
        final Identity ident, final boolean passiveBooked, final int hostType,
        final ISeqString remarks) throws NoResourceAvail, Security, NoDataFound,
        RunTime {
        // Converts a PNR hotel into a Segment holding AccomData. A passive booking whose free-form
        // text lacks the ID or TB marker becomes an auxillary segment instead.
        AccomData accomData = new AccomData();

        accomData.destBasic = Utilities.cloneDestinationBasic(null);
        accomData.passive = interesHotel.manualSell;
        accomData.hostType = hostType;
        accomData.rules = importAccomRules(ident, interesHotel.rules);
        accomData.availableStatus = AvailabilityStatus.StatusNotKnown;

        // The ATI rules replace the rules imported just above, and importAccomRules still runs
        // first for every hotel.
        if ((interesHotel.bookedRate != null) &&
                (interesHotel.bookedRate.rateVendor != null) &&
                interesHotel.bookedRate.rateVendor.equals("ATI")) {
            // Import the ATI rules...
            accomData.rules = createATIAccomRules(ident, interesHotel);
        }

        accomData.IATACityCode = interesHotel.city;
        // The company code fills both supplierId and chainCode. For passive bookings supplierId is
        // overwritten from the free-form text below.
        accomData.destBasic.supplierId = interesHotel.company;
        accomData.destBasic.chainCode = interesHotel.company;

        // Clean up trailing spaces in the property code
        accomData.propertyCode = interesHotel.propertyCode.trim();
        accomData.destBasic.startDate = importDate(interesHotel.checkinDate);
        accomData.destBasic.endDate = importDate(interesHotel.checkoutDate);
        accomData.destBasic.categoryDesc = "";
        accomData.status = interesHotel.status;
        accomData.currency = "";

        // A default logo is set only when a chain code exists and no logo path is set yet. Chain
        // code "XX" gives "hotel/supplier/XX.gif".
        if (!accomData.destBasic.chainCode.equals("") &&
                (accomData.destBasic.art.logo_image_path.equals(""))) {
            accomData.destBasic.art.logo_image_path = "hotel/supplier/" +
                accomData.destBasic.chainCode + ".gif";
        }

        // Confirmation
        if (accomData.status.equals("PN")) {
            // "PN" and "UC" statuses get fixed text regardless of any confirmation number. Other
            // statuses fall back to "Pending" when the number is null or empty.
            accomData.confirmationNo = "Pending";
        } else if (accomData.status.equals("UC")) {
            accomData.confirmationNo = "Not Confirmed";
        } else {
            accomData.confirmationNo = ((interesHotel.confirmationNumber != null) &&
                    !interesHotel.confirmationNumber.equals("")) ? interesHotel.confirmationNumber
                                                                 : "Pending";
        }

        accomData.corporateId = interesHotel.corporateID;

        String phoneNum = null;

        // This is for passive bookings
        if (accomData.passive) {
            // Passive bookings carry their data in one free-form line, parsed by fixed markers.
            // For "AB ID12345 TB678 *GRAND HOTEL" the result is supplier "AB", property code
            // "12345", tourbook ID 678, and the name GRAND HOTEL converted to mixed case.
            String text = interesHotel.freeFormText.trim();
            char[] freeFormData;

            // Make sure ID & TB are in the text line.
            // If they are not, just return an empty, marked
            // auxillary instead of breaking below.
            int pcIndex = text.indexOf(" ID");
            int tbIndex = text.indexOf(" TB");

            // Without both markers the result is a Segment marked auxillary(1), and none of the
            // accommodation data built so far is returned.
            if ((pcIndex < 0) || (tbIndex < 0)) {
                Segment s = new Segment();
                s.auxillary(1);

                return s;
            }

            // The supplier code is the first two characters
            accomData.destBasic.supplierId = text.substring(0, 2).trim();

            freeFormData = text.toCharArray();

            // The tourbook ID runs to the end of the text unless a non-digit ends it
            int endOfTourbookID = freeFormData.length;

            // The scan starts three characters past tbIndex to skip " TB". In the example the
            // digits 678 stop at the space at position 16.
            for (int y = (tbIndex + 3); y < freeFormData.length; y++) {
                if (!Character.isDigit(freeFormData[y])) {
                    endOfTourbookID = y;

                    break;
                }
            }

            // The hotel name follows "/NM ", or else the first "*" after the TB marker
            int nameIndex = text.indexOf("/NM ");

            if (nameIndex < 0) {
                // If no "*" follows the TB marker, indexOf returns -1 and the whole text becomes
                // the name.
                nameIndex = text.indexOf("*", (tbIndex + 1));

                accomData.destBasic.name = StringUtil.convertToMixedCase(text.substring(
                            nameIndex + 1).trim());
            } else {
                accomData.destBasic.name = StringUtil.convertToMixedCase(text.substring(
                            nameIndex + 4).trim());
            }

            // The search starts at pcIndex + 1 so the space in front of "ID" is not found again.
            // The code runs from pcIndex + 3, just after "ID", up to that next space. With no
            // space after the marker the property code is empty.
            int index = text.indexOf(" ", (pcIndex + 1));

            if (index < 0) {
                accomData.propertyCode = "";
            } else {
                accomData.propertyCode = text.substring(pcIndex + 3, index);
            }

            String accomID = text.substring(tbIndex + 3, endOfTourbookID).trim();

            if (accomID == null) {
                accomID = "";
            }

            // An empty ID (TB followed directly by a non-digit) or one too large for an int throws
            // NumberFormatException, so destId falls back to 0.
            try { // to avoid weird input
                accomData.destBasic.destId = Integer.parseInt(accomID);
            } catch (NumberFormatException e) {
                accomData.destBasic.destId = 0;
            }
        }

        accomData.attributes = new Attributes().toArray();

        accomData.persons = interesHotel.persons;
        accomData.extraAdults = interesHotel.extraAdult;
        accomData.extraChildren = interesHotel.extraChild;

        // Supplementary information is only carried in Travel Connect mode
        if (interesHotel.mode.travelConnect()) {
            if (interesHotel.suppInfo != null) {
                accomData.serviceInformation = interesHotel.suppInfo;
            } else {
                accomData.serviceInformation = "";
            }
        }

        // Set up the hotel name
        getHotelName(passiveBooked, accomData, interesHotel.hotelName, ident);

        Fare[] rate = new Fare[1];

        rate[0] = new Fare();
        rate[0].privateRateCodes = new String[0];
        rate[0].total = interesHotel.rate.getPrice();
        rate[0].tax = 0.0;
        rate[0].bookingFee = 0.0;
        rate[0].startDate = 0;
        rate[0].endDate = 0;
        rate[0].numberOfUnits = interesHotel.rooms;
        rate[0].fareCode = interesHotel.rateCode;
        rate[0].fareNumber = 0;
        rate[0].farePeriodEnum = importFarePeriod(interesHotel.rate.getRatePeriod());
        rate[0].currency = interesHotel.rate.getCurrency();

        // Extra person charges are added to the total only when the
        // remarks carry the EXPADD note
        if ((interesHotel.extraAdultFee.getPrice() > 0) ||
                (interesHotel.extraChildFee.getPrice() > 0)) {
            // With an adult fee of 20.00 for 2 extra adults and a child fee of 10.00 for 1 extra
            // child, extraCharges is 50.00.
            double extraCharges = ((interesHotel.extraAdultFee.getPrice() *
                interesHotel.extraAdult) +
                (interesHotel.extraChildFee.getPrice() *
                interesHotel.extraChild));

            // Without the EXPADD remark the total stays the base price. The fees are still
            // reported as attributes below when their counts are positive.
            if (remarks.searchPattern("AAA.COM NOTE EXPADD") >= 0) {
                rate[0].total = interesHotel.rate.getPrice() + extraCharges;
            }
        }

        Attributes attributes = new Attributes();

        if (interesHotel.rateDescription == null) {
            attributes.addString("SHORTDESCRIPTION", "");
        } else {
            attributes.addString("SHORTDESCRIPTION",
                interesHotel.rateDescription);
        }

        if (interesHotel.bookedRate != null) {
            if (interesHotel.bookedRate.rateNightlyAverage != null) {
                attributes.addDouble("AVERAGENIGHTLYRATE",
                    interesHotel.bookedRate.rateNightlyAverage.getPrice());
            }

            if (interesHotel.bookedRate.taxDesc != null) {
                attributes.addString("TAXINFO", interesHotel.bookedRate.taxDesc);
            }
        }

        if ((interesHotel.extraAdult > 0) &&
                (interesHotel.extraAdultFee.getPrice() > 0)) {
            attributes.addInt("EXTRAADULTCOUNT", interesHotel.extraAdult);
            attributes.addDouble("EXTRAADULTFEE",
                interesHotel.extraAdultFee.getPrice());
        }

        if ((interesHotel.extraChild > 0) &&
                (interesHotel.extraChildFee.getPrice() > 0)) {
            attributes.addInt("EXTRACHILDCOUNT", interesHotel.extraChild);
            attributes.addDouble("EXTRACHILDFEE",
                interesHotel.extraChildFee.getPrice());
        }

        // These attributes take fixed values that do not depend on the PNR.
        attributes.addBoolean("INSIDE", false);
        attributes.addInt("MIN NIGHTS", 0);
        attributes.addString("LONGDESCRIPTION", interesHotel.roomDescription);
        attributes.addBoolean("ADDITIONALRATES", false);
        attributes.addBoolean("CANCELLATIONFEES", false);
        attributes.addInt("DEPOSIT", 0);
        attributes.addInt("GUARANTEE", 0);
        attributes.addBoolean("TAXINCLUDED", true);
        attributes.addBoolean("RATEGUARANTEED", true);
        attributes.addBoolean("MEALINCLUDED", false);
        attributes.addBoolean("NOCOMMISSION", true);
        attributes.addBoolean("ROOMONREQUEST", false);

        attributes.addString("RATECAT", interesHotel.rateCategory);
        attributes.addString("ROOMCODE", interesHotel.roomCode);
        attributes.addString("RATEDESC", interesHotel.rateDescription);
        rate[0].attributes = attributes.toArray();
        rate[0].isMultiLevel = false;
        rate[0].subFares = new Fare[0];
        accomData.rates = rate;

        // phoneNum is never assigned after its declaration, so null is passed here.
        accomData.detailInfo = getHotelDetail(accomData, phoneNum, ident);

        Segment s = new Segment();
        s.accom(accomData);

        return s;
    }

    /**
     * Converts an interes hotel availability response into accommodation segments.
     *
     * @param ident
     * @param accomQueryData accomodation query object
     * @param rsp response from interes
     * @param hostType host type map
     *
     * @return an array of Segment objects
     *
     * @throws NoDataFound
     * @throws RunTime
     */
    public static Segment[] importAccomResponse(Identity ident,
        AccomQueryData accomQueryData, HotelResponse rsp, int hostType)
        throws NoDataFound, RunTime {
        if ((rsp == null) || (rsp.size() == 0)) {
            throw new NoDataFound("No accommodations found");
        }

        int accomIndex;

        AccomData nativeAccom;

        HotelListLine interesAccom;

        // add them to the vector...
        Vector<AccomData> v = new Vector<AccomData>();

        for (accomIndex = 0; accomIndex < rsp.size(); accomIndex++) {
            interesAccom = rsp.get(accomIndex);
            nativeAccom = new AccomData();
            nativeAccom.destBasic = Utilities.cloneDestinationBasic(null);
            nativeAccom.rules = new AccomRule[0];
            nativeAccom.destBasic.destId = 0;
            nativeAccom.IATACityCode = accomQueryData.dest.location.apolloCityCode;
            nativeAccom.destBasic.supplierId = interesAccom.company;
            nativeAccom.destBasic.chainCode = interesAccom.company;

            /** Clear out any leading and trailing spaces */
            nativeAccom.propertyCode = interesAccom.propertyCode.trim();
            nativeAccom.destBasic.startDate = accomQueryData.dest.fromDate;
            nativeAccom.destBasic.endDate = accomQueryData.dest.toDate;
            nativeAccom.destBasic.name = interesAccom.hotelName;
            nativeAccom.confirmationNo = "";
            nativeAccom.corporateId = "";
            nativeAccom.destBasic.rating = "0";
            nativeAccom.persons = accomQueryData.persons;
            nativeAccom.status = "";

            // Distance from the searched Location
            try {
                // The distance text goes through stripCharacters before parsing. Any failure
                // leaves a distance of 0.
                nativeAccom.destBasic.distanceFromSearchedLocation = Float.parseFloat(StringUtil.stripCharacters(
                            interesAccom.distance));
            } catch (Exception e) {
                nativeAccom.destBasic.distanceFromSearchedLocation = 0.0f;
            }

            // CAA distances are converted from miles to kilometres
            if (ident.assoc.equalsIgnoreCase("CAA") &&
                    (interesAccom.distance.length() > 0)) {
                try {
                    nativeAccom.destBasic.distanceFromSearchedLocation = (float) (nativeAccom.destBasic.distanceFromSearchedLocation *
                        1.609344);
                } catch (Throwable e1) {
                    nativeAccom.destBasic.distanceFromSearchedLocation = 0.0f;
                }
            }

            nativeAccom.minRate = interesAccom.minFare.getPrice();
            nativeAccom.maxRate = interesAccom.maxFare.getPrice();
            // The currency comes from minFare only; the currency of maxFare is not read.
            nativeAccom.currency = interesAccom.minFare.getCurrency();
            nativeAccom.destBasic.online_ind = "Y";
            nativeAccom.destBasic.oaStatus = "N";
            nativeAccom.hostType = hostType;
            nativeAccom.availableStatus = AvailabilityStatus.StatusNotKnown;
            nativeAccom.attributes = new Attributes().toArray();

            nativeAccom.rates = new Fare[0];

            // Import the rates of this hotel
            if (interesAccom.rates.size() > 0) {
                // Without rates the segment keeps the empty Fare array set above rather than null.
                nativeAccom.rates = importFare(ident, interesAccom.rates,
                        accomQueryData.rooms, null);
            }

            // Default supplier logo
            if (!nativeAccom.destBasic.chainCode.equals("") &&
                    (nativeAccom.destBasic.art.logo_image_path.equals(""))) {
                nativeAccom.destBasic.art.logo_image_path = "hotel/supplier/" +
                    nativeAccom.destBasic.chainCode + ".gif";
            }

            // Only the address text from the listing is carried, placed in the city field in mixed
            // case. Every other address field is empty.
            Address[] address = new Address[1];
            address[0] = new Address();
            address[0].type = "ADRP";
            address[0].address1 = "";
            address[0].address2 = "";
            address[0].city = StringUtil.convertToMixedCase(interesAccom.address);
            address[0].state = "";
            address[0].postalCode = "";
            address[0].country = "";

            SegmentDetail[] segmentDetail = new SegmentDetail[1];
            segmentDetail[0] = new SegmentDetail();
            segmentDetail[0].address(address);

            nativeAccom.detailInfo = new SegmentDetailInfo();
            nativeAccom.detailInfo.online = false;
            nativeAccom.detailInfo.segmentDetails = segmentDetail;

            nativeAccom.destBasic.origin = accomQueryData.dest.origin;

            v.addElement(nativeAccom);
        }

        if (v.size() == 0) {
            throw new NoDataFound("No Accommodations Found");
        }

        // Convert the vector to the return array
        Segment[] nativeAccoms = new Segment[v.size()];

        for (int i = 0; i < v.size(); i++) {
            nativeAccoms[i] = new Segment();

            AccomData accomData = (AccomData) v.elementAt(i);
            nativeAccoms[i].accom(accomData);
        }

        // The array returned is the result of cloneSegmentArray, not the one built above.
        nativeAccoms = Utility.cloneSegmentArray(nativeAccoms);

        return nativeAccoms;
    }

   /* ============================== Car Methods ============================== */

   public static Segment[] importCarResponse(CarQueryData queryData,CarResponse rsp,int hostType) throws NoDataFound,RunTime
   {
// A null or empty response is reported as NoDataFound instead of returning an empty array.
if(rsp == null || rsp.size() == 0)
      throw(new NoDataFound("No cars found"));

Vector v= new Vector();
for(int carIndex=0; carIndex<rsp.size(); carIndex++)
   {
   CarLine interesCar=rsp.get(carIndex);
   CarData nativeCar=new CarData();

   // Local identifier for this car
   nativeCar.pickup = interesCar.pickupLocationCode.length() > 0 ? interesCar.pickupLocationCode : queryData.pickup;
   // Location codes longer than three characters are cut to their first three, e.g. "LAXT01"
   // becomes "LAX". A null code is left as it is.
   if(nativeCar.pickup != null && nativeCar.pickup.length() > 3)
      nativeCar.pickup = nativeCar.pickup.substring(0,3);
   nativeCar.dropoff = interesCar.dropoffLocationCode.length() > 0 ? interesCar.dropoffLocationCode : queryData.dropoff;
   if(nativeCar.dropoff != null && nativeCar.dropoff.length() > 3)
      nativeCar.dropoff = nativeCar.dropoff.substring(0,3);
   nativeCar.pickupAtAirport = interesCar.locationCode == CarLine.LOC_AIRPORT;
   nativeCar.pickupDate = queryData.pickupDate;
   nativeCar.dropDate = queryData.dropDate;
   nativeCar.pickupTime = queryData.pickupTime;
   nativeCar.dropTime = queryData.dropTime;
   nativeCar.confirmationWarnings = new String[0];
   // Company name
   nativeCar.company    = interesCar.companyCode;
   nativeCar.companyName= interesCar.companyText.trim();
   if(interesCar.referenceNumber==null)
      nativeCar.referenceNumber = "";
   else
      nativeCar.referenceNumber = interesCar.referenceNumber;

   nativeCar.rowIndicator = interesCar.rowIndicator;
   nativeCar.invalidCouponNo = interesCar.invalidCouponNo;
   nativeCar.invalidSpecialEquipment = interesCar.invalidSpecialEquipment;
   nativeCar.aaaDiscount   = interesCar.aaaDiscount;
   nativeCar.invalidCorporateId   = interesCar.invalidCorporateId;
   nativeCar.invalidFrequentRenter = interesCar.invalidFrequentRenter;
   nativeCar.pickupLocations =  Helper.importCarLocations(interesCar.pickupLocations);
   nativeCar.dropLocations = Helper.importCarLocations(interesCar.dropLocations);
   // If the user gave us a pickup reference point(PORT/DNTN/ETC.), then the car is not at an airport
   nativeCar.pickupAtAirport = (queryData.pickupReferencePoint == null || queryData.pickupReferencePoint.equals(""));
   // If the user gave us a dropoff reference point(PORT/DNTN/ETC.), then the dropoff is not at an airport
   if(queryData.dropReferencePoint != null && !queryData.dropReferencePoint.equals(""))
        nativeCar.dropAtAirport = false;
   else if(queryData.dropoff != null && !queryData.dropoff.trim().equals("") )
        nativeCar.dropAtAirport = true;
   else nativeCar.dropAtAirport = nativeCar.pickupAtAirport;
   // This is computed from nativeCar, so it must follow the pickup, dropoff and airport
   // assignments above.
   nativeCar.oneWayRental = isOneWayRental(nativeCar);
   nativeCar.status = interesCar.status;
   nativeCar.carType = interesCar.carType;
   nativeCar.carTypeDetail = Helper.importCarModel(interesCar.carTypeDetail);
   nativeCar.confirmationNo ="";
   nativeCar.numberOfCars = 1;
   nativeCar.corporateId = "";
   nativeCar.couponNo = "";

   // Special equipment is collected only for cars with a booking channel. It comes from the
   // charges in the car's rules whose description counts as special equipment.
   if(interesCar.bookingChannel.length() > 0)
      {
      List specEquip = new ArrayList();
      CarInsideRules tmpRules = (CarInsideRules)interesCar.getRules();
      if(tmpRules != null)
         {
         for(int x = 0; x < tmpRules.otherCharges.size(); x++)
            {
            if(CarUtil.isSpecialEquipment(((CarCharge)tmpRules.otherCharges.get(x)).description))
               specEquip.add(CarUtil.getAaaSpecEquipCodeFromDescriptiveName(((CarCharge)tmpRules.otherCharges.get(x)).description));
            }
         nativeCar.specialEquipment = (String[])specEquip.toArray(new String[specEquip.size()]);
         }
      }
   else nativeCar.specialEquipment = new String[0];

   nativeCar.frequentRenter = "";

   // Indicate if this is an approved vendor
   nativeCar.approved = CarQuery.isApprovedVendor(nativeCar.company, new String[0]);
   // Channel "ZE" maps to host type 2 and "1G" to 0. Any other or empty channel keeps the hostType
   // passed in by the caller.
   if(rsp.get(carIndex).bookingChannel != null && !"".equals(rsp.get(carIndex).bookingChannel))
      {
      if("ZE".equals(rsp.get(carIndex).bookingChannel))
         nativeCar.hostType = Crs._Hertz;
      else if("1G".equals(rsp.get(carIndex).bookingChannel))
         nativeCar.hostType = Crs._Apollo;
      else nativeCar.hostType = hostType;
      }
   else
      nativeCar.hostType = hostType;

   // Local pricing total data
   Fare rate=new Fare();
   rate.privateRateCodes = new String[0];
   // The car price is carried whole as the total, with tax and booking fee set to zero.
   rate.total = interesCar.fare.getPrice();
   rate.tax = (double)0;
   rate.bookingFee = (double)0;
   rate.startDate = 0;
   rate.endDate = 0;
   rate.numberOfUnits = 1;
   // Rate code
   rate.fareCode = interesCar.rateCode;
   rate.fareNumber = interesCar.lineNumber;
   rate.farePeriodEnum = Helper.importFarePeriod(interesCar.fare.getRatePeriod());
   rate.currency = interesCar.fare.getCurrency();
   Attributes attrib = new Attributes();
   attrib.addDouble("MILEAGE", interesCar.mileCharge);
   attrib.addString("BOOKING_CHANNEL", interesCar.getBookingChannel());
   attrib.addString("RATE_AUTHORIZATION_CODE", interesCar.getRateAuthorizationCode());
   rate.attributes = attrib.toArray();
   rate.isMultiLevel = false;
   rate.subFares = new Fare[0];
   nativeCar.rate  = rate;


   // Rules
   nativeCar.detailInfo = new SegmentDetailInfo();
   // Rules are wrapped in a one-element detail array when present, otherwise an empty array, so
   // segmentDetails is never null.
   if(interesCar.rules != null)
      {
      nativeCar.detailInfo.segmentDetails = new SegmentDetail[1];
      nativeCar.detailInfo.segmentDetails[0] = new SegmentDetail();
      nativeCar.detailInfo.segmentDetails[0].carInsideRulesSegmentDetail(Helper.importCarInsideRules((CarInsideRules)interesCar.rules));
      }
   else nativeCar.detailInfo.segmentDetails = new SegmentDetail[0];


   // Other local info
   nativeCar.detailInfo.online = true;
   nativeCar.unlimitedMileage = interesCar.unlimitedMileage;
   // The cast narrows the limit to int, so any fractional part is dropped.
   nativeCar.mileageLimit = (int)interesCar.mileLimit;
   nativeCar.perMileCharge = interesCar.mileCharge;
   v.addElement(nativeCar);
   }// end for


   // Each CarData is wrapped in its own Segment, in the same order as the response lines.
   Segment[] nativeCars=new Segment[v.size()]; // the ret val
   for(int i=0; i<v.size(); i++)
      {
      nativeCars[i] = new Segment();
      nativeCars[i].car((CarData)v.elementAt(i));
      }
   return nativeCars;
   }


   public static String[] importConfirmationWarnings(String warningMsgs)
     {
     StringTokenizer st;
     // The text is split on '<' and each piece is trimmed. StringTokenizer skips empty pieces
     // between consecutive delimiters, so "A<<B" gives ["A","B"], but a piece of only spaces is
     // kept as "".
     st = new StringTokenizer(warningMsgs, "<");
     Vector v = new Vector();
     String[] confirmationWarnings = null;
     while(st.hasMoreTokens()) {
     String token = st.nextToken().trim();
     v.addElement(token);
     }
     confirmationWarnings = new String[v.size()];
     v.copyInto(confirmationWarnings);
     return  confirmationWarnings;
     }


   //===========================================================================
   //===  Air Methods
   //===========================================================================

   private static AirFare importAirFare(com.jalrazo.types.idl.AgeCategory age,
                                        SimpleFare interesFare,
                                        int seats,
                                        FareOptions fareOptions)
     {
     AirFare fare = new AirFare();
     fare.age = age;
     fare.persons = seats;
     //convert interes to native units
     String currency = "";
     // A null fare yields a zero-priced AirFare with an empty currency rather than failing, so a
     // passenger type with no fare still gets an entry.
     if(interesFare != null) {
     currency = interesFare.getNetFare().getCurrency();
     }
     fare.currency = currency == null ? "" : currency;

     double total = 0.0;
     //below if handles case of null fares
     if(interesFare != null) {
     total = interesFare.getTotalFare().getPrice();
     }
     double tax = 0.0;
     double netPrice = 0.0;
     if(interesFare != null) {
     netPrice = interesFare.getNetFare().getPrice(); // no tax included
     }
     // A zero total means no tax categories came back, so the net price becomes the total and tax
     // stays zero instead of going negative.
     if(total == 0.0) {
     total = netPrice; //Tax categories did not come back
     tax = 0.0;
     }
     else { //Have fares and Tax categories
     tax = total - netPrice;
     }

     //Base fare without taxes; total and tax cover all seats
     fare.baseFare = netPrice;
     // Total and tax are multiplied by the seat count but baseFare stays per seat. For example,
     // net 100, total 120 and 2 seats give baseFare 100, totalFare 240 and tax 40.
     fare.totalFare = total * seats;
     fare.tax = tax * seats;
     fare.bookingFeeAirFare = new com.jalrazo.travel.idl.BookingFee(true, true, 0.0, 0.0, 0.0, 0.0, 0.0);
     return fare;
     }

   public static AirFare[] importPrivateFareFares(interes.AirFare interesFare,
                                                  Flight flight,
                                                  FareOptions fareOptions,
                                                  String pfPricingCode,
                                                  String pfTicketingCode)
                           throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
   {
   // See how many different PTC's we have
   int noPaxTypes = fareOptions.adults>0 ? 1 : 0;
   // The array gets one slot per passenger type with a count above zero. Slots are filled in the
   // fixed order adult, child, infant, senior.
   noPaxTypes += fareOptions.children>0 ? 1 : 0;
   noPaxTypes += fareOptions.infants>0 ? 1 : 0;
   noPaxTypes += fareOptions.seniors>0 ? 1 : 0;
   AirFare[] fares = new AirFare[noPaxTypes];

   // Get each fare for a PTC
   SimpleFare seniorFare = interesFare.getFare(PTC.sen);
   SimpleFare adultFare = interesFare.getFare(PTC.adt);
   SimpleFare childFare = interesFare.getFare(PTC.chd);
   SimpleFare infantFare = interesFare.getFare(PTC.inf);

   int paxTypeNo = 0;
   if(adultFare != null && fareOptions.adults > 0)
      {
      fares[paxTypeNo] = importAirFare(com.jalrazo.types.idl.AgeCategory.Adult,
         adultFare, fareOptions.adults, fareOptions);
      // The leg count comes from the flight, so every passenger type gets exactly one FareLeg per
      // flight leg.
      fares[paxTypeNo].fareLegs = importFareLegs(adultFare, flight.legs.length,
                                                 pfPricingCode, pfTicketingCode);
      fares[paxTypeNo].lastDateToPurchaseTicket = importDate(interesFare.lastPurchaseDay);
      paxTypeNo++;
      }
   if((childFare !=null || adultFare != null) && fareOptions.children > 0)
      {
      // Fall back to the adult fare when there is no child fare
      if(childFare==null) childFare = adultFare;
      fares[paxTypeNo] = importAirFare(com.jalrazo.types.idl.AgeCategory.Child,
         childFare, fareOptions.children, fareOptions);
      fares[paxTypeNo].fareLegs = importFareLegs(childFare, flight.legs.length,
                                                 pfPricingCode, pfTicketingCode);
      fares[paxTypeNo].lastDateToPurchaseTicket = importDate(interesFare.lastPurchaseDay);
      paxTypeNo++;
      }
   // Infants are added even when infantFare is null. importAirFare and importFareLegs accept null
   // and produce zero amounts and placeholder legs.
   if(fareOptions.infants > 0)
      {
      fares[paxTypeNo] = importAirFare(com.jalrazo.types.idl.AgeCategory.Infant,
         infantFare, fareOptions.infants, fareOptions);
      fares[paxTypeNo].fareLegs = importFareLegs(infantFare, flight.legs.length,
                                                 pfPricingCode, pfTicketingCode);
      fares[paxTypeNo].lastDateToPurchaseTicket = importDate(interesFare.lastPurchaseDay);
      paxTypeNo++;
      }
   if((seniorFare != null || adultFare != null) && fareOptions.seniors > 0)
      {
      if(seniorFare==null) seniorFare = adultFare;
      fares[paxTypeNo] = importAirFare(com.jalrazo.types.idl.AgeCategory.Senior,
         seniorFare, fareOptions.seniors, fareOptions);
      fares[paxTypeNo].fareLegs = importFareLegs(seniorFare, flight.legs.length,
                                                 pfPricingCode, pfTicketingCode);
      // Seniors fill the last slot, so the index is not advanced.
      fares[paxTypeNo].lastDateToPurchaseTicket = importDate(interesFare.lastPurchaseDay);
      }
   return fares;
   }

   private static FareLeg[] importFareLegs(SimpleFare simpleFare,int noLegs, String pfPricingCode, String pfTicketingCode)
   {
   FareLeg[] fareLegs = new FareLeg[noLegs];
   SeqFareInfo fareInfo = null;
   if(simpleFare == null)
      fareInfo = new SeqFareInfo();
   else fareInfo = simpleFare.getFareInfo();

   for(int i=0; i<fareInfo.size(); i++)
      {
      FareInfo info = (FareInfo) fareInfo.get(i);
      // Entries are placed by segment number, and numbers at or beyond the leg count are dropped.
      // If two entries share a number, the later one wins.
      if(info.segmentNumber<fareLegs.length)
         {
         int segNo = info.segmentNumber;
         fareLegs[segNo] = new FareLeg();
         fareLegs[segNo].legNumber = segNo;
         fareLegs[segNo].flightClass = info.resClass;
         fareLegs[segNo].fareBase = info.fareBase;
         fareLegs[segNo].privateFareStringPricing = pfPricingCode;
         fareLegs[segNo].privateFareStringTicketing = pfTicketingCode;
         }
      }
   // Legs with no fare info get placeholders with empty class and fare base, so the returned array
   // has no null entries. A null fare gives only placeholders.
   for(int i=0; i<fareLegs.length; i++)
      {
      if(fareLegs[i]==null)
         {
         fareLegs[i] = new FareLeg();
         fareLegs[i].legNumber = i;
         fareLegs[i].flightClass = "";
         fareLegs[i].fareBase = "";
         fareLegs[i].privateFareStringPricing = pfPricingCode;
         fareLegs[i].privateFareStringTicketing = pfTicketingCode;
         }
      }
   return orderFareLegs(fareLegs);
   }

   public static Response[] importAirBestBuyResponse(SeqItinerary itineraries,
                                                     FareOptions fareOptions)
     throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
     {
     // No itineraries is reported as NoDataFound. Otherwise they are sorted before the response
     // array is filled, so response order follows the sort.
     if(itineraries.size() == 0)
         throw(new com.jalrazo.exceptions.idl.NoDataFound("No best buy Itineraries"));

     // make sure itineraries are sorted properly before sending them back
     itineraries = sortItineraries(itineraries);
     // Copy itineraries into a segment response
     Response[] response = new Response[itineraries.size()];
     for(int i=0; i<itineraries.size(); i++)
        {
        AirItinerary interesItinerary = (AirItinerary)itineraries.get(i);
        // Create a flight with all relevant legs
        Flight flight = new Flight();
        Leg[] legs = new Leg[interesItinerary.size()];
        FareLeg[] fareLegs = new FareLeg[interesItinerary.size()];
        for(int j=0; j<interesItinerary.size(); j++)
           {
           // Each PNR leg yields both a Leg and a FareLeg at the same index j.
           legs[j] = importPNRLeg((PNRLeg)interesItinerary.get(j),j,null,fareOptions.flightClassFareOptions);
           fareLegs[j] = importFareLeg((PNRLeg)interesItinerary.get(j),j);
           }
        flight.legs = legs;
        flight.rules = new com.jalrazo.travel.idl.FareRules[0];

        fareLegs = orderFareLegs(fareLegs); // order the fare legs
        try
           {
           // The fare is priced for every passenger across all age categories.
           int units = (fareOptions.adults + fareOptions.seniors + fareOptions.children + fareOptions.infants);
           AirFare[] fares = importAirFare(interesItinerary.getFare(),fareLegs,units, fareOptions,false);
            flight.fares = fares;

            flight.detailInfo = new SegmentDetailInfo();
            flight.detailInfo.segmentDetails = new SegmentDetail[0];
            flight.detailInfo.online = true;
            flight.charterFlight = false;
            flight.eTicketEligible = false;
            flight.eTicket = false;
            flight.acceptableCreditCards = new String[0];
            flight.backupTicketByMailOK = false;
            }
            catch(com.jalrazo.exceptions.idl.IllegalValue e)
            {
            throw(new com.jalrazo.exceptions.idl.NoDataFound("Unable to import the fare for a flight"));
            }
         AirSegment airSegment = new AirSegment();
         airSegment.fares = flight.fares;
         airSegment.flights = new Flight[1];
         airSegment.flights[0] = flight;
         Segment[] segments = new Segment[1];
         segments[0] = new Segment();
         segments[0].flightSegment(airSegment);
         response[i] = new Response();
         // Each itinerary becomes its own Response holding a single flight segment.
         response[i].segments = Utility.cloneSegmentArray(segments);
         }
      return response;
      }

   /**
       * Converts an interes TariffResponse into a TariffFareResponse
       * idl structure.
       * @param tariffResults interes data
       * @return the converted tariff fares
       * @exception NoDataFound
       * @exception RunTime
       */
   public static TariffFareResponse importAirTariffResponse(TariffResponse tariffResults,
                                                            boolean outbound)
     throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
     {
     TariffFareResponse response = new TariffFareResponse();

     // The fares returned by the tariffener are inside the tariff vector
     Vector fareList = tariffResults.tariffFares;
     // An empty tariff list is reported as NoDataFound, so a returned response always holds at
     // least one tariff fare.
     if(fareList.size() == 0)
         throw(new com.jalrazo.exceptions.idl.NoDataFound("No tariff fare results"));

     // Convert each of the tariffener fares into idl TariffFares
     TariffFare[] idlFareList = new TariffFare[fareList.size()];
     for(int i=0; i<fareList.size(); i++)
        {
        Tariff interesTariff = (Tariff)fareList.get(i);
        // The outbound flag is passed unchanged to every tariff.
        idlFareList[i] = importAirTariff(interesTariff,outbound);
        }
     response.tariffFares = idlFareList;
     return response;
     }

   public static Segment importSeqPNRLeg(AirItinerary airItinerary,
                                               SeqName pax,
                                               BookingFee bookingFee,
                                               Identity ident,
                                               String association,
                                               String[] remarks )
     throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
     {
     FlightClass flightClassType = FlightClass.AllFlightClasses;
     //parse for flight classes
     if(remarks != null)
        for(int i = 0; i < remarks.length; i++)
           if(remarks[i].indexOf("FLIGHTCLASS ") >= 0)
              {
              // Skips the eleven characters of "FLIGHTCLASS" at the start of the remark, and trim
              // drops the separating space.
              String s = remarks[i].substring(11).trim();
              if(s.equals("ECONOMY"))
                  flightClassType = FlightClass.Economy;
              else if(s.equals("ECONOMYWITHRESTRICTIONS"))
                 flightClassType = FlightClass.EconomyWithRestrictions;
              else if(s.equals("BUSINESS"))
                 flightClassType = FlightClass.Business;
              else if(s.equals("FIRST"))
                 flightClassType = FlightClass.First;
              // Only the first FLIGHTCLASS remark is used. An unrecognised value leaves
              // AllFlightClasses in place.
              break;
              }

     Flight flight = importAirItinerary(airItinerary,pax,bookingFee,ident,association,flightClassType);//convert entire air Itinerary

     // Create a segment from this flight
     AirSegment airSegment = new AirSegment();
     // The segment's fares are the same array as the flight's fares.
     airSegment.fares = flight.fares;
     airSegment.flights = new Flight[1];
     airSegment.flights[0] = flight;
     Segment segment = new Segment();
     segment.flightSegment(airSegment);
     return segment;
     }


   public static Flight importFlight(interes.Flight interesFlight,
                                     FlightClass flightClassType,
                                     int hostType)
                        throws NoDataFound,RunTime
   {
   // A flight with no legs is reported as NoDataFound.
   if(interesFlight.size() == 0)
      throw(new NoDataFound("No flights to import"));

   // create legs for this flight
   Leg[] legs = new Leg[interesFlight.size()];
   int legIndex;
   for(legIndex=0; legIndex<interesFlight.size(); legIndex++)
      {
      interes.Leg interesLeg = (interes.Leg)interesFlight.get(legIndex);
      legs[legIndex] = importLeg(interesLeg, flightClassType);
      }

   // create idl Flight
   Flight flight = new Flight();
   flight.hostType = hostType;
   flight.legs = legs;
   flight.fares = new AirFare[0];
   flight.rules = new com.jalrazo.travel.idl.FareRules[0];
   // No fares for these flights, add detail information
   flight.detailInfo = new SegmentDetailInfo();
   flight.detailInfo.segmentDetails = new SegmentDetail[0];
   // These flights carry no fares, so they are marked offline, unlike the priced best-buy flights.
   flight.detailInfo.online = false;
   flight.charterFlight = false;
   flight.eTicketEligible = false;
   flight.eTicket = false;
   flight.backupTicketByMailOK = false;
   flight.acceptableCreditCards = new String[0];

   return Utility.cloneFlight(flight);
   }

    
    public static Flight importAirItinerary(AirItinerary interesAirItin, SeqName pax, BookingFee bookingFee, Identity ident, String association, FlightClass flightClassType) throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime {

        // An empty itinerary throws NoDataFound instead of producing a flight with no legs.
        if(interesAirItin.size() == 0) {
            throw new com.jalrazo.exceptions.idl.NoDataFound("No air itineraries found");
        }

        // convert legs
        Leg[] legs = new Leg[interesAirItin.size()];
        // the seat count is taken from leg 0
        int seats = 0;

        //This is to keep leg seq in fare legs
        FareLeg[] fareLegs = new FareLeg[interesAirItin.size()];

        for(int legIndex = 0; legIndex < interesAirItin.size(); ++legIndex) {

            PNRLeg interesLeg = (PNRLeg) interesAirItin.get(legIndex);

            // Only the first leg's seat count is used. It becomes the persons count of the single
            // fare built outside TravelConnect.
            if (legIndex == 0) {
                seats=interesLeg.cl.getSeats();
            }

            legs[legIndex] = importPNRLeg(interesLeg, legIndex, pax, flightClassType);
            fareLegs[legIndex] = importFareLeg(interesLeg, legIndex);
        }
        // Make sure the legs in the fareLegs are correctly ordered
        fareLegs = orderFareLegs(fareLegs);
        // convert fare(s)

        AirFare[] fare = null;

        try {
        	FareOptions fareOptions = new FareOptions();
        	// TravelConnect builds one AirFare per stored fare, and every one of them shares the
        	// caller's booking fee. Other contexts build one fare from the itinerary total and set
        	// the booking fee only when that array is not empty.
        	if(ident.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
        		fare = importAirFare(interesAirItin.storedFares, fareLegs, bookingFee);
        	} else {
        		fare = importAirFare(interesAirItin.getFare(), fareLegs, seats, fareOptions, false);
        		//bkfee needs to be passed down by caller
                if (fare.length>0)
            		fare[0].bookingFeeAirFare = bookingFee;
        	}
        } catch(IllegalValue e) {
            // A null fare from the import reaches here as IllegalValue and is rethrown as RunTime.
            throw new ExceptionUtil(e).getRunTime("Unable to import priced air segment");
        }

        // convert rules
        FareRules[] fareRules = null;
        Vector<FareRules> v = new Vector<FareRules>();

        if(ident.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
	        try {
	            for (int i=0; i<interesAirItin.storedFares.size(); i++) {
	            	// This runs once per stored fare, and only the first rule from each result is
	            	// kept. Null or empty results add nothing, so there can be fewer rules than
	            	// stored fares.
	            	fareRules = importFareRules(interesAirItin, (interes.AirFare) interesAirItin.storedFares.get(i), ident);
	            	
	            	if(fareRules != null && fareRules.length > 0) {
	                    // only take the first one
	            		v.addElement(fareRules[0]);
	            	}
	            }
	            fareRules = new FareRules[v.size()];
	            v.copyInto(fareRules);
	            
	        } catch(IllegalValue e) {
	            throw new ExceptionUtil(e).getRunTime("Unable to import fare rules");
	        }
        } else {
        	// Outside TravelConnect no rules are imported, but rules is still a non-null empty
        	// array.
        	fareRules = new FareRules[0];
        }

        Flight flight = new Flight();

        // set the booking info
        flight.legs = legs;
        flight.fares = fare;
        flight.rules = fareRules;
        flight.charterFlight = false;
        // eTicket eligibility is taken from the itinerary only in TravelConnect; everywhere else
        // it is false. eTicket itself is always false.
        if(ident.applicationContext.equals(IdentityApplicationContext.TravelConnect))
        	flight.eTicketEligible = interesAirItin.eTicketEligible;
        else
        	flight.eTicketEligible = false;
        flight.eTicket = false;
        flight.passive = isFlightPassive(legs);
        flight.acceptableCreditCards = new String[0];
        flight.backupTicketByMailOK = false;

        // set the detail info
        try {
        	// A failure while loading details does not stop the import; the flight is still
        	// returned.
        	flight.detailInfo = FlightDetail.getDetails(flight, _msg, ident, _proxy);
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail e) {
        } catch(com.jalrazo.exceptions.idl.Security e) {
        } catch(Throwable e) {
        }

        // detailInfo is still null when getDetails returned null or threw, since every Throwable
        // above is ignored. It is replaced here so callers never get a null detailInfo or a null
        // segmentDetails array.
        if (flight.detailInfo == null) {
        	flight.detailInfo = new SegmentDetailInfo(false, new SegmentDetail[0]);
        } else if (flight.detailInfo.segmentDetails == null) {
        	flight.detailInfo.segmentDetails = new SegmentDetail[0];
        }

        // make sure to clone the flight
        return Utility.cloneFlight(flight);
    }

    /**
     * One Flight is built per availability entry, in response order. The segment's fares array is
     * empty, not null.
     */
    public static com.jalrazo.travel.idl.Segment importAirResponse(AvailResponse rsp, FlightClass flightClassType, int hostType) throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime {

        if(rsp.size() == 0) {
            throw new com.jalrazo.exceptions.idl.NoDataFound("No air responses found");
        }

        com.jalrazo.travel.idl.Segment segment = new com.jalrazo.travel.idl.Segment();
        AirSegment airSeg = new AirSegment();

        airSeg.flights = new Flight[rsp.size()];
        airSeg.fares = new AirFare[0];

        for(int flightIndex = 0; flightIndex < rsp.size(); ++flightIndex) {

            interes.Flight interesFlight = rsp.get(flightIndex);
            airSeg.flights[flightIndex] = importFlight(interesFlight, flightClassType, hostType);

        }

        segment.flightSegment(airSeg);
        return segment;
    }

    /**
     * Only price and currency come from the source fare. numberOfUnits comes from the caller, and
     * every other field is zeroed or set to an empty array, never null.
     */
    public static com.jalrazo.travel.idl.Fare importFare(SingleFare interesFare, int units) throws com.jalrazo.exceptions.idl.IllegalValue {
        if (interesFare == null) {
            ErrorObject err = _msg
                    .getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        Fare fare = new Fare();
        fare.privateRateCodes = new String[0];
        fare.total = interesFare.getPrice();
        fare.tax = 0;
        fare.bookingFee = 0;
        fare.startDate = 0;
        fare.endDate = 0;
        fare.numberOfUnits = units;
        fare.fareCode = "";
        fare.fareNumber = 0;
        fare.farePeriodEnum = com.jalrazo.travel.idl.FarePeriod.Total;
        fare.currency = interesFare.getCurrency();
        fare.attributes = new com.jalrazo.types.idl.Attr[0];
        fare.isMultiLevel = false;
        fare.subFares = new Fare[0];
        return fare;
    }

    /**
     * Both fares must be non-null. Only price and currency are read from the total, and only price
     * from the base. Tax is 0 and the booking fee amounts are all zero.
     */
    public static AirFare[] importAirFare(SingleFare interesTotalFare, SingleFare interesBaseFare,
            FareLeg[] fareLegs,
            int units,
            FareOptions fareOptions,
            boolean privateFare2) throws com.jalrazo.exceptions.idl.IllegalValue {

        if (interesTotalFare == null || interesBaseFare == null) {
            ErrorObject err = _msg
                    .getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        AirFare[] fare = new AirFare[1];
        fare[0] = new AirFare();

        fare[0].age = com.jalrazo.types.idl.AgeCategory.AllAgeCategories;
        fare[0].fareLegs = fareLegs;
        fare[0].persons = units;
        fare[0].currency = interesTotalFare.getCurrency();
        fare[0].totalFare = interesTotalFare.getPrice();
        fare[0].tax = 0;
        fare[0].bookingFeeAirFare = new BookingFee(true, true, 0, 0, 0, 0, 0);
        fare[0].privateFare2 = privateFare2;
        fare[0].baseFare = interesBaseFare.getPrice();

        return fare;
    }

    /**
     * Same as the overload above, except baseFare is not set.
     */
    public static AirFare[] importAirFare(SingleFare interesTotalFare, FareLeg[] fareLegs, int units, FareOptions fareOptions, boolean privateFare2) throws com.jalrazo.exceptions.idl.IllegalValue {

        if (interesTotalFare == null) {
            ErrorObject err = _msg
                    .getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        AirFare[] fare = new AirFare[1];
        fare[0] = new AirFare();

        fare[0].age = com.jalrazo.types.idl.AgeCategory.AllAgeCategories;
        fare[0].fareLegs = fareLegs;
        fare[0].persons = units;
        fare[0].currency = interesTotalFare.getCurrency();
        fare[0].totalFare = interesTotalFare.getPrice();
        fare[0].tax = 0;
        fare[0].bookingFeeAirFare = new BookingFee(true, true, 0, 0, 0, 0, 0);
        fare[0].privateFare2 = privateFare2;

        return fare;
    }

    /**
     * Builds one AirFare per stored fare. All of them share the same fareLegs array and the same
     * bookingFee object. persons is the number of passengers on that fare, and tax is always 0.
     */
    public static AirFare[] importAirFare(SeqAirFare interesFares, FareLeg[] fareLegs, BookingFee bookingFee) throws IllegalValue {

        if (interesFares == null) {
            ErrorObject err = _msg
                    .getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        AirFare[] nativeAirFare = new AirFare[interesFares.size()];
        for (int i=0; i<interesFares.size(); i++) {
            nativeAirFare[i] = new AirFare();

            interes.AirFare interesFare = (interes.AirFare)interesFares.get(i);
            nativeAirFare[i].age = importAgeCategory(interesFare.getTotalFare().getPTC());
            nativeAirFare[i].fareLegs = fareLegs;
            nativeAirFare[i].persons = interesFare.passengersOnThisFare.size();
            nativeAirFare[i].currency = interesFare.getTotalFare().getTotalFare().currency;
            nativeAirFare[i].totalFare = interesFare.getTotalFare().getTotalFare().price;
            nativeAirFare[i].tax = 0;
            nativeAirFare[i].bookingFeeAirFare = bookingFee;
            // Status codes 0 to 3 map to Ticketed, Verified, Changed and NoLongerValid. Any other
            // value becomes UnknownAirFareStatus, so an unexpected code does not throw.
            switch (interesFare.status) {
            case 0:
                nativeAirFare[i].fareStatus = com.jalrazo.travel.idl.AirFareStatus.Ticketed;
                break;
            case 1:
                nativeAirFare[i].fareStatus = com.jalrazo.travel.idl.AirFareStatus.Verified;
                break;
            case 2:
                nativeAirFare[i].fareStatus = com.jalrazo.travel.idl.AirFareStatus.Changed;
                break;
            case 3:
                nativeAirFare[i].fareStatus = com.jalrazo.travel.idl.AirFareStatus.NoLongerValid;
                break;
            default:
                nativeAirFare[i].fareStatus = com.jalrazo.travel.idl.AirFareStatus.UnknownAirFareStatus;
                break;
            }
            nativeAirFare[i].lastDateToPurchaseTicket = importDate(interesFare.lastPurchaseDay);
        }
        return nativeAirFare;
    }

    
    /**
     * A tariff always becomes one adult fare for one person with no fare legs and
     * UnknownAirFareStatus.
     */
    public static AirFare[] importAirFare(TariffFare aTariff) throws com.jalrazo.exceptions.idl.IllegalValue {

        if (aTariff == null) {
            ErrorObject err = _msg.getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        AirFare[] fare = new AirFare[1];
        fare[0] = new AirFare();

        fare[0].age = com.jalrazo.types.idl.AgeCategory.Adult;
        fare[0].fareLegs = new FareLeg[0];
        fare[0].persons = 1;
        fare[0].currency = aTariff.currency;
        fare[0].totalFare = aTariff.fareAmt;
        fare[0].tax = 0;
        fare[0].bookingFeeAirFare = new BookingFee(true, true, 0, 0, 0, 0, 0);
        fare[0].privateFare2 = false;
        fare[0].fareStatus = AirFareStatus.UnknownAirFareStatus;

        return Utility.cloneAirFareArray(fare);
    }

    // bubble sort of the itineraries by ascending fare price
    private static SeqItinerary sortItineraries(SeqItinerary itineraries) {
        int max = itineraries.size();

        if(max <= 1) {
            return itineraries;
        }

        // Each pass carries the highest remaining price up to index max-1, so the next pass can
        // stop one earlier. Equal prices are never swapped, so ties keep their input order. For
        // example, 300, 100, 200 becomes 100, 200, 300 after the first pass, and the second pass
        // makes no swaps. The sort happens in place on the given sequence.
        while(max > 1) {

            for(int i = 0; i < max - 1; ++i) {

                AirItinerary ai1  = (AirItinerary)itineraries.get(i);
                AirItinerary ai2  = (AirItinerary)itineraries.get(i + 1);
                if(ai1.getFare().getPrice() > ai2.getFare().getPrice()) {
                    itineraries.set(ai2, i);
                    itineraries.set(ai1, i+1);
                }
            }

            --max;
        }

        return itineraries;
    }

    /**
     * Values 2 and 3 both map to 2, and values outside 0 to 3 map to 0. For example, value 1 maps
     * to 3.
     */
    public static int exportFlightClass(FlightClass flightClass) {
        if (flightClass.value() == FlightClass._First) {
            return 1;
        } else if (flightClass.value() == FlightClass._Business) {
            return 3;
        } else if (flightClass.value() == FlightClass._Economy) {
            return 2;
        } else if (flightClass.value() == FlightClass._EconomyWithRestrictions) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Converts fareOptions to the PricingOptions of an air search.
     * @param legCount  how many legs in the air search
     * @param fareOptions
     * @param multipleAirports
     * @param excludeAirlines (list of airline codes do not return fare in air search)
     * @param retrieveRules  (get rules and restrictions)
     * @param usePassengerTypes (if true then fill out passengerTypes)
     * @return PricingOptions
     */
    public static PricingOptions exportFareOptions(int legCount, FareOptions fareOptions, String[] multipleAirports, String[] excludeAirlines, boolean retrieveRules, boolean usePassengerTypes) {
        PricingOptions pricingOptions = null;
        // With passenger types, each count is sent separately. Otherwise adults, children and
        // seniors are added into the first count and the other counts are zero, so infants are not
        // sent. For example, 2 adults, 1 child, 1 senior and 1 infant become 4, 0, 0, 0.
        if (usePassengerTypes)
            pricingOptions = new PricingOptions(fareOptions.adults, fareOptions.children, fareOptions.infants, fareOptions.seniors, 0, false);
        else
            pricingOptions = new PricingOptions(fareOptions.adults + fareOptions.children + fareOptions.seniors, 0, 0, 0, 0, false);
        pricingOptions.currency = fareOptions.currency;
        pricingOptions.international = fareOptions.internationalFlight;
        pricingOptions.transborder = fareOptions.transborderFlight;

        // fareOptions.currency must not be null, because length() is called on it. An empty string
        // becomes USD.
        if (pricingOptions.currency.length() == 0) {
            // default to US dollars
            pricingOptions.currency = "USD";
        }

        pricingOptions.serviceClass = exportFlightClass(fareOptions.flightClassFareOptions);
        // rebook is set only for class value 2. It is true for up to 8 legs: 8 legs gives true, 9
        // gives false. For other classes it keeps the value PricingOptions was built with.
        switch (fareOptions.flightClassFareOptions.value()) {
        case FlightClass._Economy:
            pricingOptions.rebook = legCount <= 8;
            break;
        default:
            break;
        }

        pricingOptions.airlines = new SeqString();
        for(int i=0; i<fareOptions.airlines.length; i++)
            pricingOptions.airlines.append(fareOptions.airlines[i]);

        // Flexible time sends 24; otherwise 0 is sent.
        if (fareOptions.flexTime)
            pricingOptions.anyTimeValue = 24;
        else
            pricingOptions.anyTimeValue = 0;
        pricingOptions.directOnly = fareOptions.directOnly;
        pricingOptions.noadvance = fareOptions.noAdvance;
        pricingOptions.norestrictions = fareOptions.noRestrictions;
        pricingOptions.allowSeniorDiscount = fareOptions.allowSeniorDiscount;
        pricingOptions.retrieveRules = retrieveRules;
        // These are the shared static arrays themselves, assigned by reference. Any change to them
        // affects later PricingOptions too.
        pricingOptions.northAmericaRules = naRuleTypes;
        pricingOptions.newNorthAmericaRules = globalFareNaRuleTypes;
        pricingOptions.internationalRules = intlRuleTypes;
        pricingOptions.multipleAirports = multipleAirports;
        pricingOptions.excludeAirlines = excludeAirlines;
        pricingOptions.numBBQAttempts = numBBQAttempts;
        pricingOptions.BBQSleepTime = BBQSleepTime;
        pricingOptions.pMinStay = fareOptions.minStay;
        pricingOptions.pMaxStay = fareOptions.maxStay;
        pricingOptions.pFlightType = fareOptions.flightType;
        pricingOptions.pPenaltyPercent = fareOptions.penaltyPercent;
        // A positive override replaces the requested solution count for every search. Zero or a
        // negative value means the request's own count is used.
        if (numAirSolutionsOverride > 0)
            pricingOptions.numSolutions = numAirSolutionsOverride;
        else
            pricingOptions.numSolutions = fareOptions.numItinerarySolutions;
        // If the availability check throws, useITAFaring falls back to true.
        try {
            pricingOptions.useITAFaring = _proxy.getInformation().isProcessAvailable("AIRITAFARING");
        } catch (Exception e) {
            pricingOptions.useITAFaring = true;
        }

        return pricingOptions;
    }

    public static SingleFare exportRate(Fare fare) throws com.jalrazo.exceptions.idl.IllegalValue {

        // A null fare throws IllegalValue carrying the message manager's error 9012, the same as
        // the import methods.
        if (fare == null) {
            ErrorObject err = _msg
                    .getErrorObject(9012);
            throw new com.jalrazo.exceptions.idl.IllegalValue(err);
        }

        SingleFare rate =
            new SingleFare(fare.total, fare.currency, fare.fareCode);
        rate.ratePeriod = exportFarePeriod(fare.farePeriodEnum);
        return rate;
    }

    /**
     * Unlike the Fare overload, a null surcharge gives back null instead of throwing IllegalValue.
     */
    public static SingleFare exportRate(CarSurcharge fare) throws com.jalrazo.exceptions.idl.IllegalValue {

        if (fare == null) {
            return null;
        }

        SingleFare rate =
            new SingleFare(fare.amount, fare.currency);
        rate.ratePeriod = exportFarePeriod(fare.surchargePeriod);
        return rate;
     }

    /**
     * A zero-valued fare whose array fields are empty, not null, and whose currency is an empty
     * string.
     */
    public static Fare emptyFare() {
        Fare fare = new Fare();
        fare.total = 0;
        fare.tax = 0;
        fare.bookingFee = 0;
        fare.startDate = 0;
        fare.endDate = 0;
        fare.numberOfUnits = 0;
        fare.fareCode = "";
        fare.fareNumber = 0;
        fare.farePeriodEnum = com.jalrazo.travel.idl.FarePeriod.Total;
        fare.currency = "";
        fare.attributes = new com.jalrazo.types.idl.Attr[0];
        fare.isMultiLevel = false;
        fare.subFares = new Fare[0];
        fare.privateRateCodes = new String[0];
        return fare;
    }

    
    // Maps every car vendor name to the supplier code it belongs to.
    private static Hashtable<String, String> getCarNameCache() throws com.jalrazo.exceptions.idl.RunTime {
        Hashtable<String, String> carNameCache = new Hashtable<String, String>();
        try {
            LookupTypeRequest []request = new LookupTypeRequest[1];
            request[0] = new LookupTypeRequest();
            request[0].category = "";
            request[0].code = "";
            request[0].type = lookupTypeCode.SupplierLookupTypeCode;
            request[0].subType = subTypeCode.Car;
            // The search must not run before the lookup service has finished initializing.
            _proxy.getLookup().waitForInitialization();
            System.out.println("Lookup initialized");
            LookupType[] response = _proxy.getLookup().searchLookupType(request);
            carNameCache = new Hashtable<String, String>();
            for (int i=0; i<response.length; i++) {
            	String vendorName = response[i].crsDescription;
            	StringTokenizer st = new StringTokenizer(vendorName, "^");
            	
            	// the description holds several '^'-delimited vendor names
            	while(st.hasMoreTokens()) {
                    String subName = st.nextToken();
                    synchronized(carNameCache) {
                        // StringTokenizer skips empty tokens, so "A^^B" gives only A and B. If the
                        // same name appears under two codes, the one read later wins.
                        carNameCache.put(subName, response[i].code);
                    }
            	}
            }
        } catch(com.jalrazo.exceptions.idl.Datasource e) {
            throw new ExceptionUtil(e).getRunTime("UNABLE TO LOAD CAR SUPPLIER CACHE");
        } catch(com.jalrazo.exceptions.idl.NoResourceAvail e) {
            throw new ExceptionUtil(e).getRunTime("Can not connect to lookup server, UNABLE TO LOAD CAR SUPPLIER CACHE");
        }

        return carNameCache;
    }

    /**
     * After a successful load, every later call returns the same map. A Datasource or
     * NoResourceAvail failure from the search leaves amenityCache null, so the next call tries the
     * load again.
     */
    public static Hashtable<String, String> getAmenityCache() throws com.jalrazo.exceptions.idl.RunTime {
        if (amenityCache != null)
            return amenityCache;
        try {
        	LookupTypeRequest []request = new LookupTypeRequest[1];
        	request[0] = new LookupTypeRequest();
        	request[0].category = "";
        	request[0].code = "";
        	request[0].type = lookupTypeCode.HostAmenity;
        	request[0].subType = subTypeCode.Accommodation;
        	
            LookupType[] response = _proxy.getLookup().searchLookupType(request);
            amenityCache = new Hashtable<String, String>();
            for (int i=0; i<response.length; i++) {
                synchronized(amenityCache) {
                    // Keyed by lookup code with the description as the value. Hashtable throws on
                    // a null code or description.
                    amenityCache.put(response[i].code, response[i].description);
                }
            }
        }
        catch(com.jalrazo.exceptions.idl.Datasource e) {
            throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AMENITIES-DATASOURCE EXCEPTION");
        }
        catch(com.jalrazo.exceptions.idl.NoResourceAvail e) {
            throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AMENITIES-NORESOURCEAVAIL EXCEPTION");
        }

        return amenityCache;
    }

	public static void getHotelName(boolean enabledApollo, AccomData accomData, String hostAccomName, Identity ident) throws RunTime
	{
		// The host name is set first, so it stays when the method returns early or the search does
		// not give exactly one match.
		accomData.destBasic.name = (hostAccomName == null) ? "" : hostAccomName;
		if (accomData.passive && !enabledApollo)
			return;
		//nothing to look up without a property code or a destination id
		else if (enabledApollo && accomData.propertyCode.equals("") &&
				 accomData.destBasic.destId == 0)
			return;

		String tb_id = "";
		AccommodationRequest request;
		try
		{
		    request = Utilities.cloneAccommodationRequest(null);
            request.dest.destId = accomData.destBasic.destId;
            request.dest.priceCategory = "0";
            // Only without a destination id: host types 0 and 1 search by property code, and other
            // types map the code to a tour book id. A tour book id that is not numeric throws
            // NumberFormatException, which is not caught here.
            if (request.dest.destId <= 0)
            {
                if (accomData.hostType == Crs._Apollo || accomData.hostType == Crs._Galileo)
                    request.propertyCode = accomData.propertyCode.trim();
                else
                {
                    tb_id = _proxy.getInformation().getTourBookId(accomData.propertyCode.trim(), accomData.hostType);
                    request.dest.destId = Integer.parseInt(tb_id);
                }
            }
            AccommodationBasic[] result = _proxy.getInformation().searchAccommodation(ident, request);
            // With more than one match, the destination fields are left unchanged.
            if (result.length == 1)
            {
                accomData.destBasic.name = result[0].destBasic.name;
                accomData.destBasic.destId = result[0].destBasic.destId;
                accomData.destBasic.online_ind = result[0].destBasic.online_ind;
                accomData.destBasic.newListingInd = result[0].destBasic.newListingInd;
                accomData.destBasic.oaStatus = result[0].destBasic.oaStatus;
                accomData.destBasic.sycsParticipant = result[0].destBasic.sycsParticipant;
                accomData.destBasic.memberDiscount = result[0].destBasic.memberDiscount;
            }
            else if (result.length < 1)
            {
                accomData.destBasic.online_ind = "Y";
            }
		    Attributes attributes = new Attributes();
			accomData.attributes = attributes.toArray();

		}
		catch(Security ex)
		{
			throw new ExceptionUtil(ex).getRunTime("Don't have permisson to do this");
		}
		catch(Datasource ex)
		{
			throw new ExceptionUtil(ex).getRunTime("Unable to get hotel name");
		}
		catch(NoResourceAvail ex)
		{
			throw new ExceptionUtil(ex).getRunTime("Can not connect to Information server, Unable to get hotel name");
		}
		catch(IllegalValue ex)
		{
			throw new ExceptionUtil(ex).getRunTime("Hotel lookups require a city or travel item id.  Unable to get hotel name");
		}
	}

	/**
	 * Uses the tour book when a destination id exists, otherwise the CRS by property code. With
	 * neither, the result has an empty details array, not null.
	 */
	private static SegmentDetailInfo getHotelDetail( AccomData accom, String phoneNum, Identity ident) throws RunTime, NoDataFound, NoResourceAvail, Security
	{
		DetailType[] detailType = { DetailType.AddressDetailType, DetailType.PhoneDetailType };
        SegmentDetailInfo  sdi = new SegmentDetailInfo();

		try
		{
			Vector v = new Vector();
			if(accom.destBasic.destId > 0)
			{
				DetailSource detailSource = new TourbookAccomDetail(accom, ident, _proxy, _msg);
				detailSource.getDetail(detailType, ident);
				v.addElement(detailSource);
			}
			else if (!accom.propertyCode.equals(""))
            {
                AccomQueryData queryData = buildAccomQuery(accom);
                DetailSource detailSource = (DetailSource)(new CrsAccomDetail(queryData, accom.propertyCode, _msg, ident, _proxy));
				detailSource.getDetail(detailType, ident);
				v.addElement(detailSource);
            }
				
			DetailSource[] source = new DetailSource[v.size()];
			v.copyInto(source);
			v = new Vector();
			// Merges the details of all sources into one array, in source order.
			for (int i = 0; i < source.length; i++)
			{
				SegmentDetailInfo  si = source[i].getResult();
				for (int j = 0; j < si.segmentDetails.length; j++)
					v.addElement(si.segmentDetails[j]);
			}
			SegmentDetail[] ret = new SegmentDetail[ v.size()];
			v.copyInto(ret);
            sdi.segmentDetails = ret;
            return sdi;
		}
		catch (IllegalValue ex)
		{
			throw new ExceptionUtil(ex).getRunTime("Unable to get phone number and address");
		}
	}

	/**
	 * Always one person and one room, with a single supplier taken from the accommodation.
	 */
	private static AccomQueryData buildAccomQuery(AccomData accom)
	{
		AccomQueryData queryData = Utility.cloneAccomQueryData(null);
		queryData.persons = 1;
		queryData.rooms = 1;
		queryData.dest.fromDate = accom.destBasic.startDate;
		queryData.dest.toDate = accom.destBasic.endDate;
        //strip characters Apollo can't take, for the CRS props
        queryData.dest.name = StringUtil.stripForApolloCharacters(accom.destBasic.name);
		queryData.dest.supplier = new String[1];
		queryData.dest.supplier[0] = accom.destBasic.supplierId;
		queryData.dest.location.apolloCityCode = accom.IATACityCode;
        queryData.propertyCode = accom.propertyCode.trim();
        queryData.crsBookable = true;
		return queryData;
	}

    /**
     * Codes 1 to 7 map to periods. Any other code, including 0 and negatives, becomes Total.
     */
    public static FarePeriod importFarePeriod(int ratePeriod)
	{
		FarePeriod value = null;
		switch (ratePeriod)
		{
			case 1:
				value = FarePeriod.Day;
				break;
			case 2:
				value = FarePeriod.Week;
				break;
			case 3:
				value = FarePeriod.Total;
				break;
			case 4:
				value = FarePeriod.Hour;
				break;
			case 5:
				value = FarePeriod.Month;
				break;
			case 6:
				value = FarePeriod.Weekend;
				break;
			case 7:
				value = FarePeriod.BaseRate;
				break;
			default:
				value = FarePeriod.Total;
		}
		return value;
	}

	/**
	 * Case labels follow the enum's value() order, as the inline names show. The codes returned
	 * are the inverse of importFarePeriod, and anything else gives 3 (total).
	 */
	public static int exportFarePeriod(FarePeriod farePeriod)
	{
		switch (farePeriod.value())
		{
			case FarePeriod._Hour: //hour
				return 4;
			case FarePeriod._Day: //day
				return 1;
			case FarePeriod._Weekend: //weekend
				return 6;
			case FarePeriod._Week: //week
				return 2;
			case FarePeriod._Month: //month
				return 5;
			case FarePeriod._Total: //total
				return 3;
			case FarePeriod._BaseRate: //baserate
				return 7;
		}
		return 3;
	}

	/**
	 * Case-insensitive. Null, empty or unknown text gives Total.
	 */
	public static FarePeriod getFarePeriod(String farePeriod)
	{
		if (farePeriod != null && farePeriod.length() > 0)
		{
		    if (farePeriod.equalsIgnoreCase("day") || farePeriod.equalsIgnoreCase("daily"))
                return FarePeriod.Day;
            else if (farePeriod.equalsIgnoreCase("hour") || farePeriod.equalsIgnoreCase("hourly"))
                return FarePeriod.Hour;
            else if (farePeriod.equalsIgnoreCase("total"))
                return FarePeriod.Total;
            else if (farePeriod.equalsIgnoreCase("week") || farePeriod.equalsIgnoreCase("weekly"))
                return FarePeriod.Week;
            else if (farePeriod.equalsIgnoreCase("month") || farePeriod.equalsIgnoreCase("monthly"))
                return FarePeriod.Month;
            else if (farePeriod.equalsIgnoreCase("weekend"))
                return FarePeriod.Weekend;
            else if (farePeriod.equalsIgnoreCase("baserate"))
                return FarePeriod.BaseRate;
        }
        return FarePeriod.Total;

	}

	
	/**
	 * Never returns normally. It always throws IllegalValue built from the message manager's error
	 * for this number.
	 */
	public static void handleInteResException(InteResException ex) throws IllegalValue, RunTime {
		int errNumber = ex.getErrorNumber();
		ErrorObject err = _msg.getErrorObject(errNumber, ex);
		throw new IllegalValue(err);

	}

	public static Hashtable<String, String> getCountryCodeCache() throws RunTime
	{
		// Filled once and then reused. If the lookup throws, the cache stays null, so the next
		// call tries again. An empty response is cached as an empty map.
		if (countryCodeCache != null)
			return countryCodeCache;
		try
		{
			LookupTypeRequest[] request = new LookupTypeRequest[1];
			request[0] = new LookupTypeRequest();
			request[0].category = "";
			request[0].code = "";
			request[0].type = lookupTypeCode.AirCountry;
			request[0].subType = subTypeCode.NoSubTypeCode;
			LookupType[] response = _proxy.getLookup().searchLookupType(request);
			Hashtable<String, String> table = new Hashtable<String, String>();
			int i = 0;
			while (i < response.length)
			{
				synchronized (table)
				{
					// Hashtable rejects null keys and values. A repeated code keeps the last
					// description.
					table.put(response[i].code, response[i].crsDescription);
					i++;
				}
			}
			countryCodeCache = table;
		}
		catch(Datasource ex)
		{
			throw new ExceptionUtil(ex).getRunTime("UNABLE TO CACHE COUNTRY CODES-DATASOURCE EXCEPTION");
		}
		catch(NoResourceAvail ex)
		{
			throw new ExceptionUtil(ex).getRunTime("UNABLE TO CACHE COUNTRY CODES-NORESOURCEAVAIL EXCEPTION");
		}
		return countryCodeCache;
	}

	/**
	 * Null class names and fare bases become "". The private fare strings are always blank.
	 */
	private static FareLeg importFareLeg(PNRLeg interesLeg, int legNo)
	{
		FareLeg fareLeg = new FareLeg();
		fareLeg.legNumber = legNo;
		String className = interesLeg.cl.getClassName();
		fareLeg.flightClass = (className == null) ? "" : className;
		//a fare base of all X's counts as empty
		String fareBase = interesLeg.fareBase;
		if (fareBase == null)
		    fareBase = "";
		fareLeg.fareBase = (fareBase.equals("XXXXXXXXXX")) ? "" : fareBase;
		fareLeg.privateFareStringPricing = "";
		fareLeg.privateFareStringTicketing = "";

		return fareLeg;
	}

	/**
	 * Each leg's legNumber must be from 0 to length-1, or the store goes out of bounds. Null
	 * entries are skipped and leave a null slot. With a duplicate legNumber, the later leg wins.
	 */
	private static FareLeg[] orderFareLegs(FareLeg[] fareLegs)
	{
		FareLeg[] retLegs = new FareLeg[fareLegs.length];
		for (int i = 0; i < fareLegs.length; i++)
			if (fareLegs[i] != null)
				retLegs[fareLegs[i].legNumber] = fareLegs[i];

		return retLegs;
	}

	
	/**
	 * Null gives an address with all fields empty. Each field is trimmed, with null becoming "".
	 * Names and company are not copied.
	 */
	public static com.jalrazo.types.idl.Address importAddress(interes.Address address)
	{
		if (address == null)
			return new com.jalrazo.types.idl.Address("","","","","","","");
		com.jalrazo.types.idl.Address add = new com.jalrazo.types.idl.Address();
		add.address1 = (address.street == null) ? "" : address.street.trim();
		add.address2 = (address.street2 == null) ? "" : address.street2.trim();
		add.city = (address.city == null) ? "" : address.city.trim();
		add.state = (address.state == null) ? "" : address.state.trim();
		add.country = (address.country == null) ? "" : address.country.trim();
		add.postalCode = (address.zip == null) ? "" : address.zip.trim();
		add.type = "";
		return add;
	}

    
	
	/**
	 * Changes the given address in place and returns it. Null gives a new default address.
	 */
	public static interes.Address paddAddress(interes.Address addr)
	{
		if (addr == null)
			return new interes.Address();
		//street2 cannot be null
		if (addr.street2 == null || addr.street2.length() < 1)
			addr.street2 = "....";
		// The "@" is added only when missing, so repeated calls do not stack it. A null zip stays
		// null.
		if (addr.zip != null && addr.zip.indexOf("@") < 0)
			addr.zip = "@" + addr.zip;
		
		return addr;
	}

	/**
	 * Text fields go through the Apollo character strip. zip is passed as is, and seq starts as a
	 * new empty sequence.
	 */
	public static interes.Address exportAddress(String firstName, String lastName, String company, com.jalrazo.types.idl.Address address)
	{
		if (address == null)
			return new interes.Address("", "", "", "", "", "", "","","","");
		interes.Address add = new interes.Address();
		add.firstName = StringUtil.stripForApolloCharacters(firstName);
		add.lastName = StringUtil.stripForApolloCharacters(lastName);
        add.company = "";
		add.street = StringUtil.stripForApolloCharacters(address.address1);
		add.street2 = StringUtil.stripForApolloCharacters(address.address2);
		add.city = StringUtil.stripForApolloCharacters(address.city);
		add.state = StringUtil.stripForApolloCharacters(address.state);
		add.country = StringUtil.stripForApolloCharacters(address.country);
		add.zip = address.postalCode;
		add.seq = new SeqString();
		return add;
	}

	//returns 5 monthly, 2 weekly, 6 weekend, otherwise 0
	private static int carRateType(Date puDate, Time puTime, Date doDate, Time doTime)
	{
		int rateType = 0;
		// GregorianCalendar months are zero-based, hence the -1.
		GregorianCalendar startCal = new GregorianCalendar(puDate.getYear(), puDate.getMonth() - 1, puDate.getDay(),
				puTime.getHours(), puTime.getMinutes());
		GregorianCalendar endCal = new GregorianCalendar(doDate.getYear(), doDate.getMonth() - 1, doDate.getDay(),
				doTime.getHours(), doTime.getMinutes());
		startCal.add(Calendar.DATE, 28);

		if (startCal.before(endCal) || startCal.equals(endCal))
		{
			rateType = 5; //monthly
		}
		else
		{
			// Undoing the +28 and adding 5 tests the pickup plus 5 days.
			startCal.add(Calendar.DATE, -28);
			startCal.add(Calendar.DATE, 5);
			if (startCal.before(endCal) || startCal.equals(endCal))
			{
				rateType = 2; //weekly
			}
			else
			{
				startCal.add(Calendar.DATE,-5);
				int startDOW = DateTime.convDOW(puDate.format("EEE"));
				int endDOW = DateTime.convDOW(doDate.format("EEE"));
				// Weekend means a pickup Fri to Sun or Thu from noon, and a drop Fri to Sun or Mon
				// by noon. For example, Thu 14:00 to Mon 11:00 is under 5 days and gets 6.
				if ( ( DateTime.dowBetween(false, startDOW, FRI, SUN) || (startDOW == THU && puTime.getHours() >= 12) )
					&& ( DateTime.dowBetween(false, endDOW, FRI, SUN) || (endDOW == MON && doTime.getHours() <= 12 ) ) )
					rateType = 6; //weekend
			}
		}

		return rateType;
	}

	

	public static AvailQuery exportSchedule(ScheduleQuery query) throws RunTime
	{
		AvailQuery crsQuery = new AvailQuery();
		crsQuery.airlines = new SeqString(query.airlines);
		crsQuery.origin = query.origin;
		crsQuery.destination = query.destination;
		
		crsQuery.departureDate = exportDate(query.date);
		return crsQuery;
	}

	
	/**
	 * Null or empty responses throw NoDataFound.
	 */
	public static ScheduleLeg[] importSchedule(AvailResponse resp) throws NoDataFound
	{
		if (resp ==null || resp.size() ==0)
			throw new NoDataFound("No Flights found for critieria requested");
		
		//take the first leg of each flight
		ScheduleLeg[] legs = new ScheduleLeg[resp.size()];
		for (int i = 0; i < resp.size();i++)
		{
			legs[i] = new ScheduleLeg();
			interes.Flight flight = resp.get(i);
			interes.Leg leg = flight.get(0);
			legs[i].airline = leg.airline;
			legs[i].flightNo = leg.flightNumber;
			legs[i].daysOfWeek = (leg.weekDays ==null) ? "" : leg.weekDays;
			legs[i].origin = leg.origin;
			legs[i].departureTime = importTime(leg.depTime);
			legs[i].destination = leg.destination;
			legs[i].arrivalTime = importTime(leg.arrTime);

		}
		return legs;
		
	}

       
    /**
     * The match is case-sensitive. With neither list holding the text, it returns true.
     */
    private static boolean passiveSegmentBooked(PNR pnr)
    {
        //a "REMOVE THIS LINE" remark in the general remarks means not booked
        String[] remarks = pnr.generalRemarks.toStringArray();
        for (int i = 0; i < remarks.length; i++)
        {
            if (remarks[i].indexOf("REMOVE THIS LINE") >= 0)
            {
                return false;
            }
        }
        //same check in the itinerary remarks
        remarks = pnr.itineraryRemarks.toStringArray();
        for (int i = 0; i < remarks.length; i++)
        {
            if (remarks[i].indexOf("REMOVE THIS LINE") >= 0)
            {
                return false;
            }
        }
        return true;
    }

    
    /**
     * Only general remarks are searched, and the first one starting with "DELINS-" (7 characters)
     * wins. For example, "DELINS- LEAVE AT DESK" gives "LEAVE AT DESK".
     */
    private static String getDeliveryInstructions(PNR pnr)
    {
        for (int i = 0; i < pnr.generalRemarks.size(); i++)
        {
            String rem = (String)pnr.generalRemarks.get(i) + " ";
            if (rem.startsWith("DELINS-"))
            {
                return rem.substring(7).trim();
            }
        }
        return "";
    }

    
    /**
     * The first matching remark wins. With no match, a zero fee is returned with both flags false.
     */
    private static BookingFee getBookingFee(PNR pnr)
    {
        //look in the general remarks first
        String[] remarks = pnr.generalRemarks.toStringArray();
        for (int i = 0; i < remarks.length; i++)
        {
            if (remarks[i].indexOf("ONLINE BOOKING FEE") >= 0)
            {
                return getBookingFee(remarks[i]);
            }
        }
        //then in the itinerary remarks
        remarks = pnr.itineraryRemarks.toStringArray();
        for (int i = 0; i < remarks.length; i++)
        {
            if (remarks[i].indexOf("ONLINE BOOKING FEE") >= 0)
            {
                return getBookingFee(remarks[i]);
            }
        }
    	return new BookingFee(false, false, 0.00, 0.00, 0.00, 0.00,0.00);
    }

    
    /**
     * Parses the amount after the first "ONLINE BOOKING FEE" (18 characters). For example, "ONLINE
     * BOOKING FEE $25.00 ALLPAX" leaves "$25.00 ALLPAX", then "$25.00", then 25.0. If the text
     * left does not parse, the zero fee is returned.
     */
    private static BookingFee getBookingFee(String remark)
    {
    	BookingFee fee = new BookingFee(false, false, 0.00, 0.00, 0.00, 0.00,0.00);
    	try
    	{
    		int index = remark.indexOf("ONLINE BOOKING FEE");
    		remark = remark.substring(index + 18).trim();
    		int feeIndex = remark.indexOf("ALLPAX");
    		// The cut ends one character before ALLPAX, dropping the separator. An ALLPAX at index
    		// 0 is not cut, so the text fails to parse and the fee stays zero.
    		if (feeIndex > 0)
    			remark = remark.substring(0, feeIndex - 1).trim();
    		if (remark.startsWith("$"))
    			remark = remark.substring(1).trim();
            fee.amount = new Double(remark);
            fee.memberAmount = fee.amount;
            fee.nonMemberAmount = fee.amount;
    	}
        catch(NumberFormatException ex)
        {
            //keep the zero fee
        }
    	return fee;
    }

    
    
    /**
     * Return codes match exportFarePeriod: 1 day, 2 week, 5 month, 6 weekend.
     */
    private static int getCarRateType(CarQueryData carQuery)
    {
        Date startDate = new Date(carQuery.pickupDate);
        Time startTime = new Time(carQuery.pickupTime);
        Date endDate = new Date(carQuery.dropDate);
        Time endTime = new Time(carQuery.dropTime);
        //returns the number of days between start and end date
        int daysAfter =  startDate.daysBetween(endDate);
        GregorianCalendar sd = new GregorianCalendar(startDate.getYear(), startDate.getMonth() - 1, startDate.getDay());
        GregorianCalendar ed = new GregorianCalendar(endDate.getYear(), endDate.getMonth() - 1, endDate.getDay());
        //return 1-7 sun-sat
        int startDay = sd.get(Calendar.DAY_OF_WEEK);
        int endDay = ed.get(Calendar.DAY_OF_WEEK);
        //12 PM
        Time midday = new Time(12,0);
        
        switch (daysAfter)
        {
        case 27: 
        case 26: 
        case 25: 
        case 24: 
        case 23: 
        case 22: 
        case 21: 
        case 20: 
        case 19: 
        case 18: 
        case 17: 
        case 16: 
        case 15: 
        case 14: 
        case 13: 
        case 12: 
        case 11: 
        case 10: 
        case 9: 
        case 8:
        case 7: 
        case 6: 
        case 5:
            //5 to 27 days is weekly
            return 2;
        case 4:
        case 3:
        case 2:
        case 1:
            //up to 4 days can only be a weekend rental if it starts thu-sun and ends fri-mon
	        if ( (startDay >=Calendar.THURSDAY || startDay == Calendar.SUNDAY) && (endDay >Calendar.THURSDAY || endDay <= Calendar.MONDAY) )
            {
	            // A Thursday pickup before noon, a one-day span, or a Monday drop after noon makes
	            // it daily. For example, a Friday to Sunday rental (2 days) gets 6.
	            boolean thursdayMorningPickup = (startDay == Calendar.THURSDAY && startTime.before(midday));
	            boolean oneDayRental = (daysAfter == 1);
	            boolean mondayAfternoonDrop = (endDay == Calendar.MONDAY && midday.before(endTime));
	            if (thursdayMorningPickup || oneDayRental || mondayAfternoonDrop)
	                return 1; //dailyfare
	            else if (startDay == Calendar.SUNDAY && endDay != Calendar.MONDAY) //sun
	                return 1; //dailyfare
	            else
	                return 6; //weekend
            }
	        return 1; //dailyfare
        // Any count not listed above gets 5, including 28 days or more.
        default:
            return 5; //monthly
        }
    }

	public static AccomRule[] importTWAccomRules(Fare rate) {
		Attributes attr = new Attributes(rate.attributes);
		AccomRule[] rules = null;
		Vector<AccomRule> vRules = new Vector<AccomRule>();

		AccomRule aRule = null;
		try {
			ISeqString ruleSeq;

			if (!attr.getString("SHORTDESCRIPTION").trim().equals("")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getString("SHORTDESCRIPTION"));
				aRule = new AccomRule();
				aRule.ruleName = "Room";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			if (!attr.getString("PROPERTYDESC").trim().equals("")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getString("PROPERTYDESC"));
				aRule = new AccomRule();
				aRule.ruleName = "Property Description";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			if (!attr.getString("PROPERTYLOC").trim().equals("")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getString("PROPERTYLOC"));
				aRule = new AccomRule();
				aRule.ruleName = "Property Location";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			// The Cancellation rule is always added, even when none of these fields has text.
			// Unlike the ATI version, PREPAIDDESC goes here and not into a separate Payment rule.
			ruleSeq = new SeqString();
			if (!attr.getString("GUARANTEEDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("GUARANTEEDESC"));
			}

			if (!attr.getString("ROOMGUARANTEEDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("ROOMGUARANTEEDESC"));
			}

			if (!attr.getString("CANCELDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("CANCELDESC"));
			}

			if (!attr.getString("ROOMCANCELDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("ROOMCANCELDESC"));
			}

			if (!attr.getString("PREPAIDDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("PREPAIDDESC"));
			}

			aRule = new AccomRule();
			aRule.ruleName = "Cancellation";
			aRule.rules = ruleSeq.toStringArray();
			vRules.add(aRule);

			ruleSeq = new SeqString();

			String moneyResult = "";
			try {
				// The currency instance uses the JVM default locale's symbol, while rate.currency
				// comes before it. A total of 123.4 could read "USD $123.40". If formatting
				// throws, the plain double is used, such as "123.4".
				moneyResult = NumberFormat.getCurrencyInstance().format(rate.total);
			} catch (Exception e) {
				moneyResult = String.valueOf(rate.total);
			}

			ruleSeq.append("Total Rate: " + rate.currency + " " + moneyResult);

			if (!attr.getString("TAXINFO").trim().equals("")) {
				ruleSeq.append(attr.getString("TAXINFO"));
			}
			if (!attr.getString("RATEDESC").trim().equals("")) {
				// The check uses the single-string form, but the value is appended as a string
				// array.
				ruleSeq.append(attr.getStringArray("RATEDESC"));
			}

			aRule = new AccomRule();
			aRule.ruleName = "Rate";
			aRule.rules = ruleSeq.toStringArray();
			vRules.add(aRule);

			if (attr.getBoolean("RATECHANGES")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getStringArray("RATECHANGEINFO"));

				aRule = new AccomRule();
				aRule.ruleName = "Rate Changes During Stay";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			rules = new AccomRule[vRules.size()];
			vRules.copyInto(rules);
		} catch (Exception e) {
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.Helper.importTWAccomRules()");
		}
		return rules;

	}

	/**
	 * Creates hotel fare rules from an incoming ATI fare's attributes.
	 *
	 */
	public static AccomRule[] importATIAccomRules(Fare rate) {
		Attributes attr = new Attributes(rate.attributes);
		AccomRule[] rules = null;
		Vector<AccomRule> vRules = new Vector<AccomRule>();

		AccomRule aRule = null;
		try {
			ISeqString ruleSeq;

			if (!attr.getString("SHORTDESCRIPTION").trim().equals("")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getString("SHORTDESCRIPTION"));
				aRule = new AccomRule();
				aRule.ruleName = "Room";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			ruleSeq = new SeqString();
			if (!attr.getString("GUARANTEEDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("GUARANTEEDESC"));
			}

			if (!attr.getString("ROOMGUARANTEEDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("ROOMGUARANTEEDESC"));
			}

			if (!attr.getString("CANCELDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("CANCELDESC"));
			}

			if (!attr.getString("ROOMCANCELDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("ROOMCANCELDESC"));
			}

			aRule = new AccomRule();
			aRule.ruleName = "Cancellation";
			aRule.rules = ruleSeq.toStringArray();
			vRules.add(aRule);

			ruleSeq = new SeqString();

			String moneyResult = "";
			try {
				moneyResult = NumberFormat.getCurrencyInstance().format(rate.total);
			} catch (Exception e) {
				moneyResult = String.valueOf(rate.total);
			}

			ruleSeq.append("Total Rate: " + rate.currency + " " + moneyResult);

			if (!attr.getString("TAXINFO").trim().equals("")) {
				ruleSeq.append(attr.getString("TAXINFO"));
			}
			if (!attr.getString("RATEDESC").trim().equals("")) {
				ruleSeq.append(attr.getStringArray("RATEDESC"));
			}

			ruleSeq.append("Rate includes taxes and is valid for all travelers");
			ruleSeq.append("Award points and airline mileage may not be awarded when booking this rate");

			aRule = new AccomRule();
			aRule.ruleName = "Rate";
			aRule.rules = ruleSeq.toStringArray();
			vRules.add(aRule);

			ruleSeq = new SeqString();
			if (!attr.getString("PREPAIDDESC").trim().equals("")) {
				ruleSeq.append(attr.getString("PREPAIDDESC"));
			}

			// The Payment rule is added only when PREPAIDDESC has text.
			if (ruleSeq.size() > 0) {
				aRule = new AccomRule();
				aRule.ruleName = "Payment";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			if (attr.getBoolean("RATECHANGES")) {
				ruleSeq = new SeqString();
				ruleSeq.append(attr.getStringArray("RATECHANGEINFO"));

				aRule = new AccomRule();
				aRule.ruleName = "Rate Changes During Stay";
				aRule.rules = ruleSeq.toStringArray();
				vRules.add(aRule);
			}

			rules = new AccomRule[vRules.size()];
			vRules.copyInto(rules);
		} catch (Exception e) {
			// Any failure is logged and null is returned in place of a partial list.
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.Helper.importATIAccomRules()");
		}
		return rules;
	}

	/**
	 * Retrieves hotel fareRules from a rate fetch using the BookedRate embedded in hotelPnr.
	 *
	 */
	public static AccomRule[] createATIAccomRules(Identity identity, PNRHotel hotelPnr)
			throws RunTime, NoDataFound {
		HotelRateResponse rate = new HotelRateResponse();
		rate.append(hotelPnr.bookedRate);

		// Only the first fare built from the booked rate is used.
		Fare[] newFare = importFare(identity, rate, 1, new SeqString());
		AccomRule[] fareRules = importATIAccomRules(newFare[0]);

		return fareRules;
	}

	/**
	 * Converts the CRS hotel rules into AccomRules. The cancellation rule gets the
	 * configured hotel rule text appended.
	 */
	public static AccomRule[] importAccomRules(Identity ident, SeqHotelRule crsRules) throws RunTime {
		// A null sequence yields an empty array, never null.
		if (crsRules == null) {
			return new AccomRule[0];
		}

		AccomRule[] rules = new AccomRule[crsRules.size()];
		for (int i = 0; i < crsRules.size(); i++) {
			HotelRule crsRule = (HotelRule) crsRules.get(i);
			rules[i] = new AccomRule();
			rules[i].ruleName = StringUtil.convertToMixedCase(crsRule.ruleName);

			// The rule name is upper-cased before the match, so any casing of "cancellation" gets
			// the extra text.
			if (crsRule.ruleName.toUpperCase().equals("CANCELLATION")) {
				// This appends the hotel rule text to the caller's rule sequence. Converting the
				// same crsRules again adds the text a second time.
				crsRule.rules.append(TravelBookingImpl.getHotelRuleText(ident.assoc, ident.clubID, ident.officeID,
						_proxy));
			}

			rules[i].rules = StringUtil.convertToMixedCase(crsRule.rules.toStringArray());
			rules[i].rules = CleanText.cleanText(rules[i].rules, SvcType.Accom);
		}

		return rules;
	}

	/**
	 * Sort a list of fares by price low to high. Note: the same array passed in is returned sorted.
	 */
	public static Fare[] sortFares(Fare[] fares) {
		for (int max = fares.length; max > 1; max--) {
			for (int i = 0; i < (max - 1); i++) {
				// get current fares in order
				Fare f1 = (Fare) fares[i];
				Fare f2 = (Fare) fares[i + 1];
				// swap fare positions if necessary
				if (f1.total > f2.total) {
					fares[i] = f2;
					fares[i + 1] = f1;
				}
			}
		}

		return fares;
	}

	/**
	 * Used to sort list of similarly priced fares in the desired "AAA" order. If optional boolean
	 * value is set to true, it first ensures that the list is sorted by price low to high.
	 * If the price between two fares matches, then sort by aaa requirements.
	 * Note: the same array passed in is returned sorted.
	 */
	public static Fare[] sortSimilarFares(Fare[] fares, boolean sortLowHigh) {
		int max = fares.length;
		int f1TypeOrder = 0, f2TypeOrder = 0;

		// first, if desired, sort normally by fare from low to high
		if (sortLowHigh) {
			fares = sortFares(fares);
		}

		// now go through and do the AAA specific ordering
		for (; max > 1; max--) {
			for (int i = 0; i < (max - 1); i++) {
				// get current fares in order
				Fare f1 = (Fare) fares[i];
				Fare f2 = (Fare) fares[i + 1];

				// only sort if prices match!
				if (f1.total == f2.total) {
					// swap fare positions if necessary
					f1TypeOrder = getFareTypeOrder(f1);
					f2TypeOrder = getFareTypeOrder(f2);
					if (f1TypeOrder > f2TypeOrder) {
						fares[i] = f2;
						fares[i + 1] = f1;
					}
				}
			}
		}

		return fares;
	}

	/**
	 * Returns the order value configured for the type of fare. The type depends on
	 * various attributes of the fare.
	 */
	public static int getFareTypeOrder(Fare aFare) {
		int fareType = 0;

		try {
			Attributes attr = new Attributes(aFare.attributes);
			if ((aFare.matchingHotDeals != null) && (aFare.matchingHotDeals.length > 0)) {
				fareType = hotDealFareOrder;
			} else if (attr.getBoolean("AAARATE")) {
				fareType = aaaFareOrder;
				// prepaid rates without a vendor or from APOLLO are ordered with the AAA rates
			} else if ((attr.getString("RATEVENDOR").equals("") || attr.getString("RATEVENDOR").equals("APOLLO")) && attr.getBoolean("PREPAIDRATE")) {
				fareType = aaaFareOrder;
			} else if (attr.getString("RATEVENDOR").equals("ATI")) {
				fareType = atiFareOrder;
			} else if (attr.getString("RATEVENDOR").equals("TRAVELWEB")) {
				fareType = prepaidFareOrder;
			} else {
				fareType = otherFareOrder;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return fareType;
	}

	/**
	 * Creates an InteRes 'HotelRate' object from an incoming Fare, taking its values
	 * from the fare and from its attributes.
	 *
	 */
	public static HotelRate exportHotelRate(Fare rate) throws IllegalValue {
		Attributes attr = new Attributes(rate.attributes);
		HotelRate hr = new HotelRate();

		/* Pass thru lineNumber */
		hr.lineNumber = rate.fareNumber;

		/* Pass thru shortDescription */
		hr.shortDescription = attr.getString("ORIGINALSHORTDESCRIPTION");

		/* Convert description */
		hr.description = new SeqString(attr.getStringArray("ORIGINALLONGDESCRIPTION"));

		hr.rate = new SingleFare(rate.total, rate.currency);
		hr.insideLink = attr.getBoolean("INSIDE");
		hr.rateCode = rate.fareCode;

		if (attr.contains("RATECAT")) {
			hr.rateCategory = attr.getString("RATECAT");
		}

		/* Pass thru rateCode */
		hr.rateCode = rate.fareCode;

		/* Pass thru roomCode */
		if (attr.contains("ROOMCODE")) {
			hr.roomCode = attr.getString("ROOMCODE");
		}

		/* Import rate */
		hr.rate.currency = rate.currency;

		/* Import TOTALRATE */
		if (attr.contains("TOTALRATE") && attr.contains("TOTALRATECURRENCY")) {
			hr.totalRate = new SingleFare(attr.getDouble("TOTALRATE"), attr.getString("TOTALRATECURRENCY"));
		}

		/* Import BOOKINGTOTALRATE */
		if (attr.contains("BOOKINGTOTALRATE") && attr.contains("BOOKINGTOTALRATECURRENCY")) {
			// Each optional amount is set only when both its value and its currency attribute are
			// present. Otherwise the HotelRate field is left untouched.
			hr.bookingTotalRate = new SingleFare(attr.getDouble("BOOKINGTOTALRATE"),
					attr.getString("BOOKINGTOTALRATECURRENCY"));
		}

		/* Import LOCALHOTELRATE */
		if (attr.contains("LOCALHOTELRATE") && attr.contains("LOCALHOTELCURRENCY")) {
			hr.rateInLocalCurrency = new SingleFare(attr.getDouble("LOCALHOTELRATE"),
					attr.getString("LOCALHOTELCURRENCY"));
		}

		return hr;

	}

	/**
	 * A single fare object may represent multiple fare bases. Here we cycle through the fare
	 * info of each passenger type and build one FareRules per fare base and passenger type,
	 * collecting the airports of the matching legs.
	 *
	 */
	public static FareRules[] importFareRules(SeqPNRLeg legs, interes.AirFare ifare, Identity ident)
			throws com.jalrazo.exceptions.idl.IllegalValue {
		Vector<com.jalrazo.travel.idl.FareRules> v = new Vector<com.jalrazo.travel.idl.FareRules>();
		int x = 0;
		int n = 0;

		// a fare without per-PTC fares uses its total fare
		if (ifare.fares.size() == 0) {
			ifare.fares.append(ifare.getTotalFare());
		}

		for (int i = 0; i < ifare.size(); i++) {
			SeqFareInfo fareInfo = ((SimpleFare) ifare.fares.get(i)).getFareInfo();

			AgeCategory ageGroup = importAgeCategory(((SimpleFare) ifare.fares.get(i)).getPTC());
			for (int j = 0; j < fareInfo.size(); j++) {
				FareInfo fi = null;
				fi = (FareInfo) fareInfo.get(j);
				if (fi.rules.size() == 0) {
					continue;
				}
				// The fare info index j also indexes the legs, so fare infos must line up
				// one-to-one with the legs in order. legs needs at least fareInfo.size() entries.
				String orig = ((PNRLeg) legs.get(j)).origin;
				String dest = ((PNRLeg) legs.get(j)).destination;

				// A fare base and passenger type that already lists this exact origin/destination
				// pair is skipped. depAirports and arrAirports are parallel arrays, so index n
				// pairs them.
				boolean dupeRule = false;
				for (x = 0; x < v.size(); x++) {
					com.jalrazo.travel.idl.FareRules fr = (com.jalrazo.travel.idl.FareRules) v
							.elementAt(x);
					if (fr.fareBase.equals(fi.fareBase)
							&& fr.paxType.equals(ageGroup)) {
						for (n = 0; n < fr.arrAirports.length; n++) {
							if (fr.arrAirports[n].equals(dest)
									&& fr.depAirports[n].equals(orig)) {
								dupeRule = true;
								break;
							}
						}
					}
				}
				if (dupeRule) {
					continue;
				}

				com.jalrazo.travel.idl.FareRules rules = null;
				for (x = 0; x < v.size(); x++) {
					com.jalrazo.travel.idl.FareRules fr = (com.jalrazo.travel.idl.FareRules) v
							.elementAt(x);
					if (fr.fareBase.equals(fi.fareBase)
							&& ageGroup.equals(fr.paxType)) {
						rules = fr;
						break;
					}
				}

				if (rules == null) {
					rules = new com.jalrazo.travel.idl.FareRules();

					rules.depAirports = StringUtil.addToStringArray(rules.depAirports, orig);
					rules.arrAirports = StringUtil.addToStringArray(rules.arrAirports, dest);
					rules.fareBase = fi.fareBase;
					rules.rules = importFareRuleData(fi.rules, ident);
					rules.paxType = ageGroup;
					v.addElement(rules);

				} else {
					rules.depAirports = StringUtil.addToStringArray(rules.depAirports, orig);
					rules.arrAirports = StringUtil.addToStringArray(rules.arrAirports, dest);
				}
			}
		}

		com.jalrazo.travel.idl.FareRules[] ret = new com.jalrazo.travel.idl.FareRules[v.size()];
		v.copyInto(ret);
		return ret;
	}

	/*
	 * Import fare rules from the set of InteRes rules we were given.
	 */
	public static com.jalrazo.travel.idl.FareRuleData[] importFareRuleData(SeqAirRule rules, Identity ident) {
		com.jalrazo.travel.idl.FareRuleData[] ruleData = new com.jalrazo.travel.idl.FareRuleData[rules.size()];
		for (int i = 0; i < rules.size(); i++) {
			ruleData[i] = importFareRuleData((AirRule) rules.get(i), ident);
		}
		return ruleData;
	}

	/*
	 * Import one set of fare rules from the set of InteRes rules we were given.
	 */
	private static com.jalrazo.travel.idl.FareRuleData importFareRuleData(AirRule rule, Identity ident) {
		com.jalrazo.travel.idl.FareRuleData ruleData = new com.jalrazo.travel.idl.FareRuleData();

		ruleData.detailNo = rule.ruleNo;

		/* rule 999 holds the cancellation and change text */

		if (rule.ruleNo == 999) {
			ruleData.detailName = "Cancellation/Changes";
			// add change penalties
			try {
				// A null rule text is replaced on the caller's AirRule object, not just locally.
				if (rule.rules == null) {
					rule.rules = new SeqString();
				}
				ruleData.detailText = rule.rules.toStringArray();
				ruleData.detailText = CleanText.cleanText(ruleData.detailText, SvcType.Flight);
			} catch (Exception e) {
			}
		} else {
			// A null name becomes "" and null text becomes an empty array, so callers always get
			// non-null values.
			ruleData.detailName = rule.ruleName == null ? "" : StringUtil
					.convertToMixedCase(rule.ruleName);
			ruleData.detailText = rule.rules == null ? new String[0]
					: StringUtil.convertToMixedCase(rule.rules.toStringArray(), true);
			ruleData.detailName = CleanText.cleanText(ruleData.detailName, SvcType.Flight);
			ruleData.detailText = CleanText.cleanText(ruleData.detailText, SvcType.Flight);
		}

		return ruleData;
	}

	/**
	 * Returns the text of the first general remark of the PNR that contains "TRIP DESCRIPTION",
	 * with its first 16 characters removed and trimmed.
	 *
	 * @return the Trip Description, or an empty string if the PNR has no such remark.
	 */
	private static String getTripDescription(PNR pnr) {
		String[] remarks = pnr.generalRemarks.toStringArray();
		String description = new String("");
		int index;

		for (int i = 0; i < remarks.length; i++) {
			index = remarks[i].indexOf("TRIP DESCRIPTION");
			if (index >= 0) {
				// The first 16 characters are cut no matter where the marker was found. The marker
				// is 16 characters long, so only a remark that starts with it loses exactly the
				// marker. For example, "TRIP DESCRIPTION  BEACH WEEK" gives "BEACH WEEK". Only the
				// first matching remark is used.
				description = remarks[i].substring(16).trim();
				break;
			}
		}
		return description;
	}

	/**
	 * Copies each query into a new object. Queries that are neither flight nor car
	 * queries are copied as null.
	 */
	public static Query[] copyQuery(Query[] queries) {
		// An entry whose type is neither flight nor car becomes null in the result. The result
		// array is always the same length as the input.
		Query[] retQuery = new Query[queries.length];

		for (int i = 0; i < queries.length; i++) {
			retQuery[i] = copyQuery(queries[i]);
		}

		return retQuery;
	}

	public static Query copyQuery(Query query) {
		Query retQuery = new Query();

		// Only discriminator 0 (flight) and 3 (car) are copied. Every other kind returns null, not
		// an empty Query.
		switch (query.discriminator().value()) {
		case SvcType._Flight: // flight
			retQuery.flight(copyQuery(query.flight()));
			break;
		case SvcType._Car: // car
			retQuery.car(copyQuery(query.car()));
			break;
		default:
			return null;
		}

		return retQuery;
	}

	public static FlightQueryData copyQuery(FlightQueryData flightQuery) {
		FlightQueryData retQuery = new FlightQueryData();

		// Strings are copied with new String, which throws on a null field. Fields that are not
		// strings are assigned directly, so any object values are shared with the source query.
		retQuery.origin = new String(flightQuery.origin);
		retQuery.destination = new String(flightQuery.destination);
		retQuery.departureDate = flightQuery.departureDate;
		retQuery.departureTime = flightQuery.departureTime;
		retQuery.arrivalDate = flightQuery.arrivalDate;
		retQuery.arrivalTime = flightQuery.arrivalTime;

		retQuery.airlines = new String[flightQuery.airlines.length];
		for (int i = 0; i < flightQuery.airlines.length; i++) {
			retQuery.airlines[i] = new String(flightQuery.airlines[i]);
		}

		retQuery.flightClassFlightQueryData = flightQuery.flightClassFlightQueryData;
		retQuery.directOnly = flightQuery.directOnly;
		retQuery.connectOnly = flightQuery.connectOnly;
		retQuery.showFares = flightQuery.showFares;
		retQuery.seats = flightQuery.seats;
		retQuery.findBestBuy = flightQuery.findBestBuy;
		retQuery.flexTime = flightQuery.flexTime;

		retQuery.vias = new String[flightQuery.vias.length];
		for (int i = 0; i < flightQuery.vias.length; i++) {
			retQuery.vias[i] = new String(flightQuery.vias[i]);
		}

		return retQuery;
	}

	public static CarQueryData copyQuery(CarQueryData carQuery) {
		CarQueryData retQuery = new CarQueryData();

		// As with flights, every string field and array element here must be non-null. The
		// location and reference fields below are shared, not copied.
		retQuery.pickup = new String(carQuery.pickup);
		retQuery.dropoff = new String(carQuery.dropoff);
		retQuery.pickupDate = carQuery.pickupDate;
		retQuery.dropDate = carQuery.dropDate;
		retQuery.pickupTime = carQuery.pickupTime;
		retQuery.dropTime = carQuery.dropTime;
		retQuery.currency = new String(carQuery.currency);

		retQuery.companies = new String[carQuery.companies.length];
		for (int i = 0; i < carQuery.companies.length; i++) {
			retQuery.companies[i] = new String(carQuery.companies[i]);
		}

		retQuery.searchPreferredOnly = carQuery.searchPreferredOnly;

		retQuery.carTypes = new String[carQuery.carTypes.length];
		for (int i = 0; i < carQuery.carTypes.length; i++) {
			retQuery.carTypes[i] = new String(carQuery.carTypes[i]);
		}

		retQuery.searchAllFleet = carQuery.searchAllFleet;
		retQuery.unlimitedMileage = carQuery.unlimitedMileage;
		retQuery.northAmericanPickUp = carQuery.northAmericanPickUp;
		retQuery.pickupReferencePoint = carQuery.pickupReferencePoint;
		retQuery.pickupDistance = carQuery.pickupDistance;
		retQuery.dropReferencePoint = carQuery.dropReferencePoint;
		retQuery.dropDistance = carQuery.dropDistance;
		retQuery.pickupATPCO = carQuery.pickupATPCO;
		retQuery.dropoffATPCO = carQuery.dropoffATPCO;
		retQuery.pickupCarLocations = carQuery.pickupCarLocations;
		retQuery.dropoffCarLocations = carQuery.dropoffCarLocations;
		retQuery.zipCode = carQuery.zipCode;

		return retQuery;
	}

	
  /**
   * This function iterates through an array of legs to determine
   * if any of the flights in the list are passive flights. 
   * A leg with status GK counts as passive.
   */
  public static boolean isFlightPassive(Leg[] legs) throws NoDataFound {
    // An empty leg array is an error, not a false result. One GK leg is enough to return true.
    // Every leg's status must be non-null.
    if (legs.length == 0) {
      throw new NoDataFound("No air itineraries found");
    }
    boolean passive = false;
    for (int legIndex = 0; legIndex < legs.length; legIndex++) {
      if (legs[legIndex].status.equals("GK")) {
        passive = true;
        break;
      }
    }
    return passive;
  }

    /**
     * Builds a single-unit-type car fare from the PNR rate. Only total, currency and period come
     * from the PNR. Tax, fee, dates and fare number are always zero, and mileage is always stored
     * as 0.0.
     */
    protected static Fare importCarRate(interes.SingleFare pnrRate, int noUnits,
      String rateCode) throws com.jalrazo.exceptions.idl.RunTime {
    Fare rate = new Fare();
    rate.total = pnrRate.getPrice();
    rate.tax = 0.0;
    rate.bookingFee = 0.0;
    rate.startDate = 0;
    rate.endDate = 0;
    rate.numberOfUnits = noUnits;
    rate.fareCode = rateCode;
    rate.fareNumber = 0;
    rate.farePeriodEnum = importFarePeriod(pnrRate.getRatePeriod());
    rate.currency = pnrRate.getCurrency();
    rate.attributes = new com.jalrazo.types.idl.Attr[0];
    Attributes attrib = new Attributes();
    attrib.addDouble("MILEAGE", 0.0);
    rate.attributes = attrib.toArray();
    rate.isMultiLevel = false;
    rate.subFares = new Fare[0];
    rate.privateRateCodes = new String[0];
    return rate;
  }

  
  
  /**
   * Helper function to see if a user has logged in
   * @param ident
   * @return boolean true for user logged in, false for user not logged in
   */
  public static boolean isLoggedIn(com.jalrazo.security.idl.Identity ident) {
    // A user id of only whitespace counts as not logged in.
    if (ident == null || ident.userid == null || ident.userid.trim().length() <= 0) {
      return false;
    }
    return true;
  }

  
  /**
   * Helper function to check if the identity belongs to a member
   * 
   */
  public static boolean isMember(com.jalrazo.security.idl.Identity ident) {
    // A null identity or a null status counts as not a member.
    if (ident == null)
      return false;
    return isMember(ident.membershipStatus);
  }

  
  public static boolean isMember(com.jalrazo.security.idl.MemberStatus status) {
    if (status == null)
      return false;
    // only these two status values count as membership
    switch (status.value()) {
      case MemberStatus._Member:
      case MemberStatus._TemporaryMember:
        return true;
      default:
        return false;
    }
  }

  
  /**
   * Merges runs of consecutive manual-sell hotels into one entry. A later entry joins the pending
   * one only if company, city, check-in and check-out all match and its own free text holds one of
   * the listed markers. The first entry's marker text is never checked. A non-manual hotel ends
   * the run: the pending entry is written first, then the hotel as-is, so the original order is
   * kept. Example: manual A, manual B (same hotel, " RATE: " in text), non-manual C gives [A with
   * text "A*B", C].
   */
  private static SeqPNRHotel groupPNRHotels(SeqPNRHotel hotels) {
    SeqPNRHotel retHotels = new SeqPNRHotel();
    PNRHotel pnrHotel = null;
 
    for (int i = 0; i < hotels.size(); i++) {
      PNRHotel hotel = (PNRHotel)hotels.get(i);
      if (hotel.manualSell) {
        if (pnrHotel == null) {
          pnrHotel = hotel;
        } else {
          /*
           * We might merge here
           */
          boolean match = true;

          match &= pnrHotel.company.equals(hotel.company);
          match &= pnrHotel.city.equals(hotel.city);
          match &= pnrHotel.checkinDate.isEqual(hotel.checkinDate);
          match &= pnrHotel.checkoutDate.isEqual(hotel.checkoutDate);

          boolean validRemark = false;
          validRemark |= (hotel.freeFormText.indexOf("AAAONLINE") >= 0);
          validRemark |= (hotel.freeFormText.indexOf(" ID") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("TB") >= 0);
          validRemark |= (hotel.freeFormText.indexOf(" ADULTS") >= 0);
          validRemark |= (hotel.freeFormText.indexOf(" CHILDREN") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/NM ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/AD ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/CTY ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/ST ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/ZP ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf("/PH ") >= 0);
          validRemark |= (hotel.freeFormText.indexOf(" RATE: ") >= 0);

          match &= validRemark;

          if (match) {
            // This changes the first hotel of the run in place, so the input sequence sees the
            // merged text and counts too. Pieces are joined with "*" and each added piece is
            // trimmed.
            pnrHotel.freeFormText += "*" + hotel.freeFormText.trim();
            if (hotel.extraAdult > pnrHotel.extraAdult) {
              pnrHotel.extraAdult = hotel.extraAdult;
            }
            if (hotel.extraChild > pnrHotel.extraChild) {
              pnrHotel.extraChild = hotel.extraChild;
            }
          } else {
            // No match, so the pending hotel is complete and this one starts a new run.
            retHotels.append(pnrHotel);
            pnrHotel = hotel;
          }
        }
      } else {
        if (pnrHotel != null)
          retHotels.append(pnrHotel);
        retHotels.append(hotel);
        pnrHotel = null;
      }
    }

    // Write the last run when the input ends on a manual-sell hotel.
    if (pnrHotel != null)
      retHotels.append(pnrHotel);

    return retHotels;
  }

  /**
   * seqSSR must not be null. A null element gives a blank special service, not a null entry.
   */
  public static com.jalrazo.types.idl.SpecialService[] importSpecialServices(SeqSSR seqSSR) {
    com.jalrazo.types.idl.SpecialService[] specialServices = new com.jalrazo.types.idl.SpecialService[seqSSR.size()];
    for (int i = 0; i < seqSSR.size(); i++) {
      specialServices[i] = importSpecialService((SSR) seqSSR.get(i));
    }
    return specialServices;
  }

  public static com.jalrazo.types.idl.SpecialService importSpecialService(SSR interesSSR) {
    // Null input and each null text field become empty strings, so callers never see null.
    if (interesSSR == null) {
      return new com.jalrazo.types.idl.SpecialService(0, "", "", "", "");
    }
    com.jalrazo.types.idl.SpecialService ssr = new com.jalrazo.types.idl.SpecialService();
    ssr.seqNumber = interesSSR.getSequenceNumber();
    ssr.type = interesSSR.getType() == null ? "" : interesSSR.getType();
    ssr.supplier = interesSSR.getSupplier() == null ? "" : interesSSR.getSupplier();
    ssr.status = interesSSR.getStatus() == null ? "" : interesSSR.getStatus();
    ssr.text = interesSSR.getText() == null ? "" : interesSSR.getText();
    return ssr;
  }

  public static CarModel[] importCarModels(SeqCarTypes types) {
    // A null sequence gives an empty array.
    if (types == null) {
      return new CarModel[0];
    }
    CarModel[] cars = new CarModel[types.size()];
    for (int i = 0; i < types.size(); i++) {
      cars[i] = importCarModel((CarType) types.get(i));
    }
    return cars;
  }

  /**
   * A null input returns a new rules object with none of its fields set here. Otherwise every null
   * text becomes "" and every null list becomes an empty array. Present text is converted to mixed
   * case and then cleaned for the car service type.
   */
  public static com.jalrazo.travel.idl.CarInsideRules importCarInsideRules(CarInsideRules interesRules) {
    com.jalrazo.travel.idl.CarInsideRules rules = new com.jalrazo.travel.idl.CarInsideRules();
    if (interesRules != null) {
      if (interesRules.carDescription == null) {
        rules.carDescription = "";
      } else {
        rules.carDescription = StringUtil.convertToMixedCase(interesRules.carDescription);
        rules.carDescription = CleanText.cleanText(rules.carDescription, com.jalrazo.types.idl.SvcType.Car);
      }
      rules.estimatedBaseRate = readCarSurcharge(interesRules.estimatedBaseRate);
      rules.estimatedTotalCost = readCarSurcharge(interesRules.estimatedTotal);
      if (interesRules.baseRateIncludes == null) {
        rules.baseRateIncludes = new String[0];
      } else {
        rules.baseRateIncludes = StringUtil.convertToMixedCase(interesRules.baseRateIncludes.toStringArray());
        rules.baseRateIncludes = CleanText.cleanText(rules.baseRateIncludes, com.jalrazo.types.idl.SvcType.Car);
      }
      if (interesRules.totalCostIncludes == null) {
        rules.totalCostIncludes = new String[0];
      } else {
        rules.totalCostIncludes = StringUtil.convertToMixedCase(interesRules.totalCostIncludes.toStringArray());
        rules.totalCostIncludes = CleanText.cleanText(rules.totalCostIncludes, com.jalrazo.types.idl.SvcType.Car);
      }
      rules.rate = readCarSurcharge(interesRules.rate);
      rules.extraMonth = readCarSurcharge(interesRules.extraMonth);
      rules.extraWeek = readCarSurcharge(interesRules.extraWeek);
      rules.extraDay = readCarSurcharge(interesRules.extraDay);
      rules.extraHour = readCarSurcharge(interesRules.extraHour);
      rules.dropCharge = readCarSurcharge(interesRules.dropCharge);
      rules.guaranteeStartDate = importDate(interesRules.guaranteeStartDate);
      rules.guaranteeEndDate = importDate(interesRules.guaranteeEndDate);
      rules.rateCode = (interesRules.rateCode == null) ? "" : interesRules.rateCode;
      rules.rateCategory = (interesRules.rateCategory == null) ? "" : interesRules.rateCategory;
      rules.taxes = readCarSurcharge(interesRules.taxes);
      rules.otherCharges = readCarSurcharge(interesRules.otherCharges);
      rules.coverage = readCarSurcharge(interesRules.coverage);
      rules.excessAmount = readCarSurcharge(interesRules.excessAmount);
      if (interesRules.advanceBooking == null) {
        rules.advanceBook = "";
      } else {
        rules.advanceBook = StringUtil.convertToMixedCase(interesRules.advanceBooking);
        rules.advanceBook = CleanText.cleanText(rules.advanceBook, com.jalrazo.types.idl.SvcType.Car);
      }
      rules.minDays = interesRules.minDays;
      rules.maxDays = interesRules.maxDays;
      rules.maxRental = interesRules.maxRental;
      rules.oneWayAllowed = interesRules.oneWayAllowed;
      rules.earliestPickup = importTime(interesRules.earliestPickup);
      rules.latestPickup = importTime(interesRules.latestPickup);
      rules.latestReturn = importTime(interesRules.latestReturn);
      if (interesRules.pickupLocation == null) {
        rules.pickupLocation = "";
      } else {
        rules.pickupLocation = StringUtil.convertToMixedCase(interesRules.pickupLocation);
        rules.pickupLocation = CleanText.cleanText(rules.pickupLocation, com.jalrazo.types.idl.SvcType.Car);
      }
      if (interesRules.pickupHours == null) {
        rules.pickupHours = "";
      } else {
        rules.pickupHours = StringUtil.convertToMixedCase(interesRules.pickupHours);
        rules.pickupHours = CleanText.cleanText(rules.pickupHours, com.jalrazo.types.idl.SvcType.Car);
      }
      rules.pickupPhone = (interesRules.pickupPhone == null) ? "" : interesRules.pickupPhone;
      if (interesRules.dropoffLocation == null) {
        rules.dropoffLocation = "";
      } else {
        rules.dropoffLocation = StringUtil.convertToMixedCase(interesRules.dropoffLocation);
        rules.dropoffLocation = CleanText.cleanText(rules.dropoffLocation, com.jalrazo.types.idl.SvcType.Car);
      }
      if (interesRules.dropOffHours == null) {
        rules.dropoffHours = "";
      } else {
        rules.dropoffHours = StringUtil.convertToMixedCase(interesRules.dropOffHours);
        rules.dropoffHours = CleanText.cleanText(rules.dropoffHours, com.jalrazo.types.idl.SvcType.Car);
      }
      rules.dropOffPhone = (interesRules.dropOffPhone == null) ? "" : interesRules.dropOffPhone;
      rules.paymentCards = (interesRules.paymentCards == null) ? new String[0] : interesRules.paymentCards.toStringArray();
      rules.guaranteeCards = (interesRules.guaranteeCards == null) ? new String[0] : interesRules.guaranteeCards.toStringArray();
      rules.advanceCharge = readCarSurcharge(interesRules.advanceCharge);
      if (interesRules.advanceChargeDue == null) {
        rules.advanceChargeDue = "";
      } else {
        rules.advanceChargeDue = StringUtil.convertToMixedCase(interesRules.advanceChargeDue);
        rules.advanceChargeDue = CleanText.cleanText(rules.advanceChargeDue, com.jalrazo.types.idl.SvcType.Car);
      }
      if (interesRules.additionalText == null) {
        rules.additionalText = new String[0];
      } else {
        rules.additionalText = StringUtil.convertToMixedCase(interesRules.additionalText.toStringArray());
        rules.additionalText = CleanText.cleanText(rules.additionalText, com.jalrazo.types.idl.SvcType.Car);
      }
    }
    return rules;
  }

  /**
   * A null sequence gives an empty array, not null.
   */
  private static com.jalrazo.travel.idl.CarSurcharge[] readCarSurcharge(SeqCarCharge interesCharges) {
    if (interesCharges == null)
      return new com.jalrazo.travel.idl.CarSurcharge[0];
    com.jalrazo.travel.idl.CarSurcharge[] ret = new com.jalrazo.travel.idl.CarSurcharge[interesCharges.size()];
    for (int i = 0; i < interesCharges.size(); i++) {
      ret[i] = readCarSurcharge((CarCharge) interesCharges.get(i));
    }
    return ret;
  }

  /**
   * A null charge is read as a default CarCharge, so the result array never holds null.
   */
  private static com.jalrazo.travel.idl.CarSurcharge readCarSurcharge(CarCharge interesCharge) {
    if (interesCharge == null) {
      interesCharge = new CarCharge();
    }
    com.jalrazo.travel.idl.CarSurcharge cs = new com.jalrazo.travel.idl.CarSurcharge();
    if (interesCharge.description == null) {
      cs.description = "";
    } else {
      cs.description = StringUtil.convertToMixedCase(interesCharge.description);
      cs.description = CleanText.cleanText(cs.description, com.jalrazo.types.idl.SvcType.Car);
    }
    cs.amount = interesCharge.amount;
    cs.currency = (interesCharge.currency == null) ? "" : interesCharge.currency;
    cs.percentage = interesCharge.percentage;
    cs.surchargePeriod = importFarePeriod(interesCharge.ratePeriod);
    cs.mileageLimit = interesCharge.mileageLimit;
    cs.costPerMile = interesCharge.costPerMile;
    cs.includedBase = interesCharge.includedBase;
    cs.includedApproxTotal = interesCharge.includedApproxTotal;
    cs.surchargeTaxable = interesCharge.surchargeTaxable;
    cs.required = interesCharge.required;
    cs.notProvided = interesCharge.notProvided;
    cs.taxInformationNotProvided = interesCharge.taxInformationNotProvided;
    return cs;
  }

  
  /**
   * A null type is read as an empty CarType, so the result always has non-null text fields.
   */
  public static CarModel importCarModel(CarType type) {
    if (type == null) {
      type = new CarType("", "");
    }
    CarModel car = new CarModel();
    car.airCondition = type.airCondition;
    car.isAlternateInd = type.isAlternateInd;
    car.code = (type.code == null) ? "" : type.code;
    car.carClass = (type.typeClass == null) ? "" : type.typeClass;
    car.size = (type.size == null) ? "" : type.size;
    car.description = (type.description == null) ? "" : StringUtil.convertToMixedCase(type.description);
    // Replacements run on the mixed-case text and match any substring, not only whole words.
    car.description = StringUtil.replaceString(car.description, "HPC", "Prestige Collection");
    car.description = StringUtil.replaceString(car.description, "FUN", "Fun Collection");
    car.description = StringUtil.replaceString(car.description, "GREEN", "Green Collection");
    // Blank counts and a bags value of "-" become "". Otherwise a unit is appended, e.g. "4"
    // becomes "4 doors".
    car.doors = (type.doors == null || type.doors.trim().equals("")) ? "" : type.doors + " doors";
    car.transmissionType = (type.transmissionType == null) ? "" : type.transmissionType;
    car.passengers = (type.passengers == null || type.passengers.trim().equals("")) ? "" : type.passengers + " people";
    car.baggage = (type.bags == null || type.bags.trim().equals("-") || type.bags.trim().equals("")) ? "" : type.bags + " bags";
    car.pictureUrl = (type.pictureUrl == null) ? "" : type.pictureUrl;
    return car;
  }

  
  /**
   * Function to convert an array of TicketInfo objects into
   * an array of com.jalrazo.travel.idl.Ticket objects
   * @param tickets is an array of TicketInfo object
   * @return Ticket[] is an array of com.jalrazo.travel.idl.Ticket objects
   */

  public static Ticket[] importTickets(SeqTicketInfo tickets) {
    // tickets must not be null. A null element gives a blank ticket.
    Ticket[] itinTickets = new Ticket[tickets.size()];
    for (int i = 0; i < tickets.size(); i++) {
      itinTickets[i] = importTicket((TicketInfo) tickets.get(i));
    }
    return itinTickets;
  }

  

  
  /**
   * Function to convert  a TicketInfo object into
   * a com.jalrazo.travel.idl.Ticket object
   * @param interesTicket is a TicketInfo object
   * @return Ticket is a com.jalrazo.travel.idl.Ticket object
   */
  public static Ticket importTicket(TicketInfo interesTicket) {
    // A null ticket gives a blank, non-electronic ticket with no remarks.
    if (interesTicket == null) {
      return new Ticket("", "", "", false, new String[0]);
    }
    Ticket aTicket = new Ticket();
    aTicket.passengerLastName = (interesTicket.passengerLastName == null) ? "" : interesTicket.passengerLastName;
    aTicket.passengerFirstName = (interesTicket.passengerFirstName == null) ? "" : interesTicket.passengerFirstName;
    aTicket.ticketNumber = (interesTicket.ticketNumber == null) ? "" : interesTicket.ticketNumber;
    aTicket.eTicket = (interesTicket.eTicket);
    // A missing or empty remarks list gives an empty array.
    if (interesTicket.remarks != null && !interesTicket.remarks.isEmpty()) {
      aTicket.remarks = interesTicket.remarks.toStringArray();
    } else {
      aTicket.remarks = new String[0];
    }
    return aTicket;
  }

  public static void applyBookingFeeToFare(BookingFee fee, Flight flight, FareOptions fareOptions) {
    // Construct a fee that has flat fees, but considers the number of passengers for per person fees for member and non member.. 
    BookingFee resultFee = new BookingFee(fee.memberAllPassengers, fee.nonMemberAllPassengers, 0.0,
        fee.memberAmount, fee.nonMemberAmount, fee.memberCap, fee.nonMemberCap);
    
	// The per-passenger amount becomes a total over all fares, capped when the cap is positive. A
	// cap of 0 or less means no cap. Example: amount 10, an adult fare with 2 persons and a
	// domestic infant fare with 1 person and infants = 1 gives 2*10 + 0*10 = 20. With a cap of 15
	// the result is 15.
	if (fee.memberAllPassengers) {
      double totalFee = 0.0;

      for (int i = 0; i < flight.fares.length; i++) {
        AirFare fare = flight.fares[i];
        int noFeeSeats = fare.persons;
        if(((fare.age.equals(AgeCategory.Infant) || fare.age.equals(AgeCategory.AllAgeCategories ))) && (!fareOptions.internationalFlight)){
        	noFeeSeats = noFeeSeats - fareOptions.infants;//Getting count of Paying seats reducing infants only for Domestic flights
        }
        // Keeps a negative seat count from lowering the total.
        if (noFeeSeats < 0)
        {
        	noFeeSeats = 0;
       }
       totalFee += fee.memberAmount * noFeeSeats;
          
      }
      
      if (fee.memberCap > 0.0 && totalFee > fee.memberCap) {
        totalFee = fee.memberCap;
      } 
      resultFee.memberAmount = totalFee;
    }
    
	
    // Same calculation as the member branch, using the non-member amount and cap.
    if (fee.nonMemberAllPassengers) { 
      double totalFee = 0.0;

      for (int i = 0; i < flight.fares.length; i++) {
        AirFare fare = flight.fares[i];
        int noFeeSeats = fare.persons;
        if(((fare.age.equals(AgeCategory.Infant) || fare.age.equals(AgeCategory.AllAgeCategories ))) && (!fareOptions.internationalFlight)){
        	noFeeSeats = noFeeSeats - fareOptions.infants;//Getting count of Paying seats reducing infants only for Domestic flights
        }
        if (noFeeSeats < 0)
        {
        	noFeeSeats = 0;
       }
       totalFee += fee.nonMemberAmount * noFeeSeats;
          
      }
      
      if (fee.nonMemberCap > 0.0 && totalFee > fee.nonMemberCap) {
        totalFee = fee.nonMemberCap;
      } 
      resultFee.nonMemberAmount = totalFee;
    }
    // The combined fee is stored on the first fare only, so flight.fares must have at least one
    // entry. Otherwise the access throws ArrayIndexOutOfBoundsException.
    flight.fares[0].bookingFeeAirFare = resultFee;
  }

  
  /**
   * function set the BBQ attempts
   * @param config is a config file
   */
  private static void setBBQAttempts(Config config){
    try {
      // Integer.parseInt throws NumberFormatException on null as well as on non-numeric text, so a
      // missing or bad value falls back to the default.
      numBBQAttempts = Integer.parseInt(config.getValue("Travel", "BBQAttempts"));
    }
    catch (NumberFormatException e) {
      numBBQAttempts = 1;
    }
    try {
      // The config value is in seconds and is stored in milliseconds, e.g. "3" becomes 3000.
      BBQSleepTime = Integer.parseInt(config.getValue("Travel", "BBQSleepTime")) * 1000;
    }
    catch (NumberFormatException e) {
      BBQSleepTime = 0;
    }
  }

  /**
   * function sets the Ticketing Wait Time
   * @param config is a config file
   */
  private static void setTicketingWaitTime(Config config){
    try {
      // Seconds to milliseconds, as in the BBQ sleep time. A value that does not parse gives 0.
      ticketingSleepTime = Integer.parseInt(config.getValue("Travel", "TicketingSleepTime")) * 1000;
      System.out.println("Ticketing Sleep Time is " + ticketingSleepTime);
    }
    catch (NumberFormatException e) {
      ticketingSleepTime = 0;
    }
  }

  
  /**
   * function gets the Ticketing Wait Time
   */
  public static int getTicketingWaitTime(){
    return ticketingSleepTime;
  }

  /**
   * function sets the PNR retrieval Wait Time
   * @param config is a config file
   */
  private static void setPNRRetrievalWaitTime(Config config){
    try {
      // Seconds to milliseconds. A value that does not parse gives 0.
      PNRRetrievalWaitTime = Integer.parseInt(config.getValue("Travel", "PNRRetrievalSleepTime")) * 1000;
      System.out.println("PNR Retrieval Sleep Time is " + PNRRetrievalWaitTime);
    }
    catch (NumberFormatException e) {
      PNRRetrievalWaitTime = 0;
    }
  }

  /**
   * function gets the PNR retrieval Wait Time
   */
  public static int getPNRRetrievalWaitTime(){
    return PNRRetrievalWaitTime;
  }

  /**
   * function to determine which hotel discount programs (THOR, ATI, TravelWeb) are used.
   * @param config is a config file
   */
  private static void setHotelDiscountPrograms(Config config){

	  
	//Determine to use THOR Discounts or not.
	String THORDiscountRatesYN = config.getValue("Hotel", "UseTHORHotelRates"); 
	// A missing flag means off. The check ignores case, so "y" turns it on, but text is not
	// trimmed, so " Y" stays off.
	if (THORDiscountRatesYN == null) { 
		THORDiscountRatesYN = "N";
	}
	useTHORDiscount = THORDiscountRatesYN.toUpperCase().equals("Y");
    System.out.println("Use THOR Hotel Discount = " + useTHORDiscount);
  
	//Determine to use ATI Discounts or not. 
	String ATIDiscountRatesYN = config.getValue("Hotel", "UseATIHotelRates"); 
    if (ATIDiscountRatesYN == null) { 
    	ATIDiscountRatesYN = "N";
    } 
    useATIDiscount = ATIDiscountRatesYN.toUpperCase().equals("Y");
    System.out.println("Use ATI Hotel Discount Rates = " + useATIDiscount);
    
    //Determine to use ATI from rates or not; defaults to yes.
	String ATIFromRatesYN = config.getValue("Hotel", "UseATIHotelFromRates"); 
    // Unlike the other flags, this one defaults to on, and a blank value also counts as unset.
    if (ATIFromRatesYN == null || ATIFromRatesYN.trim().equals("")) {
    	ATIFromRatesYN = "Y";
    } 
    useATIFromRates = ATIFromRatesYN.toUpperCase().equals("Y");
    System.out.println("Use ATI Hotel From Rates = " + useATIFromRates);
  
    //Determine to use TWeb hotel discounts or not. 
    String TWDiscountRatesYN = config.getValue("Hotel", "UseTWHotelRates"); 
    // A missing flag means off, compared without regard to case.
    if (TWDiscountRatesYN == null) { 
    	TWDiscountRatesYN = "N";
    } 
    useTWDiscount = TWDiscountRatesYN.toUpperCase().equals("Y");
    System.out.println("Use TravelWeb Hotel Discount Rates = " + useTWDiscount);

  }

	
	/**
	 * Reflects the UseTHORHotelRates flag as last read from config, or false if it has not been
	 * read.
	 */
	public static boolean useTHORDiscountRates(){
		return useTHORDiscount;
	}

	public static Hashtable<String, String> getCreditCardCache()
		throws com.jalrazo.exceptions.idl.RunTime {
		// The table is built once and reused on later calls; a failed lookup throws before the
		// field is assigned, so the next call tries again. An empty response is cached as an empty
		// table and never refreshed.
		if (creditCardCache != null) return creditCardCache;
		try {
			LookupTypeRequest[] request = new LookupTypeRequest[1];
			request[0] = new LookupTypeRequest();
			request[0].category = "";
			request[0].code  = "";
			request[0].type = lookupTypeCode.CreditCard;
			request[0].subType= subTypeCode.NoSubTypeCode;
			LookupType[] response = _proxy.getLookup().searchLookupType(request);
			int size = response.length;
			creditCardCache = new Hashtable<String, String>();
			for (int i=0; i < size; i++) {
				synchronized (creditCardCache) {
					// Keys are lookup codes, so a repeated code keeps the last description.
					// Hashtable rejects null keys and values with a NullPointerException.
					creditCardCache.put(response[i].code, response[i].description);
				}
			}
		} catch (Datasource e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE CREDIT CARDS-DATASOURCE EXCEPTION");
		} catch (NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE CREDIT CARDS-NORESOURCEAVAIL EXCEPTION");
		}
		return creditCardCache;
	}

	public static Hashtable<String, String> getAccomSupplierCache()
		throws com.jalrazo.exceptions.idl.RunTime {
		if (accomSupplierCache != null) return accomSupplierCache;
		try {
			LookupTypeRequest[] request = new LookupTypeRequest[1];
			request[0] = new LookupTypeRequest();
			request[0].category = "";
			request[0].code  = "";
			request[0].type = lookupTypeCode.BrandSupplierLookupTypeCode;
			request[0].subType= subTypeCode.NoSubTypeCode;
			LookupType[] response = _proxy.getLookup().searchLookupType(request);
			int size = response.length;
			accomSupplierCache = new Hashtable<String, String>();
			for (int i=0; i < size; i++) {
				synchronized (accomSupplierCache) {
					// Unlike the credit card cache, this stores crsDescription rather than
					// description.
					accomSupplierCache.put(response[i].code, response[i].crsDescription);
				}
			}
		} catch (Datasource e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE CHAIN/SUPPLIER CODES-DATASOURCE EXCEPTION");
		} catch (NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE CHAIN/SUPPLIER CODES-NORESOURCEAVAIL EXCEPTION");
		}
		return accomSupplierCache;
	}

	/**
	* This method transforms from the TRAVEL IDL air queries to
	* the INTERNATIONAL RESERVATIONS IDL AvailQuery datastructure
	*/
	public static AvailQuery[] exportAirSuperBBQuery(Query[] nativeQuery,
		String[] exclAirlines) throws IllegalValue {

		// One AvailQuery per native query, in the same order; an empty input gives an empty array.
		AvailQuery[] interesQuery = new AvailQuery[nativeQuery.length];

		for (int i=0; i < nativeQuery.length; i++) {

		    interesQuery[i] = new AvailQuery();

			interesQuery[i].origin = nativeQuery[i].flight().origin;
			interesQuery[i].destination = nativeQuery[i].flight().destination;

			// Zero marks an unset date or time; those fields keep their AvailQuery defaults.
			if (nativeQuery[i].flight().departureDate != 0) {
				Date departDate = new Date(nativeQuery[i].flight().departureDate);
				interesQuery[i].departureDate = new CrsDay(departDate.getYear(),
						departDate.getMonth(), departDate.getDay());
			}

			if (nativeQuery[i].flight().departureTime != 0) {
				Time departTime = new Time(nativeQuery[i].flight().departureTime);
				interesQuery[i].depTime =  new CrsTime(departTime.toString());
			}

			if (nativeQuery[i].flight().arrivalDate != 0) {
				Date retDate = new Date(nativeQuery[i].flight().arrivalDate);
				interesQuery[i].returnDate = new CrsDay(retDate.getYear(),
						retDate.getMonth(), retDate.getDay());
			}

			if (nativeQuery[i].flight().arrivalTime != 0) {
				Time arrTime = new Time(nativeQuery[i].flight().arrivalTime);
				interesQuery[i].arrTime =  new CrsTime(arrTime.toString());
			}

			interesQuery[i].classes = exportClass(nativeQuery[i].flight().flightClassFlightQueryData);
			// airlines must be non-null here, while vias may be null.
			for(int y=0; y<nativeQuery[i].flight().airlines.length; y++)
				interesQuery[i].airlines.append(nativeQuery[i].flight().airlines[y]);

			if(nativeQuery[i].flight().vias != null)
				for(int y=0; y < nativeQuery[i].flight().vias.length; y++)
					interesQuery[i].vias.append(nativeQuery[i].flight().vias[y]);

			interesQuery[i].directOnly = nativeQuery[i].flight().directOnly;
			interesQuery[i].seats = nativeQuery[i].flight().seats;
			// Every result shares the same exclAirlines array.
			interesQuery[i].excludedAirlines = exclAirlines;
			interesQuery[i].flexTime = nativeQuery[i].flight().flexTime;
			interesQuery[i].useOriginAltAirports = nativeQuery[i].flight().useOriginAltAirports;
			interesQuery[i].useDestAltAirports = nativeQuery[i].flight().useDestAltAirports;
		}
		return interesQuery;
	}



	/**
	* returns an array of flights sorted by ascending departure times
	*/
	private static Flight[] sortFlights(Flight[] flights) {
		// Bubble sort on the first leg's departure time, done in place; the same array is
		// returned. Only strictly later flights are swapped, so equal times keep their order.
		// Every flight needs at least one leg. Example: 900, 700, 800 becomes 700, 800, 900 after
		// the first pass.
		int max = flights.length;
		if (max <= 1) return flights;

		for (; max > 1; max--)
		{
			for (int i=0; i < max - 1; i++)
			{
				Flight item1 = flights[i];
				Flight item2 = flights[i + 1];

				if (item1.legs[0].depTime > item2.legs[0].depTime)
				{
					flights[i] = item2;
					flights[i + 1] = item1;
				}
			}
		}

		return flights;
	}

	private static boolean excludedLeg(String[] excludedCarriers, interes.Leg leg) {

		// Matching is exact and case-sensitive; an empty list excludes nothing.
		for (int i=0; i < excludedCarriers.length; i++)
			if (excludedCarriers[i].equals(leg.airline))
				return true;

		return false;
	}

	public static CarLocation[] importCarLocations(
		SeqCarAgencyDetails interesLocations) {

		// A null sequence gives an empty array; otherwise the result has one entry per element, in
		// order.
		if (interesLocations == null)
			return new CarLocation[0];

		CarLocation[] nativeLocations = new CarLocation[interesLocations.size()];
		for (int i=0; i < interesLocations.size(); i++) {

			nativeLocations[i] =
				importCarLocation((CarAgencyDetails)interesLocations.get(i));
		}

		return nativeLocations;
	}

	public static CarLocation importCarLocation(CarAgencyDetails cad) {
		CarLocation carLocation=new CarLocation();

		if(cad==null)
			carLocation=Utility.cloneCarLocation(null);
		else
		{
	        // A null location code becomes an empty string.
	        carLocation.locationCode = cad.locationCode==null?"":cad.locationCode;
			carLocation.address = importAddress(cad.address);
			carLocation.locationName = StringUtil.convertToMixedCase(cad.locationName);
			carLocation.distance = cad.distance;
		    carLocation.direction = cad.direction;
		    carLocation.referencePoint ="";
			carLocation.hours = cad.openingHours;
			carLocation.phone = cad.phone;
			carLocation.vendor = cad.company;

			// An explicit area wins. Otherwise a code of three or more characters gives its first
			// three characters plus a space, and the fourth character adds a label: "ABCT" gives
			// "ABC On-Terminal". An unknown fourth character, or a three-character code, leaves a
			// trailing space, as in "ABC ".
			if(cad.area!=null && !"".equals(cad.area))
				carLocation.area = cad.area;
			else if(cad.locationCode!=null && cad.locationCode.length()>2)
			{
			   carLocation.area = cad.locationCode.substring(0,3) + " ";
			   // the fourth character of the location code gives the area type
			   char c = cad.locationCode.length() > 3 ? cad.locationCode.charAt(3) : ' ';
			   if(c=='T')
			    carLocation.area += "On-Terminal";
			   else if(c=='O')
			     carLocation.area+="Off-Terminal";
			   else if(c=='N')
			    carLocation.area+="North Suburb";
			   else if(c=='S')
			    carLocation.area+="South Suburb";
			   else if(c=='E')
			    carLocation.area+="East Suburb";
			   else if(c=='W')
			    carLocation.area+="West Suburb";
			   else if(c=='C')
			    carLocation.area+="City Location";
			   else if(c=='R')
			    carLocation.area+="Resort Area";
			}
			else
			   carLocation.area = "";
		}
		// Return a clone of the populated location
		return Utility.cloneCarLocation(carLocation);
	}

	/**
	 * A null query or a null or empty point gives false; a point of only spaces counts as present,
	 * since it is not trimmed.
	 */
	public static boolean hasReferencePoints(CarQueryData carQueryData, boolean pickup){
	    boolean retValue = false;

		if(pickup)
        {
	        retValue = (carQueryData != null &&
				carQueryData.pickupReferencePoint != null &&
				!(carQueryData.pickupReferencePoint.equals("")));
        }
        else
        {
	        retValue = (carQueryData != null &&
				carQueryData.dropReferencePoint != null &&
				!(carQueryData.dropReferencePoint.equals("")));
        }

		return retValue;
    }

    
	public static Query[] processReferencePoints(Identity identity,
                                                 Query query)
        throws com.jalrazo.exceptions.idl.NoResourceAvail,
               com.jalrazo.exceptions.idl.RunTime,
			   InteResException {

		Query[] retValue = null;
		Vector<Query> retData = new Vector<Query>();

		String[] emptyString = new String[0];

		Host host = null;

		// Discriminator value 3 is handled as a car query; any other kind is returned unchanged as
		// a one-element array.
		switch(query.discriminator().value())
		{
			case SvcType._Car : // car query

				CarQueryData queryData = query.car();

                boolean pickupLocations  = hasReferencePoints(queryData, true);
                boolean dropoffLocations = hasReferencePoints(queryData, false);

				// With neither reference point set, no host is opened and the original query is
				// returned as is.
				if(!pickupLocations && !dropoffLocations)
				{
					retData.add(query);
				}
				else
				{
					try
					{
                        BookingInfo bookingInfo =
							TravelBookingImpl.getBookingInfo(identity.assoc,
								identity.clubID, identity.officeID, _proxy);

						host = HostFactory.getHost(identity.assoc,
							Host.REFERENCE_POINT, "", bookingInfo);
                        // Set before any lookup, so every host call below runs under the booking's
                        // agency code.
                        host.emulateAgency(bookingInfo.agencyCode);

						VendorLocationManager vlm =
							new VendorLocationManager();
						SeqCarAgencyDetails scadPickup = null;

						interes.CarQuery irCarQuery = exportCarQuery(queryData,
							identity.membershipStatus, emptyString, false);

						if(pickupLocations || dropoffLocations)
						{
                            // This pickup lookup runs whenever either reference point is set,
                            // including a query that only has a dropoff reference point.
                            scadPickup = host.referencePointLookup(irCarQuery, true, false);

                            if(scadPickup!=null)
							{
								int scadCount = scadPickup.size();
								for(int scadIndex = 0; scadIndex < scadCount; scadIndex ++)
								{
									CarAgencyDetails cad =
										(CarAgencyDetails)scadPickup.get(scadIndex);
									// Results are grouped by the company on each agency record, so
									// one vendor can gather several pickup locations.
									vlm.addVendorPickupLocation(cad.company, cad);
								}
							}
                        }
						else // Pickup area, is the same as the dropoff area
                        {

                            if(queryData.companies.length > 0)
							{
								String tempVendorCode = null;
								CarAgencyDetails cad = null;
								int pickupCount = irCarQuery.companies.size();

								for(int i = 0; i < pickupCount; i ++)
								{
									tempVendorCode = (String)irCarQuery.companies.get(i);

									// A pickupATPCO whose trimmed length is exactly 6 is used in
									// place of pickup; otherwise pickup is passed as is.
									cad = host.doCarAgencyDetails(tempVendorCode,
										(queryData.pickupATPCO == null ||
										 queryData.pickupATPCO.trim().length() != 6 ?
										queryData.pickup : queryData.pickupATPCO.trim()));

									vlm.addVendorPickupLocation(tempVendorCode, cad);
								}
							}
						}

						SeqCarAgencyDetails scadDropoff = null;
						if(dropoffLocations)
						{
                            scadDropoff = host.referencePointLookup(irCarQuery, false, false);

                            if(scadDropoff!=null)
							{
								int scadCount = scadDropoff.size();
								for(int scadIndex = 0; scadIndex < scadCount; scadIndex ++)
								{
									CarAgencyDetails cad =
										(CarAgencyDetails)scadDropoff.get(scadIndex);
									vlm.addVendorDropLocation(cad.company, cad);
								}
							}
                        }
						else if(!(queryData.dropoff == null || queryData.dropoff.trim().equals("")) &&
							queryData.companies.length > 0)
                        {
							String tempVendorCode = null;
							CarAgencyDetails cad = null;

							int dropoffCount = irCarQuery.companies.size();

							for(int i = 0; i < dropoffCount; i ++)
							{
								tempVendorCode = (String)irCarQuery.companies.get(i);

								cad = host.doCarAgencyDetails(tempVendorCode,
									(queryData.dropoffATPCO == null ||
									 queryData.dropoffATPCO.trim().length() != 6 ?
									queryData.dropoff : queryData.dropoffATPCO));

								vlm.addVendorDropLocation(tempVendorCode, cad);
							}
						}
						else // Dropoff area is the same as the pickup area
						{
							// With no dropoff code or no companies, each vendor already matched on
							// pickup is looked up at the dropoff or dropoffATPCO value.
							Enumeration enumeration = vlm.matches.keys();
							String tempVendorCode = null;
							CarAgencyDetails cad = null;

							while(enumeration.hasMoreElements())
							{
								VendorCityMatch vcm = vlm.matches.get(enumeration.nextElement());
								tempVendorCode = vcm.getVendorCode();

								cad = host.doCarAgencyDetails(tempVendorCode,
									(queryData.dropoffATPCO == null ||
									 queryData.dropoffATPCO.trim().length() != 6 ?
									queryData.dropoff : queryData.dropoffATPCO));

								vlm.addVendorDropLocation(tempVendorCode, cad);
							}
						}

						Enumeration enumeration = vlm.matches.keys();

						while(enumeration.hasMoreElements())
						{
							VendorCityMatch matches =
								(VendorCityMatch)vlm.matches.get(enumeration.nextElement());

							// Only vendors that are ready for the query produce output; if none
							// are, the method returns an empty array rather than the original
							// query.
							if(matches.readyForQuery(queryData))
							{
								boolean localRental = (queryData.dropoff == null ||queryData.dropoff.trim().length() == 0) &&
										(queryData.dropReferencePoint == null || queryData.dropReferencePoint.trim().length() == 0);
								int pickupLocationCount = matches.pickupLocations.size();
								int dropoffLocationCount = matches.dropLocations.size();

								CarQueryData newQueryData = Utility.cloneCarQueryData(queryData);
								newQueryData.pickupCarLocations =
									importCarLocations(matches.pickupLocations);

                                try
                                {
                                    // With either open-jaw permission, dropoff locations are
                                    // attached only when a dropoff reference point was given;
                                    // without both permissions, they are always attached.
                                    if(okToUseOJ(identity, "OPENJAWRERETRIEVE") ||
                                       okToUseOJ(identity, "OPENJAWVEHRES"))
                                    {
									    if(dropoffLocations)
											newQueryData.dropoffCarLocations =
												importCarLocations(matches.dropLocations);
								    }
									else
										newQueryData.dropoffCarLocations =
											importCarLocations(matches.dropLocations);
                                }
                                catch(Datasource e)
                                {
                                    // On a datasource problem, include the dropoff locations
                                    newQueryData.dropoffCarLocations =
										importCarLocations(matches.dropLocations);
                                }

								Query newQuery = new Query();
								newQuery.car(newQueryData);
								retData.add(newQuery);
							}
						}
					}
                    finally
                    {
						if(host!=null)
                        {
                            host.dispose();
                            host=null;
                        }

					}
				}
				break;
			default :	retData.add(query);
		}

		retValue = new Query[retData.size()];
		retData.copyInto(retValue);
		return retValue;
	}

	public static Query[] processOJReferencePoints(Identity identity,
                                                    Query query)
        throws com.jalrazo.exceptions.idl.NoResourceAvail,
               com.jalrazo.exceptions.idl.RunTime,
			   InteResException {

		Query[] retValue = null;
		Vector<Query> retData = new Vector<Query>();

		String[] emptyString = new String[0];

		Host host = null;

		switch(query.discriminator().value())
		{
			case SvcType._Car : // car query

				CarQueryData queryData = query.car();

                boolean pickupLocations  = hasReferencePoints(queryData, true);
                boolean dropoffLocations = hasReferencePoints(queryData, false);

				if(!pickupLocations && !dropoffLocations)
				{
					retData.add(query);
				}
				else
				{
					try
					{
                        BookingInfo bookingInfo =
							TravelBookingImpl.getBookingInfo(identity.assoc,
								identity.clubID, identity.officeID, _proxy);

						// This variant takes its host from the booking source and the caller's
						// identity rather than the reference-point host type.
						host = HostFactory.getHostWithPos(
								TravelBookingImpl.getBookingSource(identity.assoc,
								  identity.clubID, identity.officeID, _proxy),
								identity,
								"O",
								"ALL",
								bookingInfo, false);

						VendorLocationManager vlm =
							new VendorLocationManager();
						SeqCarAgencyDetails scadPickup = null;

						interes.CarQuery irCarQuery = exportCarQuery(queryData,
							identity.membershipStatus, emptyString, false);

						// Unlike processReferencePoints, the pickup lookup here runs only when a
						// pickup reference point was given.
						if(pickupLocations)
						{
                            scadPickup = host.referencePointLookup(irCarQuery, true, false);

                            if(scadPickup!=null)
							{
								int scadCount = scadPickup.size();
								for(int scadIndex = 0; scadIndex < scadCount; scadIndex ++)
								{
									CarAgencyDetails cad =
										(CarAgencyDetails)scadPickup.get(scadIndex);
									vlm.addVendorPickupLocation(cad.company, cad);
								}
							}

						}

						else
                        {

                            if(queryData.companies.length > 0)
							{
								String tempVendorCode = null;
								CarAgencyDetails cad = null;
								int pickupCount = irCarQuery.companies.size();

								for(int i = 0; i < pickupCount; i ++)
								{
									tempVendorCode =
										(String)irCarQuery.companies.get(i);

									// Company lookups use a separate host built per company, not
									// the host opened above.
									Host tmpHost = HostFactory.getHost(
										identity.assoc,
                                        "V",
                                        "",
                                        bookingInfo);

									try
									{
										cad = tmpHost.doCarAgencyDetails(tempVendorCode,
											(queryData.pickupATPCO == null ||
											 queryData.pickupATPCO.trim().length() != 6 ?
											queryData.pickup : queryData.pickupATPCO.trim()));
									}
									finally
									{
										tmpHost.dispose();
									}
									vlm.addVendorPickupLocation(tempVendorCode, cad);
								}

							}
						}

						SeqCarAgencyDetails scadDropoff = null;
						if(dropoffLocations)
						{
                            scadDropoff = host.referencePointLookup(irCarQuery, false, false);

                            if(scadDropoff!=null)
							{
								int scadCount = scadDropoff.size();
								for(int scadIndex = 0; scadIndex < scadCount; scadIndex ++)
								{
									CarAgencyDetails cad =
										(CarAgencyDetails)scadDropoff.get(scadIndex);
									vlm.addVendorDropLocation(cad.company, cad);
								}
							}

                        }

						else if(!(queryData.dropoff == null ||
							queryData.dropoff.trim().equals("")) &&
							queryData.companies.length > 0)
                        {
							String tempVendorCode = null;
							CarAgencyDetails cad = null;

							int dropoffCount = irCarQuery.companies.size();

							for(int i = 0; i < dropoffCount; i ++)
							{
								tempVendorCode =
									(String)irCarQuery.companies.get(i);

								Host tmpHost = HostFactory.getHost(
									identity.assoc,
                                    "V",
                                    "",
                                    bookingInfo);

								try
								{
									cad = tmpHost.doCarAgencyDetails(tempVendorCode,
										(queryData.dropoffATPCO == null ||
										 queryData.dropoffATPCO.trim().length() != 6 ?
										queryData.dropoff : queryData.dropoffATPCO.trim()));
								}
								finally
								{
									tmpHost.dispose();
								}
								vlm.addVendorDropLocation(tempVendorCode, cad);
							}

						}
						else
                        // Dropoff area is the same as the pickup area
						{
							Enumeration enumeration = vlm.matches.keys();
							String tempVendorCode = null;
							CarAgencyDetails cad = null;
							int i=0;
							while(enumeration.hasMoreElements())
							{
								VendorCityMatch vcm = vlm.matches.get(enumeration.nextElement());
								tempVendorCode = vcm.getVendorCode();
								// Each vendor's own pickup locations serve as its drop locations.
								for(int p = 0; p < vcm.pickupLocations.size(); p++)
								{
									cad = (CarAgencyDetails)vcm.pickupLocations.get(p);
									vlm.addVendorDropLocation(tempVendorCode, cad);
								}
							}
						}

						Enumeration enumeration = vlm.matches.keys();

						while(enumeration.hasMoreElements())
						{
							VendorCityMatch matches =
								(VendorCityMatch)vlm.matches.get(enumeration.nextElement());

							if(matches.readyForQuery(queryData))
							{
								boolean localRental =
									(queryData.dropoff == null ||
									queryData.dropoff.trim().length() ==
									0) &&
									(queryData.dropReferencePoint ==
									null ||
									queryData.dropReferencePoint.trim()
									.length
									() == 0);
								int pickupLocationCount =
									matches.pickupLocations.size();
								int dropoffLocationCount =
									matches.dropLocations.size();
								CarQueryData newQueryData =
									Utility.cloneCarQueryData(queryData);
								newQueryData.pickupCarLocations =
									importCarLocations(matches.pickupLocations);
								// && binds tighter than ||, so this reads: a dropoff reference
								// point was given, or the rental is one-way and this vendor has at
								// least one dropoff location.
								if(dropoffLocations
									|| !localRental &&
									matches.dropLocations != null &&
									matches.dropLocations.size() > 0)
								{
									newQueryData.dropoffCarLocations =
										importCarLocations(matches.dropLocations);
								}
								Query newQuery = new Query();
								newQuery.car(newQueryData);
								retData.add(newQuery);
							}
						}
      				}
                    finally
                    {
						if(host!=null)
                        {
                            host.dispose();
                            host=null;
                        }
					}
				}
				break;
			default:
				retData.add(query);
		}

		// Holds one query per ready vendor, or the original query when no reference points were
		// given.
		retValue = new Query[retData.size()];
		retData.copyInto(retValue);

		return retValue;
	}


  public static Query[] expandCarQueryByLocations(Identity identity, Query query) throws NoResourceAvail, RunTime, InteResException
  {
    Query[] retValue = null;
    java.util.Vector<Query> retData = new java.util.Vector<Query>();

    // Only the car discriminator expands. Any other query type yields an empty array, not the
    // input query.
    switch (query.discriminator().value())
    {
      // car query
      case SvcType._Car:
      {
        CarQueryData queryData = query.car();
        // A rental counts as local only when both the drop-off code and the drop reference point
        // are blank. Otherwise every pickup is paired with every drop-off location.
        boolean localRental = (queryData.dropoff == null || queryData.dropoff.trim().length() == 0) && (queryData.dropReferencePoint == null || queryData.dropReferencePoint.trim().length() == 0);
        // For example, 3 pickup locations and 4 drop-off locations give 12 queries. A local rental
        // with 3 pickups gives 3 queries.
        for (int pickupIndex = 0; pickupIndex < queryData.pickupCarLocations.length; pickupIndex++)
        {
          if (localRental)
          {
            CarQueryData newQuery = Utility.cloneCarQueryData(queryData);
            CarLocation[] newPickupLocations = {newQuery.pickupCarLocations[pickupIndex]};
            // Each expanded query is limited to the single vendor of its pickup location.
            // throttleCarQueries depends on this to group queries by company.
            String[] newCompanies = {newPickupLocations[0].vendor};
            newQuery.companies = newCompanies;
            // pickupATPCO must be set before verifyPickupPopulated, because that method derives
            // pickup from it.
            newQuery.pickupATPCO = newPickupLocations[0].locationCode;
            verifyPickupPopulated(newQuery);
            newQuery.pickupCarLocations = newPickupLocations;
            Query expandedQuery = new Query();
            expandedQuery.car(newQuery);
            retData.add(expandedQuery);
          }
          else
          {
            for (int dropoffIndex = 0; dropoffIndex < queryData.dropoffCarLocations.length; dropoffIndex++)
            {
              CarQueryData newQuery = Utility.cloneCarQueryData(queryData);
              CarLocation[] newPickupLocations = {newQuery.pickupCarLocations[pickupIndex]};
              String[] newCompanies = {newPickupLocations[0].vendor};
              newQuery.companies = newCompanies;
              newQuery.pickupATPCO = newPickupLocations[0].locationCode;
              verifyPickupPopulated(newQuery);
              newQuery.pickupCarLocations = newPickupLocations;
              CarLocation[] newDropoffLocations = {newQuery.dropoffCarLocations[dropoffIndex]};
              newQuery.dropoffATPCO = newDropoffLocations[0].locationCode;
              verifyDropoffPopulated(newQuery);
              newQuery.dropoffCarLocations = newDropoffLocations;
              Query expandedQuery = new Query();
              expandedQuery.car(newQuery);
              retData.add(expandedQuery);
            }
          }
        }
        break;
      }
      default:
        break;
    }

    retValue = new Query[retData.size()];
    retData.copyInto(retValue);
    return retValue;
  }

  /**
   * Builds a RunTime error from the host screen of the exception, listing the
   * similar reference point names so the user can select from the list.
   */
  public static RunTime createReferencePointSimilarNamesList(Identity ident, InteResException exception, ProxyImpl proxy)
  {
    // "533" prefixes the host screen lines, joined with ";;" and skipping blank lines. The
    // overload below then reformats this text in place.
    StringBuffer sb = new StringBuffer("533");
    ISeqString codes = exception.getLastHostScreen();

    int count = codes.size();

    for (int i = 0; i < count; i++)
    {
      String tempCode = codes.get(i);
      if (tempCode != null && tempCode.trim().length() > 0)
      {
        if (i > 0)
        {
          sb.append(";;");
        }
        sb.append(tempCode.trim());
      }
    }

    RunTime runTime = new RunTime(sb.toString());
    createReferencePointSimilarNamesList(ident, runTime, proxy);

    return runTime;

  }

  public static void createReferencePointSimilarNamesList(Identity ident, RunTime runtime, ProxyImpl proxy)
  {
    ident.applicationContext.equals(IdentityApplicationContext.aaaDotCom);

    // The error is rewritten in place only when it carries the "533" prefix. Other errors are left
    // untouched.
    if (runtime.err.startsWith("533"))
    {
      String cityCodes = runtime.err.substring(3);
      runtime.err = "533";
      String delim = ";;";
      // One City object is reused for every lookup; only cityCode changes between tokens.
      City c = Utilities.cloneCity(null);

      // StringTokenizer treats each ';' as a delimiter and merges runs of them. A ';' inside a
      // name would split it, and blank entries produce no empty tokens.
      StringTokenizer cityTokens = new StringTokenizer(cityCodes, delim);

      if (cityTokens.countTokens() > 0)
      {
        // The first token is the message text. Every later token is a reference point name ending
        // in a 3-letter city code.
        String msg = cityTokens.nextToken().trim();
        runtime.err = runtime.err + msg + delim;
      }
      // each remaining token is a reference point followed by a 3 letter city code
      while (cityTokens.hasMoreTokens())
      {
        String rsp = cityTokens.nextToken().trim();
        // For a token such as "AIRPORT LAX", this splits into refPt "AIRPORT " and cityCode "LAX".
        String refPt = rsp.substring(0, rsp.length() - 3);
        String cityCode = rsp.substring(rsp.length() - 3);

        runtime.err = runtime.err + refPt + " - ";
        if (cityCode.length() == 3)
        {
          c.cityCode = cityCode;
          try
          {
            City[] lookupCity = proxy.getLookup().searchApolloCities(c);
            if (lookupCity != null && lookupCity.length > 0)
            {
              if (lookupCity[0].cityName != null && !lookupCity[0].cityName.trim().equals(""))
              {
                runtime.err = runtime.err + lookupCity[0].cityName.trim();
                if (lookupCity[0].stateProvince != null && !lookupCity[0].stateProvince.trim().equals(""))
                {
                  runtime.err = runtime.err + ", " + lookupCity[0].stateProvince.trim();
                }
                else if (lookupCity[0].countryCode != null && !lookupCity[0].countryCode.trim().equals(""))
                {
                  runtime.err = runtime.err + ", " + lookupCity[0].countryCode.trim();
                }
              }
              // When the lookup finds the city, the entry reads "name - City, State (LAX)". The
              // state is replaced by the country code when the state is blank.
              runtime.err = runtime.err + " (" + cityCode + ")";
            }
            else
            {
              runtime.err = runtime.err + " (" + cityCode + ")";
            }
          }
          catch (Exception e)
          {
            // If the lookup fails, the bare code is appended with no parentheses, so one bad
            // lookup does not lose the whole list.
            runtime.err = runtime.err + cityCode;
          }
        }
        else
        {
          runtime.err = runtime.err + cityCode;
        }
        runtime.err = runtime.err + delim;
      }
    }
  }

  private static void verifyPickupPopulated(CarQueryData car)
  {
    // Pickup is filled only when it is non-null but blank and the ATPCO code trims to 6
    // characters. It takes the first 3 characters, so a null pickup stays null.
    if (car != null && car.pickup != null && car.pickup.trim().length() == 0 &&
        car.pickupATPCO != null && car.pickupATPCO.trim().length() == 6)
    {
      car.pickup = car.pickupATPCO.substring(0, 3);
    }
  }

  private static void verifyDropoffPopulated(CarQueryData car)
  {
    if (car != null && car.dropoff != null && car.dropoff.trim().length() == 0 && car.dropoffATPCO != null && car.dropoffATPCO.trim().length() == 6)
    {
      car.dropoff = car.dropoffATPCO.substring(0, 3);
    }
  }

  public static Tariff exportAirTariff(TariffFare nativeTariff) throws RunTime, IllegalValue
  {
    Tariff interesTariff = new Tariff();

    interesTariff.origin = nativeTariff.origin;
    interesTariff.destination = nativeTariff.destination;
    interesTariff.oneRoundInd = nativeTariff.oneRoundInd;
    interesTariff.requestToken = nativeTariff.requestToken;
    interesTariff.fareToken = nativeTariff.fareToken;
    interesTariff.keyValue = nativeTariff.keyValue;
    interesTariff.airline = nativeTariff.vendorCode;
    interesTariff.fare.price = nativeTariff.fareAmt;
    interesTariff.fare.currency = nativeTariff.currency;
    interesTariff.fareBase = nativeTariff.ficCode;
    interesTariff.min = nativeTariff.minStay;
    interesTariff.max = nativeTariff.maxStay;
    interesTariff.advancePurchase = nativeTariff.advPurchaseReq;
    interesTariff.privateFare2 = nativeTariff.privateFare2;

    interesTariff.departureDate = Helper.exportDate(nativeTariff.departureDate);
    // Null dates are replaced with an empty CrsDay, so the exported tariff never carries a null
    // date.
    if (interesTariff.departureDate == null)
    {
      interesTariff.departureDate = new CrsDay();
    }

    interesTariff.returnDate = Helper.exportDate(nativeTariff.returnDate);
    if (interesTariff.returnDate == null)
    {
      interesTariff.returnDate = new CrsDay();
    }

    interesTariff.resclass = "";
    interesTariff.seqBookingClasses = exportStringArray(nativeTariff.bicCodes);
    return interesTariff;
  }

  public static TariffFare importAirTariff(Tariff interesTariff, boolean outbound)
  {
    TariffFare idlFare = new TariffFare();

    idlFare.origin = interesTariff.origin;
    idlFare.destination = interesTariff.destination;
    idlFare.oneRoundInd = interesTariff.oneRoundInd;

    // Null tokens become "", while other fields are copied as they are.
    idlFare.requestToken = (interesTariff.requestToken == null) ? "" : interesTariff.requestToken;
    idlFare.fareToken = (interesTariff.fareToken == null) ? "" : interesTariff.fareToken;
    idlFare.keyValue = interesTariff.keyValue;
    idlFare.vendorCode = interesTariff.airline;
    idlFare.fareAmt = interesTariff.fare.price;
    idlFare.currency = interesTariff.fare.currency;
    idlFare.ficCode = interesTariff.fareBase;
    idlFare.bicCodes = interesTariff.seqBookingClasses.toStringArray();

    idlFare.minStay = interesTariff.min;
    idlFare.maxStay = interesTariff.max;
    idlFare.privateFare2 = interesTariff.privateFare2;
    idlFare.advPurchaseReq = interesTariff.advancePurchase;

    idlFare.departureDate = Helper.importDate(interesTariff.departureDate);

    ValidFareDates validDates = new ValidFareDates();

    validDates = new ValidFareDates();
    validDates.firstTravelDate = Helper.importDate(interesTariff.validFrom);
    validDates.lastTravelDate = Helper.importDate(interesTariff.validTo);

    validDates.validDates = new DateConstraint[interesTariff.seqValidDates.size()];
    for (int i = 0; i < interesTariff.seqValidDates.size(); i++)
    {
      validDates.validDates[i] = new DateConstraint();
      TariffDateConstraint interesDtConstraint = (TariffDateConstraint)interesTariff.seqValidDates.elementAt(i);
      validDates.validDates[i].beginDate = Helper.importDate(interesDtConstraint.beginDate);
      validDates.validDates[i].endDate = Helper.importDate(interesDtConstraint.endDate);
    }
    validDates.invalidDates = new DateConstraint[interesTariff.seqInvalidDates.size()];
    for (int i = 0; i < interesTariff.seqInvalidDates.size(); i++)
    {
      validDates.invalidDates[i] = new DateConstraint();
      TariffDateConstraint interesDtConstraint = (TariffDateConstraint)interesTariff.seqInvalidDates.elementAt(i);
      validDates.invalidDates[i].beginDate = Helper.importDate(interesDtConstraint.beginDate);
      validDates.invalidDates[i].endDate = Helper.importDate(interesDtConstraint.endDate);
    }
    validDates.invalidDays = new DayConstraint[interesTariff.seqTariffDayConstraints.size()];
    for (int i = 0; i < interesTariff.seqTariffDayConstraints.size(); i++)
    {
      validDates.invalidDays[i] = new DayConstraint();
      TariffDayConstraint interesDayConstraint = (TariffDayConstraint)interesTariff.seqTariffDayConstraints.elementAt(i);
      validDates.invalidDays[i].dayOfWeek = interesDayConstraint.dayOfWeek;
      validDates.invalidDays[i].beginTime = Helper.importTime(interesDayConstraint.beginTime);
      validDates.invalidDays[i].endTime = Helper.importTime(interesDayConstraint.endTime);
    }

    // The constraints built above are attached to only one direction. The other direction is
    // filled from Utility.cloneValidFareDates(null).
    if (outbound == true)
    {
      idlFare.outboundValidDates = validDates;
      idlFare.returnValidDates = Utility.cloneValidFareDates(null);
    }
    else
    {
      idlFare.returnValidDates = validDates;
      idlFare.outboundValidDates = Utility.cloneValidFareDates(null);
    }
    return idlFare;
  }

  public static Response[] importAirAvailabilityResponse(AirAvailabilityResponse airAvailrsp, TariffFare tariff) throws NoDataFound, RunTime
  {
    // A null response throws NoDataFound. Otherwise exactly one Response with one flight Segment
    // is returned, even when no flights are present.
    if (airAvailrsp == null)
    {
      throw new NoDataFound("No Air Availability Response");
    }

    java.util.Vector<Response> responseVector = new java.util.Vector<Response>();
    Response rsp = new Response();

    // Set up Segments
    Segment[] segments = new Segment[1];
    segments[0] = new Segment();
    AirSegment airSegment = new AirSegment();
    airSegment.fares = new AirFare[0];

    // Flights
    java.util.Vector<Flight> flights = new java.util.Vector<Flight>();

    // Available flights are numbered from 1 through getAvailFltCount(), inclusive.
    for (int k = 1; k <= airAvailrsp.getAvailFltCount(); k++)
    {
      // Set up flight
      Flight flt = new Flight();
      flt.fares = new AirFare[0];
      flt.rules = new FareRules[0];
      flt.detailInfo = new SegmentDetailInfo();
      flt.detailInfo.segmentDetails = new SegmentDetail[0];
      flt.detailInfo.online = false;
      flt.charterFlight = false;
      flt.eTicketEligible = false;
      flt.eTicket = false;
      flt.backupTicketByMailOK = false;
      flt.acceptableCreditCards = new String[0];

      //Legs
      java.util.Vector<?> flightLegs = airAvailrsp.getAvailFlt(k);
      int numLegs = flightLegs.size();
      Leg[] legs = new Leg[numLegs];
      for (int l = 0; l < numLegs; l++)
      {
        interes.Leg aLeg = (interes.Leg)flightLegs.get(l);
        // Every leg is imported as Economy, whatever the availability reports.
        legs[l] = importLeg(aLeg, FlightClass.Economy);
      }
      flt.legs = legs;
      flt.rules = new FareRules[0];

      flights.addElement(flt);
    }
    if (flights.size() == 0){}

    airSegment.flights = new Flight[flights.size()];
    flights.copyInto(airSegment.flights);

    // Add tariff to rsp
    try
    {
      airSegment.fares = Helper.importAirFare(tariff);
    }
    catch (IllegalValue e)
    {
      airSegment.fares = new AirFare[0];
    }

    sortFlights(airSegment.flights);

    // Create Segment
    segments[0].flightSegment(airSegment);

    // Create Response
    rsp.segments = segments;

    // Add Response to Response List
    responseVector.addElement(rsp);

    // Convert response list to array and return
    Response[] responses = new Response[responseVector.size()];
    responseVector.copyInto(responses);
    return responses;
  }

  /** this method built new array fare containing the fares combined*/
  public static Fare[] combineFares(Fare[] fare1, Fare[] fare2)
  {
    Fare[] retFares = null;
    //first get the new size
    int fareLength = 0;
    // A null input counts as empty, so the result is never null. For example, lengths 2 and 3 give
    // 5 entries, fare1's first. References are copied, not the Fare objects.
    if (fare1 != null)
      fareLength = fare1.length;
    if (fare2 != null)
      fareLength = fareLength + fare2.length;
    retFares = new com.jalrazo.travel.idl.Fare[fareLength];
    int arrayPos = 0;
    if (fare1 != null){
      for (int x=0;x<fare1.length;x++){
        retFares[arrayPos] = fare1[x];
        arrayPos++;
      }
    }
    if (fare2 != null){
      for (int x=0;x<fare2.length;x++){
        retFares[arrayPos] = fare2[x];
        arrayPos++;
      }
    }
    return retFares;
  }

  /**
   * If the number of locations found for a company exceeds numCarLocations,
   * only the numCarLocations closest locations per company are queried.
   */
  public static Query[] throttleCarQueries(Query[] queries)
  {
    Query[] newQ = null;
    // Throttling applies only to more than one query whose first element is a car query. Anything
    // else is returned as given.
    if (queries != null && queries.length > 1 && queries[0].discriminator().equals(SvcType.Car))
    {
      CarQueryData cData = queries[0].car();

      boolean hasPickupLocations = hasReferencePoints(cData, true);
      boolean hasDropoffLocations = hasReferencePoints(cData, false);

      if (hasPickupLocations || hasDropoffLocations)
      {
        Hashtable<String, Vector<Query>> queriesByVendorHash = new Hashtable<String, Vector<Query>>();
        for (int i = 0; i < queries.length; i++)
        {
          CarQueryData cq = queries[i].car();
          // If any query has more or fewer than one company, the whole input is returned
          // unchanged.
          if (cq.companies == null || cq.companies.length != 1)
          {
            // only queries with exactly one company each are throttled
            return queries;
          }

          if (queriesByVendorHash.get(cq.companies[0]) == null)
          {
            Vector<Query> v = new Vector<Query>();
            v.addElement(queries[i]);
            queriesByVendorHash.put(cq.companies[0], v);
          }
          else
          {
            Vector<Query> v = queriesByVendorHash.get(cq.companies[0]);
            v.addElement(queries[i]);
            queriesByVendorHash.put(cq.companies[0], v);
          }
        }
        boolean throttledOne = false;
        Enumeration<String> keys = queriesByVendorHash.keys();
        while (keys.hasMoreElements())
        {
          String vendor = keys.nextElement();
          Vector<Query> v = queriesByVendorHash.get(vendor);
          // Only vendors with more than numCarLocations queries are sorted and cut. With
          // numCarLocations 10, vendor A with 14 queries and B with 3 yields 10 + 3 = 13.
          if (numCarLocations < v.size())
          {
            //Now need to sort queries by distance and take only the closest ones for the company
            queriesByVendorHash.remove(vendor);
            queriesByVendorHash.put(vendor, sortQueriesByDistance(v));
            throttledOne = true;
          }
        }
        if (!throttledOne)
        { //Here means there was no more than numCarLocations for one company so just return the original set
          return queries;
        }
        keys = queriesByVendorHash.keys();
        Vector<Object> newV = new Vector<Object>();
        // The output order follows the Hashtable key enumeration, not the input order.
        while (keys.hasMoreElements())
        {
          String vendor = keys.nextElement();
          Vector<Query> v = queriesByVendorHash.get(vendor);
          int reps = (numCarLocations < v.size()) ? numCarLocations : v.size();
          for (int i = 0; i < reps; i++)
          {
            newV.addElement(v.elementAt(i));
          }
        }
        newQ = new Query[newV.size()];
        newV.copyInto(newQ);
      }
      else
      { //Here means there are no reference points, so nothing to throttle
        return queries;
      }
    }
    else
    {
      newQ = queries;
    }
    return newQ;
  }

  /**
   * Sorts the vector in place, in ascending order of pickup distance plus drop-off distance, and
   * returns the same vector. Each pass moves the largest remaining value to hiIndex.
   */
  private static Vector<Query> sortQueriesByDistance(Vector<Query> vIn)
  {
    int queryCount = vIn.size();
    for (int hiIndex = queryCount - 1; hiIndex > 0; hiIndex--)
    {
      for (int lowIndex = 0; lowIndex < hiIndex; lowIndex++)
      {
        Query hiQ = vIn.elementAt(hiIndex);
        Query lowQ = vIn.elementAt(lowIndex);
        int iLow = 0;
        int iHi = 0;
        if (lowQ.car().pickupCarLocations != null && lowQ.car().pickupCarLocations.length > 0 &&
            hiQ.car().pickupCarLocations != null && hiQ.car().pickupCarLocations.length > 0)
        {
          // Distances are truncated to int before being added, so 2.7 + 1.9 compares as 2 + 1 = 3.
          // Each part counts only when both queries have that location.
          iLow = (int)lowQ.car().pickupCarLocations[0].distance;
          iHi = (int)hiQ.car().pickupCarLocations[0].distance;
        }
        if (lowQ.car().dropoffCarLocations != null && lowQ.car().dropoffCarLocations.length > 0 &&
            hiQ.car().dropoffCarLocations != null && hiQ.car().dropoffCarLocations.length > 0)
        {
          iLow = iLow + (int)lowQ.car().dropoffCarLocations[0].distance;
          iHi = iHi + (int)hiQ.car().dropoffCarLocations[0].distance;
        }
        if (iLow > iHi)
        {
          vIn.setElementAt(lowQ,hiIndex);
          vIn.setElementAt(hiQ,lowIndex);
        }
        else
        {
          vIn.setElementAt(hiQ,hiIndex);
          vIn.setElementAt(lowQ,lowIndex);
        }
      }
      queryCount--;
    }
    return vIn;
  }

  private static boolean isOneWayRental(CarData carData)
  {
    // A rental where exactly one end is at an airport is always one-way. When both ends are at
    // airports, the codes are compared; when neither is, the first location codes are compared.
    if ((carData.pickupAtAirport && !carData.dropAtAirport) ||
        (!carData.pickupAtAirport && carData.dropAtAirport))
    {
      return true;
    }
    else if (carData.pickupAtAirport)
    {
      if (carData.pickup != null && carData.dropoff != null &&
          !carData.dropoff.trim().equals("") && !carData.pickup.equals(carData.dropoff))
      {
        return true;
      }
    }
    else if (carData.pickupLocations != null && carData.dropLocations != null &&
             carData.pickupLocations.length > 0 && carData.dropLocations.length > 0 &&
             carData.pickupLocations[0].locationCode != null &&
             carData.dropLocations[0].locationCode != null &&
             !carData.pickupLocations[0].locationCode.equals(carData.dropLocations[0].locationCode))
    {
      return true;
    }
    return false;
  }

  private static boolean isOneWayRental(CarData carData, PNRCar pnrCar)
  {
    if ((carData.pickupAtAirport && !carData.dropAtAirport) ||
        (!carData.pickupAtAirport && carData.dropAtAirport))
    {
      return true;
    }
    else if (carData.pickupAtAirport)
    {
      if (carData.pickup != null && carData.dropoff != null &&
          !carData.dropoff.trim().equals("") && !carData.pickup.equals(carData.dropoff))
      {
        return true;
      }
      else if (!"".equals(pnrCar.pickupLocationCode) && !"".equals(pnrCar.dropLocationCode) &&
               !Objects.equals(pnrCar.pickupLocationCode, pnrCar.dropLocationCode))
      {
        return true;
      }
    }
    else if ( (carData.pickupLocations != null && carData.dropLocations != null &&
               carData.pickupLocations.length > 0 && carData.dropLocations.length > 0 &&
               carData.pickupLocations[0].locationCode != null &&
               carData.dropLocations[0].locationCode != null &&
               !carData.pickupLocations[0].locationCode.equals(carData.dropLocations[0].locationCode)) ||
              (!"".equals(pnrCar.pickupLocationCode) && !"".equals(pnrCar.dropLocationCode) &&
               !Objects.equals(pnrCar.pickupLocationCode, pnrCar.dropLocationCode)) )
    {
      return true;
    }
    return false;
  }

  /**
   * This will add the passed in cancellation number as an remark to the ItinerarySegment.
   */
  public static void addFormerResvCancellationRemark(ItinerarySegment itinSeg, String cancelNo)
  {
    // The number is appended directly after the marker, with no separator.
    // getFormerResvCancellationNumber relies on this layout.
    itinSeg.remarks = StringUtil.addToStringArray(itinSeg.remarks, FORMER_RESV_CANCELLATION_REMARK + cancelNo);
  }

  /**
   *This will return the cancellation number that was set as the FORMER_RESV_CANCELLATION_REMARK.
   */
  public static String getFormerResvCancellationNumber(ItinerarySegment itinSeg)
  {
    String cancelNo = "";

    for (int i = 0; i < itinSeg.remarks.length; i++)
    {
      String rmk = itinSeg.remarks[i];
      int pos = rmk.indexOf(FORMER_RESV_CANCELLATION_REMARK);
      if (pos >= 0)
      {
        // The offset 26 is the length of FORMER_RESV_CANCELLATION_REMARK, so this takes the text
        // after the marker, trimmed. If several remarks carry the marker, the last one wins. If
        // none do, "" is returned. remarks must not be null.
        cancelNo = rmk.substring(pos + 26).trim();
      }
    }
    return cancelNo;
  }

	/**
	 * Returns the first entry for the host, or null when none matches.
	 */
	public static AccomAvailability getVendorSpecificAvailability(AccomData accom, Crs hostType){
		for (int k = 0; k < accom.availability.length; ++k) {
			AccomAvailability anAvail = (AccomAvailability) accom.availability[k];
			if (anAvail.hostType == hostType.value())
				return anAvail;
		}
		return null;
	}

	public static AccomData setAvailability(AccomData accom, AccomAvailability availability){
		try {
			// copy elements over from old array into a vector and add in new element and then convert
			// back to an array
			Vector<AccomAvailability> v = new Vector<>();
			// Every existing entry for the same hostType is dropped, so the new availability
			// replaces them and goes last.
			for (int k = 0; k < accom.availability.length; ++k) {
				AccomAvailability anAvail = (AccomAvailability) accom.availability[k];
				if (anAvail.hostType != availability.hostType) {
					v.addElement(anAvail);
				}
			}
			v.addElement(availability);
			// now make an array out of this vector
			accom.availability = new AccomAvailability[v.size()];
			v.copyInto(accom.availability);
		} catch (Exception e) {}
		return accom;
	}

	// if one is available, return available, if one is not available and the rest are not available
	// return unavailable. if all hosts are either unavailable or statusunknown and even
	// one host is in statusunknown, set to statusunknown.
	public static AccomData summarizeAvailabilityFromAllSources(AccomData accom){
		try {
			boolean isAvailable = false;
			boolean hotelIsNotAvailable = true;
			double minRate = 0;
			AvailabilityStatus status = AvailabilityStatus.StatusNotKnown;
			int hostType = 0;
			String currency = "";

			// An empty availability list clears hotelIsNotAvailable, so a hotel with no sources
			// ends as StatusNotKnown rather than NotAvailable.
			if(accom.availability.length == 0)
				hotelIsNotAvailable = false;

			for (int k = 0; k < accom.availability.length; ++k) {
				AccomAvailability anAvail = (AccomAvailability) accom.availability[k];
				// Any Available source wins. A status other than Available or StatusNotKnown
				// leaves hotelIsNotAvailable set.
				if(anAvail.availableStatus == AvailabilityStatus.Available){
					isAvailable = true;
					// Rates of zero or less are skipped. If every available source has no positive
					// rate, minRate, hostType and currency stay 0, 0 and "".
					if(anAvail.minRate > 0){
						// pick the lowest rate
						if(minRate == 0 || anAvail.minRate < minRate){
							minRate		= anAvail.minRate;
							currency	= anAvail.currency;
							hostType	= anAvail.hostType;
						}
					}
				} else if(anAvail.availableStatus == AvailabilityStatus.StatusNotKnown)
					hotelIsNotAvailable = false;
			}

			if(isAvailable){
				accom.availableStatus 	= AvailabilityStatus.Available;
				accom.minRate			= minRate;
				accom.hostType			= hostType;
				accom.currency			= currency;
			} else if(hotelIsNotAvailable) {
				accom.availableStatus = AvailabilityStatus.NotAvailable;
			} else {
				accom.availableStatus = AvailabilityStatus.StatusNotKnown;
			}
		} catch (Exception e) {}

		// This runs even when the summary step threw. On a non-available result it logs the
		// hostType already on accom.
		_msg.writeDebugMsg(accom.destBasic.name+
						   "("+accom.destBasic.destId+")"+
						   " with propCode "+accom.propertyCode+
						   " is "+accom.availableStatus.toString()+
					"(from "+ Crs.from_int(accom.hostType).toString()+")", (short) 5);

		return accom;
	}

	/**
	 * When several entries share the host, the last one's code is returned. With no match the
	 * result is "".
	 */
	public static String getVendorPropertyCode(AccomData accom, Crs hostType){
		String propertyCode = "";
		for (int k = 0; k < accom.availability.length; ++k) {
			AccomAvailability anAvail = (AccomAvailability) accom.availability[k];
			if (anAvail.hostType == hostType.value())
				propertyCode = anAvail.propertyCode;
		}
		return propertyCode;
	}

	
	public static boolean needAvailabilityFromVendor(AccomData accom, Crs hostType){
		boolean needAvail = false;
		String propCode = getVendorPropertyCode(accom, hostType);
		// 	going to use the property code to determine if availability needed or not. if not null or zero and the status is StatusNotKnown
		if(propCode.trim().length() > 0 && !propCode.trim().equals("00000") && !propCode.trim().equals("0")){
			AccomAvailability avail = getVendorSpecificAvailability(accom, hostType);
			// Availability is needed when the vendor has no entry yet or its status is still
			// unknown.
			if(avail == null)
				needAvail = true;
			else if(avail != null && avail.availableStatus == AvailabilityStatus.StatusNotKnown)
				needAvail = true;
		}
		return needAvail;
	}

	public static Segment[] invalidateAvailability(Segment[] segments){
		// set all segments to statusnotknown so they will get rerated as a result of a booking
		try {
			for (int i = 0; i < segments.length; ++i) {
				AccomData accom = segments[i].accom();
				accom.availableStatus = AvailabilityStatus.StatusNotKnown;
				for (int j = 0; j < accom.availability.length; ++j) {
					AccomAvailability avail = accom.availability[j];
					avail.availableStatus = AvailabilityStatus.StatusNotKnown;
				}
				// Each accom is written back through the setter. An exception stops the loop,
				// leaving later segments unchanged.
				segments[i].accom(accom);
			}
		} catch (Exception e) {}
		return segments;
	}

	public static Hashtable<String, String> getAirEquipmentCache() throws RunTime{
		if (airEquipmentCache != null)
			return airEquipmentCache;
		else{
			try {
				LookupTypeRequest[] request =  new LookupTypeRequest[1];
				request[0] = new LookupTypeRequest();
				request[0].category = "AIRC";
				request[0].code		= "";
				request[0].type		= lookupTypeCode.AmenityLookupTypeCode;
				request[0].subType	= subTypeCode.Air;
				LookupType[] response = _proxy.getLookup().searchLookupType(request);

				// The cache is assigned only after the lookup returns, so a failed lookup leaves
				// it null and the next call retries.
				airEquipmentCache = new Hashtable<>();
				for(int i = 0; i < response.length; i++){
					// we know it's an amenity object b/c we requested it.
					synchronized(airEquipmentCache){
						airEquipmentCache.put(response[i].code,response[i].description);
					}
				}
			} catch (Datasource e){
				throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AIR EQUIPMENT CODES-DATASOURCE EXCEPTION");
			} catch (NoResourceAvail e){
				throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AIR EQUIPMENT CODES-NORESOURCEAVAIL EXCEPTION");
			}
		}
		return airEquipmentCache;
	}

	public static Hashtable<String, String> getAirSupplierCache() throws RunTime{
		if (airSupplierCache != null)
			return airSupplierCache;
		else{
			try {
				LookupTypeRequest[] request =  new LookupTypeRequest[1];
				request[0] = new LookupTypeRequest();
				request[0].category = "";
				request[0].code		= "";
				request[0].type		= lookupTypeCode.SupplierLookupTypeCode;
				request[0].subType	= subTypeCode.Air;
				LookupType[] response = _proxy.getLookup().searchLookupType(request);

				// The cache is assigned only after the lookup returns, so a failed lookup leaves
				// it null and the next call retries.
				airSupplierCache = new Hashtable<>();
				for(int i = 0; i < response.length; i++){
					synchronized(airSupplierCache){
						airSupplierCache.put(response[i].code,response[i].description);
					}
				}
			}catch (Datasource e){
				throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AIR SUPPLIER CODES-DATASOURCE EXCEPTION");
			}catch (NoResourceAvail e){
				throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE AIR SUPPLIER CODES-NORESOURCEAVAIL EXCEPTION");
			}

		}
		return airSupplierCache;
	}

	public static boolean okToUseOJ (Identity ident, String cmd) throws NoResourceAvail, Datasource, RunTime{
		// openjaw is only used if office config value #1128 is "Y" AND both the openjaw process and the cmd process are available
		if (getConfigurationValue(ident, _officeUseOJ, 14, 1128).toUpperCase().equals("Y") &&
			_proxy.getInformation().isProcessAvailable("OPENJAW") &&
			_proxy.getInformation().isProcessAvailable(cmd))
			return true;
		return false;
	}

	private static String getConfigurationValue(Identity ident, Hashtable<String, String> configCache, int keyValue, int subkeyValue) throws RunTime{
		String configValue = "";
		try {
			// The cache key is assoc followed by the zero-padded club and office IDs. For example,
			// clubID 5 and officeID 42 give assoc + "005042".
			String key = ident.assoc + padID(ident.clubID) + padID(ident.officeID);

			configValue = configCache.get(key);
			if(configValue == null){
				keyInformation[] result = null;
				configRequest request = new configRequest();
				request.assocCode	= ident.assoc;
				request.clubID		= ident.clubID;
				request.officeID	= ident.officeID;
				request.key			= keyValue;
				request.subKey		= subkeyValue;
				clubKeyInformation[] officeInfo	= _proxy.getContentManager().getMultipleConfigurationInformation(request);
				// A value is cached only when exactly one office, one key and one subkey come
				// back. Any other shape returns "" uncached, so the lookup repeats on every call.
				if(officeInfo.length == 1){
					if(officeInfo[0].keyInfo.length == 1){
						Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
						if(attrs.length == 1){
							configValue = attrs[0].value;
							configCache.put(key, configValue);
						}
					}
				}
			}
		}catch (Datasource e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE "+ident.assoc+ident.clubID+ident.officeID+" CONFIGURATION VALUE KEY: "+keyValue+" SUBKEY: "+subkeyValue);
		}catch (NoDataFound e) {
			// no data found, ignore
		}catch (NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE "+ident.assoc+ident.clubID+ident.officeID+" CONFIGURATION VALUE KEY: "+keyValue+" SUBKEY: "+subkeyValue);
		}
		// no value configured: fall back to the empty default
		if(configValue == null)
			configValue = "";
		return configValue;
	}

//	Helper method to pad the IDs with leading zeros to three digits
	public static String padID(int id) {
		String result = "";
		// IDs under 10 get two zeros and IDs under 100 get one. For example, 7 gives "007", 42
		// gives "042", 1234 stays "1234", and -5 gives "00-5".
		if(id<10) {
			result = "00"+(new Integer(id).toString());
		} else if (id<100){
			result = "0"+(new Integer(id).toString());
		} else {
			result = (new Integer(id)).toString();
		}
		return result;
    }

	public static String getVendorName(String supplierCode, subTypeCode typeCode)
	{

		// The supplier code is returned unchanged when the lookup fails or finds nothing.
		// Otherwise the first result's description is used.
		String supplierName = supplierCode;
		try
		{
			Lookup iSearch = Helper._proxy.getLookup();
			Array array = new Array();

			LookupTypeRequest lu = new LookupTypeRequest();
			lu.code  = supplierCode;
			lu.subType = typeCode;
			lu.type  = lookupTypeCode.SupplierLookupTypeCode;
			lu.category = "";

			array.add(lu);
			LookupTypeRequest[] request = new LookupTypeRequest[1];
			array.copyTo(request);

			try
			{
				LookupType[] results = iSearch.searchLookupType(request);
				if(results.length > 0)
				{
					supplierName = results[0].description;
				}
			}catch(Datasource e)
			{
				System.out.println("Supplier lookup failed:"+e.getMessage());	
			}
		}catch(NoResourceAvail e)
		{
			System.out.println("Lookup server unavailable: "+e.getMessage());
		}
		return supplierName;
	}
}
