/*
 * Marshals GisPoi values. read and write move the four fields in a fixed order: long, string,
 * GisPoiType, string. insert and extract wrap a value in an Any through GisPoiHolder, and type
 * lazily builds the struct TypeCode.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class GisPoiHelper
{
  private static ORB orb()
  {
    return ORB.init();
  }
  
  public static GisPoi read(InputStream i)
  {
    // Each call builds a new GisPoi, and the field order must match write exactly.
    GisPoi result = new GisPoi();
    result.id = i.read_long();
    result.code = i.read_string();
    result.type = GisPoiTypeHelper.read(i);
    result.cntryCd = i.read_string();
    return result;
  }
  
  public static void write(OutputStream o, GisPoi s)
  {
    // A null s throws NullPointerException at the first field access.
    o.write_long(s.id);
    o.write_string(s.code);
    GisPoiTypeHelper.write(o, s.type);
    o.write_string(s.cntryCd);
  }
  
  public static void insert(Any any, GisPoi s)
  {
    any.insert_Streamable(new GisPoiHolder(s));
  }
  
  public static GisPoi extract(Any any)
  {
    GisPoi s;
    // A com.inprise.vbroker Any is extracted straight into a holder; any other Any is decoded from
    // its input stream through read.
    if ((any instanceof com.inprise.vbroker.CORBA.Any))
    {
      GisPoiHolder holder = new GisPoiHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      s = holder.value;
    }
    else
    {
      s = read(any.create_input_stream());
    }
    return s;
  }
  
  private static boolean inited = false;
  private static boolean initing = false;
  private static TypeCode typeCode;
  private static boolean initializing = false;
  
  public static TypeCode type()
  {
    if (typeCode == null) {
      synchronized (TypeCode.class)
      {
        if (typeCode == null)
        {
          // The lock is reentrant, so if building the member TypeCodes leads back here on the same
          // thread, that call gets an uncached recursive TypeCode for this id.
          if (initializing) {
            return orb().create_recursive_tc(id());
          }
          initializing = true;
          StructMember[] s0 = new StructMember[4];
          s0[0] = new StructMember("id", orb().get_primitive_tc(TCKind.tk_long), null);
          s0[1] = new StructMember("code", orb().get_primitive_tc(TCKind.tk_string), null);
          
          // GisPoiTypeHelper.type runs while this lock is held.
          s0[2] = new StructMember("type", GisPoiTypeHelper.type(), null);
          s0[3] = new StructMember("cntryCd", orb().get_primitive_tc(TCKind.tk_string), null);
          
          typeCode = orb().create_struct_tc(id(), "GisPoi", s0);
          initializing = false;
        }
      }
    }
    return typeCode;
  }
  
  /**
   * Repository id used both for the struct TypeCode and for the recursive placeholder.
   */
  public static String id()
  {
    return "IDL:gis/idl/GisPoi:1.0";
  }
}
