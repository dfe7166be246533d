package com.jalrazo.web.servlet;

import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Manager class to hold all of the proxy rules relevant to the
 * {@link ProxyServlet}.
 */
public class ProxyServletManager {
	// ---------------------------------------------------------- Private Static Properties

	/** Map of rules */
	private static Map<String, ProxyConfig> proxyRules =
		new HashMap<String, ProxyConfig>();

	// ---------------------------------------------------------- Constructor

	/**
	 * Private constructor
	 */
	private ProxyServletManager() {
	}

	/**
	 * Adds a new proxy rule using a default maxFileUploadSize.
	 *
	 * @param name  name of the proxy rule (used as reference by servlet)
	 * @param targetUrl to where the result gets proxied
	 * @throws MalformedURLException if targetUrl is not a valid URL
	 */
	public static void addProxyRule(String name, String targetUrl) throws MalformedURLException {
		// The default maxFileUploadSize is 1000000.
		addProxyRule(name, targetUrl, 1000000);
	}

	public static void addProxyRule(String name, String targetUrl, int maxFileUploadSize) throws MalformedURLException {
		// The URL is parsed here, so a bad target fails when the rule is registered, not on each
		// request. Registering a name again replaces the earlier rule. The map is static and
		// shared by every servlet instance.
		proxyRules.put(name, new ProxyConfig(targetUrl, maxFileUploadSize));
	}

	/**
	 * Returns the {@link ProxyConfig} registered under the given name.
	 *
	 * @param proxyName name of the proxy rule
	 * @return the matching ProxyConfig, or null if none is defined
	 */
	public static ProxyConfig getProxyConfig(String proxyName) {
		// Returns null for an unknown name. ProxyServlet turns that into IllegalStateException.
		return proxyRules.get(proxyName);
	}
}
