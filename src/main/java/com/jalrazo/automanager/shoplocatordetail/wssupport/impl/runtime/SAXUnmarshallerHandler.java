package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * {@link UnmarshallerHandler} that can receive validation events.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
    /**
     * Handles a validation event.
     * 
     * @param event The validation event.
     * @param canRecover
     *      Whether the unmarshalling can continue after this event.
     */
    public void handleEvent( ValidationEvent event, boolean canRecover ) throws SAXException;
}
