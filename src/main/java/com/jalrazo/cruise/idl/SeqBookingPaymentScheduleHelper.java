/*
 * Marshals the SeqBookingPaymentSchedule sequence. write emits an element count and then each
 * BookingPaymentSchedule through its own helper, and read consumes the stream in that same order
 * to rebuild the array. insert and extract move arrays into and out of an Any, with
 * SeqBookingPaymentScheduleHolder as the streamable carrier. type builds one alias TypeCode on
 * first use and caches it for insert and for every holder's _type.
 */
package com.jalrazo.cruise.idl;

public final class SeqBookingPaymentScheduleHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  /**
   * Reads a long count and then exactly that many elements in stream order. A count of 2 gives a
   * two-slot array filled by two BookingPaymentScheduleHelper.read calls, and a negative count
   * makes the allocation throw NegativeArraySizeException.
   */
  public static com.jalrazo.cruise.idl.BookingPaymentSchedule[] read (org.omg.CORBA.portable.InputStream _input)
  {
    com.jalrazo.cruise.idl.BookingPaymentSchedule[] result = null;
    int _vis_seq0 = _input.read_long();
    result = new com.jalrazo.cruise.idl.BookingPaymentSchedule[_vis_seq0];
    for (int i=0; i<result.length; i++)
      result[i] = com.jalrazo.cruise.idl.BookingPaymentScheduleHelper.read (_input);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.BookingPaymentSchedule[] _vis_value)
  {
    _output.write_long (_vis_value.length);
    for (int i=0; i<_vis_value.length; i++) {
        // A null element raises BAD_PARAM after the count and any earlier elements have already
        // been written to the stream.
        if (_vis_value[i] == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.cruise.idl.BookingPaymentScheduleHelper.write (_output, _vis_value[i]);
    }
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.BookingPaymentSchedule[] _vis_value)
  {
    any.type (type ());
    any.insert_Streamable(new com.jalrazo.cruise.idl.SeqBookingPaymentScheduleHolder (_vis_value));
  }

  public static com.jalrazo.cruise.idl.BookingPaymentSchedule[] extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.BookingPaymentSchedule[] _vis_value;
    // The holder path is taken only for com.inprise.vbroker.CORBA.Any; any other Any is decoded
    // through read from its own input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
        com.jalrazo.cruise.idl.SeqBookingPaymentScheduleHolder _vis_holder = new com.jalrazo.cruise.idl.SeqBookingPaymentScheduleHolder();
        ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
        _vis_value = _vis_holder.value;
    } else {
        _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
            org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0,com.jalrazo.cruise.idl.BookingPaymentScheduleHelper.type());
            _type = _orb().create_alias_tc(id(), "SeqBookingPaymentSchedule", originalType);
        }
      }
    }
    return _type;
  }

  public static String id () {
    return "IDL:cruise/idl/SeqBookingPaymentSchedule:1.0";
  }
}
