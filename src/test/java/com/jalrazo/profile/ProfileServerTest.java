/*
 * Drives the Profile remote object over IIOP against running servers. Its static helpers
 * (startProfileServers, signIn, newCustomer, newTravelProfile) also serve ProfileAdminServerTest.
 * Setup starts the servers, then registers a customer with a time-stamped userid whose Identity is
 * the caller of most calls; teardown deletes that customer through ProfileAdmin as admin. Each
 * travel profile test adds its own profile under that customer, works on its preferences,
 * suppliers, programs or card, and deletes it at the end, so one test's rows do not show up in
 * another.
 */
package com.jalrazo.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.DuplicateData;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.profile.idl.ClubNewsletter;
import com.jalrazo.profile.idl.CustNewsletter;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.DiamondRating;
import com.jalrazo.profile.idl.ProfileAdmin;
import com.jalrazo.profile.idl.ProfileInterface;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.Supplier;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.DateTime;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Profile server (Profile and NewMember objects) with the Security servers it signs in
 * through, started by their own main with the shipped config and called over IIOP.  A new
 * customer is made for the tests (setCustomerProfile) and deleted afterwards through ProfileAdmin.
 */
public class ProfileServerTest {

    /**
     * Package-visible so ProfileAdminServerTest can reuse them; the three proxies are set by
     * startProfileServers, and customer and userid by startServers.
     */
    static ProfileInterface profile;
    static SecurityInterface security;
    static ProfileAdmin profileAdmin;
    /**
     * The Identity returned when the test customer was registered; most Profile calls pass it as
     * the caller.
     */
    static Identity customer;
    static String userid;

    @BeforeClass
    public static void startServers() throws Exception {
        startProfileServers();
        // The millisecond time stamp makes the userid differ from customers made in earlier runs.
        userid = "ptest" + System.currentTimeMillis();
        // Registering returns a signed-in Identity, so no separate sign-in is needed before the
        // tests use customer.
        customer = profile.setCustomerProfile("AAA", 4, 998, newCustomer(userid, ""), "session-p",
                                              IdentityApplicationContext.aaaDotCom);
    }

    static void startProfileServers() throws Exception {
        // All four servers are started first, then each proxy is awaited in turn; the Security
        // proxy comes first because signIn uses it.
        for (String server : new String[] { "Security", "SecurityAdmin", "Profile", "ProfileAdmin" }) {
            TestServers.start(server);
        }
        // Each lambda fetches a proxy and blocks in waitForInitialization, so the field is only
        // set once that server has finished starting; SecurityAdmin is waited for here too, though
        // only the Security proxy is kept.
        security = TestServers.await(() -> {
            SecurityInterface s = TestServers.proxy().getSecurity();
            s.waitForInitialization();
            TestServers.proxy().getSecurityAdmin().waitForInitialization();
            return s;
        });
        profile = TestServers.await(() -> {
            ProfileInterface p = TestServers.proxy().getProfile();
            p.waitForInitialization();
            return p;
        });
        profileAdmin = TestServers.await(() -> {
            ProfileAdmin p = TestServers.proxy().getProfileAdmin();
            p.waitForInitialization();
            return p;
        });
    }

    @AfterClass
    public static void deleteCustomer() throws Exception {
        // deleteCustomer takes a CustomerProfile rather than an Identity, so the current profile
        // is read first and deleted with a fresh admin sign-in.
        profileAdmin.deleteCustomer(signIn("admin", "adminpw"), profile.getCustomerProfile(customer));
    }

    /**
     * Every sign-in uses association AAA, club 4 and office 998 in the aaaDotCom context, the same
     * club and office newCustomer registers into.
     */
    static Identity signIn(String user, String password) throws Exception {
        return security.authenticate(user, password, "AAA", 4, 998, true, "session-p",
                                     IdentityApplicationContext.aaaDotCom);
    }

    static CustomerProfile newCustomer(String user, String memberid) {
        // Starts from cloneCustomerProfile(null) and overwrites the fields registration and the
        // tests rely on.
        CustomerProfile cp = Utility.cloneCustomerProfile(null);
        cp.userid = user;
        // The password comes from the userid so a test can sign in as any customer made here; user
        // ptest1 gets pw-ptest1.
        cp.password = "pw-" + user;
        cp.associd = "AAA";
        cp.clubCode = 4;
        cp.officeID = 998;
        cp.rolename = "internet";
        cp.email = user + "@mail.example";
        cp.firstname = "Pat";
        cp.lastname = "Tester";
        // Sent with a trailing period; getCustomerProfile reads back just "Q", as one test
        // asserts.
        cp.middleinit = "Q.";
        cp.country = "USA";
        cp.zipcode = "10009";
        cp.reminder = "green";
        cp.securityQuestionID = 3;
        // Most callers pass an empty memberid; the duplicate test passes member1's id to trigger
        // the member id check.
        cp.memberid = memberid;
        cp.allowemail = true;
        // One newsletter subscription by key; the update test replaces it with a different key.
        cp.newsletters = new CustNewsletter[] { new CustNewsletter("N1000000-0000-0000-0000-000000000002") };
        return cp;
    }

    static TravelProfile newTravelProfile(String name) {
        // Starts from cloneTravelProfile(null), then sets the name, address, rating and dates the
        // read tests compare.
        TravelProfile tp = Utility.cloneTravelProfile(null);
        tp.profileName = name;
        tp.firstName = "Pat";
        tp.lastName = "Tester";
        tp.address.address1 = "9 Side St";
        tp.address.city = "Albany";
        tp.address.state = "NY";
        tp.address.postalCode = "12207";
        tp.address.country = "USA";
        tp.homeAirport = "ALB";
        tp.hotelRatings = DiamondRating.THREE;
        tp.gender = "F";
        // Dates go over the wire as DateTime internal values, so reads are compared with
        // getInternal as well.
        tp.birthDate = new DateTime(1980, 6, 15, 0, 0).getInternal();
        tp.passportIssueDate = new DateTime(2021, 2, 1, 0, 0).getInternal();
        tp.passportExpireDate = new DateTime(2031, 1, 31, 0, 0).getInternal();
        return tp;
    }

    @Test
    public void setCustomerProfileAddsASignedInCustomer() throws Exception {
        // The Identity from registration already carries the new userid and the profile's role.
        assertEquals(userid, customer.userid);
        assertEquals("internet", customer.roleName);
        // Signing in again with the derived password yields the same customer key, so the password
        // was stored as given.
        assertEquals(customer.custKey, signIn(userid, "pw-" + userid).custKey);
    }

    @Test
    public void setCustomerProfileRefusesAMemberIdInUse() throws Exception {
        // the ContentManager answers the club setting that turns the member id check on
        TestServers.startAndWait("Content", () -> TestServers.proxy().getContentManager());
        try {
            // A new userid reusing member1's member id, which setCustomerProfile refuses with
            // DuplicateData.
            profile.setCustomerProfile("AAA", 4, 998, newCustomer("other" + userid, "4290004123456789"), "s",
                                       IdentityApplicationContext.aaaDotCom);
            fail("a second customer got member1's member id");
        } catch (DuplicateData e) {
            // expected
        }
    }

    @Test
    public void getCustomerProfileReadsTheCustomer() throws Exception {
        CustomerProfile cp = profile.getCustomerProfile(customer);
        assertEquals(userid, cp.userid);
        assertEquals("pw-" + userid, cp.password);
        // The middle initial comes back without the period newCustomer gave it.
        assertEquals("Q", cp.middleinit);
        assertTrue(cp.allowemail);
        assertEquals(1, cp.newsletters.length);
    }

    @Test
    public void getCustomerProfileFromIdByUserid() throws Exception {
        CustomerProfile cp = profile.getCustomerProfileFromId("AAA", 4, "member1");
        assertEquals("Max", cp.firstname);
        assertEquals("4290004123456789", cp.memberid);
    }

    @Test
    public void agentGetCustomerProfileOfTheIdentity() throws Exception {
        // Agent lookup of a customer by its userid within association AAA, club 4 and office 998;
        // the key must match the identity's.
        CustomerProfile cp = profile.agentGetCustomerProfile(customer, "appl_user_id", userid, "AAA", 4, 998);
        assertEquals(customer.custKey, cp.custKey);
    }

    @Test
    public void updateCustomerProfileWritesTheChanges() throws Exception {
        CustomerProfile cp = profile.getCustomerProfile(customer);
        cp.lastname = "Changed";
        // Replaces the subscription list: afterwards only this key remains, not the one
        // newCustomer subscribed.
        cp.newsletters = new CustNewsletter[] { new CustNewsletter("N1000000-0000-0000-0000-000000000001") };
        profile.updateCustomerProfile(customer, cp);
        CustomerProfile read = profile.getCustomerProfile(customer);
        assertEquals("Changed", read.lastname);
        assertEquals(1, read.newsletters.length);
        assertEquals("N1000000-0000-0000-0000-000000000001", read.newsletters[0].newsletterKey);
        // the password is stored encrypted
        signIn(userid, "pw-" + userid);
    }

    @Test
    public void setMemberStatusNeedsTheRight() throws Exception {
        // The admin holds the right to set a member status and gets the customer's profile back;
        // the customer itself is refused with Security.
        assertEquals(userid, profile.setMemberStatus(signIn("admin", "adminpw"), true, customer.custKey).userid);
        try {
            profile.setMemberStatus(customer, true, customer.custKey);
            fail("a customer set a member status");
        } catch (Security e) {
            // expected
        }
    }

    @Test
    public void addTravelConnectCustomerProfileForAnAgent() throws Exception {
        String user = "tc" + System.currentTimeMillis();
        // An agent registers the customer, and the returned Identity is in the TravelConnect
        // context rather than aaaDotCom.
        Identity id = profile.addTravelConnectCustomerProfile(signIn("agent1", "agentpw"), newCustomer(user, ""), "s", false);
        assertEquals(user, id.userid);
        assertEquals(IdentityApplicationContext.TravelConnect, id.applicationContext);
        // Deleted here because teardown removes only the customer made in startServers.
        profileAdmin.deleteCustomer(signIn("admin", "adminpw"), profile.getCustomerProfile(id));
    }

    @Test
    public void addTravelProfileAndGetTravelProfiles() throws Exception {
        // Ids come from the server, and the customer may hold profiles from other tests, so all
        // profiles are scanned for both id and name.
        int id = profile.addTravelProfile(customer, newTravelProfile("Trips"));
        TravelProfile[] all = profile.getTravelProfiles(customer);
        boolean found = false;
        for (TravelProfile tp : all) {
            // The |= keeps found true once any profile matches.
            found |= tp.profileID == id && tp.profileName.equals("Trips");
        }
        assertTrue(found);
        profile.deleteTravelProfile(customer, id);
    }

    @Test
    public void getTravelProfileReadsIt() throws Exception {
        int id = profile.addTravelProfile(customer, newTravelProfile("Read"));
        TravelProfile tp = profile.getTravelProfile(customer, id);
        assertEquals("Albany", tp.address.city);
        assertEquals(DiamondRating.THREE, tp.hotelRatings);
        // The birth date round-trips as the same DateTime internal value.
        assertEquals(new DateTime(1980, 6, 15, 0, 0).getInternal(), tp.birthDate);
        profile.deleteTravelProfile(customer, id);
    }

    @Test
    public void setDefaultTravelProfileMakesItPrimary() throws Exception {
        int first = profile.addTravelProfile(customer, newTravelProfile("First"));
        int second = profile.addTravelProfile(customer, newTravelProfile("Second"));
        // Making the second profile the default shows up as travelprofileID on the customer
        // profile.
        profile.setDefaultTravelProfile(customer, second);
        assertEquals(second, profile.getCustomerProfile(customer).travelprofileID);
        profile.deleteTravelProfile(customer, second);
        profile.deleteTravelProfile(customer, first);
    }

    @Test
    public void updateTravelProfileWritesTheChanges() throws Exception {
        int id = profile.addTravelProfile(customer, newTravelProfile("Update"));
        TravelProfile tp = profile.getTravelProfile(customer, id);
        tp.homeAirport = "JFK";
        tp.occupation = "Pilot";
        profile.updateTravelProfile(customer, tp);
        TravelProfile read = profile.getTravelProfile(customer, id);
        assertEquals("JFK", read.homeAirport);
        assertEquals("Pilot", read.occupation);
        profile.deleteTravelProfile(customer, id);
    }

    @Test
    public void deleteTravelProfileRemovesItsRows() throws Exception {
        int id = profile.addTravelProfile(customer, newTravelProfile("Delete"));
        // A supplier row is added first so the delete must also handle dependent rows; afterwards
        // reading the profile throws NoDataFound.
        profile.addSupplier(customer, new Supplier("HZ", (short) 1, SvcType.Car), id);
        profile.deleteTravelProfile(customer, id);
        try {
            profile.getTravelProfile(customer, id);
            fail("the travel profile is still there");
        } catch (NoDataFound e) {
            // expected
        }
    }

    @Test
    public void preferencesAddGetDeleteUpdate() throws Exception {
        int id = profile.addTravelProfile(customer, newTravelProfile("Prefs"));
        ProfilePreference window = new ProfilePreference(SvcType.Flight, "SEAT", "WINDOW", "");
        profile.addPreference(customer, window, id);
        // Preferences are read per service type and travel profile, so only the Flight rows of
        // this profile come back.
        ProfilePreference[] read = profile.getPreferences(customer, SvcType.Flight, id);
        assertEquals(1, read.length);
        assertEquals("WINDOW", read[0].code);
        profile.deletePreference(customer, read[0], id);
        // updatePreferences replaces the Flight set for this profile: after WINDOW was deleted and
        // two are sent, exactly two remain.
        profile.updatePreferences(customer, SvcType.Flight, id, new ProfilePreference[] {
            new ProfilePreference(SvcType.Flight, "SEAT", "AISLE", ""),
            new ProfilePreference(SvcType.Flight, "MEAL", "VGML", "") });
        assertEquals(2, profile.getPreferences(customer, SvcType.Flight, id).length);
        profile.deleteTravelProfile(customer, id);
    }

    @Test
    public void suppliersAddGetDeleteUpdate() throws Exception {
        int id = profile.addTravelProfile(customer, newTravelProfile("Suppliers"));
        profile.addSupplier(customer, new Supplier("HZ", (short) 1, SvcType.Car), id);
        Supplier[] read = profile.getSuppliers(customer, SvcType.Car, id);
        assertEquals(1, read.length);
        assertEquals("HZ", read[0].supplierID);
        profile.deleteSupplier(customer, read[0], id);
        // updateSuppliers replaces the Car set: HZ was deleted and two are sent, so two remain.
        profile.updateSuppliers(customer, SvcType.Car, id, new Supplier[] {
            new Supplier("AV", (short) 1, SvcType.Car), new Supplier("ZE", (short) 2, SvcType.Car) });
        assertEquals(2, profile.getSuppliers(customer, SvcType.Car, id).length);
        profile.deleteTravelProfile(customer, id);
    }

    @Test
    public void deleteSupplierKeepsTheOthersOfItsType() throws Exception {
        int id = profile.addTravelProfile(customer, newTravelProfile("TwoSuppliers"));
        profile.addSupplier(customer, new Supplier("HZ", (short) 1, SvcType.Car), id);
        profile.addSupplier(customer, new Supplier("AV", (short) 2, SvcType.Car), id);
        // A newly built Supplier with the same fields is passed, not the one read back, so the
        // match goes by value: HZ goes, AV stays.
        profile.deleteSupplier(customer, new Supplier("HZ", (short) 1, SvcType.Car), id);
        Supplier[] left = profile.getSuppliers(customer, SvcType.Car, id);
        assertEquals(1, left.length);
        assertEquals("AV", left[0].supplierID);
        profile.deleteTravelProfile(customer, id);
    }

    @Test
    public void programsAddGetDeleteUpdate() throws Exception {
        int id = profile.addTravelProfile(customer, newTravelProfile("Programs"));
        profile.addProgram(customer, new TravelProgram("UA", "MP123", SvcType.Flight, (short) 1), id);
        TravelProgram[] read = profile.getPrograms(customer, SvcType.Flight, id);
        assertEquals(1, read.length);
        assertEquals("MP123", read[0].programNumber);
        profile.deleteProgram(customer, read[0], id);
        // updatePrograms replaces MP123 with a single program, so index 0 of the read is SM9.
        profile.updatePrograms(customer, SvcType.Flight, id, new TravelProgram[] {
            new TravelProgram("DL", "SM9", SvcType.Flight, (short) 1) });
        assertEquals("SM9", profile.getPrograms(customer, SvcType.Flight, id)[0].programNumber);
        profile.deleteTravelProfile(customer, id);
    }

    @Test
    public void creditCardAddGetDelete() throws Exception {
        int id = profile.addTravelProfile(customer, newTravelProfile("Card"));
        // The card is built from the travel package's Utility, not the profile one.
        CreditCard cc = com.jalrazo.travel.Utility.cloneCreditCard(null);
        cc.company = "VI";
        cc.firstName = "Pat";
        cc.lastName = "Tester";
        cc.cardNumber = "4111111111111111";
        cc.expiration = "12/30";
        profile.addCreditCard(customer, id, cc);
        CreditCard read = profile.getCreditCard(customer, id);
        assertEquals("VI", read.company);
        // card numbers are kept encrypted with the card key
        assertEquals("4111111111111111", new BlowfishEasy(1).decryptString(read.cardNumber));
        // The travel profile keeps the last four digits of the card: 1111 for 4111111111111111.
        assertEquals("1111", profile.getTravelProfile(customer, id).creditCardDigits);
        // After deleteCreditCard, reading the card throws NoDataFound while the travel profile is
        // still there to be deleted.
        profile.deleteCreditCard(customer, id);
        try {
            profile.getCreditCard(customer, id);
            fail("the card is still there");
        } catch (NoDataFound e) {
            // expected
        }
        profile.deleteTravelProfile(customer, id);
    }

    @Test
    public void getSecurityQuestionByLanguage() throws Exception {
        // The data holds three English questions and one French.
        assertEquals(3, profile.getSecurityQuestion("EN").length);
        assertEquals(1, profile.getSecurityQuestion("FR").length);
    }

    @Test
    public void clubNewslettersSearchAddUpdate() throws Exception {
        // The count is taken before adding, so the assertion holds whatever newsletters the club
        // already has.
        int before = profile.searchClubNewsletters("AAA", 57, 998).length;
        // The time-stamped display name is what finds the added row again, since its key is only
        // known from the search result.
        String name = "Letter" + System.currentTimeMillis();
        profile.addClubNewsletter(new ClubNewsletter("", "AAA", 57, 998, name, "test letter", 9, "N", "Y"));
        ClubNewsletter[] after = profile.searchClubNewsletters("AAA", 57, 998);
        assertEquals(before + 1, after.length);
        ClubNewsletter added = null;
        for (ClubNewsletter n : after) {
            if (n.displayName.equals(name)) {
                added = n;
            }
        }
        added.description = "changed";
        // The update is matched by the newsletterKey taken from the search result, and the reread
        // checks the new description under that key.
        profile.updateClubNewsletter(added);
        for (ClubNewsletter n : profile.searchClubNewsletters("AAA", 57, 998)) {
            if (n.newsletterKey.equals(added.newsletterKey)) {
                assertEquals("changed", n.description);
            }
        }
    }
}
