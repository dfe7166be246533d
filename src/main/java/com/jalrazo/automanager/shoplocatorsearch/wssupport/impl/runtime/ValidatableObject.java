package com.jalrazo.automanager.shoplocatorsearch.wssupport.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * A serializable object that also supplies a validator. That validator checks structure only;
 * element and attribute names are checked during unmarshalling.
 */
public interface ValidatableObject extends XMLSerializable {

    /**
     * Creates a raw validatable implementation.
     * 
     * This validator doesn't care about the names of attributes/elements.
     * And it doesn't compare attribute/element names against the schema.
     * 
     * It is expected that an unmarshaller to perform the check
     * while performing unmarshalling.
     */
    DocumentDeclaration createRawValidator();

    Class getPrimaryInterface();
}
