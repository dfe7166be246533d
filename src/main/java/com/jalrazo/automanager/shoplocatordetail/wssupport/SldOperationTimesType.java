package com.jalrazo.automanager.shoplocatordetail.wssupport;

/**
 * One day paired with its hours. Both are free text; this type imposes no format on either value
 * and no check between them.
 */
public interface SldOperationTimesType {
  
  /**
   * 
   *                     Gets the value of the sldDay property.
   * 
   *                     SldDay
   * @return
   *     possible object is
   * String
   */
  String getSldDay();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     String
   */
  void setSldDay(String value);
  
  /**
   * 
   *                     Gets the value of the sldHours property.
   * 
   *                     SldHours
   * @return
   *     possible object is
   * String
   */
  String getSldHours();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     String
   */
  void setSldHours(String value);
  
}
