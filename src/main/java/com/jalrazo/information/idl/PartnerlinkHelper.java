/*
 * Marshals the five-string Partnerlink struct to and from CORBA streams and Any values, and builds
 * its TypeCode. read and write handle the strings in one fixed order, and that order is the wire
 * layout. insert and the holder class route back into write, and extract routes into read. type()
 * builds the struct TypeCode lazily and caches it in a static field shared by all callers.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PartnerlinkHelper
{
  private static boolean inited = false;

  private static boolean initing = false;

  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean initializing = false;

  /**
   * Each call goes through the no-argument ORB.init(), which returns the singleton ORB; it is used
   * here only as a TypeCode factory.
   */
  private static ORB orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static Partnerlink read (InputStream istream)
  {
    // Fields are read in the exact order write emits them, so reordering either method breaks
    // agreement with peers.
    Partnerlink value = new Partnerlink();
    value.name = istream.read_string();
    value.link = istream.read_string();
    value.signin = istream.read_string();
    value.encryptUrl = istream.read_string();
    value.encryptKey = istream.read_string();
    return value;
  }

  public static void write (OutputStream ostream, Partnerlink value)
  {
    // The order mirrors read: name, link, signin, encryptUrl, encryptKey.
    ostream.write_string(value.name);
    ostream.write_string(value.link);
    ostream.write_string(value.signin);
    ostream.write_string(value.encryptUrl);
    ostream.write_string(value.encryptKey);
  }

  public static void insert (org.omg.CORBA.Any any, Partnerlink value)
  {
    // Wraps the value in a holder, so the Any keeps the object and marshals it later through the
    // holder's _write.
    any.insert_Streamable(new PartnerlinkHolder(value));
  }

  public static Partnerlink extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.information.idl.Partnerlink value;
    // The broker's own Any subclass can hand back the stored Streamable directly. Any other Any is
    // decoded by reading the struct from a fresh input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      PartnerlinkHolder holder = new PartnerlinkHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
      value = holder.value;
    }
    else
    {
      InputStream stream = any.create_input_stream();
      value = read(stream);
    }
    return value;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked lazy build, locked on the TypeCode class object, so concurrent first callers
    // produce one TypeCode.
    if (typeCode == null)
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          // re-entered while building this type: hand out a recursive reference
          if (initializing)
            return orb().create_recursive_tc(id());
          // The flag is raised before members are built, so a nested type() call that reaches this
          // struct again gets a recursive reference by id instead of looping.
          initializing = true;
          org.omg.CORBA.StructMember[] _members = null;
          _members = new org.omg.CORBA.StructMember[5];
          _members[0] = new org.omg.CORBA.StructMember("name", orb().get_primitive_tc(TCKind.tk_string), null);
          _members[1] = new org.omg.CORBA.StructMember("link", orb().get_primitive_tc(TCKind.tk_string), null);
          _members[2] = new org.omg.CORBA.StructMember("signin", orb().get_primitive_tc(TCKind.tk_string), null);
          _members[3] = new org.omg.CORBA.StructMember("encryptUrl", orb().get_primitive_tc(TCKind.tk_string), null);
          _members[4] = new org.omg.CORBA.StructMember("encryptKey", orb().get_primitive_tc(TCKind.tk_string), null);
          // Member names and order match read and write.
          typeCode = orb().create_struct_tc(id(), "Partnerlink", _members);
          initializing = false;
        }
      }
    return typeCode;
  }

  public static String id ()
  {
    return "IDL:information/idl/Partnerlink:1.0";
  }

}
