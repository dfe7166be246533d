/*
 * Converts the XML payload of a gateway bundle into an air price request object through a fresh
 * OTAAirPriceRQSaxMapper, and returns the result of fromXML directly.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAAirPriceRQSaxMapper;

import java.io.StringReader;

public class CorbaAirPriceRequestTransformer extends AbstractRequestTransformer implements ITravelRequestTransformer{

	public Object transformRequest(GatewayRequestBundle pRequestObj) {
		
		OTAAirPriceRQSaxMapper saxMapper = new OTAAirPriceRQSaxMapper();
		
		// The returned object is whatever the mapper builds; nothing is checked or changed here.
		return saxMapper.fromXML(new StringReader(pRequestObj.payload));
	}

}
