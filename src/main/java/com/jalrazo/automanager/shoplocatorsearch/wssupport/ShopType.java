package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import javax.xml.bind.Element;

/**
 * Java content interface for element declaration.
 *
 */
public interface ShopType
        extends Element {


    /**
     * Obtain the value of the value property.
     *
     */
    String getValue();

    /**
     * Set the value of the value property.
     */
    void setValue(String value);

}
