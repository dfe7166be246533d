/*
 * Converts the XML payload of a gateway bundle into a low fare search request object by passing it
 * to a new OTAAirLowFareSearchRQSaxMapper and returning the fromXML result.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAAirLowFareSearchRQSaxMapper;

import java.io.StringReader;

public class CorbaAirLowFareSearchRequestTransformer extends AbstractRequestTransformer implements ITravelRequestTransformer{

	public Object transformRequest(GatewayRequestBundle pRequestObj) {
		
		OTAAirLowFareSearchRQSaxMapper saxMapper = new OTAAirLowFareSearchRQSaxMapper();
		
		// Creating the mapper per call keeps concurrent requests from sharing parser state.
		return saxMapper.fromXML(new StringReader(pRequestObj.payload));
	}

}
