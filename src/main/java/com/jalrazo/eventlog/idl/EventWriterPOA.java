/*
 * Turns incoming CORBA requests into calls on an event-writing servant. A static table maps each
 * operation name to an int pair. The first element names the owning interface: 0 for EventWriter,
 * 1 for the inherited Managed interface. The second element is a case number in that interface's
 * dispatcher. The instance _invoke looks the name up and passes the case number either to this
 * class's static _invoke or to ManagedPOA._invoke. The static _invoke reads each argument from the
 * request stream in order, calls the matching EventWriterOperations method, and builds a reply
 * stream only for a few operations; the rest return null.
 */
package com.jalrazo.eventlog.idl;

import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequestHelper;
import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResultHelper;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequestHelper;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseResultHelper;
import com.jalrazo.ats.idl.CityPairLogRequestHelper;
import com.jalrazo.ats.idl.RouteRequestHelper;
import com.jalrazo.ats.idl.tripRequestHelper;
import com.jalrazo.automanager.idl.ApprovedAutoRepairHelper;
import com.jalrazo.automanager.idl.BaseVehicleHelper;
import com.jalrazo.automanager.idl.ContractHelper;
import com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper;
import com.jalrazo.automanager.idl.NotifyTypeHelper;
import com.jalrazo.cdx.idl.CDXRequest;
import com.jalrazo.cdx.idl.CDXRequestHelper;
import com.jalrazo.cdx.idl.CDXResult;
import com.jalrazo.cdx.idl.CDXResultHelper;
import com.jalrazo.cdx.idl.ClubIdentifier;
import com.jalrazo.cdx.idl.ClubIdentifierHelper;
import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.cdx.idl.MemberDataHelper;
import com.jalrazo.cdx.idl.Membership;
import com.jalrazo.cdx.idl.MembershipHelper;
import com.jalrazo.exceptions.idl.LogFailureHelper;
import com.jalrazo.gis.idl.GisReferencePointHelper;
import com.jalrazo.information.idl.AccommodationRequestHelper;
import com.jalrazo.information.idl.AttractionRequestHelper;
import com.jalrazo.information.idl.BookingInfoHelper;
import com.jalrazo.information.idl.COVOVehicleHelper;
import com.jalrazo.information.idl.CampgroundRequestHelper;
import com.jalrazo.information.idl.ClubHelper;
import com.jalrazo.information.idl.DestinationBasicHelper;
import com.jalrazo.information.idl.DestinationRequestHelper;
import com.jalrazo.information.idl.ERSCallHistHelper;
import com.jalrazo.information.idl.IIHSEvaluationHelper;
import com.jalrazo.information.idl.LocationInformationRequestHelper;
import com.jalrazo.information.idl.OfficeDetailHelper;
import com.jalrazo.information.idl.OfficeHelper;
import com.jalrazo.information.idl.OfficeRequestHelper;
import com.jalrazo.information.idl.RestaurantRequestHelper;
import com.jalrazo.information.idl.SYCSMerchantLookupHelper;
import com.jalrazo.information.idl.SYCSSearchCriteriaHelper;
import com.jalrazo.information.idl.ServiceFeeHelper;
import com.jalrazo.information.idl.TBEditorialContentHelper;
import com.jalrazo.information.idl.TicketDeliveryOptionsHelper;
import com.jalrazo.information.idl.VehicleReviewHelper;
import com.jalrazo.information.idl.VendorHelper;
import com.jalrazo.management.idl.ManagedPOA;
import com.jalrazo.profile.idl.CustomerProfileHelper;
import com.jalrazo.profile.idl.NewMemberDataHelper;
import com.jalrazo.profile.idl.ProfilePreferenceHelper;
import com.jalrazo.profile.idl.SupplierHelper;
import com.jalrazo.profile.idl.TravelProfileHelper;
import com.jalrazo.profile.idl.TravelProgramHelper;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityHelper;
import com.jalrazo.security.idl.seqPermissionsHelper;
import com.jalrazo.security.idl.seqRolesHelper;
import com.jalrazo.shoppingcart.idl.ItemCategoryHelper;
import com.jalrazo.shoppingcart.idl.ItemCoreHelper;
import com.jalrazo.shoppingcart.idl.ItemOrderHelper;
import com.jalrazo.travel.idl.AccomDataHelper;
import com.jalrazo.travel.idl.AccomQueryDataHelper;
import com.jalrazo.travel.idl.FareHelper;
import com.jalrazo.travel.idl.FareOptionsHelper;
import com.jalrazo.travel.idl.FlightInformationQueryHelper;
import com.jalrazo.travel.idl.InsuranceRequestHelper;
import com.jalrazo.travel.idl.ItineraryKeyHelper;
import com.jalrazo.travel.idl.ItinerarySegmentHelper;
import com.jalrazo.travel.idl.LegHelper;
import com.jalrazo.travel.idl.QueryHelper;
import com.jalrazo.travel.idl.SegmentHelper;
import com.jalrazo.travel.idl.SeqQueryHelper;
import com.jalrazo.travel.idl.SeqTicketsHelper;
import com.jalrazo.travel.idl.SeqTravelSellProfilesHelper;
import com.jalrazo.travel.idl.TariffFareHelper;
import com.jalrazo.travel.idl.Tour;
import com.jalrazo.travel.idl.TourHelper;
import com.jalrazo.travel.idl.TripHelper;
import com.jalrazo.types.idl.AddressHelper;
import com.jalrazo.types.idl.CreditCardHelper;
import com.jalrazo.types.idl.SeqAttrHelper;
import com.jalrazo.types.idl.SvcTypeHelper;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.types.idl.originationCodeHelper;

import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Server-side skeleton for the EventWriter interface. Incoming requests are
 * dispatched either to the EventWriter operations or to the inherited
 * Managed operations.
 */
public abstract class EventWriterPOA extends Servant
        implements InvokeHandler, EventWriterOperations
{
    /**
     * ORB Method
     * @return EventWriter
     */
    public EventWriter _this()
    {
        // The base Servant supplies a generic CORBA object reference for this servant.
        // EventWriterHelper.narrow converts it to the typed EventWriter reference, so callers can
        // invoke EventWriter operations on it directly instead of casting a plain CORBA object.
        return EventWriterHelper.narrow(super._this_object());
    }

    /**
     * ORB method
     * @param orb
     * @return EventWriter
     */
    public EventWriter _this(ORB orb)
    {
        // Works like the no-argument form, but the reference is obtained through the ORB the
        // caller passes in rather than one the servant is already tied to. The result is narrowed
        // in the same way.
        return EventWriterHelper.narrow(super._this_object(orb));
    }


    /**
     * ORB method
     * @param poa POA
     * @param objectId byte[]
     * @return String[]
     */
    @Override
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        // Returns the same static array for every POA and object id; both arguments are ignored.
        // Every object served through this skeleton therefore reports the same two repository ids,
        // EventWriter first and Managed second. The array is handed out directly, not copied, so
        // any caller that modified it would change the answer for all later calls.
        return __ids;
    }

    /** Internal ids variable, used to help implement _all_interfaces() */
    private static String[] __ids = {
        "IDL:eventlog/idl/EventWriter:1.0",
        "IDL:management/idl/Managed:1.0"
    };
    /** Internal methods variable, used to help invoke() on the correct
     *  inherited interface.
     */
    private static Dictionary _methods = new Hashtable();
    /**
     * Fills the name table once, when the class loads, before any request can be dispatched. In
     * each value, element 0 picks the interface branch in the instance _invoke, and element 1 is
     * the case label used by that interface's static dispatcher. Names must match the operation
     * names sent on the wire exactly, since Hashtable lookup is case-sensitive. A repeated name
     * would silently replace the earlier pair, because put overwrites.
     */
    static
    {
        // Interface 0 entries run from 0 to 137 without gaps, and each number must equal a case
        // label in the static _invoke below. For example, closeLog maps to case 0, which calls
        // closeLog and then creates an empty normal reply.
        _methods.put("closeLog", new int[]{0,0});
        _methods.put("newLog", new int[]{0,1});
        // Worked path: a request named maintainPassword yields {0,2}. The instance _invoke takes
        // branch 0, and the static _invoke runs case 2, which reads an EventType and then an
        // Identity before calling the servant.
        _methods.put("maintainPassword", new int[]{0,2});
        _methods.put("informationSearch", new int[]{0,3});
        _methods.put("searchAttraction", new int[]{0,4});
        _methods.put("searchRestaurant", new int[]{0,5});
        _methods.put("searchCampground", new int[]{0,6});
        // searchVIO and informationSearch both take a DestinationRequest, but they get separate
        // case numbers (7 and 3) because their argument lists differ.
        _methods.put("searchVIO", new int[]{0,7});
        _methods.put("searchAccommodation", new int[]{0,8});
        _methods.put("informationDetail", new int[]{0,9});
        _methods.put("attractionDetail", new int[]{0,10});
        _methods.put("restaurantDetail", new int[]{0,11});
        _methods.put("searchLocation", new int[]{0,12});
        _methods.put("getVendorDetail", new int[]{0,13});
        _methods.put("sellTourCruiseSegments", new int[]{0,14});
        _methods.put("addERSCallHist", new int[]{0,15});
        _methods.put("searchOffice", new int[]{0,16});
        _methods.put("searchOfficesByVicinity", new int[]{0,17});
        _methods.put("searchOfficesByState", new int[]{0,18});
        _methods.put("searchOfficesByClub", new int[]{0,19});
        _methods.put("officeDetail", new int[]{0,20});
        _methods.put("getCOVOReport", new int[]{0,21});
        _methods.put("getIIHSReport", new int[]{0,22});
        _methods.put("getTBEnhancedText", new int[]{0,23});
        _methods.put("getVehicleReview", new int[]{0,24});
        _methods.put("updateCustomerProfile", new int[]{0,25});
        _methods.put("getTravelProfiles", new int[]{0,26});
        _methods.put("updateTravelProfile", new int[]{0,27});
        _methods.put("updateProfilePreference", new int[]{0,28});
        _methods.put("updateProfilePreferences", new int[]{0,29});
        _methods.put("updateProfileSupplier", new int[]{0,30});
        _methods.put("updateProfileSuppliers", new int[]{0,31});
        _methods.put("updateProfileProgram", new int[]{0,32});
        _methods.put("updateProfilePrograms", new int[]{0,33});
        _methods.put("getSegments", new int[]{0,34});
        _methods.put("getSegmentsWithProfile", new int[]{0,35});
        _methods.put("getBestBuy", new int[]{0,36});
        _methods.put("getTariffFare", new int[]{0,37});
        _methods.put("getSegmentInfo", new int[]{0,38});
        _methods.put("getSegmentFares", new int[]{0,39});
        _methods.put("getFlightInfo", new int[]{0,40});
        _methods.put("getSeatMap", new int[]{0,41});
        _methods.put("getHotelRules", new int[]{0,42});
        _methods.put("checkHotelAvailability", new int[]{0,43});
        _methods.put("priceAirSegments", new int[]{0,44});
        _methods.put("validateEmulation", new int[]{0,45});
        _methods.put("validateWebServicesProfile", new int[]{0,46});
        _methods.put("validateDeviceLinkage", new int[]{0,47});
        _methods.put("getCarModels", new int[]{0,48});
        _methods.put("convertCurrency", new int[]{0,49});
        _methods.put("getFlightValidFareDates", new int[]{0,50});
        _methods.put("getAvailabilityByTariff", new int[]{0,51});
        _methods.put("checkHotelAvailableRateRange", new int[]{0,52});
        _methods.put("sellSegments", new int[]{0,53});
        _methods.put("processPayment", new int[]{0,54});
        _methods.put("logDestinationActivity", new int[]{0,55});
        _methods.put("logRailActivity", new int[]{0,56});
        _methods.put("cancelItinerary", new int[]{0,57});
        _methods.put("cancelSegments", new int[]{0,58});
        _methods.put("approveCreditCard", new int[]{0,59});
        _methods.put("updateTrip", new int[]{0,60});
        _methods.put("maintainItinerary", new int[]{0,61});
        _methods.put("getTrips", new int[]{0,62});
        _methods.put("airTicketing", new int[]{0,63});
        _methods.put("airTicketingFraudAlert", new int[]{0,64});
        _methods.put("sendTripRequest", new int[]{0,65});
        _methods.put("logTriptikCityLookup", new int[]{0,66});
        _methods.put("logTriptikRequest", new int[]{0,67});
        _methods.put("sellTravelInsurance", new int[]{0,68});
        _methods.put("addNewMember", new int[]{0,69});
        _methods.put("updateInternetBookingInfo", new int[]{0,70});
        _methods.put("updateInternetOffice", new int[]{0,71});
        _methods.put("updateInternetBookingFee", new int[]{0,72});
        _methods.put("updateTicketDeliveryOptions", new int[]{0,73});
        _methods.put("getCustomerProfileAdmin", new int[]{0,74});
        _methods.put("deleteCustomer", new int[]{0,75});
        _methods.put("createCustomerReport", new int[]{0,76});
        _methods.put("adminAddTrip", new int[]{0,77});
        _methods.put("maintainRole", new int[]{0,78});
        _methods.put("deleteRole", new int[]{0,79});
        _methods.put("getPermissions", new int[]{0,80});
        _methods.put("getRoles", new int[]{0,81});
        _methods.put("getAllPermissions", new int[]{0,82});
        _methods.put("maintainPermission", new int[]{0,83});
        _methods.put("deleteRoles", new int[]{0,84});
        _methods.put("changeCustomerRole", new int[]{0,85});
        _methods.put("changeCustomerPassword", new int[]{0,86});
        _methods.put("searchSYCS", new int[]{0,87});
        _methods.put("getSYCSDetail", new int[]{0,88});
        _methods.put("carfaxMultiPurchase", new int[]{0,89});
        _methods.put("carfaxSinglePurchase", new int[]{0,90});
        _methods.put("carfaxLemonCheck", new int[]{0,91});
        // The three event-logging entries map to cases 92 to 94. Of these, only logEventXML (case
        // 93) can produce a reply stream, and only when the servant throws LogFailure.
        _methods.put("logEvent", new int[]{0,92});
        _methods.put("logEventXML", new int[]{0,93});
        _methods.put("logEventWithAttributes", new int[]{0,94});
        _methods.put("zipCodeRouting", new int[]{0,95});
        // Cases 96 to 98 are the only EventWriter operations here whose return values are
        // marshalled into a normal reply. Each of them also catches three declared exception
        // types.
        _methods.put("getWebSiteStatisticsByClub", new int[]{0,96});
        _methods.put("getClubSiteStatistics", new int[]{0,97});
        _methods.put("getWebSiteStatistics", new int[]{0,98});
        _methods.put("logCruiseEvent", new int[]{0,99});
        _methods.put("logWSCruiseEvent", new int[]{0,100});
        _methods.put("logThirdPartySiteEvent", new int[]{0,101});
        _methods.put("createPassivePNR", new int[]{0,102});
        _methods.put("cancelPassivePNR", new int[]{0,103});
        _methods.put("getMembershipRenewalInfo", new int[]{0,104});
        _methods.put("logMembershipRequest", new int[]{0,105});
        _methods.put("logMembershipChangeRequest", new int[]{0,106});
        _methods.put("rtAddNewMember", new int[]{0,107});
        _methods.put("rtAddRenewalMember", new int[]{0,108});
        _methods.put("getMembershipOfferings", new int[]{0,109});
        _methods.put("partnerJoin", new int[]{0,110});
        _methods.put("logWebServiceMembershipVerification", new int[]{0,111});
        _methods.put("addAutoManagerCustomer", new int[]{0,112});
        _methods.put("deleteAutoManagerCustomer", new int[]{0,113});
        _methods.put("getVehiclesForCustomer", new int[]{0,114});
        _methods.put("addVehicle", new int[]{0,115});
        _methods.put("deleteVehicle", new int[]{0,116});
        _methods.put("addContract", new int[]{0,117});
        _methods.put("deleteContract", new int[]{0,118});
        _methods.put("addServiceHistory", new int[]{0,119});
        _methods.put("deleteServiceHistory", new int[]{0,120});
        _methods.put("addCustomerNotifyType", new int[]{0,121});
        _methods.put("deleteCustomerNotifyType", new int[]{0,122});
        _methods.put("searchApprovedAutoRepair", new int[]{0,123});
        _methods.put("getApprovedAutoRepairDetail", new int[]{0,124});
        _methods.put("searchDiagnosticsCenter", new int[]{0,125});
        _methods.put("addAssociateMember", new int[]{0,126});
        _methods.put("onlineMap", new int[]{0,127});
        _methods.put("quickRoute", new int[]{0,128});
        _methods.put("shoppingCartLinkIn", new int[]{0,129});
        _methods.put("shoppingCartCategoryView", new int[]{0,130});
        _methods.put("shoppingCartItemDetail", new int[]{0,131});
        _methods.put("shoppingCartAddItem", new int[]{0,132});
        _methods.put("shoppingCartCheckout", new int[]{0,133});
        _methods.put("shoppingCartPurchased", new int[]{0,134});
        _methods.put("shoppingCartOrderCancelled", new int[]{0,135});
        _methods.put("shoppingCartOrderBackordered", new int[]{0,136});
        _methods.put("shoppingCartOrderShipped", new int[]{0,137});
        // Interface 1 numbering starts again at 0, because the second element is a case number in
        // ManagedPOA's own static dispatcher, not in this class. prepareShutdown therefore reaches
        // ManagedPOA._invoke with method id 0.
        _methods.put("prepareShutdown", new int[]{1,0});
        _methods.put("initializeServer", new int[]{1,1});
        _methods.put("shutdown", new int[]{1,2});
        _methods.put("recache", new int[]{1,3});
        _methods.put("initializeConfiguration", new int[]{1,4});
        _methods.put("reInitializeConfiguration", new int[]{1,5});
        _methods.put("transactionCount", new int[]{1,6});
        _methods.put("appErrorCount", new int[]{1,7});
        _methods.put("dbErrorCount", new int[]{1,8});
        _methods.put("corbaErrorCount", new int[]{1,9});
        _methods.put("serverStartTime", new int[]{1,10});
        _methods.put("serverName", new int[]{1,11});
        _methods.put("initializationComplete", new int[]{1,12});
        _methods.put("waitForInitialization", new int[]{1,13});
        _methods.put("sendServerAction", new int[]{1,14});
        _methods.put("isShuttingDown", new int[]{1,15});
        _methods.put("situationReport", new int[]{1,16});
        _methods.put("debugSettings", new int[]{1,17});
        _methods.put("updateDebugSettings", new int[]{1,18});
        // ping is the last Managed entry, so interface 1 has 20 entries (0 through 19), next to
        // 138 entries (0 through 137) for interface 0.
        _methods.put("ping", new int[]{1,19});
    }

    /**
     * ORB method
     *
     * This method is used to determine which interface operation was invoked
     *   and then invokes it.
     * @param opName String
     * @param _input InputStream
     * @param handler ResponseHandler
     * @return OutputStream
     */
    public OutputStream _invoke(String opName,
                                final InputStream _input,
                                final ResponseHandler handler)
    {
        // The ORB passes the operation name as the client sent it. The lookup therefore succeeds
        // only for names registered in the static block.
        java.lang.Object _methodObject = _methods.get(opName);
        // An unknown name is rejected with the standard CORBA BAD_OPERATION system exception
        // before any argument is read from the stream.
        if(null == _methodObject)
        {
            throw new BAD_OPERATION();
        }
        // The cast holds because the static block stores only two-element int arrays.
        int[] _method = (int[])_methodObject;
        OutputStream _output = null;

        // Element 0 selects which interface's dispatcher decodes the arguments. For example, ping
        // maps to {1,19}, so branch 1 passes 19 to ManagedPOA._invoke.
        switch(_method[0])
        {
        case 0:
            {
                // Hands this servant, typed as EventWriterOperations, to the static dispatcher
                // along with the case number. The stream it returns, which may be null, is passed
                // back to the ORB unchanged.
                _output = EventWriterPOA._invoke(this, _method[1],
                                                 _input, handler);
                break;
            }
        case 1:
            {
                // Managed operations are decoded by ManagedPOA's static dispatcher, so this class
                // carries no argument handling for them. The same servant instance is passed along
                // and receives those calls.
                _output = ManagedPOA._invoke(this, _method[1],
                                             _input, handler);
                break;
            }
        // Every table entry uses 0 or 1 as its first element, so this branch is reached only if an
        // entry with another first element is added.
        default:
            throw new BAD_OPERATION();
        }

        // Null here means the chosen dispatcher built no reply stream for this operation.
        return _output;
    }


    /** This method performs the work of the _invoke() method feeding it the
     *    the correct arguments.
     * @param _self EventWriterOperations
     * @param _method_id int
     * @param _input InputStream
     * @param _handler ResponseHandler
     * @return OutputStream
     */
    public static OutputStream _invoke(EventWriterOperations _self,
                                       int _method_id,
                                       InputStream _input,
                                       ResponseHandler _handler)
    {
        // Stays null unless a case creates a reply. Most cases below only read arguments and call
        // the servant, so for them this method returns null.
        OutputStream _output = null;
        // Case labels must equal the second element stored for the same name in the static block;
        // otherwise the wrong argument list would be decoded. Within each case, the reads must
        // follow the operation's argument order, because the input stream is sequential and each
        // read continues where the previous one stopped.
        switch(_method_id)
        {
        // closeLog takes no arguments, so nothing is read from _input before the call.
        case 0: { // closeLog
                _self.closeLog();
                // createReply runs only after closeLog returns normally. An exception from the
                // servant skips it and propagates out of this method with _output still null.
                _output = _handler.createReply();
                break;
            }
        // Same shape as closeLog: no arguments, and an empty normal reply once newLog completes.
        case 1: { // newLog
                _self.newLog();
                _output = _handler.createReply();
                break;
            }
        // Reads the EventType first and the Identity second. Unlike cases 0 and 1, this case never
        // calls createReply, so the method returns null for this operation.
        case 2: { // maintainPassword
                final com.jalrazo.eventlog.idl.EventType type
                                    = EventTypeHelper.read(_input);
                final Identity ident = IdentityHelper.read(_input);
                _self.maintainPassword(type, ident);
                break;
            }
        // Reads EventType, then Identity, then DestinationRequest. This order must match the
        // client's marshalling order, since each helper starts where the previous read ended.
        case 3: { // informationSearch

                final com.jalrazo.eventlog.idl.EventType type
                                    = EventTypeHelper.read(_input);

                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.information.idl.DestinationRequest request
                                = DestinationRequestHelper.read(_input);
                _self.informationSearch(type, ident, request);
                break;
            }
        // Starts directly with the Identity. No EventType precedes it, unlike informationSearch,
        // so the two operations have different layouts on the wire.
        case 4: { // searchAttraction
                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.information.idl.AttractionRequest request
                                = AttractionRequestHelper.read(_input);

                _self.searchAttraction(ident, request);
                break;
            }
        // Reads an Identity and then a RestaurantRequest, and leaves _output null.
        case 5: { // searchRestaurant
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.RestaurantRequest request
                                = RestaurantRequestHelper.read(_input);
                _self.searchRestaurant(ident, request);
                break;
            }
        // Same two-value layout as searchRestaurant, with a CampgroundRequest as the second value.
        case 6: { // searchCampground
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.CampgroundRequest request
                                           = CampgroundRequestHelper.read(_input);
                _self.searchCampground(ident, request);
                break;
            }
        // Uses the same DestinationRequest type as informationSearch but without the leading
        // EventType. Sharing the type does not mean the two requests can be decoded alike.
        case 7: { // searchVIO
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.DestinationRequest request
                                        = DestinationRequestHelper.read(_input);
                _self.searchVIO(ident, request);
                break;
            }
        // Reads Identity, then AccommodationRequest; no reply stream is built.
        case 8: { // searchAccommodation
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.AccommodationRequest request
                                          = AccommodationRequestHelper.read(_input);
                _self.searchAccommodation(ident, request);
                break;
            }
        // Cases 9, 10 and 11 share one layout: EventType, Identity, DestinationBasic, in that
        // order. Only the servant method called differs.
        case 9: { // informationDetail
                final com.jalrazo.eventlog.idl.EventType type
                                    = EventTypeHelper.read(_input);
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.DestinationBasic request
                                        = DestinationBasicHelper.read(_input);
                _self.informationDetail(type, ident, request);
                break;
            }
        // Decodes the arguments exactly as informationDetail does; only the target method differs.
        case 10: { // attractionDetail
                final com.jalrazo.eventlog.idl.EventType type
                                    = EventTypeHelper.read(_input);
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.DestinationBasic request
                                        = DestinationBasicHelper.read(_input);
                _self.attractionDetail(type, ident, request);
                break;
            }
        case 11: { // restaurantDetail
                final com.jalrazo.eventlog.idl.EventType type
                                    = EventTypeHelper.read(_input);
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.DestinationBasic request
                                        = DestinationBasicHelper.read(_input);
                _self.restaurantDetail(type, ident, request);
                break;
            }
        // Reads the Identity, then a LocationInformationRequest, before searchLocation runs.
        case 12: { // searchLocation
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.LocationInformationRequest request
                                      = LocationInformationRequestHelper.read(_input);
                _self.searchLocation(ident, request);
                break;
            }
        // getVendorDetail and sellTourCruiseSegments (case 14) both read an Identity followed by a
        // single Vendor.
        case 13: { // getVendorDetail
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.Vendor vendor
                                    = VendorHelper.read(_input);
                _self.getVendorDetail(ident, vendor);
                break;
            }
        case 14: { // sellTourCruiseSegments
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.Vendor vendor
                                = VendorHelper.read(_input);
                _self.sellTourCruiseSegments(ident, vendor);
                break;
            }
        // The ERSCallHist structure follows the Identity on the stream and goes to addERSCallHist
        // exactly as read.
        case 15: { // addERSCallHist
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.ERSCallHist ersReq = ERSCallHistHelper.read(_input);

                _self.addERSCallHist(ident, ersReq);
                break;
            }
        // Reads Identity, then OfficeRequest.
        case 16: { // searchOffice
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.OfficeRequest request
                                                 = OfficeRequestHelper.read(_input);
                _self.searchOffice(ident, request);
                break;
            }
        // The vicinity search takes a structured Address after the Identity, not a request type.
        case 17: { // searchOfficesByVicinity
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.types.idl.Address address = AddressHelper.read(_input);
                _self.searchOfficesByVicinity(ident, address);
                break;
            }
        // The state arrives as a single CORBA string, read right after the Identity.
        case 18: { // searchOfficesByState
                final Identity ident = IdentityHelper.read(_input);
                final String state = _input.read_string();
                _self.searchOfficesByState(ident, state);
                break;
            }
        // Decodes a Club structure after the Identity.
        case 19: { // searchOfficesByClub
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.Club club = ClubHelper.read(_input);
                _self.searchOfficesByClub(ident, club);
                break;
            }
        // Three values are read: Identity, then OfficeDetail, then an originationCode, which is
        // last on the wire.
        case 20: { // officeDetail
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.OfficeDetail detail
                                             = OfficeDetailHelper.read(_input);
                final originationCode origin = originationCodeHelper.read(_input);
                _self.officeDetail(ident, detail, origin);
                break;
            }
        // Cases 21 to 24 each read an Identity followed by one request structure, and none of them
        // creates a reply stream.
        case 21: { // getCOVOReport
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.COVOVehicle request
                                         = COVOVehicleHelper.read(_input);
                _self.getCOVOReport(ident, request);
                break;
            }
        case 22: { // getIIHSReport
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.IIHSEvaluation request
                                       = IIHSEvaluationHelper.read(_input);
                _self.getIIHSReport(ident, request);
                break;
            }
        case 23: { // getTBEnhancedText
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.TBEditorialContent tbEnhancedText
                                    = TBEditorialContentHelper.read(_input);
                _self.getTBEnhancedText(ident, tbEnhancedText);
                break;
            }
        case 24: { // getVehicleReview
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.VehicleReview request
                                             = VehicleReviewHelper.read(_input);
                _self.getVehicleReview(ident, request);
                break;
            }
        // Reads EventType, Identity and CustomerProfile, in that order.
        case 25: { // updateCustomerProfile
                final com.jalrazo.eventlog.idl.EventType type
                                       = EventTypeHelper.read(_input);
                final Identity ident
                                       = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.CustomerProfile profile
                                       = CustomerProfileHelper.read(_input);
                _self.updateCustomerProfile(type, ident, profile);
                break;
            }
        // Only the Identity is read, because getTravelProfiles takes no other argument.
        case 26: { // getTravelProfiles
                final Identity ident = IdentityHelper.read(_input);
                _self.getTravelProfiles(ident);
                break;
            }
        // Uses the same EventType-then-Identity prefix as updateCustomerProfile, followed by a
        // TravelProfile.
        case 27: { // updateTravelProfile
                final com.jalrazo.eventlog.idl.EventType type
                                      = EventTypeHelper.read(_input);
                final Identity ident
                                      = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.TravelProfile travelProfile
                                      = TravelProfileHelper.read(_input);
                _self.updateTravelProfile(type, ident, travelProfile);
                break;
            }
        // The singular profile-update cases (28, 30 and 32) read EventType, Identity and the item,
        // and finally a travel profile id.
        case 28: { // updateProfilePreference
                final com.jalrazo.eventlog.idl.EventType type
                                   = EventTypeHelper.read(_input);
                final Identity ident
                                   = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.ProfilePreference pref
                                     = ProfilePreferenceHelper.read(_input);
                // read_long returns a 32-bit IDL long, which maps to a Java int. It is read last,
                // after the preference structure.
                final int travProfId = _input.read_long();
                _self.updateProfilePreference(type, ident, pref, travProfId);
                break;
            }
        // The plural cases (29, 31 and 33) drop the leading EventType and read a sequence instead
        // of a single item, still ending with the profile id.
        case 29: { // updateProfilePreferences
                final Identity ident
                                = IdentityHelper.read(_input);
                // The sequence helper reads an element count first and then that many
                // ProfilePreference values, producing a Java array. An empty sequence gives a
                // zero-length array.
                final com.jalrazo.profile.idl.ProfilePreference[] prefs
                              = com.jalrazo.profile.idl.seqProfilePreferencesHelper.read(_input);
                final int travProfID = _input.read_long();
                _self.updateProfilePreferences(ident, prefs, travProfID);
                break;
            }
        // Reads a Supplier where case 28 reads a ProfilePreference; the EventType prefix and the
        // trailing profile id are the same.
        case 30: { // updateProfileSupplier
                final com.jalrazo.eventlog.idl.EventType type
                                = EventTypeHelper.read(_input);
                final Identity ident
                                = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.Supplier supp
                                = SupplierHelper.read(_input);
                final int travProfId = _input.read_long();
                _self.updateProfileSupplier(type, ident, supp, travProfId);
                break;
            }
        // Reads a Supplier sequence between the Identity and the trailing profile id.
        case 31: { // updateProfileSuppliers
                final Identity ident
                                = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.Supplier[] supps
                              = com.jalrazo.profile.idl.seqSuppliersHelper.read(_input);
                final int travProfId = _input.read_long();
                _self.updateProfileSuppliers(ident, supps, travProfId);
                break;
            }
        // Reads a TravelProgram in the middle slot, with the same prefix and trailing id as cases
        // 28 and 30.
        case 32: { // updateProfileProgram
                final com.jalrazo.eventlog.idl.EventType type
                              = EventTypeHelper.read(_input);
                final Identity ident
                              = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.TravelProgram prog
                              = TravelProgramHelper.read(_input);
                final int travProfId = _input.read_long();
                _self.updateProfileProgram(type, ident, prog, travProfId);
                break;
            }
        // Reads a TravelProgram sequence, then the profile id.
        case 33: { // updateProfilePrograms
                final Identity ident
                                = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.TravelProgram[] progs
                              = com.jalrazo.profile.idl.seqTravelProgramsHelper.read(_input);
                final int travProfId = _input.read_long();
                _self.updateProfilePrograms(ident, progs, travProfId);
                break;
            }
        // Reads the Identity and then a sequence of Query values, so one request can carry several
        // queries.
        case 34: { // getSegments
                final Identity ident
                                     = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.Query[] query
                                     = SeqQueryHelper.read(_input);
                _self.getSegments(ident, query);
                break;
            }
        // Adds a TravelSellProfile sequence after the Query sequence. Both sequence counts are
        // read from the stream, so each array has its own length.
        case 35: { // getSegmentsWithProfile
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.Query[] query = SeqQueryHelper.read(_input);
                final com.jalrazo.travel.idl.TravelSellProfile[] profiles
                                    = SeqTravelSellProfilesHelper.read(_input);
                _self.getSegmentsWithProfile(ident, query, profiles);
                break;
            }
        // getBestBuy and getTariffFare (case 37) share one layout: Identity, Query sequence,
        // FareOptions.
        case 36: { // getBestBuy
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.Query[] query  = SeqQueryHelper.read(_input);
                final com.jalrazo.travel.idl.FareOptions fareOptions
                                        = FareOptionsHelper.read(_input);
                _self.getBestBuy(ident, query, fareOptions);
                break;
            }
        case 37: { // getTariffFare
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.Query[] query  = SeqQueryHelper.read(_input);
                final com.jalrazo.travel.idl.FareOptions fareOptions
                                            = FareOptionsHelper.read(_input);
                _self.getTariffFare(ident, query, fareOptions);
                break;
            }
        // Unlike cases 34 to 37, reads a single Query rather than a sequence, then a Segment. Case
        // 39 uses the same layout.
        case 38: { // getSegmentInfo
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.Query query = QueryHelper.read(_input);
                final com.jalrazo.travel.idl.Segment segment = SegmentHelper.read(_input);
                _self.getSegmentInfo(ident, query, segment);
                break;
            }
        case 39: { // getSegmentFares
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.Query query  = QueryHelper.read(_input);
                final com.jalrazo.travel.idl.Segment segment = SegmentHelper.read(_input);
                _self.getSegmentFares(ident, query, segment);
                break;
            }
        // Reads Identity, then FlightInformationQuery.
        case 40: { // getFlightInfo
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.FlightInformationQuery query
                                            = FlightInformationQueryHelper.read(_input);
                _self.getFlightInfo(ident, query);
                break;
            }
        // A single Leg follows the Identity.
        case 41: { // getSeatMap
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.Leg leg = LegHelper.read(_input);
                _self.getSeatMap(ident, leg);
                break;
            }
        // AccomData is read before AccomQueryData. Reading them in the reverse order would misread
        // both structures.
        case 42: { // getHotelRules
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.AccomData accom = AccomDataHelper.read(_input);
                final com.jalrazo.travel.idl.AccomQueryData query
                                         = AccomQueryDataHelper.read(_input);
                _self.getHotelRules(ident, accom, query);
                break;
            }
        // Needs only the AccomData, without the AccomQueryData that case 42 reads.
        case 43: { // checkHotelAvailability
                final Identity ident   = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.AccomData  accom   = AccomDataHelper.read(_input);
                _self.checkHotelAvailability(ident, accom);
                break;
            }
        // Reads a Segment sequence after the Identity.
        case 44: { // priceAirSegments
                final Identity ident
                                      = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.Segment[] segments
                               = com.jalrazo.travel.idl.SeqSegmentsHelper.read(_input);
                _self.priceAirSegments(ident, segments);
                break;
            }
        // Two strings follow the Identity: the emulation code first, then the profile.
        case 45: { // validateEmulation
                final Identity ident
                                    = IdentityHelper.read(_input);
                final String emulationCode = _input.read_string();
                final String profile = _input.read_string();
                _self.validateEmulation(ident, emulationCode, profile);
                break;
            }
        // A single profile string follows the Identity.
        case 46: { // validateWebServicesProfile
                final Identity ident = IdentityHelper.read(_input);
                final String profile = _input.read_string();
                _self.validateWebServicesProfile(ident, profile);
                break;
            }
        // Three strings are read in a fixed order: ticketingPseudo, deviceLinkage, profile. Since
        // all three are strings, swapping two reads would raise no error but would hand each
        // parameter the wrong value.
        case 47: { // validateDeviceLinkage
                final Identity ident = IdentityHelper.read(_input);
                final String ticketingPseudo             = _input.read_string();
                final String deviceLinkage               = _input.read_string();
                final String profile                     = _input.read_string();
                _self.validateDeviceLinkage(ident, ticketingPseudo, deviceLinkage,
                                            profile);
                break;
            }
        // Reads two strings (company, then city) and then the fromCache boolean, which occupies
        // one octet on the wire.
        case 48: { // getCarModels
                final Identity ident = IdentityHelper.read(_input);
                final String company = _input.read_string();
                final String city = _input.read_string();
                final boolean fromCache = _input.read_boolean();
                _self.getCarModels(ident, company, city, fromCache);
                break;
            }
        // The amount is a 64-bit IDL double read before the two currency strings, and
        // originalCurrency comes before targetCurrency.
        case 49: { // convertCurrency
                final Identity ident = IdentityHelper.read(_input);
                final double amount = _input.read_double();
                final String originalCurrency = _input.read_string();
                final String targetCurrency   = _input.read_string();
                _self.convertCurrency(ident, amount, originalCurrency, targetCurrency);
                break;
            }
        // Reads a TariffFare and then an outbound flag. Case 51 has the same layout but calls
        // getAvailabilityByTariff.
        case 50: { // getFlightValidFareDates
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.TariffFare tariff = TariffFareHelper.read(_input);
                final boolean outbound = _input.read_boolean();
                _self.getFlightValidFareDates(ident, tariff, outbound);
                break;
            }
        case 51: { // getAvailabilityByTariff
                final Identity identity = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.TariffFare aTariffFare = TariffFareHelper.read(_input);
                final boolean outbound = _input.read_boolean();
                _self.getAvailabilityByTariff(identity, aTariffFare, outbound);
                break;
            }
        // Reads a single Query and then the number of hotels checked, taken as a 32-bit IDL long.
        case 52: { // checkHotelAvailableRateRange
                final Identity identity = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.Query queryData = QueryHelper.read(_input);
                final int numHotelsChecked = _input.read_long();
                _self.checkHotelAvailableRateRange(identity, queryData, numHotelsChecked);
                break;
            }
        // Has the longest read sequence: Identity, CustomerProfile, Trip, ItinerarySegment, Fare
        // and an international flag, all read before sellSegments is called.
        case 53: { // sellSegments
                final Identity      ident = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.CustomerProfile customerProfile
                                                = CustomerProfileHelper.read(_input);
                final com.jalrazo.travel.idl.Trip trip = TripHelper.read(_input);
                final com.jalrazo.travel.idl.ItinerarySegment seg
                                               = ItinerarySegmentHelper.read(_input);
                final com.jalrazo.travel.idl.Fare fare = FareHelper.read(_input);
                final boolean international = _input.read_boolean();
                _self.sellSegments(ident, customerProfile, trip,
                                     seg, fare, international);
                break;
            }
        // Cases 54, 55 and 56 read the same four values that open case 53, stopping before the
        // Fare and the flag.
        case 54: { // processPayment
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.CustomerProfile customerProfile
                                                = CustomerProfileHelper.read(_input);
                final com.jalrazo.travel.idl.Trip trip = TripHelper.read(_input);
                final com.jalrazo.travel.idl.ItinerarySegment seg
                                               = ItinerarySegmentHelper.read(_input);
                _self.processPayment(ident, customerProfile, trip, seg);
                break;
           }
        case 55: { // logDestinationActivity
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.CustomerProfile customerProfile
                                                = CustomerProfileHelper.read(_input);
                final com.jalrazo.travel.idl.Trip trip = TripHelper.read(_input);
                final com.jalrazo.travel.idl.ItinerarySegment seg
                                               = ItinerarySegmentHelper.read(_input);
                _self.logDestinationActivity(ident, customerProfile, trip, seg);
                break;
            }
        case 56: { // logRailActivity
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.CustomerProfile customerProfile
                                                = CustomerProfileHelper.read(_input);
                final com.jalrazo.travel.idl.Trip trip = TripHelper.read(_input);
                final com.jalrazo.travel.idl.ItinerarySegment seg
                                               = ItinerarySegmentHelper.read(_input);
                _self.logRailActivity(ident, customerProfile, trip, seg);
                break;
            }
        // Reads Identity, ItineraryKey, SvcType and a cancellation-number string, in that order.
        case 57: { // cancelItinerary
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.ItineraryKey key = ItineraryKeyHelper.read(_input);
                final com.jalrazo.types.idl.SvcType svcType = SvcTypeHelper.read(_input);
                final String cancelNbr                  = _input.read_string();
                _self.cancelItinerary(ident, key, svcType, cancelNbr);
                break;
           }
        // Needs only the ItineraryKey after the Identity.
        case 58: { // cancelSegments
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.ItineraryKey key = ItineraryKeyHelper.read(_input);
                _self.cancelSegments(ident, key);
                break;
            }
        // Reads a CreditCard and then a SvcType after the Identity.
        case 59: { // approveCreditCard
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.types.idl.CreditCard card = CreditCardHelper.read(_input);
                final com.jalrazo.types.idl.SvcType svcType = SvcTypeHelper.read(_input);
                _self.approveCreditCard(ident, card, svcType);
                break;
          }
        // Reads EventType, Identity and Trip, with the same prefix as the other event-typed
        // updates.
        case 60: { // updateTrip

                final com.jalrazo.eventlog.idl.EventType type
                                = EventTypeHelper.read(_input);

                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.travel.idl.Trip trip
                                = TripHelper.read(_input);

                _self.updateTrip(type, ident, trip);
                break;
            }
        // Reads EventType, Identity and ItineraryKey.
        case 61: { // maintainItinerary
                final com.jalrazo.eventlog.idl.EventType type = EventTypeHelper.read(_input);
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.ItineraryKey  key = ItineraryKeyHelper.read(_input);
                _self.maintainItinerary(type, ident, key);
                break;
            }
        // Only the Identity is read.
        case 62: { // getTrips
                final Identity ident = IdentityHelper.read(_input);
                _self.getTrips(ident);
                break;
            }
        // After the Identity and the ItinerarySegment, reads a Ticket sequence and then the
        // ignoreSSRStatus boolean.
        case 63: { // airTicketing
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.ItinerarySegment seg
                                            = ItinerarySegmentHelper.read(_input);
                final com.jalrazo.travel.idl.Ticket[] tickets = SeqTicketsHelper.read(_input);
                final boolean ignoreSSRStatus    = _input.read_boolean();
                _self.airTicketing(ident, seg, tickets, ignoreSSRStatus);
                break;
           }
        // Reads the same first two values as airTicketing, without the tickets or the flag.
        case 64: { // airTicketingFraudAlert
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.ItinerarySegment seg
                                            = ItinerarySegmentHelper.read(_input);
                _self.airTicketingFraudAlert(ident, seg);
                break;
           }
        // The requestNumber string comes after the tripRequest structure.
        case 65: { // sendTripRequest
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.ats.idl.tripRequest request
                            = tripRequestHelper.read(_input);
                final java.lang.String requestNumber = _input.read_string();
                _self.sendTripRequest(ident, request, requestNumber);
                break;
            }
        // No Identity is read for this operation; the stream starts directly with the
        // CityPairLogRequest.
        case 66: { // logTriptikCityLookup
                final com.jalrazo.ats.idl.CityPairLogRequest request
                                    = CityPairLogRequestHelper.read(_input);
                _self.logTriptikCityLookup(request);
                break;
            }
        // Like case 66, reads no Identity, only the RouteRequest.
        case 67: { // logTriptikRequest
                final com.jalrazo.ats.idl.RouteRequest request
                                = RouteRequestHelper.read(_input);
                _self.logTriptikRequest(request);
                break;
            }
        // Reads six values in a fixed order: Identity, ItinerarySegment, customer id string,
        // InsuranceRequest, and then two sequences, policy info first and policies second.
        case 68: { // sellTravelInsurance
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.travel.idl.ItinerarySegment itinerarySegment
                                = ItinerarySegmentHelper.read(_input);
                final String customerID = _input.read_string();
                final com.jalrazo.travel.idl.InsuranceRequest request
                                = InsuranceRequestHelper.read(_input);
                final com.jalrazo.travel.idl.InsurancePolicyInfo[] travelers
                    = com.jalrazo.travel.idl.SeqInsurancePolicyInfoHelper.read(_input);
                final com.jalrazo.travel.idl.InsurancePolicy[] policies
                    = com.jalrazo.travel.idl.SeqInsurancePoliciesHelper.read(_input);
                _self.sellTravelInsurance(ident, itinerarySegment,
                                            customerID, request, travelers,
                                            policies);
                break;
            }

        // Reads Identity, then NewMemberData. Case 126 decodes the same types but calls a
        // different servant method.
        case 69: {// addNewMember
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.profile.idl.NewMemberData memberData
                    = NewMemberDataHelper.read(_input);
                _self.addNewMember(ident, memberData);
                break;
               }
        // Cases 70 to 73 share the prefix EventType, Identity, followed by one information
        // structure.
        case 70: { // updateInternetBookingInfo
                final com.jalrazo.eventlog.idl.EventType eventType
                            = EventTypeHelper.read(_input);

                final Identity ident
                            = IdentityHelper.read(_input);

                final com.jalrazo.information.idl.BookingInfo info
                            = BookingInfoHelper.read(_input);

                _self.updateInternetBookingInfo(eventType, ident, info);
                break;
            }

        // The office update reads an Office after the EventType and Identity.
        case 71: { // updateInternetOffice
                final com.jalrazo.eventlog.idl.EventType evType
                                = EventTypeHelper.read(_input);
                final Identity ident
                                = IdentityHelper.read(_input);
                final com.jalrazo.information.idl.Office office
                                = OfficeHelper.read(_input);
                _self.updateInternetOffice(evType, ident, office);
               break;
            }

        // Reads a ServiceFee as the third value.
        case 72: { // updateInternetBookingFee
                final com.jalrazo.eventlog.idl.EventType eventType
                                = EventTypeHelper.read(_input);

                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.information.idl.ServiceFee fee
                                = ServiceFeeHelper.read(_input);

                _self.updateInternetBookingFee(eventType, ident, fee);
                break;
            }

        // Reads TicketDeliveryOptions as the third value.
        case 73: { // updateTicketDeliveryOptions
                final com.jalrazo.eventlog.idl.EventType eventType
                                        = EventTypeHelper.read(_input);

                final Identity ident
                                        = IdentityHelper.read(_input);

                final com.jalrazo.information.idl.TicketDeliveryOptions deliveryOptions
                                        = TicketDeliveryOptionsHelper.read(_input);
                _self.updateTicketDeliveryOptions(eventType, ident,
                                                  deliveryOptions);
                break;
            }

        // After the EventType and Identity, reads the search string and then the exactMatch flag.
        case 74: { // getCustomerProfileAdmin
                final com.jalrazo.eventlog.idl.EventType eventType
                    = EventTypeHelper.read(_input);

                final Identity ident
                    = IdentityHelper.read(_input);

                final String searchData = _input.read_string();

                final boolean exactMatch = _input.read_boolean();

                _self.getCustomerProfileAdmin(eventType, ident, searchData, exactMatch);
                break;
            }

        // Reads the Identity and then a CustomerProfile; both are needed before deleteCustomer
        // runs.
        case 75: { // deleteCustomer
                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.profile.idl.CustomerProfile profile
                                    = com.jalrazo.profile.idl.CustomerProfileHelper.read(_input);
                _self.deleteCustomer(ident, profile);
                break;
            }

        // Reads Identity, then CustomerReport.
        case 76: { // createCustomerReport
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.profile.idl.CustomerReport report
                                = com.jalrazo.profile.idl.CustomerReportHelper.read(_input);
                _self.createCustomerReport(ident, report);
                break;
            }

        // Unlike most cases, two strings (custKey, then userId) come before the Identity on the
        // wire. The read order here differs from the usual Identity-first layout.
        case 77: { // adminAddTrip
                final java.lang.String custKey = _input.read_string();
                final java.lang.String userId = _input.read_string();

                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.travel.idl.Trip trip
                                = TripHelper.read(_input);

                // read_ulong returns an IDL unsigned long in a signed Java int, so values above
                // 2147483647 arrive negative. For example, 4294967295 is read as -1.
                final int expireDate = _input.read_ulong();
                _self.adminAddTrip(custKey, userId, ident, trip, expireDate);
                break;
            }

        // Reads EventType, Identity, a Role and then a Permission sequence.
        case 78: { // maintainRole
                final com.jalrazo.eventlog.idl.EventType evType
                                    = com.jalrazo.eventlog.idl.EventTypeHelper.read(_input);

                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.security.idl.Role role
                                    = com.jalrazo.security.idl.RoleHelper.read(_input);

                final com.jalrazo.security.idl.Permission[] perms
                                    = seqPermissionsHelper.read(_input);
                _self.maintainRole(evType, ident, role, perms);
                break;
            }

        // Reads Identity, then a single Role.
        case 79: { // deleteRole
                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.security.idl.Role role
                                    = com.jalrazo.security.idl.RoleHelper.read(_input);
                _self.deleteRole(ident, role);
                break;
            }

        // Reads the same Identity-then-Role layout as deleteRole.
        case 80: { // getPermissions
                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.security.idl.Role role
                                    = com.jalrazo.security.idl.RoleHelper.read(_input);
                _self.getPermissions(ident, role);
                break;
            }

        // Only the Identity is read.
        case 81: { // getRoles
                final Identity ident
                                    = IdentityHelper.read(_input);

                _self.getRoles(ident);
                break;
            }

        // Only the Identity is read, as in getRoles.
        case 82: { // getAllPermissions
                final Identity ident
                                    = IdentityHelper.read(_input);

                _self.getAllPermissions(ident);
                break;
            }

        // Reads EventType, Identity and a single Permission.
        case 83: { // maintainPermission
                final com.jalrazo.eventlog.idl.EventType evType
                                    = com.jalrazo.eventlog.idl.EventTypeHelper.read(_input);

                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.security.idl.Permission perm
                                    = com.jalrazo.security.idl.PermissionHelper.read(_input);
                _self.maintainPermission(evType, ident, perm);
                break;
            }

        // Reads a Role sequence, where deleteRole reads a single Role.
        case 84: { // deleteRoles
                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.security.idl.Role[] roles
                                    = seqRolesHelper.read(_input);
                _self.deleteRoles(ident, roles);
                break;
            }

        // The userId string comes before the new Role.
        case 85: { // changeCustomerRole
                final Identity ident
                                    = IdentityHelper.read(_input);

                final java.lang.String userId = _input.read_string();

                final com.jalrazo.security.idl.Role newRole
                                    = com.jalrazo.security.idl.RoleHelper.read(_input);
                _self.changeCustomerRole(ident, userId, newRole);
                break;
            }

        // Two strings follow the Identity: userId first, newPassword second. Because both are
        // strings, reversing the reads would swap them silently.
        case 86: { // changeCustomerPassword
                final Identity ident
                                = IdentityHelper.read(_input);

                final java.lang.String userId = _input.read_string();

                final java.lang.String newPassword = _input.read_string();
                _self.changeCustomerPassword(ident, userId, newPassword);
                break;
            }

        // Reads Identity, then SYCSSearchCriteria.
        case 87: { // searchSYCS
                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.information.idl.SYCSSearchCriteria request
                                    = SYCSSearchCriteriaHelper.read(_input);
                _self.searchSYCS(ident, request);
                break;
            }

        // Reads Identity, then SYCSMerchantLookup.
        case 88: { // getSYCSDetail
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.information.idl.SYCSMerchantLookup request
                                = SYCSMerchantLookupHelper.read(_input);
                _self.getSYCSDetail(ident, request);
                break;
            }

        // Reads both a purchase request and a purchase result from the incoming stream and passes
        // them in. Here the result is an input argument, not something this method returns.
        case 89: { // carfaxMultiPurchase
                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest request
                                    = carfaxPurchaseRequestHelper.read(_input);

                final com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult result
                                    = carfaxPurchaseResultHelper.read(_input);
                _self.carfaxMultiPurchase(ident, request, result);
                break;
            }

        // Reads only the purchase request; unlike case 89, no result structure follows.
        case 90: { // carfaxSinglePurchase
                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest request
                                    = carfaxPurchaseRequestHelper.read(_input);
                _self.carfaxSinglePurchase(ident, request);
                break;
            }

        // Like case 89, reads both a request and a result structure as inputs.
        case 91: { // carfaxLemonCheck
                final Identity ident
                                    = IdentityHelper.read(_input);

                final com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest request
                                    = carfaxLemonCheckRequestHelper.read(_input);

                final com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult result
                                    = carfaxLemonCheckResultHelper.read(_input);
                _self.carfaxLemonCheck(ident, request, result);
                break;
            }

        // Reads the EventType and Identity and nothing else.
        case 92: { // logEvent
                final com.jalrazo.eventlog.idl.EventType type
                                            = EventTypeHelper.read(_input);
                final Identity ident
                                           = IdentityHelper.read(_input);
                _self.logEvent(type, ident);
                break;
            }

        // Reads the EventType, the Identity and then an XML string.
        case 93: { // logEventXML
                final com.jalrazo.eventlog.idl.EventType type
                                        = EventTypeHelper.read(_input);
                final Identity ident
                              = IdentityHelper.read(_input);
                final java.lang.String eventDataNode = _input.read_string();

                // If the call succeeds, _output stays null, so only a LogFailure produces a reply
                // stream here.
                try {
                     _self.logEventXML(type, ident, eventDataNode);
                 } catch (com.jalrazo.exceptions.idl.LogFailure _exception) {
                   // createExceptionReply starts a user-exception reply, and the LogFailure is
                   // then marshalled into it so the client can raise it again. Other exceptions
                   // are not caught here and propagate.
                   _output = _handler.createExceptionReply();
                   LogFailureHelper.write(_output, _exception);
                }
                break;
               }

        // The attributes arrive as an Attr sequence after the EventType and Identity.
        case 94: { // logEventWithAttributes
                final com.jalrazo.eventlog.idl.EventType type
                                        = EventTypeHelper.read(_input);
                final Identity ident
                              = IdentityHelper.read(_input);
                final com.jalrazo.types.idl.Attr[] attributes
                              = SeqAttrHelper.read(_input);

                _self.logEventWithAttributes(type, ident, attributes);

                break;
            }

        // No Identity is read. A clubHomeURL structure comes first, followed by the zipCode and
        // area strings.
        case 95: { // zipCodeRouting
                final com.jalrazo.zipcode.idl.clubHomeURL chURL
                                  = com.jalrazo.zipcode.idl.clubHomeURLHelper.read(_input);
                final java.lang.String zipCode = _input.read_string();
                final java.lang.String area = _input.read_string();
                _self.zipCodeRouting(chURL, zipCode, area);
                break;
            }

        // Reads no Identity; instead reads four 32-bit ints in the order startMonth, startYear,
        // endMonth, endYear.
        case 96: { // getWebSiteStatisticsByClub
                int startMonth = _input.read_long();
                int startYear = _input.read_long();
                int endMonth = _input.read_long();
                int endYear = _input.read_long();

                // Each catch below handles one declared user exception. Any other exception is not
                // caught and leaves this method.
                try
                {
                    com.jalrazo.eventlog.idl.ClubReportResults[] _result =
                                       _self.getWebSiteStatisticsByClub(startMonth, startYear,
                                                                         endMonth, endYear);
                    // The normal reply is created only after the servant returns, so a thrown
                    // exception never leaves a started normal reply. The result sequence is then
                    // written into it.
                    _output = _handler.createReply();
                   com.jalrazo.eventlog.idl.seqClubReportResultsHelper.write(_output, _result);
                }
                catch (com.jalrazo.exceptions.idl.Security _exception)
                {
                   // The Security exception is marshalled into an exception reply, so the client
                   // receives it as the same user exception.
                   _output = _handler.createExceptionReply();
                   com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
                }
                catch (com.jalrazo.exceptions.idl.Datasource _exception)
                {
                  // Datasource is turned into an exception reply in the same way as Security.
                  _output = _handler.createExceptionReply();
                  com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
                }
                catch(com.jalrazo.exceptions.idl.NoResourceAvail _exception)
                {
                  // NoResourceAvail is the third declared exception, marshalled in the same way.
                  _output = _handler.createExceptionReply();
                  com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                }
                break;
            }

        // Reads the club id string first, then the same four ints as case 96.
        case 97: { // getClubSiteStatistics
                final java.lang.String clbId = _input.read_string();
                int startMonth = _input.read_long();
                int startYear = _input.read_long();
                int endMonth = _input.read_long();
                int endYear = _input.read_long();

                try
                {
                    com.jalrazo.eventlog.idl.ClubReportResults _result =
                                      _self.getClubSiteStatistics(clbId,
                                                                  startMonth, startYear,
                                                                  endMonth, endYear);

                    _output = _handler.createReply();
                   // The null check comes after createReply. A null result raises BAD_PARAM, a
                   // CORBA system exception that none of the three catches below match, so it
                   // propagates out of this method to the ORB.
                   if (null == _result )
                	   throw new BAD_PARAM("Invalid array length");
                   else
                       com.jalrazo.eventlog.idl.ClubReportResultsHelper.write(_output, _result);
                }
                catch (com.jalrazo.exceptions.idl.Security _exception)
                {
                  // Security is written into an exception reply, as in case 96.
                  _output = _handler.createExceptionReply();
                  com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
                }
                catch (com.jalrazo.exceptions.idl.Datasource _exception)
                {
                  // Datasource is handled as in case 96.
                  _output = _handler.createExceptionReply();
                  com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
                {
                  // NoResourceAvail is handled as in case 96.
                  _output = _handler.createExceptionReply();
                  com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                }
                break;
            }

        // Reads the same four ints as case 96, with no Identity. The result here is a single
        // AssocReportResults.
        case 98: { // getWebSiteStatistics
                int startMonth = _input.read_long();
                int startYear = _input.read_long();
                int endMonth = _input.read_long();
                int endYear = _input.read_long();

                try
                {
                  com.jalrazo.eventlog.idl.AssocReportResults _result =
                                    _self.getWebSiteStatistics(startMonth, startYear,
                                                               endMonth, endYear);
                   _output = _handler.createReply();
                   // A null result is treated as in case 97: BAD_PARAM escapes the catches below.
                   if (null == _result )
                	   throw new BAD_PARAM("Invalid array length");
                   else
                   com.jalrazo.eventlog.idl.AssocReportResultsHelper.write(_output, _result);
                }
                catch (com.jalrazo.exceptions.idl.Security _exception)
                {
                   // Security is marshalled into an exception reply.
                   _output = _handler.createExceptionReply();
                   com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
                }
                catch (com.jalrazo.exceptions.idl.Datasource _exception)
                {
                  // Datasource is marshalled into an exception reply.
                  _output = _handler.createExceptionReply();
                  com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
                }
                catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
                {
                  // NoResourceAvail is marshalled into an exception reply.
                  _output = _handler.createExceptionReply();
                  com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
                }
                break;
            }

        // Reads EventType and Identity, then a CruiseRequest and a CruiseResponse, both as inputs.
        case 99: { // logCruiseEvent
                final com.jalrazo.eventlog.idl.EventType type
                                          = EventTypeHelper.read(_input);
                final Identity ident
                                = IdentityHelper.read(_input);
                final com.jalrazo.cruise.idl.CruiseRequest request
                                = com.jalrazo.cruise.idl.CruiseRequestHelper.read(_input);
                final com.jalrazo.cruise.idl.CruiseResponse response
                                = com.jalrazo.cruise.idl.CruiseResponseHelper.read(_input);

                _self.logCruiseEvent(type, ident, request, response);

                break;
            }

         // Reads an XML response string after the EventType and Identity.
         case 100: { // logWSCruiseEvent
                final com.jalrazo.eventlog.idl.EventType type
                                    = EventTypeHelper.read(_input);
                final Identity ident
                                    = IdentityHelper.read(_input);
                final java.lang.String XMLStringResponse = _input.read_string();
                _self.logWSCruiseEvent(type, ident, XMLStringResponse);

                break;
            }

        // Same layout as logEventWithAttributes (case 94): EventType, Identity, Attr sequence.
        case 101: { // logThirdPartySiteEvent
                final com.jalrazo.eventlog.idl.EventType type
                                    = EventTypeHelper.read(_input);
                final Identity ident = IdentityHelper.read(_input);
                final com.jalrazo.types.idl.Attr[] attributes = SeqAttrHelper.read(_input);
                _self.logThirdPartySiteEvent(type, ident, attributes);
                break;
            }

        // Reads the Identity and then a Tour.
        case 102: { // createPassivePNR
                final Identity ident = IdentityHelper.read(_input);
                final Tour tour = TourHelper.read(_input);
                _self.createPassivePNR(ident, tour);
                break;
            }

        // Four strings follow the Identity in a fixed order: locator, bookingChannel, vendorName,
        // cancelNumber. Because all four are strings, reading them in the wrong order would not
        // fail but would pass mismatched values.
        case 103: { // cancelPassivePNR
                final Identity ident
                                    = IdentityHelper.read(_input);
                final String locator
                                    = _input.read_string();
                final String bookingChannel
                                    = _input.read_string();
                final String vendorName
                                    = _input.read_string();
                final String cancelNumber
                                    = _input.read_string();
                _self.cancelPassivePNR(ident, locator, bookingChannel,
                                         vendorName, cancelNumber);
                break;
            }

        // Reads the Identity and then a CDXRequest. Case 109 uses the same layout.
        case 104: { // getMembershipRenewalInfo
                final Identity ident
                                    = IdentityHelper.read(_input);
                final CDXRequest request = CDXRequestHelper.read(_input);
                _self.getMembershipRenewalInfo(ident, request);
                break;
            }

        // Reads EventType, Identity and one Membership.
        case 105: { // logMembershipRequest
               final com.jalrazo.eventlog.idl.EventType type
                                    = EventTypeHelper.read(_input);
                final Identity ident
				                  = IdentityHelper.read(_input);
                final Membership request = MembershipHelper.read(_input);
                _self.logMembershipRequest(type, ident, request);
                break;
            }

        // Reads two Membership values after the EventType and Identity and passes both to the
        // servant.
        case 106: { // logMembershipChangeRequest
                final com.jalrazo.eventlog.idl.EventType type
                                    = EventTypeHelper.read(_input);
                final Identity ident
                                    = IdentityHelper.read(_input);
                final Membership original = MembershipHelper.read(_input);
                // The second Membership is the changed one. Original first, then changed, must
                // match the client's write order.
                final Membership changed = MembershipHelper.read(_input);
                _self.logMembershipChangeRequest(type, ident, original, changed);
                break;
            }

        // Reads Identity, ClubIdentifier, CDXResult and originationCode, in that order.
        case 107: { // rtAddNewMember
                final Identity ident
                                = IdentityHelper.read(_input);

                final ClubIdentifier joinClub
                                = ClubIdentifierHelper.read(_input);

                final CDXResult result
                                = CDXResultHelper.read(_input);

                final originationCode origin
                                = originationCodeHelper.read(_input);
                _self.rtAddNewMember(ident, joinClub, result, origin);
                break;
            }

        // Reads the Identity and then only a CDXResult.
        case 108: { // rtAddRenewalMember
                final Identity ident
                                    = IdentityHelper.read(_input);

                final CDXResult result
                                    = CDXResultHelper.read(_input);
                _self.rtAddRenewalMember(ident, result);
                break;
            }

        // Reads the same Identity-then-CDXRequest layout as case 104.
        case 109: { // getMembershipOfferings
                final Identity ident
                                    = IdentityHelper.read(_input);

                final CDXRequest request
                                    = CDXRequestHelper.read(_input);
                _self.getMembershipOfferings(ident, request);
                break;
            }

        // Reads the same first three values as rtAddNewMember (case 107), but not the
        // originationCode.
        case 110: { // partnerJoin
                final Identity ident
                                    = IdentityHelper.read(_input);

                final ClubIdentifier joinClub
                                    = ClubIdentifierHelper.read(_input);

                final CDXResult result
                                    = CDXResultHelper.read(_input);
                _self.partnerJoin(ident, joinClub, result);
                break;
            }

        // Reads Identity, EventEntity and MemberData, then two strings: responseStatus before
        // statusMessage.
        case 111: { // logWebServiceMembershipVerification
                final Identity ident
                                    = IdentityHelper.read(_input);

                final EventEntity requestingEntity
                                    = EventEntityHelper.read(_input);

                final MemberData memberData
                                    = MemberDataHelper.read(_input);

                final String responseStatus
                                    = _input.read_string();

                final String statusMessage
                                    = _input.read_string();
                _self.logWebServiceMembershipVerification(ident, requestingEntity,
                                                            memberData, responseStatus,
                                                            statusMessage);
                break;
            }

        // Cases 112 and 113 both read an Identity followed by a CustomerProfile.
        case 112: { // addAutoManagerCustomer
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.profile.idl.CustomerProfile cp
                                = CustomerProfileHelper.read(_input);
                _self.addAutoManagerCustomer(ident, cp);
                break;
            }

        case 113: { // deleteAutoManagerCustomer
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.profile.idl.CustomerProfile cp
                                = CustomerProfileHelper.read(_input);
                _self.deleteAutoManagerCustomer(ident, cp);
            }
            // This break sits after the block's closing brace but is still inside case 113.
            // Control leaves the switch without falling into case 114.
            break;

        // The Vehicle sequence is read from the request as an input argument.
        case 114: { // getVehiclesForCustomer
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.automanager.idl.Vehicle[] vehicles
                                = com.jalrazo.automanager.idl.SeqVehicleHelper.read(_input);
                _self.getVehiclesForCustomer(ident, vehicles);
                break;
            }

        // Reads the Identity, then a BaseVehicle.
        case 115: { // addVehicle
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.automanager.idl.BaseVehicle bv
                                = BaseVehicleHelper.read(_input);
                _self.addVehicle(ident, bv);
                break;
            }

        // The vehicle id arrives as a plain string after the Identity.
        case 116: { // deleteVehicle
                final Identity ident
                                = IdentityHelper.read(_input);

                final String vehID = _input.read_string();
                _self.deleteVehicle(ident, vehID);
                break;
            }

        // Reads the Identity, then a Contract structure.
        case 117: { // addContract
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.automanager.idl.Contract c
                                = ContractHelper.read(_input);
                _self.addContract(ident, c);
                break;
            }

        // The contract id arrives as a plain string, matching how deleteVehicle takes its id.
        case 118: { // deleteContract
                final Identity ident
                                = IdentityHelper.read(_input);

                final String contractID = _input.read_string();
                _self.deleteContract(ident, contractID);
                break;
            }

        // Cases 119 and 120 read the same layout: Identity, then a ServiceItem sequence.
        case 119: { // addServiceHistory
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.automanager.idl.ServiceItem[] serviceItems
                                = com.jalrazo.automanager.idl.SeqServiceItemHelper.read(_input);
                _self.addServiceHistory(ident, serviceItems);
                break;
            }

        case 120: { // deleteServiceHistory
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.automanager.idl.ServiceItem[] serviceItems
                                = com.jalrazo.automanager.idl.SeqServiceItemHelper.read(_input);
                _self.deleteServiceHistory(ident, serviceItems);
                break;
            }

        // Cases 121 and 122 read Identity, CustomerProfile and NotifyType, in that order.
        case 121: { // addCustomerNotifyType
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.profile.idl.CustomerProfile cp
             			    = CustomerProfileHelper.read(_input);

                final com.jalrazo.automanager.idl.NotifyType nt
                                = NotifyTypeHelper.read(_input);
                _self.addCustomerNotifyType(ident, cp, nt);
                break;
            }

        case 122: { // deleteCustomerNotifyType
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.profile.idl.CustomerProfile cp
                                = CustomerProfileHelper.read(_input);

                final com.jalrazo.automanager.idl.NotifyType nt
                                = NotifyTypeHelper.read(_input);
                _self.deleteCustomerNotifyType(ident, cp, nt);
                break;
            }

        // The distance is an IDL short read into a Java short, so it ranges from -32768 to 32767.
        case 123: { // searchApprovedAutoRepair
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.types.idl.Address address
                                = AddressHelper.read(_input);

                final short distance = _input.read_short();
                _self.searchApprovedAutoRepair(ident, address, distance);
                break;
            }

        // Reads the Identity, then an ApprovedAutoRepair.
        case 124: { // getApprovedAutoRepairDetail
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.automanager.idl.ApprovedAutoRepair aar
                                = ApprovedAutoRepairHelper.read(_input);
                _self.getApprovedAutoRepairDetail(ident, aar);
                break;
            }

        // Reads the DiagnosticsCenterDataType before the keyword string.
        case 125: { // searchDiagnosticsCenter
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.automanager.idl.DiagnosticsCenterDataType dataType
                                = DiagnosticsCenterDataTypeHelper.read(_input);

                final java.lang.String keyword = _input.read_string();
                _self.searchDiagnosticsCenter(ident, dataType, keyword);
                break;
            }

        // Reads the same types as addNewMember (case 69) but passes them to addAssociateMember.
        case 126: { // addAssociateMember
                final Identity ident
                                = IdentityHelper.read(_input);

                final com.jalrazo.profile.idl.NewMemberData associateData
                                = NewMemberDataHelper.read(_input);
                _self.addAssociateMember(ident, associateData);
                break;
            }

        // The distance is a 32-bit IDL float, read after the reference point.
        case 127: { // onlineMap
                final Identity ident
            	        = IdentityHelper.read(_input);

                final com.jalrazo.gis.idl.GisReferencePoint referencePoint
                        = com.jalrazo.gis.idl.GisReferencePointHelper.read(_input);

                final float distance = _input.read_float();
                _self.onlineMap(ident, referencePoint, distance);

               break;
            }

        // Reads two GisReferencePoint values, the from point first and the to point second.
        case 128: { // quickRoute
                final Identity ident = IdentityHelper.read(_input);

                final com.jalrazo.gis.idl.GisReferencePoint fromReferencePoint
                        = GisReferencePointHelper.read(_input);

                final com.jalrazo.gis.idl.GisReferencePoint toReferencePoint
                        = GisReferencePointHelper.read(_input);
                _self.quickRoute(ident, fromReferencePoint, toReferencePoint);
                break;
            }

        // Only the Identity is read.
        case 129: { // shoppingCartLinkIn
                final Identity identity
                                            = IdentityHelper.read(_input);
                _self.shoppingCartLinkIn(identity);
               break;
            }

        // Reads the Identity, then an ItemCategory.
        case 130: { // shoppingCartCategoryView
                final Identity identity
                                    = IdentityHelper.read(_input);

                final com.jalrazo.shoppingcart.idl.ItemCategory itemCategory
                                    = ItemCategoryHelper.read(_input);
                _self.shoppingCartCategoryView(identity, itemCategory);
               break;
            }

        // Reads the Identity, then an ItemCore.
        case 131: { // shoppingCartItemDetail
                final Identity identity
                                = IdentityHelper.read(_input);

                final com.jalrazo.shoppingcart.idl.ItemCore item
                                = ItemCoreHelper.read(_input);
                _self.shoppingCartItemDetail(identity, item);
                break;
            }

        case 132: { // shoppingCartAddItem
                final Identity  identity
                                = IdentityHelper.read(_input);

                final com.jalrazo.shoppingcart.idl.ItemCore item
                                = ItemCoreHelper.read(_input);

                // quantity is a 32-bit IDL long mapped to a Java int, read after the item.
                final int quantity = _input.read_long();
                _self.shoppingCartAddItem(identity, item, quantity);
                break;
            }

        // Cases 133 to 137 all read an Identity followed by an ItemOrder; only the servant method
        // differs.
        case 133: { // shoppingCartCheckout
                final Identity identity
                                = IdentityHelper.read(_input);

                final com.jalrazo.shoppingcart.idl.ItemOrder order
                                = ItemOrderHelper.read(_input);
                _self.shoppingCartCheckout(identity, order);
               break;
            }

        case 134: { // shoppingCartPurchased
                final Identity identity
                                = IdentityHelper.read(_input);

                final com.jalrazo.shoppingcart.idl.ItemOrder order
                                = ItemOrderHelper.read(_input);
                _self.shoppingCartPurchased(identity, order);
               break;
            }

        // Same layout as the other order cases; here the Identity is held in a variable named
        // admin.
        case 135: { // shoppingCartOrderCancelled
                final Identity admin
                                = IdentityHelper.read(_input);

                final com.jalrazo.shoppingcart.idl.ItemOrder order
                                = ItemOrderHelper.read(_input);
                _self.shoppingCartOrderCancelled(admin, order);
                break;
            }

        case 136: { // shoppingCartOrderBackordered
                final Identity admin
                                = IdentityHelper.read(_input);

                final com.jalrazo.shoppingcart.idl.ItemOrder order
                                = ItemOrderHelper.read(_input);
                _self.shoppingCartOrderBackordered(admin, order);
                break;
            }

        case 137: { // shoppingCartOrderShipped
                final Identity admin
                                = IdentityHelper.read(_input);

                final com.jalrazo.shoppingcart.idl.ItemOrder order
                                = ItemOrderHelper.read(_input);
                _self.shoppingCartOrderShipped(admin, order);
                break;
            }

        // Every id stored for interface 0 has a case above. This branch is reached only if a
        // caller passes an unknown id directly, or if a table entry is added without a matching
        // case.
        default:
               throw new BAD_OPERATION();
        } // switch
        // Returns null for every case that never created a reply. A stream is returned for cases
        // 0, 1 and 96 to 98, and for case 93 only when the servant throws LogFailure.
        return _output;
    } // _invoke
} // class EventWriterPOA
