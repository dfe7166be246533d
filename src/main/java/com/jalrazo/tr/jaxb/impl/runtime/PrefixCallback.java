/*
 * Receives a namespace prefix and its URI; implementations may throw SAXException.
 */
package com.jalrazo.tr.jaxb.impl.runtime;

import org.xml.sax.SAXException;

public interface PrefixCallback {
	void onPrefixMapping( String prefix, String uri ) throws SAXException;
}
