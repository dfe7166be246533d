/*
 * Turns the XML payload of a gateway bundle into a cancel request object with a new
 * OTACancelRQSaxMapper, returning exactly what fromXML produces.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTACancelRQSaxMapper;

import java.io.StringReader;

public class CorbaCancelRequestTransformer extends AbstractRequestTransformer implements ITravelRequestTransformer{

	public Object transformRequest(GatewayRequestBundle pRequestObj) {
		
		OTACancelRQSaxMapper saxMapper = new OTACancelRQSaxMapper();
		
		// A fresh mapper per call means that parsing one cancel request never sees the fields of
		// another.
		return saxMapper.fromXML(new StringReader(pRequestObj.payload));
	}

}
