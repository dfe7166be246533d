package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseBuilder;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class CorbaAirDemandTicketResponseTransformer extends AbstractResponseTransformer implements ITravelResponseTransformer {
	private final static Logger _log = Logger.getLogger(CorbaAirDemandTicketResponseTransformer.class);

	public CorbaAirDemandTicketResponseTransformer(ProxyImpl proxy, GatewayRequestBundle requestPackage){
		super(proxy, requestPackage);
	}
	
	/**
	 * Queries and processes the Ticket[] object of the sender's map.
	 * This method creates a dataModel for use with freemarker by storing the Ticket[]
	 * object in a hash map keyed by "tickets".  This model is then processed with
	 * freemarker against the OTA_AirDemandTicketRS.ftl template.
	 * 
	 * @return The formatted freemarker response as a string.  On any error, transformException() is called.
	 */
	public String transformResponse(Object response) {
		// The sender hands on a map of the itinerary and, under "tickets", the issued Ticket[].
		Ticket[] tickets = (Ticket[]) ((Map<?, ?>) response).get("tickets");
		
		// Null and zero-length arrays both fall through to the error reply with code UNK.
		if (tickets != null && tickets.length > 0) {
			Map<String, Object> dataModel = null;

		  	try {
				dataModel = new HashMap<String, Object>();
		  		dataModel.put("tickets", tickets);
		  		
		  		return TravelGatewayImpl.getTemplateManager().process(ITravelResponseBuilder.AIR_DEMAND_TICKET_RS_KEY, dataModel);
		  	} catch (IOException io) {
		  		// Template failures map to code UNK in the base method, which logs them again in
		  		// its fallback branch.
		  		_log.error(io);
		  		return transformException(io);
			} catch (TemplateException te) {
				_log.error(te);
				return transformException(te);
			}
		}
		
		return transformException(new java.lang.Exception("No Response.  The response object was null or empty."));
	}

	public String transformException(Exception exception) {
		return transformException(ITravelResponseBuilder.AIR_DEMAND_TICKET_RS_KEY, exception);
	}
}
