/*
 * Marshals an IDL sequence of 32-bit longs as a Java int array: a count, then the elements in one
 * bulk array call. insert and extract go through SeqLongHolder. type() caches an alias TypeCode
 * over an unbounded sequence of tk_long, built under the shared TypeCode.class lock.
 */
package com.jalrazo.contentmanager.idl;

public final class SeqLongHelper
{
  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean initializing = false;
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static int[] read(org.omg.CORBA.portable.InputStream _in)
  {
    int _length = _in.read_long();
    int result[] = new int[_length];
    // Fills all _length slots in one call rather than looping per element; a count of zero reads
    // nothing.
    _in.read_long_array(result, 0, _length);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, int s[])
  {
    // A null array fails here with NullPointerException before anything is written.
    _out.write_long(s.length);
    _out.write_long_array(s, 0, s.length);
  }

  public static void insert(org.omg.CORBA.Any _a, int[] s) {
    _a.type(type());
    _a.insert_Streamable(new com.jalrazo.contentmanager.idl.SeqLongHolder(s));
  }

  public static int[] extract(org.omg.CORBA.Any _a) {
    int[] s;
    // A com.inprise.vbroker Any yields the array through a holder; any other Any is decoded from
    // its stream with read().
    if (_a instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.contentmanager.idl.SeqLongHolder holder = new com.jalrazo.contentmanager.idl.SeqLongHolder();
      ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable((org.omg.CORBA.portable.Streamable)holder);
      s = holder.value;
    } else {
      s = read(_a.create_input_stream());
    }
    return s;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          org.omg.CORBA.TypeCode _underlyingType = orb().create_sequence_tc( 0, orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
          typeCode = orb().create_alias_tc(id(), "SeqLong", _underlyingType);
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:contentmanager/idl/SeqLong:1.0";
  }
}
