/*
 * Encodes and decodes PassengerDiscount arrays as the IDL sequence SeqPassengerDiscount. On the
 * wire the sequence is a long count followed by each element as PassengerDiscountHelper lays it
 * out; write and read keep that order. insert and extract carry the array through an Any by way of
 * SeqPassengerDiscountHolder. type builds the alias TypeCode once and reuses it afterwards.
 */
package com.jalrazo.cruise.idl;

public final class SeqPassengerDiscountHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  public static com.jalrazo.cruise.idl.PassengerDiscount[] read (org.omg.CORBA.portable.InputStream _input)
  {
    com.jalrazo.cruise.idl.PassengerDiscount[] result = null;
    int _vis_seq0 = _input.read_long();
    // The count read just before this sets the array length exactly; for example, a count of 4
    // means four PassengerDiscountHelper.read calls.
    result = new com.jalrazo.cruise.idl.PassengerDiscount[_vis_seq0];
    for (int i=0; i<result.length; i++)
      result[i] = com.jalrazo.cruise.idl.PassengerDiscountHelper.read (_input);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.PassengerDiscount[] _vis_value)
  {
    _output.write_long (_vis_value.length);
    for (int i=0; i<_vis_value.length; i++) {
        // A null slot throws BAD_PARAM; the count and any elements before it have already been
        // written.
        if (_vis_value[i] == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.cruise.idl.PassengerDiscountHelper.write (_output, _vis_value[i]);
    }
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.PassengerDiscount[] _vis_value)
  {
    any.type (type ());
    any.insert_Streamable(new com.jalrazo.cruise.idl.SeqPassengerDiscountHolder (_vis_value));
  }

  public static com.jalrazo.cruise.idl.PassengerDiscount[] extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.PassengerDiscount[] _vis_value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
        com.jalrazo.cruise.idl.SeqPassengerDiscountHolder _vis_holder = new com.jalrazo.cruise.idl.SeqPassengerDiscountHolder();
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
      // The second null check inside the lock stops a thread that was waiting from building the
      // TypeCode again after another thread has already set it.
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
            org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0,com.jalrazo.cruise.idl.PassengerDiscountHelper.type());
            _type = _orb().create_alias_tc(id(), "SeqPassengerDiscount", originalType);
        }
      }
    }
    return _type;
  }

  public static String id () {
    return "IDL:cruise/idl/SeqPassengerDiscount:1.0";
  }
}
