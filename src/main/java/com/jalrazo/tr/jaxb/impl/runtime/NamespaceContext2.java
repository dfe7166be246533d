package com.jalrazo.tr.jaxb.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 *
 * extension/deviation from JAXP's NamespaceContext.
 *
 * <p>
 * The normal setNamespaceContext/getNamespaceContext
 * don't provide a required functionality.
 */
public interface NamespaceContext2 extends NamespaceContext {

	/**
	 * Declares a namespace URI, using the given prefix suggestion
	 * where needed, and returns the prefix bound to it.
	 */
	String declareNamespace( String uri, String suggestion, boolean requiredPrefix );
}
