/*
 * Supplies fixed travel-log template keys to the base factory, whose inherited builders read the
 * event's templates and take TRAVEL_LOG_SUCCESS_RS or TRAVEL_LOG_ERROR_RS whatever the action
 * code.
 */
package com.jalrazo.gateway.response;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.response.util.ITravelResponseBuilder;
import com.jalrazo.proxy.ProxyImpl;

public class TravelLogResponseFactory extends ResponseTemplateFactory implements ITravelResponseBuilder {
	public TravelLogResponseFactory(ProxyImpl proxy, GatewayRequestBundle requestPackage) {
		super(proxy, requestPackage);
	}

	public final String getErrorTemplateKey() {
		return "TRAVEL_LOG_ERROR_RS";
	}

	public final String getSuccessTemplateKey() {
		return "TRAVEL_LOG_SUCCESS_RS";
	}
}
