package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * {@link JAXBObject} that knows how to marshal itself into XML
 * through an {@link XMLSerializer}.
 */
public interface XMLSerializable extends JAXBObject {
    /** Serializes the body part (elements and texts inside this object.) */
    public void serializeBody(XMLSerializer target) throws SAXException;
    
    /** Serializes attributes. */
    public void serializeAttributes(XMLSerializer target) throws SAXException;
    
    /** Prints additional namespace declarations if necessary. */
    public void serializeURIs(XMLSerializer target) throws SAXException;
}
