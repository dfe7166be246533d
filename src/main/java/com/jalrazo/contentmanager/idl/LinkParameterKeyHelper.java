/*
 * Marshals LinkParameterKey records, an int id and one string, to and from CORBA streams and Any
 * values, and builds their struct type code once on first request. read and write use the same
 * two-field order. LinkParameterKeyHolder delegates to them, and SeqLinkParameterKeysHelper calls
 * read, write and type for each element of a key sequence.
 */
package com.jalrazo.contentmanager.idl;

public final class LinkParameterKeyHelper
{

  private static boolean _inited = false;

  private static boolean _initing = false;

  private static org.omg.CORBA.TypeCode typeCode;

  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static boolean _initializing;

  /**
   * The id arrives as a 32-bit CORBA long, followed by encryptionKey as a string, which matches
   * the order write emits.
   */
  public static com.jalrazo.contentmanager.idl.LinkParameterKey read(final org.omg.CORBA.portable.InputStream in)
  {
    com.jalrazo.contentmanager.idl.LinkParameterKey result = new com.jalrazo.contentmanager.idl.LinkParameterKey();
    result.id = in.read_long();
    result.encryptionKey = in.read_string();
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final com.jalrazo.contentmanager.idl.LinkParameterKey s)
  {
    out.write_long(s.id);
    out.write_string(s.encryptionKey);
  }

  public static void insert(final org.omg.CORBA.Any any, final com.jalrazo.contentmanager.idl.LinkParameterKey s)
  {
    any.insert_Streamable(new com.jalrazo.contentmanager.idl.LinkParameterKeyHolder(s));
  }

  /**
   * Direct holder extraction applies only to the broker's own Any class. Any other implementation
   * is decoded from its input stream.
   */
  public static com.jalrazo.contentmanager.idl.LinkParameterKey extract(final org.omg.CORBA.Any any)
  {
    com.jalrazo.contentmanager.idl.LinkParameterKey extractedStruct;
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.contentmanager.idl.LinkParameterKeyHolder structHolder = new com.jalrazo.contentmanager.idl.LinkParameterKeyHolder();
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
      // The lock is the TypeCode class itself, the same one every helper here uses. A sequence
      // helper that is building its type code can therefore call this method while already holding
      // the lock, because Java monitors are reentrant.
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
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode __typeCode = null;
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _members[0] = new org.omg.CORBA.StructMember("id", __typeCode, null);
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[1] = new org.omg.CORBA.StructMember("encryptionKey", __typeCode, null);
          typeCode = orb().create_struct_tc(com.jalrazo.contentmanager.idl.LinkParameterKeyHelper.id(), "LinkParameterKey", _members);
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

  private static final String _id = "IDL:contentmanager/idl/LinkParameterKey:1.0";

}
