/*
 * Converts a ClubUrlTagMapping to and from CORBA streams and Any values, and describes it with a
 * cached struct TypeCode. read, write and the member list in type() all use one fixed field order,
 * so any field change must touch all three together. insert hands the Any a holder that calls back
 * into this class. extract uses the VisiBroker Any's streamable path, or else re-reads the Any's
 * stream.
 */
package com.jalrazo.contentmanager.idl;

public final class ClubUrlTagMappingHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initing = false;
  private static boolean _inited = false;

  /**
   * The no-argument ORB.init() returns the process-wide singleton ORB, used here only as a
   * TypeCode factory.
   */
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static ClubUrlTagMapping read(org.omg.CORBA.portable.InputStream istream)
  {
    ClubUrlTagMapping value = new ClubUrlTagMapping();
    // id, clubId and tagId are IDL shorts, limited to -32768 through 32767.
    value.id = istream.read_short();
    value.assocCd = istream.read_string();
    value.clubId = istream.read_short();
    value.tagId = istream.read_short();
    value.value = istream.read_string();
    value.enabled = istream.read_boolean();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, ClubUrlTagMapping value)
  {
    // A null value throws NullPointerException on this first field access, before anything is
    // written.
    ostream.write_short(value.id);
    ostream.write_string(value.assocCd);
    ostream.write_short(value.clubId);
    ostream.write_short(value.tagId);
    ostream.write_string(value.value);
    ostream.write_boolean(value.enabled);
  }

  public static void insert(org.omg.CORBA.Any any, ClubUrlTagMapping value)
  {
    any.insert_Streamable(new ClubUrlTagMappingHolder(value));
  }

  public static ClubUrlTagMapping extract(org.omg.CORBA.Any any)
  {
    ClubUrlTagMapping value;
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      ClubUrlTagMappingHolder holder = new ClubUrlTagMappingHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable((org.omg.CORBA.portable.Streamable)holder);
      value = holder.value;
    }
    else
    {
      value = ClubUrlTagMappingHelper.read(any.create_input_stream());
    }
    return value;
  }

  private static boolean initializing;

  public static org.omg.CORBA.TypeCode type()
  {
    // The lock-free test runs first. The second test, under the TypeCode.class lock that
    // ContentManagerInterfaceHelper.type() also takes, keeps two threads from both building the
    // TypeCode.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // A re-entrant call on the same thread during construction gets a recursive placeholder
          // TypeCode by id.
          if (initializing)
            return orb().create_recursive_tc(id());
          
          initializing = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[6];

          _members[0] = new org.omg.CORBA.StructMember("id", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
          _members[1] = new org.omg.CORBA.StructMember("assocCd", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[2] = new org.omg.CORBA.StructMember("clubId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
          _members[3] = new org.omg.CORBA.StructMember("tagId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null);
          _members[4] = new org.omg.CORBA.StructMember("value", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[5] = new org.omg.CORBA.StructMember("enabled", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);

          _type = orb().create_struct_tc(ClubUrlTagMappingHelper.id(), "ClubUrlTagMapping", _members);
          initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:contentmanager/idl/ClubUrlTagMapping:1.0";
  }

}
