/*
 * Marshals InsuranceRequest structs to and from CORBA streams and Any values, and builds the
 * struct's TypeCode. read, write and the members in type() all visit the same seventeen fields in
 * the same order, because the stream carries no field names; changing one of them without the
 * others makes peers decode different fields. Nested fields go through the helpers for TripType,
 * CreditCard, InsuranceVendor and SeqString. The TypeCode is built once, kept in a static field
 * shared by all callers, and guarded by a lock on the TypeCode class.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;

public final class InsuranceRequestHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  /**
   * Cached struct TypeCode; it stays null until the first call to type() completes.
   */
  private static TypeCode typeCode;
  /**
   * True only while type() is building members, so a nested call that comes back to this helper on
   * the same thread gets a recursive TypeCode instead of starting the build again.
   */
  private static boolean initializing = false;

  //TypeCode생성용
  private static org.omg.CORBA.ORB orb()
  {
    // The no-argument ORB.init() returns the singleton ORB, which is used here only as a factory
    // for TypeCodes.
    return org.omg.CORBA.ORB.init();
  }

  //데이터 읽기
  public static com.jalrazo.travel.idl.InsuranceRequest read (org.omg.CORBA.portable.InputStream in)
  {
    // Fields are read in wire order, and each read starts where the last one ended. Reading one
    // out of order shifts every later value, e.g. reading remarks before anticipatedCommission
    // would take the double's bytes as a sequence length.
    com.jalrazo.travel.idl.InsuranceRequest result = new com.jalrazo.travel.idl.InsuranceRequest();
    result.bookingId = in.read_string();
    result.destination = in.read_string();
    result.departureDate = in.read_string();
    result.endDate = in.read_string();
    result.airlines = in.read_string();
    result.tripType = com.jalrazo.types.idl.TripTypeHelper.read(in);
    result.destinationCountry = in.read_string();
    result.creditCard = com.jalrazo.types.idl.CreditCardHelper.read(in);
    result.buyerEmail = in.read_string();
    result.accam = in.read_string();
    result.totalInsuranceCost = in.read_string();
    result.vendor = com.jalrazo.travel.idl.InsuranceVendorHelper.read(in);
    result.planType = in.read_string();
    result.productId = in.read_string();
    result.pricingId = in.read_string();
    // The commission is the only field sent as an IDL double rather than a string or nested
    // struct.
    result.anticipatedCommission = in.read_double();
    result.remarks = com.jalrazo.types.idl.SeqStringHelper.read(in);
    return result;
  }

  //데이터 쓰기
  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.travel.idl.InsuranceRequest s)
  {
    out.write_string(s.bookingId);
    out.write_string(s.destination);
    out.write_string(s.departureDate);
    out.write_string(s.endDate);
    out.write_string(s.airlines);
    com.jalrazo.types.idl.TripTypeHelper.write(out, s.tripType);
    out.write_string(s.destinationCountry);
    // A null creditCard throws BAD_PARAM after the seven earlier fields have already been written
    // to out, so a caller that catches it must discard that stream.
    if (s.creditCard == null) {
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    }
    com.jalrazo.types.idl.CreditCardHelper.write(out, s.creditCard);
    out.write_string(s.buyerEmail);
    out.write_string(s.accam);
    out.write_string(s.totalInsuranceCost);
    // The same check for vendor, which runs after eleven fields are already on the stream.
    if (s.vendor == null) {
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    }
    com.jalrazo.travel.idl.InsuranceVendorHelper.write(out, s.vendor);
    out.write_string(s.planType);
    out.write_string(s.productId);
    out.write_string(s.pricingId);
    out.write_double(s.anticipatedCommission);
    com.jalrazo.types.idl.SeqStringHelper.write(out, s.remarks);
  }

  //Any에 삽입
  public static void insert (org.omg.CORBA.Any a, com.jalrazo.travel.idl.InsuranceRequest that)
  {
    // Wrapping the value in a Holder lets the Any store it as a Streamable, which supplies its
    // TypeCode through _type() and marshals itself through write.
    a.insert_Streamable(new com.jalrazo.travel.idl.InsuranceRequestHolder(that));
  }

  //Any에서 추출 (VisiBroker Any는 Holder로 직접 추출)
  public static com.jalrazo.travel.idl.InsuranceRequest extract (org.omg.CORBA.Any a)
  {
    com.jalrazo.travel.idl.InsuranceRequest value;
    // A com.inprise.vbroker.CORBA.Any can fill a Holder directly. Any other Any is decoded by
    // running read over a fresh input stream on its contents.
    if ((Object) a instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.travel.idl.InsuranceRequestHolder holder = new com.jalrazo.travel.idl.InsuranceRequestHolder();
      ((com.inprise.vbroker.CORBA.Any) (Object) a).extract_Streamable(holder);
      value = holder.value;
    } else {
      value = read(a.create_input_stream());
    }
    return value;
  }

  //TypeCode 리턴
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked lazy build: once the TypeCode is cached, this unlocked check skips the lock.
    // The second check inside the lock stops two threads from both building it.
    if (typeCode == null) {
      // The lock is the TypeCode class object, which the other helpers here also lock. When the
      // member helpers below are called on the same thread, they re-enter this same monitor, which
      // Java allows.
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          // If type() is re-entered during its own build, a recursive TypeCode that refers to this
          // struct by repository ID is returned, which breaks the cycle.
          if (initializing) return orb().create_recursive_tc(id());
          initializing = true;
          org.omg.CORBA.StructMember[] members;
          // There are seventeen members, at indices 0 to 16, in the same order that read and write
          // use.
          members = new org.omg.CORBA.StructMember[17];
          members[0] = new org.omg.CORBA.StructMember("bookingId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("destination", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[2] = new org.omg.CORBA.StructMember("departureDate", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[3] = new org.omg.CORBA.StructMember("endDate", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[4] = new org.omg.CORBA.StructMember("airlines", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          // Nested members take their TypeCodes from their own helpers, which may build and cache
          // them during this call.
          members[5] = new org.omg.CORBA.StructMember("tripType", com.jalrazo.types.idl.TripTypeHelper.type(), null);
          members[6] = new org.omg.CORBA.StructMember("destinationCountry", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[7] = new org.omg.CORBA.StructMember("creditCard", com.jalrazo.types.idl.CreditCardHelper.type(), null);
          members[8] = new org.omg.CORBA.StructMember("buyerEmail", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[9] = new org.omg.CORBA.StructMember("accam", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[10] = new org.omg.CORBA.StructMember("totalInsuranceCost", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[11] = new org.omg.CORBA.StructMember("vendor", com.jalrazo.travel.idl.InsuranceVendorHelper.type(), null);
          members[12] = new org.omg.CORBA.StructMember("planType", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[13] = new org.omg.CORBA.StructMember("productId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[14] = new org.omg.CORBA.StructMember("pricingId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[15] = new org.omg.CORBA.StructMember("anticipatedCommission", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          members[16] = new org.omg.CORBA.StructMember("remarks", com.jalrazo.types.idl.SeqStringHelper.type(), null);
          // The struct TypeCode is created and cached only after every member exists, and the
          // re-entry flag is cleared after that.
          typeCode = orb().create_struct_tc(id(), "InsuranceRequest", members);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  //Repository ID 리턴
  public static String id ()
  {
    // The same repository ID names both the struct TypeCode and any recursive reference to it.
    return "IDL:travel/idl/InsuranceRequest:1.0";
  }

}
