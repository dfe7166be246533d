package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseBuilder;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CorbaAirLowFareSearchResponseTransformer extends AbstractResponseTransformer implements ITravelResponseTransformer {
	private final static Logger _log = Logger.getLogger(CorbaAirLowFareSearchResponseTransformer.class);

	public CorbaAirLowFareSearchResponseTransformer(ProxyImpl proxy, GatewayRequestBundle requestPackage){
		super(proxy, requestPackage);
	}
	
	/**
	 * Queries and processes an array of Response objects.
	 * This method creates a dataModel for use with freemarker by storing the Response[]
	 * array in a hash map keyed by "responses".  This model is then processed with
	 * freemarker against the OTA_AirLowFareSearchRS.ftl template.
	 * 
	 * @return The formatted freemarker response as a string.  On any error, transformException() is called.
	 */
	public String transformResponse(Object response) {
		// A response that is not a Response[] throws ClassCastException before the try, so it is
		// not turned into an error reply.
		Response[] responses = (Response[]) response;
		
		// An empty search result is treated like a null one and answered with the generic error,
		// code UNK.
		if (responses != null && responses.length > 0 ) {
			Map<String, Object> dataModel = null;

		  	try {
		  		dataModel = new HashMap<String, Object>();
		  		dataModel.put("responses", responses);
		  		
		  		return TravelGatewayImpl.getTemplateManager().process(ITravelResponseBuilder.AIR_LOW_FARE_SEARCH_RS_KEY, dataModel);
		  	} catch (IOException ie) {
		  		// Neither IOException nor TemplateException is mapped in the base method, so the
		  		// client sees code UNK and the generic message.
		  		_log.error(ie);
		  		return transformException(ie);
			} catch (TemplateException te) {
				_log.error(te);
				return transformException(te);
			}
		}
		
		return transformException(new java.lang.Exception("No Response.  The response object was null or empty."));
	}

	public String transformException(Exception exception) {
		return transformException(ITravelResponseBuilder.AIR_LOW_FARE_SEARCH_RS_KEY, exception);
	}
}
