/*
 * Drives the gateway end to end: each test builds an OTA request document as a string, sends it
 * through send() over the remote interface, and checks the XML text that comes back, by prefix, by
 * contained fragment or by exact match. The gateway is started once for the class, and the travel
 * servers behind it are started by the tests that need them through startTravelServers(). Dates in
 * requests are computed from today so trips always lie in the future. The booking, itinerary-read
 * and ticketing tests chain calls by pulling reference ids out of one answer with find() and
 * putting them into the next request.
 */
package com.jalrazo.travelgateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.interes.HostFactory;
import com.jalrazo.util.Config;

import com.jalrazo.TestServers;
import com.jalrazo.eventlog.idl.EventEntity;
import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.travel.TravelClients;
import com.jalrazo.travelgateway.idl.TravelGatewayInterface;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The TravelGateway server started by its own main with the shipped config (after the Lookup
 * server, whose caches it reads when it starts), called over IIOP with OTA request documents.
 * The request is turned into a call to the travel server of its action code, and the answer, or
 * the failure of that call, into the OTA response through the FreeMarker templates of
 * config/travelgateway/templates.
 */
public class TravelGatewayServerTest {

    /**
     * Remote reference to the gateway, set once in startServers() and shared by every test and
     * helper.
     */
    private static TravelGatewayInterface travelGateway;

    @BeforeClass
    public static void startServers() throws Exception {
        // Order matters: the await on _non_existent only returns once the Lookup object answers,
        // so the gateway is not launched before Lookup is up.
        TestServers.start("Lookup");
        TestServers.await(() -> TestServers.proxy().getLookup()._non_existent());
        // The supplier handed to startAndWait yields the proxy kept in travelGateway for all the
        // tests.
        travelGateway = TestServers.startAndWait("TravelGateway", () -> TestServers.proxy().getTravelGateway());
    }

    /**
     * Wraps a payload in a request bundle from a fixed partner requestor; the request id joins
     * "RQ-" with System.nanoTime(), so each call in the run carries its own id, while the other
     * bundle fields are the same for every call.
     */
    private static GatewayResponseBundle send(GatewayActionCode action, String payload) {
        EventEntity requestor = new EventEntity(100, "Gateway partner", "PARTNER01", "PARTNER");
        return travelGateway.handleTravelRequest(new GatewayRequestBundle("RQ-" + System.nanoTime(), requestor,
                action, 612, "", payload, 1));
    }

    @Test
    public void vehicleAvailabilityIsAnsweredWithAnOtaVehAvailRateResponse() {
        // The VendorPref for ZE and the VehPref narrow the search, but only the opening of the
        // reply is checked, so any successful mapping of this request passes.
        GatewayResponseBundle response = send(GatewayActionCode.VehAvailRate,
                "<OTA_VehAvailRateRQ Version=\"1.0\"><POS><Source ISOCurrency=\"USD\">"
                + "<RequestorID Type=\"5\" ID=\"member1\"><CompanyName Division=\"AAA\" Code=\"4\" Department=\"998\">AAA</CompanyName>"
                + "</RequestorID></Source></POS><VehAvailRQCore>"
                + "<VehRentalCore PickUpDateTime=\"2027-03-01T10:00:00\" ReturnDateTime=\"2027-03-05T10:00:00\">"
                + "<PickUpLocation LocationCode=\"MCO\"/><ReturnLocation LocationCode=\"MCO\"/></VehRentalCore>"
                + "<VendorPrefs><VendorPref Code=\"ZE\" PreferLevel=\"Preferred\"/></VendorPrefs>"
                + "<VehPrefs><VehPref AirConditionInd=\"true\" TransmissionType=\"Automatic\">"
                + "<VehType VehicleCategory=\"1\"/><VehClass Size=\"4\"/></VehPref></VehPrefs>"
                + "</VehAvailRQCore></OTA_VehAvailRateRQ>");
        // The whole response is the assertion message, so a failure shows what the gateway
        // answered instead.
        assertTrue(response.response, response.response.startsWith("<OTA_VehAvailRateRS Version=\"1.0\">"));
    }

    /** A one-letter vendor car type ("C", compact) asks for that class only. */
    @Test
    public void vehicleAvailabilityOfAVendorCarTypeAnswersThatClass() {
        // POS, declared further down, is a compile-time constant built from literals, so it
        // already holds its value here.
        String response = send(GatewayActionCode.VehAvailRate,
                "<OTA_VehAvailRateRQ Version=\"1.0\">" + POS + "<VehAvailRQCore>"
                + "<VehRentalCore PickUpDateTime=\"2027-03-01T10:00:00\" ReturnDateTime=\"2027-03-05T10:00:00\">"
                + "<PickUpLocation LocationCode=\"MCO\"/><ReturnLocation LocationCode=\"MCO\"/></VehRentalCore>"
                + "<VehPrefs><VehPref Code=\"C\" CodeContext=\"SIPP\"><VehClass Size=\"4\"/></VehPref></VehPrefs>"
                + "</VehAvailRQCore></OTA_VehAvailRateRQ>").response;
        // Taken together the two checks show the filter: CCAR matches the requested class C, and
        // ICAR must not appear at all rather than merely follow it.
        assertTrue(response, response.contains("Code=\"CCAR\""));
        assertTrue(response, !response.contains("Code=\"ICAR\""));
    }

    @Test
    public void vehicleLocationSearchAnswersTheLocationsWithCars() throws Exception {
        // the search goes to the TravelQuery server's car search: the Orlando airport locations of
        // Hertz (ZE) and of the preferred vendor National (ZL), in config/interes/inventory.txt
        TravelClients.start("TravelQuery");
        // Waits until the TravelQuery server reports its initialization done, so the location
        // search is not sent while its inventory is still loading; the lambda returns null only to
        // fit the awaited call's shape.
        TestServers.await(() -> {
            TestServers.proxy().getTravelQuery().waitForInitialization();
            return null;
        });
        GatewayResponseBundle response = send(GatewayActionCode.VehLocSearch,
                new String(Files.readAllBytes(Paths.get("config/test/travelgateway-vehlocsearch.xml")), "UTF-8"));
        // Exact comparison after trim(): the two VehMatchedLoc entries must come in this order, ZE
        // before ZL, and any extra location or attribute fails the test.
        assertEquals("<OTA_VehLocSearchRS Version=\"1.0\"><Success/>"
                + "<VehMatchedLoc><LocationDetail Code=\"MCO\" AtAirport=\"true\"/><Vendor Code=\"ZE\" CompanyShortName=\"HERTZ\"/></VehMatchedLoc>"
                + "<VehMatchedLoc><LocationDetail Code=\"MCO\" AtAirport=\"true\"/><Vendor Code=\"ZL\" CompanyShortName=\"NATIONAL\"/></VehMatchedLoc>"
                + "</OTA_VehLocSearchRS>", response.response.trim());
    }

    @Test
    public void malformedRequestGetsTheOtaErrorResponse() {
        // MaxResponses is required: the request cannot be mapped, so no travel server is called
        GatewayResponseBundle response = send(GatewayActionCode.AirLowFareSearch,
                "<OTA_AirLowFareSearchRQ Version=\"1.0\"><OriginDestinationInformation>"
                + "<OriginLocation LocationCode=\"JFK\"/></OriginDestinationInformation></OTA_AirLowFareSearchRQ>");
        // An exact match, so the answer must be the generic UNK error and carry no detail of why
        // the mapping failed.
        assertEquals("<OTA_AirLowFareSearchRS Version=\"1.0\"><Errors><Error Type=\"UNK\" "
                + "ShortText=\"An unknown error has occurred.\"/></Errors></OTA_AirLowFareSearchRS>",
                response.response.trim());
    }

    /**
     * Point-of-sale block shared by most requests below, carrying requestor id member1 and
     * currency USD.
     */
    private static final String POS = "<POS><Source ISOCurrency=\"USD\"><RequestorID Type=\"5\" ID=\"member1\">"
            + "<CompanyName Division=\"AAA\" Code=\"4\" Department=\"998\">AAA</CompanyName></RequestorID></Source></POS>";

    /** The air and car jobs go to the TravelQuery (with PrivateFare) and TravelBooking (with Profile) servers. */
    private static void startTravelServers() throws Exception {
        // Four servers are started, but the lambda waits only on the three that expose
        // waitForInitialization; Profile is started and not awaited.
        TravelClients.start("TravelQuery", "PrivateFare", "Profile", "TravelBooking");
        TestServers.await(() -> {
            TestServers.proxy().getTravelQuery().waitForInitialization();
            TestServers.proxy().getPrivateFare().waitForInitialization();
            TestServers.proxy().getTravelBooking().waitForInitialization();
            return null;
        });
    }


    /** DL 1203 MCO-ATL 40 days ahead in class K: fare K14NR of config/interes/inventory.txt, 189.00 + 17.85 tax. */
    private static String flight() {
        // Computed from today, so the departure always stays 40 days ahead; departure 07:00 and
        // arrival 08:32 fall on that same day.
        String day = LocalDate.now().plusDays(40).toString();
        return "<AirItinerary><OriginDestinationOptions><OriginDestinationOption><FlightSegment RPH=\"1\" DepartureDateTime=\""
                + day + "T07:00:00\" ArrivalDateTime=\"" + day + "T08:32:00\" FlightNumber=\"1203\" ResBookDesigCode=\"K\">"
                + "<DepartureAirport LocationCode=\"MCO\"/><ArrivalAirport LocationCode=\"ATL\"/><MarketingAirline Code=\"DL\"/>"
                + "</FlightSegment></OriginDestinationOption></OriginDestinationOptions></AirItinerary>";
    }

    /** Books the flight for ANN LEE at its price (22) and returns the answer. */
    private static String bookFlight() {
        // TicketTimeLimit is 20 days ahead, before the 40-day departure; the TotalFare sent here
        // is the same amount airPrice expects back for this flight.
        return send(GatewayActionCode.AirBook, "<OTA_AirBookRQ Version=\"1.0\">" + POS + flight()
                + "<PriceInfo><ItinTotalFare><TotalFare CurrencyCode=\"USD\" Amount=\"206.85\"/></ItinTotalFare></PriceInfo>"
                + "<TravelerInfo><AirTraveler PassengerTypeCode=\"ADT\"><PersonName><GivenName>ANN</GivenName><Surname>LEE</Surname>"
                + "</PersonName><Email>ann@club.example</Email><TravelerRefNumber RPH=\"1\"/></AirTraveler></TravelerInfo>"
                + "<Fulfillment><PaymentDetails><PaymentDetail><PaymentCard CardCode=\"VI\" CardNumber=\"4111111111111111\" ExpireDate=\"1230\">"
                + "<CardHolderName>ANN LEE</CardHolderName></PaymentCard></PaymentDetail></PaymentDetails></Fulfillment>"
                + "<Ticketing TicketTimeLimit=\"" + LocalDate.now().plusDays(20) + "T00:00:00\"/></OTA_AirBookRQ>").response;
    }

    private static String find(String pattern, String text) {
        // The pattern is compiled on every call, and group(1) is returned, so each pattern passed
        // in needs exactly one capture group for the wanted value.
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        // Asserting on find() makes a missing match fail with the whole text as message instead of
        // an IllegalStateException from group(1).
        assertTrue(text, matcher.find());
        return matcher.group(1);
    }

    /** Demand ticketing (23) of the record the answer of 22 names. */
    private static String ticket(String booked) {
        // The locator is the Type 14 BookingReferenceID of the booking answer, sent back under the
        // same type in the ticketing request.
        return send(GatewayActionCode.AirDemandTicket, "<OTA_AirDemandTicketRQ Version=\"1.0\">" + POS
                + "<DemandTicketDetail><BookingReferenceID Type=\"14\" ID=\"" + find("<BookingReferenceID Type=\"14\" ID=\"(\\w+)\"", booked)
                + "\" ID_Context=\"Apollo\"/></DemandTicketDetail></OTA_AirDemandTicketRQ>").response;
    }

    @Test
    public void airPriceAnswersTheFareBreakdownOfTheInventory() throws Exception {
        startTravelServers();
        // One passenger in economy; the passenger code 10 sent in the request comes back as ADT in
        // the answer, as the first assertion expects.
        String response = send(GatewayActionCode.AirPrice, "<OTA_AirPriceRQ Version=\"1.0\">" + POS + flight()
                + "<TravelerInfoSummary><AirTravelerAvail><PassengerTypeQuantity Code=\"10\" Quantity=\"1\"/></AirTravelerAvail>"
                + "<PriceRequestInformation CurrencyCode=\"USD\" CabinType=\"Economy\"/></TravelerInfoSummary></OTA_AirPriceRQ>").response;
        // The base fare is expected as 189 with no decimals while the total keeps two, so these
        // checks fix the number format of each field as well as its value.
        assertTrue(response, response.contains("<PTC_FareBreakdown><PassengerTypeQuantity Code=\"ADT\" Quantity=\"1\"/>"
                + "<PassengerFare><BaseFare Amount=\"189\" CurrencyCode=\"USD\"/>"));
        assertTrue(response, response.contains("<TotalFare Amount=\"206.85\" CurrencyCode=\"USD\"/>"));
    }

    @Test
    public void airBookingAnswersItsPriceAndTheTripThatTheItineraryReadReadsBack() throws Exception {
        startTravelServers();
        // Booking answers carry two references: Type 14 for the reservation record and Type 16 for
        // the trip; the read below is sent with the trip id alone.
        String booked = bookFlight();
        assertTrue(booked, booked.contains("<TotalFare Amount=\"206.85\" CurrencyCode=\"USD\"/>"));
        String locator = find("<BookingReferenceID Type=\"14\" ID=\"(\\w+)\"", booked);
        String trip = find("<BookingReferenceID Type=\"16\" ID=\"(\\d+)\"/>", booked);
        String read = send(GatewayActionCode.TravelItineraryRead, "<OTA_TravelItineraryReadRQ Version=\"1.0\">" + POS
                + "<UniqueID Type=\"16\" ID=\"" + trip + "\"/></OTA_TravelItineraryReadRQ>").response;
        // The read must name the same record locator that booking returned, which ties the trip
        // number back to the reservation.
        assertTrue(read, read.contains("<ItineraryRef Type=\"14\" ID=\"" + locator + "\" ID_Context=\"Apollo\"/>"));
    }

    /** The rate rules of a Hertz car type at MCO, for a day 40 days on. */
    private static String vehicleRateRules(String vendorCarType) throws Exception {
        startTravelServers();
        // Pick-up and return fall on the same day, 10:00 to 18:00, so the rules asked for cover a
        // single rental day.
        String day = LocalDate.now().plusDays(40).toString();
        return send(GatewayActionCode.VehRateRules, "<OTA_VehRateRuleRQ Version=\"1.0\" Code=\"ZE\" CompanyShortName=\"HERTZ\">"
                + POS + "<RentalInfo><VehRentalCore PickUpDateTime=\"" + day + "T10:00:00\" ReturnDateTime=\"" + day + "T18:00:00\">"
                + "<PickUpLocation LocationCode=\"MCO\"/><ReturnLocation LocationCode=\"MCO\"/></VehRentalCore>"
                + "<VehicleInfo VendorCarType=\"" + vendorCarType + "\"/></RentalInfo></OTA_VehRateRuleRQ>").response;
    }

    @Test
    public void vehicleRateRulesAnswerTheRateAndRulesOfTheLocation() throws Exception {
        // For ICAR at MCO the answer must carry the location's street address and the rate text
        // for that car type.
        String response = vehicleRateRules("ICAR");
        assertTrue(response, response.contains("<AddressLine>1 Jeff Fuqua Blvd</AddressLine>"));
        assertTrue(response, response.contains("<Text>Rate Aaa Icar 47.00 Usd Per Day</Text><Text>Unlimited Miles</Text>"));
    }

    @Test
    public void vehicleRateRulesOfACarTypeListAnswerTheFirstType() throws Exception {
        // With a slash-separated list only the first code is named in VehMakeModel and priced in
        // the rate text.
        String response = vehicleRateRules("ICAR/FCAR");
        assertTrue(response, response.contains("<VehMakeModel Name=\"\" Code=\"ICAR\"/>"));
        assertTrue(response, response.contains("<Text>Rate Aaa Icar 47.00 Usd Per Day</Text>"));
    }

    /**
     * Ticketing gets the card approved first; the approval is granted here by a test-only host
     * (interes.ApprovingApollo) that HostFactory is pointed at for this test.
     */
    @Test
    public void airTicketingAnswersTheIssuedTicketNumbers() throws Exception {
        startTravelServers();
        String booked = bookFlight();
        // A copy of the shipped config with only the host entry changed; initializeCodes reads it
        // so later host lookups use the approving host.
        Config approving = new Config(TestServers.CONFIG);
        approving.setValue("APOLLO", "HOST", "interes.ApprovingApollo");
        HostFactory.initializeCodes(approving);
        // Restoring in finally puts the shipped host back even when ticketing fails, so the
        // declined-card test, which needs the default host, does not depend on test order.
        try {
            String response = ticket(booked);
            // matches() must cover the whole answer: one 13-digit ticket number, the traveler name
            // from the booking, and only trailing whitespace after the root, allowed by \s*.
            assertTrue(response, response.matches("<OTA_AirDemandTicketRS Version=\"1\\.0\"><Success/><TicketItemInfo TicketNumber=\"\\d{13}\" "
                    + "Type=\"eTicket\"><PassengerName><GivenName>ANN</GivenName><Surname>LEE</Surname></PassengerName></TicketItemInfo>"
                    + "</OTA_AirDemandTicketRS>\\s*"));
        } finally {
            HostFactory.initializeCodes(new Config(TestServers.CONFIG));
        }
    }

    @Test
    public void airTicketingOfADeclinedCardAnswersTheError() throws Exception {
        startTravelServers();
        // With the shipped host the card is not approved, and the gateway answers with a VAL error
        // instead of ticket numbers.
        assertEquals("<OTA_AirDemandTicketRS Version=\"1.0\"><Errors><Error Type=\"VAL\" ShortText=\"Error reported\"/></Errors>"
                + "</OTA_AirDemandTicketRS>", ticket(bookFlight()).trim());
    }

    /**
     * Built once when the class loads: check-in 30 days ahead and check-out 33, three nights; the
     * availability and the reservation requests both use it, so they describe the same stay.
     */
    private static final String STAY = "Start=\"" + LocalDate.now().plusDays(30) + "\" End=\"" + LocalDate.now().plusDays(33) + "\"";

    private static GatewayResponseBundle hotelAvail(GatewayActionCode action, String hotelRef) {
        // Every call asks for a property list for a guest count of 2; hotelRef fills the HotelRef
        // attributes and so decides whether the search goes by city, by hotel code or by name.
        return send(action, "<OTA_HotelAvailRQ Version=\"1.0\">" + POS + "<AvailRequestSegments>"
                + "<AvailRequestSegment ResponseType=\"PropertyList\"><StayDateRange " + STAY + "/>"
                + "<RoomStayCandidates><RoomStayCandidate><GuestCounts><GuestCount AgeQualifyingCode=\"10\" Count=\"2\"/>"
                + "</GuestCounts></RoomStayCandidate></RoomStayCandidates>"
                + "<HotelSearchCriteria><Criterion><HotelRef " + hotelRef + "/></Criterion></HotelSearchCriteria>"
                + "</AvailRequestSegment></AvailRequestSegments></OTA_HotelAvailRQ>");
    }

    @Test
    public void hotelAvailabilityByCityCodeFindsTheHotelsOfTheCity() throws Exception {
        // ATL is a city of the reservation host only (location reference of type CRS, sql/information.sql)
        startTravelServers();
        // Only a city code is given; the answer must open with Success and name both hotels by
        // code and name.
        String response = hotelAvail(GatewayActionCode.HotelAvail, "HotelCityCode=\"ATL\"").response;
        assertTrue(response, response.startsWith("<OTA_HotelAvailRS Version=\"1.0\"><Success/>"));
        assertTrue(response, response.contains("HotelCode=\"20417\" HotelName=\"HOLIDAY INN ATLANTA DOWNTOWN\""));
        assertTrue(response, response.contains("HotelCode=\"20988\" HotelName=\"ATLANTA AIRPORT MARRIOTT\""));
    }

    @Test
    public void aHotelFoundByCityCodeIsPricedAndBooked() throws Exception {
        // ORL finds the Tourbook lodgings of Orlando; Lakeside Inn is 12345 of the reservation host
        startTravelServers();
        // Three calls in a chain: availability must find code 12345, rates for that code must
        // offer plan RAC, and the reservation books RAC at 12345 for the same STAY.
        String found = hotelAvail(GatewayActionCode.HotelAvail, "HotelCityCode=\"ORL\"").response;
        assertTrue(found, found.contains("<BasicPropertyInfo HotelCode=\"12345\" HotelName=\"Lakeside Inn\""));
        // The city code is sent along with the hotel code and its CRS context.
        String rates = hotelAvail(GatewayActionCode.HotelRates,
                "HotelCityCode=\"ORL\" HotelCode=\"12345\" HotelCodeContext=\"CRS\"").response;
        assertTrue(rates, rates.startsWith("<OTA_HotelAvailRS Version=\"1.0\"><Success/>") && rates.contains("RatePlanCode=\"RAC\""));
        // UniqueID 0 and one unit of plan RAC, guaranteed by card and with a guest profile; the
        // committed answer must echo hotel 12345.
        String booked = send(GatewayActionCode.HotelRes, "<OTA_HotelResRQ Version=\"1.0\">" + POS
                + "<HotelReservations><HotelReservation><UniqueID ID=\"0\"/><RoomStays><RoomStay>"
                + "<RoomTypes><RoomType NumberOfUnits=\"1\"/></RoomTypes><RatePlans><RatePlan RatePlanCode=\"RAC\"/></RatePlans>"
                + "<GuestCounts><GuestCount AgeQualifyingCode=\"10\" Count=\"2\"/></GuestCounts><TimeSpan " + STAY + "/>"
                + "<Guarantee><GuaranteesAccepted><GuaranteeAccepted><PaymentCard CardCode=\"VI\" CardNumber=\"4111111111111111\" "
                + "ExpireDate=\"1229\"><CardHolderName>MAX MEMBER</CardHolderName></PaymentCard></GuaranteeAccepted></GuaranteesAccepted></Guarantee>"
                + "<BasicPropertyInfo HotelCode=\"12345\" ChainCode=\"HI\"/></RoomStay></RoomStays>"
                + "<ResGuests><ResGuest><Profiles><ProfileInfo><Profile><Customer><PersonName><GivenName>MAX</GivenName>"
                + "<Surname>MEMBER</Surname></PersonName><Email>member1@mail.example</Email></Customer></Profile></ProfileInfo>"
                + "</Profiles></ResGuest></ResGuests></HotelReservation></HotelReservations></OTA_HotelResRQ>").response;
        assertTrue(booked, booked.startsWith("<OTA_HotelResRS Version=\"1.0\" ResResponseType=\"Committed\"><Success/>"));
        assertTrue(booked, booked.contains("<BasicPropertyInfo HotelCode=\"12345\""));
    }

    @Test
    public void hotelRatesOfAHotelTheHostCannotNameAnswerTheRateError() throws Exception {
        // no hotel code, and a name the reservation host has no property code for: IllegalValue, not an empty answer
        startTravelServers();
        // The hotel is given by name only; the expected answer is the VAL error, not Success with
        // no rooms.
        String rates = hotelAvail(GatewayActionCode.HotelRates, "HotelCityCode=\"ORL\" HotelName=\"No Such Inn\"").response;
        assertTrue(rates, rates.contains("<Errors><Error Type=\"VAL\" ShortText=\"Exception reported\"/></Errors>"));
    }

    @Test
    public void hotelDescriptiveInfoAnswersEachTopicOnce() throws Exception {
        // the LOCATION and DINING lines of 10234 in config/interes/inventory.txt; it has no facility or recreation line
        startTravelServers();
        GatewayResponseBundle response = send(GatewayActionCode.HotelDetail, "<OTA_HotelDescriptiveInfoRQ Version=\"1.0\">"
                + POS + "<HotelDescriptiveInfos><HotelDescriptiveInfo HotelCode=\"10234\" HotelCodeContext=\"CRS\"/>"
                + "</HotelDescriptiveInfos></OTA_HotelDescriptiveInfoRQ>");
        // InfoCodes 3 to 6 must each appear once and in this order, with 4 and 6 present but
        // holding empty text.
        assertTrue(response.response, response.response.contains("<Descriptions>"
                + "<Description InfoCode=\"3\"><Text>1 Mile From Downtown Disney</Text></Description>"
                + "<Description InfoCode=\"4\"><Text></Text></Description>"
                + "<Description InfoCode=\"5\"><Text>Restaurant And Pool Bar</Text></Description>"
                + "<Description InfoCode=\"6\"><Text></Text></Description></Descriptions>"));
    }

    @Test
    public void hotelAvailabilityOfAnUnknownCityFindsNoLocation() throws Exception {
        // every match strategy, the sound-alike (soundex) last, finds no location: no data, not a database error
        startTravelServers();
        // An unknown city gets the same generic UNK error as a request that cannot be mapped.
        assertEquals("<OTA_HotelAvailRS Version=\"1.0\"><Errors><Error Type=\"UNK\" "
                + "ShortText=\"An unknown error has occurred.\"/></Errors></OTA_HotelAvailRS>",
                hotelAvail(GatewayActionCode.HotelAvail, "HotelCityCode=\"Atlantis\"").response.trim());
    }
}
