/*
 * Picks the CORBA request transformer, request sender and response transformer that match the
 * action code of the bundle given at construction. The three getters switch on the same code
 * independently, so they may be called in any order, and each call builds a new object. The
 * request transformer turns the bundle into an Object that a sender's sendRequest accepts. Senders
 * get the proxy, and response transformers get both the proxy and the bundle. An action code with
 * no case makes any getter return null.
 */
package com.jalrazo.travelgateway.request.factory;

import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory;
import com.jalrazo.travelgateway.request.ITravelRequestSender;
import com.jalrazo.travelgateway.request.ITravelRequestTransformer;
import com.jalrazo.travelgateway.request.sender.corba.CorbaAirBookSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaAirDemandTicketSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaAirLowFareSearchSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaAirPriceSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaAirSeatMapSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaCancelSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaHotelAvailRatesSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaHotelAvailSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaHotelBookingRuleSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaHotelDescriptiveInfoSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaHotelResModifySender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaHotelResSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaTravelItineraryReadSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaVehAvailRateSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaVehLocSearchSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaVehModifySender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaVehRateRulesSender;
import com.jalrazo.travelgateway.request.sender.corba.CorbaVehResSender;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaAirBookRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaAirDemandTicketRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaAirLowFareSearchRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaAirPriceRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaAirSeatMapRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaCancelRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaHotelAvailRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaHotelBookingRuleRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaHotelDescriptiveInfoRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaHotelResModifyRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaHotelResRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaTravelItineraryReadRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaVehAvailRateRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaVehLocSearchRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaVehModifyRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaVehRateRulesRequestTransformer;
import com.jalrazo.travelgateway.request.transformer.corba.CorbaVehResRequestTransformer;
import com.jalrazo.travelgateway.response.ITravelResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaAirBookResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaAirDemandTicketResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaAirLowFareSearchResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaAirPriceResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaAirSeatMapResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaCancelResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaHotelAvailRatesResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaHotelAvailResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaHotelBookingRuleResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaHotelDescriptiveInfoResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaHotelResResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaTravelItineraryResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaVehAvailRateResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaVehLocSearchResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaVehModifyResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaVehRateRulesResponseTransformer;
import com.jalrazo.travelgateway.response.transformer.corba.CorbaVehResResponseTransformer;

/**
 * This factory class instantiates the specific objects based on the action code in the request.
 * 
 */
public class CORBATravelRequestHandlerFactory
		extends AbstractTravelRequestHandlerFactory
		implements ITravelRequestHandlerFactory {

	/**
	 * @param request
	 * @param proxy
	 */
	public CORBATravelRequestHandlerFactory(
			GatewayRequestBundle request,
			ProxyImpl proxy) {
		// The base class keeps the bundle and proxy for the factory's whole life, so every getter
		// sees the same action code and the same proxy.
		super(request, proxy);
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory#getRequestTransformer
	 * ()
	 */
	public ITravelRequestTransformer getRequestTransformer() {
		// Nothing is cached, so each call reads the stored bundle again and returns a new
		// transformer.
		GatewayRequestBundle grb = this.getRequestBundle();

		// Stays null when the action code matches no case below, since the switch has no default;
		// callers must check for null before calling transformRequest.
		ITravelRequestTransformer retTransformer = null;

		// value() yields the int form of the IDL enum, matched against the underscore-prefixed int
		// constants. A null bundle or actionCode throws NullPointerException here.
		switch (grb.actionCode.value()) {
		// HotelAvail falls through to HotelRates, so both codes build their request with the same
		// transformer. The two are told apart only by getRequestSender and getResponseTransformer.
		case GatewayActionCode._HotelAvail:
		case GatewayActionCode._HotelRates:
			retTransformer = new CorbaHotelAvailRequestTransformer();
			break;
		// Request transformers take no constructor arguments; the bundle reaches them later
		// through transformRequest(grb).
		case GatewayActionCode._HotelDetail:
			retTransformer = new CorbaHotelDescriptiveInfoRequestTransformer();
			break;
		case GatewayActionCode._HotelRule:
			retTransformer = new CorbaHotelBookingRuleRequestTransformer();
			break;
		case GatewayActionCode._HotelRes:
			retTransformer = new CorbaHotelResRequestTransformer();
			break;
		// HotelModify has its own modify transformer and its own modify sender, but its response
		// is read by the same class as HotelRes.
		case GatewayActionCode._HotelModify:
			retTransformer = new CorbaHotelResModifyRequestTransformer();
			break;
		// Each air code maps to exactly one request transformer, and the same code picks the
		// matching air sender and air response transformer below.
		case GatewayActionCode._AirLowFareSearch:
			retTransformer = new CorbaAirLowFareSearchRequestTransformer();
			break;
		case GatewayActionCode._AirPrice:
			retTransformer = new CorbaAirPriceRequestTransformer();
			break;
		case GatewayActionCode._AirSeatMap:
			retTransformer = new CorbaAirSeatMapRequestTransformer();
			break;
		case GatewayActionCode._AirBook:
			retTransformer = new CorbaAirBookRequestTransformer();
			break;
		case GatewayActionCode._AirDemandTicket:
			retTransformer = new CorbaAirDemandTicketRequestTransformer();
			break;
		// Each vehicle code likewise has its own transformer, with no fall-through between codes.
		case GatewayActionCode._VehAvailRate:
			retTransformer = new CorbaVehAvailRateRequestTransformer();
			break;
		case GatewayActionCode._VehLocSearch:
			retTransformer = new CorbaVehLocSearchRequestTransformer();
			break;
		case GatewayActionCode._VehRateRules:
			retTransformer = new CorbaVehRateRulesRequestTransformer();
			break;
		case GatewayActionCode._VehRes:
			retTransformer = new CorbaVehResRequestTransformer();
			break;
		case GatewayActionCode._VehModify:
			retTransformer = new CorbaVehModifyRequestTransformer();
			break;
		// Cancel and TravelItineraryRead each map to one class in all three getters.
		case GatewayActionCode._Cancel:
			retTransformer = new CorbaCancelRequestTransformer();
			break;
		case GatewayActionCode._TravelItineraryRead:
			retTransformer = new CorbaTravelItineraryReadRequestTransformer();
			break;
		}

		// Null for any unlisted code; no exception is thrown here.
		return retTransformer;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory#getRequestSender
	 * ()
	 */
	public ITravelRequestSender getRequestSender() {
		// The same action code as in getRequestTransformer decides the result, because the bundle
		// cannot change after construction.
		GatewayRequestBundle grb = this.getRequestBundle();

		// Stays null for an action code with no case, which the caller must check before calling
		// sendRequest.
		ITravelRequestSender retSender = null;

		// Unlike the request transformer switch, every code here has its own sender class, so
		// there are eighteen distinct senders.
		switch (grb.actionCode.value()) {
		case GatewayActionCode._HotelAvail:
			// Every sender gets the proxy given to this factory's constructor; the same reference
			// goes to all senders and response transformers that this factory builds.
			retSender = new CorbaHotelAvailSender(this.getProxy());
			break;
		case GatewayActionCode._HotelRates:
			// Example: for _HotelRates the three getters return CorbaHotelAvailRequestTransformer,
			// CorbaHotelAvailRatesSender and CorbaHotelAvailRatesResponseTransformer.
			retSender = new CorbaHotelAvailRatesSender(this.getProxy());
			break;
		case GatewayActionCode._HotelDetail:
			retSender = new CorbaHotelDescriptiveInfoSender(this.getProxy());
			break;
		case GatewayActionCode._HotelRule:
			retSender = new CorbaHotelBookingRuleSender(this.getProxy());
			break;
		case GatewayActionCode._HotelRes:
			retSender = new CorbaHotelResSender(this.getProxy());
			break;
		case GatewayActionCode._HotelModify:
			// HotelModify keeps its own sender even though its response class is shared with
			// HotelRes.
			retSender = new CorbaHotelResModifySender(this.getProxy());
			break;
		case GatewayActionCode._AirLowFareSearch:
			// Air senders follow the same one-code-one-class pattern as the air request
			// transformers above.
			retSender = new CorbaAirLowFareSearchSender(this.getProxy());
			break;
		case GatewayActionCode._AirPrice:
			retSender = new CorbaAirPriceSender(this.getProxy());
			break;
		case GatewayActionCode._AirSeatMap:
			retSender = new CorbaAirSeatMapSender(this.getProxy());
			break;
		case GatewayActionCode._AirBook:
			retSender = new CorbaAirBookSender(this.getProxy());
			break;
		case GatewayActionCode._AirDemandTicket:
			retSender = new CorbaAirDemandTicketSender(this.getProxy());
			break;
		case GatewayActionCode._VehAvailRate:
			// Vehicle senders likewise map one to one onto the vehicle action codes.
			retSender = new CorbaVehAvailRateSender(this.getProxy());
			break;
		case GatewayActionCode._VehLocSearch:
			retSender = new CorbaVehLocSearchSender(this.getProxy());
			break;
		case GatewayActionCode._VehRateRules:
			retSender = new CorbaVehRateRulesSender(this.getProxy());
			break;
		case GatewayActionCode._VehRes:
			retSender = new CorbaVehResSender(this.getProxy());
			break;
		case GatewayActionCode._VehModify:
			retSender = new CorbaVehModifySender(this.getProxy());
			break;
		case GatewayActionCode._Cancel:
			// Cancel gets a single sender, built with the proxy like all the others.
			retSender = new CorbaCancelSender(this.getProxy());
			break;
		case GatewayActionCode._TravelItineraryRead:
			retSender = new CorbaTravelItineraryReadSender(this.getProxy());
			break;
		}

		// Null for any unlisted code, matching the other two getters.
		return retSender;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.jalrazo.travelgateway.request.ITravelRequestHandlerFactory#getResponseTransformer
	 * ()
	 */
	public ITravelResponseTransformer getResponseTransformer() {
		// The bundle read here is also passed to each response transformer, which is not done for
		// request transformers or senders.
		GatewayRequestBundle grb = this.getRequestBundle();

		// Stays null for an action code with no case, just as in the other getters.
		ITravelResponseTransformer retTransformer = null;

		// This switch lists the same eighteen codes, but with seventeen distinct classes, since
		// HotelRes and HotelModify share one.
		switch (grb.actionCode.value()) {
		case GatewayActionCode._HotelAvail:
			// Each response transformer is built with the same proxy and bundle pair that the
			// factory itself holds.
			retTransformer = new CorbaHotelAvailResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._HotelRates:
			// HotelRates gets its own response transformer, even though its request transformer is
			// the one HotelAvail uses.
			retTransformer = new CorbaHotelAvailRatesResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._HotelDetail:
			retTransformer = new CorbaHotelDescriptiveInfoResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._HotelRule:
			retTransformer = new CorbaHotelBookingRuleResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._HotelRes:
			retTransformer = new CorbaHotelResResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._HotelModify:
			// HotelModify reuses CorbaHotelResResponseTransformer, so a change to that class
			// affects both HotelRes and HotelModify responses. Example: for _HotelModify the
			// getters return CorbaHotelResModifyRequestTransformer, CorbaHotelResModifySender and
			// CorbaHotelResResponseTransformer.
			retTransformer = new CorbaHotelResResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._AirLowFareSearch:
			// Air response transformers map one to one onto the air codes, each getting the proxy
			// and the bundle.
			retTransformer = new CorbaAirLowFareSearchResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._AirPrice:
			retTransformer = new CorbaAirPriceResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._AirSeatMap:
			retTransformer = new CorbaAirSeatMapResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._AirBook:
			retTransformer = new CorbaAirBookResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._AirDemandTicket:
			retTransformer = new CorbaAirDemandTicketResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._VehAvailRate:
			// Vehicle response transformers also map one to one, including VehModify, which,
			// unlike HotelModify, has its own response class.
			retTransformer = new CorbaVehAvailRateResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._VehLocSearch:
			retTransformer = new CorbaVehLocSearchResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._VehRateRules:
			retTransformer = new CorbaVehRateRulesResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._VehRes:
			retTransformer = new CorbaVehResResponseTransformer(this.getProxy(),
					grb);
			break;
		case GatewayActionCode._VehModify:
			retTransformer = new CorbaVehModifyResponseTransformer(
					this.getProxy(), grb);
			break;
		case GatewayActionCode._Cancel:
			// Cancel has one response transformer, built with the same proxy and bundle as the
			// others.
			retTransformer = new CorbaCancelResponseTransformer(this.getProxy(),
					grb);
			break;
		case GatewayActionCode._TravelItineraryRead:
			// For TravelItineraryRead, the class name differs from its request transformer and
			// sender names, but it is still picked only for this code.
			retTransformer = new CorbaTravelItineraryResponseTransformer(
					this.getProxy(), grb);
			break;
		}

		// Null for any code without a case.
		return retTransformer;
	}
}
