/*
 * Represents one of 38 fixed text categories, numbered 0 to 37, as an int-backed enumeration that
 * CORBA code can marshal. Each category has a public int code and a shared public instance built
 * from that code. from_int maps a code back to the shared instance, value() maps an instance to
 * its code, and toString gives the constant's name. The codes are the wire form:
 * DetailTextTypeHelper writes value() and reads back through from_int, so renumbering or
 * reordering the constants changes what every peer decodes. Codes outside 0 to 37 are rejected
 * with BAD_PARAM.
 */
package com.jalrazo.types.idl;

/**
 * Implements the IDLEntity marker interface. Because the class is final, its protected constructor
 * can be called only from this class and its package.
 */
public final class DetailTextType implements org.omg.CORBA.portable.IDLEntity {

  /**
   * The numeric code this instance stands for. It is assigned only in the constructor and read by
   * value(), toString and equals.
   */
  private int _value;
  /**
   * Codes run from 0 to 37 in declaration order with no gaps. They must stay in step with the
   * cases in from_int and toString, and with the member name array in DetailTextTypeHelper.type(),
   * where a code's array index is its ordinal.
   */
  public static final int _UnknownTextType = 0;

  public static final int _AddressTextType = 1;

  public static final int _PhoneTextType = 2;

  public static final int _LocationTextType = 3;

  public static final int _FacilityTextType = 4;

  public static final int _DiningTextType = 5;

  public static final int _RecreationTextType = 6;

  public static final int _ServicesTextType = 7;

  public static final int _TermsTextType = 8;

  public static final int _DirectionsTextType = 9;

  public static final int _DiscountTextType = 10;

  public static final int _CreditCardTextType = 11;

  public static final int _MileageTextType = 12;

  public static final int _DiamondRatingTextType = 13;

  public static final int _RateTextType = 14;

  public static final int _HoursTextType = 15;

  public static final int _SpecialAmenitiesTextType = 16;

  public static final int _GuestServicesTextType = 17;

  public static final int _ParkingTextType = 18;

  public static final int _AmenTextType = 19;

  public static final int _BusinessServiceTextType = 20;

  public static final int _PoolServiceTextType = 21;

  public static final int _ProseTextType = 22;

  public static final int _SeasonTextType = 23;

  public static final int _SiteTextType = 24;

  public static final int _LodgingTextType = 25;

  public static final int _RoomDescTextType = 26;

  public static final int _RVTrailerTextType = 27;

  public static final int _PriceTextType = 28;

  public static final int _CuisineTextType = 29;

  public static final int _ReservationsTextType = 30;

  public static final int _RestrictionsTextType = 31;

  public static final int _FoodBeverageTextType = 32;

  public static final int _FeaturesTextType = 33;

  public static final int _AdmissionsTextType = 34;

  public static final int _OnlyTextType = 35;

  public static final int _ClassificationTextType = 36;

  /**
   * This is the highest code in use. A category added after it needs four things: a new int
   * constant, a new shared instance, a case in both switches, and a 39th entry in the helper's
   * member array.
   */
  public static final int _DescriptionTextType = 37;

  /**
   * One shared instance per code, created at class load. from_int returns these same objects, so a
   * value read from a stream is identical (==) to the matching constant here.
   */
  public static final DetailTextType UnknownTextType = new DetailTextType(_UnknownTextType);

  public static final DetailTextType AddressTextType = new DetailTextType(_AddressTextType);

  public static final DetailTextType PhoneTextType = new DetailTextType(_PhoneTextType);

  public static final DetailTextType LocationTextType = new DetailTextType(_LocationTextType);

  public static final DetailTextType FacilityTextType = new DetailTextType(_FacilityTextType);

  public static final DetailTextType DiningTextType = new DetailTextType(_DiningTextType);

  public static final DetailTextType RecreationTextType = new DetailTextType(_RecreationTextType);

  public static final DetailTextType ServicesTextType = new DetailTextType(_ServicesTextType);

  public static final DetailTextType TermsTextType = new DetailTextType(_TermsTextType);

  public static final DetailTextType DirectionsTextType = new DetailTextType(_DirectionsTextType);

  public static final DetailTextType DiscountTextType = new DetailTextType(_DiscountTextType);

  public static final DetailTextType CreditCardTextType = new DetailTextType(_CreditCardTextType);

  public static final DetailTextType MileageTextType = new DetailTextType(_MileageTextType);

  public static final DetailTextType DiamondRatingTextType = new DetailTextType(_DiamondRatingTextType);

  public static final DetailTextType RateTextType = new DetailTextType(_RateTextType);

  public static final DetailTextType HoursTextType = new DetailTextType(_HoursTextType);

  public static final DetailTextType SpecialAmenitiesTextType = new DetailTextType(_SpecialAmenitiesTextType);

  public static final DetailTextType GuestServicesTextType = new DetailTextType(_GuestServicesTextType);

  public static final DetailTextType ParkingTextType = new DetailTextType(_ParkingTextType);

  public static final DetailTextType AmenTextType = new DetailTextType(_AmenTextType);

  public static final DetailTextType BusinessServiceTextType = new DetailTextType(_BusinessServiceTextType);

  public static final DetailTextType PoolServiceTextType = new DetailTextType(_PoolServiceTextType);

  public static final DetailTextType ProseTextType = new DetailTextType(_ProseTextType);

  public static final DetailTextType SeasonTextType = new DetailTextType(_SeasonTextType);

  public static final DetailTextType SiteTextType = new DetailTextType(_SiteTextType);

  public static final DetailTextType LodgingTextType = new DetailTextType(_LodgingTextType);

  public static final DetailTextType RoomDescTextType = new DetailTextType(_RoomDescTextType);

  public static final DetailTextType RVTrailerTextType = new DetailTextType(_RVTrailerTextType);

  public static final DetailTextType PriceTextType = new DetailTextType(_PriceTextType);

  public static final DetailTextType CuisineTextType = new DetailTextType(_CuisineTextType);

  public static final DetailTextType ReservationsTextType = new DetailTextType(_ReservationsTextType);

  public static final DetailTextType RestrictionsTextType = new DetailTextType(_RestrictionsTextType);

  public static final DetailTextType FoodBeverageTextType = new DetailTextType(_FoodBeverageTextType);

  public static final DetailTextType FeaturesTextType = new DetailTextType(_FeaturesTextType);

  public static final DetailTextType AdmissionsTextType = new DetailTextType(_AdmissionsTextType);

  public static final DetailTextType OnlyTextType = new DetailTextType(_OnlyTextType);

  public static final DetailTextType ClassificationTextType = new DetailTextType(_ClassificationTextType);

  public static final DetailTextType DescriptionTextType = new DetailTextType(_DescriptionTextType);

  /**
   * Returns the code given to the constructor, for example 9 for DirectionsTextType. This is the
   * number DetailTextTypeHelper.write puts on the wire.
   */
  public int value() {
    return _value;
  }

  /**
   * Maps a code to its shared instance through a switch over the 38 codes, for example 5 gives
   * DiningTextType. No new object is created for valid input.
   */
  public static DetailTextType from_int(int value) {
    switch(value) {
      case _UnknownTextType:
        return UnknownTextType;
      case _AddressTextType:
        return AddressTextType;
      case _PhoneTextType:
        return PhoneTextType;
      case _LocationTextType:
        return LocationTextType;
      case _FacilityTextType:
        return FacilityTextType;
      case _DiningTextType:
        return DiningTextType;
      case _RecreationTextType:
        return RecreationTextType;
      case _ServicesTextType:
        return ServicesTextType;
      case _TermsTextType:
        return TermsTextType;
      case _DirectionsTextType:
        return DirectionsTextType;
      case _DiscountTextType:
        return DiscountTextType;
      case _CreditCardTextType:
        return CreditCardTextType;
      case _MileageTextType:
        return MileageTextType;
      case _DiamondRatingTextType:
        return DiamondRatingTextType;
      case _RateTextType:
        return RateTextType;
      case _HoursTextType:
        return HoursTextType;
      case _SpecialAmenitiesTextType:
        return SpecialAmenitiesTextType;
      case _GuestServicesTextType:
        return GuestServicesTextType;
      case _ParkingTextType:
        return ParkingTextType;
      case _AmenTextType:
        return AmenTextType;
      case _BusinessServiceTextType:
        return BusinessServiceTextType;
      case _PoolServiceTextType:
        return PoolServiceTextType;
      case _ProseTextType:
        return ProseTextType;
      case _SeasonTextType:
        return SeasonTextType;
      case _SiteTextType:
        return SiteTextType;
      case _LodgingTextType:
        return LodgingTextType;
      case _RoomDescTextType:
        return RoomDescTextType;
      case _RVTrailerTextType:
        return RVTrailerTextType;
      case _PriceTextType:
        return PriceTextType;
      case _CuisineTextType:
        return CuisineTextType;
      case _ReservationsTextType:
        return ReservationsTextType;
      case _RestrictionsTextType:
        return RestrictionsTextType;
      case _FoodBeverageTextType:
        return FoodBeverageTextType;
      case _FeaturesTextType:
        return FeaturesTextType;
      case _AdmissionsTextType:
        return AdmissionsTextType;
      case _OnlyTextType:
        return OnlyTextType;
      case _ClassificationTextType:
        return ClassificationTextType;
      case _DescriptionTextType:
        return DescriptionTextType;
      default:
        // Any code outside 0 to 37, such as -1 or 38, ends here with BAD_PARAM. This is also how a
        // stream carrying an unknown code fails in DetailTextTypeHelper.read.
        throw new org.omg.CORBA.BAD_PARAM();    
    }
  }

  /**
   * Stores the code without a range check, so an out-of-range code only surfaces later, when
   * toString runs. The public constants above are the intended instances.
   */
  protected DetailTextType(int value) {
    _value = value;
  }

  public String toString()
  {
    // Returns the constant's field name as text, for example _value 27 gives "RVTrailerTextType".
    // These strings match the member names listed in DetailTextTypeHelper.type().
    switch (_value)
      {
        case _UnknownTextType:
          return "UnknownTextType";
        case _AddressTextType:
          return "AddressTextType";
        case _PhoneTextType:
          return "PhoneTextType";
        case _LocationTextType:
          return "LocationTextType";
        case _FacilityTextType:
          return "FacilityTextType";
        case _DiningTextType:
          return "DiningTextType";
        case _RecreationTextType:
          return "RecreationTextType";
        case _ServicesTextType:
          return "ServicesTextType";
        case _TermsTextType:
          return "TermsTextType";
        case _DirectionsTextType:
          return "DirectionsTextType";
        case _DiscountTextType:
          return "DiscountTextType";
        case _CreditCardTextType:
          return "CreditCardTextType";
        case _MileageTextType:
          return "MileageTextType";
        case _DiamondRatingTextType:
          return "DiamondRatingTextType";
        case _RateTextType:
          return "RateTextType";
        case _HoursTextType:
          return "HoursTextType";
        case _SpecialAmenitiesTextType:
          return "SpecialAmenitiesTextType";
        case _GuestServicesTextType:
          return "GuestServicesTextType";
        case _ParkingTextType:
          return "ParkingTextType";
        case _AmenTextType:
          return "AmenTextType";
        case _BusinessServiceTextType:
          return "BusinessServiceTextType";
        case _PoolServiceTextType:
          return "PoolServiceTextType";
        case _ProseTextType:
          return "ProseTextType";
        case _SeasonTextType:
          return "SeasonTextType";
        case _SiteTextType:
          return "SiteTextType";
        case _LodgingTextType:
          return "LodgingTextType";
        case _RoomDescTextType:
          return "RoomDescTextType";
        case _RVTrailerTextType:
          return "RVTrailerTextType";
        case _PriceTextType:
          return "PriceTextType";
        case _CuisineTextType:
          return "CuisineTextType";
        case _ReservationsTextType:
          return "ReservationsTextType";
        case _RestrictionsTextType:
          return "RestrictionsTextType";
        case _FoodBeverageTextType:
          return "FoodBeverageTextType";
        case _FeaturesTextType:
          return "FeaturesTextType";
        case _AdmissionsTextType:
          return "AdmissionsTextType";
        case _OnlyTextType:
          return "OnlyTextType";
        case _ClassificationTextType:
          return "ClassificationTextType";
        case _DescriptionTextType:
          return "DescriptionTextType";
      }
    // Reached only when _value lies outside 0 to 37, which none of the public constants hold. Only
    // an instance built directly through the constructor with such a code gets BAD_PARAM here.
    throw new org.omg.CORBA.BAD_PARAM();
    }


  /**
    * Check the equality of two instances.
    * @param obj Object The instance to check for equality
    * @return <code>true</code> if the two are equal,
    * <code>false</code> otherwise.
    */
  public boolean equals(Object obj) {
    // Equality rests on the code alone, not on identity. An instance built with the constructor
    // for code 3 therefore equals LocationTextType.
    if (this == obj) return true;
    if (obj == null) return false;
    // instanceof is false for null, so the null check above only returns early for that case. Any
    // other class also gives false.
    if (obj instanceof DetailTextType)
      return _value == ((DetailTextType)obj)._value;
    else
      return false;
  }


}
