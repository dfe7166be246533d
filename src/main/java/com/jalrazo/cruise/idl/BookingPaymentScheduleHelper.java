/*
 * Marshals BookingPaymentSchedule values onto CORBA streams and Any containers and builds its
 * TypeCode. read and write handle code, dueDateTime, amount and paymentTimezone in that order,
 * matching the TypeCode members. The Holder routes Any traffic back through read and write.
 */
package com.jalrazo.cruise.idl;

public final class BookingPaymentScheduleHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static com.jalrazo.cruise.idl.BookingPaymentSchedule read (org.omg.CORBA.portable.InputStream $istream)
  {
    com.jalrazo.cruise.idl.BookingPaymentSchedule result = new com.jalrazo.cruise.idl.BookingPaymentSchedule ();
    result.code = $istream.read_short();
    // read_ulong gives an int, so unsigned values above 2147483647 come back negative.
    result.dueDateTime = $istream.read_ulong();
    result.amount = $istream.read_string();
    result.paymentTimezone = $istream.read_string();
    return result;
  }

  /**
   * No field is checked before writing, unlike the Attr checks in the passenger helper.
   */
  public static void write (org.omg.CORBA.portable.OutputStream $ostream, com.jalrazo.cruise.idl.BookingPaymentSchedule value)
  {
    $ostream.write_short(value.code);
    $ostream.write_ulong(value.dueDateTime);
    $ostream.write_string(value.amount);
    $ostream.write_string(value.paymentTimezone);
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.BookingPaymentSchedule value)
  {
    any.insert_Streamable(new com.jalrazo.cruise.idl.BookingPaymentScheduleHolder(value));
  }

  public static com.jalrazo.cruise.idl.BookingPaymentSchedule extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.BookingPaymentSchedule value;
    // The com.inprise.vbroker.CORBA.Any subtype fills a holder via extract_Streamable; other Any
    // objects are decoded by read over their input stream.
    if ((java.lang.Object) any instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.cruise.idl.BookingPaymentScheduleHolder holder = new com.jalrazo.cruise.idl.BookingPaymentScheduleHolder();
      ((com.inprise.vbroker.CORBA.Any) (java.lang.Object) any).extract_Streamable(holder);
      value = holder.value;
    } else {
      value = read(any.create_input_stream());
    }
    return value;
  }

  private static boolean initializing;
  private static org.omg.CORBA.TypeCode typeCode;
  /**
   * Built once under the TypeCode.class lock; the initializing flag returns a recursive TypeCode
   * if construction re-enters on the same thread.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          // Re-entered while building this type: hand out a recursive reference
          if (initializing)
            return org.omg.CORBA.ORB.init().create_recursive_tc(id());
          initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [4];
          members[0] = new org.omg.CORBA.StructMember("code", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
          // dueDateTime uses DateHelper's TypeCode, while the stream methods move it as an
          // unsigned long.
          members[1] = new org.omg.CORBA.StructMember("dueDateTime", com.jalrazo.types.idl.DateHelper.type(), null);
          members[2] = new org.omg.CORBA.StructMember("amount", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[3] = new org.omg.CORBA.StructMember("paymentTimezone", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "BookingPaymentSchedule", members);
          initializing = false;
        }
      }
    return typeCode;
  }

  public static String id()
  {
    // Repository id for the struct TypeCode and any recursive reference.
    return "IDL:cruise/idl/BookingPaymentSchedule:1.0";
  }
}
