/*
 * Marshals PredictiveTextResultItem to and from CORBA streams and Any values and builds its struct
 * TypeCode. locationName and apolloGeoName travel as wide strings, the other strings as narrow
 * ones, and ranking as a 32-bit IDL long. read, write and type() must agree field by field on both
 * order and kind. The TypeCode is built lazily and cached.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PredictiveTextResultItemHelper
{
  private static boolean inited = false;

  private static boolean initing = false;

  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean initializing = false;

  private static ORB orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static PredictiveTextResultItem read (InputStream istream)
  {
    PredictiveTextResultItem value = new PredictiveTextResultItem();
    // locationName and apolloGeoName use read_wstring while the other strings use read_string. A
    // peer that swaps the kinds for a field decodes it wrongly.
    value.locationName = istream.read_wstring();
    value.type = istream.read_string();
    value.locationCode = istream.read_string();
    // An IDL long is 32 bits, which matches the Java int ranking.
    value.ranking = istream.read_long();
    value.apolloGeoName = istream.read_wstring();
    value.apolloGeoCode = istream.read_string();
    value.apolloCountryCode = istream.read_string();
    return value;
  }

  public static void write (OutputStream ostream, PredictiveTextResultItem value)
  {
    // The order and string kinds mirror read exactly.
    ostream.write_wstring(value.locationName);
    ostream.write_string(value.type);
    ostream.write_string(value.locationCode);
    ostream.write_long(value.ranking);
    ostream.write_wstring(value.apolloGeoName);
    ostream.write_string(value.apolloGeoCode);
    ostream.write_string(value.apolloCountryCode);
  }

  public static void insert (org.omg.CORBA.Any any, PredictiveTextResultItem value)
  {
    any.insert_Streamable(new PredictiveTextResultItemHolder(value));
  }

  public static PredictiveTextResultItem extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.information.idl.PredictiveTextResultItem value;
    // The broker's own Any subclass hands back the stored holder's value. Any other Any is decoded
    // by read from a new input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      PredictiveTextResultItemHolder holder = new PredictiveTextResultItemHolder();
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
    // Double-checked lazy build under the shared TypeCode class lock.
    if (typeCode == null)
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          // re-entered while building this type: hand out a recursive reference
          if (initializing)
            return orb().create_recursive_tc(id());
          initializing = true;
          org.omg.CORBA.StructMember[] _members = null;
          _members = new org.omg.CORBA.StructMember[7];
          // tk_wstring here matches the write_wstring used for this field.
          _members[0] = new org.omg.CORBA.StructMember("locationName", orb().get_primitive_tc(TCKind.tk_wstring), null);
          _members[1] = new org.omg.CORBA.StructMember("type", orb().get_primitive_tc(TCKind.tk_string), null);
          _members[2] = new org.omg.CORBA.StructMember("locationCode", orb().get_primitive_tc(TCKind.tk_string), null);
          // tk_long corresponds to the read_long and write_long used for ranking.
          _members[3] = new org.omg.CORBA.StructMember("ranking", orb().get_primitive_tc(TCKind.tk_long), null);
          _members[4] = new org.omg.CORBA.StructMember("apolloGeoName", orb().get_primitive_tc(TCKind.tk_wstring), null);
          _members[5] = new org.omg.CORBA.StructMember("apolloGeoCode", orb().get_primitive_tc(TCKind.tk_string), null);
          _members[6] = new org.omg.CORBA.StructMember("apolloCountryCode", orb().get_primitive_tc(TCKind.tk_string), null);
          typeCode = orb().create_struct_tc(id(), "PredictiveTextResultItem", _members);
          initializing = false;
        }
      }
    return typeCode;
  }

  public static String id ()
  {
    return "IDL:information/idl/PredictiveTextResultItem:1.0";
  }

}
