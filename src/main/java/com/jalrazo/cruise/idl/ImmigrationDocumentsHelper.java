/*
 * Converts ImmigrationDocuments to and from CORBA form. read and write move the seven fields in
 * declaration order. type builds the struct type code once and caches it. insert and extract carry
 * the struct inside an Any through ImmigrationDocumentsHolder.
 */
package com.jalrazo.cruise.idl;

public final class ImmigrationDocumentsHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode typeCode;

  /**
   * Returns the ORB from the no-argument ORB.init, used here only to make type codes.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static void insert(org.omg.CORBA.Any a, com.jalrazo.cruise.idl.ImmigrationDocuments that)
  {
    a.insert_Streamable(new com.jalrazo.cruise.idl.ImmigrationDocumentsHolder(that));
  }

  public static com.jalrazo.cruise.idl.ImmigrationDocuments extract(org.omg.CORBA.Any a)
  {
    com.jalrazo.cruise.idl.ImmigrationDocuments value;
    // VisiBroker's Any can hand back the stored Streamable directly
    if ((Object) a instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.cruise.idl.ImmigrationDocumentsHolder holder = new com.jalrazo.cruise.idl.ImmigrationDocumentsHolder();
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
   * Set during the build so that a nested type call for this id, made on the same thread while
   * member type codes are fetched, gets create_recursive_tc instead of recursing; other threads
   * wait on the lock.
   */
  private static boolean initializing = false;
  public static org.omg.CORBA.TypeCode type()
  {
    // Double-checked lazy build under the TypeCode.class lock, which DiningSelectionHelper also
    // takes, so only one of the two builds at a time.
    if (typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          if (initializing) {
            return _orb().create_recursive_tc(id());
          }
          initializing = true;
          // Seven members, in the same order read and write use; adding a field means changing all
          // three together.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];
          members[0] = new org.omg.CORBA.StructMember("ocupation", com.jalrazo.types.idl.AttrHelper.type(), null);
          members[1] = new org.omg.CORBA.StructMember("issueCountry", com.jalrazo.types.idl.AttrHelper.type(), null);
          members[2] = new org.omg.CORBA.StructMember("birthCountry", com.jalrazo.types.idl.AttrHelper.type(), null);
          // The two dates take DateHelper's type code, while read and write move them with
          // read_ulong and write_ulong.
          members[3] = new org.omg.CORBA.StructMember("expirationDate", com.jalrazo.types.idl.DateHelper.type(), null);
          members[4] = new org.omg.CORBA.StructMember("issueDate", com.jalrazo.types.idl.DateHelper.type(), null);
          members[5] = new org.omg.CORBA.StructMember("documentNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[6] = new org.omg.CORBA.StructMember("ssn", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          typeCode = _orb().create_struct_tc(com.jalrazo.cruise.idl.ImmigrationDocumentsHelper.id(), "ImmigrationDocuments", members);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:cruise/idl/ImmigrationDocuments:1.0";
  }

  public static com.jalrazo.cruise.idl.ImmigrationDocuments read(org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.cruise.idl.ImmigrationDocuments value = new com.jalrazo.cruise.idl.ImmigrationDocuments();
    value.ocupation = com.jalrazo.types.idl.AttrHelper.read(istream);
    value.issueCountry = com.jalrazo.types.idl.AttrHelper.read(istream);
    value.birthCountry = com.jalrazo.types.idl.AttrHelper.read(istream);
    value.expirationDate = istream.read_ulong();
    value.issueDate = istream.read_ulong();
    value.documentNumber = istream.read_string();
    value.ssn = istream.read_string();
    return value;
  }

  /**
   * Each Attr is null-checked just before it is written, so a null birthCountry throws BAD_PARAM
   * after ocupation and issueCountry are already in the stream. The two strings are passed to
   * write_string without a check.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.cruise.idl.ImmigrationDocuments value)
  {
    if (value.ocupation == null) {
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    }
    com.jalrazo.types.idl.AttrHelper.write(ostream, value.ocupation);
    if (value.issueCountry == null) {
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    }
    com.jalrazo.types.idl.AttrHelper.write(ostream, value.issueCountry);
    if (value.birthCountry == null) {
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    }
    com.jalrazo.types.idl.AttrHelper.write(ostream, value.birthCountry);
    ostream.write_ulong(value.expirationDate);
    ostream.write_ulong(value.issueDate);
    ostream.write_string(value.documentNumber);
    ostream.write_string(value.ssn);
  }

}
