package com.jalrazo.travelgateway.request;

import com.jalrazo.gateway.idl.GatewayRequestBundle;

/**
 * All implementors have the ability to transform a request from the common gateway format to a specific
 * format required.
 *
 */
public interface ITravelRequestTransformer {

	/**
	 * <p>Transforms the Gateway Request bundle to a formated Request. The request format
	 * required by the implementor.  Ex. XML, CORBA, etc.
	 * </p>
	 * @param grb
	 * @return Formated Request
	 */
	public Object transformRequest(GatewayRequestBundle grb);
}
