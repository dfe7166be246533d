/*
 * Encodes and decodes OfficeHours arrays as the seqOfficeHours alias of an unbounded sequence.
 * write and read carry a 32-bit count and then the elements, delegating each element to
 * OfficeHoursHelper. insert and extract route through seqOfficeHoursHolder. type() builds its
 * TypeCode lazily and keeps it in a static field for every later call.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqOfficeHoursHelper
{
  public static void insert (org.omg.CORBA.Any a, com.jalrazo.information.idl.OfficeHours[] that)
  {
    a.type (type ());
    a.insert_Streamable (new com.jalrazo.information.idl.seqOfficeHoursHolder (that));
  }

  public static com.jalrazo.information.idl.OfficeHours[] extract (org.omg.CORBA.Any a)
  {
    if (a instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.information.idl.seqOfficeHoursHolder h = new com.jalrazo.information.idl.seqOfficeHoursHolder ();
      com.inprise.vbroker.CORBA.Any any = (com.inprise.vbroker.CORBA.Any)a;
      any.extract_Streamable (h);
      return h.value;
    }
    else
      return read (a.create_input_stream ());
  }

  /**
   * ORB.init() with no arguments returns the singleton ORB, so both calls in type() reach the same
   * ORB.
   */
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
      // Double-checked: the unlocked test skips the lock once _type is set, and the second test
      // inside the lock lets only one thread build the TypeCode.
      synchronized(TypeCode.class)
      { 
        if (_type == null)
        { 
          org.omg.CORBA.TypeCode originalType = orb().create_sequence_tc(0, com.jalrazo.information.idl.OfficeHoursHelper.type());
          _type = orb().create_alias_tc(com.jalrazo.information.idl.seqOfficeHoursHelper.id(), "seqOfficeHours", originalType);
        }
      }
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.information.idl.OfficeHours[] that)
  {
    // For a two-element array the stream gets the count 2, then each element as OfficeHoursHelper
    // writes it; an empty array writes only 0.
    out.write_long(that.length);
    for (int i=0; i<that.length; i++) 
    {
      if (that[i] == null) {
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
      com.jalrazo.information.idl.OfficeHoursHelper.write (out, that[i]);
    }
  }

  public static com.jalrazo.information.idl.OfficeHours[] read (org.omg.CORBA.portable.InputStream in)
  {
    com.jalrazo.information.idl.OfficeHours myArray[] = null;

    int _len0 = in.read_long ();
    myArray= new com.jalrazo.information.idl.OfficeHours[_len0];
    for (int i=0; i<_len0; i++)
      myArray[i] = com.jalrazo.information.idl.OfficeHoursHelper.read (in);
    return myArray;
  }

  public static String id()
  {
    return "IDL:information/idl/seqOfficeHours:1.0";
  }


}
