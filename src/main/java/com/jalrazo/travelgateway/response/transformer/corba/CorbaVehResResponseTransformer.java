package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;
import com.jalrazo.travelgateway.util.CarUtil;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @see com.jalrazo.travelgateway.response.AbstractResponseTransformer
 */
public class CorbaVehResResponseTransformer extends
		AbstractResponseTransformer implements ITravelResponseTransformer {

	/**
	 * Logger.
	 */
	public static final Logger _log = Logger
			.getLogger(CorbaVehResResponseTransformer.class);

	/**
	 * Constructor.
	 * 
	 * @param proxyParm
	 *            The application's proxy instance.
	 * @param bundleParm
	 *            The GatewayRequestBundle.
	 */
	public CorbaVehResResponseTransformer(final ProxyImpl proxyParm,
			final GatewayRequestBundle bundleParm) {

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

		// Only an ItinerarySegment or null is accepted. The cast sits outside the try.
		ItinerarySegment itinSegment = (ItinerarySegment) responseParm;
		if (itinSegment != null) {
			try {
				// The conversion's map becomes the data model. Runtime exceptions from it, such as
				// on a null segments array, are not caught below.
				Map<String, Object> dataModel = convertSegmentArrayToMap(itinSegment.segments);

				dataModel.put("itinerarySegment", itinSegment);
				// The key is "CarUtil" here, unlike "carUtil" in the other vehicle transformers.
				// OTA_VehResRS.ftl must use this spelling.
				dataModel.put("CarUtil", CarUtil.getInstance());

				return TravelGatewayImpl.getTemplateManager().process(
						"OTA_VehResRS.ftl", dataModel);
			} catch (IOException exception) {
				// Only I/O and template failures become error XML.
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

		return transformException("OTA_VehResRS.ftl", excepParm);
	}
}
