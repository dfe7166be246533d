/*
 * Converts GisPoiType values to and from CORBA streams and Any containers, and builds the enum's
 * TypeCode. On the wire the enum is a single long holding its code, so read and write just pass
 * value() through read_long and write_long. insert and extract fall back to that stream form when
 * the Any is not the broker's own subclass. The TypeCode is built once, lazily, under a lock on
 * the TypeCode class.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class GisPoiTypeHelper
{
  private static TypeCode _type;
  private static boolean _initializing;
  private static ORB _orb()
  {
    return ORB.init();
  }
  /**
   * An out-of-range code from the stream surfaces here as BAD_PARAM thrown by GisPoiType.from_int.
   */
  public static GisPoiType read (InputStream in)
  {
    return GisPoiType.from_int (in.read_long ());
  }

  public static void write (OutputStream out, GisPoiType value)
  {
    // A null value is rejected before anything is written, so the stream is left untouched.
    if (value == null) {
      throw new BAD_PARAM ("Invalid array length");
    }
    else {
      out.write_long (value.value ());
    }
  }

  public static void insert (Any any, GisPoiType value)
  {
    // The broker's own Any takes the enum code directly. Any other Any is filled by writing the
    // value to a fresh stream and reading it back under this TypeCode.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      ((com.inprise.vbroker.CORBA.Any)any).insert_enum (value.value (), type ());
    }
    else {
      OutputStream out = any.create_output_stream ();
      write (out, value);
      any.read_value (out.create_input_stream (), type ());
    }
  }

  public static GisPoiType extract (Any any)
  {
    GisPoiType value = null;
    
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      // The extracted code goes through from_int, so a code outside 0–11 throws BAD_PARAM.
      value = GisPoiType.from_int ((int)((com.inprise.vbroker.CORBA.Any)any).extract_enum (type ()));
    }
    else {
      value = read (any.create_input_stream ());
    }
    return value;
  }

  public static TypeCode type ()
  {
    // Double-checked lazy build: the null test is repeated inside the lock so that only one thread
    // creates the TypeCode.
    if (_type == null)
      {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
          if (_type == null)
            {
              // Names must stay in code order 0 to 11, the same order GisPoiType.toString uses.
              final String[] _members = {
                  "Restaurant",
                  "Attraction",
                  "Coe",
                  "Lodging",
                  "Campground",
                  "aaaOffice",
                  "AAR",
                  "SYCS",
                  "Airport",
                  "VIO",
                  "Hertz",
                  "All"
              };

              _type =
                 _orb().create_enum_tc (id(), "GisPoiType", _members);
            }
        }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:gis/idl/GisPoiType:1.0";
  }

}
