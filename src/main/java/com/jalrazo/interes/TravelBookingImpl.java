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
    private ItineraryDBAdaptor itineraryDB = null;
    private TripDBAdaptor tripDB = null;
    private Hashtable<String, Hashtable<Integer, Club>> _clubInformation = new Hashtable<>();
    /**
     * Static caches are shared by every servant in the JVM, while the non-static ones beside them
     * are filled separately by each instance.
     */
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>> _officeRemarks = new Hashtable<>();
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>> _officeTicketingRemarks = new Hashtable<>();
    private Hashtable<String, Hashtable<Integer, Hashtable<Integer, Boolean>>> _officeBillingAddress = new Hashtable<>();
    private Hashtable<String, Hashtable<Integer, Hashtable<Integer, Boolean>>> _officeMemberNoName = new Hashtable<>();
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _officeBookingSource = new Hashtable<>();
    private Hashtable<String, Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String>>>> _officeTravelAgencyPhone = new Hashtable<>();
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _officeAddressType = new Hashtable<>();
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, BookingInfo[]>>> _officeBookingInfo = new Hashtable<>();
    private boolean obtainApprovalEnabled = false;
    private boolean allowCheckPayment = false;
    private Config airlineCommissionsAAA = null;
    private Config airlineCommissionsCAA = null;
    private Hashtable<String, Config> clubAirlineCommissionsAAA = new Hashtable<>();
    private Hashtable<String, Config> clubAirlineCommissionsCAA = new Hashtable<>();
    private Config seniorCodes = null;
    /**
     * Static and filled only while still null, so the first servant to initialize supplies the
     * airport table for all instances.
     */
    private static Hashtable<String, AirportCodes> airportInformation = null;
    private Hashtable<String, AirportCodes> _airportCodesTable = null;
    private boolean allowAirAutoTicketing = false;
    private Hashtable<String, String> criticalSSRTable = new Hashtable<>();
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, ServiceFee[]>>> _officeServiceFees = new Hashtable<>();
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, TicketDeliveryOptions[]>>> _officeTicketDeliveryOptions = new Hashtable<>();
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, CustomCheckRule>>> _officeCustomCheckRule = new Hashtable<>();
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _airRuleClubText = new Hashtable<>();
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _hotelRuleClubText = new Hashtable<>();
    private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, String>>> _hotelNoConfirmClubText = new Hashtable<>();
    private static Hashtable<String, String[]> _airportExclusionClubList = new Hashtable<>();
    private static Config _hotelExtraPersonConfig = null;
    private static int debugCount = 0;
    private static String _SMTPHost = "";
    private TravelBookingDebug classDebug = null;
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


}
