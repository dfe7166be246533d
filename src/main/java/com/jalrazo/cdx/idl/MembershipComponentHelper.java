/*
 * Moves MembershipComponent values to and from CORBA streams and Any values, and provides the
 * struct's type code and repository id. read and write handle the four fields in one fixed order,
 * which must match the member order in the type code. insert and extract place a value in an Any
 * through MembershipComponentHolder. extract reads it back either through the holder or by calling
 * read.
 */
package com.jalrazo.cdx.idl;

public final class MembershipComponentHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  /**
   * Calls the no-argument ORB.init, which returns the process-wide singleton ORB that is used only
   * to build type codes.
   */
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, com.jalrazo.cdx.idl.MembershipComponent that)
  {
    // Inserts the value by wrapping it in a holder, so the Any stores the value together with the
    // holder's type code.
    a.insert_Streamable (new com.jalrazo.cdx.idl.MembershipComponentHolder (that));
  }

  public static com.jalrazo.cdx.idl.MembershipComponent extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = null;
    // Anys of the broker's own class can fill a holder directly. Any other Any is decoded from its
    // input stream by read.
    if (a instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.cdx.idl.MembershipComponentHolder holder = new com.jalrazo.cdx.idl.MembershipComponentHolder();
      ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(holder);
      return holder.value;
    }
    in = a.create_input_stream ();
    return read (in);
  }

  private static boolean _initializing = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds the type code once, with a double check under the TypeCode class lock. The lock is
    // reentrant, so if building the type code calls back into type() on the same thread, the
    // _initializing flag makes that call return a recursive type code by id instead of building it
    // again.
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null)
        {
          if (_initializing) {
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          // The members are listed in the same order in which read and write handle the fields,
          // and the struct is named MembershipComponent.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
          _members0[0] = new org.omg.CORBA.StructMember (
            "componentCode",
            _tcOf_members0,
            null);
          _tcOf_members0 = _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
          _members0[1] = new org.omg.CORBA.StructMember (
            "componentDescription",
            _tcOf_members0,
            null);
          _tcOf_members0 = _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
          _members0[2] = new org.omg.CORBA.StructMember (
            "componentAmount",
            _tcOf_members0,
            null);
          _tcOf_members0 = _orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
          _members0[3] = new org.omg.CORBA.StructMember (
            "componentCurrency",
            _tcOf_members0,
            null);
          _type = _orb().create_struct_tc(id(), "MembershipComponent", _members0);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:cdx/idl/MembershipComponent:1.0";
  }

  /**
   * Builds a new instance and fills it from the stream. The order of the reads must be exactly the
   * order in which write writes the fields, otherwise the fields are decoded out of place.
   */
  public static com.jalrazo.cdx.idl.MembershipComponent read (org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.cdx.idl.MembershipComponent value = new com.jalrazo.cdx.idl.MembershipComponent ();
    value.componentCode = istream.read_string ();
    value.componentDescription = istream.read_string ();
    value.componentAmount = istream.read_double ();
    value.componentCurrency = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.cdx.idl.MembershipComponent value)
  {
    // Writes the three strings and the double in declaration order, the same order that read
    // expects.
    ostream.write_string (value.componentCode);
    ostream.write_string (value.componentDescription);
    ostream.write_double (value.componentAmount);
    ostream.write_string (value.componentCurrency);
  }

}
