package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseBuilder;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CorbaAirPriceResponseTransformer extends AbstractResponseTransformer implements ITravelResponseTransformer {
	private final static Logger _log = Logger.getLogger(CorbaAirPriceResponseTransformer.class);

	public CorbaAirPriceResponseTransformer(ProxyImpl proxy, GatewayRequestBundle requestPackage){
		super(proxy, requestPackage);
	}
	
	/**
	 * Queries and processes a Segment[] array.
	 * This method creates a dataModel for use with freemarker by storing the Segment[]
	 * array in a hash map keyed by "segments".  This model is then processed with
	 * freemarker against the OTA_AirPriceRS.ftl template.
	 * 
	 * @return The formatted freemarker response as a string.  On any error, transformException() is called.
	 */
	public String transformResponse(Object response) {
		// A response that is not a Segment[] throws ClassCastException outside the try and is not
		// rendered as an error reply.
		Segment[] segments = (Segment[]) response;
		
		// Null or zero-length arrays get the error reply through the AirPrice template, with code
		// UNK.
		if (segments != null && segments.length > 0 ) {
			Map<String, Object> dataModel = null;

		  	try {
		  		dataModel = new HashMap<String, Object>();
		  		dataModel.put("segments", segments);
		  		
		  		return TravelGatewayImpl.getTemplateManager().process(ITravelResponseBuilder.AIR_PRICE_RS_KEY, dataModel);
		  	} catch (IOException ie) {
		  		// The base method has no mapping for this type. The reply carries code UNK, and
		  		// the exception is logged a second time there.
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
		return transformException(ITravelResponseBuilder.AIR_PRICE_RS_KEY, exception);
	}
}
