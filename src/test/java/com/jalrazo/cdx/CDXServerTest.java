package com.jalrazo.cdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.BlowfishEasy;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The CDX server started by its own main with the shipped config, called over IIOP. The club's
 * CDX server (membership search and online join service, 127.0.0.1:17092 in the config) is played
 * here by an HTTP server: it knows member 4290004123456789 (MAX MEMBER, membership running 73 more
 * days) and answers every join service request with success, sending back the membership it was
 * given. Club 57 is a fake club of the config, whose numbers are checked by the server itself.
 */
public class CDXServerTest {

    private static final String MEMBER = "4290004123456789";
    private static final String EXPIRES = LocalDate.now().plusDays(73).format(DateTimeFormatter.ofPattern("yyyyMMdd"));

    private static CDXInterface cdx;
    private static HttpServer clubCdx;
    private static Identity agent;

    @BeforeClass
    public static void startServers() throws Exception {
        clubCdx = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 17092), 0);
        clubCdx.createContext("/cgi-bin/pxysrch", CDXServerTest::search);
        clubCdx.createContext("/cgi-bin/datatransfer", CDXServerTest::joinService);
        clubCdx.start();

        TestServers.startAndWait("Content", () -> TestServers.proxy().getContentManager());
        TestServers.startAndWait("Security", () -> TestServers.proxy().getSecurity());
        TestServers.startAndWait("Lookup", () -> TestServers.proxy().getLookup());
        cdx = TestServers.startAndWait("CDX", () -> TestServers.proxy().getCDX());
        // an office agent of club 4 (role OnlineAgent may look members up)
        agent = TestServers.proxy().getSecurity().stringToIdentity(
                new BlowfishEasy(0).encryptString("AAA|4|agent|0|OnlineAgent|998|0|"), "cdx-test");
    }

    @AfterClass
    public static void stopClubCdx() {
        clubCdx.stop(0);
    }

    private static Map<String, String> query(HttpExchange exchange) throws Exception {
        Map<String, String> q = new HashMap<String, String>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static void reply(HttpExchange exchange, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String memberData(String id, String first) {
        return "<DATA><MBR_ID>" + id + "</MBR_ID><ASSOC_MBR_ID>0</ASSOC_MBR_ID><MBR_LST_NM>MEMBER</MBR_LST_NM>"
            + "<MBR_FST_NM>" + first + "</MBR_FST_NM><MBRS_EXPIR_DT>" + EXPIRES + "</MBRS_EXPIR_DT>"
            + "<MBR_ADR_CTY_NM>SPRINGFIELD</MBR_ADR_CTY_NM><MBRS_STS_CD>A</MBRS_STS_CD></DATA>";
    }

    /** The membership search: by number (mbr_id) or by name. */
    private static void search(HttpExchange exchange) {
        try {
            Map<String, String> q = query(exchange);
            String found;
            if (MEMBER.equals(q.get("mbr_id")))
                found = memberData(MEMBER, "MAX");
            else if ("MEMBER".equalsIgnoreCase(q.get("mbr_lst_nm")))
                found = memberData(MEMBER, "MAX") + memberData("4290004123456797", "MIA");
            else
                found = "";
            reply(exchange, "<CDX>" + found + "<DATA><RETURN_CD>" + (found.length() > 0 ? "0" : "-1")
                + "</RETURN_CD><MESSAGE>" + (found.length() > 0 ? "FOUND" : "NOT FOUND") + "</MESSAGE></DATA></CDX>");
        } catch (Exception e) {
            exchange.close();
        }
    }

    /** The online join service: every request succeeds and gets its membership back. */
    private static void joinService(HttpExchange exchange) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            Document request = f.newDocumentBuilder().parse(exchange.getRequestBody());
            Element req = request.getDocumentElement();
            Document result = f.newDocumentBuilder().newDocument();
            Element res = result.createElement("Result");
            res.setAttribute("type", req.getAttribute("type"));
            res.setAttribute("returnCode", "SUCCESS");
            res.setAttribute("errorNumber", "0");
            res.setAttribute("receipt", "R-" + req.getAttribute("type"));
            result.appendChild(res);
            Node membership = req.getElementsByTagName("Membership").item(0);
            if (membership != null) {
                res.appendChild(result.importNode(membership, true));
            } else if (req.getAttribute("type").equals("GETMEMBERSHIPINFO")) {
                Element m = result.createElement("Membership");
                m.setAttribute("expDate", EXPIRES);
                Element p = result.createElement("PrimaryMember");
                p.setAttribute("membershipNumber", req.getAttribute("membershipNumber"));
                p.setAttribute("firstName", "MAX");
                p.setAttribute("lastName", "MEMBER");
                p.setAttribute("membershipType", "P");
                m.appendChild(p);
                res.appendChild(m);
            }
            StringWriter out = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(result), new StreamResult(out));
            reply(exchange, out.toString());
        } catch (Exception e) {
            exchange.close();
        }
    }

    private static Identity member(int club) {
        Identity id = com.jalrazo.security.Utility.cloneIdentity(null);
        id.assoc = "AAA";
        id.clubID = club;
        id.officeID = 998;
        return id;
    }

    private static ClubIdentifier club4() {
        ClubIdentifier club = Utility.cloneClubIdentifier(null);
        club.association = "AAA";
        club.clubCode = 4;
        club.clbOfcCd = "0";
        return club;
    }

    private static Membership membership(String number) {
        Membership m = Utility.cloneMembership(null);
        m.expDate = EXPIRES;
        m.primary.memberInfo.membershipNumber = number;
        m.primary.memberInfo.firstName = "MAX";
        m.primary.memberInfo.lastName = "MEMBER";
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
        assertEquals(EXPIRES, data.experationDate);
    }

    @Test
    public void verifyMembershipNumber() throws Exception {
        assertEquals(MEMBER, cdx.verifyMembershipNumber(member(4), "4", MEMBER));
        // fake club: a number is good when the sum of its digits is even
        assertEquals("4290057000000005", cdx.verifyMembershipNumber(member(57), "57", "4290057000000005"));
        try {
            cdx.verifyMembershipNumber(member(57), "57", "4290057000000006");
            fail("odd digit sum");
        } catch (Security expected) {
        }
    }

    @Test
    public void verifyMembershipName() throws Exception {
        assertTrue(cdx.verifyMembershipName(agent, "4", "MEMBER", "MAX", 1, 10));
    }

    @Test
    public void getMembersFromCDXSearch() throws Exception {
        CDXSearchCriteria byName = new CDXSearchCriteria("", "", "MEMBER", club4());
        MemberData[] found = cdx.getMembersFromCDXSearch(agent, byName, CDXSearchType.from_int(1));
        assertEquals(2, found.length);
        assertEquals("MIA", found[1].firstName);
    }

    @Test
    public void getCDXMemberData() throws Exception {
        ClubIdentifier club57 = club4();
        club57.clubCode = 57;
        CDXSearchCriteria byNumber = new CDXSearchCriteria("4290057000000005", "", "", club57);
        MemberData[] found = cdx.getCDXMemberData(member(57), byNumber, CDXSearchType.from_int(2), 0, 0, 1, 10);
        assertEquals(1, found.length);
        assertEquals("4290057000000005", found[0].memberId);
    }

    @Test
    public void isAlive() throws Exception {
        CDXResult result = cdx.isAlive(member(4));
        assertEquals("SUCCESS", result.returnCode);
        assertEquals("R-ISALIVE", result.receipt);
    }

    @Test
    public void validateJoin() throws Exception {
        CDXResult result = cdx.validateJoin(member(4), club4(), membership(""));
        assertEquals("SUCCESS", result.returnCode);
        assertEquals(RequestTypeCode.VALIDATEJOIN, result.type);
        assertEquals("MEMBER", result.membershipInfo.primary.memberInfo.lastName);
    }

    @Test
    public void join() throws Exception {
        CDXResult result = cdx.join(member(4), club4(), membership(""), originationCode.from_int(0));
        assertEquals("SUCCESS", result.returnCode);
        assertEquals("R-SUBMITJOIN", result.receipt);
        assertEquals("P", result.membershipInfo.primary.memberInfo.membershipType.code);
    }

    @Test
    public void getMembershipInfo() throws Exception {
        CDXRequest request = Utility.cloneCDXRequest(null);
        request.membershipNumber = MEMBER;
        request.postalCode = "10002";
        CDXResult result = cdx.getMembershipInfo(member(4), request);
        assertEquals(RequestTypeCode.GETMEMBERSHIPINFO, result.type);
        assertEquals(MEMBER, result.membershipInfo.primary.memberInfo.membershipNumber);
    }

    @Test
    public void renew() throws Exception {
        CDXResult result = cdx.renew(member(4), membership(MEMBER));
        assertEquals("SUCCESS", result.returnCode);
        assertEquals(RequestTypeCode.SUBMITRENEWAL, result.type);
    }

    @Test
    public void validateChange() throws Exception {
        CDXResult result = cdx.validateChange(member(4), membership(MEMBER), membership(MEMBER), new RtMembershipOffering[0]);
        assertEquals(RequestTypeCode.VALIDATECHANGE, result.type);
        assertEquals("SUCCESS", result.returnCode);
    }

    @Test
    public void submitChange() throws Exception {
        CDXResult result = cdx.submitChange(member(4), membership(MEMBER), membership(MEMBER), new RtMembershipOffering[0]);
        assertEquals(RequestTypeCode.SUBMITCHANGE, result.type);
        assertEquals("R-SUBMITCHANGE", result.receipt);
    }

    @Test
    public void getMembershipOfferings() throws Exception {
        CDXRequest request = Utility.cloneCDXRequest(null);
        request.joinClub = club4();
        request.postalCode = "10002";
        CDXResult result = cdx.getMembershipOfferings(member(4), request);
        assertEquals(RequestTypeCode.GETMEMBERSHIPOFFERINGS, result.type);
        assertEquals(0, result.offerings.length);
    }

    @Test
    public void getLBSMemberSubscription() throws Exception {
        LBSMemberSubscription sub = cdx.getLBSMemberSubscription(member(4), "4", MEMBER);
        assertFalse(sub.error);
        // no subscription yet: it would start today and end with the membership, 73 days of the
        // yearly fee of 24.95
        assertEquals(sub.memData.experationDate, sub.subscription.renewalEndDate);
        assertEquals(24.95 * 73 / 365, sub.subscription.renewalFee, 0.02);
        assertEquals(MEMBER, sub.subscription.memberId);
    }

    @Test
    public void activateLBSSubscription() throws Exception {
        LBSMemberSubscription sub = cdx.getLBSMemberSubscription(member(4), "4", MEMBER);
        sub.subscription.deviceId = "5550100";
        // the subscription provider stand-in takes no subscriptions
        assertFalse(cdx.activateLBSSubscription(member(4), sub.subscription));
    }
}
