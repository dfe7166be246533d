/*
 * Marshals the phone enum as a CORBA long holding its int value, moves it into and out of Any
 * values, and builds its enum TypeCode once. read relies on PhoneType.from_int, so any wire value
 * other than 0 or 1 throws BAD_PARAM.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PhoneTypeHelper
{
    private static TypeCode typeCode;
    private static boolean initializing;

    private static ORB orb()
    { 
        return ORB.init();
    }
    public static PhoneType read(InputStream istream)
    {
        return PhoneType.from_int(istream.read_long());
    }

    public static void write(OutputStream ostream, PhoneType value)
    { 
		if (value == null) throw new BAD_PARAM("Invalid array length");
        ostream.write_long(value.value());
    }

    public static void insert(Any any, PhoneType value) {
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            ((com.inprise.vbroker.CORBA.Any) any).insert_enum(value.value(), type());
        }
        else {
            OutputStream ost = any.create_output_stream();
            write(ost, value);
            // Without the ORB-specific insert_enum, the value is written to a scratch stream and
            // read back into the Any under this enum's TypeCode.
            any.read_value(ost.create_input_stream(), type());
        }
    }

    public static PhoneType extract(Any any)
    {
        PhoneType value;
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
            value = PhoneType.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
        }
        else{
            value = read(any.create_input_stream());
        }
        return value;
    }

    public static TypeCode type()
    {
        if(typeCode == null)
        {
            synchronized(TypeCode.class)
            {
                if(typeCode == null)
                {
                    // Labels are listed in ordinal order, so position 0 is Home and 1 is Work,
                    // matching the ints from value() and from_int.
                    String[] members = new String[2];
                    members[0] = "Home";
                    members[1] = "Work";
                    typeCode = orb().create_enum_tc(id(), "PhoneType", members);
                }
            }
        }
        return typeCode;
    }
    public static String id()
    {
        return "IDL:cruise/idl/PhoneType:1.0";
    }
}
