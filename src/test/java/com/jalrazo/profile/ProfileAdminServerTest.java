/*
 * Exercises the ProfileAdmin remote object end to end against running servers. Class setup starts
 * the servers through ProfileServerTest and signs in an admin and an agent once; those identities
 * authorize most calls. Search tests read their single hit through the only helper, which also
 * releases the server-side result, while the paging test walks one result object by hand. Vendor
 * account tests read and write CustData rows. The delete test builds its own customer through the
 * Profile object before removing it. The report test polls the report directory because the call
 * returns before the file is written.
 */
package com.jalrazo.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.profile.idl.CustData;
import com.jalrazo.profile.idl.CustomerDataItem;
import com.jalrazo.profile.idl.CustomerHeaderItem;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.CustomerProfileResult;
import com.jalrazo.profile.idl.CustomerReport;
import com.jalrazo.profile.idl.ProfileAdmin;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ProfileAdmin server (with the Security and Profile servers) started by its own main with the
 * shipped config and called over IIOP: customer searches and their CustomerProfileResult objects,
 * vendor accounts, deleting a customer and the customer report.
 */
public class ProfileAdminServerTest {

    /**
     * Member id and customer key of the member1 row; the key tests compare custKey against
     * MEMBER_KEY, so both must belong to that same customer.
     */
    private static final String MEMBER_ID = "4290004123456789";
    private static final String MEMBER_KEY = "A0000000-0000-0000-0000-000000000002";

    /**
     * Set once in startServers and shared by every test: adminId holds the customer lookup right,
     * and agentId is agent1 in the OnlineAgent role, used by the agent searches.
     */
    private static ProfileAdmin admin;
    private static Identity adminId;
    private static Identity agentId;

    @BeforeClass
    public static void startServers() throws Exception {
        // startProfileServers fills ProfileServerTest's static proxies, including the security
        // proxy that signIn goes through, so it must run before the two sign-ins.
        ProfileServerTest.startProfileServers();
        admin = ProfileServerTest.profileAdmin;
        adminId = ProfileServerTest.signIn("admin", "adminpw");
        agentId = ProfileServerTest.signIn("agent1", "agentpw");
    }

    /** The single customer found, read through the result object. */
    private static CustomerProfile only(CustomerProfileResult result) throws Exception {
        // Asserting the count first makes a query that matched several customers fail here instead
        // of quietly returning one of them; a page of five then covers the single record.
        assertEquals(1, result.recordCount());
        CustomerProfile found = result.nextResults(5)[0];
        // Release frees the result on the server, and a released result answers NoDataFound, as
        // the paging test shows, so the record is read before this call.
        result.release();
        return found;
    }

    @Test
    public void getCustomerProfileByMemberid() throws Exception {
        // 4 and 998 are the club code and office id that newCustomer also uses; the admin view
        // includes the stored password.
        CustomerProfile cp = only(admin.getCustomerProfileByMemberid(adminId, 4, 998, MEMBER_ID));
        assertEquals("member1", cp.userid);
        assertEquals("secret1", cp.password);
        assertEquals(1, cp.travelprofileID);
    }

    @Test
    public void getCustomerProfileByMemberidNeedsTheLookupRight() throws Exception {
        try {
            // member1 lacks the lookup right, so the call throws Security with errno 9000 instead
            // of returning data.
            admin.getCustomerProfileByMemberid(ProfileServerTest.signIn("member1", "secret1"), 4, 998, MEMBER_ID);
            fail("a customer searched the customers");
        } catch (Security e) {
            assertEquals(9000, e.err.errno);
        }
    }

    @Test
    public void getCustomerProfileByMemberidWithoutPermissions() throws Exception {
        Identity member = ProfileServerTest.signIn("member1", "secret1");
        // The last flag decides whether the caller's rights are checked: with true a plain member
        // still gets member1's profile, and with false the same call throws Security.
        assertEquals(MEMBER_KEY, only(admin.getCustomerProfileByMemberidWithoutPermissions(member, 4, 998, MEMBER_ID, true)).custKey);
        try {
            admin.getCustomerProfileByMemberidWithoutPermissions(member, 4, 998, MEMBER_ID, false);
            fail("permissions were not checked");
        } catch (Security e) {
            // expected
        }
    }

    @Test
    public void getCustomerProfileByName() throws Exception {
        // The flag selects exact matching: true needs the whole last name, while false accepts
        // prefixes, here "Mem, Ma" for last name Member and first name Max.
        assertEquals("member1", only(admin.getCustomerProfileByName(adminId, "Member", true)).userid);
        assertEquals("member1", only(admin.getCustomerProfileByName(adminId, "Mem, Ma", false)).userid);
        try {
            // An exact search on the prefix alone finds nobody and throws NoDataFound rather than
            // returning an empty result.
            admin.getCustomerProfileByName(adminId, "Mem", true);
            fail("an exact search matched a part of the name");
        } catch (NoDataFound e) {
            // expected
        }
    }

    @Test
    public void getCustomerProfileByZip() throws Exception {
        assertEquals("member1", only(admin.getCustomerProfileByZip(adminId, "10002", true)).userid);
    }

    @Test
    public void getCustomerProfileByEmail() throws Exception {
        // Inexact e-mail search, so the prefix "member1@" matches member1's full address.
        assertEquals("member1", only(admin.getCustomerProfileByEmail(adminId, "member1@", false)).userid);
    }

    @Test
    public void getCustomerProfileByUserid() throws Exception {
        assertEquals(MEMBER_KEY, only(admin.getCustomerProfileByUserid(adminId, "member1", true)).custKey);
    }

    @Test
    public void getCustomerProfileByClubAndRole() throws Exception {
        // The last argument is a role name; in club 4, office 998, only agent1 has the OnlineAgent
        // role.
        assertEquals("agent1", only(admin.getCustomerProfileByClub(adminId, 4, 998, "OnlineAgent")).userid);
    }

    @Test
    public void agentGetCustomerProfileByMemberid() throws Exception {
        // Agent searches also take the association code "AAA" and run under the agent's identity
        // instead of the admin's.
        assertEquals("member1", only(admin.agentGetCustomerProfileByMemberid(agentId, "AAA", 4, 998, MEMBER_ID)).userid);
    }

    @Test
    public void agentGetCustomerProfileByName() throws Exception {
        assertEquals("member1", only(admin.agentGetCustomerProfileByName(agentId, "Member", "AAA", 4, 998, true)).userid);
        try {
            // The same search in office 997 finds nothing, so agent searches stay inside the
            // office they are given.
            admin.agentGetCustomerProfileByName(agentId, "Member", "AAA", 4, 997, true);
            fail("found a customer of another office");
        } catch (NoDataFound e) {
            // expected
        }
    }

    @Test
    public void agentGetCustomerProfileByZip() throws Exception {
        assertEquals("member1", only(admin.agentGetCustomerProfileByZip(agentId, "10002", "AAA", 4, 998, false)).userid);
    }

    @Test
    public void agentGetCustomerProfileByEmail() throws Exception {
        assertEquals("member1", only(admin.agentGetCustomerProfileByEmail(agentId, "member1@mail.example", "AAA", 4, 998, true)).userid);
    }

    @Test
    public void agentGetCustomerProfileByUserid() throws Exception {
        // Inexact userid search: the four-letter prefix "memb" matches only member1.
        assertEquals("member1", only(admin.agentGetCustomerProfileByUserid(agentId, "memb", "AAA", 4, 998, false)).userid);
    }

    @Test
    public void customerProfileResultPagesThroughTheCustomers() throws Exception {
        // admin, agent1, member1 and any customers of other tests, by last name
        CustomerProfileResult result = admin.getCustomerProfileByClub(adminId, 4, 998, "");
        int count = result.recordCount();
        assertTrue(count >= 3);
        // Example with a count of 3: nextResults(2) returns records one and two and moves the last
        // record read to 2.
        CustomerProfile[] first = result.nextResults(2);
        assertEquals(2, first.length);
        assertEquals(2, result.getLastRecord());
        // prevResults(1) steps back to the first record of the page just read.
        assertEquals(first[0].custKey, result.prevResults(1)[0].custKey);
        // getResults takes a zero-based start and a count, so (1, 1) is the second record.
        assertEquals(first[1].custKey, result.getResults(1, 1)[0].custKey);
        // A count past the end is cut at the last record: starting at 1 leaves count minus one
        // records, for example 2 of 3.
        assertEquals(count - 1, result.getResults(1, count).length);
        result.release();
        try {
            // Once released, the server no longer holds the result and answers NoDataFound.
            result.nextResults(1);
            fail("a released result still answered");
        } catch (NoDataFound e) {
            // expected
        }
    }

    @Test
    public void getCustDataByClubOffice() throws Exception {
        // Only member1 holds an account for vendor 7 under the pattern "internet%", so exactly one
        // row comes back, with account id maxm.
        CustData[] found = admin.getCustDataByClubOffice("AAA", 4, 998, "internet%", 7);
        assertEquals(1, found.length);
        assertEquals("member1", found[0].userId);
        assertEquals("maxm", found[0].id);
    }

    @Test
    public void getCustDataByKey() throws Exception {
        // A lookup by customer key alone returns member1's vendor 7 account.
        CustData data = admin.getCustDataByKey(MEMBER_KEY);
        assertEquals(7, data.vendorId);
        assertEquals("vendorpw", data.password);
    }

    @Test
    public void updateCustDataAddsThenUpdates() throws Exception {
        String agentKey = agentId.custKey;
        // The time stamp gives each run a new account id, so the first update has no earlier row
        // to collide with.
        String id = "acct" + System.currentTimeMillis();
        // The first call adds a row for agent1 and vendor 8, and the second call with the same key
        // and vendor updates that row, so the password reads "second" and the office stays 998.
        admin.updateCustData(new CustData("AAA", 4, 998, "agent1", agentKey, 8, id, "first"));
        assertEquals(id, admin.getCustDataByKeyAndVendorId(agentKey, 8).id);
        admin.updateCustData(new CustData("AAA", 4, 998, "agent1", agentKey, 8, id, "second"));
        CustData read = admin.getCustDataByKeyAndVendorId(agentKey, 8);
        assertEquals("second", read.password);
        assertEquals(998, read.officeId);
    }

    @Test
    public void getCustDataByKeyAndVendorId() throws Exception {
        assertEquals("maxm", admin.getCustDataByKeyAndVendorId(MEMBER_KEY, 7).id);
        // An unknown vendor id gives back a CustData whose id is empty instead of an exception.
        assertEquals("", admin.getCustDataByKeyAndVendorId(MEMBER_KEY, 99).id);
    }

    @Test
    public void deleteCustomerRemovesTheCustomer() throws Exception {
        // A fresh customer with a travel profile is built here, so deleting it leaves the shared
        // test users in place and the customer has a dependent row.
        String user = "del" + System.currentTimeMillis();
        Identity id = ProfileServerTest.profile.setCustomerProfile("AAA", 4, 998, ProfileServerTest.newCustomer(user, ""),
                                                                 "s", IdentityApplicationContext.aaaDotCom);
        int travelProfile = ProfileServerTest.profile.addTravelProfile(id, ProfileServerTest.newTravelProfile("Gone"));
        CustomerProfile cp = ProfileServerTest.profile.getCustomerProfile(id);
        try {
            admin.deleteCustomer(ProfileServerTest.signIn("member1", "secret1"), cp);
            fail("a customer deleted a customer");
        } catch (Security e) {
            // expected
        }
        // After the admin delete, a lookup by userid fails with Datasource errno 2003, and
        // deleting the same profile again throws NoDataFound.
        admin.deleteCustomer(adminId, cp);
        try {
            ProfileServerTest.profile.getCustomerProfileFromId("AAA", 4, user);
            fail("the customer is still there");
        } catch (Datasource e) {
            assertEquals(2003, e.err.errno);
        }
        try {
            admin.deleteCustomer(adminId, cp);
            fail("deleted a customer twice");
        } catch (NoDataFound e) {
            // expected
        }
        assertTrue(travelProfile > 0);
    }

    @Test
    public void canCreateCustomerReportForTheRight() throws Exception {
        // Only a caller holding the report right gets true; member1 gets false instead of an
        // exception.
        assertTrue(admin.canCreateCustomerReport(adminId));
        assertFalse(admin.canCreateCustomerReport(ProfileServerTest.signIn("member1", "secret1")));
    }

    @Test
    public void createCustomerReportWritesTheFile() throws Exception {
        // Report files are written to this directory. The start time, less a second of slack for
        // coarse file times, separates this run's file from older ones.
        File directory = new File("/tmp/jalrazo/customerreports");
        long started = System.currentTimeMillis();
        // Of the five header items, custKey has its last flag false, and the header check below
        // shows it left out of the file.
        CustomerReport report = new CustomerReport(true, false, "report.admin@club.example", true, 0, 0, true, true,
                new CustomerHeaderItem[] {
                    new CustomerHeaderItem(CustomerDataItem.userID, "", "User", true),
                    new CustomerHeaderItem(CustomerDataItem.lastName, "", "Last Name", true),
                    new CustomerHeaderItem(CustomerDataItem.custKey, "", "Key", false),
                    new CustomerHeaderItem(CustomerDataItem.subscriptionName, "", "Newsletters", true),
                    new CustomerHeaderItem(CustomerDataItem.registrationAddedDate, "", "Added", true) },
                new String[] { "internet" }, true);
        // a oneway call: the report is written after the call returns
        admin.createCustomerReport(adminId, report);
        // The lambda throws while no matching file exists. The first file whose name starts with
        // CustomerReport_AAA004_ and was modified since the test started counts as this run's
        // report.
        File written = com.jalrazo.TestServers.await(() -> {
            for (File f : directory.listFiles()) {
                if (f.getName().startsWith("CustomerReport_AAA004_") && f.lastModified() >= started - 1000) {
                    return f;
                }
            }
            throw new java.io.FileNotFoundException("no report yet");
        });
        List<String> lines = Files.readAllLines(written.toPath(), StandardCharsets.UTF_8);
        // The header line holds only the four columns flagged true, comma-separated in the order
        // given.
        assertEquals("User,Last Name,Newsletters,Added", lines.get(0));
        // customers who said yes to e-mail, in role internet: member1 (and test customers)
        assertTrue(lines.contains("member1,Member,Travel News,2024-02-20 11:30"));
    }
}
