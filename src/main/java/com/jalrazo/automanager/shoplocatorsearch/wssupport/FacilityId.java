package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import java.math.BigInteger;

import javax.xml.bind.Element;

/**
 * A JAXB Element holding one BigInteger of unbounded size. Converting it with intValue or
 * longValue silently drops high-order bits.
 */
public interface FacilityId 
    extends Element
{


    /**
     * Obtém o valor da propriedade value.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     *     
     */
    BigInteger getValue();

    /**
     * Define o valor da propriedade value.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     *     
     */
    void setValue(BigInteger value);

}
