/*
 * Turns the XML payload of a gateway bundle into a car location search request object using a
 * fresh OTAVehLocSearchRQSaxMapper, and returns what fromXML builds.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAVehLocSearchRQSaxMapper;

import java.io.StringReader;

public class CorbaVehLocSearchRequestTransformer extends AbstractRequestTransformer implements ITravelRequestTransformer{
	
	public Object transformRequest(GatewayRequestBundle request){
		OTAVehLocSearchRQSaxMapper saxMapper = new OTAVehLocSearchRQSaxMapper();
	
		// The result is returned as the mapper builds it; any fixed search values are applied
		// elsewhere.
		return saxMapper.fromXML(new StringReader(request.payload));
	}

}
