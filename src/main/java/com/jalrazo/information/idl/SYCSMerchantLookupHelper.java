/*
 * Marshals the three-field struct SYCSMerchantLookup for CORBA. type() builds its struct TypeCode
 * once and caches it, read() and write() move the fields through a stream in the fixed order
 * merchant, origin, locale, and insert() and extract() pass a value through an Any by way of
 * SYCSMerchantLookupHolder. The stream carries values only and no field names, so the member order
 * in type(), read() and write() must stay the same.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.originationCodeHelper;

public final class SYCSMerchantLookupHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;

  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, which is used here only
   * to make TypeCodes.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  } // end _orb

  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;

  public SYCSMerchantLookupHelper() { }

  public static void insert(org.omg.CORBA.Any any, SYCSMerchantLookup value)
  {
    any.insert_Streamable(new SYCSMerchantLookupHolder(value));
  }

  public static SYCSMerchantLookup extract(org.omg.CORBA.Any any)
  { 
    // A com.inprise.vbroker.CORBA.Any can put its content straight into a holder; any other Any is
    // decoded by running read() over its input stream.
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      SYCSMerchantLookupHolder holder = new SYCSMerchantLookupHolder();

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
    // Double-checked under the TypeCode class lock so that the struct TypeCode is built only once
    // and then reused.
    if(_type == null)
    {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if(_type == null)
        {
          // The lock is re-entrant. If a member helper's type() calls back here on the same thread
          // while the TypeCode is being built, it gets a recursive TypeCode by id instead of
          // looping.
          if(_initializing)
          {
             return _orb().create_recursive_tc(id());
          } // end if
          _initializing = true;

          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];

          members[0] = new org.omg.CORBA.StructMember("merchant", SYCSMerchantHelper.type(), null);

          members[1] = new org.omg.CORBA.StructMember("origin", originationCodeHelper.type(), null);

          members[2] = new org.omg.CORBA.StructMember("locale", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

          _type = _orb().create_struct_tc(id(), "SYCSMerchantLookup", members);

          _initializing = false;
        } // end if
      } // end synchronized(TypeCode)
    } // end if 
    return _type;
  } // end type

  public static String id()
  { 
    return "IDL:information/idl/SYCSMerchantLookup:1.0";
  } // end id

  public static SYCSMerchantLookup read(org.omg.CORBA.portable.InputStream in)
  {
    SYCSMerchantLookup result = new SYCSMerchantLookup();

    result.merchant = SYCSMerchantHelper.read(in);
    result.origin = originationCodeHelper.read(in);
    result.locale = in.read_string();

    return result;
  } // end read

  public static void write(org.omg.CORBA.portable.OutputStream out, SYCSMerchantLookup value)
  {
    // A null merchant is rejected with BAD_PARAM before anything reaches the stream, so no partial
    // struct is written.
    if(value.merchant == null)
       throw new org.omg.CORBA.BAD_PARAM("Invalid array length");

    SYCSMerchantHelper.write(out, value.merchant);
    originationCodeHelper.write(out, value.origin);
    out.write_string(value.locale);
  } // end write

} // end class
