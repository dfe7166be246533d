package com.jalrazo.gis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.gis.idl.GeoPoint;
import com.jalrazo.gis.idl.GisInterface;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.GisReferencePoint;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.LanguageChoice;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Gis server started by its own main with the shipped config, called over IIOP. The GIS
 * publishing web service behind it is the client stand-in of stubs/, which has no GIS data: the
 * requests are built, answered and read back through the server's own XML code.
 */
public class GisServerTest {

    private static GisInterface gis;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServers.start("Gis");
        gis = TestServers.await(() -> {
            GisInterface g = TestServers.proxy().getGis();
            g.getGisVicinitySearchResponse(identity(), point(28.5, -81.4), 1, new GisPoiType[0]);
            return g;
        });
    }

    private static Identity identity() {
        Identity id = com.jalrazo.security.Utility.cloneIdentity(null);
        id.assoc = "AAA";
        id.clubID = 4;
        return id;
    }

    private static GisReferencePoint point(double lat, double lon) {
        GisReferencePoint rp = new GisReferencePoint();
        rp.latlong(new GeoPoint(lat, lon));
        return rp;
    }

    @Test
    public void vicinitySearch() throws Exception {
        assertEquals(0, gis.getGisVicinitySearchResponse(identity(), point(28.54, -81.38), 10,
                new GisPoiType[] {GisPoiType.All}).length);
    }

    @Test
    public void quickRoute() throws Exception {
        GisReferencePoint to = new GisReferencePoint();
        to.address(Utility.getGisAddress(new Address("", "1 Main St", "", "Orlando", "FL", "32801", "US")));
        try {
            gis.getGisQuickRouteResponse(identity(), point(28.54, -81.38), to, LanguageChoice.from_int(0));
            fail("no route without GIS data");
        } catch (NoDataFound e) {
            assertEquals("Starting location not found.  Ending location not found.  ", e.err);
        }
    }

    @Test
    public void quickMap() throws Exception {
        try {
            gis.getGISQuickMap(identity(), point(28.54, -81.38), 3);
            fail("no map without GIS data");
        } catch (NoDataFound e) {
            assertEquals("location not found", e.err);
        }
    }
}
