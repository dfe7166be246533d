package com.jalrazo.tr.jaxb.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handles a particular SAX event.
 */
public interface UnmarshallingEventHandler {
    
    /**
     * Returns the Java object that this handler is currently constructing.
     */
    Object owner();
    
    /**
     * Called when a child element is received.
     */
    void enterElement( String uri, String local, String qname, Attributes atts ) throws SAXException;
    
    /**
     * Called when the end of a child element is received.
     */
    void leaveElement( String uri, String local, String qname ) throws SAXException;
    
    /**
     * Called when a text is received.
     */
    void text( String text ) throws SAXException;
    
    //
    // attribute receivers.
    //
    void enterAttribute( String uri, String local, String qname ) throws SAXException;
    /**
     * Counterpart of enterAttribute, taking the same uri, local and qname; the attribute receivers
     * come as an enter/leave pair, like enterElement and leaveElement.
     */
    void leaveAttribute( String uri, String local, String qname ) throws SAXException;
    
    /**
     * Called when this unmarshaller is returning from a child unmarshaller.
     * (called from a child unmarshaller.)
     * 
     * <p>
     * The parameter 'nextState' indicates the state to continue with.
     */
    void leaveChild( int nextState ) throws SAXException;
}
