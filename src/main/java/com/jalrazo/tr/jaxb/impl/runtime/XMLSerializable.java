package com.jalrazo.tr.jaxb.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Contract for content objects written by XMLSerializer; namespaces declared by serializeURIs must
 * exist before attribute and body names that use them.
 */
public interface XMLSerializable extends JAXBObject {
    /**
     * write out the body of this java content object.
     */
    void serializeBody( XMLSerializer target ) throws SAXException;
    
    /**
     * write out attributes for this java content object
     */
    void serializeAttributes( XMLSerializer target ) throws SAXException;
    /**
     * declare necessary namespaces for this java content object, so that
     * attribute names and other lexical constructs are correct.
     * ((call target.startNamespace(...)) 
     */
    void serializeURIs( XMLSerializer target ) throws SAXException;

}
