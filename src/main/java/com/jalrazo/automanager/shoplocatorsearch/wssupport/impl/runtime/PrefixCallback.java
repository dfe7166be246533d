package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Told of each new prefix mapping as it takes effect. The prefix may be empty; the URI never is.
 */
public interface PrefixCallback {

	/**
	 * Callback method to invoke a namespace prefix.
	 * 
	 * This method will be called once a new prefix mapping
	 * comes to effect.
	 * 
	 * @param prefix
	 *      can be empty.
	 * @param nsUri
	 *      never be empty.
	 */
	void onPrefixMapping(String prefix, String nsUri) throws SAXException;
}
