package com.jalrazo.automanager.shoplocatordetail.wssupport;

import java.util.List;

/**
 * Holds SldVehicleMake element objects, not Strings. The list is raw, so the compiler will not
 * catch a wrongly typed item or a needed cast.
 */
public interface SldVehicleMakesServicedType {
  
  /**
   * 
   *                     Gets the value of the sldVehicleMake property.
   * 
   *                     SldVehicleMake
   *                     Gets the value of the sldVehicleMake property.
   * 
   * 
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the sldVehicleMake property.
   * 
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSldVehicleMake().add(newItem);
   * </pre>
   * 
   * 
   * Objects of the following type(s) are allowed in the list SldVehicleMake
   * 
   * @return
   *     live list of sldVehicleMake
   */
  List getSldVehicleMake();
  
}
