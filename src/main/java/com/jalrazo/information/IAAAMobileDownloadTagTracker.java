/*
 * Holds the element names used in Mobile Download Service responses as string constants.
 */
package com.jalrazo.information;

/**
 * Prototypes for the Mobile Download Service tag strings
 *
 */
public interface IAAAMobileDownloadTagTracker {
	
	
	// Service information strings
	String TSP_RESPONSE_KEY				 		= "TSPResponse";
	/**
	 * Each constant is the exact element name as it appears in the XML, so a spelling change here
	 * changes which element matches.
	 */
	String TSP_RESPONSE_RETURNCODE_KEY			= "ReturnCode";
	String TSP_RESPONSE_MESSAGE_KEY				= "Message";
	String TSP_RESPONSE_REQUESTID_KEY			= "RequestID";
	String TSP_RESPONSE_RESPONSEDATA_KEY		= "ResponseData";
	String TSP_RESPONSE_MESSAGEDELIVERY_KEY		= "MessageDelivery";
	String TSP_RESPONSE_DEVICE_KEY				= "Device";
	String TSP_RESPONSE_STATUS_KEY				= "Status";
	String TSP_RESPONSE_ERRORLIST_KEY			= "ErrorList";
	String TSP_RESPONSE_ERROR_KEY				= "Error";
	String TSP_RESPONSE_EXCEPTION_KEY			= "Exception";
	String TSP_RESPONSE_CORRELATIONID_KEY		= "CorrelationID";
	String TSP_RESPONSE_EXCEPTIONMESSAGE_KEY	= "ExceptionMessage";
	String TSP_RESPONSE_CAUSE_KEY				= "Cause";
	
	
}
