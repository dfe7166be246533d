/*
 * Converts ClubReportResults structs to and from CORBA streams, puts them into and takes them out
 * of an Any, and builds their TypeCode. read, write and the member list in type() walk the same 31
 * fields in the same order: one string, two doubles, four longs, then 24 doubles. A change to any
 * one of the three must be made in the other two, or the streams fall out of step. insert and
 * extract go through ClubReportResultsHolder, which calls read, write and type here. The TypeCode
 * is built once and kept in a static field that all callers share.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ClubReportResultsHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  /**
   * Cached struct TypeCode. It stays null until the first call to type() finishes building it, and
   * is then returned on every later call.
   */
  private static TypeCode _type;
  /**
   * The no-argument ORB.init() returns the process-wide singleton ORB, so every call gives the
   * same instance, used here only to make TypeCodes.
   */
  private static ORB _orb() {
  	return ORB.init();
  }
  /**
   * Set while type() fills in the members. A call back into type() on the same thread during that
   * time gets a recursive TypeCode instead of starting the build again.
   */
  private static boolean _initializing = false;

  /**
   * Builds a new instance by reading fields in wire order. Each read_* call takes the next value
   * from the stream, so this order must match write() exactly. An IDL long maps to a Java int,
   * which is why the four month and year fields use read_long.
   */
  public static com.jalrazo.eventlog.idl.ClubReportResults read(InputStream _input)
  {
    ClubReportResults _result = new com.jalrazo.eventlog.idl.ClubReportResults();
   	_result.clbId = _input.read_string();
   	_result.noPageImpressions = _input.read_double();
   	_result.noVisitorSessions = _input.read_double();
   	// The month and year fields are the only 32-bit integers in the struct; every count and amount
   	// is sent as a double.
   	_result.startMonth = _input.read_long();
   	_result.startYear = _input.read_long();
   	_result.endMonth = _input.read_long();
   	_result.endYear = _input.read_long();
   	_result.basicPrimaryMemberships = _input.read_double();
   	_result.basicAssociateMemberships = _input.read_double();
   	_result.plusPrimaryMemberships = _input.read_double();
   	_result.plusAssociateMemberships = _input.read_double();
   	_result.renewals = _input.read_double();
   	_result.airlineBookings = _input.read_double();
   	_result.carBookings = _input.read_double();
   	_result.hotelBookings = _input.read_double();
   	_result.cruiseBookings = _input.read_double();
   	_result.tripTiks = _input.read_double();
   	_result.internetTripTiks = _input.read_double();
   	_result.membershipSalesAmountUSD = _input.read_double();
   	_result.membershipSalesAmountCAD = _input.read_double();
   	_result.airlineSalesAmountUSD = _input.read_double();
   	_result.airlineSalesAmountCAD = _input.read_double();
   	_result.carSalesAmountUSD = _input.read_double();
   	_result.carSalesAmountCAD = _input.read_double();
   	_result.hotelSalesAmountUSD = _input.read_double();
   	_result.hotelSalesAmountCAD = _input.read_double();
   	_result.cruiseSalesAmountUSD = _input.read_double();
   	_result.cruiseSalesAmountCAD = _input.read_double();
   	_result.otherSalesAmountUSD = _input.read_double();
   	_result.otherSalesAmountCAD = _input.read_double();
   	_result.tourBookSearches = _input.read_double();
    return _result;
  }

  /**
   * Writes fields in the same order that read() takes them back: clbId as a string first, then
   * noPageImpressions and noVisitorSessions as doubles, and so on. Every field of _vis_value is
   * read, so it must not be null.
   */
  public static void write(OutputStream _output, com.jalrazo.eventlog.idl.ClubReportResults _vis_value)
  {
   	_output.write_string(_vis_value.clbId);
   	_output.write_double(_vis_value.noPageImpressions);
   	_output.write_double(_vis_value.noVisitorSessions);
   	_output.write_long(_vis_value.startMonth);
   	_output.write_long(_vis_value.startYear);
   	_output.write_long(_vis_value.endMonth);
   	_output.write_long(_vis_value.endYear);
   	_output.write_double(_vis_value.basicPrimaryMemberships);
   	_output.write_double(_vis_value.basicAssociateMemberships);
   	_output.write_double(_vis_value.plusPrimaryMemberships);
   	_output.write_double(_vis_value.plusAssociateMemberships);
   	_output.write_double(_vis_value.renewals);
   	_output.write_double(_vis_value.airlineBookings);
   	_output.write_double(_vis_value.carBookings);
   	_output.write_double(_vis_value.hotelBookings);
   	_output.write_double(_vis_value.cruiseBookings);
   	_output.write_double(_vis_value.tripTiks);
   	_output.write_double(_vis_value.internetTripTiks);
   	_output.write_double(_vis_value.membershipSalesAmountUSD);
   	_output.write_double(_vis_value.membershipSalesAmountCAD);
   	_output.write_double(_vis_value.airlineSalesAmountUSD);
   	_output.write_double(_vis_value.airlineSalesAmountCAD);
   	_output.write_double(_vis_value.carSalesAmountUSD);
   	_output.write_double(_vis_value.carSalesAmountCAD);
   	_output.write_double(_vis_value.hotelSalesAmountUSD);
   	_output.write_double(_vis_value.hotelSalesAmountCAD);
   	_output.write_double(_vis_value.cruiseSalesAmountUSD);
   	_output.write_double(_vis_value.cruiseSalesAmountCAD);
   	_output.write_double(_vis_value.otherSalesAmountUSD);
   	_output.write_double(_vis_value.otherSalesAmountCAD);
   	_output.write_double(_vis_value.tourBookSearches);
  }

  /**
   * Wraps the value in a holder, so the Any marshals it through the holder's _write and reports
   * the holder's _type, which is type() below.
   */
  public static void insert(Any any, com.jalrazo.eventlog.idl.ClubReportResults _vis_value)
  {
    any.insert_Streamable(new ClubReportResultsHolder(_vis_value));
  }

  /**
   * Takes one of two paths. If the Any is the ORB's own Any subclass, the value is pulled out
   * through a holder's _read. Otherwise the Any's contents are decoded from its input stream with
   * read(). Both paths end up in read().
   */
  public static com.jalrazo.eventlog.idl.ClubReportResults extract(Any any)
  {
    com.jalrazo.eventlog.idl.ClubReportResults _vis_value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      ClubReportResultsHolder _vis_holder = new com.jalrazo.eventlog.idl.ClubReportResultsHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    }
    else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  /**
   * Builds the TypeCode lazily, using double-checked locking on TypeCode.class. The other helpers
   * here lock the same monitor, so at most one TypeCode among them is built at a time. Member
   * names and kinds must line up with the read/write order.
   */
  public static TypeCode type()
  {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // Only the building thread can reach this point while the flag is set, because other
          // threads wait on the lock. It gets a placeholder that refers back to id().
          if (_initializing) {
        	return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          // The size, 31, must equal the number of fields that read() and write() handle. Member i
          // describes the i-th field on the wire.
          org.omg.CORBA.StructMember[] members = new StructMember[31];
          members[0] = new org.omg.CORBA.StructMember("clbId", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("noPageImpressions", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[2] = new org.omg.CORBA.StructMember("noVisitorSessions", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[3] = new org.omg.CORBA.StructMember("startMonth", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[4] = new org.omg.CORBA.StructMember("startYear", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[5] = new org.omg.CORBA.StructMember("endMonth", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[6] = new org.omg.CORBA.StructMember("endYear", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[7] = new org.omg.CORBA.StructMember("basicPrimaryMemberships", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[8] = new org.omg.CORBA.StructMember("basicAssociateMemberships", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[9] = new org.omg.CORBA.StructMember("plusPrimaryMemberships", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[10] = new org.omg.CORBA.StructMember("plusAssociateMemberships", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[11] = new org.omg.CORBA.StructMember("renewals", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[12] = new org.omg.CORBA.StructMember("airlineBookings", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[13] = new org.omg.CORBA.StructMember("carBookings", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[14] = new org.omg.CORBA.StructMember("hotelBookings", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[15] = new org.omg.CORBA.StructMember("cruiseBookings", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[16] = new org.omg.CORBA.StructMember("tripTiks", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[17] = new org.omg.CORBA.StructMember("internetTripTiks", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[18] = new org.omg.CORBA.StructMember("membershipSalesAmountUSD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[19] = new org.omg.CORBA.StructMember("membershipSalesAmountCAD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[20] = new org.omg.CORBA.StructMember("airlineSalesAmountUSD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[21] = new org.omg.CORBA.StructMember("airlineSalesAmountCAD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[22] = new org.omg.CORBA.StructMember("carSalesAmountUSD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[23] = new org.omg.CORBA.StructMember("carSalesAmountCAD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[24] = new org.omg.CORBA.StructMember("hotelSalesAmountUSD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[25] = new org.omg.CORBA.StructMember("hotelSalesAmountCAD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[26] = new org.omg.CORBA.StructMember("cruiseSalesAmountUSD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[27] = new org.omg.CORBA.StructMember("cruiseSalesAmountCAD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[28] = new org.omg.CORBA.StructMember("otherSalesAmountUSD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[29] = new org.omg.CORBA.StructMember("otherSalesAmountCAD", _orb().get_primitive_tc(TCKind.tk_double), null);
          members[30] = new org.omg.CORBA.StructMember("tourBookSearches", _orb().get_primitive_tc(TCKind.tk_double), null);
          // _type is set only after all 31 members exist. The flag is then cleared, so later calls
          // return early at the null check.
          _type = 
         	_orb().create_struct_tc(com.jalrazo.eventlog.idl.ClubReportResultsHelper.id(),"ClubReportResults",members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  /**
   * Repository id stored in the TypeCode. Both ends must use the same string for their TypeCodes
   * to match.
   */
  public static String id()
  {
    return "IDL:eventlog/idl/ClubReportResults:1.0";
  }

}
