/*
 * Lets an object that is not a servant handle remote calls for both interfaces by wrapping it.
 * Every operation, management and travel alike, is forwarded unchanged to a
 * TravelServicesOperations delegate. Requests arrive through the inherited _invoke, which passes
 * this tie as the target of the static dispatcher, so the path runs from the ORB into
 * TravelServicesPOA, into the matching method here, and then into the delegate. The delegate can
 * be replaced at runtime, and an optional POA fixes where the tie is activated by default.
 */
package com.jalrazo.travel.idl;

import org.omg.PortableServer.POA;

/**
 * Inherits all request decoding and reply writing from TravelServicesPOA and adds only the
 * forwarding. The delegate must be set before any request arrives, or the forwarding call fails
 * with a NullPointerException.
 */
public class TravelServicesPOATie extends TravelServicesPOA {
    /**
     * Receives every forwarded call. Its return values and exceptions go back unchanged to the
     * dispatcher, which marshals them.
     */
    private TravelServicesOperations _delegate;

    /**
     * Null when the one-argument constructor is used. In that case _default_POA falls back to the
     * superclass choice.
     */
    private POA _poa;

    /**
     * Leaves _poa null, so the default POA comes from Servant.
     */
    public TravelServicesPOATie(TravelServicesOperations delegate) {
        _delegate = delegate;
    }

    public TravelServicesPOATie(TravelServicesOperations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }

    /**
     * Returns the current target, which may have been replaced through the setter below.
     */
    public TravelServicesOperations _delegate() {
        return _delegate;
    }

    /**
     * Swaps the target for later calls. Because the field is not synchronized, a request already
     * running keeps the delegate it read.
     */
    public void _delegate(TravelServicesOperations delegate) {
        _delegate = delegate;
    }

    /**
     * An explicit POA takes precedence. Otherwise Servant's own default applies, which is the root
     * POA of the servant's ORB.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * Management operations start here. None of them add behaviour; each returns what the delegate
     * returns.
     */
    public void prepareShutdown(com.jalrazo.management.idl.Manager managementTool) {
        _delegate.prepareShutdown(managementTool);
    }

    public void initializeServer() {
        _delegate.initializeServer();
    }

    public void shutdown() {
        _delegate.shutdown();
    }

    public void recache() {
        _delegate.recache();
    }

    /**
     * The only management operation here that declares an IDL exception. RunTime propagates from
     * the delegate unchanged.
     */
    public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime {
        _delegate.initializeConfiguration();
    }

    public void reInitializeConfiguration() {
        _delegate.reInitializeConfiguration();
    }

    public int transactionCount() {
        return _delegate.transactionCount();
    }

    public int appErrorCount() {
        return _delegate.appErrorCount();
    }

    public int dbErrorCount() {
        return _delegate.dbErrorCount();
    }

    public int corbaErrorCount() {
        return _delegate.corbaErrorCount();
    }

    public String serverStartTime() {
        return _delegate.serverStartTime();
    }

    public String serverName() {
        return _delegate.serverName();
    }

    public boolean initializationComplete() {
        return _delegate.initializationComplete();
    }

    public void waitForInitialization() {
        _delegate.waitForInitialization();
    }

    public String[] sendServerAction(com.jalrazo.management.idl.ServerAction action, String args[]) {
        return _delegate.sendServerAction(action, args);
    }

    public boolean isShuttingDown() {
        return _delegate.isShuttingDown();
    }

    public com.jalrazo.management.idl.ServerReport situationReport() {
        return _delegate.situationReport();
    }

    public com.jalrazo.types.idl.Attr[] debugSettings() {
        return _delegate.debugSettings();
    }

    public void updateDebugSettings(com.jalrazo.types.idl.Attr values[], boolean persist) {
        _delegate.updateDebugSettings(values, persist);
    }

    public String ping(String input) {
        return _delegate.ping(input);
    }

    /**
     * Travel operations start here. Exceptions the delegate throws are not caught, so they reach
     * the dispatcher's catch clauses and become exception replies.
     */
    public AvailLeg[] getAirAvailability(com.jalrazo.security.idl.Identity identity, Query query[], FareOptions options) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound,
            QueryCandidates {

        return _delegate.getAirAvailability(identity, query, options);
    }

    public AirScheduleLeg[] getAirSchedules(com.jalrazo.security.idl.Identity identity,
                                            ScheduleQuery query)
            throws com.jalrazo.exceptions.idl.NoResourceAvail,
            com.jalrazo.exceptions.idl.IllegalValue,
            com.jalrazo.exceptions.idl.RunTime,
            com.jalrazo.exceptions.idl.NoDataFound {
        return _delegate.getAirSchedules(identity, query);
    }

    public ResponseText generateHotelInvoice(com.jalrazo.security.idl.Identity identity, InvoiceRequest invRequest) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime,
            com.jalrazo.exceptions.idl.NoDataFound {
        return _delegate.generateHotelInvoice(identity, invRequest);
    }

    public ResponseText AddPnrToQueue(com.jalrazo.security.idl.Identity identity, QueueRequest queueRequest) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime,
            com.jalrazo.exceptions.idl.NoDataFound {
        return _delegate.AddPnrToQueue(identity, queueRequest);
    }

    public ResponseText getPnrHistory(com.jalrazo.security.idl.Identity identity, PnrGeneral pnrHistoryRq) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime,
            com.jalrazo.exceptions.idl.NoDataFound {
        return _delegate.getPnrHistory(identity, pnrHistoryRq);
    }

    public ResponseText claimAirPnr(com.jalrazo.security.idl.Identity identity, PnrGeneral pnrclaimRq) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime,
            com.jalrazo.exceptions.idl.NoDataFound {
        return _delegate.claimAirPnr(identity, pnrclaimRq);
    }

    /**
     * Declares no NoDataFound, which matches the shorter catch list in the dispatcher's case 6.
     */
    public ResponseText addServiceFee(com.jalrazo.security.idl.Identity identity, ServiceFees serviceFees) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime {
        return _delegate.addServiceFee(identity, serviceFees);
    }

    public TicketVoidResp[] voidTicket(com.jalrazo.security.idl.Identity identity, TicketDetails ticketDetails) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime,
            com.jalrazo.exceptions.idl.NoDataFound, QueryCandidates {
        return _delegate.voidTicket(identity, ticketDetails);
    }

    public ResponseText modifyAirOSI(com.jalrazo.security.idl.Identity identity, OSIModrequest osiModrequest) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime,
            com.jalrazo.exceptions.idl.NoDataFound, QueryCandidates {
        return _delegate.modifyAirOSI(identity, osiModrequest);
    }

    public ResponseText modifyAirSSR(com.jalrazo.security.idl.Identity identity, SSRModrequest ssrModrequest) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime,
            com.jalrazo.exceptions.idl.NoDataFound, QueryCandidates {
        return _delegate.modifyAirSSR(identity, ssrModrequest);
    }

    public ResponseText updateItinerarySegmentWithSeatMap(com.jalrazo.security.idl.Identity identity, ItinerarySegmentUpdated itinerarySegmentWithSeatMaps) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime,
            com.jalrazo.exceptions.idl.NoDataFound, QueryCandidates {
        return _delegate.updateItinerarySegmentWithSeatMap(identity, itinerarySegmentWithSeatMaps);
    }

    public TariffFareResponse searchTariffFares(com.jalrazo.security.idl.Identity ident, Query query[], FareOptions fareOptions) throws com.jalrazo.exceptions.idl.Security,
            com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime,
            com.jalrazo.exceptions.idl.NoDataFound, QueryCandidates {
        // Passes the arguments in the same order the dispatcher unmarshalled them, with no checks
        // or copying.
        return _delegate.searchTariffFares(ident, query, fareOptions);
    }

}
