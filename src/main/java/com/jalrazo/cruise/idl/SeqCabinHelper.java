/*
 * Converts Cabin arrays to and from a CORBA stream as the IDL sequence SeqCabin. write puts the
 * length first and then each Cabin through CabinHelper, and read consumes the same layout in the
 * same order. insert wraps the array in a SeqCabinHolder inside an Any and extract reverses that.
 * type supplies the cached TypeCode that both depend on.
 */
package com.jalrazo.cruise.idl;

public final class SeqCabinHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  public static com.jalrazo.cruise.idl.Cabin[] read (org.omg.CORBA.portable.InputStream _input)
  {
    com.jalrazo.cruise.idl.Cabin[] result = null;
    int _vis_seq0 = _input.read_long();
    // The array size comes straight from the stream count, so a count of 3 allocates three slots
    // and calls CabinHelper.read three times.
    result = new com.jalrazo.cruise.idl.Cabin[_vis_seq0];
    for (int i=0; i<result.length; i++)
      result[i] = com.jalrazo.cruise.idl.CabinHelper.read (_input);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.cruise.idl.Cabin[] _vis_value)
  {
    // A null array fails here with NullPointerException before anything is written.
    _output.write_long (_vis_value.length);
    for (int i=0; i<_vis_value.length; i++) {
        if (_vis_value[i] == null) {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        }
        com.jalrazo.cruise.idl.CabinHelper.write (_output, _vis_value[i]);
    }
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.Cabin[] _vis_value)
  {
    any.type (type ());
    any.insert_Streamable(new com.jalrazo.cruise.idl.SeqCabinHolder (_vis_value));
  }

  public static com.jalrazo.cruise.idl.Cabin[] extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.Cabin[] _vis_value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
        com.jalrazo.cruise.idl.SeqCabinHolder _vis_holder = new com.jalrazo.cruise.idl.SeqCabinHolder();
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
            // A bound of 0 marks the sequence as unbounded. The result is then wrapped as an alias
            // that carries the repository id from id().
            org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0,com.jalrazo.cruise.idl.CabinHelper.type());
            _type = _orb().create_alias_tc(id(), "SeqCabin", originalType);
        }
      }
    }
    return _type;
  }

  public static String id () {
    return "IDL:cruise/idl/SeqCabin:1.0";
  }
}
