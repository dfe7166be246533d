/*
 * Converts DiningSelection to and from CORBA form. read and write move table, smokingPreference
 * and companionConfirmationNumber in that order. type builds the matching struct type code once
 * and caches it. insert and extract carry the struct inside an Any through DiningSelectionHolder.
 */
package com.jalrazo.cruise.idl;

public final class DiningSelectionHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode typeCode;

  /**
   * ORB.init with no arguments gives the singleton ORB, used here only as a factory for type
   * codes.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static void insert(org.omg.CORBA.Any a, com.jalrazo.cruise.idl.DiningSelection that)
  {
    a.insert_Streamable(new com.jalrazo.cruise.idl.DiningSelectionHolder(that));
  }

  public static com.jalrazo.cruise.idl.DiningSelection extract(org.omg.CORBA.Any a)
  {
    com.jalrazo.cruise.idl.DiningSelection value;
    // VisiBroker's Any can hand back the stored Streamable directly
    if ((Object) a instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.cruise.idl.DiningSelectionHolder holder = new com.jalrazo.cruise.idl.DiningSelectionHolder();
      ((com.inprise.vbroker.CORBA.Any) (Object) a).extract_Streamable(holder);
      value = holder.value;
    } else {
      // Any other Any implementation is decoded by running read over a fresh input stream of its
      // contents.
      value = read(a.create_input_stream());
    }
    return value;
  }

  /**
   * True while type is building the struct type code, so a nested call for the same id on the same
   * thread during that build gets a recursive type code instead of looping.
   */
  private static boolean initializing = false;
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null) {
      // The lock is TypeCode.class, which ImmigrationDocumentsHelper also takes, and the repeated
      // null check keeps the build to a single pass.
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          if (initializing) {
            return _orb().create_recursive_tc(id());
          }
          initializing = true;
          // Member order must match the order read and write use on the stream.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
          members[0] = new org.omg.CORBA.StructMember("table", com.jalrazo.types.idl.AttrHelper.type(), null);
          members[1] = new org.omg.CORBA.StructMember("smokingPreference", com.jalrazo.types.idl.AttrHelper.type(), null);
          members[2] = new org.omg.CORBA.StructMember("companionConfirmationNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          typeCode = _orb().create_struct_tc(com.jalrazo.cruise.idl.DiningSelectionHelper.id(), "DiningSelection", members);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:cruise/idl/DiningSelection:1.0";
  }

  public static com.jalrazo.cruise.idl.DiningSelection read(org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.cruise.idl.DiningSelection value = new com.jalrazo.cruise.idl.DiningSelection();
    value.table = com.jalrazo.types.idl.AttrHelper.read(istream);
    value.smokingPreference = com.jalrazo.types.idl.AttrHelper.read(istream);
    value.companionConfirmationNumber = istream.read_string();
    return value;
  }

  /**
   * Rejects a null table or smokingPreference with BAD_PARAM. Because table is written before
   * smokingPreference is checked, a null smokingPreference leaves table already in the stream.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.cruise.idl.DiningSelection value)
  {
    if (value.table == null) {
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    }
    com.jalrazo.types.idl.AttrHelper.write(ostream, value.table);
    if (value.smokingPreference == null) {
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    }
    com.jalrazo.types.idl.AttrHelper.write(ostream, value.smokingPreference);
    ostream.write_string(value.companionConfirmationNumber);
  }

}
