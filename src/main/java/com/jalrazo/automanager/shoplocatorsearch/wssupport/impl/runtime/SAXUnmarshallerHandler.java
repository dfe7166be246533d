package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

/**
 * An unmarshaller handler that is also told of recoverable problems, such as unknown attributes.
 */
public interface SAXUnmarshallerHandler extends UnmarshallerHandler {

	/** 
	 * Receives events with ignorable errors, such as
	 * existence of unrecognized attributes.
	 */
	void handleEvent(ValidationEvent event, boolean canRecover) throws SAXException;
}
