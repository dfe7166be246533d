package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAVehRateRulesRQTagTracker;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @see com.jalrazo.travelgateway.response.AbstractResponseTransformer
 */
public class CorbaVehRateRulesResponseTransformer extends
		AbstractResponseTransformer implements ITravelResponseTransformer {

	/**
	 * The application's logger.
	 */
	public static final Logger _log = Logger
			.getLogger(OTAVehRateRulesRQTagTracker.class);

	/**
	 * Constructor.
	 * 
	 * @param proxyParm
	 *            The application's proxy instance.
	 * @param bundleParm
	 *            The GatewayRequestBundle.
	 */
	public CorbaVehRateRulesResponseTransformer(
			final ProxyImpl proxyParm, final GatewayRequestBundle bundleParm) {

		super(proxyParm, bundleParm);
	}

	/**
	 * Transforms the response object into an XML string in compliance with the
	 * OTA specification.
	 * 
	 * @param responseParm
	 *            The response object.
	 * @return The response data represented as an XML string
	 */
	public String transformResponse(final Object responseParm) {

		// Only a CarData or null is accepted. The cast sits outside the try, so a wrong type is
		// not turned into an error document.
		CarData carData = (CarData) responseParm;
		if (carData != null) {
			try {
				Map<String, Object> dataModel = new HashMap<String, Object>();
				// The template reads everything from this single entry. No helper is supplied.
				dataModel.put("carData", carData);
				return TravelGatewayImpl.getTemplateManager().process(
						"OTA_VehRateRuleRS.ftl", dataModel);
			} catch (Exception e) {
				return transformException(e);
			}
		}
		// Reached only when the response is null.
		return transformException(new Exception(
				"No Response.  The response object was null or empty."));
	}

	/**
	 * Transforms the error into an XML string.
	 * 
	 * @param excepParm
	 *            The exception.
	 * @return The exception as a string in the OTA XML error format.
	 */
	public String transformException(final Exception excepParm) {

		return transformException("OTA_VehRateRuleRS.ftl", excepParm);
	}
}
