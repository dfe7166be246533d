/*
 * Converts BaseVehicle structs to and from CORBA streams and Any values and builds their TypeCode.
 * read, write and type() each walk the eighteen members in one order, with the two enum fields
 * delegated to MileageFormatHelper and DrivingConditionsHelper. A change to one of the three must
 * be mirrored in the other two and in the BaseVehicle constructor. insert and extract go through
 * BaseVehicleHolder, whose stream methods call back into read and write, and the TypeCode is built
 * once and cached statically.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class BaseVehicleHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  /**
   * Cached TypeCode; it stays null until the first type() call completes.
   */
  private static TypeCode _type = null;



  /**
   * Returns the process-wide singleton ORB from ORB.init(), used here only to create TypeCodes.
   */
  private final static ORB orb(){
    return ORB.init();
  }

  /**
   * Fills a new struct in wire order: nine strings, the mileage enum, two CORBA longs into ints,
   * the driving-conditions enum, three more strings, a boolean and a final long. Every field is
   * overwritten, so the "" defaults never survive a read.
   */
  public static BaseVehicle read(InputStream in){
    BaseVehicle value = new BaseVehicle();
    value.id = in.read_string();
    value.custID = in.read_string();
    value.year = in.read_string();
    value.make = in.read_string();
    value.model = in.read_string();
    value.engine = in.read_string();
    value.transmission = in.read_string();
    value.bodyStyle = in.read_string();
    value.nickname = in.read_string();
    value.mileageFmt = com.jalrazo.automanager.idl.MileageFormatHelper.read(in);
    value.estOdometer = in.read_long();
    value.estAnnualDist = in.read_long();
    value.drivingCond = com.jalrazo.automanager.idl.DrivingConditionsHelper.read(in);
    value.licenseNum = in.read_string();
    value.stateProvince = in.read_string();
    value.vin = in.read_string();
    value.primary = in.read_boolean();
    value.avgDailyMileage = in.read_long();
    return value;
  }

  /**
   * Writes in the order read consumes; any mismatch would make every later field on the peer
   * decode the wrong bytes. Values go to the stream as they are, with no null handling in this
   * method.
   */
  public static void write(OutputStream out, BaseVehicle value){
    out.write_string(value.id);
    out.write_string(value.custID);
    out.write_string(value.year);
    out.write_string(value.make);
    out.write_string(value.model);
    out.write_string(value.engine);
    out.write_string(value.transmission);
    out.write_string(value.bodyStyle);
    out.write_string(value.nickname);
    com.jalrazo.automanager.idl.MileageFormatHelper.write(out, value.mileageFmt);
    out.write_long(value.estOdometer);
    out.write_long(value.estAnnualDist);
    com.jalrazo.automanager.idl.DrivingConditionsHelper.write(out, value.drivingCond);
    out.write_string(value.licenseNum);
    out.write_string(value.stateProvince);
    out.write_string(value.vin);
    out.write_boolean(value.primary);
    out.write_long(value.avgDailyMileage);
  }

  public static void insert(Any any, BaseVehicle v){
    any.insert_Streamable(new BaseVehicleHolder(v));
  }

  /**
   * For the ORB's own Any subclass the struct is pulled out through a holder; any other Any has
   * its contents decoded by read from a fresh input stream.
   */
  public static BaseVehicle extract(Any any){
      BaseVehicle ret;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      BaseVehicleHolder h = new BaseVehicleHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
      ret = h.value;
    } else
      ret = read(any.create_input_stream());
    return ret;
  }
  private static boolean _initializing = false;

  /**
   * Lazily builds the TypeCode with a double null check under the TypeCode.class lock that the
   * other helpers here share. If building a member TypeCode re-enters this method on the same
   * thread, the reentrant lock lets it through and _initializing makes it return a recursive
   * TypeCode by repository id, which stops endless recursion.
   */
  public static TypeCode type(){
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class){
        if (_type == null) {
          if (_initializing) {
            return orb().create_recursive_tc(id());
          }
          _initializing = true;
          // Eighteen slots, indexes 0 to 17; the tk_long entries correspond to the int fields,
          // tk_boolean to primary, and the enum slots take TypeCodes from their helpers.
          StructMember[] _members = new StructMember[18]; 
          TypeCode _tcOf_members0 = null;
          _tcOf_members0 = orb().get_primitive_tc(TCKind.tk_string);
          _members[0] = new StructMember("id",_tcOf_members0,null);
          TypeCode _tcOf_members1 = null;
          _tcOf_members1 = orb().get_primitive_tc(TCKind.tk_string);
          _members[1] = new StructMember("custID",_tcOf_members1,null);
          TypeCode _tcOf_members2 = null;
          _tcOf_members2 = orb().get_primitive_tc(TCKind.tk_string);
          _members[2] = new StructMember("year",_tcOf_members2,null);
          TypeCode _tcOf_members3 = null;
          _tcOf_members3 = orb().get_primitive_tc(TCKind.tk_string);
          _members[3] = new StructMember("make",_tcOf_members3,null);
          TypeCode _tcOf_members4 = null;
          _tcOf_members4 = orb().get_primitive_tc(TCKind.tk_string);
          _members[4] = new StructMember("model",_tcOf_members4,null);
          TypeCode _tcOf_members5 = null;
          _tcOf_members5 = orb().get_primitive_tc(TCKind.tk_string);
          _members[5] = new StructMember("engine",_tcOf_members5,null);
          TypeCode _tcOf_members6 = null;
          _tcOf_members6 = orb().get_primitive_tc(TCKind.tk_string);
          _members[6] = new StructMember("transmission",_tcOf_members6,null);
          TypeCode _tcOf_members7 = null;
          _tcOf_members7 = orb().get_primitive_tc(TCKind.tk_string);
          _members[7] = new StructMember("bodyStyle",_tcOf_members7,null);
          TypeCode _tcOf_members8 = null;
          _tcOf_members8 = orb().get_primitive_tc(TCKind.tk_string);
          _members[8] = new StructMember("nickname",_tcOf_members8,null);
          TypeCode _tcOf_members9 = null;
          _tcOf_members9 = com.jalrazo.automanager.idl.MileageFormatHelper.type();
          _members[9] = new StructMember("mileageFmt",_tcOf_members9,null);
          TypeCode _tcOf_members10 = null;
          _tcOf_members10 = orb().get_primitive_tc(TCKind.tk_long);
          _members[10] = new StructMember("estOdometer",_tcOf_members10,null);
          TypeCode _tcOf_members11 = null;
          _tcOf_members11 = orb().get_primitive_tc(TCKind.tk_long);
          _members[11] = new StructMember("estAnnualDist",_tcOf_members11,null);
          TypeCode _tcOf_members12 = null;
          _tcOf_members12 = com.jalrazo.automanager.idl.DrivingConditionsHelper.type();
          _members[12] = new StructMember("drivingCond",_tcOf_members12,null);
          TypeCode _tcOf_members13 = null;
          _tcOf_members13 = orb().get_primitive_tc(TCKind.tk_string);
          _members[13] = new StructMember("licenseNum",_tcOf_members13,null);
          TypeCode _tcOf_members14 = null;
          _tcOf_members14 = orb().get_primitive_tc(TCKind.tk_string);
          _members[14] = new StructMember("stateProvince",_tcOf_members14,null);
          TypeCode _tcOf_members15 = null;
          _tcOf_members15 = orb().get_primitive_tc(TCKind.tk_string);
          _members[15] = new StructMember("vin",_tcOf_members15,null);
          TypeCode _tcOf_members16 = null;
          _tcOf_members16 = orb().get_primitive_tc(TCKind.tk_boolean);
          _members[16] = new StructMember("primary",_tcOf_members16,null);
          TypeCode _tcOf_members17 = null;
          _tcOf_members17 = orb().get_primitive_tc(TCKind.tk_long);
          _members[17] = new StructMember("avgDailyMileage",_tcOf_members17,null);
          _type = orb().create_struct_tc(id(), "BaseVehicle",_members );
          // Cleared only after _type is assigned, so a re-entrant call at any point in the build
          // takes the recursive path.
          _initializing = false;
        }
      }
    }
    return _type;
  }

  /**
   * Repository id used in the struct TypeCode and in recursive references; it must match what
   * peers use for this type.
   */
  public static String id(){
    return "IDL:automanager/idl/BaseVehicle:1.0";
  }

}
