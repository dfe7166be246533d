/*
 * Marshals Country to and from CORBA streams and Any values and builds its struct TypeCode. read
 * takes countryCode, description and then geoLocation through GeoCodeHelper, the same order write
 * emits and type lists the members, so the three must change together. insert and extract go
 * through CountryHolder, which calls back into these methods.
 */
package com.jalrazo.information.idl;

public final class CountryHelper
{
  private static boolean inited = false;
  private static boolean initing = false;

  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode typeCode;

  private static boolean initializing;

  public CountryHelper()
  {
  }

  public static Country read(final org.omg.CORBA.portable.InputStream $input)
  {
    final Country result = new Country();
    result.countryCode = $input.read_string();
    result.description = $input.read_string();
    result.geoLocation = GeoCodeHelper.read($input);
    return result;
  }

  public static void write(final org.omg.CORBA.portable.OutputStream $output, final Country value)
  {
    $output.write_string(value.countryCode);
    $output.write_string(value.description);
    // A null geoLocation raises BAD_PARAM before any of it is written, though both strings are
    // already on the stream.
    if (null == value.geoLocation)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    GeoCodeHelper.write($output, value.geoLocation);
  } // write

  public static void insert(final org.omg.CORBA.Any any, final Country value)
  {
    any.insert_Streamable(new CountryHolder(value));
  }

  public static Country extract(final org.omg.CORBA.Any any)
  {
    Country value;

    // A vbroker Any fills the holder directly; other Any values are decoded from their input
    // stream by read.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      CountryHolder holder = new CountryHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
      value = holder.value;
    }
    else
    {
      value = read(any.create_input_stream());
    }
    return value;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          // Building the geoLocation member calls GeoCodeHelper.type(); if that leads back here on
          // the same thread, the flag is still set and a recursive TypeCode for this id is
          // returned.
          if (initializing)
          {
            return orb().create_recursive_tc(id());
          }
          initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
          members[0] = new org.omg.CORBA.StructMember("countryCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("description", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[2] = new org.omg.CORBA.StructMember("geoLocation", GeoCodeHelper.type(), null);
          typeCode = orb().create_struct_tc(id(), "Country", members);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:information/idl/Country:1.0";
  }

}
