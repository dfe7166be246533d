/*
 * Marshals the phone struct field by field to and from CORBA streams, moves it into and out of an
 * Any, and builds its TypeCode lazily. The code is handled first and the description second in
 * read, write and the TypeCode member list. All three must keep that order, or a peer will decode
 * each string into the wrong field. Holder and Any paths both end up calling read and write here.
 */
package com.jalrazo.information.idl;

public final class ERSPhoneHelper
{
        /**
        * Calls ORB initialization
        */
        private static org.omg.CORBA.ORB _orb()
        {
                // The no-argument ORB.init returns the process-wide singleton ORB, which serves
                // here only as a TypeCode factory.
                return org.omg.CORBA.ORB.init();
        }

    private static boolean _inited = false;
    private static boolean _initing = false;

  public static ERSPhone read (org.omg.CORBA.portable.InputStream istream)
  {
    // A fresh struct starts with empty strings, and both are then replaced by values read from the
    // stream in marshal order.
    ERSPhone value = new ERSPhone();
    value.phnTypCd = istream.read_string ();
    value.phnTypDesc = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ERSPhone value)
  {
    ostream.write_string ((java.lang.String)value.phnTypCd);
    ostream.write_string ((java.lang.String)value.phnTypDesc);
  }

  public static void insert (org.omg.CORBA.Any any, ERSPhone value)
  {
    any.insert_Streamable (new ERSPhoneHolder (value));
  }

  public static ERSPhone extract (org.omg.CORBA.Any any)
  {
    ERSPhone _vis_value;
    // The broker's own Any can give the value back through a holder. Any other Any is decoded from
    // its input stream by read.
    if(any instanceof com.inprise.vbroker.CORBA.Any) {
       ERSPhoneHolder _vis_holder = new ERSPhoneHolder();
       ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
       _vis_value = _vis_holder.value;
    } else
      _vis_value = ERSPhoneHelper.read (any.create_input_stream ());
    return _vis_value;
  }

  private static boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is created at most once under the TypeCode class lock, and later calls return
    // the cached instance without locking.
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
      // A re-entrant call that arrives while this method is still building gets a recursive
      // TypeCode for the same id, so it does not recurse again.
      if(_initializing) {
          return _orb().create_recursive_tc(id());
      }
          _initializing = true ;
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[0] = new org.omg.CORBA.StructMember (
      "phnTypCd",
      _tcOf_members0,
      null);
      _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[1] = new org.omg.CORBA.StructMember (
      "phnTypDesc",
      _tcOf_members0,
      null);
      _type = _orb().create_struct_tc(ERSPhoneHelper.id(), "ERSPhone", _members0);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:information/idl/ERSPhone:1.0";
  }

}
