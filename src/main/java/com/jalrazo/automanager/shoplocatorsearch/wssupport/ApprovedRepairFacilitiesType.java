package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import java.util.List;

/**
 * The approvedShop list is raw and has no setter, so it is edited in place. The compiler will
 * accept items of any type, so a cast to ApprovedShop on read can fail with ClassCastException.
 */
public interface ApprovedRepairFacilitiesType {


    /**
     * Gets the value of the approvedShop property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the approvedShop property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApprovedShop().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApprovedShop }
     * 
     * 
     */
    List getApprovedShop();

}
