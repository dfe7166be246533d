/*
 * Empty base for senders; subclasses must still implement sendRequest.
 */
package com.jalrazo.travelgateway.request;

public abstract class AbstractRequestSender implements ITravelRequestSender {

	public AbstractRequestSender() {
		super();
	}

}
