/*
 * Represents one of 40 fixed detail categories, numbered 0 to 39, as an int-backed enumeration
 * that CORBA code can marshal. Each category has a public int code and a shared instance built
 * from it. from_int turns a code back into that instance, value() gives the code, and toString
 * gives the constant's name. Because the code is what identifies a value, renumbering or
 * reordering the constants changes how stored or transmitted codes are read. Codes outside 0 to 39
 * are rejected with BAD_PARAM.
 */
package com.jalrazo.types.idl;

/**
 * Implements the IDLEntity marker interface. Because the class is final, the protected constructor
 * is reachable only from this class and its package.
 */
public final class DetailType implements org.omg.CORBA.portable.IDLEntity {

  /**
   * The category code this instance holds. It is assigned only in the constructor and used by
   * value(), toString and equals.
   */
  private int _value;
  /**
   * Codes are consecutive from 0 to 39. Codes 1 to 10 name the same categories as in
   * DetailTextType, for example 5 is dining in both. Code 0 and codes from 11 on differ: 11 is
   * AmenityDetailType here but CreditCardTextType there. A code from one enum must therefore not
   * be passed to the other's from_int.
   */
  public static final int _DetailTextDetailType = 0;

  public static final int _AddressDetailType = 1;

  public static final int _PhoneDetailType = 2;

  public static final int _LocationDetailType = 3;

  public static final int _FacilityDetailType = 4;

  public static final int _DiningDetailType = 5;

  public static final int _RecreationDetailType = 6;

  public static final int _ServicesDetailType = 7;

  public static final int _TermsDetailType = 8;

  public static final int _DirectionsDetailType = 9;

  public static final int _DiscountDetailType = 10;

  public static final int _AmenityDetailType = 11;

  public static final int _CreditCardDetailType = 12;

  public static final int _MileageDetailType = 13;

  public static final int _DiamondRatingDetailType = 14;

  public static final int _RateDetailType = 15;

  public static final int _HoursDetailType = 16;

  public static final int _CarRulesDetailType = 17;

  public static final int _FlightTimeDetailType = 18;

  public static final int _RoomDescDetailType = 19;

  public static final int _BusinessServiceDetailType = 20;

  public static final int _GuestServicesDetailType = 21;

  public static final int _ParkingDetailType = 22;

  public static final int _PoolServiceDetailType = 23;

  public static final int _ProseDetailType = 24;

  public static final int _ApproxTotalDetailType = 25;

  public static final int _CarInsideRulesDetailType = 26;

  public static final int _CarInsideRawDetailType = 27;

  public static final int _DropOffAddressDetailType = 28;

  public static final int _DropOffPhoneDetailType = 29;

  public static final int _DropOffHoursDetailType = 30;

  public static final int _DropOffLocationDetailType = 31;

  public static final int _SpecialAmenitiesDetailType = 32;

  public static final int _AmenDetailType = 33;

  public static final int _NoRateMessageDetailType = 34;

  public static final int _HotDealDetailType = 35;

  public static final int _LocationTypeDetailType = 36;

  public static final int _DropOffLocationTypeDetailType = 37;

  /**
   * Although its name lacks the DetailType suffix, it is an ordinary member with code 38, handled
   * like the rest in from_int and toString.
   */
  public static final int _ConsumerDestinationReviewType = 38;

  /**
   * This is the highest code in use. A category added after it needs a new constant, a new shared
   * instance and a case in both from_int and toString.
   */
  public static final int _FeaturesDetailType = 39;

  /**
   * One shared instance per code, built at class load. from_int returns these objects, so
   * comparing by identity with them works for any value obtained through from_int.
   */
  public static final DetailType DetailTextDetailType = new DetailType(_DetailTextDetailType);

  public static final DetailType AddressDetailType = new DetailType(_AddressDetailType);

  public static final DetailType PhoneDetailType = new DetailType(_PhoneDetailType);

  public static final DetailType LocationDetailType = new DetailType(_LocationDetailType);

  public static final DetailType FacilityDetailType = new DetailType(_FacilityDetailType);

  public static final DetailType DiningDetailType = new DetailType(_DiningDetailType);

  public static final DetailType RecreationDetailType = new DetailType(_RecreationDetailType);

  public static final DetailType ServicesDetailType = new DetailType(_ServicesDetailType);

  public static final DetailType TermsDetailType = new DetailType(_TermsDetailType);

  public static final DetailType DirectionsDetailType = new DetailType(_DirectionsDetailType);

  public static final DetailType DiscountDetailType = new DetailType(_DiscountDetailType);

  public static final DetailType AmenityDetailType = new DetailType(_AmenityDetailType);

  public static final DetailType CreditCardDetailType = new DetailType(_CreditCardDetailType);

  public static final DetailType MileageDetailType = new DetailType(_MileageDetailType);

  public static final DetailType DiamondRatingDetailType = new DetailType(_DiamondRatingDetailType);

  public static final DetailType RateDetailType = new DetailType(_RateDetailType);

  public static final DetailType HoursDetailType = new DetailType(_HoursDetailType);

  public static final DetailType CarRulesDetailType = new DetailType(_CarRulesDetailType);

  public static final DetailType FlightTimeDetailType = new DetailType(_FlightTimeDetailType);

  public static final DetailType RoomDescDetailType = new DetailType(_RoomDescDetailType);

  public static final DetailType BusinessServiceDetailType = new DetailType(_BusinessServiceDetailType);

  public static final DetailType GuestServicesDetailType = new DetailType(_GuestServicesDetailType);

  public static final DetailType ParkingDetailType = new DetailType(_ParkingDetailType);

  public static final DetailType PoolServiceDetailType = new DetailType(_PoolServiceDetailType);

  public static final DetailType ProseDetailType = new DetailType(_ProseDetailType);

  public static final DetailType ApproxTotalDetailType = new DetailType(_ApproxTotalDetailType);

  public static final DetailType CarInsideRulesDetailType = new DetailType(_CarInsideRulesDetailType);

  public static final DetailType CarInsideRawDetailType = new DetailType(_CarInsideRawDetailType);

  public static final DetailType DropOffAddressDetailType = new DetailType(_DropOffAddressDetailType);

  public static final DetailType DropOffPhoneDetailType = new DetailType(_DropOffPhoneDetailType);

  public static final DetailType DropOffHoursDetailType = new DetailType(_DropOffHoursDetailType);

  public static final DetailType DropOffLocationDetailType = new DetailType(_DropOffLocationDetailType);

  public static final DetailType SpecialAmenitiesDetailType = new DetailType(_SpecialAmenitiesDetailType);

  public static final DetailType AmenDetailType = new DetailType(_AmenDetailType);

  public static final DetailType NoRateMessageDetailType = new DetailType(_NoRateMessageDetailType);

  public static final DetailType HotDealDetailType = new DetailType(_HotDealDetailType);

  public static final DetailType LocationTypeDetailType = new DetailType(_LocationTypeDetailType);

  public static final DetailType DropOffLocationTypeDetailType = new DetailType(_DropOffLocationTypeDetailType);

  public static final DetailType ConsumerDestinationReviewType = new DetailType(_ConsumerDestinationReviewType);

  public static final DetailType FeaturesDetailType = new DetailType(_FeaturesDetailType);

  /**
   * Returns the stored code, for example 25 for ApproxTotalDetailType.
   */
  public int value() {
    return _value;
  }

  /**
   * Switches over all 40 codes and returns the matching shared instance without allocating, for
   * example 31 gives DropOffLocationDetailType.
   */
  public static DetailType from_int(int value) {
    switch(value) {
      case _DetailTextDetailType:
        return DetailTextDetailType;
      case _AddressDetailType:
        return AddressDetailType;
      case _PhoneDetailType:
        return PhoneDetailType;
      case _LocationDetailType:
        return LocationDetailType;
      case _FacilityDetailType:
        return FacilityDetailType;
      case _DiningDetailType:
        return DiningDetailType;
      case _RecreationDetailType:
        return RecreationDetailType;
      case _ServicesDetailType:
        return ServicesDetailType;
      case _TermsDetailType:
        return TermsDetailType;
      case _DirectionsDetailType:
        return DirectionsDetailType;
      case _DiscountDetailType:
        return DiscountDetailType;
      case _AmenityDetailType:
        return AmenityDetailType;
      case _CreditCardDetailType:
        return CreditCardDetailType;
      case _MileageDetailType:
        return MileageDetailType;
      case _DiamondRatingDetailType:
        return DiamondRatingDetailType;
      case _RateDetailType:
        return RateDetailType;
      case _HoursDetailType:
        return HoursDetailType;
      case _CarRulesDetailType:
        return CarRulesDetailType;
      case _FlightTimeDetailType:
        return FlightTimeDetailType;
      case _RoomDescDetailType:
        return RoomDescDetailType;
      case _BusinessServiceDetailType:
        return BusinessServiceDetailType;
      case _GuestServicesDetailType:
        return GuestServicesDetailType;
      case _ParkingDetailType:
        return ParkingDetailType;
      case _PoolServiceDetailType:
        return PoolServiceDetailType;
      case _ProseDetailType:
        return ProseDetailType;
      case _ApproxTotalDetailType:
        return ApproxTotalDetailType;
      case _CarInsideRulesDetailType:
        return CarInsideRulesDetailType;
      case _CarInsideRawDetailType:
        return CarInsideRawDetailType;
      case _DropOffAddressDetailType:
        return DropOffAddressDetailType;
      case _DropOffPhoneDetailType:
        return DropOffPhoneDetailType;
      case _DropOffHoursDetailType:
        return DropOffHoursDetailType;
      case _DropOffLocationDetailType:
        return DropOffLocationDetailType;
      case _SpecialAmenitiesDetailType:
        return SpecialAmenitiesDetailType;
      case _AmenDetailType:
        return AmenDetailType;
      case _NoRateMessageDetailType:
        return NoRateMessageDetailType;
      case _HotDealDetailType:
        return HotDealDetailType;
      case _LocationTypeDetailType:
        return LocationTypeDetailType;
      case _DropOffLocationTypeDetailType:
        return DropOffLocationTypeDetailType;
      case _ConsumerDestinationReviewType:
        return ConsumerDestinationReviewType;
      case _FeaturesDetailType:
        return FeaturesDetailType;
      default:
        // Codes below 0 or above 39, such as 40, fall through to BAD_PARAM rather than yielding
        // null.
        throw new org.omg.CORBA.BAD_PARAM();    
    }
  }

  /**
   * Stores the code without a range check; an out-of-range code is only caught later, when
   * toString runs.
   */
  protected DetailType(int value) {
    _value = value;
  }

  public String toString()
  {
    // Gives the constant's name as text, for example code 37 returns
    // "DropOffLocationTypeDetailType".
    switch (_value)
      {
        case _DetailTextDetailType:
          return "DetailTextDetailType";
        case _AddressDetailType:
          return "AddressDetailType";
        case _PhoneDetailType:
          return "PhoneDetailType";
        case _LocationDetailType:
          return "LocationDetailType";
        case _FacilityDetailType:
          return "FacilityDetailType";
        case _DiningDetailType:
          return "DiningDetailType";
        case _RecreationDetailType:
          return "RecreationDetailType";
        case _ServicesDetailType:
          return "ServicesDetailType";
        case _TermsDetailType:
          return "TermsDetailType";
        case _DirectionsDetailType:
          return "DirectionsDetailType";
        case _DiscountDetailType:
          return "DiscountDetailType";
        case _AmenityDetailType:
          return "AmenityDetailType";
        case _CreditCardDetailType:
          return "CreditCardDetailType";
        case _MileageDetailType:
          return "MileageDetailType";
        case _DiamondRatingDetailType:
          return "DiamondRatingDetailType";
        case _RateDetailType:
          return "RateDetailType";
        case _HoursDetailType:
          return "HoursDetailType";
        case _CarRulesDetailType:
          return "CarRulesDetailType";
        case _FlightTimeDetailType:
          return "FlightTimeDetailType";
        case _RoomDescDetailType:
          return "RoomDescDetailType";
        case _BusinessServiceDetailType:
          return "BusinessServiceDetailType";
        case _GuestServicesDetailType:
          return "GuestServicesDetailType";
        case _ParkingDetailType:
          return "ParkingDetailType";
        case _PoolServiceDetailType:
          return "PoolServiceDetailType";
        case _ProseDetailType:
          return "ProseDetailType";
        case _ApproxTotalDetailType:
          return "ApproxTotalDetailType";
        case _CarInsideRulesDetailType:
          return "CarInsideRulesDetailType";
        case _CarInsideRawDetailType:
          return "CarInsideRawDetailType";
        case _DropOffAddressDetailType:
          return "DropOffAddressDetailType";
        case _DropOffPhoneDetailType:
          return "DropOffPhoneDetailType";
        case _DropOffHoursDetailType:
          return "DropOffHoursDetailType";
        case _DropOffLocationDetailType:
          return "DropOffLocationDetailType";
        case _SpecialAmenitiesDetailType:
          return "SpecialAmenitiesDetailType";
        case _AmenDetailType:
          return "AmenDetailType";
        case _NoRateMessageDetailType:
          return "NoRateMessageDetailType";
        case _HotDealDetailType:
          return "HotDealDetailType";
        case _LocationTypeDetailType:
          return "LocationTypeDetailType";
        case _DropOffLocationTypeDetailType:
          return "DropOffLocationTypeDetailType";
        case _ConsumerDestinationReviewType:
          return "ConsumerDestinationReviewType";
        case _FeaturesDetailType:
          return "FeaturesDetailType";
      }
    // Reached only if _value is outside 0 to 39, which no public constant holds. An instance built
    // directly with such a code throws BAD_PARAM here.
    throw new org.omg.CORBA.BAD_PARAM();
    }


  /**
    * Check the equality of two instances.
    * @param obj Object The instance to check for equality
    * @return <code>true</code> if the two are equal,
    * <code>false</code> otherwise.
    */
  public boolean equals(Object obj) {
    // Compares codes, not identity, so an instance built directly for code 22 equals
    // ParkingDetailType. A null argument or any other class gives false.
    if (this == obj) return true;
    if (obj == null) return false;
    if (obj instanceof DetailType)
      return _value == ((DetailType)obj)._value;
    else
      return false;
  }


}
