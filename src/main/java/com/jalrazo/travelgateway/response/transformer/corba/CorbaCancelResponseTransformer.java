/*
 * Renders a cancel result by handing the response map unchanged to the template manager as the
 * data model for the cancel template. Failures are rendered through the shared transformException
 * with the same key.
 */
package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseBuilder;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CorbaCancelResponseTransformer extends AbstractResponseTransformer implements ITravelResponseTransformer {
	private final static Logger _log = Logger.getLogger(CorbaCancelResponseTransformer.class);

	public CorbaCancelResponseTransformer(ProxyImpl proxy, GatewayRequestBundle requestPackage){
		super(proxy, requestPackage);
	}
	
	public String transformResponse(Object response) {
		// Only null is rejected, so an empty map still goes to the template. The response must be
		// a HashMap: the cast is inside the try, but only IOException and TemplateException are
		// caught here.
		if (response != null) {
			Map<String, Object> dataModel = null;

		  	try {
				dataModel = (HashMap<String, Object>)response;
		  		return TravelGatewayImpl.getTemplateManager().process(ITravelResponseBuilder.CANCEL_RS_KEY, dataModel);
		  	} catch (IOException ie) {
		  		_log.error(ie);
		  		return transformException(ie);
			} catch (TemplateException te) {
				_log.error(te);
				return transformException(te);
			} 
		}
		
		// A null response reaches here as a plain Exception, which the base class reports as code
		// "UNK".
		return transformException(new java.lang.Exception("No Response.  The response object was null or empty."));
	}

	public String transformException(Exception exception) {
		return transformException(ITravelResponseBuilder.CANCEL_RS_KEY, exception);
	}
	
}
