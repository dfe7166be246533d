/*
 * Static marshalling helper for CruiseRequest. read and write move the four fields through CDR
 * streams in declaration order. insert and extract move a whole request through an Any via
 * CruiseRequestHolder. type lazily builds and caches the struct TypeCode under the repository id
 * from id().
 */
package com.jalrazo.cruise.idl;

public final class CruiseRequestHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;

  /**
   * ORB.init() without arguments returns the singleton ORB, used here only as a TypeCode factory.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  public static CruiseRequest read(org.omg.CORBA.portable.InputStream is)
  {
    CruiseRequest value = new CruiseRequest();
    value.customerIdentSent = is.read_boolean();
    value.agentIdent = is.read_string();
    value.cruiseInfo = CruiseInformationHelper.read(is);
    value.passengers = SeqPassengerHelper.read(is);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream os, CruiseRequest value)
  {
    os.write_boolean(value.customerIdentSent);
    os.write_string(value.agentIdent);
    // A null cruiseInfo raises BAD_PARAM after the flag and agent ident have already been written
    // to the stream.
    if (value.cruiseInfo == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    CruiseInformationHelper.write(os,value.cruiseInfo);
    SeqPassengerHelper.write(os,value.passengers);
  }

  public static void insert(org.omg.CORBA.Any any, CruiseRequest value)
  {
    any.insert_Streamable(new CruiseRequestHolder(value));
  }

  public static CruiseRequest extract(org.omg.CORBA.Any any)
  {
    // The broker's own Any class fills a fresh holder through extract_Streamable; any other Any is
    // decoded from its input stream with read.
    if((Object)any instanceof com.inprise.vbroker.CORBA.Any)
    {
      CruiseRequestHolder value = new CruiseRequestHolder();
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
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // Set while the members are built; if a member's type() leads back here on the same
          // thread, the monitor is reentrant, so a recursive TypeCode for this id is returned
          // instead of looping.
          if (_initializing)
          {
           return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
          _members[0] = new org.omg.CORBA.StructMember(
            "customerIdentSent",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null);
          _members[1] = new org.omg.CORBA.StructMember(
            "agentIdent",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
            null);
          _members[2] = new org.omg.CORBA.StructMember(
            "cruiseInfo",
            CruiseInformationHelper.type(),
            null);
          _members[3] = new org.omg.CORBA.StructMember(
            "passengers",
            SeqPassengerHelper.type(),
            null);
          _type = _orb().create_struct_tc(CruiseRequestHelper.id(),"CruiseRequest",_members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:cruise/idl/CruiseRequest:1.0";
  }

}
