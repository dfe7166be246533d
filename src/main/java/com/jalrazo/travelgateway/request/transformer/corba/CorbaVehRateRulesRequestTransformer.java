/*
 * Converts the XML payload of a gateway bundle into a car rate rules request object with a new
 * OTAVehRateRulesRQSaxMapper, returning the result of fromXML directly.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAVehRateRulesRQSaxMapper;

import java.io.StringReader;

public class CorbaVehRateRulesRequestTransformer extends AbstractRequestTransformer implements ITravelRequestTransformer{
	
	public Object transformRequest(GatewayRequestBundle request){
		OTAVehRateRulesRQSaxMapper saxMapper = new OTAVehRateRulesRQSaxMapper();
	
		// Because the mapper is created inside the method, this transformer can serve requests
		// without any shared parser state.
		return saxMapper.fromXML(new StringReader(request.payload));
	}

}
