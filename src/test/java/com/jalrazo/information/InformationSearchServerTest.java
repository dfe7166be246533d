/*
 * Exercises the information search server over remote calls against seeded rows. Class setup
 * starts the extract service, then the information search server, then the lookup server, and
 * stores the reference the client proxy yields in the shared static info. Each test fills a blank
 * clone of a request, sets the location through in, makes one search or detail call as the fixed
 * caller, and checks counts and chosen fields of the reply. Error cases call fail after the
 * request, so a call that returns instead of throwing the expected remote exception fails the
 * test. Only the vicinity test starts a further server, the GIS server, itself.
 */
package com.jalrazo.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.AccommodationDetail;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.AttractionEventBasic;
import com.jalrazo.information.idl.AttractionRequest;
import com.jalrazo.information.idl.CampgroundBasic;
import com.jalrazo.information.idl.CampgroundRequest;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.DestinationInformationRequest;
import com.jalrazo.information.idl.DestinationInformationText;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.InformationSearch;
import com.jalrazo.information.idl.KeywordBasic;
import com.jalrazo.information.idl.KeywordRequest;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationInformationRequest;
import com.jalrazo.information.idl.NewsArticle;
import com.jalrazo.information.idl.PredictiveTextResultItem;
import com.jalrazo.information.idl.RestaurantBasic;
import com.jalrazo.information.idl.RestaurantRequest;
import com.jalrazo.information.idl.SYCSMerchant;
import com.jalrazo.information.idl.SYCSSearchCriteria;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.security.idl.Identity;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The InformationSearch server (with the Lookup server it asks for locations) started by their
 * own main with the shipped config, and the Tourbook extract service stand-in it reads
 * destinations and news from, called over IIOP on the rows of sql/information.sql.
 */
public class InformationSearchServerTest {

    /**
     * Set once in startServers and used by every test, so it is null if that setup failed.
     */
    static InformationSearch info;
    /**
     * Identity of association AAA, club 4, office 2 and userid tester, built by the shared helper
     * in LookupServerTest and passed to every call that takes a caller.
     */
    static Identity caller = LookupServerTest.identity(4, 2);

    @BeforeClass
    public static void startServers() throws Exception {
        // Runs first so the source the search server reads destinations and news from is already
        // up; after the first call in this JVM, later calls from other classes do nothing.
        ExtractServiceForTests.start();
        TestServers.start("InformationSearch");
        // The supplier asks the client proxy for the information search object, and its result
        // becomes info, so tests begin only once that reference has been obtained with the lookup
        // server started.
        info = TestServers.startAndWait("Lookup", () -> TestServers.proxy().getInformation());
    }

    /**
     * Builds a request from a blank clone and overwrites only the location code, type and id,
     * leaving every other field at the clone's default for the test to set. For example in("ORL",
     * "CITY", 100) gives the same code, type and id that LookupServerTest reads back for Orlando.
     */
    static DestinationRequest in(String locationCode, String locationType, int locationId) {
        DestinationRequest dest = Utilities.cloneDestinationRequest(null);
        dest.location.locationCode = locationCode;
        dest.location.key.locationType = locationType;
        dest.location.key.locationId = locationId;
        return dest;
    }

    @Test
    public void attractionsOfACategoryInACity() throws Exception {
        // Category 42 alone narrows the city's attractions to one, destId 7002, the id
        // attractionDetailText asks for.
        AttractionRequest request = Utilities.cloneAttractionRequest(null);
        request.dest = in("ORL", "CITY", 100);
        request.categoryID = new int[] {42};
        AttractionEventBasic[] found = info.searchAttraction(caller, request);
        assertEquals(1, found.length);
        assertEquals("Orlando Science Center", found[0].destBasic.name);
        assertEquals(7002, found[0].destBasic.destId);
    }

    @Test
    public void restaurantsOfACuisine() throws Exception {
        RestaurantRequest request = Utilities.cloneRestaurantRequest(null);
        request.dest = in("ORL", "CITY", 100);
        // Cuisine is a list of codes; MEXICAN matches exactly one seeded restaurant of the city.
        request.cuisinetype = new String[] {"MEXICAN"};
        RestaurantBasic[] found = info.searchRestaurant(caller, request);
        assertEquals(1, found.length);
        assertEquals("Orlando Taco House", found[0].destBasic.name);
    }

    @Test
    public void campgroundsWithRvSites() throws Exception {
        CampgroundRequest request = Utilities.cloneCampgroundRequest(null);
        request.dest = in("ORL", "CITY", 100);
        // Facilities are matched by code; one campground of the city carries RVSI.
        request.facilities = new String[] {"RVSI"};
        CampgroundBasic[] found = info.searchCampground(caller, request);
        assertEquals(1, found.length);
        assertEquals("Fort Wilderness Campground", found[0].destBasic.name);
    }

    @Test
    public void eventsOfAStateInADateRange() throws Exception {
        DestinationRequest request = in("FL", "STATE", 10);
        // fromDate takes the internal int form of com.jalrazo.util.Date, built here from 2030, 10,
        // 1; the assertion expects one state event from that date on.
        request.fromDate = new com.jalrazo.util.Date(2030, 10, 1).getInternal();
        AttractionEventBasic[] found = info.searchCOE(caller, request);
        assertEquals(1, found.length);
        assertEquals("Orlando Film Festival", found[0].destBasic.name);
    }

    @Test
    public void bestRatedDestinationsOfAType() throws Exception {
        DestinationRequest request = in("ORL", "CITY", 100);
        // Type R with top 1 limits the reply to one destination, whose rating must read "5".
        request.destType = "R";
        request.top = 1;
        DestinationBasic[] found = info.searchDestination(caller, request);
        assertEquals(1, found.length);
        assertEquals("5", found[0].rating);
    }

    @Test
    public void keywordSearch() throws Exception {
        KeywordRequest request = Utilities.cloneKeywordRequest(null);
        // Empty code and type with id 0 leave the location blank, so the request does not name a
        // place; keyword museum with type code T then yields two rows, the science center first
        // with its summary.
        request.dest = in("", "", 0);
        request.keyword = "museum";
        request.keywordTypeCode = "T";
        KeywordBasic[] found = info.searchByKeywords(caller, request);
        assertEquals(2, found.length);
        assertEquals("Orlando Science Center", found[0].destBasic.name);
        assertEquals("Hands-on science museum with planetarium", found[0].summaryText);
    }

    @Test
    public void automotiveNewsUpToTheLimit() throws Exception {
        // The second argument is the limit: with 2 the reply holds exactly two articles, and only
        // the first one's headline and summary are checked.
        NewsArticle[] news = info.getAutomotiveNews("AUTO", 2);
        assertEquals(2, news.length);
        assertEquals("Gas prices fall ahead of holiday travel", news[0].headline);
        assertEquals("Pump prices dropped for a third week.", news[0].summaryText);
    }

    @Test
    public void locationInformationByCode() throws Exception {
        // Searches by lookup type and code instead of by id; the reply must carry the code ORL
        // back and flag campground content.
        LocationInformation orlando = info.searchLocationInformation(caller,
            new LocationInformationRequest(lookupTypeCode.CityLookupTypeCode, "ORL"));
        assertEquals("ORL", orlando.reference.locationCode);
        assertTrue(orlando.campgroundContent);
    }

    @Test
    public void officesOfAStateOfferingAService() throws Exception {
        // Service code INS keeps one club with one office. A state with no offices must raise
        // NoDataFound, so no offices is reported as an exception rather than an empty array.
        Club[] clubs = info.searchOfficesByState(caller, "FL", new String[] {"INS"});
        assertEquals(1, clubs.length);
        assertEquals(1, clubs[0].offices.length);
        assertEquals("Orlando Office", clubs[0].offices[0].officeName);
        try {
            info.searchOfficesByState(caller, "ON", new String[0]);
            fail("found offices in a state without any");
        } catch (NoDataFound expected) {
        }
    }

    @Test
    public void officesNearAnAddress() throws Exception {
        // the offices' points come from the Gis server and its web-service stand-in (gisdata.txt)
        TestServers.startAndWait("Gis", () -> TestServers.proxy().getGis());
        // An empty service list leaves the search within 5 of the address unfiltered; the one club
        // has two offices in increasing distance, the first at about 0 and the second at 0.2 give
        // or take 0.1.
        Club[] clubs = info.searchOfficesByVicinity(caller, com.jalrazo.gis.Utility.getGisAddress(
            new com.jalrazo.types.idl.Address("", "100 Orange Ave", "", "Orlando", "FL", "32801", "US")), 5, new String[0]);
        assertEquals(1, clubs.length);
        assertEquals(2, clubs[0].offices.length);
        assertEquals("Orlando Office", clubs[0].offices[0].officeName);
        assertEquals(0f, clubs[0].offices[0].distanceFromSearchedLocation, 0.01f);
        assertEquals("Travel Desk", clubs[0].offices[1].officeName);
        assertEquals(0.2f, clubs[0].offices[1].distanceFromSearchedLocation, 0.1f);
    }

    @Test
    public void processDependencies() throws Exception {
        // Availability comes from the seeded process settings; switching a dependency name that
        // does not exist must throw RunTime instead of being ignored.
        assertFalse(info.isProcessAvailable("AIRPRICING"));
        assertTrue(info.isProcessAvailable("AIRBOOKING"));
        try {
            info.setProcessDependency("NOSUCHDEPENDENCY", true, false);
            fail("switched an unknown dependency");
        } catch (RunTime expected) {
        }
    }

    // The searches and details below run the Tourbook database procedures (sql/tourbook_procedures.sql)
    // through the Oracle cursor calls of the TDR threads.

    @Test
    public void accommodationsWithAnAmenity() throws Exception {
        AccommodationRequest request = Utilities.cloneAccommodationRequest(null);
        request.dest = in("ORL", "CITY", 100);
        // WIFI keeps one inn, whose first property code 12345 is the code TravelBookingServerTest
        // sells a hotel under, so that test's retrieve depends on this row.
        request.amenities = new String[] {"WIFI"};
        AccommodationBasic[] found = info.searchAccommodation(caller, request);
        assertEquals(1, found.length);
        assertEquals("Lakeside Inn", found[0].destBasic.name);
        assertEquals("12345", found[0].propertyCodes[0].value);
    }

    @Test
    public void accommodationDetailWithRates() throws Exception {
        // A detail request needs only destId and destType on a blank basic: 7701 with type A is
        // the inn found by the amenity search, and it holds two rate rows.
        DestinationBasic inn = Utilities.cloneDestinationBasic(null);
        inn.destId = 7701;
        inn.destType = "A";
        AccommodationDetail detail = info.getAccommodationDetail(caller, inn);
        assertEquals("407-555-0101", detail.destDetail.phoneNumbers[0].phoneNumber);
        assertEquals(2, detail.rates.length);
    }

    @Test
    public void attractionDetailText() throws Exception {
        // Id 7002 with type T is the attraction of the category search; only the first description
        // line is compared.
        DestinationBasic center = Utilities.cloneDestinationBasic(null);
        center.destId = 7002;
        center.destType = "T";
        assertEquals("Four floors of hands-on exhibits and a planetarium.",
            info.getAttractionDetail(caller, center).destDetail.descriptions[0].description);
    }

    @Test
    public void destinationInformationText() throws Exception {
        DestinationInformationRequest request = Utilities.cloneDestinationInformationRequest(null);
        // Only destId 101 is set; the reply must carry that destination's location text and its
        // banner image path.
        request.destId = 101;
        DestinationInformationText text = info.getDestinationInformationText(caller, request);
        assertEquals("Miami blends Latin culture with art deco architecture.", text.locationText);
        assertEquals("/banners/mia.jpg", text.locationImagePath);
    }

    @Test
    public void predictiveText() throws Exception {
        // The lowercase prefix orl, at most 5 items, must still find one entry.
        PredictiveTextResultItem[] found = info.getPredictiveTextList("orl", "", 5, true);
        assertEquals(1, found.length);
        assertEquals("Orlando, FL", found[0].locationName);
    }

    @Test
    public void accommodationPriceRangeMustBeInOrder() throws Exception {
        AccommodationRequest request = Utilities.cloneAccommodationRequest(null);
        request.dest = in("ORL", "CITY", 100);
        // A minimum rate of 200 above the maximum of 100 must be refused with IllegalValue rather
        // than answered with an empty list.
        request.minRate = 200;
        request.maxRate = 100;
        try {
            info.searchAccommodation(caller, request);
            fail("searched with a minimum rate above the maximum");
        } catch (IllegalValue expected) {
        }
    }

    @Test
    public void sycsMerchantsOfTwoSubCategories() throws Exception {
        SYCSSearchCriteria criteria = Utilities.cloneSYCSSearchCriteria(null);
        criteria.cityCode = "ORL";
        // Unlike the other searches the criteria come before the caller; category -1 with
        // subcategories 11 and 21 must give two merchants in total.
        criteria.category = -1;
        criteria.subCategories = new int[] {11, 21};
        SYCSMerchant[] found = info.searchSYCS(criteria, caller);
        assertEquals(2, found.length);
    }
}
