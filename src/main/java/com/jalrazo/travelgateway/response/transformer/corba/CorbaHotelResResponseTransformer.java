package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.ItinerarySegment;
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
public class CorbaHotelResResponseTransformer extends
		AbstractResponseTransformer implements ITravelResponseTransformer {

	/**
	 * Constructor.
	 * 
	 * @param proxyParm
	 *            The application's proxy instance.
	 * @param bundleParm
	 *            The GatewayRequestBundle.
	 */
	public CorbaHotelResResponseTransformer(final ProxyImpl proxyParm,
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
				Map<String, Object> dataModel = new HashMap<String, Object>();
				// Only the first segment's accommodation rules are mapped. An empty segments array
				// throws an index exception, and the catches below do not handle it.
				Map<String, Object> rulesMap = convertRulesArrayToMap(itinSegment.segments[0]
						.accom().rules);

				// The whole itinerary is passed too, so the template can reach any other segments
				// directly.
				dataModel.put("itinerarySegment", itinSegment);
				dataModel.put("rules", rulesMap);

				return TravelGatewayImpl.getTemplateManager().process(
						"OTA_HotelResRS.ftl",
						dataModel);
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

		return transformException("OTA_HotelResRS.ftl", excepParm);
	}
}
