/*
 * Brings up the Gis server and checks its vicinity search, quick route and quick map answers
 * against the small data set of the web service behind it. startServer keeps the proxy only after
 * a first vicinity search completes, and every test shares it through the static gis field.
 * identity, point and place build the arguments: one identity for all calls, and a reference point
 * set either to coordinates or to an address converted by Utility.getGisAddress. Unknown places
 * come back as NoDataFound, whose err text is compared exactly.
 */
package com.jalrazo.gis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.gis.idl.GISQuickRouteResponse;
import com.jalrazo.gis.idl.GeoPoint;
import com.jalrazo.gis.idl.GisInterface;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.GisReferencePoint;
import com.jalrazo.gis.idl.VicinitySearchResponse;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.LanguageChoice;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Gis server started by its own main with the shipped config, called over IIOP. The GIS
 * publishing web service behind it is the client stand-in of stubs/, answering from its small data
 * set (gisdata.txt): the requests are built, answered and read back through the server's own XML
 * code.
 */
public class GisServerTest {

    /**
     * Set once in startServer and shared by all tests.
     */
    private static GisInterface gis;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServers.start("Gis");
        // The readiness check is a real vicinity search at 28.5, -81.4 with radius 1 and no POI
        // types; the proxy is kept only once it completes.
        gis = TestServers.await(() -> {
            GisInterface g = TestServers.proxy().getGis();
            g.getGisVicinitySearchResponse(identity(), point(28.5, -81.4), 1, new GisPoiType[0]);
            return g;
        });
    }

    /**
     * Starts from Utility.cloneIdentity(null) and sets association AAA and club 4 on the result.
     */
    private static Identity identity() {
        Identity id = com.jalrazo.security.Utility.cloneIdentity(null);
        id.assoc = "AAA";
        id.clubID = 4;
        return id;
    }

    /**
     * Sets the latlong branch of the reference point; place sets the address branch instead.
     */
    private static GisReferencePoint point(double lat, double lon) {
        GisReferencePoint rp = new GisReferencePoint();
        rp.latlong(new GeoPoint(lat, lon));
        return rp;
    }

    private static GisReferencePoint place(String address1, String city, String state) {
        GisReferencePoint rp = new GisReferencePoint();
        // Unused address parts are empty strings; the country is always US.
        rp.address(Utility.getGisAddress(new Address("", address1, "", city, state, "", "US")));
        return rp;
    }

    @Test
    public void vicinitySearch() throws Exception {
        GisPoiType[] types = {GisPoiType.aaaOffice, GisPoiType.Airport};
        // the Orlando offices are within 5 miles of 100 Orange Ave, nearest first; the airport,
        // about 8 miles away, is not
        VicinitySearchResponse[] near = gis.getGisVicinitySearchResponse(identity(),
                place("100 Orange Ave", "Orlando", "FL"), 5, types);
        // Radius 5 returns the two offices: id 2 at distance 0 first, then id 7.
        assertEquals(2, near.length);
        assertEquals(2, near[0].item().poi.id);
        assertEquals(0f, near[0].item().distancefromsearchedlocation, 0.01f);
        assertEquals(7, near[1].item().poi.id);
        assertEquals(GisPoiType.aaaOffice, near[1].item().poi.type);

        VicinitySearchResponse[] wider = gis.getGisVicinitySearchResponse(identity(),
                place("100 Orange Ave", "Orlando", "FL"), 10, types);
        // Radius 10 adds the airport, about 8.3 miles away, as the third and farthest result.
        assertEquals(3, wider.length);
        assertEquals("MCO", wider[2].item().poi.code);
        assertEquals(GisPoiType.Airport, wider[2].item().poi.type);
        assertEquals(8.3f, wider[2].item().distancefromsearchedlocation, 0.5f);
    }

    @Test
    public void quickRoute() throws Exception {
        GISQuickRouteResponse route = gis.getGisQuickRouteResponse(identity(), place("", "Orlando", "FL"),
                place("", "Miami", "FL"), LanguageChoice.All);
        // the straight line from Orlando to Miami is about 205 miles, in one leg
        assertTrue(route.mileageText, route.mileageText.matches("Distance: 20[0-9]\\.[0-9]"));
        assertEquals(1, route.directions.length);
        assertTrue(route.directions[0].value, route.directions[0].value.startsWith("From Orlando, FL to Miami, FL: 20"));
        // An end city outside the data set raises NoDataFound; its err text ends in two spaces,
        // which the comparison includes.
        try {
            gis.getGisQuickRouteResponse(identity(), place("", "Orlando", "FL"), place("", "Atlantis", "FL"),
                    LanguageChoice.All);
            fail("a route to an unknown place");
        } catch (NoDataFound e) {
            assertEquals("Ending location not found.  ", e.err);
        }
    }

    @Test
    public void quickMap() throws Exception {
        GisReferencePoint zip = new GisReferencePoint();
        // A reference address holding only state and zip code.
        zip.address(Utility.getGisAddress(new Address("", "", "", "", "FL", "32801", "US")));
        String map = gis.getGISQuickMap(identity(), zip, 3);
        assertTrue(map, map.startsWith("data:image/svg+xml,"));
        // The percent-encoded map title names Orlando, FL, its coordinates and level 3, the level
        // passed in.
        assertTrue(map, map.contains("Map%20of%20Orlando%2C%20FL%20%2828.5383%2C%20-81.3792%29%20level%203"));
        try {
            gis.getGISQuickMap(identity(), place("", "Atlantis", "FL"), 3);
            fail("a map of an unknown place");
        } catch (NoDataFound e) {
            // For a map the unknown-place message differs from the route one.
            assertEquals("location not found", e.err);
        }
    }
}
