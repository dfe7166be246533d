/*
 * Serializes PoiReference arrays for CORBA as an unbounded sequence named seqPoiReference under
 * the repository id from id(). The count goes on the wire as a 32-bit long before the elements,
 * and PoiReferenceHelper handles each element in both directions. Any values are handled through
 * seqPoiReferenceHolder, whose own _read and _write come back to read and write here.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqPoiReferenceHelper
{
  public static void insert (org.omg.CORBA.Any a, com.jalrazo.information.idl.PoiReference[] that)
  {
    a.type (type ());
    a.insert_Streamable (new com.jalrazo.information.idl.seqPoiReferenceHolder (that));
  }

  public static com.jalrazo.information.idl.PoiReference[] extract (org.omg.CORBA.Any a)
  {
    if (a instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.information.idl.seqPoiReferenceHolder h = new com.jalrazo.information.idl.seqPoiReferenceHolder ();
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
  /**
   * Cached alias TypeCode; null until type() first runs, then returned as is to every caller.
   */
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    { 
      synchronized(TypeCode.class)
      { 
        if (_type == null)
        { 
          // Bound 0 marks the sequence as unbounded; the element TypeCode comes from
          // PoiReferenceHelper.type().
          org.omg.CORBA.TypeCode originalType = orb().create_sequence_tc(0, com.jalrazo.information.idl.PoiReferenceHelper.type());
          _type = orb().create_alias_tc(com.jalrazo.information.idl.seqPoiReferenceHelper.id(), "seqPoiReference", originalType);
        }
      }
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.PoiReference[] that)
  {
    out.write_long(that.length);
    for (int i=0; i<that.length; i++) 
    {
      // A null element is rejected with BAD_PARAM before its helper runs.
      if (that[i] == null) {
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
      com.jalrazo.information.idl.PoiReferenceHelper.write (out, that[i]);
    }
  }

  public static com.jalrazo.information.idl.PoiReference[] read (org.omg.CORBA.portable.InputStream in)
  {
    com.jalrazo.information.idl.PoiReference myArray[] = null;

    // A negative count makes the array allocation throw NegativeArraySizeException.
    int _len0 = in.read_long ();
    myArray= new com.jalrazo.information.idl.PoiReference[_len0];
    for (int i=0; i<_len0; i++)
      myArray[i] = com.jalrazo.information.idl.PoiReferenceHelper.read (in);
    return myArray;
  }

  public static String id()
  {
    return "IDL:information/idl/seqPoiReference:1.0";
  }


}
