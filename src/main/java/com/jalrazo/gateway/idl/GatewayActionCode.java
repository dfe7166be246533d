/*
 * Models the gateway's request action as a closed set of 32 shared instances, each pairing a name
 * with an int code from 0 to 31, as a CORBA-style enum class rather than a Java enum. The int
 * constants drive from_int and toString, while callers compare against the instance constants; the
 * gateway's cloning helper falls back to NoAction when a request carries no action code.
 * GatewayActionCodeHelper moves instances on and off the wire through value and from_int, so the
 * int codes and the order of names in the helper's type code must stay aligned.
 */
package com.jalrazo.gateway.idl;

/**
 * Implementing the IDLEntity marker interface lets CORBA streams and Any values carry this type
 * through its helper.
 */
public final class GatewayActionCode
    implements org.omg.CORBA.portable.IDLEntity {
  /**
   * The int code this instance stands for; it is set once in the constructor and never changed, so
   * each instance keeps a single code.
   */
  private int _value;
  /**
   * Int codes used in the switch cases and on the wire; each code from 0 to 31 appears once, and
   * adding one means adding a matching case in from_int and toString and a name at the same
   * position in the helper's member list.
   */
  public final static int _NoAction = 0;
  public final static int _BookCruise = 1;
  public final static int _CancelCruise = 2;
  public final static int _GetCustomerProfile = 3;
  public final static int _AddCustomerRequests = 4;
  public final static int _GetCustomerRequests = 5;
  public final static int _BookPackage = 6;
  public final static int _CancelPackage = 7;
  public final static int _VerifyMembership = 8;
  public final static int _RoadServiceOnlineETAUpdate = 9;
  public final static int _EncryptedPing = 10;
  public final static int _Ping = 11;
  public final static int _HotelAvail = 12;
  public final static int _HotelRates = 13;
  public final static int _HotelDetail = 14;
  public final static int _HotelRule = 15;
  public final static int _HotelRes = 16;
  public final static int _HotelModify = 17;
  public final static int _HotelCancel = 18;
  public final static int _AirLowFareSearch = 19;
  public final static int _AirPrice = 20;
  public final static int _AirSeatMap = 21;
  public final static int _AirBook = 22;
  public final static int _AirDemandTicket = 23;
  public final static int _VehAvailRate = 24;
  public final static int _VehLocSearch = 25;
  public final static int _VehRateRules = 26;
  public final static int _VehRes = 27;
  public final static int _VehModify = 28;
  public final static int _Cancel = 29;
  public final static int _TravelItineraryRead = 30;
  public final static int _BookActivity = 31;
  /**
   * Shared instances, one per code; from_int returns these same objects, so a value read back from
   * a stream is the identical constant and can be compared with == as well as equals.
   */
  public final static GatewayActionCode NoAction = new GatewayActionCode (_NoAction);
  public final static GatewayActionCode BookCruise = new GatewayActionCode (_BookCruise);
  public final static GatewayActionCode CancelCruise = new GatewayActionCode (_CancelCruise);
  public final static GatewayActionCode GetCustomerProfile = new GatewayActionCode (_GetCustomerProfile);
  public final static GatewayActionCode AddCustomerRequests = new GatewayActionCode (_AddCustomerRequests);
  public final static GatewayActionCode GetCustomerRequests = new GatewayActionCode (_GetCustomerRequests);
  public final static GatewayActionCode BookPackage = new GatewayActionCode (_BookPackage);
  public final static GatewayActionCode CancelPackage = new GatewayActionCode (_CancelPackage);
  public final static GatewayActionCode VerifyMembership = new GatewayActionCode (_VerifyMembership);
  public final static GatewayActionCode RoadServiceOnlineETAUpdate = new GatewayActionCode (_RoadServiceOnlineETAUpdate);
  public final static GatewayActionCode EncryptedPing = new GatewayActionCode (_EncryptedPing);
  public final static GatewayActionCode Ping = new GatewayActionCode (_Ping);
  public final static GatewayActionCode HotelAvail = new GatewayActionCode (_HotelAvail);
  public final static GatewayActionCode HotelRates = new GatewayActionCode (_HotelRates);
  public final static GatewayActionCode HotelDetail = new GatewayActionCode (_HotelDetail);
  public final static GatewayActionCode HotelRule = new GatewayActionCode (_HotelRule);
  public final static GatewayActionCode HotelRes = new GatewayActionCode (_HotelRes);
  public final static GatewayActionCode HotelModify = new GatewayActionCode (_HotelModify);
  public final static GatewayActionCode HotelCancel = new GatewayActionCode (_HotelCancel);
  public final static GatewayActionCode AirLowFareSearch = new GatewayActionCode (_AirLowFareSearch);
  public final static GatewayActionCode AirPrice = new GatewayActionCode (_AirPrice);
  public final static GatewayActionCode AirSeatMap = new GatewayActionCode (_AirSeatMap);
  public final static GatewayActionCode AirBook = new GatewayActionCode (_AirBook);
  public final static GatewayActionCode AirDemandTicket = new GatewayActionCode (_AirDemandTicket);
  public final static GatewayActionCode VehAvailRate = new GatewayActionCode (_VehAvailRate);
  public final static GatewayActionCode VehLocSearch = new GatewayActionCode (_VehLocSearch);
  public final static GatewayActionCode VehRateRules = new GatewayActionCode (_VehRateRules);
  public final static GatewayActionCode VehRes = new GatewayActionCode (_VehRes);
  public final static GatewayActionCode VehModify = new GatewayActionCode (_VehModify);
  public final static GatewayActionCode Cancel = new GatewayActionCode (_Cancel);
  public final static GatewayActionCode TravelItineraryRead = new GatewayActionCode (_TravelItineraryRead);
  public final static GatewayActionCode BookActivity = new GatewayActionCode (_BookActivity);

  /**
   * Protected rather than private, so only this class, its package and subclasses can create
   * instances; an instance created that way with a code outside 0 to 31 would make toString throw.
   */
  protected GatewayActionCode (int value) {
    _value = value;
  }

  /**
   * Returns the int code that the helper writes to the stream; for HotelAvail this is 12.
   */
  public int value () {
    return _value;
  }

  /**
   * Maps an int code back to its shared instance, so from_int(12) returns HotelAvail, and
   * from_int(c.value()) returns c itself for every constant c. A code outside 0 to 31, such as 32
   * or -1, throws the CORBA BAD_PARAM system exception rather than returning null.
   */
  public static GatewayActionCode from_int (int value) {
    switch (value) {
    case _NoAction:
      return NoAction;
    case _BookCruise:
      return BookCruise;
    case _CancelCruise:
      return CancelCruise;
    case _GetCustomerProfile:
      return GetCustomerProfile;
    case _AddCustomerRequests:
      return AddCustomerRequests;
    case _GetCustomerRequests:
      return GetCustomerRequests;
    case _BookPackage:
      return BookPackage;
    case _CancelPackage:
      return CancelPackage;
    case _VerifyMembership:
      return VerifyMembership;
    case _RoadServiceOnlineETAUpdate:
      return RoadServiceOnlineETAUpdate;
    case _EncryptedPing:
      return EncryptedPing;
    case _Ping:
      return Ping;
    case _HotelAvail:
      return HotelAvail;
    case _HotelRates:
      return HotelRates;
    case _HotelDetail:
      return HotelDetail;
    case _HotelRule:
      return HotelRule;
    case _HotelRes:
      return HotelRes;
    case _HotelModify:
      return HotelModify;
    case _HotelCancel:
      return HotelCancel;
    case _AirLowFareSearch:
      return AirLowFareSearch;
    case _AirPrice:
      return AirPrice;
    case _AirSeatMap:
      return AirSeatMap;
    case _AirBook:
      return AirBook;
    case _AirDemandTicket:
      return AirDemandTicket;
    case _VehAvailRate:
      return VehAvailRate;
    case _VehLocSearch:
      return VehLocSearch;
    case _VehRateRules:
      return VehRateRules;
    case _VehRes:
      return VehRes;
    case _VehModify:
      return VehModify;
    case _Cancel:
      return Cancel;
    case _TravelItineraryRead:
      return TravelItineraryRead;
    case _BookActivity:
      return BookActivity;
    // An unknown code is rejected here, which is how a bad value read from a stream surfaces to
    // the caller.
    default:
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  @Override
  public String toString () {
    // Returns the name spelled as in the constant, which the gateway's log builders print for the
    // action code; like from_int, it throws BAD_PARAM for a code outside 0 to 31.
    switch (_value) {
    case _NoAction:
      return "NoAction";
    case _BookCruise:
      return "BookCruise";
    case _CancelCruise:
      return "CancelCruise";
    case _GetCustomerProfile:
      return "GetCustomerProfile";
    case _AddCustomerRequests:
      return "AddCustomerRequests";
    case _GetCustomerRequests:
      return "GetCustomerRequests";
    case _BookPackage:
      return "BookPackage";
    case _CancelPackage:
      return "CancelPackage";
    case _VerifyMembership:
      return "VerifyMembership";
    case _RoadServiceOnlineETAUpdate:
      return "RoadServiceOnlineETAUpdate";
    case _EncryptedPing:
      return "EncryptedPing";
    case _Ping:
      return "Ping";
    case _HotelAvail:
      return "HotelAvail";
    case _HotelRates:
      return "HotelRates";
    case _HotelDetail:
      return "HotelDetail";
    case _HotelRule:
      return "HotelRule";
    case _HotelRes:
      return "HotelRes";
    case _HotelModify:
      return "HotelModify";
    case _HotelCancel:
      return "HotelCancel";
    case _AirLowFareSearch:
      return "AirLowFareSearch";
    case _AirPrice:
      return "AirPrice";
    case _AirSeatMap:
      return "AirSeatMap";
    case _AirBook:
      return "AirBook";
    case _AirDemandTicket:
      return "AirDemandTicket";
    case _VehAvailRate:
      return "VehAvailRate";
    case _VehLocSearch:
      return "VehLocSearch";
    case _VehRateRules:
      return "VehRateRules";
    case _VehRes:
      return "VehRes";
    case _VehModify:
      return "VehModify";
    case _Cancel:
      return "Cancel";
    case _TravelItineraryRead:
      return "TravelItineraryRead";
    case _BookActivity:
      return "BookActivity";
    default:
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Two instances are equal when their int codes match, so an instance of a subclass that carries
   * the same code still equals the shared constant.
   */
  @Override
  public boolean equals (Object o) {
    if (this == o)
      return true;
    if (o == null)
      return false;
    if (!(o instanceof GatewayActionCode))
      return false;
    GatewayActionCode b = (GatewayActionCode)o;
    return _value == b._value;
  }
}
