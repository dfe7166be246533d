/*
 * Handles a gateway request carrying the ETA-update action code: the XML payload is parsed into a
 * dispatch data holder, the stored service call history is read, and the member is emailed when
 * the stored status is "RE" and the new promised arrival is more than 15 minutes after the stored
 * ETA. handleRequest passes that action to roadServiceOnlineETAUpdate, which builds a response
 * factory, calls sendEmail and turns its boolean into the bundle's success flag and text.
 * sendEmail uses the inherited proxy to look up the association code, read the call history, store
 * the new ETA through updateETADateTime, read a configured sender address and send the mail.
 * _responseBuilder is instance state that each ETA update call reassigns. main parses an XML file
 * and runs sendEmail on a handler made with the no-argument constructor.
 */
package com.jalrazo.gateway.request.handler;

import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.response.ResponseTemplateFactory;
import com.jalrazo.gateway.response.RoadServiceOnlineResponseFactory;
import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;
import com.jalrazo.gateway.xml.sax.automotive.RoadServiceOnlineDispatchInfoDataHolder;
import com.jalrazo.gateway.xml.sax.automotive.RoadServiceOnlineETAUpdateSAXMapper;
import com.jalrazo.information.idl.ERSCallHist;
import com.jalrazo.information.idl.ERSCallHistReq;
import com.jalrazo.information.idl.ERSProb;
import com.jalrazo.information.idl.RoadServiceOnlineDispatchInfo;
import com.jalrazo.io.ResourceReadException;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.DateTime;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.omg.CORBA.ORB;

/**
 * This class handles requests for Road Service Online. The only supported action
 * is a send email request.
 */
public class RoadServiceOnlineRequestHandler extends AbstractRequestHandler {
    private static final Logger _classLogger = 
        Logger.getLogger(RoadServiceOnlineRequestHandler.class.getName());
    
    
    
    /**
     * Declared as the base factory type but assigned a RoadServiceOnlineResponseFactory on each
     * ETA update, so the success path casts it back before building the success text.
     */
    private ResponseTemplateFactory _responseBuilder = null;


    /**
     * Class default constructor.  
     */
    public RoadServiceOnlineRequestHandler() {
        super();
    }

    /**
     * The standard constructor for this class.
     * 
     * @param applicationProxy {@link ProxyImpl} this requestHandler will use.
     */
    public RoadServiceOnlineRequestHandler(ProxyImpl applicationProxy) {
        // The proxy is kept by the superclass and read back through getProxy for the association
        // lookup, call history, configuration lookup, ETA update and SMTP host.
        super(applicationProxy);
    }

    /**
     * This method presently handles requests for road service online. It is
     * presently responsible for sending a status email for a service call.
     * 
     * @param requestBundle {@inheritDoc}
     * @return {@inheritDoc}
     * 
     * @throws HandleRequestException {@inheritDoc}
     */
    public final GatewayResponseBundle handleRequest(
            GatewayRequestBundle requestBundle) throws HandleRequestException {
        
        // The bundle from the superclass is the result for a null request and for any action code
        // other than the ETA update, because the switch below has no default case.
        GatewayResponseBundle handlerResponse = super.handleRequest(requestBundle);

        /*
         * If the request was null, then we should have an empty request available for the response.
         */
        if (requestBundle == null) {
            handlerResponse.response = "EMPTY REQUEST";
        } else {
            if (_classLogger.isDebugEnabled()) {
                _classLogger.debug("\n" + "Request bundle was NOT null");
            }

            // value() gives the enum's int code, which is compared with the generated
            // underscore-prefixed constant.
            switch (requestBundle.actionCode.value()) {
            // send road service online status email
            case GatewayActionCode._RoadServiceOnlineETAUpdate:
                // The base response is discarded and replaced by the bundle built on the ETA
                // update path.
                handlerResponse = roadServiceOnlineETAUpdate(requestBundle);
                break;
            }

        }

        if (_classLogger.isDebugEnabled()) {
            _classLogger.debug("\n" + "Generated response: " + handlerResponse);
        }
        return handlerResponse;
    }


    /**
     * This method presently handles Road Service Online Service Call ETA 
     * update information. It is presently responsible for sending an 
     * email to the member. 
     * 
     * @param requestBundle {@inheritDoc}
     * 
     * @return the response describing the outcome of the update
     * 
     * @throws HandleRequestException {@inheritDoc}
     */
    private GatewayResponseBundle roadServiceOnlineETAUpdate(
            GatewayRequestBundle requestBundle) throws HandleRequestException {
        
        // Rebuilt on every ETA update so the factory holds this request; it is only used when
        // sendEmail reports success.
        _responseBuilder = 
            new RoadServiceOnlineResponseFactory(super.getProxy(), requestBundle);
        
        // A second base response, whose success flag, text and IDs are overwritten below.
        GatewayResponseBundle responsePackage = super.handleRequest(requestBundle);
        
        // Declared outside the try so the outer catch can still report the service call ID; if the
        // mapper constructor or parse throws, it stays null and the failure text ends in "null".
        RoadServiceOnlineDispatchInfoDataHolder dispatchInfo = null;
        
        try {
            SAXMapperAdaptor requestParser =   
                new RoadServiceOnlineETAUpdateSAXMapper(requestBundle.payload);

            // The cast relies on the ETA mapper returning this holder type; a ClassCastException
            // falls into the outer catch like any other parse failure.
            dispatchInfo = 
                (RoadServiceOnlineDispatchInfoDataHolder) requestParser.parse();
            
            if (_classLogger.isDebugEnabled()) {
                _classLogger.debug("\n" + "Parsed RSO dispatch info: " + dispatchInfo);
            }
            
            if (_classLogger.isDebugEnabled()) {
                // These lines run only with debug enabled; a null club data or data request here
                // throws into the outer catch and yields failure (3).
                _classLogger.debug("\n" + "assoc: " + dispatchInfo.getClubData().getClubAssociation());
                _classLogger.debug("\n" + "club: " + dispatchInfo.getClubData().getClubCode());
                _classLogger.debug("\n" + "office: " + dispatchInfo.getClubData().getClubOffice());
                _classLogger.debug("\n" + "club data: " + dispatchInfo.getClubData().toString());
                _classLogger.debug("\n" + "road service online eta update data: " + dispatchInfo.getDataRequest().toString());
            }
            
            try {
                // sendEmail returns true whenever the call history record is found and processed,
                // including when no mail goes out because the status or time test failed; false
                // means a missing record or a caught exception.
                boolean response = sendEmail(dispatchInfo);
                
                if (response) {
                    responsePackage.hadSuccess = true;
                    // Only this branch builds templated text, and reading that template is what
                    // can raise the ResourceReadException handled below.
                    responsePackage.response = 
                        ((RoadServiceOnlineResponseFactory)_responseBuilder).buildSuccessResponse(dispatchInfo);
                } else {
                    responsePackage.hadSuccess = false;
                    // The number in each failure text marks the path: (1) sendEmail returned
                    // false, (2) the success template could not be read, (3) any other exception.
                    responsePackage.response = "Failure for service call ID (1): " + dispatchInfo.getDataRequest().serviceCallId;
                }
                
            } catch(ResourceReadException readFailure) {
                _classLogger.error("Failed to read the Road Service Online success template.", readFailure);
                responsePackage.hadSuccess = false;
                responsePackage.response = "Failure for service call ID (2): " + dispatchInfo.getDataRequest().serviceCallId;
            } finally {
                // The finally block copies the requestor alias and request ID on both inner
                // outcomes; when the outer catch runs instead, these fields keep whatever the base
                // response set.
                responsePackage.requestorId = requestBundle.requestor.entityAlias;
                responsePackage.requestId = requestBundle.requestId;
            }
          
        } catch (Exception e) {
            // Catches anything from parsing, the debug dereferences or the response cast, and
            // marks the bundle as a failure instead of throwing HandleRequestException.
            _classLogger.error("Failed to properly build a response.", e);
            responsePackage.hadSuccess = false;
            responsePackage.response = "Failure for service call ID (3): "
                + (dispatchInfo == null ? null : dispatchInfo.getDataRequest().serviceCallId);
        }
        
        return responsePackage;
    }  
    
    /**
     * Returns false when the call history lookup yields null or any exception is caught along the
     * way, and true once a found record has been fully checked; errors are printed or logged, not
     * thrown, except a null dataHolder read before the try blocks.
     */
    public boolean sendEmail(RoadServiceOnlineDispatchInfoDataHolder dataHolder){
        if (_classLogger.isDebugEnabled()) {
            _classLogger.debug("\n******* starting RoadServiceRequestHandler.sendEmail()");
        }
     	// Stays false until the end of the found-record path, so every early return before that
     	// point reports failure.
     	boolean retCd = false;
		// While this is false, each branch testing it takes the inherited-proxy path rather than
		// building a local ORB and proxy.
		boolean unitTestMode = false;
    	RoadServiceOnlineDispatchInfo rsoDispatchInfo = dataHolder.getDataRequest();
        if (_classLogger.isDebugEnabled()) {
         	_classLogger.debug("\n******* input rsoDispatchInfo=" + rsoDispatchInfo);
        }
    	
         try
     	{
         	ProxyImpl _proxy = null;
         	if(unitTestMode){
             	String[] args = { "c:/configuration/corba.cfg" };
         		ORB _orb = ORB.init(args, null);
         		_proxy = new ProxyImpl(args[0], _orb);
         	}
         	
         	
        	
         	/********************************************************************************
         	 * Get clubId and assCD from clubNumber (also known as the dispatchCenterClubCode
         	 ********************************************************************************/
         	int    clubId     = Integer.parseInt(rsoDispatchInfo.dispatchCenterClubCode);
         	// clubId above comes from Integer.parseInt on the dispatch-center club code, so a
         	// non-numeric code throws NumberFormatException, which the outer Throwable handler
         	// turns into a false result.
         	String assocCd = "";

         	if(!unitTestMode){
             	assocCd   = super.getProxy().getAssoc(rsoDispatchInfo.dispatchCenterClubCode);
         	}else{
         		assocCd = _proxy.getAssoc(rsoDispatchInfo.dispatchCenterClubCode);
         	}
         	

         	
         	
         	
            if (_classLogger.isDebugEnabled()) {
         		_classLogger.debug("\n******* input clubId=" + clubId);
             	_classLogger.debug("\n******* input assocCd=" + assocCd);
            }
            
         	
         	
         	/********************************************************************************
         	 * instantiate mail object
         	 ********************************************************************************/
         	com.jalrazo.util.mail mail = null;
         	if(!unitTestMode){
				// The mail object is built before the call history is read, with the association
				// code, club ID, office 998, the proxy and the proxy's SMTP host; it is only sent
				// in the status and time branch.
				mail  = new com.jalrazo.util.mail(assocCd, clubId, 998, super.getProxy(), super.getProxy().getSMTPHost(), null);
     		}else{
     			mail  = new com.jalrazo.util.mail(assocCd, clubId, 998, _proxy, _proxy.getSMTPHost(), null);
     		}
         	

         	
         	String scId = "";
         	String membershipNumber = "";
        	
         	
         	/********************************************************************************
         	 * Get emailAddr, scEtaDtTm, and scStsCd from ERSCallHist table
         	 ********************************************************************************/
         	ERSCallHistReq ersKey = new ERSCallHistReq();
         	// The key carries only the club ID; the service call ID is passed separately to
         	// getERSCallHistByCallId.
         	ersKey.clbId = clubId;
         	scId = rsoDispatchInfo.serviceCallId;
        	ERSCallHist ersCallHist = new ERSCallHist();
        	
        	if (_classLogger.isDebugEnabled()) {
        	   	_classLogger.debug("\n******* input ERSCallHistReq=" + ersKey.toString());
        	   	_classLogger.debug("\n******* input scId=" + scId);
        	}
        	try{
             	if(!unitTestMode){
            		// A null result takes the else branch and returns false; an exception here or
            		// anywhere later in this try returns retCd, which is still false.
            		ersCallHist = super.getProxy().getInformation().getERSCallHistByCallId(ersKey, scId); }
         		else{
         			ersCallHist = _proxy.getInformation().getERSCallHistByCallId(ersKey, scId); }
             	
             	if(ersCallHist != null){

             		if (_classLogger.isDebugEnabled()) {
             			_classLogger.debug("\n******* output ERSCallHist=" + ersCallHist.toString());
            		}
             		
                 	
                 	
           	        /********************************************************************************
                 	 * check to see if etaDate and time in ERSCrallHist table plus 15 minutes 
                 	 * is less than estimatedArrivalTime in input data
                 	 ********************************************************************************/
        	  	    String requestDate    = ersCallHist.scEtaDtTm;   // YYYY-MM-DD 00:00:00.0   requestDate      "2004-05-20 15:22:00"
                    String promisedTimeArrival = rsoDispatchInfo.estimatedArrivalTime;
                    
		            // Fixed positions of the stored ETA: year 0-4, month 5-7, day 8-10, hour
		            // 11-13, minute 14-16, so "2004-05-20 15:22:00" gives 2004, 5, 20, 15, 22; a
		            // shorter string throws and the method returns false.
		            int origMonth   = Integer.parseInt(requestDate.substring(5, 7));
		            int origDay     = Integer.parseInt(requestDate.substring(8, 10));
		            int origYear    = Integer.parseInt(requestDate.substring(0, 4));
		         	int origHour    = Integer.parseInt(requestDate.substring(11, 13));
		         	int origMinute  = Integer.parseInt(requestDate.substring(14, 16));
		         	// Hours 13-23 are folded to 1-11, while 0-12 are kept. For 15:22 this gives
		         	// tempOrigHour 3, while origDateTime keeps the 24-hour value 15:22.
		         	int tempOrigHour = origHour;
		         	if(tempOrigHour > 12){
			         	tempOrigHour    = origHour - 12; 
		         	}
		         	
		         	

		        	
		        	if (_classLogger.isDebugEnabled()) {
		         		_classLogger.debug("\n******* origMonth=" + origMonth);
		        	    _classLogger.debug("\n******* origDay=" + origDay);
		         		_classLogger.debug("\n******* origYear=" + origYear);
		         		_classLogger.debug("\n******* origHour=" + origHour);
		         		_classLogger.debug("\n******* origMinute=" + origMinute);
		         		_classLogger.debug("\n******* tempOrigHour=" + tempOrigHour);
		        	}
		        	
		         	// Built from the 24-hour origHour; tempOrigHour is used only to decide the PTA
		         	// hour adjustment below.
		         	DateTime origDateTime  = new DateTime(origYear, origMonth, origDay, origHour, origMinute);

		         	
		         	
		         	// The payload ETA is read as MMDDYYYY, one separator character at index 8,
		         	// then HHMM, so "05202004 1540" gives month 5, day 20, year 2004, hour 15,
		         	// minute 40.
		         	int ptaMonth   = Integer.parseInt(promisedTimeArrival.substring(0, 2));
                    int ptaDay     = Integer.parseInt(promisedTimeArrival.substring(2, 4));
                    int ptaYear    = Integer.parseInt(promisedTimeArrival.substring(4, 8));
                	int ptaHour    = Integer.parseInt(promisedTimeArrival.substring(9, 11));
                	int ptaMinute  = Integer.parseInt(promisedTimeArrival.substring(11, 13));
                    
                    
                    
                    
                    
                    
                    
                    
                    int tempPTAHour = ptaHour;
		         	// After the fold tempOrigHour is at most 12, so this adds 12 whenever the
		         	// folded stored hour exceeds the PTA hour: stored 15:22 (folded 3) with PTA
		         	// hour 2 gives 14, with PTA hour 15 it stays 15, and stored 09:00 with PTA
		         	// hour 8 gives 20.
		         	if(tempOrigHour <= 12 && (tempOrigHour > tempPTAHour)){
			         	tempPTAHour = tempPTAHour + 12; 
		         	}

		        	
		        	if (_classLogger.isDebugEnabled()) {
		         		_classLogger.debug("\n******* ptaMonth=" + ptaMonth);
		        	    _classLogger.debug("\n******* ptaDay=" + ptaDay);
		         		_classLogger.debug("\n******* ptaYear=" + ptaYear);
		         		_classLogger.debug("\n******* ptaHour=" + ptaHour);
		         		_classLogger.debug("\n******* ptaMinute=" + ptaMinute);
		         		_classLogger.debug("\n******* tempPTAHour=" + tempPTAHour);
		        	}
		        	
		         	DateTime ptaDateTime  = new DateTime(ptaYear, ptaMonth, ptaDay, tempPTAHour, ptaMinute);


                    // The email test needs this value above 15. It is taken from the hours
                    // above, so changing the PTA hour rule changes when emails are sent.
                    long minutesBetween = origDateTime.minutesBefore(ptaDateTime);

                    if (_classLogger.isDebugEnabled()) {
                		_classLogger.debug("\n******* requestDate=" + requestDate);
                		_classLogger.debug("\n******* promisedTimeArrival=" + promisedTimeArrival);
                    	_classLogger.debug("\n******* origDateTime=" + origDateTime.toString());
                    	_classLogger.debug("\n******* ptaDateTime=" + ptaDateTime.toString());
                    	_classLogger.debug("\n******* minutesBetween=" + minutesBetween);
                    }
                    
                	

                	/********************************************************************************
                	 * if
                	 * 		status code = "RE", and...
                	 *      eta date and time plus 15 min is < ETA arrival time in input...
                	 * then
                	 * 		send email
                	 ********************************************************************************/
                	if(ersCallHist.scStsCd.equalsIgnoreCase("RE") && minutesBetween > 15){
		         		// Reached only when scStsCd equals "RE" ignoring case and minutesBetween
		         		// exceeds 15; otherwise nothing is stored or sent, yet retCd still becomes
		         		// true. The buffer holds unpadded numbers, so year 2004, month 5, day 20,
		         		// hour 15, minute 40 yields "2004-5-20 15:40:00.0".
		         		StringBuffer sbPTA = new StringBuffer();
				        sbPTA.append(ptaYear);
						sbPTA.append("-");
						sbPTA.append(ptaMonth);
						sbPTA.append("-");
						sbPTA.append(ptaDay);
						sbPTA.append(" ");
		         		// The stored string uses the raw 24-hour PTA hour, so this adjustment
		         		// reaches neither the stored string nor ptaDateTime.
		         		if(tempPTAHour < 12 && origHour > 12){
		         			tempPTAHour+=12; 
		         		}
						sbPTA.append(ptaHour);
						sbPTA.append(":");
						sbPTA.append(ptaMinute);
						sbPTA.append(":");
						sbPTA.append("00.0");

						if (_classLogger.isDebugEnabled()) {
			                _classLogger.debug("\n******* sbPTA=" + sbPTA.toString());
						}
					
						/*********************************************************************
						 * Update scEtaDtTm in ERSCallHist table with promisedTimeArrival
						 *********************************************************************/
		         		if(!unitTestMode){
		         			// The boolean from updateETADateTime is not checked; its declared
		         			// Security or NoResourceAvail exceptions land in the catch below,
		         			// returning false before any mail is sent.
		         			updateETADateTime(super.getProxy(), assocCd, clubId, scId, sbPTA.toString(), ersCallHist.mbrId);}
		         		else{
		         			updateETADateTime(_proxy, assocCd, clubId, scId, sbPTA.toString(), ersCallHist.mbrId);}
		         		
		         		membershipNumber = ersCallHist.mbrId;
		         
		         	    
		         		
		         		/*********************************************************************
		         		 * setup for clubKeyInformation prosxy call
		         		 *********************************************************************/
		         		configRequest configRequest = new configRequest();
		         		// The key and sub-key numbers pick the configuration entry whose value
		         		// becomes the sender address; the office matches the 998 given to the mail
		         		// object.
		         		configRequest.assocCode     = assocCd;
		         		configRequest.clubID        = clubId;
		         		configRequest.officeID      = 998;
		         		configRequest.key           = 46;
		         		configRequest.subKey        = 435;
		
		         		if (_classLogger.isDebugEnabled()) {
		            		_classLogger.debug("\n******* configRequest=" + configRequest.toString());
		         		}

		         		
	
		        		/*********************************************************************
		        		 * clubKeyInformation prosxy call
		        		 *********************************************************************/
		        		clubKeyInformation[] clubInfo  = null;
		        		String subKeyValue = "";
	    		     	// Any failure in this lookup is printed and ignored, leaving subKeyValue
	    		     	// empty so the fallback below applies.
	    		     	try
	    				{
			         		if(!unitTestMode){
		                   		clubInfo = super.getProxy().getContentManager().getConfigurationInformation(configRequest);
				         	}else{
		                   		clubInfo = _proxy.getContentManager().getConfigurationInformation(configRequest);
		         			}
			         		if ( (clubInfo != null) && (clubInfo.length > 0) )
	                        {
			         			if (clubInfo[0].keyInfo.length > 0)
			                    {
			         				// Each pass overwrites subKeyValue, so the last sub-key of the
			         				// first key of the first result wins; an empty sub-key array
			         				// leaves the empty string.
			         				for (int i = 0; i < clubInfo[0].keyInfo[0].subKeys.length; i++) {
			         					subKeyValue = clubInfo[0].keyInfo[0].subKeys[i].value;
				                    }
			                    }
	                        }
	        				
	    				}
				     	catch (Exception e)
	    				{
	                		System.out.println("\n******* RoadServiceRequestHandler.sendEmail() getting clubKeyInformation e=" + e.toString());
	    				}
	    	    		
	    	    		
				     	
		         		// Covers a null value from the last sub-key as well as an empty or blank
		         		// one; with the fallback the sender and recipient are the same member
		         		// address.
		         		if(subKeyValue == null || subKeyValue.trim().length() == 0){
		         			subKeyValue = ersCallHist.emailAddr; //Sender falls back to the member's email address if no configured value exists
		         		}
		         		
		         		if (_classLogger.isDebugEnabled()) {
		            		_classLogger.debug("\n******* subKeyValue=" + subKeyValue);
		         		}
		         		
		         		
		     			
		                
		                
		         		// The recipient comes from the call history record, not from the parsed
		         		// payload.
		         		mail.setRecipient(ersCallHist.emailAddr);
		         		mail.setSender(subKeyValue);
		             				
		         		mail.setSubject("Road Service Automatic Status Update");
		         		
		         		mail.addToText("Dear AAA member:");
		         		mail.addToText("");
		         		mail.addToText("As you requested in your Road Service Online\u00AE submission, following is the status of your request.");
		         		mail.addToText("");
		     			mail.addToText("Call Number: " + rsoDispatchInfo.serviceCallId +".  ");
		     			mail.addToText("Dispatch Center ID :  " + rsoDispatchInfo.dispatchCenterId +".  ");
		     			mail.addToText("Dispatch Center Name :  " + ersCallHist.dsptcCtrNm +".  ");
		     			mail.addToText("Dispatch Center Club Code :  " + ersCallHist.clbId +".  ");
		     			mail.addToText("Dispatch Center Club Name :  " + rsoDispatchInfo.dispatchCenterClubName +".  ");
		     			mail.addToText("Dispatch Center Telephone Number :  " + rsoDispatchInfo.dispatchCenterPhone +".  ");
		         		// substring(9) skips the date and separator, so "05202004 1540" gives
		         		// "1540", shown as "15:40" in the 24-hour form received.
		         		String etaTimeValue = rsoDispatchInfo.estimatedArrivalTime.substring(9);
		         		StringBuffer etaBuff = new StringBuffer();
		         		etaBuff.append(etaTimeValue.substring(0, 2));
		         		etaBuff.append(":");
		         		etaBuff.append(etaTimeValue.substring(2, 4));
		         		etaTimeValue = etaBuff.toString();
		                
		     			mail.addToText("Estimated Time of Arrival :  " + etaTimeValue +".  ");

		         		
		         		
		     	        if (_classLogger.isDebugEnabled()) {
		        	        // The full message is dumped only when debug logging is on.
		        	        mail.printAll();
		     	        }

		         		
		         		// The send outcome from validateSend is only printed to standard output;
		         		// it does not change retCd.
		         		mail.sendMail();  
		         		
		         		if(mail.validateSend()){
		         			Thread.sleep(0); 
		                    System.out.println("\n******* RoadServiceRequestHandler.sendEmail() SUCCEEDED");
		         		}
		         		else{
		                    System.out.println("\n******* RoadServiceRequestHandler.sendEmail() FAILED");
		         		}

                	}

                	
                	
                	
                	// Set only on the found-record path, so true means the record was read and
                	// checked, whether or not an email was sent.
                	retCd = true;
                	
             	}else{
             		if (_classLogger.isDebugEnabled()) {
         				_classLogger.debug("\n******* output ERSCallHist is NULL");
             		}
         			return false;
             	}

			}catch(Exception e){
        		// Reported on standard output rather than the class logger.
        		System.out.println("\n******* RoadServiceRequestHandler.sendEmail().getERSCallHistByCallId() e=" + e.toString());
        		return retCd;
			}

         	
         	

         	
     	} catch (Throwable e) {
     		// Logged at debug level, so failures caught here, such as a non-numeric club code,
     		// appear only when debug logging is enabled.
     		_classLogger.debug("\n" + "RoadServiceOnlineRequestHandler.sendEmail() Throwable e=" + e.toString());
  			return retCd;
    	}
 	
    	
    	return retCd;
    }
     

  
    
    /**
     * Builds a call history record holding the key fields and the new ETA, with other strings
     * blank and the count zero, and returns what updateERSCallHist reports; retCde starts true and
     * is kept when a Datasource exception is caught, while Security and NoResourceAvail propagate
     * to the caller.
     */
    private boolean updateETADateTime(ProxyImpl proxy, String assocCd, int clubId, String scId, String scEtaDtTm, String mbrId) throws Security,NoResourceAvail {
    	boolean retCde = true;
    	try{
        	ERSCallHist dbReq = new ERSCallHist();
    		// The association code is upper-cased for the update; a null code throws
    		// NullPointerException, which the Datasource catch does not handle.
    		dbReq.assocCd          = assocCd.toUpperCase();
    		dbReq.clbId            = clubId;
    		dbReq.mbrId            = mbrId;
    		dbReq.scId             = scId;
    		dbReq.scStsDtTm        = "";
    		dbReq.scStsCd          = "";
    		dbReq.dsptcCtrId       = "";
    		dbReq.dsptcCtrNm       = "";
    		dbReq.optStatusUpdates = "";
    		dbReq.statusUpdatesCount = 0;
    		dbReq.scEtaDtTm        = scEtaDtTm;
    		// CORBA cannot marshal null strings, so the nested problem entry and every string
    		// field get a value, even if empty.
    		dbReq.ersProbList      = new ERSProb();
    		dbReq.ersProbList.scProbCd   = "";
    		dbReq.ersProbList.scProbDesc = "";
    		
    		retCde = proxy.getInformation().updateERSCallHist(dbReq);
    		
    	} catch (com.jalrazo.exceptions.idl.Datasource e) {
            System.out.println("\n******* RoadServiceRequestHandler.updateETADateTime() e=" + e.toString());
    	}
    	
    	return retCde;
    }
  
  
  
  
  
  
  
  
    /**
     * This method is used for testing/development.
     * @param args {@link String[] } an array of 1 string containing an absolute
     * file path to the location of an XML file to report on.
     */
    public static final void main(final String[] args) {
        // Exactly one argument, the XML file path, is required; anything else prints usage and
        // exits with status 1.
        if (args.length != 1) {
            System.err
                    .println("Usage: Required argument: Absolute path to XML file.");
            System.exit(1);
        }

        StringBuilder fileContents = new StringBuilder();
        try {
            // Open the file that is the first
            // command line parameter
            BufferedReader in = new BufferedReader(new FileReader(args[0]));

            String line = null;
            // Read the lines from the file until the end
            // of the file is reached.
            while ((line = in.readLine()) != null) {
                // readLine drops line terminators, so the lines are joined with nothing between
                // them before parsing.
                fileContents.append(line);
            }
            // close is skipped when readLine throws, but the catch then exits the process.
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            System.exit(1);
        }

        RoadServiceOnlineETAUpdateSAXMapper automotiveMapper =
            new RoadServiceOnlineETAUpdateSAXMapper(fileContents.toString());

        // The cast to the dispatch holder matches the one in the ETA update path.
        RoadServiceOnlineDispatchInfoDataHolder automotiveData =
            (RoadServiceOnlineDispatchInfoDataHolder) automotiveMapper.parse();

        
        System.out.println("assoc: " + automotiveData.getClubData().getClubAssociation());
        System.out.println("club: " + automotiveData.getClubData().getClubCode());
        System.out.println("office: " + automotiveData.getClubData().getClubOffice());
        System.out.println("club data: " + automotiveData.getClubData().toString());
        System.out.println("road service online eta update data: " + automotiveData.getDataRequest().toString());
        
        // Built with the no-argument constructor, so sendEmail's getProxy calls depend on the
        // state the superclass sets up without a proxy.
        RoadServiceOnlineRequestHandler automotiveHandler = 
            new RoadServiceOnlineRequestHandler();
        
        // The boolean result is not used; the outcome shows only in the printed and logged output.
        automotiveHandler.sendEmail(automotiveData);
    }
}
