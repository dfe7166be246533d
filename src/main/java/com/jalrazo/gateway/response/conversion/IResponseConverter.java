package com.jalrazo.gateway.response.conversion;

import com.jalrazo.gateway.idl.GatewayResponseBundle;

/**
 * Defines the functions necessary for a class to convert raw
 * gateway response data into an object for use by a response builder.
 * 
 * 
 *
 */
public interface IResponseConverter {
    public static final String ELEMENT_CONVERTER = ResponseElementConverter.class.getName();
    public static final String STRING_CONVERTER = ResponseStringConverter.class.getName();
    
	/**
	 * Returns an object containing the request response data contained in the specified
	 * GatewayResponseBundle.  This may be a string, WS-DataType object, DOM Element, or 
	 * some other object.  The object returned must be compatible with the response builder
	 * classes described in the com.jalrazo.gateway.response.util package.
	 * @param response	the gateway response data to be converted
	 * @return	the converted Java object, or null if the conversion fails
	 */
	public Object convertResponse(GatewayResponseBundle response);

}
