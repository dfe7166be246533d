/*
 * Marshals a boolean sequence as a 32-bit count followed by the values in one bulk array call.
 * type() is an alias named SeqBoolean over an unbounded sequence of tk_boolean. insert tags the
 * Any with that alias before storing a SeqBooleanHolder, and extract unwraps the holder or decodes
 * the Any's stream.
 */
package com.jalrazo.types.idl;

public final class SeqBooleanHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public SeqBooleanHelper()
  {
  }

  public static boolean[] read (org.omg.CORBA.portable.InputStream _istream)
  {
    boolean _instance[] = null;
    int _len0 = _istream.read_long();
    _instance = new boolean[_len0];
    // One bulk call fills all _len0 slots; a count of 0 yields an empty array, not null.
    _istream.read_boolean_array (_instance, 0, _instance.length);
    return _instance;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _ostream, boolean[] _instance)
  {
    _ostream.write_long(_instance.length);
    // A null array fails with a NullPointerException at the length read, before anything reaches
    // the stream.
    _ostream.write_boolean_array (_instance, 0, _instance.length);
  }

  public static void insert (org.omg.CORBA.Any _any, boolean[] _instance)
  {
    _any.type (type ());
    _any.insert_Streamable(new SeqBooleanHolder(_instance));
  }

  public static boolean[] extract (org.omg.CORBA.Any _any)
  {
    boolean[] _instance = null;
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      com.inprise.vbroker.CORBA.Any _anyImpl = (com.inprise.vbroker.CORBA.Any) _any;
        SeqBooleanHolder _holder = new SeqBooleanHolder();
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
          // A bound of 0 in create_sequence_tc means the sequence has no maximum length.
          org.omg.CORBA.TypeCode _seq0 = _orb().create_sequence_tc(0,_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
          _type = _orb().create_alias_tc(id(), "SeqBoolean", _seq0);
        }
      }
    }
    return  _type;
  }

  public static String id ()
  {
    return "IDL:types/idl/SeqBoolean:1.0";
  }

}
