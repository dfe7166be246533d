package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * A JAXB Element holding one BigDecimal. equals treats 2.0 and 2.00 as different, so compare
 * values with compareTo.
 */
public interface DistanceFromSearchLocation 
    extends Element
{


    /**
     * Obtém o valor da propriedade value.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal}
     *     
     */
    BigDecimal getValue();

    /**
     * Define o valor da propriedade value.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal}
     *     
     */
    void setValue(BigDecimal value);

}
