/*
 * Marshals SYCSMerchantText for CORBA. type() builds and caches its TypeCode, read() and write()
 * stream the five fields in declaration order, and insert() and extract() move a value through an
 * Any by way of SYCSMerchantTextHolder. Three fields travel as wide strings and two as narrow
 * strings, and the TypeCode, read() and write() must agree on both the order and the kind of each
 * field.
 */
package com.jalrazo.information.idl;

public final class SYCSMerchantTextHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  } // end _orb

  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;

  public SYCSMerchantTextHelper() { }

  public static void insert(org.omg.CORBA.Any any, SYCSMerchantText value)
  {
    any.insert_Streamable(new SYCSMerchantTextHolder(value));
  }

  public static SYCSMerchantText extract(org.omg.CORBA.Any any)
  { 
    // A com.inprise.vbroker.CORBA.Any fills the holder directly; any other Any is decoded from its
    // input stream.
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      SYCSMerchantTextHolder holder = new SYCSMerchantTextHolder();

      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);

      return holder.value;
    }
    else 
    { 
      return read(any.create_input_stream()); 
    }
  } // end extract

  public static org.omg.CORBA.TypeCode type()
  {
    // Built once under the TypeCode class lock. A same-thread re-entry while _initializing is set
    // gets a recursive TypeCode by id.
    if(_type == null)
    {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if(_type == null)
        {
          if(_initializing)
          {
             return _orb().create_recursive_tc(id());
          } // end if
          _initializing = true;

          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];

          // serviceDescription, offerDescription and restrictions are declared tk_wstring, while
          // urlLabel and offerTypeDescription are tk_string. read() and write() use the matching
          // wide or narrow call for each field.
          members[0] = new org.omg.CORBA.StructMember("serviceDescription", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);

          members[1] = new org.omg.CORBA.StructMember("urlLabel", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

          members[2] = new org.omg.CORBA.StructMember("offerDescription", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);

          members[3] = new org.omg.CORBA.StructMember("offerTypeDescription", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

          members[4] = new org.omg.CORBA.StructMember("restrictions", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);

          _type = _orb().create_struct_tc(id(), "SYCSMerchantText", members);

          _initializing = false;
        } // end if
      } // end synchronized(TypeCode)
    } // end if 
    return _type;
  } // end type

  public static String id()
  { 
    return "IDL:information/idl/SYCSMerchantText:1.0";
  } // end id

  public static SYCSMerchantText read(org.omg.CORBA.portable.InputStream in)
  {
    SYCSMerchantText result = new SYCSMerchantText();

    result.serviceDescription = in.read_wstring();
    result.urlLabel = in.read_string();
    result.offerDescription = in.read_wstring();
    result.offerTypeDescription = in.read_string();
    result.restrictions = in.read_wstring();

    return result;
  } // end read

  /**
   * Nothing is checked before writing. value must not be null, because its fields are read at
   * once.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, SYCSMerchantText value)
  {
    out.write_wstring(value.serviceDescription);
    out.write_string(value.urlLabel);
    out.write_wstring(value.offerDescription);
    out.write_string(value.offerTypeDescription);
    out.write_wstring(value.restrictions);
  } // end write

} // end class
