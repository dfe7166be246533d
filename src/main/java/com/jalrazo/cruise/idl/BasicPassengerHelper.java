/*
 * Converts BasicPassenger values to and from CORBA streams and Any containers, and builds the
 * struct's TypeCode. read and write walk the fields in one fixed order, and the TypeCode's member
 * list repeats that order; the three must stay in step or data lands in the wrong fields. insert
 * and extract go through the Holder, whose _read and _write call back into read and write. The
 * TypeCode is built on first demand and then cached.
 */
package com.jalrazo.cruise.idl;

public final class BasicPassengerHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  /**
   * The no-argument ORB.init returns the process-wide singleton ORB, used here only to fetch
   * primitive TypeCodes.
   */
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Fills a fresh default object from the stream, handing each Attr field to its own helper
   * between the plain reads.
   */
  public static com.jalrazo.cruise.idl.BasicPassenger read (org.omg.CORBA.portable.InputStream $istream)
  {
    com.jalrazo.cruise.idl.BasicPassenger result = new com.jalrazo.cruise.idl.BasicPassenger ();
    result.lastName = $istream.read_string();
    result.firstName = $istream.read_string();
    result.title = com.jalrazo.types.idl.AttrHelper.read($istream);
    result.gender = com.jalrazo.types.idl.AttrHelper.read($istream);
    result.country = com.jalrazo.types.idl.AttrHelper.read($istream);
    result.age = $istream.read_string();
    result.hasCoverage = $istream.read_boolean();
    result.isPastPassenger = $istream.read_boolean();
    result.phoneType = com.jalrazo.types.idl.AttrHelper.read($istream);
    result.phoneNumber = $istream.read_string();
    result.isPrimaryContact = $istream.read_boolean();
    result.pastPassengerNumber = $istream.read_string();
    result.companionConfirmationNumber = $istream.read_string();
    // read_ulong yields a Java int, so unsigned values above 2147483647 become negative.
    result.birthDate = $istream.read_ulong();
    return result;
  }

  /**
   * Each Attr field is checked just before it is written, so a null one throws BAD_PARAM after the
   * fields before it have already gone onto the stream.
   */
  public static void write (org.omg.CORBA.portable.OutputStream $ostream, com.jalrazo.cruise.idl.BasicPassenger value)
  {
    $ostream.write_string(value.lastName);
    $ostream.write_string(value.firstName);
    if (value.title == null)
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write($ostream, value.title);
    if (value.gender == null)
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write($ostream, value.gender);
    if (value.country == null)
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write($ostream, value.country);
    $ostream.write_string(value.age);
    $ostream.write_boolean(value.hasCoverage);
    $ostream.write_boolean(value.isPastPassenger);
    if (value.phoneType == null)
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.types.idl.AttrHelper.write($ostream, value.phoneType);
    $ostream.write_string(value.phoneNumber);
    $ostream.write_boolean(value.isPrimaryContact);
    $ostream.write_string(value.pastPassengerNumber);
    $ostream.write_string(value.companionConfirmationNumber);
    $ostream.write_ulong(value.birthDate);
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.cruise.idl.BasicPassenger value)
  {
    // Wraps the value in a Holder, whose _write and _type delegate back to this helper.
    any.insert_Streamable(new com.jalrazo.cruise.idl.BasicPassengerHolder(value));
  }

  public static com.jalrazo.cruise.idl.BasicPassenger extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.cruise.idl.BasicPassenger value;
    // When the Any is the com.inprise.vbroker.CORBA.Any subtype, its extract_Streamable fills a
    // holder directly; any other Any is decoded by running read over its input stream.
    if ((java.lang.Object) any instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.cruise.idl.BasicPassengerHolder holder = new com.jalrazo.cruise.idl.BasicPassengerHolder();
      ((com.inprise.vbroker.CORBA.Any) (java.lang.Object) any).extract_Streamable(holder);
      value = holder.value;
    } else {
      value = read(any.create_input_stream());
    }
    return value;
  }

  private static boolean initializing;
  private static org.omg.CORBA.TypeCode typeCode;
  /**
   * Builds and caches the struct TypeCode under a lock on TypeCode.class. The initializing flag
   * catches re-entry on the same thread while member TypeCodes are being built. Because the lock
   * is reentrant, such a call reaches the flag check and returns a recursive TypeCode for id()
   * instead of looping.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          // Re-entered while building this type: hand out a recursive reference
          if (initializing)
            return org.omg.CORBA.ORB.init().create_recursive_tc(id());
          initializing = true;
          // Fourteen members, in the same order as read and write; birthDate takes its TypeCode
          // from DateHelper.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [14];
          members[0] = new org.omg.CORBA.StructMember("lastName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("firstName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[2] = new org.omg.CORBA.StructMember("title", com.jalrazo.types.idl.AttrHelper.type(), null);
          members[3] = new org.omg.CORBA.StructMember("gender", com.jalrazo.types.idl.AttrHelper.type(), null);
          members[4] = new org.omg.CORBA.StructMember("country", com.jalrazo.types.idl.AttrHelper.type(), null);
          members[5] = new org.omg.CORBA.StructMember("age", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[6] = new org.omg.CORBA.StructMember("hasCoverage", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
          members[7] = new org.omg.CORBA.StructMember("isPastPassenger", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
          members[8] = new org.omg.CORBA.StructMember("phoneType", com.jalrazo.types.idl.AttrHelper.type(), null);
          members[9] = new org.omg.CORBA.StructMember("phoneNumber", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[10] = new org.omg.CORBA.StructMember("isPrimaryContact", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
          members[11] = new org.omg.CORBA.StructMember("pastPassengerNumber", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[12] = new org.omg.CORBA.StructMember("companionConfirmationNumber", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[13] = new org.omg.CORBA.StructMember("birthDate", com.jalrazo.types.idl.DateHelper.type(), null);
          typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(), "BasicPassenger", members);
          initializing = false;
        }
      }
    return typeCode;
  }

  public static String id()
  {
    // Repository id shared by the struct TypeCode and the recursive reference.
    return "IDL:cruise/idl/BasicPassenger:1.0";
  }
}
