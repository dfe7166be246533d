package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @see com.jalrazo.travelgateway.response.AbstractResponseTransformer
 */
public class CorbaVehModifyResponseTransformer extends
		AbstractResponseTransformer implements ITravelResponseTransformer {

	/**
	 * Logger.
	 */
	public static final Logger _log = Logger
			.getLogger(CorbaVehModifyResponseTransformer.class);

	/**
	 * Constructor.
	 * 
	 * @param proxyParm
	 *            The application's proxy instance.
	 * @param bundleParm
	 *            The GatewayRequestBundle.
	 */
	public CorbaVehModifyResponseTransformer(final ProxyImpl proxyParm,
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
				// The flags are set from the strings: an empty string gives false, and any other
				// value, null included, gives true. They are written onto the response before
				// conversion so that the map and the template see them.
				itinSegment.segments[0].car().dropAtAirport = !""
						.equals(itinSegment.segments[0].car().dropoff);
				itinSegment.segments[0].car().pickupAtAirport = !""
						.equals(itinSegment.segments[0].car().pickup);

				// The conversion's own map becomes the data model and is extended below.
				Map<String, Object> dataModel = convertSegmentArrayToMap(itinSegment.segments);

				dataModel.put("itinerarySegment", itinSegment);
				return TravelGatewayImpl.getTemplateManager().process(
						"OTA_VehModifyRS.ftl", dataModel);
			} catch (Exception exception) {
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

		return transformException("OTA_VehModifyRS.ftl", excepParm);
	}
}
