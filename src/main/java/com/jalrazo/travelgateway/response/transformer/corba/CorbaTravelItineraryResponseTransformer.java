package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;

import freemarker.template.TemplateException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @see com.jalrazo.travelgateway.response.AbstractResponseTransformer
 */
public class CorbaTravelItineraryResponseTransformer extends
		AbstractResponseTransformer implements ITravelResponseTransformer {

	/**
	 * Constructor.
	 * 
	 * @param proxyParm
	 *            The application's proxy instance.
	 * @param bundleParm
	 *            The GatewayRequestBundle.
	 */
	public CorbaTravelItineraryResponseTransformer(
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

		Map<String, Object> dataModel = new HashMap<String, Object>();
		// responseParm must be a non-null HashMap, because get is called before any check.
		// ITINERARY_SEGMENTS must hold an ArrayList of ItinerarySegment, and MEMBER_NO must hold a
		// String.
		HashMap<String, Object> responseMap = (HashMap<String, Object>) responseParm;
		ArrayList<ItinerarySegment> itinerarySegments = (ArrayList<ItinerarySegment>)responseMap.get("ITINERARY_SEGMENTS");
		// Only the first itinerary's first segment is checked. Later itineraries are passed on
		// without checks.
		if (itinerarySegments != null && itinerarySegments.size() > 0 &&
			itinerarySegments.get(0).segments != null &&
			itinerarySegments.get(0).segments.length > 0 &&
			itinerarySegments.get(0).segments[0] != null) {
			try {
				// Each pass replaces dataModel, so only the map from the last itinerary survives.
				// Earlier itineraries reach the template only through "itinerarySegments".
				for (ItinerarySegment itinSegment : itinerarySegments) {
					Map<String, Object> tmpDataModel = convertSegmentArrayToMap(itinSegment.segments);
					dataModel = tmpDataModel;
				}
				// These keys go into whichever map the last conversion returned. They must be
				// added after the loop or they would be lost.
				dataModel.put("itinerarySegments", itinerarySegments);
				dataModel.put("memberNo", (String)responseMap.get("MEMBER_NO"));
				return TravelGatewayImpl.getTemplateManager().process(
						"OTA_TravelItineraryRS.ftl",
						dataModel);
			} catch (IOException exception) {
				return transformException(exception);
			} catch (TemplateException exception) {
				return transformException(exception);
			}
		}
		// Covers a missing or empty list and a missing first segment.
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

		return transformException("OTA_TravelItineraryRS.ftl", excepParm);
	}
}
