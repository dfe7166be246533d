/*
 * Converts LinkParameter values to and from the CORBA wire format and to and from Any, and
 * supplies the struct's type code and repository id. read and write handle the seven fields in one
 * fixed order, which lets one peer read back what another wrote. LinkParameterHolder delegates to
 * these methods, and insert and extract go through that holder. The type code is built lazily
 * under a lock on the TypeCode class, which the other helpers in this package also use, and is
 * then cached in a static field.
 */
package com.jalrazo.contentmanager.idl;

public final class LinkParameterHelper
{

  private static boolean _inited = false;

  private static boolean _initing = false;

  private static org.omg.CORBA.TypeCode typeCode;

  /**
   * Calls ORB.init() with no arguments on each use. That returns the process-wide singleton ORB,
   * which serves here only as a factory for type codes.
   */
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static boolean _initializing;

  /**
   * Reads the fields in exactly the order write emits them: a 32-bit CORBA long for id, then four
   * strings, then two booleans. Changing the order in only one of the two methods corrupts every
   * field that follows.
   */
  public static com.jalrazo.contentmanager.idl.LinkParameter read(final org.omg.CORBA.portable.InputStream in)
  {
    com.jalrazo.contentmanager.idl.LinkParameter result = new com.jalrazo.contentmanager.idl.LinkParameter();
    result.id = in.read_long();
    result.parameterName = in.read_string();
    result.description = in.read_string();
    result.valueExpression = in.read_string();
    result.defaultValue = in.read_string();
    result.requiresEncryption = in.read_boolean();
    result.requiresLogin = in.read_boolean();
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final com.jalrazo.contentmanager.idl.LinkParameter s)
  {
    out.write_long(s.id);
    out.write_string(s.parameterName);
    out.write_string(s.description);
    out.write_string(s.valueExpression);
    out.write_string(s.defaultValue);
    out.write_boolean(s.requiresEncryption);
    out.write_boolean(s.requiresLogin);
  }

  public static void insert(final org.omg.CORBA.Any any, final com.jalrazo.contentmanager.idl.LinkParameter s)
  {
    any.insert_Streamable(new com.jalrazo.contentmanager.idl.LinkParameterHolder(s));
  }

  /**
   * For the broker's own Any subclass, a holder pulls the value out directly. Any other Any is
   * decoded by running read over its input stream, which assumes the Any really contains this
   * struct.
   */
  public static com.jalrazo.contentmanager.idl.LinkParameter extract(final org.omg.CORBA.Any any)
  {
    com.jalrazo.contentmanager.idl.LinkParameter extractedStruct;
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.contentmanager.idl.LinkParameterHolder structHolder = new com.jalrazo.contentmanager.idl.LinkParameterHolder();
      com.inprise.vbroker.CORBA.Any _any = (com.inprise.vbroker.CORBA.Any)any;
      _any.extract_Streamable(structHolder);
      extractedStruct = structHolder.value;
    }
    else
    {
      extractedStruct = read(any.create_input_stream());
    }
    return extractedStruct;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      { 
        if (typeCode == null)
        {
          // a recursive reference while the type is being built gets a recursive type code
          if (_initializing)
          { 
            return orb().create_recursive_tc(id());
          }
          _initializing = true;
          // The member names and kinds must match the order used in read and write, with seven
          // entries in all.
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[7];
          org.omg.CORBA.TypeCode __typeCode = null;
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _members[0] = new org.omg.CORBA.StructMember("id", __typeCode, null);
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[1] = new org.omg.CORBA.StructMember("parameterName", __typeCode, null);
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[2] = new org.omg.CORBA.StructMember("description", __typeCode, null);
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[3] = new org.omg.CORBA.StructMember("valueExpression", __typeCode, null);
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[4] = new org.omg.CORBA.StructMember("defaultValue", __typeCode, null);
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
          _members[5] = new org.omg.CORBA.StructMember("requiresEncryption", __typeCode, null);
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
          _members[6] = new org.omg.CORBA.StructMember("requiresLogin", __typeCode, null);
          typeCode = orb().create_struct_tc(com.jalrazo.contentmanager.idl.LinkParameterHelper.id(), "LinkParameter", _members);
          _initializing = false;
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return _id;
  }

  private static final String _id = "IDL:contentmanager/idl/LinkParameter:1.0";

}
