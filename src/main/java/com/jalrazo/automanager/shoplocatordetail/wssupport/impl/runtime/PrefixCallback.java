/*
 * One-method callback that receives a prefix and namespace pair and may signal failure with
 * SAXException.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import org.xml.sax.SAXException;

/**
 * Receives namespace prefix mappings.
 */
public interface PrefixCallback {
    public void onPrefixMapping(String prefix, String namespace) throws SAXException;
}
