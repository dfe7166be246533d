package com.jalrazo.gateway.response.conversion;

import com.jalrazo.gateway.idl.GatewayResponseBundle;

import org.apache.log4j.Logger;

/**
 * IResponseConverter implementation used to convert a GatewayResponseBundle
 * into a String.  This String is then used by the response builder
 * class to create the response data object(s).
 * 
 * This converter can be used with any response builder class that
 * uses string parsing to construct the response data.
 * 
 *
 */
public class ResponseStringConverter implements IResponseConverter {

	/** ResponseStringConverter class-level log4j logger **/
	private static final Logger _classLogger = Logger.getLogger(ResponseStringConverter.class.getName());
	
	/**
	 * Returns the String in the specified response's "response" member
	 * @param responsePackage	the response object containing the data to be converted
	 * @return	The response's "response" String member value.
	 */
	public Object convertResponse(GatewayResponseBundle responsePackage) {
	    String convertedResponse = responsePackage.response;
	    if (_classLogger.isDebugEnabled()) {
	        StringBuilder message = new StringBuilder();
	        message.append("\n\nResponse String: ");
	        message.append(convertedResponse);
	        _classLogger.debug(message);
	    }
	    
		return convertedResponse;
	}

}
