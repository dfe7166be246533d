package com.jalrazo.automanager.shoplocatordetail.wssupport;

import java.util.List;

/**
 * Holds any number of day and hours entries. The list is raw, so the compiler will not stop an
 * object other than SldOperationTimesType from being added.
 */
public interface SldHoursDaysOfOperationType {
  
  /**
   * 
   *                     Gets the value of the sldOperationTimes property.
   * 
   *                     SldOperationTimes
   *                     Gets the value of the sldOperationTimes property.
   * 
   * 
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the sldOperationTimes property.
   * 
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSldOperationTimes().add(newItem);
   * </pre>
   * 
   * 
   * Objects of the following type(s) are allowed in the list SldOperationTimesType
   * 
   * @return
   *     live list of sldOperationTimes
   */
  List getSldOperationTimes();
  
}
