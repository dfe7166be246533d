package com.jalrazo.test;

import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.util.Config;

/**
 * Example of how to use the load test in the system.  This
 * will need to be extended for additional flexibility.
 */
public class LoadTest extends BaseTest{
    /**
     * Shared by every test thread; entries are added through addErrorLogEntry under the class
     * lock, and here and in the menu loops directly.
     */
    public static java.util.Vector errorLog = new java.util.Vector();
    private static LoadTest test;
    private static int numUsers;
    /**
     * Counts finished threads and is compared with numUsers, so it must start at zero for each
     * run.
     */
    private static int completedThreadCount;
    private static Config loadConfig;
    private static java.util.Vector cityList;
    private static int cityIndex;

    //holds inner vectors (keyed by the metric type) of Metrics
    public static java.util.Hashtable results = new java.util.Hashtable();

	/**
	 * Static, so calling it through the static field test works even while test is still null
	 * during construction.
	 */
	public static Config getLoadConfig() {
		return loadConfig;
	}

    public LoadTest(String configFile, String loadFile) throws java.io.IOException, RunTime {

        // The base class is built from the CORBA config first, then the load config is read.
        super(configFile);
        // Any failure here is displayed with a usage line and then thrown as an IOException, so
        // the object is not created with a null loadConfig or cityList.
        try {
            loadConfig = new Config(loadFile);
            display("loading search cities");
            loadSearchCities();
        } catch (Exception exception) {
            
            display(exception.toString());
            display("Usage: java com.jalrazo.Test.LoadTest <corba config file> <load test config file>");
            throw new java.io.IOException(exception.toString());
        }
    }

    /**
     * Repeatedly logs in for a number of seconds entered by the user,
     * then displays the results
     */
    public static void loginLoadTest() {
        display("Enter test duration in seconds:");
        // seconds is a long, so seconds * 1000 cannot overflow int; 60 entered gives a stop time
        // 60000 ms from now. Non-numeric input throws NumberFormatException up to main.
        long seconds = new Integer(getInput()).intValue();

        //get the system time when the test should stop
        long stoptime = System.currentTimeMillis() + seconds * 1000;

        // Logins run back to back on this one thread; each is timed and logged by getIdentity.
        while (stoptime > System.currentTimeMillis()) {
            try {
                //get a new identity by logging in
                getIdentity();
            } catch (Exception exception1) {
                //capture any runtime errors that occur...this will keep the test executing
                //in spite of random caught exceptions
                errorLog.addElement(new SystemError(exception1,
                        "test thread died"));
            }
        }
        
        // Shown once, after the loop ends.
        displayTestResults();
    }

    /**
     * Calls the customer profile server and logs the amount of time
     * it takes to get results as well as any errors
     */
    public static void getCustomerProfile() {
        try {

            // Timing starts here, so only the profile call is measured; a failed call logs an
            // error and no metric.
            Metric metric = new Metric("CUSTOMERPROFILE");

            //get the customer profile of the caller
            getProfile(configInfo).getCustomerProfile(identity);
            metric.setEndTime();
            addTestLogEntry(metric);
        } catch (Exception exception) {
            exception.printStackTrace();
            addErrorLogEntry(new SystemError(exception,
                    "Error getting customer profile for " + identity.userid));
        }
    }

    /**
     * Calls the travel profile server and logs the amount of time
     * it takes to get results as well as any errors
     */
    public static void getTravelProfiles() {
        try {
            Metric metric = new Metric("TRAVELPROFILE");
            getProfile(configInfo).getTravelProfiles(identity);
            metric.setEndTime();
            addTestLogEntry(metric);
        } catch (Exception exception) {
            addErrorLogEntry(new SystemError(exception,
                    "Error getting travel profiles for " + identity.userid));
        }
    }

    /**
     * Calls the login server and logs the amount of time
     * it takes to get results as well as any errors
     */
    public static void getIdentity() {
        try {
            //random number generator
            java.util.Random random = new java.util.Random();

            //Generate a random number between 0 and 30000 which will be
            //used to create the user name.
            long longVal = Math.round(random.nextDouble() * 30000); 

            // Math.round gives 0 to 30000 inclusive, so names run from test0 to test30000; both
            // end values come up half as often as the others.
            String userId = "test" + (new Long(longVal).toString());

            // Created after the user name so only authenticate is timed. Metrics are logged only
            // on success, so averages cover successful logins only.
            Metric metric = new Metric("LOGIN");

            //authenticate the generated user, using the user name as password
            identity = getSecurity(configInfo).authenticate(userId, userId, "AAA",
                    997, 998, true, "",
                    com.jalrazo.security.idl.IdentityApplicationContext.aaaDotCom);
            metric.setEndTime();
            metric.setDesc(identity.userid + ", MemberStatus= "
                    + identity.membershipStatus);
            addTestLogEntry(metric);
        } catch (Exception exception) {
            addErrorLogEntry(new SystemError(exception,
                    "Error getting security identity"));
        }
    }

    /**
     * Runs the tests on full travel system
     */
    public static synchronized void startTest() {
        display("Enter number of users:");
        // Must be set before any thread is spawned, because threadComplete compares its count with
        // it.
        numUsers = new Integer(getInput()).intValue();

        // A failed thread construction is logged and the loop goes on with the next user.
        for (int i = 0; i < numUsers; i++) {
            try {
                display("spawning test thread number " + i);
                new TestThread(test, getProfile(configInfo),
                        getSecurity(configInfo), getLookup(configInfo),
                        getInformation(configInfo), getTravelQuery(configInfo),
                        getTravelBooking(configInfo));
            } catch (Exception exception1) {
                //capture any runtime errors that occur...this will keep the test executing
                //in spite of random caught exceptions
                errorLog.addElement(new SystemError(exception1,
                        "test thread died"));
                threadComplete();
            }
        }
    }

    /**
     * Runs the test on the login system which includes getting
     * an identity, a customer profile and travel profiles
     */
    public static synchronized void startLoginTest() {
        display("Enter number of users:");
        numUsers = new Integer(getInput()).intValue();

        for (int i = 0; i < numUsers; i++) {
            try {
                new LoginTestThread(test, configInfo);
            } catch (Exception exception1) {
                //capture any runtime errors that occur...this will keep the test executing
                //in spite of random caught exceptions
                errorLog.addElement(new SystemError(exception1,
                        "test thread died"));
                threadComplete();
            }
        }
    }

    /**
     * Method called when a test thread completes execution
     */
    public synchronized static void threadComplete() {
        // Under the class lock, so concurrent completions are counted one at a time.
        completedThreadCount++;
        display(completedThreadCount + " threads have completed");

        // Results are shown only when the count equals numUsers exactly.
        if (completedThreadCount == numUsers)
            displayTestResults();
    }

    /**
     * Logs a Metric object to a results log keyed on the metric type
     * @param metric Metric
     */
    public synchronized static void addTestLogEntry(Metric metric) {

        //get the sub-vector containing the metrics of the same type
        java.util.Vector log = (java.util.Vector) results.get(metric.type);

        // The first metric of a type creates its vector with that metric in it, so no vector in
        // results is ever empty.
        if (log == null) {
            log = new java.util.Vector();
            log.addElement(metric);

            //add the sub-vector to the results table using the metric type as the key
            results.put(metric.type, log);
        } else {
            log.addElement(metric);
        }
    }

    /**
     * Logs an error metric
     * @param error SystemError
     */
    public synchronized static void addErrorLogEntry(SystemError error) {
        errorLog.addElement(error);
    }

    /**
     * Displays detailed statistics on the tests that were running, writes
     * results to a file, and optionally prints out test details to the console
     */
    public static void displayTestResults() {

        // Hashtable gives the metric groups in no defined order.
        java.util.Enumeration logs = results.elements();
        // A new file name per call from the current time in milliseconds; the stream opens in
        // append mode.
        String fileName = "testlog" + (new Long(System.currentTimeMillis()))
                + ".log";
        try {

            //open the logging file, and create it
            java.io.FileOutputStream fileWriter = new java.io.FileOutputStream(fileName,
                    true);

            //iterate through the metric data and output it
            while (logs.hasMoreElements()) {
                java.util.Vector log = (java.util.Vector) logs.nextElement();

                String title = "";
                long totalTime = 0;
                double aveTime = 0;

                //find the total time of execution for the current Metric data grouping
                for (int i = 0; i < log.size(); i++) {
                    // aveTime is recomputed each pass, but its final value is total / count;
                    // metrics of 10, 20 and 30 ms give totalTime 60 and aveTime 20.0.
                    totalTime = totalTime
                            + ((Metric) log.elementAt(i)).getElapsedTime();
                    aveTime = (double) totalTime / log.size();
                    // All metrics in one vector share a type, so the last one gives the title.
                    title = ((Metric) log.elementAt(i)).type;
                }

                display("");
                fileWriter.write("\n".getBytes());
                display(title + " Test Statistics:");
                fileWriter.write((title + " Test Statistics:\n").getBytes());
                display("--------------------------");
                fileWriter.write("--------------------------\n".getBytes());

                //write results
                display("Number of transactions  : " + log.size());
                fileWriter.write(("Number of transactions  : " + log.size()
                        + "\n").getBytes());
                display("Average transaction time: " + aveTime + " (ms)");
                fileWriter.write(("Average transaction time: " + aveTime
                        + " (ms)\n").getBytes());
                display("Total elapsed time of test :" + totalTime + " (ms)");
                fileWriter.write(("Total elapsed time of test :" + totalTime
                        + " (ms)\n").getBytes());
                display("");
                fileWriter.write("".getBytes());

                //allow the user to display or not display the test details
                display("Display test details (Y/N)");
                // Asks once per metric group, and reads input for each.
                if (getInput().toUpperCase().equals("Y")) {
                    display("Test Details:");
                    display("-------------------------------");
                    //Iterate through each datum item and display
                    for (int i = 0; i < log.size(); i++) {
                        display(((Metric) log.elementAt(i)).toString());
                    }
                }
            }

            // An exception while writing skips the remaining groups, but the error prompt below
            // still runs.
            fileWriter.close();
        } catch (Exception exception) {
            display(exception.toString());
        }

        //find out if they want to give the test error log
        display("");
        display("Display error details (Y/N)");
        if (getInput().toUpperCase().equals("Y")) {
            display("Errors");
            display("-------------------------------");
            for (int i = 0; i < errorLog.size(); i++) {
                display(((SystemError) errorLog.elementAt(i)).toString());
            }
        }
    }

    /**
     * Loads the property settings which define the cities to be searched.
     */
    public static void loadSearchCities() {
        loadConfig = test.getLoadConfig();

        // Names are separated by "|"; StringTokenizer skips empty tokens, so "A||B" gives two
        // cities.
        String cities = loadConfig.getValue("CitySearch", "Names");

        //load up the city values
        java.util.StringTokenizer st = new java.util.StringTokenizer(cities, "|");

        //add the location properties to a vector
        cityList = new java.util.Vector();
        while (st.hasMoreTokens()) {
            cityList.addElement(st.nextToken());
        }
    }

    /**
     * Method to read in the passenger name common to all the test threads
     * @return String
     */
    public static synchronized String getPassenger() {
        loadConfig = test.getLoadConfig();
        return loadConfig.getValue("Air", "Passenger");
    }

    /**
     * Method to read in the phone number common to all the test threads
     * @return String
     */
    public static synchronized String getPhone() {
        loadConfig = test.getLoadConfig();
        return loadConfig.getValue("Air", "Phone");
    }

    /**
     * Method to read in the departure month common to all the test threads
     * @return int
     */
    public static synchronized int getDepartMonth() {
        loadConfig = test.getLoadConfig();
        String val = loadConfig.getValue("Air", "DepartMonth");
        // A non-numeric setting throws NumberFormatException to the caller.
        return (new Integer(val)).intValue();
    }

    /**
     * Method to read in the departure year common to all the test threads
     * @return int
     */
    public static synchronized int getDepartYear() {
        loadConfig = test.getLoadConfig();
        String val = loadConfig.getValue("Air", "DepartYear");
        return (new Integer(val)).intValue();
    }

    /**
     * Method to read in the departure day common to all the test threads
     * @return int
     */
    public static synchronized int getDepartDay() {
        loadConfig = test.getLoadConfig();
        String val = loadConfig.getValue("Air", "DepartDay");
        return (new Integer(val)).intValue();
    }

    /**
     * Retrieves a city to search for from the list of defined CitySearch::Names.
     * Keeps circular reference to the array.
     * @return String
     */
    public synchronized static String getSearchCity() {
        // The index is advanced before reading, so the first call returns element 1; with three
        // cities the order is 1, 2, 0, 1. A single city always gives element 0, and an empty list
        // makes elementAt throw.
        cityIndex++;

        if (cityIndex > (cityList.size() - 1))
            cityIndex = 0;

        return (String) cityList.elementAt(cityIndex);
    }

    public static void main(String[] args) {
        try {

            // Needs two arguments, the CORBA config and the load config; fewer throw here and the
            // Throwable catch displays it.
            test = new LoadTest(args[0], args[1]);

            display("1. Login Load Test");
            display("2. Travel Load Test");
            
            display("Q. Quit");

            String choice = getInput();

            // Empty input throws on index 0 and ends in the catch below; Q and any other choice
            // fall to default and the program exits.
            switch (choice.toUpperCase().toCharArray()[0]) {

            case '1':
                loginLoadTest();
                break;

            case '2':
                startTest();
                break;

            default:
            }
        } catch (Throwable exception1) {
            display(exception1.toString());
        }

    }
}
