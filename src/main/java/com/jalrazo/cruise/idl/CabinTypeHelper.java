/*
 * Marshals CabinType as its int value and builds the matching enum TypeCode. The member names in
 * type() must keep the order of CabinType's int constants, because a member's position in the
 * TypeCode is the value sent on the wire.
 */
package com.jalrazo.cruise.idl;

/**
* com/jalrazo/cruise/idl/CabinTypeHelper.java
*/

public final class CabinTypeHelper
{
  private static String _id = "IDL:cruise/idl/CabinType:1.0";

  public static void insert (org.omg.CORBA.Any a, com.jalrazo.cruise.idl.CabinType that)
  {
    // A com.inprise.vbroker.CORBA.Any stores the int directly with insert_enum. Any other Any gets
    // the value written to a scratch stream and read back in under this TypeCode.
    if (a instanceof com.inprise.vbroker.CORBA.Any) {
      ((com.inprise.vbroker.CORBA.Any)a).insert_enum (that.value (), type());
    } else {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
    }
  }

  public static com.jalrazo.cruise.idl.CabinType extract (org.omg.CORBA.Any a)
  {
    if (a instanceof com.inprise.vbroker.CORBA.Any)
    {
      return CabinType.from_int (((com.inprise.vbroker.CORBA.Any)a).extract_enum(type()));
    }
    else
    {
      return read (a.create_input_stream ());
    }
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          String[] _members = new String[6];
          _members[0] = new String("NoPreference");
          _members[1] = new String("Outside");
          _members[2] = new String("Inside");
          _members[3] = new String("Balcony");
          _members[4] = new String("StandardSuite");
          _members[5] = new String("LuxurySuite");
          _type = _orb().create_enum_tc(id(), "CabinType", _members);
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }

  private static boolean _initializing = false;
  /**
   * Reads a CORBA long, which maps to a 32-bit Java int, and passes it through from_int, so an
   * unknown value throws BAD_PARAM.
   */
  public static com.jalrazo.cruise.idl.CabinType read (org.omg.CORBA.portable.InputStream istream)
  {
    return com.jalrazo.cruise.idl.CabinType.from_int(istream.read_long());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.cruise.idl.CabinType value)
  {
    // A null value throws BAD_PARAM before anything is written.
    if (value == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    ostream.write_long (value.value ());
  }

} // class CabinTypeHelper
