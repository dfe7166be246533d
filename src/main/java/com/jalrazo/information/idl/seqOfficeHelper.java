/*
 * Moves arrays of Office between Java, CORBA streams and Any values as an unbounded sequence
 * aliased under id(). write and read handle a 32-bit count followed by the elements, each passed
 * to OfficeHelper. insert and extract go through seqOfficeHolder, which calls back into write and
 * read. type() caches the alias TypeCode after its first use.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqOfficeHelper
{
  public static void insert (org.omg.CORBA.Any a, com.jalrazo.information.idl.Office[] that)
  {
    // Sets the alias TypeCode first, then stores a holder that refers to the caller's array, not a
    // copy made here.
    a.type (type ());
    a.insert_Streamable (new com.jalrazo.information.idl.seqOfficeHolder (that));
  }

  public static com.jalrazo.information.idl.Office[] extract (org.omg.CORBA.Any a)
  {
    // A com.inprise.vbroker.CORBA.Any fills the holder itself; any other Any is decoded by running
    // read over its input stream.
    if (a instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.information.idl.seqOfficeHolder h = new com.jalrazo.information.idl.seqOfficeHolder ();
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
          org.omg.CORBA.TypeCode originalType = orb().create_sequence_tc(0, com.jalrazo.information.idl.OfficeHelper.type());
          _type = orb().create_alias_tc(com.jalrazo.information.idl.seqOfficeHelper.id(), "seqOffice", originalType);
        }
      }
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.Office[] that)
  {
    out.write_long(that.length);
    for (int i=0; i<that.length; i++) 
    {
      // Elements must be non-null; a null one raises BAD_PARAM inside the loop.
      if (that[i] == null) {
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
      com.jalrazo.information.idl.OfficeHelper.write (out, that[i]);
    }
  }

  public static com.jalrazo.information.idl.Office[] read (org.omg.CORBA.portable.InputStream in)
  {
    com.jalrazo.information.idl.Office myArray[] = null;

    // A count of 0 gives an empty array, not null.
    int _len0 = in.read_long ();
    myArray= new com.jalrazo.information.idl.Office[_len0];
    for (int i=0; i<_len0; i++)
      myArray[i] = com.jalrazo.information.idl.OfficeHelper.read (in);
    return myArray;
  }

  public static String id()
  {
    return "IDL:information/idl/seqOffice:1.0";
  }


}
