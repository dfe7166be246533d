package com.jalrazo.travelgateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    private static TravelGatewayInterface travelGateway;

    @BeforeClass
    public static void startServers() throws Exception {
        TestServers.start("Lookup");
        TestServers.await(() -> TestServers.proxy().getLookup()._non_existent());
        travelGateway = TestServers.startAndWait("TravelGateway", () -> TestServers.proxy().getTravelGateway());
    }

    private static GatewayResponseBundle send(GatewayActionCode action, String payload) {
        EventEntity requestor = new EventEntity(100, "Gateway partner", "PARTNER01", "PARTNER");
        return travelGateway.handleTravelRequest(new GatewayRequestBundle("RQ-" + System.nanoTime(), requestor,
                action, 612, "", payload, 1));
    }

    @Test
    public void vehicleAvailabilityIsAnsweredWithAnOtaVehAvailRateResponse() {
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
        assertTrue(response.response, response.response.startsWith("<OTA_VehAvailRateRS Version=\"1.0\">"));
    }

    @Test
    public void vehicleLocationSearchAnswersTheLocationsWithCars() throws Exception {
        // the search goes to the TravelQuery server's car search: the Orlando airport locations of
        // Hertz (ZE) and of the preferred vendor National (ZL), in config/interes/inventory.txt
        TravelClients.start("TravelQuery");
        TestServers.await(() -> {
            TestServers.proxy().getTravelQuery().waitForInitialization();
            return null;
        });
        GatewayResponseBundle response = send(GatewayActionCode.VehLocSearch,
                new String(Files.readAllBytes(Paths.get("config/test/travelgateway-vehlocsearch.xml")), "UTF-8"));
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
        assertEquals("<OTA_AirLowFareSearchRS Version=\"1.0\"><Errors><Error Type=\"UNK\" "
                + "ShortText=\"An unknown error has occurred.\"/></Errors></OTA_AirLowFareSearchRS>",
                response.response.trim());
    }

    /** The servers the hotel jobs call: TravelQuery (reservation host, Tourbook), TravelBooking and Profile. */
    private static void startHotelServers() throws Exception {
        TravelClients.start("TravelQuery", "TravelBooking", "Profile");
        TestServers.await(() -> {
            TestServers.proxy().getTravelQuery().waitForInitialization();
            TestServers.proxy().getTravelBooking().waitForInitialization();
            return null;
        });
    }

    private static final String POS = "<POS><Source ISOCurrency=\"USD\"><RequestorID ID=\"member1\" ID_Context=\"UserID\">"
            + "<CompanyName Division=\"AAA\" Code=\"4\" Department=\"998\">AAA</CompanyName></RequestorID></Source></POS>";
    private static final String STAY = "Start=\"" + LocalDate.now().plusDays(30) + "\" End=\"" + LocalDate.now().plusDays(33) + "\"";

    private static GatewayResponseBundle hotelAvail(GatewayActionCode action, String hotelRef) {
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
        startHotelServers();
        String response = hotelAvail(GatewayActionCode.HotelAvail, "HotelCityCode=\"ATL\"").response;
        assertTrue(response, response.startsWith("<OTA_HotelAvailRS Version=\"1.0\"><Success/>"));
        assertTrue(response, response.contains("HotelCode=\"20417\" HotelName=\"HOLIDAY INN ATLANTA DOWNTOWN\""));
        assertTrue(response, response.contains("HotelCode=\"20988\" HotelName=\"ATLANTA AIRPORT MARRIOTT\""));
    }

    @Test
    public void aHotelFoundByCityCodeIsPricedAndBooked() throws Exception {
        // ORL finds the Tourbook lodgings of Orlando; Lakeside Inn is 12345 of the reservation host
        startHotelServers();
        String found = hotelAvail(GatewayActionCode.HotelAvail, "HotelCityCode=\"ORL\"").response;
        assertTrue(found, found.contains("<BasicPropertyInfo HotelCode=\"12345\" HotelName=\"Lakeside Inn\""));
        String rates = hotelAvail(GatewayActionCode.HotelRates,
                "HotelCityCode=\"ORL\" HotelCode=\"12345\" HotelCodeContext=\"CRS\"").response;
        assertTrue(rates, rates.startsWith("<OTA_HotelAvailRS Version=\"1.0\"><Success/>") && rates.contains("RatePlanCode=\"RAC\""));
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
    public void hotelDescriptiveInfoAnswersEachTopicOnce() throws Exception {
        // the LOCATION and DINING lines of 10234 in config/interes/inventory.txt; it has no facility or recreation line
        startHotelServers();
        GatewayResponseBundle response = send(GatewayActionCode.HotelDetail, "<OTA_HotelDescriptiveInfoRQ Version=\"1.0\">"
                + POS + "<HotelDescriptiveInfos><HotelDescriptiveInfo HotelCode=\"10234\" HotelCodeContext=\"CRS\"/>"
                + "</HotelDescriptiveInfos></OTA_HotelDescriptiveInfoRQ>");
        assertTrue(response.response, response.response.contains("<Descriptions>"
                + "<Description InfoCode=\"3\"><Text>1 Mile From Downtown Disney</Text></Description>"
                + "<Description InfoCode=\"4\"><Text></Text></Description>"
                + "<Description InfoCode=\"5\"><Text>Restaurant And Pool Bar</Text></Description>"
                + "<Description InfoCode=\"6\"><Text></Text></Description></Descriptions>"));
    }

    @Test
    public void hotelAvailabilityOfAnUnknownCityFindsNoLocation() throws Exception {
        // every match strategy, the sound-alike (soundex) last, finds no location: no data, not a database error
        startHotelServers();
        assertEquals("<OTA_HotelAvailRS Version=\"1.0\"><Errors><Error Type=\"UNK\" "
                + "ShortText=\"An unknown error has occurred.\"/></Errors></OTA_HotelAvailRS>",
                hotelAvail(GatewayActionCode.HotelAvail, "HotelCityCode=\"Atlantis\"").response.trim());
    }
}
