package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime;

/**
 * Base interface of JAXB classes that can be unmarshalled.
 *  
 */
public interface UnmarshallableObject {

	/**
	 * Creates an unmarshaller for this kind of JAXB objects.
	 * 
	 * @param context
	 *      the unmarshaller context. Used mostly to report errors.
	 * 
	 * @return
	 *      the fallbackHandler that will receive all SAX events.
	 */
	public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context);
}
