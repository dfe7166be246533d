/*
 * Defines a fixed set of named integer lookup-type codes, from 0 to 107, as a typed value class
 * that marks itself as an IDL entity. Each code is declared twice: once as a plain int constant
 * and once as a shared instance that wraps that int. from_int turns a raw int back into the
 * matching shared instance, value() turns an instance back into its int, and toString gives the
 * constant's name. Every int from 0 to 107 has a matching instance, so a round trip through
 * value() and from_int always yields the same shared object. Any other int makes from_int, and
 * toString on such a value, throw BAD_PARAM.
 */
package com.jalrazo.information.idl;

/**
 * Final, so no subclass can add codes; the only instances are those built inside this class or by
 * other code in the same package through the protected constructor. Implementing the IDLEntity
 * marker interface adds no methods here.
 */
public final class lookupTypeCode implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The int code held by this instance, set once in the constructor and never changed afterwards;
   * value(), toString and equals all read it.
   */
  private        int _value;
  /**
   * The int constants are compile-time constants, so they can serve as switch case labels below,
   * and other classes that use them get the number built in when they are compiled. Renumbering a
   * code therefore needs those users to be recompiled too, or they will keep sending the old
   * number.
   */
  public static final int _AllLookupTypeCodes = 0;
  /**
   * Codes run in steps of one from here, which lets from_int accept every integer in 0..107 with
   * no gaps. A new code needs four matching edits: an int constant, a shared instance, a case in
   * from_int and a case in toString.
   */
  public static final int _TravelDest = 1;
  public static final int _CreditCard = 2;
  public static final int _SupplierLookupTypeCode = 3;
  public static final int _CityLookupTypeCode = 4;
  public static final int _StateLookupTypeCode = 5;
  public static final int _AmenityLookupTypeCode = 6;
  public static final int _AmenityCategory = 7;
  public static final int _AttractionCategory = 8;
  public static final int _AccommodationClass = 9;
  public static final int _DiamondRating = 10;
  public static final int _RateOption = 11;
  public static final int _CityAirport = 12;
  public static final int _Application = 13;
  public static final int _TravelDestRate = 14;
  public static final int _HostAmenity = 15;
  public static final int _CountryLookupTypeCode = 16;
  public static final int _MAA = 17;
  public static final int _InternetService = 18;
  public static final int _Continent = 19;
  public static final int _AirCountry = 20;
  public static final int _MAAAirport = 21;
  public static final int _AmenityDetail = 22;
  public static final int _FrenchAccommodationClass = 23;
  public static final int _FrenchAmenity = 24;
  public static final int _BrandLookupTypeCode = 25;
  public static final int _BrandSupplierLookupTypeCode = 26;
  public static final int _CRSCountry = 27;
  public static final int _RoomType = 28;
  /**
   * SPACER29 through SPACER98 take every number from 29 to 98, so the named codes from 99 upward
   * sit after a block of seventy placeholder values. Each one still gets its own instance and
   * switch cases, so from_int(45) returns SPACER45, not an error.
   */
  public static final int _SPACER29 = 29;
  public static final int _SPACER30 = 30;
  public static final int _SPACER31 = 31;
  public static final int _SPACER32 = 32;
  public static final int _SPACER33 = 33;
  public static final int _SPACER34 = 34;
  public static final int _SPACER35 = 35;
  public static final int _SPACER36 = 36;
  public static final int _SPACER37 = 37;
  public static final int _SPACER38 = 38;
  public static final int _SPACER39 = 39;
  public static final int _SPACER40 = 40;
  public static final int _SPACER41 = 41;
  public static final int _SPACER42 = 42;
  public static final int _SPACER43 = 43;
  public static final int _SPACER44 = 44;
  public static final int _SPACER45 = 45;
  public static final int _SPACER46 = 46;
  public static final int _SPACER47 = 47;
  public static final int _SPACER48 = 48;
  public static final int _SPACER49 = 49;
  public static final int _SPACER50 = 50;
  public static final int _SPACER51 = 51;
  public static final int _SPACER52 = 52;
  public static final int _SPACER53 = 53;
  public static final int _SPACER54 = 54;
  public static final int _SPACER55 = 55;
  public static final int _SPACER56 = 56;
  public static final int _SPACER57 = 57;
  public static final int _SPACER58 = 58;
  public static final int _SPACER59 = 59;
  public static final int _SPACER60 = 60;
  public static final int _SPACER61 = 61;
  public static final int _SPACER62 = 62;
  public static final int _SPACER63 = 63;
  public static final int _SPACER64 = 64;
  public static final int _SPACER65 = 65;
  public static final int _SPACER66 = 66;
  public static final int _SPACER67 = 67;
  public static final int _SPACER68 = 68;
  public static final int _SPACER69 = 69;
  public static final int _SPACER70 = 70;
  public static final int _SPACER71 = 71;
  public static final int _SPACER72 = 72;
  public static final int _SPACER73 = 73;
  public static final int _SPACER74 = 74;
  public static final int _SPACER75 = 75;
  public static final int _SPACER76 = 76;
  public static final int _SPACER77 = 77;
  public static final int _SPACER78 = 78;
  public static final int _SPACER79 = 79;
  public static final int _SPACER80 = 80;
  public static final int _SPACER81 = 81;
  public static final int _SPACER82 = 82;
  public static final int _SPACER83 = 83;
  public static final int _SPACER84 = 84;
  public static final int _SPACER85 = 85;
  public static final int _SPACER86 = 86;
  public static final int _SPACER87 = 87;
  public static final int _SPACER88 = 88;
  public static final int _SPACER89 = 89;
  public static final int _SPACER90 = 90;
  public static final int _SPACER91 = 91;
  public static final int _SPACER92 = 92;
  public static final int _SPACER93 = 93;
  public static final int _SPACER94 = 94;
  public static final int _SPACER95 = 95;
  public static final int _SPACER96 = 96;
  public static final int _SPACER97 = 97;
  public static final int _SPACER98 = 98;
  /**
   * 99 is the first number after the placeholder block.
   */
  public static final int _AirportName = 99;
  public static final int _TBMSA = 100;
  public static final int _TBNoMSA = 101;
  public static final int _TBToAirport = 102;
  public static final int _AirportOnly = 103;
  public static final int _AirportToTB = 104;
  public static final int _AirportNoMaa = 105;
  public static final int _MSAOnly = 106;
  /**
   * 107 is the highest code, so from_int(108) or any larger number falls through to BAD_PARAM.
   */
  public static final int _TBMSAInternational = 107;
  /**
   * Shared instances are created during static initialization in the order written, each by
   * wrapping its own int constant. Because the ints are compile-time constants, they already hold
   * their values while these fields are built, so no instance can capture a zero by mistake.
   */
  public static final com.jalrazo.information.idl.lookupTypeCode AllLookupTypeCodes = new com.jalrazo.information.idl.lookupTypeCode (_AllLookupTypeCodes);
  public static final com.jalrazo.information.idl.lookupTypeCode TravelDest = new com.jalrazo.information.idl.lookupTypeCode (_TravelDest);
  public static final com.jalrazo.information.idl.lookupTypeCode CreditCard = new com.jalrazo.information.idl.lookupTypeCode (_CreditCard);
  public static final com.jalrazo.information.idl.lookupTypeCode SupplierLookupTypeCode = new com.jalrazo.information.idl.lookupTypeCode (_SupplierLookupTypeCode);
  public static final com.jalrazo.information.idl.lookupTypeCode CityLookupTypeCode = new com.jalrazo.information.idl.lookupTypeCode (_CityLookupTypeCode);
  public static final com.jalrazo.information.idl.lookupTypeCode StateLookupTypeCode = new com.jalrazo.information.idl.lookupTypeCode (_StateLookupTypeCode);
  public static final com.jalrazo.information.idl.lookupTypeCode AmenityLookupTypeCode = new com.jalrazo.information.idl.lookupTypeCode (_AmenityLookupTypeCode);
  public static final com.jalrazo.information.idl.lookupTypeCode AmenityCategory = new com.jalrazo.information.idl.lookupTypeCode (_AmenityCategory);
  public static final com.jalrazo.information.idl.lookupTypeCode AttractionCategory = new com.jalrazo.information.idl.lookupTypeCode (_AttractionCategory);
  public static final com.jalrazo.information.idl.lookupTypeCode AccommodationClass = new com.jalrazo.information.idl.lookupTypeCode (_AccommodationClass);
  public static final com.jalrazo.information.idl.lookupTypeCode DiamondRating = new com.jalrazo.information.idl.lookupTypeCode (_DiamondRating);
  public static final com.jalrazo.information.idl.lookupTypeCode RateOption = new com.jalrazo.information.idl.lookupTypeCode (_RateOption);
  public static final com.jalrazo.information.idl.lookupTypeCode CityAirport = new com.jalrazo.information.idl.lookupTypeCode (_CityAirport);
  public static final com.jalrazo.information.idl.lookupTypeCode Application = new com.jalrazo.information.idl.lookupTypeCode (_Application);
  public static final com.jalrazo.information.idl.lookupTypeCode TravelDestRate = new com.jalrazo.information.idl.lookupTypeCode (_TravelDestRate);
  public static final com.jalrazo.information.idl.lookupTypeCode HostAmenity = new com.jalrazo.information.idl.lookupTypeCode (_HostAmenity);
  public static final com.jalrazo.information.idl.lookupTypeCode CountryLookupTypeCode = new com.jalrazo.information.idl.lookupTypeCode (_CountryLookupTypeCode);
  public static final com.jalrazo.information.idl.lookupTypeCode MAA = new com.jalrazo.information.idl.lookupTypeCode (_MAA);
  public static final com.jalrazo.information.idl.lookupTypeCode InternetService = new com.jalrazo.information.idl.lookupTypeCode (_InternetService);
  public static final com.jalrazo.information.idl.lookupTypeCode Continent = new com.jalrazo.information.idl.lookupTypeCode (_Continent);
  public static final com.jalrazo.information.idl.lookupTypeCode AirCountry = new com.jalrazo.information.idl.lookupTypeCode (_AirCountry);
  public static final com.jalrazo.information.idl.lookupTypeCode MAAAirport = new com.jalrazo.information.idl.lookupTypeCode (_MAAAirport);
  public static final com.jalrazo.information.idl.lookupTypeCode AmenityDetail = new com.jalrazo.information.idl.lookupTypeCode (_AmenityDetail);
  public static final com.jalrazo.information.idl.lookupTypeCode FrenchAccommodationClass = new com.jalrazo.information.idl.lookupTypeCode (_FrenchAccommodationClass);
  public static final com.jalrazo.information.idl.lookupTypeCode FrenchAmenity = new com.jalrazo.information.idl.lookupTypeCode (_FrenchAmenity);
  public static final com.jalrazo.information.idl.lookupTypeCode BrandLookupTypeCode = new com.jalrazo.information.idl.lookupTypeCode (_BrandLookupTypeCode);
  public static final com.jalrazo.information.idl.lookupTypeCode BrandSupplierLookupTypeCode = new com.jalrazo.information.idl.lookupTypeCode (_BrandSupplierLookupTypeCode);
  public static final com.jalrazo.information.idl.lookupTypeCode CRSCountry = new com.jalrazo.information.idl.lookupTypeCode (_CRSCountry);
  public static final com.jalrazo.information.idl.lookupTypeCode RoomType = new com.jalrazo.information.idl.lookupTypeCode (_RoomType);
  /**
   * Placeholder instances are built exactly like the named ones, so nothing in value(), from_int
   * or toString treats them differently.
   */
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER29 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER29);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER30 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER30);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER31 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER31);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER32 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER32);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER33 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER33);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER34 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER34);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER35 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER35);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER36 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER36);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER37 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER37);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER38 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER38);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER39 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER39);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER40 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER40);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER41 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER41);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER42 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER42);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER43 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER43);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER44 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER44);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER45 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER45);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER46 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER46);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER47 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER47);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER48 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER48);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER49 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER49);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER50 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER50);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER51 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER51);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER52 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER52);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER53 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER53);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER54 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER54);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER55 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER55);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER56 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER56);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER57 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER57);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER58 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER58);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER59 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER59);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER60 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER60);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER61 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER61);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER62 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER62);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER63 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER63);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER64 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER64);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER65 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER65);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER66 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER66);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER67 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER67);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER68 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER68);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER69 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER69);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER70 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER70);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER71 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER71);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER72 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER72);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER73 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER73);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER74 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER74);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER75 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER75);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER76 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER76);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER77 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER77);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER78 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER78);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER79 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER79);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER80 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER80);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER81 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER81);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER82 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER82);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER83 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER83);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER84 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER84);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER85 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER85);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER86 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER86);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER87 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER87);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER88 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER88);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER89 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER89);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER90 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER90);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER91 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER91);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER92 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER92);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER93 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER93);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER94 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER94);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER95 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER95);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER96 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER96);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER97 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER97);
  public static final com.jalrazo.information.idl.lookupTypeCode SPACER98 = new com.jalrazo.information.idl.lookupTypeCode (_SPACER98);
  /**
   * Instances for 99 to 107 close the set; with these, there is one shared instance for each of
   * the 108 ints declared above.
   */
  public static final com.jalrazo.information.idl.lookupTypeCode AirportName = new com.jalrazo.information.idl.lookupTypeCode (_AirportName);
  public static final com.jalrazo.information.idl.lookupTypeCode TBMSA = new com.jalrazo.information.idl.lookupTypeCode (_TBMSA);
  public static final com.jalrazo.information.idl.lookupTypeCode TBNoMSA = new com.jalrazo.information.idl.lookupTypeCode (_TBNoMSA);
  public static final com.jalrazo.information.idl.lookupTypeCode TBToAirport = new com.jalrazo.information.idl.lookupTypeCode (_TBToAirport);
  public static final com.jalrazo.information.idl.lookupTypeCode AirportOnly = new com.jalrazo.information.idl.lookupTypeCode (_AirportOnly);
  public static final com.jalrazo.information.idl.lookupTypeCode AirportToTB = new com.jalrazo.information.idl.lookupTypeCode (_AirportToTB);
  public static final com.jalrazo.information.idl.lookupTypeCode AirportNoMaa = new com.jalrazo.information.idl.lookupTypeCode (_AirportNoMaa);
  public static final com.jalrazo.information.idl.lookupTypeCode MSAOnly = new com.jalrazo.information.idl.lookupTypeCode (_MSAOnly);
  public static final com.jalrazo.information.idl.lookupTypeCode TBMSAInternational = new com.jalrazo.information.idl.lookupTypeCode (_TBMSAInternational);

  /**
   * Returns the wire or storage number of this code; for example, CreditCard.value() returns 2,
   * and from_int(2) gives back the same CreditCard object.
   */
  public int value ()
  {
    return _value;
  }

  /**
   * Maps a raw int to its shared instance rather than creating a new one, so results from this
   * method can be compared with == against the public instances. For example, from_int(12) returns
   * the object stored in CityAirport.
   */
  public static com.jalrazo.information.idl.lookupTypeCode from_int (int value)
  {
    // Java requires the case labels to be distinct, so two int constants with the same number
    // would stop this switch from compiling. That keeps the mapping one to one.
    switch (value)
    {
      // 0 is a real code here, not a missing value, so an int field left at its default of 0
      // decodes to AllLookupTypeCodes, not an error.
      case _AllLookupTypeCodes:
        return AllLookupTypeCodes;
      case _TravelDest:
        return TravelDest;
      case _CreditCard:
        return CreditCard;
      case _SupplierLookupTypeCode:
        return SupplierLookupTypeCode;
      case _CityLookupTypeCode:
        return CityLookupTypeCode;
      case _StateLookupTypeCode:
        return StateLookupTypeCode;
      case _AmenityLookupTypeCode:
        return AmenityLookupTypeCode;
      case _AmenityCategory:
        return AmenityCategory;
      case _AttractionCategory:
        return AttractionCategory;
      case _AccommodationClass:
        return AccommodationClass;
      case _DiamondRating:
        return DiamondRating;
      case _RateOption:
        return RateOption;
      case _CityAirport:
        return CityAirport;
      case _Application:
        return Application;
      case _TravelDestRate:
        return TravelDestRate;
      case _HostAmenity:
        return HostAmenity;
      case _CountryLookupTypeCode:
        return CountryLookupTypeCode;
      case _MAA:
        return MAA;
      case _InternetService:
        return InternetService;
      case _Continent:
        return Continent;
      case _AirCountry:
        return AirCountry;
      case _MAAAirport:
        return MAAAirport;
      case _AmenityDetail:
        return AmenityDetail;
      case _FrenchAccommodationClass:
        return FrenchAccommodationClass;
      case _FrenchAmenity:
        return FrenchAmenity;
      case _BrandLookupTypeCode:
        return BrandLookupTypeCode;
      case _BrandSupplierLookupTypeCode:
        return BrandSupplierLookupTypeCode;
      case _CRSCountry:
        return CRSCountry;
      case _RoomType:
        return RoomType;
      // Placeholder numbers decode like any other code; a caller that must reject them has to
      // check the result itself.
      case _SPACER29:
        return SPACER29;
      case _SPACER30:
        return SPACER30;
      case _SPACER31:
        return SPACER31;
      case _SPACER32:
        return SPACER32;
      case _SPACER33:
        return SPACER33;
      case _SPACER34:
        return SPACER34;
      case _SPACER35:
        return SPACER35;
      case _SPACER36:
        return SPACER36;
      case _SPACER37:
        return SPACER37;
      case _SPACER38:
        return SPACER38;
      case _SPACER39:
        return SPACER39;
      case _SPACER40:
        return SPACER40;
      case _SPACER41:
        return SPACER41;
      case _SPACER42:
        return SPACER42;
      case _SPACER43:
        return SPACER43;
      case _SPACER44:
        return SPACER44;
      case _SPACER45:
        return SPACER45;
      case _SPACER46:
        return SPACER46;
      case _SPACER47:
        return SPACER47;
      case _SPACER48:
        return SPACER48;
      case _SPACER49:
        return SPACER49;
      case _SPACER50:
        return SPACER50;
      case _SPACER51:
        return SPACER51;
      case _SPACER52:
        return SPACER52;
      case _SPACER53:
        return SPACER53;
      case _SPACER54:
        return SPACER54;
      case _SPACER55:
        return SPACER55;
      case _SPACER56:
        return SPACER56;
      case _SPACER57:
        return SPACER57;
      case _SPACER58:
        return SPACER58;
      case _SPACER59:
        return SPACER59;
      case _SPACER60:
        return SPACER60;
      case _SPACER61:
        return SPACER61;
      case _SPACER62:
        return SPACER62;
      case _SPACER63:
        return SPACER63;
      case _SPACER64:
        return SPACER64;
      case _SPACER65:
        return SPACER65;
      case _SPACER66:
        return SPACER66;
      case _SPACER67:
        return SPACER67;
      case _SPACER68:
        return SPACER68;
      case _SPACER69:
        return SPACER69;
      case _SPACER70:
        return SPACER70;
      case _SPACER71:
        return SPACER71;
      case _SPACER72:
        return SPACER72;
      case _SPACER73:
        return SPACER73;
      case _SPACER74:
        return SPACER74;
      case _SPACER75:
        return SPACER75;
      case _SPACER76:
        return SPACER76;
      case _SPACER77:
        return SPACER77;
      case _SPACER78:
        return SPACER78;
      case _SPACER79:
        return SPACER79;
      case _SPACER80:
        return SPACER80;
      case _SPACER81:
        return SPACER81;
      case _SPACER82:
        return SPACER82;
      case _SPACER83:
        return SPACER83;
      case _SPACER84:
        return SPACER84;
      case _SPACER85:
        return SPACER85;
      case _SPACER86:
        return SPACER86;
      case _SPACER87:
        return SPACER87;
      case _SPACER88:
        return SPACER88;
      case _SPACER89:
        return SPACER89;
      case _SPACER90:
        return SPACER90;
      case _SPACER91:
        return SPACER91;
      case _SPACER92:
        return SPACER92;
      case _SPACER93:
        return SPACER93;
      case _SPACER94:
        return SPACER94;
      case _SPACER95:
        return SPACER95;
      case _SPACER96:
        return SPACER96;
      case _SPACER97:
        return SPACER97;
      case _SPACER98:
        return SPACER98;
      // For example, from_int(103) reaches this group and returns AirportOnly.
      case _AirportName:
        return AirportName;
      case _TBMSA:
        return TBMSA;
      case _TBNoMSA:
        return TBNoMSA;
      case _TBToAirport:
        return TBToAirport;
      case _AirportOnly:
        return AirportOnly;
      case _AirportToTB:
        return AirportToTB;
      case _AirportNoMaa:
        return AirportNoMaa;
      case _MSAOnly:
        return MSAOnly;
      case _TBMSAInternational:
        return TBMSAInternational;
      // Reached for negative numbers and for anything above 107, for example -1 or 108. BAD_PARAM
      // is an unchecked CORBA system exception, so callers are not forced to catch it and it will
      // propagate unless handled.
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Stores the code without checking it against the declared range. Code in this package could
   * build an instance with, say, 500; such an object would work with value() and equals, but its
   * toString would throw BAD_PARAM.
   */
  protected lookupTypeCode (int value)
  {
    _value = value;
  }

  /**
   * Returns exactly the Java name of the matching public constant, for example
   * "TBMSAInternational" for 107 and "SPACER30" for 30. This text comes from its own switch,
   * separate from from_int, so the two switches must be kept in step when codes change.
   */
  public String toString()
  {
    // Switches on this instance's own stored code, not on any argument, so the only failing case
    // is an instance whose code is outside 0..107.
    switch (_value)
    {
      case _AllLookupTypeCodes:
        return "AllLookupTypeCodes";
      case _TravelDest:
        return "TravelDest";
      case _CreditCard:
        return "CreditCard";
      case _SupplierLookupTypeCode:
        return "SupplierLookupTypeCode";
      case _CityLookupTypeCode:
        return "CityLookupTypeCode";
      case _StateLookupTypeCode:
        return "StateLookupTypeCode";
      case _AmenityLookupTypeCode:
        return "AmenityLookupTypeCode";
      case _AmenityCategory:
        return "AmenityCategory";
      case _AttractionCategory:
        return "AttractionCategory";
      case _AccommodationClass:
        return "AccommodationClass";
      case _DiamondRating:
        return "DiamondRating";
      case _RateOption:
        return "RateOption";
      case _CityAirport:
        return "CityAirport";
      case _Application:
        return "Application";
      case _TravelDestRate:
        return "TravelDestRate";
      case _HostAmenity:
        return "HostAmenity";
      case _CountryLookupTypeCode:
        return "CountryLookupTypeCode";
      case _MAA:
        return "MAA";
      case _InternetService:
        return "InternetService";
      case _Continent:
        return "Continent";
      case _AirCountry:
        return "AirCountry";
      case _MAAAirport:
        return "MAAAirport";
      case _AmenityDetail:
        return "AmenityDetail";
      case _FrenchAccommodationClass:
        return "FrenchAccommodationClass";
      case _FrenchAmenity:
        return "FrenchAmenity";
      case _BrandLookupTypeCode:
        return "BrandLookupTypeCode";
      case _BrandSupplierLookupTypeCode:
        return "BrandSupplierLookupTypeCode";
      case _CRSCountry:
        return "CRSCountry";
      case _RoomType:
        return "RoomType";
      case _SPACER29:
        return "SPACER29";
      case _SPACER30:
        return "SPACER30";
      case _SPACER31:
        return "SPACER31";
      case _SPACER32:
        return "SPACER32";
      case _SPACER33:
        return "SPACER33";
      case _SPACER34:
        return "SPACER34";
      case _SPACER35:
        return "SPACER35";
      case _SPACER36:
        return "SPACER36";
      case _SPACER37:
        return "SPACER37";
      case _SPACER38:
        return "SPACER38";
      case _SPACER39:
        return "SPACER39";
      case _SPACER40:
        return "SPACER40";
      case _SPACER41:
        return "SPACER41";
      case _SPACER42:
        return "SPACER42";
      case _SPACER43:
        return "SPACER43";
      case _SPACER44:
        return "SPACER44";
      case _SPACER45:
        return "SPACER45";
      case _SPACER46:
        return "SPACER46";
      case _SPACER47:
        return "SPACER47";
      case _SPACER48:
        return "SPACER48";
      case _SPACER49:
        return "SPACER49";
      case _SPACER50:
        return "SPACER50";
      case _SPACER51:
        return "SPACER51";
      case _SPACER52:
        return "SPACER52";
      case _SPACER53:
        return "SPACER53";
      case _SPACER54:
        return "SPACER54";
      case _SPACER55:
        return "SPACER55";
      case _SPACER56:
        return "SPACER56";
      case _SPACER57:
        return "SPACER57";
      case _SPACER58:
        return "SPACER58";
      case _SPACER59:
        return "SPACER59";
      case _SPACER60:
        return "SPACER60";
      case _SPACER61:
        return "SPACER61";
      case _SPACER62:
        return "SPACER62";
      case _SPACER63:
        return "SPACER63";
      case _SPACER64:
        return "SPACER64";
      case _SPACER65:
        return "SPACER65";
      case _SPACER66:
        return "SPACER66";
      case _SPACER67:
        return "SPACER67";
      case _SPACER68:
        return "SPACER68";
      case _SPACER69:
        return "SPACER69";
      case _SPACER70:
        return "SPACER70";
      case _SPACER71:
        return "SPACER71";
      case _SPACER72:
        return "SPACER72";
      case _SPACER73:
        return "SPACER73";
      case _SPACER74:
        return "SPACER74";
      case _SPACER75:
        return "SPACER75";
      case _SPACER76:
        return "SPACER76";
      case _SPACER77:
        return "SPACER77";
      case _SPACER78:
        return "SPACER78";
      case _SPACER79:
        return "SPACER79";
      case _SPACER80:
        return "SPACER80";
      case _SPACER81:
        return "SPACER81";
      case _SPACER82:
        return "SPACER82";
      case _SPACER83:
        return "SPACER83";
      case _SPACER84:
        return "SPACER84";
      case _SPACER85:
        return "SPACER85";
      case _SPACER86:
        return "SPACER86";
      case _SPACER87:
        return "SPACER87";
      case _SPACER88:
        return "SPACER88";
      case _SPACER89:
        return "SPACER89";
      case _SPACER90:
        return "SPACER90";
      case _SPACER91:
        return "SPACER91";
      case _SPACER92:
        return "SPACER92";
      case _SPACER93:
        return "SPACER93";
      case _SPACER94:
        return "SPACER94";
      case _SPACER95:
        return "SPACER95";
      case _SPACER96:
        return "SPACER96";
      case _SPACER97:
        return "SPACER97";
      case _SPACER98:
        return "SPACER98";
      case _AirportName:
        return "AirportName";
      case _TBMSA:
        return "TBMSA";
      case _TBNoMSA:
        return "TBNoMSA";
      case _TBToAirport:
        return "TBToAirport";
      case _AirportOnly:
        return "AirportOnly";
      case _AirportToTB:
        return "AirportToTB";
      case _AirportNoMaa:
        return "AirportNoMaa";
      case _MSAOnly:
        return "MSAOnly";
      case _TBMSAInternational:
        return "TBMSAInternational";
      // Only an instance made through the protected constructor with an undeclared number reaches
      // here; every shared instance above has a matching case.
      default:
        throw new org.omg.CORBA.BAD_PARAM();
    }
  }

  /**
   * Compares by stored code, not by object identity, so a separately constructed instance with
   * code 5 equals StateLookupTypeCode. Objects of any other type, including a plain Integer 5, are
   * never equal.
   */
  public boolean equals (Object obj)
  {
    // Shortcut for the common case where both sides are the same shared instance returned by
    // from_int or taken from a public constant.
    if (this == obj)
      return true;
    // Comparing with null gives false rather than throwing.
    if (obj == null)
      return false;
    // Because the class is final, this instanceof test admits only lookupTypeCode objects, so the
    // cast below cannot fail.
    if (!(obj instanceof lookupTypeCode))
      return false;
    else {
      // The other object's private _value can be read directly, since access to private members is
      // checked per class, not per instance.
      com.jalrazo.information.idl.lookupTypeCode othersVal = (com.jalrazo.information.idl.lookupTypeCode) obj;
      return _value == othersVal._value;
    }
  }

}
