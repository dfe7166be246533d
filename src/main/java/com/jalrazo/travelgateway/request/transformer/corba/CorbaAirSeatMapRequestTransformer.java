/*
 * Builds a seat map request object by reading the XML payload of a gateway bundle through a new
 * OTAAirSeatMapRQSaxMapper and returning the result of fromXML.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAAirSeatMapRQSaxMapper;

import java.io.StringReader;

public class CorbaAirSeatMapRequestTransformer extends AbstractRequestTransformer implements ITravelRequestTransformer{

	public Object transformRequest(GatewayRequestBundle pRequestObj) {
		
		OTAAirSeatMapRQSaxMapper saxMapper = new OTAAirSeatMapRQSaxMapper();
		
		// The payload is read as a String through a StringReader, so the whole XML must already
		// sit in memory.
		return saxMapper.fromXML(new StringReader(pRequestObj.payload));
	}

}
