package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import javax.xml.bind.Element;

/**
 * A JAXB Element holding a single String value. This interface applies no format or length check
 * to it.
 */
public interface Country 
    extends Element
{


    /**
     * Obtém o valor da propriedade value.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getValue();

    /**
     * Define o valor da propriedade value.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setValue(String value);

}
