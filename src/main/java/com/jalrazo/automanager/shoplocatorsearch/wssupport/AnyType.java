package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import java.util.List;

/**
 * getContent returns the live list itself, mixing String text with other Object items. The List is
 * raw, so the compiler checks nothing. Test each item with instanceof before casting.
 */
public interface AnyType {


    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object}
     * {@link String}
     * 
     * 
     */
    List getContent();

}
