/*
 * Moves a Tour to and from a CORBA stream, puts it into and takes it out of an Any, and builds the
 * struct TypeCode that describes it. read, write and type must list the 25 members in one and the
 * same order, since the stream carries no field names. key goes through ItineraryKeyHelper,
 * vendors through SeqTourVendorHelper, and the three dates are typed by DateHelper. The TypeCode
 * is built lazily, once, and cached in a static field.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.DateHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TourHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  /**
   * Cached result of type(); it stays null until the first build finishes.
   */
  private static TypeCode typeCode;
  /**
   * Set while type() builds its members, so a nested call that reaches back into type() during
   * that build gets a recursive TypeCode by repository id instead of looping.
   */
  private static boolean _initializing;
  
  private static ORB orb()
  {
    // ORB.init() with no arguments returns the singleton ORB, which serves here only as a TypeCode
    // factory.
    return ORB.init();
  }
  
  public static Tour read(InputStream input)
  {
    // Starts from the no-argument constructor, then overwrites every field in wire order; each
    // read must match the write call's type, e.g. the dates come in through read_ulong into Java
    // ints.
    Tour result = new Tour();
    
    result.key = ItineraryKeyHelper.read(input);
    result.bookingChannel = input.read_string();
    result.hostType = input.read_string();
    result.agent = input.read_string();
    result.iataNumber = input.read_string();
    result.hostName = input.read_string();
    result.packageType = input.read_string();
    result.packageName = input.read_string();
    result.packageVendorName = input.read_string();
    result.packageVendorCode = input.read_string();
    result.destinationCode = input.read_string();
    result.destinationDesc = input.read_string();
    result.club = input.read_long();
    result.passengerCount = input.read_long();
    result.customerName = input.read_string();
    result.customerId = input.read_string();
    result.bookingDate = input.read_ulong();
    result.departureDate = input.read_ulong();
    result.returnDate = input.read_ulong();
    result.confirmationNumber = input.read_string();
    result.creditCardCompany = input.read_string();
    result.totalFare = input.read_double();
    result.totalCommission = input.read_double();
    result.currency = input.read_string();
    result.vendors = SeqTourVendorHelper.read(input);
    return result;
  }
  
  public static void write(OutputStream output, Tour tour)
  {
    // Checked before anything is written, so a rejected Tour leaves nothing partial in the stream;
    // the other fields get no null check here.
    if (tour.key == null) {
      throw new BAD_PARAM("Invalid array length");
    }
    ItineraryKeyHelper.write(output, tour.key);
    output.write_string(tour.bookingChannel);
    output.write_string(tour.hostType);
    output.write_string(tour.agent);
    output.write_string(tour.iataNumber);
    output.write_string(tour.hostName);
    output.write_string(tour.packageType);
    output.write_string(tour.packageName);
    output.write_string(tour.packageVendorName);
    output.write_string(tour.packageVendorCode);
    output.write_string(tour.destinationCode);
    output.write_string(tour.destinationDesc);
    output.write_long(tour.club);
    output.write_long(tour.passengerCount);
    output.write_string(tour.customerName);
    output.write_string(tour.customerId);
    output.write_ulong(tour.bookingDate);
    output.write_ulong(tour.departureDate);
    output.write_ulong(tour.returnDate);
    output.write_string(tour.confirmationNumber);
    output.write_string(tour.creditCardCompany);
    output.write_double(tour.totalFare);
    output.write_double(tour.totalCommission);
    output.write_string(tour.currency);
    SeqTourVendorHelper.write(output, tour.vendors);
  }
  
  public static void insert(Any any, Tour tour)
  {
    // Stores the Tour as a Streamable, whose _write and _type come from TourHolder and therefore
    // from this helper.
    any.insert_Streamable(new TourHolder(tour));
  }
  
  public static Tour extract(Any any)
  {
    Tour tour;
    // When the Any is the ORB implementation's own Any class, the Tour comes back out through a
    // TourHolder via extract_Streamable; any other Any is decoded from its input stream with read.
    if (((Object)any instanceof com.inprise.vbroker.CORBA.Any))
    {
      TourHolder holder = new TourHolder();
      ((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(holder);
      tour = holder.value;
    }
    else
    {
      tour = read(any.create_input_stream());
    }
    return tour;
  }
  
  public static TypeCode type()
  {
    // Double-checked lazy build under the TypeCode class lock, so concurrent first calls build it
    // once.
    if (typeCode == null) {
      synchronized (TypeCode.class)
      {
        if (typeCode == null)
        {
          // Because the monitor is reentrant, a nested call on the building thread gets here and
          // takes the recursive TypeCode branch.
          if (_initializing) {
            return orb().create_recursive_tc(id());
          }
          _initializing = true;
          
          // Member order and types must stay in step with read, write and the Tour fields; the
          // dates are described by DateHelper.type() even though Tour holds them as ints.
          StructMember[] members = new StructMember[25];
          
          members[0] = new StructMember("key", ItineraryKeyHelper.type(), null);
          members[1] = new StructMember("bookingChannel", orb().get_primitive_tc(TCKind.tk_string), null);
          members[2] = new StructMember("hostType", orb().get_primitive_tc(TCKind.tk_string), null);
          members[3] = new StructMember("agent", orb().get_primitive_tc(TCKind.tk_string), null);
          members[4] = new StructMember("iataNumber", orb().get_primitive_tc(TCKind.tk_string), null);
          members[5] = new StructMember("hostName", orb().get_primitive_tc(TCKind.tk_string), null);
          members[6] = new StructMember("packageType", orb().get_primitive_tc(TCKind.tk_string), null);
          members[7] = new StructMember("packageName", orb().get_primitive_tc(TCKind.tk_string), null);
          members[8] = new StructMember("packageVendorName", orb().get_primitive_tc(TCKind.tk_string), null);
          members[9] = new StructMember("packageVendorCode", orb().get_primitive_tc(TCKind.tk_string), null);
          members[10] = new StructMember("destinationCode", orb().get_primitive_tc(TCKind.tk_string), null);
          members[11] = new StructMember("destinationDesc", orb().get_primitive_tc(TCKind.tk_string), null);
          members[12] = new StructMember("club", orb().get_primitive_tc(TCKind.tk_long), null);
          members[13] = new StructMember("passengerCount", orb().get_primitive_tc(TCKind.tk_long), null);
          members[14] = new StructMember("customerName", orb().get_primitive_tc(TCKind.tk_string), null);
          members[15] = new StructMember("customerId", orb().get_primitive_tc(TCKind.tk_string), null);
          members[16] = new StructMember("bookingDate", DateHelper.type(), null);
          members[17] = new StructMember("departureDate", DateHelper.type(), null);
          members[18] = new StructMember("returnDate", DateHelper.type(), null);
          members[19] = new StructMember("confirmationNumber", orb().get_primitive_tc(TCKind.tk_string), null);
          members[20] = new StructMember("creditCardCompany", orb().get_primitive_tc(TCKind.tk_string), null);
          members[21] = new StructMember("totalFare", orb().get_primitive_tc(TCKind.tk_double), null);
          members[22] = new StructMember("totalCommission", orb().get_primitive_tc(TCKind.tk_double), null);
          members[23] = new StructMember("currency", orb().get_primitive_tc(TCKind.tk_string), null);
          members[24] = new StructMember("vendors", SeqTourVendorHelper.type(), null);
          
          // Uses the repository id from id() and the struct name Tour; _initializing is reset only
          // after the struct exists.
          typeCode = orb().create_struct_tc(id(), "Tour", members);
          
          _initializing = false;
        }
      }
    }
    return typeCode;
  }
  
  public static String id()
  {
    return "IDL:travel/idl/Tour:1.0";
  }
}
