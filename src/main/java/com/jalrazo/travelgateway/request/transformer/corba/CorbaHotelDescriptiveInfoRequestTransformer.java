/*
 * Reads the XML payload of a gateway bundle through a new OTAHotelDescriptiveInfoRQSaxMapper and
 * returns the hotel descriptive info request object that fromXML builds.
 */
package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAHotelDescriptiveInfoRQSaxMapper;

import java.io.StringReader;

public class CorbaHotelDescriptiveInfoRequestTransformer extends AbstractRequestTransformer implements ITravelRequestTransformer{

	public Object transformRequest(GatewayRequestBundle pRequestObj) {
		
		OTAHotelDescriptiveInfoRQSaxMapper saxMapper = new OTAHotelDescriptiveInfoRQSaxMapper();
		
		// Nothing is validated here; the object returned is exactly the mapper's output for this
		// payload.
		return saxMapper.fromXML(new StringReader(pRequestObj.payload));
	}

}
