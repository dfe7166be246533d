/*
 * Encodes and decodes the ERSRtnCds struct on CORBA streams, moves it through an Any, and builds
 * its TypeCode on first use. Read, write and the TypeCode member list all take the code first and
 * the description second. Those three must change together, or a peer will decode each string into
 * the wrong field. The Any paths route through the holder or through read.
 */
package com.jalrazo.information.idl;

public final class ERSRtnCdsHelper
{
        /**
        * Calls ORB initialization
        */
        private static org.omg.CORBA.ORB _orb()
        {
                // Returns the singleton ORB from the argument-free init, which is used only to
                // make TypeCodes.
                return org.omg.CORBA.ORB.init();
        }

    private static boolean _inited = false;
    private static boolean _initing = false;

  public static ERSRtnCds read (org.omg.CORBA.portable.InputStream istream)
  {
    ERSRtnCds value = new ERSRtnCds();
    value.rtnCd = istream.read_string ();
    value.rtnDesc = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ERSRtnCds value)
  {
    // Strings are written in the same order read consumes them, code first and description second.
    ostream.write_string ((java.lang.String)value.rtnCd);
    ostream.write_string ((java.lang.String)value.rtnDesc);
  }

  public static void insert (org.omg.CORBA.Any any, ERSRtnCds value)
  {
    any.insert_Streamable (new ERSRtnCdsHolder (value));
  }

  public static ERSRtnCds extract (org.omg.CORBA.Any any)
  {
    ERSRtnCds _vis_value;
    // The broker's Any subclass hands the value over through a holder. Any other Any is decoded
    // from its own input stream.
    if(any instanceof com.inprise.vbroker.CORBA.Any) {
       ERSRtnCdsHolder _vis_holder = new ERSRtnCdsHolder();
       ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
       _vis_value = _vis_holder.value;
    } else
      _vis_value = ERSRtnCdsHelper.read (any.create_input_stream ());
    return _vis_value;
  }

  private static boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built once under the TypeCode class lock and cached in the static field, so
    // later calls skip the lock.
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
      // A re-entrant call made while construction is still in progress returns a recursive
      // TypeCode instead of starting another build.
      if(_initializing) {
          return _orb().create_recursive_tc(id());
      }
          _initializing = true ;
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[0] = new org.omg.CORBA.StructMember (
      "rtnCd",
      _tcOf_members0,
      null);
      _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[1] = new org.omg.CORBA.StructMember (
      "rtnDesc",
      _tcOf_members0,
      null);
      _type = _orb().create_struct_tc(ERSRtnCdsHelper.id(), "ERSRtnCds", _members0);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:information/idl/ERSRtnCds:1.0";
  }

}
