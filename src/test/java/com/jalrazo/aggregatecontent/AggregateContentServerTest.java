/*
 * The tests share one server, started and awaited in startServer before any test runs, and one
 * member Identity of association AAA, club 4, through which every call is made. Each test builds a
 * request, calls one AggregateContentInterface operation through the proxy and compares fields of
 * the reply with the values expected from the provider's data. account builds the requests that
 * need only an e-mail address and a VIN.
 */
package com.jalrazo.aggregatecontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.TestServers;
import com.jalrazo.aggregatecontent.idl.AggregateContentInterface;
import com.jalrazo.aggregatecontent.idl.carfaxAccountHolderRequest;
import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest;
import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult;
import com.jalrazo.aggregatecontent.idl.carfaxLoginResult;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult;
import com.jalrazo.aggregatecontent.idl.carfaxTransactionType;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.CreditCard;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The AggregateContent server started by its own main with the shipped config, called over IIOP
 * through the client's ProxyImpl; the vehicle-history provider behind it is the agent-server
 * stand-in answering from the rows of sql/content.sql.
 */
public class AggregateContentServerTest {

    /**
     * The vehicle that the lemon-check, history-report and purchase tests ask about; the expected
     * description and record count belong to it.
     */
    private static final String VIN = "1HGCM82633A004352";
    private static AggregateContentInterface ac;
    private static Identity member;

    @BeforeClass
    public static void startServer() throws Exception {
        // startAndWait retries, for at most a minute, until the proxy returns the server and its
        // initialization has finished, so no test runs against a server that is still starting.
        ac = TestServers.startAndWait("AggregateContent", () -> TestServers.proxy().getAggregateContent());
        member = com.jalrazo.security.Utility.cloneIdentity(null);
        member.assoc = "AAA";
        member.clubID = 4;
        member.membershipStatus = MemberStatus.Member;
    }

    /**
     * An empty vin is passed where the call needs only the e-mail address, as in the login and
     * definitions tests.
     */
    private static carfaxAccountHolderRequest account(String email, String vin) {
        carfaxAccountHolderRequest request = new carfaxAccountHolderRequest();
        request.eMail = email;
        request.vin = vin;
        return request;
    }

    @Test
    public void accountLogin() {
        // The club 4 address is expected to find an account with its holder's name and a report
        // count of 5; an address with no account is expected to give "Failed" in returnMessage.
        carfaxLoginResult found = ac.carfaxAccountLogin(member, account("member@club004.example", ""));
        assertEquals("Success", found.returnMessage);
        assertEquals("Pat Member", found.name);
        assertEquals("5", found.reportCount);
        assertEquals("Failed", ac.carfaxAccountLogin(member, account("nobody@club004.example", "")).returnMessage);
    }

    @Test
    public void homeContent() {
        assertTrue(ac.getCarfaxHomeContent(member).singlePriceDesc.contains("member price"));
    }

    @Test
    public void lemonCheck() {
        carfaxLemonCheckRequest request = new carfaxLemonCheckRequest();
        request.vin = VIN;
        request.zipCode = "08540";
        carfaxLemonCheckResult result = ac.getCarfaxLemonCheckContent(member, request);
        assertEquals("Success", result.returnMessage);
        assertEquals("2003 Honda Accord EX", result.vehicleDesc);
        assertEquals("7", result.historyRecords);
    }

    @Test
    public void historyReportAndDefinitions() {
        assertTrue(ac.getCarfaxHistoryReport(member, account("member@club004.example", VIN)).reportHTML.contains("Honda Accord"));
        // The same VIN asked for with a club 57 address is expected to fail, while the club 4
        // address gets a report naming the vehicle.
        assertEquals("Failed", ac.getCarfaxHistoryReport(member, account("driver@club057.example", VIN)).returnMessage);
        assertTrue(ac.getCarfaxDefinitionsContent(member, account("member@club004.example", "")).definitionsHTML.contains("Lemon"));
    }

    @Test
    public void purchaseIsDeclined() {
        carfaxPurchaseRequest request = new carfaxPurchaseRequest();
        request.carfaxType = carfaxTransactionType.CarfaxPurchaseSingle;
        request.eMail = "member@club004.example";
        request.vin = VIN;
        request.agreeToPay = true;
        request.understand = true;
        request.creditCard = new CreditCard();
        request.creditCard.company = "VI";
        request.creditCard.firstName = "Pat";
        request.creditCard.lastName = "Member";
        request.creditCard.cardNumber = "4111111111111111";
        request.creditCard.expiration = "12/2030";
        request.creditCard.amount = 14.99;
        request.creditCard.billingAddress = new Address();
        // The card is expected to be declined while the order still carries a successful history
        // result, so both return messages are checked.
        carfaxPurchaseResult single = ac.getCarfaxOrderSingle(member, request);
        assertEquals("Declined", single.returnMessage);
        assertEquals("Success", single.historyResult.returnMessage);
        // The same request, switched to the multi-report type, is reused for the multi order,
        // which is also expected to be declined.
        request.carfaxType = carfaxTransactionType.CarfaxPurchaseMulti;
        assertEquals("Declined", ac.getCarfaxOrderMulti(member, request).returnMessage);
    }
}
