/*
 * Exercises the Security server over remote calls. startServers runs once before any test: it
 * starts Security and SecurityAdmin and waits until SecurityAdmin finishes initializing. Every
 * test then uses the static security reference. Most tests first get an Identity from signIn and
 * pass it on to authorize, authorizesecurity, stringToIdentity, changePassword or isAgent, so
 * those checks only run once authenticate has succeeded. Tests that change a stored password
 * restore it before they end, so other tests can still sign in with the original credentials.
 */
package com.jalrazo.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.Reminder;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.security.idl.SystemGeneratedStatus;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Security server (and the SecurityAdmin server it asks for permission roles) started by
 * their own main with the shipped config, called over IIOP through the client's ProxyImpl, on the
 * rows of sql/security.sql.
 */
public class SecurityServerTest {

    /**
     * Set once in startServers and shared by every test; it stays null if startup fails, so every
     * test then fails.
     */
    static SecurityInterface security;

    @BeforeClass
    public static void startServers() throws Exception {
        // Security is started without waiting for it. The lookup given to startAndWait asks the
        // proxy for the Security server, so the reference stored for the tests is the Security
        // interface, not SecurityAdmin.
        TestServers.start("Security");
        security = TestServers.startAndWait("SecurityAdmin", () -> TestServers.proxy().getSecurity());
        // The callable returns null because only a return from waitForInitialization without an
        // exception matters. authorizesecurity depends on SecurityAdmin for permission roles, so
        // those tests need it ready.
        TestServers.await(() -> {
            TestServers.proxy().getSecurityAdmin().waitForInitialization();
            return null;
        });
    }

    /**
     * All arguments except user and password are fixed. The 998 passed here is what
     * authenticateSignsInAMember later reads back as id.officeID.
     */
    static Identity signIn(String user, String password) throws Exception {
        return security.authenticate(user, password, "AAA", 4, 998, true, "session-1",
                                     IdentityApplicationContext.aaaDotCom);
    }

    @Test
    public void authenticateSignsInAMember() throws Exception {
        Identity id = signIn("member1", "secret1");
        assertEquals("member1", id.userid);
        assertEquals("internet", id.roleName);
        assertEquals("A0000000-0000-0000-0000-000000000002", id.custKey);
        assertEquals(998, id.officeID);
        // The key returned by authenticate must check out against the default key.
        // stringToIdentity relies on the same key to rebuild the identity.
        assertTrue(KeyHolder.validateIdentityWithDefaultKey(id, id.key));
    }

    @Test
    public void authenticateSignsInALoadTestAccount() throws Exception {
        // test0 ... test30000 of sql/load.sh, each with its user id as password, as LoadTest signs in
        Identity id = security.authenticate("test12345", "test12345", "AAA", 997, 998, true, "",
                                            IdentityApplicationContext.aaaDotCom);
        assertEquals("test12345", id.userid);
        assertEquals("internet", id.roleName);
    }

    @Test
    public void authenticateMarksASystemGeneratedAccount() throws Exception {
        // One account of each kind shows that the status comes from the stored account, not from
        // the sign-in arguments.
        assertEquals(SystemGeneratedStatus.isSystemGenerated, signIn("sysgen1", "sysgenpw").sysGeneratedStatus);
        assertEquals(SystemGeneratedStatus.isNotSystemGenerated, signIn("member1", "secret1").sysGeneratedStatus);
    }

    @Test
    public void authenticateRefusesAWrongPassword() throws Exception {
        try {
            signIn("member1", "not-my-password");
            fail("signed in with a wrong password");
        } catch (Security e) {
            // A wrong password is reported as the Security exception carrying this error number,
            // not as a null or empty identity.
            assertEquals(1002, e.err.errno);
        }
    }

    @Test
    public void authorizeChecksTheRolesFunctions() throws Exception {
        assertTrue(security.authorize(signIn("admin", "adminpw"), "GetRoles"));
        Identity member = signIn("member1", "secret1");
        assertTrue(security.authorize(member, "CreateTrip"));
        assertFalse(security.authorize(member, "GetRoles"));
    }

    @Test
    public void authorizeRefusesAForgedIdentity() throws Exception {
        Identity member = signIn("member1", "secret1");
        // Only the user id is changed; the key still belongs to member1. authorize must therefore
        // check the fields against the key, because even CreateTrip, which member1 may call, is
        // refused.
        member.userid = "admin";
        assertFalse(security.authorize(member, "CreateTrip"));
    }

    @Test
    public void authorizesecurityChecksThePermissionRoles() throws Exception {
        assertTrue(security.authorizesecurity(signIn("admin", "adminpw"), "Roles-Edit"));
        assertFalse(security.authorizesecurity(signIn("member1", "secret1"), "Roles-Edit"));
    }

    @Test
    public void stringToIdentityDecodesTheKey() throws Exception {
        Identity id = signIn("member1", "secret1");
        // A different session id is passed on purpose: the decoded identity takes its session from
        // this argument, while the user and custKey come from the key.
        Identity decoded = security.stringToIdentity(id.key, "session-2");
        assertEquals("member1", decoded.userid);
        assertEquals(id.custKey, decoded.custKey);
        assertEquals("session-2", decoded.sessionID);
    }

    @Test
    public void retrieveUserInformationAnswersTheReminder() throws Exception {
        // The reminder answer is the sixth argument. A matching answer returns the stored
        // password, while a wrong one throws NoDataFound instead of returning an empty array.
        Reminder[] found = security.retrieveUserInformation("AAA", 4, 998, "member1", "", "blue", "s");
        assertEquals(1, found.length);
        assertEquals("secret1", found[0].password);
        try {
            security.retrieveUserInformation("AAA", 4, 998, "member1", "", "red", "s");
            fail("a wrong reminder was answered");
        } catch (NoDataFound e) {
            // expected
        }
    }

    @Test
    public void retrieveSecurityQuestionByEmail() throws Exception {
        // The call reports three outcomes through its return value: 2 for this stored row in
        // office 998, -1 when the e-mail is known only in another office, and 0 when it is
        // unknown.
        assertEquals(2, security.retrieveSecurityQuestion("AAA", 4, 998, "member1@mail.example"));
        // known, but in another office of the club
        assertEquals(-1, security.retrieveSecurityQuestion("AAA", 4, 997, "member1@mail.example"));
        assertEquals(0, security.retrieveSecurityQuestion("AAA", 4, 998, "nobody@mail.example"));
    }

    @Test
    public void changePasswordTakesTheNewPassword() throws Exception {
        Identity agent = signIn("agent1", "agentpw");
        security.changePassword(agent, "agentpw2");
        try {
            assertEquals("agent1", signIn("agent1", "agentpw2").userid);
        } finally {
            // The restore runs in finally, so later tests that sign in as agent1 with the original
            // password still work even if the assertion above fails.
            security.changePassword(agent, "agentpw");
        }
        // Confirms that the restore took effect.
        signIn("agent1", "agentpw");
    }

    @Test
    public void changePasswordOfASystemAccountIsNoDataFound() throws Exception {
        try {
            security.changePassword(signIn("sysgen1", "sysgenpw"), "newpw");
            fail("a system account's password was changed");
        } catch (NoDataFound e) {
            // expected
        }
        // Confirms that the refused change left the original password working.
        signIn("sysgen1", "sysgenpw");
    }

    @Test
    public void isAgentByRole() throws Exception {
        // The answer follows the account's role, so an agent and a member give opposite results.
        assertTrue(security.isAgent(signIn("agent1", "agentpw")));
        assertFalse(security.isAgent(signIn("member1", "secret1")));
    }
}
