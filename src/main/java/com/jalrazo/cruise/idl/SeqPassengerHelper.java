/*
 * Reads and writes Passenger arrays in the SeqPassenger sequence format: a long length and then
 * each Passenger through PassengerHelper, in the same order both ways. insert and extract pass
 * arrays through an Any using SeqPassengerHolder. type creates the alias TypeCode on first call
 * and caches it in a static field.
 */
package com.jalrazo.cruise.idl;

public final class SeqPassengerHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  public static com.jalrazo.cruise.idl.Passenger[] read (org.omg.CORBA.portable.InputStream _input)
  {
    com.jalrazo.cruise.idl.Passenger[] result = null;
    int _vis_seq0 = _input.read_long();
    // The stream count sizes the array directly, so a count of 0 returns an empty array without
    // reading further.
    result = new com.jalrazo.cruise.idl.Passenger[_vis_seq0];
    for (int i=0; i<result.length; i++)
      result[i] = com.jalrazo.cruise.idl.PassengerHelper.read (_input);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.Passenger[] _vis_value)
  {
    // A null array fails on length here with NullPointerException before the count is written.
    _output.write_long (_vis_value.length);
    for (int i=0; i<_vis_value.length; i++) {
        if (_vis_value[i] == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.cruise.idl.PassengerHelper.write (_output, _vis_value[i]);
    }
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.Passenger[] _vis_value)
  {
    // The Any receives the alias TypeCode from type(), and the holder keeps the array itself
    // rather than a copy.
    any.type (type ());
    any.insert_Streamable(new com.jalrazo.cruise.idl.SeqPassengerHolder (_vis_value));
  }

  public static com.jalrazo.cruise.idl.Passenger[] extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.Passenger[] _vis_value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
        com.jalrazo.cruise.idl.SeqPassengerHolder _vis_holder = new com.jalrazo.cruise.idl.SeqPassengerHolder();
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
            org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0,com.jalrazo.cruise.idl.PassengerHelper.type());
            _type = _orb().create_alias_tc(id(), "SeqPassenger", originalType);
        }
      }
    }
    return _type;
  }

  public static String id () {
    return "IDL:cruise/idl/SeqPassenger:1.0";
  }
}
