/*
 * Starts the Content and ZipCode servers through TestServers once for the class and calls the
 * ZipCode interface remotely. Results are checked against fixed database rows and address ranges.
 * The tests cover clubs by zip code, club and state, club states, club home pages and custom
 * links, ZipCodeRouter's choice of a home page, and locating an IP address. Content is started
 * first, since ZipCode reads its club links and home pages from it.
 */
package com.jalrazo.zipcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.zipcode.idl.ZipCodeInterface;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.jalrazo.zipcode.idl.geoLocation;
import com.jalrazo.zipcode.idl.geoLocationClub;
import com.jalrazo.zipcode.idl.zipCodeClub;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ZipCode server's jobs, called over IIOP on 127.0.0.1 through the generated stub, with the
 * ContentManager server it reads its club links and home pages from, on the rows of sql/*.sql, and
 * the NetAcuity stand-in's address ranges (stubs/net/digitalenvoy/netacuity/netacuity.txt).
 */
public class ZipCodeServerTest {

    /**
     * The remote ZipCode reference shared by all tests.
     */
    private static ZipCodeInterface zipCode;

    @BeforeClass
    public static void startServers() throws Exception {
        // Only the ZipCode reference from startAndWait is kept; the Content lookup just has to
        // succeed.
        TestServers.startAndWait("Content", () -> TestServers.proxy().getContentManager());
        zipCode = TestServers.startAndWait("ZipCode", () -> TestServers.proxy().getZipCode());
    }

    /**
     * Criteria with only zipCode filled in; every other field keeps its default.
     */
    private static zipCodeClub zip(String code) {
        zipCodeClub criteria = new zipCodeClub();
        criteria.zipCode = code;
        return criteria;
    }

    @Test
    public void clubsOfAZipCode() throws Exception {
        zipCodeClub[] clubs = zipCode.getZipCodeClub(zip("32808"));
        assertEquals(1, clubs.length);
        assertEquals("AAA", clubs[0].associationCode);
        assertEquals(14, clubs[0].clubCode);
        assertEquals("FL", clubs[0].stateProvinceCode);
        // An unknown zip code gives an empty array rather than an exception.
        assertEquals(0, zipCode.getZipCodeClub(zip("99999")).length);
        assertEquals(14, zipCode.getClubsByZipCode("32808")[0].clubCode);
    }

    @Test
    public void aZipCodeTooLongIsRefused() throws Exception {
        try {
            // A nine-character zip code must be rejected with a Datasource exception, so the empty
            // catch is the passing path.
            zipCode.getZipCodeClub(zip("123456789"));
            fail("a zip code of nine characters passed the validation");
        } catch (Datasource expected) {
        }
    }

    @Test
    public void clubExists() throws Exception {
        assertTrue(zipCode.clubExists(14, "32808"));
        // Club 997 exists for no row of 32808.
        assertFalse(zipCode.clubExists(997, "32808"));
    }

    @Test
    public void statesOfAClub() {
        String[] states = zipCode.getClubStates(14);
        // Sorted because the server does not fix the order of the states.
        Arrays.sort(states);
        assertArrayEquals(new String[] { "FL", "GA" }, states);
        // An unknown club gives an empty array.
        assertEquals(0, zipCode.getClubStates(12345).length);
    }

    @Test
    public void clubsOfAStateAndRecache() throws Exception {
        // The reload runs first, so the state lookup below works on freshly cached data. The
        // lower-case "nj" must still match.
        zipCode.recacheServer();
        geoLocation location = new geoLocation();
        location.stateProvinceCode = "nj";
        geoLocationClub[] clubs = zipCode.clubsForStateProv(location);
        int[] codes = new int[clubs.length];
        for (int i = 0; i < clubs.length; i++) {
            codes[i] = clubs[i].clubCode;
        }
        Arrays.sort(codes);
        assertArrayEquals(new int[] { 4, 287 }, codes);
    }

    @Test
    public void aStateWithoutClubsHasNone() throws Exception {
        geoLocation location = new geoLocation();
        location.stateProvinceCode = "YT";
        // A state with no clubs gives an empty array, not an exception.
        assertEquals(0, zipCode.clubsForStateProv(location).length);
    }

    @Test
    public void theRouterSendsAClubWithoutAZipCodeToItsHomePage() throws Exception {
        // Given no zip code, the router must answer with club 14's home page alone.
        clubHomeURL[] urls = new ZipCodeRouter(TestServers.proxy(), "AAA", 14, "", "", true, "")
                .getDestinationURL();
        assertEquals(1, urls.length);
        assertEquals("http://www.club014.example/", urls[0].homePageURL);
    }

    @Test
    public void clubHomePagesAndCustomLinks() throws Exception {
        // A blank criteria with clubCode -1 must return at least one home page. Feeding the first
        // result back as criteria must then return exactly that page.
        clubHomeURL all = ZipCodeUtility.cloneclubHomeURL(null);
        all.clubCode = -1;
        assertTrue(zipCode.getClubHomeURL(all).length > 0);
        clubHomeURL one = zipCode.getClubHomeURL(all)[0];
        clubHomeURL[] found = zipCode.getClubHomeURL(one);
        assertEquals(1, found.length);
        assertEquals(one.homePageURL, found[0].homePageURL);

        assertTrue(zipCode.getCustomClubLinks().length > 0);
        customClubLinkDefinition club = ZipCodeUtility.cloneCustomClubLinkDefinition(null);
        club.associationCode = "aaa";
        club.clubCode = one.clubCode;
        // The answer is not checked; the call only has to complete without an exception.
        zipCode.getCustomClubLinkDefinition(club);
    }

    @Test
    public void locationOfAnIPAddress() throws Exception {
        // the NetAcuity stand-in's table places 192.0.2.0-127 in Orlando; 192.0.3.1 is in no range
        geoLocation orlando = zipCode.locationOfIPAddress("192.0.2.10");
        // A found address has queryException false, and its city, state and country come back in
        // lower case.
        assertFalse(orlando.queryException);
        assertEquals("orlando", orlando.city);
        assertEquals("fl", orlando.stateProvinceCode);
        assertEquals("usa", orlando.country);
        assertEquals("32801", orlando.zipCode);
        assertTrue(orlando.servedByAAA);
        // An address in no range is flagged through queryException rather than thrown.
        assertTrue(zipCode.locationOfIPAddress("192.0.3.1").queryException);
    }
}
