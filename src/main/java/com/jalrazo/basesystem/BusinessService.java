/*
 * Base for a managed service. The constructor loads the config file, an optional publish-server
 * config and the club table, then builds the message manager, while a stopwatch times the startup.
 * Clubs come from the AAA, CAA and optional ITL sections into a Hashtable keyed by association
 * plus a three-digit club number, which getClubConfiguration and recache share under the object's
 * monitor. Public operations wrap their work in the in-flight counter. shutdown() sets the flag
 * and waits for that counter to reach zero before stopping the ORB, and checkShutdown() rejects
 * calls once the flag is set.
 */
package com.jalrazo.basesystem;

import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.Managed;
import com.jalrazo.management.idl.ManagedHelper;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.util.Environment;
import com.jalrazo.util.StopWatch;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.util.Hashtable;

import org.apache.log4j.Logger;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public abstract class BusinessService implements ManagedOperations {

    /**
     * Logging object shared within this package.
     */
    static final Logger LOG = Logger.getLogger(BusinessService.class);
    protected java.util.Date _startTime;
    protected String _serverName;
    protected Config _configInfo;
    protected Config _publishServerConfigInfo;
    /**
     * Set by setIOR; prepareShutdown passes it to the manager when it confirms shutdown.
     */
    public Managed _managedWrapper;
    /**
     * Stopped at the end of shutdown(), after all in-flight calls have finished.
     */
    public ORB _orb = null;
    /**
     * Set by prepareShutdown and shutdown, and read without the monitor by isShuttingDown and
     * checkShutdown.
     */
    protected volatile Boolean shutdown = new Boolean(false);
    /**
     * Keys are the upper-case association plus the padded club number, such as "AAA007"; values
     * are ClubConfiguration objects.
     */
    protected Hashtable _clubConfig = new Hashtable();
    protected ProxyImpl _proxy;
    protected int _transactionCount = 0;
    protected int _appErrCount = 0;
    protected int _dbErrCount = 0;
    protected int _corbaErrCount = 0;
    /**
     * Number of calls currently inside a bracketed operation; shutdown() waits until it is zero.
     */
    private int _inflightTransactions = 0;
    protected boolean _initCompleted = false;
    private String _configFileName = "";
    protected MessageManagerImpl _messageManager;
    private StopWatch _stopWatch = new StopWatch();
    /**
     * Stays zero until captureStartTime runs, so situationReport shows zero startup time before
     * then.
     */
    private long _startTimeInMilliseconds;

    /**
     * The steps run in this order because initializeConfiguration reads _configFileName and may be
     * overridden by a subclass, and loadClubConfiguration reads the _configInfo that it sets. An
     * IOException or a MessageManagerImpl failure becomes a RunTime, so the constructor throws.
     */
    public BusinessService(String serverName, String configFileName) throws RunTime {
        // Started first so that the elapsed time captured later covers the whole construction.
        _stopWatch.start();
        ExceptionLogger.initialize(serverName, "UNK", "UNK");
        _configFileName = configFileName;
        _serverName = serverName;
        initializeConfiguration();

        String publishServerCorbaCfg = _configInfo.getValue("InstantPublish",
                "CorbaCfg");
        // The publish-server config is loaded only when InstantPublish/CorbaCfg holds non-blank
        // text; otherwise _publishServerConfigInfo stays null.
        if (publishServerCorbaCfg != null && 
            publishServerCorbaCfg.trim().length() != 0) {

            try {
                _publishServerConfigInfo = new Config(publishServerCorbaCfg);
            } catch (IOException e) {
                StringBuilder message = new StringBuilder();
                message.append("Unable to load config file: ")
                       .append(publishServerCorbaCfg)
                       .append(" Exception: ")
                       .append(e);
                throw new RunTime(message.toString());
            }
        }

        loadClubConfiguration();

        _startTime = new java.util.Date();

        try {
            // The string form of this object is handed to the message manager as its full name.
            String full_name = this.toString();
            _messageManager = new MessageManagerImpl(serverName, full_name,
                    _configInfo);
        } catch (Exception e) {
            throw new RunTime("Error: " + e.toString());
        }

    }

    /**
     * Leaves all configuration unset; a subclass that uses it must supply the config itself, for
     * example through setConfigInfo.
     */
    protected BusinessService() {
    }

    /**
     * Replaces _configInfo with a fresh Config read from _configFileName; recache calls it again
     * to pick up changes in the file.
     */
    public void initializeConfiguration() throws RunTime {
        
        try {
            _configInfo = new Config(_configFileName);
        } catch (IOException e) {
            StringBuilder message = new StringBuilder();
            message.append("Unable to load config file: ")
                    .append(_configFileName)
                    .append(" Exception: ")
                    .append(e);
            throw new RunTime(message.toString());
        }
    }

    protected void setConfigInfo(Config configurationInfo) {
        _configInfo = configurationInfo;
    }

    protected Config getConfigInfo() {
        return _configInfo;
    }

    protected String getConfigurationFileName() {
        return _configFileName;
    }

    /**
     * Skips shutdown when the flag is already set, and this includes after prepareShutdown, which
     * sets the flag without calling shutdown.
     */
    public static void ensureShutdownCleanly(BusinessService service) {
        if (!service.isShuttingDown()) {
            service.shutdown();
        }
    }

    /**
     * Null server names and start times become empty strings, and the long startup time and the
     * JVM memory figures are cast to int. uniqueID joins the hash code and the startup
     * milliseconds, so hash 12345 and 870 ms give "12345.870".
     */
    public ServerReport situationReport() {
        ServerReport report = new ServerReport();
        report.applicationErrorCount = appErrorCount();
        report.corbaErrorCount = corbaErrorCount();
        report.dbErrorCount = dbErrorCount();
        report.inflightTransactions = inflightTransactions();
        report.initializationComplete = initializationComplete();
        report.isShuttingDown = isShuttingDown();
        report.serverName = (serverName() == null ? "" : serverName());
        report.serverStartTime = (serverStartTime() == null ? ""
                : serverStartTime());
        report.timeToStartInMilliseconds = (int) _startTimeInMilliseconds;
        report.transactionCount = transactionCount();

        StringBuffer sb = new StringBuffer(String.valueOf(this.hashCode()));
        sb.append(".");
        sb.append(_startTimeInMilliseconds);
        report.uniqueID = sb.toString();
        Runtime rt = Runtime.getRuntime();
        report.totalMemory = (int) rt.totalMemory();
        report.freeMemory = (int) rt.freeMemory();
        report.hostName = Environment.getHostName();

        return report;
    }

    protected StopWatch stopWatch() {
        return _stopWatch;
    }

    protected void setStopWatch(StopWatch stopWatch) {
        _stopWatch = stopWatch;
    }

    /**
     * Stops the stopwatch and keeps its elapsed milliseconds; call it once startup work is done,
     * since later reports reuse this value.
     */
    protected void captureStartTime() {
        this.stopWatch().stop();
        _startTimeInMilliseconds = this.stopWatch().elapsedTime();
    }

    protected void reportStartupTime() {
        captureStartTime();
        StringBuffer sb = new StringBuffer("\n**INFO** ");
        sb.append(_serverName);
        sb.append(" service took ");
        sb.append(_startTimeInMilliseconds);
        sb.append("ms to start.\n");

        System.out.println(sb.toString());
    }

    public int transactionCount() {
        return _transactionCount;
    }

    public String serverStartTime() {
        return _startTime.toString();
    }

    public String serverName() {
        return _serverName;
    }

    public int appErrorCount() {
        return _appErrCount;
    }

    public int corbaErrorCount() {
        return _corbaErrCount;
    }

    public int dbErrorCount() {
        return _dbErrCount;
    }

    /**
     * Each increment holds this object's monitor, so concurrent callers don't lose updates; the
     * getters read without it.
     */
    public synchronized void incrementDBErrCount() {
        _dbErrCount++;
    }

    public synchronized void incrementTransactionCount() {
        _transactionCount++;
    }

    public synchronized void incrementAppErrorCount() {
        _appErrCount++;
    }

    public synchronized void incrementCorbaErrorCount() {
        _corbaErrCount++;
    }

    /**
     * Each bracketed method pairs this with decrementInflightTransactions in a finally block, so
     * the count returns to its prior value even when the work throws.
     */
    protected synchronized void incrementInflightTransactions() {
        _inflightTransactions++;
    }

    protected synchronized void decrementInflightTransactions() {
        _inflightTransactions--;
    }

    private int inflightTransactions() {
        return _inflightTransactions;
    }

    /**
     * Each entry in the AAA, CAA and ITL sections has a club number as its name and, as its value,
     * the name of another section whose entries become that club's ApplicationData. An entry named
     * "7" under AAA gives the key "AAA007". A name that is not an integer throws
     * NumberFormatException, and a repeated key replaces the earlier club.
     */
    public synchronized void loadClubConfiguration() {
        Attr[] clublist;
        ClubConfiguration club;
        Attr[] clubparms;

        clublist = _configInfo.getTag("AAA");
        for (int i = 0; i < clublist.length; i++) {
            club = new ClubConfiguration("AAA", new Integer(clublist[i].name).intValue());
            _clubConfig.put(club.clubKey.toUpperCase(), club);
            clubparms = _configInfo.getTag(clublist[i].value);
            for (int j = 0; j < clubparms.length; j++) {
                club.ApplicationData.put(clubparms[j].name, clubparms[j].value);
            }
        }

        clublist = _configInfo.getTag("CAA");
        for (int i = 0; i < clublist.length; i++) {
            club = new ClubConfiguration("CAA", new Integer(clublist[i].name).intValue());
            _clubConfig.put(club.clubKey.toUpperCase(), club);
            clubparms = _configInfo.getTag(clublist[i].value);
            for (int j = 0; j < clubparms.length; j++) {
                club.ApplicationData.put(clubparms[j].name, clubparms[j].value);
            }
        }

        // The ITL section is optional.
        clublist = _configInfo.getTag("ITL");
        // A missing ITL section ends loading here, after the AAA and CAA clubs have been stored.
        if (clublist == null) {
            return;
        }

        for (int i = 0; i < clublist.length; i++) {
            club = new ClubConfiguration("ITL", new Integer(clublist[i].name).intValue());
            _clubConfig.put(club.clubKey.toUpperCase(), club);
            clubparms = _configInfo.getTag(clublist[i].value);
            for (int j = 0; j < clubparms.length; j++) {
                club.ApplicationData.put(clubparms[j].name, clubparms[j].value);
            }
        }
    }

    /**
     * Holding the monitor blocks getClubConfiguration during the reload. Errors are logged and not
     * rethrown. If the file fails to load, the old table is kept, because the new table is created
     * only after initializeConfiguration succeeds.
     */
    public synchronized void recache() {
        try {
            incrementInflightTransactions();
            try {
                System.out.println("Recaching club configuration");
                initializeConfiguration();
                _clubConfig = new Hashtable();
                loadClubConfiguration();
                System.out.println("Recached club configuration");
            } catch (Exception e) {
                System.err.println("recache failed: " + e.toString());
                ExceptionLogger.log(e, "General exception.", 
                        "BusinessService.recache()");
            }
        } finally {
            decrementInflightTransactions();
        }
    }

    public synchronized ClubConfiguration getClubConfiguration(String assoc, int club) {
        String clubkey;
        ClubConfiguration result;

        // Builds the same key form as ClubConfiguration, so ("aaa", 7) looks up "AAA007"; an
        // unknown club gives null.
        clubkey = assoc.toUpperCase() + convertClubId(club);
        result = (ClubConfiguration) _clubConfig.get(clubkey);
        return result;
    }

    public java.util.Date getStartTime() {
        return _startTime;
    }

    public MessageManagerImpl getMessageManager() {
        return _messageManager;
    }

    public static java.sql.Timestamp getCurrentTimestamp() {
        java.util.Date currentDate = new java.util.Date();
        java.sql.Timestamp sqldate = new java.sql.Timestamp(currentDate.getTime());

        return sqldate;
    }

    public synchronized void setIOR(org.omg.CORBA.Object obj) {
        // Stores the narrowed Managed reference that prepareShutdown later passes to the manager.
        _managedWrapper = ManagedHelper.narrow(obj);
    }

    /**
     * Wraps even this read in the counter, so a shutdown that has begun waits for it to finish.
     */
    public boolean initializationComplete() {
        try {
            incrementInflightTransactions();
            return _initCompleted;
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Polls every two seconds until the subclass marks initialization complete. An interrupt is
     * logged and polling goes on, so the method returns only once the flag is true.
     */
    public void waitForInitialization() {
        try {
            incrementInflightTransactions();
            while (!initializationComplete()) {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    ExceptionLogger.log(e, "Sleep was interrupted.", 
                            "BusinessService.waitForInitialization()");
                }
            }
        } finally {
            decrementInflightTransactions();
        }
    }

    public abstract void setInitializationComplete(boolean complete);

    /**
     * Sets the flag at once so that checkShutdown starts rejecting calls, then sleeps before
     * confirming to the manager. The delay defaults to 1500 ms. An entry in the Shutdown section
     * named after this server, such as "3000", replaces it; a non-numeric value keeps 1500 and
     * prints a warning.
     */
    public void prepareShutdown(Manager manager) {
        try {
            String waitTime = null;
            incrementInflightTransactions();
            int waitInt = 0;
            synchronized (this) {
                shutdown = Boolean.TRUE;
                waitInt = 1500;
            }
            try {
                waitTime = _configInfo.getValue("Shutdown", _serverName);
                if (waitTime != null && waitTime.trim().length() > 0) {
                    waitInt = new Integer(waitTime).intValue();
                }
            } catch (Exception e) {
                System.out.println("**WARNING** Invalid setting (" + waitTime +
                        ") found for SHUTDOWN|" + _serverName +
                        ", going with default value of " + waitInt + ".");
            }

            try {
                Thread.sleep(waitInt);
            } catch (InterruptedException e) {
                System.err.println("Error during shutdow. Exception string: " + e.toString());
            }

            // Confirms with the reference stored by setIOR once the wait is over; this call's own
            // in-flight count is released only afterwards.
            manager.confirmShutdown(_managedWrapper);
        } finally {
            decrementInflightTransactions();
        }
    }

    /**
     * Holding the monitor, it sets the flag and waits in one-second steps until no bracketed call
     * remains. It then asks the ORB to shut down without waiting for pending requests, and any ORB
     * error is ignored.
     */
    public synchronized void shutdown() {
        System.out.println(_serverName + " BaseSystem.shutdown() called.");
        shutdown = new Boolean(true);

        while (inflightTransactions() > 0) {
            try {
                // Release the monitor so in-flight work can decrement the count.
                wait(1000);
            } catch (Exception e) {
            }
        }
        try {
            _orb.shutdown(false);
        } catch (Exception e) {
        }
    }

    public String convertClubId(int clubid) {
        return padID(clubid);
    }

    /**
     * Left-pads to three digits: 7 gives "007", 42 gives "042", and 123 or anything larger stays
     * as is.
     */
    public static String padID(int id) {
        String result;

        if (id < 10) {
            result = "00" + new Integer(id).toString();
        } else if (id < 100) {
            result = "0" + new Integer(id).toString();
        } else {
            result = new Integer(id).toString();
        }

        return result;
    }

    public String convertOfficeID(int officeID) {
        return padID(officeID);
    }

    /**
     * Calls the security service's authorizesecurity, where checkSecurity calls authorize. A CORBA
     * SystemException counts as a CORBA error and becomes NoResourceAvail.
     */
    public boolean checkSecurityNew(Identity ident, String permission)
            throws NoResourceAvail {
        try {
            if (!_proxy.getSecurity().authorizesecurity(ident, permission)) {
                return false;
            } else {
                return true;
            }
        } catch (SystemException e) {
            incrementCorbaErrorCount();
            throw new NoResourceAvail(e.toString());
        }
    }

    public boolean checkSecurity(Identity ident, String permission)
            throws NoResourceAvail {
        try {
            if (!_proxy.getSecurity().authorize(ident, permission)) {
                return false;
            } else {
                return true;
            }
        } catch (SystemException e) {
            incrementCorbaErrorCount();
            throw new NoResourceAvail(e.toString());
        }
    }

    /**
     * Auto-unboxes the flag. Once it is set, each call counts a CORBA error and throws
     * NO_IMPLEMENT back to the caller.
     */
    public final void checkShutdown() {
        if (shutdown) {
            incrementCorbaErrorCount();
            throw new org.omg.CORBA.NO_IMPLEMENT();
        }
    }

    /**
     * Returns an empty array; the counter still lets shutdown() wait for the call.
     */
    public String[] sendServerAction(ServerAction action, String[] args) {
        try {
            incrementInflightTransactions();
            return new String[0];
        } finally {
            decrementInflightTransactions();
        }
    }

    public boolean isShuttingDown() {
        return shutdown.booleanValue();
    }

    public void reInitializeConfiguration() {
    }

    /**
     * Applies the new debug settings and saves them only when persist is true.
     */
    public void updateDebugSettings(Attr[] values, boolean persist) {
        try {
            this.incrementInflightTransactions();
            com.jalrazo.diagnostic.DebugOutput.updateSettings(values);
            if (persist) {
                com.jalrazo.diagnostic.DebugOutput.saveSettings();
            }
        } finally {
            this.decrementInflightTransactions();
        }
    }

    public Attr[] debugSettings() {
        try {
            this.incrementInflightTransactions();
            return com.jalrazo.diagnostic.DebugOutput.currentSettings();
        } finally {
            this.decrementInflightTransactions();
        }
    }

    /**
     * Starts from "AAA", then checks the AAA section for the club and next the CAA section. If
     * neither has it, the result is still "AAA", and a warning is printed unless the club is
     * "000".
     */
    public String getAssoc(String club) {
        String assoc = "AAA";
        String val;

        val = _configInfo.getValue("AAA", club);
        if (val != null && val.length() > 0) {
            assoc = "AAA";
        } else {
            val = _configInfo.getValue("CAA", club);
            if (val != null && val.length() > 0) {
                assoc = "CAA";
            } else if (!club.equals("000")) {
                System.out.println("\n******* BusinessService.getAssoc() Warning, no association found for club=" +
                        club);
            }
        }
        return assoc;
    }

    /**
     * Returns the APPLICATION/SMTPHOST value, or an empty string with a warning when that value is
     * missing or empty.
     */
    public String getSMTPHost() {
        String response = "";
        String val;

        val = _configInfo.getValue("APPLICATION", "SMTPHOST");
        if (val != null && val.length() > 0) {
            response = val;
        } else {
            System.out.println("\n******* BusinessService.getSMTPHost() Warning, no SMTP host found in corba.cfg, returning default value");
            response = "";
        }

        return response;
    }

    /**
     * Echoes the input unchanged and logs it with the concrete class name when info logging is
     * enabled.
     */
    public final String ping(String input) {
        if (LOG.isInfoEnabled()) {
            StringBuilder message = new StringBuilder();
            message.append("Business service: ")
                    .append(this.getClass().getName())
                    .append(" received ping request: ")
                    .append(input);
            
            LOG.info(message.toString());
        }

        return input;
    }
}
