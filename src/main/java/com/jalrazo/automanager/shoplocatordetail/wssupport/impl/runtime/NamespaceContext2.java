/*
 * Extends the standard namespace lookup with a way to declare a namespace URI and get back its
 * prefix.
 */
package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2 extends NamespaceContext {
    /**
     * Declares a namespace URI.
     * 
     * @return Declared prefix.
     */
    java.lang.String declareNamespace(java.lang.String namespaceUri, java.lang.String suggestion, boolean isAttribute);
}
