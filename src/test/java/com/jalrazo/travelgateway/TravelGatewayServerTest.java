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
}
