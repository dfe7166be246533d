package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * @see com.jalrazo.travelgateway.response.AbstractResponseTransformer
 */
public class CorbaHotelBookingRuleResponseTransformer extends
		AbstractResponseTransformer implements ITravelResponseTransformer {

	/**
	 * Constructor.
	 * 
	 * @param proxyParm
	 *            The application's proxy instance.
	 * @param bundleParm
	 *            The GatewayRequestBundle.
	 */
	public CorbaHotelBookingRuleResponseTransformer(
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
	@SuppressWarnings("unchecked")
	public String transformResponse(final Object responseParm) {

		// Only an AccomData or null is accepted. Any other type fails this cast, which sits
		// outside the try, so it is not turned into an error document.
		AccomData accomData = (AccomData) responseParm;
		if (accomData != null) {
			try {
				Map<String, Object> dataModel = new HashMap<String, Object>();
				// The template gets the rules twice: raw on accomData and as the map built here.
				Map<String, Object> rulesMap = convertRulesArrayToMap(accomData.rules);

				dataModel.put("accomData", accomData);
				dataModel.put("rules", rulesMap);

				// This is the same template that transformException uses, so success and error
				// output share one template.
				return TravelGatewayImpl.getTemplateManager().process(
						"OTA_HotelBookingRuleRS.ftl",
						dataModel);
			} catch (IOException exception) {
				// Only I/O and template failures become error XML here. Runtime exceptions, such
				// as one from convertRulesArrayToMap, leave this method.
				return transformException(exception);
			} catch (TemplateException exception) {
				return transformException(exception);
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

		return transformException("OTA_HotelBookingRuleRS.ftl",
				excepParm);
	}
}
