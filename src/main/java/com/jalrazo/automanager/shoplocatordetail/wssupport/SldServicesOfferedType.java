package com.jalrazo.automanager.shoplocatordetail.wssupport;

import java.util.List;

/**
 * Holds SldMechanicalService element objects, not Strings. The list is raw, so the compiler will
 * not catch a wrongly typed item or a needed cast.
 */
public interface SldServicesOfferedType {
  
  /**
   * 
   *                     Gets the value of the sldMechanicalService property.
   * 
   *                     SldMechanicalService
   *                     Gets the value of the sldMechanicalService property.
   * 
   * 
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the sldMechanicalService property.
   * 
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSldMechanicalService().add(newItem);
   * </pre>
   * 
   * 
   * Objects of the following type(s) are allowed in the list SldMechanicalService
   * 
   * @return
   *     live list of sldMechanicalService
   */
  List getSldMechanicalService();
  
}
