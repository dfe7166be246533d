/*
 * Converts FlightInformationQuery between Java, CORBA streams, Any values and a type code. read
 * and write handle the five fields in one fixed order that both must share and type() must mirror.
 * insert and extract go through a FlightInformationQueryHolder, and type() builds the struct type
 * code once and caches it.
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

public final class FlightInformationQueryHelper
{
  private static boolean inited = false;

  private static boolean initing = false;

  private static TypeCode _type = null;

  // Set while the type code is being built, so recursive references get a recursive type code
  private static boolean _initializing;

  private static ORB _orb()
  {
    ORB orb = ORB.init();
    return orb;
  }

  /**
   * Fills a default instance field by field; depDate arrives unsigned, so values above 2147483647
   * turn negative in the int.
   */
  public static FlightInformationQuery read(InputStream input)
  {
    FlightInformationQuery result = new FlightInformationQuery();
    result.airline = input.read_string();
    result.depDate = input.read_ulong();
    result.flightNumber = input.read_string();
    result.departureCity = input.read_string();
    result.arrivalCity = input.read_string();
    return result;
  }

  /**
   * Must stay in the same order as read; nothing here checks value or its strings for null.
   */
  public static void write(OutputStream output, FlightInformationQuery value)
  {
    output.write_string(value.airline);
    output.write_ulong(value.depDate);
    output.write_string(value.flightNumber);
    output.write_string(value.departureCity);
    output.write_string(value.arrivalCity);
  }

  public static void insert(Any any, FlightInformationQuery value)
  {
    FlightInformationQueryHolder holder = new FlightInformationQueryHolder(value);
    any.insert_Streamable(holder);
  }

  /**
   * The ORB's own Any subclass returns the stored value via a holder; other Any implementations
   * are decoded from their input stream with read.
   */
  public static FlightInformationQuery extract(Any any)
  {
    if ((any instanceof com.inprise.vbroker.CORBA.Any))
    {
      FlightInformationQueryHolder holder = new FlightInformationQueryHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      return holder.value;
    }
    return read(any.create_input_stream());
  }

  /**
   * Builds lazily under a lock on TypeCode.class. The recursion flag yields a recursive type code
   * by id if the build re-enters on this thread, and the finished result is cached in _type.
   */
  public static TypeCode type()
  {
    if (_type == null)
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          if (_initializing) return _orb().create_recursive_tc(id());
          _initializing = true;
          StructMember[] members = new StructMember[5];
          members[0] = new StructMember("airline", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[1] = new StructMember("depDate", DateHelper.type(), null);
          members[2] = new StructMember("flightNumber", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[3] = new StructMember("departureCity", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[4] = new StructMember("arrivalCity", _orb().get_primitive_tc(TCKind.tk_string), null);
          // Member order here is the order that read and write use.
          _type = _orb().create_struct_tc(id(), "FlightInformationQuery", members);
          _initializing = false;
        }
      }
    return _type;
  }

  public static String id() {
    return "IDL:travel/idl/FlightInformationQuery:1.0";
  }
}
