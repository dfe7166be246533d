package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import javax.xml.bind.Element;

/**
 * Through the JAXB Element marker, an instance stands for a whole element whose content is this
 * single String. The value may be null.
 */
public interface Address1 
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
