package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import javax.xml.bind.JAXBException;

/**
 * What the runtime knows about the bound schema: which content interface a root element stands
 * for and which class implements each content interface.
 */
public interface GrammarInfo
{
    /**
     * Creates an unmarshaller for a root element, or returns null when the element is not a root
     * element of this grammar.
     */
    UnmarshallingEventHandler createUnmarshaller(
        String namespaceUri, String localName, UnmarshallingContext context );

    /**
     * Returns the content interface bound to the given root element, or null.
     */
    Class getRootElement( String namespaceUri, String localName );

    /**
     * Returns the implementation class of a content interface, or null when the interface is not
     * part of this grammar.
     */
    Class getDefaultImplementation( Class javaContentInterface );

    /**
     * Creates a new instance of the implementation of a content interface.
     */
    Object newInstance( Class javaContentInterface ) throws JAXBException;
}
