package com.jalrazo.tr.jaxb.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * extension/deviation from JAXB's UnmarshallerHandler.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    
    /**
     * In addition to the standard UnmarshallerHandler, unmarshaller
     * can receive ValidationEvent directly through this method.
     */
    void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;
}
