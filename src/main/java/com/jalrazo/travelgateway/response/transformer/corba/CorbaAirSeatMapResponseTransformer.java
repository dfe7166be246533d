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

import org.apache.log4j.Logger;

public class CorbaAirSeatMapResponseTransformer extends AbstractResponseTransformer implements ITravelResponseTransformer {
	private final static Logger _log = Logger.getLogger(CorbaAirSeatMapResponseTransformer.class);

	public CorbaAirSeatMapResponseTransformer(ProxyImpl proxy, GatewayRequestBundle requestPackage){
		super(proxy, requestPackage);
	}
	
	/**
	 * Processes a map holding a seat map "leg" and its "rows".
	 * The HashMap is already set up ready for processing by this class.  This model
	 * is then processed with freemarker against the OTA_AirSeatMapRS.ftl template.
	 * 
	 * @return The formatted freemarker response as a string.  On any error, transformException() is called.
	 */
	public String transformResponse(Object response) {
		// The caller's map is used as the data model itself. Templates read "leg" and "rows" at
		// top level, along with any other entries the map holds.
		HashMap<String, Object> responseMap = (HashMap<String, Object>) response;
		// Both entries must be non-null. A map missing either one gets the error reply with code
		// UNK.
		if (responseMap != null 
				&& responseMap.get("leg") != null
						&& responseMap.get("rows") != null) {
		  	try {
		  		return TravelGatewayImpl.getTemplateManager().process(ITravelResponseBuilder.AIR_SEAT_MAP_RS_KEY, responseMap);
		  	} catch (IOException ie) {
		  		// Template failures have no mapping in the base method and come back as code UNK.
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
		return transformException(ITravelResponseBuilder.AIR_SEAT_MAP_RS_KEY, exception);
	}
}
