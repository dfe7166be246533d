package com.jalrazo.travel.idl;

import com.jalrazo.management.idl.ManagedOperations;

/**
* This IDL interface is used for travel searching before an actual booking
* is made. All Queries require the input of a caller ID and return
* Responses.
*/
public interface TravelQueryOperations  extends ManagedOperations
{
  /**
   * Every operation takes the caller identity first. Stubs and servants marshal arguments in the
   * declared order, so each signature must stay identical to its IDL operation. The searches that
   * take a Query array may also raise QueryCandidates, and callers must handle it alongside the
   * common exceptions.
   */
  com.jalrazo.travel.idl.Response[] getSegments (com.jalrazo.security.idl.Identity caller, com.jalrazo.travel.idl.Query[] query) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.travel.idl.QueryCandidates;

  /**
  * this version of getSegments uses a sell profile.
  */
  com.jalrazo.travel.idl.Response[] getSegmentsWithProfile (com.jalrazo.security.idl.Identity caller, com.jalrazo.travel.idl.Query[] query, com.jalrazo.travel.idl.TravelSellProfile profile) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.travel.idl.QueryCandidates;
  /**
   * Takes the same Query array as getSegments plus FareOptions, and it can raise the same
   * exceptions.
   */
  com.jalrazo.travel.idl.Response[] getBestBuy (com.jalrazo.security.idl.Identity caller, com.jalrazo.travel.idl.Query[] query, com.jalrazo.travel.idl.FareOptions control) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.travel.idl.QueryCandidates;
  /**
   * Returns a single TariffFareResponse rather than a Response array, with the same inputs and
   * exceptions as getBestBuy.
   */
  com.jalrazo.travel.idl.TariffFareResponse getTariffFares (com.jalrazo.security.idl.Identity caller, com.jalrazo.travel.idl.Query[] query, com.jalrazo.travel.idl.FareOptions control) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.travel.idl.QueryCandidates;
  /**
   * Takes a single Query and the Segment to detail. Unlike the array searches, it cannot raise
   * QueryCandidates.
   */
  com.jalrazo.travel.idl.SegmentDetailInfo getDetails (com.jalrazo.security.idl.Identity caller, com.jalrazo.travel.idl.Query query, com.jalrazo.travel.idl.Segment segment) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;
  /**
   * The result is a plain boolean, and NoDataFound is not declared.
   */
  boolean validateOnline (com.jalrazo.security.idl.Identity caller, com.jalrazo.travel.idl.AccomData segment, com.jalrazo.travel.idl.AccomQueryData query, com.jalrazo.travel.idl.SegmentDetailInfo segmentDetail) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;
  /**
   * Takes the same arguments as getDetails but declares no Security exception, so an access
   * failure cannot arrive as that type.
   */
  com.jalrazo.travel.idl.Fare[] getFares (com.jalrazo.security.idl.Identity caller, com.jalrazo.travel.idl.Query query, com.jalrazo.travel.idl.Segment segment) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;
  /**
   * Takes no Query. Only the segments and FareOptions reach the implementation.
   */
  com.jalrazo.travel.idl.Segment[] priceSegments (com.jalrazo.security.idl.Identity caller, com.jalrazo.travel.idl.Segment[] segments, com.jalrazo.travel.idl.FareOptions control) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;

  /**
  * Given a car company and city get car models
  */
  com.jalrazo.travel.idl.CarModel[] getCarModels (com.jalrazo.security.idl.Identity callerId, String company, String city, boolean fromCache) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound;

  /**
  * getHotelPropertyCode(caller, criteria)
  * will return the property code of the Hotel matching the given criteria.
  */
  String getHotelPropertyCode (com.jalrazo.security.idl.Identity callerId, com.jalrazo.travel.idl.AccomQueryData query, com.jalrazo.travel.idl.AccomData segmentData) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;

  /**
  * checkHotelAvailability(caller, segment)
  * will return a boolean if the hotel is or isn't available
  * given the segment passed in.
  */
  boolean checkHotelAvailability (com.jalrazo.security.idl.Identity callerId, com.jalrazo.travel.idl.AccomData segmentData) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;

  /**
  * checkHotelAvailableRateRange(caller, segment[], query)
  * will return a segment array of the hotels that are available.
  */
  com.jalrazo.travel.idl.Segment[] checkHotelAvailableRateRange (com.jalrazo.security.idl.Identity callerId, com.jalrazo.travel.idl.Segment[] segments, com.jalrazo.travel.idl.Query query) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;

  /**
  * getHotelRoomDescription(caller, segment)
  * will return a room description for the hotel provided.
  */
  com.jalrazo.travel.idl.SegmentDetail getHotelRoomDescription (com.jalrazo.security.idl.Identity callerId, com.jalrazo.travel.idl.AccomData segmentData) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;

  /**
  * getHotelRules(caller, segment, query, type)
  * will return the rules for the given hotel.
  */
  com.jalrazo.travel.idl.AccomData getHotelRules (com.jalrazo.security.idl.Identity callerId, com.jalrazo.travel.idl.AccomData segmentData, com.jalrazo.travel.idl.AccomQueryData query, int rateIndex) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.IllegalValue;
  /**
   * Declares no Security exception, so only the four listed user exceptions can reach the caller.
   */
  com.jalrazo.travel.idl.FlightInformationData[] getFlightInfo (com.jalrazo.security.idl.Identity callerId, com.jalrazo.travel.idl.FlightInformationQuery query) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;
  /**
   * Takes one Leg and returns the seat map as rows.
   */
  com.jalrazo.travel.idl.SeatMapRow[] getSeatMap (com.jalrazo.security.idl.Identity callerId, com.jalrazo.travel.idl.Leg leg) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime;

  /**
  * getSchedules(caller,query)
  * will return the schedules for the leg queried
  */
  com.jalrazo.travel.idl.ScheduleLeg[] getSchedules (com.jalrazo.security.idl.Identity callerId, com.jalrazo.travel.idl.ScheduleQuery query) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound;
  /**
   * Both strings are passed as given. The result is a boolean, and NoDataFound is not declared.
   */
  boolean validateEmulation (com.jalrazo.security.idl.Identity callerId, String emulator, String webServicesProfile) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;

  /**
  * validateWebServicesProfile(caller,user)
  * validates the given web services user profile.
  */
  boolean validateWebServicesProfile (com.jalrazo.security.idl.Identity callerId, String userProfile) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;

  /**
  * validateTicketingDeviceLinkage(caller,ticketingPseudo,deviceLinkage,webServicesProfile)
  * Verify that given the ticketing pseudo and the web services profile the
  * devices in the device linkage can be linked.
  */
  boolean validateTicketingDeviceLinkage (com.jalrazo.security.idl.Identity callerId, String ticketingPseudo, String deviceLinkage, String webServicesProfile) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;

  /**
  * convertCurrency(caller,amount,fromCurr,toCurr);
  * Converting one currency type to another.
  */
  double convertCurrency (com.jalrazo.security.idl.Identity callerId, double amount, String currFrom, String currTo) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;
  /**
   * Declares no user exceptions at all, so a stub caller sees only CORBA system exceptions. It
   * takes a Flight rather than a generic Segment.
   */
  com.jalrazo.information.idl.TicketDeliveryOptions getApplicableTicketDeliveryOptions (com.jalrazo.security.idl.Identity callerId, com.jalrazo.travel.idl.Flight segment, com.jalrazo.travel.idl.FareOptions options);

  /**
  * getReferencePoints(caller, city)
  * will return a string array of city codes from an airport code
  */
  String[] getReferencePoints (com.jalrazo.security.idl.Identity callerId, String airportCode) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;
  /**
   * Takes the web services profile, command and session id as plain strings next to the caller
   * identity. Each returned string is one entry of the reply.
   */
  String[] sendTerminalCommand (com.jalrazo.security.idl.Identity callerId, String webServicesProfile, String cmd, String sessionId) throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime;
  /**
   * Takes and returns a single TariffFare. The boolean states whether the outbound dates are
   * requested.
   */
  com.jalrazo.travel.idl.TariffFare getValidFareDates (com.jalrazo.security.idl.Identity caller, com.jalrazo.travel.idl.TariffFare aTariffFare, boolean outbound) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound;
  /**
   * Starts from a TariffFare instead of a Query array, so QueryCandidates is not declared here.
   */
  com.jalrazo.travel.idl.Response[] getAvailabilityByTariff (com.jalrazo.security.idl.Identity caller, com.jalrazo.travel.idl.TariffFare tariffFare, boolean outbound) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound;
  /**
   * Declares the same exceptions as getAvailabilityByTariff and returns a FareRules value for the
   * given TariffFare.
   */
  com.jalrazo.travel.idl.FareRules getTariffFareRules (com.jalrazo.security.idl.Identity caller, com.jalrazo.travel.idl.TariffFare tariffFare) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.IllegalValue, com.jalrazo.exceptions.idl.RunTime, com.jalrazo.exceptions.idl.NoDataFound;
} // interface TravelQueryOperations
