package com.jalrazo.travel;

import com.jalrazo.TestServers;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SecurityInterface;

/**
 * What the travel tests share: the servers the travel jobs call (Security signs the callers in and
 * checks their rights, Lookup gives the office's pseudo city, ContentManager the office settings,
 * InformationSearch the process switches, LogWriter takes the event log), each started by its own
 * main with the shipped config, and the callers signed in through the Security server.
 */
public final class TravelClients {

    private TravelClients() {
    }

    /** Starts the servers the travel jobs depend on, then the given travel servers. */
    public static void start(String... travelServers) throws Exception {
        for (String server : new String[] { "Security", "Lookup", "Content", "InformationSearch", "LogWriter" }) {
            TestServers.start(server);
        }
        TestServers.await(() -> {
            TestServers.proxy().getSecurity().waitForInitialization();
            TestServers.proxy().getLookup().waitForInitialization();
            TestServers.proxy().getContentManager().waitForInitialization();
            TestServers.proxy().getInformation().waitForInitialization();
            return null;
        });
        for (String server : travelServers) {
            TestServers.start(server);
        }
    }

    /** A customer of club AAA 4 signed in at the internet office 998 (sql/security.sql). */
    public static Identity signIn(String user, String password) throws Exception {
        SecurityInterface security = TestServers.proxy().getSecurity();
        return security.authenticate(user, password, "AAA", 4, 998, true, "session-travel",
                                     IdentityApplicationContext.aaaDotCom);
    }
}
