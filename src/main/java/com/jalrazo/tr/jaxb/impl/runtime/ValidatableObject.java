package com.jalrazo.tr.jaxb.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * Expose additional interface for JAXB internal. (Essentially this is more like
 * one interface split from JAXBInternalObject)
 * <p>
 * No need to have transition/serialization related methods in the main
 * interface.
 */
public interface ValidatableObject extends XMLSerializable {
    
    /**
     * Creates a new raw validator for this object.
     */
    DocumentDeclaration createRawValidator();
    
    /**
     * Returns the primary interface of this object, which can differ from its runtime class.
     */
    Class getPrimaryInterface();
}
