/*
 * Read-only checks of the lookup server: setup starts it and keeps the reference from the client
 * proxy, and each test sends one query and checks counts and chosen fields of the seeded rows.
 * Assertions by index, such as states[1] or offices[1], depend on the order the server returns.
 * The identity helper here builds the AAA identities the other test classes in this package pass
 * as callers. An unknown club is checked to raise Datasource rather than give an empty reply.
 */
package com.jalrazo.information;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.information.idl.Airport;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.Country;
import com.jalrazo.information.idl.CountryRequest;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationReference;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.Lookup;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.Office;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.idl.ServiceFee;
import com.jalrazo.information.idl.State;
import com.jalrazo.information.idl.StateRequest;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.SvcType;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Lookup server started by its own main with the shipped config, called over IIOP through
 * the client's ProxyImpl; the answers come from the rows of sql/information.sql.
 */
public class LookupServerTest {

    static Lookup lookup;

    @BeforeClass
    public static void startServer() throws Exception {
        // Kept in a static field set once for the class; every test calls through it.
        lookup = TestServers.startAndWait("Lookup", () -> TestServers.proxy().getLookup());
    }

    /**
     * Starts from a blank identity and sets only association AAA, the given club and office, and
     * userid tester; every call builds a new object, so callers may change it freely. For example
     * identity(4, 2) is the caller of InformationSearchServerTest.
     */
    static Identity identity(int club, int office) {
        Identity id = com.jalrazo.security.Utility.cloneIdentity(null);
        id.assoc = "AAA";
        id.clubID = club;
        id.officeID = office;
        id.userid = "tester";
        return id;
    }

    @Test
    public void lookupTypesComeFromTheCacheSortedByDescription() throws Exception {
        // Air suppliers with empty filters give two codes, and the assertions fix their order as
        // AA then DL.
        LookupType[] air = lookup.searchLookupType(new LookupTypeRequest[] {
            new LookupTypeRequest(lookupTypeCode.SupplierLookupTypeCode, subTypeCode.Air, "", "")});
        assertEquals(2, air.length);
        assertEquals("AA", air[0].code);
        assertEquals("DL", air[1].code);
    }

    @Test
    public void countriesAndStates() throws Exception {
        // A country is found by its code in the second field; the states request lists US in its
        // array of countries, giving three states with FL in second place.
        Country[] us = lookup.searchCountry(new CountryRequest("", "US"));
        assertEquals("United States", us[0].description);
        State[] states = lookup.searchState(new StateRequest("", "", new String[] {"US"}, ""));
        assertEquals(3, states.length);
        assertEquals("FL", states[1].stateCode);
    }

    @Test
    public void citySearchByName() throws Exception {
        // Only the name is set on a blank location request; one city matches, with code ORL in
        // state FL.
        LocationRequest request = Utility.cloneLocationRequest(null);
        request.locName = "Orlando";
        City[] cities = lookup.searchCityAirport(request);
        assertEquals(1, cities.length);
        assertEquals("ORL", cities[0].cityCode);
        assertEquals("FL", cities[0].stateProvince);
    }

    @Test
    public void airportSearch() throws Exception {
        // Orlando with these two flags must give one airport, MCO.
        Airport[] airports = lookup.searchAirports("Orlando", false, true);
        assertEquals(1, airports.length);
        assertEquals("MCO", airports[0].airportCode);
    }

    @Test
    public void clubOfficesWithTheirInternetServices() throws Exception {
        Office[] offices = lookup.getClubOffices("AAA", 4, true);
        // The second office in the reply must be the Orlando office; the test depends on that
        // order as well as on the count.
        assertEquals(4, offices.length); // with office 7 of sql/interes.sql
        assertEquals("Orlando Office", offices[1].officeName);
        // Sorts a clone so the reply array keeps its order; only which services the office offers
        // is checked, not their order.
        String[] services = offices[1].internetServices.clone();
        java.util.Arrays.sort(services);
        assertArrayEquals(new String[] {"INS", "MAPS", "TRVL"}, services);
        // Zip code 32801 must map to office 2, the office of the caller used in
        // InformationSearchServerTest.
        assertEquals(2, lookup.getClubOfficeByZipcode("32801").ofcId);
    }

    @Test
    public void tourbookLocationByCode() throws Exception {
        // ORL must give location 100 of type CITY, the values InformationSearchServerTest's in
        // helper passes for Orlando.
        LocationInformation orlando = lookup.getTBLocationByCode("ORL");
        assertEquals(100, orlando.reference.key.locationId);
        assertEquals("CITY", orlando.reference.key.locationType);
        assertEquals("ORL", orlando.reference.apolloCityCode);
        assertTrue(orlando.attractionContent);
        assertEquals("US", orlando.countryCode);
    }

    @Test
    public void displayableLocationsInListOrder() throws Exception {
        // With NoSvcType two references come back; the first is checked by display name and the
        // second by code.
        LocationReference[] top = lookup.getDisplayableLocations(SvcType.NoSvcType);
        assertEquals(2, top.length);
        assertEquals("Orlando, FL", top[0].locationName);
        assertEquals("SFO", top[1].locationCode);
    }

    @Test
    public void membershipOfferingsWithComponents() throws Exception {
        // Offering lookup for club 4 office 1 gives one offering with two components, one
        // association offer and one option offer.
        RtMembershipOffering[] offers = lookup.getClubMembershipOfferings(identity(4, 1));
        assertEquals(1, offers.length);
        assertEquals("Classic", offers[0].membershipOfferName);
        assertEquals(2, offers[0].pComponents.length);
        assertEquals(1, offers[0].assocOffers.length);
        assertEquals(1, offers[0].optionOffers.length);
    }

    @Test
    public void bookingFeesAndTicketDelivery() throws Exception {
        // Club 4 office 2 has one fee with an international member fee of 25 and two suppliers,
        // the count LookupAdminServerTest restores after its update.
        ServiceFee[] fees = lookup.searchServiceFees("AAA", 4, 2);
        assertEquals(1, fees.length);
        assertEquals(25.0, fees[0].internationalMemberFee, 0.001);
        assertEquals(2, fees[0].suppliers.length);
        TicketDeliveryOptions[] delivery = lookup.searchTicketDeliveryOptions("AAA", 4, 2);
        // The last delivery entry is checked rather than the first, so the test does not depend on
        // how many entries come before it.
        assertEquals(1, delivery[delivery.length - 1].seqNumber);
        assertEquals(3, delivery[delivery.length - 1].options.length);
    }

    @Test
    public void internetOfficesOfAnUnknownClubAreADatasourceError() throws Exception {
        try {
            // Club 12345 has no rows, and the server must report that as Datasource rather than
            // return an empty array.
            lookup.searchInternetOffices("AAA", 12345, true);
            fail("found a club that has no rows");
        } catch (Datasource expected) {
        }
    }
}
