/*
 * Marshals TravelAdvisory in a fixed order: three strings, two ulong dates, two strings, a ulong
 * date, then a LanguageChoice delegated to its helper. read and write must keep this exact field
 * order to stay in step with peers. insert and extract wrap the struct in TravelAdvisoryHolder for
 * an Any. type() builds a struct TypeCode once, naming each member and taking member TypeCodes
 * from DateHelper, LanguageChoiceHelper and the primitive string kind.
 */
package com.jalrazo.contentmanager.idl;

public final class TravelAdvisoryHelper
{
  private static boolean inited = false;
  private static boolean initing = false;
  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean initializing = false;
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static com.jalrazo.contentmanager.idl.TravelAdvisory read(org.omg.CORBA.portable.InputStream _in)
  {
    // Starts from a default-built struct and overwrites every field, so the empty-string defaults
    // never survive a read.
    com.jalrazo.contentmanager.idl.TravelAdvisory result = new com.jalrazo.contentmanager.idl.TravelAdvisory();
    result.key = _in.read_string();
    result.desc = _in.read_string();
    result.displayText = _in.read_string();
    // Each date is read as an unsigned 32-bit value into a signed int field.
    result.effectiveDate = _in.read_ulong();
    result.expirationDate = _in.read_ulong();
    result.notificationEmail = _in.read_string();
    result.userId = _in.read_string();
    result.updateDate = _in.read_ulong();
    result.languageChoice = com.jalrazo.types.idl.LanguageChoiceHelper.read(_in);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.contentmanager.idl.TravelAdvisory s)
  {
    // Fields go out in exactly the order read() consumes them; reordering either side breaks
    // decoding.
    _out.write_string(s.key);
    _out.write_string(s.desc);
    _out.write_string(s.displayText);
    _out.write_ulong(s.effectiveDate);
    _out.write_ulong(s.expirationDate);
    _out.write_string(s.notificationEmail);
    _out.write_string(s.userId);
    _out.write_ulong(s.updateDate);
    com.jalrazo.types.idl.LanguageChoiceHelper.write(_out, s.languageChoice);
  }

  public static void insert(org.omg.CORBA.Any _a, com.jalrazo.contentmanager.idl.TravelAdvisory s) {
    _a.insert_Streamable(new com.jalrazo.contentmanager.idl.TravelAdvisoryHolder(s));
  }

  public static com.jalrazo.contentmanager.idl.TravelAdvisory extract(org.omg.CORBA.Any _a) {
    com.jalrazo.contentmanager.idl.TravelAdvisory s;
    // A com.inprise.vbroker Any yields the struct through a holder; any other Any is decoded from
    // its stream with read().
    if (_a instanceof com.inprise.vbroker.CORBA.Any) {
      com.jalrazo.contentmanager.idl.TravelAdvisoryHolder holder = new com.jalrazo.contentmanager.idl.TravelAdvisoryHolder();
      ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable((org.omg.CORBA.portable.Streamable)holder);
      s = holder.value;
    } else {
      s = read(_a.create_input_stream());
    }
    return s;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          // Java monitors are reentrant, so a same-thread call that arrives while the members are
          // being built means a member TypeCode refers back to this struct. A recursive TypeCode
          // by id is returned instead of looping forever.
          if (initializing) {
            //  Recursive call into TypeCode method.
            return orb().create_recursive_tc(id());
          }
          // Set before the members are built so that nested type() calls can detect recursion; it
          // is cleared only after typeCode is assigned.
          initializing = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [9];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members0[0] = new org.omg.CORBA.StructMember(
            "key",
            _tcOf_members0,
            null);
          _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members0[1] = new org.omg.CORBA.StructMember(
            "desc",
            _tcOf_members0,
            null);
          _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members0[2] = new org.omg.CORBA.StructMember(
            "displayText",
            _tcOf_members0,
            null);
          // Date members take their TypeCode from DateHelper rather than from a primitive kind.
          _tcOf_members0 = com.jalrazo.types.idl.DateHelper.type();
          _members0[3] = new org.omg.CORBA.StructMember(
            "effectiveDate",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.jalrazo.types.idl.DateHelper.type();
          _members0[4] = new org.omg.CORBA.StructMember(
            "expirationDate",
            _tcOf_members0,
            null);
          _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members0[5] = new org.omg.CORBA.StructMember(
            "notificationEmail",
            _tcOf_members0,
            null);
          _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members0[6] = new org.omg.CORBA.StructMember(
            "userId",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.jalrazo.types.idl.DateHelper.type();
          _members0[7] = new org.omg.CORBA.StructMember(
            "updateDate",
            _tcOf_members0,
            null);
          _tcOf_members0 = com.jalrazo.types.idl.LanguageChoiceHelper.type();
          _members0[8] = new org.omg.CORBA.StructMember(
            "languageChoice",
            _tcOf_members0,
            null);
          // Member order in this array matches the wire order used by read and write.
          typeCode = orb().create_struct_tc(id(), "TravelAdvisory", _members0);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:contentmanager/idl/TravelAdvisory:1.0";
  }
}
