/*
 * Adapts a separate TravelBookingOperations implementation to the POA skeleton TravelBookingPOA by
 * composition. The skeleton invokes the interface methods declared here, and each one passes its
 * arguments unchanged to the held delegate, returning the delegate's result or letting its
 * exceptions propagate. The delegate is supplied at construction and can be replaced later through
 * the setter form of _delegate. An optional POA given to the second constructor overrides the one
 * reported by _default_POA. The tie keeps no other state, so all counters, lifecycle and booking
 * behaviour live in the delegate.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.cruise.idl.CruiseSalesLeadRequest;
import com.jalrazo.information.idl.DeliveryType;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;

//************************************************************
// This is a TIE POA template for the
// com.jalrazo.travel.idl.TravelBooking interface.
public class TravelBookingPOATie extends TravelBookingPOA
{  

  /**
   * Target of every forwarding call below. It is never checked for null, so a tie built with a
   * null delegate, or reset to null, throws NullPointerException on the first forwarded request.
   */
  private TravelBookingOperations _delegate;
  /**
   * Set only by the two-argument constructor. It stays null for ties built with the one-argument
   * form, which makes _default_POA fall back to the inherited default.
   */
  private org.omg.PortableServer.POA _poa;

  /**
   * Builds a tie with no explicit POA, so activation relies on the inherited default POA.
   */
  public TravelBookingPOATie(TravelBookingOperations delegate)
  {
    _delegate = delegate;
  }
  
  /**
   * Binds the tie to a specific POA, which _default_POA then reports. Passing null here behaves
   * like the one-argument constructor.
   */
  public TravelBookingPOATie(TravelBookingOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  
  /**
   * Returns the current implementation, the same object every forwarding method below calls.
   */
  public TravelBookingOperations _delegate()
  {
    return _delegate;
  }

  /**
   * Replaces the implementation at run time, so requests dispatched after this assignment reach
   * the new delegate. The tie calls no lifecycle method such as initializeServer or shutdown on
   * either object when swapping.
   */
  public void _delegate(TravelBookingOperations delegate)
  {
    _delegate = delegate;
  }
  
  /**
   * Prefers the POA given at construction: a tie built as TravelBookingPOATie(impl, childPoa)
   * reports childPoa, while TravelBookingPOATie(impl) reports the servant's inherited default.
   */
  public org.omg.PortableServer.POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  /**
   * From here on every method is a one-line pass-through that calls the delegate method of the
   * same name with the same arguments in the same order. Declared checked exceptions and any
   * runtime exception therefore reach the caller unchanged, and a signature change here must match
   * TravelBookingOperations for the call to compile.
   */
  public void prepareShutdown(Manager managementTool)        {
    _delegate.prepareShutdown(managementTool);
  }
  /**
   * The tie imposes no ordering between initializeServer, waitForInitialization,
   * initializationComplete and shutdown; any sequencing or blocking is left to the delegate.
   */
  public void initializeServer()        {
    _delegate.initializeServer();
  }
  public void shutdown()        {
    _delegate.shutdown();
  }
  public void recache()        {
    _delegate.recache();
  }
  /**
   * Unlike reInitializeConfiguration below, this declares RunTime, so that checked failure from
   * the delegate can pass through.
   */
  public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime    {
    _delegate.initializeConfiguration();
  }
  public void reInitializeConfiguration() {
    _delegate.reInitializeConfiguration();
  }
  /**
   * The four counters are read from the delegate on every call with nothing cached here, so two
   * successive calls can return different values.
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
  /**
   * The params array and the returned array are passed by reference without copying.
   */
  public String[] sendServerAction(ServerAction serverAction, String[] params) {
    return _delegate.sendServerAction(serverAction,params);
  }
  public boolean isShuttingDown() {
    return _delegate.isShuttingDown();
  }
  public ServerReport situationReport() {
    return _delegate.situationReport();
  }
  public Attr[] debugSettings() {
    return _delegate.debugSettings();
  }
  public void updateDebugSettings(Attr[] settings, boolean flush) {
    _delegate.updateDebugSettings(settings, flush);
  }
  public String ping(String message) {
    return _delegate.ping(message);
  }
  /**
   * The two booleans are forwarded positionally, getApproval before checkAddress. Since they share
   * a type, swapping them here would still compile.
   */
  public String approveCreditCard(Identity callerId, CreditCard card, SvcType svcType, boolean getApproval, boolean checkAddress) throws com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue {
    return _delegate.approveCreditCard(callerId,card,svcType,getApproval,checkAddress);
  }
  public ItinerarySegment getSegments(Identity callerId, ItineraryKey itinerary) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime {
    return _delegate.getSegments(callerId,itinerary);
  }
  /**
   * memberId and office are both Strings, and international and ticketing are both booleans, so a
   * reordering in this call would compile silently; keep it identical to the parameter list.
   */
  public ItinerarySegment sell(Identity callerId, String memberId, Trip trip, ItinerarySegment itin, Fare fare, boolean international, String office, boolean ticketing) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security {
    return _delegate.sell(callerId,memberId,trip,itin,fare,international,office,ticketing);
  }
  public ItinerarySegment wsSell(Identity callerId, String memberId, ItinerarySegment itin, Fare fare) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound {
    return _delegate.wsSell(callerId,memberId,itin,fare);
  }
  public ItinerarySegment sellSegment(Identity callerId, String memberId, ItinerarySegment itin, Fare fare, int tripId, String tripName) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound {
    return _delegate.sellSegment(callerId,memberId,itin,fare,tripId,tripName);
  }
  public String cancelItinerary(Identity callerId, ItineraryKey itinerary) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime {
    return _delegate.cancelItinerary(callerId,itinerary);
  }
  public String cancelItineraryType(Identity callerId, ItineraryKey itinerary, SvcType itineraryType) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime {
    return _delegate.cancelItineraryType(callerId,itinerary,itineraryType);
  }
  /**
   * itineraryType is a plain int here, unlike the SvcType taken by cancelItineraryType, and it is
   * forwarded without any range check.
   */
  public ItineraryKey getItineraryKey(Identity callerId, String reservationNumber, int itineraryType) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound {
    return _delegate.getItineraryKey(callerId,reservationNumber,itineraryType);
  }
  public Trip[] getTrips(Identity callerId) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime {
    return _delegate.getTrips(callerId);
  }
  public Trip[] getTripsForUser(Identity callerId, String memberId) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime {
    return _delegate.getTripsForUser(callerId,memberId);
  }
  public Trip getTrip(Identity callerId, int tripId) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime {
    return _delegate.getTrip(callerId,tripId);
  }
  public Trip addTrip(Identity callerId, String tripName) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime {
    return _delegate.addTrip(callerId,tripName);
  }
  public Trip getLostTrip(Identity callerId, LostTripQuery lostTripQuery) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime {
    return _delegate.getLostTrip(callerId,lostTripQuery);
  }
  public int addItinerary(Identity callerId, ItineraryKey itinerary, int cruisereturndate) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Datasource {
    return _delegate.addItinerary(callerId,itinerary,cruisereturndate);
  }
  /**
   * Unlike the other trip methods, memberId comes before callerId here, and the forwarding call
   * keeps that order.
   */
  public Trip addTripForUser(String memberId, Identity callerId, String tripName) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime {
    return _delegate.addTripForUser(memberId,callerId,tripName);
  }
  public String[] cancelTrip(Identity callerId, Trip trip) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime {
    return _delegate.cancelTrip(callerId,trip);
  }
  /**
   * Four adjacent booleans are forwarded positionally. Any reordering would compile yet change
   * their meaning in the delegate.
   */
  public Ticket[] issueTickets(Identity callerId, ItinerarySegment itin, boolean giveClubAccess, boolean giveInternationalAccess, boolean ignoreSSRStatus, boolean replacePayment, DeliveryType typeOfDelivery) throws com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.Security {
    return _delegate.issueTickets(callerId,itin,giveClubAccess,giveInternationalAccess,ignoreSSRStatus,replacePayment,typeOfDelivery);
  }
  /**
   * Declares no checked exceptions, as do bookPassivePNR and handleWebServiceRequest, so only
   * runtime exceptions from the delegate can escape.
   */
  public CruiseResponse cruiseSalesLead(Identity callerId, CruiseSalesLeadRequest leadRequest) {
    return _delegate.cruiseSalesLead(callerId,leadRequest);
  }
  public String bookPassivePNR(String xml, SvcType svcType) {
    return _delegate.bookPassivePNR(xml,svcType);
  }
  public ItinerarySegment verifyFares(Identity callerId, ItinerarySegment itin) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security {
    return _delegate.verifyFares(callerId,itin);
  }
  public String[] buyInsurance(Identity callerId, ItinerarySegment itin, String customer, InsuranceRequest request, InsurancePolicyInfo[] policies) throws com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.Security {
    return _delegate.buyInsurance(callerId,itin,customer,request,policies);
  }
  public String handleWebServiceRequest(String xml) {
    return _delegate.handleWebServiceRequest(xml);
  }
  /**
   * oldItin and newItin share a type and are forwarded in that order; swapping them would compile.
   */
  public ItinerarySegment modifySegment(Identity callerId, String memberId, Trip trip, ItinerarySegment oldItin, ItinerarySegment newItin, Fare fare, boolean international, String office) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security {
    return _delegate.modifySegment(callerId,memberId,trip,oldItin,newItin,fare,international,office);
  }
  public ItinerarySegment wsModifySegment(Identity callerId, String memberId, ItinerarySegment oldItin, ItinerarySegment newItin, Fare fare) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound {
    return _delegate.wsModifySegment(callerId,memberId,oldItin,newItin,fare);
  }
  public void updateSegment(Identity callerId, ItinerarySegment itinerarySegment) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security {
    _delegate.updateSegment(callerId,itinerarySegment);
  }
}
