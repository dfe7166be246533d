/*
 * Declares the event writer's calls, one method per kind of user action, each taking the data of
 * that action and, in nearly every case, the caller's Identity. Most methods return void, so a
 * call only passes the action's details on and gets nothing back. Some methods put an EventType
 * before the Identity, while most fix the kind of event in the method name instead. The interface
 * also extends ManagedOperations and adds three statistics queries. None of the signatures imposes
 * an order of calls.
 */
package com.jalrazo.eventlog.idl;

import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest;
import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult;
import com.jalrazo.ats.idl.CityPairLogRequest;
import com.jalrazo.ats.idl.RouteRequest;
import com.jalrazo.ats.idl.tripRequest;
import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.DiagnosticsCenterDataType;
import com.jalrazo.automanager.idl.NotifyType;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.Vehicle;
import com.jalrazo.cdx.idl.CDXRequest;
import com.jalrazo.cdx.idl.CDXResult;
import com.jalrazo.cdx.idl.ClubIdentifier;
import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.cdx.idl.Membership;
import com.jalrazo.cruise.idl.CruiseRequest;
import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.LogFailure;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gis.idl.GisReferencePoint;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.AttractionRequest;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.COVOVehicle;
import com.jalrazo.information.idl.CampgroundRequest;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.ERSCallHist;
import com.jalrazo.information.idl.IIHSEvaluation;
import com.jalrazo.information.idl.LocationInformationRequest;
import com.jalrazo.information.idl.Office;
import com.jalrazo.information.idl.OfficeDetail;
import com.jalrazo.information.idl.OfficeRequest;
import com.jalrazo.information.idl.RestaurantRequest;
import com.jalrazo.information.idl.SYCSMerchantLookup;
import com.jalrazo.information.idl.SYCSSearchCriteria;
import com.jalrazo.information.idl.ServiceFee;
import com.jalrazo.information.idl.TBEditorialContent;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.information.idl.VehicleReview;
import com.jalrazo.information.idl.Vendor;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.CustomerReport;
import com.jalrazo.profile.idl.NewMemberData;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.Supplier;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.Permission;
import com.jalrazo.security.idl.Role;
import com.jalrazo.shoppingcart.idl.ItemCategory;
import com.jalrazo.shoppingcart.idl.ItemCore;
import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FlightInformationQuery;
import com.jalrazo.travel.idl.InsurancePolicy;
import com.jalrazo.travel.idl.InsurancePolicyInfo;
import com.jalrazo.travel.idl.InsuranceRequest;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.Tour;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.zipcode.idl.clubHomeURL;

/**
 * Logs Event Records that consist of user actions within the system.
 */
public interface EventWriterOperations extends ManagedOperations {
  /**
   * Takes no arguments, so it carries neither an Identity nor an EventType; the interface declares
   * no order between this call and newLog.
   */
  void closeLog();

  /**
   * Like closeLog it takes nothing, and like every void operation here except logEventXML it
   * declares no exception.
   */
  void newLog();

  /**
   * Carries only the EventType and the Identity; no password value is passed, unlike
   * changeCustomerPassword, which takes the password as a String.
   */
  void maintainPassword(
    EventType event, 
    Identity identity);

  /**
   * Takes the same DestinationRequest type as searchVIO, but with an EventType placed before the
   * Identity; the search methods that follow take no EventType.
   */
  void informationSearch(
    EventType eventType, 
    Identity identity, 
    DestinationRequest request);

  void searchAttraction(
    Identity identity, 
    AttractionRequest request);

  void searchRestaurant(
    Identity identity, 
    RestaurantRequest request);

  void searchCampground(
    Identity identity, 
    CampgroundRequest request);

  void searchVIO(
    Identity identity, 
    DestinationRequest request);

  void searchAccommodation(
    Identity identity, 
    AccommodationRequest request);

  /**
   * This method, attractionDetail and restaurantDetail share one signature, EventType then
   * Identity then DestinationBasic, so calling the wrong one of the three still compiles.
   */
  void informationDetail(
    EventType event, 
    Identity identity, 
    DestinationBasic basic);

  void attractionDetail(
    EventType event, 
    Identity identity, 
    DestinationBasic basic);

  void restaurantDetail(
    EventType event, 
    Identity identity, 
    DestinationBasic basic);

  void searchLocation(
    Identity identity, 
    LocationInformationRequest request);

  void getVendorDetail(
    Identity identity, 
    Vendor vendor);

  /**
   * Same two parameter types as getVendorDetail, an Identity and a Vendor.
   */
  void sellTourCruiseSegments(
    Identity identity, 
    Vendor vendor);

  void addERSCallHist(
    Identity identity, 
    ERSCallHist aCallHist);

  void searchOffice(
    Identity identity, 
    OfficeRequest request);

  /**
   * The three office searches differ only in what locates the offices: an Address, a state passed
   * as a plain String, or a Club.
   */
  void searchOfficesByVicinity(
    Identity identity, 
    Address address);

  void searchOfficesByState(
    Identity identity,
    String state);

  void searchOfficesByClub(
    Identity identity, 
    Club club);

  /**
   * The only office operation that also takes an originationCode, which comes last.
   */
  void officeDetail(
    Identity identity,
    OfficeDetail officeDetail,
    originationCode originCode);

  void getCOVOReport(
    Identity identity, 
    COVOVehicle vehicle);

  void getIIHSReport(
    Identity identity, 
    IIHSEvaluation evaluation);

  void getTBEnhancedText(
    Identity identity, 
    TBEditorialContent content);

  void getVehicleReview(
    Identity identity, 
    VehicleReview vehicleReview);

  /**
   * The profile updates put the EventType first and the Identity second, the same order as
   * maintainPassword and informationSearch.
   */
  void updateCustomerProfile(
    EventType eventType, 
    Identity identity, 
    CustomerProfile customerProfile);

  void getTravelProfiles(
    Identity identity);

  void updateTravelProfile(
    EventType eventType, 
    Identity identity, 
    TravelProfile travelProfile);

  /**
   * Takes one preference with its EventType and an int id, while updateProfilePreferences takes an
   * array and a profileId but no EventType; suppliers and programs follow the same split.
   */
  void updateProfilePreference(
    EventType eventType, 
    Identity identity, 
    ProfilePreference preference, 
    int id);

  void updateProfilePreferences(
    Identity identity, 
    ProfilePreference[] preferences, 
    int profileId);

  void updateProfileSupplier(
    EventType eventType, 
    Identity identity, 
    Supplier supplier, 
    int id);

  void updateProfileSuppliers(
    Identity identity, 
    Supplier[] suppliers, 
    int profileId);

  void updateProfileProgram(
    EventType eventType, 
    Identity identity, 
    TravelProgram program, 
    int id);

  /**
   * Its int is named id, where the other two plural updates name it profileId.
   */
  void updateProfilePrograms(
    Identity identity, 
    TravelProgram[] programs, 
    int id);

  void getSegments(
    Identity identity, 
    Query[] queries);

  /**
   * Adds a TravelSellProfile array to the Query array of getSegments; the signature does not tie
   * the two lengths together.
   */
  void getSegmentsWithProfile(
    Identity identity, 
    Query[] queries, 
    TravelSellProfile[] sellProfiles);

  /**
   * getBestBuy and getTariffFare take the same three parameter types, so swapping the calls still
   * compiles.
   */
  void getBestBuy(
    Identity identity, 
    Query[] queries, 
    FareOptions options);

  void getTariffFare(
    Identity identity, 
    Query[] queries, 
    FareOptions options);

  /**
   * Same parameter list as getSegmentFares: one Query and one Segment, not arrays.
   */
  void getSegmentInfo(
    Identity identity, 
    Query query, 
    Segment segment);

  void getSegmentFares(
    Identity identity, 
    Query query, 
    Segment segment);

  void getFlightInfo(
    Identity identity, 
    FlightInformationQuery flightInfoQuery);

  void getSeatMap(
    Identity identity, 
    Leg leg);

  void getHotelRules(
    Identity identity, 
    AccomData accom, 
    AccomQueryData query);

  void checkHotelAvailability(
    Identity identity, 
    AccomData accom);

  void priceAirSegments(
    Identity identity, 
    Segment[] segments);

  /**
   * Both codes are Strings, emulationCode before profile, so passing them in the wrong order still
   * compiles.
   */
  void validateEmulation(
    Identity identity, 
    String emulationCode, 
    String profile);

  void validateWebServicesProfile(
    Identity identity, 
    String profileId);

  /**
   * Three Strings in the order ticketingPseudo, deviceLinkage, profile; nothing in the types keeps
   * them apart.
   */
  void validateDeviceLinkage(
    Identity identity, 
    String ticketingPseudo, 
    String deviceLinkage, 
    String profile);

  void getCarModels(
    Identity identity, 
    String company, 
    String city, 
    boolean fromCache);

  /**
   * The amount is a double, a binary floating-point value, so a decimal amount such as 0.10 is
   * held only approximately; currencyType comes before destinationCurr, both Strings.
   */
  void convertCurrency(
    Identity identity, 
    double amount, 
    String currencyType, 
    String destinationCurr);

  /**
   * Shares its parameter list with getAvailabilityByTariff: a TariffFare and the outbound flag.
   */
  void getFlightValidFareDates(
    Identity identity, 
    TariffFare tariffFare, 
    boolean outbound);

  void getAvailabilityByTariff(
    Identity identity, 
    TariffFare tariffFare, 
    boolean outbound);

  void checkHotelAvailableRateRange(
    Identity identity, 
    Query query, 
    int numHotelsChecked);

  /**
   * Takes the most data of the selling calls: the customer profile, the trip, the segment, its
   * Fare and the international flag.
   */
  void sellSegments(
    Identity identity, 
    CustomerProfile customerProfile, 
    Trip trip, 
    ItinerarySegment segment, 
    Fare fare, 
    boolean international);

  /**
   * processPayment, logDestinationActivity and logRailActivity take the same four parameters in
   * the same order.
   */
  void processPayment(
    Identity identity, 
    CustomerProfile customerProfile, 
    Trip trip, 
    ItinerarySegment segment);

  void logDestinationActivity(
    Identity identity, 
    CustomerProfile customerProfile, 
    Trip trip, 
    ItinerarySegment segment);

  void logRailActivity(
    Identity identity, 
    CustomerProfile customerProfile, 
    Trip trip, 
    ItinerarySegment segment);

  /**
   * Unlike cancelSegments, which takes only the ItineraryKey, this adds the SvcType and a
   * cancellation number as a String.
   */
  void cancelItinerary(
    Identity identity, 
    ItineraryKey itineraryKey, 
    SvcType svcType, 
    String cancellationNumber);

  void cancelSegments(
    Identity identity, 
    ItineraryKey itineraryKey);

  void approveCreditCard(
    Identity identity, 
    CreditCard creditCard, 
    SvcType svcType);

  /**
   * updateTrip takes the whole Trip, while maintainItinerary takes only an ItineraryKey; both put
   * the EventType first.
   */
  void updateTrip(
    EventType eventType, 
    Identity identity, 
    Trip trip);

  void maintainItinerary(
    EventType eventType, 
    Identity identity, 
    ItineraryKey itineraryKey);

  /**
   * getTrips and getTravelProfiles carry nothing but the Identity.
   */
  void getTrips(
    Identity identity);

  /**
   * Takes the segment, the tickets as an array and the ignoreSSRStatus flag;
   * airTicketingFraudAlert takes only the segment.
   */
  void airTicketing(
    Identity identity, 
    ItinerarySegment segment, 
    Ticket[] tickets, 
    boolean ignoreSSRStatus);

  void airTicketingFraudAlert(
    Identity identity, 
    ItinerarySegment segment);

  void sendTripRequest(
    Identity identity, 
    tripRequest request, 
    String requestId);

  /**
   * Neither Triptik logging call takes an Identity; the request object is all they carry.
   */
  void logTriptikCityLookup(
    CityPairLogRequest cityPairLogRequest);

  void logTriptikRequest(
    RouteRequest request);

  /**
   * travelers and policies are separate arrays; the signature does not make them the same length
   * or pair their entries.
   */
  void sellTravelInsurance(
    Identity identity, 
    ItinerarySegment segment, 
    String customerID, 
    InsuranceRequest request, 
    InsurancePolicyInfo[] travelers, 
    InsurancePolicy[] policies);

  void addNewMember(
    Identity identity, 
    NewMemberData memberData);

  void updateInternetBookingInfo(
    EventType eventType, 
    Identity identity, 
    BookingInfo bookingInfo);

  void updateInternetOffice(
    EventType eventType, 
    Identity identity, 
    Office office);

  void updateInternetBookingFee(
    EventType eventType, 
    Identity identity, 
    ServiceFee serviceFee);

  void updateTicketDeliveryOptions(
    EventType eventType, 
    Identity identity, 
    TicketDeliveryOptions deliveryOptions);

  void getCustomerProfileAdmin(
    EventType eventType, 
    Identity identity, 
    String searchData, 
    boolean exactMatch);

  void deleteCustomer(
    Identity identity, 
    CustomerProfile customerProfile);

  void createCustomerReport(
    Identity identity, 
    CustomerReport customerReport);

  /**
   * The Identity is the third parameter here, after the Strings custKey and userID, which can be
   * swapped without a compile error; expireDate is an int.
   */
  void adminAddTrip(
    String custKey, 
    String userID, 
    Identity identity, 
    Trip trip, 
    int expireDate);

  void maintainRole(
    EventType eventType, 
    Identity identity, 
    Role role, 
    Permission[] permissions);

  void deleteRole(
    Identity identity, 
    Role role);

  void getPermissions(
    Identity identity, 
    Role role);

  void getRoles(
    Identity identity);

  void getAllPermissions(
    Identity identity);

  void maintainPermission(
    EventType eventType, 
    Identity identity, 
    Permission permission);

  /**
   * The array parameter keeps the singular name role.
   */
  void deleteRoles(
    Identity identity, 
    Role[] role);

  void changeCustomerRole(
    Identity identity, 
    String customerId, 
    Role role);

  /**
   * userId and password are both Strings, userId first, so swapping them still compiles.
   */
  void changeCustomerPassword(
    Identity identity, 
    String userId, 
    String password);

  void searchSYCS(
    Identity identity, 
    SYCSSearchCriteria searchCriteria);

  void getSYCSDetail(
    Identity identity, 
    SYCSMerchantLookup merchantLookup);

  /**
   * The multi-purchase call takes both the request and the result, while carfaxSinglePurchase
   * takes only the request.
   */
  void carfaxMultiPurchase(
    Identity identity, 
    carfaxPurchaseRequest carfaxPurchaseRequest, 
    carfaxPurchaseResult carfaxPurchaseResult);

  void carfaxSinglePurchase(
    Identity identity, 
    carfaxPurchaseRequest carfaxPurchaseRequest);

  void carfaxLemonCheck(
    Identity identity, 
    carfaxLemonCheckRequest carfaxLemonCheckRequest, 
    carfaxLemonCheckResult carfaxLemonCheckResult);

  /**
   * The bare form of the generic log calls: an EventType and an Identity with no payload.
   */
  void logEvent(
    EventType eventType, 
    Identity identity);

  /**
   * The only void operation here with a throws clause; it names LogFailure, and its payload is XML
   * text passed as a String.
   */
  void logEventXML(
    EventType eventType, 
    Identity identity, 
    String xmlData) throws LogFailure;

  /**
   * Same parameters as logThirdPartySiteEvent: EventType, Identity and an Attr array.
   */
  void logEventWithAttributes(
    EventType eventType, 
    Identity identity,
    Attr[] attributes);

  /**
   * Takes no Identity and no EventType. The club, zip code and area are all this call carries.
   */
  void zipCodeRouting(
    clubHomeURL clubId,
    String zipCode,
    String area);

  /**
   * The statistics queries return data instead of void, and they are the only operations declaring
   * Security, Datasource and NoResourceAvail. Each bound comes as two ints: startMonth with
   * startYear, and endMonth with endYear. A range needs all four, and because they share one type,
   * swapping any two still compiles.
   */
  ClubReportResults[] getWebSiteStatisticsByClub(
    int startMonth, 
    int startYear, 
    int endMonth, 
    int endYear) 
  throws Security, 
         Datasource, 
         NoResourceAvail;

  /**
   * Returns one ClubReportResults for the given clubID, where getWebSiteStatisticsByClub returns
   * an array; the four bounds follow the clubID in the same order.
   */
  ClubReportResults getClubSiteStatistics(
    String clubID, 
    int startMonth, 
    int startYear, 
    int endMonth, 
    int endYear) 
  throws Security, 
         Datasource, 
         NoResourceAvail;

  /**
   * Returns AssocReportResults rather than club results, with the same four int bounds and the
   * same three exceptions.
   */
  AssocReportResults getWebSiteStatistics(
    int startMonth, 
    int startYear, 
    int endMonth, 
    int endYear) 
  throws Security, 
         Datasource, 
         NoResourceAvail;

  void logCruiseEvent(
    EventType eventType, 
    Identity identity, 
    CruiseRequest reqStruct, 
    CruiseResponse resStruct);

  /**
   * The third parameter, XMLStringResponse, carries the cruise response XML as a String.
   */
  void logWSCruiseEvent(
    EventType eventType, 
    Identity identity, 
    String XMLStringResponse);

  void logThirdPartySiteEvent(
    EventType eventType, 
    Identity identity, 
    Attr[] attributes);

  /**
   * createPassivePNR takes a Tour, while cancelPassivePNR identifies the booking with four Strings
   * instead.
   */
  void createPassivePNR(
    Identity identity, 
    Tour tour);

  /**
   * confirmationNo, bookingChannel, packageVendorName and cancelNbr are all Strings, so the
   * compiler does not check their order.
   */
  void cancelPassivePNR(
    Identity identity, 
    String confirmationNo, 
    String bookingChannel, 
    String packageVendorName, 
    String cancelNbr);

  /**
   * Same signature as getMembershipOfferings: an Identity and a CDXRequest.
   */
  void getMembershipRenewalInfo(
    Identity identity, 
    CDXRequest request);

  void logMembershipRequest(
    EventType eventType, 
    Identity identity, 
    Membership membership);

  /**
   * The original membership comes first and the changed one second. Both have the same type, so
   * swapping them still compiles.
   */
  void logMembershipChangeRequest(
    EventType eventType, 
    Identity identity, 
    Membership original, 
    Membership changed);

  /**
   * Like partnerJoin it takes the joining club and a CDXResult, but it also takes an
   * originationCode.
   */
  void rtAddNewMember(
    Identity identity, 
    ClubIdentifier joinClub, 
    CDXResult result, 
    originationCode origin);

  void rtAddRenewalMember(
    Identity identity, 
    CDXResult result);

  void getMembershipOfferings(
    Identity identity, 
    CDXRequest cdxRequest);

  void partnerJoin(
    Identity identity, 
    ClubIdentifier joinClub, 
    CDXResult result);

  /**
   * The response status is passed as a String, not as a number.
   */
  void logWebServiceMembershipVerification(
    Identity identity, 
    EventEntity eventEntity, 
    MemberData membershipInfo, 
    String responseStatus, 
    String message);

  void addAutoManagerCustomer(
    Identity identity, 
    CustomerProfile customerProfile);

  void deleteAutoManagerCustomer(
    Identity identity, 
    CustomerProfile profile);

  void getVehiclesForCustomer(
    Identity identity, 
    Vehicle[] vehicles);

  void addVehicle(
    Identity identity, 
    BaseVehicle vehicle);

  /**
   * Deletion takes the vehicle id as a String, while addVehicle takes the whole BaseVehicle;
   * deleteContract follows the same pattern.
   */
  void deleteVehicle(
    Identity identity, 
    String vehID);

  void addContract(
    Identity identity, 
    Contract contract);

  void deleteContract(
    Identity identity, 
    String contractId);

  /**
   * Adding and deleting service history each take a ServiceItem array.
   */
  void addServiceHistory(
    Identity identity, 
    ServiceItem[] serviceItems);

  void deleteServiceHistory(
    Identity identity, 
    ServiceItem[] serviceItems);

  /**
   * The add and delete notify calls share one signature: Identity, CustomerProfile and NotifyType.
   */
  void addCustomerNotifyType(
    Identity identity, 
    CustomerProfile customerProfile, 
    NotifyType notifyType);

  void deleteCustomerNotifyType(
    Identity identity, 
    CustomerProfile customerProfile, 
    NotifyType notifyType);

  /**
   * The distance is a short: a 16-bit signed value from -32768 to 32767.
   */
  void searchApprovedAutoRepair(
    Identity identity, 
    Address address, 
    short distance);

  void getApprovedAutoRepairDetail(
    Identity identity, 
    ApprovedAutoRepair approvedAutoRepair);

  void searchDiagnosticsCenter(
    Identity identity, 
    DiagnosticsCenterDataType diagnosticsCenterDataType, 
    String keyword);

  /**
   * Same types as addNewMember, but the Identity parameter is named id.
   */
  void addAssociateMember(
    Identity id, 
    NewMemberData memberData);

  /**
   * The distance here is a float, where searchApprovedAutoRepair takes a short.
   */
  void onlineMap(
    Identity identity, 
    GisReferencePoint referencePoint, 
    float distance);

  /**
   * fromPoint and toPoint share a type, so swapping them still compiles.
   */
  void quickRoute(
    Identity identity, 
    GisReferencePoint fromPoint, 
    GisReferencePoint toPoint);

  void shoppingCartLinkIn(
    Identity identity);

  void shoppingCartCategoryView(
    Identity identity, 
    ItemCategory category);

  void shoppingCartItemDetail(
    Identity identity, 
    ItemCore itemCore);

  /**
   * quanity is a plain int; the signature does not limit it to positive values.
   */
  void shoppingCartAddItem(
    Identity identity, 
    ItemCore itemCore, 
    int quanity);

  /**
   * The checkout, purchased, cancelled, backordered and shipped calls all take the same Identity
   * and ItemOrder.
   */
  void shoppingCartCheckout(
    Identity identity, 
    ItemOrder itemOrder);

  void shoppingCartPurchased(
    Identity identity, 
    ItemOrder itemOrder);

  void shoppingCartOrderCancelled(
    Identity identity, 
    ItemOrder itemOrder);

  void shoppingCartOrderBackordered(
    Identity identity, 
    ItemOrder itemOrder);

  void shoppingCartOrderShipped(
    Identity identity, 
    ItemOrder itemOrder);
}
