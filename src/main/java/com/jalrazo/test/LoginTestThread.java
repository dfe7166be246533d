package com.jalrazo.test;

import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.Config;

import org.omg.CORBA.ORB;

/**
 * Test thread for login system
 */
public class LoginTestThread extends Thread {
    //holds reference to calling object
    private LoadTest test;
    private Config configInfo;

    /**
     * Fields are set before start(), so run() sees them; the thread starts as soon as it is
     * constructed.
     */
    public LoginTestThread(LoadTest test, Config configInfo) {
        ORB.init(new String[0], null).destroy();
        this.test = test;
        this.configInfo = configInfo;

        this.start();
    }

    public void run() {
        // Returns null when login fails; the profile calls are then skipped, since they need an
        // identity.
        Identity ident = getIdentity();

        if (ident != null) {
            getCustomerProfile(ident);
            getTravelProfiles(ident);
        }
        //report completion of this thread to the load test
        test.threadComplete();
    }

    /**
     * Calls the login server and logs the amount of time
     * it takes to get results as well as any errors
     */
    public Identity getIdentity() {
        Identity ident = null;
        try {
            //random number generator
            java.util.Random random = new java.util.Random();

            //Generate a random number between 0 and 30000 which will be
            //used to create the user name.
            long longVal = Math.round(random.nextDouble() * 30000);

            String userid = "test" + (new Long(longVal).toString());

            // Created after the user name so only authenticate is timed; on failure nothing is
            // logged as a metric and null is returned.
            Metric metric = new Metric("LOGIN");
            
            //authenticate the generated user, using the user name as password
            ident = test.getSecurity(configInfo).authenticate(userid, userid, "AAA",
                    997, 989, true, "",
                    com.jalrazo.security.idl.IdentityApplicationContext.aaaDotCom);
            
            metric.setEndTime();
            metric.setDesc(ident.userid + ", MemberStatus= " + ident.membershipStatus);

            test.addTestLogEntry(metric);
            
        } catch (Exception exception) {
            test.addErrorLogEntry(new SystemError(exception,
                    "Error getting security identity"));
        }
        return ident;
    }

    /**
     * Calls the customer profile server and logs the amount of time
     * it takes to get results as well as any errors
     */
    public synchronized void getCustomerProfile(Identity identity) {
        try {
            System.out.println("getting customer profile");
            Metric metric = new Metric("CUSTOMERPROFILE");

            //get the customer profile of the caller
            test.getProfile(configInfo).getCustomerProfile(identity);
            metric.setEndTime();
            test.addTestLogEntry(metric);
            System.out.println("customer profile received");
        } catch (Exception exception) {
            test.addErrorLogEntry(new SystemError(exception,
                    "Error getting customer profile for " + identity.userid));
        }
    }

    /**
     * Calls the travel profile server and logs the amount of time
     * it takes to get results as well as any errors
     */
    public synchronized void getTravelProfiles(Identity identity) {
        try {
            System.out.println("getting travel profiles");
            Metric metric = new Metric("TRAVELPROFILE");
            test.getProfile(configInfo).getTravelProfiles(identity);
            metric.setEndTime();
            test.addTestLogEntry(metric);
            System.out.println("travel profiles received");
        } catch (Exception exception) {
            test.addErrorLogEntry(new SystemError(exception,
                    "Error getting travel profiles for " + identity.userid));
        }
    }

}
