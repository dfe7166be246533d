package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import java.math.BigInteger;

import javax.xml.bind.Element;

/**
 * A JAXB Element holding one BigInteger value of unbounded size. Narrowing it with intValue
 * silently truncates large values.
 */
public interface ClubCode 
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
