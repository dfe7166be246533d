package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime;

import javax.xml.namespace.NamespaceContext;

/**
 * Adds a way to declare namespace bindings to the standard NamespaceContext. The caller must use
 * the returned prefix, because the suggested prefix is only a hint.
 */
public interface NamespaceContext2 extends NamespaceContext
{
    /**
     * Declares a namespace binding.
     * 
     * @param uri
     *      The URI of the namespace to be declared.
     * @param prefix
     *      This field is just a hint and thus can be null,
     *      and implementations are free to ignore this value.
     *      Null means we don't care.
     * @param requirePrefix
     *      Flag indicating whether the implementation is required to assign
     *      a non empty prefix <code>("" != prefix)</code> if the given URI is a
     *      non empty <code>String</code> <code>(!"".notEquals(uri))</code>
     * @return
     *      The prefix actually assigned to the namespace URI.
     */
    String declareNamespace( String uri, String prefix, boolean requirePrefix );
}
