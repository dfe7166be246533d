package com.jalrazo.interes;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.ServiceFee;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.ItineraryDBAdaptor;
import com.jalrazo.travel.TripDBAdaptor;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.AirportCodes;
import com.jalrazo.util.CleanText;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.DBTable;
import com.sun.net.ssl.internal.ssl.Provider;

import interes.Address;
import interes.CCPayment;
import interes.CrsDay;
import interes.CustomCheckRule;
import interes.Host;
import interes.InteResException;
import java.security.Security;
import java.util.Hashtable;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import com.AAA_Gateway_TravelBooking.AAATravelGatewayType;
import com.AAA_Gateway_TravelBooking.AAA_Gateway_TravelBookingDoc;
import com.jalrazo.contentmanager.idl.ExternalVndrLink;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.cruise.CruisePassive;
import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.cruise.idl.CruiseResponseStatus;
import com.jalrazo.cruise.idl.CruiseSalesLeadRequest;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.eventlog.eventutil.EventUtil;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.DuplicateData;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.DeliveryType;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.Office;
import com.jalrazo.information.idl.State;
import com.jalrazo.information.idl.StateRequest;
import com.jalrazo.information.idl.TicketDeliveryOption;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.mir.idl.BookingMethod;
import com.jalrazo.mir.idl.CmdCat;
import com.jalrazo.mir.idl.MIRCmd;
import com.jalrazo.mir.idl.ProcessType;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.ProfileInterface;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.travel.AAAGatewayTravelWrapper;
import com.jalrazo.travel.HBThread;
import com.jalrazo.travel.PassivePNRSaxMapper;
import com.jalrazo.travel.TravelWebServicesImpl;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomRule;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.Crs;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FarePeriod;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FareRuleData;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.InsurancePolicy;
import com.jalrazo.travel.idl.InsurancePolicyInfo;
import com.jalrazo.travel.idl.InsuranceRequest;
import com.jalrazo.travel.idl.LostTripQuery;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.FormOfPaymentType;
import com.jalrazo.types.idl.SpecialService;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.util.StringUtil;
import com.roguewave.dbtools.v2_2.Assignment;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
import com.worldaccess.aachannel.AccessAmericaChannel;
import interes.CashPayment;
import interes.CheckPayment;
import interes.Commission;
import interes.Debug;
import interes.Device;
import interes.FileKey;
import interes.FormOfPayment;
import interes.GenericPayment;
import interes.HotelRate;
import interes.ISeqString;
import interes.Leg;
import interes.OJ;
import interes.OJCommon;
import interes.PNR;
import interes.PNRCar;
import interes.PNRGCR;
import interes.PNRHotel;
import interes.PNRLeg;
import interes.PTC;
import interes.PassivePNR;
import interes.PassivePNRHotel;
import interes.Phone;
import interes.Queue;
import interes.ResClass;
import interes.SSR;
import interes.SeqAirFare;
import interes.SeqCommission;
import interes.SeqDevice;
import interes.SeqName;
import interes.SeqPNRCar;
import interes.SeqPNRHotel;
import interes.SeqPNRLeg;
import interes.SeqQueue;
import interes.SeqString;
import interes.SeqTicketInfo;
import interes.SingleFare;
import interes.StringUtils;
import interes.TicketInfo;
import interes.TicketLimit;
import interes.oj.util.CarUtil;
import java.io.ByteArrayInputStream;
import java.io.CharArrayReader;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;
import org.w3c.dom.Node;

/**
 * This is the basic implementation for the TravelBooking interface
 * This class provides for access to the other areas of InteRes
 */
//***********************************CLASS DEF********************************
/*********************************************************************
 * This class provides access to the Travel Booking component.
 * 
 */
/**
 *  Purpose:    Implement the TravelBookingOperations IDL interface.
 *
 *  @see        com.jalrazo.travel.idl.TravelBookingOperations
 *
 */
/**
 * Air ticketing service. issueTickets runs a fixed series of checks and writes failure remarks and
 * queues to the PNR through the host CRS. It issues tickets only when every check passes and both
 * ticketing flags allow it.
 */
/**
 * Travel booking service: cruise sales leads and travel insurance purchases. Each public operation
 * raises the in-flight count on entry and lowers it in a finally block, so the count stays
 * balanced on every exit path.
 */
/**
 *
 * This class implements the TravelBookingOperations interface.
 */
/**
 * This is the servant class that implements the IDL TravelBooking operations.
 */
public class TravelBookingImpl extends DatabaseService implements TravelBookingOperations
{
    /**
     * Switch names passed to Helper.okToUseOJ; approveCreditCard picks one of the three
     * OPENJAWCREDIT values to decide whether a card check goes to the host.
     */
    public static final String OPENJAWCANCEL = "OPENJAWCANCEL";
    public static final String OPENJAWCREDITADDRESS = "OPENJAWCREDITADDRESS";
    public static final String OPENJAWCREDITAUTH = "OPENJAWCREDITAUTH";
    public static final String OPENJAWRERETRIEVE = "OPENJAWRERETRIEVE";
    public static final String OPENJAWAIRBOOK = "OPENJAWAIRBOOK";
    public static final String OPENJAWAIRINSURANCE = "OPENJAWAIRINSURANCE";
    public static final String OPENJAWAIRTICKET = "OPENJAWAIRTICKET";
    public static final String OPENJAWCREDITAPPROVAL = "OPENJAWCREDITAPPROVAL";
    public static final String OPENJAWVEHRES = "OPENJAWVEHRES";
    public static final String OPENJAWHOTELBOOK = "OPENJAWHOTELBOOK";
   /************************************
   CLASS ATTRIBUTES
   *************************************/
   /**
    * High level objects used interaction with the database...
    */
    private ItineraryDBAdaptor itineraryDB = null;
    private TripDBAdaptor tripDB = null;
   /**
    * Club and Office information caches
    */
//*********************************************************************
//	Class Variables
//*********************************************************************
//Cache variables
    private Hashtable<String, Hashtable<Integer, Club>> _clubInformation = new Hashtable<>();
    /**
     * Static caches are shared by every servant in the JVM, while the non-static ones beside them
     * are filled separately by each instance.
     */
	// Cached booking remarks per office and service type
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>> _officeRemarks = new Hashtable<>();
	// Cached ticketing remarks per office and service type
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>> _officeTicketingRemarks = new Hashtable<>();
	/**
	 * Billing-address indicator per association, club and office; this is an instance field, so
	 * each instance keeps and recaches its own copy.
	 */
    private Hashtable<String, Hashtable<Integer, Hashtable<Integer, Boolean>>> _officeBillingAddress = new Hashtable<>();
    /*
     *  Cache of the "add membership number to the name field" setting.  Keyed by
     *  association, then by club code, then by office ID.  Entries are added the
     *  first time an office is looked up.
     */
    private Hashtable<String, Hashtable<Integer, Hashtable<Integer, Boolean>>> _officeMemberNoName = new Hashtable<>();
	// Cached booking source per office
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _officeBookingSource = new Hashtable<>();
	// Cached travel agency phone numbers per office and service type
    private Hashtable<String, Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String>>>> _officeTravelAgencyPhone = new Hashtable<>();
	// This field is used to define the address type to use for the office
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _officeAddressType = new Hashtable<>();
	// Cached bookingInfo records per office
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, BookingInfo[]>>> _officeBookingInfo = new Hashtable<>();
    private boolean obtainApprovalEnabled = false;
    private boolean allowCheckPayment = false;
	// Contains the airline commission config objects
    private Config airlineCommissionsAAA = null;
    private Config airlineCommissionsCAA = null;
	/**
	 * Club-specific AAA commission configs keyed by airline section name, loaded from that
	 * section's ClubCommissionFile.
	 */
    private Hashtable<String, Config> clubAirlineCommissionsAAA = new Hashtable<>();
	/**
	 * Same as the AAA table but for CAA; neither table is cleared on reload, so airlines dropped
	 * from the main file keep their old club config.
	 */
    private Hashtable<String, Config> clubAirlineCommissionsCAA = new Hashtable<>();
	// Contains the config list of senior discount ptc codes
    /**
     * When this is null, getSeniorDesignator always returns an empty designator.
     */
    private Config seniorCodes = null;
    /**
     * Static and filled only while still null, so the first servant to initialize supplies the
     * airport table for all instances.
     */
    //  Airport information cached on first lookup
    private static Hashtable<String, AirportCodes> airportInformation = null;
    private Hashtable<String, AirportCodes> _airportCodesTable = null;
    private boolean allowAirAutoTicketing = false;
    //  Critical special service codes, keyed and valued by code
    private Hashtable<String, String> criticalSSRTable = new Hashtable<>();
	// Cached service fee information per office
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, ServiceFee[]>>> _officeServiceFees = new Hashtable<>();
	// This has the Ticket Delivery Options per office keyed by Association and Club code
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, TicketDeliveryOptions[]>>> _officeTicketDeliveryOptions = new Hashtable<>();
	// This has the Custom Check Rules per office keyed by Association, Club code, and Location
    // Content Manager - maintain which clubs already got processed so we do not repeat the requests
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, CustomCheckRule>>> _officeCustomCheckRule = new Hashtable<>();
	// This has the air rule additional text per office keyed by Association and Club Code
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _airRuleClubText = new Hashtable<>();
	// This has the hotel rule additional text per office keyed by Association and Club Code
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _hotelRuleClubText = new Hashtable<>();
	// This has the hotel text clubs may add for a manual hotel book if no confirmation number was received at the time of booking
  /**
   * Cache of association, then club, then office, to text, kept for the life of the process.
   */
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _hotelNoConfirmClubText = new Hashtable<>();
	//This has the airport exclusion list per office keyed by Association and Club Code
  /**
   * Exclusion lists per office, filled through getConfigurationValues and never cleared.
   */
    private static Hashtable<String, String[]> _airportExclusionClubList = new Hashtable<>();
    private static Config _hotelExtraPersonConfig = null;
   /**
    * Debugging values
    */
	//*********************************************************************************************************
	//****************** For debugging********************************************************************
	//*********************************************************************************************************
    private static int debugCount = 0;
    private static String _SMTPHost = "";
   /**
    * Local instance for debugging
    */
    /**
     * Every server action is forwarded to this before the superclass handles it.
     */
    private TravelBookingDebug classDebug = null;
	// holds the travel insurance config object.
    private Config travelInsuranceConfig = null;
    private boolean travelInsuranceEnabled = false;
    private static boolean travelInsuranceInitialized = false;
    /**
     * Defaults only; initializeServer replaces these static names with the configured values, and
     * the last servant to initialize sets them for every instance.
     */
    public static String TCHertzConfigName = "MQSERIESCONFIG";
    public static String AAAHertzConfigName = "MQSERIESCONFIG";
    public static final String BOOKING_INDICATOR = "BookingIndicator - ";
    public static final String DEFAULT_OFFLINE_BOOKING_INDICATOR = "Offline - Vendor Direct";
    public static final String DEFAULT_ONLINE_BOOKING_INDICATOR = "GDS";
    public static String ATI_AAAConfigName = "ATI";
    public static String ATI_CAAConfigName = "ATI";
    /**
     * Appended whenever insurance was requested, on both the attempted and the not-attempted
     * ticketing paths.
     */
    private static String[] manualInsuranceRemarks = {"CONTACT ACCESS AMERICA TO MANUALLY PROCESS",
            "TRAVEL INS.  CALL 866-455-6111"};
    private DBTable pnr_hist = new DBTable("pnr_hist");

    /**
     * constructor
     * @param configName configuration section name
     * @param orb handle to orb
     * @param proxy handle to proxy
     */
    public TravelBookingImpl(String configName, ORB orb, ProxyImpl proxy) throws RunTime, Datasource, NoResourceAvail
    {
        // Passing null makes initializeServer load the airport codes through the proxy unless
        // another servant has already loaded them.
        this(configName,orb,proxy,(Hashtable<String, AirportCodes>)null);

        // Runs after the delegated constructor so that _configInfo is available for the debug
        // helper.
        classDebug = new TravelBookingDebug(_configInfo);
    }

    /**
     * constructor
     * @param configName configuration section name
     * @param orb handle to orb
     * @param proxy handle to proxy
     * @param airportCodesTable preloaded airport codes, or null to load them from the proxy
     */
    public TravelBookingImpl(String configName, ORB orb, ProxyImpl proxy, Hashtable<String, AirportCodes> airportCodesTable) throws RunTime, Datasource, NoResourceAvail
    {
        super("Travel",configName);

        _orb = orb;
        _proxy = proxy;
        _airportCodesTable = airportCodesTable;
        classDebug = new TravelBookingDebug(_configInfo);
        incrementTransactionCount();
    }
    /**
     * Read configuration information
     */
    public void initializeServer()
    {
        // Cleared while settings are read; set again at the end whether or not every step
        // succeeded.
        setInitializationComplete(false);
        try
        {
            Helper.setMessageManager(_messageManager);
            Helper.setProxy(_proxy);
            Helper.readFromConfig(_configInfo);
            CleanText.setProxy(_proxy);
            itineraryDB = new ItineraryDBAdaptor(_messageManager);
            // The trip adaptor wraps the itinerary adaptor, so the itinerary adaptor must be built
            // first.
            tripDB = new TripDBAdaptor(itineraryDB,_messageManager);

            // Registers the SSL provider and its URL handler package so that https URLs opened in
            // this JVM resolve through it.
            System.setProperty("java.protocol.handler.pkgs", "com.sun.net.ssl.internal.www.protocol");
            Security.addProvider(new Provider());

            if ( _configInfo.getValue("TRAVEL","UseProxy").trim().toUpperCase().equals("Y") )
            {
                System.out.println("INFO: Using Proxy Settings in Corba.cfg");
                // These are JVM-wide system properties, so every HTTP connection in the process
                // uses this proxy.
                System.getProperties().setProperty("http.proxySet", "true");
                System.getProperties().setProperty("http.proxyHost", _configInfo.getValue("TRAVEL","Host").trim());
                System.getProperties().setProperty("http.proxyPort", _configInfo.getValue("TRAVEL","Port").trim());
            }
            else
            {
                System.out.println("INFO: No proxy settings found in corba.cfg");
            }

            // A missing value defaults to approval on. Only "Y" in any case enables it, and the
            // value is not trimmed, so " Y" counts as off.
            String app = _configInfo.getValue("Travel","ObtainApproval");
            if ( app == null )
            {
              app = "Y";
            }
            obtainApprovalEnabled = app.toUpperCase().equals("Y");

            // A blank or missing value turns check payment off.
            String checkpymt = _configInfo.getValue("Travel","AllowCheckPayment");
            if ( checkpymt == null || checkpymt.trim().length() == 0 )
            {
              checkpymt = "N";
            }
            allowCheckPayment = checkpymt.toUpperCase().equals("Y");

            String commissionFileForAAA = _configInfo.getValue("Travel","AAACommissionFile");
            String commissionFileForCAA = _configInfo.getValue("Travel","CAACommissionFile");
            System.out.println("Reading AAA Airline Commissions File: " + commissionFileForAAA);
            System.out.println("Reading CAA Airline Commissions File: " + commissionFileForCAA);
            // Each file load has its own catch, so a bad or missing file is logged and the rest of
            // the settings still load.
            try
            {
              cacheAirlineCommissions(commissionFileForAAA,commissionFileForCAA);
            }
            catch (Throwable e)
            {
              ExceptionLogger.log(e, "Throwable", "com.jalrazo.InteRes.TravelBookingImpl.initializeServer()");
            }

            String seniorCodesFile = _configInfo.getValue("Travel","SeniorCodesFile");
            System.out.println("Reading Senior Ticket Designator File: " + seniorCodesFile);
            try
            {
              cacheSeniorCodes(seniorCodesFile);
            }
            catch (Throwable e)
            {
              ExceptionLogger.log(e, "Throwable", "com.jalrazo.InteRes.TravelBookingImpl.initializeServer()");
            }

            // get airport information
            if (airportInformation == null)
            {
                // Loading through the proxy has to wait until its lookup service has finished
                // initializing.
                if(_airportCodesTable==null)
                {
                  _proxy.getLookup().waitForInitialization();
                  airportInformation = AirportCodes.cacheAirports(_proxy);
                }
                else
                    airportInformation = _airportCodesTable;
            }

            String airAutoTicketingString = _configInfo.getValue("Travel","AllowAirAutoTicketing");
            if ( airAutoTicketingString == null || airAutoTicketingString.trim().length() == 0 )
            {
              airAutoTicketingString = "N";
            }
            allowAirAutoTicketing = airAutoTicketingString.toUpperCase().equals("Y");

            // This call has no catch of its own, so any of the exceptions caught at the end skips
            // every setting after it.
            cacheCriticalSSRs();

            // retrieve the SMTP Host Name
            _SMTPHost = _configInfo.getValue("Application","SMTPHost");
            System.out.println("retrieving _SMTPHost from corba.cfg[" + _SMTPHost + "]");

            String travelInsuranceConfigFile = _configInfo.getValue("Travel","TravelInsuranceFile");
            System.out.println("Reading Travel Insurance Configuration from: " + travelInsuranceConfigFile);
            try
            {
              cacheTravelInsuranceConfig(travelInsuranceConfigFile);
            }
            catch (Throwable e)
            {
              ExceptionLogger.log(e, "Throwable", "com.jalrazo.InteRes.TravelBookingImpl.initializeServer()");
            }
            // Insurance is enabled only when the file loaded and the value is exactly "true",
            // case-sensitive.
            if ( travelInsuranceConfig != null )
            {
              String opt = travelInsuranceConfig.getValue("AccessAmerica","enabled");
              travelInsuranceEnabled = opt != null && opt.equals("true");
            }

            TCHertzConfigName = _configInfo.getValue("Travel","TCHertzConfigName");
            System.out.println("Travel Connect Hertz Direct link config name set to: "+TCHertzConfigName);

            AAAHertzConfigName = _configInfo.getValue("Travel","AAAHertzConfigName");
            System.out.println("AAA Hertz Direct link config name set to: "+AAAHertzConfigName);

            ATI_CAAConfigName = _configInfo.getValue("Hotel","ATI_CAAConfigName");
            System.out.println("CAA ATI Web Service config name set to: "+ATI_CAAConfigName);

            ATI_AAAConfigName = _configInfo.getValue("Hotel","ATI_AAAConfigName");
            System.out.println("AAA ATI Web Service config name set to: "+ATI_AAAConfigName);

         /*
          * Load the HOTEL Extra Person Inclusion/Exclusions.
          */
            String hotelExtraPersonFile = _configInfo.getValue("Hotel","ExtraPersonFile");
            System.out.println("Reading Hotel Extra Person Chain Exception File: " + hotelExtraPersonFile);
            try
            {
                cacheHotelExtraPersonConfig(hotelExtraPersonFile);
            }
            catch (Throwable e)
            {
                ExceptionLogger.log(e, "Throwable", "com.jalrazo.InteRes.TravelBookingImpl.initializeServer()");
            }
        }
        catch (RunTime e)
        {
          incrementAppErrorCount();
          ExceptionLogger.log(e, "RunTime Exception", "com.jalrazo.InteRes.TravelBookingImpl.initializeServer()");
        }
        catch (NoResourceAvail e)
        {
          incrementCorbaErrorCount();
          ExceptionLogger.log(e, "NoResourceAvail Exception", "com.jalrazo.InteRes.TravelBookingImpl.initializeServer()");
        }
        catch (Datasource e)
        {
          incrementDBErrCount();
          ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.InteRes.TravelBookingImpl.initializeServer()");
        }
        // Reached after every catch above, so a partial configuration still counts as initialized.
        setInitializationComplete(true);
        reportStartupTime();
    }

    /**
     * set the initialization complete to the param state
     * @param state (true or false) is intialization complete
     */
    @Override
    public void setInitializationComplete(boolean state)
    {
        // Only stores the flag; the base-class override adds nothing else here.
        _initCompleted = state;
    }

    /**
     * Validates a Credit Card and returns an Approval Code if card is valid.
     * @param ident identifier for the user
     * @param creditCard credit card being checked
     * @param serviceType type of service being processed
     * @param obtainApproval indication of whether or not to get approval for the credit card
     * @param validateAddress indication whether or not to validate the address on the credit card
     * @return the approval code
     */
    public String approveCreditCard(Identity ident, CreditCard creditCard, SvcType serviceType, boolean obtainApproval, boolean validateAddress) throws NoResourceAvail, IllegalValue, RunTime
    {
      try
      {
        incrementInflightTransactions();
        incrementTransactionCount();
          // Numbers the in and out debug lines so they can be paired for one call.
          int locDebugCount = ++debugCount;

          try
          {
              _messageManager.writeDebugMsg("approveCreditCard in " + locDebugCount, (short) 3);
              classDebug.approveCreditCard(ident, creditCard, serviceType, obtainApproval, validateAddress);
              checkShutDown();

              // An approval is requested only when both the server setting and the caller ask for
              // it.
              boolean getApproval = obtainApprovalEnabled && obtainApproval;
              // Address checks also need the office to allow them.
              boolean getAddressVerification = validateAddress && canValidateAddress(ident.assoc, ident.clubID, ident.officeID);

            // Approval takes precedence over address verification; with neither requested, the
            // plain authorization switch is used.
            String ojSwitch = OPENJAWCREDITAUTH;
            if ( getApproval )
            {
              ojSwitch = OPENJAWCREDITAPPROVAL;
            }
            else if ( getAddressVerification )
            {
              ojSwitch = OPENJAWCREDITADDRESS;
            }

            // With ObtainApproval off for the server, cards are always validated locally, whatever
            // the switch says.
            if (Helper.okToUseOJ(ident,ojSwitch) && obtainApprovalEnabled)
            {
              return OJApproveCreditCard(ident, creditCard, serviceType, getApproval, getAddressVerification);
            }

              String agencyCode = null;
            // The agency code is needed only for address verification and stays null otherwise.
            if ( getAddressVerification )
            {
              BookingInfo bookingInfo = getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
              agencyCode = bookingInfo.agencyCode;
            }

              String approvalCode = com.jalrazo.util.CreditCard.validate(creditCard, _messageManager, getAddressVerification, getApproval, agencyCode, ident, _proxy);

              // A null code means the card failed validation and is reported as error 9004.
              if (approvalCode == null)
              {
                  ErrorObject err = _messageManager.getErrorObject(9004,
                      "Invalid credit card"          );
                  throw new IllegalValue(err);
              }

              // A failure to write the event log is counted and logged but never fails an approval
              // that already succeeded.
              try
              {
                  _proxy.getEventLog().approveCreditCard(ident, creditCard,
                      serviceType);
              }
              catch(SystemException e)
              {
                incrementCorbaErrorCount();
                  ExceptionLogger.log(e,"Failure calling to approveCreditCard","com.jalrazo.InteRes.TravelBookingImpl.approveCreditCard()");
              }
              catch(Exception e)
              {
                incrementAppErrorCount();
                  ExceptionLogger.log(e,"Failure calling to approveCreditCard","com.jalrazo.InteRes.TravelBookingImpl.approveCreditCard()");
              }
              return approvalCode;
          }
          catch (Datasource de)
          {
              // Callers see data source problems as NoResourceAvail.
              throw new NoResourceAvail(de.getMessage());
          }
          finally
          {
              _messageManager.writeDebugMsg("approveCreditCard out " +
                  locDebugCount, (short) 3);
          }
      }
      finally
      {
        decrementInflightTransactions();
      }
    }

    /**
     * Host-side card check. When called from approveCreditCard, it counts as a second transaction
     * and raises the in-flight count again until it returns.
     */
    public String OJApproveCreditCard(Identity ident, CreditCard creditCard, SvcType serviceType, boolean obtainApproval, boolean validateAddress) throws NoResourceAvail, IllegalValue, RunTime
    {
      try
      {
        incrementInflightTransactions();
        incrementTransactionCount();
        int locDebugCount = ++debugCount;
          try
          {
              _messageManager.writeDebugMsg("OJApproveCreditCard in " + locDebugCount, (short) 3);
              classDebug.approveCreditCard(ident, creditCard, serviceType, obtainApproval, validateAddress);

            CrsDay crsDay = com.jalrazo.util.CreditCard.getCrsDay(creditCard.expiration);
            Address address = Helper.exportAddress("", "", "", creditCard.billingAddress);

            // Converts card company codes to the codes the host expects; for example, "MC" and
            // "IK" both become "CA". The caller's CreditCard object is changed in place, so the
            // event log and the caller see the converted code.
            if (creditCard.company.equals("AE"))
            {
              creditCard.company = "AX";
            }
            if ( creditCard.company.equals("MC") )
            {
              creditCard.company = "CA";
            }
            if ( creditCard.company.equals("IK") )
            {
              creditCard.company = "CA";
            }
            if ( creditCard.company.equals("DI") )
            {
              creditCard.company = "DC";
            }
            CCPayment payment = new CCPayment(creditCard.company, creditCard.cardNumber, crsDay, creditCard.firstName, creditCard.middleInitial, creditCard.lastName, creditCard.suffix, creditCard.amount, creditCard.currency, address);
            BookingInfo bookingInfo = getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
              // The host is chosen using the office's booking info.
              Host crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);

            // The event is logged before the result is checked, so declined cards are logged too.
            boolean approval = crs.checkCC(payment,validateAddress);
            try
            {
                _proxy.getEventLog().approveCreditCard(ident, creditCard, serviceType);
            }
            catch(SystemException e)
            {
              incrementCorbaErrorCount();
                ExceptionLogger.log(e,"Failure calling to approveCreditCard","com.jalrazo.InteRes.TravelBookingImpl.approveCreditCard()");
            }
            catch(Exception e)
            {
              incrementAppErrorCount();
                ExceptionLogger.log(e,"Failure calling to approveCreditCard","com.jalrazo.InteRes.TravelBookingImpl.approveCreditCard()");
            }

            if (!approval)
            {
                ErrorObject err = _messageManager.getErrorObject(9004, "Invalid credit card");
                throw new IllegalValue(err);
            }
            else
                return "99999"; // fixed code: the host gives no approval code
          }
          catch(InteResException e)
          {
            // Host error 1000 becomes invalid card (9004) and 1001 becomes insufficient funds
            // (9014); any other number goes to the shared handler.
            if ( e.getErrorNumber() == 1000 )
            {
                throw new IllegalValue(_messageManager.getErrorObject(9004, "Invalid credit card"));
            }
            else if ( e.getErrorNumber() == 1001 )
            {
                throw new IllegalValue(_messageManager.getErrorObject(9014, "Insufficient funds on credit card"));
            }

            Helper.handleInteResException(e);
          }
          finally
          {
              _messageManager.writeDebugMsg("OJApproveCreditCard out " +
                  locDebugCount, (short) 3);
          }
      }
      finally
      {
        decrementInflightTransactions();
      }
      // Reached only when Helper.handleInteResException returns without throwing.
      return "";
    }

  /**
   * Public entry point: it counts the call and delegates to the three-argument overload with
   * false, passing the result through Utility.cloneItinerarySegment.
   */
  public ItinerarySegment getSegments(Identity identity, ItineraryKey itinKey) throws com.jalrazo.exceptions.idl.Security, NoResourceAvail, IllegalValue, NoDataFound, RunTime
    {
      try
      {
        incrementInflightTransactions();
        incrementTransactionCount();
          int locDebugCount = ++debugCount;

          _messageManager.writeDebugMsg("getSegments in " + locDebugCount,
              (short) 3);
        classDebug.getSegments(identity, itinKey);

        // Written before the lookup runs, so this "out" line does not mark the end of the work.
        // Exceptions from the overload still pass through the finally block below.
        _messageManager.writeDebugMsg("getSegments out " + locDebugCount,
            (short) 3);

        return Utility.cloneItinerarySegment(getSegments(identity,itinKey,false));
      }
      finally
      {
        decrementInflightTransactions();
      }
    }



	// get Segments 
	private com.jalrazo.travel.idl.ItinerarySegment getSegments (com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItineraryKey itinKey, boolean refreshFirst)
	throws com.jalrazo.exceptions.idl.Security, 
				 com.jalrazo.exceptions.idl.NoResourceAvail, 
				 com.jalrazo.exceptions.idl.IllegalValue, 
				 com.jalrazo.exceptions.idl.NoDataFound,
				 com.jalrazo.exceptions.idl.RunTime {
    String hostConfigName = "";
		// increment the transaction count
		incrementTransactionCount();
		// check if the service had been shut down
		checkShutDown();
		// if crs is not OVS then the External Key and the location cannot be empty
		if (itinKey.hostType != com.jalrazo.travel.idl.Crs.OVS.value() ) {
			// Non-OVS keys must have both an external key and a location, or error 9010 is raised
			// before any host is opened.
			if ( ( itinKey.externalKey.equals("") ) || ((itinKey.location.equals(""))) ) {
				com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(9010, "External Key Not Found");
				throw new com.jalrazo.exceptions.idl.IllegalValue(err);
			}
		}
		// intialize the ItinerarySegment to null
		com.jalrazo.travel.idl.ItinerarySegment itinSegment = null;
		// intialize the Host to null
		interes.Host crs = null;
		try {
			// if crs is ovs
			if (itinKey.hostType == com.jalrazo.travel.idl.Crs.OVS.value()) {
				// The OVS path contacts no host. It returns a single segment carrying only the OVS
				// retrieval key, and the finally block finds crs still null.
				itinSegment = Utility.cloneItinerarySegment(null);
				// set the size of the segment
				itinSegment.segments = new com.jalrazo.travel.idl.Segment[1];
				// initialize the array of segments
				itinSegment.segments[0] = Utility.cloneSegment(null);
				// initialize the ovsCruise object of the segment
				com.jalrazo.travel.idl.OVSCruiseData cd = new com.jalrazo.travel.idl.OVSCruiseData();
				// set the url inside the ovsCruise
				cd.URLtoOVStoRetrieveCruise = itinKey.ovsKey;
                // set the ovsCruiseData in the segment
                itinSegment.segments[0].ovscruise(cd);
				// set the ItineraryKey in the ItinerarySegment
				itinSegment.key = itinKey;
				// returns the itinerary segment
				return itinSegment;
			}
			// get the booking info object
			com.jalrazo.information.idl.BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);
			if ( Helper.okToUseOJ(identity, "OPENJAWRERETRIEVE") ) {
				// The same booking source is fetched again below as the IATA number, with the same
				// arguments.
				String bookingSource = getBookingSource(identity.assoc, identity.clubID, identity.officeID, _proxy);
				// get the Host for the specific association and CRS
				crs = HostFactory.getHostWithPos(bookingSource, identity, "O", "ALL", bookingInfo, false);
			} else {
				hostConfigName = HostFactory.getHostConfigName(itinKey.hostType, identity);
				// get the Host for the specific association and CRS
				crs = HostFactory.getHost(identity.assoc, itinKey.hostType, bookingInfo, hostConfigName);			
			} 
			// get the IATA number for the agency
			String iataNum = getBookingSource(identity.assoc, identity.clubID, identity.officeID, _proxy);
			// do crs emulation
			crs.emulateAgency(itinKey.location);
			// retrieve the pnr
			interes.PNR pnr = crs.retrievePNR(Helper.exportItineraryKey(itinKey, identity.assoc, identity.clubID, identity.sessionID, iataNum), refreshFirst);
			// convert from the pnr segments to itineray segments
			itinSegment = Helper.importPNRSegments(pnr, itinKey, identity);
			// dispose of Host here
			crs.dispose();
			// Clearing the reference keeps the finally block from disposing the same host a second
			// time.
			crs = null;
			// for travel connect, when the first segment has discriminator 3,
			// fetch the Hertz Apollo pnr information
			if (identity.applicationContext.equals(com.jalrazo.security.idl.IdentityApplicationContext.TravelConnect)) {
				// Check for a null or empty segment list before reading the first discriminator.
				if (itinSegment.segments != null && itinSegment.segments.length > 0 && itinSegment.segments[0].discriminator().value() == SvcType._Car) {
					itinSegment = getHertzApolloPnr(itinSegment, identity, bookingInfo, itinKey, iataNum);
				}
			}
		}
		catch(interes.InteResException e) {
			// InteRes errors count as application errors before being handed to the helper.
			incrementAppErrorCount();
			Helper.handleInteResException(e);
		}
		catch(Exception e) {
			// Any other exception is logged; declared exceptions are rethrown as they are and
			// anything else reaches the caller as RunTime.
			com.jalrazo.xml.ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.getSegments()");
			if (e instanceof com.jalrazo.exceptions.idl.Security) throw (com.jalrazo.exceptions.idl.Security) e;
			if (e instanceof NoResourceAvail) throw (NoResourceAvail) e;
			if (e instanceof IllegalValue) throw (IllegalValue) e;
			if (e instanceof NoDataFound) throw (NoDataFound) e;
			if (e instanceof RunTime) throw (RunTime) e;
			throw new RunTime("Unable to retrieve segments: " + e.toString());
		}
		finally {
			// dispose of the Host if not null
			if (crs != null) {
				// This only disposes a host when the try block left early, before its own dispose.
				crs.dispose(); crs = null;
			}
		}
		// return updated itinerary segment
		return itinSegment;
	}

	/**
	 * Update the segment of the pnr with the updated information
	 */
	public void updateSegment (com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItinerarySegment updatedSegment)
		throws com.jalrazo.exceptions.idl.Security, 
			   com.jalrazo.exceptions.idl.NoResourceAvail, 
		 	   com.jalrazo.exceptions.idl.IllegalValue,
		 	   com.jalrazo.exceptions.idl.RunTime {

        String hostConfigName = "";
		// increment the transaction count
		incrementTransactionCount();
		// check if the service had been shut down
		checkShutDown();
		// if crs is not OVS then the External Key and the location cannot be empty
		com.jalrazo.travel.idl.ItineraryKey itinKey = updatedSegment.key;
		if (itinKey.hostType != com.jalrazo.travel.idl.Crs.OVS.value() ) {
			if ( ( itinKey.externalKey.equals("") ) || ((itinKey.location.equals(""))) ) {
				com.jalrazo.exceptions.idl.ErrorObject err = _messageManager.getErrorObject(9010, "External Key Not Found");
				throw new com.jalrazo.exceptions.idl.IllegalValue(err);
			}
		}
		// for a first segment of discriminator 3 or 2, use the direct passive key as the external key
		if (updatedSegment.segments != null && updatedSegment.segments.length > 0 &&
		    (updatedSegment.segments[0].discriminator().value() == SvcType._Car ||
		     updatedSegment.segments[0].discriminator().value() == SvcType._Cruise)) {
			// This writes into updatedSegment.key itself, so the caller's key object also carries
			// the direct passive key afterwards. The empty check above ran on the earlier external
			// key, not on this value.
			itinKey.externalKey = itinKey.directPassiveKey;			
		}
		// initialize the Host to null
		interes.Host crs = null;
		try {
			// get the booking info object
			com.jalrazo.information.idl.BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);
			hostConfigName = HostFactory.getHostConfigName(itinKey.hostType, identity);
			// now get an instance of the crs
			crs = HostFactory.getHost(identity.assoc, Crs._Apollo, bookingInfo, hostConfigName);
			// get the IATA number for the agency
			String iataNum = getBookingSource(identity.assoc, identity.clubID, identity.officeID, _proxy);
			// now create a filekey for the pnr
			interes.FileKey fileKey = Helper.exportItineraryKey(itinKey, identity.assoc, identity.clubID, identity.sessionID, iataNum);
			// now create an interes pnr
			interes.PNR updatedPNR = new interes.PNR();
			// add the itinerary remarks to the pnr
			updatedPNR.addItineraryRemarks(new interes.SeqString(updatedSegment.itinRemarks));
			// now call crs.updatePNR()
			crs.updatePNR(fileKey, updatedPNR);
			// Dispose the Host
			crs.dispose(); crs = null;
		}
		catch(interes.InteResException e) {
			// InteRes errors count as application errors before being handed to the helper.
			incrementAppErrorCount();
			Helper.handleInteResException(e);
		}
		catch(Exception e) {
			// Other exceptions are logged; declared exceptions are rethrown as they are and
			// anything else reaches the caller as RunTime.
			com.jalrazo.xml.ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.updateSegment()");
			if (e instanceof com.jalrazo.exceptions.idl.Security) throw (com.jalrazo.exceptions.idl.Security) e;
			if (e instanceof NoResourceAvail) throw (NoResourceAvail) e;
			if (e instanceof IllegalValue) throw (IllegalValue) e;
			if (e instanceof RunTime) throw (RunTime) e;
			throw new RunTime("Unable to update segment: " + e.toString());
		}
		finally {
			// dispose of the Host
			if (crs != null) {
				// This only runs when the try block did not reach its own dispose.
				crs.dispose(); crs = null;
			}
		}
	}

  public ItinerarySegment sell(Identity identity, java.lang.String memberNo,
                               Trip trip, ItinerarySegment itinSeg,
                               Fare fare, boolean international,
                               java.lang.String officeCode,
                               boolean allowClubTicketing)
      throws NoResourceAvail, IllegalValue, Datasource, RunTime,
      com.jalrazo.exceptions.idl.Security {
    // The per-call number pairs the "sell in" and "sell out" debug lines.
    int locDebugCount = ++debugCount;
    String hostConfigName = "";
    PNRHotel pnrAccom = null;
    boolean isConfirmed = true;
    try {
      // The matching decrement is in the outer finally, so it runs on every exit, including
      // exceptions.
      incrementInflightTransactions();
      incrementTransactionCount();
      _messageManager.writeDebugMsg("sell in " + locDebugCount, (short) 3);
      classDebug.sell(identity, memberNo, trip, itinSeg, fare, international,
                      officeCode, allowClubTicketing);
      checkShutDown();

      boolean travelConnect = identity.applicationContext.equals(
          IdentityApplicationContext.TravelConnect);

      // Determine what BSP region to use for CAA flights
      String bsp_regionCode = "";
      String origin = "";
      // The BSP region is worked out only for CAA when the first segment is a flight. An origin of
      // "" is used when that flight has no legs, and an IllegalValue falls back to region "X".
      // Only the flight remarks receive this value.
      if (identity.assoc.trim().toUpperCase().equals("CAA") &&
          itinSeg.segments[0].discriminator().value() == SvcType._Flight) {
        if (itinSeg.segments[0].flightSegment().flights[0].legs.length > 0) {
          origin = itinSeg.segments[0].flightSegment().flights[0].legs[0].origin;
        }
        try {
          bsp_regionCode = determineBSPRegion(origin, itinSeg.destinations);
        }
        catch (IllegalValue e) {
          bsp_regionCode = "X";
        }
      }

      Host crs = null;
      String vendorType = "";
      int hostType = 0;
      String vendor = "";
      Fare origRate = null;
      TravelSellProfile[] travelers = itinSeg.travelers;
      // Only segments[0] is sold, and travelers[0] supplies the names, phones and remarks. Both
      // arrays must be non-empty.
      TravelProfile mainTraveler = travelers[0].traveler;
      PNR pnr = new PNR();
      pnr.email = itinSeg.customerEmail;
      String ticketLimitString;
      if (travelConnect) {
        ticketLimitString = "TRAVEL.CONNECT";
      }
      else {
        // Example: assoc "CAA" gives "CAA.COM.BOOKING", and TravelConnect gives
        // "TRAVEL.CONNECT.BOOKING".
        ticketLimitString = identity.assoc + ".COM";
      }
      ticketLimitString += ".BOOKING";
      pnr.setTicketLimit(new TicketLimit(ticketLimitString));
      boolean usePrivateFares = false;
      int seats = 0;
      int travelDate = 0;
      if (itinSeg.segments[0].discriminator().value() == SvcType._Flight &&
          itinSeg.segments[0].flightSegment().flights[0].legs.length > 0) {
        travelDate = itinSeg.segments[0].flightSegment().flights[0].legs[0].depDate;
      }

      // Every traveler except those with ageCategory value 3 takes a seat. For example, two
      // travelers of value 0 plus one of value 3 request 2 seats on each leg (see Helper.exportFlight below).
      for (int p = 0; p < travelers.length; p++) {
        if (travelers[p].traveler.ageCategory.value() != AgeCategory._Infant) {
          seats++;
        }
      }

      boolean airExists = false, carExists = false, hotelExists = false,
          charterFlightExists = false;
      // Defaults to now. Each segment type replaces it with its end date (last leg arrival, hotel
      // end date or car drop date), and the result is stored with the itinerary row by itineraryDB.insert below.
      Timestamp itinExpirationDate = new Timestamp(new java.util.Date().getTime());
      ISeqString rmks = new SeqString();
      rmks.append(StringUtil.makeAgentActionRemark(identity, false) + " TIME OF BOOKING");
      // The card company code is rewritten in the caller's itinSeg before any payment or hotel
      // export reads it. MC and IK both end up as CA.
      if (itinSeg.creditCard.company.equals("AE")) {
        itinSeg.creditCard.company = "AX";
      }
      if (itinSeg.creditCard.company.equals("MC")) {
        itinSeg.creditCard.company = "CA";
      }
      if (itinSeg.creditCard.company.equals("IK")) {
        itinSeg.creditCard.company = "CA";
      }
      if (itinSeg.creditCard.company.equals("DI")) {
        itinSeg.creditCard.company = "DC";
      }
      String iataNumber = getBookingSource(identity.assoc, identity.clubID,
                                           identity.officeID, _proxy);
      boolean passivePNR = false;

      switch (itinSeg.segments[0].discriminator().value()) {

      case SvcType._Flight: {
        hostType = itinSeg.segments[0].flightSegment().flights[0].hostType;
        vendorType = "F";
        vendor = "";
        airExists = true;

        // airline that needs other-supplier SSRs
        String ssrOthrSupplier = "";

        Flight nativeFlight = itinSeg.segments[0].flightSegment().flights[0];
        charterFlightExists |= nativeFlight.charterFlight;
        if (!usePrivateFares) {
          for (int x = 0; x < nativeFlight.fares.length; x++) {
            for (int y = 0; y < nativeFlight.fares[x].fareLegs.length; y++) {
              usePrivateFares = !nativeFlight.fares[x].fareLegs[y].privateFareStringPricing.equals("");
              if (usePrivateFares) {
                break;
              }
            }
            if (usePrivateFares) {
              break;
            }
          }
        }

        String flightClassRemark = "FLIGHTCLASS ";
        flightClassRemark += nativeFlight.legs[0].flightClassType.toString();
        rmks.append(flightClassRemark);

        interes.Flight flight = Helper.exportFlight(nativeFlight, seats);

        pnr.transborder = isItineraryTransborder(nativeFlight, _proxy);
        for (int j = 0; j < flight.size(); j++) {
          Leg leg = (Leg) flight.get(j);

          ResClass cls = new ResClass(((ResClass) leg.classes.get(0)).getClassName(), seats);
          int sellType = 1;
          if (nativeFlight.passive) {
            sellType = 3;
            passivePNR = true;
          }
          PNRLeg pnrLeg = new PNRLeg(leg, cls, sellType);
          pnr.itin.air.append(pnrLeg);

          // Only the first airline, in leg order, that appears in _AirOtherSSRSuppliers gets the
          // other-supplier SSR, so at most one supplier is added.
          if (ssrOthrSupplier.trim().equals("") &&
              Helper._AirOtherSSRSuppliers.containsKey(pnrLeg.airline.trim().toUpperCase())) {
            ssrOthrSupplier = pnrLeg.airline.trim().toUpperCase();
          }
        }
        if (!ssrOthrSupplier.trim().equals("")) {
          addOthrSupplierSSR(pnr, itinSeg, ssrOthrSupplier);
        }

        // The PNR air price leaves out the booking fee. For example, a total of 525.00 with a fee
        // of 25.00 gives 500.00.
        pnr.itin.air.fare.price = fare.total - fare.bookingFee;
        pnr.itin.air.fare.currency = fare.currency;
        pnr.itin.air.storedFares = Helper.exportStoredFares(nativeFlight.fares);

        // SENIOR TICKET DESIGNATOR
        boolean seniorTravelling = false;
        for (int p = 0; p < travelers.length; p++) {
          // Any traveler with ageCategory value 0 causes a senior ticket designator to be set.
          if (travelers[p].traveler.ageCategory.value() == AgeCategory._Senior) {
            seniorTravelling = true;
          }
        }
        if (seniorTravelling) {
          pnr.seniorTicketDesignator = getSeniorDesignator(nativeFlight);
        }
        pnr.allowSeniorDiscount = allowPassengerDiscount(nativeFlight,
            AgeCategory.Senior);
        pnr.allowChildDiscount = allowPassengerDiscount(nativeFlight,
            AgeCategory.Child);
        SeqCommission commissionList = calculateCommissions(nativeFlight,
            identity.assoc, identity.clubID);
        pnr.storeInfantOnFare = paxTypeChargedAFare(nativeFlight,
            AgeCategory.Infant)
            && (pnr.international || pnr.transborder);
        pnr.setCommissions(commissionList);
        int finalDate = nativeFlight.legs[nativeFlight.legs.length - 1].arrDate;
        DateTime expDate = new DateTime(finalDate);
        itinExpirationDate = expDate.toSQLTimestamp();
        pnr.itin.air.ticketByDate = Helper.exportDate(new com.jalrazo.util.Date(
            nativeFlight.fares[0].lastDateToPurchaseTicket));
        if (getConfigValue(identity, 14, 856).equals("Y")) {
          addAirCancellationText(pnr, nativeFlight);
        }
        pnr.itin.air.referenceSell = Helper.useAirReferenceSell;

        break;
      }

      case SvcType._Accom:

        hostType = itinSeg.segments[0].accom().hostType;
        vendorType = "A";
        hotelExists = true;

        AccomData accom = itinSeg.segments[0].accom();
        if ( (hostType == Crs._ATI) || (hostType == Crs._TravelWeb)) {
          accom.propertyCode = lookupVendorPropertyId(accom, hostType);
        }
        pnrAccom = Helper.exportAccomToPNR(identity, itinSeg, fare);
        vendor = pnrAccom.company;
        pnrAccom.bookingSource = iataNumber;
        passivePNR = accom.passive;
        pnrAccom.bookingSource = iataNumber;
        // add hotel cancellation text
        addHotelCancellationText(identity, pnr, accom);
        // Adults are persons plus extraAdult. For example, 1+1 with extraChild 3 gives "NUMBER IN
        // PARTY 2 ADULTS 3 CHILDREN", and with extraChild 1 it gives "... 1 CHILD".
        String numInPartyString = "NUMBER IN PARTY " + (pnrAccom.persons + pnrAccom.extraAdult) +
            " ADULT" + ( (pnrAccom.persons + pnrAccom.extraAdult) > 1 ? "S" : "");
        if (pnrAccom.extraChild > 1) {
          numInPartyString += " " + pnrAccom.extraChild + " CHILDREN";
        }
        else if (pnrAccom.extraChild > 0) {
          numInPartyString += " " + pnrAccom.extraChild + " CHILD";
        }
        rmks.append(numInPartyString);
        if (accom.passive) {
          // A six-character fare code is written as a ROOM remark. Any other non-empty code is
          // written as a RATE remark, followed by the non-blank long and short descriptions.
          if (fare.fareCode.length() == 6) {
            rmks.append("ROOM " + fare.fareCode);
          }
          else {
            if (fare.fareCode.length() > 0) {
              rmks.append("RATE " + fare.fareCode);
            }
            Attributes attr = new Attributes(fare.attributes);
            String longDesc = attr.getString("LONGDESCRIPTION");
            String shortDesc = attr.getString("SHORTDESCRIPTION");
            if (longDesc != null && longDesc.trim().length() > 0) {
              rmks.append("ROOM " + longDesc);
            }
            if (shortDesc != null && shortDesc.trim().length() > 0) {
              rmks.append("ROOM " + shortDesc);
            }

          }
          String rateTypeStr = "";
          if (pnrAccom.rateCategory.equals("MER")) {
            rateTypeStr = "PREPAYMENT";
          }
          String ratePeriodStr;
          switch (fare.farePeriodEnum.value()) {
          case FarePeriod._Day:
            ratePeriodStr = "DAILY";
            break;
          default:
            ratePeriodStr = fare.farePeriodEnum.toString();
            break;
          }
          String roomFromSysStr = Crs.from_int(hostType).toString();
          // Appends text such as "<crs>-PREPAYMENT DAILY RATE: <total> <currency>*". The
          // PREPAYMENT part appears only for rate category MER, and a blank rate type still leaves
          // the leading space before the period.
          pnrAccom.freeFormText = pnrAccom.freeFormText + roomFromSysStr + "-" +
              rateTypeStr + " " + ratePeriodStr +
              " RATE: " + StringUtils.formatCurrency(fare.total) + " " +
              fare.currency + "*";
        }
        pnr.itin.hotel.append(pnrAccom);
        DateTime accomExpDate = new DateTime(accom.destBasic.endDate);
        itinExpirationDate = accomExpDate.toSQLTimestamp();
        pnr.filekey.sessionID = identity.sessionID;
        pnr.filekey.association = identity.assoc;
        pnr.filekey.clubID = identity.clubID;
        pnr.filekey.memberId = memberNo;
        if (hostType == Crs._ATI) {
          pnr.setAgentUserID(itinSeg.key.agentUserId);
          pnr.setAgentPassword(itinSeg.key.agentPassword);
        }
        break;

      case SvcType._Car:
        hostType = itinSeg.segments[0].car().hostType;
        vendorType = "V";
        carExists = true;
        PNRCar pnrCar = Helper.exportCarToPNR(itinSeg);
        pnrCar.mode.setApplicationMode(travelConnect ? 2 : 1);
        // keep the original rate
        origRate = itinSeg.segments[0].car().rate;
        vendor = pnrCar.company;
        passivePNR = pnrCar.manualSell;
        pnrCar.bookingSource = iataNumber;
        rmks.append("CAR RATE " +
                    itinSeg.segments[0].car().rate.currency + String.valueOf(
            itinSeg.segments[0].car().rate.total));
        pnr.itin.car.append(pnrCar);
        // set expiration date and time
        CarData carData = itinSeg.segments[0].car();
        DateTime carExpDate = new DateTime(carData.dropDate);
        itinExpirationDate = carExpDate.toSQLTimestamp();
        break;

      default:
        incrementAppErrorCount();
        throw new RunTime("Unknown service type - " +
                          itinSeg.segments[0].discriminator().value());
      }
      BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID,
                                               identity.officeID, _proxy);

      Office agency = getOffice(identity.assoc, identity.clubID, officeCode,
                                travelConnect);
      Queue queue = new Queue();
      Queue specHandlingQueue = new Queue();
      queue.number = String.valueOf(bookingInfo.agencyQueue);
      queue.pcc = bookingInfo.agencyCode;
      specHandlingQueue.number = String.valueOf(bookingInfo.
                                                agencySpecialHandlingQueue);
      specHandlingQueue.pcc = bookingInfo.agencyCode;
      // Charter bookings go to the special handling queue number instead of the agency queue,
      // along with a request to confirm space.
      if (charterFlightExists) {
        queue.number = String.valueOf(bookingInfo.agencySpecialHandlingQueue);
        rmks.append(StringUtil.makeAgentActionRemark(identity));
        rmks.append("...PNR CONTAINS CHARTER FLIGHTS");
        rmks.append("...PLEASE CONFIRM SPACE THEN CALL CUSTOMER");
      }
      pnr.setQueue(queue);
      pnr.setSpecialHandlingQueue(specHandlingQueue);
      if (!memberNo.equals("")) {
        rmks.append("MEMNUM " + StringUtil.stripForApolloCharacters(memberNo));
      }
      else if (identity.membershipStatus.equals(MemberStatus.TemporaryMember)) {
        rmks.append("MEMNUM PENDING");
      }
      if (passivePNR && !travelConnect) {
        rmks.append("CALL CUSTOMER TO COMPLETE BOOKING");
        rmks.append("REMOVE THIS LINE TO MAKE PNR VISIBLE WHEN BOOKING IS COMPLETE");
      }

      if (travelConnect) {
        if (itinSeg.bookingIndicator == null || itinSeg.bookingIndicator.trim().equals("")) {
          if (passivePNR) {
            itinSeg.bookingIndicator = "Offline - Vendor Direct";
          }
          else {
            itinSeg.bookingIndicator = "GDS";
          }
        }
        rmks.append("BookingIndicator - " + itinSeg.bookingIndicator);
      }

      if (!itinSeg.deliveryInstructions.equals("")) {
        String deliveryRemarks = new String(itinSeg.deliveryInstructions);
        // The text is cut to 73 characters, so the remark is at most 80 characters before
        // stripping ("DELINS-" is 7).
        if ( (deliveryRemarks.length()) > 73) {
          deliveryRemarks = deliveryRemarks.substring(0, 73);
        }
        rmks.append("DELINS-" +
                    StringUtil.stripForApolloCharacters(deliveryRemarks));
      }
      rmks.append(itinSeg.remarks);
      String bookingSysString;
      if (passivePNR) {
        bookingSysString = "AGENT";
      }
      else {
        bookingSysString = Crs.from_int(hostType).toString();
      }
      if (airExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Flight, false,
                               memberNo, mainTraveler, bsp_regionCode, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }
      if (carExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Car, false,
                               memberNo, mainTraveler, null, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }
      if (hotelExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Accom, false,
                               memberNo, mainTraveler, null, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }

      if (travelConnect) {
        pnr.addGeneralRemarks(new SeqString("AAA TRAVEL CONNECT BOOKING"));
      }
      if (identity.applicationContext.equals(IdentityApplicationContext.Kiosk)) {
        pnr.addGeneralRemarks(new SeqString("AAA KIOSK GENERATED BOOKING"));
      }
      if (itinSeg.segments[0].discriminator().value() == SvcType._Accom && Helper.useWSHotelBookings) {
        String email = new String(pnr.email);
        if (!email.equals("")) {
          email = StringUtils.replace(email, "@", " AT ");
          email = StringUtils.replace(email, "_", " US ");
          rmks.append("EMAIL " + email);
        }
      }

      // Everything appended to rmks up to here goes into the general remarks. The sequence is then
      // replaced and reused for the ticketing remarks, so a remark's placement relative to this
      // line decides which section it lands in.
      pnr.addGeneralRemarks(rmks);

      rmks = new SeqString();

      if (travelConnect && itinSeg.vendorRemarks.length > 0) {
        for (int i = 0; i < itinSeg.vendorRemarks.length; i++) {
          if (!itinSeg.vendorRemarks[i].trim().equals("")) {
            rmks.append(itinSeg.vendorRemarks[i]);
          }
        }
      }

      if (airExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Flight, true,
                               memberNo, mainTraveler, bsp_regionCode, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }
      if (carExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Car, true,
                               memberNo, mainTraveler, null, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }
      if (hotelExists) {
        rmks.append(getRemarks(identity.assoc, identity.clubID,
                               identity.officeID, SvcType.Accom, true,
                               memberNo, mainTraveler, null, fare.bookingFee,
                               bookingSysString, _proxy, identity.membershipStatus));
      }

      // if not a member and configured to add the nonmember code to ticketing remarks, add it there
      String nonmembercode = "";
      String nonmembercodelocation = "";
      // If the lookups fail, both values stay "", and the non-member code is then placed neither
      // in the remarks nor in the name.
      try {
        nonmembercode = nonMemberCodeToAdd(identity.assoc, identity.clubID,
                                           identity.officeID);
        nonmembercodelocation = nonMemberCodeToAddLocation(identity.assoc,
            identity.clubID, identity.officeID);
      }
      catch (Throwable t) {
      }

      // Only non-members get the code, and only when its location is "Ticketing Remarks"
      // (case-insensitive). The "Name Field" location is handled in the name export below.
      if (! (identity.membershipStatus.equals(MemberStatus.Member) ||
             identity.membershipStatus.equals(MemberStatus.TemporaryMember)) &&
          ( (nonmembercodelocation != null) &&
           (nonmembercodelocation.equalsIgnoreCase("Ticketing Remarks")) &&
           (nonmembercode != null) && (nonmembercode.length() > 0))) {
        rmks.append(nonmembercode);
      }
      pnr.addTicketingRemarks(rmks);

      if (travelConnect) {
        pnr.addItineraryRemarks(new SeqString(itinSeg.itinRemarks));
      }
      pnr.international = international;

      if (travelConnect && airExists) {
        // For TravelConnect air, the payment follows the FOP type. Any other type value leaves the
        // PNR with no payment set.
        switch (itinSeg.fop.fopType.value()) {
        case FormOfPaymentType._Credit:
          pnr.setPayment(Helper.exportCreditCard(itinSeg.creditCard, ""));
          break;
        case FormOfPaymentType._Cash:
          pnr.setPayment(new CashPayment(""));
          break;
        case FormOfPaymentType._Check:
          pnr.setPayment(new CheckPayment("CK"));
          break;
        case FormOfPaymentType._AccountsReceivable:
          pnr.setPayment(new GenericPayment(
              itinSeg.fop.fopAccountCode.trim()));
          break;
        default:
          break;
        }
      }
      else {
        // A check payment is used only for air when allowCheckPayment is set. Every other case
        // pays by the (remapped) credit card.
        if (airExists && allowCheckPayment) {
          // set check payment
          CheckPayment checkPayment = new CheckPayment("");
          pnr.setPayment(checkPayment);
        }
        else { // set credit card payment
          pnr.setPayment(Helper.exportCreditCard(itinSeg.creditCard, ""));
        }
      }

      String phone = getTravelAgencyPhone(identity.assoc, identity.clubID,
                                          identity.officeID,
                                          itinSeg.segments[0].discriminator());
      Phone agencyPhone = new Phone(1, phone);
      if (identity.assoc.trim().toUpperCase().equals("CAA")) {
        if (iataNumber != null && !iataNumber.equals("")) {
          agencyPhone.remark = "CAA TRAVEL EBRANCH/" + iataNumber;
        }
        pnr.useDecimalInCommissions = false;
      }
      pnr.phones.append(agencyPhone);

      if (!mainTraveler.homePhone.equals("")) {
        pnr.phones.append(new Phone(2,
                                    StringUtil.stripForApolloCharacters(
            mainTraveler.homePhone)));
      }
      if (!mainTraveler.businessPhone.equals("")) {
        pnr.phones.append(new Phone(3,
                                    StringUtil.stripForApolloCharacters(
            mainTraveler.businessPhone)));
      }
      if (itinSeg.segments[0].discriminator().value() == SvcType._Accom && Helper.useWSHotelBookings) {
        String email = new String(pnr.email);
        if (!email.equals("")) {
          email = StringUtils.replace(email, "_", "--");
          email = StringUtils.replace(email, "@", "//");
          pnr.phones.append(new Phone(7, email));
        }
      }

      String firstName = travelers[0].traveler.firstName;
      String lastName = travelers[0].traveler.lastName;

      // Club Ticketing
      String addrType = getAddressType(identity.assoc, identity.clubID,
                                       identity.officeID, _proxy);

      Address addr = Helper.exportAddress(firstName, lastName, "",
                                          itinSeg.mailingAddress);
      // Two separate exports keep padding off the invoice address. Only the delivery address is
      // padded, and a failing padAddress check leaves it unpadded.
      Address paddedaddr = Helper.exportAddress(firstName, lastName, "",
                                          itinSeg.mailingAddress);

      try{
        if (padAddress(identity.assoc,identity.clubID,identity.officeID))
          paddedaddr = Helper.paddAddress(paddedaddr);
      }
      catch(Throwable t){
      }

      if (addrType.equals("D")) {
        pnr.deliveryAddress = paddedaddr;
      }
      else if (addrType.equals("W")) {
        pnr.invoiceAddress = addr;
      }
      else if (addrType.equals("B")) {
        pnr.deliveryAddress = paddedaddr;
        pnr.invoiceAddress = addr;
      }

      // Every association except ITL sends addresses with a blank country.
      if (!identity.assoc.trim().toUpperCase().equals("ITL")) {
        if (pnr.deliveryAddress != null) {
          pnr.deliveryAddress.country = "";
        }
        if (pnr.invoiceAddress != null) {
          pnr.invoiceAddress.country = "";
        }
      }

      pnr.agencyAddress = Helper.exportAddress("Office", agency.clubOfficeCode,
                                               "AAA Travel Agency", agency.
                                               address);
      pnr.rebookItinerary = false;
      // always store the published fare
      pnr.storePublishedFare = true;
      pnr.storePrivateFare = usePrivateFares;

      // if not a member and configured to add the nonmember code to the name, add it there
      if (! (identity.membershipStatus.equals(MemberStatus.Member) ||
             identity.membershipStatus.equals(MemberStatus.TemporaryMember)) &&
          (nonmembercode != null && nonmembercode.length() > 0) &&
          (nonmembercodelocation != null &&
           nonmembercodelocation.equalsIgnoreCase("Name Field"))) {
        pnr.names = Helper.exportNames(itinSeg, usePrivateFares, nonmembercode);
      }
      else {
        // add the member number to the name only if the club allows it,
        // otherwise send a blank membership number
        if (canAddMemberNoToName(identity.assoc, identity.clubID,
                                 identity.officeID)) {
          pnr.names = Helper.exportNames(itinSeg, usePrivateFares, memberNo);
        }
        else {
          pnr.names = Helper.exportNames(itinSeg, usePrivateFares, "");
        }
      }

      pnr.receivedFrom = "AAA";

      CustomCheckRule customRule = getClubCustomCheckRule(identity.assoc,
          identity.clubID, identity.officeID, _proxy);
      // The club rule is applied only when both its pseudo and its rule name are non-blank.
      if (customRule != null && ! (customRule.pseudo.trim().equals("")) &&
          ! (customRule.ruleName.trim().equals(""))) {
        pnr.setCustomCheckRule(customRule);
      }

      try {
        // Passive sells take their host from the vendor type and overwrite hostType, which is the
        // value later stored in itinSeg.key.hostType. The three empty OJ branches leave crs null, and their
        // host is obtained later through getHostWithPos.
        if (passivePNR) {
          crs = HostFactory.getHost(identity.assoc, vendorType, "",
                                    bookingInfo);
          hostType = HostFactory.getHostTypeCode(identity.assoc, vendorType,
                                                 "");
        }
        else {
          // Open Jaw bookings get their host further below
          if ( (itinSeg.segments[0].discriminator().value() == SvcType._Accom) &&
              Helper.okToUseOJ(identity, "OPENJAWHOTELBOOK")) {
          }
          else if ( (itinSeg.segments[0].discriminator().value() == SvcType._Flight) &&
                   Helper.okToUseOJ(identity, "OPENJAWAIRBOOK")) {

          }
          else if ( (itinSeg.segments[0].discriminator().value() == SvcType._Car) &&
                   Helper.okToUseOJ(identity, "OPENJAWVEHRES")) {
          }
          else {
            hostConfigName = HostFactory.getHostConfigName(hostType, identity);
            crs = HostFactory.getHost(identity.assoc, hostType, bookingInfo,
                                      hostConfigName);
          }
        }
        FileKey fileKey = new FileKey();
        PNR bookedPNR = null;
        if ( (itinSeg.segments[0].discriminator().value() == SvcType._Accom)
            && (hostType == Crs.TravelWeb.value())) {
          String state = ( (PNRHotel) pnr.itin.hotel.get(0)).guarantee.
              getAddress().state;
          StateRequest stateReq = null;
          stateReq = new StateRequest(state, "", new String[0], "");

          try {
            State[] states = _proxy.getLookup().searchState(stateReq);
            // The guarantee country is filled in only when the state lookup returns exactly one
            // match. Lookup errors are ignored, and the address keeps its country.
            if (states != null && states.length == 1) {
              ( (PNRHotel) pnr.itin.hotel.get(0)).guarantee.getAddress().
                  country =
                  states[0].countryCode;
            }
          }
          catch (Exception e) {
          }

          // Open Jaw handler for TravelWeb hotels
          if ( (itinSeg.segments[0].discriminator().value() == SvcType._Accom) &&
              (!passivePNR) &&
              Helper.okToUseOJ(identity, "OPENJAWHOTELBOOK")) {
            crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo,
                                             false);
            bookedPNR = crs.book(pnr);
            fileKey = bookedPNR.filekey;
          }
          else {
            bookedPNR = crs.bookHotel(pnr);
            fileKey = bookedPNR.filekey;
            // Only the non-OJ TravelWeb path derives an ovsKey. Other paths keep whatever the
            // FileKey carries.
            fileKey.ovsKey = Helper.encodeOVSKey(fileKey);
          }
        }
        else if ( (itinSeg.segments[0].discriminator().value() == SvcType._Accom)
                 && (hostType == Crs.ATI.value())) {
          String cNum = ( (PNRHotel) pnr.itin.hotel.get(0)).guarantee.getNumber();
          // Open Jaw handler for ATI hotels
          if ( (itinSeg.segments[0].discriminator().value() == SvcType._Accom) &&
              (!passivePNR) &&
              Helper.okToUseOJ(identity, "OPENJAWHOTELBOOK")) {
            crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo,
                                             false);
            bookedPNR = crs.book(pnr);
            fileKey = bookedPNR.filekey;
          }
          else {
            ( (PNRHotel) pnr.itin.hotel.get(0)).guarantee.setNumber(encryptValue(Crs._ATI,
                cNum));
            bookedPNR = crs.bookHotel(pnr);
            fileKey = bookedPNR.filekey;
          }
        }
        else {
          try {

            if ( (itinSeg.segments[0].discriminator().value() == SvcType._Flight) &&
                (!passivePNR) &&
                Helper.okToUseOJ(identity, "OPENJAWAIRBOOK")) {
              // Open Jaw air bookings
              crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo,
                                               false);
              bookedPNR = crs.book(pnr);
              fileKey = bookedPNR.filekey;
            }
            else if ( (itinSeg.segments[0].discriminator().value() == SvcType._Accom) &&
                     (!passivePNR) &&
                     Helper.okToUseOJ(identity, "OPENJAWHOTELBOOK")) {

              crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo,
                                               false);
              bookedPNR = crs.book(pnr);
              fileKey = bookedPNR.filekey;
            }
            else if ( (itinSeg.segments[0].discriminator().value() == SvcType._Car) &&
                     (!passivePNR) &&
                     Helper.okToUseOJ(identity, "OPENJAWVEHRES")) {

              crs = HostFactory.getHostWithPos(getBookingSource(identity.assoc,
                  identity.clubID, identity.officeID, _proxy), identity,
                                               "O", "ALL", bookingInfo,
                                               false);
              bookedPNR = crs.book(pnr);
              fileKey = bookedPNR.filekey;
            }
            else if (itinSeg.segments[0].discriminator().value() == SvcType._Accom && Helper.useWSHotelBookings) {
              // Under web-service hotel booking, the host picked above is released and replaced
              // with one obtained with a point of sale.
              crs.dispose();
              crs = HostFactory.getHostWithPos(identity, "A", "", bookingInfo, true);
              fileKey = crs.bookWSPNR(pnr);
            }
            else {
              crs.emulateAgency(bookingInfo.agencyCode);
              // flag the international legs for meal codes
              if (pnr.international) {
                for (int i = 0; i < pnr.itin.air.size(); i++) {
                  ( (PNRLeg) pnr.itin.air.get(i)).international =
                      isLegInternationalForMeals( (
                          PNRLeg) pnr.itin.air.get(i), _proxy);
                }
              }
              fileKey = crs.bookPNR(pnr, false);
            }
          }
          catch (Datasource e) {
            incrementAppErrorCount();
            ExceptionLogger.log(e, "General exception.",
                                "com.jalrazo.TravelImpl.TravelQueryImpl.getSeatMap()");
          }
        }
        fileKey.pcc = bookingInfo.agencyCode;
        // The key is replaced by a fresh one here, so request-only values such as the agent
        // credentials used for the ATI agent sign-on (setAgentUserID/setAgentPassword) are dropped. Every field the database insert needs is set below.
        itinSeg.key = Utility.cloneItineraryKey(null);
        itinSeg.key.tripId = trip.id;
        // Open Jaw car locators carry a suffix
        if ( (itinSeg.segments[0].discriminator().value() == SvcType._Car) &&
            (Helper.okToUseOJ(identity, "OPENJAWVEHRES"))) {
          // OJ car locators have their suffix stripped before they are stored as the external key.
          itinSeg.key.externalKey = CarUtil.stripSuffixFromConfId(fileKey.
              getLocator());
        }
        else {
          itinSeg.key.externalKey = fileKey.getLocator();
        }
        itinSeg.key.directPassiveKey = "";
        itinSeg.key.internalKey = fileKey.aaaReservationID;
        itinSeg.key.location = bookingInfo.agencyCode;
        itinSeg.key.hostType = hostType;
        itinSeg.key.ovsKey = fileKey.ovsKey;
        // The trip is updated before the itinerary row is inserted. The returned id becomes the
        // key id that the later itineraryDB.update calls (hotel and car passive records) rely on.
        tripDB.updateTrip(this, identity.assoc, identity.clubID, trip);
        itinSeg.key.id = itineraryDB.insert(this, identity.assoc,
                                            identity.clubID, identity.officeID,
                                            itinSeg.key, identity.assoc,
                                            itinExpirationDate);
        ItinerarySegment newItin = null;

        try {
          try {
            // The booked record is read back only after the configured wait. An interrupt or other
            // failure of the sleep just ends the wait early.
            Thread.sleep(Helper.getPNRRetrievalWaitTime());
          }
          catch (Exception e) {
          }
          // OJ car, TravelWeb, ATI and OJ hotel results are built from the PNR returned by book.
          // Every other path re-reads the record from the host using the key just returned by itineraryDB.insert.
          if ( (itinSeg.segments[0].discriminator().value() == SvcType._Car) &&
              (!passivePNR) &&
              Helper.okToUseOJ(identity, "OPENJAWVEHRES")) {
            newItin = Helper.importPNRSegments(bookedPNR, itinSeg.key, identity);
          }

          else if ( (hostType == Crs.TravelWeb.value())) {
            newItin = Helper.importPNRSegments(bookedPNR, itinSeg.key, identity);
          }
          else if ( (hostType == Crs.ATI.value())) {
            newItin = Helper.importPNRSegments(bookedPNR, itinSeg.key, identity);
          }
          else if ( (itinSeg.segments[0].discriminator().value() == SvcType._Accom) &&
                   (!passivePNR) &&
                   Helper.okToUseOJ(identity, "OPENJAWHOTELBOOK")) {
            newItin = Helper.importPNRSegments(bookedPNR, itinSeg.key, identity);
          }
          else {
            newItin = getSegments(identity, itinSeg.key, true);
          }

          if (travelConnect) {
            itinSeg.passiveBooked = newItin.passiveBooked;
          }
          if (passivePNR) {
            switch (itinSeg.segments[0].discriminator().value()) {
            case SvcType._Flight: {
              Flight oldFlight = itinSeg.segments[0].flightSegment().flights[0];
              Flight newFlight = newItin.segments[0].flightSegment().flights[0];

              if (travelConnect) {
                oldFlight.rules = newFlight.rules;
              }
              for (int j = 0; j < newFlight.legs.length; j++) {
                oldFlight.legs[j].remark = newFlight.legs[j].remark;
              }
              break;
            }
            case SvcType._Accom: {
              AccomData oldHotel = itinSeg.segments[0].accom();
              AccomData newHotel = newItin.segments[0].accom();

              oldHotel.confirmationNo = newHotel.confirmationNo;
              oldHotel.rates = new Fare[1];
              oldHotel.rates[0] = fare;
              if (travelConnect) {
                oldHotel.status = newHotel.status;
                oldHotel.IATACityCode = newHotel.IATACityCode;
              }
              break;
            }
            case SvcType._Car:
              if (travelConnect) {
                CarData oldCar = itinSeg.segments[0].car();
                CarData newCar = newItin.segments[0].car();

                oldCar.status = newCar.status;
                oldCar.pickup = newCar.pickup;
                break;
              }
            default:
              break;
            }
          }
          else {
            switch (itinSeg.segments[0].discriminator().value()) {
            case SvcType._Flight: {
              Flight oldFlight = itinSeg.segments[0].flightSegment().flights[0];
              Flight newFlight = newItin.segments[0].flightSegment().flights[0];
              if (travelConnect) {
                oldFlight.rules = newFlight.rules;
              }
              // Leg data is copied by index from the retrieved flight. The request flight must
              // have at least as many legs as the host returns.
              for (int j = 0; j < newFlight.legs.length; j++) {
                oldFlight.legs[j].requestedSeats = newFlight.legs[j].requestedSeats;
                oldFlight.legs[j].confirmationNumber = newFlight.legs[j].
                    confirmationNumber;
                oldFlight.legs[j].remark = newFlight.legs[j].remark;
                oldFlight.legs[j].status = newFlight.legs[j].status;
                oldFlight.legs[j].mealInfo = newFlight.legs[j].mealInfo;
                oldFlight.legs[j].depTime = newFlight.legs[j].depTime;
                oldFlight.legs[j].arrTime = newFlight.legs[j].arrTime;
              }
              oldFlight.detailInfo = newFlight.detailInfo;
              if (!travelConnect) {
                itinSeg.ticketsIssued = newItin.ticketsIssued;
              }
              itinSeg.hasStoredFare = newItin.hasStoredFare;

              // The merged list holds the host's returned SSRs first, followed by any SSRs the
              // host rejected while booking this PNR.
              SpecialService[] ssrRejects = Helper.importSpecialServices(pnr.
                  rejectedSSRs);
              Vector<SpecialService> vSSR = new Vector<>();
              for (int j = 0; j < newItin.specialServices.length; j++) {
                vSSR.addElement(newItin.specialServices[j]);
              }
              for (int j = 0; j < ssrRejects.length; j++) {
                vSSR.addElement(ssrRejects[j]);
              }
              itinSeg.specialServices = new SpecialService[vSSR.size()];
              vSSR.copyInto(itinSeg.specialServices);
              itinSeg.numFaresStored = newItin.numFaresStored;
              break;
            }
            case SvcType._Accom: {
              AccomData oldHotel = itinSeg.segments[0].accom();
              AccomData newHotel = newItin.segments[0].accom();

              oldHotel.confirmationNo = newHotel.confirmationNo;
              // The request fare is updated only when the host returns exactly one rate. Otherwise
              // the original fare is kept, and oldHotel.rates[0] = fare below still stores it as the single rate.
              if (newHotel.rates.length == 1) {
                fare.total = newHotel.rates[0].total;
                fare.tax = newHotel.rates[0].tax;
                fare.farePeriodEnum = newHotel.rates[0].farePeriodEnum;
                fare.currency = newHotel.rates[0].currency;
                if (hostType == Crs.TravelWeb.value()) {
                  // The host's attributes replace the request's, but the ORIGINAL short and long
                  // descriptions are carried over from the request fare so they survive.
                  Attributes newRateAttr = new Attributes(newHotel.rates[0].
                      attributes);
                  Attributes oldRateAttr = new Attributes(fare.attributes);
                  newRateAttr.addString("ORIGINALSHORTDESCRIPTION",
                                        oldRateAttr.getString(
                      "ORIGINALSHORTDESCRIPTION"));
                  newRateAttr.addString("ORIGINALLONGDESCRIPTION",
                                        oldRateAttr.getString(
                      "ORIGINALLONGDESCRIPTION"));
                  fare.attributes = newRateAttr.toArray();
                }
                // Apollo and Galileo rates get the extra person charges added
                else if (hostType == Crs.Apollo.value() ||
                         hostType == Crs.Galileo.value()) {
                  fare = getRateIncludingExtraPersonCharges(newHotel,
                      pnrAccom, fare, crs, fileKey);
                }

              }

              oldHotel.rates = new Fare[1];
              oldHotel.rates[0] = fare;
              if (travelConnect) {
                oldHotel.status = newHotel.status;
                oldHotel.IATACityCode = newHotel.IATACityCode;
              }
              if (newHotel.rules.length > 0) {
                oldHotel.rules = newHotel.rules;
              }
              // hotel not confirmed: queue the PNR for special handling
              if (newHotel.confirmationNo == null ||
                  newHotel.confirmationNo.trim().equals("") ||
                  newHotel.confirmationNo.equalsIgnoreCase("Pending") ||
                  newHotel.confirmationNo.equalsIgnoreCase(
                      "Not Confirmed")) {
                _messageManager.writeDebugMsg(
                    "TravelBookngImpl.sell Hotel is Unconfirmed! debug=" +
                    locDebugCount, (short) 3);
                isConfirmed = false;
                SeqQueue queues = new SeqQueue(1);
                Queue hotelSpecHandlingQueue = new Queue();
                hotelSpecHandlingQueue.number = String.valueOf(bookingInfo.
                    hotelSpecialHandlingQueue);
                queues.append(hotelSpecHandlingQueue);
                crs.addRemarksToPNR(fileKey,
                                    new SeqString(0),
                                    queues,
                                    "CF NUMBER PENDING");

                if (getConfigValue(identity, 14, 1100).equals("Y")) {
                  String hotelNoConfirmText = getHotelNoConfirmClubText(
                      identity.assoc, identity.clubID, identity.officeID,
                      _proxy);
                  if (hotelNoConfirmText != null &&
                      hotelNoConfirmText.trim().length() > 0) {
                    _messageManager.writeDebugMsg(
                        "TravelBookngImpl.sell Sending Hotel No Confirm text='" +
                        hotelNoConfirmText + "' as RMU: debug=" +
                        locDebugCount, (short) 3);
                    // The club text is put in front of the existing itinerary remarks, so it
                    // becomes remark 0. The changed segment is written back through updateSegment.
                    String[] holdRemarks = newItin.itinRemarks;
                    newItin.itinRemarks = new String[holdRemarks.length + 1];
                    newItin.itinRemarks[0] = hotelNoConfirmText;
                    for (int i = 0; i < holdRemarks.length; i++) {
                      newItin.itinRemarks[i + 1] = holdRemarks[i];
                    }
                    updateSegment(identity, newItin);
                  }
                }
                else {
                  _messageManager.writeDebugMsg(
                      "TravelBookngImpl.sell Club is NOT configed to send Hotel No Confirm text as RMU: debug=" +
                      locDebugCount, (short) 3);
                }
              }
              if (hostType == Crs.TravelWeb.value() ||
                  hostType == Crs.ATI.value()) {
                try {
                  // passive copy of the hotel record
                  FileKey passiveFileKey = sendSecondaryPassiveHotelRecord(
                      identity, itinSeg, fare, pnr, newHotel);
                  itinSeg.key.directPassiveKey = passiveFileKey.getLocator();
                  itineraryDB.update(this, identity.assoc, identity.clubID,
                                     itinSeg.key);
                }
                catch (InteResException e) {
                  // "ERROR" is a marker, not a locator. It stops invoicing (the invoicepnr check below) while the hotel
                  // booking itself stands.
                  itinSeg.key.directPassiveKey = "ERROR";
                  incrementAppErrorCount();
                }
              }

              break;
            }
            case SvcType._Car: {
              CarData oldCar = itinSeg.segments[0].car();
              CarData newCar = null;
              // host does not validate after sell: take the data from the sent PNR
              if (!crs.validateAfterSell()) {
                PNRCar pnrCar = (PNRCar) pnr.itin.car.get(0);
                ItinerarySegment itinSegment = Helper.importPNRSegments(pnr, itinSeg.key, identity);
                newCar = itinSegment.segments[0].car();

                oldCar.confirmationNo = CarUtil.stripSuffixFromConfId(pnrCar.confirmationNumber);
                oldCar.referenceNumber = pnrCar.referenceNumber;
                oldCar.rowIndicator = pnrCar.rowIndecator;
                oldCar.confirmationWarnings = Helper.
                    importConfirmationWarnings(pnrCar.freeFormText);
                oldCar.rateChange = false; // Haven't a way to check this.
                if (origRate != null) {
                  oldCar.rate = origRate;
                }
                else {
                  oldCar.rate = Helper.importFare(pnrCar.rate,
                                                  pnrCar.rate.getRatePeriod());
                }
                fare = oldCar.rate;
              }
              else {
                oldCar.rateChange = false;
                newCar = newItin.segments[0].car();
                // A zero total from the host keeps the requested rate. For example, a host total
                // of 0.0 against a request of 89.99 leaves 89.99 in place and rateChange false.
                if (newCar.rate.total > 0.0) {
                  oldCar.rateChange |= newCar.rate.total != oldCar.rate.total;
                  oldCar.rate = newCar.rate;
                  fare = newCar.rate;
                }
                oldCar.confirmationNo = CarUtil.stripSuffixFromConfId(newCar.confirmationNo);
                // mileage terms count as a rate change only when the host returned any
                if ( (newCar.unlimitedMileage || newCar.perMileCharge != 0.0 || newCar.mileageLimit != 0)) {
                  oldCar.rateChange |= newCar.unlimitedMileage !=  oldCar.unlimitedMileage;
                }

                if (newCar.confirmationWarnings != null &&
                    Helper.okToUseOJ(identity, "OPENJAWVEHRES")) {
                  oldCar.confirmationWarnings = newCar.confirmationWarnings;
                }
                oldCar.unlimitedMileage = newCar.unlimitedMileage;
                oldCar.perMileCharge = newCar.perMileCharge;
                oldCar.mileageLimit = newCar.mileageLimit;
              }

              if (oldCar.hostType == Crs._Apollo ||
                  oldCar.hostType == Crs._Galileo) {
                oldCar.detailInfo = newCar.detailInfo;
                oldCar.specialEquipment = newCar.specialEquipment;
              }
              if (travelConnect) {
                oldCar.status = newCar.status;
                oldCar.pickup = newCar.pickup;
              }
              break;
            }
            default:
              break;
            }
          }
        }
        catch (Throwable e) {
          // the booking is already made; keep a rate on hotels so the
          // returned segment stays usable
          if (itinSeg.segments[0].discriminator().value() == SvcType._Accom) {
            AccomData hotelData = itinSeg.segments[0].accom();
            if (hotelData.rates.length != 1) {
              hotelData.rates = new Fare[1];
              hotelData.rates[0] = fare;
            }
          }
          ExceptionLogger.log(e, "Throwable",
                              "com.jalrazo.InteRes.TravelBookingImpl.sell()");
        }

        if (itinSeg.segments[0].discriminator().value() == SvcType._Car) {
          Host passiveCRS = HostFactory.getPassiveAccountingHost(identity.assoc,
              vendorType, vendor, bookingInfo);
          try {
            // book a passive accounting copy unless that host already holds the booking
            if ( (passiveCRS != null) &&
                (! (passiveCRS.equals(crs))) &&
                ( (! (crs instanceof OJ))
                 || (hostType != Crs._Apollo))) {
              passiveCRS.emulateAgency(bookingInfo.agencyCode);
              PNR secondPNR;
              // if we have our main record, then reuse it
              if (bookedPNR == null) {
                secondPNR = (PNR) pnr.clone();
              }
              else {
                secondPNR = (PNR) bookedPNR.clone();
              }
              PNRCar carPNR = (PNRCar) secondPNR.itin.car.get(0);
              secondPNR.itin.car = new SeqPNRCar();
              carPNR.manualSell = true;
              carPNR.passiveAfterDirectBook = true;

              carPNR.freeFormText = "";
              carPNR.freeFormText = "HERTZ DIRECT LINK BOOKING";

              secondPNR.itin.car.append(carPNR);
              try {
                FileKey passiveFileKey = passiveCRS.bookPNR(secondPNR, false);
                carPNR = (PNRCar) secondPNR.itin.car.get(0);
                itinSeg.key.directPassiveKey = passiveFileKey.getLocator();
                itineraryDB.update(this, identity.assoc, identity.clubID,
                                   itinSeg.key);
              }
              catch (InteResException e) {
                // Same "ERROR" marker as the hotel path. It blocks invoicing (the invoicepnr check below) but does not
                // undo the car booking.
                itinSeg.key.directPassiveKey = "ERROR";
                incrementAppErrorCount();
              }
            }
          }
          finally {
            if (passiveCRS != null) {
              // Runs whether or not the passive copy succeeded, so the accounting host is always
              // released.
              passiveCRS.dispose();
              passiveCRS = null;
            }
          }
        }

        try {
          if (airExists && usePrivateFares) {
            if ( (fare.privateRateCodes == null) ||
                (fare.privateRateCodes.length == 0)) {
              fare.privateRateCodes = new String[1];
            }
            // Only entry 0 is checked, and it defaults to "AAA" when null or empty.
            if ( (fare.privateRateCodes[0] == null) ||
                (fare.privateRateCodes[0].equals("")))
              fare.privateRateCodes[0] = "AAA";
          }

          // log the sale with the customer profile
          EventUtil.eventlogPrep(identity, trip, itinSeg, fare,
                                 international);
          ProfileInterface profileServer = _proxy.getProfile();
          CustomerProfile customerProfile = profileServer.getCustomerProfile(
              identity);
          _proxy.getEventLog().sellSegments(identity, customerProfile, trip,
                                            Utility.cloneItinerarySegment(itinSeg),
                                            Utility.cloneFare(fare),
                                            international);
          try {
            _messageManager.writeDebugMsg("TravelBookingImpl.sell passivePNR[" +
                                          passivePNR +
                                          "]itinSeg.segments[0].discriminator().value()[" +
                                          itinSeg.segments[0].
                                          discriminator().value() +
                                          "]international[" + international + "]",
                                          (short) 3);
            // Invoicing needs all four conditions: an active sell, a confirmed hotel (isConfirmed
            // is cleared only in the unconfirmed-hotel branch), the club's invoicePNR setting, and
            // a secondary passive record that did not fail. directPassiveKey is set to "" when the key
            // is rebuilt after booking and later only to a locator or "ERROR", so the toUpperCase call never sees null.
            boolean invoicepnr = ( (!passivePNR) && (isConfirmed) &&
                                  invoicePNR(identity.assoc, identity.clubID,
                                             identity.officeID,
                                             international,
                                             itinSeg.segments[0].discriminator().value()) &&
                                  (! (itinSeg.key.directPassiveKey.toUpperCase().
                                      equals(
                                          "ERROR"))));
            SeqQueue queues = new SeqQueue();
            if (!travelConnect && invoicepnr) {
              queues.append(queue);
              for (int i = 0; i < itinSeg.segments.length; i++) {
                if (itinSeg.segments[i].discriminator() == SvcType.Car) {
                  // Car locations are cut to 3 characters before the MIR command is built. For
                  // example, "LAXT01" becomes "LAX". This changes the itinSeg that is returned at
                  // the end of sell().
                  if ( (itinSeg.segments[i].car().dropoff).length() > 3) {
                    itinSeg.segments[i].car().dropoff = (itinSeg.segments[i].
                        car().dropoff).substring(0, 3);
                  }
                  if ( (itinSeg.segments[i].car().pickup).length() > 3) {
                    itinSeg.segments[i].car().pickup = (itinSeg.segments[i].
                        car().pickup).substring(0, 3);
                  }
                }
              }

              MIRCmd mircmd = buildMIRCmd(itinSeg, passivePNR, international);
              // Invoicing runs on its own thread. A failure to start it is printed and does not
              // affect the result of the sell.
              HBThread hb = new HBThread(_proxy, identity, mircmd, itinSeg,
                  _configInfo, fileKey, queues, true);
              _messageManager.writeDebugMsg("TravelBookingImpl.sell spawning HB Thread", (short) 3);
              (new Thread(hb)).start();
              _messageManager.writeDebugMsg("TravelBookingImpl.sell done spawning HB Thread", (short) 3);
            }
          }
          catch (Throwable t) {
            System.out.println("TravelBookingImpl.sell error spawning HB thread[" +
                               t.getMessage() + "]");
          }
        }
        catch (SystemException e) {
          incrementCorbaErrorCount();
          ExceptionLogger.log(e, "CORBA SystemException",
                              "com.jalrazo.InteRes.TravelBookingImpl.sell()");
        }
        catch (Exception e) {
          incrementAppErrorCount();
          ExceptionLogger.log(e, "Exception",
                              "com.jalrazo.InteRes.TravelBookingImpl.sell()");
        }
      }
      catch (InteResException e) {
        incrementAppErrorCount();
        // Error number 42 is reported as IllegalValue with message 4100. Every other InteRes error
        // goes to the shared handler.
        if (e.getErrorNumber() == 42) {
          throw new IllegalValue(_messageManager.getErrorObject(4100));
        }
        else {
          Helper.handleInteResException(e);
        }
      }
      finally {
        if (crs != null) {
          // The booking host is released on every path out of the booking block.
          crs.dispose();
          crs = null;
        }
      }
      // Returns a clone of the request segment, which now carries the new key, the host results
      // and the remapped card code.
      return Utility.cloneItinerarySegment(itinSeg);
    }
    finally {
      decrementInflightTransactions();
      _messageManager.writeDebugMsg("sell out " + locDebugCount,
                                    (short) 3);
    }
  }

    /**
     * wsSell
     * @param identity Identity
     * @param memberNo String
     * @param itinSeg ItinerarySegment
     * @param fare Fare
     * @throws NoResourceAvail
     * @throws IllegalValue
     * @throws Datasource
     * @throws RunTime
     * @throws com.jalrazo.exceptions.idl.Security
     * @throws NoDataFound
     * @return ItinerarySegment
     */
    public ItinerarySegment wsSell(Identity identity, String memberNo, ItinerarySegment itinSeg,
                                   Fare fare) throws NoResourceAvail, IllegalValue,
            Datasource, RunTime, com.jalrazo.exceptions.idl.Security, NoDataFound {

        // Determine if the itinerary is international
        boolean international = wsIsItineraryInternational(itinSeg);
        boolean processingOption = true;

        // get the Club Office code from an Identity instance
        String clubOfficeCode = "";
        // The empty default above is always replaced here.
        clubOfficeCode = getClubOfficeCode(identity);

        // get the Trip object from the input argument "tripId"
        // we will always have a trip since fillTrip() will create one for us (if necessary)
        Trip tripObj = fillTrip(identity, memberNo, itinSeg.key.tripId);

        // Pass to sell() since this method handles all cases
        return sell(identity, memberNo, tripObj, itinSeg, fare, international, clubOfficeCode,
                    processingOption);
    }
;

    /**
     * sellSegment
     * @param identity Identity
     * @param memberNo String
     * @param itinSeg ItinerarySegment
     * @param fare Fare
     * @param tripId int
     * @param tripName String
     * @throws NoResourceAvail
     * @throws IllegalValue
     * @throws Datasource
     * @throws RunTime
     * @throws com.jalrazo.exceptions.idl.Security
     * @throws NoDataFound
     * @return ItinerarySegment
     */
    public ItinerarySegment sellSegment(Identity identity, String memberNo, ItinerarySegment itinSeg,
                                        Fare fare, int tripId, String tripName)
            throws NoResourceAvail, IllegalValue, Datasource, RunTime,
            com.jalrazo.exceptions.idl.Security, NoDataFound {

        boolean newTrip = false;

        // Determine if the itinerary is international
        boolean international = wsIsItineraryInternational(itinSeg);
        boolean processingOption = true;

        String clubOfficeCode = getClubOfficeCode(identity);

        //see if the itinerary involves a tripId
        Trip tripObj = null;
        // A non-positive tripId, or one that isn't found, leads to a new trip.
        if (tripId > 0) {
            try {
                tripObj = getTrip(identity, tripId);
            } catch (NoDataFound nodata) {
                // eat the exception
                tripObj = null;
            }
        }

        // create a new trip object if one does not exist
        if (tripObj == null) {
            DateTime now = new DateTime();
            // newTrip marks this trip for cancellation if the sell below fails.
            tripObj = addTrip(identity, tripName);
            newTrip = true;
        }

        ItinerarySegment itinerarySegment = null;
        try {
            itinerarySegment = sell(identity, memberNo, tripObj, itinSeg, fare, international,
                              clubOfficeCode, processingOption);
        } catch (Exception e) {
            // Only a trip created in this call is cancelled, so a failed sell never cancels a trip
            // the client already owned.
            if (newTrip) {
                cancelTrip(identity, tripObj);
            }
            // The six declared exception types are rethrown as they are; any other exception
            // reaches the caller as RunTime.
            throwRespectiveError(e);
            throw new RunTime("Unable to sell segment: " + e.toString());
        }

        return itinerarySegment;
    }
;

    private void throwRespectiveError(Exception e) throws NoResourceAvail, IllegalValue,
            Datasource, com.jalrazo.exceptions.idl.Security, NoDataFound, RunTime {

        if (e instanceof IllegalValue) {
            throw (IllegalValue) e;
        }

        if (e instanceof NoResourceAvail) {
            throw (NoResourceAvail) e;
        }

        if (e instanceof Datasource) {
            throw (Datasource) e;
        }

        if (e instanceof com.jalrazo.exceptions.idl.Security) {
            throw (com.jalrazo.exceptions.idl.Security) e;
        }

        if (e instanceof NoDataFound) {
            throw (NoDataFound) e;
        }

        if (e instanceof RunTime) {
            throw (RunTime) e;
        }

    }


    /**
     * Returns true as soon as any segment is foreign. Discriminators other than 0, 1 and 3 count
     * as domestic, and an empty segment array gives false.
     */
    private boolean wsIsItineraryInternational(ItinerarySegment itinSeg) throws RunTime {

        boolean isInternational = false;

        for (int i = 0; i < itinSeg.segments.length; i++) {

            Segment segment = itinSeg.segments[i];

            switch (segment.discriminator().value()) {
            case SvcType._Flight: // flight

                for (int j = 0; j < segment.flightSegment().flights.length; j++) {

                    Flight flight = segment.flightSegment().flights[j];

                    for (int k = 0; k < flight.legs.length; k++) {

                        com.jalrazo.travel.idl.Leg leg = flight.legs[k];

                        // Each leg overwrites isInternational, so both breaks are needed to stop a
                        // later domestic leg from clearing a true result.
                        isInternational = isLegInternational(leg.origin,leg.destination, _proxy);
                        if (isInternational) {
                            break;
                        }
                    }

                    if (isInternational) {
                        break;
                    }
                }

                break;

            case SvcType._Accom: // accommodation
                if (!segment.accom().destBasic.physicalAddress.country.equals("USA")){
                    isInternational = true;
                }
                break;

             case SvcType._Car: // car
                 // The pickup country is checked only when a first location with an address
                 // exists; the rate currency is always checked.
                 if (((segment.car().pickupLocations.length > 0 &&
                       segment.car().pickupLocations[0].address != null) &&
                     (!segment.car().pickupLocations[0].address.country.equals("USA"))) ||
                     (!segment.car().rate.currency.equals("USD")))
                 {
                    isInternational = true;
                 }
                break;

            }

            if (isInternational) {
                break;
            }
        }

        return isInternational;
    }

    private String getClubOfficeCode(Identity identity) throws RunTime {

        String clubOfficeCode = "";

        if (identity.officeID == 998) {
            //Non-logged in member uses the code of the club's first office.
            Club club = getClubInformation(identity.assoc, identity.clubID);

            Office[] offices = club.offices;

            // With no offices the code stays "".
            if (offices.length > 0) {
                clubOfficeCode = offices[0].clubOfficeCode;
            }
        } else {
            // Left-pads to three digits: 7 becomes "007" and 42 becomes "042"; 1234 stays as is.
            String tempId = new Integer(identity.officeID).toString();
            while (tempId.length() < 3) {
               tempId = "0" + tempId;
            }
            clubOfficeCode = tempId;
        }

        return clubOfficeCode;
    }

    private Trip fillTrip(Identity identity, String memberNo, int tripId)
            throws Datasource, NoResourceAvail, NoDataFound {

        // get existing trip object or create a new one
        Trip tripObj = null;

        // if tripId is valid go and get it
        if (tripId > 0) {
            try {
                tripObj = getTrip(identity, tripId);

            } catch (NoDataFound nodata) {
                // eat the exception
                tripObj = null;
            }
        }

        // if no tripId exists or we encountered an error create our own here.
        if (tripObj == null) {

            // The member's login id is the association, the formatted club and the member number
            // joined.
            String userId = identity.assoc + StringUtil.formatClub(identity.clubID) + memberNo;
            String password = getConfigValue(identity, 14, 204);
            // A missing config value becomes an empty password.
            if (password == null) password = "";

            ProfileInterface profileServer = null;
            Identity userIdent = null;

            try {
                // the privilege flag is false
                userIdent = _proxy.getSecurity().authenticate(userId, password, identity.assoc,
                                                         identity.clubID, identity.officeID,
                                                         false, "", identity.applicationContext);
            } catch (com.jalrazo.exceptions.idl.Security e) {
                // create a new user and cust key or setProfile
                try {
                    CustomerProfile cp = new CustomerProfile();
                    cp.userid = userId;
                    cp.password = password;
                    cp.rolename = "internet";
                    cp.clubCode = identity.clubID;
                    cp.officeID = identity.officeID;
                    cp.allowemail = false;
                    cp.associd = identity.assoc;
                    cp.memberid = memberNo;

                    profileServer = _proxy.getProfile();
                    userIdent = profileServer.setCustomerProfile(identity.assoc,identity.clubID,identity.officeID,
                                                                 com.jalrazo.profile.Utility.cloneCustomerProfile(cp), "", identity.applicationContext);

                } catch (DuplicateData de) {
                    // should never happen
                } catch (Exception ex) {
                    // Other profile errors are printed only, and userIdent keeps its earlier
                    // value.
                    ex.printStackTrace();
                }
            }

            // create our tripobj record
            DateTime today = new DateTime();
            // The new trip is created under the member's identity, not the caller's.
            tripObj = addTrip(userIdent, "Trip created on " + today.format("MM/dd/yyyy"));
            identity = userIdent;
        }
        return tripObj;
    }

    /**
     * Built from the first segment only; itinSeg must have at least one segment. Any Throwable is
     * printed and the partly filled command is still returned.
     */
    private MIRCmd buildMIRCmd(ItinerarySegment itinSeg, boolean passiveBooking, boolean international) {

        MIRCmd mircmd = new MIRCmd();

        try {
            try {
                // The booking type is the union discriminator of the first segment.
                mircmd.bookingType = itinSeg.segments[0].discriminator();
                if (passiveBooking)
                    mircmd.methodOfBooking = BookingMethod.PassiveBookingMethod;
                else
                    mircmd.methodOfBooking = BookingMethod.OnlineBookingMethod;

                mircmd.typeOfProcess = ProcessType.BookingProcessType;

                if (international)
                    mircmd.commandCat = CmdCat.International;
                else
                    mircmd.commandCat = CmdCat.Domestic;

                // Hertz cars are booked passively
                if (itinSeg.segments[0].discriminator().value() == SvcType._Car) {
                    CarData car = itinSeg.segments[0].car();
                    if (car.hostType == Crs.Hertz.value()) {
                        mircmd.methodOfBooking = BookingMethod.PassiveBookingMethod;
                    }
                }

                // TravelWeb and ATI hotels are booked passively with status BK
                if (itinSeg.segments[0].discriminator().value() == SvcType._Accom) {
                    AccomData accom = itinSeg.segments[0].accom();
                    if (accom.hostType == Crs.TravelWeb.value() ||
                        accom.hostType == Crs.ATI.value()) {
                        mircmd.methodOfBooking = BookingMethod.PassiveBookingMethod;
                        accom.status = "BK";
                        // Writes the BK status back into the caller's segment, so the change is
                        // visible after this method returns.
                        itinSeg.segments[0].accom(accom);
                    }
                }
            } catch (Throwable e) {
                System.out.println("TravelBookingImpl.setMIRCMD throwable [" + e.getMessage() + "]");
            }
        } catch (Throwable t) {}

        return mircmd;
    }



    /**
     * cancelItineraryType
     * @param identity Identity
     * @param itinKey ItineraryKey
     * @param itinType SvcType
     * @throws NoResourceAvail
     * @throws IllegalValue
     * @throws RunTime
     * @return String
     */
    public String cancelItineraryType(Identity identity, ItineraryKey itinKey, SvcType itinType) throws NoResourceAvail, IllegalValue, RunTime {

        // Each call gets its own debug number for pairing the in and out messages; the finally
        // block keeps the in-flight count balanced on every exit.
        int locDebugCount = ++debugCount; try {                                         incrementInflightTransactions(); incrementTransactionCount();         _messageManager.writeDebugMsg("cancelItineraryType in " + locDebugCount, (short) 3);
        classDebug.cancelItineraryType(identity, itinKey, itinType);

        String cancelNbr = "";
        String thisvendorType = "";

        // 0 maps to F, 1 to A and 3 to V; any other type leaves the vendor type "".
        switch (itinType.value()) {
        case SvcType._Flight:
            thisvendorType = "F";
            break;

        case SvcType._Accom:
            thisvendorType = "A";
            break;

        case SvcType._Car:
            thisvendorType = "V";
            break;
        }

        cancelNbr = cancelItineraryRecord(identity, itinKey, thisvendorType);

        // A null cancellation number skips both the passive cancel and the event log.
        if (cancelNbr != null) {

            //Cancel passive PNR if not ""
            if (itinKey.directPassiveKey != null && !itinKey.directPassiveKey.trim().equals("") &&
                !itinKey.directPassiveKey.toUpperCase().equals("ERROR")) {
                try {
                    // A passive cancel failure doesn't change the primary cancellation number
                    // returned.
                    cancelSecondaryItineraryRecord(identity, itinKey, thisvendorType);
                } catch (Exception e) {
                    // the error is ignored
                    System.out.println("Errored on canceling a passive acct record");
                }
            }

            try {
                  // Event log failures are counted and logged, and never fail the cancel.
                  _proxy.getEventLog().cancelItinerary(identity, itinKey, itinType, cancelNbr);
            } catch (SystemException cse) {
                  incrementCorbaErrorCount(); ExceptionLogger.log(cse, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.cancelItineraryType()");
            } catch (Exception e) {
                  incrementAppErrorCount(); ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.cancelItineraryType()");
            }

        }// if end
        return cancelNbr;
        } finally { decrementInflightTransactions();                    _messageManager.writeDebugMsg("cancelItineraryType out " + locDebugCount, (short) 3); }
    }

    /**
     * addItinerary operation is invoked to add an itinerary to the database.
     * The return date is capped at three years into the future. The insert()
     * method returns the generated internal key, which is returned back to
     * the client for further reference.
     * @param identity Identity
     * @param itinKey ItineraryKey
     * @param cruisereturndate int
     * @throws NoResourceAvail
     * @throws IllegalValue
     * @throws RunTime
     * @throws Datasource
     * @return int
     */
    public int addItinerary(Identity identity, ItineraryKey itinKey, int cruisereturndate) throws NoResourceAvail, IllegalValue, RunTime, Datasource {

        try { incrementInflightTransactions(); incrementTransactionCount();
        int locDebugCount = ++debugCount; _messageManager.writeDebugMsg("addItinerary in " + locDebugCount, (short) 3);
        classDebug.addItinerary(identity, itinKey);

        /* checking for shutdown */
        checkShutDown();
        if (identity == null) {
            // -1 signals a missing identity; nothing is inserted.
            return -1;
        }
        DateTime dt = new DateTime(cruisereturndate);
        Calendar cal = Calendar.getInstance();
        // Only the year is compared: in year Y, a return date in year Y+4 or later becomes noon on
        // today's month and day in Y+3, while any date within Y+3 is kept.
        if (dt.getYear()>cal.get(Calendar.YEAR)+3){ //max out 3 years into future
            dt = new DateTime(cal.get(Calendar.YEAR)+3,
                              cal.get(Calendar.MONTH) + 1,
                              cal.get(Calendar.DAY_OF_MONTH),12,0);
        }

        return itineraryDB.insert(this, identity.assoc, identity.clubID, identity.officeID,
                                  itinKey, identity.assoc, dt.toSQLTimestamp());

}
 finally { decrementInflightTransactions(); } }


    /* Cancels the itinerary. Unless it is a cruise, the segments are read to
     * find the vendor type and the PNR is cancelled in the CRS. For a cruise
     * with a passive PNR, the passive PNR is cancelled and its cancellation
     * number is returned.
     */

    public String cancelItinerary(Identity identity, ItineraryKey itinKey) throws NoResourceAvail,
            IllegalValue, RunTime {

        int locDebugCount = ++debugCount;
        try {
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("cancelItinerary in " + locDebugCount, (short) 3);
            classDebug.cancelItinerary(identity, itinKey);

            String cancelNbr = "";
            String thisvendorType = "";
            ItinerarySegment itinseg = null;

            // don't go to the db to get the itinerary segment if it's cruise
            if ((itinKey.hostType != Crs.OVS.value())) {
        try {
            // If the segments can't be read, the failure is logged, thisvendorType stays "" and
            // the cancel still goes ahead.
            itinseg = getSegments(identity, itinKey);

                    switch (itinseg.segments[0].discriminator().value()) {

                      case SvcType._Flight:
                         thisvendorType = "F";
                         break;
                      case SvcType._Accom:
                         thisvendorType = "A";
                         break;
                      case SvcType._Car:
                         thisvendorType = "V";
                         break;
                    }
                } catch (Exception e) {
                    ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.cancelItinerary()");
                }

                cancelNbr = cancelItineraryRecord(identity, itinKey, thisvendorType);
            } else {
                // This placeholder keeps cancelNbr non-null, so the passive cancel below still
                // runs for cruises.
                cancelNbr = "CruiseCancel";
        }

      //cancel the passive itinerary if there is one
      if (cancelNbr != null && itinKey.directPassiveKey != null && !itinKey.directPassiveKey.trim().equals("") &&
                    !itinKey.directPassiveKey.equalsIgnoreCase("ERROR")) {

            try {
                // Null means no passive cancel unless the branch below assigns a type.
                thisvendorType = null;

                if (itinKey.hostType != Crs.OVS.value()) {

                            if (itinseg != null && itinseg.segments != null &&
                                itinseg.segments.length > 0 && itinseg.segments[0] != null) {
                                switch (itinseg.segments[0].discriminator().value()) {
                                  case SvcType._Accom:
                                     thisvendorType = "A";
                                     break;
                                  case SvcType._Car:
                                     thisvendorType = "V";
                                     break;
                                }
                            }
                } else {
                    thisvendorType = "S";
                }

                // A null vendor type skips the passive cancel.
                if (thisvendorType != null) {
                            String failCode = cancelSecondaryItineraryRecord(identity, itinKey, thisvendorType);
                            if (thisvendorType.charAt(0) == 'S') {
                                // For a cruise, the passive result replaces "CruiseCancel",
                                // including any error message returned.
                                cancelNbr = failCode;
                            }
                }
            } catch (Exception e) {
                System.out.println("Errored on canceling a passive acct record");
            }
      }

            return cancelNbr;

        } finally {
            decrementInflightTransactions();
            _messageManager.writeDebugMsg("cancelItinerary out " + locDebugCount,
                                          (short) 3);
        }
    }

    private String cancelItineraryRecord(Identity identity, ItineraryKey itinKey, String thisvendorType) throws NoResourceAvail, IllegalValue, RunTime {

        String hostConfigName = "";

        /* log the transaction count */
        incrementTransactionCount();

        /* checking for shutdown */
        checkShutDown();

        BookingInfo bookingInfo = null;
        Host crs = null;

        String cancelitinNbr = "";
        try {
            bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);
            try {
                // Picks the host. OJ is used only when OPENJAWCANCEL is allowed, and for hostType
                // 2 also only when the key has an ovsKey; otherwise the configured host for the
                // key's hostType is used.
                if (itinKey.hostType != Crs._Hertz && Helper.okToUseOJ(identity, "OPENJAWCANCEL")) {
                    crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo, false);
                } else if (itinKey.hostType == Crs._Hertz && !"".equals(itinKey.ovsKey) && Helper.okToUseOJ(identity, "OPENJAWCANCEL")) {
                    crs = HostFactory.getHostWithPos(getBookingSource(identity.assoc, identity.clubID, identity.officeID, _proxy), identity, "O", "ALL", bookingInfo, false);
                } else {
                    hostConfigName = HostFactory.getHostConfigName(itinKey.hostType, identity);
                    crs = HostFactory.getHost(identity.assoc, itinKey.hostType, bookingInfo, hostConfigName);
                }
            }
            catch (Datasource dse) {
                ExceptionLogger.log(dse, "Cannot find Datasource", "proxy.getInformation().isProcessAvailable()");
            }

            // remarks from the agent are appended to the location after "/XRMKS="
            String cancelRemarks = "";

            if (identity.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
               // "/XRMKS=" is seven characters, so substring(posCR + 7) starts just after the
               // marker. The search runs on an uppercased copy of the same length, so the index
               // also fits the original. For example, "ABC/xrmks=LATE" gives location "ABC" and
               // remarks "LATE". The trimmed location is written back into itinKey, so every later
               // use of this key sees it.
               int posCR = itinKey.location.toUpperCase().indexOf("/XRMKS=");
               if (posCR >= 0) {
                  cancelRemarks = itinKey.location.substring(posCR + 7);
                  itinKey.location = itinKey.location.substring(0,posCR);
               }
    }
            crs.emulateAgency(itinKey.location);

            ISeqString remark = new SeqString();

            if (identity.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
               remark.append(cancelRemarks);
            }
            remark.append(StringUtil.makeAgentActionRemark(identity, false));

            remark.append("...PNR CANCELLED BY AAAONLINE-REVIEW HISTORY FOR DETAIL");

            ISeqString remarkFailed = new SeqString();
            remarkFailed.append(StringUtil.makeAgentActionRemark(identity));
            remarkFailed.append("...CUSTOMER MADE A FAILED CANCELLATION ATTEMPT");

            try {
               crs.emulateAgency(itinKey.location);

               String iataNum = getBookingSource(identity.assoc, identity.clubID, identity.officeID, _proxy);

               FileKey fileKey = Helper.exportItineraryKey(itinKey,
                                                           identity.assoc,
                                                           identity.clubID,
                                                           identity.sessionID,
                                                           iataNum);
               // OJ hosts also receive the vendor type as the travel sector.
               if (crs instanceof OJCommon)
                  cancelitinNbr = cancelPNR(crs, fileKey, remark, remarkFailed, thisvendorType);
               else
                  cancelitinNbr = cancelPNR(crs, fileKey, remark, remarkFailed);
            } catch (InteResException ine) {
                  incrementAppErrorCount();
                  try {
                     Helper.handleInteResException(ine);
                  }
                  catch (IllegalValue e) {
                     incrementAppErrorCount();
                     // An IllegalValue with errno 510 is absorbed and the local record is still
                     // deleted below; any other IllegalValue is rethrown and skips the delete.
                     if (e.err.errno != 510) {
                        throw e;
                  }
            }
            }

            // if ok delete from repository and trip
            deleteRecord(identity, itinKey);
        } catch (InteResException ine) {
            incrementAppErrorCount();
            Helper.handleInteResException(ine);
        } finally {
            // Releases the host on every path, including rethrown errors.
            if (crs != null) {
                crs.dispose();
                crs = null;
            }
        }
        return cancelitinNbr;
    }

    private String cancelSecondaryItineraryRecord(Identity identity, ItineraryKey itinKey, String thisvendorType) throws NoResourceAvail, IllegalValue, RunTime {

        Host passiveCRS = null;

        String cancelitinNbr = "";
      try {
        BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);
        passiveCRS = HostFactory.getHost(identity.assoc, thisvendorType, "", bookingInfo);
        passiveCRS.emulateAgency(itinKey.location);
        ISeqString remark = new SeqString();
            remark.append(StringUtil.makeAgentActionRemark(identity,false));

            remark.append("...PNR CANCELLED BY AAAONLINE-REVIEW HISTORY FOR DETAIL");

            ISeqString remarkFailed = new SeqString();
        remarkFailed.append(StringUtil.makeAgentActionRemark(identity));
        remarkFailed.append("...CUSTOMER MADE A FAILED CANCELLATION ATTEMPT");

            cancelitinNbr = cancelPNR(passiveCRS, new FileKey(itinKey.directPassiveKey, itinKey.location, itinKey.internalKey), remark, remarkFailed);

      // Only a passive-only ("S") cancel deletes the local record here; for other types
      // cancelItineraryRecord has already done so.
      if (thisvendorType.charAt(0) == 'S') {
            // if ok delete from repository and trip
          deleteRecord(identity, itinKey);
      }
      } catch (InteResException ine) {
      // For a passive-only ("S") cancel, error number 4 counts as done: the record is deleted and
      // "" is returned.
      if (ine.getErrorNumber() == 4 &&
          thisvendorType.charAt(0) == 'S') {
        deleteRecord(identity, itinKey);
        return cancelitinNbr;
      } else {
            // Failures come back as message strings, not exceptions, so callers receive the
            // message in place of a cancellation number.
            cancelitinNbr = "Error canceling passive PNR# " +itinKey.directPassiveKey+ " error: " +
               ine.getErrorNumber();
            return cancelitinNbr;
      }
      } catch (Throwable t) {
              cancelitinNbr = "Error canceling passive PNR# " +itinKey.directPassiveKey;
                    return cancelitinNbr;
            }  finally {
          if (passiveCRS != null) {
              passiveCRS.dispose();
              passiveCRS = null;
          }
      }
        return cancelitinNbr;
    }

    private void deleteRecord(Identity identity, ItineraryKey itinKey) throws RunTime {
      try {
        // Deletes the itinerary first, then its trip. An IllegalValue from the itinerary delete
        // skips the trip delete. Datasource is turned into RunTime.
        itineraryDB.delete(this, identity.assoc, identity.clubID,itinKey);
        tripDB.deleteTrip(this, identity.assoc, identity.clubID,itinKey.tripId);
    } catch (IllegalValue ive) {
        incrementAppErrorCount();
        //itinerary just may not exist in our db
    } catch (Datasource ds) {
        incrementAppErrorCount();
        throw new ExceptionUtil(ds).getRunTime("UNABLE TO CANCEL ITINERARY");
    }
    }

    private String cancelPNR(Host crs, FileKey fileKey, ISeqString okRemarks, ISeqString failRemarks)
    throws InteResException {
    return crs.cancelPNR(fileKey, okRemarks, failRemarks);
    }

    private String cancelPNR(Host crs, FileKey fileKey, ISeqString okRemarks, ISeqString failRemarks, String travelSector)
    throws InteResException {
    return crs.cancelPNR(fileKey, okRemarks, failRemarks, travelSector);
    }

    /**
     * getTrips operation is invoked by the client to get a list of trips of
     * the user into an array object.
     * @param identity Identity
     * @throws Datasource
     * @throws NoDataFound
     * @return Trip[]
     */
    public Trip[] getTrips(Identity identity) throws Datasource, NoDataFound {

        // Returns a clone of the adaptor's array.
        int locDebugCount = ++debugCount; try {                                         incrementInflightTransactions(); incrementTransactionCount();         _messageManager.writeDebugMsg("getTrips in " + locDebugCount, (short) 3);
        classDebug.getTrips(identity);

        /* checking for shutdown */
        checkShutDown();

        // get the trip array from the trip table
        return Utility.cloneTripArray(tripDB.getTrips(this, identity.assoc, identity.clubID,identity.custKey));

}
 finally { decrementInflightTransactions();                    _messageManager.writeDebugMsg("getTrips out " + locDebugCount, (short) 3); } }

   /************************************
   CLASS METHODS
   *************************************/
   /**
    * This retrieves the pseudo city information that should be used for the office at the current day and time
    *
    * @param  assocCode   the ID for the association
    * @param  clubID    the club code
    * @param  officeID  the ID for the office
    * @param  proxy     the object for interacting with the cache layer of retrieval
    * @returns  BookingInfo object for this office whose time range covers the current time
    * @throws  RunTime an unrecoverable error occured
    */
   public static BookingInfo getBookingInfo(String assocCode,int clubID,int officeID,ProxyImpl proxy) throws RunTime, NoResourceAvail
   {
      try
      {
         Hashtable countryCache = (Hashtable)(_officeBookingInfo.get(assocCode));
         if (countryCache==null)
         {
            countryCache= new Hashtable();
            _officeBookingInfo.put(assocCode,countryCache);
         }
         Hashtable officeCache = (Hashtable)countryCache.get(new Integer(clubID));
         if (officeCache==null)
         {
            officeCache= new Hashtable();
            countryCache.put(new Integer(clubID),officeCache);
         }
         BookingInfo bookingInfo[] = (BookingInfo[])(officeCache.get(new Integer(officeID)));
         if (bookingInfo==null)
         {
            bookingInfo = proxy.getLookup().searchBookingInfo(assocCode,clubID,officeID);
            officeCache.put(new Integer(officeID),bookingInfo);
         }
         if (bookingInfo.length==0)
            throw new RunTime("NO PSEUDO CITIES HAVE BEEN SET UP FOR THIS CLUB-CONFIGURATION ERROR FOR ASSOC:" + assocCode + " CLUB:" + " " + clubID + " OFFICE:" + officeID);
         GregorianCalendar nowTime = new GregorianCalendar();
         int nowHour = nowTime.get(GregorianCalendar.HOUR_OF_DAY);
         int nowMinutes = nowTime.get(GregorianCalendar.MINUTE);
         int nowDay = nowTime.get(GregorianCalendar.DAY_OF_WEEK);
         for (int i=0;i<bookingInfo.length;i++)
         {
            String start = "0000" + String.valueOf(bookingInfo[i].startTime);
            start = start.substring(start.length()-4);
            String ending = "0000" + String.valueOf(bookingInfo[i].endTime);
            ending = ending.substring(ending.length()-4);
            int startHour = Integer.parseInt(start.substring(0,2));
            int startMinutes = Integer.parseInt(start.substring(2));
            int endHour = Integer.parseInt(ending.substring(0,2));
            int endMinutes = Integer.parseInt(ending.substring(2));
            int day = bookingInfo[i].day;
            if (day==nowDay)
            {
               if (startHour==endHour && startMinutes==endMinutes)
                  return(bookingInfo[i]);  //This is a 24 hour pseudo city for this office and today
               if (startHour>nowHour)
                  continue;
               if (startHour==nowHour)
               {
                  if (startMinutes>nowMinutes)
                     continue;
               }
               if (nowHour>endHour)
                  continue;
               if (endHour==nowHour)
               {
                  if (nowMinutes>endMinutes)
                     continue;
               }
               return(bookingInfo[i]);  //Found the right time range for today, use it....
            }
         }
      }
      catch (Datasource e)
      {
      	ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.InteRes.TravelBookingImpl.getBookingInfo()");
      }
      catch (java.lang.Throwable t)
      {
      	ExceptionLogger.log(t, "Throwable", "com.jalrazo.InteRes.TravelBookingImpl.getBookingInfo()");
      }
      throw new RunTime("UNABLE TO GET A PSEUDO CITY FOR THE CORRECT TIME RANGE FOR ASSOC:" + assocCode + " CLUB:" + " " + clubID + " OFFICE:" + officeID);
   }

   /**
    * This retrieves the address type for the office
    *
    * @param   assocCode        the ID for the association
    * @param   clubID           the club code
    * @param   officeID         the ID for the office
    * @param   proxy            the object for interacting with the cache layer of retrieval
    * @returns  String delivery/written type for this office
    * @throws  RunTime an unrecoverable error occured
    */
   public static String getAddressType(String assocCode,int clubID,int officeID,ProxyImpl proxy) throws RunTime
   {
   String addressType="D";
   try
   {
      Hashtable countryCache = (Hashtable)(_officeAddressType.get(assocCode));
      if (countryCache==null)
      {
         countryCache= new Hashtable();
         _officeAddressType.put(assocCode,countryCache);
      }
      Hashtable officeCache = (Hashtable)countryCache.get(new Integer(clubID));
      if (officeCache==null)
      {
         officeCache= new Hashtable();
         countryCache.put(new Integer(clubID),officeCache);
      }
      addressType = (String)(officeCache.get(new Integer(officeID)));

      if (addressType==null)
      {
         keyInformation keyInfo[] = null;
         configRequest request = new configRequest();
         request.assocCode = assocCode;
         request.clubID = clubID;
         request.officeID = officeID;
         request.key = 14;
         request.subKey = 248;  //Delivery/Written Type
         clubKeyInformation[] config = proxy.getContentManager().getMultipleConfigurationInformation(request);
         if (config.length==1)
         {
            keyInformation[] ki = config[0].keyInfo;
            if (ki.length==1)
            {
               Attr attrs[] = ki[0].subKeys;
               if (attrs.length==1)
                  addressType = attrs[0].value.toUpperCase();
            }
         }
         //Fall back to the default type when the office has no configured value
         if (addressType==null)
            addressType="D";
         officeCache.put(new Integer(officeID),addressType);
      }
   }
   catch (Datasource e)
   {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE ADDRESS TYPE (Delivery/Written/etc..)");
   }
   catch (NoDataFound ignored)
   {
   }
   catch (NoResourceAvail e)
   {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE ADDRESS TYPE (Delivery/Written/etc..)");
   }
   return(addressType);
   }

   /**
    * This retrieves the travel agency phone number of the office for a service type
    *
    * @param   assocCode        the ID for the association
    * @param   clubID           the club code
    * @param   officeID         the ID for the office
    * @param   type             the service type the phone number is wanted for
    * @returns  String phone number, "" for service types without a phone number
    * @throws  RunTime an unrecoverable error occured
    */
   private String getTravelAgencyPhone(String assocCode,int clubID,int officeID,SvcType type) throws RunTime
   {
      incrementTransactionCount();
      String phoneNo="";
      try
      {
         Hashtable countryCache = (Hashtable)(_officeTravelAgencyPhone.get(assocCode));
         if (countryCache==null)
         {
            countryCache= new Hashtable();
            _officeTravelAgencyPhone.put(assocCode,countryCache);
         }
         Hashtable officeCache = (Hashtable)countryCache.get(new Integer(clubID));
         if (officeCache==null)
         {
            officeCache= new Hashtable();
            countryCache.put(new Integer(clubID),officeCache);
         }
         Hashtable typeCache = (Hashtable)officeCache.get(new Integer(officeID));
         if (typeCache==null)
         {
            typeCache= new Hashtable();
            officeCache.put(new Integer(officeID),typeCache);
         }
         phoneNo = (String)(typeCache.get(type));

         if (phoneNo==null)
         {
            keyInformation keyInfo[] = null;
            configRequest request = new configRequest();
            request.assocCode = assocCode;
            request.clubID = clubID;
            request.officeID = officeID;
            //Each service type has its own configuration key for the phone number
            switch (type.value())
            {
               case SvcType._Flight:
                  request.key = 15;
                  request.subKey = 331;
                  break;
               case SvcType._Accom:
                  request.key = 17;
                  request.subKey = 333;
                  break;
               case SvcType._Car:
                  request.key = 16;
                  request.subKey = 332;
                  break;
               default:
                  return("");
            }
            clubKeyInformation[] config = _proxy.getContentManager().getConfigurationInformation(request);
            if (config.length==1 && config[0].keyInfo.length==1)
            {
               Attr attrs[] = config[0].keyInfo[0].subKeys;
               if (attrs.length==1)
               {
                  phoneNo = attrs[0].value;
                  typeCache.put(type,phoneNo);
               }
               return(phoneNo);
            }
         }
         return(phoneNo);
      }
      catch (Datasource e)
      {
         incrementAppErrorCount();
         throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE AGENCY PHONE NUMBER");
      }
      catch (NoDataFound e)
      {
         incrementAppErrorCount();
         return(phoneNo);
      }
      catch (NoResourceAvail e)
      {
         incrementAppErrorCount();
         throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE AGENCY PHONE NUMBER");
      }
   }

   /**
    * This retrieves the booking source (IATA number) for the office
    *
    * @param   assocCode        the ID for the association
    * @param   clubID           the club code
    * @param   officeID         the ID for the office
    * @param   proxy            the object for interacting with the cache layer of retrieval
    * @returns  String booking source for this office
    * @throws  RunTime an unrecoverable error occured
    */
   public static String getBookingSource(String assocCode,int clubID,int officeID,ProxyImpl proxy) throws RunTime
   {
   String bookingSource="";
   try
   {
      Hashtable countryCache = (Hashtable)(_officeBookingSource.get(assocCode));
      if (countryCache==null)
      {
         countryCache= new Hashtable();
         _officeBookingSource.put(assocCode,countryCache);
      }
      Hashtable officeCache = (Hashtable)countryCache.get(new Integer(clubID));
      if (officeCache==null)
      {
         officeCache= new Hashtable();
         countryCache.put(new Integer(clubID),officeCache);
      }
      bookingSource = (String)(officeCache.get(new Integer(officeID)));

      if (bookingSource==null)
      {
         keyInformation keyInfo[] = null;
         configRequest request = new configRequest();
         request.assocCode = assocCode;
         request.clubID = clubID;
         request.officeID = officeID;
         request.key = 14;
         request.subKey = 207;
         clubKeyInformation[] config = proxy.getContentManager().getMultipleConfigurationInformation(request);
         if (config.length==1 && config[0].keyInfo.length==1)
         {
            Attr attrs[] = config[0].keyInfo[0].subKeys;
            if (attrs.length==1)
            {
               bookingSource = attrs[0].value;
               officeCache.put(new Integer(officeID),bookingSource);
            }
         }
      }
   }
   catch (Datasource e)
   {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE BOOKING SOURCE(IATA NUMBER)");
   }
   catch (NoDataFound ignored)
   {
   }
   catch (NoResourceAvail e)
   {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE BOOKING SOURCE(IATA NUMBER)");
   }
   return(bookingSource);
   }

   public static String[] getRemarks(String associationID,int clubCode,int officeID,SvcType type,boolean ticketing,String memberID,TravelProfile traveler,String bsp_region,double bookingFee,String bookingSystem,ProxyImpl proxy,MemberStatus memStat) throws RunTime
   {
      return(getRemarks(associationID,clubCode,officeID,type,ticketing,memberID,traveler,bsp_region,bookingFee,bookingSystem,proxy,null,memStat));
   }

   
   public Trip getTrip(Identity who,int tripID) throws Datasource, NoDataFound
   {
      //Increment the count by 1 and get the new count to increment the debug messages with
      int localDebugCount = ++TravelBookingImpl.debugCount;

      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();
         _messageManager.writeDebugMsg("getTrip in " + localDebugCount,(short)3);
         classDebug.getTrip(who,tripID);

         checkShutDown();
         return (com.jalrazo.travel.Utility.cloneTrip(tripDB.getTripById(this,who.assoc,who.clubID,tripID)));
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
         _messageManager.writeDebugMsg("getTrip out " + localDebugCount,(short)3);
      }
   }

   public ItineraryKey getItineraryKey(Identity who,String itineraryID,int itineraryType) throws Datasource, NoDataFound
   {
      //Increment the count by 1 and get the new count to increment the debug messages with
      int localDebugCount = ++TravelBookingImpl.debugCount;

      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();
         _messageManager.writeDebugMsg("getItinerary in " + localDebugCount,(short)3);
         checkShutDown();
         return (com.jalrazo.travel.Utility.cloneItineraryKey(itineraryDB.getItinerary(this,who.assoc,who.clubID,itineraryID,itineraryType)));
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
         _messageManager.writeDebugMsg("getItinerary out " + localDebugCount,(short)3);
      }
   }

   public Trip[] getTripsForUser(Identity who,String customerId) throws Datasource, NoDataFound
   {
      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();
         checkShutDown();
         return (com.jalrazo.travel.Utility.cloneTripArray(tripDB.getTrips(this,who.assoc,who.clubID,customerId)));
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
      }
   }

   public Trip getLostTrip(com.jalrazo.security.idl.Identity who,LostTripQuery query) throws Datasource, NoDataFound, RunTime
   {
   //Increment the count by 1 and get the new count to increment the debug messages with
      int localDebugCount = ++TravelBookingImpl.debugCount;
      
      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();
         _messageManager.writeDebugMsg("getLostTrip in " + localDebugCount,(short)3);
         checkShutDown();
         Trip trip = tripDB.getLostTrip(this,who,query);
         return (Utility.cloneTrip(trip));
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
         _messageManager.writeDebugMsg("getLostTrip out " + localDebugCount,(short)3);
      }
   }

   public Trip addTrip(Identity who,String name) throws Datasource, NoDataFound
   {
      incrementTransactionCount();

      //Increment the count by 1 and get the new count to increment the debug messages with
      int localDebugCount = ++TravelBookingImpl.debugCount;

      try
      {
         _messageManager.writeDebugMsg("addTrip in " + localDebugCount,(short)3);
         classDebug.addTrip(who,name);

         checkShutDown();

         com.jalrazo.travel.idl.Trip returnValue = null;
         String userID = who.userid;

         try
         {
            Trip trip = tripDB.createTrip(this,who.custKey,who.assoc,who.clubID,who.officeID,name);
            try {
              _proxy.getEventLog().updateTrip( com.jalrazo.eventlog.idl.EventType.AddTrip,who,trip );
            }
            catch ( org.omg.CORBA.SystemException se) {
              incrementCorbaErrorCount();
              ExceptionLogger.log( se, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.addTrip()");
            }
            catch (java.lang.Exception e)
              {
              incrementAppErrorCount();
              ExceptionLogger.log( e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.addTrip()");
            }
            returnValue = Utility.cloneTrip(trip);
         }
         catch (java.lang.Exception e)
         {
            incrementAppErrorCount();
           ExceptionLogger.log( e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.addTrip()");
            ErrorObject rte = _messageManager.getErrorObject(e);
            throw new Datasource(rte);
         }
         return(returnValue);
      }
      finally
      {
         _messageManager.writeDebugMsg("addTrip out " + localDebugCount,(short)3);
      }
   }

   public Trip addTripForUser(String customerId,Identity who,String name) throws Datasource, NoDataFound
   {
      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();

         checkShutDown();

         com.jalrazo.travel.idl.Trip returnValue = null;

         try
         {
            Trip trip = tripDB.createTrip(this,customerId,who.assoc,who.clubID,who.officeID,name);
             try {
               _proxy.getEventLog().updateTrip( com.jalrazo.eventlog.idl.EventType.AddTrip,who,trip );
             }
             catch ( org.omg.CORBA.SystemException se) {
               incrementCorbaErrorCount();
               ExceptionLogger.log( se, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.addTripForUser()");
             }
             catch (java.lang.Exception e)
               {
               incrementAppErrorCount();
               ExceptionLogger.log( e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.addTripForUser()");
             }
             returnValue = Utility.cloneTrip(trip);
         }
         catch (java.lang.Exception e)
         {
            incrementAppErrorCount();
            ErrorObject rte = _messageManager.getErrorObject(e);
            throw new Datasource(rte);
         }
         return(returnValue);
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
      }
   }

   public String[] cancelTrip(Identity who,Trip trip) throws Datasource, NoResourceAvail, IllegalValue, RunTime
   {
      try
      {
         incrementInflightTransactions();
         incrementTransactionCount();

         //Increment the count by 1 and get the new count to increment the debug messages with
         int localDebugCount = ++TravelBookingImpl.debugCount;

         try
         {
            _messageManager.writeDebugMsg("cancelTrip in " + localDebugCount,(short)3);
            classDebug.cancelTrip(who,trip);

            //One confirmation number per itinerary of the trip
            String[] confirmations = new String[trip.itineraries.length];

            checkShutDown();

            //Cancel the bookings for the itineraries within the trip
            int i;
            ItineraryKey[] itineraries = itineraryDB.getItineraries(this,who.assoc,who.clubID,trip.id);
            for (i=0; i<itineraries.length; i++)
            {
              confirmations[i] = cancelItinerary(who,itineraries[i]);
            }
            try
            {
               tripDB.deleteTrip(this,who.assoc,who.clubID,trip.id);
               try {
                 _proxy.getEventLog().updateTrip( com.jalrazo.eventlog.idl.EventType.CancelTrip,who,trip );
               }
               catch ( org.omg.CORBA.SystemException se) {
                 incrementCorbaErrorCount();
                 ExceptionLogger.log( se, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.cancelTrip()");
               }
               catch (java.lang.Exception e)
                 {
                 incrementAppErrorCount();
                 ExceptionLogger.log( e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.cancelTrip()");
               }
            }
            catch (IllegalValue iv)
            {
               incrementAppErrorCount();
               throw new ExceptionUtil(iv).getRunTime("Unable to delete the trip, itineraries still exists");
            }

            //Reset any null values, note (new String[array of Strings] initializes the values to null, NOT "")
            for (i=0;i<confirmations.length;i++)
            {
               if (confirmations[i]==null)
                  confirmations[i]="";
            }
            return(confirmations);
         }
         finally
         {
            _messageManager.writeDebugMsg("cancelTrip out " + localDebugCount,(short)3);
         }
      }
      finally
      {
         //Decrement the number of inflight transactions
         decrementInflightTransactions();
      }
   }

   /************************************
   CLASS PRIVATE METHODS
   *************************************/

   /** 
   * Convenience Method used throughout server to check that the server is not in shutdown mode.
   *
   */
   private void checkShutDown()
   {
      if (shutdown)
      {
         incrementCorbaErrorCount();
         throw new org.omg.CORBA.NO_IMPLEMENT();
      }
   }

   /** 
   *Really just a convenience method
   *
   *@param   corporationCode  the ID for the association
   *@param   clubID  the club code
   *@param   clubOfficeCode  the club's identifier for the office
   *@return  office object for the passed office code
   *@throws  RunTime the configuration for the InteRes consortium has issues, either the association/club does not match the officeID 
   */
   private Office getOffice(String corporationCode,int clubID,String clubOfficeCode) throws RunTime
   {
       return(getOffice(corporationCode,clubID,clubOfficeCode,false));
   }

   /** 
   *Really just a convenience method
   *
   *@param   corporationCode  the ID for the association
   *@param   clubID  the club code
   *@param   clubOfficeCode  the club's identifier for the office, or the numeric national office code
   *@param   isNationalOfficeID  boolean value to indicate if clubOfficeCode is the numeric national office code
   *@return  office object for the passed office code
   *@throws  RunTime the configuration for the InteRes consortium has issues, either the association/club does not match the officeID 
   */
   private Office getOffice(String corporationCode,int clubID,String clubOfficeCode,boolean isNationalOfficeID) throws RunTime
   {
      Club club = getClubInformation(corporationCode,clubID);
      Office[] offices = club.offices;
      for (int i=0; i<offices.length; i++)
      {
         if (isNationalOfficeID==true)  //Search by the numeric code...
         {
            try
            {
              int nationalCode = Integer.parseInt(clubOfficeCode);
            if (nationalCode!=offices[i].nationalOfficeCode)
              continue;
            return (offices[i]);
            }
            catch (java.lang.NumberFormatException nfe)
            {
              throw new RunTime("TravelBookingImpl.getOffice(String, int, String, boolean) was passed an invalid officeID, it was not a number - " + ((clubOfficeCode==null)?"null value":clubOfficeCode));
            }
         }
         else
         {
            if (offices[i].clubOfficeCode.equals(clubOfficeCode))
            {
               return (offices[i]);
            }
         }
      }
      throw new RunTime("CONFIGURATION ERROR-THERE IS NO OFFICE IN THE DATABASE FOR CLUB OFFICE CODE=" + clubOfficeCode);
   }

   /**
   *This retrieves club information by doing a search from the information library... 
   *The result is cached locally
   *
   *@param   associationID  the ID for the association
   *@param   clubID        the club code
   *@return  retrieves the club information for this id, either from the cache or the information library
   *@throws  RunTime  thrown when the club information cannot be retrieved
   */
   private Club getClubInformation(String associationID,int clubID) throws RunTime
   {
      Club club=null;

      synchronized(_clubInformation)
      {
         incrementTransactionCount();
         Hashtable assoc = (Hashtable)(_clubInformation.get(associationID));
         if (assoc==null)
         {
            assoc = new Hashtable();  //No information, put back into the cache
         }
         else
         {
            club = (Club)assoc.get(new Integer(clubID));
            if ( club!=null)
               return(club);
         }
         try
         {
            club = _proxy.getLookup().searchInternetOffices(associationID,clubID,true);
         }
         catch (Datasource ds)
         {
            incrementAppErrorCount();
            throw new ExceptionUtil(ds).getRunTime("UNABLE TO GET CLUB INFORMATION-CONFIGURATION ERROR");
         }
         catch (NoResourceAvail nra)
         {
            incrementAppErrorCount();
            throw new ExceptionUtil(nra).getRunTime("UNABLE TO GET CLUB INFORMATION-NORESOURCEAVAIL ERROR");
         }
         assoc.put(new Integer(clubID),club); //Cache the object
         _clubInformation.put(associationID,assoc); //place back into the map
         return(club);
      }
   }

//*********************************************************************
//	Class Methods
//*********************************************************************

	/**
	 * Returns the configured booking or ticketing remarks for the office and
	 * service type, with their placeholders filled in.
	 */
	public static String[] getRemarks(
		String associationID,
		int clubCode, int officeID, 
		SvcType type,
		boolean ticketing,
		String memberID,
		TravelProfile traveler,
		String bsp_region,
		double bookingFee,
		String bookingSystem,
		ProxyImpl proxy,
		interes.PassivePNR req,
		MemberStatus memStat
		) throws RunTime {

		String[] remarks = new String[0];
		String[] remarksCopy = new String[0];

		try {
			Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>> assocTable = null;

			if ( ticketing ) {
				assocTable = _officeTicketingRemarks;
			} else {
				assocTable = _officeRemarks;
			}

			Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>> clubCache =
				assocTable.get(associationID);

			// The nested tables are created before the lookup, so empty entries stay in the cache
			// even when the service type is rejected or the fetch fails.
			if (clubCache == null) {
				clubCache = new Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>();
				assocTable.put(associationID, clubCache);
			}

			Hashtable<Integer, Hashtable<SvcType, String[]>> officeCache =
				clubCache.get(new Integer(clubCode));

			if (officeCache == null) {
				officeCache = new Hashtable<Integer, Hashtable<SvcType, String[]>>();
				clubCache.put(new Integer(clubCode), officeCache);
			}

			Hashtable<SvcType, String[]> typeCache = officeCache.get(new Integer(officeID));

			if (typeCache == null) {
				typeCache = new Hashtable<SvcType, String[]>();
				officeCache.put(new Integer(officeID), typeCache);
			}

			remarks = typeCache.get(type);

			if(remarks == null) {
				remarks = new String[0];

				keyInformation[] result		= null;
				configRequest	request 	= new configRequest();

				request.assocCode = associationID;
				request.clubID = clubCode;
				request.officeID = officeID;

				// Ticketing and booking remarks use separate keys and separate subkeys per service
				// type, so a new service type must be added to both switches.
				if ( ticketing ) {

					request.key = 32; // Key for Ticketing Reservation remarks

					switch ( type.value() ) {
						case SvcType._Flight:
							request.subKey = 177;
							break;
						case SvcType._Accom:
							request.subKey = 178;
							break;
						case SvcType._Cruise:
							request.subKey = 580;
							break;
						case SvcType._Car:
							request.subKey = 179;
							break;
						case SvcType._GrandCanyonRailways:
							request.subKey = 767;
							break;
						case SvcType._ATITour:
							request.subKey = 914;
							break;
						case SvcType._ATIHotel:
							request.subKey = 913;
							break;
						case SvcType._GrandCanyonRailwaysAgent:
							request.subKey = 930;
							break;
						case SvcType._ATITourAgent:
							request.subKey = 929;
							break;
						case SvcType._ATIHotelAgent:
							request.subKey = 928;
							break;
						case SvcType._NeatTour:
							request.subKey = 986;
							break;
						// Reached before any fetch, so an unknown service type always fails, even
						// when no remarks are configured.
						default:
							throw new RunTime( "TravelBookingImpl.getRemarks Invalid Ticketing SvcType["+type.value()+"]", "" );
					} // switch

				} else {

					request.key = 31; // Key for booking  Reservation remarks

					switch ( type.value() ) {
						case SvcType._Flight:
							request.subKey = 174;
							break;
						case SvcType._Accom:
							request.subKey = 175;
							break;
						case SvcType._Cruise:
							request.subKey = 579;
							break;
						case SvcType._Car:
							request.subKey = 176;
							break;
						case SvcType._GrandCanyonRailways:
							request.subKey = 766;
							break;
						case SvcType._ATITour:
							request.subKey = 912;
							break;
						case SvcType._ATIHotel:
							request.subKey = 911;
							break;
						case SvcType._GrandCanyonRailwaysAgent:
							request.subKey = 931;
							break;
						case SvcType._ATITourAgent:
							request.subKey = 927;
							break;
						case SvcType._ATIHotelAgent:
							request.subKey = 926;
							break;
						case SvcType._NeatTour:
							request.subKey = 985;
							break;
						default:
							throw new RunTime( "TravelBookingImpl.getRemarks Invalid Bookinging SvcType["+type.value()+"]", "" );
					} // switch
				} //if

				clubKeyInformation[] officeInfo =
					proxy.getContentManager().getMultipleConfigurationInformation(request);

				if (officeInfo.length == 1 &&
						officeInfo[0].keyInfo.length == 1) {
					Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;

					Vector<String> v = new Vector<String>();
					for(int i=0; i<attrs.length; i++){
						// Only include records with a nonblank remark text
						if(!attrs[i].value.equals("")){
							String rmk = new String(attrs[i].value);
							v.addElement(rmk);
						}
					}
					remarks = new String[v.size()];
					v.copyInto(remarks);
					// Only a reply with exactly one club and one key is cached, so any other reply
					// is fetched again on every call and yields no remarks.
					typeCache.put(type, remarks);
				}
			}

			// Placeholders are filled in a fresh copy of each remark so the cached template keeps
			// its tags for the next caller.
			remarksCopy = new String[remarks.length];
			for (int i=0; i < remarks.length; i++) {
				remarksCopy[i] = new String(remarks[i]);

				// An empty member ID is shown as "NONE"; with no remarks the ID is never checked.
				if (memberID.equals("")) {
					memberID = "NONE";
				}

				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<MEMID>", memberID);
				String truncatedMemID = memberID.trim();
				try {
					if(truncatedMemID.length() > 10) {
						// Keeps the last 10 characters, so "12345678901234" becomes "5678901234";
						// shorter IDs are left whole.
						truncatedMemID = truncatedMemID.substring(truncatedMemID.length() - 10);
					}
				} catch (Exception e) {
				}
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<MEMID_10DIGIT>", truncatedMemID);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<FNAME>", traveler.firstName);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<LNAME>", traveler.lastName);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<BSPREGION>", bsp_region);
				// Pads the club code to three digits, so 5 becomes "005"; codes over three digits
				// keep only the last three, so 1234 becomes "234".
				String strClub = "00" + String.valueOf(clubCode);
				strClub = strClub.substring(strClub.length() - 3);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<CLUBCODE>", strClub);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<BOOKINGSYSTEM>", bookingSystem);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<BOOKINGFEE>", StringUtils.formatCurrency(bookingFee));
				// Without a passive PNR the tour placeholders are left in the text unreplaced.
				if (req != null) {
					remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<PAXCOUNT>", StringUtil.convertToString(req.getpaxcount()));
					remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<TOURTYPE>", req.gettourtype());
					remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<PACKAGENAME>", req.getpackagename());
				}
				if (memStat != null) {
					int memStatus = memStat.value();
					String memberStat = "N";	/// By default, assume not a member.
					// Only status values 1 and 5 count as a member; any other value gives "N", and
					// a null status leaves the tag as is.
					if ( (memStatus == MemberStatus._Member) || (memStatus == MemberStatus._TemporaryMember) ) {
						memberStat = "Y";
					}
					remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<MEMSTAT>", memberStat);
				}
			} //for
		} catch ( com.jalrazo.exceptions.idl.Datasource e ) {
			// NoDataFound is the only fetch error that still returns normally, with an empty
			// array.
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE INFORMATION-CONFIGURATION ERROR");
		} catch ( NoDataFound e ) {
			// no remarks configured; an empty list is returned
		} catch ( NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE INFORMATION-NORESOURCEAVAIL ERROR");
		}

		return remarksCopy;
	}


	/**
	 * The canValidateAddress indicator will be returned.
	 */
	private boolean canValidateAddress(
			String associationID,
			int clubCode, int officeID) 
	throws RunTime, NoResourceAvail {

		incrementTransactionCount();

		Boolean validate = new Boolean(false) ;

		try{
			Hashtable<Integer, Hashtable<Integer, Boolean>> clubCache =
				_officeBillingAddress.get(associationID);

			if(clubCache == null){
				clubCache = new Hashtable<Integer, Hashtable<Integer, Boolean>>();
				_officeBillingAddress.put(associationID, clubCache);
			}

			Hashtable<Integer, Boolean> officeCache =
				clubCache.get(new Integer(clubCode));

			if(officeCache == null){
				officeCache = new Hashtable<Integer, Boolean>();
				clubCache.put(new Integer(clubCode), officeCache);
			}

			//
			// Get the Billing Address Indicator

			validate = officeCache.get(new Integer(officeID));

			if(validate == null){
				keyInformation[] result		= null;
				configRequest	request 	= new configRequest();

				request.assocCode = associationID;
				request.clubID = clubCode;
				request.officeID = officeID;
				request.key = 14; 	// Key for Payment Management Specifics
				request.subKey = 180;	// Subkey for BILLING-ADDRESS-INDICATOR

				clubKeyInformation[] officeInfo = 
					_proxy.getContentManager().
					getMultipleConfigurationInformation(request);
				// The indicator is cached only when exactly one attribute comes back; any other
				// reply leaves it null and it is fetched again next time.
				if(officeInfo.length == 1 &&
						officeInfo[0].keyInfo.length == 1){
					Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
					if(attrs.length == 1){
						// Any value other than "Y", in any case, turns validation off.
						boolean b = attrs[0].value.toUpperCase().equals("Y");
						validate = new Boolean(b);
						officeCache.put(new Integer(officeID), validate);
					}
				}
			}
		} catch (com.jalrazo.exceptions.idl.Datasource e) {
			incrementAppErrorCount();
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET BILLING ADDRESS (Y/N)-CONFIGURATION ERROR");
		} catch (NoDataFound e) {
			incrementAppErrorCount();
		}

		// no configured indicator means the address is not validated
		return validate != null && validate.booleanValue();
	}

	/**
	 * This method is empties the hash tables that hold cached table
	 * data.  The tables are emptied by simply creating a new
	 * instance of the tables.
	 */
	@Override
	public synchronized void recache() 
	{

		incrementTransactionCount();

		// The number pairs each "recache in" message with its "recache out", which the finally
		// block writes even when a step throws.
		int locDebugCount = ++debugCount;
		try {
			_messageManager.writeDebugMsg("recache in " + locDebugCount, (short) 3);

			// first recache all the class debug flags
			classDebug.recache();

			// Recache the superclass
			super.recache();

			// For each cache table, synchronize access after
			// putting out a message to the console

			System.out.println("Recaching club information");
			// Each table is replaced rather than cleared, so a caller already holding the previous
			// table finishes with the old data while new lookups start empty.
			synchronized (_clubInformation) {
				_clubInformation = new Hashtable<String,Hashtable<Integer, Club>>();
			}

			System.out.println("Recaching Office remarks");
			synchronized (_officeRemarks) {
				_officeRemarks = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>>();
			}

			System.out.println("Recaching Office Ticketing remarks");
			synchronized (_officeTicketingRemarks) {
				_officeTicketingRemarks = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>>();
			}

			System.out.println("Recaching billing addresses");
			synchronized (_officeBillingAddress) {
				_officeBillingAddress = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Boolean>>>();
			}

			System.out.println("Recaching booking source");
			synchronized (_officeBookingSource) {
				_officeBookingSource = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
			}

			System.out.println("Recaching Agency Phone Numbers");
			synchronized (_officeTravelAgencyPhone) {
				_officeTravelAgencyPhone = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String>>>>();
			}

			System.out.println("Recaching Booking Address Type");
			synchronized (_officeAddressType) {
				_officeAddressType = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
			}

			System.out.println("Recaching officeBookingInfo");
			synchronized (_officeBookingInfo) {
				_officeBookingInfo = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, BookingInfo[]>>>();
			}

			System.out.println("Recaching Service Fees");
			synchronized (_officeServiceFees) {
				_officeServiceFees = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, ServiceFee[]>>>();
			}
			
			System.out.println("Recaching Ticket Delivery Options");
			synchronized (_officeTicketDeliveryOptions) {
				_officeTicketDeliveryOptions = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, TicketDeliveryOptions[]>>>();
			}
	
			System.out.println("Recaching Club Custom Check Options");
			synchronized (_officeCustomCheckRule) {
				_officeCustomCheckRule = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, CustomCheckRule>>>();
			}
	
			System.out.println("Recaching Club Air Rule Additional Text");
			synchronized (_airRuleClubText) {
				_airRuleClubText = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
			}

			System.out.println("Recaching Club Hotel Rule Additional Text");
			synchronized (_hotelRuleClubText) {
				_hotelRuleClubText = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
			}
			
			System.out.println("Recaching Club Hotel No Confirmation Text");
			synchronized (_hotelNoConfirmClubText) {
				_hotelNoConfirmClubText = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
			}

			System.out.println("Recaching Club Airport Exclusion List");
			synchronized (_airportExclusionClubList) {
				_airportExclusionClubList = new Hashtable<String,String []>();
			}

			// tell cleantext to clean up
			CleanText.recache();

		} finally {
			_messageManager.writeDebugMsg("recache out " + locDebugCount, (short) 3);
		}

	}

/**
	 *
	 *	This method reads the AAA and CAA airline commission files and any
	 *	club specific commission files they name, and stores the Config objects.
	 */
	private void cacheAirlineCommissions(String commissionFileforAAA, String commissionFileForCAA) throws RunTime {
		// An IOException on any file aborts the rest of the load; the AAA config may already be
		// replaced when the CAA file fails.
		try {
			// For AAA
			airlineCommissionsAAA = new Config(commissionFileforAAA);
			// For CAA
			airlineCommissionsCAA = new Config(commissionFileForCAA);

			//Now load the club specific config objects 
			String[] airlines = airlineCommissionsAAA.sectionKeys();
			for (int i = 0; i < airlines.length; i++) {
				String airline = airlines[i];
				Attr[] airlineCommissions = airlineCommissionsAAA.getTag(airline);
				// A club file is loaded only for an airline section that has attributes and a
				// nonblank ClubCommissionFile value.
				if( airlineCommissions != null && airlineCommissions.length > 0) {
					String fileName = airlineCommissionsAAA.getValue(airline, "ClubCommissionFile");
					if( fileName != null && !fileName.trim().equals("")){
						clubAirlineCommissionsAAA.put(airline, new Config(fileName));
					}
				}
			}

			airlines = airlineCommissionsCAA.sectionKeys();
			for (int i = 0; i < airlines.length; i++) {
				String airline = airlines[i];
				Attr[] airlineCommissions = airlineCommissionsCAA.getTag(airline);
				if( airlineCommissions != null && airlineCommissions.length > 0) {
					String fileName = airlineCommissionsCAA.getValue(airline, "ClubCommissionFile");
					if( fileName != null && !fileName.trim().equals("")){
						clubAirlineCommissionsCAA.put(airline, new Config(fileName));
					}
				}
			}

		} catch (IOException e) {
			throw new RunTime("Unable to load commission config file: " + e.toString());
		}
	}

	/**
	 *
	 *	This method reads the senior discount ptc codes file from the designated location and
	 *	stores the Config object.
	 */
	private void cacheSeniorCodes(String seniorCodesFile) throws RunTime {
		try {
			//Config file containing senior discount codes.
			seniorCodes = new Config(seniorCodesFile);

		} catch (IOException e) {
			throw new RunTime("Unable to load senior discount codes config file: " + e.toString());
		}
	}

	private void cacheTravelInsuranceConfig(String configFile) throws RunTime {
		try {
			//Config file containing the travel insurance configuration items.
			travelInsuranceConfig = new Config(configFile);

		} catch (IOException e) {
			throw new RunTime("Unable to load travel insurance file: " + e.toString());
		}
	}

	
	/**
	 * This method will accept a Flight object and calculate the
	 * corresponding commission list, based on the validating
	 * carrier.  The validating carrier is the international validating
	 * carrier if there is one, otherwise the airline of the first leg.
	 * A check is also made to see if the flight is a round-trip flight.
	 *
	 * @param aFlight 	Flight object corresponding to flight to quote
	 * @param associationID association of the traveler being quoted
	 * @param 	clubID 	club ID of traveler being quoted
	 * @return calculated commission list.
	 */
	private SeqCommission calculateCommissions(Flight aFlight, String associationID, int clubID) throws RunTime {

		// -1 marks a percent or cap that is missing, blank or not readable; a configured value of
		// -1 is treated the same way.
		double percent = -1;
		double cap = -1;
		String percentTag, capTag;
		SeqCommission commissionList = new SeqCommission();

		String validatingCarrier = "";

		boolean international = false;
		Config airlineCommissions = null;
		Hashtable<String, Config> clubAirlineCommissions = null;
		
		// The association is trimmed and matched without case; anything other than "CAA" uses the
		// AAA commissions.
		if(associationID.trim().toUpperCase().equals("CAA")) {
			airlineCommissions = airlineCommissionsCAA;
			clubAirlineCommissions = clubAirlineCommissionsCAA;
		} else {
			airlineCommissions = airlineCommissionsAAA;
			clubAirlineCommissions = clubAirlineCommissionsAAA;
		}

		if(aFlight.legs.length > 0) {
			validatingCarrier = getInternationalValidatingCarrier(aFlight, true, _proxy);
			//for a domestic item there is no international validating carrier and we can receive a null
			if ( (validatingCarrier != null) && !(validatingCarrier.equals(""))) {
				international = true;
			} else {
				validatingCarrier = aFlight.legs[0].airline;
			}
			boolean roundTrip = isRoundTrip(aFlight);
			
			String tag = validatingCarrier;
			//Only if config file contains airline information, do we get the attributes.  Otherwise, just
			//create a zero commission object.
			if(airlineCommissions == null){
				Commission aCommission = new Commission(1, 0.0, international, PTC.adt);
				commissionList.append(aCommission);
				return commissionList;
			}

			Attr[] attribute = airlineCommissions.getTag(tag);

			// See if a commissions file exist for the club for the airline
			Config clubAirlineSpecificCommissions = clubAirlineCommissions.get(tag);

			// A club section overrides the airline section only when it has at least one
			// attribute; an empty club section falls back to the main file.
			if(clubAirlineSpecificCommissions != null) {
				String clubNumber = StringUtil.formatClub(String.valueOf(clubID));
				Attr[] clubAttr = clubAirlineSpecificCommissions.getTag(clubNumber);
				if(clubAttr != null && clubAttr.length > 0) {
					attribute = clubAttr;
				}
			}
			// The default sections are read only from the main file, never from a club file.
			if(attribute == null || attribute.length == 0){
				//cannot find attributes for airline, try default
				if(international) {
					tag = "InternationalDefault";
				} else {
					tag = "DomesticDefault";
				}

				attribute = airlineCommissions.getTag(tag);

				if(attribute == null || attribute.length == 0){
					//neither airline nor default commission information exists, so
					//return a zero commission object.
					Commission aCommission = new Commission(1, 0.0, international, PTC.adt);
					commissionList.append(aCommission);
					return commissionList;
				}	
			}

			Attributes commissionAttributes = new Attributes(attribute);
			//We have commission attributes for either the airline or the Default section.
			//Now get the percentages and cap amounts based on roundtrip, international, domestic.

			if(roundTrip) {
				if(international) {
					percentTag = "ROUNDTRIPPERCENTINTL";
					capTag = "ROUNDTRIPCAPINTL";
				} else {
					percentTag = "ROUNDTRIPPERCENTDOMESTIC";
					capTag = "ROUNDTRIPCAPDOMESTIC";
				}
			} else {
				if(international) {
					percentTag = "ONEWAYPERCENTINTL";
					capTag = "ONEWAYCAPINTL";
				} else {
					percentTag = "ONEWAYPERCENTDOMESTIC";
					capTag = "ONEWAYCAPDOMESTIC";
				}
			}

			try {
				String percentStr = commissionAttributes.getString(percentTag);
				if(!percentStr.equals("")) {
					percent = (new Double(percentStr)).doubleValue();
				}
			} catch (IllegalValue e) {
				percent = -1;
			}

			try {
				String capStr = commissionAttributes.getString(capTag);
				if(!capStr.equals("")) {
					cap = (new Double(capStr)).doubleValue();
				}
			} catch (IllegalValue e) {
				cap = -1;
			}

			// A zero commission when neither value is set, a cap-only commission when only the cap
			// is set, a percent-only commission when only the percent is set, and a per-passenger
			// list when both are set.
			if(cap == -1 && percent == -1){
				Commission aCommission = new Commission(1, 0.0, international, PTC.adt);
				commissionList.append(aCommission);
			} else if(percent == -1) {
				Commission aCommission = new Commission(2, cap, international, PTC.adt);
				commissionList.append(aCommission);
			} else if(cap == -1)  {
				Commission aCommission = new Commission(3, percent, international, PTC.adt);
				commissionList.append(aCommission);
			} else {
				// Only this branch can return more than one commission; every other path returns a
				// single adult entry.
				commissionList = calculatePaxCommissions(aFlight, percent, cap, international);
			}

		} else {
			//There are no legs for flight so create a zero commission object
			Commission aCommission = new Commission(1, 0.0, international, PTC.adt);
			commissionList.append(aCommission);
		}

		return commissionList;
	}

    /**
     *  Purpose:    To determine if the flight ends where it started.
     *
     *  @return TRUE if the Flights are Round Trip
     *
     */

    private boolean isRoundTrip(Flight aFlight) {

        boolean roundTrip = false;

        // Fewer than two legs, including none, never counts as a round trip; only the first origin
        // and last destination are compared.
        int lastLeg = aFlight.legs.length - 1;

        if (lastLeg > 0) {

            String origin = aFlight.legs[0].origin;

            String lastDest = aFlight.legs[lastLeg].destination;

            if (lastDest.equals(origin)) {
                roundTrip = true;
            }
        }

        return roundTrip;

    }   //  End isRoundTrip

    /**
     *  Purpose:    To figure out all the commisions for the customer.
     *
     *  @return A list of seq commissions
     *
     */

    private SeqCommission calculatePaxCommissions(Flight aFlight, double percent,
                                                  double cap, boolean international) {

        PTC ptc;

        double baseFare = 0.0;

        SeqCommission commissionList = new SeqCommission();

        for (int i = 0; i < aFlight.fares.length; i++) {

            try {

                // The age-based passenger type is used only when the fare allows a passenger
                // discount. An age Helper rejects falls back to PTC.adt instead of failing. One
                // commission is produced per fare, in fare order.
                if (aFlight.fares[i].allowPaxDiscount) {
                    ptc = Helper.exportAgeCategory(aFlight.fares[i].age);

                } else {
                    ptc = PTC.adt;
                }

            } catch (IllegalValue ex) {
                ptc = PTC.adt;
            }

            baseFare = aFlight.fares[i].baseFare;

            // percent is a whole-number percentage. Example: baseFare 500 at percent 7 gives 35.
            // With cap 25, the entry holds 25 as type 2; with cap 40, it holds 7 as type 3, the
            // percent rather than the amount.
            double percentage = percent / 100;

            double commission = baseFare * percentage;

            Commission aCommission;

            if (commission > cap) {
                aCommission = new Commission(2, cap, international, ptc);
            } else {
                aCommission = new Commission(3, percent, international, ptc);
            }

            /*
             *  Add this commission to the list
             */

            commissionList.append(aCommission);

        }   //  End for pax

        return commissionList;

    }   //  End calculatePaxCommissions

    private String getSeniorDesignator(Flight aFlight) throws RunTime {

        String seniorDesignator = "";

        String validatingCarrier = "";

        boolean international = false;

        if (aFlight.legs.length > 0) {

            // Passing true means legs wholly outside the US and Canada do not make the flight
            // international. Without a crossing leg, the first leg's carrier is used with the
            // domestic designator.
            validatingCarrier = getInternationalValidatingCarrier(aFlight, true, _proxy);

            if ((validatingCarrier != null) && (!validatingCarrier.equals(""))) {

                // Found a validating carrier

                international = true;

            } else {

                // Not an international flight

                validatingCarrier = aFlight.legs[0].airline;

            }

            String tag = validatingCarrier;

            // With no senior code configuration loaded, no designator is ever returned.
            if (seniorCodes == null) {

                return seniorDesignator;

            }

            // A carrier-specific entry takes precedence, and DefaultSeniorDesignator is used only
            // when the carrier has none. If neither exists, or no legs are given, the result is
            // "".
            Attr[] attribute = seniorCodes.getTag(tag);

            if ((attribute == null) || (attribute.length == 0)) {

                //  No carrier specific value.  Check for default value.

                tag = "DefaultSeniorDesignator";

                attribute = seniorCodes.getTag(tag);


                if ((attribute == null) || (attribute.length == 0)) {

                    //  No senior desginator value at all.

                    return seniorDesignator;

                }

            }

            String subTag;

            if (international) {
                subTag = "InternationalSeniorDesignator";
            } else {
                subTag = "DomesticSeniorDesignator";
            }

            seniorDesignator = seniorCodes.getValue(tag, subTag);

        }   //  End if contains legs

        return seniorDesignator;

    }   //  End getSeniorDesignator

    /**
     *  Purpose:    To return the carrier code for a non US/CAN international flight.
     *              A carrier code is returned if the origin or destination of a
     *              flight's leg is EXTERNAL to the set of the United States and
     *              Canada.  A leg where both origin and destination are external
     *              to the United States and Canada only gives the validating
     *              carrier when mustIncludeUSorCAN is false.  If no validating
     *              carrier code can be found, then an empty string is returned.
     *
     *  @return A carrier code or an empty string if a carrier code could not be determined.
     *
     */

    public static String getInternationalValidatingCarrier(Flight aFlight,
                                                           boolean mustIncludeUSorCAN,
                                                           ProxyImpl proxy) throws RunTime {

        String originCountry;

        String destinationCountry;

        AirportCodes originAirportCodes;

        AirportCodes destinationAirportCodes;

        String internationalValidatingCarrier = "";

        // The airport cache is static and shared by every instance. It is loaded by the first call
        // of either validating carrier method. If the load fails, the field stays null and the
        // next call tries again.
        if (airportInformation == null) {

            //
            // Cache airport information for lookups later
            //

            try {

                airportInformation = AirportCodes.cacheAirports(proxy);

            } catch (Exception ex) {
                throw new RunTime("Datasource exception: " + ex.toString());
            }

        }

        // Returns the carrier of the first qualifying leg and stops there. Example: legs USA to
        // USA, then USA to GBR give the second leg's carrier. A leg GBR to FRA qualifies only when
        // mustIncludeUSorCAN is false. An empty legs array gives "".
        for (int i = 0; i < aFlight.legs.length; i++) {

            //
            // Lookup origin and destination airport information
            //

            if ((!airportInformation.containsKey(aFlight.legs[i].origin)) ||
                (!airportInformation.containsKey(aFlight.legs[i].destination))) {
                throw new RunTime("Cannot find country information for airports - " +
                                  aFlight.legs[i].origin + " or " + aFlight.legs[i].destination);
            }

            originAirportCodes = airportInformation.get(aFlight.legs[i].origin);

            destinationAirportCodes = airportInformation.get(aFlight.legs[i].destination);

            originCountry = originAirportCodes.countryCode;

            destinationCountry = destinationAirportCodes.countryCode;

            //
            // Check of the origin country is international
            //

            if (originCountry.equals("USA") || originCountry.equals("CAN")) {

                //
                // The origin country is not a non US/CAN international flight
                //

                if (destinationCountry.equals("USA") || destinationCountry.equals("CAN")) {

                    //
                    // The destination country is not a non US/CAN international flight
                    // We can skip to the next leg
                    //

                    continue;

                } else {

                    //
                    // The destionation country is a non US/CAN international flight
                    //

                    internationalValidatingCarrier = aFlight.legs[i].airline;

                    break;

                }

            } else {

                //
                // The origin country is a non US/CAN international flight
                //

                if ((destinationCountry.equals("USA") || destinationCountry.equals("CAN")) ||
                    (!mustIncludeUSorCAN)) {

                    //
                    // The destination country is a US or CAN flight OR the flight does not have to include USA or CAN
                    //

                    internationalValidatingCarrier = aFlight.legs[i].airline;

                    break;

                }

            }

        }   //  End for each flight leg

        return internationalValidatingCarrier;

    }   //  End getInternationalValidatingCarrier

    /**
     *  Purpose:    To return the carrier code for all flights for which we can put
     *              in a stored fare into the PNR.
     *
     *              Rules for retrieving the validating carrier code are as follows:
     *              The carrier of the first leg that goes between the United States
     *              or Canada and another country is the validating carrier.  If no
     *              leg does so and no leg is entirely outside the United States and
     *              Canada, the carrier of the first leg is returned.
     *
     *  @return A carrier code or null if a carrier code could not be determined.
     *
     */

    public static String getValidatingCarrierForCreditCards(Flight aFlight, ProxyImpl proxy) throws RunTime {

        String originCountry;

        String destinationCountry;

        AirportCodes originAirportCodes;

        AirportCodes destinationAirportCodes;

        String internationalValidatingCarrier = null;
        // Set when a leg lies wholly outside the US and Canada before any crossing leg is found.
        // It stops the fallback to the first leg's carrier, so such itineraries return null.
        boolean pureInternational = false;

        if (airportInformation == null) {

            //
            // Cache airport information for lookups later
            //

            try {

                airportInformation = AirportCodes.cacheAirports(proxy);

            } catch (Exception ex) {
                throw new RunTime("Datasource exception: " + ex.toString());
            }

        }

        //
        // Lookup origin and destination airport information
        //

        for (int i = 0; i < aFlight.legs.length; i++) {

            if ((!airportInformation.containsKey(aFlight.legs[i].origin)) ||
                (!airportInformation.containsKey(aFlight.legs[i].destination))) {

                throw new RunTime("Cannot find country information for airports - " +
                                  aFlight.legs[i].origin + " or " + aFlight.legs[i].destination);

             }   //  End if airports cannot be found in the cache

            originAirportCodes = airportInformation.get(aFlight.legs[i].origin);

            destinationAirportCodes = airportInformation.get(aFlight.legs[i].destination);

            originCountry = originAirportCodes.countryCode;

            destinationCountry = destinationAirportCodes.countryCode;

            //
            // Check of the origin country is international
            //

            if ((originCountry.equals("USA")) || (originCountry.equals("CAN"))) {

                // The origin country is not a non US/CAN international flight - check the destination

                if ((destinationCountry.equals("USA")) || (destinationCountry.equals("CAN"))) {

                    // The destination country is not a non US/CAN international flight
                    // Can skip to the next leg

                    continue;

                } else {

                    // The destionation country is a non US/CAN international flight - found the international carrier

                    internationalValidatingCarrier = aFlight.legs[i].airline;

                    break;

                }

            } else {

                // The origin country is NOT a US/CAN flight - it is a non US/CAN international flight

                if ((destinationCountry.equals("USA") || destinationCountry.equals("CAN"))) {

                    // The destination is a US/CAN flight - found the international carrier

                    internationalValidatingCarrier = aFlight.legs[i].airline;

                    break;

                } else {

                    // The destination is not a US/CAN flight

                    pureInternational = true;
                }

            }

        }   //  End for

        //
        // Return the first leg's carrier if no leg crosses the US/CAN border and no leg is entirely outside US and Canada
        //

        if ((internationalValidatingCarrier == null) && (pureInternational == false)) {

            // Reads legs[0], so callers must pass at least one leg. Example: legs USA to USA, then
            // CAN to USA give the first leg's carrier. Legs GBR to FRA, then FRA to USA give the
            // second leg's carrier. Legs GBR to FRA alone give null.
            internationalValidatingCarrier = aFlight.legs[0].airline;

        }

        return internationalValidatingCarrier;

    }   //  End getValidatingCarrierForCreditCards

    /**
     *  Purpose:    To find out if we must have the membership number
     *              glued at the end of the PNR name.
     *
     *  @return boolean value
     *
     */

    private boolean canAddMemberNoToName(String associationID, int clubCode, int officeID) throws RunTime, NoResourceAvail {

        incrementTransactionCount();

        Boolean addMember = new Boolean(false);

        try {

            Hashtable<Integer, Hashtable<Integer, Boolean>> clubCache = _officeMemberNoName.get(associationID);

            if(clubCache == null) {
                clubCache = new Hashtable<Integer, Hashtable<Integer, Boolean>>();
                _officeMemberNoName.put(associationID, clubCache);
            }

            Hashtable<Integer, Boolean> officeCache = clubCache.get(new Integer(clubCode));

            if(officeCache == null){
                officeCache = new Hashtable<Integer, Boolean>();
                clubCache.put(new Integer(clubCode), officeCache);
            }

            // A value is cached only after exactly one setting was read. A missing or ambiguous
            // setting, or NoDataFound, returns false without caching, so the next call queries
            // again.
            addMember = officeCache.get(new Integer(officeID));

            if(addMember == null) {

                addMember = new Boolean(false);

                keyInformation[] result = null;

                configRequest request = new configRequest();

                request.assocCode = associationID;
                request.clubID = clubCode;
                request.officeID = officeID;
                request.key = 14;
                request.subKey = 242;

                clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);

                // Anything other than exactly one club entry holding exactly one key entry is
                // treated as no setting.
                if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {

                    Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;

                    if (attrs.length == 1) {

                        // Compared after toUpperCase, so "y" also enables the membership number.
                        boolean b = attrs[0].value.toUpperCase().equals("Y");

                        addMember = new Boolean(b);

                        officeCache.put(new Integer(officeID), addMember);

                    }

                }   //  End if one element

            }   //  End if not cached

        } catch (Datasource e) {
            incrementAppErrorCount();
            throw new ExceptionUtil(e).getRunTime("UNABLE TO GET IF THE MEMBERSHIP NUMBER SHOULD BE ADDED TO THE PNR NAME FIELD (Y/N)-CONFIGURATION ERROR");
        } catch (NoDataFound e) {
            incrementAppErrorCount();
        }

        return addMember;

    }

    /**
     *  Purpose:    To get the non member code to add.
     *
     *  @return the non member code
     *
     */

    private String nonMemberCodeToAdd(String associationID, int clubCode, int officeID) throws RunTime, NoResourceAvail {

        incrementTransactionCount();

        // Not cached: each call queries the content manager. Missing, ambiguous or NoDataFound
        // results return "".
        String codeToAdd = "";

        try {

            keyInformation[] result = null;

            configRequest request = new configRequest();

            request.assocCode = associationID;
            request.clubID = clubCode;
            request.officeID = officeID;
            request.key = 14;
            request.subKey = 794;

            clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);

            if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {

                Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;

                if (attrs.length == 1) {

                    codeToAdd = attrs[0].value;
                }

            }   //  End if one element

        } catch (Datasource e) {
            incrementAppErrorCount();
            throw new ExceptionUtil(e).getRunTime("UNABLE TO GET IF THE NON MEMBERSHIP CODE SHOULD BE ADDED TO THE PNR NAME FIELD (STRING)-CONFIGURATION ERROR");
        } catch (NoDataFound e) {
            incrementAppErrorCount();
        }

        return codeToAdd;

    }

    /**
     *  Purpose:    To get the non member location add code.
     *
     *  @return the non member location code
     *
     */

    private String nonMemberCodeToAddLocation(String associationID, int clubCode, int officeID) throws RunTime, NoResourceAvail {

        incrementTransactionCount();

        // Not cached: each call queries the content manager. Missing, ambiguous or NoDataFound
        // results return "".
        String locationToAddCode = "";

        try {

            locationToAddCode = "";

            keyInformation[] result = null;

            configRequest request = new configRequest();

            request.assocCode = associationID;
            request.clubID = clubCode;
            request.officeID = officeID;
            request.key = 14;
            request.subKey = 795;

            clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);

            if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {

                Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;

                if (attrs.length == 1) {

                    locationToAddCode = attrs[0].value;

                }

            }   //  End if one element

        } catch (Datasource e) {
            incrementAppErrorCount();
            throw new ExceptionUtil(e).getRunTime("UNABLE TO GET IF THE NON MEMBERSHIP LOCATION CODE (STRING)-CONFIGURATION ERROR");
        } catch (NoDataFound e) {
            incrementAppErrorCount();
        }

        return locationToAddCode;

    }

    /**
     *  Purpose:    To determine if the addresses in the stored
     *              PNR should be padded to five values.
     *
     *	@return boolean if the addresses should be five fields.
     *
     */

    private boolean padAddress( String associationID, int clubCode, int officeID)
                             throws RunTime, NoResourceAvail {

        incrementTransactionCount();

        keyInformation[] result = null;

        configRequest request = new configRequest();

        try {

            request.assocCode = associationID;
            request.clubID = clubCode;
            request.officeID = officeID;
            request.key = 14;
            request.subKey = 798;

            clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);

            // Any result other than exactly one value, a null value, or anything but "Y" in either
            // case means no padding.
            if (officeInfo.length != 1 || officeInfo[0].keyInfo.length != 1) {
                 return false;
            }

            Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;

            if (attrs.length != 1) {
                return false;
            }

            String yn = attrs[0].value;

            if ((yn == null) || (!yn.equalsIgnoreCase("Y"))) {
                return false;
            } else {
                return true;
            }

        } catch (Datasource e) {

            incrementAppErrorCount();

            throw new ExceptionUtil(e).getRunTime("UNABLE TO GET IF THE ADDRESS SHOULD BE FORMATTED TO FIVE FIELDS (BOOLEAN)-CONFIGURATION ERROR");

        } catch (NoDataFound e) {
            // NoDataFound is logged with the request keys and treated as no padding, not as an
            // error to the caller.
            System.out.println("padAddress - nodatafound request[" + request.assocCode + "][" +
                                                                                  request.clubID + "][" +
                                                                                  request.officeID + "]");
            incrementAppErrorCount();
            return false;
        }
   }

    @Override
    public String[] sendServerAction(ServerAction action, String[] args) {

        Vector<String> msg = new Vector<>();
        // The local copy pairs the in and out debug messages of one call. The static counter is
        // shared by all instances.
        int locDebugCount = ++debugCount;

        try {

            _messageManager.writeDebugMsg("sendServerAction in " + locDebugCount, (short) 3);

            classDebug.sendServerAction(action, args);

            // The superclass messages come first in the reply, followed by the ones added here.
            String[] ret = super.sendServerAction(action, args);

            for (int i = 0; i < ret.length; i ++) {
                msg.addElement(ret[i]);
            }

            switch(action.value()) {

                // Action 4 reloads the host error files for both hosts in turn; every other action
                // is only logged.
                case ServerAction._RecacheInteresError:

                    System.out.println("Recaching TravelBooking Apollo Config Files");
                    System.out.println("");
                    interes.Config.recacheErrorFile("Apollo");
                    msg.addElement("Recached TravelBooking Apollo Config Files");
                    System.out.println("");
                    System.out.println("Recached TravelBooking Apollo Config Files");

                    System.out.println("Recaching TravelBooking Galileo Config Files");
                    System.out.println("");
                    interes.Config.recacheErrorFile("Galileo");
                    msg.addElement("Recached TravelBooking Galileo Config Files");
                    System.out.println("");
                    System.out.println("Recached TravelBooking Galileo Config Files");
                    break;

                default:
                    System.out.println("TravelBooking Received Action="+action.toString());
                    break;
            }

            ret = new String[msg.size()];

            msg.copyInto(ret);

            return ret;

        } finally {
            // The out message is written even when the superclass or classDebug throws.
            _messageManager.writeDebugMsg("sendServerAction out " + locDebugCount, (short) 3);
        }

    }

    /**
     * Entries are only added: running this again keeps codes that are no longer marked critical.
     * Until it runs, no special service counts as critical.
     */
    private void cacheCriticalSSRs() throws Datasource, NoResourceAvail {
        LookupTypeRequest[] request = new LookupTypeRequest[1];
        LookupType[] response = null;

        request[0] = new LookupTypeRequest();
        request[0].category = "SPEC";
        request[0].code = "";
        request[0].type = lookupTypeCode.AmenityDetail;
        request[0].subType = subTypeCode.Air;

        response = _proxy.getLookup().searchLookupType(request);

        if(response.length > 0) {
            for (int i = 0; i < response.length; i++) {
                if(response[i].critical) {
                    criticalSSRTable.put(response[i].code, response[i].code);
                }
            }
        }
    }

    /**
     * 	Purpose:	Helper function to check the Ticketing Profile for all the
     * 				carriers that have been selected in an itinerary to determine
     * 				if ticketing should be allowed.
     * 	@return		boolean false if ticketing shouldn't be allowed.
     * 	@exception	InteResException if the host cannot check a ticketing profile.
     */

    private boolean doCarriersAllowTicketing(Flight flight, Host crs)
                                             throws InteResException {

        boolean ticketingAllowed = true;


        // Duplicate carriers are collapsed so each profile is checked once. Every carrier is still
        // checked after one fails, and Hashtable order is unspecified.
        Hashtable<String,String> carriers = new Hashtable<>();

        //  First extract all of the carriers in this itinerary.

        for (int i=0; i < flight.legs.length; i++) {

            com.jalrazo.travel.idl.Leg leg = flight.legs[ i ];

            if (!carriers.containsKey(leg.airline)) {

                carriers.put(leg.airline, leg.airline);
            }
        }

        //  Now check the ticketing profile for each of the carriers.

        Enumeration<String> e = carriers.keys();

        while (e.hasMoreElements()) {

            String airline = e.nextElement();


            if (!crs.validateTicketingProfile(airline)) {
                ticketingAllowed = false;
            }

        }   // End while more carriers to test ticket profiles.

        return ticketingAllowed;

    }   //  End doCarriersAllowTicketing

    /**
     * 	Purpose:	This boolean function will return true if all of the air
     *  			segments are confirmed and false if any of the segments are
     *  			not confirmed.
     * 	@param		flight is a single flight (half an itinerary) that represents
     * 				one direction of travel on an airline.
     */

    private boolean areAirSegmentsConfirmed(Flight flight) {

        for ( int i=0; i < flight.legs.length; i++ ) {

            com.jalrazo.travel.idl.Leg leg = flight.legs[ i ];

            // Only the first two characters of the trimmed status count; for example, "HK1" is
            // read as "HK". An empty legs array counts as confirmed.
            String status = leg.status.trim();

            if (status.length() > 2) {
                status = status.substring(0, 2);
            }

            if (!status.equals("HK")) {

                //  Non Confirmed Flight.

                return false;

            }   //  Non Confirmed Flight.

        }   //  For ()

        return true;

    }  //  End areAirSegmentsConfirmed

    private boolean areCriticalSpecialServicesConfirmed(SpecialService[] ssrs) {

        for(int i = 0; i < ssrs.length; i++) {

            // Services whose type is not in the critical table are ignored. Critical ones must be
            // exactly "HK" or "KK", with no trimming.
            String criticalSSR = criticalSSRTable.get(ssrs[i].type);

            if(criticalSSR != null) {
                if ( (!ssrs[i].status.equals("HK")) && (!ssrs[i].status.equals("KK")))   {
                    return false;
                }
            }
        }

        return true;

    }

    private boolean isFrequentFlyerErrorPresent(SpecialService[] ssrs) {

        for(int i = 0; i < ssrs.length; i++) {

            // The text is searched anywhere for INVLD, and only FQTV entries are considered.
            if(ssrs[i].type.equals("FQTV") && ssrs[i].text.indexOf("INVLD") >= 0) {
                return true;
            }
        }

        return false;

    }

    /**
     *  Purpose:    Verify the stored fares of the itinerary's first flight so
     *              that the itinerary passed in is up to date.
     *
     *  @return     A copy of the ItinerarySegment with fares and rules set based
     *              on the verification of the Flight/Fare.
     *
     */

    public ItinerarySegment verifyFares(Identity identity,
                                        ItinerarySegment itinSeg)
                                        throws IllegalValue, RunTime, NoResourceAvail, com.jalrazo.exceptions.idl.Security {

        try {
            // Every increment here is matched by the decrement in the outer finally, even when a
            // RunTime or IllegalValue leaves the method.
            incrementInflightTransactions();
		    incrementTransactionCount();

            FileKey fileKey = new FileKey(itinSeg.key.externalKey, itinSeg.key.location, itinSeg.key.internalKey);

            int errNumber = 0;

            SeqAirFare interesFares = new SeqAirFare();
            Host crs = null;


            BookingFee bookingFee = null;

            if (itinSeg == null || itinSeg.segments == null || itinSeg.segments.length == 0
                    || itinSeg.segments[0].flightSegment() == null
                    || itinSeg.segments[0].flightSegment().flights == null
                    || itinSeg.segments[0].flightSegment().flights.length == 0)
                throw new RunTime("No fares to calculate, passed in ItinerarySegment has no flights.");

            // The booking fee always comes from the first stored fare; when there are no fares, a
            // default fee with zero amounts is used.
            if (itinSeg.segments[0].flightSegment().flights[0].fares.length > 0)
            {
                bookingFee = itinSeg.segments[0].flightSegment().flights[0].fares[0].bookingFeeAirFare;
            }
            else
            {
                //  Default booking fee when the flight has no fares.
                bookingFee = new BookingFee(true, true, 0, 0, 0, 0, 0);
            }

            try {

                com.jalrazo.information.idl.BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);
                crs = HostFactory.getHost(identity.assoc, "A", "", bookingInfo);

                // verifyFare takes no file key, so it works on the session state these two calls
                // set up; keep them before the loop.
                crs.emulateAgency(itinSeg.key.location);

                crs.displayPNR(fileKey);

                for(int i=0; i < itinSeg.segments[0].flightSegment().flights[0].fares.length; i++) {

                    AirFare storedFare = itinSeg.segments[0].flightSegment().flights[0].fares[i];

                    interes.AirFare verifiedFare;

                    // Host fare numbers start at 1, so stored fare i is checked as fare i+1; the
                    // stored fares must be in the same order as the PNR's fares.
                    verifiedFare = crs.verifyFare(i+1, storedFare.currency, storedFare.totalFare, Helper.exportAgeCategory(storedFare.age), storedFare.persons);

                    // A fare the host reports with status 1 is changed to status 2 when its total
                    // differs from the stored total. The comparison is exact double equality, so
                    // 100.00 against 100.004 counts as a change.
                    if(verifiedFare.status == 1) {
                    	if (itinSeg.segments[0].flightSegment().flights[0].fares[i].totalFare != verifiedFare.getTotalFare().getTotalFare().getPrice())
                    		verifiedFare.status = 2;
                    }

                    interesFares.append(verifiedFare);
                }

                crs.Ignore();

            } catch (InteResException ie) {

                incrementAppErrorCount();

                // Host error 38 maps to message 4025; every other host error uses error object 0.
                if(ie.getErrorNumber() == 38) {
                    errNumber = 4025;
                }

                ErrorObject err = _messageManager.getErrorObject(errNumber);

                throw new IllegalValue(err);

            } finally {

                // The host session is disposed on every path, including after an IllegalValue is
                // thrown above; Ignore runs only when all fares were verified.
                if (crs != null) {

                    crs.dispose();
                    crs = null;

                }

            }

            AirFare[] verifiedFares = Helper.importAirFare(interesFares,
                                                            itinSeg.segments[0].flightSegment().flights[0].fares[0].fareLegs,
                                                            bookingFee);

            FareOptions fo = new FareOptions();

            SeqPNRLeg legs = Helper.exportFlightToPNR(itinSeg.segments[0].flightSegment().flights[0],
                                                     fo);

            FareRules[] fareRules = null;

            Vector<FareRules> v = new Vector<FareRules>();

            try {

                for(int i=0; i < interesFares.size(); i++) {

                    // Fares with status 3 get no rules, and only the first FareRules returned for
                    // each fare is kept, so the rules array can be shorter than the fares array.
                    if(((interes.AirFare) interesFares.get(i)).status != 3) {
                        fareRules = Helper.importFareRules( legs,
                                                            (interes.AirFare) interesFares.get(i),
                                                            identity);

                        if (fareRules != null && fareRules.length > 0) {
                            v.addElement(fareRules[ 0 ]);
                        }
                    }
                }

                fareRules = new FareRules[v.size()];

                v.copyInto(fareRules);

            } catch (IllegalValue e) {
                throw new ExceptionUtil(e).getRunTime("Unable to import fare rules");
            }

            // newItinSeg is the same object as itinSeg, so the caller's segment itself receives
            // the verified fares and rules below; only the returned value comes from
            // cloneItinerarySegment.
            ItinerarySegment newItinSeg = itinSeg;

            newItinSeg.segments[0].flightSegment().flights[0].fares = verifiedFares;

            newItinSeg.segments[0].flightSegment().flights[0].rules = fareRules;

            return Utility.cloneItinerarySegment(newItinSeg);
		} finally { decrementInflightTransactions(); }

    }   //  End verifyFares

    public Ticket[] issueTickets(Identity identity, ItinerarySegment itinSeg,
            boolean allowClubTicketing, boolean allowInternationalTicketing,
            boolean ignoreSSRStatus, boolean replacePayment,
            DeliveryType typeOfDelivery) throws IllegalValue, RunTime, NoResourceAvail, NoDataFound,
            com.jalrazo.exceptions.idl.Security {
        // Tags the in and out debug messages of one call so they can be paired.
        int locDebugCount = ++debugCount;
        try{
            // Paired with decrementInflightTransactions in the outer finally, which runs on every
            // exit, including a thrown IllegalValue.
            incrementInflightTransactions();
            incrementTransactionCount();
            _messageManager.writeDebugMsg("issueTickets in " + locDebugCount, (short) 3);
            classDebug.issueTickets(identity, itinSeg, allowClubTicketing,
                allowInternationalTicketing, ignoreSSRStatus, replacePayment,
                typeOfDelivery);
            /**
            * Error number - used to robustly determine which error situation
            * that we're in.
            **/
            int errNumber = 0;

            // Collects the remarks of the first failing check. They reach the PNR only when
            // ticketing is not attempted or fare verification fails.
            ISeqString failureRemarks = new SeqString();
            // Passed with every set of failure remarks written to the PNR, and to the CRS
            // ticketing call.
            String postScriptFailureRemark = "TICKETING ERROR HAS OCCURRED. SEE REMARKS";

            /**
            * ok to ticket - boolean indicating if it is ok to ticket the itin.
            * true - it is ok to ticket
            * false - it is not ok to ticket (if false, errNumber will be set)
            **/
            boolean okToTicket = true;

            boolean ticketSuccess = false;
            Ticket[] tickets = new Ticket[0];
            boolean intlItin = false;
            FormOfPayment payment = null;
            BookingInfo bookingInfo = getBookingInfo(identity.assoc,
                identity.clubID, identity.officeID, _proxy);

            /**
             * Queues
             *    specHandlingQueue - PCC of origin agent
             *    tktQueueZero      - Zero queue of the agency ticketing pseudo
             *    successQueue      - PCC of origin agent
            **/
            Queue specHandlingQueue = new Queue();
            Queue tktQueueZero = new Queue();
            Queue successQueue = new Queue();
            ISeqString additionalTicketRemarks = new SeqString();

            specHandlingQueue.number = String.valueOf(bookingInfo.agencySpecialHandlingQueue);
            tktQueueZero.number = "0";
            successQueue.number = String.valueOf(bookingInfo.agencyTicketedQueue);

            specHandlingQueue.pcc = itinSeg.key.location;
            tktQueueZero.pcc = bookingInfo.agencyTicketingPseudo;
            successQueue.pcc = itinSeg.key.location;

            // The special handling and success queues are at the booking location's PCC, and the
            // zero queue is at the agency ticketing pseudo. queues starts with special handling
            // only; the zero queue is added when no ticket device is up, and the insurance queue
            // when insurance was requested.
            SeqQueue queues = new SeqQueue();
            queues.append(specHandlingQueue);

            SeqQueue successQueues = new SeqQueue();
            successQueues.append(successQueue);

            SeqQueue ticketFailureQueues = new SeqQueue();
            ticketFailureQueues.append(tktQueueZero);

            // Every check reads itinSeg.segments[0].flightSegment().flights[0]. The itinerary must
            // have at least one segment carrying at least one flight, or the array access throws.
            FileKey fileKey = new FileKey(itinSeg.key.externalKey, itinSeg.key.location, itinSeg.key.internalKey);
            Host crs = null;
            try {
                //  Opening up the Host with POS code "ALL" from OpenJaw
                //  for AirTicket
                try
                {
                    boolean okFPO = Helper.okToUseOJ(identity, "OPENJAWAIRTICKET");
                    if (okFPO)
                    {
                        crs = HostFactory.getHostWithPos(identity, "O", "ALL", bookingInfo, false);
                    }
                    else {
                        crs = HostFactory.getHost(identity.assoc, "F", "", bookingInfo);
                    }
                }
                catch (com.jalrazo.exceptions.idl.Datasource e){
                    incrementAppErrorCount();
                        ExceptionLogger.log(e, "General exception.", "com.jalrazo.TravelBookImpl.IssueTickets()");
                }

                /**
                * if the itin contains a city restricted for that club return appropriate
                * error message.
                **/
                okToTicket = ! (doesItineraryContainExcludedAirport(identity, itinSeg.segments[0].flightSegment().flights[0]));
                // The checks below run in order, each only while okToTicket is still true. So only
                // the first failing check sets errNumber and adds its remarks, and reordering them
                // changes which error the caller gets.
                if (okToTicket == false) {
                    errNumber = 4025;
                    failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                    failureRemarks.append("...FRAUD ALERT-CITY RESTRICTED FOR AUTOTICKETING");
                    if (allowClubTicketing) {
                        // This remark is added only with allowClubTicketing, because without it no
                        // tickets would be issued even if every check passed. The same rule holds
                        // for the later checks.
                        failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                    }
                    try {
                        // Errors from fraud-alert logging are only counted and logged, so the
                        // failure remarks and error 4025 still go out.
                        _proxy.getEventLog().airTicketingFraudAlert(identity, itinSeg);
                    }
                    catch (org.omg.CORBA.SystemException e) {
                        incrementCorbaErrorCount();
                        ExceptionLogger.log(e, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.issueTickets()");
                    }
                    catch (Exception e)
                    {
                        incrementAppErrorCount();
                        ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.issueTickets()");
                    }
                }

                /*---------------------------------------------------*
                * It is ok to ticket if every segment is in HK status.
                *---------------------------------------------------*/
                if (okToTicket) {
                    okToTicket = areAirSegmentsConfirmed(itinSeg.segments[0].flightSegment().flights[0]);
                    if (okToTicket == false) {
                        errNumber = 4006;
                        failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                        failureRemarks.append("...FLIGHT SEGMENTS NOT HK STATUS");
                        failureRemarks.append("...PLEASE CONFIRM SPACE THEN NOTIFY CUSTOMER");
                        if (allowClubTicketing) {
                            failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                        }
                    }
                } // ok to ticket continue

                /*------------------------------------------------------------*
                * Ok to ticket if all CRS carriers allow ticketing.
                *------------------------------------------------------------*/
                if (okToTicket) {
                    String cmdString = "";

                    try {
                        // emulateAgency sets the agency context for the CRS calls that follow. The
                        // carrier check runs under the agency code, FOP changes and remarks under
                        // the booking location, and issuing under the ticketing pseudo. Each step
                        // sets its own context before its calls.
                        crs.emulateAgency(bookingInfo.agencyCode);
                        okToTicket = doCarriersAllowTicketing(itinSeg.segments[0].flightSegment().flights[0], crs);
                        if (okToTicket == false) {
                            errNumber = 4008;
                        }
                    }
                    catch (InteResException e) {
                        /* Error 81 means a ticketless carrier; any other error
                         * is treated as a carrier restriction.
                         */
                        okToTicket = false;
                        if (e.getErrorNumber() == 81) {
                            errNumber = 4009;
                        }
                        else {
                            errNumber = 4008;
                        }
                        // The command comes only from the exception. A plain false result leaves
                        // it empty, so no SEE remark is added.
                        cmdString = e.getCommand();
                    }

                    if (okToTicket == false) {
                        failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                        // errNumber here can only be 4009 or 4008.
                        switch (errNumber) {
                            case 4009:
                                failureRemarks.append("...CANNOT TICKET DUE TO TICKETLESS CARRIER");
                                failureRemarks.append("...PLEASE NOTIFY CUSTOMER OF STATUS");
                                break;
                            case 4008:
                                failureRemarks.append("...CANNOT TICKET DUE TO CARRIER RESTRICTION");
                                failureRemarks.append("...PLEASE CONTACT CUSTOMER BEFORE TICKETING");
                                break;
                        }
                        if (cmdString != null && ! cmdString.equals("")) {
                            failureRemarks.append("...SEE " + cmdString);
                        }
                    }
                }

                /**
                 *  if the itinerary is international and the agent has not agreed
                 *  that it is ok to issue international tickets, don't issue tickets.
                 **/
                if (okToTicket) {
                    // intlItin is set only when every earlier check passed; otherwise it stays
                    // false.
                    intlItin = isItineraryInternational(itinSeg.segments[0].flightSegment().flights[0], _proxy);
                    if (intlItin && ! allowInternationalTicketing) {
                        okToTicket = false;
                        failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                        failureRemarks.append("...INTERNATIONAL ITINERARY");
                        failureRemarks.append("...PLEASE CONTACT CUSTOMER BEFORE ISSUING TICKETS");
                        failureRemarks.append("...PLEASE VERIFY CUSTOMER HAS ALL NECESSARY TRAVEL DOCUMENTS");
                        if (allowClubTicketing) {
                            failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                        }
                        errNumber = 4021;
                    }
                }

                /*------------------------------------------------------------*
                * Ok to ticket if fares for each leg are stored.
                *------------------------------------------------------------*/
                if (okToTicket) {
                    okToTicket = itinSeg.hasStoredFare;
                    if (okToTicket == false) {
                        errNumber = 4010;
                        failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                        failureRemarks.append("...NO STORED FARE");
                        if (allowClubTicketing) {
                            failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                        }
                    }
                } // ok to ticket continue


                /*---------------------------------------------------------------*
                * It is ok to ticket if all the Critical SSR's are in HK status.
                *---------------------------------------------------------------*/
                if (okToTicket && ! ignoreSSRStatus) {
                    okToTicket = areCriticalSpecialServicesConfirmed(itinSeg.specialServices);
                    if (okToTicket == false) {
                        errNumber = 4007;
                        failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                        failureRemarks.append("...SSRS NOT CONFIRMED");
                        failureRemarks.append("...PLEASE VERIFY SSR STATUS THEN NOTIFY CUSTOMER");
                        if (allowClubTicketing) {
                            failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                        }
                    }
                } // ok to ticket continue

                /*---------------------------------------------------------------*
                * Calculate the bsp region code for CAA
                *---------------------------------------------------------------*/
                if (okToTicket)
                {
                        // Only the CAA association (after trim and upper-case) with a first
                        // segment of discriminator 0 reaches the BSP step.
                        String bsp_regionCode = "X";
                        String origin = "";
                        // only for CAA when the first segment is of type 0
                        if (identity.assoc.trim().toUpperCase().equals("CAA") && itinSeg.segments[0].discriminator().value() == SvcType._Flight) {
                            if (itinSeg.segments[0].flightSegment().flights[0].legs.length > 0)
                            {
                                origin = itinSeg.segments[0].flightSegment().flights[0].legs[0].origin;
                            }
                            try {
                                bsp_regionCode = determineBSPRegion(origin, itinSeg.destinations);
                            }
                            catch(IllegalValue e)
                            {
                               // An IllegalValue from determineBSPRegion becomes ticketing failure
                               // 4024 with remarks instead of reaching the caller.
                               okToTicket = false;
                               errNumber = 4024;
                               failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                               failureRemarks.append("...ITIN HAS MULTIPLE BSP REGIONS");
                               failureRemarks.append("...PLEASE MANUALLY DETERMINE THE APPROPRIATE REGION CODE");
                               failureRemarks.append("...BEFORE ISSUING TICKETS");
                               failureRemarks.append("...REGION CODE ENTERED AS X - PLEASE ADJUST");
                                if (allowClubTicketing) {
                                    failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                                }
                            }
                        }
                }

                /*------------------------------------------------------------*
                * Time to ticket - We made it this far!
                *------------------------------------------------------------*/
                if (okToTicket) {
                    try {
                        /** Update FOP if replacePayment flag is true.
                         **/
                        if (replacePayment) {
                            // The FOP is changed under the booking location, and only when
                            // replacePayment is set. Otherwise payment stays null and is passed as
                            // null to issueTickets.
                            crs.emulateAgency(itinSeg.key.location);
                            if (identity.applicationContext.equals(
                                IdentityApplicationContext.TravelConnect))
                            {
                                // fopType 0 is a credit card, 3 an account code, 1 cash and 2 a
                                // check. Any other value changes no FOP and leaves payment null.
                                switch (itinSeg.fop.fopType.value()) {
                                    case FormOfPaymentType._Credit:
                                    {
                                        CCPayment ccPayment =
                                            Helper.exportCreditCard(
                                              itinSeg.creditCard, "");
                                        crs.modifyFOP(fileKey, ccPayment, null, null);
                                        payment = ccPayment;
                                        break;
                                    }
                                    case FormOfPaymentType._AccountsReceivable:
                                    {
                                        GenericPayment arPayment =
                                            new GenericPayment(
                                              itinSeg.fop.fopAccountCode);
                                        crs.modifyFOP(fileKey, arPayment, null, null);
                                        payment = arPayment;
                                        break;
                                    }
                                    case FormOfPaymentType._Cash:
                                    {
                                        CashPayment cashPayment = new CashPayment();
                                        crs.modifyFOP(fileKey, cashPayment, null, null);
                                        payment = cashPayment;
                                        break;
                                    }
                                    case FormOfPaymentType._Check:
                                    {
                                        CheckPayment checkPayment = new CheckPayment();
                                        crs.modifyFOP(fileKey, checkPayment, null, null);
                                        payment = checkPayment;
                                        break;
                                    }
                                } // end switch
                            } // if context

                            /*---------------------------------------------------------------*
                            * If this is not a TravelConnect agency, always overwrite the
                            * host credit card.
                            *---------------------------------------------------------------*/
                            else {
                                CCPayment ccPayment = Helper.exportCreditCard(
                                    itinSeg.creditCard, "");
                                crs.modifyFOP(fileKey, ccPayment, null, null);
                                payment = ccPayment;
                            }

                        } // replace payment code

                        /** Credit card approval is done right before ticketing. */
                        approveCreditCard(identity, itinSeg);

                        /*---------------------------------------------------------------*
                        * Now issue tickets.
                        *---------------------------------------------------------------*/
                        if (allowAirAutoTicketing && allowClubTicketing) {
                            crs.emulateAgency(bookingInfo.agencyTicketingPseudo);

                            Flight flt = itinSeg.segments[0].flightSegment().flights[0];
                            // An e-ticket is issued only when the flight is eligible and an
                            // e-ticket was requested. paperOK is passed through separately.
                            boolean issueETicket = flt.eTicketEligible && flt.eTicket;
                            boolean paperOK = flt.backupTicketByMailOK;

                            /**
                             * If there is a Frequent Flyer problem on an e-ticket,
                             * delete the frequent flyer data so ticketing can go through.
                             */
                            if (issueETicket)
                            {
                                // Frequent-flyer data is deleted only on the e-ticket path. The
                                // notice added here is attached to the first issued ticket.
                                if (isFrequentFlyerErrorPresent(itinSeg.specialServices)) {
                                    crs.deleteFrequentFlyerData(fileKey, StringUtil.makeAgentActionRemark(identity), specHandlingQueue);
                                    additionalTicketRemarks.append("The airline did not accept your frequent flier information. Please contact the airline prior to departure to ensure that your frequent flier information is recorded.");
                                }
                            }

                            boolean usingSplitDevices = false;
                            boolean usingETicketDevice = false;
                            SeqDevice devices = new SeqDevice();

                            /*
                            *-----------------------------------------------------------------
                            * Reset device linkages before linking devices
                            *-----------------------------------------------------------------
                            */
                            crs.delinkDevices();

                            /*
                            * If a device linkage command is configured,
                            * then use command version of device linkage
                            */
                            if (bookingInfo.deviceLinkageCommand != null &&
                                bookingInfo.deviceLinkageCommand.length() > 0)
                            {
                                    // A configured linkage command replaces the list below
                                    // entirely. Only the devices the CRS reports back are checked.
                                    devices = crs.linkDevices(
                                        bookingInfo.deviceLinkageCommand);
                            }

                            /*
                            * Otherwise build the list of devices to link.
                            */
                            else {
                                Device device;

                                /*
                                * Add printers to the devices to be linked.
                                */
                                if (bookingInfo.itinDevice != null &&
                                    ! (bookingInfo.itinDevice.trim().equals("")))
                                {
                                    device = new Device(bookingInfo.itinDevice, "I");
                                    devices.append(device);
                                }
                                if (bookingInfo.MIRDevice != null &&
                                    ! (bookingInfo.MIRDevice.trim().equals("")))
                                {
                                    device = new Device(bookingInfo.MIRDevice, "M");
                                    devices.append(device);
                                }
                                if (issueETicket)
                                {
                                    if (bookingInfo.eTicketDevice != null
                                        && ! (bookingInfo.eTicketDevice.trim().equals("")))
                                    {
                                        usingETicketDevice = true;
                                        device = new Device(
                                           bookingInfo.eTicketDevice, "X");
                                        devices.append(device);
                                    }
                                }
                                // The local ticket device is always added. The other devices are
                                // added only when set to a non-blank value.
                                device = new Device(bookingInfo.localTicketDevice, "T");
                                devices.append(device);

                                if (bookingInfo.hostTicketDevice != null
                                    && ! (bookingInfo.hostTicketDevice.trim().equals(""))
                                    && bookingInfo.hostTicketingPseudo != null
                                    && ! (bookingInfo.hostTicketingPseudo.trim().equals("")))
                                {
                                    // Split linkage needs both a host ticket device and a host
                                    // ticketing pseudo. With either one blank, all devices go
                                    // through linkDevice.
                                    usingSplitDevices = true;
                                    device = new Device(bookingInfo.hostTicketDevice, "H");
                                    devices.append(device);
                                }

                                /*
                                * Set devices in the Host CRS
                                */
                                if (usingSplitDevices) {
                                    devices = crs.linkSplitDevices(
                                        devices, bookingInfo.hostTicketingPseudo);
                                }
                                else {
                                    devices = crs.linkDevice(devices);
                                }
                            }

                            /*---------------------------------------------------------------*
                            * Verify that we have a ticket device up.
                            *---------------------------------------------------------------*/
                            boolean ticketDevicesUp = true;
                            boolean foundTicketDevice = false;
                            for (int i = 0; i < devices.size(); i++) {
                                Device device = (Device) devices.get(i);
                                if (device.type.equals("T")
                                    || device.type.equals("S")
                                    || device.type.equals("X")
                                    || device.type.equals("H")
                                    || device.type.equals("F"))
                                {
                                    foundTicketDevice = true;
                                    ticketDevicesUp = ticketDevicesUp && device.isUp;
                                }
                            }
                            okToTicket = (foundTicketDevice && ticketDevicesUp);

                            if (okToTicket)
                            {
                                ISeqString crsFailureRemarks = new SeqString();

                                /*
                                * If insurance has been requested, add the manual insurance
                                * processing remarks and the insurance queue
                                */
                                if (itinSeg.insuranceRequested)
                                {
                                    // Here the insurance remarks and queue go to the CRS failure
                                    // remarks and failure queues. When ticketing is never
                                    // attempted they are added in the block at the end instead.
                                    // The two paths are exclusive, so they are never added twice.
                                    crsFailureRemarks.append(manualInsuranceRemarks);
                                    ticketFailureQueues.append(getInsuranceQueue(identity, false));
                                }

                                /*
                                * Export the passenger names.
                                */
                                SeqName names =
                                    Helper.exportNames(itinSeg, false, "");

                                /**
                                 * Issue Tickets
                                 */
                                SeqTicketInfo ticketsIssued = new SeqTicketInfo();
                                try
                                {
                                    // Only error 87 from this call is retried, and only once,
                                    // after the stored fares are verified. Every other
                                    // InteResException goes to the outer handler, which maps it to
                                    // an error number.
                                    ticketsIssued = crs.issueTickets(fileKey,
                                        successQueue,
                                        specHandlingQueue,
                                        ticketFailureQueues,
                                        crsFailureRemarks,
                                        issueETicket,
                                        paperOK,
                                        payment,
                                        names,
                                        StringUtil.makeAgentActionRemark(identity),
                                        StringUtil.makeAgentActionRemark(identity, false),
                                        itinSeg.numFaresStored,
                                        bookingInfo.agencyTicketingPseudo,
                                        typeOfDelivery.toString(),
                                        Helper.getTicketingWaitTime(),
                                        postScriptFailureRemark);
                                }
                                catch (InteResException e) {
                                    /**
                                     * If InteResException is non-recoverable
                                     *    then just pass the exception out
                                     */
                                    if (e.getErrorNumber() != 87)
                                        throw e;

                                    /**
                                     * Recoverable: use T:$V to check the stored fares.
                                     *    If a fare's price changed, fail without ticketing.
                                     *    If verifying fails, add remarks to the PNR and fail.
                                     *    Otherwise end the PNR and try ticketing again.
                                     */
                                    else {
                                        try
                                        {
                                            for (int i = 0; i < itinSeg.segments[0].
                                                flightSegment().flights[0].fares.length; i++)
                                            {
                                                AirFare storedFare =  itinSeg.segments[0].flightSegment().flights[0].fares[i];

                                                // verifyFare takes a 1-based fare number, so
                                                // fares[0] is checked as fare 1 and fares[2] as fare
                                                // 3.
                                                interes.AirFare verifiedFare = crs.verifyFare(i+1, storedFare.currency,
                                                    storedFare.totalFare, Helper.exportAgeCategory(storedFare.age), storedFare.persons);

                                                if (verifiedFare.status == 1
                                                    && itinSeg.segments[0].flightSegment().
                                                        flights[0].fares[i].totalFare != verifiedFare.getTotalFare().getTotalFare().getPrice()) {
                                                    verifiedFare.status = 2;
                                                    // Rethrowing e here is caught by the handler just
                                                    // below, so a changed fare also gets the
                                                    // unable-to-verify remarks, the Ignore reset and a
                                                    // rethrow. Only a loop that finishes reaches endPNR
                                                    // and the retry.
                                                    throw e;
                                                }
                                            }

                                            // The PNR is ended before the second issueTickets
                                            // call. That call uses the same arguments, and nothing
                                            // retries it if it throws too.
                                            crs.endPNR();
                                        } catch (interes.InteResException ie) {
                                            // if unable to verify.
                                            failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                                            failureRemarks.append("...RECEIVED ERROR - PRICING/ATFQ - CURRENTLY UNABLE");
                                            failureRemarks.append("...ATTEMPTED TO VERIFY THE FARE WITH T:$V - THIS ALSO RESULTED IN ERROR");
                                            failureRemarks.append("...ALL TICKETS HAVE NOT BEEN ISSUED");
                                            failureRemarks.append("...CHOSEN METHOD OF DELIVERY IS " + typeOfDelivery.toString());

                                            // reset from T:$V
                                            crs.Ignore();

                                            // add remarks
                                            crs.emulateAgency(itinSeg.key.location);
                                            crs.addRemarksToPNR(fileKey, failureRemarks, queues, postScriptFailureRemark);

                                            // The original error 87 is rethrown. The outer handler
                                            // does not map 87, so it becomes 4019 or 4020
                                            // depending on agencyStaffAvailable, and the finally
                                            // block logs it as a ticketing event.
                                            throw e;
                                        }

                                        /**
                                         * Call issueTickets again:
                                         */
                                        ticketsIssued = crs.issueTickets(fileKey,
                                            successQueue,
                                            specHandlingQueue,
                                            ticketFailureQueues,
                                            crsFailureRemarks,
                                            issueETicket,
                                            paperOK,
                                            payment,
                                            names,
                                            StringUtil.makeAgentActionRemark(identity),
                                            StringUtil.makeAgentActionRemark(identity, false),
                                            itinSeg.numFaresStored,
                                            bookingInfo.agencyTicketingPseudo,
                                            typeOfDelivery.toString(),
                                            Helper.getTicketingWaitTime(),
                                            postScriptFailureRemark);
                                    }
                                }

                                // The additional remarks go only on the first ticket. If no
                                // tickets came back, they are dropped.
                                if (ticketsIssued.size() > 0)
                                    ((TicketInfo)ticketsIssued.get(0)).remarks.append(additionalTicketRemarks);
                                tickets = Helper.importTickets(ticketsIssued);
                            }

                            /*---------------------------------------------------------------*
                            * If ticket device is not up, return error and add
                            * failure remarks and queue.
                            *---------------------------------------------------------------*/
                            else {
                                // A device failure picks 4017 or 4018 depending on staff
                                // availability, and the ticketing pseudo's zero queue is added to
                                // the failure queues. The exception is created only to be logged,
                                // not thrown. okToTicket is now false, so the remarks are written
                                // in the block after this one.
                                if (bookingInfo.agencyStaffAvailable) {
                                    errNumber = 4017;
                                }
                                else {
                                    errNumber = 4018;
                                }
                                failureRemarks.append(StringUtil.makeAgentActionRemark(identity));
                                failureRemarks.append("...TICKET DEVICE IS NOT UP");
                                failureRemarks.append("...PLEASE NOTIFY CUSTOMER BEFORE TICKETING");
                                failureRemarks.append("...TICKETS HAVE NOT BEEN ISSUED");
                                queues.append(tktQueueZero);
                                InteResException ie = new InteResException(56);
                                Debug.logException(ie, crs);
                            }
                        } // issue tickets after attempt to link devices
                    }
                    catch (InteResException e)
                    {
                        // Any InteResException from the steps above lands here. The IllegalValue
                        // thrown below leaves the method before the failure-remark block, so these
                        // errors add no remarks to the PNR here. Only the fare-verification path
                        // above writes its own.
                        incrementAppErrorCount();
                        if (e.getErrorNumber() == 82) {
                            errNumber = 4011;
                        }
                        else if (e.getErrorNumber() == 84 ||
                                 e.getErrorNumber() == 88 ||
                                 e.getErrorNumber() == 89)
                        {
                            errNumber = 4012;
                        }
                        else if (e.getErrorNumber() == 83)
                        {
                            errNumber = 4013;
                        }
                        else if (e.getErrorNumber() == 85) {
                            if (bookingInfo.agencyStaffAvailable) {
                                errNumber = 4019;
                            }
                            else {
                                errNumber = 4020;
                            }
                        }
                        else if (e.getErrorNumber() == 86) {
                            errNumber = 4022;
                        }
                        else if (bookingInfo.agencyStaffAvailable)
                        {
                            errNumber = 4019;
                        }
                        else {
                            errNumber = 4020;
                        }
                        ErrorObject err = _messageManager.getErrorObject(errNumber);
                        throw new IllegalValue(err);
                    } // inner catch
                    finally
                    {
                        /*---------------------------------------------------------------*
                        * Here we log the ticketing event.
                        *---------------------------------------------------------------*/
                        if (errNumber == 0
                            || errNumber == 4019
                            || errNumber == 4020
                            || errNumber == 4022)
                        {
                            // Only success (0), 4019, 4020 and 4022 are logged as ticketing
                            // events; device failures 4017 and 4018 are not. When ticketing is
                            // switched off, errNumber stays 0 and the event is logged with an
                            // empty tickets array. Logging errors are caught so they never replace
                            // the result or an IllegalValue already in flight.
                            try {
                                _proxy.getEventLog().airTicketing(identity, itinSeg, tickets,
                                    ignoreSSRStatus);
                            }
                            catch (org.omg.CORBA.SystemException e) {
                                incrementCorbaErrorCount();
                                ExceptionLogger.log(e, "Problem calling airTicketing",
                                    "com.jalrazo.InteRes.TravelBookingImpl.issueTickets()");
                            }
                            catch (Exception e)
                            {
                                incrementAppErrorCount();
                                ExceptionLogger.log(e, "Problem calling airTicketing",
                                    "com.jalrazo.InteRes.TravelBookingImpl.issueTickets()");
                            }
                        }
                    } // finally block for trying to make event log

                } // ok to ticket - try to ticket block

                if (okToTicket == false)
                {
                    /*
                    * If insurance has been requested, add the manual insurance
                    * processing remarks and the insurance queue
                    */
                    if (itinSeg.insuranceRequested)
                    {
                        failureRemarks.append(manualInsuranceRemarks);
                        queues.append(getInsuranceQueue(identity, false));
                    }

                    /**
                     * Add failure remarks and queue to PNR - and return the
                    * IllegalValue to signify that tickets have not been issued.
                     **/
                    try {
                        // Remarks are written under the booking location. An error while writing
                        // them is dropped, so the caller still gets the IllegalValue for
                        // errNumber.
                        crs.emulateAgency(itinSeg.key.location);
                        crs.addRemarksToPNR(fileKey, failureRemarks,
                           queues, postScriptFailureRemark);
                    }
                    catch (InteResException e) {
                        // ignored: the remarks could not be added to the PNR
                    } // suppress this exception
                    // This path always throws. errNumber comes from the first failing check or
                    // from the device check.
                    ErrorObject err = _messageManager.getErrorObject(errNumber);
                    throw new IllegalValue(err);
                }
                else {
                    return (Utility.cloneTicketArray(tickets));
                }
            }
            finally {
                // The host is disposed on every exit, including thrown errors.
                if (crs != null) {
                    crs.dispose();
                    crs = null;
                }
            }
        }
        finally
        {
            this.decrementInflightTransactions();
            _messageManager.writeDebugMsg("issueTickets out " + locDebugCount, (short) 3);
        }
    } // issueTickets method

   /**
    * Obtains credit card approval for an externally booked PNR. On success
    * the approval code is stored on the itinerary's credit card, success
    * remarks are added and the FOP is modified. On failure, failure remarks
    * are added to the PNR and queued to the agency special handling queue.
    *
    * @param identity Identity
    * @param itinSeg ItinerarySegment
    * @return String the approval code
    * @throws IllegalValue Approval code could not be obtained.
    * @throws RunTime
    * @throws NoResourceAvail
    */
   public String approveCreditCard(Identity identity, ItinerarySegment itinSeg)
   throws IllegalValue, RunTime, NoResourceAvail
   {
      // Each call takes a new number from the shared counter so its "in" and "out" debug lines can
      // be paired. The "out" line is written in the outer finally, so it appears on every exit
      // path.
      incrementTransactionCount();
      int locDebugCount = ++debugCount;
      try
      {
         _messageManager.writeDebugMsg(
            "approveCreditCard in " + locDebugCount, (short) 3);
         classDebug.approveCreditCard(identity, itinSeg);

         int errNumber = 0;
         ISeqString failureRemarks = new SeqString();
         BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(
               identity.assoc, identity.clubID, identity.officeID, _proxy);
         Queue specHandlingQueue = new Queue();
         specHandlingQueue.number =
               String.valueOf(bookingInfo.agencySpecialHandlingQueue);
         FileKey fileKey = new FileKey(
            itinSeg.key.externalKey, itinSeg.key.location,
            itinSeg.key.internalKey);
         Host crs = null;
         try
         {
            // The host session is opened before the OpenJaw check. The finally block below
            // therefore disposes it even when the OpenJaw branch returns early.
            crs = HostFactory.getHost(
               identity.assoc, "", "", bookingInfo);
            try
            {
               // check to see if OpenJaw should be used for credit card
               // approval and, if so and enabled, pass to the OpenJaw method
               if(Helper.okToUseOJ(identity, "OPENJAWCREDITAPPROVAL") &&
                  obtainApprovalEnabled)
               {
                  // Returning here skips the success remarks and FOP update below. The OpenJaw
                  // path handles the PNR through its own approveCC call.
                  return OJApproveCreditCard(identity, itinSeg);
               }
               //else if not flagged for OpenJaw or enabled fall through
               //and use INTERES to perform CC approval
               crs.emulateAgency(itinSeg.key.location);
               // Only the first segment's discriminator is passed, so segments must hold at least
               // one entry. The approval code is written onto the caller's ItinerarySegment, and
               // the method returns it at the end.
               itinSeg.creditCard.approvalCode = approveCreditCard(identity,
                  itinSeg.creditCard, itinSeg.segments[0].discriminator(),
                  true, false);
            }
            catch(InteResException e)
            {
               incrementAppErrorCount();
               Helper.handleInteResException(e);
            }
            catch(IllegalValue e)
            {
               // An agent action remark comes first so the failure line that follows is attributed
               // to the agent.
               failureRemarks.append(
                     StringUtil.makeAgentActionRemark(identity));
               failureRemarks.append("...CREDIT CARD APPROVAL FAILED");
               try
               {
                  // The error number is set before any CRS call, so the catch below reports the
                  // same 4011 error when adding the remarks fails. Both paths end in IllegalValue.
                  errNumber = 4011;
                  crs.emulateAgency(itinSeg.key.location);
                  SeqQueue queues = new SeqQueue();
                  // Adding the remarks with this queue list also places the PNR on the agency
                  // special handling queue taken from BookingInfo.
                  queues.append(specHandlingQueue);
                  crs.addRemarksToPNR(fileKey, failureRemarks, queues);
                  ErrorObject err  =
                     _messageManager.getErrorObject(errNumber);
                  // This IllegalValue leaves the method, because the catch below handles only
                  // InteResException.
                  throw new IllegalValue(err);
               }
               catch(InteResException ex)
               {
                  incrementAppErrorCount();
                  ErrorObject err = _messageManager.getErrorObject(
                     errNumber);
                  throw new IllegalValue(err);
               }
            }

            // At this point an approval code has been obtained
            CCPayment payment = Helper.exportCreditCard(
               itinSeg.creditCard, "");   
            // Reaching here means no IllegalValue was raised, so itinSeg.creditCard.approvalCode, set above, holds the
            // approval code used in the FOP update.
            ISeqString successRemarks = new SeqString();
            successRemarks.append(StringUtil.makeAgentActionRemark(
               identity, false));
            successRemarks.append("...CREDIT APPROVAL SUCCESSFUL");
            successRemarks.append("...APPROVAL CODE ADDED TO FOP");
            // The stated expiry is 48 hours after the current time. It is formatted as day, month
            // abbreviation, 12-hour time, AM/PM marker and zone.
            DateTime expiration = new DateTime();
            expiration.addHours(48);
            String timestamp = expiration.format("ddMMM/hhmm a z");
            successRemarks.append("...CREDIT APPROVAL OBTAINED." +
               " EXPIRES " + timestamp);
            try
            {
               // The success remarks are sent together with the FOP change in one modifyFOP call.
               crs.modifyFOP(fileKey, payment, null, successRemarks);
            }
            catch(InteResException e)
            {
               incrementAppErrorCount();
               Helper.handleInteResException(e);
            }
         }
         finally
         {
            // Release the host session.
            if(null!=crs)
            {
               // Setting crs to null after dispose keeps a repeated release from touching a
               // disposed session.
               crs.dispose();
               crs = null;
            }
         }
         // This returns the approval code stored above, which is the same object state the caller now
         // holds.
         return itinSeg.creditCard.approvalCode;
      }
      catch(Datasource de)
      {
         // Datasource failures reach the caller as NoResourceAvail.
         throw new NoResourceAvail(de.getMessage());
      }
      finally
      {
         _messageManager.writeDebugMsg(
            "approveCreditCard out " + locDebugCount, (short) 3);
      }
   }

   /**
    * Obtains credit card approval using the OpenJaw (OJ) CRS.
    * @param ident Identity
    * @param itinSeg ItinerarySegment
    * @throws NoResourceAvail
    * @throws IllegalValue No approval code was returned.
    * @throws RunTime
    * @return String the approval code
    */
   public String OJApproveCreditCard(Identity ident, ItinerarySegment itinSeg)
   throws IllegalValue, RunTime, NoResourceAvail
   {
      incrementTransactionCount();
      int locDebugCount = ++debugCount;

      try
      {
         incrementInflightTransactions();
         _messageManager.writeDebugMsg(
            "OJApproveCreditCard in " + locDebugCount, (short) 3);
         classDebug.approveCreditCard(ident, itinSeg);
         try
         {
            //create a host credit card payment from the credit
            //card object
            CreditCard creditCard = itinSeg.creditCard;
            CrsDay crsDay;
            // The expiry is converted before the company code is remapped. The mapping below
            // changes only the company field.
            crsDay = com.jalrazo.util.CreditCard.getCrsDay(creditCard.expiration);
            Address address = Helper.exportAddress(
               "", "", "", creditCard.billingAddress);

            //map card company codes to the codes expected by OpenJaw
            if(creditCard.company.equals("AE"))
            {
               creditCard.company = "AX";
            }
            if(creditCard.company.equals("MC"))
            {
               creditCard.company = "CA";
            }
            if(creditCard.company.equals("IK"))
            {
               creditCard.company = "CA";
            }
            if(creditCard.company.equals("DI"))
            {
               creditCard.company = "DC";
            }

            CCPayment payment = new CCPayment(creditCard.company,
                                              creditCard.cardNumber, crsDay,
                                              creditCard.firstName,
                                              creditCard.middleInitial,
                                              creditCard.lastName,
                                              creditCard.suffix,
                                              creditCard.amount,
                                              creditCard.currency, address);
            BookingInfo bookingInfo = getBookingInfo(
                  ident.assoc, ident.clubID, ident.officeID, _proxy);
            Queue specHandlingQueue = new Queue();
            specHandlingQueue.number =
                  String.valueOf(bookingInfo.agencySpecialHandlingQueue);

            // The file key and special handling queue go to approveCC, which receives the queue to
            // use alongside the PNR.
            FileKey fileKey = new FileKey(itinSeg.key.externalKey,
               itinSeg.key.location, itinSeg.key.internalKey);
            Host crs = HostFactory.getHostWithPos(
                  ident, "O", "ALL", bookingInfo, false);
            //Since OJ api returns a string, use an empty initialization
            String approvalCode = new String();
            try
            {
               approvalCode =
                  crs.approveCC(payment, false, fileKey, specHandlingQueue);
            }
            catch(InteResException e)
            {
               incrementAppErrorCount();
               Helper.handleInteResException(e);
            }
            finally
            {
               crs.dispose();
            }
            // Only a null result raises error 9004. An empty string, as left by the initialisation
            // above, is returned as is.
            if(null==approvalCode)
            {
               ErrorObject err = _messageManager.getErrorObject(9004,
                                                                "Invalid credit card");
               throw new IllegalValue(err);
            }
            return approvalCode;
         }
         finally
         {
            _messageManager.writeDebugMsg(
               "OJApproveCreditCard out " + locDebugCount,
               (short) 3);
         }
      }
      finally
      {
         decrementInflightTransactions();
      }
   }

   /**
    * Determines whether TKNA or TKNC SSRs have been applied.
    * @param ssrs SpecialService[] - Array of attached SSRs
    * @return boolean
    */
   private boolean areTicketNumbersSentToAirlines(SpecialService[] ssrs)
   {
      // A null array throws NullPointerException. An empty array gives false. The loop stops at
      // the first TKNA or TKNC.
      for(int i = 0; i < ssrs.length; i++)
      {
         if((ssrs[i].type.equals("TKNA")) || (ssrs[i].type.equals("TKNC")))
         {
            return true;
         }
      }

      return false;
   }

   /**
    * Called to determine whether an itinerary is international or not.
    * @param aFlight Flight
    * @throws RunTime
    * @return boolean
    */
   public static boolean isItineraryInternational(Flight aFlight, ProxyImpl proxy)
   throws RunTime
   {
      boolean intl = false;
      // Any non-empty validating carrier counts as international. Null and "" both mean domestic.
      String validatingCarrier =
         getInternationalValidatingCarrier(aFlight,
         false, proxy);
      if(null != validatingCarrier && !validatingCarrier.equals(""))
      {
         intl = true;
      }
      return intl;
   }

   /**
    * Returns the set of service fees for a particular office.
    * @param associationID String
    * @param clubCode int
    * @param officeID int
    * @throws RunTime
    * @throws NoResourceAvail
    * @return ServiceFee[]
    */
   public static ServiceFee[] getServiceFees(
         String associationID, int clubCode, int officeID, ProxyImpl proxy)
   throws RunTime, NoResourceAvail
   {
      ServiceFee[] serviceFees;

      try
      {
         // Cache levels are association, then club code, then office ID. The missing levels are
         // created on the way down, so the final get never meets a null table.
         Hashtable<Integer, Hashtable<Integer, ServiceFee[]>> clubTable =
            _officeServiceFees.get(associationID);
         if(clubTable == null)
         {
            clubTable = new Hashtable<>();
            _officeServiceFees.put(associationID, clubTable);
         }

         Hashtable<Integer, ServiceFee[]> officeTable = clubTable.get(new Integer(clubCode));
         if(officeTable == null)
         {
            officeTable = new Hashtable<>();
            clubTable.put(new Integer(clubCode), officeTable);
         }

         serviceFees = officeTable.get(new Integer(officeID));
         // An empty array returned by the lookup is cached like any other result, so an office
         // with no fees is not queried again.
         if(serviceFees == null)
         {
            serviceFees =
               proxy.getLookup().searchServiceFees(associationID, clubCode,
               officeID);
            officeTable.put(new Integer(officeID), serviceFees);
         }
      }
      catch(Datasource e)
      {
         ExceptionLogger.log(e, "Datasource Exception",
            "com.jalrazo.InteRes.TravelBookingImpl.getServiceFees()");
         // The empty fallback is not stored in the cache, so the next call retries the lookup.
         serviceFees = new ServiceFee[0];
      }

      return serviceFees;
   }

   /**
    * Determines whether the Itinerary involves transborder
    * travel between US & Canada or Canada & PR
    * @param aFlight Flight
    * @return boolean
    */
   public static boolean isItineraryTransborder(Flight aFlight, ProxyImpl proxy)
   throws RunTime
   {
      // The airport table is loaded once and shared by every instance. determineBSPRegion reads it
      // without loading it, so it relies on this method having run first. If loading fails the
      // table stays null, and the next call retries.
      if(airportInformation == null)
      {
         try
         {
            airportInformation = AirportCodes.cacheAirports(proxy);
         }
         catch(Exception e)
         {
            throw new RunTime(
               "Datasource exception: " + e.toString());
         }
      }
      // Legs are checked in order. A transborder leg returns true before a later leg with an
      // unknown airport can raise RunTime. An unknown airport on an earlier leg throws even if a
      // later leg is transborder.
      for(int i = 0; i < aFlight.legs.length; i++)
      {
         if(airportInformation.containsKey(aFlight.legs[ i ].origin) &&
               airportInformation.containsKey(aFlight.legs[ i ].destination))
         {
            AirportCodes originAirportCodes =
               airportInformation.get(aFlight.legs[ i ].origin);
            AirportCodes destinationAirportCodes =
               airportInformation.get(aFlight.legs[ i ].destination);
            String originCountry = originAirportCodes.countryCode;
            String destinationCountry = destinationAirportCodes.countryCode;

            System.out.println("origin=" + aFlight.legs[ i ].origin +
               " destination=" + aFlight.legs[ i ].destination);
            System.out.println("originCountry=" + originCountry +
               " destinationCountry=" + destinationCountry);
            // Only USA–CAN and CAN–PRI pairs count, in either direction. USA–PRI is not
            // transborder.
            if((originCountry.equals("USA") && destinationCountry.equals("CAN"))
                  ||
                  (originCountry.equals("CAN") && destinationCountry.equals("USA"))
                  ||
                  (originCountry.equals("CAN") && destinationCountry.equals("PRI"))
                  ||
                  (originCountry.equals("PRI") && destinationCountry.equals("CAN"))
                  )
            {
               return true;
            }
         }
         else
         {
            throw new RunTime(
               "isItineraryTransborder() cannot find country information for airports - " +
               aFlight.legs[ i ].origin + " or " +
               aFlight.legs[ i ].destination);
         }
      }

      return false;
   }

   /**
    * Called to obtain Booking Fee details.
    * @param associationID String
    * @param clubCode Int
    * @param officeID Int
    * @param isMember boolean
    * @param aFlight Flight
    * @param fareOptions FareOptions
    * @return BookingFee
    */
   public static BookingFee getBookingFee(
         String associationID, int clubCode, int officeID, boolean isMember,
         Flight aFlight, FareOptions fareOptions, ProxyImpl proxy)
   {
      // This all-zero fee is what every early return hands back. Each return is a clone, so
      // callers never share this instance.
      BookingFee fee = new BookingFee(true, true, 0.0, 0.0, 0.0, 0.0, 0.0);
		boolean international = false;
      ServiceFee[] fees;

      //get the service fees for this office
		try
		{
			fees = getServiceFees(associationID, clubCode, officeID, proxy);
		}
		catch(NoResourceAvail e)
		{
			//if there are no service fees then return service fees of 0.0
			return Utility.cloneBookingFee(fee);
		}
		catch(RunTime e)
		{
			//if there are no service fees then return service fees of 0.0
			return Utility.cloneBookingFee(fee);
		}

      if(fees.length == 0)
      {
         //if there are no service fees then return service fees of 0.0
         return Utility.cloneBookingFee(fee);
      }

      //get the international validating carrier if there is an international
      //segment. Otherwise, get the first airline of the flight
      String airline = "";
      try
      {
		   airline = TravelBookingImpl.getInternationalValidatingCarrier(
         aFlight, true, proxy);
		   // Null and "" both fall back to the first leg's airline. An empty legs array then
		   // throws, because the catch handles only RunTime.
		   if(null != airline && !airline.equals(""))
		   {
			   international = true;
		   }
		   else
		   {
			   airline = aFlight.legs[ 0 ].airline;
		   }
      }
      catch(RunTime e){}

      //default selected fee is the first fee defined for the office
      ServiceFee serviceFee = fees[ 0 ];

      //see if there is a fee to apply for our airline
      if(!airline.trim().equals(""))
      {
         boolean match = false;

         //loop through the fee structures
			for(int i = 0; i < fees.length; i++)
			{
				ServiceFee aFee = fees[ i ];

				//loop through the airlines associated with the fee structure
				for(int j = 0; j < aFee.suppliers.length; j++)
				{
					String supplier = aFee.suppliers[ j ];

					//compare the airline codes
					if(airline.trim().equals(supplier.trim()))
					{
						//if we found a match then assign to the selected fee
						//and exit the loop
						match = true;
						break;
					}
				}

				if(match)
				{
					serviceFee = aFee;
					break;
				}
			}
		}

      //if it's an international fare then assign the international fee amounts
      if(international)
      {
         fee.memberAllPassengers = serviceFee.internationalMemberAllPassengers;
         fee.memberAmount = serviceFee.internationalMemberFee;
         fee.memberCap = serviceFee.internationalMemberCap;
         fee.nonMemberAllPassengers = serviceFee.internationalNonMemberAllPassengers;
         fee.nonMemberAmount = serviceFee.internationalNonMemberFee;
         fee.nonMemberCap = serviceFee.internationalNonMemberCap;
      }
      else
      {
         fee.memberAllPassengers = serviceFee.domesticMemberAllPassengers;
         fee.memberAmount = serviceFee.domesticMemberFee;
         fee.memberCap = serviceFee.domesticMemberCap;
         fee.nonMemberAllPassengers = serviceFee.domesticNonMemberAllPassengers;
         fee.nonMemberAmount = serviceFee.domesticNonMemberFee;
         fee.nonMemberCap = serviceFee.domesticNonMemberCap;
      }

      return Utility.cloneBookingFee(fee);
   }

   /**
    * Returns the delivery options available for an office.
    * @param associationID String
    * @param clubCode int
    * @param officeID int
    * @return TicketDeliveryOptions[]
    */
   public static TicketDeliveryOptions[] getTicketDeliveryOptions(
         String associationID, int clubCode, int officeID, ProxyImpl proxy)
   {
      // This uses the same three-level cache as getServiceFees. Failures yield an empty array that
      // is not cached.
      TicketDeliveryOptions[] deliveryOptions;
      try
      {
         Hashtable<Integer, Hashtable<Integer, TicketDeliveryOptions[]>> clubTable =
            _officeTicketDeliveryOptions.get(associationID);
         if(clubTable == null)
         {
            clubTable = new Hashtable<>();
            _officeTicketDeliveryOptions.put(associationID, clubTable);
         }

         Hashtable<Integer, TicketDeliveryOptions[]> officeTable = clubTable.get(new Integer(clubCode));
         if(officeTable == null)
         {
            officeTable = new Hashtable<>();
            clubTable.put(new Integer(clubCode), officeTable);
         }

         // Options are cached per office and looked up on first use.
         deliveryOptions =
               officeTable.get(new Integer(officeID));
         if(deliveryOptions == null)
         {
            deliveryOptions = proxy.getLookup().
               searchTicketDeliveryOptions(associationID, clubCode, officeID);
            officeTable.put(new Integer(officeID), deliveryOptions);
         }
      }
      catch(Datasource e)
      {
         ExceptionLogger.log(e, "Datasource Exception",
            "com.jalrazo.InteRes.TravelBookingImpl.getTicketDeliveryOptions()");
         deliveryOptions = new TicketDeliveryOptions[0];
      }
      catch(NoResourceAvail e)
      {
         ExceptionLogger.log(e, "Exception",
            "com.jalrazo.InteRes.TravelBookingImpl.getTicketDeliveryOptions()");
         deliveryOptions = new TicketDeliveryOptions[0];
      }

      return deliveryOptions;
   }

   /**
    * Returns the applicable delivery options for the specified itinerary.
    * The office's options whose suppliers include the validating carrier
    * (or the first airline) are selected, otherwise the first options. For
    * kiosk clients some option types are disabled.
    * @param ident Identity
    * @param aFlight Flight
    * @param fareOptions FareOptions
    * @return TicketDeliveryOptions
    */
   public static TicketDeliveryOptions getApplicableTicketDeliveryOptions(
         Identity ident, Flight aFlight,
         FareOptions fareOptions, ProxyImpl proxy)
   {

      // The default holds the caller's association, club and office with no options or suppliers.
      // It is returned uncloned, since it is built fresh per call.
      TicketDeliveryOptions deliveryOptions =
            new TicketDeliveryOptions(
            ident.assoc, ident.clubID, ident.officeID, 0,
            new TicketDeliveryOption[0], new String[0]);
      boolean international = false;

      TicketDeliveryOptions[] clubOptions =
         getTicketDeliveryOptions(ident.assoc, ident.clubID,
                                  ident.officeID, proxy);
      if(clubOptions.length == 0)
      {
         //if there are no delivery options then return default options
         return deliveryOptions;
      }

      //get the international validating carrier if there is an international
      //segment. Otherwise, get the first airline of the flight
      String airline = "";
      try
      {
         airline = TravelBookingImpl.getInternationalValidatingCarrier(
            aFlight, true, proxy);
         if(null != airline && !airline.equals(""))
         {
            international = true;
         }
         else
         {
            airline = aFlight.legs[ 0 ].airline;
         }
      }
      catch(RunTime e){}

      //default selected options are the first options defined for the office
      deliveryOptions = clubOptions[ 0 ];

      if(!airline.trim().equals(""))
      {
         boolean found = false;

         //loop through the delivery options
         for(int i = 0; i < clubOptions.length; i++)
         {
            TicketDeliveryOptions opts = clubOptions[ i ];

            //loop through the suppliers on the option
            for(int j = 0; j < opts.suppliers.length; j++)
            {
               String supplier = opts.suppliers[ j ];

               //compare the airline codes
               if(airline.trim().equals(supplier.trim()))
               {
                  //if we found a match then assign to the selected option
                  //and exit the loop
                  found = true;
                  break;
               }
            }

            if(found)
            {
               deliveryOptions = opts;
               break;
            }
         }
      }

      // Clone so the cached options are not modified
      TicketDeliveryOptions finalOptions = Utilities.
         cloneTicketDeliveryOptions(deliveryOptions);

      // Post process those TicketDeliveryOption by updating the enabled flag
      // based on the Identity.applicationContext property
      if( ident.applicationContext.equals(IdentityApplicationContext.Kiosk) )
      {
         //
         // Disable option types 0 to 3.
         //
         for(int i=0;i<finalOptions.options.length;i++)
         {
            TicketDeliveryOption option = finalOptions.options[ i ];
            // Both flags are cleared for types 0 to 3. Other types keep the values copied from the
            // cache.
            switch(option.type.value())
            {
               case DeliveryType._MailPaperTicket:
               case DeliveryType._OfficePickUpPaperTicket:
               case DeliveryType._SpecialArrangementsForPaperTicket:
               case DeliveryType._ExpressMailPaperTicket:
                  option.enabled = false;
                  option.enabledIfNotETicketEligible = false;
                  break;
            }
         }
      }

      return finalOptions;
   }

   

    /**
   * Determines the BSP Region which is required to be
   * sent over for domestic and international travel
   * @param origin String
   * @param destinations String[]
   * @return String - BSP region based on origin and destination
   */
   private String determineBSPRegion(String origin, String [] destinations)
   throws IllegalValue
   {
		// The origin region is used unless the origin is in USA, CAN or SPM. If that origin is
		// missing from airportInformation, the empty AirportCodes created here is what later
		// origin checks read.
		String bsp_region = "";
		boolean useOrigin = false;
		boolean multipleRegions = false;
		boolean allDestinationsInCanada = true;
		AirportCodes originAirportCode = new AirportCodes();
			
		// check if origin is non-US and is the BSP region
	   if(airportInformation.containsKey(origin))
	   {
		   originAirportCode = airportInformation.get(origin);
		   
		   if(   !originAirportCode.countryCode.equals("USA")
			   && !originAirportCode.countryCode.equals("CAN")
		       && !originAirportCode.countryCode.equals("SPM"))
		   {
		   	useOrigin = true;
		   	bsp_region = originAirportCode.regionBSPCode.trim();
		   }
	   }

		// origin is not used as the BSP region
		if(!useOrigin)
		{
			for(int i=0; i<destinations.length; i++)
			{
				if(airportInformation.containsKey(destinations[i]))
				{
					AirportCodes destAirportCode = airportInformation.get(destinations[i]);
						
					// The reference region comes only from destinations[0]. If that airport is
					// unknown, bsp_region stays "" and any known destination then sets
					// multipleRegions.
					if(i == 0)
						bsp_region = destAirportCode.regionBSPCode.trim();
				
				
					// check for multiple regions
					if(!bsp_region.equals(destAirportCode.regionBSPCode.trim()))
						multipleRegions = true;
				
			
					// mark if not in Canada
					if(   !destAirportCode.countryCode.equals("CAN")
					   && !destAirportCode.countryCode.equals("SPM"))
						allDestinationsInCanada = false;				   
				
				}
			}
			
			// if all destinations are Canada and origin is USA, then use 
			// the USA airport BSP region
			if(allDestinationsInCanada && originAirportCode.countryCode.equals("USA"))
			{
				bsp_region = originAirportCode.regionBSPCode.trim();
			}
		}
		
		// if multiple regions and not transborder, then this is an error
		if(multipleRegions)
		{
			// This check runs only when the origin was not used. Unknown destinations are skipped,
			// so they never break transborder.
			boolean transborder = true;
			String transborderRegion = "";
			
			for(int i=0; i<destinations.length; i++)
			{

				if(airportInformation.containsKey(destinations[i]))
				{
					AirportCodes destAirportCode = airportInformation.get(destinations[i]);
						
					// if any airports are not in Canada or the US then this is not transborder
					if(!(destAirportCode.countryCode.equals("CAN") || destAirportCode.countryCode.equals("SPM") || destAirportCode.countryCode.equals("USA")))
						transborder = false;
					else
						// assign the US region
						if (destAirportCode.countryCode.equals("USA"))
							transborderRegion = destAirportCode.regionBSPCode.trim();					
				
				}	
			}
			
			if(transborder)
				bsp_region = transborderRegion;
			if(!transborder)
			{
				// Destinations spanning regions outside the US, Canada and SPM raise error 4024
				// rather than a region.
				ErrorObject err  =
				_messageManager.getErrorObject(4024);
				throw new IllegalValue(err);

			}
		}
	  return bsp_region;
   }


    /**
    * This uses the contentManager for the club and office passed in and retrieves from the database
    * the custom TBM RULE as well as the PSEUDO-CITY to be used.
    * Results are cached per association, club and office.
    */
    public static CustomCheckRule getClubCustomCheckRule( String assoc, int clubCode, int officeID, ProxyImpl proxy)
    throws RunTime
    {
        CustomCheckRule rCustomRule = new CustomCheckRule();
        try
        {
            // Each level is created on first use, so later calls for the same club and office skip
            // the content manager.
            Hashtable <Integer, Hashtable < Integer, CustomCheckRule> >  clubCustRule = _officeCustomCheckRule.get( assoc );
            if ( clubCustRule == null)
            {
                clubCustRule = new Hashtable <Integer, Hashtable < Integer, CustomCheckRule> > ();
                _officeCustomCheckRule.put( assoc, clubCustRule);
            }

            Hashtable <Integer, CustomCheckRule> officesCustRules = clubCustRule.get(  new Integer( clubCode));
            if ( officesCustRules == null)
            {
                officesCustRules = new Hashtable <Integer, CustomCheckRule> ();
                clubCustRule.put( new Integer( clubCode), officesCustRules);
            }

            // A miss here yields null; the fresh rule below replaces it before any field is set.
            rCustomRule = officesCustRules.get(  new Integer( officeID));
            if ( rCustomRule == null)
            {

                rCustomRule = new CustomCheckRule();
                keyInformation[] customRuleInf = null;
                com.jalrazo.contentmanager.idl.configRequest confReq
                                = new com.jalrazo.contentmanager.idl.configRequest();
                confReq.assocCode       = assoc;
                confReq.clubID          = clubCode;
                confReq.officeID        = officeID;
                confReq.key             = 14;
                confReq.subKey          = 440;

                clubKeyInformation[] rulePseudoInfo = proxy.getContentManager().getConfigurationInformation( confReq);
                // The pseudo-city is taken only when exactly one club, one key and one attribute
                // come back; zero or several leave it unset.
                if ( rulePseudoInfo.length == 1)
                {
                    customRuleInf = rulePseudoInfo[ 0 ].keyInfo;

                    if (customRuleInf.length == 1)
                    {
                        Attr[] free = customRuleInf[ 0 ].subKeys;
                        if ( free.length == 1 )
                        {
                            /*
                            * PSEUDO-CITY
                            */
                            rCustomRule.pseudo = free[ 0 ].value.toUpperCase();
                        }
                    }
                }

                // get custom rule name
                confReq.subKey = 441;
                clubKeyInformation[] ruleNameInfo = proxy.getContentManager().getConfigurationInformation(confReq);
                if(ruleNameInfo.length == 1) {
                    customRuleInf = ruleNameInfo[0].keyInfo;
                    if(customRuleInf.length == 1) {
                        Attr[] attrs = customRuleInf[0].subKeys;
                        if(attrs.length == 1) {
                            rCustomRule.ruleName = attrs[0].value.toUpperCase();
                        }
                    }
                }

                // A rule is cached only after both lookups finish, even if either field stayed
                // empty; an exception before this point leaves nothing cached, so the next call
                // asks again.
                officesCustRules.put( new Integer( officeID), rCustomRule);

            }
            }
            catch ( com.jalrazo.exceptions.idl.Datasource ds)
            {
                throw new ExceptionUtil( ds).getRunTime( "UNABLE TO GET CLUB CUSTOM CHECK RULE");
            }
            catch ( NoDataFound ndf)
            {}
            catch ( NoResourceAvail nra)
            {
                throw new ExceptionUtil( nra).getRunTime( "UNABLE TO GET CLUB CUSTOM CHECK RULE");
            }
            catch ( Throwable e)
            {
                // Any other failure is logged and swallowed, and the caller still gets the rule
                // built so far.
                ExceptionLogger.log(e, "Throwable", "com.jalrazo.InteRes.TravelBookingImpl.getClubCustomCheckRule()");
            }
            return rCustomRule;

    }

  private java.lang.String getPassivePNREncryptionKey(SvcType type) throws Datasource, NoResourceAvail, NoDataFound {

    com.jalrazo.contentmanager.idl.configRequest confReq = new com.jalrazo.contentmanager.idl.configRequest();
    confReq.assocCode = "AAA";
    confReq.clubID = 999;
    confReq.officeID = 998;

    // Service types not listed leave key and subKey unset on the request.
    switch(type.value()) {
      case SvcType._GrandCanyonRailways:
        confReq.key = 58;
        confReq.subKey = 758;
        break;

      case SvcType._ATITour:
      case SvcType._ATIHotel:
      case SvcType._ATITourAgent:
      case SvcType._ATIHotelAgent:
        confReq.key = 76;
        confReq.subKey = 910;
        break;

      default: break;
    }

    clubKeyInformation[] decryption = _proxy.getContentManager().getConfigurationInformation(confReq);
    // Only the first attribute of the first key of the first entry is read; an empty or null
    // result gives "".
    if (decryption != null && decryption.length > 0){
      Attr[] attrs =  decryption[0].keyInfo[0].subKeys;
      return attrs[0].value;
    }
    else {
    	return "";
    }
  }

  private int getClubInfAsInt(clubKeyInformation[] clubinf) {
    if(clubinf != null && clubinf.length > 0){
      Attr[] attrs =  clubinf[0].keyInfo[0].subKeys;
      try{
        // A non-numeric value becomes -1, the same as no result; callers treat negatives as unset.
        return (new Integer(attrs[0].value)).intValue();
      } catch(Exception e){ return -1; }
    }
    else {
      return -1;
    }
  }

  private String getClubInfAsString(clubKeyInformation[] clubinf){
    if(clubinf != null && clubinf.length > 0){
      Attr[] attrs =  clubinf[0].keyInfo[0].subKeys;
      try {
        return attrs[0].value;
      } catch(Exception e){ return null; }
    }
    else {
      return null;
    }
  }

  private PassivePNR getPassiveBookingInfo(PassivePNR pnrinputinfo, BookingInfo bookingInfo) throws Datasource, NoResourceAvail, NoDataFound {

    com.jalrazo.contentmanager.idl.configRequest confReq = new com.jalrazo.contentmanager.idl.configRequest();
    clubKeyInformation[] clubinf = null;
    Attr[] attrs = null;
    int iclubinf = 0;
    String sclubinf = "";

    // For agent bookings the agency association, club and office are preferred, and the vendor
    // link whose office matches the agency office supplies queue and PCC; the first match wins.
    if (pnrinputinfo.isagentbooking()) {
      if (pnrinputinfo.getagencyassociation() != null && pnrinputinfo.getagencyassociation().length() > 0)
        confReq.assocCode = pnrinputinfo.getagencyassociation();
      else
        confReq.assocCode = pnrinputinfo.getassociation();

      if (pnrinputinfo.getagencyclubcode() != null && pnrinputinfo.getagencyclubcode().length() > 0)
        confReq.clubID = pnrinputinfo.getagencyclubcodeint();

      if (pnrinputinfo.getagencyofficecode() != null && pnrinputinfo.getagencyofficecode().length() > 0)
        confReq.officeID = 998;

      confReq.key = 78;
      Identity ident = new Identity();

      ident.assoc 	= confReq.assocCode;
      ident.clubID = confReq.clubID;
      ident.officeID	= confReq.officeID;
      try
      {
          ExternalVndrLink[] ev =  _proxy.getContentManager().getExternalVndrLink(com.jalrazo.security.Utility.cloneIdentity(ident), 78);
          if ( ev != null)
          {
              for( int i = 0; i < ev.length; i++)
              {
                  if ( ev[i].ofc_id == pnrinputinfo.getagencyofficecodeint())
                  {
                      pnrinputinfo.setqueue(ev[i].queue);
                    pnrinputinfo.setpcc(ev[i].pcc);
                    break;
                  }
              }
          }
      }
      catch( Exception cmex){
      }
    }

    // Any field still unset, or not positive for the numeric IDs, falls back to the booking's own
    // association, club and office.
    if (confReq.assocCode == null || confReq.assocCode.length() < 1)
      confReq.assocCode = pnrinputinfo.getassociation();
    if (confReq.clubID <= 0)
      confReq.clubID = pnrinputinfo.getclubcodeint();
    if (confReq.officeID <= 0)
      confReq.officeID = pnrinputinfo.getofficecodeint();
    confReq.key = 14;

    // Queue precedence: vendor link, then configuration subKey 918, then the booking's agency
    // queue.
    if (!pnrinputinfo.validqueue()) {
      confReq.subKey = 918;
      clubinf = _proxy.getContentManager().getConfigurationInformation(confReq);
      iclubinf = getClubInfAsInt(clubinf);
      if (iclubinf >= 0)
        pnrinputinfo.setqueue(iclubinf);
    }
    // PCC precedence: vendor link, then configuration subKey 919, then the booking's agency code.
    if (pnrinputinfo.getpcc() == null || pnrinputinfo.getpcc().length() < 1) {
      confReq.subKey = 919;
      clubinf = _proxy.getContentManager().getConfigurationInformation(confReq);
      sclubinf = getClubInfAsString(clubinf);
      if(sclubinf != null && sclubinf.length() > 0)
        pnrinputinfo.setpcc(sclubinf);
    }

    if (pnrinputinfo.getpcc() == null || pnrinputinfo.getpcc().length() < 1)
        pnrinputinfo.setpcc(bookingInfo.agencyCode);
    if (!pnrinputinfo.validqueue())
      pnrinputinfo.setqueue(bookingInfo.agencyQueue);

    return pnrinputinfo;
  }

  /**
   * Only service types 14, 15, 17, 18 and 27 read the setting; any other type is false without a
   * lookup.
   */
  private boolean getTourPassiveRMU(SvcType svcType, String association, int clubid, int officeid) throws Datasource, NoResourceAvail, NoDataFound {
    // Only these service types use the RMU setting
    if (svcType.value() != SvcType._ATIHotel && svcType.value() != SvcType._ATITour && svcType.value() != SvcType._ATIHotelAgent
                && svcType.value() != SvcType._ATITourAgent && svcType.value() != SvcType._NeatTour) {
      return false;
    }

    com.jalrazo.contentmanager.idl.configRequest confReq = new com.jalrazo.contentmanager.idl.configRequest();
    confReq.assocCode = association;
    confReq.clubID = clubid;
    confReq.officeID = officeid;
    confReq.key = 14;
    confReq.subKey = 920;

    clubKeyInformation[] rmu = _proxy.getContentManager().getConfigurationInformation(confReq);
    if (rmu != null && rmu.length > 0){
      Attr[] attrs =  rmu[0].keyInfo[0].subKeys;
      // Only "Y", in any case, gives true; any other value, or no entry, gives false.
      if (attrs[0].value != null && attrs[0].value.equalsIgnoreCase("Y"))
        return true;
      else
        return false;
    } else {
      return false;
    }
  }

  private PassivePNR parsePassiveRequest(String xmlrequest, SvcType svcType, String decryptionkey) throws Exception {
    // Only service type 13 is parsed, using the given key; every other type returns null.
    if (svcType.value() == SvcType._GrandCanyonRailways)	{
      PassivePNRSaxMapper passivesax 	= new PassivePNRSaxMapper(decryptionkey);
      passivesax.setXml(xmlrequest);
      PNRGCR req = new PNRGCR( (PassivePNR) passivesax.fromXML(passivesax.getInputStreamToParse()));
      return req;
    }		
    else
      return null;
  }

  private boolean lookForDuplicates() {
    // should we run duplicate search?
    String lookForDuplicate = _configInfo.getValue("BOOKPASSIVEPNR", "checkforduplicates");
    // Duplicate search stays on unless the setting is "N" or "NO" in any case; a missing setting
    // keeps it on.
    if(lookForDuplicate != null && (lookForDuplicate.equalsIgnoreCase("N") || lookForDuplicate.equalsIgnoreCase("NO")))
      return false;
    return true;
  }

	public String bookPassivePNR(String xmlrequest, SvcType svcType)
	{
		Connection conn			= null;
		String hostsyskey		= "";
		String message			= "";
		String fklocator 		= "";
		Host crs				= null;
		keyInformation[] result = null;
		PassivePNR req 			= null;
		AAAGatewayTravelWrapper tw = null;
		String decryptionkey 	= "";
		String bookingType		= "";

		try
		{
			// The outer finally decrements the in-flight count on every exit, including early
			// returns and a shutdown exception from checkShutDown.
			incrementInflightTransactions();
			incrementTransactionCount();
			DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 1");
			checkShutDown();
			try
			{
				try
				{
					decryptionkey = getPassivePNREncryptionKey(svcType);
				}
				catch (Exception e)
				{
					message = "FAILURE - TravelBookingImpl.bookPassivePNR unable to retrieve decryption key. " + e.getMessage();
					System.out.println(message);
					return message;
				}
				
				ByteArrayInputStream is = new ByteArrayInputStream(xmlrequest.getBytes());
				AAA_Gateway_TravelBookingDoc doc = null;
				
                try
                {
                    doc = new AAA_Gateway_TravelBookingDoc();
                    Node nd = doc.load(is);
                    AAATravelGatewayType travelgateway = new AAATravelGatewayType(nd);
				    tw = new AAAGatewayTravelWrapper(travelgateway);
				    req = tw.getPassivePNR();
                } 
                catch (Throwable e) 
                {
                	System.out.println("Exception in TravelbookingImpl.bookPassivePNR building doc[" + e + "]");
                }
				try
				{
					if (req == null)
					{
						// This is the fallback when the gateway document could not be built or
						// held no passive request. The decryption key is only used on this path.
						req = parsePassiveRequest(xmlrequest, svcType, decryptionkey);
						req.validate();
					}
				}
				catch (Exception e)
				{
					message = "FAILURE - TravelBookingImpl.bookPassivePNR unable to sax parse request. " + e.getMessage();
					System.out.println(message);
					return message;
				}
				// give preference to the request agency code; if presented, vs the office code
				if (req.getagencyofficecode() != null &&
    				req.getagencyofficecode().length() > 0 &&
    				!req.getagencyofficecode().equalsIgnoreCase("998"))
    			{
				    req = getAgencyOffice(req);
    			}
				
				svcType = getPassiveSvcType(svcType, req);
				bookingType = getPassiveBookingType(svcType);
				
				if (lookForDuplicates())
				{
					hostsyskey = duplicatePNRHistDB(req.getvendorname(), req.getconfnum(), req.getrequesttype());
				}
				
				if (hostsyskey != null && hostsyskey.length() > 0)
				{
					// No connection is open yet, so nothing is rolled back. The message becomes
					// just this text, because the outer catch appends it to an empty message.
					throw new Exception("FAILURE - TravelBookingImpl.bookPassivePNR - duplicate PNR [" + req.getvendorname() + "|" + req.getconfnum() + "|" + req.getrequesttype() + "|" + hostsyskey + "]");
				}
				else
				{
					DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 2");
					if (lookForDuplicates())
					{
						// The history row is written inside a transaction, so a later failure
						// rolls it back and the same vendor and confirmation number can be sent
						// again.
						conn = getDBConnection("NationalWrite");
						conn.beginTransaction();
						insertPNRHistDB(conn, req.getvendorname(), req.getconfnum(), req.getrequesttype());
					}
					
					System.out.println("TravelbookingImpl.req[" + req + "]");
					
					// Each step sets the message before it runs, so the outer catch appends the
					// exception text to a description of the step that failed.
					message = "FAILURE - TravelBookingImpl.bookPassivePNR unable to get BookingInfo. Association[" + req.getprimaryassociation() + "]Club[" + req.getprimaryclubcodeint() + "]";
					BookingInfo bookingInfo = getBookingInfo(req.getprimaryassociation(), req.getprimaryclubcodeint(), 998, _proxy);
					message = "FAILURE - TravelBookingImpl.bookPassivePNR unable to get host. ";
					crs = HostFactory.getHost(req.getassociation(), "C", "", bookingInfo);
					
					message = "FAILURE - TravelBookingImpl.bookPassivePNR unable to bookPassivePNR. ";
	
					CustomCheckRule customRule = getClubCustomCheckRule(
							req.getprimaryassociation(),
							req.getprimaryclubcodeint(),
							998, _proxy);
	
					if (customRule != null
							&& !customRule.pseudo.trim().equals("")
							&& !customRule.ruleName.trim().equals(""))
					{
						req.setcustomcheckrule(customRule);
					}
					
					req = getPassiveBookingInfo(req, bookingInfo);
	
					String nonmembercode = "";
					DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 3");
					// set the non member code 
					// or member number as per club requirement
					try
					{
						// If either lookup throws, nonmembercode stays empty and no code is added.
						// The add location may also be left unset.
						nonmembercode = nonMemberCodeToAdd(req
								.getprimaryassociation(), req
								.getprimaryclubcodeint(),
								998);
	
						req.setnonmbmercodetoaddlocation(nonMemberCodeToAddLocation(
								req.getprimaryassociation(), req
										.getprimaryclubcodeint(),
										998), 0);
					}
					catch (Throwable t)
					{
					}
	
					if ((req.getmemid() == null || req.getmemid().length() == 0)
							&& (nonmembercode != null && nonmembercode.length() > 0))
					{
						// A non-member code is only used when there is no member id. Otherwise the
						// member number may go into the name field if the club allows it.
						req.setnonmbmercodetoadd(nonmembercode, 0);
					}
					else if (canAddMemberNoToName
							(req.getprimaryassociation(), 
							 req.getprimaryclubcodeint(), 
							 998) && req.getmemid() != null && !req.getmemid().equals(""))
					{
						req.setnonmbmercodetoaddlocation("Name Field", 0);
						req.setnonmbmercodetoadd(StringUtil
								.stripForApolloCharacters(req
										.getmemid()), 0);
	
					}
					// clubAddressType valid values include B & D & W
	    			String addrType =  getAddressType(req.getprimaryassociation(), req.getprimaryclubcodeint(), 998, _proxy);
	    			// This copy is taken before any padding, so the invoice address keeps the
	    			// traveller's original values.
	    			Address origAddr = new Address();
	    			origAddr.firstName = req.getpassenger()[0].getfname();
	    			origAddr.lastName = req.getpassenger()[0].getlname();
	    			origAddr.street = req.getpassenger()[0].getaddress1();
	    			origAddr.street2 = req.getpassenger()[0].getaddress2();
	    			origAddr.city = req.getpassenger()[0].getcity();
	    			origAddr.state = req.getpassenger()[0].getstate();
	    			origAddr.zip = req.getpassenger()[0].getzipcode();
	    			if (addrType.equals("D") || addrType.equals("B"))
	    			{
		    			try
		    			{
			    			boolean isAAAHostWhichRequiresAddress = padAddress(req.getprimaryassociation(), 
	    				 														 req.getprimaryclubcodeint(), 
	    				 														 998);
			    			if (isAAAHostWhichRequiresAddress)
			    			{
			    				// If address1 is empty and address2 is not, address2 is moved up
			    				// so the street line is not blank.
			    				if ((req.getpassenger()[0].getaddress1() == null ||
			    					 req.getpassenger()[0].getaddress1().length() < 1) &&
			    					 req.getpassenger()[0].getaddress2() != null &&
			    					 req.getpassenger()[0].getaddress2().length() > 0)
			    				{
			    					req.getpassenger()[0].setaddress1(req.getpassenger()[0].getaddress2());
			    					req.getpassenger()[0].setaddress2("");
			    				}
			    				if (req.getpassenger()[0].getaddress2() == null ||
			    					req.getpassenger()[0].getaddress2().length() < 1)
			    				{
			    					req.setaddress2("....", 0);
			    					// The indexOf check keeps the "@" prefix from being added
			    					// twice when the zip already has one.
			    					if (req.getpassenger()[0].getzipcode() != null &&
			    						req.getpassenger()[0].getzipcode().indexOf("@") < 0)
			    					{
			    						req.setzipcode("@" + req.getpassenger()[0].getzipcode(), 0);
			    					}
			    				}
			    			}
			    			Address addr = new Address();
			    			addr.firstName = req.getpassenger()[0].getfname();
			    			addr.lastName = req.getpassenger()[0].getlname();
			    			addr.street = req.getpassenger()[0].getaddress1();
			    			addr.street2 = req.getpassenger()[0].getaddress2();
			    			addr.city = req.getpassenger()[0].getcity();
			    			addr.state = req.getpassenger()[0].getstate();
			    			addr.zip = req.getpassenger()[0].getzipcode();
			    			req.setDeliveryAddress(addr);
			    			// The passenger address type is 0 for D, 1 for W and 2 for B. B sets
			    			// both the delivery and the invoice address.
			    			if (addrType.equals("D"))
			    			{
			    				req.setpaxaddresstype(0);
			    			}
			    			else // addrType.equals("B")
			    			{
			    				req.setpaxaddresstype(2);
			    			}
		    			}
		    			catch (Throwable t)
		    			{
		    				System.out.println("Error in TravelBookingImpl padding address");
		    			}
	    			}
	    			if (addrType.equals("W") || addrType.equals("B"))
	    			{
	    				req.setInvoiceAddress(origAddr);
	    				if (addrType.equals("W"))
	    				{
	    					req.setpaxaddresstype(1);
	    				}
	    				else // addrType.equals("B")
	    				{
	    					req.setpaxaddresstype(2);
	    				}
	    			}
	    			
	    			DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 4");
	    			req.setRMUcancellationpolicy(getTourPassiveRMU(svcType, req.getprimaryassociation(), req.getprimaryclubcodeint(), 998));
					TravelProfile mainTraveler = new TravelProfile();
					mainTraveler.firstName = req.getpassenger()[0].getfname();
					mainTraveler.lastName = req.getpassenger()[0].getlname();
					
					// Member status is set only by whether a member id is present. Both remark
					// calls and the identity below use the same rule.
					MemberStatus memStat = MemberStatus.NonMember;
					if (req.getmemid() != null && req.getmemid().length() > 0)
					{
						memStat = MemberStatus.Member;
					}
					req.addgeneralremarks(getRemarks(req.getprimaryassociation(),
					                   req.getprimaryclubcodeint(),
					                   998,
					                   svcType,
					                   false,
					                   req.getmemid(),
					                   mainTraveler,
					                   "X",
					                   0.0D,
					                   bookingType, _proxy, req, memStat));
	
					req.addticketingremarks(getRemarks(req.getprimaryassociation(),
					                   req.getprimaryclubcodeint(),
					                   998,
					                   svcType,
					                   true,
					                   req.getmemid(),
					                   mainTraveler,
					                   "X",
					                   0.0D,
					                   bookingType, _proxy, req, memStat));
					
					// The agency is emulated before the booking call so the PNR is created under
					// the agency returned by getBookingInfo.
					crs.emulateAgency(bookingInfo.agencyCode);
					ISeqString seq = null;
					// The hotel subtype is tested first so its own overload of doPassivePNR is
					// used.
					if (req instanceof PassivePNRHotel)
					{
						seq = crs.doPassivePNR((PassivePNRHotel)req);
					}
					else if (req instanceof PassivePNR ||
							 req.getrequesttype().equals("DEL"))
					{
						seq = crs.doPassivePNR(req);
					}
					
					// The locator is taken as the last entry of the returned sequence. For
					// example, a sequence of size 3 yields element 2.
					if (seq != null && seq.size() > 0)
					{
						try
						{
							fklocator = seq.get(seq.size() - 1);
						}
						catch (Throwable t)
						{
						}
					}
					
					// The null guard keeps the length check below and the formatted response from
					// failing.
					if (fklocator == null)
					{
						fklocator = "";
					}
					if (fklocator.length() > 0)
					{
						req.setapollokey(fklocator);
					}
					
					// Marking success before event logging means a logging failure still commits
					// the history row for a booking the host already accepted. The caught
					// exception text is appended to this message.
					message = "SUCCESS. Unable to Log AAA Association Report However..." + fklocator;
					
					DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 5");
					Identity ident = new Identity();
					ident.applicationContext = IdentityApplicationContext.aaaDotCom;
					ident.assoc = req.getprimaryassociation();
					ident.officeID = 998;
					ident.clubID = req.getprimaryclubcodeint();
					if (req.getmemid() != null && req.getmemid().length() > 0)
					{
						ident.membershipStatus = MemberStatus.Member;
					}
					else
					{
						ident.membershipStatus = MemberStatus.NonMember;
					}
					ident.sessionID = "";
					ident.userid = req.getuserid();
					if (req.getrequesttype().equals("DEL"))
					{
						if (req.isagentbooking())
						{
				            _proxy.getEventLog().logThirdPartySiteEvent(
									EventType.CancelAgentPassivePNR,
									com.jalrazo.security.Utility.cloneIdentity(ident),
									PassivePNRHelper.convertToAttr(req));
						}
						else
						{
				            _proxy.getEventLog().logThirdPartySiteEvent(
									EventType.CancelPassivePNR,
									com.jalrazo.security.Utility.cloneIdentity(ident),
									PassivePNRHelper.convertToAttr(req));
						}
					}
					else
					{
						if (req.isagentbooking())
						{
				            _proxy.getEventLog().logThirdPartySiteEvent(
									EventType.BookAgentPassivePNR,
									com.jalrazo.security.Utility.cloneIdentity(ident),
									PassivePNRHelper.convertToAttr(req));
						}
						else
						{
				            _proxy.getEventLog().logThirdPartySiteEvent(
									EventType.BookPassivePNR,
									com.jalrazo.security.Utility.cloneIdentity(ident),
									PassivePNRHelper.convertToAttr(req));
						}
					}
					message = "SUCCESS." + fklocator;
					if (lookForDuplicates())
					{
						if (req.getrequesttype().equals("ADD"))
						{
							// Only ADD requests record the returned locator against the history
							// row. Other request types commit the row as inserted.
							updatePNRHistDB(conn, req.getvendorname(), req.getconfnum(), fklocator);
						}
					}
				}
			}
			catch (Throwable t)
			{
				message += t.getMessage();
				System.out.println(message);
			}
			finally
			{
				try
				{
					System.out.println("interes.TravelBookingImpl.bookPassivePNR crs connection cleanup");
					// The host is disposed before the database transaction is settled and the
					// connection is returned to the pool.
					if (crs != null)
					{
						crs.dispose();
					}
				}
				catch (Exception e)
				{
					System.out.println("interes.TravelBookingImpl.bookPassivePNR Error disposing CRS" + e.getMessage());
				}
				crs = null;
				
				try
				{
					System.out.println("interes.TravelBookingImpl.bookPassivePNR db connection cleanup");
					if (conn != null)
					{
						// Commit or rollback depends only on whether the message text contains
						// "SUCCESS". So any later wording change to the success messages changes
						// what gets committed.
						if (message != null && message.indexOf("SUCCESS") >= 0)
						{
							conn.commitTransaction();
						}
						else
						{
							conn.rollbackTransaction();
						}
					}
				}
				catch(Exception e)
				{
					System.out.println("interes.TravelBookingImpl.bookPassivePNR Error commiting / rolling back transaction [" +
							req.getvendorname() + "|" + req.getconfnum() + "|" + req.getrequesttype() +
							"|" + e.getMessage() + "]" + e.getMessage() + ":" + message);
				}
				try 
				{
					if ( conn != null ) 
					{
						conn.returnToPool();
						_messageManager.writeDebugMsg("connection released", (short) 4);
					}
				} 
				catch ( Exception e ) 
				{
					System.out.println("interes.TravelBookingImpl.bookPassivePNR Error disposing db conection" + e.getMessage() );
				}
				// the response is always built here, replacing any earlier return value
				if (svcType.value() != SvcType._GrandCanyonRailways &&
					svcType.value() != SvcType._GrandCanyonRailwaysAgent &&
					tw != null)
				{
					return tw.formatResponse(message, fklocator);
				}
				DebugOutput.messageWithTimeStamp("BOOKPASSIVEPNR", "1", "TravelbookingImpl.bookPassivePNR 6");
				return message;
			}
		}
		finally
		{
		    decrementInflightTransactions();
		}
	}

	public CruiseResponse cruiseSalesLead( Identity identity, CruiseSalesLeadRequest request )
	{
		CruiseResponse retVal = null;
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			CruisePassive cruise = new CruisePassive( this, _proxy, _messageManager, itineraryDB, tripDB );
			// The SMTP host is static, so it is read from configuration once and shared by every
			// instance. It is read again only while the cached value is null or empty.
			if ( _SMTPHost == null || _SMTPHost.length() < 1 )
				_SMTPHost = this._configInfo.getValue( "Application", "SMTPHost" );
			cruise.setSMTPHost( _SMTPHost );
			retVal = cruise.cruiseSalesLead( identity, request );
		}
		catch ( RunTime e )
		{
			// A RunTime failure is answered with an Error status, with the exception text as the
			// message, rather than being thrown to the caller.
			retVal = new CruiseResponse( CruiseResponseStatus.Error, e.toString() );
		}
		finally
		{
			decrementInflightTransactions();
		}
		return retVal;
	}

	private String dateIntToString( int date )
	{
		DateTime d = new DateTime( date );
		return d.format( "MM/dd/yyyy" );
	}

	private String getConfigValue( Identity identity, int key, int subKey )
	{
		return getConfigValue( identity.assoc, identity.clubID, identity.officeID, key, subKey );
	}

	/**
	 * Returns the first sub-key value of the first club entry, or "" when nothing is found. An
	 * empty inner array or any lookup failure is logged and also yields "".
	 */
	private String getConfigValue( String assocCode, int clubId, int officeId, int key, int subKey )
	{
		keyInformation[] result = null;
		configRequest request = new configRequest();
		request.assocCode = assocCode;
		request.clubID = clubId;
		request.officeID = officeId;
		request.key = key;
		request.subKey = subKey;
		String value = "";
		try
		{
			clubKeyInformation[] clubKeyInfo = _proxy.getContentManager().getConfigurationInformation(
			        request );
			if ( clubKeyInfo != null && clubKeyInfo.length > 0 )
			{
				Attr[] attrs = clubKeyInfo[0].keyInfo[0].subKeys;
				value = attrs[0].value;
			}
		}
		catch ( Exception e )
		{
			ExceptionLogger.log( e, "Exception",
			        "com.jalrazo.InteRes.TravelBookingImpl.getConfigValue()" );
		}
		return value;
	}

	public String[] buyInsurance( Identity identity, ItinerarySegment itinerarySegment,
	        String customerId, InsuranceRequest insuranceRequest,
	        InsurancePolicyInfo[] policyInfoArray )
	{
		// If booking fails, this four-slot array of nulls is what the caller gets back.
		String[] responseArray = new String[4];
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			Host crs = null;
			try
			{
				// get the booking info of the caller's office
				BookingInfo bookingInfo = getBookingInfo( identity.assoc, identity.clubID,
				        identity.officeID, this._proxy );

				try
				{
					// The OPENJAWAIRINSURANCE check picks the route: booking through the interes
					// host, or the Access America XML request.
					if ( Helper.okToUseOJ( identity, "OPENJAWAIRINSURANCE" ) )
					{
						// Convert the request objects to interes objects so
						// they can be passed to the interes host
						interes.InsuranceRequest BuyRequest = Helper.exportInsuranceRequest( insuranceRequest );
						interes.InsurancePolicyInfo[] BuyPolicy = Helper.exportInsurancePolicyInfo( policyInfoArray );

						// Get interes host to use to buy insurance
						crs = HostFactory.getHostWithPos( identity, "O", "ALL", bookingInfo, false );

						// Book insurance; returns the policy numbers
						String policyStrings[] = crs.doInsuranceBook( BuyRequest, BuyPolicy );

						// policies is a list of all the policy numbers
						List<String> policies = new ArrayList<String>();
						// The host returns an array, but logging and the PNR update take a List.
						for ( int i = 0; i < policyStrings.length; i++ )
							policies.add( policyStrings[i] );

                        logInsuranceRequestResponse(
                                identity,
                                itinerarySegment,
                                customerId,
                                insuranceRequest,
                                policyInfoArray,
                                policies );

						// Update the passenger name record (pnr) after booking
						// insurance.
						responseArray = updatePNRforInsurance(
						        identity,
						        insuranceRequest.bookingId,
						        policies,
								"" );
					}
					else
					{
						// Do Access America booking
						responseArray = doAccessAmerica( identity, itinerarySegment, customerId,
						        insuranceRequest, policyInfoArray );
					}
				}
				catch ( Datasource e )
				{
					// Datasource errors are counted and logged here, so the outer handler only
					// sees other exceptions. Both leave responseArray unchanged.
					incrementAppErrorCount();
					ExceptionLogger.log( e, "General exception.", "com.jalrazo.Travel.TravelBookImpl.BuyInsurance()" );
				}
			}
			catch ( Exception e )
			{
				incrementAppErrorCount();
				ExceptionLogger.log( e, "General exception.", "TravelBookingImpl.BuyInsurance" );
			}
			// Makes sure crs will always get disposed.
			finally
			{
				// The host is disposed on success and on every exception, and only when it was
				// actually obtained.
				if ( crs != null )
				{
					crs.dispose();
					crs = null;
				}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
		return responseArray;
	}

	public String[] doAccessAmerica( Identity identity, ItinerarySegment itinerarySegment,
	        String customerID, InsuranceRequest insuranceRequest,
	        InsurancePolicyInfo[] policyInfoArray )
	{
		List<String> policies = new ArrayList<String>();
		AccessAmericaSaxMapper mapper = null;
		// This remark stays when no response could be parsed or the status matches none of the
		// known values.
		String errorRemark = "COMMUNICATION ERROR - CALL ACCESS AMERICA CHECK FOR POLICY NUMBER";
		String request = buildInsuranceRequest( insuranceRequest, policyInfoArray );
		String response = sendInsuranceRequest( request );
		mapper = parseInsuranceResponse( response );

		if ( mapper != null )
		{
			String status = mapper.getStatusCode();
			// Pending wins over the other statuses whenever the mapper flags it, whatever the
			// status text says.
			if ( status.equalsIgnoreCase( "pending" ) || mapper.isPending() )
				errorRemark = "I/TRIPASSIST - POLICY IS PENDING";
			else if ( status.equalsIgnoreCase( "failure" ) )
				errorRemark = null;
			else if ( status.equalsIgnoreCase( "successful" ) )
			{
				errorRemark = null;
				policies = mapper.getPolicyNumbers();
			}
		}

		// The request and its outcome are logged on every path, with whatever policies were
		// obtained, before the PNR is updated.
		logInsuranceRequestResponse(
		        identity,
		        itinerarySegment,
		        customerID,
		        insuranceRequest,
		        policyInfoArray,
		        policies );

		String [] newRemarks = updatePNRforInsurance(
		        identity,
		        insuranceRequest.bookingId,
		        policies,
				errorRemark );
		return newRemarks;
	}

	private boolean isProcessAvailable( String processName )
	{
		// Defaults to available if the lookup throws, so a failed check does not block the
		// process.
		boolean retVal = true;
		try
		{
			retVal = _proxy.getInformation().isProcessAvailable( processName );
		}
		catch ( Exception e )
		{
			ExceptionLogger.log( e, "Exception",
			        "com.jalrazo.InteRes.TravelBookingImpl.isProcessAvailable()" );
		}

	    return retVal;
	}

	private String buildInsuranceRequest( InsuranceRequest insuranceRequest,
	        InsurancePolicyInfo[] policyInfoArray )
	{
		String requestFormat = "<?xml version=\"1.0\" ?>\n"
		        + "<SendPurchases version=\"1.0\"  transactionNumber=\"1\" ACCAM=\"[ACCAM]\">\n"
		        + "  <Purchase type=\"protection\" GenerateProductBookingID=\"true\" BookingID=\"[BOOKING_ID]\">\n"
		        + "    <BookingRecord>\n"
		        + "      <TravelAgent id=\"AAA Inc\" />\n"
		        + "      <PurchaseDateTime>[NOW]</PurchaseDateTime>\n"
		        + "      <Purchaser>\n"
		        + "        <Email>[BUYER_EMAIL]</Email>\n"
		        + "        <BillingProfile>\n"
		        + "          <CardType encryption=\"aaa\">[CREDIT_CARD_TYPE]</CardType>\n"
		        + "          <CardNumber encryption=\"aaa\">[CREDIT_CARD_NUMBER]</CardNumber>\n"
		        + "          <Expires>\n"
		        + "            <ExpMonth encryption=\"aaa\">[CREDIT_CARD_EXPMONTH]</ExpMonth>\n"
		        + "            <ExpYear encryption=\"aaa\">[CREDIT_CARD_EXPYEAR]</ExpYear>\n"
		        + "          </Expires>\n"
		        + "          <Name>\n"
		        + "            <FirstName>[BUYER_FIRSTNAME]</FirstName>\n"
		        + "            <MiddleInitial>[BUYER_MI]</MiddleInitial>\n"
		        + "            <LastName>[BUYER_LASTNAME]</LastName>\n"
		        + "            <Suffix>[BUYER_SUFFIX]</Suffix>\n"
		        + "          </Name>\n"
		        + "          <BillingAddress>\n"
		        + "            <Street>[BUYER_ADDRESS1]</Street>\n"
		        + "            <Street2>[BUYER_ADDRESS2]</Street2>\n"
		        + "            <City>[BUYER_CITY]</City>\n"
		        + "            <Region>[BUYER_STATE]</Region>\n"
		        + "            <PostalCode>[BUYER_POSTAL_CODE]</PostalCode>\n"
		        + "            <Country>[BUYER_COUNTRY]</Country>\n"
		        + "          </BillingAddress>\n"
		        + "        </BillingProfile>\n"
		        + "      </Purchaser>\n"
		        + "      <TotalPrice currency=\"USD\">[TOTAL_INSURANCE_COST]</TotalPrice>\n"
		        + "      <FulfillmentMethod>EMAIL</FulfillmentMethod>\n"
		        + "    </BookingRecord>\n"
		        + "    <AssociatedItinerary>\n"
		        + "      <Destination>[DESTINATION]</Destination>\n"
		        + "      <Provider>[AIRLINES]</Provider>\n"
		        + "      <Price currency=\"USD\">[TOTAL_TRIP_COST]</Price>\n"
		        + "      <PurchaseDate>[DATE]</PurchaseDate>\n"
		        + "      <BookingID id=\"[BOOKING_ID]\"  owner=\"AAA Inc\"  type=\"air\" />\n"
		        + "    </AssociatedItinerary>\n"
		        + "    <Products>\n"
		        + "    [PRODUCTS]\n"
		        + "    </Products>\n"
		        + "  </Purchase>\n"
		        + "</SendPurchases>\n";

		String productFormat = "      <Product type=\"AIR\"  provider=\"World Access\"  method=\"online\"  status=\"new\"  sequence=\"1\">\n"
		        + "        <ProductName>TripAssist Air</ProductName>\n"
		        + "        <StartDate>[DEPARTURE_DATE]</StartDate>\n"
		        + "        <EndDate>[END_DATE]</EndDate>\n"
		        + "        <BillingStatus>Pending</BillingStatus>\n"
		        + "        <Owners>\n"
		        + "          <Owner type=\"[OWNER_TYPE]\" >\n"
		        + "            <Name>\n"
		        + "              <Title>[TRAVELER_TITLE]</Title>\n"
		        + "              <FirstName>[TRAVELER_FIRSTNAME]</FirstName>\n"
		        + "              <MiddleInitial>[TRAVELER_MI]</MiddleInitial>\n"
		        + "              <LastName>[TRAVELER_LASTNAME]</LastName>\n"
		        + "              <Suffix>[TRAVELER_SUFFIX]</Suffix>\n"
		        + "            </Name>\n"
		        + "            <WholePhoneNumber>[WHOLE_PHONE_NUMBER]</WholePhoneNumber>\n"
		        + "            <TripCost currency=\"USD\">[TRAVELER_TRIP_COST]</TripCost>\n"
		        + "          </Owner>\n"
		        + "        </Owners>\n"
		        + "        <Price>[TRAVELER_INSURANCE_COST]</Price>\n"
		        + "      </Product>\n";

		NumberFormat fNumber = NumberFormat.getInstance();
		fNumber.setMaximumFractionDigits( 2 );
		fNumber.setMinimumFractionDigits( 2 );

		Date now = new Date();
		// Both stamps come from the same Date, so the purchase time and the purchase date always
		// agree.
		SimpleDateFormat dateTimeFormatter = new SimpleDateFormat( "MM/dd/yyyy hh:mm" );
		String nowDateTime = dateTimeFormatter.format( now );
		SimpleDateFormat dateFormatter = new SimpleDateFormat( "MM/dd/yyyy" );
		String nowDate = dateFormatter.format( now );

		String products = "";
		// The vendor key comes from configuration. If it cannot be read, getConfigValue returns ""
		// and the encryptor is built with that.
		String vendorKey = this.getConfigValue( "AAA", 999, 998, 59, 781 );
		BlowfishEasy bEasy = new BlowfishEasy( vendorKey );
		// Each policy in the array becomes one Product element, in order.
		for ( int i = 0; i < policyInfoArray.length; i++ )
		{
			InsurancePolicyInfo policyInfo = policyInfoArray[i];
			String product = "      <Product type=\"AIR\"  provider=\"World Access\"  method=\"online\"  status=\"new\"  sequence=\"1\">\n"
			        + "        <ProductName>TripAssist Air</ProductName>\n"
			        + "        <StartDate>[DEPARTURE_DATE]</StartDate>\n"
			        + "        <EndDate>[END_DATE]</EndDate>\n"
			        + "        <BillingStatus>Pending</BillingStatus>\n"
			        + "        <Owners>\n"
			        + "          <Owner type=\"[OWNER_TYPE]\" >\n"
			        + "            <Name>\n"
			        + "              <Title>[TRAVELER_TITLE]</Title>\n"
			        + "              <FirstName>[TRAVELER_FIRSTNAME]</FirstName>\n"
			        + "              <MiddleInitial>[TRAVELER_MI]</MiddleInitial>\n"
			        + "              <LastName>[TRAVELER_LASTNAME]</LastName>\n"
			        + "              <Suffix>[TRAVELER_SUFFIX]</Suffix>\n"
			        + "            </Name>\n"
			        + "            <WholePhoneNumber>[WHOLE_PHONE_NUMBER]</WholePhoneNumber>\n"
			        + "            <TripCost currency=\"USD\">[TRAVELER_TRIP_COST]</TripCost>\n"
			        + "          </Owner>\n"
			        + "        </Owners>\n"
			        + "        <Price>[TRAVELER_INSURANCE_COST]</Price>\n"
			        + "      </Product>\n";
			try
			{
				product = StringUtils.paramReplace( product, "[DEPARTURE_DATE]",
				        xmlEscape( insuranceRequest.departureDate ) );
				product = StringUtils.paramReplace( product, "[END_DATE]",
				        xmlEscape( insuranceRequest.endDate ) );
				product = StringUtils.paramReplace( product, "[BOOKING_ID]",
				        xmlEscape( insuranceRequest.bookingId ) );
				product = StringUtils.paramReplace( product, "[OWNER_TYPE]",
				        i == 0 ? "primary" : "other" );
				product = StringUtils.paramReplace( product, "[TRAVELER_TITLE]",
				        xmlEscape( policyInfo.traveler.namePrefix ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_FIRSTNAME]",
				        xmlEscape( policyInfo.traveler.firstName ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_MI]",
				        xmlEscape( policyInfo.traveler.middleInit ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_LASTNAME]",
				        xmlEscape( policyInfo.traveler.lastName ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_SUFFIX]",
				        xmlEscape( policyInfo.traveler.nameSuffix ) );
				product = StringUtils.paramReplace( product, "[WHOLE_PHONE_NUMBER]",
				        xmlEscape( policyInfo.traveler.homePhone ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_TRIP_COST]",
				        xmlEscape( policyInfo.tripCost ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_INSURANCE_COST]",
				        xmlEscape( policyInfo.insuranceCost ) );
			}
			catch ( Exception e )
			{
				// A failure here is logged, and the partly filled product is still appended.
				ExceptionLogger.log( e, "Exception",
				        "com.jalrazo.InteRes.TravelBookingImpl.buildInsuranceRequest()" );
			}
			products += product;
		}
		String request = requestFormat;
		try
		{
			// Products are inserted first, so the later replacements run over the complete
			// document.
			request = StringUtils.paramReplace( request, "[PRODUCTS]", products );
			request = StringUtils.paramReplace( request, "[ACCAM]", xmlEscape( insuranceRequest.accam ) );
			request = StringUtils.paramReplace( request, "[BOOKING_ID]",
			        xmlEscape( insuranceRequest.bookingId ) );
			request = StringUtils.paramReplace( request, "[NOW]", nowDateTime );
			request = StringUtils.paramReplace( request, "[BUYER_EMAIL]",
			        xmlEscape( insuranceRequest.buyerEmail ) );
			// The card fields are passed through bEasy instead of xmlEscape. In the template these
			// elements carry encryption="aaa".
			request = StringUtils.paramReplace( request, "[CREDIT_CARD_TYPE]", bEasy
			        .encryptString( insuranceRequest.creditCard.company ) );
			request = StringUtils.paramReplace( request, "[CREDIT_CARD_NUMBER]", bEasy
			        .encryptString( insuranceRequest.creditCard.cardNumber ) );
			// The expiration is month first: its first two characters are the month and the rest
			// is the year. If it is shorter than two characters, substring throws, the exception
			// is logged, and the request is returned with the remaining placeholders unfilled.
			request = StringUtils.paramReplace( request, "[CREDIT_CARD_EXPMONTH]", bEasy
			        .encryptString( insuranceRequest.creditCard.expiration.substring( 0, 2 ) ) );
			String expYear = insuranceRequest.creditCard.expiration.substring( 2 );
			// A two-digit year such as "29" becomes "2029". A four-digit year is sent as is.
			if (expYear.length() == 2)
			{
				expYear = "20" + expYear;
			}
			request = StringUtils.paramReplace( request, "[CREDIT_CARD_EXPYEAR]",
			        bEasy.encryptString( expYear ) );

			request = StringUtils.paramReplace( request, "[BUYER_FIRSTNAME]",
			        xmlEscape( insuranceRequest.creditCard.firstName ) );
			request = StringUtils.paramReplace( request, "[BUYER_MI]",
			        xmlEscape( insuranceRequest.creditCard.middleInitial ) );
			request = StringUtils.paramReplace( request, "[BUYER_LASTNAME]",
			        xmlEscape( insuranceRequest.creditCard.lastName ) );
			request = StringUtils.paramReplace( request, "[BUYER_SUFFIX]",
			        xmlEscape( insuranceRequest.creditCard.suffix ) );
			request = StringUtils.paramReplace( request, "[BUYER_ADDRESS1]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.address1 ) );
			request = StringUtils.paramReplace( request, "[BUYER_ADDRESS2]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.address2 ) );
			request = StringUtils.paramReplace( request, "[BUYER_CITY]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.city ) );
			request = StringUtils.paramReplace( request, "[BUYER_STATE]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.state ) );
			request = StringUtils.paramReplace( request, "[BUYER_POSTAL_CODE]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.postalCode ) );
			request = StringUtils.paramReplace( request, "[BUYER_COUNTRY]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.country ) );

			request = StringUtils.paramReplace( request, "[TOTAL_INSURANCE_COST]",
			        xmlEscape( insuranceRequest.totalInsuranceCost ) );
			request = StringUtils.paramReplace( request, "[DESTINATION]",
			        xmlEscape( insuranceRequest.destination ) );
			request = StringUtils.paramReplace( request, "[AIRLINES]", xmlEscape( insuranceRequest.airlines ) );
			// The trip cost is formatted with exactly two decimals; for example, 1234.5 becomes
			// "1,234.50" in a US locale. Grouping and separators follow the default locale.
			request = StringUtils.paramReplace( request, "[TOTAL_TRIP_COST]", fNumber
			        .format( insuranceRequest.creditCard.amount ) );
			request = StringUtils.paramReplace( request, "[DATE]", nowDate );

		}
		catch ( Exception e )
		{
			// Any failure is logged, and the partly substituted request is still returned and
			// sent.
			ExceptionLogger.log( e, "Exception",
			        "com.jalrazo.InteRes.TravelBookingImpl.buildInsuranceRequest()" );
		}
		return request;
	}

	/**
	 * Escapes the five XML special characters; for example, A&B<C becomes A&amp;B&lt;C. Each
	 * character is handled once, so an ampersand produced by an earlier replacement is never
	 * escaped again. A null input is returned as null.
	 */
	private static String xmlEscape( String value )
	{
		if ( value == null )
			return null;
		StringBuilder sb = new StringBuilder( value.length() );
		for ( int i = 0; i < value.length(); i++ )
		{
			char c = value.charAt( i );
			switch ( c )
			{
				case '&': sb.append( "&amp;" ); break;
				case '<': sb.append( "&lt;" ); break;
				case '>': sb.append( "&gt;" ); break;
				case '"': sb.append( "&quot;" ); break;
				case '\'': sb.append( "&apos;" ); break;
				default: sb.append( c );
			}
		}
		return sb.toString();
	}

	private void initializeInsuranceChannel() {
		// The flag is static but the config is per instance, so only the first request in the JVM
		// sets the system-wide proxy properties, SSL stores and timeout. Later instances reuse
		// those settings.
		if (!travelInsuranceInitialized) {
			// Proxy Settings
			System.getProperties().put("proxySet", travelInsuranceConfig.getValue("AccessAmerica", "proxySet"));
			System.getProperties().put("proxyHost", travelInsuranceConfig.getValue("AccessAmerica", "proxyHost"));
			System.getProperties().put("proxyPort", travelInsuranceConfig.getValue("AccessAmerica", "proxyPort"));

			// SSL Settings
			String keyStore = travelInsuranceConfig.getValue("AccessAmerica", "keyStore");
			String keyPass = travelInsuranceConfig.getValue("AccessAmerica", "keyPass");
			String trustStore = travelInsuranceConfig.getValue("AccessAmerica", "trustStore");
			String trustPass = travelInsuranceConfig.getValue("AccessAmerica", "trustPass");
			AccessAmericaChannel.initSSL(keyStore, keyPass, trustStore, trustPass);

			int timeout;
			try {
				timeout = Integer.parseInt(travelInsuranceConfig.getValue("AccessAmerica", "timeout"));
			} catch (NumberFormatException e) {
				// A missing or non-numeric timeout falls back to 1.
				timeout = 1;
			}
			AccessAmericaChannel.setTimeout(timeout);
			// The flag is set only after every step succeeds, so if initSSL throws, the next
			// request repeats the whole setup.
			travelInsuranceInitialized = true;
		}
	}

	private String sendInsuranceRequest(String request) {
		// Any failure, including initialization, is logged and returns an empty string instead of
		// throwing, so callers must treat "" as no response.
		String response = "";
		try {
			initializeInsuranceChannel();

			String url = travelInsuranceConfig.getValue("AccessAmerica", "url");
			String appName = travelInsuranceConfig.getValue("AccessAmerica", "appName");
			String msgName = travelInsuranceConfig.getValue("AccessAmerica", "msgName");

			response = AccessAmericaChannel.sendXML(url, appName, msgName, request);
		} catch (Exception e) {
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.sendInsuranceRequest()");
		}
		return response;
	}

	private AccessAmericaSaxMapper parseInsuranceResponse(String response) {
		// Returns null when creating the mapper or parsing fails, so callers must check before
		// use.
		AccessAmericaSaxMapper mapper = null;
		try {
			CharArrayReader is = new CharArrayReader(response.toCharArray());
			mapper = new AccessAmericaSaxMapper();
			mapper.fromXML(is);
		} catch (Exception ex) {
			ExceptionLogger.log(ex, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.parseInsuranceRequest()");
		}
		return mapper;
	}

	private void logInsuranceRequestResponse(Identity identity, ItinerarySegment itinerarySegment, String customerID, InsuranceRequest insuranceRequest, InsurancePolicyInfo[] policyInfoArray, List<String> policies) {
		InsurancePolicy[] insurancePolicyArray = new InsurancePolicy[policies.size()];
		for (int i = 0; i < policies.size(); i++) {
			String policyNumber = policies.get(i);
			insurancePolicyArray[i] = new InsurancePolicy();
			insurancePolicyArray[i].policyNumber = policyNumber;
		}

		try {
			// Event log failures are counted and logged but never reach the caller.
			_proxy.getEventLog().sellTravelInsurance(identity, itinerarySegment, customerID, insuranceRequest, policyInfoArray, Utility.cloneInsurancePolicyArray(insurancePolicyArray));
		} catch (SystemException e) {
			incrementCorbaErrorCount();
			ExceptionLogger.log(e, "CORBA SystemException", "com.jalrazo.InteRes.TravelBookingImpl.logInsuranceRequestResponse()");
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.logInsuranceRequestResponse()");
		}
	}

	private Queue getInsuranceQueue(Identity identity, boolean successQueue) {
		// Get the configuration.
		String pseudoCityCode;
		String queueNumber;
		if (successQueue) {
			pseudoCityCode = getConfigValue(identity, 59, 777);
			queueNumber = getConfigValue(identity, 59, 778);
		} else {
			pseudoCityCode = getConfigValue(identity, 59, 779);
			queueNumber = getConfigValue(identity, 59, 780);
		}

		// Return the Queue object.
		return new Queue(pseudoCityCode, queueNumber);
	}

	private ISeqString buildInsuranceRemarks(List<String> policies, String errorRemark) {
		ISeqString remarks = new SeqString();
		// With no policies, the remarks hold the error text (or a generic one) followed by the
		// manual-processing lines. Otherwise there is one remark per policy number.
		if (policies.size() == 0) {
			if (errorRemark != null)
				remarks.append(errorRemark);
			else
				remarks.append("I/TRIPASSIST - PURCHASE COULD NOT BE PROCESSED");

			remarks.append(manualInsuranceRemarks);
		} else {
			for (int i = 0; i < policies.size(); i++) {
				remarks.append("I/TRIPASSIST - POLICY NUMBER " + policies.get(i));
			}
		}
		return remarks;
	}

	private String[] updatePNRforInsurance(Identity identity, String locator, List<String> policies, String errorRemark) {
		ISeqString remarks = buildInsuranceRemarks(policies, errorRemark);
		// A non-empty policy list routes the PNR to the success queue and an empty one to the
		// failure queue.
		Queue queue = getInsuranceQueue(identity, (policies.size() > 0));
		Host crs = null;

		try {
			// Failures here are logged, not thrown. The remarks are still returned so they can be
			// logged.
			BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);

			// Get the host
			crs = HostFactory.getHost(identity.assoc, "F", "", bookingInfo);
			if (crs != null) {
				// Emulate the agency
				crs.emulateAgency(bookingInfo.agencyCode);

				// Build the file key and the queue list
				FileKey fileKey = new FileKey(locator);
				SeqQueue queues = new SeqQueue();
				queues.append(queue);

				// Update the pnr
				crs.addRemarksToPNR(fileKey, remarks, queues);
			}
		} catch (Exception e) {
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.TravelBookingImpl.updatePNRForInsurance()");
		} finally {
			// Disconnect from the host
			if (crs != null) {
				crs.dispose();
			}
		}

		// Return the remarks so they can be logged.
		return remarks.toStringArray();
	}

	private FileKey sendSecondaryPassiveHotelRecord(Identity identity, ItinerarySegment itinSeg, Fare fare, PNR pnr, AccomData bookedHotelSegment) throws InteResException, NoResourceAvail, IllegalValue, Datasource, RunTime {
		// Get the booking info.
		BookingInfo bookingInfo = getBookingInfo(identity.assoc, identity.clubID, identity.officeID, _proxy);

		// Build the booking source
		int hostType = itinSeg.segments[0].accom().hostType;
		// This builds the postscript label, e.g. "**<crs> TRAVEL CONNECT BOOKING**" or "**<crs>
		// <assoc>.COM BOOKING**".
		String app;
		if (identity.applicationContext.equals(IdentityApplicationContext.TravelConnect))
			app = "TRAVEL CONNECT";
		else
			app = identity.assoc + ".COM";

		// Get the passive booking object.
		Host passiveHotelCRS = null;

		try {
			// Discriminator 1 with web-service bookings enabled takes the web-service host, which
			// is not sent emulateAgency. The same test further down picks bookWSPNR, so both tests
			// must stay in step.
			if (itinSeg.segments[0].discriminator().value() == SvcType._Accom && Helper.useWSHotelBookings) {
				// Get the passive booking crs via WebServices
				passiveHotelCRS = HostFactory.getHost(identity.assoc, "A", "", bookingInfo, true);
			} else {
				// Get the passive booking host
				passiveHotelCRS = HostFactory.getHost(identity.assoc, "A", "", bookingInfo);

				// Emulate the agency on the passive booking crs.
				passiveHotelCRS.emulateAgency(bookingInfo.agencyCode);
			}

			// Make a copy of the original pnr
			PNR secondPNR = (PNR) pnr.clone();
			secondPNR.postScriptText = "**" + Crs.from_int(hostType).toString() + " " + app + " BOOKING**";

			// Clone itin seg for update
			ItinerarySegment secondItinSeg = Utility.cloneItinerarySegment(itinSeg);
			secondItinSeg.segments[0].accom().passive = true;

			if (secondItinSeg.segments[0].accom().IATACityCode.trim().equals("")) {
				try {
					// A failed lookup is ignored and leaves the city code blank. The booking goes
					// on.
					secondItinSeg.segments[0].accom().IATACityCode = _proxy.getInformation().getCityCode(secondItinSeg.segments[0].accom().destBasic.destId);
				} catch (Exception e) {
				}
			}

			// Make pnr for booking segment.
			PNRHotel hotelPNR = Helper.exportAccomToPNR(identity, secondItinSeg, fare, true);

			// Start a new hotel list on the copied pnr.
			secondPNR.itin.hotel = new SeqPNRHotel();

			hotelPNR.manualSell = true;
			hotelPNR.passiveAfterDirectBook = true;

			Attributes attr = new Attributes(fare.attributes);
			double avgNtRate = attr.getDouble("AVERAGENIGHTLYRATE");
			String taxInfo = attr.getString("TAXINFO");

			// Build the free format text and segments text for the various hosts
			String rateChangeString = "";
			ISeqString ruleStrings = new SeqString();

			// Start the manual sell segments with a blank line
			hotelPNR.manualSellSegments.append("");

			// Append each rule type
			for (int i = 0; i < bookedHotelSegment.rules.length; i++) {
				AccomRule rule = bookedHotelSegment.rules[i];

				// Rate-change rules go into the free text joined by "*" and into the manual sell
				// segments. Every other rule becomes an "H/" heading with its lines passed through
				// formatRemarks with prefix "H/" and width 85.
				if (rule.ruleName.equals("Rate Changes During Stay")) {
					for (int j = 0; j < rule.rules.length; j++) {
						rateChangeString += rule.rules[j] + "*";
						hotelPNR.manualSellSegments.append(rule.rules[j]);
					}
				} else {
					ruleStrings.append("H/" + rule.ruleName);
					for (int j = 0; j < rule.rules.length; j++) {
						ruleStrings.append(StringUtils.formatRemarks(rule.rules[j], "H/", 85));
					}
				}
			}

			// Append the remaining remarks
			hotelPNR.freeFormText = "NUMBER IN PARTY: " + (hotelPNR.persons + hotelPNR.extraAdult + hotelPNR.extraChild) + "*";
			hotelPNR.manualSellSegments.append("NUMBER IN PARTY: " + (hotelPNR.persons + hotelPNR.extraAdult + hotelPNR.extraChild));
			// The average nightly rate is shown only when positive, so a missing or zero attribute
			// adds nothing.
			if (avgNtRate > 0) {
				hotelPNR.freeFormText += "PRE-PAYMENT RATE: " + StringUtils.formatCurrency(avgNtRate) + " AVG PER NIGHT*";
				hotelPNR.manualSellSegments.append("PRE-PAYMENT RATE: " + StringUtils.formatCurrency(avgNtRate) + " AVG PER NIGHT");
			}

			// Only ATI hosts get the total with currency and the taxes-included line here.
			if (hostType == Crs.ATI.value()) {
				hotelPNR.freeFormText += "PRE-PAYMENT RATE: " + StringUtils.formatCurrency(fare.total) + " " + fare.currency + " TOTAL*";
				hotelPNR.freeFormText += "RATE INCLUDES TAXES*";
				hotelPNR.manualSellSegments.append("PRE-PAYMENT RATE: " + StringUtils.formatCurrency(fare.total) + " " + fare.currency + " TOTAL");
				hotelPNR.manualSellSegments.append("RATE INCLUDES TAXES");
			}

			// The free text order is party, average rate, ATI total, rate changes, taxes, payment
			// and deposit, then the ATI voucher line.
			hotelPNR.freeFormText += rateChangeString;
			if (taxInfo != null && !taxInfo.equals("")) {
				hotelPNR.freeFormText += "TAXES: " + taxInfo + "*";
				hotelPNR.manualSellSegments.append("TAXES: " + taxInfo);
			}

			hotelPNR.freeFormText += "FULL PAYMENT CHARGED TO CARD: " + StringUtils.formatCurrency(fare.total) + " " + fare.currency + "*";
			hotelPNR.freeFormText += "GUARANTEED NON-REFUNDABLE DEPOSIT APPLIES*";
			hotelPNR.manualSellSegments.append("FULL PAYMENT CHARGED TO CARD: " + StringUtils.formatCurrency(fare.total) + " " + fare.currency);
			hotelPNR.manualSellSegments.append("GUARANTEED NON-REFUNDABLE DEPOSIT APPLIES");

			if (hostType == Crs.ATI.value()) {
				hotelPNR.freeFormText += "VOUCHER MUST BE PRESENTED AT CHECK-IN*";
				hotelPNR.manualSellSegments.append("VOUCHER MUST BE PRESENTED AT CHECK-IN");
			}

			// Add the pnr remarks to the host pnr
			ISeqString roomRemarks = new SeqString();
			roomRemarks.append("RATE CODE/" + hotelPNR.rateCode);
			roomRemarks.append("RATE/" + hotelPNR.rateDescription);
			String roomDesc = hotelPNR.roomDescription;
			// The room description is split into 79-character chunks, e.g. 170 characters gives
			// lines of 79, 79 and 12. An empty description adds no ROOM line.
			while (roomDesc.length() > 79) {
				roomRemarks.append("ROOM/" + roomDesc.substring(0, 79));
				roomDesc = roomDesc.substring(79);
			}
			if (roomDesc.equals("") == false)
				roomRemarks.append("ROOM/" + roomDesc);

			roomRemarks.append(ruleStrings);
			secondPNR.addGeneralRemarks(roomRemarks);

			// Add the hotel to the pnr.
			secondPNR.itin.hotel.append(hotelPNR);

			// Book the hotel pnr
			FileKey passiveFileKey = null;
			if (itinSeg.segments[0].discriminator().value() == SvcType._Accom && Helper.useWSHotelBookings) {
				passiveFileKey = passiveHotelCRS.bookWSPNR(secondPNR);
			} else {
				passiveFileKey = passiveHotelCRS.bookPNR(secondPNR, false);
			}

			return passiveFileKey;
		} finally {
			// The host is disposed on both return and exception.
			if (passiveHotelCRS != null) {
				passiveHotelCRS.dispose();
				passiveHotelCRS = null;
			}
		}
	}

	/**
	 * Only the accom and car service types map to a sub-key. Any other type returns false without
	 * a lookup, though the transaction is still counted.
	 */
	private boolean invoicePNR(String associationID, int clubCode, int officeID, boolean international, int svctype) throws RunTime, NoResourceAvail {
		incrementTransactionCount();
		int subkey = 0;
		if (svctype == SvcType.Accom.value()) {
			if (international)
				subkey = 823;
			else
				subkey = 822;
		}

		if (svctype == SvcType.Car.value()) {
			if (international)
				subkey = 821;
			else
				subkey = 820;
		}

		if (subkey == 0) {
			return false;
		}

		try {
			keyInformation[] result = null;
			configRequest request = new configRequest();
			request.assocCode = associationID;
			request.clubID = clubCode;
			request.officeID = officeID;
			request.key = 14;
			request.subKey = subkey;

			clubKeyInformation[] officeInfo = _proxy.getContentManager().getMultipleConfigurationInformation(request);
			// Returns true only for exactly one office, one key and one sub-key whose value is "Y"
			// in any case. Any other shape means no invoice.
			if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {
				Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
				if (attrs.length == 1 && (attrs[0].value != null && attrs[0].value.equalsIgnoreCase("Y")))
					return true;
			}
		} catch (Datasource e) {
			incrementAppErrorCount();
			throw new ExceptionUtil(e).getRunTime("UNABLE TO DETERMINE IF PNR SHOULD BE INVOICED.");
		} catch (NoDataFound e) {
			incrementAppErrorCount();
			return false;
		}
		return false;
	}

	private void addHotelCancellationText(Identity identity, PNR pnr, AccomData accom) {
		// Cancellation text is added only when the office value is exactly "Y". The rule name
		// match ignores case, and every matching rule is added.
		if (getConfigValue(identity, 14, 855).equals("Y")) {
			for (int x = 0; x < accom.rules.length; x++) {
				if (accom.rules[x].ruleName.toUpperCase().equals("CANCELLATION")) {
					pnr.addItineraryRemarks(new SeqString(accom.rules[x].rules));
				}
			}
		}
	}

	private void addAirCancellationText(PNR pnr, Flight flight) {
		for (int j = 0; j < flight.rules.length; j++) {
			FareRuleData[] fr = flight.rules[j].rules;
			for (int k = 0; k < fr.length; k++) {
				// Only fare rule details numbered 999 that have text are added.
				if (fr[k].detailNo == 999 && fr[k].detailText != null && fr[k].detailText.length > 0) {
					pnr.addItineraryRemarks(new SeqString(fr[k].detailText));
				}
			}
		}
	}

	public static String getAirRuleText(String associationID, int clubCode, int officeID, ProxyImpl proxy) throws RunTime {
		String ruleText = "";
		try {
			// The cache is keyed by association, then club, then office. Entries are never
			// removed, so a changed config value is not seen while the class stays loaded.
			Hashtable<Integer, Hashtable<Integer, String>> clubCache = _airRuleClubText.get(associationID);
			if (clubCache == null) {
				clubCache = new Hashtable<Integer, Hashtable<Integer, String>>();
				_airRuleClubText.put(associationID, clubCache);
			}

			Hashtable<Integer, String> officeCache = clubCache.get(new Integer(clubCode));
			if (officeCache == null) {
				officeCache = new Hashtable<Integer, String>();
				clubCache.put(new Integer(clubCode), officeCache);
			}

			ruleText = officeCache.get(new Integer(officeID));
			if (ruleText == null) {
				keyInformation[] result = null;
				configRequest request = new configRequest();
				request.assocCode = associationID;
				request.clubID = clubCode;
				request.officeID = officeID;
				request.key = 14;
				request.subKey = 859;

				clubKeyInformation[] officeInfo = proxy.getContentManager().getMultipleConfigurationInformation(request);
				if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {
					Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
					ruleText = "";
					for (int i = 0; i < attrs.length; i++)
						ruleText += attrs[i].value;
					// Sub-key values are joined in order with no separator, e.g. "AB" and "C" give
					// "ABC". Text is cached only when exactly one office and key came back;
					// otherwise the next call queries again.
					officeCache.put(new Integer(officeID), ruleText);
				}
			}
		} catch (Datasource e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET AIR RULE ADDITIONAL TEXT FOR CLUB " + clubCode);
		} catch (NoDataFound e) {
		} catch (NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET AIR RULE ADDITIONAL TEXT FOR CLUB " + clubCode);
		}
		return ruleText;
	}

	/**
	 * This works the same as getAirRuleText but uses sub-key 858 and its own cache.
	 */
	public static String getHotelRuleText(String associationID, int clubCode, int officeID, ProxyImpl proxy) throws RunTime {
		String ruleText = "";
		try {
			Hashtable<Integer, Hashtable<Integer, String>> clubCache = _hotelRuleClubText.get(associationID);
			if (clubCache == null) {
				clubCache = new Hashtable<Integer, Hashtable<Integer, String>>();
				_hotelRuleClubText.put(associationID, clubCache);
			}

			Hashtable<Integer, String> officeCache = clubCache.get(new Integer(clubCode));
			if (officeCache == null) {
				officeCache = new Hashtable<Integer, String>();
				clubCache.put(new Integer(clubCode), officeCache);
			}

			ruleText = officeCache.get(new Integer(officeID));
			if (ruleText == null) {
				keyInformation[] result = null;
				configRequest request = new configRequest();
				request.assocCode = associationID;
				request.clubID = clubCode;
				request.officeID = officeID;
				request.key = 14;
				request.subKey = 858;

				clubKeyInformation[] officeInfo = proxy.getContentManager().getMultipleConfigurationInformation(request);
				if (officeInfo.length == 1 && officeInfo[0].keyInfo.length == 1) {
					Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
					ruleText = "";
					for (int i = 0; i < attrs.length; i++)
						ruleText += attrs[i].value;
					officeCache.put(new Integer(officeID), ruleText);
				}
			}
		} catch (Datasource e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET HOTEL RULE ADDITIONAL TEXT FOR CLUB " + clubCode);
		} catch (NoDataFound e) {
		} catch (NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET HOTEL RULE ADDITIONAL TEXT FOR CLUB " + clubCode);
		}
		return ruleText;
	}

  
  public static String getHotelNoConfirmClubText(String associationID, int clubCode, int officeID, ProxyImpl proxy)
    throws RunTime
  {
	  String hotelNoConfirmText = "";
    try
    {
      Hashtable<Integer, Hashtable<Integer, String>> clubCache = (Hashtable)_hotelNoConfirmClubText.get(associationID);
      if (clubCache == null)
      {
        clubCache = new Hashtable();
        _hotelNoConfirmClubText.put(associationID, clubCache);
      }
      Hashtable<Integer, String> officeCache = (Hashtable)clubCache.get(new Integer(clubCode));
      if (officeCache == null)
      {
        officeCache = new Hashtable();
        clubCache.put(new Integer(clubCode), officeCache);
      }
      hotelNoConfirmText = officeCache.get(new Integer(officeID));
      if (hotelNoConfirmText == null)
      {
        com.jalrazo.contentmanager.idl.keyInformation[] result = null;
        com.jalrazo.contentmanager.idl.configRequest request = new com.jalrazo.contentmanager.idl.configRequest();
        request.assocCode = associationID;
        request.clubID = clubCode;
        request.officeID = officeID;
        request.key = 17;
        request.subKey = 1092;
        com.jalrazo.contentmanager.idl.clubKeyInformation[] officeInfo = proxy.getContentManager().getMultipleConfigurationInformation(request);
        // Only an exact single club and key result is accepted and cached. Anything else, or
        // NoDataFound, returns null and caches nothing, so the content manager is asked again on
        // the next call.
        if ((officeInfo.length == 1) && (officeInfo[0].keyInfo.length == 1))
        {
          Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
          hotelNoConfirmText = "";
          for (int i = 0; i < attrs.length; i++) {
            // Subkey values are joined in order with no separator, e.g. "NO " and "CONFIRM" give
            // "NO CONFIRM".
            hotelNoConfirmText = hotelNoConfirmText + attrs[i].value;
          }
          officeCache.put(new Integer(officeID), hotelNoConfirmText);
        }
      }
    }
    catch (Datasource e)
    {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET HOTEL NO CONFIRMATION TEXT FOR CLUB " + clubCode);
    }
    catch (NoDataFound localNoDataFound) {}catch (NoResourceAvail e)
    {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET HOTEL NO CONFIRMATION TEXT FOR CLUB " + clubCode);
    }
    return hotelNoConfirmText;
  }

  
  private String lookupVendorPropertyId(AccomData accom, int hostType)
    throws NoResourceAvail, IllegalValue, Datasource, RunTime, com.jalrazo.exceptions.idl.Security
  {
    String propId = "";
    
    // The vendor id is looked up by the destination id in text form for the given host type.
    propId = _proxy.getInformation().getVendorId(String.valueOf(accom.destBasic.destId), hostType);
    
    return propId;
  }

  
  public String encryptValue(int hostType, String value)
  {
    // Host type 5 reads its key from a different subkey of the national office settings; all other
    // host types use subkey 0.
    int subkey = 0;
    if (hostType == Crs._ATI) 
    {
    	subkey = 896;
    }
    String vendorKey = getConfigValue("AAA", 999, 998, 45, subkey);
    
    BlowfishEasy bEasy = new BlowfishEasy(vendorKey);
    
    return bEasy.encryptString(value);
  }

  
  private PassivePNR getAgencyOffice(PassivePNR req)
  {
    if (req.getagencyofficecode() == null) {
      req.setagencyofficecode("");
    }
    // Codes of up to 3 characters, including the empty string set for null, are returned unchanged
    // without a lookup.
    if (req.getagencyofficecode().length() <= 3) {
      return req;
    }
    // Longer codes are left-padded with zeros to 8, e.g. "12345" becomes "00012345"; codes already
    // 8 or longer are left as they are.
    while (req.getagencyofficecode().length() < 8) {
      req.setagencyofficecode("0" + req.getagencyofficecode());
    }
    com.jalrazo.security.idl.Identity ident = new com.jalrazo.security.idl.Identity();
    ident.assoc = req.getagencyassociation();
    ident.clubID = req.getagencyclubcodeint();
    ident.officeID = 998;
    
    ExternalVndrLink ev = null;
    try {
      ev = _proxy.getContentManager().getExternalVndrLnk(com.jalrazo.security.Utility.cloneIdentity(ident), 78, req.getagencyofficecode());
    }
    catch (Exception localException) {}
    // When a link is found, the padded code moves to the IATA field and the office code becomes
    // the linked office id. A failed lookup or conversion falls through to office "998" with the
    // IATA field untouched.
    if (ev != null) {
      try
      {
        Integer linkedOfficeId = new Integer(ev.ofc_id);
        req.setagencyiata(req.getagencyofficecode());
        req.setagencyofficecode(linkedOfficeId.toString());
        return req;
      }
      catch (Exception localException1) {}
    }
    req.setagencyofficecode("998");
    
    return req;
  }

  
  /**
   * Each check sees the value as changed by the earlier ones, so reordering alters the result. The
   * "neat" vendor test must stay ahead of the final 11 to ATITour mapping, or every 11 would end
   * as ATITour. Agent variants apply only when an agency office code is present.
   */
  private SvcType getPassiveSvcType(SvcType svcType, PassivePNR req)
  {
    if ((svcType.value() == SvcType._ATITour) && ((req instanceof PassivePNRHotel))) {
      svcType = SvcType.ATIHotel;
    }
    if (svcType.value() == SvcType._NoSvcType)
    {
      if ((req.getvendorname() != null) && (req.getvendorname().trim().equalsIgnoreCase("neat"))) {
        svcType = SvcType.NeatTour;
      }
    }
    if ((req.getagencyofficecode() != null) && (req.getagencyofficecode().length() > 0)) {
      if (svcType.value() == SvcType._GrandCanyonRailways) {
        svcType = SvcType.GrandCanyonRailwaysAgent;
      }
      if (svcType.value() == SvcType._ATITour) {
        svcType = SvcType.ATITourAgent;
      }
      if (svcType.value() == SvcType._ATIHotel) {
        svcType = SvcType.ATIHotelAgent;
      }
    }
    if (svcType.value() == SvcType._NoSvcType) {
      svcType = SvcType.ATITour;
    }
    return svcType;
  }

  
  private String getPassiveBookingType(SvcType svcType)
  {
    // Any value not listed falls back to "tourBooking".
    if (svcType.value() == SvcType._GrandCanyonRailways) {
      return "GrandCanyonRailways";
    }
    if (svcType.value() == SvcType._GrandCanyonRailwaysAgent) {
      return "GrandCanyonRailwaysAgent";
    }
    if ((svcType.value() == SvcType._ATIHotel) || (svcType.value() == SvcType._ATITour)) {
      return "ATI CONSUMER";
    }
    if ((svcType.value() == SvcType._ATIHotelAgent) || (svcType.value() == SvcType._ATITourAgent)) {
      return "ATI AGENT";
    }
    if (svcType.value() == SvcType._NeatTour) {
      return "NEAT CONSUMER";
    }
    return "tourBooking";
  }

  
  public String duplicatePNRHistDB(String vndr, String vndr_conf, String trans_type)
    throws Datasource
  {
    String guid = null;
    // Only ADD and null transaction types are looked up; any other type returns "" without
    // touching the database. The result is the host system key, with the empty and marker values
    // described at selectPNRHistDB.
    if ((trans_type != null) && (!trans_type.equalsIgnoreCase("ADD"))) {
      return "";
    }
    
    return selectPNRHistDB(vndr, vndr_conf, trans_type, 1);
  }

  
  public void insertPNRHistDB(Connection conn, String vndr, String vndr_conf, String trans_type)
    throws Datasource
  {
    this._transactionCount += 1;
    checkShutDown();
    
    String guid = null;
    try
    {
      // Non-ADD types are skipped after the transaction count has already been raised. The
      // connection belongs to the caller and is not returned to the pool here.
      if ((trans_type != null) && (!trans_type.equalsIgnoreCase("ADD"))) {
        return;
      }
      this._messageManager.writeDebugMsg("connection received", (short)4);
      
      Inserter ins = this.pnr_hist.getInserter();
      ins.addString("vndr", vndr);
      ins.addString("vndr_conf", vndr_conf);
      ins.addString("trans_type", trans_type);
      System.out.println("ins:" + ins.toString());
      ins.execute(conn);
      return;
    }
    catch (Exception e)
    {
      this._dbErrCount += 1;
      ErrorObject err = this._messageManager.getErrorObject(e);
      throw new Datasource("Error in TravelBookingImpl.insertPNRHistDB[" + e.getMessage() + "]", 
        err);

    }
  }

  
  private void updatePNRHistDB(Connection conn, String vndr, String vndr_conf, String hostsyskey)
    throws Datasource
  {
    try
    {
      this._transactionCount += 1;
      checkShutDown();
      this._messageManager.writeDebugMsg("connection received", (short)4);
      
      // Every row with this vndr and vndr_conf gets the key, whatever its trans_type.
      Updater upd = this.pnr_hist.getUpdater();
      Assignment setClause = new Assignment(this.pnr_hist.getColumn("host_sys_key"), hostsyskey);
      Criterion whereCrit = Expression.equals(
        Expression.createExpression(this.pnr_hist.getColumn("vndr")), 
        Expression.createExpression(vndr));
      Expression nameFld = Expression.createExpression(this.pnr_hist.getColumn("vndr_conf"));
      Expression nameExp = Expression.createExpression(vndr_conf);
      whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
      upd.setWhereClause(whereCrit);
      
      upd.addToAssignList(setClause);
      System.out.println("upd:" + upd);
      
      upd.execute(conn);
      
      return;
    }
    catch (Exception e)
    {
      this._dbErrCount += 1;
      ErrorObject err = this._messageManager.getErrorObject(e);
      throw new Datasource(err);
    }
  }

  
  /**
   * Returns the last matching row's value, because the loop overwrites on each row. With
   * returntype 1 the result is host_sys_key, otherwise pnr_id. No row gives "", while a row with
   * an empty or null host key gives "NOHOSTKEYAVAIL", so callers can tell the two apart.
   */
  private String selectPNRHistDB(String vndr, String vndr_conf, String trans_type, int returntype)
    throws Datasource
  {
    this._transactionCount += 1;
    checkShutDown();
    Connection conn = null;
    try
    {
      conn = getDBConnection("National");
      this._messageManager.writeDebugMsg("connection received", (short)4);
      
      Selector sel = new Selector();
      sel.clearAll();
      sel.addToSelectList(this.pnr_hist.getColumn("pnr_id"));
      sel.addToSelectList(this.pnr_hist.getColumn("host_sys_key"));
      
      Criterion whereCrit = Expression.equals(
        Expression.createExpression(this.pnr_hist.getColumn("vndr")), 
        Expression.createExpression(vndr));
      
      Expression vndr_confFld = Expression.createExpression(
        this.pnr_hist.getColumn("vndr_conf"));
      Expression vndr_confExp = Expression.createExpression(vndr_conf);
      whereCrit = Expression.and(whereCrit, 
        Expression.equals(vndr_confFld, vndr_confExp));
      
      Expression trans_typeFld = Expression.createExpression(
        this.pnr_hist.getColumn("trans_type"));
      Expression trans_typeExp = Expression.createExpression(trans_type);
      whereCrit = Expression.and(whereCrit, 
        Expression.equals(trans_typeFld, trans_typeExp));
      
      sel.setWhereClause(whereCrit);
      
      Reader reader = sel.getReader(conn);
      DBReader dbReader = new DBReader(reader);
      
      String pnr_guid = null;
      String host_sys_key = null;
      while (reader.nextRow())
      {
        pnr_guid = dbReader.readString("pnr_id");
        host_sys_key = dbReader.readString("host_sys_key");
        if ((host_sys_key == null) || (host_sys_key.length() < 1)) {
          host_sys_key = "NOHOSTKEYAVAIL";
        }
      }
      if (pnr_guid == null) {
        pnr_guid = "";
      }
      if (host_sys_key == null) {
        host_sys_key = "";
      }
      if (returntype == 1) {
        return host_sys_key;
      }
      return pnr_guid;
    }
    catch (Exception e)
    {
      this._dbErrCount += 1;
      ErrorObject err = this._messageManager.getErrorObject(e);
      throw new Datasource(err);
    }
    finally
    {
      // An exception raised while returning the connection becomes a Datasource and replaces the
      // value or exception from the try block.
      try
      {
        conn.returnToPool();
        this._messageManager.writeDebugMsg("connection released", (short)4);
      }
      catch (Exception e)
      {
        this._dbErrCount += 1;
        ErrorObject err = this._messageManager.getErrorObject(e);
        throw new Datasource(err);
      }
    }
  }

  
  public static String getNationalOfficeConfigValue(int subKeyValue, ProxyImpl proxy)
  {
    try
    {
      // A fresh Hashtable is passed, so this lookup is never cached. Null is returned unless
      // exactly one value comes back, and also on RunTime.
      String[] configValues = getConfigurationValues("AAA", 999, 998, new Hashtable(), 45, subKeyValue, proxy);
      
      if (configValues.length != 1) {
        return null;
      }
      return configValues[0];
    }
    catch (RunTime e) {}
    return null;
  }

  
  public static String[] getConfigurationValues(com.jalrazo.security.idl.Identity ident, Hashtable<String, String[]> hashtable, int keyValue, int subkeyValue, ProxyImpl proxy)
    throws RunTime
  {
    String[] configValues = null;
    try
    {
      // The cache key is the association followed by the formatted club and office ids, so one
      // table holds entries for many offices.
      String key = ident.assoc + StringUtil.formatClub(Integer.toString(ident.clubID)) + StringUtil.formatClub(Integer.toString(ident.officeID));
      
      configValues = hashtable.get(key);
      if (configValues == null)
      {
        com.jalrazo.contentmanager.idl.keyInformation[] result = null;
        com.jalrazo.contentmanager.idl.configRequest request = new com.jalrazo.contentmanager.idl.configRequest();
        request.assocCode = ident.assoc;
        request.clubID = ident.clubID;
        request.officeID = ident.officeID;
        request.key = keyValue;
        request.subKey = subkeyValue;
        com.jalrazo.contentmanager.idl.clubKeyInformation[] officeInfo = proxy.getContentManager().getMultipleConfigurationInformation(request);
        
        // When the result is not exactly one club with one key, an empty array is cached, so that
        // miss is not asked again. NoDataFound instead returns null and caches nothing.
        if ((officeInfo.length == 1) && (officeInfo[0].keyInfo.length == 1))
        {
          Vector v = new Vector();
          for (int i = 0; i < officeInfo[0].keyInfo[0].subKeys.length; i++) {
            v.addElement(officeInfo[0].keyInfo[0].subKeys[i].value);
          }
          configValues = new String[v.size()];
          v.copyInto(configValues);
        }
        else
        {
          configValues = new String[0];
        }
        hashtable.put(key, configValues);
      }
    }
    catch (Datasource e)
    {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE " + ident.assoc + ident.clubID + ident.officeID + " CONFIGURATION VALUE KEY: " + keyValue + " SUBKEY: " + subkeyValue);
    }
    catch (NoDataFound localNoDataFound) {}catch (NoResourceAvail e)
    {
      throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE " + ident.assoc + ident.clubID + ident.officeID + " CONFIGURATION VALUE KEY: " + keyValue + " SUBKEY: " + subkeyValue);
    }
    return configValues;
  }

  
  public static String[] getConfigurationValues(String assoc, int club, int ofc, Hashtable<String, String[]> hashtable, int keyValue, int subkeyValue, ProxyImpl proxy)
    throws RunTime
  {
    // Delegates with the three ids, so both overloads share one cache-key format.
    com.jalrazo.security.idl.Identity ident = com.jalrazo.security.Utility.cloneIdentity(null);
    ident.assoc = assoc;
    ident.clubID = club;
    ident.officeID = ofc;
    return getConfigurationValues(ident, hashtable, keyValue, subkeyValue, proxy);
  }

  
  public boolean doesItineraryContainExcludedAirport(com.jalrazo.security.idl.Identity ident, Flight aFlight)
    throws RunTime
  {
    boolean foundAirport = false;
    String[] airportExclusions = getConfigurationValues(ident, _airportExclusionClubList, 15, 994, _proxy);
    for (int i = 0; i < aFlight.legs.length; i++)
    {
      String origin = aFlight.legs[i].origin;
      String destination = aFlight.legs[i].destination;
      for (int j = 0; j < airportExclusions.length; j++) {
        // Codes are compared with exact, case-sensitive equality; the scan stops at the first leg
        // touching an excluded airport.
        if ((origin.equals(airportExclusions[j])) || (destination.equals(airportExclusions[j])))
        {
          foundAirport = true;
          break;
        }
      }
      if (foundAirport) {
        break;
      }
    }
    return foundAirport;
  }

  
  public String handleWebServiceRequest(String xml)
  {
    String response = "";
    TravelWebServicesImpl tws = new TravelWebServicesImpl();
    response = tws.handleWebServiceRequest(xml, _proxy, this._configInfo);
    return response;
  }

  
  public boolean isLegInternationalForMeals(PNRLeg aLeg, ProxyImpl proxy)
    throws RunTime
  {
    boolean isInternational = false;
    // The airport table is loaded once and shared by all instances; a failed load leaves it null
    // so the next call tries again.
    if (airportInformation == null) {
      try
      {
        airportInformation = AirportCodes.cacheAirports(proxy);
      }
      catch (Exception e)
      {
        throw new RunTime("Datasource exception: " + e.toString());
      }
    }
    if ((airportInformation.containsKey(aLeg.origin)) && (airportInformation.containsKey(aLeg.destination)))
    {
      AirportCodes originAirportCodes = airportInformation.get(aLeg.origin);
      AirportCodes destinationAirportCodes = airportInformation.get(aLeg.destination);
      String originCountry = originAirportCodes.countryCode;
      String destinationCountry = destinationAirportCodes.countryCode;
      // Meals treat USA, CAN and MEX as domestic, while isLegInternational uses USA, CAN and PRI.
      // A leg is international when either end lies outside the set, e.g. a USA to MEX leg is
      // domestic here but international in isLegInternational.
      if (((!originCountry.equals("USA")) && (!originCountry.equals("CAN")) && (!originCountry.equals("MEX"))) || 
        ((!destinationCountry.equals("USA")) && (!destinationCountry.equals("CAN")) && (!destinationCountry.equals("MEX")))) {
        isInternational = true;
      }
    }
    else
    {
      // An airport code missing from the table raises RunTime rather than returning false.
      throw new RunTime("Cannot find country information for airports - " + aLeg.origin + " or " + aLeg.destination);
    }
    return isInternational;
  }

  
  public boolean isLegInternational(String origin, String destination, ProxyImpl proxy)
    throws RunTime
  {
    boolean isInternational = false;
    if (airportInformation == null) {
      try
      {
        airportInformation = AirportCodes.cacheAirports(proxy);
      }
      catch (Exception e)
      {
        throw new RunTime("Datasource exception: " + e.toString());
      }
    }
    if ((airportInformation.containsKey(origin)) && (airportInformation.containsKey(destination)))
    {
      AirportCodes originAirportCodes = airportInformation.get(origin);
      AirportCodes destinationAirportCodes = airportInformation.get(destination);
      String originCountry = originAirportCodes.countryCode;
      String destinationCountry = destinationAirportCodes.countryCode;
      if (((!originCountry.equals("USA")) && (!originCountry.equals("CAN")) && (!originCountry.equals("PRI"))) || 
        ((!destinationCountry.equals("USA")) && (!destinationCountry.equals("CAN")) && (!destinationCountry.equals("PRI")))) {
        isInternational = true;
      }
    }
    else
    {
      throw new RunTime("Cannot find country information for airports - " + origin + " or " + destination);
    }
    return isInternational;
  }

  
  private ItinerarySegment getHertzApolloPnr(ItinerarySegment itin, com.jalrazo.security.idl.Identity identity, BookingInfo bookingInfo, ItineraryKey itinKey, String iataNum)
    throws InteResException, NoResourceAvail, IllegalValue, com.jalrazo.exceptions.idl.Security, NoDataFound, RunTime
  {
    if ((itinKey.externalKey != null) && (!itinKey.externalKey.equals("")) && (!itinKey.directPassiveKey.equals("")))
    {
      ItinerarySegment is = new ItinerarySegment();
      Host crs = null;
      crs = HostFactory.getHost(identity.assoc, Crs._Apollo, bookingInfo, "");
      try
      {
      crs.emulateAgency(itinKey.location);
      
      // The direct passive key replaces the external key and the host type is forced to 0 before
      // export, so the PNR is fetched by that key. The change stays on the caller's itinKey.
      itinKey.externalKey = itinKey.directPassiveKey;
      itinKey.hostType = 0;
      FileKey fk = Helper.exportItineraryKey(itinKey, identity.assoc, identity.clubID, identity.sessionID, iataNum);
      if (!itinKey.externalKey.equals(""))
      {
        PNR pnr = crs.retrievePNR(fk, false);
        is = Helper.importPNRSegments(pnr, itinKey, identity);
        
        // Only remarks, invoices and the booking indicator are copied from the retrieved PNR;
        // every other field of itin is kept.
        itin.itinRemarks = is.itinRemarks;
        itin.apolloInvoices = is.apolloInvoices;
        itin.bookingIndicator = is.bookingIndicator;
      }
      }
      finally
      {
        crs.dispose();
        crs = null;
      }
    }
    return itin;
  }

  
  private boolean allowPassengerDiscount(Flight aFlight, AgeCategory ageCat)
  {
    // True when any fare of this age category allows the discount; false when no fare has that
    // category.
    boolean result = false;
    for (int x = 0; x < aFlight.fares.length; x++)
    {
      AirFare aFare = aFlight.fares[x];
      if (aFare.age.equals(ageCat)) {
        result |= aFare.allowPaxDiscount;
      }
    }
    return result;
  }

  
  private boolean paxTypeChargedAFare(Flight aFlight, AgeCategory ageCat)
  {
    // True when any fare of this age category has a total above zero; free or absent fares give
    // false.
    boolean result = false;
    for (int x = 0; x < aFlight.fares.length; x++)
    {
      AirFare aFare = aFlight.fares[x];
      if (aFare.age.equals(ageCat)) {
        result |= aFare.totalFare > 0.0D;
      }
    }
    return result;
  }

	//
	// Modifies an itinerary at the GDS
	// This method assumes that the modifications can be completed
	// with a sell and a cancel of the old booking (usually by making segment changes)
    //
	public ItinerarySegment modifySegment(
		Identity			identity,
		String			    eliteIdStr,
		Trip				trip,
		ItinerarySegment 	oldItinSeg,
		ItinerarySegment 	newItinSeg,
		Fare 				fare,
		boolean				international,
		String				corpCode)
		throws
			NoResourceAvail, IllegalValue, Datasource, RunTime, com.jalrazo.exceptions.idl.Security
	{

		// The counter value is copied so the entry and exit debug messages of one call carry the
		// same number, even if another call bumps the shared static counter in between.
		int shadowedDebugCount = ++debugCount;

		try{
			// The in-flight count is raised inside the try so the finally block always lowers it
			// again, including when checkShutDown or the sell throws.
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("modifySegment in " + shadowedDebugCount , (short) 3);
			checkShutDown();

			// The new segment is sold before the old one is cancelled. A failed sell therefore
			// leaves the old booking untouched.
			ItinerarySegment returnItinSeg = sell(identity, eliteIdStr, trip, newItinSeg, fare, international, corpCode, false);

			// Now cancel the old booking
			String cancellationNumber = cancelItineraryType(identity, oldItinSeg.key, oldItinSeg.segments[0].discriminator());

			// add a remark about the cancelled booking to the newly modified booking.
			Helper.addFormerResvCancellationRemark(returnItinSeg, cancellationNumber);

			ItinerarySegment clonedItinSeg = Utility.cloneItinerarySegment(returnItinSeg);

			return clonedItinSeg;
		}
		finally {
			decrementInflightTransactions();
			_messageManager.writeDebugMsg("modifySegment out " + shadowedDebugCount, (short) 3);
		}
	}

	public ItinerarySegment wsModifySegment (
            Identity        identity,
            String          eliteIdStr,
            ItinerarySegment oldItinSeg,
            ItinerarySegment newItinSeg,
            Fare            fare)
            throws
                NoResourceAvail, IllegalValue, Datasource, RunTime, com.jalrazo.exceptions.idl.Security, NoDataFound
    {
        // International flag, club office code and trip are all derived from the old segment and
        // its trip id before delegating to modifySegment.
        boolean     international = wsIsItineraryInternational ( oldItinSeg);
        String      corpCode = getClubOfficeCode (identity);
        Trip        trip = fillTrip (identity, eliteIdStr, oldItinSeg.key.tripId);
        ItinerarySegment newItinerarySegment = modifySegment (identity, eliteIdStr, trip, oldItinSeg, newItinSeg, fare, international, corpCode);
        return newItinerarySegment;
    }

//********************************** HOTELS START HERE ********************************************************

	private static void cacheHotelExtraPersonConfig(String hotelExtraPersonIniFile)
		throws RunTime
	{
		try {
			// This replaces the shared config for all instances. It must run before
			// getRateIncludingExtraPersonCharges reads _hotelExtraPersonConfig. On a load failure
			// the previous value stays.
			_hotelExtraPersonConfig = new Config(hotelExtraPersonIniFile);
		}
		catch (IOException e) {
			throw new RunTime("Unable to load hotel extra person config file: " + hotelExtraPersonIniFile + " " + e.toString());
		}
	}

	//
	// This method is used to determine whether we should add extra person charges to
	// the old fare for which we are preparing to book the hotel.  The old fare is passed in,
	// and we will add to that Fare the extra person charges if we determine that they should
	// be part of the total fare.
	//
	private Fare getRateIncludingExtraPersonCharges(
			AccomData newHotel,
			PNRHotel pnrAccom,
			Fare fare,
			Host crs,
			FileKey fileKey)
	{
		double extraAdultChg = 0, extraChildChg = 0;
		int extraAdults = 0, extraChildren = 0;

            // Only the first rate of the new hotel is read, so an empty rates array throws here,
            // outside the try.
            Attributes serviceWithRate = new Attributes(newHotel.rates[0].attributes);
            Attributes modifiedRate = new Attributes(fare.attributes);
    	      // Any failure is swallowed. Fees and counts read before the failure keep their
    	      // values, and fare.attributes is replaced only if every read succeeds.
    	      try {
                  if (serviceWithRate.contains("EXTRAADULTFEE")) {
                        extraAdultChg = serviceWithRate.getDouble("EXTRAADULTFEE");
                        modifiedRate.addDouble("EXTRAADULTFEE", extraAdultChg);
                  }
                  if (serviceWithRate.contains("EXTRAADULTCOUNT")) {
                        extraAdults = serviceWithRate.getInt("EXTRAADULTCOUNT");
                        modifiedRate.addInt("EXTRAADULTCOUNT", extraAdults);
                  }
                  if (serviceWithRate.contains("EXTRACHILDFEE")) {
                        extraChildChg = serviceWithRate.getDouble("EXTRACHILDFEE");
                        modifiedRate.addDouble("EXTRACHILDFEE", extraChildChg);
                  }
                  if (serviceWithRate.contains("EXTRACHILDCOUNT")) {
                        extraChildren = serviceWithRate.getInt("EXTRACHILDCOUNT");
                        modifiedRate.addInt("EXTRACHILDCOUNT", extraChildren);
                  }
                  fare.attributes = modifiedRate.toArray();
            } catch (Exception e) {}

		HotelRate hotelRate;
		SingleFare rateWithExtraPersonChgs;

		hotelRate = pnrAccom.requestedRate;
		rateWithExtraPersonChgs = hotelRate.rate;

		double expectedTotal = 0;
		double oldTotal = fare.total;
		boolean extraPersonChargesAdded = false;

		// Nothing is added unless at least one fee is positive. A count without a fee contributes
		// nothing.
		if (extraAdultChg > 0 || extraChildChg > 0) {
			// This hotel has extra person charges.  Decide if this rate should include them
			// in the value specified as the fare, or whether the value in the itinerary fare
			// was derived by adding the extra person charges to the rate quoted.

			if (fare.currency.trim().toUpperCase().equals(hotelRate.rate.currency.trim().toUpperCase())) {
				rateWithExtraPersonChgs = hotelRate.rate;
			}
			else if (fare.currency.trim().toUpperCase().equals(hotelRate.rateInLocalCurrency.currency.trim().toUpperCase())) {
				rateWithExtraPersonChgs = hotelRate.rateInLocalCurrency;
			}
			else {
				rateWithExtraPersonChgs = hotelRate.rate;
			}

            // The chain's config entry can force ("Y") or suppress ("N") adding the extra person charges.
            String SF_AddExtraPersonCharges = _hotelExtraPersonConfig.getValue(newHotel.destBasic.chainCode, "AddExtraPersonCharges");
            boolean mustAddExtraPersonRemark = false, neverAddExtraCharge = false;
            
            // Only "Y" or "N" change the outcome. A missing, blank or other value leaves the
            // decision to the price comparison below.
            if(SF_AddExtraPersonCharges!=null){
                if (!SF_AddExtraPersonCharges.trim().equals("")){
                //Note that some property codes require AAA.com note and some do not.
                //We are currently managing this through a config file.
                if(SF_AddExtraPersonCharges.trim().toUpperCase().equals("Y")) mustAddExtraPersonRemark = true;
                else if (SF_AddExtraPersonCharges.trim().toUpperCase().equals("N")) neverAddExtraCharge = true;
                }
            }
            // "N" always wins. Otherwise the charges are added when forced, or when the fare total
            // is below the chosen rate's price plus 3.
            if (!neverAddExtraCharge && (mustAddExtraPersonRemark || fare.total < rateWithExtraPersonChgs.getPrice() + 3)) {
				// The total of our old fare did not contain any extra person charges.  Add those
				// to the old fare and use that as the expected total of the booked hotel.
				extraPersonChargesAdded = true;
				// Example: a price of 100 and a fare total of 101 gives 101 < 103, so with 2 extra
				// adults at 15 and no children the total becomes 131.
				double totalExtraPersonCharge = (extraAdultChg * extraAdults) + (extraChildChg * extraChildren);
				fare.total += totalExtraPersonCharge;
			}
		}

        // Remark failures are ignored. The fare, already changed in place, is still returned.
        try {
            ISeqString remarksToAdd = new SeqString();

            remarksToAdd.append("H/RATE CALCULATION");
            remarksToAdd.append("H/HOC RATE CAPTURED IS $" + StringUtils.formatCurrency (rateWithExtraPersonChgs.getPrice ()) + " " + rateWithExtraPersonChgs.getCurrency ());
            remarksToAdd.append("H/TOTAL RATE CALCULATION $" + StringUtils.formatCurrency (fare.total) + " " + fare.currency);

            if (extraPersonChargesAdded)
                remarksToAdd.append("H/AAA.COM NOTE EXPADD");
            else
                remarksToAdd.append("H/AAA.COM NOTE EXPNOTADD");

            crs.addRemarksToPNR(fileKey, remarksToAdd, null);
        }
        catch ( Exception ex ) {}

		return fare;
	}

    protected void addOthrSupplierSSR (PNR myPNR, ItinerarySegment itinSeg, String supplierCode) {
        CCPayment   cc;
        String      ssrString = "";

        try {
            cc = Helper.exportCreditCard(itinSeg.creditCard, supplierCode);
            // The result has the form " CC" + company + number + "/D" + month + year + "/" + full
            // name. If any part fails, no SSR is appended.
            ssrString = " CC"+ cc.getCompany() + cc.getNumber() + "/D" + cc.getValidity().getMonthStr() + cc.getValidity().getYearStr() + "/" + cc.getFullName();
            myPNR.ssr.append (new SSR (0, "SSR", "OTHS", supplierCode, "NN1", ssrString));
        } catch (Exception e) {
            e.printStackTrace ();
        }
    }
}
