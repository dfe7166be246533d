package com.jalrazo.tr.jaxb.impl.runtime;

/**
 * Unmarshall-able Java content object.
 */
public interface UnmarshallableObject {

    /**
     * Creates an UnmarshallingEventHandler that implements the core
     * of the unmarshalling of this Java content object.
     */
    UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext ctxt );
}
