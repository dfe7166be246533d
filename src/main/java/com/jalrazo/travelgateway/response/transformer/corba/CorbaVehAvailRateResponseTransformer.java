package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAVehAvailRateRQTagTracker;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;
import com.jalrazo.travelgateway.util.CarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @see com.jalrazo.travelgateway.response.AbstractResponseTransformer
 */
public class CorbaVehAvailRateResponseTransformer extends
		AbstractResponseTransformer implements ITravelResponseTransformer {

	/**
	 * The response data.
	 */
	private Response _response = null;
	/**
	 * The maximum limit for Companies returned.
	 */
	private static final int MAX_COMPANIES = 20;
	/**
	 * The maximum limit for availability responses per company.
	 */
	private static final int MAX_AVAILS = 99;
	/**
	 * The application's logger.
	 */
	public static final Logger _log = Logger
			.getLogger(OTAVehAvailRateRQTagTracker.class);

	/**
	 * Constructor.
	 * 
	 * @param proxyParm
	 *            The application's proxy instance.
	 * @param bundleParm
	 *            The GatewayRequestBundle.
	 */
	public CorbaVehAvailRateResponseTransformer(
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

		// This is held in a field, so concurrent calls on one instance share it.
		_response = (Response) responseParm;

		if (responseParm != null) {
			// Common car data comes from the first segment only. An empty segments array throws
			// here, outside the try.
			CarData commonCarData = _response.segments[0].car();
			// Segments are grouped by car company, keeping arrival order within each list. Order
			// across companies is not kept.
			HashMap<String, ArrayList<Map<String, Object>>> segmentsByCompanyMap = new HashMap<String, ArrayList<Map<String, Object>>>();
			for (int i = 0; i < _response.segments.length; i++) {
				// A new company is admitted only while fewer than MAX_COMPANIES are held. With 25
				// distinct companies, the first 20 seen are kept and segments of the rest are
				// dropped.
				if ((!segmentsByCompanyMap.containsKey(_response.segments[i]
						.car().company))
						&& segmentsByCompanyMap.keySet().size() < MAX_COMPANIES) {
					ArrayList<Map<String, Object>> segmentList = new ArrayList<Map<String, Object>>();
					// Each segment is converted on its own, so every list entry is a separate map.
					segmentList.add(convertSegmentArrayToMap(new Segment[] { _response.segments[i] }));
					segmentsByCompanyMap.put(_response.segments[i].car().company, segmentList);
				} else if (segmentsByCompanyMap.containsKey(_response.segments[i]
						.car().company)
						&& segmentsByCompanyMap.get(_response.segments[i].car()
						.company).size() < MAX_AVAILS) {
					segmentsByCompanyMap
							.get(_response.segments[i].car().company)
							.add(convertSegmentArrayToMap(new Segment[] { _response.segments[i] }));
				}
			}
			try {
				HashMap<String, Object> dataModel = new HashMap<String, Object>();
				dataModel.put("commonCarData", commonCarData);
				dataModel.put("segmentsByCompanyMap", segmentsByCompanyMap);
				dataModel.put("carUtil", CarUtil.getInstance());
				return TravelGatewayImpl.getTemplateManager().process(
						"OTA_VehAvailRateRS.ftl", dataModel);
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

		return transformException("OTA_VehAvailRateRS.ftl", excepParm);
	}
}
