package com.jalrazo.gateway.response.conversion;

import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.xml.dom.DOMHelper;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * IResponseConverter implementation used to convert a GatewayResponseBundle
 * into a DOM Element.  This Element is then used by the response builder
 * class to create the WebService-compatible response data DOM objects.
 * 
 * 
 *
 */
public class ResponseElementConverter implements IResponseConverter {

	/** ResponseElementConverter class-level log4j logger **/
	private static final Logger _classLogger = Logger.getLogger(ResponseElementConverter.class.getName());
	
	/**
	 * Parses the XML data contained within the specified response's "response" member
	 * and returns the resulting DOM Element.
	 * @param responsePackage	the response object containing the data to be converted
	 * @return	the DOM Element containing the XML data of response's "response" member
	 */
	public Object convertResponse(GatewayResponseBundle responsePackage) {
		Element responseElement = null;
		try {
			if (responsePackage.response != null && responsePackage.response.trim().length() > 0) {
				Document doc = DOMHelper.parseXML(responsePackage.response);
				responseElement = doc.getDocumentElement();
			}
		} catch (Exception ex) {
			// warn, but don't rethrow; a null element is returned instead
			StringBuilder message = new StringBuilder();
			message.append("\nResponse element conversion failed attempting to parse ");
			message.append(responsePackage.response);
			_classLogger.warn(message, ex);
		}
		return responseElement;
	}

}
