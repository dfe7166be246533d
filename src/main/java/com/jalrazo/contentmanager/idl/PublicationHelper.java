/*
 * Converts Publication records to and from CORBA streams and Any values, and supplies their cached
 * struct type code and repository id. write emits the key as a 32-bit long followed by the type,
 * number and description strings, and read consumes them in the same order into a new object.
 * PublicationHolder delegates its stream methods here, while insert and extract move values
 * through that holder.
 */
package com.jalrazo.contentmanager.idl;

public final class PublicationHelper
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
   * Any reordering here must be mirrored in write and in the member list built by type, or peers
   * will misread the fields.
   */
  public static com.jalrazo.contentmanager.idl.Publication read(final org.omg.CORBA.portable.InputStream in)
  {
    com.jalrazo.contentmanager.idl.Publication result = new com.jalrazo.contentmanager.idl.Publication();
    result.publicationKey = in.read_long();
    result.publicationType = in.read_string();
    result.publicationNumber = in.read_string();
    result.publicationDescription = in.read_string();
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream out, final com.jalrazo.contentmanager.idl.Publication s)
  {
    out.write_long(s.publicationKey);
    out.write_string(s.publicationType);
    out.write_string(s.publicationNumber);
    out.write_string(s.publicationDescription);
  }

  /**
   * The Any takes its type from the holder's _type, which returns this helper's type code.
   */
  public static void insert(final org.omg.CORBA.Any any, final com.jalrazo.contentmanager.idl.Publication s)
  {
    any.insert_Streamable(new com.jalrazo.contentmanager.idl.PublicationHolder(s));
  }

  /**
   * Values stored through the broker's own Any class come back through a holder. For other Any
   * classes, the struct is decoded from the Any's input stream, on the assumption that it really
   * holds a Publication.
   */
  public static com.jalrazo.contentmanager.idl.Publication extract(final org.omg.CORBA.Any any)
  {
    com.jalrazo.contentmanager.idl.Publication extractedStruct;
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.contentmanager.idl.PublicationHolder structHolder = new com.jalrazo.contentmanager.idl.PublicationHolder();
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
          // The flag is set before any member is built and cleared once typeCode is assigned. A
          // nested call made on this thread in between therefore gets a recursive placeholder
          // instead of starting the build again.
          _initializing = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
          org.omg.CORBA.TypeCode __typeCode = null;
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _members[0] = new org.omg.CORBA.StructMember("publicationKey", __typeCode, null);
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[1] = new org.omg.CORBA.StructMember("publicationType", __typeCode, null);
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[2] = new org.omg.CORBA.StructMember("publicationNumber", __typeCode, null);
          __typeCode = orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
          _members[3] = new org.omg.CORBA.StructMember("publicationDescription", __typeCode, null);
          typeCode = orb().create_struct_tc(com.jalrazo.contentmanager.idl.PublicationHelper.id(), "Publication", _members);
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

  private static final String _id = "IDL:contentmanager/idl/Publication:1.0";

}
