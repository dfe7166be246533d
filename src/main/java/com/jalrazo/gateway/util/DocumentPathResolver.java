package com.jalrazo.gateway.util;

import com.jalrazo.gateway.GatewayConfigConstants;

/**
 * Resolves the document references the event log holds for an event code (templates,
 * transformations) into absolute URIs: the base URI of the document kind from the gateway
 * configuration (merged into the System properties by GatewayImpl), then the request version
 * as a folder, then the reference. For example the base "file:config/gateway/templates/",
 * version 1 and the reference "ping.txt" give "file:config/gateway/templates/1/ping.txt".
 */
public final class DocumentPathResolver {

	private DocumentPathResolver() {
	}

	/**
	 * The absolute URI of a response template document.
	 */
	public static String getTemplateDocumentPath(int version, String documentReference) {
		return resolve(GatewayConfigConstants.TEMPLATE_BASE_URI, version, documentReference);
	}

	/**
	 * The absolute URI of a transformation (XSLT) document.
	 */
	public static String getTransformationDocumentPath(int version, String documentReference) {
		return resolve(GatewayConfigConstants.TRANSFORMATION_BASE_URI, version, documentReference);
	}

	private static String resolve(String baseURIKey, int version, String documentReference) {
		if (documentReference == null) {
			return null;
		}
		String reference = documentReference.trim();
		StringBuilder path = new StringBuilder();
		String base = System.getProperty(baseURIKey);
		if (base != null) {
			path.append(base.trim());
			if (path.length() > 0 && path.charAt(path.length() - 1) != '/') {
				path.append('/');
			}
		}
		path.append(version).append('/');
		while (reference.startsWith("/")) {
			reference = reference.substring(1);
		}
		path.append(reference);
		return path.toString();
	}
}
