/*
 * Converts the XML payload of a gateway bundle into a hotel booking rule request object using a
 * fresh OTAHotelBookingRuleRQSaxMapper, and returns the result of fromXML.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAHotelBookingRuleRQSaxMapper;

import java.io.StringReader;

public class CorbaHotelBookingRuleRequestTransformer extends AbstractRequestTransformer implements ITravelRequestTransformer{

	public Object transformRequest(GatewayRequestBundle pRequestObj) {
		
		OTAHotelBookingRuleRQSaxMapper saxMapper = new OTAHotelBookingRuleRQSaxMapper();
		
		// The mapper is local to this call, so the transformer itself holds no state between
		// requests.
		return saxMapper.fromXML(new StringReader(pRequestObj.payload));
	}

}
