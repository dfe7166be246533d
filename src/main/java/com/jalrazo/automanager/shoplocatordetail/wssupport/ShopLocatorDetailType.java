package com.jalrazo.automanager.shoplocatordetail.wssupport;

/**
 * Content of one shop: eight String properties plus three nested types for vehicle makes, services
 * offered and hours of operation.
 */
public interface ShopLocatorDetailType {
  
  /**
   * 
   *                     Gets the value of the sldPostalCode property.
   * 
   *                     SldPostalCode
   * @return
   *     possible object is
   * String
   */
  String getSldPostalCode();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     String
   */
  void setSldPostalCode(String value);
  
  /**
   * 
   *                     Gets the value of the sldCity property.
   * 
   *                     SldCity
   * @return
   *     possible object is
   * String
   */
  String getSldCity();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     String
   */
  void setSldCity(String value);
  
  /**
   * 
   *                     Gets the value of the sldVehicleMakesServiced property.
   * 
   *                     SldVehicleMakesServiced
   * @return
   *     possible object is
   * SldVehicleMakesServicedType
   */
  SldVehicleMakesServicedType getSldVehicleMakesServiced();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     SldVehicleMakesServicedType
   */
  void setSldVehicleMakesServiced(SldVehicleMakesServicedType value);
  
  /**
   * 
   *                     Gets the value of the sldName property.
   * 
   *                     SldName
   * @return
   *     possible object is
   * String
   */
  String getSldName();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     String
   */
  void setSldName(String value);
  
  /**
   * 
   *                     Gets the value of the sldSycasParticipant property.
   * 
   *                     SldSycasParticipant
   * @return
   *     possible object is
   * String
   */
  String getSldSycasParticipant();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     String
   */
  void setSldSycasParticipant(String value);
  
  /**
   * 
   *                     Gets the value of the sldAddress1 property.
   * 
   *                     SldAddress1
   * @return
   *     possible object is
   * String
   */
  String getSldAddress1();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     String
   */
  void setSldAddress1(String value);
  
  /**
   * 
   *                     Gets the value of the sldServicesOffered property.
   * 
   *                     SldServicesOffered
   * @return
   *     possible object is
   * SldServicesOfferedType
   */
  SldServicesOfferedType getSldServicesOffered();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     SldServicesOfferedType
   */
  void setSldServicesOffered(SldServicesOfferedType value);
  
  /**
   * 
   *                     Gets the value of the sldAddress2 property.
   * 
   *                     SldAddress2
   * @return
   *     possible object is
   * String
   */
  String getSldAddress2();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     String
   */
  void setSldAddress2(String value);
  
  /**
   * 
   *                     Gets the value of the sldHoursDaysOfOperation property.
   * 
   *                     SldHoursDaysOfOperation
   * @return
   *     possible object is
   * SldHoursDaysOfOperationType
   */
  SldHoursDaysOfOperationType getSldHoursDaysOfOperation();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     SldHoursDaysOfOperationType
   */
  void setSldHoursDaysOfOperation(SldHoursDaysOfOperationType value);
  
  /**
   * 
   *                     Gets the value of the sldPhoneNumber property.
   * 
   *                     SldPhoneNumber
   * @return
   *     possible object is
   * String
   */
  String getSldPhoneNumber();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     String
   */
  void setSldPhoneNumber(String value);
  
  /**
   * 
   *                     Gets the value of the sldState property.
   * 
   *                     SldState
   * @return
   *     possible object is
   * String
   */
  String getSldState();
  
  /**
   * 
   * 
   * 
   * @param value
   *     allowed object is
   *     String
   */
  void setSldState(String value);
  
}
