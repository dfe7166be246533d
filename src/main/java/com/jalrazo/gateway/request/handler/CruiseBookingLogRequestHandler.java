/*
 * Logs a cruise booking and answers the client. The payload is parsed into booking, point-of-sale
 * and trip data. The raw XML is transformed with the event's stylesheet and written to the event
 * log under the requestor's identity. The boolean result of that logging decides whether a reused
 * response factory builds a success or an error response. When parsing yields data, the cruise
 * reviews signup is started on its own thread, and so is trip maintenance when the trip data
 * reports valid data. Neither thread is awaited, so their failures are only logged and never
 * change the response.
 */
package com.jalrazo.gateway.request.handler;

import com.jalrazo.eventlog.eventutil.EventUtil;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.response.ResponseTemplateFactory;
import com.jalrazo.gateway.response.TravelLogResponseFactory;
import com.jalrazo.gateway.response.util.GatewayResponseType;
import com.jalrazo.gateway.util.DocumentPathResolver;
import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;
import com.jalrazo.gateway.xml.sax.customer.IdentityDataHelper;
import com.jalrazo.gateway.xml.sax.travel.POSDataHolder;
import com.jalrazo.gateway.xml.sax.travel.log.TravelLogDataHolder;
import com.jalrazo.gateway.xml.sax.travel.log.TravelLogSAXMapper;
import com.jalrazo.gateway.xml.sax.travel.trip.TripDataHolder;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.xml.transform.XMLTransformer;

import java.net.URI;

import org.apache.log4j.Logger;

public class CruiseBookingLogRequestHandler extends AbstractRequestHandler
{
    private static final Logger _log = Logger.getLogger(CruiseBookingLogRequestHandler.class.getName());
    
    /**
     * Created on the first call with that call's proxy and request; later calls on the same
     * instance only swap in the new request package through setRequestPackage.
     */
    private ResponseTemplateFactory _responseBuilder = null;
    
    /**
     * Leaves the proxy null, so setProxy must be called before handleRequest, because
     * processBooking and the response factory both read the proxy.
     */
    public CruiseBookingLogRequestHandler()
    {
        this(null);
    }
    
    
    public CruiseBookingLogRequestHandler(ProxyImpl proxy)
    {
        super(proxy);
    }


    @Override
    public final GatewayResponseBundle handleRequest(GatewayRequestBundle requestPackage) 
    throws HandleRequestException
    {
        // The superclass bundle supplies the converter name; only hadSuccess and response are
        // overwritten below.
        GatewayResponseBundle handlerResponse = super.handleRequest(requestPackage);
        
        if (_log.isDebugEnabled())
            _log.debug("Handling booking request");

        // 1. Parse the request into something meaningful:
        SAXMapperAdaptor requestParser = new TravelLogSAXMapper(requestPackage.payload);
        if (_log.isDebugEnabled())
            _log.debug("Parsing data");

        // The parsed result may be null; the checks below then skip trip and review processing,
        // while processBooking meets the null inside its try and reports failure.
        TravelLogDataHolder logData = (TravelLogDataHolder)requestParser.parse();
        
        // 2. We need to log the transaction:
        if (_log.isDebugEnabled())
            _log.debug("Logging the booking");
        
        // note that the XML is transformed in this method:
        handlerResponse.hadSuccess = processBooking(logData, requestPackage);
        
        if (_log.isDebugEnabled() && logData != null)
        {
            StringBuilder message = new StringBuilder();
            message.append("Logging: ");
            message.append((handlerResponse.hadSuccess ? "SUCCESSFUL" : "FAILED"));
            
            message.append("Checking trip maint...");
            message.append("Trip data: ");
            message.append(logData.getTripData());
            message.append("Trip has valid data? ");
            message.append((logData.getTripData().hasValidData() ? "YES" : "NO"));
            
            _log.debug(message);
        }
        
        // try to process trip maintenance asynchronously:
        // this runs in a separate thread... 
        if (logData != null && logData.getTripData().hasValidData())
        {
            // copy the record locator from the cruise booking into the trip data:
            logData.getTripData().setRecordLoc(logData.getCruiseBookingData().getRecordLoc());
            // The record locator is copied before the thread starts, so the background handler
            // sees it.
            processTripMaintenence(logData.getTripData());
        }
        
        // sign up the customer for cruise reviews...
        if (logData != null)
            processCruiseReviews(requestPackage, logData);
        
        // 3. We need to build up a response:
        if (_responseBuilder == null)
            _responseBuilder = new TravelLogResponseFactory(super.getProxy(), requestPackage);
        else
            _responseBuilder.setRequestPackage(requestPackage);
        
        // hadSuccess comes only from processBooking; the background threads cannot alter it
        // because they are never joined.
        if (handlerResponse.hadSuccess)
        {
            try
            {
                // call to build up an appropriate response:
                handlerResponse.response = _responseBuilder.buildSuccessResponse();
            }
            catch (Exception buildResponseError)
            {
                throw new HandleRequestException("Failed to build the proper travel log success response.", buildResponseError);
            }
        }
        else
        {
            try
            {
                // The Generic response type carries the failure text into buildErrorResponse.
                GatewayResponseType responseType = GatewayResponseType.Generic;
                responseType.setMessage("Failed to process cruise booking request.");

                // call to build up an appropriate response:
                handlerResponse.response = _responseBuilder.buildErrorResponse(responseType);
            }
            catch (Exception buildResponseError)
            {
                throw new HandleRequestException("Failed to build the proper travel log error response.", buildResponseError);
            }
        }
        
        return handlerResponse;
    }
    
    
    /**
     * Starts a new thread that is not joined and that builds its own trip maintenance handler on
     * this handler's proxy; any exception there is logged as a warning and never reaches the
     * caller.
     */
    private void processTripMaintenence(TripDataHolder tripData)
    {
        // run trip maintenance in its own thread, apart from this request thread:
        Thread tripMaintenenceRunner = new Thread(new Runnable()
        {
            public void run()
            {
                try
                {
                    // The qualified super call reaches AbstractRequestHandler.getProxy from inside
                    // the anonymous Runnable.
                    TripMaintenenceRequestHandler tripMaintenenceHandler = new TripMaintenenceRequestHandler(CruiseBookingLogRequestHandler.super.getProxy());
                    tripMaintenenceHandler.processTripMaintenence(tripData);
                }
                catch (Exception ex)
                {
                    _log.warn("Trip maintenence processing failed.", ex);
                }
            }
        });
        
        tripMaintenenceRunner.start();
    }
    
    
    /**
     * Follows the same pattern as trip maintenance, except that the reviews handler receives both
     * the parsed log data and the original request package.
     */
    private void processCruiseReviews(GatewayRequestBundle requestPackage, TravelLogDataHolder logData)
    {
        // run the cruise reviews signup in its own thread, apart from this request thread:
        Thread cruiseReviewsRunner = new Thread(new Runnable()
        {

            public void run()
            {
                try
                {
                    CruiseReviewsRequestHandler cruiseReviewsHandler = new CruiseReviewsRequestHandler(CruiseBookingLogRequestHandler.super.getProxy());
                    cruiseReviewsHandler.setCruiseData(logData);
                    cruiseReviewsHandler.handleRequest(requestPackage);
                }
                catch (Exception ex)
                {
                    _log.warn("Cruise Reviews processing failed.", ex);
                }
            }
        });
        
        cruiseReviewsRunner.start();
    }
    
    
    /**
     * Returns true only if every step through logEventXML completes. Any exception, such as a bad
     * stylesheet URI, a failed transform or a missing service, is logged together with the log
     * data and turns into false instead of propagating.
     */
    private boolean processBooking(TravelLogDataHolder logData, GatewayRequestBundle bookingContent)
    {
        boolean success = false;
        ProxyImpl proxy = super.getProxy();
        
        try
        {
            // transform the request with the event's transformation document:
            String xsltRef = super.getProxy().getEventDBLog().getTransformationDocumentReference(bookingContent.eventCode, bookingContent.version);
            // The stylesheet is chosen by event code and version, then resolved to an absolute
            // path for that version.
            String absoluteURI = DocumentPathResolver.getTransformationDocumentPath(bookingContent.version, xsltRef);
            // the transformer takes the complete reference as a URL:
            URI xsltURI = new URI(absoluteURI);
            
            // The URI is converted to a URL because the transformer reads the stylesheet from a
            // URL; a relative URI makes toURL throw, and the catch turns that into false.
            String transformed = XMLTransformer.transform(bookingContent.payload, xsltURI.toURL());

            if (_log.isDebugEnabled())
                _log.debug("Cruise being logged: " + transformed);
            
            // Now log our event:
            POSDataHolder posData =  logData.getCruiseBookingData().getPOSData();
            
            // resolve the requestor from the club data:
            Identity requestorIdent = IdentityDataHelper.resolveIdentity(proxy, posData.getClubData());
            // The identity resolved from the club data gets the point-of-sale requestor id as its
            // userid.
            requestorIdent.userid = posData.getRequestorId();
            // set up the application context:
            String agentSine = posData.getAgentSine();
            // A sine that is blank after trimming, such as three spaces, counts as absent and
            // selects aaaDotCom; any visible text selects CruiseAgent.
            if (agentSine != null && agentSine.trim().length() != 0)
                requestorIdent.applicationContext = IdentityApplicationContext.CruiseAgent;
            else
                requestorIdent.applicationContext = IdentityApplicationContext.aaaDotCom;
                
            // needed for logging:
            EventType eventType = EventUtil.resolveEventType(bookingContent.actionCode);
            if (_log.isDebugEnabled())
            {
                StringBuilder message = new StringBuilder(200);
                
                message.append("Logging cruise event: ");
                message.append(eventType);
                message.append("Cruise event log requestor: ");
                message.append(requestorIdent);
                
                _log.debug(message);                    
            }
            
            // log with a copy of the identity:
            requestorIdent = Utility.cloneIdentity(requestorIdent);
            
            if (_log.isDebugEnabled())
            {
                StringBuilder message = new StringBuilder(200);
                
                message.append("\nLogging cruise event with XML:\n");
                message.append(transformed);
                message.append("\n\n");
                
                _log.debug(message);                    
            }
            
            // The event is logged with the transformed XML, not the original payload, using the
            // copied identity.
            proxy.getEventLog().logEventXML(eventType, requestorIdent, transformed);

            // Reached only when logging did not throw.
            success = true;
        }
        catch (Exception ex)
        {
            StringBuilder message = new StringBuilder();
            message.append("Log failure: Cruise booking. Trip data: ");
            message.append(logData);
            
            _log.error(message.toString(), ex);
        }
        
        return success;
    }
}
