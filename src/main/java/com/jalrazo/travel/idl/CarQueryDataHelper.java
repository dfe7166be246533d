/*
 * Converts CarQueryData to and from CORBA streams and Any values and builds its TypeCode. read and
 * write handle the 24 fields in one fixed order that forms the wire layout, and the member list in
 * type() repeats that order, so any field change has to be made in all three together. insert and
 * extract go through CarQueryDataHolder, which calls back into read and write. The TypeCode is
 * built once, on first request, and cached in a static field.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.SeqStringHelper;

public final class CarQueryDataHelper {

  private static boolean inited = false;
  private static boolean initing = false;
  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, which is used here only
   * as a TypeCode factory.
   */
  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Cached struct TypeCode; initializing stays true while it is being built, so a nested call can
   * be detected.
   */
  private static org.omg.CORBA.TypeCode typeCode;
  private static boolean initializing = false;


  /**
   * Reads fields in exactly the order write emits them, starting from a default instance whose
   * fields are all overwritten. Dates and times are read as unsigned longs into signed ints, and
   * distances as signed longs.
   */
  public static CarQueryData read(org.omg.CORBA.portable.InputStream _in) {
    CarQueryData result = new CarQueryData();
    result.pickup = _in.read_string();
    result.dropoff = _in.read_string();
    result.pickupDate = _in.read_ulong();
    result.dropDate = _in.read_ulong();
    result.pickupTime = _in.read_ulong();
    result.dropTime = _in.read_ulong();
    result.currency = _in.read_string();
    // Both string lists and both location lists are decoded by their sequence helpers at these
    // fixed positions.
    result.companies = SeqStringHelper.read(_in);
    result.carTypes = SeqStringHelper.read(_in);
    result.searchAllFleet = _in.read_boolean();
    result.unlimitedMileage = _in.read_boolean();
    result.searchPreferredOnly = _in.read_boolean();
    result.northAmericanPickUp = _in.read_boolean();
    result.pickupReferencePoint = _in.read_string();
    result.pickupDistance = _in.read_long();
    result.dropReferencePoint = _in.read_string();
    result.dropDistance = _in.read_long();
    result.pickupATPCO = _in.read_string();
    result.dropoffATPCO = _in.read_string();
    result.pickupCarLocations = SeqCarLocationHelper.read(_in);
    result.dropoffCarLocations = SeqCarLocationHelper.read(_in);    
    result.zipCode = _in.read_string();    
    result.upsellRequested = _in.read_boolean();
    result.pickUpLocationCategory = _in.read_string();

    return result;
  }

  /**
   * Writes each field of _s in the order read expects; a null _s fails with a NullPointerException
   * on the first field access.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _out, CarQueryData _s) {
    _out.write_string(_s.pickup);
    _out.write_string(_s.dropoff);
    _out.write_ulong(_s.pickupDate);
    _out.write_ulong(_s.dropDate);
    _out.write_ulong(_s.pickupTime);
    _out.write_ulong(_s.dropTime);
    _out.write_string(_s.currency);
    SeqStringHelper.write(_out, _s.companies);
    SeqStringHelper.write(_out, _s.carTypes);
    _out.write_boolean(_s.searchAllFleet);
    _out.write_boolean(_s.unlimitedMileage);
    _out.write_boolean(_s.searchPreferredOnly);
    _out.write_boolean(_s.northAmericanPickUp);
    _out.write_string(_s.pickupReferencePoint);
    _out.write_long(_s.pickupDistance);
    _out.write_string(_s.dropReferencePoint);
    _out.write_long(_s.dropDistance);
    _out.write_string(_s.pickupATPCO);
    _out.write_string(_s.dropoffATPCO);
    SeqCarLocationHelper.write(_out, _s.pickupCarLocations);
    SeqCarLocationHelper.write(_out, _s.dropoffCarLocations);
    _out.write_string(_s.zipCode);
    _out.write_boolean(_s.upsellRequested);
    _out.write_string(_s.pickUpLocationCategory);
  }

  public static void insert(org.omg.CORBA.Any _a, CarQueryData _s) {
    // Wraps _s in a holder, so the Any can marshal it through CarQueryDataHolder._write and take
    // its TypeCode from _type.
    _a.insert_Streamable(new CarQueryDataHolder(_s));
  }

  public static CarQueryData extract(org.omg.CORBA.Any _a) {
    CarQueryData _s = null;
    // For the ORB's own Any subclass the value is taken out through a holder; any other Any is
    // decoded by running read over its input stream.
    if (_a instanceof com.inprise.vbroker.CORBA.Any) {
      CarQueryDataHolder _h = new CarQueryDataHolder();
      ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(_h);
      _s = _h.value;
    } else {
      org.omg.CORBA.portable.InputStream _in = _a.create_input_stream();
      _s = read(_in);
    }
    return _s;
  }


  public static org.omg.CORBA.TypeCode type() {
    // Double-checked lazy build under a lock on the TypeCode class. The lock is reentrant, so a
    // member helper's type() that loops back here on the same thread finds initializing set and
    // receives a recursive TypeCode naming id(), instead of recursing without end.
    if (typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          if (initializing) {
            return orb().create_recursive_tc(id());
          } else {
            initializing = true;
            org.omg.CORBA.StructMember [] members;
            (members = new org.omg.CORBA.StructMember[24])[0] = new org.omg.CORBA.StructMember("pickup", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            members[1] = new org.omg.CORBA.StructMember("dropoff", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            // The four date and time members use DateHelper's TypeCode, even though write marshals
            // them with write_ulong.
            members[2] = new org.omg.CORBA.StructMember("pickupDate", com.jalrazo.types.idl.DateHelper.type(), null);
            members[3] = new org.omg.CORBA.StructMember("dropDate", com.jalrazo.types.idl.DateHelper.type(), null);
            members[4] = new org.omg.CORBA.StructMember("pickupTime", com.jalrazo.types.idl.DateHelper.type(), null);
            members[5] = new org.omg.CORBA.StructMember("dropTime", com.jalrazo.types.idl.DateHelper.type(), null);
            members[6] = new org.omg.CORBA.StructMember("currency", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            members[7] = new org.omg.CORBA.StructMember("companies", com.jalrazo.types.idl.SeqStringHelper.type(), null);
            members[8] = new org.omg.CORBA.StructMember("carTypes", com.jalrazo.types.idl.SeqStringHelper.type(), null);
            members[9] = new org.omg.CORBA.StructMember("searchAllFleet", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[10] = new org.omg.CORBA.StructMember("unlimitedMileage", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[11] = new org.omg.CORBA.StructMember("searchPreferredOnly", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[12] = new org.omg.CORBA.StructMember("northAmericanPickUp", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[13] = new org.omg.CORBA.StructMember("pickupReferencePoint", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            members[14] = new org.omg.CORBA.StructMember("pickupDistance",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            members[15] = new org.omg.CORBA.StructMember("dropReferencePoint", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            members[16] = new org.omg.CORBA.StructMember("dropDistance",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
            members[17] = new org.omg.CORBA.StructMember("pickupATPCO", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            members[18] = new org.omg.CORBA.StructMember("dropoffATPCO", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            members[19] = new org.omg.CORBA.StructMember("pickupCarLocations", SeqCarLocationHelper.type(), null);
            members[20] = new org.omg.CORBA.StructMember("dropoffCarLocations", SeqCarLocationHelper.type(), null);
            members[21] = new org.omg.CORBA.StructMember("zipCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            members[22] = new org.omg.CORBA.StructMember("upsellRequested", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
            members[23] = new org.omg.CORBA.StructMember("pickUpLocationCategory", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
            // The index order of members must match read and write; the struct is named
            // CarQueryData and carries the repository id from id().
            typeCode = orb().create_struct_tc(id(), "CarQueryData", members);
            initializing = false;
          }
        }
      }
    }
    return typeCode;
  }

  public static String id() {
    // Repository id shared by the struct TypeCode and the recursive placeholder.
    return "IDL:travel/idl/CarQueryData:1.0";
  }

} // class CarQueryDataHelper
