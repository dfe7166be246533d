/*
 * Encodes arrays of LinkParameterKey as a CORBA sequence, a 32-bit count followed by each key
 * written through LinkParameterKeyHelper, and decodes them back from the same layout. Its type
 * code aliases SeqLinkParameterKeys to an unbounded sequence of the key struct type and is cached
 * after the first call. insert and extract pass arrays through SeqLinkParameterKeysHolder.
 */
package com.jalrazo.contentmanager.idl;

public final class SeqLinkParameterKeysHelper
{


  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }


  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean _initializing;

  public static com.jalrazo.contentmanager.idl.LinkParameterKey[] read(final org.omg.CORBA.portable.InputStream in)
  {
    // Negative counts fail with MARSHAL. For example, a count of 2 reads two id and encryptionKey
    // pairs and returns a two-element array, while a count of 0 returns an empty array.
    int n = in.read_long();
    if (n < 0) throw new org.omg.CORBA.MARSHAL("Invalid sequence length");
    java.util.ArrayList elements = new java.util.ArrayList();
    for (int i = 0; i < n; i++) elements.add(com.jalrazo.contentmanager.idl.LinkParameterKeyHelper.read(in));
    com.jalrazo.contentmanager.idl.LinkParameterKey[] result = (com.jalrazo.contentmanager.idl.LinkParameterKey[])elements.toArray(new com.jalrazo.contentmanager.idl.LinkParameterKey[elements.size()]);
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final com.jalrazo.contentmanager.idl.LinkParameterKey[] s)
  {
    out.write_long(s.length);
    for (int i = 0; i < s.length; i++)
    { 
      // Each element is checked only as it is reached, so on a null entry the count and the
      // preceding keys are already on the stream when BAD_PARAM is thrown.
      if (s[i] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      com.jalrazo.contentmanager.idl.LinkParameterKeyHelper.write(out, s[i]);
    }
  }

  public static void insert(final org.omg.CORBA.Any any, final com.jalrazo.contentmanager.idl.LinkParameterKey[] s)
  {
    any.type(type());
    any.insert_Streamable(new com.jalrazo.contentmanager.idl.SeqLinkParameterKeysHolder(s));
  }

  public static com.jalrazo.contentmanager.idl.LinkParameterKey[] extract(final org.omg.CORBA.Any any)
  {
    com.jalrazo.contentmanager.idl.LinkParameterKey[] extractedSequence;
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.contentmanager.idl.SeqLinkParameterKeysHolder sequenceHolder = new com.jalrazo.contentmanager.idl.SeqLinkParameterKeysHolder();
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
          // A bound of 0 means unbounded. The element type code is fetched from
          // LinkParameterKeyHelper while this method already holds the shared, reentrant TypeCode
          // class lock.
          originalType = orb().create_sequence_tc(0, com.jalrazo.contentmanager.idl.LinkParameterKeyHelper.type());
          typeCode = orb().create_alias_tc(com.jalrazo.contentmanager.idl.SeqLinkParameterKeysHelper.id(), "SeqLinkParameterKeys", originalType);
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return _id;
  }

  private static final String _id = "IDL:contentmanager/idl/SeqLinkParameterKeys:1.0";

}
