/*
 * Reads and writes the ERSTowDest struct on CORBA streams, places it into and takes it out of an
 * Any, and builds its TypeCode once on demand. Both strings travel code first and description
 * second in read, write and the struct TypeCode. Those places must stay in the same order for
 * peers to decode the struct correctly.
 */
package com.jalrazo.information.idl;

public final class ERSTowDestHelper
{
        /**
        * Calls ORB initialization
        */
        private static org.omg.CORBA.ORB _orb()
        {
                // The argument-free ORB.init returns the singleton ORB, which is used here only to
                // create TypeCodes.
                return org.omg.CORBA.ORB.init();
        }

    private static boolean _inited = false;
    private static boolean _initing = false;

  public static ERSTowDest read (org.omg.CORBA.portable.InputStream istream)
  {
    ERSTowDest value = new ERSTowDest();
    value.towDestLocTypCd = istream.read_string ();
    value.towDestLocTypDesc = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ERSTowDest value)
  {
    // The strings are written in the same order read expects, code first and description second.
    ostream.write_string ((java.lang.String)value.towDestLocTypCd);
    ostream.write_string ((java.lang.String)value.towDestLocTypDesc);
  }

  public static void insert (org.omg.CORBA.Any any, ERSTowDest value)
  {
    any.insert_Streamable (new ERSTowDestHolder (value));
  }

  public static ERSTowDest extract (org.omg.CORBA.Any any)
  {
    ERSTowDest _vis_value;
    // The broker's own Any gives the value back through a holder. Any other Any is decoded from
    // its input stream by read.
    if(any instanceof com.inprise.vbroker.CORBA.Any) {
       ERSTowDestHolder _vis_holder = new ERSTowDestHolder();
       ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
       _vis_value = _vis_holder.value;
    } else
      _vis_value = ERSTowDestHelper.read (any.create_input_stream ());
    return _vis_value;
  }

  private static boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is created at most once under the TypeCode class lock, and the cached instance
    // is returned on every later call.
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
      // A re-entrant call that arrives while the TypeCode is still being built returns a recursive
      // TypeCode for the id.
      if(_initializing) {
          return _orb().create_recursive_tc(id());
      }
          _initializing = true ;
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[0] = new org.omg.CORBA.StructMember (
      "towDestLocTypCd",
      _tcOf_members0,
      null);
      _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[1] = new org.omg.CORBA.StructMember (
      "towDestLocTypDesc",
      _tcOf_members0,
      null);
      _type = _orb().create_struct_tc(ERSTowDestHelper.id(), "ERSTowDest", _members0);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:information/idl/ERSTowDest:1.0";
  }

}
