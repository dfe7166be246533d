/*
 * Parses the XML payload of a gateway bundle for a ticket demand with a fresh
 * OTAAirDemandTicketRQSaxMapper and returns the object fromXML builds.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAAirDemandTicketRQSaxMapper;

import java.io.StringReader;

public class CorbaAirDemandTicketRequestTransformer extends AbstractRequestTransformer{

	public Object transformRequest(GatewayRequestBundle pRequestObj) {
		
		OTAAirDemandTicketRQSaxMapper saxMapper = new OTAAirDemandTicketRQSaxMapper();
	
		// The payload string is wrapped in a StringReader because the mapper reads from a Reader,
		// not a String.
		return saxMapper.fromXML(new StringReader(pRequestObj.payload));
	}

}
