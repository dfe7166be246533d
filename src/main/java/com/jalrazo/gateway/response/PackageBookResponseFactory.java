/*
 * Supplies package-booking template keys to the inherited builders: a fixed error key, and an
 * empty string as the success key for the success-map lookup.
 */
package com.jalrazo.gateway.response;

import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.response.util.ITravelResponseBuilder;
import com.jalrazo.proxy.ProxyImpl;

public class PackageBookResponseFactory extends ResponseTemplateFactory implements ITravelResponseBuilder {
	public PackageBookResponseFactory(ProxyImpl proxy, GatewayRequestBundle requestPackage) {
		super(proxy, requestPackage);
	}

	public final String getErrorTemplateKey() {
		return "PACKAGE_BOOK_ERROR_RS";
	}

	public final String getSuccessTemplateKey() {
		return "";
	}
}
