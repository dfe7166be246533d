/*
 * Starts the club's CDX service in this process, with payment approval hooked to a flag, then
 * starts the Content, Security, Lookup and CDX servers and builds an office-agent identity. Tests
 * call the CDX proxy either as a plain club member or as that agent, and check answers against the
 * seeded memberships. The approvePayments flag is set only inside try/finally, so every other test
 * sees payments declined. EXPIRES is computed from today at class load so it matches a seeded
 * membership that runs 73 more days.
 */
package com.jalrazo.cdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clubcdx.CDXService;

import com.jalrazo.TestServers;
import com.jalrazo.cdx.idl.CDXInterface;
import com.jalrazo.cdx.idl.CDXRequest;
import com.jalrazo.cdx.idl.CDXResult;
import com.jalrazo.cdx.idl.CDXSearchCriteria;
import com.jalrazo.cdx.idl.CDXSearchType;
import com.jalrazo.cdx.idl.ClubIdentifier;
import com.jalrazo.cdx.idl.LBSMemberSubscription;
import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.cdx.idl.Membership;
import com.jalrazo.cdx.idl.RequestTypeCode;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.BlowfishEasy;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The CDX server started by its own main with the shipped config, called over IIOP. The club's
 * CDX server (membership search and online join service, 127.0.0.1:17092 in the config) is the
 * stand-in of stubs/clubcdx, started as README starts it, on the members of sql/cdx.sql: member
 * 4290004123456789 (MAX MEMBER, membership running 73 more days), MIA MEMBER, ROY RENEW and EVA
 * LAPSED (whose memberships ran out). It declines the payments of joins and renewals unless approvePayments is
 * set here. Club 57 is a fake club of the config, whose numbers are checked by the server itself.
 */
public class CDXServerTest {

    /**
     * Seeded membership numbers; all three begin with the club 4 prefix 4290004.
     */
    private static final String MEMBER = "4290004123456789";
    private static final String MIA = "4290004123456797";
    private static final String ROY = "4290004765432107";
    /**
     * An eight-digit year-month-day string 73 days after today, the format the server returns for
     * expiry dates.
     */
    private static final String EXPIRES = LocalDate.now().plusDays(73).format(DateTimeFormatter.ofPattern("yyyyMMdd"));

    private static CDXInterface cdx;
    private static CDXService clubCdx;
    /**
     * Written by the test thread and read in approvePayment while the club service handles a
     * request; volatile makes the write visible to whichever thread that is.
     */
    private static volatile boolean approvePayments;
    private static Identity agent;

    @BeforeClass
    public static void startServers() throws Exception {
        // The anonymous subclass replaces payment approval with the flag, and start() returns the
        // service so it can be stopped afterwards.
        clubCdx = new CDXService(TestServers.CONFIG) {
            @Override
            protected boolean approvePayment(Element request) {
                return approvePayments;
            }
        }.start();

        TestServers.startAndWait("Content", () -> TestServers.proxy().getContentManager());
        // Security is started before the agent identity is made below, because stringToIdentity is
        // called on it.
        TestServers.startAndWait("Security", () -> TestServers.proxy().getSecurity());
        TestServers.startAndWait("Lookup", () -> TestServers.proxy().getLookup());
        cdx = TestServers.startAndWait("CDX", () -> TestServers.proxy().getCDX());
        // an office agent of club 4 (role OnlineAgent may look members up)
        agent = TestServers.proxy().getSecurity().stringToIdentity(
                new BlowfishEasy(0).encryptString("AAA|4|agent|0|OnlineAgent|998|0|"), "cdx-test");
    }

    @AfterClass
    public static void stopClubCdx() {
        // Stops the in-process club service once every test has run.
        clubCdx.stop();
    }

    private static Identity member(int club) {
        // Only association, club and office are set on the identity; everything else stays as the
        // null clone left it.
        Identity id = com.jalrazo.security.Utility.cloneIdentity(null);
        id.assoc = "AAA";
        id.clubID = club;
        id.officeID = 998;
        return id;
    }

    private static ClubIdentifier club4() {
        // A new object is returned on each call, so callers may change it without affecting other
        // tests.
        ClubIdentifier club = Utility.cloneClubIdentifier(null);
        club.association = "AAA";
        club.clubCode = 4;
        club.clbOfcCd = "0";
        return club;
    }

    private static Membership membership(String number, String first, String last) {
        Membership m = Utility.cloneMembership(null);
        // Every membership built here expires on EXPIRES and has primary type code "P", a contact
        // email and a billing address.
        m.expDate = EXPIRES;
        m.primary.memberInfo.membershipNumber = number;
        m.primary.memberInfo.firstName = first;
        m.primary.memberInfo.lastName = last;
        m.primary.memberInfo.membershipType.code = "P";
        m.primary.email = "member1@mail.example";
        m.billingAddress.address1 = "1 Main St";
        m.billingAddress.city = "Springfield";
        m.billingAddress.state = "NY";
        m.billingAddress.postalCode = "10002";
        return m;
    }

    @Test
    public void pullMembershipData() throws Exception {
        MemberData data = cdx.pullMembershipData(member(4), "4", MEMBER);
        assertEquals("MEMBER", data.lastName);
        assertEquals("MAX", data.firstName);
        // The expiry date comes back in the same eight-digit form as EXPIRES.
        assertEquals(EXPIRES, data.experationDate);
    }

    @Test
    public void verifyMembershipNumber() throws Exception {
        assertEquals(MEMBER, cdx.verifyMembershipNumber(member(4), "4", MEMBER));
        // a membership that ran out is no membership; an unknown number is an error
        assertEquals("", cdx.verifyMembershipNumber(member(4), "4", "4290004555555551"));
        // An unknown number raises Datasource, unlike the expired one above, which gives an empty
        // string.
        try {
            cdx.verifyMembershipNumber(member(4), "4", "4290004000000000");
            fail("not a member");
        } catch (Datasource expected) {
        }
        // fake club: a number is good when the sum of its digits is even
        assertEquals("4290057000000005", cdx.verifyMembershipNumber(member(57), "57", "4290057000000005"));
        // An odd digit sum in club 57 raises Security instead of returning "".
        try {
            cdx.verifyMembershipNumber(member(57), "57", "4290057000000006");
            fail("odd digit sum");
        } catch (Security expected) {
        }
    }

    @Test
    public void verifyMembershipName() throws Exception {
        // Name verification uses the agent identity; a membership number is not passed to it.
        assertTrue(cdx.verifyMembershipName(agent, "4", "MEMBER", "MAX", 1, 10));
    }

    @Test
    public void getMembersFromCDXSearch() throws Exception {
        CDXSearchCriteria byName = new CDXSearchCriteria("", "", "MEMBER", club4());
        MemberData[] found = cdx.getMembersFromCDXSearch(agent, byName, CDXSearchType.NAME_BASED);
        // Both members with last name MEMBER are found, and the second one in the result order has
        // first name MIA.
        assertEquals(2, found.length);
        assertEquals("MIA", found[1].firstName);
    }

    @Test
    public void getCDXMemberData() throws Exception {
        ClubIdentifier club57 = club4();
        // Switching the copy to club 57 sends the number check through the config's own rule
        // instead of the club service.
        club57.clubCode = 57;
        CDXSearchCriteria byNumber = new CDXSearchCriteria("4290057000000005", "", "", club57);
        // The fake club answers with the number searched when the number passes its own check.
        MemberData[] found = cdx.getCDXMemberData(member(57), byNumber, CDXSearchType.MBRNUMBER_BASED, 0, 0, 1, 10);
        assertEquals(1, found.length);
        assertEquals("4290057000000005", found[0].memberId);
        // a club the club CDX stand-in answers for is asked for the club searched, not its office code
        found = cdx.getCDXMemberData(member(4), new CDXSearchCriteria(MEMBER, "", "", club4()), CDXSearchType.MBRNUMBER_BASED, 0, 0, 1, 10);
        assertEquals("MAX", found[0].firstName);
    }

    @Test
    public void isAlive() throws Exception {
        CDXResult result = cdx.isAlive(member(4));
        assertEquals("SUCCESS", result.returnCode);
    }

    @Test
    public void validateJoin() throws Exception {
        // Validating a join needs no membership number, so an empty one is passed.
        CDXResult result = cdx.validateJoin(member(4), club4(), membership("", "JOY", "JOINER"));
        assertEquals("SUCCESS", result.returnCode);
        assertEquals(RequestTypeCode.VALIDATEJOIN, result.type);
        assertEquals("JOINER", result.membershipInfo.primary.memberInfo.lastName);
        Membership noCity = membership("", "JOY", "JOINER");
        noCity.billingAddress.city = "";
        result = cdx.validateJoin(member(4), club4(), noCity);
        // An empty city fails validation with the message naming the missing field.
        assertEquals("FAILURE", result.returnCode);
        assertEquals("Missing cityName", result.errorText);
    }

    @Test
    public void join() throws Exception {
        // Payment approval is off, so the first join is declined.
        CDXResult result = cdx.join(member(4), club4(), membership("", "JOY", "JOINER"), originationCode.Unknown);
        assertEquals("FAILURE", result.returnCode);
        assertEquals("Payment declined", result.errorText);
        // finally resets the flag even when the call throws, so other tests keep seeing declined
        // payments.
        approvePayments = true;
        try {
            result = cdx.join(member(4), club4(), membership("", "JOY", "JOINER"), originationCode.Unknown);
        } finally {
            approvePayments = false;
        }
        assertEquals("SUCCESS", result.returnCode);
        assertTrue(result.receipt.length() > 0);
        String number = result.membershipInfo.primary.memberInfo.membershipNumber;
        // The new number carries the club 4 prefix; passing it as the assertion message shows the
        // number whenever the check fails.
        assertTrue(number, number.startsWith("4290004"));
        // The joined member can be looked up at once, so the join was stored.
        assertEquals("JOINER", cdx.pullMembershipData(member(4), "4", number).lastName);
    }

    @Test
    public void getMembershipInfo() throws Exception {
        CDXRequest request = Utility.cloneCDXRequest(null);
        request.membershipNumber = MEMBER;
        request.postalCode = "10002";
        CDXResult result = cdx.getMembershipInfo(member(4), request);
        assertEquals(RequestTypeCode.GETMEMBERSHIPINFO, result.type);
        assertEquals(MEMBER, result.membershipInfo.primary.memberInfo.membershipNumber);
        assertEquals(EXPIRES, result.membershipInfo.expDate);
        // The city comes back in upper case, though the request itself carried no city.
        assertEquals("SPRINGFIELD", result.membershipInfo.billingAddress.city);
    }

    @Test
    public void renew() throws Exception {
        CDXResult result = cdx.renew(member(4), membership(ROY, "ROY", "RENEW"));
        // The result type is set even when the payment is declined.
        assertEquals(RequestTypeCode.SUBMITRENEWAL, result.type);
        assertEquals("Payment declined", result.errorText);
        approvePayments = true;
        try {
            result = cdx.renew(member(4), membership(ROY, "ROY", "RENEW"));
        } finally {
            approvePayments = false;
        }
        assertEquals("SUCCESS", result.returnCode);
        // renewed for a year from today, active again
        assertTrue(result.membershipInfo.expDate.compareTo(LocalDate.now().plusDays(300).format(DateTimeFormatter.BASIC_ISO_DATE)) > 0);
        // An expired membership verifies as "" (see verifyMembershipNumber), so returning the
        // number shows the renewal made it active.
        assertEquals(ROY, cdx.verifyMembershipNumber(member(4), "4", ROY));
    }

    @Test
    public void validateChange() throws Exception {
        // The same membership is passed as both before and after, and that validates as a success.
        CDXResult result = cdx.validateChange(member(4), membership(MEMBER, "MAX", "MEMBER"), membership(MEMBER, "MAX", "MEMBER"),
            new RtMembershipOffering[0]);
        assertEquals(RequestTypeCode.VALIDATECHANGE, result.type);
        assertEquals("SUCCESS", result.returnCode);
    }

    @Test
    public void submitChange() throws Exception {
        Membership moved = membership(MIA, "MIA", "MEMBER");
        moved.billingAddress.city = "Albany";
        moved.billingAddress.postalCode = "12207";
        // The old and the new membership are passed together; only the address differs.
        CDXResult result = cdx.submitChange(member(4), membership(MIA, "MIA", "MEMBER"), moved, new RtMembershipOffering[0]);
        assertEquals(RequestTypeCode.SUBMITCHANGE, result.type);
        assertEquals("SUCCESS", result.returnCode);
        // the change is kept with the member
        assertEquals("ALBANY", cdx.pullMembershipData(member(4), "4", MIA).city);
    }

    @Test
    public void getMembershipOfferings() throws Exception {
        CDXRequest request = Utility.cloneCDXRequest(null);
        request.joinClub = club4();
        request.postalCode = "10002";
        CDXResult result = cdx.getMembershipOfferings(member(4), request);
        assertEquals(RequestTypeCode.GETMEMBERSHIPOFFERINGS, result.type);
        // the levels of club 4 for postal codes 100..: Classic and Plus, dues and enrollment fee
        assertEquals(2, result.offerings.length);
        assertEquals("Classic", result.offerings[0].membershipOfferName);
        // The first component of the first level is its dues of 62.00; the second component is the
        // enrollment fee.
        assertEquals(62.00, result.offerings[0].pComponents[0].amount, 0.001);
        assertEquals("ENRL", result.offerings[0].pComponents[1].componentCd);
    }

    @Test
    public void getLBSMemberSubscription() throws Exception {
        LBSMemberSubscription sub = cdx.getLBSMemberSubscription(member(4), "4", MEMBER);
        assertFalse(sub.error);
        // no subscription yet: it would start today and end with the membership, 73 days of the
        // yearly fee of 24.95
        assertEquals(sub.memData.experationDate, sub.subscription.renewalEndDate);
        // 24.95 * 73 / 365 = 4.99 exactly; the 0.02 tolerance allows for rounding in the server.
        assertEquals(24.95 * 73 / 365, sub.subscription.renewalFee, 0.02);
        assertEquals(MEMBER, sub.subscription.memberId);
    }

    @Test
    public void activateLBSSubscription() throws Exception {
        LBSMemberSubscription sub = cdx.getLBSMemberSubscription(member(4), "4", MEMBER);
        // A device id is set on the fetched subscription before activation is attempted.
        sub.subscription.deviceId = "5550100";
        // the subscription provider stand-in takes no subscriptions
        assertFalse(cdx.activateLBSSubscription(member(4), sub.subscription));
    }
}
