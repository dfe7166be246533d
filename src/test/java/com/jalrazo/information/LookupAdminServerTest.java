/*
 * Checks the lookup admin server by writing through admin and reading the result back through
 * lookup. Setup starts LookupAdmin, then Lookup while waiting for the admin reference, and keeps a
 * lookup reference only after its waitForInitialization returns. Tests change shared rows, so each
 * leaves the data as it found it: the new component is deleted, the branch test clears offices 40
 * and 41 before inserting them, and the fee test writes back its suppliers in a finally block. The
 * two permission-sensitive tests start the Security servers and authenticate to get the identity
 * sent with the admin call.
 */
package com.jalrazo.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.Lookup;
import com.jalrazo.information.idl.LookupAdmin;
import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.Rule;
import com.jalrazo.information.idl.ServiceFee;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.util.Config;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The LookupAdmin server (with the Lookup server to read back what it wrote, and the Security
 * servers it asks for permissions) started by their own main with the shipped config, called
 * over IIOP on the rows of sql/information.sql and sql/security.sql.
 */
public class LookupAdminServerTest {

    static LookupAdmin admin;
    static Lookup lookup;

    @BeforeClass
    public static void startServers() throws Exception {
        TestServers.start("LookupAdmin");
        admin = TestServers.startAndWait("Lookup", () -> TestServers.proxy().getLookupAdmin());
        // waitForInitialization is called inside the supplier, so the reference is handed out only
        // after it returns and the first reads see loaded data.
        lookup = TestServers.await(() -> {
            Lookup l = TestServers.proxy().getLookup();
            l.waitForInitialization();
            return l;
        });
    }

    /**
     * Linear scan by component code that returns the first match or null when none has the code;
     * the delete check relies on that null.
     */
    static RtMembershipComponent component(RtMembershipComponent[] components, String code) {
        for (RtMembershipComponent c : components)
            if (c.componentCd.equals(code))
                return c;
        return null;
    }

    @Test
    public void membershipComponentIsAddedChangedAndDeleted() throws Exception {
        Identity office = LookupServerTest.identity(4, 1);
        RtMembershipComponent gift = new RtMembershipComponent("GIFT", "Gift membership", 45.5, "USD", "FIXED",
            false, false, new Rule[0]);
        // Amount 45.5 in USD, FIXED, both flags false and no rules; the readback through lookup
        // must show the same amount within 0.001.
        admin.addClubMembershipComponent(office, gift);
        assertEquals(45.5, component(lookup.getClubMembershipComponents(office), "GIFT").amount, 0.001);

        // The same object is changed and sent again; reading GIFT back must give amount 40 and the
        // new description.
        gift.amount = 40;
        gift.componentDesc = "Gift membership (sale)";
        admin.updateClubMembershipComponent(office, gift);
        RtMembershipComponent stored = component(lookup.getClubMembershipComponents(office), "GIFT");
        assertEquals(40.0, stored.amount, 0.001);
        assertEquals("Gift membership (sale)", stored.componentDesc);

        // After the delete no GIFT component is left, so the test can run again on the same
        // database.
        admin.deleteClubMembershipComponent(office, gift);
        assertNull(component(lookup.getClubMembershipComponents(office), "GIFT"));
    }

    @Test
    public void bookingInfoChangesNeedTheClubPermission() throws Exception {
        TestServers.start("Security");
        TestServers.start("SecurityAdmin");
        // member1's identity carries club 4, and the admin call with it must raise Security with
        // errno 9000.
        Identity member = TestServers.await(() -> TestServers.proxy().getSecurity().authenticate("member1", "secret1",
            "AAA", 4, 998, true, "session-info", IdentityApplicationContext.aaaDotCom));
        BookingInfo info = new BookingInfo();
        info.startTime = 900;
        info.endTime = 1700;
        info.day = 2;
        try {
            admin.addInternetBookingInfo(member, "AAA", 4, 2, info);
            fail("a member changed an office's booking settings");
        } catch (Security e) {
            assertEquals(9000, e.err.errno);
        }
        // Club 4 office 2 still has its one booking-info row, so the refused add left nothing
        // behind.
        assertEquals(1, lookup.searchBookingInfo("AAA", 4, 2).length);
    }

    /** A branch office is made from an office (sp_newOffice): the new one of the other club books through the
     *  pseudo city given, the old one stays as it was. */
    @Test
    public void branchOfficeIsCopiedToItsNewClubAndTheOldOneStays() throws Exception {
        // The data source URL is read from the PGLOCAL section of the shipped config, and the test
        // connects straight to that database to set up rows.
        String url = new Config(TestServers.CONFIG).getValue("PGLOCAL", "DATASOURCEURL");
        try (Connection db = DriverManager.getConnection(url, "postgres", "")) {
            // Clears offices 40 and 41 from both tables first, by ofc_id only and across clubs, so
            // a rerun starts from the same rows.
            for (String table : new String[] {"ofc", "intntsvcclb"})
                db.createStatement().executeUpdate("DELETE FROM " + table + " WHERE ofc_id IN (40, 41)");
            // Office 40 of club 57 is seeded with booking hours 800 to 1700 on day 2 and agency
            // OAK1.
            db.createStatement().executeUpdate("INSERT INTO ofc (assoc_cd, clb_id, ofc_id, clb_ofc_cd, ofc_nm)"
                + " VALUES ('AAA', 57, 40, '040', 'Oakland Office')");
            db.createStatement().executeUpdate("INSERT INTO intntsvcclb (assoc_cd, clb_id, ofc_id, eff_tm, exp_tm, eff_day, agcy_cd)"
                + " VALUES ('AAA', 57, 40, 800, 1700, 2, 'OAK1')");
        }
        // Copies office 40 of club 57 to office 41 of club 997 under SFO4; the old row must keep
        // OAK1, while the copy takes SFO4 and keeps start time 800.
        admin.addBranchOffice(57, 997, "AAA", 40, 41, "SFO4");
        BookingInfo[] old = lookup.searchBookingInfo("AAA", 57, 40);
        assertEquals(1, old.length);
        assertEquals("OAK1", old[0].agencyCode);
        BookingInfo[] copy = lookup.searchBookingInfo("AAA", 997, 41);
        assertEquals(1, copy.length);
        assertEquals("SFO4", copy[0].agencyCode);
        assertEquals(800, copy[0].startTime);
    }

    @Test
    public void serviceFeeUpdatedWithoutSuppliersKeepsNoneOfItsOldOnes() throws Exception {
        TestServers.start("Security");
        TestServers.start("SecurityAdmin");
        Identity clubAdmin = TestServers.await(() -> TestServers.proxy().getSecurity().authenticate("admin", "adminpw",
            "AAA", 4, 998, true, "session-fee", IdentityApplicationContext.aaaDotCom));
        // Takes the first fee of club 4 office 2 and keeps its supplier array; the update with an
        // empty array must leave zero suppliers, not the old ones.
        ServiceFee fee = lookup.searchServiceFees("AAA", 4, 2)[0];
        String[] suppliers = fee.suppliers;
        fee.suppliers = new String[0];
        try {
            admin.updateServiceFee(clubAdmin, fee);
            assertEquals(0, lookup.searchServiceFees("AAA", 4, 2)[0].suppliers.length);
        } finally {
            // Written back even when the assertion fails, because LookupServerTest expects this
            // fee to list two suppliers.
            fee.suppliers = suppliers;
            admin.updateServiceFee(clubAdmin, fee);
        }
    }
}
