package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

/**
 * {@link Object} that can be unmarshalled.
 */
public interface UnmarshallableObject
{

	/**
	 * @param  unmarshallingContext
	 *         An unmarshaller context to be used to locate
	 *         various on demand data objects.
	 * 
	 * @return
	 *         {@link UnmarshallingEventHandler} object for this object.
	 */
	UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext unmarshallingContext);
}
