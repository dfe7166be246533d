/*
 * Java operations interface for the booking service; servants implement it and clients reach it
 * through the stub. It extends ManagedOperations, so an implementation must also provide the
 * management operations. It covers card approval, selling and modifying segments, trips and
 * itineraries, cancellation, tickets, fares, insurance, and string-based request entry points.
 * Most methods declare checked IDL exceptions. cruiseSalesLead, bookPassivePNR and
 * handleWebServiceRequest declare none, so callers of those can only see system exceptions.
 */
package com.jalrazo.travel.idl;

public interface TravelBookingOperations extends com.jalrazo.management.idl.ManagedOperations {
    /**
     * obtainApproval and validateAddress are adjacent booleans, so callers must keep them in this
     * order; the result is a plain String.
     */
    String approveCreditCard(com.jalrazo.security.idl.Identity identity, com.jalrazo.types.idl.CreditCard crCard, com.jalrazo.types.idl.SvcType svcType, boolean obtainApproval, boolean validateAddress) throws com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue;
    /**
     * Looks up by ItineraryKey and can raise NoDataFound, unlike the sell family, where only
     * wsSell and sellSegment declare it.
     */
    com.jalrazo.travel.idl.ItinerarySegment getSegments(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItineraryKey itineraryKey) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;
    /**
     * Unlike wsSell, this takes trip, international, officeCode and allowClubTicketing, and it does
     * not declare NoDataFound.
     */
    com.jalrazo.travel.idl.ItinerarySegment sell(com.jalrazo.security.idl.Identity identity, String userId, com.jalrazo.travel.idl.Trip trip, com.jalrazo.travel.idl.ItinerarySegment segment, com.jalrazo.travel.idl.Fare fare, boolean international, String officeCode, boolean allowClubTicketing) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security;
    /**
     * Variant of sell without the trip, international, officeCode and allowClubTicketing arguments.
     * It can also raise NoDataFound.
     */
    com.jalrazo.travel.idl.ItinerarySegment wsSell(com.jalrazo.security.idl.Identity identity, String userId, com.jalrazo.travel.idl.ItinerarySegment segment, com.jalrazo.travel.idl.Fare fare) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound;
    /**
     * Same arguments as wsSell, plus tripId and tripName.
     */
    com.jalrazo.travel.idl.ItinerarySegment sellSegment(com.jalrazo.security.idl.Identity identity, String userId, com.jalrazo.travel.idl.ItinerarySegment segment, com.jalrazo.travel.idl.Fare fare, int tripId, String tripName) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound;
    /**
     * Takes only the key; cancelItineraryType below adds an SvcType argument and declares the same
     * three exceptions.
     */
    String cancelItinerary(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItineraryKey itineraryKey) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;
    String cancelItineraryType(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItineraryKey itineraryKey, com.jalrazo.types.idl.SvcType svcType) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;
    /**
     * itineraryType is a bare int with no enumeration in the signature, so the accepted codes are
     * set by the implementation.
     */
    com.jalrazo.travel.idl.ItineraryKey getItineraryKey(com.jalrazo.security.idl.Identity identity, String itineraryID, int itineraryType) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound;
    /**
     * Takes only the identity, while getTripsForUser adds an explicit userId; both return an array
     * and declare the same exceptions.
     */
    com.jalrazo.travel.idl.Trip[] getTrips(com.jalrazo.security.idl.Identity identity) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;
    com.jalrazo.travel.idl.Trip[] getTripsForUser(com.jalrazo.security.idl.Identity identity, String userId) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;
    /**
     * Selects a single trip by its int id and can raise NoDataFound.
     */
    com.jalrazo.travel.idl.Trip getTrip(com.jalrazo.security.idl.Identity identity, int tripId) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;
    /**
     * Not the same signature as TravelAdmin.addTrip. This one takes only identity and name and
     * returns a Trip.
     */
    com.jalrazo.travel.idl.Trip addTrip(com.jalrazo.security.idl.Identity identity, String name) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;
    /**
     * Finds a trip through a LostTripQuery structure rather than an id.
     */
    com.jalrazo.travel.idl.Trip getLostTrip(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.LostTripQuery query) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;
    /**
     * cruisereturndate is passed as an int, and the call returns an int.
     */
    int addItinerary(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItineraryKey itineraryKey, int cruisereturndate) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Datasource;
    /**
     * Here userId comes before identity, the reverse of the order in getTripsForUser.
     */
    com.jalrazo.travel.idl.Trip addTripForUser(String userId, com.jalrazo.security.idl.Identity identity, String name) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;
    /**
     * The only cancellation method that declares Datasource and NoDataFound; it returns a String
     * array.
     */
    String[] cancelTrip(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.Trip trip) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;
    /**
     * The four booleans are positional and of the same type, so swapping two of them still
     * compiles; the result is an array of Ticket.
     */
    com.jalrazo.travel.idl.Ticket[] issueTickets(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItinerarySegment segment, boolean allowClubTicketing, boolean allowInternationalTicketing, boolean ignoreSSRStatus, boolean replacePayment, com.jalrazo.information.idl.DeliveryType deliveryType) throws com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.Security;
    /**
     * Declares no user exceptions, so failures reach the caller only as CORBA system exceptions.
     */
    com.jalrazo.cruise.idl.CruiseResponse cruiseSalesLead(com.jalrazo.security.idl.Identity identity, com.jalrazo.cruise.idl.CruiseSalesLeadRequest request);
    /**
     * Takes the request as an XML string plus a service type, returns a String and declares no
     * user exceptions.
     */
    String bookPassivePNR(String xmlrequest, com.jalrazo.types.idl.SvcType svcType);
    /**
     * Returns an ItinerarySegment built from the one passed in; the argument itself is an in
     * parameter, so nothing the server changes in it is sent back.
     */
    ItinerarySegment verifyFares(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItinerarySegment segment) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security;
    /**
     * Takes both a customerId string and an array of existing policy entries, and returns a String
     * array.
     */
    String[] buyInsurance(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItinerarySegment segment, String customerId, com.jalrazo.travel.idl.InsuranceRequest insuranceRequest, com.jalrazo.travel.idl.InsurancePolicyInfo[] policies) throws com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.Security;
    /**
     * Single string in and out with no declared user exceptions; any error detail has to travel
     * inside the returned string or as a system exception.
     */
    String handleWebServiceRequest(String request);
    /**
     * Takes both the segment being replaced and its replacement. wsModifySegment is the variant
     * without trip, international and office, and it can also raise NoDataFound.
     */
    com.jalrazo.travel.idl.ItinerarySegment modifySegment(com.jalrazo.security.idl.Identity identity, String userId, com.jalrazo.travel.idl.Trip trip, com.jalrazo.travel.idl.ItinerarySegment oldSegment, com.jalrazo.travel.idl.ItinerarySegment newSegment, com.jalrazo.travel.idl.Fare fare, boolean international, String office) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security;
    /**
     * Declares the same six exceptions as wsSell.
     */
    com.jalrazo.travel.idl.ItinerarySegment wsModifySegment(com.jalrazo.security.idl.Identity identity, String userId, com.jalrazo.travel.idl.ItinerarySegment oldSegment, com.jalrazo.travel.idl.ItinerarySegment newSegment, com.jalrazo.travel.idl.Fare fare) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound;
    /**
     * Returns void, and segment is an in parameter, so any changes the server makes to it are not
     * returned to the caller.
     */
    void updateSegment(com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.ItinerarySegment segment) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.Security;
}
