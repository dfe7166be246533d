/*
 * Parses the XML payload of a gateway bundle for a car modify request, but it takes the mapped
 * object from getMappedObject after parsing instead of using fromXML's return value.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAVehModifyRQSaxMapper;

import java.io.StringReader;

public class CorbaVehModifyRequestTransformer extends AbstractRequestTransformer implements ITravelRequestTransformer{
	
	public Object transformRequest(GatewayRequestBundle request){
		OTAVehModifyRQSaxMapper saxMapper = new OTAVehModifyRQSaxMapper();
		
		// fromXML must run first, because getMappedObject reads what this parse left in the
		// mapper; the return value of fromXML is ignored.
		saxMapper.fromXML(new StringReader(request.payload));
		
		return saxMapper.getMappedObject();
	}

}
