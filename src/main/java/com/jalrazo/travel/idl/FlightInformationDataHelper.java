/*
 * Converts FlightInformationData between its Java form and a CORBA stream, an Any and a type code.
 * read and write walk the struct's nineteen fields in one fixed order, which must stay identical
 * on both sides and match the member order in type(). insert wraps the value in a
 * FlightInformationDataHolder for the Any. extract either pulls the value back through a holder or
 * decodes it from the Any's input stream. type() builds the struct type code once and caches it in
 * _type.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.DateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FlightInformationDataHelper
{
  private static boolean inited = false;

  private static boolean initing = false;

  private static volatile TypeCode _type = null;

  // Set while the type code is being built, so recursive references get a recursive type code
  private static boolean _initializing;

  /**
   * The no-argument ORB.init() returns the singleton ORB, used here only as a type code factory; a
   * single type() build calls this many times.
   */
  private static ORB _orb()
  {
    ORB orb = ORB.init();
    return orb;
  }

  /**
   * Starts from a default instance and overwrites every field from the stream; reading a field out
   * of order would misalign every read after it.
   */
  public static FlightInformationData read(InputStream input)
  {
    FlightInformationData result = new FlightInformationData();
    result.city = input.read_string();
    // read_ulong returns the unsigned 32-bit value in a Java int, so large values come back
    // negative.
    result.arrivalTime = input.read_ulong();
    result.departureTime = input.read_ulong();
    result.estimatedArrival = input.read_ulong();
    result.estimatedDeparture = input.read_ulong();
    result.outOfGate = input.read_boolean();
    result.outOfGateTime = input.read_ulong();
    result.onGround = input.read_boolean();
    result.onGroundTime = input.read_ulong();
    result.offGround = input.read_boolean();
    result.offGroundTime = input.read_ulong();
    result.atGate = input.read_boolean();
    result.atGateTime = input.read_ulong();
    result.arrivalGate = input.read_string();
    result.departureGate = input.read_string();
    result.status1 = input.read_string();
    result.status2 = input.read_string();
    result.notes = input.read_string();
    result.supportedCarrier = input.read_boolean();
    return result;
  }

  /**
   * Writes in exactly the order read expects. value and its string fields are passed as they
   * stand, with no null check here.
   */
  public static void write(OutputStream output, FlightInformationData value)
  {
    output.write_string(value.city);
    output.write_ulong(value.arrivalTime);
    output.write_ulong(value.departureTime);
    output.write_ulong(value.estimatedArrival);
    output.write_ulong(value.estimatedDeparture);
    output.write_boolean(value.outOfGate);
    output.write_ulong(value.outOfGateTime);
    output.write_boolean(value.onGround);
    output.write_ulong(value.onGroundTime);
    output.write_boolean(value.offGround);
    output.write_ulong(value.offGroundTime);
    output.write_boolean(value.atGate);
    output.write_ulong(value.atGateTime);
    output.write_string(value.arrivalGate);
    output.write_string(value.departureGate);
    output.write_string(value.status1);
    output.write_string(value.status2);
    output.write_string(value.notes);
    output.write_boolean(value.supportedCarrier);
  }

  /**
   * insert_Streamable receives a holder whose _write and _type delegate back to this helper.
   */
  public static void insert(Any any, FlightInformationData value)
  {
    FlightInformationDataHolder holder = new FlightInformationDataHolder(value);
    any.insert_Streamable(holder);
  }

  /**
   * The ORB's own Any subclass hands the stored value over through a holder; any other Any is
   * decoded afresh with read from its input stream. Neither path checks the Any's type code first.
   */
  public static FlightInformationData extract(Any any)
  {
    if ((any instanceof com.inprise.vbroker.CORBA.Any))
    {
      FlightInformationDataHolder holder = new FlightInformationDataHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      return holder.value;
    }
    return read(any.create_input_stream());
  }

  /**
   * Double-checked lazy build: the unsynchronized null test skips locking once _type is set, and
   * the second test inside the lock stops two threads from both building it.
   */
  public static TypeCode type()
  {
    if (_type == null)
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          // The lock is reentrant, so a call back into type() on the same thread during the build
          // sees _initializing set and gets a recursive type code by id instead of looping.
          if (_initializing) return _orb().create_recursive_tc(id());
          _initializing = true;
          StructMember[] members = new StructMember[19];
          members[0] = new StructMember("city", _orb().get_primitive_tc(TCKind.tk_string), null);
          // The time members are described with the type code from DateHelper, while read and
          // write move them as unsigned longs.
          members[1] = new StructMember("arrivalTime", DateHelper.type(), null);
          members[2] = new StructMember("departureTime", DateHelper.type(), null);
          members[3] = new StructMember("estimatedArrival", DateHelper.type(), null);
          members[4] = new StructMember("estimatedDeparture", DateHelper.type(), null);
          members[5] = new StructMember("outOfGate", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          members[6] = new StructMember("outOfGateTime", DateHelper.type(), null);
          members[7] = new StructMember("onGround", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          members[8] = new StructMember("onGroundTime", DateHelper.type(), null);
          members[9] = new StructMember("offGround", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          members[10] = new StructMember("offGroundTime", DateHelper.type(), null);
          members[11] = new StructMember("atGate", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          members[12] = new StructMember("atGateTime", DateHelper.type(), null);
          members[13] = new StructMember("arrivalGate", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[14] = new StructMember("departureGate", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[15] = new StructMember("status1", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[16] = new StructMember("status2", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[17] = new StructMember("notes", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[18] = new StructMember("supportedCarrier", _orb().get_primitive_tc(TCKind.tk_boolean), null);
          // id() supplies the repository id and "FlightInformationData" the struct name; the
          // member array's order must match read and write.
          _type = _orb().create_struct_tc(id(), "FlightInformationData", members);
          // The flag is cleared only after _type is set, so later calls take the cached path.
          _initializing = false;
        }
      }
    return _type;
  }

  /**
   * Repository id that type() puts into both the struct type code and any recursive type code.
   */
  public static String id() {
    return "IDL:travel/idl/FlightInformationData:1.0";
  }
}
