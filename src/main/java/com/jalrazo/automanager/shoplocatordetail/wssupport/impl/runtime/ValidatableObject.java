package com.jalrazo.automanager.shoplocatordetail.wssupport.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Serializable content object that can supply its own validator.
 */
public interface ValidatableObject extends XMLSerializable
{
	/**
	 * Gets the primary interface of the object.
	 */
	Class getPrimaryInterface();

	/**
	 * Creates a raw validator for this object.
	 */
	DocumentDeclaration createRawValidator();
}
