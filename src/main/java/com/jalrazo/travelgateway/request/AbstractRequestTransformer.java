/*
 * Empty base for transformers; subclasses must still implement transformRequest.
 */
package com.jalrazo.travelgateway.request;

public abstract class AbstractRequestTransformer implements
		ITravelRequestTransformer {

	public AbstractRequestTransformer() {
		super();
	}

}
