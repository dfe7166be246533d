/*
 * Converts OdometerHistory to and from CORBA streams and Any containers, and builds its struct
 * TypeCode once, caching it in a static field. read and write handle date then odometer, matching
 * the member order in type(). insert wraps the value in an OdometerHistoryHolder; extract lets a
 * com.inprise.vbroker Any fill such a holder, or else reads from the Any's input stream.
 */
package com.jalrazo.automanager.idl;

public final class OdometerHistoryHelper
{
  private static String  _id = "IDL:automanager/idl/OdometerHistory:1.0";

  public static void insert (org.omg.CORBA.Any a, OdometerHistory that)
  {
    a.insert_Streamable (new OdometerHistoryHolder (that));
  }

  public static OdometerHistory extract (org.omg.CORBA.Any a)
  {
    if ( a instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.automanager.idl.OdometerHistoryHolder h =
        new com.jalrazo.automanager.idl.OdometerHistoryHolder();
      ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
      return h.value;
    }
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean inited = false;
  /**
   * True only while type() is assembling members; because that includes the call into
   * DateHelper.type(), a re-entrant call on the same thread gets create_recursive_tc(id()) instead
   * of recursing.
   */
  private static boolean initing = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // nested reference while the type code is still being built
          if (initing)
            return orb().create_recursive_tc ( id() );
          else
          {
            initing = true;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
            org.omg.CORBA.TypeCode _mt = null;
            // The date member's TypeCode comes from com.jalrazo.types.idl.DateHelper, while read
            // and write move the field with read_ulong and write_ulong, so the two have to
            // describe the same encoding.
            _mt = com.jalrazo.types.idl.DateHelper.type();
            _members[0] = new org.omg.CORBA.StructMember (
              "date",
              _mt,
              null);
            _mt = orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
            _members[1] = new org.omg.CORBA.StructMember (
              "odometer",
              _mt,
              null);
            __typeCode = orb().create_struct_tc (id(), "OdometerHistory", _members);
            initing = false;
          }
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static OdometerHistory read (org.omg.CORBA.portable.InputStream istream)
  {
    OdometerHistory value = new OdometerHistory ();
    value.date = istream.read_ulong ();
    value.odometer = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OdometerHistory value)
  {
    ostream.write_ulong (value.date);
    ostream.write_long (value.odometer);
  }

  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }
  private static boolean initializing = false;

}
