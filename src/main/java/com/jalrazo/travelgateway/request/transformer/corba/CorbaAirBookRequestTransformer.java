/*
 * Turns the XML payload of a gateway bundle into an air booking request object by reading it
 * through a new OTAAirBookRQSaxMapper and returning what fromXML produces.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAAirBookRQSaxMapper;

import java.io.StringReader;

public class CorbaAirBookRequestTransformer extends AbstractRequestTransformer{

	public Object transformRequest(GatewayRequestBundle pRequestObj) {
		
		OTAAirBookRQSaxMapper saxMapper = new OTAAirBookRQSaxMapper();
	
		// A new mapper is made on every call, so no parse state carries over between requests.
		return saxMapper.fromXML(new StringReader(pRequestObj.payload));
	}

}
