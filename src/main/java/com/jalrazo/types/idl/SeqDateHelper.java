/*
 * Marshals a SeqDate, held in Java as an int array, as a 32-bit count followed by the elements
 * through the unsigned-long array calls. type() aliases an unbounded sequence whose element type
 * code comes from DateHelper. insert tags the Any with that alias and stores a SeqDateHolder, and
 * extract unwraps the holder or decodes the Any's stream.
 */
package com.jalrazo.types.idl;

public final class SeqDateHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public SeqDateHelper()
  {
  }

  public static int[] read (org.omg.CORBA.portable.InputStream _istream)
  {
    int _instance[] = null;
    int _len0 = _istream.read_long();
    _instance = new int[_len0];
    // Each unsigned 32-bit value lands in a signed Java int, so values above 2147483647 appear
    // negative here.
    _istream.read_ulong_array (_instance, 0, _instance.length);
    return _instance;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _ostream, int[] _instance)
  {
    _ostream.write_long(_instance.length);
    // Writing uses the unsigned form too, so a negative int goes out as its unsigned bit pattern
    // and reads back unchanged.
    _ostream.write_ulong_array (_instance, 0, _instance.length);
  }

  public static void insert (org.omg.CORBA.Any _any, int[] _instance)
  {
    _any.type (type ());
    _any.insert_Streamable(new SeqDateHolder(_instance));
  }

  public static int[] extract (org.omg.CORBA.Any _any)
  {
    int[] _instance = null;
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      com.inprise.vbroker.CORBA.Any _anyImpl = (com.inprise.vbroker.CORBA.Any) _any;
        SeqDateHolder _holder = new SeqDateHolder();
        _anyImpl.extract_Streamable(_holder);
         _instance = _holder.value;
    }else
      _instance = read (_any.create_input_stream());
    return _instance;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null) {
          // The element type code is DateHelper's, so the alias reflects that definition rather
          // than a plain tk_ulong.
          org.omg.CORBA.TypeCode _seq0 = _orb().create_sequence_tc(0,DateHelper.type());
          _type = _orb().create_alias_tc(id(), "SeqDate", _seq0);
        }
      }
    }
    return  _type;
  }

  public static String id ()
  {
    return "IDL:types/idl/SeqDate:1.0";
  }

}
