package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import javax.xml.bind.Element;

/**
 * Java content interface for element declaration.
 *
 */
public interface SupportsApptScheduling
        extends Element {


    /**
     * Obtain the value of the value property.
     *
     */
    boolean isValue();

    /**
     * Set the value of the value property.
     */
    void setValue(boolean value);

}
