/*
 * Exercises the content manager server end to end. A class-level setup starts the Content,
 * Security, SecurityAdmin and Lookup servers, keeps a remote ContentManagerInterface, and signs in
 * an administrator Identity. The tests then check the counts and values the server returns against
 * the seeded rows. Read-only tests only query. Editing tests change rows through the admin
 * identity, and where they restore, they write the old value back in a finally block so later
 * tests see the seed. Link edits are read through publishedLinks, which recaches a page first.
 * Publishing tests read the production tables directly over JDBC through select.
 */
package com.jalrazo.contentmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.adserver.AdPuller;
import com.jalrazo.adserver.FoundCampaign;
import com.jalrazo.contentmanager.idl.ApplicationLink;
import com.jalrazo.contentmanager.idl.Campaign;
import com.jalrazo.contentmanager.idl.CampaignFilterOptions;
import com.jalrazo.contentmanager.idl.CampaignKeyword;
import com.jalrazo.contentmanager.idl.ExternalVndrLink;
import com.jalrazo.contentmanager.idl.TravelAdvisory;
import com.jalrazo.contentmanager.idl.applyCustomMenuCriteria;
import com.jalrazo.contentmanager.idl.ClubUrlTagMapping;
import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.clubApplicationLink;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.clubPageAttributes;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.displayLocation;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.contentmanager.idl.linkLocation;
import com.jalrazo.contentmanager.idl.memberLinkType;
import com.jalrazo.contentmanager.idl.recachePageLinksCriteria;
import com.jalrazo.contentmanager.idl.pageAttributes;
import com.jalrazo.contentmanager.idl.publishPageCriteria;
import com.jalrazo.contentmanager.idl.publishShoppingCartItem;
import com.jalrazo.contentmanager.idl.Publication;
import com.jalrazo.contentmanager.idl.webTrendsColumn;
import com.jalrazo.contentmanager.idl.webTrendsSearch;
import com.jalrazo.contentmanager.idl.wtLog;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.LanguageChoice;
import com.jalrazo.util.Config;
import com.jalrazo.util.DateTime;
import com.jalrazo.zipcode.ZipCodeUtility;
import com.jalrazo.zipcode.idl.DataStatus;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.customClubLink;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.jalrazo.zipcode.idl.stateProvinceIPInterrogationParticipation;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ContentManager server started by its own main with the shipped config, called over IIOP
 * through the client's ProxyImpl; the answers come from the rows of sql/content.sql.
 */
public class ContentManagerServerTest {

    /**
     * Set once in startServer and shared by every test, so any row a test leaves changed is seen
     * by the tests that run after it.
     */
    private static ContentManagerInterface cm;
    /** Signed in by the Security server: AAA club 4 office 998 admin, who may edit content. */
    private static Identity admin;

    /**
     * Content, Security and SecurityAdmin are started without waiting. The content manager handle
     * is taken once Lookup has started. The authenticate call runs only after
     * waitForInitialization returns, inside the same await. The last await returns only after
     * Lookup has initialized.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServers.start("Content");
        TestServers.start("Security");
        TestServers.start("SecurityAdmin");
        // startAndWait hands back what the supplier returns, here the content manager proxy taken
        // from the client's proxy.
        cm = TestServers.startAndWait("Lookup", () -> TestServers.proxy().getContentManager());
        admin = TestServers.await(() -> {
            TestServers.proxy().getSecurityAdmin().waitForInitialization();
            // The arguments after the password are the association, club 4, office 998 and a true
            // flag, with a fixed session id. The resulting admin identity is passed to the editing
            // calls below.
            return TestServers.proxy().getSecurity().authenticate("admin", "adminpw", "AAA", 4, 998, true,
                    "session-cm", IdentityApplicationContext.aaaDotCom);
        });
        TestServers.await(() -> {
            TestServers.proxy().getLookup().waitForInitialization();
            return null;
        });
    }

    /**
     * Builds a minimal link on the given page. The order number also forms the URL, so order 7
     * gives "/7.jsp". The location is passed twice, the link has no parameters and its language is
     * English. The delete calls below rebuild a link with the same arguments instead of keeping
     * the object they added.
     */
    private static ApplicationLink link(int page, linkLocation loc, int order, String desc) {
        return new ApplicationLink(page, "", loc, order, desc, true, "", "/" + order + ".jsp", 0, "", "_self", "",
                loc, memberLinkType.AllMemberLinkTypes, "", new com.jalrazo.contentmanager.idl.LinkParameterKey[0],
                false, LanguageChoice.English);
    }

    /**
     * Places one link under club 4, office 1, the office whose page links the editing tests
     * change.
     */
    private static clubApplicationLink office1(ApplicationLink l) {
        return new clubApplicationLink("AAA", 4, 1, new ApplicationLink[] {l});
    }

    /** Edited links reach the cached pages when the page is published (recached). */
    private static clubApplicationLink[] publishedLinks(int page) throws Exception {
        // Both calls use club 4 and office 1, so this helper only serves links built through
        // office1. The recache must come before the read.
        cm.cacheLinksByPage(new recachePageLinksCriteria("AAA", 4, 1, page));
        return cm.getPageLinks("AAA", 4, 1, page);
    }

    /** The first column of the first row the select finds in the database, null when none. */
    private static String select(String sql, String... values) throws Exception {
        // The database URL comes from the PGLOCAL section of the test config. Each call opens its
        // own connection and closes it, together with the statement, when it returns.
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        try (Connection db = DriverManager.getConnection(url, "postgres", "");
             PreparedStatement select = db.prepareStatement(sql)) {
            // JDBC parameters are 1-based, so values[0] fills the first ?, and every value is
            // bound as a string. For example, select(core, atlas.itemCoreId) binds the item core
            // id into "itemCoreId = ?".
            for (int i = 0; i < values.length; i++) {
                select.setString(i + 1, values[i]);
            }
            try (ResultSet rows = select.executeQuery()) {
                // Only the first column of the first row is read. When there is no row the result
                // is null, which the assertNull checks after the shopping-cart delete rely on.
                return rows.next() ? rows.getString(1) : null;
            }
        }
    }

    /**
     * Builds a one-key update for the association, pairing subKeys and values by index. A values
     * array shorter than subKeys throws ArrayIndexOutOfBoundsException, and extra values are
     * ignored. For example, subKeys {"919","918"} with values {"P57A","Q7"} give two Attr entries
     * under key 1001.
     */
    private static clubKeyInformation config(int club, int office, int key, String[] subKeys, String[] values) {
        Attr[] attrs = new Attr[subKeys.length];
        for (int i = 0; i < attrs.length; i++) {
            attrs[i] = new Attr(subKeys[i], values[i]);
        }
        return new clubKeyInformation("AAA", club, office, new keyInformation[] {new keyInformation(key, attrs)});
    }

    /**
     * Pairs a column with a category; the other two log fields stay empty. The tests pass either
     * "" or a category such as "Travel".
     */
    private static webTrendsSearch wt(webTrendsColumn column, String category) {
        return new webTrendsSearch(column, new wtLog(category, "", ""));
    }

    /**
     * Starts from an Identity cloned from null and sets only the association, club, office and
     * user id, so it was never authenticated. The publish-status reads and
     * selectTravelAdvisoryLocations still accept it.
     */
    private static Identity identity(int club, int office) {
        Identity id = com.jalrazo.security.Utility.cloneIdentity(null);
        id.assoc = "AAA";
        id.clubID = club;
        id.officeID = office;
        id.userid = "tester";
        return id;
    }

    @Test
    public void pages() throws Exception {
        // The counts are those of the seeded data: four pages in all, three of them linkable.
        assertEquals(4, cm.getAllPageNames().length);
        assertEquals(3, cm.getLinkablePageNames().length);
        // linked pages other than those the national office (AAA 999) links
        assertEquals(2, cm.getPageNames("AAA", 4, 0).length);
    }

    @Test
    public void pageLinks() throws Exception {
        // For office 0, page 1, one club entry with three links comes back. The loop keeps the
        // last link whose description matches. If none matches, renew stays null and the next
        // assertion ends in a NullPointerException.
        clubApplicationLink[] home = cm.getPageLinks("AAA", 4, 0, 1);
        assertEquals(1, home.length);
        assertEquals(3, home[0].links.length);
        ApplicationLink renew = null;
        for (ApplicationLink l : home[0].links) {
            if (l.desc.equals("Renew Membership")) {
                renew = l;
            }
        }
        assertEquals(2, renew.parameters.length);
        // Filtering by Left leaves one of the home page's three links. For club 57 only the first
        // entry is checked, and it has two links.
        assertEquals(1, cm.getPageLocationLinks("AAA", 4, 0, 1, linkLocation.Left)[0].links.length);
        assertEquals(2, cm.getAllPageLinks("AAA", 57, 0)[0].links.length);
    }

    @Test
    public void pageLocationsAndAttributes() throws Exception {
        // office 0 stands for every office of the club
        displayLocation[] areas = cm.getPageDisplayLocations("AAA", 4, 0, "HOME");
        assertEquals(3, areas.length);
        // Page 1 of office 1 has one configurable location. A page argument of 0 returns one club
        // entry with two attribute sets, the first holding the standard style.
        assertEquals(1, cm.getPageConfigurableLocations("AAA", 4, 1, 1).length);
        clubPageAttributes[] attrs = cm.getPageAttributes("AAA", 4, 0, 0);
        assertEquals(1, attrs.length);
        assertEquals(2, attrs[0].attributes.length);
        assertEquals("Standard style", attrs[0].attributes[0].styleSheetSubtypDesc);
    }

    @Test
    public void configuration() throws Exception {
        // A request for club 4, office 0, key 20 with a last field of 0. The same request feeds
        // both the single and the multiple configuration reads below.
        configRequest request = new configRequest("AAA", 4, 0, 20, 0);
        clubKeyInformation[] info = cm.getConfigurationInformation(request);
        assertEquals("Welcome to AAA club 004, office 0.", info[0].keyInfo[0].subKeys[0].value);
        // The eight-digit code maps to office 1 of club 4. The first club in the web-service list
        // is at office 998.
        assertEquals(1, cm.getOfficeIdForIATA("AAA", 4, "10598765"));
        assertEquals(998, cm.getClubsThatEnabledCDXWebService()[0].officeID);
        assertEquals("Welcome text", cm.getMultipleConfigurationDetail(request)[0].keyDetail[0].typDesc);
    }

    @Test
    public void publicationsAndPlaceNames() throws Exception {
        // An empty search text returns both of club 4's publications at office 0. TB-200 is then
        // looked up directly by its code.
        Publication[] pubs = cm.searchPublications("AAA", 4, 0, "");
        assertEquals(2, pubs.length);
        assertEquals("California TourBook", cm.searchPublication("TB-200")[0].publicationDescription);
        // The state code and the two-letter prefix match two place names.
        assertEquals(2, cm.searchPlaceNames("FL", "Or").length);
        // Club 4 publishes its content and club 57 does not. Identities built by identity() are
        // enough for these reads.
        assertTrue(cm.getPublishStatus(identity(4, 0)));
        assertFalse(cm.getPublishStatus(identity(57, 0)));
        assertTrue(cm.getPublishShoppingCartStatus(identity(4, 0)));
    }

    @Test
    public void campaignsAndKeywords() throws Exception {
        // Club 4, office 998, type BANTOP and keyword ORLANDO select one campaign, checked by
        // name.
        assertEquals("Orlando Getaway", cm.getCampaign("AAA", 4, 998, "BANTOP", "ORLANDO").name);
        // Only the fourth filter field is set, to ACT, and two of club 4's web campaigns match it.
        CampaignFilterOptions active = new CampaignFilterOptions("", "", "", "ACT", "");
        assertEquals(2, cm.getWebCampaigns("AAA", 4, 0, active).length);
        assertEquals(2, cm.getWebCampaignKeywords("AAA", 4, 998, "CMP-004-ORLANDO").length);
        assertEquals(3, cm.getCampaignFilter("TYPE").length);

        DateTime today = new DateTime();
        // The key field is left empty, and setCampaign returns the generated key. campaignDelete
        // takes that key and reports one deleted row. Both dates are today's internal value.
        Campaign c = new Campaign("AAA", 57, 998, "", "Test Campaign", "<b>test</b>", today.getInternal(), today.getInternal());
        String key = cm.setCampaign(c);
        assertTrue(key.length() > 0);
        assertEquals(1, cm.campaignDelete(key));
    }

    /** A deleted keyword is gone from the campaign cache at once. */
    @Test
    public void campaignKeywordsDeleteDropsTheKeyword() throws Exception {
        DateTime today = new DateTime();
        String key = cm.setCampaign(new Campaign("AAA", 57, 998, "", "Gone Soon", "<b>gone</b>", today.getInternal(), today.getInternal()));
        // The finally block runs campaignDelete even when an assertion fails, so the test campaign
        // is removed either way.
        try {
            // Attaches one keyword, GONE, of type BANTOP to the new campaign, so getCampaign can
            // find it by that type and keyword.
            cm.updateCampaignKeywords(new CampaignKeyword[] {new CampaignKeyword("", key, "AAA", 57, 998, "GONE", "Gone", "BANTOP", "Gone soon")}, key);
            assertEquals("Gone Soon", cm.getCampaign("AAA", 57, 998, "BANTOP", "GONE").name);
            assertEquals(1, cm.campaignKeywordsDelete("AAA", 57, 998, key));
            // After the keyword is deleted, the same lookup returns a campaign with an empty name
            // rather than null or an exception.
            assertEquals("", cm.getCampaign("AAA", 57, 998, "BANTOP", "GONE").name);
        } finally {
            cm.campaignDelete(key);
        }
    }

    @Test
    public void customClubLinks() throws Exception {
        // There are three customizable link kinds. A clone from null with only the association and
        // club 4 set selects club 4's two links, while the untouched clone returns all four.
        customClubLink[] links = cm.getClubCustomizableLinks();
        assertEquals(3, links.length);
        customClubLinkDefinition club4 = ZipCodeUtility.cloneCustomClubLinkDefinition(null);
        club4.associationCode = "AAA";
        club4.clubCode = 4;
        assertEquals(2, cm.getCustomClubLinks(club4).length);
        assertEquals(4, cm.getCustomClubLinks(ZipCodeUtility.cloneCustomClubLinkDefinition(null)).length);
        // RENEW resolves to club 4's own URL, and the categories come back in alphabetical order.
        assertEquals("http://www.club004.example/renew", cm.getClubCustomizableLink("AAA", 4, "RENEW"));
        assertEquals(Arrays.asList("Emergency", "General", "Membership"), Arrays.asList(cm.getCustomLinkCategories()));

        // Status NEW adds a third link for club 4. The same object is then sent again with
        // DELETED, which removes it and brings the count back to two.
        customClubLinkDefinition contact = new customClubLinkDefinition("AAA", 4, 3, "http://www.club004.example/contact", DataStatus.NEW);
        cm.updateClubCustomizableLinks(admin, new customClubLinkDefinition[] {contact});
        assertEquals(3, cm.getCustomClubLinks(club4).length);
        contact.status = DataStatus.DELETED;
        cm.updateClubCustomizableLinks(admin, new customClubLinkDefinition[] {contact});
        assertEquals(2, cm.getCustomClubLinks(club4).length);
    }

    @Test
    public void clubHomePages() throws Exception {
        clubHomeURL all = ZipCodeUtility.cloneclubHomeURL(null);
        // With the club code set to -1 the call returns six home pages. A clone with only the
        // association and club 57 set gives that club's URL first.
        all.clubCode = -1;
        assertEquals(6, cm.getClubHomePages(all).length);
        clubHomeURL club57 = ZipCodeUtility.cloneclubHomeURL(null);
        club57.associationCode = "AAA";
        club57.clubCode = 57;
        assertEquals("http://www.club057.example/", cm.getClubHomePages(club57)[0].homePageURL);
    }

    @Test
    public void ipInterrogation() throws Exception {
        // Two states or provinces take part. For NJ, the INCL list holds two zip codes in that
        // order.
        stateProvinceIPInterrogationParticipation[] states = cm.getIpInterrogationStateProvParticipation();
        assertEquals(2, states.length);
        assertEquals(Arrays.asList("08540", "08542"), Arrays.asList(cm.getIpInterrogationZipCode("NJ", "INCL")));
    }

    @Test
    public void linkParameters() throws Exception {
        // The first link parameter in the list is MBRNO.
        assertEquals("MBRNO", cm.getLinkParameterList()[0].parameterName);
    }

    @Test
    public void travelAdvisories() throws Exception {
        // In the seed, MCO has two advisories and SFO has none, while selectTravelAdvisories
        // returns all three. The advisory ADV-004-STORM covers MCO and MIA.
        assertEquals(2, cm.getTravelAdvisories("MCO").length);
        assertEquals(0, cm.getTravelAdvisories("SFO").length);
        assertEquals(3, cm.selectTravelAdvisories().length);
        assertEquals(Arrays.asList("MCO", "MIA"), Arrays.asList(cm.selectTravelAdvisoryLocations(identity(4, 0), "ADV-004-STORM")));
    }

    @Test
    public void clubUrlTags() throws Exception {
        // There are two club URL tags, and club 57 has one mapping. The test renames it and does
        // not write the old value back, so the new value stays in the database.
        assertEquals(2, cm.getAllClubUrlTags().length);
        // The club id parameter is a short, hence the cast.
        ClubUrlTagMapping[] club57 = cm.getClubUrlTagMappings("AAA", (short) 57);
        assertEquals(1, club57.length);
        club57[0].value = "AAA Club 057 renamed";
        cm.updateClubUrlTagMappings(club57);
        assertEquals("AAA Club 057 renamed", cm.getClubUrlTagMappings("AAA", (short) 57)[0].value);
    }

    @Test
    public void adPullerFindsCampaigns() throws Exception {
        // AdPuller uses the same client proxy. The association, club, type and keyword select the
        // campaign, and the parameter value appears in its HTML, as the $79 check shows.
        AdPuller ad = new AdPuller(TestServers.proxy());
        ad.setAssociation("AAA");
        ad.setClub(4);
        ad.setType("BANTOP");
        ad.setKeyword("orlando");
        ad.setParameter("$79");
        FoundCampaign found = ad.pullAd();
        assertEquals("Orlando Getaway", found.campaign().name);
        assertTrue(found.campaign().html.contains("ads.club4.example/AAA/998"));
        assertTrue(found.campaign().html.contains("Orlando hotels from $79"));
        assertTrue(found.matchedCriteria());

        // An unknown keyword returns the club's general campaign with matchedCriteria false. Each
        // pullAd call queries again, so the name and the flag come from two separate pulls.
        ad.setKeyword("nowhere");
        assertEquals("Club 4 General", ad.pullAd().campaign().name);
        assertFalse(ad.pullAd().matchedCriteria());
    }

    @Test
    public void contentEditingRefusesAnIdentityWithoutTheRight() throws Exception {
        // member1 signs in at the same club and office as admin. Each editing call must throw
        // Security with errno 9000; if the call returns normally, fail ends the test.
        Identity member = TestServers.proxy().getSecurity().authenticate("member1", "secret1", "AAA", 4, 998, true,
                "session-cm", IdentityApplicationContext.aaaDotCom);
        try {
            cm.setPublications(member, new Publication[0]);
            fail("a member edited the club's publications");
        } catch (Security e) {
            assertEquals(9000, e.err.errno);
        }
        try {
            cm.updateClubHomePages(member, new clubHomeURL[0]);
            fail("a member edited the club home pages");
        } catch (Security e) {
            assertEquals(9000, e.err.errno);
        }
    }

    @Test
    public void addPageLink() throws Exception {
        // Adds a top link to page 2 for office 1. The finally block deletes a link built from the
        // same arguments and recaches, even when the assertion fails.
        cm.addPageLink(admin, office1(link(2, linkLocation.Top, 1, "Added Link")));
        try {
            assertEquals("Added Link", publishedLinks(2)[0].links[0].desc);
        } finally {
            cm.deletePageLink(admin, office1(link(2, linkLocation.Top, 1, "Added Link")));
            publishedLinks(2);
        }
    }

    @Test
    public void updatePageLink() throws Exception {
        // Takes office 1's first link on page 1 and changes its description. The original text is
        // saved in was, then written back and recached in the finally block.
        ApplicationLink hours = cm.getPageLinks("AAA", 4, 1, 1)[0].links[0];
        String was = hours.desc;
        hours.desc = "Opening Hours";
        cm.updatePageLink(admin, office1(hours));
        try {
            assertEquals("Opening Hours", publishedLinks(1)[0].links[0].desc);
        } finally {
            hours.desc = was;
            cm.updatePageLink(admin, office1(hours));
            publishedLinks(1);
        }
    }

    @Test
    public void deletePageLink() throws Exception {
        // Office 1's page 1 holds one link before the add, so the count goes 1, 2, 1. The Bottom
        // link with order 7 is removed by rebuilding it from the same arguments.
        cm.addPageLink(admin, office1(link(1, linkLocation.Bottom, 7, "Short Lived")));
        assertEquals(2, publishedLinks(1)[0].links.length);
        cm.deletePageLink(admin, office1(link(1, linkLocation.Bottom, 7, "Short Lived")));
        assertEquals(1, publishedLinks(1)[0].links.length);
    }

    @Test
    public void updatePageAttributes() throws Exception {
        // Changes the first attribute set of club 57, page 1 to #ABCDEF. The finally block sends
        // the same object again with the saved colour.
        clubPageAttributes home = cm.getPageAttributes("AAA", 57, 0, 1)[0];
        pageAttributes attr = home.attributes[0];
        String was = attr.bgcolor;
        attr.bgcolor = "#ABCDEF";
        cm.updatePageAttributes(admin, home);
        try {
            assertEquals("#ABCDEF", cm.getPageAttributes("AAA", 57, 0, 1)[0].attributes[0].bgcolor);
        } finally {
            attr.bgcolor = was;
            cm.updatePageAttributes(admin, home);
        }
    }

    @Test
    public void updateConfig() throws Exception {
        // Key 20 with a last field of 1, for club 57, office 0. The current text is read first so
        // the finally block can write it back under subkey "1".
        configRequest welcome = new configRequest("AAA", 57, 0, 20, 1);
        String was = cm.getConfigurationInformation(welcome)[0].keyInfo[0].subKeys[0].value;
        cm.updateConfig(admin, config(57, 0, 20, new String[] {"1"}, new String[] {"Hello from club 057."}));
        try {
            assertEquals("Hello from club 057.", cm.getConfigurationInformation(welcome)[0].keyInfo[0].subKeys[0].value);
        } finally {
            cm.updateConfig(admin, config(57, 0, 20, new String[] {"1"}, new String[] {was}));
        }
    }

    @Test
    public void updateMultipleConfig() throws Exception {
        // Writes two subkeys under key 1001 for club 57, office 1, then reads them back with a
        // last field of 0. Nothing is written back afterwards.
        cm.updateMultipleConfig(admin, config(57, 1, 1001, new String[] {"919", "918"}, new String[] {"P57A", "Q7"}));
        clubKeyInformation[] info = cm.getMultipleConfigurationInformation(new configRequest("AAA", 57, 1, 1001, 0));
        assertEquals(2, info[0].keyInfo[0].subKeys.length);
    }

    @Test
    public void setPublications() throws Exception {
        // Sends a list holding just TB-200 for the admin's club, then finds it as the first result
        // at office 998.
        cm.setPublications(admin, new Publication[] {cm.searchPublication("TB-200")[0]});
        assertEquals("California TourBook", cm.searchPublications("AAA", 4, 998, "")[0].publicationDescription);
    }

    @Test
    public void setOfficePublications() throws Exception {
        // Gives office 1 the M-10 and TB-100 publications; a search for office 1 then returns
        // exactly two.
        cm.setOfficePublications(admin, new Publication[] {cm.searchPublication("M-10")[0], cm.searchPublication("TB-100")[0]}, 1);
        assertEquals(2, cm.searchPublications("AAA", 4, 1, "").length);
    }

    @Test
    public void setPublishClubContent() throws Exception {
        // The office 1 flag starts false and ends false again. The club-wide flag is set to true
        // and left that way.
        assertFalse(cm.getPublishStatusForOffice(admin, 1));
        cm.setPublishClubContentForOffice(admin, 1, true);
        assertTrue(cm.getPublishStatusForOffice(admin, 1));
        cm.setPublishClubContentForOffice(admin, 1, false);
        assertFalse(cm.getPublishStatusForOffice(admin, 1));
        cm.setPublishClubContent(admin, true);
        assertTrue(cm.getPublishStatus(admin));
    }

    @Test
    public void setPublishShoppingCartContent() throws Exception {
        // Turns the shopping-cart flag on and then off, so the test ends with it off.
        cm.setPublishShoppingCartContent(admin, true);
        assertTrue(cm.getPublishShoppingCartStatus(admin));
        cm.setPublishShoppingCartContent(admin, false);
        assertFalse(cm.getPublishShoppingCartStatus(admin));
    }

    @Test
    public void editableAndClubPageNames() throws Exception {
        // With no column and no category, the admin can edit two pages. Category Travel narrows
        // the club's pages to one.
        assertEquals(2, cm.getAllEditablePageNames(admin, wt(webTrendsColumn.notSpecified, "")).length);
        assertEquals(1, cm.getClubPageNames(admin, wt(webTrendsColumn.notSpecified, "Travel")).length);
    }

    @Test
    public void getWtValues() throws Exception {
        // The category column with 0 lists the category values in order. The subcategory column
        // under Travel with 1 lists only Booking.
        assertEquals(Arrays.asList("National", "Travel"), Arrays.asList(cm.getWtValues(admin, wt(webTrendsColumn.wtCategory, ""), 0)));
        assertEquals(Arrays.asList("Booking"), Arrays.asList(cm.getWtValues(admin, wt(webTrendsColumn.wtSubcategory, "Travel"), 1)));
    }

    @Test
    public void externalVendorLinks() throws Exception {
        // Stores one vendor link for office 1001 with code AGENTDESK, queue Q9 and pcc P4C9. The
        // lookup with the lower-case code "agentdesk" still finds it. The office name, which was
        // not sent, is filled in by the server.
        cm.setExternalVndrLink(admin, 1001, new ExternalVndrLink[] {new ExternalVndrLink("", 9, "AGENTDESK", "Q9", "P4C9")});
        ExternalVndrLink desk = cm.getExternalVndrLnk(admin, 1001, "agentdesk");
        assertEquals("Orlando Agent Desk", desk.ofc_nm);
        assertEquals("P4C9", desk.pcc);
        assertEquals("Q9", desk.queue);
        assertEquals(1, cm.getExternalVndrLink(admin, 1001).length);
    }

    @Test
    public void insertUpdateAndDeleteTravelAdvisory() throws Exception {
        DateTime today = new DateTime();
        // Inserts an advisory for SFO only and reads it back by location to learn its generated
        // key. It is then updated to cover SFO and OAK and deleted. The final zero count for SFO
        // shows the location rows are removed with the advisory.
        TravelAdvisory fog = new TravelAdvisory("", "Fog", "Dense fog at SFO in the mornings.", today.getInternal(),
                today.getInternal(), "alerts@club004.example", "admin", today.getInternal(), LanguageChoice.All);
        assertTrue(cm.insertTravelAdvisory(admin, fog, new String[] {"SFO"}));
        TravelAdvisory stored = cm.getTravelAdvisories("SFO")[0];
        assertEquals("Fog", stored.desc);
        assertEquals(Arrays.asList("SFO"), Arrays.asList(cm.selectTravelAdvisoryLocations(admin, stored.key)));
        stored.desc = "Heavy fog";
        assertTrue(cm.updateTravelAdvisory(admin, stored, new String[] {"SFO", "OAK"}));
        assertEquals("Heavy fog", cm.getTravelAdvisories("OAK")[0].desc);
        assertTrue(cm.deleteTravelAdvisory(admin, stored.key));
        assertEquals(0, cm.getTravelAdvisories("SFO").length);
    }

    /** Instant publish copies the page and the office's links on it to the live site (schema production). */
    @Test
    public void publishPage() throws Exception {
        // Publishes club 57, office 0, page 2. The two selects then check the page type row and
        // the office's link description in the production schema.
        assertTrue(cm.publishPage(new publishPageCriteria("AAA", 57, 0, 2, "tester")));
        assertEquals("TRAVEL", select("SELECT appl_lnk_tx_pg FROM production.appl_lnk_tx_typ WHERE appl_lnk_tx_typ_id = 2"));
        assertEquals("Cruises", select("SELECT appl_lnk_desc FROM production.appl_lnk"
            + " WHERE clb_id = 57 AND ofc_id = 0 AND appl_lnk_tx_typ_id = 2"));
    }

    @Test
    public void applyCustomMenu() throws Exception {
        // office 2 has no links of its own (and no cached pages): the menu's links become its top links
        assertTrue(cm.applyCustomMenu(new applyCustomMenuCriteria("AAA", 4, 2, 1, "T", "Replace", "Travel Tools", "tester")));
        // string_agg joins the office's top link descriptions for page 1 in link order. This query
        // reads appl_lnk without a schema prefix, unlike the production checks.
        assertEquals("TripTik Planner,Hotel Discounts", select("SELECT string_agg(appl_lnk_desc, ',' ORDER BY appl_lnk_ord)"
            + " FROM appl_lnk WHERE clb_id = 4 AND ofc_id = 2 AND appl_lnk_tx_typ_id = 1 AND appl_lnk_loc = 'T'"));
    }

    /** An item reaches the live site with its catalog entry and category, gets stock there and is taken off. */
    @Test
    public void publishShoppingCartItem() throws Exception {
        // The ids are fixed seed values and the last argument is 5. After publishQtyOnHand the
        // production stock reads 55, so the server does not simply store that 5.
        publishShoppingCartItem atlas = new publishShoppingCartItem("T0000000-0000-0000-0000-000000000001",
            "I0000000-0000-0000-0000-000000000001", "K0000000-0000-0000-0000-000000000002", 5);
        String core = "SELECT itemName FROM production.ItemCore WHERE itemCoreId = ?";
        assertTrue(cm.publishItem(atlas));
        assertEquals("Road Atlas 2024", select(core, atlas.itemCoreId));
        assertEquals("Road Atlases", select("SELECT categoryName FROM production.ItemCategory WHERE categoryId = ?",
            atlas.categoryId));
        assertTrue(cm.publishQtyOnHand(atlas));
        assertEquals("55", select("SELECT itemQtyOnHand FROM production.Item WHERE itemId = ?", atlas.itemId));
        // Deleting the item also removes its core row, as both selects come back null.
        assertTrue(cm.publishDeleteItem(atlas));
        assertNull(select("SELECT itemId FROM production.Item WHERE itemId = ?", atlas.itemId));
        assertNull(select(core, atlas.itemCoreId));
    }

    @Test
    public void publishCategory() throws Exception {
        // Only the category id is set; publishing copies the Luggage category into production.
        assertTrue(cm.publishCategory(new publishShoppingCartItem("", "", "K0000000-0000-0000-0000-000000000003", 0)));
        assertEquals("Luggage", select("SELECT categoryName FROM production.ItemCategory"
            + " WHERE categoryId = 'K0000000-0000-0000-0000-000000000003'"));
    }
}
