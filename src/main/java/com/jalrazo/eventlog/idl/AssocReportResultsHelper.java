/*
 * Converts AssocReportResults values to and from the CORBA wire format and describes them to the
 * ORB. read and write walk the 39 fields in one fixed order. Six fields are IDL long (Java int)
 * and the other 33 are double, so these two methods and the member list built in type() must stay
 * in step. insert and extract move a value into and out of an org.omg.CORBA.Any: insert goes
 * through AssocReportResultsHolder, and extract uses either a holder or the Any's stream decoded
 * with read. type() builds the struct TypeCode once under a lock and caches it in _type, and id()
 * supplies the repository id it is keyed by.
 */
package com.jalrazo.eventlog.idl;

public final class AssocReportResultsHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  /**
   * Cached struct TypeCode. It is null until the first complete run of type(), and from then on
   * type() returns this same instance.
   */
  private static org.omg.CORBA.TypeCode _type;

  /**
   * Returns the ORB singleton from the no-argument ORB.init(). Here it serves only as a factory
   * for TypeCodes, and each call site fetches it again rather than keeping a reference.
   */
  private static org.omg.CORBA.ORB _orb() { 
	  return org.omg.CORBA.ORB.init();
  }

  /**
   * Decodes one struct by reading each field in the same order that write emits them. CDR carries
   * no field names or tags, so position alone decides which value lands in which field. The stream
   * must be positioned at the start of the struct and is left just past conversionRate. If a read_
   * call throws, the exception propagates and no partial result is returned.
   */
  public static AssocReportResults read(org.omg.CORBA.portable.InputStream _input)
  {
    AssocReportResults _result = new AssocReportResults();
    // IDL long is a 32-bit value and arrives as a Java int, so these two counts and the month and
    // year fields below are limited to the int range.
    _result.noClubsReporting = _input.read_long();
    _result.noClubsTotal = _input.read_long();
    // CDR aligns each double on an 8-byte boundary, and the stream handles any padding itself, so
    // the reads need no alignment step.
    _result.noPageImpressions = _input.read_double();
    _result.noVisitorSessions = _input.read_double();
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
    _result.membershipSalesTotal = _input.read_double();
    _result.airlineSalesAmountUSD = _input.read_double();
    _result.airlineSalesAmountCAD = _input.read_double();
    _result.airlineSalesTotal = _input.read_double();
    _result.carSalesAmountUSD = _input.read_double();
    _result.carSalesAmountCAD = _input.read_double();
    _result.carSalesTotal = _input.read_double();
    _result.hotelSalesAmountUSD = _input.read_double();
    _result.hotelSalesAmountCAD = _input.read_double();
    _result.hotelSalesTotal = _input.read_double();
    _result.cruiseSalesAmountUSD = _input.read_double();
    _result.cruiseSalesAmountCAD = _input.read_double();
    _result.cruiseSalesTotal = _input.read_double();
    _result.otherSalesAmountUSD = _input.read_double();
    _result.otherSalesAmountCAD = _input.read_double();
    _result.otherSalesTotal = _input.read_double();
    _result.tourBookSearches = _input.read_double();
    _result.conversionRate = _input.read_double();
    return _result;
  }

  /**
   * Encodes every field of _vis_value in the exact order read expects, 39 values in all.
   * _vis_value must not be null: the first field access would throw NullPointerException before
   * anything is written.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _output, AssocReportResults _vis_value)
  {
    // Adding, removing or reordering a field needs the same change in read and in the members
    // array of type(); otherwise the receiving side decodes shifted values.
    _output.write_long(_vis_value.noClubsReporting);
    _output.write_long(_vis_value.noClubsTotal);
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
    _output.write_double(_vis_value.membershipSalesTotal);
    _output.write_double(_vis_value.airlineSalesAmountUSD);
    _output.write_double(_vis_value.airlineSalesAmountCAD);
    _output.write_double(_vis_value.airlineSalesTotal);
    _output.write_double(_vis_value.carSalesAmountUSD);
    _output.write_double(_vis_value.carSalesAmountCAD);
    _output.write_double(_vis_value.carSalesTotal);
    _output.write_double(_vis_value.hotelSalesAmountUSD);
    _output.write_double(_vis_value.hotelSalesAmountCAD);
    _output.write_double(_vis_value.hotelSalesTotal);
    _output.write_double(_vis_value.cruiseSalesAmountUSD);
    _output.write_double(_vis_value.cruiseSalesAmountCAD);
    _output.write_double(_vis_value.cruiseSalesTotal);
    _output.write_double(_vis_value.otherSalesAmountUSD);
    _output.write_double(_vis_value.otherSalesAmountCAD);
    _output.write_double(_vis_value.otherSalesTotal);
    _output.write_double(_vis_value.tourBookSearches);
    _output.write_double(_vis_value.conversionRate);
  }

  /**
   * Stores the value in an Any by wrapping it in a new holder. The holder's _type() returns this
   * helper's type(), which gives the Any its struct TypeCode.
   */
  public static void insert(org.omg.CORBA.Any any, AssocReportResults _vis_value)
  {
    any.insert_Streamable(new AssocReportResultsHolder(_vis_value));
  }

  /**
   * Reads a value back out of an Any along one of two paths, chosen by the Any's runtime class.
   */
  public static AssocReportResults extract(org.omg.CORBA.Any any)
  {
	AssocReportResults _vis_value;
    // When the Any is the com.inprise.vbroker.CORBA.Any subtype, its extract_Streamable fills a
    // fresh holder, and that holder's value becomes the result.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      AssocReportResultsHolder _vis_holder = new AssocReportResultsHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    }
    else
      {
		// Any other Any implementation is decoded from a new input stream over its contents using
		// read, so the field order in read applies here too.
		_vis_value = AssocReportResultsHelper.read(any.create_input_stream());
    }
    return _vis_value;
  }

  /**
   * Builds the struct TypeCode on the first call and returns the cached one afterwards. The outer
   * null test skips the lock once _type is set. The inner test under the lock stops a thread that
   * waited on the lock from building the TypeCode a second time.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // Java monitors are reentrant, so a call back into type() from the same thread while the
          // members are being built passes the lock and reaches this check. That call gets a
          // recursive TypeCode that refers to the struct by id(), instead of recursing without
          // end.
          if(_initializing)
            // recursive call
            return _orb().create_recursive_tc(id());
          // Set before any member is built so the check above can see it, and cleared only after
          // _type has been assigned.
          _initializing = true;
          // One StructMember per field, indexed in the same order as read and write. The name is
          // the field name, the TypeCode is the primitive tk_long or tk_double matching that
          // field's read_ call, and the IDLType argument is left null.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[39];
          members[0] = new org.omg.CORBA.StructMember("noClubsReporting", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[1] = new org.omg.CORBA.StructMember("noClubsTotal", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[2] = new org.omg.CORBA.StructMember("noPageImpressions", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[3] = new org.omg.CORBA.StructMember("noVisitorSessions", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[4] = new org.omg.CORBA.StructMember("startMonth", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[5] = new org.omg.CORBA.StructMember("startYear", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[6] = new org.omg.CORBA.StructMember("endMonth", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[7] = new org.omg.CORBA.StructMember("endYear", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
          members[8] = new org.omg.CORBA.StructMember("basicPrimaryMemberships", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[9] = new org.omg.CORBA.StructMember("basicAssociateMemberships", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[10] = new org.omg.CORBA.StructMember("plusPrimaryMemberships", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[11] = new org.omg.CORBA.StructMember("plusAssociateMemberships", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[12] = new org.omg.CORBA.StructMember("renewals", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[13] = new org.omg.CORBA.StructMember("airlineBookings", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[14] = new org.omg.CORBA.StructMember("carBookings", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[15] = new org.omg.CORBA.StructMember("hotelBookings", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[16] = new org.omg.CORBA.StructMember("cruiseBookings", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[17] = new org.omg.CORBA.StructMember("tripTiks", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[18] = new org.omg.CORBA.StructMember("internetTripTiks", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[19] = new org.omg.CORBA.StructMember("membershipSalesAmountUSD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[20] = new org.omg.CORBA.StructMember("membershipSalesAmountCAD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[21] = new org.omg.CORBA.StructMember("membershipSalesTotal", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[22] = new org.omg.CORBA.StructMember("airlineSalesAmountUSD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[23] = new org.omg.CORBA.StructMember("airlineSalesAmountCAD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[24] = new org.omg.CORBA.StructMember("airlineSalesTotal", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[25] = new org.omg.CORBA.StructMember("carSalesAmountUSD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[26] = new org.omg.CORBA.StructMember("carSalesAmountCAD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[27] = new org.omg.CORBA.StructMember("carSalesTotal", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[28] = new org.omg.CORBA.StructMember("hotelSalesAmountUSD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[29] = new org.omg.CORBA.StructMember("hotelSalesAmountCAD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[30] = new org.omg.CORBA.StructMember("hotelSalesTotal", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[31] = new org.omg.CORBA.StructMember("cruiseSalesAmountUSD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[32] = new org.omg.CORBA.StructMember("cruiseSalesAmountCAD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[33] = new org.omg.CORBA.StructMember("cruiseSalesTotal", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[34] = new org.omg.CORBA.StructMember("otherSalesAmountUSD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[35] = new org.omg.CORBA.StructMember("otherSalesAmountCAD", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[36] = new org.omg.CORBA.StructMember("otherSalesTotal", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[37] = new org.omg.CORBA.StructMember("tourBookSearches", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[38] = new org.omg.CORBA.StructMember("conversionRate", 
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          // Combines the repository id from id(), the simple struct name and the 39 members into
          // the TypeCode that is cached in _type.
          _type = _orb().create_struct_tc(AssocReportResultsHelper.id(), "AssocReportResults", members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    // Repository id in the IDL:<scoped name>:<version> form. type() uses it both for the finished
    // TypeCode and for the recursive placeholder, so changing it changes the identity the ORB
    // sees.
    return "IDL:eventlog/idl/AssocReportResults:1.0";
  }

  /**
   * Guard flag for type(), true only while the members array is being built. It is static, so
   * declaring it after the methods that use it is legal Java.
   */
  private static boolean _initializing = false;

}
