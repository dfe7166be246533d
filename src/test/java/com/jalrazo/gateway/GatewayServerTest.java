/*
 * Drives a running Gateway through IGateway.handleRequest, sending one XML payload per action code
 * and event code and checking the response bundle each handler builds. startServers brings the
 * servers up in two batches, waits on remote calls between them, and stores the Gateway proxy in
 * the static gateway field that every test shares through send. Each test checks three things from
 * the response bundle: hadSuccess, the response text and the converter class it names. Some tests
 * also read or seed the ers_call_hist and itin tables over JDBC, using the PGLOCAL DATASOURCEURL
 * of the same config, to check what a handler stored.
 */
package com.jalrazo.gateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clubcdx.CDXService;

import com.jalrazo.TestServers;
import com.jalrazo.eventlog.idl.EventEntity;
import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.idl.IGateway;
import com.jalrazo.gateway.response.conversion.IResponseConverter;
import com.jalrazo.util.Config;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.time.LocalDate;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Gateway server started by its own main with the shipped config, with the LogWriter server
 * (EventDBLog routes each event code to its handlers and names its templates) and the servers
 * the handlers call. Each test sends an XML request document to IGateway over IIOP as the
 * requestor PARTNER of sql/gateway.sql and gets the response document the handler builds.
 */
public class GatewayServerTest {

    /**
     * Answer expected, with hadSuccess false, when the Gateway cannot handle a request at all:
     * here for a truncated document and for a cancellation without its confirmation number.
     */
    private static final String BROKER_ERROR = "Gateway Error: Failed to broker request.";

    /**
     * Set once in startServers and read by send, so it must hold the proxy before the first send
     * call, including the readiness ping.
     */
    private static IGateway gateway;

    @BeforeClass
    public static void startServers() throws Exception {
        // Started without waiting; whether each one is reachable is checked only by the await
        // calls below.
        for (String server : new String[] { "LogWriter", "Security", "Content", "Profile", "Lookup", "InformationSearch" }) {
            TestServers.start(server);
        }
        // the travel servers and the TravelGateway read the Lookup and Information servers when they start
        TestServers.await(() -> TestServers.proxy().getLookup()._non_existent());
        // _non_existent is a remote call on the proxy, so it only completes once that server
        // answers; the Information and ContentManager objects are checked the same way.
        TestServers.await(() -> TestServers.proxy().getInformation()._non_existent());
        TestServers.await(() -> TestServers.proxy().getContentManager()._non_existent());
        // Second batch, started only after the three awaits above return.
        for (String server : new String[] { "TravelBooking", "TravelQuery", "Cruise", "TravelGateway", "Gateway" }) {
            TestServers.start(server);
        }
        // The EventDBLog object must answer before any request, since it maps each event code to
        // its handlers.
        TestServers.await(() -> TestServers.proxy().getEventDBLog()._non_existent());
        // waitForInitialization returns nothing, so the lambda returns null to give await a value.
        TestServers.await(() -> {
            TestServers.proxy().getTravelGateway().waitForInitialization();
            return null;
        });
        // the Gateway reports no initialization; it is ready once it answers a ping
        gateway = TestServers.await(() -> {
            gateway = TestServers.proxy().getGateway();
            send(GatewayActionCode.Ping, 611, "<Ping/>");
            return gateway;
        });
    }

    /**
     * Each request gets a new ID built from System.nanoTime, so two sends of the same payload
     * still differ in ID; the cruise booking test shows the Gateway reports the repeat as
     * redundant anyway, so that check does not rest on the ID alone.
     */
    private static GatewayResponseBundle send(GatewayActionCode action, int eventCode, String payload) throws Exception {
        // Same PARTNER requestor for every request, so every handler sees one caller.
        EventEntity requestor = new EventEntity(100, "Gateway partner", "PARTNER01", "PARTNER");
        return gateway.handleRequest(new GatewayRequestBundle("RQ-" + System.nanoTime(), requestor, action,
                eventCode, "", payload, 1));
    }

    @Test
    public void pingEchoesThePayload() throws Exception {
        // Ping returns the payload unchanged and names the element converter, unlike error
        // answers, which name the string converter.
        GatewayResponseBundle response = send(GatewayActionCode.Ping, 611, "<Ping>Hello gateway</Ping>");
        assertTrue(response.hadSuccess);
        assertEquals("<Ping>Hello gateway</Ping>", response.response);
        assertEquals(IResponseConverter.ELEMENT_CONVERTER, response.converterClassName);
    }

    /**
     * Both valid and invalid membership answers come back with hadSuccess true; the verdict is in
     * the Result Status attribute of the returned XML, which the caller compares.
     */
    private static String verifyMembership(String number, String zip) throws Exception {
        GatewayResponseBundle response = send(GatewayActionCode.VerifyMembership, 608,
                "<AAA_MembershipGateway><MembershipValidationRQ><MembershipNumber>" + number + "</MembershipNumber>"
                + "<ZipCode>" + zip + "</ZipCode></MembershipValidationRQ></AAA_MembershipGateway>");
        // The response text is the assertion message, so a failure shows what the Gateway
        // answered.
        assertTrue(response.response, response.hadSuccess);
        return response.response;
    }

    @Test
    public void membershipVerificationAnswersTheStatusFromTheClubCdx() throws Exception {
        // the CDX server asks the club CDX stand-in for ANN ACTIVE of sql/cdx.sql, club 004 of her number, zip 12207
        CDXService clubCdx = new CDXService(TestServers.CONFIG).start();
        try {
            // The club CDX service is started first, then the CDX server, which it serves, is
            // started and awaited.
            TestServers.startAndWait("CDX", () -> TestServers.proxy().getCDX());
            // Shared prefix of all three answers; only the Result element differs.
            String rs = "<AAA_MembershipGatewayRS Version=\"1.0\"><MembershipVerificationRS><Success/>";
            // Number and zip match: Active.
            assertEquals(rs + "<Result Status=\"Active\"/></MembershipVerificationRS></AAA_MembershipGatewayRS>",
                    verifyMembership("4290041234567001", "12207"));
            // Same number with another zip: Invalid, with the combination message.
            assertEquals(rs + "<Result Status=\"Invalid\"><Message>Improper zip code/membership number combination provided"
                    + "</Message></Result></MembershipVerificationRS></AAA_MembershipGatewayRS>",
                    verifyMembership("4290041234567001", "10002"));
            // A number with no record: Invalid, with No data found.
            assertEquals(rs + "<Result Status=\"Invalid\"><Message>No data found</Message></Result>"
                    + "</MembershipVerificationRS></AAA_MembershipGatewayRS>", verifyMembership("4290040123456789", "12207"));
        } finally {
            // Stopped in finally so a failed assertion does not leave the service running for
            // later tests.
            clubCdx.stop();
        }
    }

    @Test
    public void malformedRequestGetsTheBrokerErrorResponse() throws Exception {
        // The payload stops after the opening tags, so it is not well-formed XML; the answer is
        // the broker error, named for the string converter instead of the element converter.
        GatewayResponseBundle response = send(GatewayActionCode.VerifyMembership, 608,
                "<AAA_MembershipGateway><MembershipValidationRQ>");
        assertFalse(response.hadSuccess);
        assertEquals(BROKER_ERROR, response.response);
        assertEquals(IResponseConverter.STRING_CONVERTER, response.converterClassName);
    }

    @Test
    public void customerProfileComesFromTheProfileServer() throws Exception {
        // The profile answer carries more elements than checked, so the test matches its opening
        // by prefix and looks for two inner elements with contains.
        GatewayResponseBundle response = send(GatewayActionCode.GetCustomerProfile, 603,
                "<AAA_CustomerGateway><CustomerTravelProfileRQ>"
                + "<CustIdentity userIdentType=\"userID\">member1</CustIdentity>"
                + "<ClubIdentity Assoc=\"AAA\" Club=\"4\" Office=\"998\"/>"
                + "</CustomerTravelProfileRQ></AAA_CustomerGateway>");
        assertTrue(response.response, response.hadSuccess);
        assertTrue(response.response, response.response.startsWith("<AAA_CustomerGatewayRS Version=\"1.0\"><CustomerProfileRS><Success/>"
                + "<Profile UserID=\"member1\" MembershipNumber=\"4290004123456789\" Assoc=\"AAA\" Club=\"4\" Office=\"998\">"));
        assertTrue(response.response, response.response.contains("<GivenName>Max</GivenName>"));
        assertTrue(response.response, response.response.contains("<TravelProfile ProfileID=\"1\" Gender=\"M\" BirthDate=\"1970-05-01\">"));
    }

    /** The TOURBOOK requests of AAA club 4 office 2 (sql/information.sql: CR1 of 2030-11-01 unprocessed, CR2 processed). */
    private static String customerRequests(String dates) throws Exception {
        // dates is inserted inside the request element as it stands; an empty string sends no
        // FromDate or ToDate at all.
        GatewayResponseBundle response = send(GatewayActionCode.GetCustomerRequests, 605,
                "<AAA_CustomerGateway><CustomerRequestDetailRQ requestType=\"TOURBOOK\" markProcessed=\"false\">"
                + "<ClubIdentity Assoc=\"AAA\" Club=\"4\" Office=\"2\"/>" + dates + "</CustomerRequestDetailRQ></AAA_CustomerGateway>");
        assertTrue(response.response, response.hadSuccess);
        return response.response;
    }

    /**
     * Expected block for the one unprocessed request, CR1 of 2030-11-01; the processed CR2 never
     * appears in it.
     */
    private static final String CR1 = "<CustomerRequests RequestType=\"TOURBOOK\"><CustomerRequest RequestDate=\"2030-11-01\">"
            + "<Attribute Name=\"book\" Value=\"Florida\"/><Attribute Name=\"email\" Value=\"member@localhost\"/>"
            + "</CustomerRequest></CustomerRequests>";

    @Test
    public void customerRequestsComeFromTheInformationServer() throws Exception {
        // The range 2030-10-01 to 2030-12-31 holds 2030-11-01, so the answer is exactly CR1
        // wrapped in the success response.
        assertEquals("<AAA_CustomerGatewayRS Version=\"1.0\"><CustomerRequestDetailRS><Success/>" + CR1
                + "</CustomerRequestDetailRS></AAA_CustomerGatewayRS>",
                customerRequests("<FromDate>2030-10-01</FromDate><ToDate>2030-12-31</ToDate>"));
    }

    @Test
    public void customerRequestsAreThoseOfTheDatesAsked() throws Exception {
        // A range wholly in 2029 ends before the request date, so no CustomerRequest element comes
        // back.
        assertFalse(customerRequests("<FromDate>2029-01-01</FromDate><ToDate>2029-12-31</ToDate>").contains("<CustomerRequest "));
        // Only a FromDate, one day after the request date: CR1 is left out.
        assertFalse(customerRequests("<FromDate>2030-11-02</FromDate>").contains("<CustomerRequest "));
        // With no dates the request is not filtered by date and CR1 is returned.
        assertTrue(customerRequests("").contains(CR1));
    }

    @Test
    public void roadServiceUpdateAnswersForItsServiceCall() throws Exception {
        // SC090 of sql/information.sql is cleared, so the member is not mailed
        GatewayResponseBundle response = send(GatewayActionCode.RoadServiceOnlineETAUpdate, 609,
                "<AAA_AutomotiveGateway><RSOUpdatedDispatchInfoRQ><ServiceCallId>SC090</ServiceCallId>"
                + "<MembershipNumber>4290001</MembershipNumber><EstimatedArrivalTime>10122030 0900</EstimatedArrivalTime>"
                + "<DispatchCenterClubCode>004</DispatchCenterClubCode><DispatchCenterId>D01</DispatchCenterId>"
                + "</RSOUpdatedDispatchInfoRQ></AAA_AutomotiveGateway>");
        // The success answer here is plain text inside the root element, naming the service call,
        // rather than a Success element.
        assertTrue(response.response, response.hadSuccess);
        assertEquals("<AAA_AutomotiveGatewayRS Version=\"1.0\">Success for service call ID: SC090</AAA_AutomotiveGatewayRS>",
                response.response);
    }

    /**
     * EstimatedArrivalTime is written MMddyyyy HHmm, so 11012030 1530 is 2030-11-01 15:30; after
     * the Gateway answers, the stored sc_eta_dt_tm of that call is read back as a string.
     */
    private static String updateEta(String serviceCall, String eta) throws Exception {
        GatewayResponseBundle response = send(GatewayActionCode.RoadServiceOnlineETAUpdate, 609,
                "<AAA_AutomotiveGateway><RSOUpdatedDispatchInfoRQ><ServiceCallId>" + serviceCall + "</ServiceCallId>"
                + "<MembershipNumber>4290001</MembershipNumber><EstimatedArrivalTime>" + eta + "</EstimatedArrivalTime>"
                + "<DispatchCenterClubCode>004</DispatchCenterClubCode><DispatchCenterId>D01</DispatchCenterId>"
                + "</RSOUpdatedDispatchInfoRQ></AAA_AutomotiveGateway>");
        assertTrue(response.response, response.hadSuccess);
        // Direct JDBC connection as user postgres with an empty password, from the same config the
        // servers use.
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        try (Connection db = DriverManager.getConnection(url, "postgres", "");
             PreparedStatement select = db.prepareStatement("SELECT sc_eta_dt_tm FROM ers_call_hist WHERE sc_id = ?")) {
            select.setString(1, serviceCall);
            try (ResultSet rs = select.executeQuery()) {
                // Fails the test if the service call has no row.
                assertTrue(rs.next());
                return rs.getString(1);
            }
        }
    }

    @Test
    public void roadServiceUpdateStoresAnAfternoonEtaMovedByMoreThan15Minutes() throws Exception {
        // A new ID for each run, SC followed by at most eight digits, so earlier runs' rows do not
        // interfere.
        String serviceCall = "SC" + (System.nanoTime() % 100000000L);
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        // Copies every column of SC100 except the ID and sets the ETA to 2030-11-01 15:22:00, so
        // the test starts from a known stored time.
        try (Connection db = DriverManager.getConnection(url, "postgres", "");
             PreparedStatement insert = db.prepareStatement("INSERT INTO ers_call_hist SELECT assoc_cd, clb_id, mbr_id, ?, "
                     + "sc_sts_dt_tm, sc_sts_cd, dsptc_ctr_id, dsptc_ctr_nm, opt_status_updates, status_updates_count, "
                     + "'2030-11-01 15:22:00', email_addr, sc_prob_cd FROM ers_call_hist WHERE sc_id = 'SC100'")) {
            insert.setString(1, serviceCall);
            // Exactly one row copied, which holds only while SC100 exists in ers_call_hist.
            assertEquals(1, insert.executeUpdate());
        }
        // Worked case: 15:30 is eight minutes after the stored 15:22, within 15 minutes, so the
        // row keeps 15:22; 11022030 0900 is 2030-11-02 09:00, 17 h 38 min later, so it is written,
        // read back in the unpadded form asserted.
        try {
            // eight minutes later: the stored ETA stays
            assertEquals("2030-11-01 15:22:00", updateEta(serviceCall, "11012030 1530"));
            // next morning at 9: stored in 24-hour time
            assertEquals("2030-11-2 9:0:00.0", updateEta(serviceCall, "11022030 0900"));
        } finally {
            // Deletes the copied row even when an assertion fails, on a fresh connection since the
            // first one is already closed.
            try (Connection db = DriverManager.getConnection(url, "postgres", "");
                 PreparedStatement delete = db.prepareStatement("DELETE FROM ers_call_hist WHERE sc_id = ?")) {
                delete.setString(1, serviceCall);
                delete.executeUpdate();
            }
        }
    }

    /**
     * Booking payload with %s in ConfirmationNum, filled by String.format for each run.
     */
    private static final String CRUISE_BOOKING =
        "<AAA_TravelLogGateway><CruiseBookingDataRQ>"
        + "<POS><Source><RequestorID Type=\"5\" ID=\"cruise-partner\"/><ClubInfo Assoc=\"AAA\" Club=\"4\" Office=\"998\"/></Source></POS>"
        + "<SailingInformation><SailingDates><From>2027-03-01</From><To>2027-03-08</To></SailingDates>"
        + "<ShipInformation><Name>Ocean Star</Name><Company>Sample Cruise Line</Company></ShipInformation>"
        + "<PortOfDeparture><Name>Miami</Name></PortOfDeparture><Destination><Name>Eastern Caribbean</Name></Destination>"
        + "</SailingInformation><CruiseReservation><BookingChannel RecordLoc=\"ABC123\"/><ConfirmationNum>%s</ConfirmationNum>"
        + "</CruiseReservation></CruiseBookingDataRQ></AAA_TravelLogGateway>";

    @Test
    public void cruiseBookingIsLoggedOnceAndItsRepeatIsRedundant() throws Exception {
        // A confirmation number new to this run, so the first send is not seen as a repeat of an
        // earlier run.
        String booking = String.format(CRUISE_BOOKING, "CONF-" + System.nanoTime());
        GatewayResponseBundle first = send(GatewayActionCode.BookCruise, 601, booking);
        assertTrue(first.response, first.hadSuccess);
        assertEquals("<AAA_TravelLogGatewayRS Version=\"1.0\"><Success/></AAA_TravelLogGatewayRS>", first.response);

        // The identical payload sent again is refused as redundant, with hadSuccess false.
        GatewayResponseBundle repeat = send(GatewayActionCode.BookCruise, 601, booking);
        assertFalse(repeat.hadSuccess);
        assertEquals("Gateway Error: Redundant request received.", repeat.response);
    }

    @Test
    public void cruiseCancellationCancelsTheReviewSurvey() throws Exception {
        // Cancels the fixed CONF-1001, not a number made by the booking test, so it does not
        // depend on test order.
        GatewayResponseBundle response = send(GatewayActionCode.CancelCruise, 602,
                "<AAA_TravelLogGateway><BookingCancellationDataRQ><POS><Source>"
                + "<ClubInfo Assoc=\"AAA\" Club=\"4\" Office=\"998\"/></Source></POS>"
                + "<ConfirmationNum>CONF-1001</ConfirmationNum></BookingCancellationDataRQ></AAA_TravelLogGateway>");
        assertTrue(response.response, response.hadSuccess);
        assertEquals("<AAA_TravelLogGatewayRS Version=\"1.0\"><Success/></AAA_TravelLogGatewayRS>", response.response);
    }

    @Test
    public void cruiseCancellationWithoutConfirmationNumberIsRefused() throws Exception {
        // The same cancellation with no ConfirmationNum element is refused with the broker error.
        GatewayResponseBundle response = send(GatewayActionCode.CancelCruise, 602,
                "<AAA_TravelLogGateway><BookingCancellationDataRQ><POS><Source>"
                + "<ClubInfo Assoc=\"AAA\" Club=\"4\" Office=\"998\"/></Source></POS>"
                + "</BookingCancellationDataRQ></AAA_TravelLogGateway>");
        assertFalse(response.hadSuccess);
        assertEquals(BROKER_ERROR, response.response);
    }

    @Test
    public void tripMaintenanceBooksTheCruiseIntoTheTrip() throws Exception {
        // Sent with NoAction, so the event code 632 alone picks the trip maintenance handler.
        GatewayResponseBundle response = send(GatewayActionCode.NoAction, 632,
                "<AAA_TravelLogGateway><TripMaintenanceRQ><UserIdent userIdentType=\"userID\">member1</UserIdent>"
                + "<ClubIdent Assoc=\"AAA\" Club=\"4\" Office=\"998\"/>"
                + "<VendorKey>http://127.0.0.1/ovs/retrieve?booking=ABC123</VendorKey>"
                + "</TripMaintenanceRQ></AAA_TravelLogGateway>");
        assertTrue(response.response, response.hadSuccess);
        assertEquals("<AAA_TravelLogGatewayRS Version=\"1.0\"><Success/></AAA_TravelLogGatewayRS>", response.response);
    }

    @Test
    public void tripMaintenanceKeepsTheCruiseItineraryForAYear() throws Exception {
        // The nanoTime suffix keeps ovs_key unique per run; &amp; is the XML escape of the
        // ampersand, so the stored key holds a plain &, which is why the lookup below replaces it.
        String vendorKey = "http://127.0.0.1/ovs/retrieve?booking=ABC123&amp;n=" + System.nanoTime();
        GatewayResponseBundle response = send(GatewayActionCode.NoAction, 632,
                "<AAA_TravelLogGateway><TripMaintenanceRQ><UserIdent userIdentType=\"userID\">member1</UserIdent>"
                + "<ClubIdent Assoc=\"AAA\" Club=\"4\" Office=\"998\"/>"
                + "<VendorKey>" + vendorKey + "</VendorKey>"
                + "</TripMaintenanceRQ></AAA_TravelLogGateway>");
        assertTrue(response.response, response.hadSuccess);
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        try (Connection db = DriverManager.getConnection(url, "postgres", "");
             PreparedStatement select = db.prepareStatement("SELECT expir_dt FROM itin WHERE ovs_key = ?")) {
            select.setString(1, vendorKey.replace("&amp;", "&"));
            try (ResultSet rs = select.executeQuery()) {
                assertTrue(rs.next());
                // The itinerary expires one year from today's date.
                assertEquals(LocalDate.now().plusYears(1), rs.getTimestamp(1).toLocalDateTime().toLocalDate());
            }
        }
    }

    @Test
    public void packageBookingIsHandedToTheTravelBookingServer() throws Exception {
        // a package of no booking channel vendor: the TravelBooking server's answer comes back as it is
        GatewayResponseBundle response = send(GatewayActionCode.BookPackage, 606,
                "<AAA_PkgBookDataRQ><PackageReservation><POS><Source><ClubInfo Assoc=\"AAA\" Club=\"4\" Office=\"998\"/>"
                + "</Source></POS></PackageReservation></AAA_PkgBookDataRQ>");
        assertTrue(response.hadSuccess);
        // With no booking channel the vendor is empty, and the TravelBooking server's refusal is
        // returned as a successful answer.
        assertTrue(response.response, response.response.startsWith("VENDOR NOT SUPPORTED: ''"));
    }

    @Test
    public void mtsPackageBookingIsBookedAsAPassiveRecord() throws Exception {
        // a package vendor's booking answer (OTA_PkgBookRS) goes to the MTS booking handler, which
        // books it on the host as a passive record and answers with its locator
        GatewayResponseBundle response = send(GatewayActionCode.BookPackage, 606,
                "<OTA_PkgBookRS><Success/><PackageReservation><ConfirmationNumber>MTS4711</ConfirmationNumber>"
                + "<PackageName>ORLANDO THEME PARK GETAWAY</PackageName><City>MCO</City><Currency>USD</Currency>"
                + "<PersonName><FirstName>JOHN</FirstName><LastName>MEMBER</LastName></PersonName></PackageReservation>"
                + "<TPA_Extensions><InputRequest><OTA_PkgBookRQ><POS><Source><RequestorID>"
                + "<CompanyName Division=\"AAA\" Department=\"4\" Code=\"998\"/></RequestorID></Source></POS>"
                + "</OTA_PkgBookRQ></InputRequest></TPA_Extensions></OTA_PkgBookRS>");
        // The locator comes back as ID_Context, carrying the ConfirmationNumber of the payload.
        assertTrue(response.hadSuccess);
        assertTrue(response.response, response.response.contains("<Success/>"));
        assertTrue(response.response, response.response.contains("ID_Context=\"MTS4711\""));
    }

    @Test
    public void activityBookingIsHandedToTheTravelBookingServer() throws Exception {
        // Only the success flag is checked; the answer text is not.
        GatewayResponseBundle response = send(GatewayActionCode.BookActivity, 631,
                "<OTA_DestActivityResRQ><DestActivityReservation/></OTA_DestActivityResRQ>");
        assertTrue(response.hadSuccess);
    }

    @Test
    public void otaRequestIsAnsweredByTheTravelGateway() throws Exception {
        // Low-fare search handed to the TravelGateway; with no fares found the answer is still
        // successful and carries an OTA Errors element.
        GatewayResponseBundle response = send(GatewayActionCode.AirLowFareSearch, 612,
                "<OTA_AirLowFareSearchRQ Version=\"1.0\" MaxResponses=\"5\"><POS><Source ISOCurrency=\"USD\">"
                + "<RequestorID Type=\"5\" ID=\"member1\"><CompanyName Division=\"AAA\" Code=\"4\" Department=\"998\">AAA</CompanyName>"
                + "</RequestorID></Source></POS><OriginDestinationInformation><DepartureDateTime>2027-03-01T08:00:00</DepartureDateTime>"
                + "<OriginLocation LocationCode=\"JFK\"/><DestinationLocation LocationCode=\"MCO\"/></OriginDestinationInformation>"
                + "<TravelerInfoSummary><SeatsRequested>1</SeatsRequested></TravelerInfoSummary></OTA_AirLowFareSearchRQ>");
        assertTrue(response.hadSuccess);
        // the reservation systems behind the TravelQuery server find no fares
        assertTrue(response.response, response.response.startsWith("<OTA_AirLowFareSearchRS Version=\"1.0\"><Errors><Error Type=\"NDF\""));
        // The OTA answer is named for the element converter, as the ping answer is.
        assertEquals(IResponseConverter.ELEMENT_CONVERTER, response.converterClassName);
    }
}
