/*
 * Static marshalling helper for CruiseResponse. read and write move the status and then the error
 * message through CDR streams. insert and extract go through CruiseResponseHolder for Any values.
 * type caches the struct TypeCode built from the status type and the string type.
 */
package com.jalrazo.cruise.idl;

public final class CruiseResponseHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  /**
   * The field order here must stay the same as in write, or every later value in the stream would
   * be misread.
   */
  public static CruiseResponse read(org.omg.CORBA.portable.InputStream is)
  {
    CruiseResponse value = new CruiseResponse();
    value.status = CruiseResponseStatusHelper.read(is);
    value.errorMessage = is.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream os, CruiseResponse value)
  {
    CruiseResponseStatusHelper.write(os,value.status);
    os.write_string(value.errorMessage);
  }

  public static void insert(org.omg.CORBA.Any any, CruiseResponse value)
  {
    any.insert_Streamable(new CruiseResponseHolder(value));
  }

  public static CruiseResponse extract(org.omg.CORBA.Any any)
  {
    // The broker's own Any class fills a fresh holder through extract_Streamable; a standard Any
    // is decoded from its input stream.
    if((Object)any instanceof com.inprise.vbroker.CORBA.Any)
    {
      CruiseResponseHolder value = new CruiseResponseHolder();
      ((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(value);
      return value.value;
    }
    else
    {
      return read(any.create_input_stream());
    }
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // The check is repeated under the TypeCode class lock, which CruiseRequestHelper also uses,
      // so only one thread builds the cached value.
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          if (_initializing)
          {
           return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
          _members[0] = new org.omg.CORBA.StructMember(
            "status",
            CruiseResponseStatusHelper.type(),
            null);
          _members[1] = new org.omg.CORBA.StructMember(
            "errorMessage",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
            null);
          _type = _orb().create_struct_tc(CruiseResponseHelper.id(),"CruiseResponse",_members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:cruise/idl/CruiseResponse:1.0";
  }

}
