/*
 * Converts HoursOfOperation values to and from CORBA streams and Any containers, and builds their
 * struct TypeCode once, caching it in a static field. read and write handle the fields in the
 * fixed order short, string, string, which must match the member order in type(). insert wraps the
 * value in a HoursOfOperationHolder; extract either lets a com.inprise.vbroker Any fill such a
 * holder or reads from the Any's input stream.
 */
package com.jalrazo.automanager.idl;

public final class HoursOfOperationHelper
{
  private static String  _id = "IDL:automanager/idl/HoursOfOperation:1.0";

  public static void insert (org.omg.CORBA.Any a, HoursOfOperation that)
  {
    a.insert_Streamable (new HoursOfOperationHolder (that));
  }

  public static HoursOfOperation extract (org.omg.CORBA.Any a)
  {
    if ( a instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.automanager.idl.HoursOfOperationHolder h =
        new com.jalrazo.automanager.idl.HoursOfOperationHolder();
      ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
      return h.value;
    }
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean inited = false;
  /**
   * True only while type() is building the member list; a re-entrant call by the same thread,
   * which the reentrant monitor lets through, gets create_recursive_tc(id()) instead of looping.
   */
  private static boolean initing = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Double-checked: the outer test skips locking once the TypeCode is cached, and the inner
      // test stops two threads that both saw null from building it twice.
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
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
            org.omg.CORBA.TypeCode _mt = null;
            _mt = orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
            _members[0] = new org.omg.CORBA.StructMember (
              "dayOfWeek",
              _mt,
              null);
            _mt = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[1] = new org.omg.CORBA.StructMember (
              "openAt",
              _mt,
              null);
            _mt = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[2] = new org.omg.CORBA.StructMember (
              "closeAt",
              _mt,
              null);
            // Members are dayOfWeek, openAt, closeAt, the same order read and write use.
            __typeCode = orb().create_struct_tc (id(), "HoursOfOperation", _members);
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

  public static HoursOfOperation read (org.omg.CORBA.portable.InputStream istream)
  {
    HoursOfOperation value = new HoursOfOperation ();
    value.dayOfWeek = istream.read_short ();
    value.openAt = istream.read_string ();
    value.closeAt = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, HoursOfOperation value)
  {
    ostream.write_short (value.dayOfWeek);
    ostream.write_string (value.openAt);
    ostream.write_string (value.closeAt);
  }

  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }
  private static boolean initializing = false;

}
