/*
 * Marshals PassengerPackageSelection arrays as the IDL sequence SeqPassengerPackageSelection.
 * write sends the element count and then each element through PassengerPackageSelectionHelper, and
 * read reverses that in the same order. insert and extract use SeqPassengerPackageSelectionHolder
 * to move arrays in and out of an Any. type lazily creates a single alias TypeCode that insert and
 * the holder's _type both return.
 */
package com.jalrazo.cruise.idl;

public final class SeqPassengerPackageSelectionHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  public static com.jalrazo.cruise.idl.PassengerPackageSelection[] read (org.omg.CORBA.portable.InputStream _input)
  {
    com.jalrazo.cruise.idl.PassengerPackageSelection[] result = null;
    int _vis_seq0 = _input.read_long();
    // A stream count of 2 produces a two-element array read in order. A negative count makes this
    // allocation throw NegativeArraySizeException.
    result = new com.jalrazo.cruise.idl.PassengerPackageSelection[_vis_seq0];
    for (int i=0; i<result.length; i++)
      result[i] = com.jalrazo.cruise.idl.PassengerPackageSelectionHelper.read (_input);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.PassengerPackageSelection[] _vis_value)
  {
    _output.write_long (_vis_value.length);
    for (int i=0; i<_vis_value.length; i++) {
        // A null element triggers BAD_PARAM after the count and any preceding elements have
        // already been written.
        if (_vis_value[i] == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.cruise.idl.PassengerPackageSelectionHelper.write (_output, _vis_value[i]);
    }
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.PassengerPackageSelection[] _vis_value)
  {
    any.type (type ());
    any.insert_Streamable(new com.jalrazo.cruise.idl.SeqPassengerPackageSelectionHolder (_vis_value));
  }

  public static com.jalrazo.cruise.idl.PassengerPackageSelection[] extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.PassengerPackageSelection[] _vis_value;
    // The holder-based extraction applies only to com.inprise.vbroker.CORBA.Any; any other Any is
    // decoded with read from its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
        com.jalrazo.cruise.idl.SeqPassengerPackageSelectionHolder _vis_holder = new com.jalrazo.cruise.idl.SeqPassengerPackageSelectionHolder();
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
            // Bound 0 means an unbounded sequence, which is then aliased under the repository id
            // returned by id().
            org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0,com.jalrazo.cruise.idl.PassengerPackageSelectionHelper.type());
            _type = _orb().create_alias_tc(id(), "SeqPassengerPackageSelection", originalType);
        }
      }
    }
    return _type;
  }

  public static String id () {
    return "IDL:cruise/idl/SeqPassengerPackageSelection:1.0";
  }
}
