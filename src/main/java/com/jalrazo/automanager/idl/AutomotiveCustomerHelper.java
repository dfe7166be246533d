/*
 * Converts AutomotiveCustomer structs to and from CORBA streams and Any values, and builds their
 * TypeCode. read and write move the fourteen fields in one fixed order, and type() lists the
 * members in that same order, so all three must change together. The contracts and vehicles
 * sequences are handed to their own sequence helpers. insert and extract go through
 * AutomotiveCustomerHolder, whose stream methods call back into read and write, and the TypeCode
 * is built once and cached statically.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AutomotiveCustomerHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  /**
   * Cached struct TypeCode; it stays null until the first type() call completes and is reused
   * after that.
   */
  private static TypeCode _type = null;



  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, which is enough here
   * because it is only used to create TypeCodes.
   */
  private final static ORB orb(){
    return ORB.init();
  }

  /**
   * Builds a new struct and fills it in exactly the order write emits, with CORBA longs read as
   * Java ints; reading out of order would misalign every value after the first difference.
   */
  public static AutomotiveCustomer read(InputStream in){
    AutomotiveCustomer value = new AutomotiveCustomer();
    value.club = in.read_long();
    value.memberId = in.read_string();
    value.city = in.read_string();
    value.altPhoneNumber = in.read_string();
    {
      // The sequence of contract arrays is decoded by its own helper and stored over whatever the
      // new struct held.
      com.jalrazo.automanager.idl.ContractArray[] enum_0 = value.contracts;
      enum_0 = seqContractArrayHelper.read (in);
      value.contracts = enum_0;
    }
    value.country = in.read_string();
    value.email = in.read_string();
    value.firstName = in.read_string();
    value.lastName = in.read_string();
    value.mainPhoneNumber = in.read_string();
    value.state = in.read_string();
    value.street = in.read_string();
    {
      com.jalrazo.automanager.idl.VehicleArray[] enum_0 = value.vehicles;
      enum_0 = seqVehicleArrayHelper.read (in);
      value.vehicles = enum_0;
    }
    value.zip = in.read_string();
    return value;
  }

  /**
   * Emits the fields in the order read consumes them; values are passed to the stream as they are,
   * with no null handling in this method.
   */
  public static void write(OutputStream out, AutomotiveCustomer value){
    out.write_long(value.club);
    out.write_string(value.memberId);
    out.write_string(value.city);
    out.write_string(value.altPhoneNumber);
    seqContractArrayHelper.write (out, value.contracts);
    out.write_string(value.country);
    out.write_string(value.email);
    out.write_string(value.firstName);
    out.write_string(value.lastName);
    out.write_string(value.mainPhoneNumber);
    out.write_string(value.state);
    out.write_string(value.street);
    seqVehicleArrayHelper.write (out, value.vehicles);
    out.write_string(value.zip);
  }

  public static void insert(Any any, AutomotiveCustomer v){
    any.insert_Streamable(new AutomotiveCustomerHolder(v));
  }

  /**
   * For the ORB's own Any subclass the struct comes back through a holder's _read; any other Any
   * is decoded by running read over its input stream.
   */
  public static AutomotiveCustomer extract(Any any){
      AutomotiveCustomer ret;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      AutomotiveCustomerHolder h = new AutomotiveCustomerHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
      ret = h.value;
    } else
      ret = read(any.create_input_stream());
    return ret;
  }
  private static boolean _initializing = false;

  /**
   * Lazily builds and caches the TypeCode under a lock on TypeCode.class, the same lock the other
   * helpers here take, and the second null check stops two waiting threads from both building it.
   * Java locks are reentrant, so if building a member TypeCode calls back into this method on the
   * same thread, _initializing is set and a recursive TypeCode by repository id is returned
   * instead of recursing without end.
   */
  public static TypeCode type(){
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class){
        if (_type == null) {
          if (_initializing) {
            return orb().create_recursive_tc(id());
          }
          _initializing = true;
          // Fourteen slots, indexes 0 to 13, in wire order; club is a CORBA long and the two
          // sequences take their TypeCodes from their helpers.
          StructMember[] _members = new StructMember[14]; 
          TypeCode _tcOf_members0 = null;
          _tcOf_members0 = orb().get_primitive_tc(TCKind.tk_long);
          _members[0] = new StructMember("club",_tcOf_members0,null);
          TypeCode _tcOf_members1 = null;
          _tcOf_members1 = orb().get_primitive_tc(TCKind.tk_string);
          _members[1] = new StructMember("memberId",_tcOf_members1,null);
          TypeCode _tcOf_members2 = null;
          _tcOf_members2 = orb().get_primitive_tc(TCKind.tk_string);
          _members[2] = new StructMember("city",_tcOf_members2,null);
          TypeCode _tcOf_members3 = null;
          _tcOf_members3 = orb().get_primitive_tc(TCKind.tk_string);
          _members[3] = new StructMember("altPhoneNumber",_tcOf_members3,null);
          TypeCode _tcOf_members4 = null;
          _tcOf_members4 = com.jalrazo.automanager.idl.seqContractArrayHelper.type();
          _members[4] = new StructMember("contracts",_tcOf_members4,null);
          TypeCode _tcOf_members5 = null;
          _tcOf_members5 = orb().get_primitive_tc(TCKind.tk_string);
          _members[5] = new StructMember("country",_tcOf_members5,null);
          TypeCode _tcOf_members6 = null;
          _tcOf_members6 = orb().get_primitive_tc(TCKind.tk_string);
          _members[6] = new StructMember("email",_tcOf_members6,null);
          TypeCode _tcOf_members7 = null;
          _tcOf_members7 = orb().get_primitive_tc(TCKind.tk_string);
          _members[7] = new StructMember("firstName",_tcOf_members7,null);
          TypeCode _tcOf_members8 = null;
          _tcOf_members8 = orb().get_primitive_tc(TCKind.tk_string);
          _members[8] = new StructMember("lastName",_tcOf_members8,null);
          TypeCode _tcOf_members9 = null;
          _tcOf_members9 = orb().get_primitive_tc(TCKind.tk_string);
          _members[9] = new StructMember("mainPhoneNumber",_tcOf_members9,null);
          TypeCode _tcOf_members10 = null;
          _tcOf_members10 = orb().get_primitive_tc(TCKind.tk_string);
          _members[10] = new StructMember("state",_tcOf_members10,null);
          TypeCode _tcOf_members11 = null;
          _tcOf_members11 = orb().get_primitive_tc(TCKind.tk_string);
          _members[11] = new StructMember("street",_tcOf_members11,null);
          TypeCode _tcOf_members12 = null;
          _tcOf_members12 = com.jalrazo.automanager.idl.seqVehicleArrayHelper.type();
          _members[12] = new StructMember("vehicles",_tcOf_members12,null);
          TypeCode _tcOf_members13 = null;
          _tcOf_members13 = orb().get_primitive_tc(TCKind.tk_string);
          _members[13] = new StructMember("zip",_tcOf_members13,null);
          _type = orb().create_struct_tc(id(), "AutomotiveCustomer",_members );
          _initializing = false;
        }
      }
    }
    return _type;
  }

  /**
   * Repository id used in the struct TypeCode and in recursive references; peers must use the same
   * string for the types to match.
   */
  public static String id(){
    return "IDL:automanager/idl/AutomotiveCustomer:1.0";
  }

}
