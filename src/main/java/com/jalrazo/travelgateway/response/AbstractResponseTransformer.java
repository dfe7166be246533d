/*
 * Shared base for the travel response transformers. Subclasses turn a backend result into a data
 * model, render it through the gateway's FreeMarker template manager, and on failure call
 * transformException with their own template key. transformException maps known exception types to
 * a short code and message under the model key "error", so every error template reads the same two
 * fields. The static helpers flatten discriminated segment, segment-detail and rule arrays into
 * nested maps that templates look up by name. convertSegmentArrayToMap calls
 * convertSegmentDetailsArrayToMap for each accommodation and car segment.
 */
package com.jalrazo.travelgateway.response;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.response.ResponseTemplateFactory;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travel.idl.AccomRule;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travelgateway.TravelGatewayImpl;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.types.idl.SvcType;

import freemarker.template.TemplateException;

import interes.InteResException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class AbstractResponseTransformer extends ResponseTemplateFactory implements
		ITravelResponseTransformer {

	private final static Logger _log = Logger.getLogger(AbstractResponseTransformer.class);

	/**
	 * Both arguments go straight to ResponseTemplateFactory. getRequestPackage() later returns
	 * this bundle, and its action code picks the template keys.
	 */
	protected AbstractResponseTransformer(ProxyImpl proxy, GatewayRequestBundle requestPackage) {
		super(proxy, requestPackage);
	}

	/**
	 * Selects the error template based on the request's action code.
	 */
	@Override
	public final String getErrorTemplateKey() {
		// Only the VerifyMembership action code sets a key. Every other action code leaves this
		// null.
		String templateKey = null;
		
		switch (super.getRequestPackage().actionCode.value()) {
			// membership verification
			case GatewayActionCode._VerifyMembership:
				templateKey = "MEMBERSHIP_VERIFICATION_RS";
				break;
		}

		return templateKey;
	}

	/**
	 * Selects the success template based on the request's action code.
	 */
	@Override
	public final String getSuccessTemplateKey() {
		
		// Same mapping as getErrorTemplateKey, so one template renders both outcomes of a
		// membership verification.
		String templateKey = null;
		
		switch (super.getRequestPackage().actionCode.value()) {
			// membership verification
			case GatewayActionCode._VerifyMembership:
				templateKey = "MEMBERSHIP_VERIFICATION_RS";
				break;
		}
		
		return templateKey;
	}

	/**
	 * Builds a model holding one map, "error", with "exceptionCode" and "exceptionMessage", and
	 * renders it with the given template key. The first matching instanceof branch wins. An
	 * exception of none of these types keeps the "UNK" defaults and is the only case logged here.
	 * Example: a plain java.lang.Exception yields code "UNK" and "An unknown error has occurred."
	 */
	public String transformException(String templateResponseKey, Exception exception) {
		Map<String, Object> dataModel = new HashMap<String, Object>();
		Map<String, String> error = new HashMap<String, String>();

		String exceptionCode = "UNK";
		String exceptionMessage = "An unknown error has occurred.";
		
		if (exception instanceof ArrayIndexOutOfBoundsException) {
			exceptionCode = "NRF";
			exceptionMessage = "No Results Found";
		} else if (exception instanceof NoDataFound) {
			exceptionCode = "NDF";
			exceptionMessage = "No Data Found: " + ((NoDataFound) exception).err;
		} else if (exception instanceof Datasource) {
			exceptionCode = "DTS";
			exceptionMessage = ((Datasource) exception).err.description;
		} else if (exception instanceof IllegalValue) {
			exceptionCode = "VAL";
			exceptionMessage = ((IllegalValue) exception).err.description;
		} else if (exception instanceof IllegalArgumentException) {
			exceptionCode = "ARG";
			exceptionMessage = ((IllegalArgumentException) exception).getMessage();
		} else if (exception instanceof InteResException) {
			// Uses the first two characters of the decimal error number, so an error number of
			// 1234 becomes code "12".
			exceptionCode = String.valueOf(((InteResException) exception).getErrorNumber()).substring(0, 2);
			exceptionMessage = ((InteResException) exception).getMessage();
		} else if (exception instanceof RunTime) {
			exceptionCode = "RTE";
			exceptionMessage = ((RunTime) exception).err;
		} else {
			_log.error(exception);
		}
		
		error.put("exceptionCode", exceptionCode);
		error.put("exceptionMessage", exceptionMessage);
		dataModel.put("error", error);

		// Stays empty if processing throws, so callers receive "" rather than an exception when
		// the error template itself fails.
		String transformedXml = "";
		
		try {
			transformedXml = TravelGatewayImpl.getTemplateManager().process(templateResponseKey, dataModel);
		} catch (IOException e) {
			_log.error(e);
		} catch (TemplateException e) {
			_log.error(e);
		}
		
		return transformedXml;
	}
	
	/**
	 * Queries a SegmentDetail array to determine data values based off the discriminator
	 * and puts the discovered values into a HashMap of data values.  This is a helper
	 * method to be used in subclassed transformers to help process the segment details
	 * in the various Response Segment objects.
	 * 
	 * @param segmentDetails Base class SegmentDetail array to process.
	 * @return HashMap containing values indicated by the segmentDetails array discriminator values.
	 */
	protected static Map<String, Object> convertSegmentDetailsArrayToMap(SegmentDetail[] segmentDetails) {
		// Object-valued details go straight into this map under fixed names. Plain string details
		// go into the second map, keyed by the string form of a number (dining under "5", location
		// under "3"), which is then nested under "segmentDetailStringsMap".
		HashMap<String, Object> segmentDetailMap = new HashMap<String, Object>();
		HashMap<Object, String> segmentDetailStringsMap = new HashMap<Object, String>();
		
		// The array must be non-null. When two details share a discriminator, the later one
		// overwrites the earlier. Discriminators not listed in the switch are skipped.
		for (SegmentDetail segmentDetail : segmentDetails) {
			switch (segmentDetail.discriminator().value()) {
				case DetailType._AddressDetailType:
					segmentDetailMap.put("addresses", segmentDetail.address());
					break;
				case DetailType._DiningDetailType:
					segmentDetailStringsMap.put(Integer.toString(5), segmentDetail.dining());
					break;
				case DetailType._RateDetailType:
					segmentDetailMap.put("rates", segmentDetail.rate());
					break;
				case DetailType._DiamondRatingDetailType:
					segmentDetailMap.put("diamondRating", segmentDetail.diamondRating());
					break;
				case DetailType._LocationDetailType:
					segmentDetailStringsMap.put(Integer.toString(3), segmentDetail.location());
					break;
				case DetailType._TermsDetailType:
					segmentDetailStringsMap.put(Integer.toString(8), segmentDetail.terms());
					break;
				case DetailType._RecreationDetailType:
					segmentDetailStringsMap.put(Integer.toString(6), segmentDetail.recreation());
					break;
				case DetailType._FacilityDetailType:
					segmentDetailStringsMap.put(Integer.toString(4), segmentDetail.facility());
					break;
				case DetailType._PhoneDetailType:
					segmentDetailMap.put("phones", segmentDetail.phone());
					break;
				case DetailType._CreditCardDetailType:
					segmentDetailMap.put("creditCards", segmentDetail.creditCards());
					break;
				case DetailType._CarInsideRulesDetailType:
					segmentDetailMap.put("carInsideRules", segmentDetail.carInsideRulesSegmentDetail());
					break;
			}
		}
		
		// Added even when empty, so templates can always look up this key.
		segmentDetailMap.put("segmentDetailStringsMap", segmentDetailStringsMap);
		
		return segmentDetailMap;
	}
	
	/**
	 * Queries a Segment array to determine data values based off the discriminator.
	 * This is a helper method to be used in subclassed transformers to help process
	 * the response Segments.
	 * 
	 * @param segments Base class Segment array to process.
	 * @return A HashMap containing the values indicated by the segments array discriminator values.
	 */
	protected static Map<String, Object> convertSegmentArrayToMap(Segment[] segments) {
		// All three lists are put into the result even when empty. Each entry is its own map
		// holding the segment under "segment", in input order.
		ArrayList<HashMap<String, Object>> cars = new ArrayList<HashMap<String, Object>>();
		ArrayList<HashMap<String, Object>> flights = new ArrayList<HashMap<String, Object>>();
		ArrayList<HashMap<String, Object>> accoms = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> segmentMap = new HashMap<String, Object>();

		for (Segment segment : segments) {
			switch (segment.discriminator().value()) {
				// flight
				case SvcType._Flight:
					// Flight entries carry no "segmentDetails", unlike accommodation and car
					// entries.
					HashMap<String, Object> temp = new HashMap<String, Object>();
					temp.put("segment", segment.flightSegment());
					flights.add(temp);
					break;
				// accommodation
				case SvcType._Accom:
					temp = new HashMap<String, Object>();
					temp.put("segment", segment.accom());
					// Requires accom().detailInfo and its segmentDetails to be non-null, since the
					// helper iterates the array directly.
					temp.put("segmentDetails", convertSegmentDetailsArrayToMap(segment.accom().detailInfo.segmentDetails));
					accoms.add(temp);
					break;
				// car
				case SvcType._Car:
					temp = new HashMap<String, Object>();
					temp.put("segment", segment.car());
					temp.put("segmentDetails", convertSegmentDetailsArrayToMap(segment.car().detailInfo.segmentDetails));
					cars.add(temp);
					break;
			}
		}
		
		segmentMap.put("cars", cars);
		segmentMap.put("flights", flights);
		segmentMap.put("accoms", accoms);
		
		return segmentMap;
	}
	
	/**
	 * Indexes rules by ruleName so templates can fetch a rule by name. A later rule with the same
	 * name replaces the earlier one. The array must be non-null.
	 */
	protected static Map<String, Object> convertRulesArrayToMap(AccomRule[] rules) {
		HashMap<String, Object> rulesMap = new HashMap<String, Object>();
		
		for (AccomRule rule : rules) {
			rulesMap.put(rule.ruleName, rule);
		}
		
		return rulesMap;
	}
}
