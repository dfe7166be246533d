/*
 * Handles a trip maintenance request. The base handler builds the response bundle, a SAX mapper
 * parses the travel log payload, and any trip data in it becomes a cruise booking call through the
 * proxy. The booking outcome sets hadSuccess, which then decides whether the shared response
 * factory builds a success or an error response. The factory is created on first use and kept in a
 * field, so later calls on the same instance only swap in the new request package. Booking
 * failures are printed to standard error, not thrown; only failures while building the response
 * become HandleRequestException.
 */
package com.jalrazo.gateway.request.handler;

import com.jalrazo.cruise.Utility;
import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.cruise.idl.CruiseResponseStatus;
import com.jalrazo.cruise.idl.OVSCruiseRequest;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.response.ResponseTemplateFactory;
import com.jalrazo.gateway.response.TravelLogResponseFactory;
import com.jalrazo.gateway.response.util.GatewayResponseType;
import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;
import com.jalrazo.gateway.xml.sax.customer.IdentityDataHelper;
import com.jalrazo.gateway.xml.sax.customer.IdentityDataHolder;
import com.jalrazo.gateway.xml.sax.travel.log.TravelLogDataHolder;
import com.jalrazo.gateway.xml.sax.travel.log.TravelLogSAXMapper;
import com.jalrazo.gateway.xml.sax.travel.trip.TripDataHolder;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.DateTime;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TripMaintenenceRequestHandler extends AbstractRequestHandler {
	/**
	 * Created by handleRequest on the first request and reused afterwards, so the instance carries
	 * this factory's state from one call to the next.
	 */
	private ResponseTemplateFactory _responseBuilder = null;

	public TripMaintenenceRequestHandler() {
		// Chains to the proxy constructor with a null proxy, so both constructors go through the
		// same base setup.
		this(null);
		try {
		    System.out.println("Entered:  TripMaintenenceRequestHandler::TripMaintenenceRequestHandler() - " + new Date().toString());
		} finally {
			System.out.println("Exited:  TripMaintenenceRequestHandler::TripMaintenenceRequestHandler()");
		}
	}//Default constructor

	public TripMaintenenceRequestHandler(ProxyImpl proxy) {
		super(proxy);		
		try {
		    System.out.println("Entered:  TripMaintenenceRequestHandler::TripMaintenenceRequestHandler(ProxyImpl proxy) - " + new Date().toString());
		} finally {
			System.out.println("Exited:  TripMaintenenceRequestHandler::TripMaintenenceRequestHandler(ProxyImpl proxy)");
		}
	}//Constructor w/ proxy

	@Override
	public final GatewayResponseBundle handleRequest(GatewayRequestBundle requestPackage) throws HandleRequestException {
		try {
		    System.out.println("Entered:  TripMaintenenceRequestHandler::handleRequest - " + new Date().toString());
		} finally {
			System.out.println("Exited:  TripMaintenenceRequestHandler::handleRequest");
		}
		    // The base handler supplies the bundle; the steps below fill in its hadSuccess,
		    // response and converterClassName fields.
		    GatewayResponseBundle handlerResponse = super.handleRequest(requestPackage);
		    System.out.println("In TripMaintenenceRequestHandler.handleRequest()...");
            SAXMapperAdaptor requestParser = new TravelLogSAXMapper(requestPackage.payload);
            System.out.println("TripMaintenenceRequestHandler...parsing payload...");
            // The parse result is cast to TravelLogDataHolder. A null result counts as success at
            // the else below. A holder without trip data leaves hadSuccess as the base handler set
            // it.
            TravelLogDataHolder logData = (TravelLogDataHolder)requestParser.parse();
            if (logData != null) {
                if (logData.getTripData() != null) {
                    try {
                    	// A false result is turned into an exception, so a failed booking and a
                    	// thrown error both end with the parsed data printed to standard error.
                    	// After a false result hadSuccess is false; after a thrown error it keeps
                    	// the base handler's value.
                    	handlerResponse.hadSuccess = processTripMaintenence(logData.getTripData());
                    	if (!handlerResponse.hadSuccess)
                    		throw new Exception();
                    } catch (Exception processingFailed) {
                        StringBuilder message = new StringBuilder();
                        message.append("\nFailed to log the following user trip data:\n");
                        message.append(logData);
                        System.err.println(message.toString());
                    }
                }
            }//end if logdata is not null
            else handlerResponse.hadSuccess = true;
            // The factory is built only on the first request; on later requests it is pointed at
            // the current package so it builds from this request rather than the first one.
            if (_responseBuilder == null)
                _responseBuilder = new TravelLogResponseFactory(super.getProxy(), requestPackage);
            else _responseBuilder.setRequestPackage(requestPackage);
            if (handlerResponse.hadSuccess) {
                try {
                    handlerResponse.response = _responseBuilder.buildSuccessResponse();
                    // The converter name is set only on the success path; the error branch leaves
                    // it as the base handler set it.
                    handlerResponse.converterClassName = super.getResponseConverterName();
                } catch (Exception buildResponseError) {
                    throw new HandleRequestException("Failed to build the proper travel log success response.", buildResponseError);
                }
            } else  {
                try {
                    GatewayResponseType responseType = GatewayResponseType.Generic;
                    // The failure text is set on the Generic response type before that type is
                    // passed to buildErrorResponse.
                    responseType.setMessage("Failed to process the trip maintenence request.");
                    handlerResponse.response = _responseBuilder.buildErrorResponse(responseType);
                } catch (Exception buildResponseError) {
                    throw new HandleRequestException("Failed to build the proper travel log error response.", buildResponseError);
                }
            }
            return(handlerResponse);
	}//end handleRequest

	public final boolean processTripMaintenence(TripDataHolder tripData) throws Exception {
		try {
		    System.out.println("Entered:  TripMaintenenceRequestHandler::processTripMaintenence - " + new Date().toString());
		    System.out.println("Processing trip maintenance...");
		    boolean success = false;
		    ProxyImpl proxy = super.getProxy();
		    IdentityDataHolder identityData = tripData.getCustomerIdentity();
		    // The resolved identity may lack a customer key. In that case the profile is fetched
		    // by association, club ID and user ID, and its key is copied onto the identity before
		    // the identity goes into the request.
		    Identity customerIdentity = IdentityDataHelper.resolveIdentity(proxy, identityData);
		    if (customerIdentity.custKey==null) {
		        CustomerProfile customerProfile = proxy.getProfile().getCustomerProfileFromId(customerIdentity.assoc, customerIdentity.clubID, customerIdentity.userid);
		        customerIdentity.custKey = customerProfile.custKey;
			}//end identity resolution
		    System.out.println("building cruise request...");
		    OVSCruiseRequest cruiseRequest = new OVSCruiseRequest();
		    // Session and URL fields are sent as empty strings, wosid is empty and tripId is -1.
		    // The vendor key goes in the retrieval URL field, and the record locator is copied as
		    // it is.
		    cruiseRequest.aaainsturl = "";
		    cruiseRequest.applsession = "";
		    cruiseRequest.identity = customerIdentity;
			cruiseRequest.URLtoOVStoRetrieveCruise = tripData.getVendorKey();
			cruiseRequest.recordLocator = tripData.getRecordLoc();
			// return date is one year from now
			Calendar returnDate = new GregorianCalendar();
			returnDate.add(Calendar.YEAR, 1);
			// Calendar months start at 0, so 1 is added: a return date in March has MONTH 2 and is
			// passed to DateTime as 3. Year, day, hour and minute are copied unchanged.
			DateTime aaaDate = new DateTime(returnDate.get(Calendar.YEAR), (returnDate.get(Calendar.MONTH) + 1), returnDate.get(Calendar.DATE), returnDate.get(Calendar.HOUR_OF_DAY), returnDate.get(Calendar.MINUTE));
			cruiseRequest.cruiseReturnDate = aaaDate.getInternal();
			cruiseRequest.tripId = -1;
			cruiseRequest.wosid = "";
			// The request that is sent is the object returned by Utility.clone, not the one built
			// above.
			cruiseRequest = Utility.clone(cruiseRequest);
			System.out.println("Calling bookOVSCruise()...");
		    CruiseResponse cruiseResponse = proxy.getCruise().bookOVSCruise(cruiseRequest);
		    // Only a Complete status counts as success, and any other status returns false.
		    // Exceptions from the identity lookups or the booking call propagate to handleRequest.
		    if (cruiseResponse.status.equals(CruiseResponseStatus.Complete))
		        success = true;
		    return(success);
		} finally {
			System.out.println("Exited:  TripMaintenenceRequestHandler::processTripMaintenence");
		}
	}//end processTripMaintenence

}//end TripMaintenenceRequestHandler
