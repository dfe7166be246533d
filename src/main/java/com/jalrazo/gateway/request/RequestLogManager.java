package com.jalrazo.gateway.request;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.information.Utility;
import com.jalrazo.information.idl.ProcessedStatusCode;
import com.jalrazo.logging.LoggerFactory;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.xml.dom.DOMHelper;
import com.jalrazo.xml.xpath.XPathHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * The RequestLogManager class is responsible for retrieving/maintaining a basic
 * log of requests received for the purpose of verifying their validity in terms
 * of possible redundancy. The utility data of that log of use to the gateway
 * and not the system level event log tables. The log entries consist of entity
 * identification as well as identification and timestamping of actual data,
 * content, or transactions contained in the request. Comparison of log entries
 * with other log entries are performed via key element contents of processed
 * requests.
 */
public class RequestLogManager {
    private static final Logger _classLogger = Logger.getLogger(RequestLogManager.class.getName());

    /**
     * Shared by all instances and null until the first instance is constructed.
     */
    private static Map<String, String> _redundancyKeys = null;

    /**
     * Zero marks the TTL as not yet loaded.
     */
    private static long _logEntryTTL = 0L;

    private DatabaseService _databaseAccess = null;

    private boolean _isActive = false;

    /**
     * Constructor, initializing internal data.
     *
     * @param databaseAccess DatabaseAccess instance via which database
     *        connections may be obtained.
     */
    public RequestLogManager(final DatabaseService databaseAccess) {
        _databaseAccess = databaseAccess;

        // Shared keys and TTL are loaded by the first instance; the activation flag is read again
        // for each instance.
        this.initialize();
    }

    /**
     * Verifies whether redundancy checking will be activated or not and loads
     * any information necessary.
     */
    private void initialize() {
        final String toggle = System.getProperty("AAA.Gateway.Operations.redundancyCheckActivated");

        // Boolean.parseBoolean returns false for null and accepts "true" in any letter case, so an
        // unset property disables checking and " TRUE " enables it.
        _isActive = Boolean.parseBoolean(toggle == null ? toggle : toggle.trim());

        // Keys are static and loaded only by the first constructor, so later changes to the key
        // property are ignored, while the activation flag is re-read by every new instance.
        if (_redundancyKeys == null) {
            _redundancyKeys = new HashMap<String, String>();

            this.loadKeys();
        }

        // Zero means not yet loaded, so every new instance retries until a nonzero value is
        // parsed; a configured value of 0 is therefore reloaded each time.
        if (_logEntryTTL == 0) {
            this.loadTTL();
        }
    }

    /**
     * Loads (shared) list of event codes/ids against which gateway
     * must perform redundancy check on all incoming messages.
     */
    private void loadKeys() {
        final String keyList = System.getProperty("AAA.Gateway.Operations.redundancyCheckKeys");
        final Logger systemLogger = LoggerFactory.getSystemLogger();

        if (keyList == null) {
            systemLogger
                    .warn("Failed to load redundancy check keys! Gateway system operation may be in jeopardy.");
        } else {
            if (keyList.trim().length() == 0) {
                systemLogger
                        .warn("No redundancy check keys loaded! Verify gateway-config.xml file has no keys specified.");
            }

            String currentKey = null;
            // StringTokenizer skips empty tokens, so "101||205" yields the keys "101" and "205".
            // Tokens are not trimmed, so "101 | 205" yields "101 " and " 205", which never equal a
            // formatted event code.
            final StringTokenizer keyTokenizer = new StringTokenizer(keyList, "|");

            while (keyTokenizer.hasMoreTokens()) {
                currentKey = keyTokenizer.nextToken();
                // The map is used as a set; only its keys are read, and duplicate keys collapse
                // into one entry.
                _redundancyKeys.put(currentKey, null);
            }
        }
    }

    private void loadTTL() {
        final String ttlSetting = System.getProperty("AAA.Gateway.Operations.redundancyLogUnprocessedTTL");
        final Logger systemLogger = LoggerFactory.getSystemLogger();

        // Execution continues after this warning, so an unset value also reaches parseLong below
        // and logs the format warning as well.
        if (ttlSetting == null || ttlSetting.trim().length() == 0) {
            systemLogger
                    .warn("Failed to load log entry TTL! Proper gateway system operation may be in jeopardy.");
        }

        try {
            // Long.parseLong throws NumberFormatException for null and for surrounding whitespace,
            // and the value is not trimmed here, so " 30" leaves the TTL at 0.
            _logEntryTTL = Long.parseLong(ttlSetting);
        } catch (NumberFormatException improperFormat) {
            systemLogger
                    .warn("Log entry TTL format error! Value: " + ttlSetting
                            + ". Proper gateway system operation may be in jeopardy.");
        }
    }

    /**
     * Returns whether or not the specified request, via its System code/id,
     * requires redundancy checking or not.
     *
     * @param requestData GatewayRequestBundle identifying the system event
     *        encapsulated in the enclosing GatewayRequest instance.
     *
     * @return true if request requires redundancy checking, false otherwise.
     */
    public final boolean hasRedundancyConcern(final GatewayRequestBundle requestData) {
        // Event codes are compared as their decimal text, so eventCode 101 matches only a key of
        // exactly "101". When checking is inactive the key map is never consulted.
        final boolean hasConcern = _isActive && _redundancyKeys.containsKey(Integer.toString(requestData.eventCode));

        return hasConcern;
    }

    /**
     * Searches for a LogEntry equivalent to the specified log data. Equivalence
     * is defined by the data log entry exactly matching the provided data.
     * Provided data is typically a concatenated collection of values from a
     * GatewayRequestBundle entity.
     *
     * @param requestData GatewayRequestBundle from which entity id (for db
     *        lookup) can be obtained.
     * @param logData String content to be compared to existing log data
     *        entries.
     *
     * @return a LogEntry representing the an equivalent entry in the event log
     *         database. If no equivalent entry exists, null is returned
     *         instead.
     */
    public final LogEntry getMatchingLogEntry(final GatewayRequestBundle requestData, final String logData) {
        LogEntry matchingEntry = null;
        JDCConnection eventLogDatabase = null;
        PreparedStatement ps = null;

        try {
            // Each statement commits on its own; no method in this class spans several statements
            // in one transaction.
            eventLogDatabase = _databaseAccess.getDataBaseConnection("EVENTLOGWRITE");
            eventLogDatabase.setAutoCommit(true);

            ps = eventLogDatabase
                    .prepareStatement("SELECT epl.logId, epl.processStatus, epl.dateAdded FROM EventProcessLog epl, EventEntity ee WHERE epl.entityId = ee.entityId AND ee.entityAlias = ? AND epl.logEntry = ?");

            ps.setString(1, requestData.requestor.entityAlias);
            ps.setString(2, logData);

            final ResultSet queryResults = ps.executeQuery();

            // Only the first matching row is read; the query has no ORDER BY, so if several rows
            // match, the database decides which one is returned.
            if (queryResults.next()) {
                final String logId = queryResults.getString("logId");
                final String processedStatus = queryResults.getString("processStatus");
                final Timestamp timeLogged = queryResults.getTimestamp("dateAdded");

                // The stored status text is converted to a ProcessedStatusCode through the String
                // constructor.
                matchingEntry = new LogEntry(logId, logData, processedStatus, timeLogged);
            }
        } catch (Datasource noConnection) {
            LoggerFactory.getSystemExceptionLogger().error("Database connection failure", noConnection);
        } catch (SQLException selectFailed) {
            LoggerFactory.getSystemExceptionLogger().error(
                    "SQL execution failure selecting matching log entry with log data: " + logData, selectFailed);
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
            } catch (SQLException failedToClose) {
                LoggerFactory.getSystemExceptionLogger().error(
                        "Failed to close PreparedStatement updating EventLog entry.", failedToClose);
            }

            try {
                if (eventLogDatabase != null) {
                    eventLogDatabase.close();
                }
            } catch (SQLException failedToClose) {
                LoggerFactory.getSystemExceptionLogger().error("Failed to close EventLog database connection",
                        failedToClose);
            }
        }

        // Null is returned both when no entry matches and when the lookup fails, so callers treat
        // a database failure as "no earlier request".
        return matchingEntry;
    }

    /**
     * Logs the specified request in the event process log, using the entry's
     * ID if one is set.
     *
     * @param gatewayRequest GatewayRequestBundle containing entity data for
     *        entity ID lookup.
     * @param entry LogEntry containing the request data to be logged. Note that
     *        the request data stored in the LogEntry may not necessarily be
     *        equivalent to the data contained in gatewayRequest after being
     *        processed.
     */
    public final void logRequest(final GatewayRequestBundle gatewayRequest, final LogEntry entry) {
        JDCConnection eventLogDatabase = null;
        PreparedStatement ps = null;

        if (_classLogger.isDebugEnabled()) {
            final StringBuilder message = new StringBuilder();

            message.append("\nLogging request: ");
            message.append(gatewayRequest);
            message.append("\nwith entry: ");
            message.append(entry);

            // The message is built only when debug logging is on, since it includes the full
            // request.
            _classLogger.debug(message);
        }

        try {
            eventLogDatabase = _databaseAccess.getDataBaseConnection("EVENTLOGWRITE");
            eventLogDatabase.setAutoCommit(true);

            ps = eventLogDatabase
                    .prepareStatement("SELECT entityId, entityName, externalUseId FROM EventEntity WHERE entityAlias = ?");

            ps.setString(1, gatewayRequest.requestor.entityAlias);

            final ResultSet queryResults = ps.executeQuery();
            // If the requestor alias is not found, the entry is inserted with entityId -1.
            int entityId = -1;

            if (queryResults.next()) {
                entityId = queryResults.getInt("entityId");
            }

            queryResults.close();
            ps.close();

            // Without a log id, the logId column is left out of the insert.
            if (entry.getLogId() == null) {
                if (_classLogger.isDebugEnabled()) {
                    final StringBuilder message = new StringBuilder();

                    message.append("\nInserting process log data with no log id.");
                    message.append("\n\nValues: ");

                    message.append("\neventCodeId=");
                    message.append(gatewayRequest.eventCode);
                    message.append("\nentityId=");
                    message.append(entityId);
                    message.append("\nlog entry=");
                    message.append(entry.getLogEntry());

                    _classLogger.debug(message);
                }

                // The statement used for the entity lookup was closed above; the insert
                // statement is closed in the finally block.
                ps = eventLogDatabase
                        .prepareStatement("INSERT INTO EventProcessLog (eventCodeId, entityId, logEntry) VALUES (?, ?, ?)");

                ps.setInt(1, gatewayRequest.eventCode);
                ps.setInt(2, entityId);
                ps.setString(3, entry.getLogEntry());
            } else {
                if (_classLogger.isDebugEnabled()) {
                    final StringBuilder message = new StringBuilder();

                    message.append("\nInserting process log data with log id.");
                    message.append("\n\nValues: ");

                    message.append("\nlogId=");
                    message.append(entry.getLogId());
                    message.append("\neventCodeId=");
                    message.append(gatewayRequest.eventCode);
                    message.append("\nentityId=");
                    message.append(entityId);
                    message.append("\nlog entry=");
                    message.append(entry.getLogEntry());

                    _classLogger.debug(message);
                }

                ps = eventLogDatabase
                        .prepareStatement("INSERT INTO EventProcessLog (logId, eventCodeId, entityId, logEntry) VALUES (?, ?, ?, ?)");

                ps.setString(1, entry.getLogId());
                ps.setInt(2, gatewayRequest.eventCode);
                ps.setInt(3, entityId);
                ps.setString(4, entry.getLogEntry());
            }

            ps.execute();
        } catch (Datasource noConnection) {
            LoggerFactory.getSystemExceptionLogger().error("Database connection failure", noConnection);

            final StringBuilder message = new StringBuilder();

            message.append("\nRolling back redundancy check insert transaction. Processing a redundant request is possible.");
            message.append("\nrequest=");
            message.append(gatewayRequest);
            message.append("\nlogEntry=");
            message.append(entry);

            _classLogger.error(message);

            // The connection may be null or closed if the failure happened while obtaining it,
            // hence the check before rolling back.
            try {
                if (eventLogDatabase != null && eventLogDatabase.isClosed() == false) {
                    eventLogDatabase.rollback();
                }
            } catch (Exception e) {
                LoggerFactory.getSystemExceptionLogger().error(
                        "Failed to rollback the add of the request LogEntry " + entry, e);
            }
        } catch (SQLException insertFailed) {
            LoggerFactory.getSystemExceptionLogger().error(
                    "SQL execution failure inserting log data: " + entry, insertFailed);
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
            } catch (SQLException failedToClose) {
                LoggerFactory.getSystemExceptionLogger().error(
                        "Failed to close PreparedStatement updating EventLog entry.", failedToClose);
            }

            try {
                if (eventLogDatabase != null) {
                    eventLogDatabase.close();
                }
            } catch (SQLException failedToClose) {
                LoggerFactory.getSystemExceptionLogger().error("Failed to close EventLog database connection",
                        failedToClose);
            }
        }
    }

    /**
     * Updates the specified log entry with the indicated processed status code.
     *
     * @param entry LogEntry containing entry ID and latest processed status to
     *        set in the database.
     */
    public final void updateLogEntry(final LogEntry entry) {
        JDCConnection eventLogDatabase = null;
        PreparedStatement ps = null;

        try {
            eventLogDatabase = _databaseAccess.getDataBaseConnection("EVENTLOGWRITE");
            eventLogDatabase.setAutoCommit(true);

            ps = eventLogDatabase.prepareStatement("UPDATE EventProcessLog SET processStatus = ? where logId = ?");

            // The enum status is stored as its single character form; LogEntry converts it back
            // with Utility.encodeProcessedStatus when the row is read.
            ps.setString(1, Utility.decodeProcessedStatus(entry.getProcessedStatus()));
            ps.setString(2, entry.getLogId());
            ps.executeUpdate();
        } catch (Datasource noConnection) {
            LoggerFactory.getSystemExceptionLogger().error("Database connection failure", noConnection);
        } catch (SQLException selectFailed) {
            LoggerFactory.getSystemExceptionLogger().error(
                    "SQL execution failure updating log entry with log data: " + entry, selectFailed);
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
            } catch (SQLException failedToClose) {
                LoggerFactory.getSystemExceptionLogger().error(
                        "Failed to close PreparedStatement updating EventLog entry.", failedToClose);
            }

            try {
                if (eventLogDatabase != null) {
                    eventLogDatabase.close();
                }
            } catch (SQLException failedToClose) {
                LoggerFactory.getSystemExceptionLogger().error("Failed to close EventLog database connection",
                        failedToClose);
            }
        }
    }

    /**
     * Removes the specified log entry from the database. This operation is
     * meant to facilitate the removal of invalidated/erroneous entries during
     * normal redundancy checking. The removal is wrapped in a Thread, whose
     * run method is invoked directly on the calling thread.
     *
     * @param logEntry LogEntry instance containing log ID to remove.
     */
    public final void removeLogEntry(final LogEntry logEntry) {
        // A null entry or one without a log id is ignored, since there is no row to delete.
        if (logEntry != null && logEntry.getLogId() != null) {
            final Thread removeThread = new Thread(new Runnable() {
                /**
                 * Performs actual row removal operation using entry's ID value.
                 */
                public void run() {
                    JDCConnection eventLogDatabase = null;
                    PreparedStatement ps = null;

                    try {
                        eventLogDatabase = _databaseAccess.getDataBaseConnection("EVENTLOGWRITE");
                        eventLogDatabase.setAutoCommit(true);

                        ps = eventLogDatabase.prepareStatement("DELETE FROM EventProcessLog WHERE logId = ?");

                        ps.setString(1, logEntry.getLogId());
                        ps.execute();
                    } catch (Datasource noConnection) {
                        LoggerFactory.getSystemExceptionLogger().error("Database connection failure", noConnection);
                    } catch (SQLException deleteFailed) {
                        LoggerFactory.getSystemExceptionLogger().error(
                                "SQL execution failure deleting log entry: " + logEntry, deleteFailed);
                    } finally {
                        try {
                            if (ps != null) {
                                ps.close();
                            }

                            if (eventLogDatabase != null) {
                                eventLogDatabase.close();
                            }
                        } catch (SQLException failedToClose) {
                            LoggerFactory.getSystemExceptionLogger().error("Failed to close EventLog database connection",
                                    failedToClose);
                        }
                    }
                }
            });

            // run() is called directly, not start(), so no thread is started and this method
            // returns only after the delete has finished or failed.
            removeThread.run();
        }
    }

    /**
     * Builds and returns a String representing the provided request in the form
     * of a key for redundancy checking.
     *
     * @param requestData GatewayRequestBundle containing target request to be
     *        processed for content.
     *
     * @return String containing content to be searched against existing log
     *         entries.
     */
    public final String getRequestIdentifier(final GatewayRequestBundle requestData) {
        final String[] keyPaths = this.getRequestDataKeyPaths(requestData);

        if (_classLogger.isDebugEnabled()) {
            final StringBuilder message = new StringBuilder();

            message.append("\nResolved Key Paths = ");
            message.append(keyPaths != null ? keyPaths.length : 0);

            _classLogger.debug(message);
        }

        String logDataContent = null;

        try {
            // The payload is parsed before key paths are checked, so a malformed payload is logged
            // even for events without keys.
            final Document requestDocument = DOMHelper.parseXML(requestData.payload);
            StringBuilder logData = null;

            // A null array (key path lookup failed) or an empty one (event code has no keys) also
            // leads to a null return, although the payload is still parsed first.
            if (keyPaths != null && keyPaths.length > 0) {
                String currentElementData = null;

                logData = new StringBuilder();

                for (int i = 0; i < keyPaths.length; i++) {
                    currentElementData = XPathHelper.findValue(requestDocument.getDocumentElement(), keyPaths[i]);

                    // A single key path that resolves to nothing or only whitespace abandons the
                    // whole identifier, so a partial identifier is never returned and the method
                    // yields null.
                    if (currentElementData == null || currentElementData.trim().length() == 0) {
                        throw new Exception("Unable to resolve data with key path: " + keyPaths[i]);
                    } else {
                        // Key values are joined in key path order with ':' and are not trimmed, so
                        // values "A12" and "7" give "A12:7".
                        if (i > 0) {
                            logData.append(':');
                        }

                        logData.append(currentElementData);
                    }
                }

                logDataContent = logData.toString();
            }
        } catch (Exception xmlParseIssue) {
            final StringBuilder message = new StringBuilder();

            message.append("Failed to properly build log data for request: ");

            com.jalrazo.gateway.Utility.addErrorLogInformation(message, requestData);

            LoggerFactory.getSystemExceptionLogger().warn(message.toString(), xmlParseIssue);
        }

        return logDataContent;
    }

    /**
     * Fetches an array of String representations of key path expressions used
     * to obtain values identifying the provided request's contents.
     *
     * @param requestData GatewayRequestBundle to use for obtaining entity data.
     *
     * @return String array of key path expressions.
     */
    private String[] getRequestDataKeyPaths(final GatewayRequestBundle requestData) {
        String[] resolvedKeyPaths = null;
        JDCConnection eventLogDatabase = null;
        PreparedStatement ps = null;

        try {
            eventLogDatabase = _databaseAccess.getDataBaseConnection("EVENTLOGWRITE");
            // The rows are ordered by dataKeyOrder, which fixes the order of values in the
            // identifier; changing that order changes every identifier built afterwards, and they
            // no longer match entries logged before.
            ps = eventLogDatabase
                    .prepareStatement("SELECT dk.dataKeyPath FROM EventDataKey edk, DataKey dk WHERE edk.eventCodeId = ? AND edk.dataKeyId = dk.dataKeyId ORDER BY edk.dataKeyOrder ASC");

            eventLogDatabase.setAutoCommit(true);
            ps.setInt(1, requestData.eventCode);

            List<String> keyPaths = new ArrayList<String>();
            final ResultSet queryResults = ps.executeQuery();
            String currentKeyPath = null;

            while (queryResults.next()) {
                currentKeyPath = queryResults.getString("dataKeyPath");

                keyPaths.add(currentKeyPath);
            }

            // An event code with no configured keys yields an empty array; null is returned only
            // when the query could not be run.
            resolvedKeyPaths = keyPaths.toArray(new String[0]);
        } catch (Datasource noConnection) {
            LoggerFactory.getSystemExceptionLogger().error("Database connection failure", noConnection);
        } catch (SQLException selectFailed) {
            LoggerFactory.getSystemExceptionLogger().error(
                    "SQL execution failure fetching key paths for LoggedEventCode with id : "
                            + requestData.eventCode, selectFailed);
        } finally {
            try {
                if (ps != null) {
                    ps.close();
                }
            } catch (SQLException failedToClose) {
                LoggerFactory.getSystemExceptionLogger().error(
                        "Failed to close PreparedStatement updating EventLog entry.", failedToClose);
            }

            try {
                if (eventLogDatabase != null) {
                    eventLogDatabase.close();
                }
            } catch (SQLException failedToClose) {
                LoggerFactory.getSystemExceptionLogger().error("Failed to close EventLog database connection",
                        failedToClose);
            }
        }

        return resolvedKeyPaths;
    }

    /**
     * Returns the maximum duration of time for which an unprocessed entry will
     * be accepted as representing a redundant request.
     *
     * @return long value representing maximum duration for unprocessed log
     *         entries.
     */
    public final long getLogEntryTTL() {
        // Returns 0 when the TTL property was unset or could not be parsed.
        return _logEntryTTL;
    }

    /**
     * Nested class encapsulating an entry in the business process log. To truly
     * quantify whether or not a request is redundant, a calling class must also
     * verify whether the originally logged request was successfully processed
     * or other circumstance(s) beyond its control caused it to fail.
     *
     * It's used to identify, and take the correct actions on, previously
     * received requests that may be considered 'redundant'. Its logged time
     * allows it to support notions of a redundancy check 'history' for requests
     * received within the last defined period of time up to current operational
     * time. Received requests of the same nature as those previously received
     * may be considered redundant.
     */
    public final class LogEntry {
        /**
         * As an inner class, each LogEntry is tied to a RequestLogManager instance and must be
         * created through one.
         */
        private String _logId = null;
        private String _logEntry = null;
        private ProcessedStatusCode _status = null;
        private Timestamp _logTime = null;

        /**
         * Constructor, initializing fields with specified values.
         *
         * @param logId String containing ID/identifier of identically entity
         *        existing in an indexed persistent data store.
         * @param logData String containing the data logged for this entry.
         * @param processedStatusCode Enumerated type indication whether logged
         *        request was processed successfully/unsuccessfully.
         */
        public LogEntry(final String logId, final String logData, final ProcessedStatusCode processedStatusCode) {
            // This constructor leaves the log time null.
            this.setLogId(logId);
            this.setLogEntry(logData);
            this.setProcessedStatus(processedStatusCode);
        }

        /**
         * Constructor, initializing fields with specified values.
         *
         * @param logId String containing ID/identifier of identically entity
         *        existing in an indexed persistent data store.
         * @param logData String containing the data logged for this entry.
         * @param processedStatusCode Single character encoding representing
         *        status of requested tasks the last time they were executed.
         * @param logTime Timestamp at which this entry was logged.
         */
        public LogEntry(final String logId, final String logData, final String processedStatusCode,
                final Timestamp logTime) {
            // The status here is the single character form read from EventProcessLog and is
            // converted to the enum.
            this.setLogId(logId);
            this.setLogEntry(logData);
            this.setProcessedStatus(processedStatusCode);
            this.setLogTime(logTime);
        }

        /**
         * Sets the ID of this log entry to the specified value.
         *
         * @param logId String ID to be set.
         */
        private void setLogId(final String logId) {
            _logId = logId;
        }

        /**
         * Return's this entry's ID value.
         *
         * @return this entry's ID, or null if ID has not been set.
         */
        public final String getLogId() {
            return _logId;
        }

        /**
         * Sets the value of this entry's processed status.
         *
         * @param processStatus the processStatus to set
         */
        public void setProcessedStatus(final ProcessedStatusCode processStatus) {
            _status = processStatus;
        }

        /**
         * Sets the internal enumerated type to reflect enumeration associated
         * with provided single character encoding. Encoding is useful for
         * indexed data store operations.
         *
         * @param processStatusChar the processStatus character representation
         *        to set.
         */
        private void setProcessedStatus(final String processStatusChar) {
            // The conversion of unknown characters is left to Utility.encodeProcessedStatus.
            _status = Utility.encodeProcessedStatus(processStatusChar);
        }

        /**
         * Returns the processed status of this log entry.
         *
         * @return the processedStatus status of this entry.
         */
        public final ProcessedStatusCode getProcessedStatus() {
            return _status;
        }

        /**
         * Sets the time at which this entry was logged to the specified value.
         *
         * @param logTime Timestamp time to set logged time to.
         */
        private void setLogTime(final Timestamp logTime) {
            _logTime = logTime;
        }

        /**
         * Return this entry.logTime
         *
         * @return the time at which this entry was logged.
         */
        public final Timestamp getLogTime() {
            return _logTime;
        }

        /**
         * Sets this Log Entry's log entry data.
         *
         * @param logEntry String containing data for which redundancy check
         *        incoming requests against.
         */
        public final void setLogEntry(final String logEntry) {
            _logEntry = logEntry;
        }

        /**
         * Returns this Log Entry's String format log entry data.
         *
         * @return String containing arbitrary data for which redundancy checks
         *         incoming requests against.
         */
        public final String getLogEntry() {
            return _logEntry;
        }

        /**
         * Returns a String representation of this log entry.
         */
        @Override
        public final String toString() {
            final StringBuilder buffer = new StringBuilder();

            buffer.append("logId = ");
            buffer.append(_logId);
            buffer.append("; processed status = ");
            buffer.append(_status);
            buffer.append("; log time = ");
            buffer.append(_logTime);
            buffer.append("; log entry = ");
            buffer.append(_logEntry);

            return buffer.toString();
        }
    }
}
