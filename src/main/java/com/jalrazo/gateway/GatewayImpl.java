package com.jalrazo.gateway;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.idl.IGatewayOperations;
import com.jalrazo.gateway.request.BrokerRequestException;
import com.jalrazo.gateway.request.RequestBroker;
import com.jalrazo.gateway.request.RequestLogManager;
import com.jalrazo.gateway.response.conversion.IResponseConverter;
import com.jalrazo.information.idl.ProcessedStatusCode;
import com.jalrazo.io.XMLConfigFileReader;
import com.jalrazo.logging.LoggerFactory;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.DictionaryUtil;

import java.util.Date;

import org.apache.log4j.Logger;
import org.omg.CORBA.ORB;

/**
 * Gateway service implementation.
 */
public class GatewayImpl extends DatabaseService implements IGatewayOperations {

    private final Logger _classLogger = Logger.getLogger(GatewayImpl.class);

    /**
     * Configuration file section label.
     */
    private static final String     _GATEWAY_CONFIG_SECTION = "AAAGateway";

    /**
     * Configuration file XML tag (nested value).
     */
    private static final String     _GATEWAY_CONFIG_FILE_TAG = "configFile";

    /**
     * Set only by initializeServer, and handleRequest uses it without a null check, so
     * initializeServer must run before the first request.
     */
    private RequestLogManager    _requestLogManager = null;

    /**
     * Constructor.
     *
     * @param configName name of configuration file
     * @param orb application ORB
     * @throws RunTime in case of error
     */
    public GatewayImpl (String configName, ORB orb, ProxyImpl proxy)
            throws RunTime {
        super("Gateway", configName);
        _orb = orb;
        _proxy = proxy;
    }

    /**
     * Initializes the server.
     */
    public final void initializeServer () {
        // The gateway config file path comes from the configFile value of the AAAGateway section
        // in this service's own configuration.
        String gatewayConfigFileName = _configInfo.getValue (_GATEWAY_CONFIG_SECTION,
                                                             _GATEWAY_CONFIG_FILE_TAG);

        Logger systemLogger = LoggerFactory.getSystemLogger ();
        if (systemLogger.isInfoEnabled ()) {
            systemLogger.info ("Resolved gateway configuration "
                               + "file: " + gatewayConfigFileName);
        }
        XMLConfigFileReader reader = new XMLConfigFileReader (gatewayConfigFileName);
        reader.processConfigFile ();
        /*
		 * Bring values from gateway config file into the System properties
		 * context to extend the values loaded from normal initialization.
		 */
        if ((reader.getContent () != null) && (!reader.getContent ().isEmpty ())) {
            // putAll makes these entries visible to the whole JVM and overwrites any System
            // property that already has the same key, including ones set at startup.
            System.getProperties ().putAll (reader.getContent ());
        } else {
            // Startup continues after this warning, and getGatewayConfigValue then returns only
            // what System properties already held, usually null.
            LoggerFactory.getSystemExceptionLogger ().warn ("Gateway "
                                                            + "service operation at risk! Did not load any configuration parameters.");
        }

        // The guard means the full property dump is built only when info logging is on.
        if (systemLogger.isInfoEnabled ()) {
	       	StringBuilder logInfo = new StringBuilder ();
	        logInfo.append ("\nSystem properties: \n");
	        logInfo.append (DictionaryUtil.getContentsList (System.getProperties ()));
	        
	        systemLogger.info (logInfo);
        }
        
		/*
		 * Initialize the request log manager, which will dictate whether or not
		 * a request is redundant.
		 */
        if (systemLogger.isInfoEnabled ()) {
            systemLogger.info ("Initializing RequestLogManager...");
        }
        
        // Built after the merge above, so anything it reads through getGatewayConfigValue during
        // construction already sees the gateway file's values.
        _requestLogManager = new RequestLogManager (this);
        
        if (systemLogger.isInfoEnabled ()) {
            systemLogger.info ("RequestLogManager initialized...");
        }
    }

    @Override
    public final void setInitializationComplete (boolean state) {
        // no processing taking place here
    }

    /**
     * The gateway request handler.  Entry point for all requestors.
     *
     * @param gatewayRequest original request received.
     *
     * @return an instance of GatewayResponseBundle containing the response
     * 		retrieved from the request agent
     */
    public final GatewayResponseBundle
    handleRequest (GatewayRequestBundle gatewayRequest) {
        // Stays null unless the redundancy check rejects the request; null means the request still
        // has to be brokered.
        GatewayResponseBundle response = null;
        RequestLogManager.LogEntry logEntry = null;

        try {
			/* Determine whether redundancy check is required. */
            boolean hasRedundancyConcern = _requestLogManager.hasRedundancyConcern (gatewayRequest);
            if (_classLogger.isDebugEnabled()) {
                _classLogger.debug ((hasRedundancyConcern) ? "\nGateway --> IS CHECKING REDUNDANCY" : "\nGateway --> NOT CHECKING REDUNDANCY");
            }
			/*
			 * If the redundancy check toggle is set to 'true', check if the
			 * request is redundant.
			 */
                String logEntryData = null;
                if (hasRedundancyConcern) {
					/*
					 * Retrieve log data representing this request.
					 */
                    logEntryData = _requestLogManager.getRequestIdentifier (gatewayRequest);
                    if (_classLogger.isDebugEnabled()) {
                        _classLogger.debug ("\nPerforming redundancy check for log entry: " + logEntryData);
                    }
                    if (logEntryData != null) {
						/*
						 * Attempt to retrieve a log entry matching the data
						 * representing this request.
						 */
                        RequestLogManager.LogEntry matchingLogEntry = _requestLogManager.getMatchingLogEntry (gatewayRequest,
                                                                                                              logEntryData);
                        if (matchingLogEntry != null) {
							/*
							 * A matching entry was found in the
							 * RequestLogManager; remove the log entry if it is
							 * Unprocessed AND has been since expired.
							 * Otherwise, set the gateway response to indicate
							 * that the request is redundant.
							 */
                            if (matchingLogEntry.getProcessedStatus ().equals (ProcessedStatusCode.Unprocessed)) {
                                long currentTime = (new Date()).getTime();
                                long logEntryTtl = _requestLogManager.getLogEntryTTL();
                                long matchingEntryTime = matchingLogEntry.getLogTime ().getTime ();

                                // Both times are in milliseconds, so the TTL must be too. With a
                                // TTL of 60000, an entry logged 90000 ms ago is removed, while one
                                // exactly 60000 ms old still rejects, because the test is strict.
                                if ((currentTime - matchingEntryTime) > logEntryTtl) {
                                    _requestLogManager.removeLogEntry (matchingLogEntry);
                                    if (_classLogger.isDebugEnabled()) {
                                        _classLogger.debug ("\nRequestLogManager is removing the log entry: " + logEntryData);
                                    }
                                } else {
                                    if (_classLogger.isDebugEnabled()) {
                                        _classLogger.debug ("\nRequest is already being processed: " + gatewayRequest);
                                    }
                                    response = getRedundantResponse (gatewayRequest);
                                }

                            } else {
                                response = getRedundantResponse (gatewayRequest);
                                if (_classLogger.isDebugEnabled()) {
                                    _classLogger.debug ("\nThe request is redundant: " + gatewayRequest);
                                }
                            }
                        }
                    }
                }
            
            if (response == null) {
				/*
				 * No redundant response was produced, so the request must be
				 * brokered.
				 */
                if (hasRedundancyConcern) {
                    try {
                        if (_classLogger.isDebugEnabled()) {
                            _classLogger.debug ("\nThe request is being logged: " + gatewayRequest);
                        }
                            // The entry is recorded as Unprocessed before brokering; such an entry
                            // within the TTL is what the check above reports as already being
                            // processed.
                            String logId = com.jalrazo.sql.Utility.guid (super.getDataBaseConnection ("EVENTLOGWRITE"));
                            logEntry = _requestLogManager.new LogEntry (logId, logEntryData, ProcessedStatusCode.Unprocessed);
                            _requestLogManager.logRequest (gatewayRequest, logEntry);
                    } catch (Exception databaseFailure) {
                        LoggerFactory.getSystemExceptionLogger ().error ("SQL execution failure fetching GUID for log data.",
                                                                         databaseFailure);
                        // If fetching the GUID or logRequest fails, the entry exists only in
                        // memory with a null id, and the success branch below then logs it instead
                        // of updating it.
                        logEntry = _requestLogManager.new LogEntry (null, logEntryData, ProcessedStatusCode.Unprocessed);
                    }
                }
                RequestBroker gatewayRequestBroker = new RequestBroker (_proxy);
                response = gatewayRequestBroker.brokerRequest (gatewayRequest);

                if (hasRedundancyConcern) {
					/*
					 * Record the outcome: a successful request is marked as
					 * processed, a failed one has its log entry removed.
					 */
                    if (response.hadSuccess) {
                        logEntry.setProcessedStatus (ProcessedStatusCode.Processed);
                        if (logEntry.getLogId () == null) {
                            _requestLogManager.logRequest (gatewayRequest, logEntry);
                        } else {
                            _requestLogManager.updateLogEntry (logEntry);
                        }
                    } else {
                        // Removing the entry on failure keeps a retry of the same request from
                        // being rejected as redundant.
                        _requestLogManager.removeLogEntry (logEntry);
                    }
                }
            }
        } catch (BrokerRequestException requestProcessingFailed) {
            StringBuilder message = new StringBuilder ();
            message.append ("Failed to broker request: ");
            Utility.addErrorLogInformation (message,
                                            gatewayRequest);

            LoggerFactory.getSystemExceptionLogger ().error (message,
							     		requestProcessingFailed);

            response = new GatewayResponseBundle (gatewayRequest.requestId,
                                                  gatewayRequest.requestor.entityAlias,
                                                  false,
                                                  "Gateway Error: Failed to broker request.",
                                                  IResponseConverter.STRING_CONVERTER);
            // logEntry is still null here when no redundancy check ran or the failure came before
            // the entry was created.
            _requestLogManager.removeLogEntry (logEntry);
        }

        /* Return a defensive copy of the response. */
        response = Utility.clone (response);
        // Utility.clone never returns null, so callers always get a bundle; only
        // BrokerRequestException becomes an error response, and other exceptions propagate.
        return response;
    }

    /**
     * Used to get an instance of the GatewayResponseBundle that indicates that
     * the client needs to handle a redundant request.
     *
     * @param gatewayRequest the request whose validity is in question.
     * @return a properly formed response to the client
     */
    private GatewayResponseBundle
    getRedundantResponse (GatewayRequestBundle gatewayRequest) {
        // Uses the same hadSuccess false and string converter as the broker failure response, so
        // callers can tell the two apart only by the message text.
        return new GatewayResponseBundle (gatewayRequest.requestId,
                                          gatewayRequest.requestor.entityAlias,
                                          false,
                                          "Gateway Error: Redundant request received.",
                                          IResponseConverter.STRING_CONVERTER);
    }

    /**
     * Reads the JVM-wide System properties and returns null for an absent key.
     */
    public final String getGatewayConfigValue (String gatewayConfigKey) {
    	return System.getProperty (gatewayConfigKey);
    }
}
