/*
 * Exposes a TravelQueryOperations implementation as a CORBA servant by delegation. The class
 * inherits the TravelQueryPOA skeleton, and each IDL operation passes its arguments unchanged to
 * the held delegate. It then returns that delegate's result or lets its exception propagate. The
 * delegate can be given at construction or replaced later through the setter, and each call reads
 * the field at call time, so a swap affects only later requests. An optional POA passed to the
 * constructor overrides the one _default_POA would otherwise report.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;

import org.omg.PortableServer.POA;

/**
 * Holds no query, server or cache logic of its own: the management operations and the travel
 * lookups alike are one-line forwards. Their results, side effects and blocking therefore all come
 * from the delegate.
 */
public class TravelQueryPOATie extends TravelQueryPOA
{
    //
    // Member data
    //

    private TravelQueryOperations _delegate;

    /**
     * Left null by the one-argument constructor; _default_POA treats null as no override and falls
     * back to the inherited choice.
     */
    private POA _poa;

    //
    // Constructors
    //

    public TravelQueryPOATie(TravelQueryOperations delegate)
    {
        // No POA is recorded here. A null delegate is accepted, but then every IDL operation
        // throws NullPointerException when invoked.
        _delegate = delegate;
    }

    /**
     * Use this form when the servant must report a specific POA. Passing null for poa behaves like
     * the one-argument constructor.
     */
    public TravelQueryPOATie(TravelQueryOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    //
    // _delegate accessor methods
    //

    public TravelQueryOperations _delegate()
    {
        // Returns the current target of all forwarded calls, whichever was last set by a
        // constructor or the setter.
        return _delegate;
    }

    /**
     * Replaces the target for later calls; a request already running on the old delegate finishes
     * there. The field is neither volatile nor guarded, so no ordering with requests on other
     * threads is enforced.
     */
    public void _delegate(TravelQueryOperations delegate_)
    {
        _delegate = delegate_;
    }

    public POA _default_POA()
    {
        // Tested on every call rather than cached, so the answer always follows the field, which
        // only the two-argument constructor sets.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            // Reached when no POA was supplied or null was passed; the result is whatever the
            // inherited Servant implementation picks.
            return super._default_POA();
        }
    }

    //
    // IDL operations
    //

    public void prepareShutdown(Manager managementTool)
    {
        // The management operations from here to situationReport carry no Identity argument,
        // unlike the travel lookups further down; the Manager reference is passed through as
        // received.
        _delegate.prepareShutdown(managementTool);
    }

    public void initializeServer()
    {
        _delegate.initializeServer();
    }

    public void shutdown()
    {
        _delegate.shutdown();
    }

    public void recache()
    {
        _delegate.recache();
    }

    /**
     * The only management operation here with a checked exception; a RunTime thrown by the
     * delegate leaves this method unchanged.
     */
    public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime
    {
        _delegate.initializeConfiguration();
    }

    public void reInitializeConfiguration()
    {
        _delegate.reInitializeConfiguration();
    }

    /**
     * This counter and the status values down to serverName are fetched from the delegate on every
     * call. Nothing is cached in the tie, so two consecutive calls can return different numbers.
     */
    public int transactionCount()
    {
        return _delegate.transactionCount();
    }

    public int appErrorCount()
    {
        return _delegate.appErrorCount();
    }

    public int dbErrorCount()
    {
        return _delegate.dbErrorCount();
    }

    public int corbaErrorCount()
    {
        return _delegate.corbaErrorCount();
    }

    public String serverStartTime()
    {
        return _delegate.serverStartTime();
    }

    public String serverName()
    {
        return _delegate.serverName();
    }

    public boolean initializationComplete()
    {
        return _delegate.initializationComplete();
    }

    /**
     * Whether this blocks, and for how long, is decided by the delegate alone; the tie adds no
     * timeout.
     */
    public void waitForInitialization()
    {
        _delegate.waitForInitialization();
    }

    /**
     * Both the args array and the returned array pass by reference, with no copy or length check
     * here. A null or empty array reaches the delegate as given.
     */
    public String[] sendServerAction(ServerAction action, String[] args)
    {
        return _delegate.sendServerAction(action, args);
    }

    public boolean isShuttingDown()
    {
        return _delegate.isShuttingDown();
    }

    public ServerReport situationReport()
    {
        return _delegate.situationReport();
    }

    public Attr[] debugSettings()
    {
        return _delegate.debugSettings();
    }

    /**
     * The persist flag is forwarded untouched; whether updated settings outlive a restart is up to
     * the delegate.
     */
    public void updateDebugSettings(Attr[] values, boolean persist)
    {
        _delegate.updateDebugSettings(values, persist);
    }

    public String ping(String input)
    {
        return _delegate.ping(input);
    }

    /**
     * The travel operations from here down take the caller's Identity first and forward it
     * unchanged. Any Security, NoDataFound, QueryCandidates or other declared exception thrown by
     * the delegate leaves as is, since nothing here catches.
     */
    public Response[] getSegments(Identity identity, Query[] query) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound, QueryCandidates
    {
        return _delegate.getSegments(identity, query);
    }

    /**
     * Same forwarding as getSegments with a TravelSellProfile added. That profile is not inspected
     * here, so fields the default TravelSellProfile constructor leaves null reach the delegate as
     * null.
     */
    public Response[] getSegmentsWithProfile(Identity identity, Query[] query, TravelSellProfile traveler) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound, QueryCandidates
    {
        return _delegate.getSegmentsWithProfile(identity, query, traveler);
    }

    public Response[] getBestBuy(com.jalrazo.security.idl.Identity identity, Query[] query, FareOptions options) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound, QueryCandidates
    {
        return _delegate.getBestBuy(identity, query, options);
    }

    /**
     * Unlike getSegments and getBestBuy, this returns a single TariffFareResponse rather than a
     * Response array, though it declares the same six exceptions.
     */
    public TariffFareResponse getTariffFares(com.jalrazo.security.idl.Identity ident, Query[] query, FareOptions fareOptions) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound, QueryCandidates
    {
        return _delegate.getTariffFares(ident, query, fareOptions);
    }

    public SegmentDetailInfo getDetails(Identity identity, Query query, Segment aSegment) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.getDetails(identity, query, aSegment);
    }

    public boolean validateOnline(Identity identity, AccomData accomData, AccomQueryData queryData, SegmentDetailInfo details) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.validateOnline(identity, accomData, queryData, details);
    }

    public Fare[] getFares(Identity identity, Query query, Segment aSegment) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.getFares(identity, query, aSegment);
    }

    public Segment[] priceSegments(Identity identity, Segment[] segments, FareOptions options) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.priceSegments(identity, segments, options);
    }

    public CarModel[] getCarModels(Identity identity, String company, String city, boolean fromCache) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound
    {
        return _delegate.getCarModels(identity, company, city, fromCache);
    }

    public String getHotelPropertyCode(Identity identity, AccomQueryData accomQueryData, AccomData accomData) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.getHotelPropertyCode(identity, accomQueryData, accomData);
    }

    public boolean checkHotelAvailability(Identity identity, AccomData accomData) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.checkHotelAvailability(identity, accomData);
    }

    public Segment[] checkHotelAvailableRateRange(Identity identity, Segment[] segments, Query queryData) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.checkHotelAvailableRateRange(identity, segments, queryData);
    }

    public SegmentDetail getHotelRoomDescription(Identity identity, AccomData accomData) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.getHotelRoomDescription(identity, accomData);
    }

    /**
     * rateIndex is forwarded with no range check, so matching it against the rates in accomData is
     * left to the delegate.
     */
    public AccomData getHotelRules(Identity identity, AccomData accomData, AccomQueryData queryData, int rateIndex) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.IllegalValue
    {
        return _delegate.getHotelRules(identity, accomData, queryData, rateIndex);
    }

    public FlightInformationData[] getFlightInfo(Identity identity, FlightInformationQuery query) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.getFlightInfo(identity, query);
    }

    public SeatMapRow[] getSeatMap(Identity identity, Leg leg) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.getSeatMap(identity, leg);
    }

    public ScheduleLeg[] getSchedules(Identity identity, ScheduleQuery query) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound
    {
        return _delegate.getSchedules(identity, query);
    }

    public boolean validateEmulation(Identity identity, String emulationCode, String webServicesProfile) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.validateEmulation(identity, emulationCode, webServicesProfile);
    }

    public boolean validateWebServicesProfile(Identity identity, String webServicesProfile) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.validateWebServicesProfile(identity, webServicesProfile);
    }

    public boolean validateTicketingDeviceLinkage(Identity identity, String ticketingPseudo, String deviceLinkage, String webServicesProfile) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.validateTicketingDeviceLinkage(identity, ticketingPseudo, deviceLinkage, webServicesProfile);
    }

    /**
     * The amount and both currency codes pass through unchecked, and the delegate's double is
     * returned without rounding.
     */
    public double convertCurrency(Identity identity, double amount, String originalCurrency, String targetCurrenct) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.convertCurrency(identity, amount, originalCurrency, targetCurrenct);
    }

    /**
     * The only travel operation here with no throws clause. The delegate can fail only with
     * unchecked exceptions, which propagate out as usual.
     */
    public TicketDeliveryOptions getApplicableTicketDeliveryOptions(Identity identity, Flight aFlight, FareOptions fareOptions)
    {
        return _delegate.getApplicableTicketDeliveryOptions(identity, aFlight, fareOptions);
    }

    public String[] getReferencePoints(Identity identity, String airportCode) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.getReferencePoints(identity, airportCode);
    }

    /**
     * cmd and sessionId reach the delegate verbatim; the tie neither parses the command nor tracks
     * sessions.
     */
    public String[] sendTerminalCommand(Identity identity, String webServicesProfile, String cmd, String sessionId) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime
    {
        return _delegate.sendTerminalCommand(identity, webServicesProfile, cmd, sessionId);
    }

    public TariffFare getValidFareDates(com.jalrazo.security.idl.Identity ident, TariffFare aTariffFare, boolean outbound) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound
    {
        return _delegate.getValidFareDates(ident, aTariffFare, outbound);
    }

    /**
     * The outbound flag is forwarded as is, as in getValidFareDates. The tie keeps no state
     * between the tariff calls, so each is independent from its side.
     */
    public Response[] getAvailabilityByTariff(com.jalrazo.security.idl.Identity identity, TariffFare aTariffFare, boolean outbound) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound
    {
        return _delegate.getAvailabilityByTariff(identity, aTariffFare, outbound);
    }

    public FareRules getTariffFareRules(com.jalrazo.security.idl.Identity ident, TariffFare aTariffFare) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound
    {
        return _delegate.getTariffFareRules(ident, aTariffFare);
    }

}
