/*
 * Starts the Profile servers through ProfileServerTest, waits for the NewMember object and signs
 * in an administrator. The tests file new member and renewal requests, read them back from the two
 * request lists and mark one processed. Each test builds its request with an email made from the
 * current time, so find never picks up a row left by an earlier run or another test. The last two
 * tests check that a customer is refused both the lists and the update.
 */
package com.jalrazo.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.profile.idl.Associate;
import com.jalrazo.profile.idl.MemberInfo;
import com.jalrazo.profile.idl.NewMember;
import com.jalrazo.profile.idl.NewMemberData;
import com.jalrazo.profile.idl.newMemberStatus;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.DateTime;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The NewMember object of the Profile server, started by its own main with the shipped config and
 * called over IIOP: new member and renewal requests of club AAA 4 office 998.
 */
public class NewMemberServerTest {

    /**
     * Set once in startServers and only read by the tests.
     */
    private static NewMember newMember;
    private static Identity admin;

    @BeforeClass
    public static void startServers() throws Exception {
        ProfileServerTest.startProfileServers();
        newMember = TestServers.await(() -> {
            NewMember n = TestServers.proxy().getNewMember();
            n.waitForInitialization();
            return n;
        });
        admin = ProfileServerTest.signIn("admin", "adminpw");
    }

    /**
     * Builds a complete request for office 998 with one associate; only the email varies between
     * calls, and callers may change fields before sending it, as the renewal test does with
     * mbr_id.
     */
    private static NewMemberData request(String email) {
        NewMemberData data = Utility.cloneNewMemberData(null);
        data.associd = "AAA";
        data.clubCode = 4;
        data.officeID = 998;
        data.memberName = new MemberInfo("Nora", "N", "Newman", "Ms");
        data.memberAddress.address1 = "5 Elm St";
        data.memberAddress.city = "Troy";
        data.memberAddress.state = "NY";
        data.memberAddress.postalCode = "12180";
        data.email = email;
        data.phone = "555-0200";
        data.membershipType = "P";
        data.membershipDesc = "Plus";
        data.assocMembershipDesc = "Plus associate";
        data.fullPrice = 80.0;
        data.assocPrice = 30.0;
        data.autoRenew = true;
        data.autoRenewDiscount = -5.0;
        data.birthdate = new DateTime(1975, 3, 9, 0, 0).getInternal();
        data.gender = "F";
        data.transStatus = "S";
        data.memberCreditcardName = new MemberInfo("Nora", "", "Newman", "");
        data.memberCreditcardDetail.company = "VI";
        data.memberCreditcardDetail.cardNumber = "4111111111111111";
        data.memberCreditcardDetail.expiration = "11/29";
        data.associates = new Associate[] {
            new Associate(new MemberInfo("Ned", "", "Newman", "Mr"), "Spouse",
                          new DateTime(1974, 1, 2, 0, 0).getInternal(), "M") };
        return data;
    }

    /**
     * Linear search by exact email; returns the first match and fails the test with AssertionError
     * when no request from that address is in the list.
     */
    private static NewMemberData find(NewMemberData[] list, String email) {
        for (NewMemberData d : list) {
            if (d.email.equals(email)) {
                return d;
            }
        }
        throw new AssertionError("no request from " + email);
    }

    @Test
    public void addNewMemberAndGetNewMemberList() throws Exception {
        // The milliseconds in the address set it apart from requests added by earlier runs.
        String email = "new" + System.currentTimeMillis() + "@mail.example";
        newMember.addNewMember(admin, request(email));
        NewMemberData read = find(newMember.getNewMemberList(admin), email);
        assertEquals("Newman", read.memberName.lastName);
        assertEquals(1, read.associates.length);
        assertEquals("Spouse", read.associates[0].relationship);
        assertEquals("4111111111111111", read.memberCreditcardDetail.cardNumber);
        // full price + one associate + auto renewal discount
        assertEquals(105.0, read.totalPrice, 0.001);
        // A freshly added request is expected to start as NOTPROCESSED.
        assertEquals(newMemberStatus.NOTPROCESSED, read.status);
    }

    @Test
    public void addRenewalAndGetMemberRenewalList() throws Exception {
        String email = "renew" + System.currentTimeMillis() + "@mail.example";
        NewMemberData renewal = request(email);
        // The renewal carries a member id, which must come back unchanged in the renewal list; the
        // loop below checks the request never shows up in the new member list.
        renewal.mbr_id = "4290004123456789";
        newMember.addRenewal(admin, renewal);
        assertEquals("4290004123456789", find(newMember.getMemberRenewalList(admin), email).mbr_id);
        for (NewMemberData d : newMember.getNewMemberList(admin)) {
            assertTrue(!d.email.equals(email));
        }
    }

    @Test
    public void updateNewMembersMarksThemProcessed() throws Exception {
        String email = "done" + System.currentTimeMillis() + "@mail.example";
        newMember.addNewMember(admin, request(email));
        // The request is read back first, so the update sends the server's own copy with only the
        // status changed.
        NewMemberData read = find(newMember.getNewMemberList(admin), email);
        read.status = newMemberStatus.PROCESSED;
        newMember.updateNewMembers(admin, new NewMemberData[] { read });
        NewMemberData processed = find(newMember.getNewMemberList(admin), email);
        assertEquals(newMemberStatus.PROCESSED, processed.status);
        // the card is cleared once the request is processed
        assertEquals("", processed.memberCreditcardDetail.cardNumber);
    }

    @Test
    public void newMemberListsNeedTheSupportRight() throws Exception {
        // member1 lacks the support right, so each list read must throw Security; reaching fail
        // means a customer was let through.
        Identity member = ProfileServerTest.signIn("member1", "secret1");
        try {
            newMember.getNewMemberList(member);
            fail("a customer read the new member requests");
        } catch (Security e) {
            // expected
        }
        try {
            newMember.getMemberRenewalList(member);
            fail("a customer read the renewal requests");
        } catch (Security e) {
            // expected
        }
    }

    @Test
    public void updateNewMembersNeedsTheSupportRight() throws Exception {
        try {
            // Even an empty array must be refused, so the right is checked before any request in
            // it is looked at.
            newMember.updateNewMembers(ProfileServerTest.signIn("member1", "secret1"), new NewMemberData[0]);
            fail("a customer updated new member requests");
        } catch (Security e) {
            // expected
        }
    }
}
