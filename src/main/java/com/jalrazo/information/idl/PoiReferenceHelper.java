/*
 * Marshals PoiReference to and from CORBA streams and Any values and builds its struct TypeCode.
 * The nested GisPoi is delegated to GisPoiHelper for reading, writing and its member TypeCode. The
 * two strings and two doubles are handled directly, and read, write and type() keep one shared
 * field order. The TypeCode is built once and cached in a static field.
 */
package com.jalrazo.information.idl;

import com.jalrazo.gis.idl.GisPoiHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PoiReferenceHelper
{
  private static boolean inited = false;

  private static boolean initing = false;

  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean initializing = false;

  private static ORB orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static PoiReference read (InputStream istream)
  {
    PoiReference value = new PoiReference();
    // poi is decoded first, then apolloCityCode, referenceName, longitude and latitude, the same
    // order write emits.
    value.poi = GisPoiHelper.read(istream);
    value.apolloCityCode = istream.read_string();
    value.referenceName = istream.read_string();
    value.longitude = istream.read_double();
    value.latitude = istream.read_double();
    return value;
  }

  public static void write (OutputStream ostream, PoiReference value)
  {
    // A null poi is refused with BAD_PARAM before anything is written, so nothing of this struct
    // reaches the stream.
    if (value.poi == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    GisPoiHelper.write(ostream, value.poi);
    ostream.write_string(value.apolloCityCode);
    ostream.write_string(value.referenceName);
    ostream.write_double(value.longitude);
    ostream.write_double(value.latitude);
  }

  public static void insert (org.omg.CORBA.Any any, PoiReference value)
  {
    any.insert_Streamable(new PoiReferenceHolder(value));
  }

  public static PoiReference extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.information.idl.PoiReference value;
    // The broker's own Any subclass returns the stored holder's value directly. Other Any types
    // are decoded through read on a new input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      PoiReferenceHolder holder = new PoiReferenceHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
      value = holder.value;
    }
    else
    {
      InputStream stream = any.create_input_stream();
      value = read(stream);
    }
    return value;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked lazy build under the TypeCode class lock, shared with the other helpers.
    if (typeCode == null)
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          // re-entered while building this type: hand out a recursive reference
          if (initializing)
            return orb().create_recursive_tc(id());
          // The flag is set before GisPoiHelper.type() runs. If that call leads back here, the
          // re-entry gets a recursive reference by id rather than starting a second build.
          initializing = true;
          org.omg.CORBA.StructMember[] _members = null;
          _members = new org.omg.CORBA.StructMember[5];
          _members[0] = new org.omg.CORBA.StructMember("poi", GisPoiHelper.type(), null);
          _members[1] = new org.omg.CORBA.StructMember("apolloCityCode", orb().get_primitive_tc(TCKind.tk_string), null);
          _members[2] = new org.omg.CORBA.StructMember("referenceName", orb().get_primitive_tc(TCKind.tk_string), null);
          _members[3] = new org.omg.CORBA.StructMember("longitude", orb().get_primitive_tc(TCKind.tk_double), null);
          _members[4] = new org.omg.CORBA.StructMember("latitude", orb().get_primitive_tc(TCKind.tk_double), null);
          // The member order matches read and write.
          typeCode = orb().create_struct_tc(id(), "PoiReference", _members);
          initializing = false;
        }
      }
    return typeCode;
  }

  public static String id ()
  {
    return "IDL:information/idl/PoiReference:1.0";
  }

}
