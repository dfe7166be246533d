/*
 * Adapts any EventWriterOperations implementation to the EventWriterPOA servant base class by
 * delegation, so the implementation need not extend that base class itself. Every operation method
 * reads the _delegate field once and passes its arguments on unchanged and in declared order. It
 * returns whatever the delegate returns and lets the delegate's exceptions propagate, since there
 * is no try or catch anywhere. The delegate is set at construction and can be replaced later
 * through the one-argument _delegate method. The optional POA given to the second constructor
 * decides what _default_POA reports, and a non-null delegate must be in place before any operation
 * is called.
 */
package com.jalrazo.eventlog.idl;

import com.jalrazo.exceptions.idl.RunTime;

import org.omg.PortableServer.POA;

/**
 * Holds no logic beyond the delegate reference and an optional POA; each public operation is a
 * one-line forward, so validation, ordering and side effects all live in the delegate.
 */
public class EventWriterPOATie
    extends com.jalrazo.eventlog.idl.EventWriterPOA {

    /**
     * Target of every forwarded call; not final, so the setter can swap it at runtime, and it may
     * hold null if a constructor or the setter receives null, in which case the next forwarded
     * call throws NullPointerException.
     */
    private EventWriterOperations _delegate;

    /**
     * Stays null when the one-argument constructor is used; _default_POA treats null as a request
     * for the inherited default rather than as an error.
     */
    private POA _poa;
    /**
     * Leaves _poa null, so _default_POA defers to the superclass; the delegate is stored as given,
     * with no null check.
     */
    public EventWriterPOATie(EventWriterOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Pins the servant to a chosen POA; passing null for poa ends up the same as the one-argument
     * constructor, because _default_POA tests for null before using it.
     */
    public EventWriterPOATie(EventWriterOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    /**
     * Returns the current target, which differs from the constructor argument once the setter has
     * been called.
     */
    public EventWriterOperations _delegate() {
        return this._delegate;
    }
    /**
     * Replaces the target for all later calls. Each forwarding method reads the field once, so a
     * call that has already read it finishes on the previous delegate. Null is accepted here and
     * only fails when the next operation dereferences it.
     */
    public void _delegate(EventWriterOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Reports the POA supplied to the two-argument constructor when it is non-null; otherwise the
     * inherited _default_POA decides, so a servant built with one argument gets the base class's
     * choice.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    /**
     * The manager reference is handed over untouched, and the tie imposes no order among
     * prepareShutdown, shutdown and the initialize calls, so any required sequence has to be
     * enforced by the delegate.
     */
    public void prepareShutdown(com.jalrazo.management.idl.Manager manager) {
        _delegate.prepareShutdown(manager);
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
     * The only one of the initialize and shutdown calls that declares a checked exception; a
     * RunTime thrown by the delegate passes straight out to the caller.
     */
    public void initializeConfiguration()
        throws RunTime {
        _delegate.initializeConfiguration();
    }
    /**
     * Declares no checked exception, unlike initializeConfiguration, so the delegate can only
     * signal failure here with an unchecked exception.
     */
    public void reInitializeConfiguration() {
        _delegate.reInitializeConfiguration();
    }
    /**
     * The four error and transaction counters come back exactly as the delegate reports them; the
     * tie keeps no count of its own.
     */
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
    /**
     * Both strings are the delegate's references, null included; no formatting or caching is
     * applied.
     */
    public java.lang.String serverStartTime() {
        return _delegate.serverStartTime();
    }
    public java.lang.String serverName() {
        return _delegate.serverName();
    }
    /**
     * Nothing is cached, so two calls can return different answers as the delegate's state changes
     * between them.
     */
    public boolean initializationComplete() {
        return _delegate.initializationComplete();
    }
    /**
     * Whether this call waits, and for how long, is up to the delegate; the tie adds no timeout.
     */
    public void waitForInitialization() {
        _delegate.waitForInitialization();
    }
    /**
     * Neither array is copied or length-checked here: an empty or null args array reaches the
     * delegate unchanged, and the returned array is the delegate's own reference.
     */
    public java.lang.String[] sendServerAction(com.jalrazo.management.idl.ServerAction serverAction, java.lang.String[] args) {
        return _delegate.sendServerAction(serverAction, args);
    }
    public boolean isShuttingDown() {
        return _delegate.isShuttingDown();
    }
    public com.jalrazo.management.idl.ServerReport situationReport() {
        return _delegate.situationReport();
    }
    /**
     * Returns the delegate's Attr array reference directly, without filtering entries.
     */
    public com.jalrazo.types.idl.Attr[] debugSettings() {
        return _delegate.debugSettings();
    }
    /**
     * The settings array and the apply flag both go through unchanged; what apply set to false
     * means is decided by the delegate.
     */
    public void updateDebugSettings(com.jalrazo.types.idl.Attr[] debugSettings, boolean apply) {
        _delegate.updateDebugSettings(debugSettings, apply);
    }
    /**
     * Returns whatever string the delegate produces for value, so a reply shows the call reached
     * the delegate through this servant.
     */
    public java.lang.String ping(java.lang.String value) {
        return _delegate.ping(value);
    }
    /**
     * From here on, every operation except the three statistics queries returns void, so the
     * caller gets nothing back from the tie apart from exceptions.
     */
    public void closeLog() {
        _delegate.closeLog();
    }
    public void newLog() {
        _delegate.newLog();
    }
    /**
     * The EventType goes first, as in every method here that takes one; the tie never inspects it,
     * so what each type means is the delegate's concern.
     */
    public void maintainPassword(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity identity) {
        _delegate.maintainPassword(evtType, identity);
    }
    /**
     * Unlike the search calls that follow, this one takes an explicit EventType, so the same
     * request object can be passed under different types chosen by the caller.
     */
    public void informationSearch(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.DestinationRequest destreq) {
        _delegate.informationSearch(evtType, identity, destreq);
    }
    /**
     * Identity comes first and the request object second in these search calls; both are the
     * caller's references, forwarded without a null check.
     */
    public void searchAttraction(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.AttractionRequest request) {
        _delegate.searchAttraction(identity, request);
    }
    public void searchRestaurant(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.RestaurantRequest request) {
        _delegate.searchRestaurant(identity, request);
    }
    public void searchCampground(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.CampgroundRequest request) {
        _delegate.searchCampground(identity, request);
    }
    public void searchVIO(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.DestinationRequest destreq) {
        _delegate.searchVIO(identity, destreq);
    }
    public void searchAccommodation(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.AccommodationRequest request) {
        _delegate.searchAccommodation(identity, request);
    }
    /**
     * informationDetail, attractionDetail and restaurantDetail share one signature; the tie tells
     * them apart only by which delegate method it calls.
     */
    public void informationDetail(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.DestinationBasic destBas) {
        _delegate.informationDetail(type, identity, destBas);
    }
    public void attractionDetail(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.DestinationBasic destBas) {
        _delegate.attractionDetail(type, identity, destBas);
    }
    public void restaurantDetail(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.DestinationBasic destBas) {
        _delegate.restaurantDetail(type, identity, destBas);
    }
    public void searchLocation(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.LocationInformationRequest locInfoReq) {
        _delegate.searchLocation(identity, locInfoReq);
    }
    public void getVendorDetail(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.Vendor vendor) {
        _delegate.getVendorDetail(identity, vendor);
    }
    public void sellTourCruiseSegments(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.Vendor vendor) {
        _delegate.sellTourCruiseSegments(identity, vendor);
    }
    public void addERSCallHist(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.ERSCallHist ersCallHist) {
        _delegate.addERSCallHist(identity, ersCallHist);
    }
    public void searchOffice(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.OfficeRequest officeReq) {
        _delegate.searchOffice(identity, officeReq);
    }
    /**
     * The three office searches differ only in the key passed, an Address, a state String or a
     * Club; an empty state string is forwarded as is.
     */
    public void searchOfficesByVicinity(com.jalrazo.security.idl.Identity identity, com.jalrazo.types.idl.Address address) {
        _delegate.searchOfficesByVicinity(identity, address);
    }
    public void searchOfficesByState(com.jalrazo.security.idl.Identity identity, java.lang.String state) {
        _delegate.searchOfficesByState(identity, state);
    }
    public void searchOfficesByClub(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.Club club) {
        _delegate.searchOfficesByClub(identity, club);
    }
    /**
     * The originationCode travels with identity and the detail object, in declared order, and is
     * not examined here.
     */
    public void officeDetail(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.OfficeDetail officeDetail, com.jalrazo.types.idl.originationCode origCode) {
        _delegate.officeDetail(identity, officeDetail, origCode);
    }
    public void getCOVOReport(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.COVOVehicle covoVehicle) {
        _delegate.getCOVOReport(identity, covoVehicle);
    }
    public void getIIHSReport(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.IIHSEvaluation iihsEvaluation) {
        _delegate.getIIHSReport(identity, iihsEvaluation);
    }
    public void getTBEnhancedText(com.jalrazo.security.idl.Identity identity, com.jalrazo.information.idl.TBEditorialContent tbEnhancedText) {
        _delegate.getTBEnhancedText(identity, tbEnhancedText);
    }
    public void getVehicleReview(com.jalrazo.security.idl.Identity ident, com.jalrazo.information.idl.VehicleReview vReview) {
        _delegate.getVehicleReview(ident, vReview);
    }
    public void updateCustomerProfile(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.CustomerProfile cp2) {
        _delegate.updateCustomerProfile(type, ident, cp2);
    }
    public void getTravelProfiles(com.jalrazo.security.idl.Identity ident) {
        _delegate.getTravelProfiles(ident);
    }
    public void updateTravelProfile(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.TravelProfile tp2) {
        _delegate.updateTravelProfile(type, ident, tp2);
    }
    /**
     * The single-item form takes an EventType and a travProfID, while the plural form below takes
     * an array and no EventType; travProfID is forwarded unchecked, so zero or a negative id
     * reaches the delegate.
     */
    public void updateProfilePreference(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.ProfilePreference pp2, int travProfID) {
        _delegate.updateProfilePreference(type, ident, pp2, travProfID);
    }
    /**
     * An empty pp2 array is forwarded as is; the tie neither loops over the entries nor calls the
     * single-item method, so each element is handled only by the delegate.
     */
    public void updateProfilePreferences(com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.ProfilePreference[] pp2, int travProfID) {
        _delegate.updateProfilePreferences(ident, pp2, travProfID);
    }
    public void updateProfileSupplier(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.Supplier supp, int travProfID) {
        _delegate.updateProfileSupplier(type, ident, supp, travProfID);
    }
    /**
     * Same pattern as the preferences pair: the whole Supplier array goes to the delegate in one
     * call.
     */
    public void updateProfileSuppliers(com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.Supplier[] supp, int travProfID) {
        _delegate.updateProfileSuppliers(ident, supp, travProfID);
    }
    public void updateProfileProgram(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.TravelProgram tp2, int travProfID) {
        _delegate.updateProfileProgram(type, ident, tp2, travProfID);
    }
    /**
     * The whole TravelProgram array is forwarded in one call, with travProfID passed last.
     */
    public void updateProfilePrograms(com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.TravelProgram[] tp2, int travProfID) {
        _delegate.updateProfilePrograms(ident, tp2, travProfID);
    }
    /**
     * The query array is passed whole and unchecked; an empty array still results in one delegate
     * call.
     */
    public void getSegments(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.Query[] query) {
        _delegate.getSegments(ident, query);
    }
    /**
     * Adds a parallel TravelSellProfile array whose length is not compared with query here.
     */
    public void getSegmentsWithProfile(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.Query[] query, com.jalrazo.travel.idl.TravelSellProfile[] tsp) {
        _delegate.getSegmentsWithProfile(ident, query, tsp);
    }
    /**
     * getBestBuy and getTariffFare have identical signatures and differ only in which delegate
     * method receives the call.
     */
    public void getBestBuy(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.Query[] query, com.jalrazo.travel.idl.FareOptions faro) {
        _delegate.getBestBuy(ident, query, faro);
    }
    public void getTariffFare(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.Query[] query, com.jalrazo.travel.idl.FareOptions faro) {
        _delegate.getTariffFare(ident, query, faro);
    }
    /**
     * Takes a single Query and Segment rather than arrays, as getSegmentFares below does.
     */
    public void getSegmentInfo(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.Query query, com.jalrazo.travel.idl.Segment segment) {
        _delegate.getSegmentInfo(ident, query, segment);
    }
    public void getSegmentFares(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.Query query, com.jalrazo.travel.idl.Segment segment) {
        _delegate.getSegmentFares(ident, query, segment);
    }
    public void getFlightInfo(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.FlightInformationQuery query) {
        _delegate.getFlightInfo(ident, query);
    }
    public void getSeatMap(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.Leg leg) {
        _delegate.getSeatMap(ident, leg);
    }
    public void getHotelRules(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.AccomData accomData, com.jalrazo.travel.idl.AccomQueryData query) {
        _delegate.getHotelRules(ident, accomData, query);
    }
    public void checkHotelAvailability(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.AccomData accomData) {
        _delegate.checkHotelAvailability(ident, accomData);
    }
    public void priceAirSegments(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.Segment[] segments) {
        _delegate.priceAirSegments(ident, segments);
    }
    public void validateEmulation(com.jalrazo.security.idl.Identity ident, java.lang.String emulationCode, java.lang.String profile) {
        _delegate.validateEmulation(ident, emulationCode, profile);
    }
    public void validateWebServicesProfile(com.jalrazo.security.idl.Identity ident, java.lang.String profileName) {
        _delegate.validateWebServicesProfile(ident, profileName);
    }
    public void validateDeviceLinkage(com.jalrazo.security.idl.Identity ident, java.lang.String ticketingPseudo, java.lang.String deviceLinkage, java.lang.String profile) {
        _delegate.validateDeviceLinkage(ident, ticketingPseudo, deviceLinkage, profile);
    }
    /**
     * fromCache is a plain boolean passed through; the tie holds no cache of its own.
     */
    public void getCarModels(com.jalrazo.security.idl.Identity ident, java.lang.String vendor, java.lang.String cityCode, boolean fromCache) {
        _delegate.getCarModels(ident, vendor, cityCode, fromCache);
    }
    /**
     * amount is forwarded exactly, with no rounding, sign check or currency-code validation, so
     * for example amount -5.0 with from equal to to reaches the delegate unchanged.
     */
    public void convertCurrency(com.jalrazo.security.idl.Identity ident, double amount, java.lang.String from, java.lang.String to) {
        _delegate.convertCurrency(ident, amount, from, to);
    }
    public void getFlightValidFareDates(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.TariffFare tariff, boolean outbound) {
        _delegate.getFlightValidFareDates(ident, tariff, outbound);
    }
    public void getAvailabilityByTariff(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.TariffFare tariff, boolean outbound) {
        _delegate.getAvailabilityByTariff(identity, tariff, outbound);
    }
    /**
     * numHotelsChecked is an int with no bounds check; zero or a negative count is passed on as
     * given.
     */
    public void checkHotelAvailableRateRange(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.Query query, int numHotelsChecked) {
        _delegate.checkHotelAvailableRateRange(identity, query, numHotelsChecked);
    }
    /**
     * The six arguments, including the international flag, go through in declared order;
     * processPayment, logDestinationActivity and logRailActivity below take the same first four
     * types, and the tie does not make sellSegments precede them.
     */
    public void sellSegments(com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.CustomerProfile customer, com.jalrazo.travel.idl.Trip trip, com.jalrazo.travel.idl.ItinerarySegment itinSegment, com.jalrazo.travel.idl.Fare fare, boolean international) {
        _delegate.sellSegments(ident, customer, trip, itinSegment, fare, international);
    }
    public void processPayment(com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.CustomerProfile customer, com.jalrazo.travel.idl.Trip trip, com.jalrazo.travel.idl.ItinerarySegment itinSegment) {
        _delegate.processPayment(ident, customer, trip, itinSegment);
    }
    public void logDestinationActivity(com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.CustomerProfile customer, com.jalrazo.travel.idl.Trip trip, com.jalrazo.travel.idl.ItinerarySegment itinSegment) {
        _delegate.logDestinationActivity(ident, customer, trip, itinSegment);
    }
    public void logRailActivity(com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.CustomerProfile customer, com.jalrazo.travel.idl.Trip trip, com.jalrazo.travel.idl.ItinerarySegment itinSegment) {
        _delegate.logRailActivity(ident, customer, trip, itinSegment);
    }
    /**
     * cancellationNumber is forwarded as is; an empty string is not rejected here.
     */
    public void cancelItinerary(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.ItineraryKey itinKey, com.jalrazo.types.idl.SvcType svcType, java.lang.String cancellationNumber) {
        _delegate.cancelItinerary(ident, itinKey, svcType, cancellationNumber);
    }
    public void cancelSegments(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.ItineraryKey itinKey) {
        _delegate.cancelSegments(ident, itinKey);
    }
    public void approveCreditCard(com.jalrazo.security.idl.Identity ident, com.jalrazo.types.idl.CreditCard card, com.jalrazo.types.idl.SvcType svcType) {
        _delegate.approveCreditCard(ident, card, svcType);
    }
    public void updateTrip(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.Trip trip) {
        _delegate.updateTrip(evtType, ident, trip);
    }
    public void maintainItinerary(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.ItineraryKey target) {
        _delegate.maintainItinerary(evtType, ident, target);
    }
    public void getTrips(com.jalrazo.security.idl.Identity ident) {
        _delegate.getTrips(ident);
    }
    /**
     * The tickets array and the ignoreSSRStatus flag are passed through without inspection.
     */
    public void airTicketing(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.ItinerarySegment newSegment, com.jalrazo.travel.idl.Ticket[] tickets, boolean ignoreSSRStatus) {
        _delegate.airTicketing(ident, newSegment, tickets, ignoreSSRStatus);
    }
    public void airTicketingFraudAlert(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.ItinerarySegment newSegment) {
        _delegate.airTicketingFraudAlert(ident, newSegment);
    }
    public void sendTripRequest(com.jalrazo.security.idl.Identity ident, com.jalrazo.ats.idl.tripRequest tr, java.lang.String requestId) {
        _delegate.sendTripRequest(ident, tr, requestId);
    }
    /**
     * These two calls take no Identity, unlike most operations here; the request object is the
     * only argument.
     */
    public void logTriptikCityLookup(com.jalrazo.ats.idl.CityPairLogRequest request) {
        _delegate.logTriptikCityLookup(request);
    }
    public void logTriptikRequest(com.jalrazo.ats.idl.RouteRequest request) {
        _delegate.logTriptikRequest(request);
    }
    /**
     * travelers and policies are separate arrays; the tie does not check that their lengths match
     * or that customerID is non-empty.
     */
    public void sellTravelInsurance(com.jalrazo.security.idl.Identity ident, com.jalrazo.travel.idl.ItinerarySegment segment, java.lang.String customerID, com.jalrazo.travel.idl.InsuranceRequest request, com.jalrazo.travel.idl.InsurancePolicyInfo[] travelers, com.jalrazo.travel.idl.InsurancePolicy[] policies) {
        _delegate.sellTravelInsurance(ident, segment, customerID, request, travelers, policies);
    }
    public void addNewMember(com.jalrazo.security.idl.Identity identity, com.jalrazo.profile.idl.NewMemberData memberData) {
        _delegate.addNewMember(identity, memberData);
    }
    public void updateInternetBookingInfo(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity id, com.jalrazo.information.idl.BookingInfo info) {
        _delegate.updateInternetBookingInfo(type, id, info);
    }
    public void updateInternetOffice(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity id, com.jalrazo.information.idl.Office office) {
        _delegate.updateInternetOffice(type, id, office);
    }
    public void updateInternetBookingFee(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity id, com.jalrazo.information.idl.ServiceFee svcFee) {
        _delegate.updateInternetBookingFee(type, id, svcFee);
    }
    public void updateTicketDeliveryOptions(com.jalrazo.eventlog.idl.EventType type, com.jalrazo.security.idl.Identity id, com.jalrazo.information.idl.TicketDeliveryOptions tdo) {
        _delegate.updateTicketDeliveryOptions(type, id, tdo);
    }
    /**
     * searchData and exactMatch are forwarded as given, and the tie does not inspect either.
     */
    public void getCustomerProfileAdmin(com.jalrazo.eventlog.idl.EventType evt, com.jalrazo.security.idl.Identity ident, String searchData, boolean exactMatch) {
        _delegate.getCustomerProfileAdmin(evt, ident, searchData, exactMatch);
    }
    public void deleteCustomer(com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.CustomerProfile customerProfile) {
        _delegate.deleteCustomer(ident, customerProfile);
    }
    public void createCustomerReport(com.jalrazo.security.idl.Identity ident, com.jalrazo.profile.idl.CustomerReport report) {
        _delegate.createCustomerReport(ident, report);
    }
    /**
     * Identity is the third argument here, after custKey and userID, unlike the methods that put
     * it first; expireDate is an int forwarded as is.
     */
    public void adminAddTrip(java.lang.String custKey, java.lang.String userID, com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.Trip trip, int expireDate) {
        _delegate.adminAddTrip(custKey, userID, identity, trip, expireDate);
    }
    /**
     * The permissions array is forwarded whole alongside the role; an empty array is not treated
     * specially.
     */
    public void maintainRole(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Role role, com.jalrazo.security.idl.Permission[] permissions) {
        _delegate.maintainRole(evtType, identity, role, permissions);
    }
    public void deleteRole(com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Role role) {
        _delegate.deleteRole(identity, role);
    }
    public void getPermissions(com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Role role) {
        _delegate.getPermissions(identity, role);
    }
    public void getRoles(com.jalrazo.security.idl.Identity identity) {
        _delegate.getRoles(identity);
    }
    public void getAllPermissions(com.jalrazo.security.idl.Identity identity) {
        _delegate.getAllPermissions(identity);
    }
    public void maintainPermission(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Permission permission) {
        _delegate.maintainPermission(evtType, identity, permission);
    }
    /**
     * A separate delegate call taking the whole array, not a loop over deleteRole.
     */
    public void deleteRoles(com.jalrazo.security.idl.Identity identity, com.jalrazo.security.idl.Role[] roles) {
        _delegate.deleteRoles(identity, roles);
    }
    public void changeCustomerRole(com.jalrazo.security.idl.Identity identity, java.lang.String login, com.jalrazo.security.idl.Role role) {
        _delegate.changeCustomerRole(identity, login, role);
    }
    /**
     * newPassword is forwarded as a plain String without any check or transformation in the tie.
     */
    public void changeCustomerPassword(com.jalrazo.security.idl.Identity identity, java.lang.String login, java.lang.String newPassword) {
        _delegate.changeCustomerPassword(identity, login, newPassword);
    }
    public void searchSYCS(com.jalrazo.security.idl.Identity ident, com.jalrazo.information.idl.SYCSSearchCriteria sycsReq) {
        _delegate.searchSYCS(ident, sycsReq);
    }
    public void getSYCSDetail(com.jalrazo.security.idl.Identity ident, com.jalrazo.information.idl.SYCSMerchantLookup sycsReq) {
        _delegate.getSYCSDetail(ident, sycsReq);
    }
    /**
     * The result object is an input here, since the method returns void; the tie passes request
     * and result together and reads neither.
     */
    public void carfaxMultiPurchase(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest cpRequest, com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult cpResponse) {
        _delegate.carfaxMultiPurchase(ident, cpRequest, cpResponse);
    }
    public void carfaxSinglePurchase(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest cpRequest) {
        _delegate.carfaxSinglePurchase(ident, cpRequest);
    }
    public void carfaxLemonCheck(com.jalrazo.security.idl.Identity ident, com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest lcRequest, com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult lcResult) {
        _delegate.carfaxLemonCheck(ident, lcRequest, lcResult);
    }
    /**
     * Event logging comes in three forms, bare, with a source String, and with an Attr array; only
     * the String form declares a checked exception.
     */
    public void logEvent(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity identity) {
        _delegate.logEvent(evtType, identity);
    }
    /**
     * srcNode is forwarded without parsing, and a LogFailure thrown by the delegate reaches the
     * caller unchanged.
     */
    public void logEventXML(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity identity, java.lang.String srcNode)
        throws com.jalrazo.exceptions.idl.LogFailure {
        _delegate.logEventXML(evtType, identity, srcNode);
    }
    public void logEventWithAttributes(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity identity, com.jalrazo.types.idl.Attr[] attrs) {
        _delegate.logEventWithAttributes(evtType, identity, attrs);
    }
    /**
     * Takes no Identity; zipcode and region are forwarded without format checks.
     */
    public void zipCodeRouting(com.jalrazo.zipcode.idl.clubHomeURL clubURL, java.lang.String zipcode, java.lang.String region) {
        _delegate.zipCodeRouting(clubURL, zipcode, region);
    }
    /**
     * Declares Security, Datasource and NoResourceAvail, all propagated unchanged. The month and
     * year ints are not range-checked, so beginMonth 13 or a begin later than the end reaches the
     * delegate as given, and the result array comes back as returned.
     */
    public com.jalrazo.eventlog.idl.ClubReportResults[] getWebSiteStatisticsByClub(int beginMonth, int beginYear, int endMonth, int endYear)
        throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
        return _delegate.getWebSiteStatisticsByClub(beginMonth, beginYear, endMonth, endYear);
    }
    /**
     * Narrows the query to one clubID and returns a single ClubReportResults instead of an array;
     * clubID is not checked for null or emptiness.
     */
    public com.jalrazo.eventlog.idl.ClubReportResults getClubSiteStatistics(java.lang.String clubID, int beginMonth, int beginYear, int endMonth, int endYear)
        throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
        return _delegate.getClubSiteStatistics(clubID, beginMonth, beginYear, endMonth, endYear);
    }
    /**
     * Same period arguments and exceptions as the club queries, returning an AssocReportResults
     * value straight from the delegate.
     */
    public com.jalrazo.eventlog.idl.AssocReportResults getWebSiteStatistics(int beginMonth, int beginYear, int endMonth, int endYear)
        throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
        return _delegate.getWebSiteStatistics(beginMonth, beginYear, endMonth, endYear);
    }
    /**
     * Both the request and the response objects are forwarded together, neither one read by the
     * tie.
     */
    public void logCruiseEvent(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity identity, com.jalrazo.cruise.idl.CruiseRequest cursReq, com.jalrazo.cruise.idl.CruiseResponse cursResp) {
        _delegate.logCruiseEvent(evtType, identity, cursReq, cursResp);
    }
    /**
     * The response is a raw String handed over without parsing.
     */
    public void logWSCruiseEvent(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity identity, java.lang.String XMLStringResponse) {
        _delegate.logWSCruiseEvent(evtType, identity, XMLStringResponse);
    }
    public void logThirdPartySiteEvent(com.jalrazo.eventlog.idl.EventType evtType, com.jalrazo.security.idl.Identity identity, com.jalrazo.types.idl.Attr[] attrs) {
        _delegate.logThirdPartySiteEvent(evtType, identity, attrs);
    }
    public void createPassivePNR(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.Tour tour) {
        _delegate.createPassivePNR(identity, tour);
    }
    /**
     * All four trailing arguments are Strings, so a caller that swaps two still compiles; the tie
     * keeps the declared order confirmationNumber, bookingChannel, packageVendorName,
     * cancelNumber.
     */
    public void cancelPassivePNR(com.jalrazo.security.idl.Identity identity, java.lang.String confirmationNumber, java.lang.String bookingChannel, java.lang.String packageVendorName, java.lang.String cancelNumber) {
        _delegate.cancelPassivePNR(identity, confirmationNumber, bookingChannel, packageVendorName, cancelNumber);
    }
    public void getMembershipRenewalInfo(com.jalrazo.security.idl.Identity identity, com.jalrazo.cdx.idl.CDXRequest request) {
        _delegate.getMembershipRenewalInfo(identity, request);
    }
    public void logMembershipRequest(com.jalrazo.eventlog.idl.EventType et, com.jalrazo.security.idl.Identity identity, com.jalrazo.cdx.idl.Membership membership) {
        _delegate.logMembershipRequest(et, identity, membership);
    }
    /**
     * prev and current share one type, so argument order alone distinguishes them; the tie
     * preserves it exactly.
     */
    public void logMembershipChangeRequest(com.jalrazo.eventlog.idl.EventType et, com.jalrazo.security.idl.Identity identity, com.jalrazo.cdx.idl.Membership prev, com.jalrazo.cdx.idl.Membership current) {
        _delegate.logMembershipChangeRequest(et, identity, prev, current);
    }
    /**
     * The originationCode comes last of four arguments and is forwarded without inspection.
     */
    public void rtAddNewMember(com.jalrazo.security.idl.Identity identity, com.jalrazo.cdx.idl.ClubIdentifier joinClub, com.jalrazo.cdx.idl.CDXResult cdxResult, com.jalrazo.types.idl.originationCode orgCode) {
        _delegate.rtAddNewMember(identity, joinClub, cdxResult, orgCode);
    }
    public void rtAddRenewalMember(com.jalrazo.security.idl.Identity ident, com.jalrazo.cdx.idl.CDXResult cdxResult) {
        _delegate.rtAddRenewalMember(ident, cdxResult);
    }
    public void getMembershipOfferings(com.jalrazo.security.idl.Identity identity, com.jalrazo.cdx.idl.CDXRequest cdxReq) {
        _delegate.getMembershipOfferings(identity, cdxReq);
    }
    public void partnerJoin(com.jalrazo.security.idl.Identity identity, com.jalrazo.cdx.idl.ClubIdentifier joinClub, com.jalrazo.cdx.idl.CDXResult partnerJoin) {
        _delegate.partnerJoin(identity, joinClub, partnerJoin);
    }
    /**
     * Takes an EventEntity rather than an EventType, and two status Strings forwarded as given.
     */
    public void logWebServiceMembershipVerification(com.jalrazo.security.idl.Identity identity, com.jalrazo.eventlog.idl.EventEntity evtEntity, com.jalrazo.cdx.idl.MemberData memberData, java.lang.String responseStatus, java.lang.String message) {
        _delegate.logWebServiceMembershipVerification(identity, evtEntity, memberData, responseStatus, message);
    }
    public void addAutoManagerCustomer(com.jalrazo.security.idl.Identity identity, com.jalrazo.profile.idl.CustomerProfile custProfile) {
        _delegate.addAutoManagerCustomer(identity, custProfile);
    }
    public void deleteAutoManagerCustomer(com.jalrazo.security.idl.Identity identity, com.jalrazo.profile.idl.CustomerProfile custProfile) {
        _delegate.deleteAutoManagerCustomer(identity, custProfile);
    }
    /**
     * The Vehicle array is an input on this call, since it returns void; it is passed by
     * reference, not copied.
     */
    public void getVehiclesForCustomer(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.Vehicle[] VehicleInfo) {
        _delegate.getVehiclesForCustomer(identity, VehicleInfo);
    }
    public void addVehicle(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.BaseVehicle vehicle) {
        _delegate.addVehicle(identity, vehicle);
    }
    public void deleteVehicle(com.jalrazo.security.idl.Identity identity, java.lang.String VehicleID) {
        _delegate.deleteVehicle(identity, VehicleID);
    }
    public void addContract(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.Contract Contract) {
        _delegate.addContract(identity, Contract);
    }
    public void deleteContract(com.jalrazo.security.idl.Identity identity, java.lang.String ContractID) {
        _delegate.deleteContract(identity, ContractID);
    }
    public void addServiceHistory(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.ServiceItem[] serviceItem) {
        _delegate.addServiceHistory(identity, serviceItem);
    }
    public void deleteServiceHistory(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.ServiceItem[] serviceItem) {
        _delegate.deleteServiceHistory(identity, serviceItem);
    }
    public void addCustomerNotifyType(com.jalrazo.security.idl.Identity identity, com.jalrazo.profile.idl.CustomerProfile custProfile, com.jalrazo.automanager.idl.NotifyType notifyType) {
        _delegate.addCustomerNotifyType(identity, custProfile, notifyType);
    }
    public void deleteCustomerNotifyType(com.jalrazo.security.idl.Identity identity, com.jalrazo.profile.idl.CustomerProfile custProfile, com.jalrazo.automanager.idl.NotifyType notifyType) {
        _delegate.deleteCustomerNotifyType(identity, custProfile, notifyType);
    }
    /**
     * radius stays a short and is not widened or bounded here, so zero or a negative radius
     * reaches the delegate.
     */
    public void searchApprovedAutoRepair(com.jalrazo.security.idl.Identity identity, com.jalrazo.types.idl.Address address, short radius) {
        _delegate.searchApprovedAutoRepair(identity, address, radius);
    }
    public void getApprovedAutoRepairDetail(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.ApprovedAutoRepair approvedAutoRepair) {
        _delegate.getApprovedAutoRepairDetail(identity, approvedAutoRepair);
    }
    public void searchDiagnosticsCenter(com.jalrazo.security.idl.Identity identity, com.jalrazo.automanager.idl.DiagnosticsCenterDataType diagnosticsCenterDataType, java.lang.String criteria) {
        _delegate.searchDiagnosticsCenter(identity, diagnosticsCenterDataType, criteria);
    }
    public void addAssociateMember(com.jalrazo.security.idl.Identity identity, com.jalrazo.profile.idl.NewMemberData memberData) {
        _delegate.addAssociateMember(identity, memberData);
    }
    /**
     * distance is a float forwarded without a range check.
     */
    public void onlineMap(com.jalrazo.security.idl.Identity identity, com.jalrazo.gis.idl.GisReferencePoint centerPoint, float distance) {
        _delegate.onlineMap(identity, centerPoint, distance);
    }
    /**
     * Origin and destination share one type, so their order is the only thing telling them apart;
     * the tie keeps it.
     */
    public void quickRoute(com.jalrazo.security.idl.Identity identity, com.jalrazo.gis.idl.GisReferencePoint originPoint, com.jalrazo.gis.idl.GisReferencePoint destPoint) {
        _delegate.quickRoute(identity, originPoint, destPoint);
    }
    /**
     * The shopping-cart calls take a user Identity, or admin for the order status changes, and the
     * tie imposes no sequence such as adding an item before checkout.
     */
    public void shoppingCartLinkIn(com.jalrazo.security.idl.Identity user) {
        _delegate.shoppingCartLinkIn(user);
    }
    public void shoppingCartCategoryView(com.jalrazo.security.idl.Identity user, com.jalrazo.shoppingcart.idl.ItemCategory category) {
        _delegate.shoppingCartCategoryView(user, category);
    }
    public void shoppingCartItemDetail(com.jalrazo.security.idl.Identity user, com.jalrazo.shoppingcart.idl.ItemCore item) {
        _delegate.shoppingCartItemDetail(user, item);
    }
    /**
     * quantity is an int with no bounds check, so zero or a negative quantity reaches the delegate
     * as given.
     */
    public void shoppingCartAddItem(com.jalrazo.security.idl.Identity user, com.jalrazo.shoppingcart.idl.ItemCore item, int quantity) {
        _delegate.shoppingCartAddItem(user, item, quantity);
    }
    public void shoppingCartCheckout(com.jalrazo.security.idl.Identity user, com.jalrazo.shoppingcart.idl.ItemOrder cart) {
        _delegate.shoppingCartCheckout(user, cart);
    }
    public void shoppingCartPurchased(com.jalrazo.security.idl.Identity user, com.jalrazo.shoppingcart.idl.ItemOrder order) {
        _delegate.shoppingCartPurchased(user, order);
    }
    public void shoppingCartOrderCancelled(com.jalrazo.security.idl.Identity admin, com.jalrazo.shoppingcart.idl.ItemOrder order) {
        _delegate.shoppingCartOrderCancelled(admin, order);
    }
    public void shoppingCartOrderBackordered(com.jalrazo.security.idl.Identity admin, com.jalrazo.shoppingcart.idl.ItemOrder order) {
        _delegate.shoppingCartOrderBackordered(admin, order);
    }
    /**
     * The last status change, like the others, forwards the order object as is and returns
     * nothing.
     */
    public void shoppingCartOrderShipped(com.jalrazo.security.idl.Identity admin, com.jalrazo.shoppingcart.idl.ItemOrder order) {
        _delegate.shoppingCartOrderShipped(admin, order);
    }
}
