/*
 * Contract for a vendor booking handler: each method takes request XML, a proxy and configuration,
 * and returns a response string.
 */
package com.jalrazo.travel;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;

public interface WSBookingHandler
{
	public String handlePackageRequest(String xml, ProxyImpl proxy, Config _config);
	public String handleCancelRequest(String xml, ProxyImpl proxy, Config _config);
	public String handleDestActivityReservation(String xml, ProxyImpl proxy, Config _config);
}
