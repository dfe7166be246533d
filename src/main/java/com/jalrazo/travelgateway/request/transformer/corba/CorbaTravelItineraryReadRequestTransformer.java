/*
 * Parses the XML payload of a gateway bundle for an itinerary read with a fresh
 * OTATravelItineraryReadRQSaxMapper and returns the object fromXML gives back.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTATravelItineraryReadRQSaxMapper;

import java.io.StringReader;

public class CorbaTravelItineraryReadRequestTransformer extends AbstractRequestTransformer{

	public Object transformRequest(GatewayRequestBundle pRequestObj) {
		OTATravelItineraryReadRQSaxMapper saxMapper = new OTATravelItineraryReadRQSaxMapper();
		
		// The mapper's output is returned unchanged; this class adds no fields of its own.
		return saxMapper.fromXML(new StringReader(pRequestObj.payload));
	}

}
