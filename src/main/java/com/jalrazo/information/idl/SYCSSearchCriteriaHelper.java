/*
 * Marshals SYCSSearchCriteria for CORBA. type() builds a twelve-member struct TypeCode once and
 * caches it, read() decodes a stream into a new instance, write() encodes one, and insert() and
 * extract() pass a value through an Any using SYCSSearchCriteriaHolder. The four int arrays go
 * through SeqLongHelper, and category travels as an IDL long, which maps to a 32-bit Java int. The
 * stream holds values only, so the member order in type() must equal the order in read() and
 * write().
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.SeqLongHelper;

public final class SYCSSearchCriteriaHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  } // end _orb

  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;

  public SYCSSearchCriteriaHelper() { }

  public static void insert(org.omg.CORBA.Any any, SYCSSearchCriteria value)
  {
    any.insert_Streamable(new SYCSSearchCriteriaHolder(value));
  }

  public static SYCSSearchCriteria extract(org.omg.CORBA.Any any)
  { 
    // A com.inprise.vbroker.CORBA.Any fills the holder directly; any other Any is decoded by
    // read() from its input stream.
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      SYCSSearchCriteriaHolder holder = new SYCSSearchCriteriaHolder();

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
    // Double-checked caching under the TypeCode class lock. A same-thread re-entry during the
    // build receives a recursive TypeCode by id.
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

          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[12];

          members[0] = new org.omg.CORBA.StructMember("msaCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

          members[1] = new org.omg.CORBA.StructMember("cityCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

          members[2] = new org.omg.CORBA.StructMember("cityName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

          members[3] = new org.omg.CORBA.StructMember("stateName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

          members[4] = new org.omg.CORBA.StructMember("businessName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

          // tk_long is the 32-bit IDL integer, which matches the Java int field and the read_long
          // and write_long calls.
          members[5] = new org.omg.CORBA.StructMember("category", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);

          // All four int array members share SeqLongHelper's TypeCode.
          members[6] = new org.omg.CORBA.StructMember("subCategories", SeqLongHelper.type(), null);

          members[7] = new org.omg.CORBA.StructMember("methods", SeqLongHelper.type(), null);

          members[8] = new org.omg.CORBA.StructMember("offerTypes", SeqLongHelper.type(), null);

          members[9] = new org.omg.CORBA.StructMember("hotDealsOnly", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);

          members[10] = new org.omg.CORBA.StructMember("merchantIds", SeqLongHelper.type(), null);

          members[11] = new org.omg.CORBA.StructMember("locale", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

          _type = _orb().create_struct_tc(id(), "SYCSSearchCriteria", members);

          _initializing = false;
        } // end if
      } // end synchronized(TypeCode)
    } // end if 
    return _type;
  } // end type

  public static String id()
  { 
    return "IDL:information/idl/SYCSSearchCriteria:1.0";
  } // end id

  /**
   * Reads in struct order: five strings, category, three sequences, the boolean, merchantIds and
   * then locale. Changing this order without the same change in write() and type() shifts every
   * later field.
   */
  public static SYCSSearchCriteria read(org.omg.CORBA.portable.InputStream in)
  {
    SYCSSearchCriteria result = new SYCSSearchCriteria();

    result.msaCode = in.read_string();
    result.cityCode = in.read_string();
    result.cityName = in.read_string();
    result.stateName = in.read_string();
    result.businessName = in.read_string();
    result.category = in.read_long();
    result.subCategories = SeqLongHelper.read(in);
    result.methods = SeqLongHelper.read(in);
    result.offerTypes = SeqLongHelper.read(in);
    result.hotDealsOnly = in.read_boolean();
    result.merchantIds = SeqLongHelper.read(in);
    result.locale = in.read_string();

    return result;
  } // end read

  /**
   * Nothing here checks value or its fields for null. value itself must be non-null, since its
   * fields are read straight away.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, SYCSSearchCriteria value)
  {
    out.write_string(value.msaCode);
    out.write_string(value.cityCode);
    out.write_string(value.cityName);
    out.write_string(value.stateName);
    out.write_string(value.businessName);
    out.write_long(value.category);
    SeqLongHelper.write(out, value.subCategories);
    SeqLongHelper.write(out, value.methods);
    SeqLongHelper.write(out, value.offerTypes);
    out.write_boolean(value.hotDealsOnly);
    SeqLongHelper.write(out, value.merchantIds);
    out.write_string(value.locale);
  } // end write

} // end class
