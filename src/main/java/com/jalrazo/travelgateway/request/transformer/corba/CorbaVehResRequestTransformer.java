package com.jalrazo.travelgateway.request.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.travelgateway.request.AbstractRequestTransformer;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAVehResRQSaxMapper;

import java.io.StringReader;

/**
 * Maps the OTA_VehResRQ XML payload of a Corba request bundle into request data.
 */
public class CorbaVehResRequestTransformer extends AbstractRequestTransformer implements ITravelRequestTransformer
{
	
	/**
	 * @return	the object mapped from the request payload
	 */
	public Object transformRequest(GatewayRequestBundle request)
	{
		// A new mapper is built on every call. The bundle's payload string is parsed as
		// OTA_VehResRQ XML, and the mapped object is returned.
		OTAVehResRQSaxMapper mapper = new OTAVehResRQSaxMapper();		
		return mapper.fromXML(new StringReader(request.payload)) ;
	}

	
}
