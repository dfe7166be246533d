/*
 * Moves GatewayActionCode values to and from CORBA streams and Any values by way of their int
 * code, and builds the enum type code that describes them. insert and extract use the Any's own
 * enum methods when it is the com.inprise.vbroker Any subtype; otherwise they route through write
 * and read on the Any's streams.
 */
package com.jalrazo.gateway.idl;

public final class GatewayActionCodeHelper {
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;

  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init ();
  }

  public static GatewayActionCode read (org.omg.CORBA.portable.InputStream _input) {
    return GatewayActionCode.from_int (_input.read_long ());
  }

  /**
   * A null value is rejected with BAD_PARAM before anything is written; otherwise the code goes
   * out as a CORBA long, so BookCruise is written as 1.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _output, GatewayActionCode value) {
    if (value == null)
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    _output.write_long (value.value ());
  }

  public static void insert (org.omg.CORBA.Any any, GatewayActionCode value) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      ((com.inprise.vbroker.CORBA.Any)any).insert_enum (value.value (), type ());
    } else {
      org.omg.CORBA.portable.OutputStream output = any.create_output_stream ();
      write (output, value);
      any.read_value (output.create_input_stream (), type ());
    }
  }

  public static GatewayActionCode extract (org.omg.CORBA.Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      return GatewayActionCode.from_int (((com.inprise.vbroker.CORBA.Any)any).extract_enum (type ()));
    } else {
      org.omg.CORBA.portable.InputStream input = any.create_input_stream ();
      return read (input);
    }
  }

  /**
   * Built lazily once and cached; the member names keep the same order as the int codes, because
   * an enum type code identifies each member by its position.
   */
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          String[] _members = {"NoAction","BookCruise","CancelCruise","GetCustomerProfile","AddCustomerRequests","GetCustomerRequests","BookPackage","CancelPackage","VerifyMembership","RoadServiceOnlineETAUpdate","EncryptedPing","Ping","HotelAvail","HotelRates","HotelDetail","HotelRule","HotelRes","HotelModify","HotelCancel","AirLowFareSearch","AirPrice","AirSeatMap","AirBook","AirDemandTicket","VehAvailRate","VehLocSearch","VehRateRules","VehRes","VehModify","Cancel","TravelItineraryRead","BookActivity"};
          _type = _orb ().create_enum_tc (GatewayActionCodeHelper.id (),"GatewayActionCode",_members);
        }
      }
    }
    return _type;
  }

  public static String id () {
    return "IDL:gateway/idl/GatewayActionCode:1.0";
  }
}
