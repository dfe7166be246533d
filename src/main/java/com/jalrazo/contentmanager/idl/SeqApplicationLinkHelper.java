/*
 * Marshals arrays of ApplicationLink as a CORBA sequence: a 32-bit element count followed by each
 * element written with ApplicationLinkHelper. The type code is an alias named SeqApplicationLink
 * over an unbounded sequence of the element type, and it is built once and cached. insert sets
 * that type on the Any before storing a SeqApplicationLinkHolder.
 */
package com.jalrazo.contentmanager.idl;

public final class SeqApplicationLinkHelper
{


  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }


  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean _initializing;

  public static com.jalrazo.contentmanager.idl.ApplicationLink[] read(final org.omg.CORBA.portable.InputStream in)
  {
    // A negative count is rejected with MARSHAL, and a count of 0 yields an empty array. Otherwise
    // the array is sized from the elements actually read, not allocated from the count up front.
    int n = in.read_long();
    if (n < 0) throw new org.omg.CORBA.MARSHAL("Invalid sequence length");
    java.util.ArrayList elements = new java.util.ArrayList();
    for (int i = 0; i < n; i++) elements.add(com.jalrazo.contentmanager.idl.ApplicationLinkHelper.read(in));
    com.jalrazo.contentmanager.idl.ApplicationLink[] result = (com.jalrazo.contentmanager.idl.ApplicationLink[])elements.toArray(new com.jalrazo.contentmanager.idl.ApplicationLink[elements.size()]);
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final com.jalrazo.contentmanager.idl.ApplicationLink[] s)
  {
    out.write_long(s.length);
    for (int i = 0; i < s.length; i++)
    { 
      // A null element raises BAD_PARAM only when it is reached, so the count and any earlier
      // elements are already on the stream. With [a, null], the count 2 and element a are written
      // before the exception.
      if (s[i] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      com.jalrazo.contentmanager.idl.ApplicationLinkHelper.write(out, s[i]);
    }
  }

  public static void insert(final org.omg.CORBA.Any any, final com.jalrazo.contentmanager.idl.ApplicationLink[] s)
  {
    any.type(type());
    any.insert_Streamable(new com.jalrazo.contentmanager.idl.SeqApplicationLinkHolder(s));
  }

  public static com.jalrazo.contentmanager.idl.ApplicationLink[] extract(final org.omg.CORBA.Any any)
  {
    com.jalrazo.contentmanager.idl.ApplicationLink[] extractedSequence;
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.contentmanager.idl.SeqApplicationLinkHolder sequenceHolder = new com.jalrazo.contentmanager.idl.SeqApplicationLinkHolder();
      com.inprise.vbroker.CORBA.Any _any = (com.inprise.vbroker.CORBA.Any)any;
      _any.extract_Streamable(sequenceHolder);
      extractedSequence = sequenceHolder.value;
    }
    else
    {
      extractedSequence = read(any.create_input_stream());
    }
    return extractedSequence;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      { 
        if (typeCode == null)
        {
          org.omg.CORBA.TypeCode originalType = null;
          // A bound of 0 marks the sequence as unbounded. The element type code comes from
          // ApplicationLinkHelper, whose type() takes the same reentrant TypeCode class lock.
          originalType = orb().create_sequence_tc(0, com.jalrazo.contentmanager.idl.ApplicationLinkHelper.type());
          typeCode = orb().create_alias_tc(com.jalrazo.contentmanager.idl.SeqApplicationLinkHelper.id(), "SeqApplicationLink", originalType);
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return _id;
  }

  private static final String _id = "IDL:contentmanager/idl/SeqApplicationLink:1.0";

}
