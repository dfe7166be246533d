package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseBuilder;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CorbaAirBookResponseTransformer extends AbstractResponseTransformer implements ITravelResponseTransformer {
	private final static Logger _log = Logger.getLogger(CorbaAirBookResponseTransformer.class);

	public CorbaAirBookResponseTransformer(ProxyImpl proxy, GatewayRequestBundle requestPackage){
		super(proxy, requestPackage);
	}
	
	/**
	 * Processes an ItinerarySegment.
	 * This method creates a dataModel for use with freemarker by storing the itinerary
	 * object in a hash map keyed by "itinerary".  This model is then processed with
	 * freemarker against the OTA_AirBookRS.ftl template.
	 * 
	 * @return The formatted freemarker response as a string.  On any error, transformException() is called.
	 */
	public String transformResponse(Object response) {
		// A response of another type throws ClassCastException, which is not caught here. A single
		// itinerary needs only a null check.
		ItinerarySegment itinerary = (ItinerarySegment) response; 
		
		if (itinerary != null) {
			Map<String, Object> dataModel = null;

		  	try {
		  		dataModel = new HashMap<String, Object>();
		  		dataModel.put("itinerary", itinerary);
		  		
		  		return TravelGatewayImpl.getTemplateManager().process(ITravelResponseBuilder.AIR_BOOK_RS_KEY, dataModel);
		  	} catch (IOException ie) {
		  		// IOException and TemplateException have no mapping in the base
		  		// transformException. The reply therefore carries code UNK and the generic
		  		// message.
		  		_log.error(ie);
		  		return transformException(ie);
			} catch (TemplateException te) {
				_log.error(te);
				return transformException(te);
			}
		}
		
		// Reached only for a null itinerary. The error is rendered with the same AirBook template
		// as a success.
		return transformException(new java.lang.Exception("No Response.  The response object was null or empty."));
	}

	public String transformException(Exception exception) {
		return transformException(ITravelResponseBuilder.AIR_BOOK_RS_KEY, exception);
	}
}
