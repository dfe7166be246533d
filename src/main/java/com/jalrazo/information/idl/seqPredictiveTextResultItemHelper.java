/*
 * Marshals PredictiveTextResultItem arrays as the seqPredictiveTextResultItem alias of an
 * unbounded sequence. Writing sends a 32-bit length, then each element through
 * PredictiveTextResultItemHelper. Reading follows the same order to rebuild an array of that
 * length. Any insertion and extraction wrap the array in seqPredictiveTextResultItemHolder, and
 * type() caches the alias TypeCode after the first call.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqPredictiveTextResultItemHelper
{
  public static void insert (org.omg.CORBA.Any a, com.jalrazo.information.idl.PredictiveTextResultItem[] that)
  {
    a.type (type ());
    a.insert_Streamable (new com.jalrazo.information.idl.seqPredictiveTextResultItemHolder (that));
  }

  public static com.jalrazo.information.idl.PredictiveTextResultItem[] extract (org.omg.CORBA.Any a)
  {
    // Only the vbroker Any type offers extract_Streamable, so this check guards the cast; other
    // Any types are read back from their input stream.
    if (a instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.information.idl.seqPredictiveTextResultItemHolder h = new com.jalrazo.information.idl.seqPredictiveTextResultItemHolder ();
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
      // The lock is on TypeCode.class, the same monitor the sibling sequence helpers take.
      synchronized(TypeCode.class)
      { 
        if (_type == null)
        { 
          org.omg.CORBA.TypeCode originalType = orb().create_sequence_tc(0, com.jalrazo.information.idl.PredictiveTextResultItemHelper.type());
          _type = orb().create_alias_tc(com.jalrazo.information.idl.seqPredictiveTextResultItemHelper.id(), "seqPredictiveTextResultItem", originalType);
        }
      }
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.PredictiveTextResultItem[] that)
  {
    // The length is written before any element, so a reader learns how many elements follow.
    out.write_long(that.length);
    for (int i=0; i<that.length; i++) 
    {
      if (that[i] == null) {
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
      com.jalrazo.information.idl.PredictiveTextResultItemHelper.write (out, that[i]);
    }
  }

  public static com.jalrazo.information.idl.PredictiveTextResultItem[] read (org.omg.CORBA.portable.InputStream in)
  {
    com.jalrazo.information.idl.PredictiveTextResultItem myArray[] = null;

    // Reads exactly as many elements as the count says, in index order.
    int _len0 = in.read_long ();
    myArray= new com.jalrazo.information.idl.PredictiveTextResultItem[_len0];
    for (int i=0; i<_len0; i++)
      myArray[i] = com.jalrazo.information.idl.PredictiveTextResultItemHelper.read (in);
    return myArray;
  }

  public static String id()
  {
    return "IDL:information/idl/seqPredictiveTextResultItem:1.0";
  }


}
