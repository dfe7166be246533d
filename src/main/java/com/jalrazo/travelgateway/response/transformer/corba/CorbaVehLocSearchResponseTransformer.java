package com.jalrazo.travelgateway.response.transformer.corba;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.QueryCandidates;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.travelgateway.request.transformer.mapper.OTAVehLocSearchRQTagTracker;
import com.jalrazo.travelgateway.response.AbstractResponseTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;
import com.jalrazo.travelgateway.util.CarUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * @see com.jalrazo.travelgateway.response.AbstractResponseTransformer
 */
public class CorbaVehLocSearchResponseTransformer extends
		AbstractResponseTransformer implements ITravelResponseTransformer {

	/**
	 * The application's logger.
	 */
	public static final Logger _log = Logger
			.getLogger(OTAVehLocSearchRQTagTracker.class);

	/**
	 * Constructor.
	 * 
	 * @param proxyParm
	 *            The application's proxy instance.
	 * @param bundleParm
	 *            The GatewayRequestBundle.
	 */
	public CorbaVehLocSearchResponseTransformer(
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

		if (responseParm != null) {
			Map<String, Object> dataModel = new HashMap<String, Object>();
			// There are two accepted shapes. A Segment[] goes to the template as "segments", and
			// QueryCandidates supplies the first candidate's car. Any other non-null type renders
			// with an empty data model.
			if (!(responseParm instanceof QueryCandidates)) {
				if (responseParm instanceof Segment[]) {
					dataModel.put("segments", responseParm);
				}

			} else {
				CarData carData = null;

				// candidates[0] is read outside the try, so an empty candidates array throws
				// instead of returning error XML.
				carData = CarUtil.convertCarQueryDataToCarData(((QueryCandidates) responseParm).candidates[0]
						.car());

				dataModel.put("carData", carData);
				// carUtil is present only for QueryCandidates, so the template must tolerate its
				// absence.
				dataModel.put("carUtil", CarUtil.getInstance());
			}
			try {
				return TravelGatewayImpl.getTemplateManager().process(
						"OTA_VehLocSearchRS.ftl", dataModel);
			} catch (Exception e) {
				return transformException(e);
			}
		}
		// Reached only when the response is null.
		return transformException(new Exception(
				"No Response or response not.. .  The response object was null or empty."));
	}

	/**
	 * Transforms the error into an XML string.
	 * 
	 * @param excepParm
	 *            The exception.
	 * @return The exception as a string in the OTA XML error format.
	 */
	public String transformException(final Exception excepParm) {

		return transformException("OTA_VehLocSearchRS.ftl", excepParm);
	}
}
