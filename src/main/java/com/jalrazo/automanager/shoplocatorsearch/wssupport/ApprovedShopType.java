package com.jalrazo.automanager.shoplocatorsearch.wssupport;

import java.math.BigDecimal;
import java.math.BigInteger;

public interface ApprovedShopType {


    /**
     * Obtém o valor da propriedade postalCode.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getPostalCode();

    /**
     * Define o valor da propriedade postalCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setPostalCode(String value);

    /**
     * Obtém o valor da propriedade phoneType.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getPhoneType();

    /**
     * Define o valor da propriedade phoneType.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setPhoneType(String value);

    /**
     * Obtém o valor da propriedade supportsOnlineBooking.
     * 
     */
    boolean isSupportsOnlineBooking();

    /**
     * Define o valor da propriedade supportsOnlineBooking.
     * 
     */
    void setSupportsOnlineBooking(boolean value);

    /**
     * Obtém o valor da propriedade emailAddress.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getEmailAddress();

    /**
     * Define o valor da propriedade emailAddress.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setEmailAddress(String value);

    /**
     * Obtém o valor da propriedade onlineBookingUrl.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getOnlineBookingUrl();

    /**
     * Define o valor da propriedade onlineBookingUrl.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setOnlineBookingUrl(String value);

    /**
     * Obtém o valor da propriedade makesServiced.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getMakesServiced();

    /**
     * Define o valor da propriedade makesServiced.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setMakesServiced(String value);

    /**
     * Obtém o valor da propriedade state.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getState();

    /**
     * Define o valor da propriedade state.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setState(String value);

    /**
     * Obtém o valor da propriedade address1.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getAddress1();

    /**
     * Define o valor da propriedade address1.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setAddress1(String value);

    /**
     * Obtém o valor da propriedade shopType.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getShopType();

    /**
     * Define o valor da propriedade shopType.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setShopType(String value);

    /**
     * Obtém o valor da propriedade city.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getCity();

    /**
     * Define o valor da propriedade city.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setCity(String value);

    /**
     * Obtém o valor da propriedade ownerName.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getOwnerName();

    /**
     * Define o valor da propriedade ownerName.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setOwnerName(String value);

    /**
     * Obtém o valor da propriedade sycasParticipant.
     * 
     */
    boolean isSycasParticipant();

    /**
     * Define o valor da propriedade sycasParticipant.
     * 
     */
    void setSycasParticipant(boolean value);

    /**
     * Obtém o valor da propriedade facilityId.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     *     
     */
    BigInteger getFacilityId();

    /**
     * Define o valor da propriedade facilityId.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     *     
     */
    void setFacilityId(BigInteger value);

    /**
     * Obtém o valor da propriedade supportsApptScheduling.
     * 
     */
    boolean isSupportsApptScheduling();

    /**
     * Define o valor da propriedade supportsApptScheduling.
     * 
     */
    void setSupportsApptScheduling(boolean value);

    /**
     * Obtém o valor da propriedade webAddress.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getWebAddress();

    /**
     * Define o valor da propriedade webAddress.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setWebAddress(String value);

    /**
     * Obtém o valor da propriedade phoneNumber.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getPhoneNumber();

    /**
     * Define o valor da propriedade phoneNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setPhoneNumber(String value);

    /**
     * Obtém o valor da propriedade distanceFromSearchLocation.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal}
     *     
     */
    BigDecimal getDistanceFromSearchLocation();

    /**
     * Define o valor da propriedade distanceFromSearchLocation.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal}
     *     
     */
    void setDistanceFromSearchLocation(BigDecimal value);

    /**
     * Obtém o valor da propriedade svcProvCode.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getSvcProvCode();

    /**
     * Define o valor da propriedade svcProvCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setSvcProvCode(String value);

    /**
     * Obtém o valor da propriedade country.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getCountry();

    /**
     * Define o valor da propriedade country.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setCountry(String value);

    /**
     * Obtém o valor da propriedade name.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getName();

    /**
     * Define o valor da propriedade name.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setName(String value);

    /**
     * Obtém o valor da propriedade clubCode.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     *     
     */
    BigInteger getClubCode();

    /**
     * Define o valor da propriedade clubCode.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     *     
     */
    void setClubCode(BigInteger value);

    /**
     * Obtém o valor da propriedade address2.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    String getAddress2();

    /**
     * Define o valor da propriedade address2.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    void setAddress2(String value);

}
