package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.SegmentDetailInfo;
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
public class CorbaHotelDescriptiveInfoResponseTransformer extends
		AbstractResponseTransformer implements ITravelResponseTransformer {

	/**
	 * Constructor.
	 * 
	 * @param proxyParm
	 *            The application's proxy instance.
	 * @param bundleParm
	 *            The GatewayRequestBundle.
	 */
	public CorbaHotelDescriptiveInfoResponseTransformer(
			final ProxyImpl proxyParm,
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
		// Only a SegmentDetailInfo or null is accepted. The cast sits outside the try, so a wrong
		// type is not turned into an error document.
		SegmentDetailInfo segmentDetailInfo = (SegmentDetailInfo) responseParm;
		if (segmentDetailInfo != null) {
			try {
				Map<String, Object> dataModel = new HashMap<String, Object>();
				// Only the converted details reach the template. The SegmentDetailInfo object
				// itself is not put in the data model.
				dataModel.put(
						"segmentDetail",
						convertSegmentDetailsArrayToMap(segmentDetailInfo.segmentDetails));
				// This is the same template that transformException uses.
				return TravelGatewayImpl.getTemplateManager().process(
						"OTA_HotelDescriptiveInfoRS.ftl",
						dataModel);
			} catch (IOException exception) {
				// Only I/O and template failures become error XML. Runtime exceptions from the
				// conversion leave this method.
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
		return transformException("OTA_HotelDescriptiveInfoRS.ftl", excepParm);
	}
}
