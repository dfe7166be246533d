/*
 * Marshals subTypeCode as a CORBA enum that travels as a long holding its integer code. read maps
 * that long back through from_int, and write refuses null. insert and extract use the ORB-specific
 * enum calls when the Any supports them, otherwise they round-trip through streams. type() caches
 * the enum TypeCode after its first creation.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class subTypeCodeHelper
{
    private static ORB _orb () { return ORB.init (); }
  private static TypeCode _type = null;
  private static boolean _initializing = false;

        /**
         * An out-of-range code on the stream, such as 9, surfaces as BAD_PARAM from from_int.
         */
        public static subTypeCode read (InputStream in)
        {
        return com.jalrazo.information.idl.subTypeCode.from_int(in.read_long());
        }

      public static void write (OutputStream out, subTypeCode value)
    {
        if (value == null)
                throw new BAD_PARAM ("Invalid array length");
        out.write_long(value.value());
    }

      public static void insert (Any a, subTypeCode that)
    {
        // For other Any implementations the value is written to a fresh output stream and read
        // back into the Any under the enum TypeCode.
        if (a instanceof com.inprise.vbroker.CORBA.Any)
          ((com.inprise.vbroker.CORBA.Any) a).insert_enum(that.value(), type());
        else
        {
          OutputStream out = a.create_output_stream ();
          write (out, that);
          a.read_value (out.create_input_stream (), type ());
        }
    }

      public static subTypeCode extract (Any a)
    {
        // The ORB-specific path extracts the raw integer and still validates it through from_int.
        if (a instanceof com.inprise.vbroker.CORBA.Any)
          return com.jalrazo.information.idl.subTypeCode.from_int
            (((com.inprise.vbroker.CORBA.Any) a).extract_enum(type()));
        else
          return read (a.create_input_stream ());
    }

    public static TypeCode type ()
    {
          if (_type == null)
        {
          synchronized (TypeCode.class)
          {
                // The names are listed in code order 0 to 8, so each name's position equals
                // subTypeCode's integer for it. Reordering them would mislabel values.
                if (_type == null)
                    _type = _orb().create_enum_tc(id(), "subTypeCode", new String[]{"AllSubTypeCodes","Car","Air","Accommodation","Attraction","Restaurant","CampGround","NoSubTypeCode","Cruise"});
          }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:information/idl/subTypeCode:1.0";
    }

}
