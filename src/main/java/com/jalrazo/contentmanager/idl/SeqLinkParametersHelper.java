/*
 * Marshals an IDL sequence of LinkParameter structs as a Java array. read and write put a 32-bit
 * element count on the stream, followed by each element through LinkParameterHelper. insert and
 * extract move the array into and out of a CORBA Any via SeqLinkParametersHolder. type() builds an
 * alias TypeCode, named by id(), over a sequence of LinkParameter the first time it is asked for,
 * then keeps returning the cached static value.
 */
package com.jalrazo.contentmanager.idl;

public final class SeqLinkParametersHelper
{
  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean initializing = false;
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static com.jalrazo.contentmanager.idl.LinkParameter[] read(org.omg.CORBA.portable.InputStream _in)
  {
    // The count is read as a signed 32-bit value: zero yields an empty array, and a negative count
    // makes the array allocation throw NegativeArraySizeException.
    int _length = _in.read_long();
    com.jalrazo.contentmanager.idl.LinkParameter[] result = new com.jalrazo.contentmanager.idl.LinkParameter[_length];
    for (int i = 0; i < _length; i++)
      result[i] = com.jalrazo.contentmanager.idl.LinkParameterHelper.read(_in);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.contentmanager.idl.LinkParameter[] s)
  {
    _out.write_long(s.length);
    for (int i = 0; i < s.length; i++)
    {
      // A null element aborts with BAD_PARAM after the count and all earlier elements are already
      // on the stream, so the stream is left partly written.
      if (s[i] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      com.jalrazo.contentmanager.idl.LinkParameterHelper.write(_out, s[i]);
    }
  }

  public static void insert(org.omg.CORBA.Any _a, com.jalrazo.contentmanager.idl.LinkParameter[] s) {
    _a.type(type());
    _a.insert_Streamable(new com.jalrazo.contentmanager.idl.SeqLinkParametersHolder(s));
  }

  public static com.jalrazo.contentmanager.idl.LinkParameter[] extract(org.omg.CORBA.Any _a) {
    com.jalrazo.contentmanager.idl.LinkParameter[] s;
    // A com.inprise.vbroker Any hands the array out through a holder; any other Any is decoded by
    // running read() over its input stream.
    if (_a instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.contentmanager.idl.SeqLinkParametersHolder holder = new com.jalrazo.contentmanager.idl.SeqLinkParametersHolder();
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
      // The lock is TypeCode.class, which the other helpers here also use, and typeCode is checked
      // again inside it so only the first caller builds the TypeCode.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          // A bound of 0 makes this an unbounded sequence TypeCode.
          org.omg.CORBA.TypeCode _underlyingType = orb().create_sequence_tc( 0, com.jalrazo.contentmanager.idl.LinkParameterHelper.type());
          typeCode = orb().create_alias_tc(id(), "SeqLinkParameters", _underlyingType);
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:contentmanager/idl/SeqLinkParameters:1.0";
  }
}
