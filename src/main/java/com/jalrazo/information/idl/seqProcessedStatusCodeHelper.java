/*
 * Converts ProcessedStatusCode arrays to and from CORBA streams and Any values as an unbounded
 * sequence aliased to the id from id(). Both directions use a 32-bit count followed by the
 * elements, each handled by ProcessedStatusCodeHelper. Any values go through
 * seqProcessedStatusCodeHolder, and type() builds the alias TypeCode once, then reuses it.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqProcessedStatusCodeHelper
{
  public static void insert (org.omg.CORBA.Any a, com.jalrazo.information.idl.ProcessedStatusCode[] that)
  {
    a.type (type ());
    // The type is set before insertion; the holder takes the caller's array reference as is.
    a.insert_Streamable (new com.jalrazo.information.idl.seqProcessedStatusCodeHolder (that));
  }

  public static com.jalrazo.information.idl.ProcessedStatusCode[] extract (org.omg.CORBA.Any a)
  {
    if (a instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.information.idl.seqProcessedStatusCodeHolder h = new com.jalrazo.information.idl.seqProcessedStatusCodeHolder ();
      com.inprise.vbroker.CORBA.Any any = (com.inprise.vbroker.CORBA.Any)a;
      any.extract_Streamable (h);
      return h.value;
    }
    else
      return read (a.create_input_stream ());
  }

  private static ORB orb()
  {
    return ORB.init();
  }

  private static boolean _initializing = false;
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    { 
      synchronized(TypeCode.class)
      { 
        if (_type == null)
        { 
          // With bound 0 the TypeCode fixes no length; each value's own count, such as 4 for a
          // four-element array, gives it.
          org.omg.CORBA.TypeCode originalType = orb().create_sequence_tc(0, com.jalrazo.information.idl.ProcessedStatusCodeHelper.type());
          _type = orb().create_alias_tc(com.jalrazo.information.idl.seqProcessedStatusCodeHelper.id(), "seqProcessedStatusCode", originalType);
        }
      }
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.ProcessedStatusCode[] that)
  {
    out.write_long(that.length);
    for (int i=0; i<that.length; i++) 
    {
      // Elements are written in index order, the same order read fills them.
      com.jalrazo.information.idl.ProcessedStatusCodeHelper.write (out, that[i]);
    }
  }

  public static com.jalrazo.information.idl.ProcessedStatusCode[] read (org.omg.CORBA.portable.InputStream in)
  {
    com.jalrazo.information.idl.ProcessedStatusCode myArray[] = null;

    int _len0 = in.read_long ();
    // A count of 0 returns an empty array, not null.
    myArray= new com.jalrazo.information.idl.ProcessedStatusCode[_len0];
    for (int i=0; i<_len0; i++)
      myArray[i] = com.jalrazo.information.idl.ProcessedStatusCodeHelper.read (in);
    return myArray;
  }

  public static String id()
  {
    return "IDL:information/idl/seqProcessedStatusCode:1.0";
  }


}
